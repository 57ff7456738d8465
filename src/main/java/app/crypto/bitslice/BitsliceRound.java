/*
 * Runs one fixed Boolean gate network over the words of a BitsliceState that it holds by
 * reference. Each statement is a single two-input gate (AND, AND-NOT, OR or XOR) that reads words
 * of that shared object and writes the result back into one of its words. The operators are
 * bitwise, so every bit position of the words goes through the same network independently.
 * transform neither reads nor writes its array arguments, so its only effect is on the state
 * object the caller passed to the constructor and can read afterwards. Many words serve as inputs,
 * scratch and accumulators in turn, so the order of the statements is part of the computation.
 */
package app.crypto.bitslice;

/**
 * Package-private and final. It keeps no data except the state reference, so separate instances
 * built on one BitsliceState act on the same words. Calls that run at the same time on such
 * instances would interleave the reads and writes of those words.
 */
final class BitsliceRound implements BlockTransform
{
	/**
	 * Keeps the reference it is given and does not copy the state, so transform changes the
	 * caller's object. With a null state, the first gate of transform throws NullPointerException.
	 */
	BitsliceRound(BitsliceState state) {
		this.state = state;
	}
	
	// Fixed gate network over the shared state's words; the arguments are not read.
	@Override
	public final void transform(byte[] input, byte[] output) {
		// The first gates build a value in w073 from the entry values of w040, w145, w111 and
		// w075, then fold it by XOR into w070 and that into w051. w075, w145 and w111 are all
		// overwritten as scratch further down, so these reads must stay ahead of those writes. Per
		// bit, a & ~b keeps a bit of a only where b is 0: w073 = 0b1100 with w040 = 0b1010 gives
		// 0b0100.
		this.state.w073 = this.state.w073 & ~ this.state.w040;
		this.state.w073 = this.state.w145 ^ this.state.w073;
		this.state.w073 = this.state.w111 | this.state.w073;
		this.state.w073 = this.state.w075 ^ this.state.w073;
		this.state.w070 = this.state.w073 ^ this.state.w070;
		this.state.w051 = this.state.w070 ^ this.state.w051;
		// w120 is built the same way from w008, w100, w040 and w158. It is XORed into w102, masked
		// by w016 and mixed with w147, and the result is folded into w049. Every word read here is
		// still at its entry value. w040 in particular is rewritten only once, much further down,
		// so both of its reads in these first gates see the value it had on entry.
		this.state.w120 = this.state.w008 | this.state.w120;
		this.state.w120 = this.state.w100 ^ this.state.w120;
		this.state.w120 = this.state.w120 | this.state.w040;
		this.state.w120 = this.state.w158 ^ this.state.w120;
		this.state.w102 = this.state.w120 ^ this.state.w102;
		this.state.w102 = this.state.w016 & this.state.w102;
		this.state.w102 = this.state.w147 ^ this.state.w102;
		this.state.w049 = this.state.w102 ^ this.state.w049;
		// The entry value of w122 is added into w084, and w084 into w036. The updated w036, with
		// w006, w068, w060 and w044, drives the long run of gates that follows, so this
		// accumulation must finish before any of those gates reads w036.
		this.state.w084 = this.state.w122 ^ this.state.w084;
		this.state.w036 = this.state.w084 ^ this.state.w036;
		// From here on w084 is scratch. Its entry value reached w036 only through the XOR just
		// above. Now it holds w036 & w006: for example w036 = 0b1010 and w006 = 0b0110 give
		// 0b0010.
		this.state.w084 = this.state.w036 & this.state.w006;
		this.state.w122 = this.state.w068 & ~ this.state.w084;
		// w102 and w147 receive the same product w068 & w084 because each copy goes its own way:
		// w147 is inverted into an AND with w060 at once, while w102 waits until w024 is XORed
		// into it further down.
		this.state.w102 = this.state.w068 & this.state.w084;
		this.state.w147 = this.state.w068 & this.state.w084;
		this.state.w147 = this.state.w060 & ~ this.state.w147;
		this.state.w120 = this.state.w060 & this.state.w084;
		// w158 becomes w006 with the bits of w084 cleared. Continuing the example, 0b0110 &
		// ~0b0010 = 0b0100. The four gates that compute w068 & ~w158 into w100, w070, w073 and
		// w158 itself all read this value, so the self-overwrite of w158 has to come last among
		// them.
		this.state.w158 = this.state.w006 & ~ this.state.w084;
		this.state.w100 = this.state.w068 & ~ this.state.w158;
		this.state.w070 = this.state.w068 & ~ this.state.w158;
		this.state.w070 = this.state.w036 ^ this.state.w070;
		this.state.w073 = this.state.w068 & ~ this.state.w158;
		this.state.w073 = this.state.w084 ^ this.state.w073;
		this.state.w073 = this.state.w073 | this.state.w060;
		this.state.w158 = this.state.w068 & ~ this.state.w158;
		// w075 combines w036, w166, w169 and w044 and is used at once by the w145 chain below.
		// That chain starts from the entry value of w114 and ends by XORing in this w075.
		// Afterwards w075 is rebuilt from w166, w036, w065 and w044.
		this.state.w075 = this.state.w036 | this.state.w166;
		this.state.w075 = this.state.w169 ^ this.state.w075;
		this.state.w075 = this.state.w075 ^ this.state.w044;
		this.state.w145 = this.state.w114 & ~ this.state.w036;
		this.state.w145 = this.state.w145 & this.state.w044;
		this.state.w145 = this.state.w169 ^ this.state.w145;
		this.state.w145 = this.state.w145 & ~ this.state.w012;
		this.state.w145 = this.state.w075 ^ this.state.w145;
		this.state.w075 = this.state.w166 & ~ this.state.w036;
		this.state.w075 = this.state.w065 ^ this.state.w075;
		this.state.w075 = this.state.w075 & this.state.w044;
		// w103 = w036 | w006 (0b1110 in the running example) feeds w093, w117, w168 and w122. It
		// is then replaced by w122 ^ w060, and later by w036 ^ w006. Each reader depends on which
		// of these three values is in place when it runs.
		this.state.w103 = this.state.w036 | this.state.w006;
		this.state.w093 = this.state.w068 & ~ this.state.w103;
		this.state.w093 = this.state.w103 ^ this.state.w093;
		this.state.w093 = this.state.w060 & ~ this.state.w093;
		this.state.w117 = this.state.w068 & this.state.w103;
		this.state.w117 = this.state.w036 ^ this.state.w117;
		this.state.w120 = this.state.w117 ^ this.state.w120;
		this.state.w120 = this.state.w044 | this.state.w120;
		this.state.w117 = this.state.w060 & this.state.w117;
		this.state.w168 = this.state.w103 | this.state.w060;
		this.state.w122 = this.state.w103 ^ this.state.w122;
		this.state.w103 = this.state.w122 ^ this.state.w060;
		// w024 = w036 & ~w006 (0b1010 & ~0b0110 = 0b1000 in the example) is a third mask drawn
		// from the same two words. It is XORed into w158, w136 and w102 before being replaced,
		// first by w068 & w024 and then by w103 ^ w024.
		this.state.w024 = this.state.w036 & ~ this.state.w006;
		this.state.w158 = this.state.w024 ^ this.state.w158;
		this.state.w158 = this.state.w158 & ~ this.state.w060;
		this.state.w158 = this.state.w159 ^ this.state.w158;
		this.state.w136 = this.state.w024 ^ this.state.w068;
		this.state.w117 = this.state.w136 ^ this.state.w117;
		this.state.w136 = this.state.w024 & ~ this.state.w060;
		this.state.w136 = this.state.w122 ^ this.state.w136;
		this.state.w136 = this.state.w044 | this.state.w136;
		this.state.w102 = this.state.w024 ^ this.state.w102;
		// w122 is rebuilt from w068, w024, w084 and w060, XORed with the w102 just formed and
		// masked by ~w044. It then absorbs w103, which at this point still holds w122 ^ w060 and
		// not w036 ^ w006. The next gate replaces w103, so the order of these two statements fixes
		// which value is used.
		this.state.w122 = this.state.w068 & this.state.w024;
		this.state.w122 = this.state.w084 ^ this.state.w122;
		this.state.w122 = this.state.w060 & ~ this.state.w122;
		this.state.w122 = this.state.w102 ^ this.state.w122;
		this.state.w122 = this.state.w122 & ~ this.state.w044;
		this.state.w122 = this.state.w103 ^ this.state.w122;
		this.state.w024 = this.state.w068 & this.state.w024;
		// With the example inputs, w103 becomes 0b1010 ^ 0b0110 = 0b1100. This XOR form of w036
		// and w006 feeds w024, w102 and w105 in the gates that follow.
		this.state.w103 = this.state.w036 ^ this.state.w006;
		this.state.w024 = this.state.w103 ^ this.state.w024;
		this.state.w073 = this.state.w024 ^ this.state.w073;
		this.state.w073 = this.state.w073 & ~ this.state.w044;
		// w102 and w105 split w068 along the mask w103: one keeps the bits where w103 is set, the
		// other the bits where it is clear. Both are then XORed with w084, which must still hold
		// w036 & w006 because it is rebuilt right after.
		this.state.w102 = this.state.w068 & this.state.w103;
		this.state.w102 = this.state.w084 ^ this.state.w102;
		this.state.w105 = this.state.w068 & ~ this.state.w103;
		this.state.w105 = this.state.w084 ^ this.state.w105;
		// w084 is rebuilt. The first two gates reduce to w066 & w036, which is then masked by
		// w044. The XOR with w036 before and after the AND-NOT with w012 acts as a selector: where
		// a bit of w012 is 1, the result bit is the w036 bit; where it is 0, the result bit is the
		// masked value. Finally the result is inverted under w020.
		this.state.w084 = this.state.w066 & ~ this.state.w036;
		this.state.w084 = this.state.w066 ^ this.state.w084;
		this.state.w084 = this.state.w084 & this.state.w044;
		this.state.w084 = this.state.w036 ^ this.state.w084;
		this.state.w084 = this.state.w084 & ~ this.state.w012;
		this.state.w084 = this.state.w036 ^ this.state.w084;
		this.state.w084 = this.state.w020 & ~ this.state.w084;
		// w153 = w006 & ~w036 (0b0110 & ~0b1010 = 0b0100 in the example) mirrors w024. Through
		// w150, w072, w105 and w100 it feeds the w136 and w072 sums that are XORed into w127 and
		// w015.
		this.state.w153 = this.state.w006 & ~ this.state.w036;
		this.state.w150 = this.state.w068 & this.state.w153;
		this.state.w072 = this.state.w060 & ~ this.state.w150;
		this.state.w072 = this.state.w070 ^ this.state.w072;
		this.state.w072 = this.state.w044 | this.state.w072;
		this.state.w072 = this.state.w117 ^ this.state.w072;
		this.state.w150 = this.state.w060 & this.state.w150;
		this.state.w150 = this.state.w105 ^ this.state.w150;
		this.state.w105 = this.state.w068 & this.state.w153;
		this.state.w105 = this.state.w103 ^ this.state.w105;
		this.state.w147 = this.state.w105 ^ this.state.w147;
		this.state.w147 = this.state.w044 | this.state.w147;
		this.state.w105 = this.state.w068 & this.state.w153;
		this.state.w105 = this.state.w153 ^ this.state.w105;
		this.state.w105 = this.state.w060 & this.state.w105;
		this.state.w105 = this.state.w024 ^ this.state.w105;
		this.state.w136 = this.state.w105 ^ this.state.w136;
		this.state.w136 = this.state.w052 & this.state.w136;
		this.state.w136 = this.state.w072 ^ this.state.w136;
		// The first large sum from the w036 gates, w136, is folded into w127. w127 then updates
		// w167 and w082 and is combined with the entry value of w163 into w136. Later gates read
		// w127 many times as a mask or OR term, so this update must come before them.
		this.state.w127 = this.state.w136 ^ this.state.w127;
		this.state.w167 = this.state.w127 | this.state.w167;
		// Clears, in place, every bit of w082 that is set in w127: w082 = 0b1111 with w127 =
		// 0b0101 leaves 0b1010.
		this.state.w082 = this.state.w082 & ~ this.state.w127;
		this.state.w136 = this.state.w127 | this.state.w163;
		this.state.w072 = this.state.w060 & this.state.w153;
		this.state.w072 = this.state.w159 ^ this.state.w072;
		this.state.w072 = this.state.w072 & ~ this.state.w044;
		this.state.w072 = this.state.w150 ^ this.state.w072;
		this.state.w072 = this.state.w052 & ~ this.state.w072;
		this.state.w072 = this.state.w122 ^ this.state.w072;
		// The second sum lands in w015. The gates down to the reuse of w157 are built mostly from
		// w015, w140, w121 and w095. Their results are merged later with the w102 terms through
		// w130, w070, w092, w117, w024 and w170.
		this.state.w015 = this.state.w072 ^ this.state.w015;
		// w072 holds w015 & w140 and then w015 & ~w140, so the two halves of w015 split by w140
		// are handled in turn. With w015 = 0b1010 and w140 = 0b1100 these are 0b1000 and 0b0010.
		// w122 and w150 both take the first half with w121's bits removed, because each is later
		// XORed with a different term.
		this.state.w072 = this.state.w015 & this.state.w140;
		this.state.w122 = this.state.w072 & ~ this.state.w121;
		this.state.w150 = this.state.w072 & ~ this.state.w121;
		this.state.w143 = this.state.w072 ^ this.state.w143;
		this.state.w072 = this.state.w015 & ~ this.state.w140;
		this.state.w159 = this.state.w072 & ~ this.state.w121;
		this.state.w159 = this.state.w072 ^ this.state.w159;
		this.state.w105 = this.state.w072 ^ this.state.w121;
		this.state.w024 = this.state.w095 & ~ this.state.w105;
		this.state.w103 = this.state.w095 & this.state.w105;
		this.state.w103 = this.state.w143 ^ this.state.w103;
		this.state.w072 = this.state.w072 & this.state.w095;
		this.state.w072 = this.state.w159 ^ this.state.w072;
		// w159 = w140 ^ w015, w080 = w140 | w015 and w130 = w080 & ~w015 (which equals w140 &
		// ~w015) are the remaining combinations of the pair. With the example values they are
		// 0b0110, 0b1110 and 0b0100.
		this.state.w159 = this.state.w140 ^ this.state.w015;
		this.state.w143 = this.state.w159 & ~ this.state.w095;
		this.state.w157 = this.state.w159 ^ this.state.w157;
		this.state.w117 = this.state.w095 & this.state.w157;
		this.state.w070 = this.state.w095 & ~ this.state.w157;
		this.state.w070 = this.state.w015 ^ this.state.w070;
		this.state.w080 = this.state.w140 | this.state.w015;
		this.state.w130 = this.state.w080 & ~ this.state.w015;
		this.state.w149 = this.state.w095 | this.state.w130;
		this.state.w149 = this.state.w105 ^ this.state.w149;
		this.state.w170 = this.state.w130 ^ this.state.w170;
		this.state.w130 = this.state.w170 & this.state.w095;
		this.state.w130 = this.state.w015 ^ this.state.w130;
		this.state.w170 = this.state.w170 & this.state.w095;
		this.state.w122 = this.state.w080 ^ this.state.w122;
		this.state.w170 = this.state.w122 ^ this.state.w170;
		this.state.w092 = this.state.w080 ^ this.state.w092;
		this.state.w092 = this.state.w092 & ~ this.state.w095;
		this.state.w122 = this.state.w015 & ~ this.state.w121;
		this.state.w122 = this.state.w140 ^ this.state.w122;
		this.state.w122 = this.state.w122 & ~ this.state.w095;
		this.state.w122 = this.state.w157 ^ this.state.w122;
		this.state.w157 = this.state.w140 & ~ this.state.w015;
		this.state.w150 = this.state.w157 ^ this.state.w150;
		this.state.w024 = this.state.w150 ^ this.state.w024;
		this.state.w150 = this.state.w157 & ~ this.state.w121;
		this.state.w150 = this.state.w080 ^ this.state.w150;
		this.state.w117 = this.state.w150 ^ this.state.w117;
		this.state.w143 = this.state.w150 ^ this.state.w143;
		this.state.w157 = this.state.w157 & ~ this.state.w121;
		this.state.w157 = this.state.w015 ^ this.state.w157;
		this.state.w164 = this.state.w157 ^ this.state.w164;
		// w157 becomes scratch here, once its accumulated value has been XORed into w164 just
		// above. The new value (w095 | (w015 ^ w121)) ^ w159 is what the w102 gates later mask and
		// XOR into w070.
		this.state.w157 = this.state.w015 ^ this.state.w121;
		this.state.w157 = this.state.w095 | this.state.w157;
		this.state.w157 = this.state.w159 ^ this.state.w157;
		// w100, last set to w068 & ~w158 near the start, is reused. It is XORed with w153, masked
		// by w060 and combined with w102, which still holds (w068 & w103) ^ w084. The result is
		// folded into w073.
		this.state.w100 = this.state.w153 ^ this.state.w100;
		this.state.w100 = this.state.w060 & this.state.w100;
		this.state.w100 = this.state.w102 ^ this.state.w100;
		this.state.w073 = this.state.w100 ^ this.state.w073;
		// More w036-based terms are prepared: w100 from w132 and w044, ORed with w012; w132 as
		// w066 & ~w036; w071 from that w132; and the w102 chain, which ends by XORing in the entry
		// value of w039. That final w102 is the main mask of the next run of gates.
		this.state.w100 = this.state.w132 ^ this.state.w036;
		this.state.w100 = this.state.w100 & ~ this.state.w044;
		this.state.w100 = this.state.w132 ^ this.state.w100;
		this.state.w100 = this.state.w012 | this.state.w100;
		this.state.w132 = this.state.w066 & ~ this.state.w036;
		this.state.w071 = this.state.w132 ^ this.state.w071;
		this.state.w071 = this.state.w012 | this.state.w071;
		this.state.w102 = this.state.w132 & this.state.w044;
		this.state.w102 = this.state.w169 ^ this.state.w102;
		this.state.w102 = this.state.w012 | this.state.w102;
		this.state.w102 = this.state.w132 ^ this.state.w102;
		this.state.w102 = this.state.w020 & this.state.w102;
		this.state.w102 = this.state.w145 ^ this.state.w102;
		this.state.w102 = this.state.w102 ^ this.state.w039;
		// w170 is masked by the finished w102 before anything else reads it, together with w047,
		// w063 and w009. These gates therefore see the completed value and not the intermediates
		// w102 held earlier.
		this.state.w170 = this.state.w170 & ~ this.state.w102;
		this.state.w170 = this.state.w143 ^ this.state.w170;
		// w143 takes three values in quick succession. It is first w102 & ~w047, then that XOR
		// w063 (folded into w019), then w047 | w102. Each reader sits between the writes whose
		// value it needs.
		this.state.w143 = this.state.w102 & ~ this.state.w047;
		this.state.w145 = this.state.w063 & this.state.w143;
		this.state.w143 = this.state.w143 ^ this.state.w063;
		this.state.w019 = this.state.w143 ^ this.state.w019;
		this.state.w164 = this.state.w164 | this.state.w102;
		this.state.w143 = this.state.w047 | this.state.w102;
		this.state.w132 = this.state.w063 & ~ this.state.w143;
		this.state.w132 = this.state.w102 ^ this.state.w132;
		this.state.w132 = this.state.w132 & this.state.w009;
		this.state.w169 = this.state.w063 & this.state.w143;
		this.state.w153 = this.state.w063 & ~ this.state.w143;
		this.state.w159 = this.state.w009 & ~ this.state.w153;
		this.state.w159 = this.state.w134 ^ this.state.w159;
		this.state.w134 = this.state.w143 & ~ this.state.w102;
		this.state.w150 = this.state.w143 ^ this.state.w063;
		this.state.w080 = this.state.w009 | this.state.w150;
		this.state.w137 = this.state.w143 ^ this.state.w137;
		this.state.w132 = this.state.w137 ^ this.state.w132;
		// w137 = w102 & w047 is the counterpart of w143's first value. With w102 = 0b1100 and w047
		// = 0b1010, w102 & ~w047 = 0b0100 and w102 & w047 = 0b1000. w144 = w102 & ~w137 then gives
		// 0b0100 again.
		this.state.w137 = this.state.w102 & this.state.w047;
		this.state.w105 = this.state.w009 | this.state.w137;
		this.state.w106 = this.state.w137 ^ this.state.w063;
		this.state.w106 = this.state.w106 ^ this.state.w009;
		this.state.w144 = this.state.w102 & ~ this.state.w137;
		this.state.w145 = this.state.w144 ^ this.state.w145;
		this.state.w078 = this.state.w144 ^ this.state.w078;
		this.state.w078 = this.state.w009 | this.state.w078;
		this.state.w078 = this.state.w063 ^ this.state.w078;
		this.state.w156 = this.state.w144 ^ this.state.w156;
		this.state.w144 = this.state.w009 & ~ this.state.w156;
		// w112 = w047 ^ w102 drives w169, w161, w156 and its own chain. w156 is XORed into w161
		// before w156 is rebuilt from w063 & w112, so those two statements must not swap.
		this.state.w112 = this.state.w047 ^ this.state.w102;
		this.state.w169 = this.state.w112 ^ this.state.w169;
		this.state.w169 = this.state.w009 | this.state.w169;
		this.state.w161 = this.state.w063 & this.state.w112;
		this.state.w161 = this.state.w137 ^ this.state.w161;
		this.state.w161 = this.state.w161 & ~ this.state.w009;
		this.state.w161 = this.state.w156 ^ this.state.w161;
		this.state.w156 = this.state.w063 & this.state.w112;
		this.state.w156 = this.state.w134 ^ this.state.w156;
		this.state.w156 = this.state.w009 & ~ this.state.w156;
		this.state.w112 = this.state.w063 & ~ this.state.w112;
		this.state.w112 = this.state.w143 ^ this.state.w112;
		this.state.w112 = this.state.w009 | this.state.w112;
		this.state.w112 = this.state.w153 ^ this.state.w112;
		// w102 is folded into w085, and w085 into w169 and w133. In the next gates w102 is also
		// ORed or AND-NOT-ed into the words built from w015 (w130, w024, w070, w117 and w092),
		// which merges the two groups of terms.
		this.state.w085 = this.state.w102 ^ this.state.w085;
		this.state.w169 = this.state.w085 ^ this.state.w169;
		this.state.w133 = this.state.w085 ^ this.state.w133;
		this.state.w130 = this.state.w102 | this.state.w130;
		this.state.w130 = this.state.w072 ^ this.state.w130;
		this.state.w072 = this.state.w009 & ~ this.state.w102;
		this.state.w072 = this.state.w145 ^ this.state.w072;
		this.state.w024 = this.state.w024 & ~ this.state.w102;
		this.state.w024 = this.state.w103 ^ this.state.w024;
		this.state.w070 = this.state.w070 & ~ this.state.w102;
		this.state.w070 = this.state.w157 ^ this.state.w070;
		this.state.w157 = this.state.w063 & ~ this.state.w102;
		this.state.w157 = this.state.w102 ^ this.state.w157;
		this.state.w156 = this.state.w157 ^ this.state.w156;
		this.state.w157 = this.state.w009 | this.state.w157;
		this.state.w117 = this.state.w117 & ~ this.state.w102;
		this.state.w117 = this.state.w122 ^ this.state.w117;
		this.state.w092 = this.state.w102 | this.state.w092;
		this.state.w092 = this.state.w149 ^ this.state.w092;
		// A short run of gates on w036 uses w081, w065, w114, w166 and w044. w065, w149 and w081
		// each take two values in turn, and w077 absorbs the first w149. The entry values of w081
		// and w114 are read here before they are overwritten.
		this.state.w149 = this.state.w081 & ~ this.state.w036;
		this.state.w149 = this.state.w065 ^ this.state.w149;
		this.state.w065 = this.state.w149 & this.state.w044;
		this.state.w077 = this.state.w149 ^ this.state.w077;
		this.state.w149 = this.state.w114 & ~ this.state.w036;
		this.state.w149 = this.state.w166 ^ this.state.w149;
		this.state.w065 = this.state.w149 ^ this.state.w065;
		this.state.w065 = this.state.w012 | this.state.w065;
		this.state.w081 = this.state.w081 & ~ this.state.w036;
		this.state.w081 = this.state.w114 ^ this.state.w081;
		this.state.w081 = this.state.w081 & this.state.w044;
		// w166 becomes w036 ^ w068 and is added into w168 and w093, which then reach w147 and,
		// through w120, w017. Both w168 and w093 were last set by the first w036 gates, so these
		// XORs combine terms from the two passes over w036.
		this.state.w166 = this.state.w036 ^ this.state.w068;
		this.state.w168 = this.state.w166 ^ this.state.w168;
		this.state.w147 = this.state.w168 ^ this.state.w147;
		this.state.w093 = this.state.w166 ^ this.state.w093;
		this.state.w120 = this.state.w093 ^ this.state.w120;
		this.state.w120 = this.state.w052 & ~ this.state.w120;
		this.state.w120 = this.state.w073 ^ this.state.w120;
		this.state.w017 = this.state.w120 ^ this.state.w017;
		// w120 and w081 are rebuilt from w036 | w066 and XORed with the entry values of w098 and
		// w028. The w081 chain ends as w020 & ~(...), a value later folded into w061.
		this.state.w120 = this.state.w036 | this.state.w066;
		this.state.w120 = this.state.w098 ^ this.state.w120;
		this.state.w075 = this.state.w120 ^ this.state.w075;
		this.state.w081 = this.state.w120 ^ this.state.w081;
		this.state.w065 = this.state.w081 ^ this.state.w065;
		this.state.w081 = this.state.w036 | this.state.w066;
		this.state.w081 = this.state.w028 ^ this.state.w081;
		this.state.w081 = this.state.w081 & ~ this.state.w044;
		this.state.w081 = this.state.w012 | this.state.w081;
		this.state.w081 = this.state.w075 ^ this.state.w081;
		this.state.w081 = this.state.w020 & ~ this.state.w081;
		this.state.w075 = this.state.w036 | this.state.w114;
		this.state.w075 = this.state.w044 & this.state.w075;
		this.state.w075 = this.state.w149 ^ this.state.w075;
		this.state.w100 = this.state.w075 ^ this.state.w100;
		this.state.w084 = this.state.w100 ^ this.state.w084;
		// The w084 sum is folded into w035, and w084 is reused at once to hold w051 ^ w035. w035
		// then masks or ORs into w101, w119, w151 and w113. Their results are split by w127 and go
		// into w040, w155, w068 and w058.
		this.state.w035 = this.state.w084 ^ this.state.w035;
		this.state.w084 = this.state.w051 ^ this.state.w035;
		this.state.w101 = this.state.w035 | this.state.w101;
		this.state.w101 = this.state.w079 ^ this.state.w101;
		// The pair w101 & ~w127 and w127 & ~w101 separates the bits where exactly one of the two
		// words is set, one side in each word. For w101 = 0b1100 and w127 = 0b1010 these are
		// 0b0100 and 0b0010. w151 is split the same way a few gates later.
		this.state.w079 = this.state.w101 & ~ this.state.w127;
		this.state.w101 = this.state.w127 & ~ this.state.w101;
		this.state.w119 = this.state.w119 & ~ this.state.w035;
		this.state.w119 = this.state.w116 ^ this.state.w119;
		this.state.w079 = this.state.w119 ^ this.state.w079;
		// This is the only write to w040. Its earlier reads saw its entry value; the later gates
		// that read it, with w032 and w111, see this updated one.
		this.state.w040 = this.state.w079 ^ this.state.w040;
		this.state.w101 = this.state.w119 ^ this.state.w101;
		this.state.w155 = this.state.w101 ^ this.state.w155;
		this.state.w151 = this.state.w151 & ~ this.state.w035;
		this.state.w151 = this.state.w091 ^ this.state.w151;
		this.state.w091 = this.state.w151 & ~ this.state.w127;
		this.state.w151 = this.state.w127 & ~ this.state.w151;
		// Masks of w051 and w035 are set up, mostly for the gates driven by w059 further down.
		// They are w101 = w051 & ~w035 (also copied with w043 cleared into w119 and w079), w116 =
		// w051 & w035, w100 = w035 & ~w116, w149 = (w035 | w051) & ~w035 and w151 = w035 & ~w051.
		this.state.w101 = this.state.w051 & ~ this.state.w035;
		this.state.w119 = this.state.w101 & ~ this.state.w043;
		this.state.w079 = this.state.w101 & ~ this.state.w043;
		this.state.w116 = this.state.w051 & this.state.w035;
		this.state.w100 = this.state.w035 & ~ this.state.w116;
		this.state.w075 = this.state.w043 | this.state.w100;
		this.state.w149 = this.state.w035 | this.state.w051;
		this.state.w149 = this.state.w149 & ~ this.state.w035;
		this.state.w113 = this.state.w035 | this.state.w113;
		this.state.w113 = this.state.w126 ^ this.state.w113;
		this.state.w091 = this.state.w113 ^ this.state.w091;
		this.state.w068 = this.state.w091 ^ this.state.w068;
		this.state.w151 = this.state.w113 ^ this.state.w151;
		this.state.w058 = this.state.w151 ^ this.state.w058;
		this.state.w151 = this.state.w035 & ~ this.state.w051;
		// w036 is XORed into w128 and that into w074. The w074 chain uses w158, w052 and w147 from
		// the earlier gates and ends in w067, which drives the next gates together with w021,
		// w029, w037, w013 and w045.
		this.state.w128 = this.state.w036 ^ this.state.w128;
		this.state.w074 = this.state.w128 ^ this.state.w074;
		this.state.w074 = this.state.w074 & ~ this.state.w044;
		this.state.w074 = this.state.w158 ^ this.state.w074;
		this.state.w074 = this.state.w052 & this.state.w074;
		this.state.w074 = this.state.w147 ^ this.state.w074;
		this.state.w067 = this.state.w074 ^ this.state.w067;
		this.state.w074 = this.state.w037 | this.state.w067;
		// Products of w067 and w021 are written several times into different words. w021 & ~w067
		// goes into w147, w158, w168, w146 and w145; w021 & w067 goes into w128, w166 and w113.
		// Each copy is then modified along its own path, so they cannot share one word.
		this.state.w147 = this.state.w021 & ~ this.state.w067;
		this.state.w158 = this.state.w021 & ~ this.state.w067;
		this.state.w128 = this.state.w021 & this.state.w067;
		this.state.w128 = this.state.w037 & ~ this.state.w128;
		this.state.w139 = this.state.w067 ^ this.state.w139;
		// w113 = w067 & ~w029 and w073 = w067 & w029 split w067 by w029. With w067 = 0b1100 and
		// w029 = 0b1010 they are 0b0100 and 0b1000. w139 later holds w029 ^ w067 = 0b0110 and then
		// w029 & ~w067 = 0b0010.
		this.state.w113 = this.state.w067 & ~ this.state.w029;
		this.state.w091 = this.state.w021 & this.state.w113;
		this.state.w126 = this.state.w067 & ~ this.state.w113;
		this.state.w120 = this.state.w037 & ~ this.state.w126;
		this.state.w098 = this.state.w021 & ~ this.state.w113;
		this.state.w098 = this.state.w113 ^ this.state.w098;
		this.state.w073 = this.state.w067 & this.state.w029;
		this.state.w093 = this.state.w073 ^ this.state.w021;
		this.state.w074 = this.state.w093 ^ this.state.w074;
		this.state.w093 = this.state.w093 & this.state.w037;
		this.state.w166 = this.state.w021 & this.state.w067;
		this.state.w168 = this.state.w021 & ~ this.state.w067;
		this.state.w168 = this.state.w168 & this.state.w037;
		this.state.w168 = this.state.w146 ^ this.state.w168;
		this.state.w168 = this.state.w013 & ~ this.state.w168;
		this.state.w146 = this.state.w021 & ~ this.state.w067;
		this.state.w146 = this.state.w113 ^ this.state.w146;
		// w113 is used three times. First it is (w021 & w067) ^ w073, feeding w122 and w103; then
		// w021 & w067 again; then that value XOR w139. Its first value must be consumed by w122
		// and w103 before it is reassigned.
		this.state.w113 = this.state.w021 & this.state.w067;
		this.state.w113 = this.state.w073 ^ this.state.w113;
		this.state.w122 = this.state.w113 & this.state.w037;
		this.state.w103 = this.state.w113 & ~ this.state.w037;
		this.state.w103 = this.state.w113 ^ this.state.w103;
		this.state.w103 = this.state.w013 & this.state.w103;
		// w103 is held as w045 | (w013 & ...) until the end of these gates, where the w145 result
		// is XORed into it and the sum goes into w038.
		this.state.w103 = this.state.w045 | this.state.w103;
		this.state.w113 = this.state.w021 & this.state.w067;
		this.state.w145 = this.state.w021 & ~ this.state.w067;
		this.state.w145 = this.state.w073 ^ this.state.w145;
		this.state.w145 = this.state.w145 & this.state.w037;
		this.state.w145 = this.state.w139 ^ this.state.w145;
		this.state.w145 = this.state.w013 & this.state.w145;
		this.state.w139 = this.state.w029 ^ this.state.w067;
		this.state.w113 = this.state.w139 ^ this.state.w113;
		this.state.w113 = this.state.w113 & ~ this.state.w037;
		this.state.w113 = this.state.w146 ^ this.state.w113;
		this.state.w073 = this.state.w021 & ~ this.state.w139;
		this.state.w073 = this.state.w073 & this.state.w037;
		this.state.w147 = this.state.w139 ^ this.state.w147;
		this.state.w122 = this.state.w147 ^ this.state.w122;
		this.state.w122 = this.state.w013 & this.state.w122;
		// Reads w074 while it still holds w093 ^ (w037 | w067). The next w074 assignment starts a
		// new chain, so this read must come first.
		this.state.w122 = this.state.w074 ^ this.state.w122;
		this.state.w093 = this.state.w139 ^ this.state.w093;
		this.state.w142 = this.state.w093 ^ this.state.w142;
		this.state.w093 = this.state.w067 & ~ this.state.w116;
		this.state.w139 = this.state.w029 & ~ this.state.w067;
		this.state.w074 = this.state.w037 & ~ this.state.w139;
		this.state.w074 = this.state.w146 ^ this.state.w074;
		this.state.w074 = this.state.w013 & this.state.w074;
		this.state.w158 = this.state.w139 ^ this.state.w158;
		this.state.w146 = this.state.w037 & ~ this.state.w158;
		this.state.w146 = this.state.w126 ^ this.state.w146;
		this.state.w074 = this.state.w146 ^ this.state.w074;
		// Where a bit of w045 is set, the w074 combination is cleared before it is XORed with
		// w122. The sum goes into w056, which the gates on w032 and w010 later read as a mask.
		this.state.w074 = this.state.w074 & ~ this.state.w045;
		this.state.w074 = this.state.w122 ^ this.state.w074;
		this.state.w056 = this.state.w074 ^ this.state.w056;
		this.state.w158 = this.state.w037 & ~ this.state.w158;
		this.state.w158 = this.state.w098 ^ this.state.w158;
		this.state.w168 = this.state.w158 ^ this.state.w168;
		this.state.w158 = this.state.w139 | this.state.w067;
		this.state.w166 = this.state.w158 ^ this.state.w166;
		this.state.w128 = this.state.w166 ^ this.state.w128;
		this.state.w128 = this.state.w013 & this.state.w128;
		this.state.w128 = this.state.w120 ^ this.state.w128;
		this.state.w128 = this.state.w128 | this.state.w045;
		this.state.w128 = this.state.w142 ^ this.state.w128;
		// The w128 chain ends with an XOR of w034. w034 is only read in this method and is used
		// again as an OR or AND-NOT selector in the gates driven by w018.
		this.state.w128 = this.state.w128 ^ this.state.w034;
		this.state.w091 = this.state.w158 ^ this.state.w091;
		this.state.w073 = this.state.w091 ^ this.state.w073;
		this.state.w145 = this.state.w073 ^ this.state.w145;
		this.state.w145 = this.state.w145 & ~ this.state.w045;
		this.state.w145 = this.state.w168 ^ this.state.w145;
		// This is the only write to w060. The earlier gates used its entry value as a mask; the
		// gates on w006 near the end read this new value.
		this.state.w060 = this.state.w145 ^ this.state.w060;
		this.state.w145 = this.state.w021 & this.state.w139;
		this.state.w145 = this.state.w139 ^ this.state.w145;
		this.state.w145 = this.state.w013 & ~ this.state.w145;
		this.state.w145 = this.state.w113 ^ this.state.w145;
		this.state.w103 = this.state.w145 ^ this.state.w103;
		this.state.w038 = this.state.w103 ^ this.state.w038;
		// The entry value of w114 is consumed one last time, and w114 is rebuilt from w066, w044,
		// w012 and w077. Its sum with w081 goes into w061, which then feeds two AND-NOT gates that
		// read the entry values of w054 and w097.
		this.state.w114 = this.state.w114 & ~ this.state.w036;
		this.state.w114 = this.state.w066 ^ this.state.w114;
		this.state.w114 = this.state.w114 & this.state.w044;
		this.state.w114 = this.state.w012 | this.state.w114;
		this.state.w114 = this.state.w077 ^ this.state.w114;
		this.state.w081 = this.state.w114 ^ this.state.w081;
		this.state.w061 = this.state.w081 ^ this.state.w061;
		this.state.w054 = this.state.w054 & ~ this.state.w061;
		this.state.w097 = this.state.w061 & ~ this.state.w097;
		// w081 = w044 & ~(w036 | w066) joins w071 (set earlier from w132 and w012). The result is
		// masked by w020 and XORed with w065 into the sum folded into w057. w057 then goes into
		// w148 and drives the next gates with w011, w033 and w127.
		this.state.w081 = this.state.w036 | this.state.w066;
		this.state.w081 = this.state.w044 & ~ this.state.w081;
		this.state.w071 = this.state.w081 ^ this.state.w071;
		this.state.w071 = this.state.w020 & this.state.w071;
		this.state.w071 = this.state.w065 ^ this.state.w071;
		this.state.w057 = this.state.w071 ^ this.state.w057;
		this.state.w148 = this.state.w057 ^ this.state.w148;
		// w071 = w011 | w057 is widened by w033 twice: once into w065, which is then ORed with
		// w127, and once in place. Both reads of w071 come before the in-place OR replaces it.
		this.state.w071 = this.state.w011 | this.state.w057;
		this.state.w065 = this.state.w033 | this.state.w071;
		this.state.w065 = this.state.w127 | this.state.w065;
		this.state.w071 = this.state.w033 | this.state.w071;
		// w081 = w057 & ~w011 and, further on, w081 = w011 & ~w057 are the two one-sided parts of
		// the pair. For w057 = 0b1100 and w011 = 0b1010 they are 0b0100 and 0b0010. w145 = w057 &
		// ~w081 gives back w057 & w011 = 0b1000.
		this.state.w081 = this.state.w057 & ~ this.state.w011;
		this.state.w114 = this.state.w081 & ~ this.state.w033;
		this.state.w077 = this.state.w081 & ~ this.state.w127;
		this.state.w103 = this.state.w081 ^ this.state.w033;
		this.state.w103 = this.state.w103 ^ this.state.w127;
		this.state.w145 = this.state.w057 & ~ this.state.w081;
		this.state.w113 = this.state.w127 | this.state.w145;
		this.state.w113 = this.state.w057 ^ this.state.w113;
		this.state.w139 = this.state.w145 ^ this.state.w033;
		this.state.w139 = this.state.w139 & ~ this.state.w127;
		this.state.w139 = this.state.w163 ^ this.state.w139;
		this.state.w071 = this.state.w145 ^ this.state.w071;
		this.state.w071 = this.state.w071 & ~ this.state.w127;
		this.state.w071 = this.state.w057 ^ this.state.w071;
		this.state.w145 = this.state.w081 & ~ this.state.w033;
		// w163 was read at its entry value by the w136 gate and by w139 before this first
		// overwrite. w033 | w081 is XORed into w082, which was masked by w127 near the start, and
		// w163 is then reset to w057 & ~w033.
		this.state.w163 = this.state.w033 | this.state.w081;
		this.state.w082 = this.state.w163 ^ this.state.w082;
		this.state.w163 = this.state.w057 & ~ this.state.w033;
		this.state.w168 = this.state.w057 & this.state.w011;
		// w073 = w011 ^ w057 is combined with ~w033 several times, each time with a different
		// partner word. Its results reach w167, w163, w142 and w145, and w145 finally absorbs
		// w148.
		this.state.w073 = this.state.w011 ^ this.state.w057;
		this.state.w091 = this.state.w073 & ~ this.state.w033;
		this.state.w091 = this.state.w168 ^ this.state.w091;
		this.state.w167 = this.state.w091 ^ this.state.w167;
		this.state.w091 = this.state.w073 & ~ this.state.w033;
		this.state.w091 = this.state.w081 ^ this.state.w091;
		this.state.w163 = this.state.w073 ^ this.state.w163;
		this.state.w163 = this.state.w127 | this.state.w163;
		this.state.w081 = this.state.w011 & ~ this.state.w057;
		this.state.w168 = this.state.w033 | this.state.w081;
		this.state.w168 = this.state.w073 ^ this.state.w168;
		this.state.w163 = this.state.w168 ^ this.state.w163;
		this.state.w168 = this.state.w033 | this.state.w081;
		this.state.w168 = this.state.w011 ^ this.state.w168;
		this.state.w158 = this.state.w127 | this.state.w168;
		this.state.w077 = this.state.w168 ^ this.state.w077;
		this.state.w168 = this.state.w081 | this.state.w057;
		// w168 & ~w033 is computed three times into w142 because w142 is modified between uses.
		// The first copy goes into w136 and w065, the second (XOR w057) into w158, and the third,
		// after XOR w073 and OR w127, is combined with w145.
		this.state.w142 = this.state.w168 & ~ this.state.w033;
		this.state.w136 = this.state.w142 ^ this.state.w136;
		this.state.w065 = this.state.w142 ^ this.state.w065;
		this.state.w142 = this.state.w168 & ~ this.state.w033;
		this.state.w142 = this.state.w057 ^ this.state.w142;
		this.state.w158 = this.state.w142 ^ this.state.w158;
		this.state.w142 = this.state.w168 & ~ this.state.w033;
		this.state.w142 = this.state.w073 ^ this.state.w142;
		this.state.w142 = this.state.w127 | this.state.w142;
		this.state.w145 = this.state.w168 ^ this.state.w145;
		this.state.w142 = this.state.w145 ^ this.state.w142;
		this.state.w145 = this.state.w081 & ~ this.state.w033;
		this.state.w145 = this.state.w073 ^ this.state.w145;
		this.state.w145 = this.state.w127 | this.state.w145;
		this.state.w145 = this.state.w148 ^ this.state.w145;
		this.state.w114 = this.state.w081 ^ this.state.w114;
		this.state.w114 = this.state.w114 ^ this.state.w127;
		// A new run of gates starts from the entry values of w007, w023, w031, w039, w086, w069
		// and w109. The AND-NOT chain feeds w086, which is ORed with w069 and XORed with w109
		// before being folded into w018. w018 then drives the following gates with w010, w118,
		// w152, w026, w107 and w042.
		this.state.w007 = this.state.w023 & ~ this.state.w007;
		this.state.w031 = this.state.w007 & ~ this.state.w031;
		this.state.w031 = this.state.w039 & ~ this.state.w031;
		this.state.w086 = this.state.w031 ^ this.state.w086;
		this.state.w086 = this.state.w086 | this.state.w069;
		this.state.w086 = this.state.w109 ^ this.state.w086;
		this.state.w018 = this.state.w086 ^ this.state.w018;
		// Several intermediates are set from w018 masked by another word and then forced by w042:
		// w086 through ~w042, and w039, w076 and w110 through | w042. Where a bit of w042 is 1,
		// the OR forms become 1 there and the AND-NOT form becomes 0.
		this.state.w086 = this.state.w018 & ~ this.state.w107;
		this.state.w086 = this.state.w086 & ~ this.state.w042;
		this.state.w109 = this.state.w018 & this.state.w010;
		this.state.w109 = this.state.w026 ^ this.state.w109;
		this.state.w031 = this.state.w010 ^ this.state.w018;
		this.state.w039 = this.state.w018 & ~ this.state.w118;
		this.state.w039 = this.state.w118 ^ this.state.w039;
		this.state.w039 = this.state.w039 | this.state.w042;
		this.state.w007 = this.state.w018 & this.state.w010;
		this.state.w007 = this.state.w076 ^ this.state.w007;
		this.state.w076 = this.state.w018 & ~ this.state.w152;
		this.state.w076 = this.state.w118 ^ this.state.w076;
		this.state.w023 = this.state.w076 | this.state.w042;
		this.state.w023 = this.state.w031 ^ this.state.w023;
		this.state.w076 = this.state.w076 | this.state.w042;
		this.state.w076 = this.state.w007 ^ this.state.w076;
		// w076 is ORed with w034 and later XORed with w110, while the w135 chain clears w034's
		// bits. w034 therefore selects in opposite directions for the two sums.
		this.state.w076 = this.state.w034 | this.state.w076;
		this.state.w007 = this.state.w018 & ~ this.state.w026;
		this.state.w007 = this.state.w104 ^ this.state.w007;
		this.state.w039 = this.state.w007 ^ this.state.w039;
		this.state.w110 = this.state.w018 & this.state.w110;
		this.state.w110 = this.state.w042 | this.state.w110;
		this.state.w007 = this.state.w018 & ~ this.state.w010;
		this.state.w007 = this.state.w152 ^ this.state.w007;
		this.state.w110 = this.state.w007 ^ this.state.w110;
		this.state.w076 = this.state.w110 ^ this.state.w076;
		this.state.w135 = this.state.w018 & ~ this.state.w135;
		this.state.w135 = this.state.w107 ^ this.state.w135;
		this.state.w086 = this.state.w135 ^ this.state.w086;
		this.state.w135 = this.state.w018 & ~ this.state.w152;
		this.state.w135 = this.state.w135 & ~ this.state.w042;
		this.state.w135 = this.state.w109 ^ this.state.w135;
		this.state.w135 = this.state.w135 & ~ this.state.w034;
		this.state.w135 = this.state.w023 ^ this.state.w135;
		// w152 is reused only after its three AND-NOT reads with w018 above. It becomes (w018 &
		// w152) ^ w118 and is added into w083 here and into w094 much further down.
		this.state.w152 = this.state.w018 & this.state.w152;
		this.state.w152 = this.state.w118 ^ this.state.w152;
		this.state.w083 = this.state.w152 ^ this.state.w083;
		this.state.w083 = this.state.w034 | this.state.w083;
		this.state.w083 = this.state.w039 ^ this.state.w083;
		// w064 is first combined with w083 into w039 here, which goes into w069. Later it is
		// combined with w083, w094 and w130 for w059, w055, w041 and a w130 result. Its entry
		// value is read at each of these points until its single reassignment before w041.
		this.state.w039 = this.state.w064 & ~ this.state.w083;
		this.state.w039 = this.state.w076 ^ this.state.w039;
		this.state.w069 = this.state.w039 ^ this.state.w069;
		// With w069 updated, the next gates pair it with w037, w045, w061 and w053. w039 = w037 &
		// ~w069 and w104 = w069 ^ w037 are the base masks. Most terms pass through an AND-NOT with
		// w061 and a product with w053 before being summed.
		this.state.w039 = this.state.w037 & ~ this.state.w069;
		this.state.w118 = this.state.w045 & ~ this.state.w039;
		this.state.w023 = this.state.w039 ^ this.state.w045;
		this.state.w023 = this.state.w023 & ~ this.state.w061;
		this.state.w109 = this.state.w045 & this.state.w039;
		this.state.w109 = this.state.w109 & ~ this.state.w061;
		this.state.w109 = this.state.w039 ^ this.state.w109;
		this.state.w107 = this.state.w037 & ~ this.state.w039;
		this.state.w110 = this.state.w045 & ~ this.state.w107;
		this.state.w110 = this.state.w107 ^ this.state.w110;
		this.state.w107 = this.state.w045 & ~ this.state.w107;
		this.state.w107 = this.state.w061 | this.state.w107;
		this.state.w007 = this.state.w045 & ~ this.state.w039;
		this.state.w104 = this.state.w069 ^ this.state.w037;
		this.state.w031 = this.state.w045 & this.state.w104;
		this.state.w031 = this.state.w039 ^ this.state.w031;
		this.state.w148 = this.state.w045 & this.state.w104;
		this.state.w073 = this.state.w104 ^ this.state.w045;
		this.state.w073 = this.state.w073 & ~ this.state.w061;
		this.state.w118 = this.state.w104 ^ this.state.w118;
		this.state.w107 = this.state.w118 ^ this.state.w107;
		this.state.w104 = this.state.w045 & ~ this.state.w104;
		this.state.w104 = this.state.w039 ^ this.state.w104;
		this.state.w054 = this.state.w104 ^ this.state.w054;
		this.state.w054 = this.state.w053 & ~ this.state.w054;
		this.state.w104 = this.state.w069 & this.state.w037;
		this.state.w104 = this.state.w045 & this.state.w104;
		this.state.w104 = this.state.w037 ^ this.state.w104;
		this.state.w104 = this.state.w061 | this.state.w104;
		this.state.w039 = this.state.w045 & ~ this.state.w069;
		this.state.w104 = this.state.w039 ^ this.state.w104;
		// w130 and w170 from the w015 gates are completed here. Each is masked by w069 and XORed
		// with a partner (w070 and w092), then folded into w018 and w036. This is the second and
		// last write to w036; every later read sees this value.
		this.state.w130 = this.state.w069 & ~ this.state.w130;
		this.state.w130 = this.state.w070 ^ this.state.w130;
		this.state.w018 = this.state.w130 ^ this.state.w018;
		this.state.w170 = this.state.w170 & ~ this.state.w069;
		this.state.w170 = this.state.w092 ^ this.state.w170;
		this.state.w036 = this.state.w170 ^ this.state.w036;
		// w170 = w069 | w037 is reused as scratch after its sum went into w036. It goes into w124
		// and w070, and near the end of these gates into w131 and w097.
		this.state.w170 = this.state.w069 | this.state.w037;
		this.state.w124 = this.state.w170 ^ this.state.w124;
		this.state.w130 = this.state.w061 & ~ this.state.w124;
		this.state.w130 = this.state.w110 ^ this.state.w130;
		this.state.w130 = this.state.w053 & ~ this.state.w130;
		this.state.w124 = this.state.w061 | this.state.w124;
		this.state.w070 = this.state.w061 & ~ this.state.w170;
		this.state.w070 = this.state.w118 ^ this.state.w070;
		this.state.w070 = this.state.w053 & this.state.w070;
		this.state.w118 = this.state.w045 & this.state.w069;
		// w117, which still holds the merged w015/w102 terms, is masked by w069, XORed with w092
		// and folded into w032. w032 is then paired with the updated w040 in its basic
		// combinations. With w032 = 0b1100 and w040 = 0b1010: XOR 0b0110, AND 0b1000, w040 & ~w032
		// 0b0010, w032 & ~w040 0b0100, OR 0b1110.
		this.state.w117 = this.state.w069 & ~ this.state.w117;
		this.state.w117 = this.state.w092 ^ this.state.w117;
		this.state.w032 = this.state.w117 ^ this.state.w032;
		this.state.w117 = this.state.w056 & this.state.w032;
		this.state.w092 = this.state.w040 ^ this.state.w032;
		this.state.w039 = this.state.w040 & this.state.w032;
		this.state.w168 = this.state.w040 & ~ this.state.w032;
		this.state.w120 = this.state.w032 | this.state.w168;
		this.state.w166 = this.state.w032 & ~ this.state.w040;
		this.state.w098 = this.state.w032 | this.state.w040;
		this.state.w074 = this.state.w045 & ~ this.state.w069;
		this.state.w074 = this.state.w069 ^ this.state.w074;
		this.state.w122 = this.state.w074 & ~ this.state.w061;
		// w164 is masked by w069 and XORed with w024 into w046. w069 itself is added into w129,
		// which spreads into w097 and w073.
		this.state.w164 = this.state.w069 & this.state.w164;
		this.state.w164 = this.state.w024 ^ this.state.w164;
		this.state.w046 = this.state.w164 ^ this.state.w046;
		this.state.w129 = this.state.w069 ^ this.state.w129;
		this.state.w097 = this.state.w129 ^ this.state.w097;
		this.state.w073 = this.state.w129 ^ this.state.w073;
		this.state.w073 = this.state.w053 & this.state.w073;
		this.state.w073 = this.state.w097 ^ this.state.w073;
		this.state.w097 = this.state.w069 & ~ this.state.w037;
		this.state.w148 = this.state.w097 ^ this.state.w148;
		this.state.w023 = this.state.w148 ^ this.state.w023;
		this.state.w054 = this.state.w023 ^ this.state.w054;
		this.state.w131 = this.state.w097 ^ this.state.w131;
		this.state.w131 = this.state.w131 & ~ this.state.w061;
		this.state.w131 = this.state.w031 ^ this.state.w131;
		this.state.w131 = this.state.w053 & this.state.w131;
		this.state.w131 = this.state.w109 ^ this.state.w131;
		// w095, a mask of the w015 gates, is reused. The w131 and w122 sums are ORed with it and
		// the w130 and w124 sums are AND-NOT-ed by it, before they reach w014, w066, w130 and
		// w016.
		this.state.w131 = this.state.w095 | this.state.w131;
		this.state.w118 = this.state.w097 ^ this.state.w118;
		this.state.w118 = this.state.w053 & ~ this.state.w118;
		this.state.w118 = this.state.w107 ^ this.state.w118;
		this.state.w131 = this.state.w118 ^ this.state.w131;
		this.state.w014 = this.state.w131 ^ this.state.w014;
		this.state.w131 = this.state.w045 & this.state.w097;
		this.state.w131 = this.state.w097 ^ this.state.w131;
		this.state.w131 = this.state.w131 & ~ this.state.w061;
		this.state.w131 = this.state.w170 ^ this.state.w131;
		this.state.w130 = this.state.w131 ^ this.state.w130;
		this.state.w130 = this.state.w130 & ~ this.state.w095;
		this.state.w130 = this.state.w054 ^ this.state.w130;
		this.state.w130 = this.state.w130 ^ this.state.w064;
		this.state.w007 = this.state.w097 ^ this.state.w007;
		this.state.w122 = this.state.w007 ^ this.state.w122;
		this.state.w070 = this.state.w122 ^ this.state.w070;
		this.state.w097 = this.state.w037 | this.state.w097;
		this.state.w122 = this.state.w097 ^ this.state.w045;
		this.state.w122 = this.state.w122 & ~ this.state.w061;
		this.state.w122 = this.state.w074 ^ this.state.w122;
		this.state.w122 = this.state.w053 & ~ this.state.w122;
		this.state.w122 = this.state.w104 ^ this.state.w122;
		this.state.w122 = this.state.w095 | this.state.w122;
		this.state.w122 = this.state.w073 ^ this.state.w122;
		// This is the only write to w066. Earlier gates used its entry value; the w028 and w012
		// gates read this one. Next, (w036 | w066) ^ w066 gives w036 & ~w066, and three copies of
		// w066 & ~w036 go into w073, w074 and w054.
		this.state.w066 = this.state.w122 ^ this.state.w066;
		this.state.w122 = this.state.w036 | this.state.w066;
		this.state.w122 = this.state.w066 ^ this.state.w122;
		this.state.w073 = this.state.w066 & ~ this.state.w036;
		this.state.w104 = this.state.w066 & ~ this.state.w128;
		this.state.w074 = this.state.w066 & ~ this.state.w036;
		this.state.w007 = this.state.w036 | this.state.w066;
		this.state.w054 = this.state.w066 & ~ this.state.w036;
		this.state.w097 = this.state.w045 & this.state.w097;
		this.state.w097 = this.state.w170 ^ this.state.w097;
		this.state.w124 = this.state.w097 ^ this.state.w124;
		this.state.w124 = this.state.w053 & this.state.w124;
		this.state.w097 = this.state.w061 | this.state.w097;
		this.state.w097 = this.state.w110 ^ this.state.w097;
		this.state.w124 = this.state.w097 ^ this.state.w124;
		this.state.w124 = this.state.w124 & ~ this.state.w095;
		this.state.w124 = this.state.w070 ^ this.state.w124;
		this.state.w016 = this.state.w124 ^ this.state.w016;
		// The w083 sum from the w018 gates is cleared where w064 is set, XORed with w076 and
		// folded into w059. w059 drives the next gates with w035, w051, w043, w067 and w013.
		this.state.w083 = this.state.w083 & ~ this.state.w064;
		this.state.w083 = this.state.w076 ^ this.state.w083;
		this.state.w059 = this.state.w083 ^ this.state.w059;
		this.state.w083 = this.state.w035 ^ this.state.w059;
		this.state.w083 = this.state.w083 & ~ this.state.w043;
		this.state.w076 = this.state.w059 & this.state.w116;
		this.state.w076 = this.state.w076 & ~ this.state.w043;
		this.state.w124 = this.state.w059 & this.state.w151;
		this.state.w124 = this.state.w084 ^ this.state.w124;
		this.state.w124 = this.state.w124 & ~ this.state.w043;
		// (w059 & w084) ^ w084 equals w084 & ~w059. w084 still holds w051 ^ w035 here, so w084 =
		// 0b0110 and w059 = 0b0011 give 0b0100.
		this.state.w070 = this.state.w059 & this.state.w084;
		this.state.w070 = this.state.w084 ^ this.state.w070;
		this.state.w097 = this.state.w059 & ~ this.state.w035;
		this.state.w097 = this.state.w097 & this.state.w043;
		this.state.w110 = this.state.w059 & ~ this.state.w051;
		this.state.w119 = this.state.w110 ^ this.state.w119;
		this.state.w119 = this.state.w067 & this.state.w119;
		this.state.w110 = this.state.w059 & ~ this.state.w051;
		this.state.w110 = this.state.w100 ^ this.state.w110;
		this.state.w124 = this.state.w110 ^ this.state.w124;
		this.state.w119 = this.state.w124 ^ this.state.w119;
		// ORing w013 into the partial sum w119 forces the bits where w013 is 1 to 1 before w110 is
		// XORed in. The whole result is folded into w008.
		this.state.w119 = this.state.w119 | this.state.w013;
		this.state.w124 = this.state.w101 ^ this.state.w059;
		this.state.w124 = this.state.w124 ^ this.state.w043;
		this.state.w110 = this.state.w059 & ~ this.state.w035;
		this.state.w110 = this.state.w035 ^ this.state.w110;
		this.state.w170 = this.state.w110 & ~ this.state.w043;
		this.state.w170 = this.state.w084 ^ this.state.w170;
		this.state.w110 = this.state.w043 | this.state.w110;
		this.state.w110 = this.state.w059 ^ this.state.w110;
		this.state.w110 = this.state.w067 & this.state.w110;
		this.state.w110 = this.state.w170 ^ this.state.w110;
		this.state.w119 = this.state.w110 ^ this.state.w119;
		this.state.w008 = this.state.w119 ^ this.state.w008;
		this.state.w119 = this.state.w008 & ~ this.state.w155;
		this.state.w110 = this.state.w008 & ~ this.state.w155;
		this.state.w170 = this.state.w168 & this.state.w008;
		this.state.w170 = this.state.w016 | this.state.w170;
		// (w008 & ~w155) ^ w008 leaves w008 & w155 in w131, so w008 = 0b1100 and w155 = 0b1010
		// give 0b1000. w131 is cleared again by w141 near the end.
		this.state.w131 = this.state.w008 & ~ this.state.w155;
		this.state.w131 = this.state.w008 ^ this.state.w131;
		this.state.w118 = this.state.w092 & ~ this.state.w008;
		this.state.w107 = this.state.w008 & ~ this.state.w166;
		this.state.w107 = this.state.w107 & ~ this.state.w016;
		this.state.w109 = this.state.w059 & ~ this.state.w035;
		this.state.w109 = this.state.w116 ^ this.state.w109;
		this.state.w079 = this.state.w109 ^ this.state.w079;
		this.state.w079 = this.state.w067 & this.state.w079;
		this.state.w109 = this.state.w059 & this.state.w116;
		this.state.w109 = this.state.w084 ^ this.state.w109;
		this.state.w031 = this.state.w059 & this.state.w051;
		this.state.w097 = this.state.w031 ^ this.state.w097;
		this.state.w097 = this.state.w067 & this.state.w097;
		this.state.w097 = this.state.w076 ^ this.state.w097;
		this.state.w097 = this.state.w013 | this.state.w097;
		this.state.w031 = this.state.w043 | this.state.w031;
		this.state.w031 = this.state.w070 ^ this.state.w031;
		this.state.w079 = this.state.w031 ^ this.state.w079;
		// w101 is reused. It is masked by w059, XORed with w035 and then with w075, which still
		// holds the w043 | w100 term set after w035 was updated. Masked by w067, the result goes
		// into w075 and carries into the w022 sum.
		this.state.w101 = this.state.w059 & this.state.w101;
		this.state.w101 = this.state.w035 ^ this.state.w101;
		this.state.w075 = this.state.w101 ^ this.state.w075;
		this.state.w075 = this.state.w067 & ~ this.state.w075;
		this.state.w151 = this.state.w151 ^ this.state.w059;
		this.state.w101 = this.state.w059 & ~ this.state.w116;
		this.state.w101 = this.state.w149 ^ this.state.w101;
		this.state.w101 = this.state.w043 & ~ this.state.w101;
		this.state.w101 = this.state.w109 ^ this.state.w101;
		this.state.w093 = this.state.w101 ^ this.state.w093;
		this.state.w097 = this.state.w093 ^ this.state.w097;
		// The w097 sum goes into w010, which then pairs with w032 and w056. w149 = w010 & ~w032
		// and w031 = w010 & ~w149 (= w010 & w032) split w010, and w056 masks each part. Copies of
		// w056 & w149 go into w023, w148, w129 and w164, and the last three are XORed with
		// different words.
		this.state.w010 = this.state.w097 ^ this.state.w010;
		this.state.w097 = this.state.w018 & this.state.w010;
		this.state.w093 = this.state.w010 & this.state.w032;
		this.state.w101 = this.state.w056 & this.state.w093;
		this.state.w117 = this.state.w093 ^ this.state.w117;
		this.state.w149 = this.state.w010 & ~ this.state.w032;
		this.state.w031 = this.state.w010 & ~ this.state.w149;
		this.state.w070 = this.state.w056 & ~ this.state.w031;
		this.state.w076 = this.state.w056 & ~ this.state.w149;
		this.state.w023 = this.state.w056 & this.state.w149;
		this.state.w148 = this.state.w056 & this.state.w149;
		this.state.w129 = this.state.w056 & this.state.w149;
		this.state.w129 = this.state.w032 ^ this.state.w129;
		this.state.w101 = this.state.w149 ^ this.state.w101;
		this.state.w164 = this.state.w056 & this.state.w149;
		this.state.w149 = this.state.w056 & ~ this.state.w149;
		this.state.w149 = this.state.w032 ^ this.state.w149;
		this.state.w024 = this.state.w056 & ~ this.state.w010;
		this.state.w024 = this.state.w010 ^ this.state.w024;
		this.state.w146 = this.state.w032 ^ this.state.w010;
		this.state.w076 = this.state.w146 ^ this.state.w076;
		this.state.w126 = this.state.w056 & ~ this.state.w146;
		this.state.w126 = this.state.w093 ^ this.state.w126;
		this.state.w093 = this.state.w056 & this.state.w146;
		this.state.w093 = this.state.w031 ^ this.state.w093;
		// w031 is reassigned twice more: first to w032 | w010, then to w032 & ~w010. w164, w070
		// and w085 read the OR form; w153, w148 and w143 read the AND-NOT form. With w032 = 0b1100
		// and w010 = 0b1010 these are 0b1110 and 0b0100, and w143 becomes 0b1110.
		this.state.w031 = this.state.w032 | this.state.w010;
		this.state.w164 = this.state.w031 ^ this.state.w164;
		this.state.w070 = this.state.w031 ^ this.state.w070;
		this.state.w147 = this.state.w056 & ~ this.state.w010;
		this.state.w147 = this.state.w146 ^ this.state.w147;
		this.state.w085 = this.state.w056 & ~ this.state.w010;
		this.state.w085 = this.state.w031 ^ this.state.w085;
		this.state.w031 = this.state.w032 & ~ this.state.w010;
		this.state.w153 = this.state.w056 & this.state.w031;
		this.state.w148 = this.state.w031 ^ this.state.w148;
		this.state.w143 = this.state.w031 | this.state.w010;
		this.state.w134 = this.state.w056 & this.state.w143;
		this.state.w134 = this.state.w146 ^ this.state.w134;
		this.state.w137 = this.state.w056 & this.state.w143;
		this.state.w137 = this.state.w032 ^ this.state.w137;
		// w160 starts as w059 & ~w100, then takes w084 by XOR, w043 by OR and w109 by XOR. w075
		// plus w160, cleared where w013 is set and XORed with w079, is the sum folded into w022.
		this.state.w160 = this.state.w059 & ~ this.state.w100;
		this.state.w160 = this.state.w084 ^ this.state.w160;
		this.state.w160 = this.state.w043 | this.state.w160;
		this.state.w160 = this.state.w109 ^ this.state.w160;
		this.state.w075 = this.state.w160 ^ this.state.w075;
		this.state.w075 = this.state.w075 & ~ this.state.w013;
		this.state.w075 = this.state.w079 ^ this.state.w075;
		this.state.w022 = this.state.w075 ^ this.state.w022;
		// w022 is split by w038. (w022 & ~w038) ^ w038 gives w022 | w038 in w075; w022 & ~w038
		// goes into w079, w038 ^ w022 into w160 and w022 & w038 into w109. w079 and w160 are
		// masked by w006 further down.
		this.state.w075 = this.state.w022 & ~ this.state.w038;
		this.state.w075 = this.state.w038 ^ this.state.w075;
		this.state.w079 = this.state.w022 & ~ this.state.w038;
		this.state.w160 = this.state.w038 ^ this.state.w022;
		this.state.w109 = this.state.w022 & this.state.w038;
		this.state.w100 = this.state.w059 & ~ this.state.w100;
		this.state.w100 = this.state.w116 ^ this.state.w100;
		this.state.w083 = this.state.w100 ^ this.state.w083;
		this.state.w100 = this.state.w067 & ~ this.state.w083;
		this.state.w100 = this.state.w124 ^ this.state.w100;
		this.state.w083 = this.state.w067 & this.state.w083;
		this.state.w124 = this.state.w051 ^ this.state.w059;
		this.state.w124 = this.state.w124 & ~ this.state.w043;
		this.state.w124 = this.state.w151 ^ this.state.w124;
		this.state.w083 = this.state.w124 ^ this.state.w083;
		this.state.w083 = this.state.w083 & ~ this.state.w013;
		this.state.w083 = this.state.w100 ^ this.state.w083;
		// The sum goes into w028, which pairs with w066 and w036. Its base masks are w028 & w066,
		// w028 ^ w066, w028 & ~w066 and w066 | w028; for w028 = 0b1100 and w066 = 0b1010 these are
		// 0b1000, 0b0110, 0b0100 and 0b1110. Several of them are then AND-NOT-ed with w036.
		this.state.w028 = this.state.w083 ^ this.state.w028;
		this.state.w083 = this.state.w066 | this.state.w028;
		this.state.w054 = this.state.w083 ^ this.state.w054;
		this.state.w100 = this.state.w083 & ~ this.state.w066;
		this.state.w100 = this.state.w036 | this.state.w100;
		this.state.w124 = this.state.w028 & this.state.w066;
		this.state.w151 = this.state.w036 | this.state.w124;
		this.state.w151 = this.state.w083 ^ this.state.w151;
		this.state.w116 = this.state.w036 | this.state.w124;
		this.state.w084 = this.state.w066 & ~ this.state.w124;
		this.state.w138 = this.state.w084 ^ this.state.w036;
		this.state.w074 = this.state.w028 ^ this.state.w074;
		this.state.w088 = this.state.w028 ^ this.state.w066;
		this.state.w087 = this.state.w036 | this.state.w088;
		this.state.w087 = this.state.w124 ^ this.state.w087;
		this.state.w108 = this.state.w088 & ~ this.state.w036;
		this.state.w108 = this.state.w083 ^ this.state.w108;
		this.state.w083 = this.state.w028 & ~ this.state.w066;
		this.state.w116 = this.state.w083 ^ this.state.w116;
		// w062 and w125 take w083 & ~w036 before w083 overwrites itself with the same product, so
		// both copies read the old w083.
		this.state.w062 = this.state.w083 & ~ this.state.w036;
		this.state.w062 = this.state.w066 ^ this.state.w062;
		this.state.w125 = this.state.w083 & ~ this.state.w036;
		this.state.w083 = this.state.w083 & ~ this.state.w036;
		this.state.w083 = this.state.w088 ^ this.state.w083;
		// w094 collects w152, is ORed with w034 and XORed with w086. It then meets w064 twice: as
		// w064 & ~w094 into w086 here, and as w094 & ~w064 before w041.
		this.state.w094 = this.state.w152 ^ this.state.w094;
		this.state.w094 = this.state.w034 | this.state.w094;
		this.state.w094 = this.state.w086 ^ this.state.w094;
		this.state.w086 = this.state.w064 & ~ this.state.w094;
		this.state.w086 = this.state.w135 ^ this.state.w086;
		// The updated w055 gates the words prepared by the w102 gates (w144, w078, w156, w150,
		// w080, w161, w019 and w157) by OR or AND-NOT. Several results are then ORed with or
		// masked by w140, which still holds its entry value.
		this.state.w055 = this.state.w086 ^ this.state.w055;
		this.state.w144 = this.state.w055 | this.state.w144;
		this.state.w144 = this.state.w105 ^ this.state.w144;
		this.state.w144 = this.state.w140 | this.state.w144;
		this.state.w078 = this.state.w055 | this.state.w078;
		this.state.w078 = this.state.w133 ^ this.state.w078;
		this.state.w156 = this.state.w055 | this.state.w156;
		this.state.w156 = this.state.w072 ^ this.state.w156;
		this.state.w156 = this.state.w156 & ~ this.state.w140;
		this.state.w150 = this.state.w150 & ~ this.state.w055;
		this.state.w150 = this.state.w106 ^ this.state.w150;
		this.state.w080 = this.state.w055 | this.state.w080;
		this.state.w080 = this.state.w112 ^ this.state.w080;
		this.state.w080 = this.state.w140 | this.state.w080;
		this.state.w080 = this.state.w150 ^ this.state.w080;
		// This is the only write to w020. The earlier mask uses by the w036 and w057 gates saw its
		// entry value; w080 and w150 read this one.
		this.state.w020 = this.state.w080 ^ this.state.w020;
		this.state.w080 = this.state.w020 | this.state.w036;
		this.state.w150 = this.state.w007 & ~ this.state.w020;
		this.state.w161 = this.state.w055 | this.state.w161;
		this.state.w161 = this.state.w169 ^ this.state.w161;
		this.state.w144 = this.state.w161 ^ this.state.w144;
		// This is the only write to w006; every earlier mask built from w006 used its entry value.
		// The new w006 splits the updated w060 into w060 & ~w006, written to several words, and
		// w060 & w006. With w060 = 0b1100 and w006 = 0b1010 these are 0b0100 and 0b1000.
		this.state.w006 = this.state.w144 ^ this.state.w006;
		this.state.w144 = this.state.w038 & ~ this.state.w006;
		this.state.w144 = this.state.w014 & ~ this.state.w144;
		this.state.w161 = this.state.w060 & ~ this.state.w006;
		this.state.w169 = this.state.w060 & ~ this.state.w006;
		this.state.w112 = this.state.w060 & this.state.w006;
		this.state.w106 = this.state.w060 & this.state.w006;
		this.state.w106 = this.state.w036 & ~ this.state.w106;
		this.state.w072 = this.state.w060 & ~ this.state.w006;
		this.state.w079 = this.state.w006 & this.state.w079;
		this.state.w160 = this.state.w160 & ~ this.state.w006;
		this.state.w133 = this.state.w060 & ~ this.state.w006;
		this.state.w133 = this.state.w133 & this.state.w036;
		this.state.w105 = this.state.w060 & ~ this.state.w006;
		// w019 was built up from the w102 gates. Here it is cleared where w055 is set, XORed with
		// w159, ORed with w140 and XORed with w078, and the sum goes into w042. This is w042's
		// only write; its entry value was the selector of the w018 gates.
		this.state.w019 = this.state.w019 & ~ this.state.w055;
		this.state.w019 = this.state.w159 ^ this.state.w019;
		this.state.w019 = this.state.w140 | this.state.w019;
		this.state.w019 = this.state.w078 ^ this.state.w019;
		this.state.w042 = this.state.w019 ^ this.state.w042;
		this.state.w157 = this.state.w157 & ~ this.state.w055;
		this.state.w157 = this.state.w132 ^ this.state.w157;
		this.state.w156 = this.state.w157 ^ this.state.w156;
		// This is the only write to w111; its entry value was read by the very first gates. It
		// then pairs with w040, w166, w120, w098, w092 and w032 to form terms that are masked by
		// w008 and w016 and summed into w019, w168, w157, w039, w118 and w107.
		this.state.w111 = this.state.w156 ^ this.state.w111;
		this.state.w156 = this.state.w111 & this.state.w166;
		this.state.w156 = this.state.w156 & ~ this.state.w008;
		this.state.w157 = this.state.w166 ^ this.state.w111;
		this.state.w157 = this.state.w008 | this.state.w157;
		this.state.w132 = this.state.w111 & this.state.w040;
		this.state.w132 = this.state.w039 ^ this.state.w132;
		this.state.w039 = this.state.w132 & ~ this.state.w008;
		// w019 becomes scratch once its sum has gone into w042, and it takes several values in
		// turn. Here w120 still holds w032 | w040, so this term is (w111 & (w032 | w040)) | w008.
		this.state.w019 = this.state.w111 & this.state.w120;
		this.state.w019 = this.state.w008 | this.state.w019;
		this.state.w078 = this.state.w111 & ~ this.state.w098;
		this.state.w078 = this.state.w092 ^ this.state.w078;
		this.state.w118 = this.state.w078 ^ this.state.w118;
		this.state.w118 = this.state.w118 & ~ this.state.w016;
		this.state.w118 = this.state.w156 ^ this.state.w118;
		this.state.w156 = this.state.w111 & ~ this.state.w040;
		this.state.w156 = this.state.w092 ^ this.state.w156;
		this.state.w019 = this.state.w156 ^ this.state.w019;
		this.state.w156 = this.state.w111 & this.state.w040;
		this.state.w156 = this.state.w040 ^ this.state.w156;
		this.state.w156 = this.state.w008 | this.state.w156;
		// w111 & w168 reads w168 while it still holds w040 & ~w032 from the w032 gates. Right
		// after, w168 is recomputed as w111 & w040 for its own chain.
		this.state.w168 = this.state.w111 & this.state.w168;
		this.state.w157 = this.state.w168 ^ this.state.w157;
		this.state.w157 = this.state.w157 | this.state.w016;
		this.state.w168 = this.state.w111 & this.state.w040;
		this.state.w168 = this.state.w166 ^ this.state.w168;
		this.state.w168 = this.state.w168 & ~ this.state.w008;
		this.state.w168 = this.state.w132 ^ this.state.w168;
		this.state.w168 = this.state.w168 & ~ this.state.w016;
		this.state.w168 = this.state.w019 ^ this.state.w168;
		this.state.w019 = this.state.w008 | this.state.w111;
		this.state.w019 = this.state.w016 & this.state.w019;
		this.state.w132 = this.state.w111 & ~ this.state.w092;
		this.state.w132 = this.state.w040 ^ this.state.w132;
		this.state.w159 = this.state.w008 | this.state.w132;
		this.state.w086 = this.state.w111 & ~ this.state.w040;
		this.state.w086 = this.state.w008 | this.state.w086;
		this.state.w086 = this.state.w132 ^ this.state.w086;
		// w098 still holds w032 | w040, so this gate keeps the bits of w111 where both are 0. For
		// example w111 = 0b1111 and w032 | w040 = 0b1110 give 0b0001.
		this.state.w098 = this.state.w111 & ~ this.state.w098;
		this.state.w098 = this.state.w166 ^ this.state.w098;
		this.state.w132 = this.state.w111 & this.state.w166;
		this.state.w132 = this.state.w032 ^ this.state.w132;
		this.state.w132 = this.state.w008 | this.state.w132;
		this.state.w132 = this.state.w078 ^ this.state.w132;
		this.state.w107 = this.state.w132 ^ this.state.w107;
		this.state.w132 = this.state.w111 & ~ this.state.w032;
		this.state.w132 = this.state.w092 ^ this.state.w132;
		this.state.w156 = this.state.w132 ^ this.state.w156;
		this.state.w019 = this.state.w156 ^ this.state.w019;
		this.state.w156 = this.state.w016 | this.state.w156;
		this.state.w156 = this.state.w086 ^ this.state.w156;
		this.state.w039 = this.state.w132 ^ this.state.w039;
		this.state.w039 = this.state.w039 | this.state.w016;
		this.state.w039 = this.state.w098 ^ this.state.w039;
		this.state.w098 = this.state.w111 & ~ this.state.w166;
		this.state.w098 = this.state.w040 ^ this.state.w098;
		this.state.w098 = this.state.w098 & ~ this.state.w008;
		this.state.w157 = this.state.w098 ^ this.state.w157;
		this.state.w120 = this.state.w111 & this.state.w120;
		this.state.w120 = this.state.w166 ^ this.state.w120;
		this.state.w159 = this.state.w120 ^ this.state.w159;
		// w170 was set to w016 | (w168 & w008) when w168 held w040 & ~w032. With w159 added, it is
		// XORed with the w141-masked w107 into w051.
		this.state.w170 = this.state.w159 ^ this.state.w170;
		// w041 is updated from (w094 & ~w064) ^ w135 and then drives the gates with w025, w033,
		// w063, w009 and w049 through to the end. Sums prepared by the w057 gates (w167, w071,
		// w081, w163, w136 and w082) are widened or cleared by w041, then masked by w049 or folded
		// into w012 and w141.
		this.state.w064 = this.state.w094 & ~ this.state.w064;
		this.state.w064 = this.state.w135 ^ this.state.w064;
		this.state.w041 = this.state.w064 ^ this.state.w041;
		this.state.w167 = this.state.w041 | this.state.w167;
		this.state.w167 = this.state.w139 ^ this.state.w167;
		this.state.w167 = this.state.w167 & this.state.w049;
		this.state.w071 = this.state.w071 & ~ this.state.w041;
		this.state.w071 = this.state.w114 ^ this.state.w071;
		this.state.w081 = this.state.w041 | this.state.w081;
		this.state.w081 = this.state.w103 ^ this.state.w081;
		// w103 = w025 & ~w041 and w114 = w025 & ~w103 (= w025 & w041) split w025 by w041. For w025
		// = 0b1100 and w041 = 0b1010 they are 0b0100 and 0b1000. w139 and w064 read w114 before
		// its in-place OR with w033.
		this.state.w103 = this.state.w025 & ~ this.state.w041;
		this.state.w114 = this.state.w025 & ~ this.state.w103;
		this.state.w139 = this.state.w009 | this.state.w114;
		this.state.w064 = this.state.w033 | this.state.w114;
		this.state.w114 = this.state.w033 | this.state.w114;
		this.state.w114 = this.state.w063 & this.state.w114;
		this.state.w135 = this.state.w103 & ~ this.state.w033;
		this.state.w135 = this.state.w103 ^ this.state.w135;
		this.state.w135 = this.state.w063 & this.state.w135;
		this.state.w163 = this.state.w163 & ~ this.state.w041;
		this.state.w163 = this.state.w158 ^ this.state.w163;
		this.state.w167 = this.state.w163 ^ this.state.w167;
		// This is the only write to w012; its entry value was the selector of the w036 gates. With
		// w128 and w066 it then forms w167, w163, w158, w094 and w159. (w012 | w128) ^ w128 is
		// w012 & ~w128, and w158 ends as w058 & ~(w066 & ~w012).
		this.state.w012 = this.state.w167 ^ this.state.w012;
		this.state.w167 = this.state.w012 | this.state.w128;
		this.state.w167 = this.state.w128 ^ this.state.w167;
		this.state.w163 = this.state.w167 & this.state.w066;
		this.state.w167 = this.state.w167 & this.state.w066;
		this.state.w158 = this.state.w066 & ~ this.state.w012;
		this.state.w158 = this.state.w058 & ~ this.state.w158;
		this.state.w094 = this.state.w012 | this.state.w128;
		this.state.w159 = this.state.w094 & ~ this.state.w066;
		this.state.w094 = this.state.w066 | this.state.w094;
		// w120 and w166 are built from w041 and w033 with w063, w025, w009 and w135. w166 is
		// finally cleared wherever w017 is set; w017 was updated once, after the second pass over
		// w036.
		this.state.w120 = this.state.w041 ^ this.state.w033;
		this.state.w120 = this.state.w063 & this.state.w120;
		this.state.w166 = this.state.w041 & ~ this.state.w033;
		this.state.w166 = this.state.w025 ^ this.state.w166;
		this.state.w166 = this.state.w063 & ~ this.state.w166;
		this.state.w166 = this.state.w025 ^ this.state.w166;
		this.state.w166 = this.state.w009 | this.state.w166;
		this.state.w166 = this.state.w135 ^ this.state.w166;
		this.state.w166 = this.state.w166 & ~ this.state.w017;
		this.state.w136 = this.state.w041 | this.state.w136;
		this.state.w136 = this.state.w065 ^ this.state.w136;
		this.state.w136 = this.state.w049 & ~ this.state.w136;
		this.state.w136 = this.state.w071 ^ this.state.w136;
		// w141 is updated from the w136 sum and is the last mask for the terms built from w111.
		// w157 and w107 are AND-NOT-ed by it and summed into w045 and w051. w118 and w039 are ORed
		// with it; w118 goes into w140, and w039 is XORed with w156 and w049.
		this.state.w141 = this.state.w136 ^ this.state.w141;
		this.state.w157 = this.state.w157 & ~ this.state.w141;
		this.state.w157 = this.state.w019 ^ this.state.w157;
		this.state.w045 = this.state.w157 ^ this.state.w045;
		this.state.w107 = this.state.w107 & ~ this.state.w141;
		this.state.w107 = this.state.w170 ^ this.state.w107;
		this.state.w051 = this.state.w107 ^ this.state.w051;
		this.state.w107 = this.state.w008 & ~ this.state.w141;
		this.state.w118 = this.state.w141 | this.state.w118;
		this.state.w118 = this.state.w168 ^ this.state.w118;
		this.state.w140 = this.state.w118 ^ this.state.w140;
		this.state.w039 = this.state.w141 | this.state.w039;
		this.state.w039 = this.state.w156 ^ this.state.w039;
		this.state.w039 = this.state.w039 ^ this.state.w049;
		this.state.w131 = this.state.w131 & ~ this.state.w141;
		this.state.w082 = this.state.w041 | this.state.w082;
		this.state.w082 = this.state.w113 ^ this.state.w082;
		this.state.w082 = this.state.w082 & this.state.w049;
		// w113 = w041 ^ w025 goes into w165. w156 takes w165 ^ w063 before w165 is ORed with w063
		// in place, so the XOR must read the value first.
		this.state.w113 = this.state.w041 ^ this.state.w025;
		this.state.w165 = this.state.w113 ^ this.state.w165;
		this.state.w156 = this.state.w165 ^ this.state.w063;
		this.state.w165 = this.state.w063 | this.state.w165;
		// w118 = w041 & ~w025 is reused as scratch after its sum went into w140; w041 = 0b1010 and
		// w025 = 0b1100 give 0b0010. It feeds w168, w099, w170, w157 and w064.
		this.state.w118 = this.state.w041 & ~ this.state.w025;
		this.state.w168 = this.state.w118 ^ this.state.w033;
		this.state.w168 = this.state.w168 ^ this.state.w063;
		this.state.w099 = this.state.w118 ^ this.state.w099;
		this.state.w114 = this.state.w099 ^ this.state.w114;
		this.state.w114 = this.state.w114 & ~ this.state.w009;
		this.state.w170 = this.state.w118 & ~ this.state.w033;
		this.state.w157 = this.state.w118 & ~ this.state.w033;
		this.state.w157 = this.state.w103 ^ this.state.w157;
		this.state.w064 = this.state.w118 ^ this.state.w064;
		// w064 holds (w033 | w114) ^ w118. It is read as w063 & ~w064 into w019 and then replaced
		// by w063 & w064. The w019 sum is added into w114 before w019 is reused.
		this.state.w019 = this.state.w063 & ~ this.state.w064;
		this.state.w019 = this.state.w157 ^ this.state.w019;
		this.state.w114 = this.state.w019 ^ this.state.w114;
		this.state.w064 = this.state.w063 & this.state.w064;
		// w041 & ~w033 is computed twice into w019 because the first copy is XORed with w103 into
		// w120 and consumed. The second copy is then cleared under w063.
		this.state.w019 = this.state.w041 & ~ this.state.w033;
		this.state.w019 = this.state.w103 ^ this.state.w019;
		this.state.w120 = this.state.w019 ^ this.state.w120;
		this.state.w120 = this.state.w120 & ~ this.state.w009;
		this.state.w019 = this.state.w041 & ~ this.state.w033;
		this.state.w019 = this.state.w063 & ~ this.state.w019;
		// The network ends by setting w157 = (w033 | w041) ^ w103 and w136 = w157 | w063. Nothing
		// is returned, so the values left in the state's words are the only result of the call.
		this.state.w157 = this.state.w033 | this.state.w041;
		this.state.w157 = this.state.w103 ^ this.state.w157;
		this.state.w136 = this.state.w157 | this.state.w063;

	}
	
	/**
	 * The only field. It is set once by the constructor and not reassigned in this class. Every
	 * gate in transform reads and writes through it, so any other holder of the same BitsliceState
	 * sees the updated words once transform returns.
	 */
	private BitsliceState state;
}
