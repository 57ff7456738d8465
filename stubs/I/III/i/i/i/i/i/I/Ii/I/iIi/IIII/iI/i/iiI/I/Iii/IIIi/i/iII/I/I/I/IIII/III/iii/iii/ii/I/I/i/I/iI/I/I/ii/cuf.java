// Stand-in for the letter-avatar library's colour generator: cde.Tr() picks a colour at random
// from a small palette.
package I.III.i.i.i.i.i.I.Ii.I.iIi.IIII.iI.i.iiI.I.Iii.IIIi.i.iII.I.I.I.IIII.III.iii.iii.ii.I.I.i.I.iI.I.I.ii;

import java.util.Random;

public class cuf {
    public static final cuf cde = new cuf();

    private static final int[] PALETTE = {0xFFE57373, 0xFF64B5F6, 0xFF81C784, 0xFFFFB74D, 0xFFBA68C8, 0xFF4DB6AC};
    private final Random random = new Random();

    public int Tr() {
        return PALETTE[random.nextInt(PALETTE.length)];
    }
}
