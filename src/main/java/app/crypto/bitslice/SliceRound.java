/*
 * Applies one fixed Boolean circuit to the integer words of a shared BitsliceState, rewriting many
 * of its fields in place on every transform call. The constructor captures the state reference.
 * transform then runs a long straight-line sequence in which each step reads fields, combines them
 * with AND, OR, XOR and AND-NOT, and stores the result back into the same object. Many fields
 * serve first as inputs and are later reused as scratch, so the order of assignments is part of
 * the computation. No shifts or arithmetic appear, so each bit position of a word is computed
 * independently and every bit lane runs the same circuit. Several fields written near the end are
 * read near the start, so values carry over from one call to the next.
 */
package app.crypto.bitslice;

/**
 * Holds a reference to a BitsliceState rather than a copy. Every transform call changes the same
 * object that the caller and any other holder of it see. Two threads calling transform on one state
 * at once would interleave the read-modify-write steps on the same fields and mix their results.
 */
final class SliceRound implements BlockTransform {

    /**
     * Assigned only by the constructor. transform dereferences it on every step rather than
     * keeping values in locals, so each intermediate write is visible in the shared object at
     * once.
     */
    private BitsliceState state;

    /**
     * The reference is stored as given. A null state is not detected here; it fails with a
     * NullPointerException only on the first transform.
     */
    SliceRound(BitsliceState s) {
        this.state = s;
    }

