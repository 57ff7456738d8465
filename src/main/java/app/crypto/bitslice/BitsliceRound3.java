/*
 * Updates the lane fields of a shared BitsliceState with one long, branch-free run of AND, OR, XOR
 * and AND-NOT assignments, working in place. The constructor only keeps a reference to the state,
 * and each transform call runs the whole run once against whatever the lanes hold at that moment.
 * The steps fall into groups around a few pivot lanes: a group builds temporary combinations in
 * scratch lanes, then XORs a result into a longer-lived lane that later groups read. Only bitwise
 * operators appear, so each bit position is computed solely from the same bit position of the
 * lanes, with no carries or shifts between positions.
 */
package app.crypto.bitslice;

/**
 * One fixed step of the bitsliced state update. It only mixes the shared lanes of the
 * state; the byte arrays passed to {@link #transform} are not read or written here.
 */
final class BitsliceRound3 implements BlockTransform {

    /**
     * The lane container that transform reads and writes. It is assigned once in the constructor
     * and never replaced elsewhere in this class, so every call on one instance acts on the same
     * object, and any other holder of that object sees the updated lanes once a call returns.
     */
    private BitsliceState state;

    /**
     * Stores the given state by reference, without copying its lanes. A null state is accepted
     * here, but the first lane access in transform would then throw NullPointerException.
     */
    BitsliceRound3(final BitsliceState state) {
        this.state = state;
    }

