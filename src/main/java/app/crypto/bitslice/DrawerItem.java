/*
 * Data for one drawer row: the title and icon resource it shows, plus a type number set at
 * construction.
 */
package app.crypto.bitslice;

public class DrawerItem {

    private int type;
    private String title;
    private int iconRes;

    public DrawerItem(int type, String title, int iconRes) {
        this.type = type;
        this.title = title;
        this.iconRes = iconRes;
    }

    public String getTitle() {
        return title;
    }

    public int getIconRes() {
        return iconRes;
    }
}