    // One bitsliced mixing round applied in place to the shared state; the byte buffers are not touched.
    @Override
    public final void transform(byte[] input, byte[] output) {

        // blY ends up gaining blw ^ bjF ^ the old bmk. The two XORs into bmk may swap with each
        // other, but both must finish before blY absorbs bmk, because bmk is overwritten a few
        // steps later as scratch.
        state.bmk ^= state.blw;
        state.bmk ^= state.bjF;
        state.blY ^= state.bmk;

        // blx keeps only the bits also set in bjF and is then flipped by bma. This reads bma
        // before bma is reset from bjh and bkj just below; moving that reset up would change blx
        // and everything derived from it.
        state.blx &= state.bjF;
        state.blx ^= state.bma;

        state.bma = state.bjh ^ state.bkj;

        // bmk, already folded into blY, is reused here as scratch for bma ^ bjT. It feeds the blL
        // chain and the bme term further down.
        state.bmk = state.bma ^ state.bjT;

        // (bjT | bma) ^ bma equals bjT & ~bma. With bjT=1 and bma=0 the OR gives 1 and the XOR
        // keeps it; with bjT=1 and bma=1 the XOR clears it; with bjT=0 it reduces to bma ^ bma =
        // 0. So bkB gains the bits of bjT that bma lacks.
        state.blw = state.bjT | state.bma;
        state.blw ^= state.bma;
        state.bkB ^= state.blw;

        // blw is rebuilt from the same OR because the previous step already changed it. Bits
        // present in bkr are cleared and bmf is mixed in before blV absorbs the result.
        state.blw = state.bjT | state.bma;
        state.blw &= ~state.bkr;
        state.blw ^= state.bmf;
        state.blV ^= state.blw;

        // blw restarts as (bjh & ~bjT) ^ bkj, is widened by bkr and bkb, and is mixed with blO and
        // bkB. It reads the bkB updated just above, so this chain must finish before bkB is
        // recomputed from bjh and bjx.
        state.blw = state.bjh & ~state.bjT;
        state.blw ^= state.bkj;

        state.blw |= state.bkr;
        state.blw ^= state.blO;
        state.blw |= state.bkb;
        state.blw ^= state.bkB;

        // bkB becomes ((bjh ^ bjx) & bjF) ^ blX, then (bkr & ~bkB) ^ blx. The AND-NOT inverts the
        // intermediate: a lane where bkr=1 and the intermediate is 1 yields 0 before the XOR with
        // blx.
        state.bkB = state.bjh ^ state.bjx;

        state.bkB &= state.bjF;
        state.bkB ^= state.blX;

        state.bkB = state.bkr & ~state.bkB;
        state.bkB ^= state.blx;
        state.blb ^= state.bkB;

        // bjG absorbs blb first. blb is then overwritten as bjG & ~bjW using the updated bjG, so
        // the two statements cannot be swapped.
        state.bjG ^= state.blb;
        state.blb = state.bjG & ~state.bjW;

        state.bkB = state.bjW | state.bjG;

        state.blX = state.bkj & state.bjh;

        state.blO = state.blX & state.bkr;
        state.blO ^= state.blR;
        state.blO &= ~state.bkb;

        // blL first absorbs blX, then bky absorbs that blL and is widened by bkb. Only after that
        // is blL recomputed as (((blX & ~bjT) ^ bma) | bkr) ^ bmk. The bky update needs the
        // intermediate blL, not the recomputed one.
        state.blL ^= state.blX;
        state.bky ^= state.blL;
        state.bky |= state.bkb;
        state.blL = state.blX & ~state.bjT;
        state.blL ^= state.bma;

        state.blL |= state.bkr;
        state.blL ^= state.bmk;

        // bkm gains ((bkN ^ blL) | bjL) ^ bkA. bkN and bkA are then reused as bjW & ~bkm and bjG &
        // ~bkm, so they depend on the bkm just updated rather than on their own earlier values.
        state.bkN ^= state.blL;
        state.bkN |= state.bjL;

        state.bkN ^= state.bkA;

        state.bkm ^= state.bkN;

        state.bkN = state.bjW & ~state.bkm;
        state.bkA = state.bjG & ~state.bkm;

        // blL is set from bjT | blX and the old bkT before bkT is overwritten on the next step.
        // Reversing the two would feed the new bkT into blL.
        state.blL = state.bjT | state.blX;
        state.blL ^= state.bkT;
        // (blX & ~bjT) ^ blX equals blX & bjT. With blX=1 and bjT=1 it is 0 ^ 1 = 1; with blX=1
        // and bjT=0 it is 1 ^ 1 = 0; with blX=0 both terms are 0.
        state.bkT = state.blX & ~state.bjT;
        state.bkT ^= state.blX;

        // bma is rebuilt from the new bkT masked by ~bkr and XORed with bkR. bkR is not yet
        // written in this call at this point, so it still holds what the previous call stored at
        // the end of the method, or the state's initial content on the first call.
        state.bma = state.bkT & ~state.bkr;

        state.bma ^= state.bkR;
        state.blO ^= state.bma;

        // blO is widened by bjL and mixed with blw before bko absorbs it. blO is then reset to bjm
        // & bko, which starts a block of terms built from bko, bjS, bjm and bju.
        state.blO |= state.bjL;
        state.blO ^= state.blw;
        state.bko ^= state.blO;
        state.blO = state.bjm & state.bko;

        state.blw = state.bjm & ~state.bko;
        state.blw &= state.bju;
        state.blw ^= state.bko;
        state.bln ^= state.bko;

        // bma starts as bko & ~bjS. bkR and the next bma both take bjm & bma, so right after that
        // step bma equals bkR. The two diverge once bma is XORed with bko.
        state.bma = state.bko & ~state.bjS;

        state.bkR = state.bjm & state.bma;

        state.bma = state.bjm & state.bma;

        // bma becomes bko ^ (bjm & bko & ~bjS), which bml absorbs. The next two steps select per
        // lane: where bju=1 the AND-NOT clears bma and the XOR leaves bko; where bju=0 bko
        // cancels, leaving bjm & bko & ~bjS.
        state.bma = state.bko ^ state.bma;
        state.bml ^= state.bma;
        state.bma &= ~state.bju;
        state.bma = state.bko ^ state.bma;

        // blR = bjS & ~bko feeds two terms. bmf = (bjm & blR) ^ blR equals blR & ~bjm and is then
        // masked by ~bju. blR itself becomes bln ^ (bju & ~(bjm & blR)). bmf must be built before
        // blR is overwritten.
        state.blR = state.bjS & ~state.bko;

        state.bmf = state.bjm & state.blR;
        state.bmf = state.blR ^ state.bmf;
        state.bmf &= ~state.bju;

        state.blR = state.bjm & state.blR;
        state.blR = state.bju & ~state.blR;
        state.blR = state.bln ^ state.blR;

        // bln is reassigned to bjS | bko only after blR has read the earlier bln. bli and blI are
        // built from this OR, and blO still holds bjm & bko when it becomes bju & ~(bln ^ blO).
        state.bln = state.bjS | state.bko;

        state.bli = state.bjm & ~state.bln;

        state.blO = state.bln ^ state.blO;
        state.blO = state.bju & ~state.blO;

        // blI = bln ^ (bjm & ~(bln & ~bko)). Since bln is bjS | bko here, bln & ~bko equals bjS &
        // ~bko.
        state.blI = state.bln & ~state.bko;
        state.blI = state.bjm & ~state.blI;
        state.blI = state.bln ^ state.blI;

        // bln switches to bjS & bko. The terms that follow (bkZ, blk, blm, bku and bkU) use this
        // AND rather than the earlier OR.
        state.bln = state.bjS & state.bko;

        state.bkZ = state.bln ^ state.bjm;
        state.bkZ = state.bju | state.bkZ;

        // With bln = bjS & bko, blk = bko & ~bln reduces to bko & ~bjS. blm = bjm & ~blk, and bku
        // samples blm & bju before blm is widened by bju and mixed with bmj.
        state.blk = state.bko & ~state.bln;

        state.blm = state.bjm & ~state.blk;

        state.bku = state.blm & state.bju;

        state.blm = state.bju | state.blm;
        state.blm = state.bmj ^ state.blm;

        state.blk = state.bjm & ~state.blk;

        state.blk = state.bln ^ state.blk;

        state.bkZ = state.blk ^ state.bkZ;

        // bkU becomes bmj ^ (bju & (bln ^ bkU)). Both this step and the blm step read bmj before
        // it is reset to bjS ^ bko just below; moving that reset earlier would change both
        // results.
        state.bkU = state.bln ^ state.bkU;

        state.bkU = state.bju & state.bkU;

        state.bkU = state.bmj ^ state.bkU;

        state.bmj = state.bjS ^ state.bko;

        state.blM = state.bjm & ~state.bmj;
        state.blM = state.bln ^ state.blM;

        state.blO = state.blM ^ state.blO;

        state.bmj = state.bmj ^ state.bjm;

        state.bku = state.bmj ^ state.bku;

        // bmh is not yet written in this call, so it starts from the value stored at the end of
        // the previous call. It is mixed with bkT, widened by bkb, mixed with bll, masked by ~bjL
        // and mixed with blV before bjq absorbs it.
        state.bmh = state.bkT ^ state.bmh;
        state.bmh |= state.bkb;
        state.bmh = state.bll ^ state.bmh;
        state.bmh &= ~state.bjL;
        state.bmh = state.blV ^ state.bmh;

        state.bjq ^= state.bmh;

        // blX, still bkj & bjh, becomes ((bkj & ~blX) | bjT) ^ bme, where bkj & ~(bkj & bjh)
        // equals bkj & ~bjh. The old bme is read here before bme is reset to (bkr & ~blX) ^ bmk on
        // the next step.
        state.blX = state.bkj & ~state.blX;
        state.blX |= state.bjT;

        state.blX = state.bme ^ state.blX;
        state.bme = state.bkr & ~state.blX;

        state.bme = state.bmk ^ state.bme;
        state.bks ^= state.bme;

        state.blX &= ~state.bkr;
        state.blX = state.blL ^ state.blX;

        state.bky ^= state.blX;
        state.bky &= ~state.bjL;
        state.bky = state.bks ^ state.bky;

        state.bjo ^= state.bky;

        // With the new bjo, several fields take the same two-input products: bky and blV get bjo &
        // ~bjM, and bks, bme and bmh get bjo & bjM. They diverge later through the different terms
        // mixed into each.
        state.bky = state.bjo & ~state.bjM;

        state.bks = state.bjo & state.bjM;

        // blX and blL both take bks & ~bjE, that is, bjo & bjM & ~bjE.
        state.blX = state.bks & ~state.bjE;

        state.blL = state.bks & ~state.bjE;

        state.bme = state.bjo & state.bjM;

        // (bjo & ~bjM) ^ bjM equals bjo | bjM. bjo=1, bjM=0 gives 1 ^ 0 = 1; bjo=1, bjM=1 gives 0
        // ^ 1 = 1; bjo=0 reduces to bjM.
        state.bmk = state.bjo & ~state.bjM;
        state.bmk = state.bjM ^ state.bmk;

        state.bmh = state.bjo & state.bjM;

        state.blV = state.bjo & ~state.bjM;

        // bll = bjp & ~bjh is mixed into blC, which is masked by ~bkr and mixed with blx; bmb and
        // then bjK absorb the result. bll keeps this value until it is rebuilt from bjx and bjh
        // further down.
        state.bll = state.bjp & ~state.bjh;
        state.blC ^= state.bll;

        state.blC &= ~state.bkr;
        state.blC = state.blx ^ state.blC;

        state.bmb ^= state.blC;
        state.bjK ^= state.bmb;

        // Each of the next four updates combines the just-updated bjK with one field (bkR, blI,
        // bmf, blT). The first three then XOR in a term built earlier in the method.
        state.bkR = state.bjK | state.bkR;
        state.bkR = state.blw ^ state.bkR;

        state.blI = state.bjK | state.blI;
        state.blI = state.blk ^ state.blI;

        state.bmf = state.bjK | state.bmf;
        state.bmf = state.bkZ ^ state.bmf;

        state.blT = state.bjK ^ state.blT;

        // bkZ = bjg | bjK, so blk = bkZ & ~bjK reduces to bjg & ~bjK. For bjg=1 and bjK=1 the OR
        // is 1 and the mask clears it.
        state.bkZ = state.bjg | state.bjK;

        state.blk = state.bkZ & ~state.bjK;

        state.blw = state.bki & ~state.blk;
        state.blw = state.bjg ^ state.blw;

        // bmb and blC both start as bki & ~bkZ. bmb then becomes bkZ ^ that, which equals bkZ |
        // bki, while blC keeps the product until bkJ is mixed into it.
        state.bmb = state.bki & ~state.bkZ;

        state.bmb = state.bkZ ^ state.bmb;
        state.blC = state.bki & ~state.bkZ;

        state.blx = state.bjg & state.bjK;

        state.bkT = state.bki & state.blx;
        state.bkT = state.bjg ^ state.bkT;

        state.bmj = state.bki & state.blx;

        state.blM = state.bki & state.blx;
        state.blM = state.bjK ^ state.blM;

        // bkJ = bjg & ~bjK, the same value as blk above. blv, bkP, bkY and bmn all start from bki
        // & bkJ, so bkJ itself is replaced by that product only after they have read it.
        state.bkJ = state.bjg & ~state.bjK;

        state.blC = state.bkJ ^ state.blC;

        state.blv = state.bki & state.bkJ;

        state.bkF = state.bkJ ^ state.bki;

        state.bkP = state.bki & state.bkJ;
        state.bkP = state.bjK ^ state.bkP;

        state.bkY = state.bki & state.bkJ;

        state.bmn = state.bki & state.bkJ;
        state.bmn = state.blx ^ state.bmn;

        state.bkJ = state.bki & state.bkJ;

        state.bln = state.bln & ~state.bjK;
        state.bln = state.bli ^ state.bln;

        state.bli = state.bki & state.bjK;
        state.bli = state.blx ^ state.bli;

        state.bmo = state.bjK & ~state.bjg;

        state.blv = state.bmo ^ state.blv;

        state.bmo = state.bki & state.bmo;

        state.blO = state.bjK | state.blO;
        state.blO = state.blR ^ state.blO;

        state.blR = state.bki & state.bjK;
        state.blR = state.bjg ^ state.blR;

        state.bml = state.bml & ~state.bjK;
        state.bml = state.bkU ^ state.bml;

        state.blm = state.blm & ~state.bjK;
        state.blm = state.bku ^ state.blm;

        // bku = bjg ^ bjK is used three ways: bkU = bki & ~bku, bmo and bkY each gain bku, and bku
        // itself becomes bjg ^ (bki & ~bku).
        state.bku = state.bjg ^ state.bjK;

        state.bkU = state.bki & ~state.bku;

        state.bmo = state.bku ^ state.bmo;

        state.bkY = state.bku ^ state.bkY;

        state.bku = state.bki & ~state.bku;
        state.bku = state.bjg ^ state.bku;

        state.bma = state.bma & ~state.bjK;
        state.bma = state.bkL ^ state.bma;

        state.bkv = state.bll ^ state.bkv;

        state.bly = state.bkv ^ state.bly;

        state.bkX = state.bly ^ state.bkX;
        state.bkX = state.bjN & ~state.bkX;

        state.bkX = state.bjt ^ state.bkX;

        state.bjU = state.bkX ^ state.bjU;

        // bkX and bjt both become bjE & ~bjU, and bly and bkv both become bjU | bjE. bjt is
        // overwritten only after its old value has gone into bkX.
        state.bkX = state.bjE & ~state.bjU;

        state.bjt = state.bjE & ~state.bjU;

        state.bly = state.bjU | state.bjE;

        state.bkv = state.bjU | state.bjE;

        // (bjx | bjh) ^ bjh equals bjx & ~bjh. bjx=1, bjh=0 gives 1; bjx=1, bjh=1 gives 1 ^ 1 = 0;
        // bjx=0 gives bjh ^ bjh = 0. The result is masked by bjF and mixed with bmg.
        state.bll = state.bjx | state.bjh;
        state.bll = state.bjh ^ state.bll;
        state.bll = state.bll & state.bjF;
        state.bll = state.bmg ^ state.bll;

        state.bkS = state.bll ^ state.bkS;
        state.bkS = state.bjN & ~state.bkS;
        state.bkS = state.blY ^ state.bkS;

        state.bjs = state.bkS ^ state.bjs;

        // blg loses the bits of bji and takes blP. bkI then becomes blA ^ (bkk | (blg ^ bkI)), and
        // bjR absorbs it. bji, blP, blA and bkk are all written later in this method, so here they
        // hold what the previous call left.
        state.blg = state.blg & ~state.bji;

        state.blg = state.blP ^ state.blg;

        state.bkI = state.blg ^ state.bkI;

        state.bkI = state.bkk | state.bkI;

        state.bkI = state.blA ^ state.bkI;

        state.bjR = state.bkI ^ state.bjR;

        // The new bjR gates a run of updates. Each ANDs bjR with a field, directly or
        // complemented, then XORs in a partner; some results are then ORed with bkp or blG or
        // masked by ~bkp.
        state.bkw = state.bjR & state.bkw;

        state.bkw = state.bjy ^ state.bkw;

        state.bkw = state.bkw | state.bkp;

        state.bjy = state.bjR & state.bkD;

        state.bjy = state.bkt ^ state.bjy;

        state.bjy = state.blG | state.bjy;

        state.blQ = state.bjR & state.blQ;
        state.blQ = state.bkW ^ state.blQ;

        state.bkG = state.bjR & ~state.bkG;
        state.bkG = state.blE ^ state.bkG;

        state.bkC = state.bjR & state.bkC;
        state.bkC = state.bkE ^ state.bkC;

        state.bkC = state.bkC | state.bkp;

        // bkE is read by bkC just above before being reused here for bkH ^ (bjR & ~blu). blu is
        // read again later under the same mask.
        state.bkE = state.bjR & ~state.blu;
        state.bkE = state.bkH ^ state.bkE;

        state.bjy = state.bkE ^ state.bjy;

        state.bkD = state.bjR & state.bkD;

        state.bkD = state.blU ^ state.bkD;

        state.bkD = state.blG | state.bkD;

        state.blB = state.bjR & state.blB;
        state.blB = state.bkz ^ state.blB;

        state.blB &= ~state.bkp;

        state.bkM = state.bjR & ~state.bkM;
        state.bkM = state.bkx ^ state.bkM;

        state.bkw = state.bkM ^ state.bkw;

        state.bjw = state.bkw ^ state.bjw;

        state.bkw = state.bjM & state.bjw;

        state.bmh = state.bkw ^ state.bmh;
        state.bmh = state.bjE | state.bmh;

        // bkM = bkw ^ (bjo & ~(bjM & ~bkw)). Since bkw = bjM & bjw, bjM & ~bkw equals bjM & ~bjw.
        state.bkM = state.bjM & ~state.bkw;
        state.bkM = state.bjo & ~state.bkM;
        state.bkM = state.bkw ^ state.bkM;

        state.bkx = state.bjo & state.bkw;

        state.bkz = state.bjo & state.bjw;

        // blU = bmk ^ (bkz & ~bjE), where bkz = bjo & bjw and bmk still holds bjo | bjM. bkz is
        // then widened by bjE for later use.
        state.blU = state.bkz & ~state.bjE;
        state.blU = state.bmk ^ state.blU;

        state.bkz = state.bjE | state.bkz;

        state.bkE = state.bjM & ~state.bjw;
        state.bkE = state.bkE ^ state.bjo;

        state.blL = state.bkE ^ state.blL;

        state.blL &= ~state.bjg;

        // bkH = bjw & ~bjM is used three times: by blE through bjo & bkH, by bme through XOR, and
        // by blU through bkH & ~bjg. bkH is widened by bjE only after blU has read it.
        state.bkH = state.bjw & ~state.bjM;

        state.blE = state.bjo & state.bkH;

        state.blE = state.bkw ^ state.blE;
        state.blE = state.bjE | state.blE;

        state.blE = state.bkM ^ state.blE;

        state.bme = state.bkH ^ state.bme;

        state.bkM = state.bme & ~state.bjE;

        state.bkM = state.bky ^ state.bkM;
        state.bkM &= ~state.bjg;

        state.bkM = state.blU ^ state.bkM;

        state.bme = state.bjE & ~state.bme;
        state.bme = state.bky ^ state.bme;

        state.bme = state.bjg | state.bme;

        state.blU = state.bkH & ~state.bjg;

        state.bkH = state.bkH | state.bjE;

        // bkw = bjw | bjM, and bkW = bkw ^ bjo goes into bmh. bkW is then reset to bkw & ~bjM,
        // which equals bjw & ~bjM.
        state.bkw = state.bjw | state.bjM;

        state.bkW = state.bkw ^ state.bjo;

        state.bmh = state.bkW ^ state.bmh;

        state.bkW = state.bkw & ~state.bjM;

        state.blV = state.bkW ^ state.blV;

        state.bkt = state.blV | state.bjE;
        state.bkt = state.bks ^ state.bkt;

        state.bkt = state.bkt & ~state.bjg;

        state.blV = state.blV | state.bjE;

        state.blV = state.bkE ^ state.blV;

        state.bme = state.blV ^ state.bme;

        // blV = bkw ^ (bjo & ~bkw) equals bkw | bjo; it then becomes bmk ^ (bjE & ~that).
        state.blV = state.bjo & ~state.bkw;

        state.blV = state.bkw ^ state.blV;
        state.blV = state.bjE & ~state.blV;

        state.blV = state.bmk ^ state.blV;

        state.blU = state.blV ^ state.blU;

        // blV is reused for bjw ^ bjM and feeds bmk, bkz, blX and bkx, each of which reads it
        // before blV is next written in the bji block.
        state.blV = state.bjw ^ state.bjM;

        state.bmk = state.bjo & state.blV;
        state.bmk = state.bkW ^ state.bmk;

        state.bkH = state.bmk ^ state.bkH;
        state.bkH = state.bkH & ~state.bjg;

        state.bkH = state.blE ^ state.bkH;

        state.bkz = state.blV ^ state.bkz;

        state.blL = state.bkz ^ state.blL;

        state.blX = state.blV ^ state.blX;

        state.blX = state.bjg | state.blX;
        state.blX = state.bmh ^ state.blX;

        state.bkx = state.blV ^ state.bkx;

        state.bkx = state.bjE & state.bkx;

        state.bkx = state.bky ^ state.bkx;

        state.bkt = state.bkx ^ state.bkt;

        // blr, blu and blj each AND bjR, or its complement against the field, with a carried value
        // and XOR in a partner. blj is then masked by ~bkp and mixed with bkG before bjC absorbs
        // it.
        state.blr = state.bjR & state.blr;

        state.blr = state.blH ^ state.blr;

        state.bkD = state.blr ^ state.bkD;

        state.blu = state.bjR & ~state.blu;

        state.blu = state.blJ ^ state.blu;
        state.blu = state.blu | state.blG;

        state.blj = state.bjR & ~state.blj;

        state.blj = state.blq ^ state.blj;
        state.blj = state.blj & ~state.bkp;

        state.blj = state.bkG ^ state.blj;
        state.bjC ^= state.blj;

        // The new bjC selects four updates: bln, bkR, blI and bml each combine with bjC, directly
        // or complemented, and a partner, and the results go into bjJ, bjN, bkf and bkj.
        state.bln = state.bjC & ~state.bln;

        state.bln = state.blm ^ state.bln;
        state.bjJ ^= state.bln;

        state.bkR = state.bkR & state.bjC;
        state.bkR = state.bma ^ state.bkR;
        state.bjN ^= state.bkR;

        state.blI = state.bjC & ~state.blI;
        state.blI = state.blO ^ state.blI;
        state.bkf ^= state.blI;

        state.bml = state.bjC & ~state.bml;
        state.bml = state.bmf ^ state.bml;
        state.bkj ^= state.bml;

        // blt = blS ^ (bjR & ~blt) is added into blu, which already holds blJ ^ (bjR & ~blu)
        // widened by blG. bkq then gains bkD ^ (bkn & blu).
        state.blt = state.bjR & ~state.blt;

        state.blt = state.blS ^ state.blt;
        state.blu ^= state.blt;

        state.blt = state.bkn & state.blu;

        state.blt = state.bkD ^ state.blt;
        state.bkq ^= state.blt;

        // From here bkq masks a long series of terms. Many are ANDed with ~bkq or ORed with bkq,
        // then mixed with a partner and often gated by bjS.
        state.blt = state.bmn & ~state.bkq;

        state.blt = state.bku ^ state.blt;
        state.blt = state.bjS & ~state.blt;

        state.bku = state.blw & ~state.bkq;
        state.bku = state.blM ^ state.bku;

        state.bkZ = state.bkZ & ~state.bkq;
        state.bkZ = state.bkT ^ state.bkZ;
        state.bkZ = state.bjS & ~state.bkZ;

        state.bkP = state.bkP & ~state.bkq;
        state.bkP = state.blw ^ state.bkP;

        state.bkT = state.bkq & ~state.blv;
        state.bkT = state.blx ^ state.bkT;
        // bkZ collects bjS-gated terms, bmb, bka and blR = bkF ^ (bkq | blR) before bjr absorbs
        // it. bka is read here and updated near the end, so it carries over between calls.
        state.bmb &= ~state.bkq;
        state.bmb = state.bjK ^ state.bmb;
        state.bkZ = state.bmb ^ state.bkZ;
        state.bkZ = state.bka | state.bkZ;
        state.bmb = state.blw & ~state.bkq;
        state.bmb = state.bmn ^ state.bmb;
        state.bmb = state.bjS & state.bmb;
        state.blR = state.bkq | state.blR;
        state.blR = state.bkF ^ state.blR;
        state.bmb = state.blR ^ state.bmb;
        state.bkZ = state.bmb ^ state.bkZ;
        state.bjr = state.bkZ ^ state.bjr;
        // bkt is cleared where bkq is set, mixed with bme and added into bjL. The new bjL then
        // drives the next six products with bkj.
        state.bkt &= ~state.bkq;
        state.bkt = state.bme ^ state.bkt;
        state.bjL = state.bkt ^ state.bjL;
        // With bkt = bjL | bkj, bkZ = bkt & ~bkj reduces to bjL & ~bkj, the same as bkF. blR = bkj
        // & ~(bkj & bjL) reduces to bkj & ~bjL, the same as blS. For bjL=1 and bkj=0, bkZ and bkF
        // are 1 while blR and blS are 0.
        state.bkt = state.bjL | state.bkj;
        state.bkZ = state.bkt & ~state.bkj;
        state.bmb = state.bkj & state.bjL;
        state.blR = state.bkj & ~state.bmb;
        state.bkF = state.bjL & ~state.bkj;
        state.blM = state.bjL ^ state.bkj;
        state.blS = state.bkj & ~state.bjL;
        state.bkY &= ~state.bkq;
        state.bkY = state.blk ^ state.bkY;
        state.blk = state.bkq | state.bmo;
        state.blk = state.blC ^ state.blk;
        state.blk = state.bjS & ~state.blk;
        state.blk = state.bkP ^ state.blk;

        state.bkM = state.bkq | state.bkM;
        state.bkM = state.blL ^ state.bkM;
        state.bkM ^= state.blG;

        state.blL = state.bkq & ~state.bjg;
        state.blL = state.bmn ^ state.blL;
        state.blL = state.bjS & state.blL;
        state.blL = state.bkT ^ state.blL;
        state.blL = state.bka | state.blL;
        state.blL = state.blk ^ state.blL;
        // bjp absorbs blL, which combined bmn, bkT, bka and blk. bjp was read near the top of the
        // method to build bll, so this update shows up at the start of the next call.
        state.bjp = state.blL ^ state.bjp;
        state.bmj &= ~state.bkq;
        state.bmj = state.bkJ ^ state.bmj;
        state.bmj = state.bjS & ~state.bmj;
        state.bmj = state.bku ^ state.bmj;
        state.bli = state.bkq | state.bli;
        state.bli = state.blv ^ state.bli;
        state.blt = state.bli ^ state.blt;

        state.bkH = state.bkq & ~state.bkH;

        state.bkH = state.bme ^ state.bkH;
        state.bjH ^= state.bkH;

        state.bkH = state.bjg & ~state.bkq;
        state.bkH = state.blT ^ state.bkH;
        state.bkH = state.bjS & ~state.bkH;

        // bjV absorbs blX ^ (blU & ~bkq). blU, blX, bme, blv and bku then all become bjN & bjV,
        // blT becomes bjN & ~bjV, and bli becomes (bjN & ~bjV) ^ bjV, which equals bjN | bjV; for
        // bjN=1 and bjV=1 it is 0 ^ 1 = 1.
        state.blU = state.blU & ~state.bkq;
        state.blU = state.blX ^ state.blU;
        state.bjV ^= state.blU;
        state.blU = state.bjN & state.bjV;
        state.blX = state.bjN & state.bjV;

        state.blT = state.bjN & ~state.bjV;
        state.bme = state.bjN & state.bjV;
        state.bli = state.bjN & ~state.bjV;
        state.bli = state.bjV ^ state.bli;

        state.blv = state.bjN & state.bjV;

        state.bku = state.bjN & state.bjV;

        // blw = (bkq | blw) ^ bkU is joined to bkH, which is masked by ~bka and mixed with bmj
        // before bkp absorbs it. bkH is then reset to bkp ^ bjL and later cleared wherever bjD is
        // set.
        state.blw = state.bkq | state.blw;
        state.blw ^= state.bkU;

        state.bkH = state.blw ^ state.bkH;

        state.bkH = state.bkH & ~state.bka;
        state.bkH = state.bmj ^ state.bkH;
        state.bkp ^= state.bkH;

        state.bkH = state.bkp ^ state.bjL;

        // blx ends as bkn ^ blt ^ (bka | (bkY ^ (bjS & ~(bmo ^ (bkq | blx))))), with the XOR by
        // bkn applied last.
        state.blx = state.bkq | state.blx;

        state.blx = state.bmo ^ state.blx;

        state.blx = state.bjS & ~state.blx;

        state.blx = state.bkY ^ state.blx;
        state.blx |= state.bka;
        state.blx = state.blt ^ state.blx;
        state.blx ^= state.bkn;
        state.blu |= state.bkn;
        state.blu = state.bkD ^ state.blu;
        state.bkg ^= state.blu;
        state.blu = state.bjI | state.bkg;

        state.blu = state.bjQ & ~state.blu;

        state.blu = state.bkg ^ state.blu;
        // bkD = bkg & ~bjI, and blt = bkg & ~bkD equals bkg & bjI. For bkg=1 and bjI=1, bkD is 0
        // and blt is 1; for bkg=1 and bjI=0, bkD is 1 and blt is 0.
        state.bkD = state.bkg & ~state.bjI;
        state.blt = state.bkg & ~state.bkD;
        state.bkY = state.bjY | state.blt;
        state.bmo = state.bjQ & state.bkD;
        state.bmo = state.bkD ^ state.bmo;
        // bmc gains bkD, loses the bits of bjY, gains blz, is gated by bjm, is mixed with blF
        // (which first gains bkD) and is masked by ~bko. blz and blF are read here before both are
        // reset later in this block.
        state.bmc = state.bkD ^ state.bmc;
        state.bmc = state.bmc & ~state.bjY;
        state.bmc = state.blz ^ state.bmc;

        state.bmc = state.bjm & state.bmc;
        state.bmj = state.bjQ & state.bkD;
        state.blF ^= state.bkD;
        state.bmc = state.blF ^ state.bmc;
        state.bmc &= ~state.bko;
        state.blF = state.bjQ & ~state.bkg;
        // ble and blu follow the same shape: a bkg-derived term masked by ~bjY, gated by bjm,
        // mixed with a partner and ORed with bko. ble later reaches bjj and blu reaches bjl.
        state.ble = state.bkg ^ state.ble;
        state.ble = state.ble & ~state.bjY;
        state.ble ^= state.bkg;
        state.ble = state.bjm & state.ble;
        state.ble = state.blu ^ state.ble;
        state.ble |= state.bko;
        state.blu = state.bkg & ~state.bjY;
        state.blu = state.bmo ^ state.blu;
        state.blu = state.bjm & state.blu;
        state.blu = state.blo ^ state.blu;
        state.blu |= state.bko;
        state.blo = state.bjI & ~state.bkg;
        state.blw = state.bjQ & ~state.blo;
        state.blw ^= state.bkg;
        state.blw = state.bjY | state.blw;
        state.blw = state.bmj ^ state.blw;
        state.blw = state.bjm & state.blw;

        state.bmj = state.bjQ & ~state.blo;
        state.bmj = state.bmj & ~state.bjY;
        state.bkU = state.blo & ~state.bjY;
        state.blo = state.bjQ & state.blo;
        state.blo = state.bjI ^ state.blo;
        state.blo = state.blo & state.bjY;
        state.blo = state.bjm & ~state.blo;

        // bkJ = bjI & bkg. blL uses bjQ & bkJ first; bkJ then becomes bjm & (blz ^ ((bkJ ^ bjQ) &
        // bjY)), with blz still holding its earlier value.
        state.bkJ = state.bjI & state.bkg;

        state.blL = state.bjQ & state.bkJ;
        state.blL = state.bkg ^ state.blL;
        state.blL = state.blL & ~state.bjY;
        state.blL = state.bmo ^ state.blL;
        state.blL = state.bjm & ~state.blL;
        state.bkJ = state.bkJ ^ state.bjQ;
        state.bkJ = state.bkJ & state.bjY;
        state.bkJ = state.blz ^ state.bkJ;
        state.bkJ = state.bjm & state.bkJ;
        state.blz = state.bjI ^ state.bkg;
        state.bmo = state.bjQ & ~state.blz;
        state.bmo = state.blt ^ state.bmo;
        state.bkY = state.bmo ^ state.bkY;
        state.bkJ = state.bkY ^ state.bkJ;
        state.bkY = state.blz ^ state.bjQ;
        state.bmo = state.bkY ^ state.bjY;
        state.blo = state.bmo ^ state.blo;
        state.ble = state.blo ^ state.ble;
        // bjj absorbs blo ^ ble, and bli is cleared wherever the new bjj is set. ble is then
        // reused as bjj & bjN.
        state.bjj ^= state.ble;
        state.bli &= ~state.bjj;
        state.ble = state.bjj & state.bjN;
        state.blF = state.blz ^ state.blF;
        state.bmj = state.blF ^ state.bmj;
        state.blL = state.bmj ^ state.blL;
        state.blu = state.blL ^ state.blu;
        state.bjl ^= state.blu;
        // Products of bjl and bkf: blu = bjl ^ bkf, blL = bjl | bkf, bmj and blF both equal bjl &
        // ~bkf, blo = bjl & bkf, and bmo = bkf & ~blo, which is bkf & ~bjl.
        state.blu = state.bjl ^ state.bkf;
        state.blL = state.bjl | state.bkf;
        state.bmj = state.blL & ~state.bkf;
        state.blF = state.bjl & ~state.bkf;
        state.blo = state.bkf & state.bjl;
        state.bmo = state.bkf & ~state.blo;
        state.blt = state.bjQ & state.blz;
        state.blt = state.bkD ^ state.blt;
        state.bkU = state.blt ^ state.bkU;
        state.blt = state.bjm & state.bkU;
        state.blt = state.bkU ^ state.blt;

        state.blt = state.bko | state.blt;
        state.blt = state.bkJ ^ state.blt;
        // Right after bjD changes, bkH (still bkp ^ bjL) is cleared wherever bjD is set, so bkH
        // sees the new bjD, not the old one.
        state.bjD ^= state.blt;
        state.bkH &= ~state.bjD;
        // blt = blz ^ (bjQ & ~blz) equals blz | bjQ. It is widened by bjY, mixed with bkY, and
        // through blw and bmc reaches bjx.
        state.blt = state.bjQ & ~state.blz;
        state.blt = state.blz ^ state.blt;
        state.blt = state.bjY | state.blt;
        state.blt = state.bkY ^ state.blt;
        state.blw = state.blt ^ state.blw;
        state.bmc = state.blw ^ state.bmc;
        state.bjx ^= state.bmc;

        state.blD = state.bjR & ~state.blD;
        state.blD = state.bkK ^ state.blD;
        state.blB = state.blD ^ state.blB;
        state.bjk ^= state.blB;
        state.blZ |= state.bjk;
        state.blZ = state.bmd ^ state.blZ;

        state.blZ = state.bjs & ~state.blZ;

        // bmd = bjG & bjk, and blB = bjk & ~bmd equals bjk & ~bjG. blD = bmd ^ (bjW | blB), and
        // bkK and bmc each OR a term with bkm.
        state.bmd = state.bjG & state.bjk;
        state.blB = state.bjk & ~state.bmd;
        state.blD = state.bjW | state.blB;
        state.blD = state.bmd ^ state.blD;

        state.bkK = state.blD | state.bkm;

        state.bmc = state.blB | state.bkm;
        state.bkB ^= state.blB;
        state.blB = state.blB ^ state.bjW;
        state.blw = state.bjW | state.bmd;
        state.blw = state.bjk ^ state.blw;
        state.blb = state.bmd ^ state.blb;
        state.blb = state.bkm | state.blb;

        state.blb = state.blw ^ state.blb;
        // (bjW | bmd) ^ bmd equals bjW & ~bmd, and blw is then ORed with bkm. blt keeps the plain
        // OR for later use.
        state.blw = state.bjW | state.bmd;
        state.blw = state.bmd ^ state.blw;
        state.blw = state.bkm | state.blw;

        state.blt = state.bjW | state.bmd;

        // bkY, bld, bmi, blf and blK each combine bjk, directly or complemented, with a carried
        // field and a partner. bld and blK both read blN before blN is reset to bjG ^ bjk.
        state.bkY = state.bld & state.bjk;
        state.bkY = state.bmi ^ state.bkY;
        state.bkY = state.bjs & ~state.bkY;

        state.blz = state.bjk & ~state.bjW;

        state.bkJ = state.bkm | state.blz;

        state.bkJ = state.blB ^ state.bkJ;

        state.bld = state.bld & ~state.bjk;
        state.bld = state.blN ^ state.bld;

        state.blZ ^= state.bld;

        state.bmi = state.bjk | state.bmi;
        state.bmi = state.bls ^ state.bmi;

        state.bls = state.bjG & ~state.bjk;

        state.blf = state.bjk | state.blf;
        state.blf = state.blW ^ state.blf;

        state.bkY = state.blf ^ state.bkY;

        state.blK = state.blK & state.bjk;

        state.blK = state.blN ^ state.blK;

        state.blN = state.bjG ^ state.bjk;

        state.blt = state.blN ^ state.blt;
        state.blt = state.blt & ~state.bkm;
        state.blf = state.blN & ~state.bjW;
        state.bld = state.bjW | state.blN;

        state.bld = state.bls ^ state.bld;

        state.bkA = state.bld ^ state.bkA;
        state.bld = state.blN & ~state.bjW;
        state.bld = state.bjG ^ state.bld;
        state.bla = state.bla & ~state.bjk;
        state.bla = state.blW ^ state.bla;
        state.bla = state.bjs & state.bla;

        state.bla = state.bmi ^ state.bla;
        state.bmi = state.bkm & ~state.bla;
        state.bmi = state.blZ ^ state.bmi;
        state.bkr = state.bmi ^ state.bkr;
        state.bla = state.bla & ~state.bkm;
        state.bla = state.blZ ^ state.bla;
        state.bkh = state.bla ^ state.bkh;
        // With the new bkh, bla and blZ both become bkh | bjJ. bmi becomes (bkh | bjJ) ^ bjJ,
        // which is bkh & ~bjJ, and blW becomes bjJ ^ bkh.
        state.bla = state.bkh | state.bjJ;
        state.blZ = state.bkh | state.bjJ;
        state.bmi = state.bkh | state.bjJ;
        state.bmi = state.bjJ ^ state.bmi;
        state.blW = state.bjJ ^ state.bkh;
        // The blc built here is consumed twice: ORed with bkm for blK and bjP, then ANDed with bkm
        // for bkd. blc must stay unchanged until both have read it.
        state.blc = state.blc & ~state.bjk;
        state.blc = state.bmm ^ state.blc;
        state.blc = state.bjs & state.blc;
        state.blc = state.blK ^ state.blc;

        state.blK = state.bkm | state.blc;

        state.blK = state.bkY ^ state.blK;
        state.bjP = state.blK ^ state.bjP;

        // blK = bjj & ~bjP, so bmm = bjj & ~blK equals bjj & bjP. bkD and blk both become (bjP &
        // ~bjj) & bjr, and bkP and blC both become bjr & ~(bjP | bjj).
        state.blK = state.bjj & ~state.bjP;

        state.bmm = state.bjj & ~state.blK;
        state.bls = state.bjP & state.bjj;
        state.blB = state.bjP & ~state.bjj;
        state.bkU = state.bjj | state.blB;
        state.bkD = state.blB & state.bjr;
        state.blk = state.blB & state.bjr;
        state.bkT = state.bjP ^ state.bjj;

        state.bmn = state.bjP | state.bjj;

        state.bkP = state.bjr & ~state.bmn;
        state.blC = state.bjr & ~state.bmn;
        state.bml = state.bmn & state.bjr;

        state.blc = state.blc & state.bkm;
        state.blc = state.bkY ^ state.blc;
        state.bkd ^= state.blc;

        state.blc = state.bjk & ~state.bjW;

        state.blc = state.blN ^ state.blc;

        state.blw = state.blc ^ state.blw;

        state.blc = state.bjk & ~state.bjG;

        state.bkY = state.blc & ~state.bjW;

        state.bkY = state.bmd ^ state.bkY;

        // bmf = (blc & ~bjW) ^ blc equals blc & bjW, that is, bjk & ~bjG & bjW.
        state.bmf = state.blc & ~state.bjW;
        state.bmf = state.blc ^ state.bmf;
        state.blt = state.bmf ^ state.blt;

        state.blc = state.blc & ~state.bjW;
        state.blc = state.blN ^ state.blc;
        state.bkK = state.blc ^ state.bkK;

        state.blc = state.bjk & ~state.bjW;

        state.blc = state.bmd ^ state.blc;
        state.blc = state.blc & ~state.bkm;

        // bmd is reset to bjk | bjG. blN = bkm & ((bmd & ~bjW) ^ bmd) reduces to bkm & bmd & bjW
        // and is then mixed with blz.
        state.bmd = state.bjk | state.bjG;

        state.blc = state.bmd ^ state.blc;
        state.blN = state.bmd & ~state.bjW;
        state.blN = state.bmd ^ state.blN;
        state.blN = state.bkm & state.blN;

        state.blN = state.blz ^ state.blN;

        // blz = (bjW | bmd) ^ bmd equals bjW & ~bmd. It feeds bmf, bmc and blD, and blI then
        // combines bmd & ~bjk with it.
        state.blz = state.bjW | state.bmd;
        state.blz = state.bmd ^ state.blz;
        state.bmf = state.bkm | state.blz;

        state.bmf = state.blD ^ state.bmf;

        state.bmc = state.blz ^ state.bmc;
        state.blD = state.blz & state.bkm;

        state.blI = state.bmd & ~state.bjk;

        state.bkN = state.blI ^ state.bkN;

        state.blD = state.blI ^ state.blD;
        state.blI = state.bkm | state.blI;
        state.blI = state.blz ^ state.blI;

        state.blf = state.bmd ^ state.blf;
        state.blf = state.bkm | state.blf;
        state.blf = state.bkB ^ state.blf;

        // bji absorbs bkC ^ bkQ ^ (bjR & ~bkV). The block that follows builds terms from bji, bjU,
        // bjE, bjM and bjq.
        state.bkV = state.bjR & ~state.bkV;

        state.bkV = state.bkQ ^ state.bkV;

        state.bkC = state.bkV ^ state.bkC;

        state.bji ^= state.bkC;

        state.bkC = state.bjG & ~state.bji;

        state.bkC = state.bji ^ state.bkC;

        state.bkV = state.bji & ~state.bjU;

        state.bkQ = state.bji ^ state.bjU;

        state.bkB = state.bji & ~state.bjE;

        state.bmd = state.bkB & ~state.bjU;

        state.bly = state.bkB ^ state.bly;

        state.bly = state.bjM & ~state.bly;

        state.bkB = state.bji & ~state.bjq;

        state.blz = state.bjU | state.bji;

        // blO = bjE & bji drives bkR, bmd, blz and bma. bma = bji & ~blO equals bji & ~bjE.
        state.blO = state.bjE & state.bji;

        state.bkR = state.blO & ~state.bjU;

        state.bmd = state.blO ^ state.bmd;
        state.bmd = state.bjM | state.bmd;

        state.blz = state.blO ^ state.blz;

        state.blz = state.blz ^ state.bjM;

        state.bma = state.bji & ~state.blO;

        state.bln = state.bjU | state.bma;

        state.blm = state.bln & ~state.bjM;
        state.bln = state.bln | state.bjM;

        state.bkV = state.bma ^ state.bkV;

        state.blj = state.blO & ~state.bjM;

        state.bkG = state.bji & ~state.bjM;

        // blq = bjE & ~bji, and blr and blH both start as blq & ~bjU. blq is then reset to bjE |
        // bji, later to bjU | blq, and finally ORed with bjM; bly and blj read the intermediate
        // values.
        state.blq = state.bjE & ~state.bji;

        state.blr = state.blq & ~state.bjU;

        state.blH = state.blq & ~state.bjU;
        state.blH = state.bji ^ state.blH;
        state.blH = state.bjM & state.blH;
        state.blH = state.bma ^ state.blH;
        state.bkX = state.blq ^ state.bkX;
        state.bkX = state.bkX & ~state.bjM;
        state.blq = state.bjE | state.bji;
        state.blr = state.blq ^ state.blr;

        state.bkG = state.blr ^ state.bkG;
        state.blr = state.bjU | state.blq;
        state.blr = state.blO ^ state.blr;
        state.blr = state.blr | state.bjM;
        state.blr = state.blq ^ state.blr;

        state.blq = state.bjU | state.blq;
        state.bly = state.blq ^ state.bly;
        state.blj = state.blq ^ state.blj;
        state.blq = state.blq | state.bjM;

        // blO is reused as bji & ~bjU for bkx. bkQ is then reset to bjE ^ bji and feeds bky, blV,
        // bjt, bkv, bkR and blm.
        state.blO = state.bji & ~state.bjU;

        state.bkx = state.blO & ~state.bjM;

        state.bkx = state.bkQ ^ state.bkx;

        state.bkQ = state.bjE ^ state.bji;
        state.bky = state.bjU | state.bkQ;

        state.bky = state.bky | state.bjM;
        state.blV = state.bjU | state.bkQ;
        state.blV = state.bji ^ state.blV;
        state.bky = state.blV ^ state.bky;
        state.bjt = state.bkQ ^ state.bjt;
        state.blq = state.bjt ^ state.blq;
        state.bjt = state.bkQ & ~state.bjU;
        state.bjt = state.bjM & state.bjt;
        state.bjt = state.blO ^ state.bjt;
        state.bkv = state.bkQ ^ state.bkv;
        state.bkX = state.bkv ^ state.bkX;
        state.bkR = state.bkQ ^ state.bkR;
        state.bmd = state.bkR ^ state.bmd;
        state.bkQ = state.bkQ ^ state.bjU;
        state.blm = state.bkQ ^ state.blm;
        // blp = blJ ^ (blp & ~bjR), and blG = blQ ^ (blp & ~blG). bjO absorbs bjy ^ (bkn & blG).
        state.blp = state.blp & ~state.bjR;
        state.blp = state.blJ ^ state.blp;
        state.blG = state.blp & ~state.blG;
        state.blG = state.blQ ^ state.blG;
        state.blQ = state.bkn & state.blG;
        state.blQ = state.bjy ^ state.blQ;
        state.bjO = state.blQ ^ state.bjO;
        state.blf = state.bjO | state.blf;
        state.blf = state.bkN ^ state.blf;
        state.blI = state.blI & ~state.bjO;
        state.blI = state.blD ^ state.blI;
        state.blI = state.bke & ~state.blI;
        // The new bjO combines with bjG, bji and bjq: blD = bjG & bjO, blQ = bjO | bji, and blJ =
        // blQ & ~bji, which equals bjO & ~bji. bkQ, bkR and blJ then all take bjG & ~blJ.
        state.blD = state.bjG & state.bjO;

        state.bkN = state.blD & ~state.bjq;

        state.blQ = state.bjO | state.bji;

        state.blp = state.blQ | state.bjq;

        state.blJ = state.blQ & ~state.bji;

        state.bkQ = state.bjG & ~state.blJ;
        state.bkR = state.bjG & ~state.blJ;
        state.blJ = state.bjG & ~state.blJ;

        state.blJ = state.bji ^ state.blJ;
        state.blJ = state.blJ & ~state.bjq;

        state.bkv = state.bjG & ~state.blQ;
        state.bkv = state.bjq | state.bkv;
        state.blO = state.bji & state.bjO;

        state.bkR = state.blO ^ state.bkR;
        state.blV = state.bkR & ~state.bjq;
        state.bmh = state.bji & ~state.blO;
        state.bkz = state.bjG & state.blO;
        state.bkz = state.blO ^ state.bkz;
        state.blp = state.bkz ^ state.blp;
        // bmc collects bjO-, bke- and blf-based terms before bkb absorbs it. bmc is then reused as
        // bkb & bkt.
        state.bmc = state.bmc & ~state.bjO;
        state.bmc = state.bkJ ^ state.bmc;
        state.bmc = state.bke & ~state.bmc;
        state.bmc = state.blf ^ state.bmc;
        state.bkb = state.bmc ^ state.bkb;
        state.bmc = state.bkb & state.bkt;
        state.bld = state.bld & ~state.bjO;
        state.bld = state.blN ^ state.bld;

        state.bld = state.bke & ~state.bld;
        state.blN = state.bjO & ~state.bji;
        state.blf = state.bjG & state.blN;
        state.blf = state.blO ^ state.blf;

        state.bkN = state.blf ^ state.bkN;
        state.bkN = state.bkO & state.bkN;
        state.bkN = state.blp ^ state.bkN;
        state.bkN = state.bkN & ~state.blh;

        state.blf = state.bkO & state.blf;

        state.blp = state.bjG & state.blN;

        state.blp = state.blQ ^ state.blp;
        state.blp = state.blp | state.bjq;

        state.blp = state.bkC ^ state.blp;

        state.blp = state.bkO & ~state.blp;

        // bkY = blw ^ (bjO | bkY) joins bld before bjB absorbs it. bld is then bjl ^ bjB, and bkY
        // and bld both become bjJ & ~bld.
        state.bkY = state.bjO | state.bkY;
        state.bkY = state.blw ^ state.bkY;
        state.bld = state.bkY ^ state.bld;
        state.bjB = state.bld ^ state.bjB;

        state.bld = state.bjl ^ state.bjB;

        state.bkY = state.bjJ & ~state.bld;

        state.bld = state.bjJ & ~state.bld;

        // (bjB & ~bjl) ^ bjl equals bjB | bjl. bjB=1, bjl=0 gives 1; bjB=1, bjl=1 gives 0 ^ 1 = 1.
        state.blw = state.bjB & ~state.bjl;
        state.blw = state.bjl ^ state.blw;
        state.bkC = state.bjG & ~state.bjO;
        state.bkC = state.blO ^ state.bkC;
        state.blV = state.bkC ^ state.blV;
        state.blV = state.bkO & ~state.blV;
        state.bkC = state.bjG & ~state.bjO;
        state.bkC = state.bji ^ state.bkC;
        state.bkC = state.bkC & ~state.bjq;
        state.bkC = state.bkR ^ state.bkC;
        state.bkC = state.bkO & state.bkC;
        // bkR is reset to bji & ~bjO. blO = ((bjG & bkR) ^ bjO) | bjq, blQ = bkR ^ bjG, and bkJ =
        // bkO & (blD ^ (bjq & blQ)).
        state.bkR = state.bji & ~state.bjO;

        state.blO = state.bjG & state.bkR;

        state.blO = state.bjO ^ state.blO;

        state.blO = state.blO | state.bjq;

        state.blQ = state.bkR ^ state.bjG;
        state.bkJ = state.bjq & state.blQ;

        state.bkJ = state.blD ^ state.bkJ;
        state.bkJ = state.bkO & state.bkJ;

        state.blD = state.blQ & ~state.bjq;

        state.bkB = state.blQ ^ state.bkB;

        state.bkC = state.bkB ^ state.bkC;
        state.bkC = state.bkC & ~state.blh;
        state.bkR = state.bjG & state.bkR;

        state.blO = state.bkR ^ state.blO;
        state.blO = state.bkO & state.blO;
        state.bkR = state.bjO ^ state.bji;

        state.bkB = state.bjG & ~state.bkR;

        state.bkB = state.blN ^ state.bkB;

        state.bkB = state.bjq & state.bkB;

        state.bkB = state.bkz ^ state.bkB;
        state.bkB = state.bkO & ~state.bkB;

        state.blD = state.bkR ^ state.blD;
        state.bkJ = state.blD ^ state.bkJ;

        state.bkJ = state.bkJ | state.blh;

        state.blD = state.bkR ^ state.bjq;

        state.blV = state.blD ^ state.blV;
        state.bkC = state.blV ^ state.bkC;
        // bjT changes here, after its uses at the top of the method, which saw the value from the
        // previous call. The block below combines the new bjT with bjL, bkb, bkr, bkp and bjD.
        state.bjT = state.bkC ^ state.bjT;
        state.bkC = state.bjT | state.bjL;

        state.bkC = state.bkC & ~state.bkb;

        state.blV = state.bjL & ~state.bjT;

        state.bmc = state.blV ^ state.bmc;

        state.bmc = state.bkr & ~state.bmc;

        state.blV = state.bjT | state.bjL;

        state.blV = state.bkt ^ state.blV;
        state.blD = state.blV & state.bkb;
        state.blV = state.blV & state.bkb;
        state.bkz = state.bjT | state.bjL;
        state.bkz = state.bmb ^ state.bkz;
        state.blN = state.bkb & ~state.bkz;

        state.blM = state.bjT | state.blM;
        state.blM = state.bjL ^ state.blM;
        // (bkp & ~bjT) ^ bkp equals bkp & bjT. bkp=1, bjT=1 gives 0 ^ 1 = 1; bkp=1, bjT=0 gives 1
        // ^ 1 = 0.
        state.blE = state.bkp & ~state.bjT;

        state.blE = state.bkp ^ state.blE;

        state.bmk = state.blE & ~state.bjL;
        state.bkW = state.blE & ~state.bjD;
        state.bkw = state.bkt & ~state.bjT;
        state.bkw = state.bkZ ^ state.bkw;
        state.blV = state.bkw ^ state.blV;
        state.blV = state.bkr & ~state.blV;
        // (bjT | bkp) ^ bkp equals bjT & ~bkp. bkE and bkw then both keep only the bits also set
        // in bjL.
        state.bkw = state.bjT | state.bkp;

        state.bkw = state.bkp ^ state.bkw;

        state.bkE = state.bkw & state.bjL;
        state.bkw = state.bkw & state.bjL;
        state.bks = state.bjT | state.blR;
        state.bkI = state.bkb | state.bks;
        state.bkI = state.bkz ^ state.bkI;
        state.bmc = state.bkI ^ state.bmc;

        state.blD = state.bks ^ state.blD;
        state.blD = state.bkr & ~state.blD;

        state.blR = state.bjT | state.blR;

        state.blR = state.bkt ^ state.blR;
        state.blN = state.blR ^ state.blN;
        state.bks = state.bjL & ~state.bjT;

        state.bks = state.blS ^ state.bks;

        state.bks = state.bks & ~state.bkb;

        state.bks = state.blR ^ state.bks;
        state.bks = state.bkr & state.bks;

        state.bkI = state.bkF & ~state.bjT;
        state.bkI = state.bkj ^ state.bkI;
        state.bkC = state.bkI ^ state.bkC;
        state.blV = state.bkC ^ state.blV;
        state.bkC = state.bkF & ~state.bjT;
        state.bkz = state.bjT | state.bkp;
        state.bkz = state.bjL & ~state.bkz;
        state.bkz = state.bjD | state.bkz;
        state.blA = state.bjT | state.bkt;

        // bkk = blA ^ (bkb & ~(bmb ^ (bjT | bkZ))) is added into bks. bkk is then reset to (bjT |
        // bkZ) ^ bkZ, which equals bjT & ~bkZ.
        state.bkk = state.bjT | state.bkZ;
        state.bkk = state.bmb ^ state.bkk;
        state.bkk = state.bkb & ~state.bkk;

        state.bkk = state.blA ^ state.bkk;

        state.bks = state.bkk ^ state.bks;
        state.bkt = state.bkt ^ state.bjT;
        state.bkt = state.bkt & state.bkb;
        state.bkk = state.bjT | state.bkZ;
        state.bkk = state.bkZ ^ state.bkk;

        state.bkt = state.bkk ^ state.bkt;

        state.bkt = state.bkr & state.bkt;

        state.blA = state.bkk & ~state.bkb;

        state.blA = state.blR ^ state.blA;

        state.blD = state.blA ^ state.blD;
        state.bkF = state.bkF & ~state.bjT;
        state.bkF = state.bmb ^ state.bkF;

        state.bmb = state.bkb & ~state.bkF;
        state.bmb = state.blM ^ state.bmb;

        state.blM = state.bjT | state.bkj;
        state.blM = state.bkb & ~state.blM;
        state.blM = state.bkI ^ state.blM;
        state.bkt = state.blM ^ state.bkt;
        state.blM = state.bjT | state.bkp;

        state.bkI = state.bkb & ~state.bjT;
        state.bkI = state.bkC ^ state.bkI;
        state.bkI = state.bkr & ~state.bkI;
        state.bkI = state.bmb ^ state.bkI;

        // The remaining terms rebuild bmk, bkZ, blN and blS from the new bjT. blN reads blS before
        // blS is reassigned, and bmk and blS both end ORed with bjD.
        state.bmb = state.bkp ^ state.bjT;
        state.bmk = state.bmb ^ state.bmk;
        state.bmk = state.bjD | state.bmk;
        state.bkZ = state.bkZ ^ state.bjT;
        state.bkZ = state.bkZ & state.bkb;
        state.bkZ = state.bkk ^ state.bkZ;
        state.bkZ = state.bkr & ~state.bkZ;
        state.bkZ = state.blN ^ state.bkZ;
        state.blN = state.blS ^ state.bjT;
        state.blN = state.bkb & ~state.blN;
        state.blN = state.bkF ^ state.blN;
        state.blN = state.bkr & state.blN;
        state.blS = state.blS & ~state.bjT;
        state.blS = state.bjL ^ state.blS;
        state.blS = state.bkb & ~state.blS;
        state.blN = state.blS ^ state.blN;
        state.blS = state.bkp & ~state.bjT;
        state.blS = state.bjL | state.blS;
        state.blS = state.bmb ^ state.blS;
        state.blS = state.bjD | state.blS;

        state.bkQ = state.bkR ^ state.bkQ;
        state.bkv = state.bkQ ^ state.bkv;
        state.blp = state.bkv ^ state.blp;
        state.bkv = state.bjq & state.bkR;
        state.bkv = state.blQ ^ state.bkv;
        state.blO = state.bkv ^ state.blO;
        state.bkJ = state.blO ^ state.bkJ;

        state.bjX = state.bkJ ^ state.bjX;
        // The new bjX combines with blL, blx, bjl, bjP, bjH, bkf and blo. bkJ and blO both start
        // as blL & ~bjX, and blO then gains bmj.
        state.bkJ = state.blL & ~state.bjX;

        state.blO = state.blL & ~state.bjX;

        state.blO = state.bmj ^ state.blO;

        state.bkv = state.blx & state.blO;

        state.blQ = state.blo & ~state.bjX;
        state.blQ = state.blx & state.blQ;

        state.bkQ = state.blF & ~state.bjX;

        state.bkQ = state.bmo ^ state.bkQ;

        state.bkQ = state.bjP & ~state.bkQ;

        state.bkF = state.bjX | state.bjl;
        state.bkF = state.bkf ^ state.bkF;
        state.bkF = state.blx & state.bkF;
        state.bkk = state.bjl & ~state.bjX;

        state.bkk = state.bkf ^ state.bkk;

        state.bkC = state.bjl & ~state.bjX;
        state.bkC = state.blL ^ state.bkC;
        state.bkC = state.blx & state.bkC;

        state.blA = state.bjl & ~state.bjX;

        state.blA = state.bmj ^ state.blA;
        state.bkC = state.blA ^ state.bkC;
        state.bkC = state.bjP & ~state.bkC;
        state.blA = state.bjX | state.blo;

        state.blR = state.blx & ~state.blA;

        // blg is reused as scratch several times. Each value is consumed by blQ, blP, bkQ or the
        // bmj chain before the next reassignment.
        state.blg = state.blF ^ state.bjX;

        state.blQ = state.blg ^ state.blQ;
        state.blg = state.blL & ~state.bjX;

        state.blg = state.bjl ^ state.blg;
        state.blg = state.blg | state.blx;
        state.blg = state.bkk ^ state.blg;
        state.blP = state.blu ^ state.bjX;

        state.blP = state.blx & state.blP;
        state.blP = state.bkJ ^ state.blP;
        state.blP = state.bjP & ~state.blP;
        state.blP = state.blg ^ state.blP;

        state.blg = state.bjX | state.blu;
        state.blg = state.blx & state.blg;

        state.blg = state.blO ^ state.blg;

        state.bkQ = state.blg ^ state.bkQ;

        state.blg = state.bjl & ~state.bjX;

        state.blg = state.blu ^ state.blg;
        state.blg = state.blx & ~state.blg;
        state.blF = state.blF & ~state.bjX;

        state.blF = state.blL ^ state.blF;
        state.blL = state.bjX | state.bjl;

        state.blL = state.blo ^ state.blL;
        state.blL = state.blL | state.blx;

        state.blL = state.blA ^ state.blL;
        state.blL = state.bjP & state.blL;
        state.blL = state.blQ ^ state.blL;
        state.blL = state.bjH & ~state.blL;
        state.bmj = state.bjX | state.bmj;
        state.bmj = state.blo ^ state.bmj;

        state.bkv = state.bmj ^ state.bkv;

        state.bmj = state.bmo ^ state.bjX;

        state.blQ = state.blx & state.bmj;

        state.blQ = state.bkk ^ state.blQ;
        state.bkk = state.bmj ^ state.blx;
        state.bkC = state.bkk ^ state.bkC;
        state.blL = state.bkC ^ state.blL;
        state.blL = state.blL ^ state.bkO;

        state.bmj = state.blx & ~state.bmj;
        state.bmj = state.blF ^ state.bmj;
        state.bmj = state.bjP & state.bmj;
        state.bmj = state.bmo ^ state.bmj;
        state.bmj = state.bjH & ~state.bmj;

        // (bjl & ~bjX) ^ bjl equals bjl & bjX. This goes into blg, and bka then absorbs bmj after
        // it gains blg.
        state.bmo = state.bjl & ~state.bjX;
        state.bmo = state.bjl ^ state.bmo;
        state.blg = state.bmo ^ state.blg;
        state.blg = state.bjP & ~state.blg;
        state.blg = state.bkv ^ state.blg;
        state.bmj = state.blg ^ state.bmj;
        state.bka = state.bmj ^ state.bka;

        state.bmj = state.bjX | state.bkf;
        state.bmj = state.blo ^ state.bmj;
        state.bkF = state.bmj ^ state.bkF;
        state.bkF = state.bjP & ~state.bkF;
        state.bkF = state.blQ ^ state.bkF;
        state.bkF = state.bkF & state.bjH;
        state.bkF = state.blP ^ state.bkF;
        // bjm absorbs bkF after blQ, blP and bjH are folded in. Earlier in this call, the bko
        // block and the bkg block read bjm at its old value.
        state.bjm = state.bkF ^ state.bjm;

        state.bkF = state.bjX | state.bjl;
        state.blR = state.bkF ^ state.blR;
        state.blu = state.blu & ~state.bjX;
        state.blu = state.bjP & state.blu;
        state.blu = state.blR ^ state.blu;
        state.blu = state.bjH & state.blu;

        state.blu = state.bkQ ^ state.blu;
        state.bjA = state.blu ^ state.bjA;

        // bkR = bmh ^ (bjG & bkR) joins blf, which is widened by blh and mixed with blp before bjZ
        // absorbs it.
        state.bkR = state.bjG & state.bkR;
        state.bkR = state.bmh ^ state.bkR;
        state.blf = state.bkR ^ state.blf;
        state.blf = state.blh | state.blf;
        state.blf = state.blp ^ state.blf;
        state.bjZ = state.blf ^ state.bjZ;
        // The last values stay in the state for the next call, which reads them before rewriting
        // them: bmh before the bjq update, bkR when bma is rebuilt, blp before bjO, and blf in the
        // bjk block. bkR = (bkh | bjZ) ^ bjZ reduces to bkh & ~bjZ, and bmh = bjZ & ~bkh.
        state.blf = state.bjZ | state.bjJ;
        state.blp = state.bkh | state.blf;
        state.blp = state.bjJ ^ state.blp;
        state.bkR = state.bkh | state.bjZ;
        state.bkR = state.bjZ ^ state.bkR;
        state.bmh = state.bjZ & ~state.bkh;
    }
}