    /**
     * Runs the fixed assignment sequence once over the shared lanes. Since input and output are
     * never dereferenced, null or empty arrays cause no exception. Many steps read a lane that an
     * earlier step wrote, so the result depends on statement order and on the lane values left by
     * any earlier call; a second call starts from what the first produced. No lock is taken, so
     * threads sharing one state need to serialise their calls.
     */
    @Override
    public final void transform(final byte[] input, final byte[] output) {
        // lane172 becomes lane68 AND NOT (lane139 XOR lane172). Example on four low bits: lane139
        // = 1100, lane172 = 1010 and lane68 = 1111 give 0110 after the XOR and 1001 after the
        // AND-NOT. A bit survives only where lane139 and lane172 agreed and lane68 is set.
        state.lane172 = state.lane139 ^ state.lane172;
        state.lane172 = state.lane68 & ~state.lane172;
        // A running XOR chain: each statement folds the lane written just before into the next
        // one. A flipped bit in lane104 therefore flips lane102, lane170, lane74, lane172, lane90
        // and lane156 in turn. lane104 is read here with its incoming value, before a later group
        // masks it with lane14.
        state.lane102 = state.lane104 ^ state.lane102;
        state.lane170 = state.lane102 ^ state.lane170;
        state.lane74 = state.lane170 ^ state.lane74;
        state.lane172 = state.lane74 ^ state.lane172;
        state.lane90 = state.lane172 ^ state.lane90;
        state.lane156 = state.lane90 ^ state.lane156;
        // lane172's value from the chain has already been folded into lane90, so the lane can be
        // reused here as scratch for lane35 OR lane156.
        state.lane172 = state.lane35 | state.lane156;
        state.lane74 = state.lane43 ^ state.lane90;
        state.lane157 = state.lane74 ^ state.lane157;
        state.lane157 = state.lane157 & ~state.lane35;
        // ORing lane74 and then XORing lane74 leaves lane27 AND NOT lane74. Where lane74 is 1 the
        // XOR clears the bit; where it is 0, lane27 passes through. The result is then ORed with
        // lane35.
        state.lane170 = state.lane27 | state.lane74;
        state.lane170 = state.lane74 ^ state.lane170;
        state.lane170 = state.lane35 | state.lane170;
        // lane102 takes lane43 AND NOT lane90, and lane139 then becomes lane43 OR lane90, because
        // ORing lane90 back restores every bit the mask removed. After clearing lane27 bits and
        // XORing lane90, lane43 = 1, lane90 = 0, lane27 = 0 gives lane139 = 1.
        state.lane102 = state.lane43 & ~state.lane90;
        state.lane139 = state.lane102 | state.lane90;
        state.lane139 = state.lane139 & ~state.lane27;
        state.lane139 = state.lane90 ^ state.lane139;
        state.lane131 = state.lane102 ^ state.lane131;
        state.lane170 = state.lane131 ^ state.lane170;
        state.lane131 = state.lane27 | state.lane102;
        state.lane131 = state.lane90 ^ state.lane131;
        state.lane131 = state.lane35 & state.lane131;
        // lane49 = (lane102 AND NOT lane27) XOR lane74, where lane74 still holds lane43 XOR
        // lane90. lane74 is reused for lane35 OR lane49 only after lane49 has read its old value.
        state.lane49 = state.lane102 & ~state.lane27;
        state.lane49 = state.lane74 ^ state.lane49;
        state.lane74 = state.lane35 | state.lane49;
        state.lane131 = state.lane49 ^ state.lane131;
        state.lane157 = state.lane49 ^ state.lane157;
        state.lane157 = state.lane11 & ~state.lane157;
        state.lane157 = state.lane170 ^ state.lane157;
        // The AND must be taken before lane157 is replaced by the OR. If the two were swapped, the
        // AND would read lane127 OR lane157 and collapse to plain lane127, since (a OR b) AND a
        // equals a.
        state.lane170 = state.lane127 & state.lane157;
        state.lane157 = state.lane127 | state.lane157;
        state.lane49 = state.lane43 | state.lane90;
        state.lane9 = state.lane35 | state.lane49;
        state.lane9 = state.lane156 ^ state.lane9;
        state.lane9 = state.lane11 & ~state.lane9;
        state.lane9 = state.lane131 ^ state.lane9;
        state.lane131 = state.lane49 ^ state.lane27;
        state.lane74 = state.lane131 ^ state.lane74;
        state.lane96 = state.lane49 ^ state.lane96;
        state.lane96 = state.lane96 & ~state.lane35;
        state.lane49 = state.lane90 & ~state.lane43;
        state.lane131 = state.lane49 & ~state.lane27;
        state.lane131 = state.lane102 ^ state.lane131;
        state.lane172 = state.lane131 ^ state.lane172;
        state.lane172 = state.lane11 & state.lane172;
        // lane90 AND NOT (lane90 AND NOT lane43) equals lane90 AND lane43. With lane90 = 1 and
        // lane43 = 0 the inner term is 1 and the result is 0; with both at 1 the inner term is 0
        // and the result is 1. The value is then ORed with lane27.
        state.lane49 = state.lane90 & ~state.lane49;
        state.lane49 = state.lane27 | state.lane49;
        state.lane96 = state.lane49 ^ state.lane96;
        state.lane96 = state.lane11 & state.lane96;
        state.lane96 = state.lane74 ^ state.lane96;
        state.lane170 = state.lane96 ^ state.lane170;
        // lane68 still holds its incoming value here. It is not rewritten until the group built on
        // lane135 and lane167, so this XOR, like every other read of lane68 before that point,
        // sees the value present on entry.
        state.lane170 = state.lane170 ^ state.lane68;
        state.lane157 = state.lane96 ^ state.lane157;
        // lane114 flips wherever lane96 XOR (lane127 OR the earlier lane157) is 1; no later step
        // in this method reads lane114.
        state.lane114 = state.lane157 ^ state.lane114;
        // Same OR-then-XOR pattern as above: lane27 OR lane90, XOR lane90, leaves lane27 AND NOT
        // lane90. This is then ORed with lane35 and XORed with lane139.
        state.lane157 = state.lane27 | state.lane90;
        state.lane157 = state.lane90 ^ state.lane157;
        state.lane157 = state.lane35 | state.lane157;
        state.lane157 = state.lane139 ^ state.lane157;
        state.lane172 = state.lane157 ^ state.lane172;
        // As with lane170 and lane157 above, the AND into lane157 reads lane172 before the OR
        // overwrites it. The AND branch, XORed with lane9, is folded into lane155. The OR branch,
        // XORed with lane9, is folded into lane40, which later groups read as an input.
        state.lane157 = state.lane127 & state.lane172;
        state.lane157 = state.lane9 ^ state.lane157;
        state.lane155 = state.lane157 ^ state.lane155;
        state.lane172 = state.lane127 | state.lane172;
        state.lane172 = state.lane9 ^ state.lane172;
        state.lane40 = state.lane172 ^ state.lane40;
        // lane104 was already consumed by the XOR chain at the top, so only now is it cleared
        // where lane14 is set and XORed with lane134.
        state.lane104 = state.lane104 & ~state.lane14;
        state.lane104 = state.lane134 ^ state.lane104;
        // The previous step read lane134 before it is overwritten here with lane6 AND lane38; both
        // of those still hold their incoming values at this point.
        state.lane134 = state.lane6 & state.lane38;
        state.lane171 = state.lane134 ^ state.lane171;
        state.lane150 = state.lane171 ^ state.lane150;
        state.lane150 = state.lane30 & state.lane150;
        state.lane150 = state.lane104 ^ state.lane150;
        state.lane150 = state.lane150 & state.lane68;
        // lane104 and lane63 split lane14 by lane134 (lane14 AND NOT lane134, lane14 AND lane134)
        // before each is XORed with another lane. lane92 is read with its incoming value, before
        // the next group rebuilds it.
        state.lane104 = state.lane14 & ~state.lane134;
        state.lane104 = state.lane63 ^ state.lane104;
        state.lane63 = state.lane14 & state.lane134;
        state.lane63 = state.lane92 ^ state.lane63;
        state.lane63 = state.lane30 & ~state.lane63;
        state.lane63 = state.lane104 ^ state.lane63;
        // lane98 and then lane47 take the result. Four groups follow, each combining the new
        // lane47 with one lane through AND or AND-NOT and XORing in a partner. They feed lane42
        // via lane55 and lane97, lane111 via lane85 and lane169, and lane20 via lane165 and
        // lane65. lane82 itself is rebuilt from lane148 and lane6.
        state.lane98 = state.lane63 ^ state.lane98;
        state.lane47 = state.lane98 ^ state.lane47;
        state.lane55 = state.lane47 & ~state.lane55;
        state.lane55 = state.lane97 ^ state.lane55;
        state.lane42 = state.lane55 ^ state.lane42;
        state.lane85 = state.lane47 & state.lane85;
        state.lane85 = state.lane169 ^ state.lane85;
        state.lane111 = state.lane85 ^ state.lane111;
        state.lane165 = state.lane47 & ~state.lane165;
        state.lane165 = state.lane65 ^ state.lane165;
        state.lane20 = state.lane165 ^ state.lane20;
        state.lane82 = state.lane47 & ~state.lane82;
        state.lane82 = state.lane148 ^ state.lane82;
        state.lane82 = state.lane82 ^ state.lane6;
        // lane134, now holding lane6 AND lane38, is rebuilt in four steps: lane14 AND NOT it, XOR
        // lane153, lane30 AND NOT that, XOR lane158. Its sum with lane150 is folded into lane37,
        // the pivot of the next group.
        state.lane134 = state.lane14 & ~state.lane134;
        state.lane134 = state.lane153 ^ state.lane134;
        state.lane134 = state.lane30 & ~state.lane134;
        state.lane134 = state.lane158 ^ state.lane134;
        state.lane150 = state.lane134 ^ state.lane150;
        state.lane37 = state.lane150 ^ state.lane37;
        state.lane150 = state.lane45 ^ state.lane37;
        state.lane158 = state.lane53 & ~state.lane150;
        // XORing lane53 AND lane150 back into lane150 leaves lane150 AND NOT lane53. XORing lane53
        // AND NOT lane150 into lane150 gives lane150 OR lane53. Example: lane150 = 0 and lane53 =
        // 1 give 0 for the first and 1 for the second. lane158 and lane148 start from the same
        // lane53 AND NOT lane150.
        state.lane153 = state.lane53 & state.lane150;
        state.lane153 = state.lane150 ^ state.lane153;
        state.lane148 = state.lane53 & ~state.lane150;
        state.lane148 = state.lane150 ^ state.lane148;
        // lane150 must read lane148 before lane148 is XORed with lane61. The two steps leave
        // lane150 = lane61 AND NOT lane148 and lane148 = lane148 XOR lane61.
        state.lane150 = state.lane61 & ~state.lane148;
        state.lane148 = state.lane148 ^ state.lane61;
        state.lane165 = state.lane37 & ~state.lane45;
        state.lane122 = state.lane165 ^ state.lane122;
        state.lane65 = state.lane61 & ~state.lane122;
        // Clearing the lane165 bits (lane37 AND NOT lane45) from lane37 leaves lane37 AND lane45,
        // the same value lane63 gets below. lane85 is then reused for lane53 AND NOT that.
        state.lane85 = state.lane37 & ~state.lane165;
        state.lane169 = state.lane53 & ~state.lane85;
        state.lane169 = state.lane37 ^ state.lane169;
        state.lane85 = state.lane53 & ~state.lane85;
        // lane55, lane97 and lane98 all start from lane53 AND NOT lane37, since neither input
        // changes in between; each then takes different further terms.
        state.lane55 = state.lane53 & ~state.lane37;
        state.lane97 = state.lane53 & ~state.lane37;
        state.lane97 = state.lane45 ^ state.lane97;
        state.lane97 = state.lane61 | state.lane97;
        state.lane98 = state.lane53 & ~state.lane37;
        // lane63 = lane45 AND lane37. lane104 is built from it and lane158, then ORed with lane69.
        // lane69 is read with its incoming value here and throughout this group, because it is
        // only rebuilt in the group around lane26.
        state.lane63 = state.lane45 & state.lane37;
        state.lane104 = state.lane63 & ~state.lane61;
        state.lane104 = state.lane158 ^ state.lane104;
        state.lane104 = state.lane69 | state.lane104;
        state.lane55 = state.lane63 ^ state.lane55;
        // lane92 is rebuilt from lane55 (lane63 XOR lane53 AND NOT lane37), lane61, lane122 and
        // lane69. Its incoming value was last read in the lane63 step of the previous group.
        state.lane92 = state.lane55 & ~state.lane61;
        state.lane92 = state.lane122 ^ state.lane92;
        state.lane92 = state.lane92 & ~state.lane69;
        // lane75 is read here before it is reassigned a few steps later. lane65 already holds
        // lane61 AND NOT lane122. The closing AND with lane95 keeps only the bits where lane95 is
        // set.
        state.lane55 = state.lane55 & state.lane61;
        state.lane55 = state.lane75 ^ state.lane55;
        state.lane55 = state.lane55 & ~state.lane69;
        state.lane55 = state.lane65 ^ state.lane55;
        state.lane55 = state.lane95 & state.lane55;
        state.lane65 = state.lane53 & state.lane63;
        state.lane65 = state.lane45 ^ state.lane65;
        // lane75 and lane65 end up equal: both take lane65 AND lane61, the first into a new lane
        // and the second in place.
        state.lane75 = state.lane65 & state.lane61;
        state.lane65 = state.lane65 & state.lane61;
        state.lane63 = state.lane53 & state.lane63;
        state.lane122 = state.lane45 & ~state.lane37;
        state.lane171 = state.lane61 & ~state.lane122;
        state.lane171 = state.lane153 ^ state.lane171;
        state.lane104 = state.lane171 ^ state.lane104;
        state.lane171 = state.lane53 & ~state.lane122;
        state.lane171 = state.lane165 ^ state.lane171;
        state.lane150 = state.lane171 ^ state.lane150;
        // lane150 is folded into lane116, and lane62 then flips wherever the new lane116 and
        // lane55 differ, because lane55 takes lane116 XOR lane55 before being XORed into lane62.
        state.lane116 = state.lane150 ^ state.lane116;
        state.lane55 = state.lane116 ^ state.lane55;
        state.lane62 = state.lane55 ^ state.lane62;
        state.lane122 = state.lane53 & state.lane122;
        // lane55 is reused for lane37 OR lane45 now that its previous value has gone into lane62.
        state.lane55 = state.lane37 | state.lane45;
        state.lane85 = state.lane55 ^ state.lane85;
        state.lane97 = state.lane85 ^ state.lane97;
        state.lane97 = state.lane69 | state.lane97;
        state.lane97 = state.lane148 ^ state.lane97;
        state.lane75 = state.lane85 ^ state.lane75;
        state.lane85 = state.lane53 & ~state.lane55;
        state.lane85 = state.lane85 & state.lane61;
        state.lane85 = state.lane122 ^ state.lane85;
        // lane92 absorbs lane85 and is replaced by lane95 AND NOT itself. It then absorbs lane104
        // and the incoming lane14, and finally serves as the mask that turns lane104 into lane92
        // AND NOT lane82.
        state.lane92 = state.lane85 ^ state.lane92;
        state.lane92 = state.lane95 & ~state.lane92;
        state.lane92 = state.lane104 ^ state.lane92;
        state.lane92 = state.lane92 ^ state.lane14;
        state.lane104 = state.lane92 & ~state.lane82;
        // lane110 takes its incoming value XOR lane55 only to feed lane65. It is then overwritten
        // with lane53 AND NOT lane55, XOR lane165.
        state.lane110 = state.lane55 ^ state.lane110;
        state.lane65 = state.lane110 ^ state.lane65;
        state.lane110 = state.lane53 & ~state.lane55;
        state.lane110 = state.lane165 ^ state.lane110;
        state.lane63 = state.lane55 ^ state.lane63;
        state.lane63 = state.lane61 & ~state.lane63;
        state.lane63 = state.lane158 ^ state.lane63;
        state.lane98 = state.lane55 ^ state.lane98;
        // lane55 and lane98 both start from lane61 AND NOT lane98, because neither lane changes
        // between these two steps.
        state.lane55 = state.lane61 & ~state.lane98;
        state.lane55 = state.lane169 ^ state.lane55;
        state.lane55 = state.lane69 | state.lane55;
        state.lane55 = state.lane63 ^ state.lane55;
        state.lane55 = state.lane95 & state.lane55;
        state.lane98 = state.lane61 & ~state.lane98;
        state.lane98 = state.lane110 ^ state.lane98;
        state.lane98 = state.lane98 & ~state.lane69;
        state.lane98 = state.lane65 ^ state.lane98;
        state.lane98 = state.lane95 & ~state.lane98;
        state.lane98 = state.lane97 ^ state.lane98;
        // lane16 flips where this lane98 result is 1. lane98 is then reused for the branch that
        // goes into lane130.
        state.lane16 = state.lane98 ^ state.lane16;
        state.lane98 = state.lane61 & state.lane37;
        state.lane98 = state.lane153 ^ state.lane98;
        state.lane98 = state.lane69 | state.lane98;
        state.lane98 = state.lane75 ^ state.lane98;
        // lane55, masked by lane95 above, XOR lane98 goes into lane130, which the later group
        // around lane26 reads as a mask.
        state.lane55 = state.lane98 ^ state.lane55;
        state.lane130 = state.lane55 ^ state.lane130;
        // lane67 is built from lane6, lane41, lane58 and lane124, then serves as the pivot of the
        // long group that follows, where most steps are lane67 OR x or x AND NOT lane67.
        state.lane41 = state.lane6 | state.lane41;
        state.lane41 = state.lane58 ^ state.lane41;
        state.lane124 = state.lane41 ^ state.lane124;
        state.lane67 = state.lane124 ^ state.lane67;
        // OR with lane13 followed by XOR with lane13 yields lane67 AND NOT lane13. After masking
        // with lane21 and XORing lane67, lane67 = 1, lane21 = 1 and lane13 = 0 give 0.
        state.lane124 = state.lane67 | state.lane13;
        state.lane124 = state.lane13 ^ state.lane124;
        state.lane124 = state.lane21 & state.lane124;
        state.lane124 = state.lane67 ^ state.lane124;
        state.lane41 = state.lane70 & ~state.lane67;
        state.lane41 = state.lane19 ^ state.lane41;
        state.lane58 = state.lane35 & ~state.lane67;
        state.lane58 = state.lane70 ^ state.lane58;
        // lane55 and lane98 split lane59 by lane58 into lane59 AND lane58 and lane59 AND NOT
        // lane58; the XOR of the two is lane59 again.
        state.lane55 = state.lane59 & state.lane58;
        state.lane98 = state.lane59 & ~state.lane58;
        // lane75 ends as lane13 AND NOT (lane70 AND NOT lane67 AND NOT lane59).
        state.lane75 = state.lane70 & ~state.lane67;
        state.lane75 = state.lane75 & ~state.lane59;
        state.lane75 = state.lane13 & ~state.lane75;
        state.lane153 = state.lane45 & ~state.lane67;
        state.lane153 = state.lane153 & ~state.lane37;
        // lane144 is read here with its incoming value; its in-place update further down runs only
        // after this read.
        state.lane97 = state.lane67 | state.lane144;
        state.lane97 = state.lane132 ^ state.lane97;
        state.lane65 = state.lane71 & ~state.lane67;
        state.lane65 = state.lane143 ^ state.lane65;
        state.lane65 = state.lane21 & ~state.lane65;
        state.lane110 = state.lane19 & ~state.lane67;
        state.lane110 = state.lane43 ^ state.lane110;
        state.lane110 = state.lane59 & ~state.lane110;
        state.lane110 = state.lane41 ^ state.lane110;
        state.lane110 = state.lane13 & state.lane110;
        state.lane41 = state.lane67 | state.lane43;
        state.lane41 = state.lane7 ^ state.lane41;
        state.lane55 = state.lane41 ^ state.lane55;
        state.lane41 = state.lane70 & ~state.lane67;
        state.lane41 = state.lane43 ^ state.lane41;
        state.lane41 = state.lane59 & ~state.lane41;
        state.lane63 = state.lane45 & ~state.lane67;
        state.lane63 = state.lane71 ^ state.lane63;
        state.lane63 = state.lane63 & state.lane21;
        state.lane63 = state.lane147 ^ state.lane63;
        // lane71 starts from lane67 OR lane132. Two later steps compute the same expression into
        // lane97 and lane98, because neither lane67 nor lane132 is written before the lane132
        // rebuild further on.
        state.lane71 = state.lane67 | state.lane132;
        state.lane71 = state.lane13 ^ state.lane71;
        state.lane169 = state.lane21 | state.lane71;
        state.lane169 = state.lane147 ^ state.lane169;
        state.lane169 = state.lane169 & ~state.lane37;
        state.lane71 = state.lane71 & ~state.lane21;
        state.lane144 = state.lane144 & ~state.lane67;
        state.lane144 = state.lane45 ^ state.lane144;
        state.lane144 = state.lane21 & ~state.lane144;
        state.lane144 = state.lane97 ^ state.lane144;
        state.lane144 = state.lane37 | state.lane144;
        // lane97 and, a few steps later, lane149 both start from lane67 OR the incoming lane149;
        // lane149 is replaced only by the second of these.
        state.lane97 = state.lane67 | state.lane149;
        state.lane97 = state.lane70 ^ state.lane97;
        state.lane158 = state.lane43 ^ state.lane67;
        state.lane54 = state.lane67 | state.lane54;
        state.lane54 = state.lane13 ^ state.lane54;
        state.lane149 = state.lane67 | state.lane149;
        state.lane149 = state.lane19 ^ state.lane149;
        state.lane98 = state.lane149 ^ state.lane98;
        // lane147 AND NOT lane67, XORed back with lane147, gives lane147 AND lane67. Where lane67
        // is 1 the mask term is 0 and lane147 passes; where it is 0 the two cancel. The result is
        // cleared where lane21 is set and ORed with lane37.
        state.lane149 = state.lane147 & ~state.lane67;
        state.lane149 = state.lane147 ^ state.lane149;
        state.lane149 = state.lane149 & ~state.lane21;
        state.lane149 = state.lane37 | state.lane149;
        state.lane165 = state.lane35 & ~state.lane67;
        state.lane165 = state.lane33 ^ state.lane165;
        state.lane165 = state.lane59 & ~state.lane165;
        // The lane165 step just above read lane33, so only now is it replaced by lane35 XOR
        // lane67.
        state.lane33 = state.lane35 ^ state.lane67;
        state.lane86 = state.lane33 ^ state.lane86;
        state.lane110 = state.lane86 ^ state.lane110;
        state.lane147 = state.lane67 | state.lane147;
        state.lane147 = state.lane79 ^ state.lane147;
        state.lane147 = state.lane37 | state.lane147;
        state.lane147 = state.lane54 ^ state.lane147;
        state.lane147 = state.lane29 | state.lane147;
        state.lane112 = state.lane112 & ~state.lane67;
        state.lane112 = state.lane43 ^ state.lane112;
        state.lane112 = state.lane59 & ~state.lane112;
        state.lane112 = state.lane158 ^ state.lane112;
        // lane143 takes lane67 in place after its incoming value was read for lane65 above. The
        // chain through lane65, lane144 and lane147 ends in lane56, which the following steps
        // combine with lane40 and lane10.
        state.lane143 = state.lane143 ^ state.lane67;
        state.lane65 = state.lane143 ^ state.lane65;
        state.lane144 = state.lane65 ^ state.lane144;
        state.lane147 = state.lane144 ^ state.lane147;
        state.lane56 = state.lane147 ^ state.lane56;
        // lane147, lane144 and lane65 all get lane56 OR lane40, and lane143 gets lane40 AND NOT
        // lane56. The copies are later changed separately by the lane10 steps.
        state.lane147 = state.lane56 | state.lane40;
        state.lane144 = state.lane56 | state.lane40;
        state.lane65 = state.lane56 | state.lane40;
        state.lane143 = state.lane40 & ~state.lane56;
        // lane84 takes lane67 in place. lane158 = lane59 AND lane84 is computed twice because both
        // inputs are unchanged between the two, so both branches start from the same value. The
        // first branch becomes lane158 OR lane13 (lane13 AND NOT lane158, XOR lane158), cleared
        // where lane51 is set, and the combined result goes into lane8.
        state.lane84 = state.lane84 ^ state.lane67;
        state.lane158 = state.lane59 & state.lane84;
        state.lane158 = state.lane97 ^ state.lane158;
        state.lane97 = state.lane13 & ~state.lane158;
        state.lane97 = state.lane158 ^ state.lane97;
        state.lane97 = state.lane97 & ~state.lane51;
        state.lane158 = state.lane59 & state.lane84;
        state.lane158 = state.lane33 ^ state.lane158;
        state.lane158 = state.lane13 & state.lane158;
        state.lane158 = state.lane112 ^ state.lane158;
        state.lane97 = state.lane158 ^ state.lane97;
        state.lane8 = state.lane97 ^ state.lane8;
        // lane84 becomes lane13 AND NOT (lane84 OR lane59).
        state.lane84 = state.lane84 | state.lane59;
        state.lane84 = state.lane13 & ~state.lane84;
        state.lane97 = state.lane67 | state.lane132;
        state.lane97 = state.lane97 & ~state.lane37;
        state.lane97 = state.lane124 ^ state.lane97;
        state.lane97 = state.lane97 & ~state.lane29;
        // lane124's previous value has just been consumed by lane97, so the lane is reused for
        // (lane67 OR lane70) XOR lane35.
        state.lane124 = state.lane67 | state.lane70;
        state.lane124 = state.lane35 ^ state.lane124;
        state.lane41 = state.lane124 ^ state.lane41;
        state.lane75 = state.lane41 ^ state.lane75;
        state.lane99 = state.lane124 ^ state.lane99;
        state.lane99 = state.lane13 & ~state.lane99;
        state.lane99 = state.lane98 ^ state.lane99;
        // lane67 OR lane132, XOR lane132, is lane67 AND NOT lane132. It is XORed into lane153
        // (lane45 AND NOT lane67 AND NOT lane37) and then ORed with lane29.
        state.lane98 = state.lane67 | state.lane132;
        state.lane98 = state.lane132 ^ state.lane98;
        state.lane153 = state.lane98 ^ state.lane153;
        state.lane153 = state.lane153 | state.lane29;
        state.lane98 = state.lane67 | state.lane35;
        state.lane98 = state.lane59 & ~state.lane98;
        state.lane98 = state.lane19 ^ state.lane98;
        state.lane98 = state.lane13 & ~state.lane98;
        state.lane98 = state.lane43 ^ state.lane98;
        // The OR with lane51 sets every bit where lane51 is 1 before lane110 is XORed in, so in
        // those positions lane28 flips exactly where lane110 is 0.
        state.lane98 = state.lane98 | state.lane51;
        state.lane98 = state.lane110 ^ state.lane98;
        state.lane28 = state.lane98 ^ state.lane28;
        // lane98 = lane20 AND NOT lane28 and lane110 = lane28 XOR lane20, both computed from the
        // just-updated lane28 and the lane20 set in the lane47 groups.
        state.lane98 = state.lane20 & ~state.lane28;
        state.lane110 = state.lane28 ^ state.lane20;
        state.lane19 = state.lane59 & ~state.lane67;
        state.lane19 = state.lane58 ^ state.lane19;
        state.lane84 = state.lane19 ^ state.lane84;
        state.lane84 = state.lane51 | state.lane84;
        state.lane84 = state.lane75 ^ state.lane84;
        state.lane10 = state.lane84 ^ state.lane10;
        state.lane84 = state.lane10 & ~state.lane56;
        state.lane75 = state.lane10 & ~state.lane40;
        // lane75 holds lane10 AND NOT lane40, so lane19, lane58 and lane124 each get lane10 AND
        // NOT lane40 AND NOT lane56. They later diverge as different terms are XORed in.
        state.lane19 = state.lane75 & ~state.lane56;
        state.lane58 = state.lane75 & ~state.lane56;
        state.lane124 = state.lane75 & ~state.lane56;
        // (lane56 OR lane10) XOR lane10 is lane56 AND NOT lane10.
        state.lane41 = state.lane56 | state.lane10;
        state.lane41 = state.lane10 ^ state.lane41;
        state.lane158 = state.lane40 ^ state.lane10;
        state.lane112 = state.lane158 & ~state.lane56;
        state.lane84 = state.lane158 ^ state.lane84;
        state.lane33 = state.lane158 & ~state.lane56;
        // lane158 is lane40 XOR lane10 here. ORing lane56 and XORing lane40 gives ((lane40 XOR
        // lane10) OR lane56) XOR lane40, which is 1 for lane40 = lane10 = 1 and lane56 = 0.
        state.lane158 = state.lane56 | state.lane158;
        state.lane158 = state.lane40 ^ state.lane158;
        state.lane65 = state.lane10 ^ state.lane65;
        state.lane79 = state.lane56 | state.lane10;
        state.lane79 = state.lane75 ^ state.lane79;
        state.lane86 = state.lane10 ^ state.lane56;
        // lane85 and lane122 both get lane10 AND NOT lane56.
        state.lane85 = state.lane10 & ~state.lane56;
        state.lane122 = state.lane10 & ~state.lane56;
        state.lane148 = state.lane40 | state.lane10;
        state.lane143 = state.lane148 ^ state.lane143;
        state.lane116 = state.lane56 | state.lane148;
        state.lane116 = state.lane75 ^ state.lane116;
        state.lane124 = state.lane148 ^ state.lane124;
        state.lane122 = state.lane148 ^ state.lane122;
        // lane148 is lane40 OR lane10, so lane148 AND NOT lane10 equals lane40 AND NOT lane10, the
        // same value lane171 is given a few steps later.
        state.lane75 = state.lane148 & ~state.lane10;
        state.lane147 = state.lane75 ^ state.lane147;
        state.lane75 = state.lane56 | state.lane148;
        state.lane150 = state.lane56 | state.lane10;
        state.lane171 = state.lane40 & ~state.lane10;
        state.lane172 = state.lane171 & ~state.lane56;
        state.lane172 = state.lane40 ^ state.lane172;
        state.lane85 = state.lane171 ^ state.lane85;
        state.lane9 = state.lane171 & ~state.lane56;
        state.lane9 = state.lane148 ^ state.lane9;
        state.lane33 = state.lane171 ^ state.lane33;
        // lane171 is reset to lane40 AND lane10 for the XORs into lane112, lane144 and lane58 and
        // the lane157 build. It then becomes lane10 AND NOT that, which is lane10 AND NOT lane40.
        state.lane171 = state.lane40 & state.lane10;
        state.lane112 = state.lane171 ^ state.lane112;
        state.lane144 = state.lane171 ^ state.lane144;
        state.lane58 = state.lane171 ^ state.lane58;
        state.lane157 = state.lane56 | state.lane171;
        state.lane157 = state.lane40 ^ state.lane157;
        state.lane171 = state.lane10 & ~state.lane171;
        // lane139 = (lane132 AND NOT lane67) XOR lane45 feeds lane117 and lane71. lane71, lane169
        // and lane153 are XOR-chained into lane128, which then masks lane10 and lane62 through AND
        // NOT.
        state.lane139 = state.lane132 & ~state.lane67;
        state.lane139 = state.lane45 ^ state.lane139;
        state.lane117 = state.lane139 ^ state.lane117;
        state.lane117 = state.lane117 & ~state.lane37;
        state.lane117 = state.lane63 ^ state.lane117;
        state.lane117 = state.lane29 | state.lane117;
        state.lane71 = state.lane139 ^ state.lane71;
        state.lane169 = state.lane71 ^ state.lane169;
        state.lane153 = state.lane169 ^ state.lane153;
        state.lane128 = state.lane153 ^ state.lane128;
        state.lane153 = state.lane10 & ~state.lane128;
        state.lane169 = state.lane62 & ~state.lane128;
        state.lane7 = state.lane7 & ~state.lane67;
        state.lane7 = state.lane70 ^ state.lane7;
        state.lane165 = state.lane7 ^ state.lane165;
        state.lane165 = state.lane13 & state.lane165;
        state.lane165 = state.lane55 ^ state.lane165;
        state.lane165 = state.lane51 | state.lane165;
        state.lane165 = state.lane99 ^ state.lane165;
        // lane22 is read here with its incoming value. No step before the lane160 group writes
        // lane22, so that group also reads the incoming value.
        state.lane165 = state.lane165 ^ state.lane22;
        // lane99 = lane82 OR lane165 and lane55 = lane165 AND NOT lane82 both use the new lane165,
        // as does lane7 = lane92 OR lane165.
        state.lane99 = state.lane82 | state.lane165;
        state.lane55 = state.lane165 & ~state.lane82;
        state.lane7 = state.lane92 | state.lane165;
        // lane132 becomes ((lane132 AND NOT lane67 AND NOT lane21) XOR lane67) OR lane37, then XOR
        // lane109. lane109 still has its incoming value, because it is rewritten only in the
        // lane15 group.
        state.lane132 = state.lane132 & ~state.lane67;
        state.lane132 = state.lane132 & ~state.lane21;
        state.lane132 = state.lane67 ^ state.lane132;
        state.lane132 = state.lane37 | state.lane132;
        state.lane132 = state.lane109 ^ state.lane132;
        state.lane97 = state.lane132 ^ state.lane97;
        state.lane38 = state.lane97 ^ state.lane38;
        // lane97 = ((lane45 AND NOT lane67) XOR lane13), cleared where lane21 is set, XOR lane54.
        // Through lane149 and lane117 it reaches lane60, and lane117 is then reused for lane60 OR
        // lane170.
        state.lane97 = state.lane45 & ~state.lane67;
        state.lane97 = state.lane13 ^ state.lane97;
        state.lane97 = state.lane97 & ~state.lane21;
        state.lane97 = state.lane54 ^ state.lane97;
        state.lane149 = state.lane97 ^ state.lane149;
        state.lane117 = state.lane149 ^ state.lane117;
        state.lane60 = state.lane117 ^ state.lane60;
        state.lane117 = state.lane60 | state.lane170;
        // lane161 = lane68 AND (lane23 XOR (lane161 AND NOT lane6)), XOR lane72, is folded into
        // lane15. lane6 and lane68 are still their incoming values, and lane23, lane72 and lane161
        // are read before this group reuses them as scratch.
        state.lane161 = state.lane161 & ~state.lane6;
        state.lane161 = state.lane23 ^ state.lane161;
        state.lane161 = state.lane68 & state.lane161;
        state.lane161 = state.lane72 ^ state.lane161;
        state.lane15 = state.lane161 ^ state.lane15;
        // lane161 = lane154 XOR lane15 uses the incoming lane154, which the in-place lane154
        // update further down also reads.
        state.lane161 = state.lane154 ^ state.lane15;
        // With x = lane15 AND NOT lane140, lane23 = lane95 AND x and lane72 = lane95 AND NOT x, so
        // the AND must read lane72 before it is overwritten. The same x is recomputed into lane97
        // and twice into lane70, because lane15 and lane140 do not change within this group.
        state.lane72 = state.lane15 & ~state.lane140;
        state.lane23 = state.lane95 & state.lane72;
        state.lane72 = state.lane95 & ~state.lane72;
        state.lane72 = state.lane163 ^ state.lane72;
        state.lane72 = state.lane118 & state.lane72;
        state.lane149 = state.lane15 & ~state.lane121;
        state.lane149 = state.lane140 ^ state.lane149;
        state.lane149 = state.lane95 & state.lane149;
        state.lane97 = state.lane15 & ~state.lane140;
        state.lane97 = state.lane121 ^ state.lane97;
        state.lane54 = state.lane95 & state.lane97;
        state.lane54 = state.lane161 ^ state.lane54;
        state.lane72 = state.lane54 ^ state.lane72;
        state.lane54 = state.lane95 | state.lane97;
        state.lane54 = state.lane118 & state.lane54;
        // lane161, lane109 and, further on, lane149 start from lane15 AND lane140. lane132 and
        // lane161 then both get lane95 AND lane161, so they are equal until each is changed.
        state.lane161 = state.lane15 & state.lane140;
        state.lane161 = state.lane87 ^ state.lane161;
        state.lane132 = state.lane95 & state.lane161;
        state.lane161 = state.lane95 & state.lane161;
        state.lane109 = state.lane15 & state.lane140;
        state.lane109 = state.lane121 ^ state.lane109;
        state.lane109 = state.lane95 & ~state.lane109;
        state.lane70 = state.lane15 & ~state.lane140;
        state.lane70 = state.lane87 ^ state.lane70;
        state.lane161 = state.lane70 ^ state.lane161;
        state.lane161 = state.lane118 & ~state.lane161;
        state.lane70 = state.lane15 & ~state.lane140;
        state.lane70 = state.lane163 ^ state.lane70;
        state.lane70 = state.lane95 & state.lane70;
        state.lane70 = state.lane118 & ~state.lane70;
        // lane87 = lane163 XOR lane15 is XORed into lane149 before being cleared where lane95 is
        // set.
        state.lane87 = state.lane163 ^ state.lane15;
        state.lane149 = state.lane87 ^ state.lane149;
        state.lane87 = state.lane87 & ~state.lane95;
        state.lane94 = state.lane15 & ~state.lane94;
        state.lane94 = state.lane163 ^ state.lane94;
        state.lane87 = state.lane94 ^ state.lane87;
        state.lane87 = state.lane118 & state.lane87;
        state.lane87 = state.lane149 ^ state.lane87;
        state.lane87 = state.lane69 | state.lane87;
        state.lane149 = state.lane140 ^ state.lane15;
        state.lane149 = state.lane95 & state.lane149;
        state.lane149 = state.lane94 ^ state.lane149;
        // lane94 is reused for lane15 AND NOT lane76 after its previous value went into lane87 and
        // lane149. The combination reaches lane161, which then keeps only the bits where lane69 is
        // set.
        state.lane94 = state.lane15 & ~state.lane76;
        state.lane23 = state.lane94 ^ state.lane23;
        state.lane161 = state.lane23 ^ state.lane161;
        state.lane161 = state.lane161 & state.lane69;
        // This in-place update reads the same incoming lane154 as the earlier lane161 step. Its
        // chain through lane145 is then folded into lane46.
        state.lane154 = state.lane15 & ~state.lane154;
        state.lane154 = state.lane76 ^ state.lane154;
        state.lane145 = state.lane154 ^ state.lane145;
        state.lane145 = state.lane118 & ~state.lane145;
        state.lane145 = state.lane69 & ~state.lane145;
        state.lane145 = state.lane72 ^ state.lane145;
        state.lane46 = state.lane145 ^ state.lane46;
        state.lane132 = state.lane154 ^ state.lane132;
        state.lane132 = state.lane118 & state.lane132;
        state.lane132 = state.lane149 ^ state.lane132;
        state.lane132 = state.lane132 & state.lane69;
        // lane15 AND lane140, XORed with lane140, gives lane140 AND NOT lane15. This passes
        // through lane149, lane70 and lane132 into lane36, the pivot of the steps that follow.
        state.lane149 = state.lane15 & state.lane140;
        state.lane149 = state.lane140 ^ state.lane149;
        state.lane149 = state.lane95 & ~state.lane149;
        state.lane149 = state.lane97 ^ state.lane149;
        state.lane70 = state.lane149 ^ state.lane70;
        state.lane132 = state.lane70 ^ state.lane132;
        state.lane36 = state.lane132 ^ state.lane36;
        // lane132 = lane36 AND NOT lane28. Clearing those bits from lane36 leaves lane36 AND
        // lane28, which lane149 then XORs with lane20. Example: lane36 = 1 and lane28 = 0 give
        // lane132 = 1 and lane149 = lane20.
        state.lane132 = state.lane36 & ~state.lane28;
        state.lane149 = state.lane36 & ~state.lane132;
        state.lane149 = state.lane149 ^ state.lane20;
        state.lane97 = state.lane170 | state.lane36;
        state.lane154 = state.lane60 | state.lane97;
        // lane145 = lane36 AND NOT lane170, and lane72 = lane36 AND NOT lane145, which is lane36
        // AND lane170.
        state.lane145 = state.lane36 & ~state.lane170;
        state.lane72 = state.lane36 & ~state.lane145;
        state.lane76 = state.lane20 & ~state.lane36;
        state.lane23 = state.lane36 & state.lane28;
        state.lane76 = state.lane23 ^ state.lane76;
        state.lane94 = state.lane20 & state.lane23;
        state.lane163 = state.lane170 ^ state.lane36;
        // Since lane20 and lane36 do not change here, lane71, lane139, lane96 and lane119 all
        // start from lane20 AND lane36. The later lane23 and lane74 start from lane20 AND NOT
        // lane36.
        state.lane71 = state.lane20 & state.lane36;
        state.lane71 = state.lane132 ^ state.lane71;
        state.lane139 = state.lane20 & state.lane36;
        state.lane139 = state.lane23 ^ state.lane139;
        // lane23 = lane28 AND NOT lane36, so lane63 = lane23 OR lane36 equals lane28 OR lane36
        // before the XOR with lane20.
        state.lane23 = state.lane28 & ~state.lane36;
        state.lane63 = state.lane23 | state.lane36;
        state.lane63 = state.lane63 ^ state.lane20;
        state.lane94 = state.lane23 ^ state.lane94;
        state.lane96 = state.lane20 & state.lane36;
        state.lane96 = state.lane23 ^ state.lane96;
        state.lane23 = state.lane20 & ~state.lane36;
        state.lane23 = state.lane132 ^ state.lane23;
        state.lane74 = state.lane20 & ~state.lane36;
        state.lane49 = state.lane170 & ~state.lane36;
        state.lane131 = state.lane36 | state.lane49;
        // lane102 = lane28 XOR lane36. lane156 becomes lane102 OR lane20 (lane20 AND NOT lane102,
        // XOR lane102). lane93 becomes lane102 AND NOT lane20 (lane20 AND lane102, XOR lane102).
        state.lane102 = state.lane28 ^ state.lane36;
        state.lane156 = state.lane20 & ~state.lane102;
        state.lane156 = state.lane102 ^ state.lane156;
        state.lane93 = state.lane20 & state.lane102;
        state.lane93 = state.lane102 ^ state.lane93;
        state.lane74 = state.lane102 ^ state.lane74;
        state.lane152 = state.lane20 & state.lane102;
        state.lane152 = state.lane36 ^ state.lane152;
        state.lane119 = state.lane20 & state.lane36;
        state.lane119 = state.lane28 ^ state.lane119;
        state.lane133 = state.lane170 & state.lane36;
        // lane87 takes lane70 and goes into lane32. The lane91 chain (lane15 AND incoming lane91,
        // XOR lane140) flows through lane109, lane54 and lane161 into lane18. lane153 is then
        // replaced by lane18 AND NOT lane153.
        state.lane87 = state.lane70 ^ state.lane87;
        state.lane32 = state.lane87 ^ state.lane32;
        state.lane91 = state.lane15 & state.lane91;
        state.lane91 = state.lane140 ^ state.lane91;
        state.lane109 = state.lane91 ^ state.lane109;
        state.lane54 = state.lane109 ^ state.lane54;
        state.lane161 = state.lane54 ^ state.lane161;
        state.lane18 = state.lane161 ^ state.lane18;
        state.lane153 = state.lane18 & ~state.lane153;
        // lane22 (its incoming value AND incoming lane6, XOR lane73, OR lane14) combines with
        // lane108 and lane134 on its way into lane160. lane73 and lane14 are still their incoming
        // values here.
        state.lane22 = state.lane22 & state.lane6;
        state.lane22 = state.lane73 ^ state.lane22;
        state.lane22 = state.lane14 | state.lane22;
        state.lane108 = state.lane22 ^ state.lane108;
        state.lane108 = state.lane108 & ~state.lane68;
        state.lane108 = state.lane134 ^ state.lane108;
        state.lane160 = state.lane108 ^ state.lane160;
        // lane108 = lane160 AND NOT lane167, and lane134 and lane108 then both become lane25 OR
        // that value.
        state.lane108 = state.lane160 & ~state.lane167;
        state.lane134 = state.lane25 | state.lane108;
        state.lane108 = state.lane25 | state.lane108;
        state.lane100 = state.lane160 & state.lane100;
        state.lane100 = state.lane173 ^ state.lane100;
        state.lane100 = state.lane81 & ~state.lane100;
        state.lane166 = state.lane160 & ~state.lane166;
        state.lane166 = state.lane175 ^ state.lane166;
        // lane160 AND NOT lane167, XORed with lane167, equals lane160 OR lane167, which lane175
        // then ANDs with lane25.
        state.lane175 = state.lane160 & ~state.lane167;
        state.lane175 = state.lane167 ^ state.lane175;
        state.lane175 = state.lane25 & state.lane175;
        state.lane106 = state.lane160 & ~state.lane106;
        state.lane106 = state.lane120 ^ state.lane106;
        state.lane106 = state.lane81 & ~state.lane106;
        state.lane159 = state.lane159 & ~state.lane160;
        state.lane120 = state.lane160 & ~state.lane25;
        state.lane173 = state.lane160 & state.lane167;
        state.lane22 = state.lane160 & ~state.lane83;
        state.lane22 = state.lane107 ^ state.lane22;
        state.lane14 = state.lane160 & state.lane162;
        state.lane14 = state.lane151 ^ state.lane14;
        state.lane14 = state.lane81 & ~state.lane14;
        state.lane34 = state.lane160 & ~state.lane34;
        state.lane34 = state.lane78 ^ state.lane34;
        state.lane34 = state.lane81 & ~state.lane34;
        state.lane34 = state.lane166 ^ state.lane34;
        // lane166's previous value has just gone into lane34. (lane160 AND lane167) XOR lane167 is
        // lane167 AND NOT lane160, which is then cleared where lane25 is set.
        state.lane166 = state.lane160 & state.lane167;
        state.lane166 = state.lane167 ^ state.lane166;
        state.lane166 = state.lane166 & ~state.lane25;
        // lane78 = (lane64 OR lane160) XOR lane107 is XORed into lane14. lane78 is then rebuilt
        // from lane107, lane168, lane81, lane129, lane127 and lane34 and folded into lane52.
        state.lane78 = state.lane64 | state.lane160;
        state.lane78 = state.lane107 ^ state.lane78;
        state.lane14 = state.lane78 ^ state.lane14;
        state.lane78 = state.lane160 & state.lane107;
        state.lane78 = state.lane168 ^ state.lane78;
        state.lane78 = state.lane81 & state.lane78;
        state.lane78 = state.lane129 ^ state.lane78;
        state.lane78 = state.lane127 & ~state.lane78;
        state.lane78 = state.lane34 ^ state.lane78;
        state.lane52 = state.lane78 ^ state.lane52;
        state.lane105 = state.lane160 & ~state.lane105;
        state.lane105 = state.lane64 ^ state.lane105;
        state.lane105 = state.lane81 & state.lane105;
        state.lane105 = state.lane22 ^ state.lane105;
        // lane136, lane100 and lane162 combine into lane26, which drives the next steps together
        // with lane10, lane128 and lane18.
        state.lane136 = state.lane160 & ~state.lane136;
        state.lane136 = state.lane168 ^ state.lane136;
        state.lane100 = state.lane136 ^ state.lane100;
        state.lane162 = state.lane160 & state.lane162;
        state.lane162 = state.lane164 ^ state.lane162;
        state.lane162 = state.lane127 & ~state.lane162;
        state.lane162 = state.lane100 ^ state.lane162;
        state.lane26 = state.lane162 ^ state.lane26;
        state.lane162 = state.lane26 | state.lane10;
        state.lane100 = state.lane26 & ~state.lane128;
        // lane164 = lane26 XOR lane10 is masked by NOT lane128 three times, each time XORed with a
        // different lane: lane26, lane162 (lane26 OR lane10) and lane10. This works because
        // neither lane164 nor lane128 changes in between.
        state.lane164 = state.lane26 ^ state.lane10;
        state.lane136 = state.lane164 & ~state.lane128;
        state.lane136 = state.lane26 ^ state.lane136;
        state.lane136 = state.lane18 & ~state.lane136;
        state.lane168 = state.lane164 & ~state.lane128;
        state.lane168 = state.lane162 ^ state.lane168;
        state.lane168 = state.lane18 & ~state.lane168;
        state.lane162 = state.lane164 & ~state.lane128;
        state.lane162 = state.lane10 ^ state.lane162;
        state.lane153 = state.lane162 ^ state.lane153;
        state.lane100 = state.lane164 ^ state.lane100;
        state.lane100 = state.lane18 & state.lane100;
        state.lane162 = state.lane128 | state.lane164;
        state.lane162 = state.lane26 ^ state.lane162;
        state.lane168 = state.lane162 ^ state.lane168;
        // lane128 OR lane164, XOR lane164, is lane128 AND NOT lane164. The next two steps split it
        // by lane18, with lane164 taking the part where lane18 is 1 and lane162 the rest, so
        // lane164 must be written before lane162 is overwritten.
        state.lane162 = state.lane128 | state.lane164;
        state.lane162 = state.lane164 ^ state.lane162;
        state.lane164 = state.lane162 & state.lane18;
        state.lane162 = state.lane162 & ~state.lane18;
        // lane22 = lane10 AND NOT lane26 here and, later, lane100 = lane26 AND NOT lane10 split
        // lane26 XOR lane10 into its two one-sided parts.
        state.lane22 = state.lane10 & ~state.lane26;
        state.lane64 = state.lane128 | state.lane22;
        state.lane78 = state.lane18 & ~state.lane22;
        state.lane164 = state.lane22 ^ state.lane164;
        state.lane164 = state.lane42 | state.lane164;
        state.lane34 = state.lane22 & ~state.lane128;
        state.lane129 = state.lane128 | state.lane26;
        state.lane151 = state.lane10 & state.lane26;
        state.lane129 = state.lane151 ^ state.lane129;
        state.lane100 = state.lane129 ^ state.lane100;
        state.lane164 = state.lane100 ^ state.lane164;
        state.lane100 = state.lane26 & ~state.lane10;
        state.lane129 = state.lane100 & ~state.lane128;
        state.lane129 = state.lane22 ^ state.lane129;
        state.lane78 = state.lane129 ^ state.lane78;
        state.lane78 = state.lane42 | state.lane78;
        state.lane78 = state.lane168 ^ state.lane78;
        // lane168 = lane130 AND NOT lane78 must read lane78 before the next step replaces it with
        // lane78 AND NOT lane130. Together the two hold the bits where exactly one of lane78 and
        // lane130 is set.
        state.lane168 = state.lane130 & ~state.lane78;
        state.lane78 = state.lane78 & ~state.lane130;
        state.lane129 = state.lane18 & ~state.lane100;
        state.lane129 = state.lane34 ^ state.lane129;
        state.lane129 = state.lane129 & ~state.lane42;
        state.lane64 = state.lane100 ^ state.lane64;
        state.lane136 = state.lane64 ^ state.lane136;
        state.lane129 = state.lane136 ^ state.lane129;
        // lane136 = (lane130 OR lane129) XOR lane164 goes into lane17, and lane129 = (lane129 AND
        // lane130) XOR lane164 XOR lane81. The OR has to read lane129 before the AND replaces it.
        // lane129 keeps this value for the later steps around lane73.
        state.lane136 = state.lane130 | state.lane129;
        state.lane136 = state.lane164 ^ state.lane136;
        state.lane17 = state.lane136 ^ state.lane17;
        state.lane129 = state.lane129 & state.lane130;
        state.lane129 = state.lane164 ^ state.lane129;
        state.lane129 = state.lane129 ^ state.lane81;
        // The same lane162 term is XORed into lane78 and lane168, which carry it into lane59 and
        // lane69. lane69 gets its new value here, so the steps after the lane45 update read the
        // updated lane69.
        state.lane162 = state.lane100 ^ state.lane162;
        state.lane162 = state.lane42 | state.lane162;
        state.lane162 = state.lane153 ^ state.lane162;
        state.lane78 = state.lane162 ^ state.lane78;
        state.lane59 = state.lane78 ^ state.lane59;
        state.lane168 = state.lane162 ^ state.lane168;
        state.lane69 = state.lane168 ^ state.lane69;
        // lane107 (lane160 AND NOT incoming lane107, XOR incoming lane88) feeds lane106, which
        // goes into lane138. lane106 is then reused for lane138 OR lane98.
        state.lane107 = state.lane160 & ~state.lane107;
        state.lane107 = state.lane88 ^ state.lane107;
        state.lane106 = state.lane107 ^ state.lane106;
        state.lane106 = state.lane127 & ~state.lane106;
        state.lane106 = state.lane105 ^ state.lane106;
        state.lane138 = state.lane106 ^ state.lane138;
        state.lane106 = state.lane138 | state.lane98;
        // lane105 and lane107 both become lane138 AND NOT lane128. lane88 and lane107 then both
        // become lane107 AND lane62, with lane88 reading lane107 before the in-place AND.
        state.lane105 = state.lane138 & ~state.lane128;
        state.lane107 = state.lane138 & ~state.lane128;
        state.lane88 = state.lane107 & state.lane62;
        state.lane107 = state.lane107 & state.lane62;
        state.lane168 = state.lane62 | state.lane138;
        state.lane168 = state.lane168 & ~state.lane42;
        // lane162 = lane128 OR lane138 is split by lane62 into lane78 (lane62 AND NOT it) and
        // lane162 (lane62 AND it), with the AND-NOT taken first.
        state.lane162 = state.lane128 | state.lane138;
        state.lane78 = state.lane62 & ~state.lane162;
        state.lane162 = state.lane62 & state.lane162;
        // lane83 is computed as lane160 AND incoming lane83, XOR lane113, lane81 AND NOT that, XOR
        // lane159, lane127 AND NOT that, XOR lane14. The result is folded into lane141, which
        // drives the next steps with lane8, lane32 and lane40.
        state.lane83 = state.lane160 & state.lane83;
        state.lane83 = state.lane113 ^ state.lane83;
        state.lane83 = state.lane81 & ~state.lane83;
        state.lane83 = state.lane159 ^ state.lane83;
        state.lane83 = state.lane127 & ~state.lane83;
        state.lane83 = state.lane14 ^ state.lane83;
        state.lane141 = state.lane83 ^ state.lane141;
        // lane83 ends as lane141 AND NOT lane8 AND NOT lane155 and stays so until it absorbs
        // lane54 near the end.
        state.lane83 = state.lane141 & ~state.lane8;
        state.lane83 = state.lane83 & ~state.lane155;
        state.lane14 = state.lane141 | state.lane32;
        // lane14 = lane141 OR lane32. (lane8 OR lane14) XOR lane14 leaves lane8 AND NOT lane14,
        // which lane159 keeps only where lane40 is set.
        state.lane159 = state.lane8 | state.lane14;
        state.lane159 = state.lane14 ^ state.lane159;
        state.lane159 = state.lane40 & state.lane159;
        state.lane113 = state.lane14 & ~state.lane8;
        state.lane113 = state.lane141 ^ state.lane113;
        state.lane153 = state.lane40 & state.lane113;
        state.lane113 = state.lane113 & ~state.lane40;
        // lane100 and lane164 both start from lane14 AND NOT lane8.
        state.lane100 = state.lane14 & ~state.lane8;
        state.lane164 = state.lane14 & ~state.lane8;
        state.lane136 = state.lane14 & ~state.lane32;
        state.lane64 = state.lane8 | state.lane136;
        state.lane64 = state.lane141 ^ state.lane64;
        state.lane136 = state.lane8 | state.lane136;
        state.lane136 = state.lane136 | state.lane40;
        // lane34 = lane141 AND NOT lane32. lane22 takes that AND NOT lane8 before XORing lane32,
        // and lane34 is then given the same AND NOT lane8 value in place.
        state.lane34 = state.lane141 & ~state.lane32;
        state.lane22 = state.lane34 & ~state.lane8;
        state.lane22 = state.lane32 ^ state.lane22;
        state.lane34 = state.lane34 & ~state.lane8;
        state.lane151 = state.lane141 & ~state.lane8;
        state.lane73 = state.lane141 ^ state.lane32;
        state.lane161 = state.lane73 & ~state.lane8;
        state.lane54 = state.lane40 | state.lane161;
        state.lane54 = state.lane64 ^ state.lane54;
        state.lane161 = state.lane161 & ~state.lane40;
        state.lane161 = state.lane22 ^ state.lane161;
        state.lane164 = state.lane73 ^ state.lane164;
        state.lane164 = state.lane164 & ~state.lane40;
        state.lane164 = state.lane64 ^ state.lane164;
        state.lane164 = state.lane164 | state.lane111;
        state.lane113 = state.lane73 ^ state.lane113;
        state.lane34 = state.lane73 ^ state.lane34;
        state.lane22 = state.lane40 & state.lane34;
        state.lane22 = state.lane111 | state.lane22;
        state.lane22 = state.lane54 ^ state.lane22;
        state.lane34 = state.lane40 & ~state.lane34;
        state.lane34 = state.lane64 ^ state.lane34;
        state.lane164 = state.lane34 ^ state.lane164;
        // lane141 AND NOT lane8, XORed with lane141, is lane141 AND lane8.
        state.lane34 = state.lane141 & ~state.lane8;
        state.lane34 = state.lane141 ^ state.lane34;
        state.lane64 = state.lane34 & ~state.lane40;
        state.lane159 = state.lane34 ^ state.lane159;
        state.lane54 = state.lane8 | state.lane141;
        state.lane54 = state.lane14 ^ state.lane54;
        state.lane54 = state.lane54 | state.lane40;
        state.lane54 = state.lane8 ^ state.lane54;
        state.lane54 = state.lane111 | state.lane54;
        state.lane54 = state.lane113 ^ state.lane54;
        // lane113 = lane141 AND lane32, so lane14 = lane32 AND NOT lane113 is lane32 AND NOT
        // lane141, the same value lane113 itself is given a few steps later.
        state.lane113 = state.lane141 & state.lane32;
        state.lane14 = state.lane32 & ~state.lane113;
        state.lane14 = state.lane8 | state.lane14;
        state.lane109 = state.lane113 ^ state.lane8;
        state.lane153 = state.lane109 ^ state.lane153;
        state.lane153 = state.lane153 & ~state.lane111;
        state.lane64 = state.lane113 ^ state.lane64;
        state.lane64 = state.lane64 & ~state.lane111;
        state.lane113 = state.lane32 & ~state.lane141;
        state.lane91 = state.lane113 & ~state.lane40;
        state.lane91 = state.lane34 ^ state.lane91;
        state.lane91 = state.lane91 & ~state.lane111;
        state.lane91 = state.lane159 ^ state.lane91;
        state.lane91 = state.lane16 & ~state.lane91;
        state.lane159 = state.lane113 & ~state.lane8;
        state.lane136 = state.lane159 ^ state.lane136;
        state.lane136 = state.lane16 & state.lane136;
        state.lane136 = state.lane164 ^ state.lane136;
        // lane51 receives the lane136 branch after it has been ANDed with lane16, which holds the
        // value folded in by the lane37 group.
        state.lane51 = state.lane136 ^ state.lane51;
        state.lane14 = state.lane113 ^ state.lane14;
        state.lane14 = state.lane40 & ~state.lane14;
        state.lane14 = state.lane73 ^ state.lane14;
        state.lane153 = state.lane14 ^ state.lane153;
        state.lane91 = state.lane153 ^ state.lane91;
        // lane45 is updated only after every earlier read of its incoming value, and the next
        // steps read the new lane45 together with the lane69 written near lane59. lane91 = lane45
        // AND lane69 and lane153 = lane45 AND NOT lane69. lane14 = lane69 XOR (lane45 AND NOT
        // lane69), which is lane45 OR lane69.
        state.lane45 = state.lane91 ^ state.lane45;
        state.lane91 = state.lane45 & state.lane69;
        state.lane153 = state.lane45 & ~state.lane69;
        state.lane14 = state.lane45 & ~state.lane69;
        state.lane14 = state.lane69 ^ state.lane14;
        state.lane100 = state.lane113 ^ state.lane100;
        state.lane100 = state.lane100 & ~state.lane40;
        state.lane100 = state.lane109 ^ state.lane100;
        state.lane64 = state.lane100 ^ state.lane64;
        state.lane64 = state.lane16 & ~state.lane64;
        state.lane64 = state.lane54 ^ state.lane64;
        state.lane39 = state.lane64 ^ state.lane39;
        state.lane113 = state.lane113 ^ state.lane8;
        state.lane113 = state.lane40 & ~state.lane113;
        state.lane113 = state.lane8 ^ state.lane113;
        state.lane113 = state.lane113 | state.lane111;
        state.lane113 = state.lane161 ^ state.lane113;
        state.lane113 = state.lane16 & state.lane113;
        state.lane113 = state.lane22 ^ state.lane113;
        // lane140 changes only here, so every earlier read in the lane15 group saw its incoming
        // value.
        state.lane140 = state.lane113 ^ state.lane140;
        // Last read of the incoming lane6 and lane68: lane68 AND NOT (lane137 XOR (lane115 AND NOT
        // lane6)), XOR lane77, goes into lane135. After this, lane6, lane68, lane77, lane115 and
        // lane137 are reused as scratch.
        state.lane6 = state.lane115 & ~state.lane6;
        state.lane6 = state.lane137 ^ state.lane6;
        state.lane6 = state.lane68 & ~state.lane6;
        state.lane6 = state.lane77 ^ state.lane6;
        state.lane135 = state.lane6 ^ state.lane135;
        state.lane173 = state.lane135 ^ state.lane173;
        state.lane173 = state.lane173 | state.lane25;
        state.lane6 = state.lane160 & state.lane135;
        // lane77 = lane167 AND lane135, so lane68 = lane135 AND NOT lane77 is lane135 AND NOT
        // lane167, the same value lane54 gets further on.
        state.lane77 = state.lane167 & state.lane135;
        state.lane68 = state.lane135 & ~state.lane77;
        // lane160 AND NOT lane68, XOR lane68, gives lane68 OR lane160, which is then ORed with
        // lane25. The parallel steps on lane77 give lane77 OR lane160, cleared where lane25 is
        // set.
        state.lane137 = state.lane160 & ~state.lane68;
        state.lane137 = state.lane68 ^ state.lane137;
        state.lane137 = state.lane137 | state.lane25;
        state.lane68 = state.lane160 & ~state.lane77;
        state.lane68 = state.lane77 ^ state.lane68;
        state.lane68 = state.lane68 & ~state.lane25;
        state.lane115 = state.lane25 & ~state.lane77;
        // lane113 and lane161 both get lane160 AND NOT lane77.
        state.lane113 = state.lane160 & ~state.lane77;
        state.lane22 = state.lane25 & state.lane77;
        state.lane161 = state.lane160 & ~state.lane77;
        state.lane64 = state.lane160 & state.lane77;
        state.lane64 = state.lane135 ^ state.lane64;
        state.lane108 = state.lane64 ^ state.lane108;
        state.lane108 = state.lane123 & state.lane108;
        state.lane68 = state.lane64 ^ state.lane68;
        state.lane54 = state.lane135 & ~state.lane167;
        // lane160 AND lane54, XOR lane54, is lane54 AND NOT lane160. lane109 and lane6 later start
        // from the same lane160 AND lane54.
        state.lane100 = state.lane160 & state.lane54;
        state.lane100 = state.lane54 ^ state.lane100;
        state.lane115 = state.lane100 ^ state.lane115;
        state.lane115 = state.lane123 & ~state.lane115;
        state.lane100 = state.lane100 & ~state.lane25;
        state.lane109 = state.lane160 & state.lane54;
        state.lane109 = state.lane167 ^ state.lane109;
        state.lane134 = state.lane109 ^ state.lane134;
        state.lane134 = state.lane123 & ~state.lane134;
        state.lane134 = state.lane100 ^ state.lane134;
        state.lane134 = state.lane81 & ~state.lane134;
        state.lane6 = state.lane54 ^ state.lane6;
        state.lane173 = state.lane6 ^ state.lane173;
        state.lane173 = state.lane123 & ~state.lane173;
        state.lane6 = state.lane160 & state.lane54;
        state.lane6 = state.lane77 ^ state.lane6;
        state.lane22 = state.lane6 ^ state.lane22;
        state.lane22 = state.lane123 & ~state.lane22;
        state.lane22 = state.lane68 ^ state.lane22;
        state.lane68 = state.lane25 & ~state.lane6;
        state.lane68 = state.lane64 ^ state.lane68;
        state.lane173 = state.lane68 ^ state.lane173;
        state.lane173 = state.lane81 & state.lane173;
        // lane64 is reused for lane167 XOR lane135. lane77 and the second lane100 both take
        // lane160 AND NOT that. The lane100 = lane64 XOR lane160 between them is read by lane137
        // first.
        state.lane68 = state.lane135 & ~state.lane25;
        state.lane64 = state.lane167 ^ state.lane135;
        state.lane77 = state.lane160 & ~state.lane64;
        state.lane100 = state.lane64 ^ state.lane160;
        state.lane137 = state.lane100 ^ state.lane137;
        state.lane100 = state.lane160 & ~state.lane64;
        state.lane100 = state.lane54 ^ state.lane100;
        state.lane100 = state.lane100 ^ state.lane25;
        state.lane113 = state.lane64 ^ state.lane113;
        state.lane166 = state.lane113 ^ state.lane166;
        state.lane108 = state.lane166 ^ state.lane108;
        state.lane108 = state.lane81 & ~state.lane108;
        state.lane166 = state.lane25 & ~state.lane135;
        state.lane166 = state.lane6 ^ state.lane166;
        state.lane166 = state.lane123 & state.lane166;
        state.lane6 = state.lane135 | state.lane167;
        state.lane161 = state.lane6 ^ state.lane161;
        state.lane68 = state.lane161 ^ state.lane68;
        state.lane166 = state.lane68 ^ state.lane166;
        state.lane173 = state.lane166 ^ state.lane173;
        // lane30 is updated here. Earlier groups used its incoming value, and every step from here
        // on reads the new value.
        state.lane30 = state.lane173 ^ state.lane30;
        // lane30 AND NOT lane92, XORed back with lane30, leaves lane30 AND lane92, which is then
        // ORed with lane82.
        state.lane173 = state.lane30 & ~state.lane92;
        state.lane173 = state.lane30 ^ state.lane173;
        state.lane173 = state.lane82 | state.lane173;
        // lane166 = lane30 XOR lane8. lane68 becomes (lane141 AND lane166) XOR lane8, and lane161
        // becomes lane166 XOR lane141.
        state.lane166 = state.lane30 ^ state.lane8;
        state.lane68 = state.lane141 & state.lane166;
        state.lane68 = state.lane8 ^ state.lane68;
        state.lane161 = state.lane166 ^ state.lane141;
        state.lane113 = state.lane155 | state.lane166;
        state.lane64 = state.lane141 & state.lane166;
        state.lane54 = state.lane141 & state.lane30;
        // lane109 = lane141 AND NOT (lane8 OR lane30), cleared where lane155 is set. For example,
        // lane141 = 1 with lane8, lane30 and lane155 at 0 gives 1.
        state.lane109 = state.lane8 | state.lane30;
        state.lane109 = state.lane141 & ~state.lane109;
        state.lane109 = state.lane109 & ~state.lane155;
        // lane73's earlier value has been consumed, so it is reused for lane30 AND lane8. lane136
        // = (lane141 AND lane73) XOR lane73 is lane73 AND NOT lane141.
        state.lane73 = state.lane30 & state.lane8;
        state.lane136 = state.lane141 & state.lane73;
        state.lane136 = state.lane73 ^ state.lane136;
        state.lane113 = state.lane136 ^ state.lane113;
        state.lane113 = state.lane46 & ~state.lane113;
        state.lane113 = state.lane38 | state.lane113;
        state.lane136 = state.lane136 & ~state.lane155;
        state.lane164 = state.lane155 | state.lane73;
        state.lane164 = state.lane161 ^ state.lane164;
        state.lane73 = state.lane73 & ~state.lane155;
        state.lane73 = state.lane68 ^ state.lane73;
        state.lane73 = state.lane46 & ~state.lane73;
        // lane161 is reset to lane30 AND NOT lane165 and keeps that value to the end, where the
        // final lane87 steps read it again.
        state.lane161 = state.lane30 & ~state.lane165;
        state.lane159 = state.lane161 ^ state.lane92;
        state.lane159 = state.lane159 & ~state.lane82;
        // (lane92 OR lane161) XOR lane161 is lane92 AND NOT lane161.
        state.lane34 = state.lane92 | state.lane161;
        state.lane34 = state.lane161 ^ state.lane34;
        state.lane159 = state.lane34 ^ state.lane159;
        state.lane34 = state.lane161 & ~state.lane92;
        // lane87 = lane165 OR lane161. lane24 = lane87 XOR lane92 keeps this value until the very
        // last step reads it.
        state.lane87 = state.lane165 | state.lane161;
        state.lane70 = state.lane87 & ~state.lane92;
        state.lane24 = state.lane87 ^ state.lane92;
        state.lane125 = state.lane82 | state.lane24;
        state.lane125 = state.lane70 ^ state.lane125;
        state.lane125 = state.lane125 & ~state.lane38;
        state.lane87 = state.lane87 & ~state.lane92;
        // lane146 and lane103 both take lane30 AND NOT lane92, and lane101 takes lane92 OR lane30.
        state.lane146 = state.lane30 & ~state.lane92;
        state.lane101 = state.lane92 | state.lane30;
        state.lane103 = state.lane30 & ~state.lane92;
        // lane80 = lane8 AND NOT lane30 feeds several branches. It is then replaced by lane8 AND
        // NOT itself, which is lane8 AND lane30, and later by lane141 AND NOT lane30.
        state.lane80 = state.lane8 & ~state.lane30;
        state.lane109 = state.lane80 ^ state.lane109;
        state.lane73 = state.lane109 ^ state.lane73;
        state.lane73 = state.lane73 & ~state.lane38;
        state.lane109 = state.lane141 & state.lane80;
        state.lane109 = state.lane109 & ~state.lane155;
        state.lane126 = state.lane155 & state.lane80;
        state.lane80 = state.lane8 & ~state.lane80;
        state.lane64 = state.lane80 ^ state.lane64;
        state.lane31 = state.lane141 & ~state.lane80;
        state.lane31 = state.lane166 ^ state.lane31;
        state.lane31 = state.lane155 | state.lane31;
        state.lane54 = state.lane80 ^ state.lane54;
        state.lane80 = state.lane141 & ~state.lane30;
        state.lane136 = state.lane80 ^ state.lane136;
        state.lane136 = state.lane46 & ~state.lane136;
        state.lane136 = state.lane164 ^ state.lane136;
        state.lane73 = state.lane136 ^ state.lane73;
        // lane73 takes lane25 as the last step of its chain, and the next steps pair it with
        // lane129. lane136 and lane142 start from lane73 AND NOT lane129, and lane164, lane80 and
        // lane177 from lane73 AND lane129. lane164 then becomes lane129 AND NOT lane73, and
        // lane142 becomes lane73 OR lane129.
        state.lane73 = state.lane73 ^ state.lane25;
        state.lane136 = state.lane73 & ~state.lane129;
        state.lane164 = state.lane73 & state.lane129;
        state.lane164 = state.lane129 ^ state.lane164;
        state.lane80 = state.lane73 & state.lane129;
        state.lane142 = state.lane73 & ~state.lane129;
        state.lane142 = state.lane129 ^ state.lane142;
        state.lane177 = state.lane73 & state.lane129;
        state.lane89 = state.lane30 ^ state.lane165;
        state.lane103 = state.lane89 ^ state.lane103;
        state.lane176 = state.lane103 & ~state.lane82;
        state.lane176 = state.lane38 | state.lane176;
        state.lane89 = state.lane89 ^ state.lane92;
        state.lane55 = state.lane89 ^ state.lane55;
        // lane89 is reused for lane165 AND NOT lane30. Further on it is replaced by lane165 AND
        // NOT itself, which is lane165 AND lane30.
        state.lane89 = state.lane165 & ~state.lane30;
        state.lane174 = state.lane92 | state.lane89;
        state.lane99 = state.lane174 ^ state.lane99;
        // lane99 AND NOT lane38, XORed with lane99, leaves lane99 AND lane38, and lane174 then
        // becomes lane170 AND NOT that.
        state.lane174 = state.lane99 & ~state.lane38;
        state.lane174 = state.lane99 ^ state.lane174;
        state.lane174 = state.lane170 & ~state.lane174;
        state.lane146 = state.lane89 ^ state.lane146;
        state.lane173 = state.lane146 ^ state.lane173;
        state.lane173 = state.lane38 | state.lane173;
        state.lane173 = state.lane55 ^ state.lane173;
        state.lane174 = state.lane173 ^ state.lane174;
        // lane47 is updated a second time. Its first value was read only by the four groups that
        // followed the lane98 step near the top.
        state.lane47 = state.lane174 ^ state.lane47;
        state.lane146 = state.lane82 & ~state.lane146;
        state.lane146 = state.lane38 | state.lane146;
        state.lane87 = state.lane89 ^ state.lane87;
        state.lane174 = state.lane89 ^ state.lane92;
        state.lane174 = state.lane82 & ~state.lane174;
        state.lane174 = state.lane103 ^ state.lane174;
        state.lane146 = state.lane174 ^ state.lane146;
        state.lane34 = state.lane89 ^ state.lane34;
        state.lane104 = state.lane34 ^ state.lane104;
        state.lane176 = state.lane104 ^ state.lane176;
        state.lane89 = state.lane165 & ~state.lane89;
        state.lane7 = state.lane89 ^ state.lane7;
        state.lane7 = state.lane82 & state.lane7;
        state.lane7 = state.lane70 ^ state.lane7;
        state.lane125 = state.lane7 ^ state.lane125;
        state.lane125 = state.lane125 & ~state.lane170;
        state.lane125 = state.lane146 ^ state.lane125;
        // lane160 changes here. The steps before used its earlier value, and the steps below pair
        // the new lane160 with lane129, lane73 and lane39.
        state.lane160 = state.lane125 ^ state.lane160;
        state.lane125 = state.lane129 & ~state.lane160;
        state.lane80 = state.lane125 ^ state.lane80;
        // lane125 = lane160 XOR lane129, and lane7, lane70 and lane104 each start from lane73 AND
        // lane125.
        state.lane125 = state.lane160 ^ state.lane129;
        state.lane7 = state.lane73 & state.lane125;
        state.lane7 = state.lane160 ^ state.lane7;
        state.lane70 = state.lane73 & state.lane125;
        state.lane70 = state.lane129 ^ state.lane70;
        state.lane104 = state.lane73 & state.lane125;
        state.lane34 = state.lane39 & ~state.lane160;
        // lane174 = lane160 AND lane129, so lane129 AND NOT lane174 is lane129 AND NOT lane160
        // before lane173 takes lane73 AND NOT it.
        state.lane174 = state.lane160 & state.lane129;
        state.lane103 = state.lane73 & ~state.lane174;
        state.lane173 = state.lane129 & ~state.lane174;
        state.lane173 = state.lane73 & ~state.lane173;
        state.lane55 = state.lane39 & state.lane160;
        // lane99 = lane160 OR lane129. lane12 and lane181 both start from lane73 AND NOT lane99,
        // and lane66 and lane178 from lane73 AND lane99.
        state.lane99 = state.lane160 | state.lane129;
        state.lane66 = state.lane73 & state.lane99;
        state.lane66 = state.lane125 ^ state.lane66;
        state.lane177 = state.lane99 ^ state.lane177;
        state.lane12 = state.lane73 & ~state.lane99;
        state.lane178 = state.lane73 & state.lane99;
        state.lane178 = state.lane129 ^ state.lane178;
        state.lane179 = state.lane99 ^ state.lane73;
        state.lane103 = state.lane99 ^ state.lane103;
        state.lane180 = state.lane99 & ~state.lane129;
        state.lane180 = state.lane73 & ~state.lane180;
        state.lane181 = state.lane73 & ~state.lane99;
        state.lane181 = state.lane160 ^ state.lane181;
        // lane182 = lane160 AND NOT lane129. lane183 and then the new lane182 both take lane73 AND
        // it.
        state.lane182 = state.lane160 & ~state.lane129;
        state.lane104 = state.lane182 ^ state.lane104;
        state.lane183 = state.lane73 & state.lane182;
        state.lane173 = state.lane182 ^ state.lane173;
        state.lane182 = state.lane73 & state.lane182;
        state.lane182 = state.lane99 ^ state.lane182;
        // lane101 (lane92 OR lane30) absorbs lane89 and is masked by NOT lane82 twice, once into
        // lane89 and once in place. The in-place branch goes into lane90.
        state.lane101 = state.lane89 ^ state.lane101;
        state.lane89 = state.lane101 & ~state.lane82;
        state.lane89 = state.lane87 ^ state.lane89;
        state.lane89 = state.lane38 | state.lane89;
        state.lane101 = state.lane101 & ~state.lane82;
        state.lane101 = state.lane92 ^ state.lane101;
        state.lane101 = state.lane38 | state.lane101;
        state.lane101 = state.lane159 ^ state.lane101;
        state.lane101 = state.lane170 & state.lane101;
        state.lane101 = state.lane176 ^ state.lane101;
        state.lane90 = state.lane101 ^ state.lane90;
        // lane101 is reused for lane30 AND NOT lane8. lane176 = (lane141 AND lane101) XOR lane101
        // is lane101 AND NOT lane141.
        state.lane101 = state.lane30 & ~state.lane8;
        state.lane176 = state.lane141 & state.lane101;
        state.lane176 = state.lane101 ^ state.lane176;
        state.lane159 = state.lane46 & ~state.lane176;
        state.lane87 = state.lane155 | state.lane101;
        state.lane87 = state.lane54 ^ state.lane87;
        state.lane87 = state.lane46 & state.lane87;
        state.lane87 = state.lane176 ^ state.lane87;
        state.lane87 = state.lane38 | state.lane87;
        state.lane176 = state.lane141 & ~state.lane101;
        // lane54 = lane8 OR lane101, which equals lane8 OR lane30 because lane101 is lane30 AND
        // NOT lane8.
        state.lane54 = state.lane8 | state.lane101;
        state.lane184 = state.lane54 ^ state.lane141;
        state.lane109 = state.lane184 ^ state.lane109;
        state.lane109 = state.lane46 & state.lane109;
        state.lane176 = state.lane54 ^ state.lane176;
        state.lane176 = state.lane176 & ~state.lane155;
        state.lane176 = state.lane64 ^ state.lane176;
        state.lane83 = state.lane54 ^ state.lane83;
        // lane141 AND NOT lane101, XORed with lane101, gives lane101 OR lane141. It is kept where
        // lane155 is set, XORed with lane166 and, through lane159 and lane87, folded into lane21.
        state.lane54 = state.lane141 & ~state.lane101;
        state.lane54 = state.lane101 ^ state.lane54;
        state.lane54 = state.lane54 & state.lane155;
        state.lane54 = state.lane166 ^ state.lane54;
        state.lane159 = state.lane54 ^ state.lane159;
        state.lane87 = state.lane159 ^ state.lane87;
        state.lane21 = state.lane87 ^ state.lane21;
        // The final value stays in lane87: ((lane30 AND NOT lane92) XOR lane161, OR lane82) XOR
        // lane24. Example: lane30 = 1 and lane165 = lane92 = lane82 = 0 give lane161 = 1 and
        // lane24 = 1, so the four steps produce 1, 0, 0 and finally 1.
        state.lane87 = state.lane30 & ~state.lane92;
        state.lane87 = state.lane161 ^ state.lane87;
        state.lane87 = state.lane82 | state.lane87;
        state.lane87 = state.lane24 ^ state.lane87;
    }
}
