/*
 * Runs a fixed sequence of one thousand bitwise assignments over the fields of a BitsliceState,
 * reading some fields as inputs, using others as scratch, and XORing results back into fields.
 * Every operator is AND, OR, XOR or AND with a complement, so each bit position of the words
 * changes independently of the others, and one call processes as many parallel lanes as a word has
 * bits. The state object is bound once in the constructor, and each transform call reads and
 * overwrites it in place. The result depends on the field values present when transform is called,
 * and a second call starts from the values the first one left.
 */
package app.crypto.bitslice;

/**
 * Bitsliced boolean circuit that updates the words of the shared state in place.
 * The input and output arrays are not read or written here.
 */
final class BitslicedSbox implements BlockTransform {
   /**
    * The object every transform call mutates. In this class it is assigned only in the
    * constructor, so all calls on one instance work on the same fields, and a caller that keeps
    * its own reference to the state sees each update.
    */
   private BitsliceState state;

   /**
    * Stored without a null check. A null state only shows up as a NullPointerException at the
    * first transform call.
    */
   BitslicedSbox(BitsliceState state) {
      // Only the reference is kept, so later writes in transform land in the caller's object
      // rather than in a copy.
      this.state = state;
   }

   /**
    * Evaluates the circuit as straight-line code with no branches, loops or table lookups, so the
    * same operations run whatever the field values are. Many fields act as temporaries and are
    * overwritten several times. A later statement often depends on a value an earlier one just
    * produced, or on one that has not yet been replaced. Reordering, merging or splitting
    * statements across threads therefore changes the result. The byte parameters belong to the
    * BlockTransform signature and play no part here.
    */
   @Override
   public final void transform(byte[] input, byte[] output) {
      // slice137 serves as an accumulator for three steps: XOR with slice135, keep only lanes
      // where slice314 is 1 and that XOR is 0, then XOR with slice242. None of these fields has
      // been written yet, so all three reads see entry values. Example with four-bit words:
      // slice135=1100 and slice137=1010 give 0110; slice314=1111 then gives 1001; slice242=0011
      // ends at 1010.
      this.state.slice137 = this.state.slice135 ^ this.state.slice137;
      this.state.slice137 = this.state.slice314 & ~this.state.slice137;
      this.state.slice137 = this.state.slice242 ^ this.state.slice137;
      // Moves the accumulated value into slice37, which is the main input of the following block.
      // slice137 is reassigned on the next statement, so the accumulator's value survives only
      // inside slice37.
      this.state.slice37 = this.state.slice137 ^ this.state.slice37;
      // From here slice137 holds slice21 | slice37. It keeps that value untouched until it is
      // XORed with slice328 much later in the method, so no assignment to slice137 may be inserted
      // in between.
      this.state.slice137 = this.state.slice21 | this.state.slice37;
      // slice242 briefly holds the OR of slice117 and slice37, and slice135 holds their AND. The
      // statements that build slice303 and slice328 read this OR before slice242 is replaced with
      // a different product, so those reads must stay ahead of the replacement.
      this.state.slice242 = this.state.slice117 | this.state.slice37;
      this.state.slice135 = this.state.slice37 & this.state.slice117;
      this.state.slice24 = this.state.slice45 & this.state.slice135;
      // slice305 is 1 exactly where slice117 and slice37 differ, and the masks below split slice45
      // by that difference. For example, slice117=1100 and slice37=1010 give slice305=0110; with
      // slice45=1111, slice45 & ~slice305 is 1001, the lanes where the two agree.
      this.state.slice305 = this.state.slice117 ^ this.state.slice37;
      this.state.slice303 = this.state.slice45 & ~this.state.slice305;
      this.state.slice303 = this.state.slice242 ^ this.state.slice303;
      // An AND followed by an XOR with the same operand is the identity a ^ (a & b) = a & ~b, so
      // slice102 ends as slice305 & ~slice45. With a=1010 and b=0110, a & b is 0010, and 1010 ^
      // 0010 = 1000, which equals 1010 & 1001. This two-step pattern recurs throughout the method.
      this.state.slice102 = this.state.slice45 & this.state.slice305;
      this.state.slice102 = this.state.slice305 ^ this.state.slice102;
      this.state.slice310 = this.state.slice45 & ~this.state.slice305;
      this.state.slice149 = this.state.slice305 ^ this.state.slice45;
      this.state.slice112 = this.state.slice45 & ~this.state.slice37;
      this.state.slice328 = this.state.slice45 & this.state.slice37;
      this.state.slice328 = this.state.slice242 ^ this.state.slice328;
      // slice242 is rebuilt only after its OR value has been consumed, becoming (slice37 &
      // slice117) ^ (slice45 & slice37). It reads slice135 before that field is reassigned to
      // slice37 & slice21 on the statement after.
      this.state.slice242 = this.state.slice45 & this.state.slice37;
      this.state.slice242 = this.state.slice135 ^ this.state.slice242;
      this.state.slice135 = this.state.slice37 & this.state.slice21;
      // slice329 marks lanes where slice117 is 1 and slice37 is 0. slice331 = slice329 | slice37
      // reduces to slice117 | slice37, because every lane of slice329 already lies inside
      // slice117. For slice117=1100 and slice37=1010, slice329 is 0100 and slice331 is 1110.
      this.state.slice329 = this.state.slice117 & ~this.state.slice37;
      this.state.slice330 = this.state.slice45 & ~this.state.slice329;
      this.state.slice331 = this.state.slice329 | this.state.slice37;
      this.state.slice332 = this.state.slice45 & this.state.slice331;
      this.state.slice332 = this.state.slice329 ^ this.state.slice332;
      // slice249 has not been written before this statement, so it contributes the value it held
      // when transform was entered. The same holds for slice139, slice247 and slice209 below: each
      // appears on both sides of an XOR before any earlier assignment, so each combines a new
      // result with its incoming value.
      this.state.slice249 = this.state.slice331 ^ this.state.slice249;
      // slice331 is narrowed to slice45 & slice331 and then re-XORed only after slice332 and
      // slice249 have consumed its wider value. Moving this pair higher would change both of those
      // fields.
      this.state.slice331 = this.state.slice45 & this.state.slice331;
      this.state.slice331 = this.state.slice305 ^ this.state.slice331;
      this.state.slice329 = this.state.slice45 & ~this.state.slice329;
      this.state.slice305 = this.state.slice45 & this.state.slice37;
      this.state.slice305 = this.state.slice117 ^ this.state.slice305;
      this.state.slice333 = this.state.slice45 & ~this.state.slice37;
      // slice334 marks lanes where slice37 is 1 and slice117 is 0, the mirror of slice329.
      // slice335 = slice37 & ~slice334 then reduces to slice37 & slice117, since removing from
      // slice37 the lanes where slice117 is 0 leaves only the lanes where both are 1.
      this.state.slice334 = this.state.slice37 & ~this.state.slice117;
      this.state.slice335 = this.state.slice37 & ~this.state.slice334;
      this.state.slice330 = this.state.slice335 ^ this.state.slice330;
      this.state.slice139 = this.state.slice335 ^ this.state.slice139;
      this.state.slice335 = this.state.slice45 & ~this.state.slice334;
      this.state.slice335 = this.state.slice334 ^ this.state.slice335;
      this.state.slice333 = this.state.slice334 ^ this.state.slice333;
      this.state.slice336 = this.state.slice45 & ~this.state.slice334;
      this.state.slice336 = this.state.slice37 ^ this.state.slice336;
      this.state.slice337 = this.state.slice334 ^ this.state.slice45;
      // A separate chain starts here from slice247 and slice30, and none of the fields it reads
      // has been written by the block above. slice30 is read at its entry value; it is XORed with
      // a new result only far below.
      this.state.slice247 = this.state.slice30 ^ this.state.slice247;
      this.state.slice338 = this.state.slice247 & this.state.slice251;
      this.state.slice338 = this.state.slice116 ^ this.state.slice338;
      // This chain alternates masks and XORs: slice338 = slice320 ^ (slice46 & ~(slice116 ^
      // (slice247 & slice251))). The result is then XORed into slice209 and into slice43, so
      // slice43 ends up as its entry value XOR slice209's entry value XOR this expression.
      this.state.slice338 = this.state.slice46 & ~this.state.slice338;
      this.state.slice338 = this.state.slice320 ^ this.state.slice338;
      this.state.slice209 = this.state.slice338 ^ this.state.slice209;
      this.state.slice43 = this.state.slice209 ^ this.state.slice43;
      this.state.slice222 = this.state.slice247 ^ this.state.slice222;
      this.state.slice222 = this.state.slice46 & ~this.state.slice222;
      this.state.slice222 = this.state.slice131 ^ this.state.slice222;
      // The AND-NOT with slice38 reads slice38 as it was on entry. slice38 is overwritten much
      // later, and every use after that point sees the new value.
      this.state.slice222 = this.state.slice222 & ~this.state.slice38;
      this.state.slice31 = this.state.slice247 ^ this.state.slice31;
      this.state.slice205 = this.state.slice31 ^ this.state.slice205;
      this.state.slice222 = this.state.slice205 ^ this.state.slice222;
      this.state.slice143 = this.state.slice222 ^ this.state.slice143;
      // slice6 and slice231 are both read at their entry values here. slice231 is XORed with a new
      // result later, and slice6 is later reassigned to an unrelated product of slice224 and
      // slice204. Before that, slice6's current value is consumed by the chains through slice319,
      // slice25 and slice125.
      this.state.slice6 = this.state.slice6 & ~this.state.slice231;
      this.state.slice319 = this.state.slice6 ^ this.state.slice319;
      this.state.slice211 = this.state.slice319 ^ this.state.slice211;
      this.state.slice211 = this.state.slice129 & ~this.state.slice211;
      this.state.slice211 = this.state.slice22 ^ this.state.slice211;
      // slice48 gets its first update here and selects the long block that follows, where many
      // statements take slice48 & x or slice48 & ~x of an incoming field. slice211's chain value
      // is carried into slice48, and slice211 is then redefined as slice302 ^ slice48.
      this.state.slice48 = this.state.slice211 ^ this.state.slice48;
      this.state.slice211 = this.state.slice302 ^ this.state.slice48;
      // slice134, slice243 and slice246 are each combined with their own entry values, so each is
      // consumed and replaced in a single statement.
      this.state.slice134 = this.state.slice48 & ~this.state.slice134;
      this.state.slice243 = this.state.slice48 & this.state.slice243;
      this.state.slice243 = this.state.slice301 ^ this.state.slice243;
      this.state.slice243 = this.state.slice32 & ~this.state.slice243;
      this.state.slice301 = this.state.slice48 & ~this.state.slice40;
      this.state.slice301 = this.state.slice19 ^ this.state.slice301;
      this.state.slice301 = this.state.slice32 & this.state.slice301;
      this.state.slice19 = this.state.slice48 & this.state.slice104;
      this.state.slice19 = this.state.slice113 ^ this.state.slice19;
      this.state.slice246 = this.state.slice48 & this.state.slice246;
      this.state.slice246 = this.state.slice32 & this.state.slice246;
      this.state.slice246 = this.state.slice134 ^ this.state.slice246;
      // slice226 is read here and in the ORs and AND-NOTs that follow at its entry value. It is
      // XORed with slice333 further down, and later uses see that new value, so these early uses
      // must stay above that statement.
      this.state.slice246 = this.state.slice226 | this.state.slice246;
      this.state.slice132 = this.state.slice48 & this.state.slice132;
      this.state.slice132 = this.state.slice240 ^ this.state.slice132;
      this.state.slice33 = this.state.slice48 & this.state.slice33;
      this.state.slice33 = this.state.slice32 & ~this.state.slice33;
      this.state.slice315 = this.state.slice48 & ~this.state.slice315;
      this.state.slice315 = this.state.slice302 ^ this.state.slice315;
      this.state.slice315 = this.state.slice32 & ~this.state.slice315;
      this.state.slice315 = this.state.slice132 ^ this.state.slice315;
      this.state.slice315 = this.state.slice226 | this.state.slice315;
      this.state.slice106 = this.state.slice48 & ~this.state.slice106;
      this.state.slice106 = this.state.slice239 ^ this.state.slice106;
      // The halves built in slice106 and slice243 merge here and pass through slice315 into
      // slice13. The next block then uses slice13 as a selector.
      this.state.slice243 = this.state.slice106 ^ this.state.slice243;
      this.state.slice315 = this.state.slice243 ^ this.state.slice315;
      this.state.slice13 = this.state.slice315 ^ this.state.slice13;
      // slice135 still holds slice37 & slice21 and is narrowed by slice13. The following
      // statements form slice13's combinations with slice43: slice315 = slice13 & ~slice43,
      // slice243 = OR, slice106 = slice243 & ~slice43 (equal to slice315), slice239 = AND,
      // slice132 = slice43 & ~slice13. For slice13=1100 and slice43=1010 these are 0100, 1110,
      // 0100, 1000 and 0010.
      this.state.slice135 = this.state.slice13 & ~this.state.slice135;
      this.state.slice315 = this.state.slice13 & ~this.state.slice43;
      this.state.slice243 = this.state.slice43 | this.state.slice13;
      this.state.slice106 = this.state.slice243 & ~this.state.slice43;
      this.state.slice239 = this.state.slice13 & this.state.slice43;
      this.state.slice132 = this.state.slice43 & ~this.state.slice13;
      this.state.slice133 = this.state.slice48 & this.state.slice133;
      this.state.slice133 = this.state.slice208 ^ this.state.slice133;
      this.state.slice301 = this.state.slice133 ^ this.state.slice301;
      this.state.slice301 = this.state.slice226 | this.state.slice301;
      this.state.slice212 = this.state.slice48 & ~this.state.slice212;
      this.state.slice212 = this.state.slice218 ^ this.state.slice212;
      this.state.slice212 = this.state.slice32 & this.state.slice212;
      this.state.slice212 = this.state.slice19 ^ this.state.slice212;
      this.state.slice301 = this.state.slice212 ^ this.state.slice301;
      // slice101 takes the result of the slice301 chain, which mixed slice133, slice212 and
      // slice19. slice139 then becomes slice101 & ~slice139, which keeps only the lanes where
      // slice101 is 1 and the earlier slice139 is 0.
      this.state.slice101 = this.state.slice301 ^ this.state.slice101;
      this.state.slice139 = this.state.slice101 & ~this.state.slice139;
      this.state.slice316 = this.state.slice48 & this.state.slice316;
      this.state.slice316 = this.state.slice41 ^ this.state.slice316;
      this.state.slice316 = this.state.slice32 & this.state.slice316;
      this.state.slice316 = this.state.slice211 ^ this.state.slice316;
      this.state.slice244 = this.state.slice48 & ~this.state.slice244;
      this.state.slice244 = this.state.slice220 ^ this.state.slice244;
      this.state.slice127 = this.state.slice48 & ~this.state.slice127;
      this.state.slice127 = this.state.slice123 ^ this.state.slice127;
      this.state.slice127 = this.state.slice32 & ~this.state.slice127;
      this.state.slice127 = this.state.slice244 ^ this.state.slice127;
      this.state.slice127 = this.state.slice127 & ~this.state.slice226;
      this.state.slice127 = this.state.slice316 ^ this.state.slice127;
      // slice311 is updated here and immediately ORed with slice236 into slice127. slice127 keeps
      // that OR until it is XORed with slice249 in the slice219 block further on, so no assignment
      // to slice127 may be inserted in between.
      this.state.slice311 = this.state.slice127 ^ this.state.slice311;
      this.state.slice127 = this.state.slice311 | this.state.slice236;
      // slice9 is read at its entry value here, and slice33 carries its value from the slice48
      // block. The chain ends in slice27, so it has to run after that block has finished with
      // slice33.
      this.state.slice9 = this.state.slice9 & ~this.state.slice48;
      this.state.slice9 = this.state.slice240 ^ this.state.slice9;
      this.state.slice33 = this.state.slice9 ^ this.state.slice33;
      this.state.slice246 = this.state.slice33 ^ this.state.slice246;
      this.state.slice27 = this.state.slice246 ^ this.state.slice27;
      this.state.slice25 = this.state.slice25 & ~this.state.slice6;
      this.state.slice25 = this.state.slice219 & ~this.state.slice25;
      this.state.slice25 = this.state.slice233 ^ this.state.slice25;
      this.state.slice230 = this.state.slice25 ^ this.state.slice230;
      // slice44 is updated here and selects a long run of statements, each combining slice44 with
      // another field. slice108 and slice130 are used in that run at their entry values. slice234
      // and slice100 are never assigned in this method, so their masks stay fixed.
      this.state.slice44 = this.state.slice230 ^ this.state.slice44;
      this.state.slice230 = this.state.slice44 & ~this.state.slice120;
      this.state.slice230 = this.state.slice49 ^ this.state.slice230;
      // slice25 must be taken from slice230 before the next statement widens slice230 with
      // slice108; together the two split one value into the part outside slice108 and the union
      // with it. With slice230=1100 and slice108=1010, slice25 becomes 0100 and slice230 becomes
      // 1110.
      this.state.slice25 = this.state.slice230 & ~this.state.slice108;
      this.state.slice230 = this.state.slice108 | this.state.slice230;
      this.state.slice233 = this.state.slice307 ^ this.state.slice44;
      this.state.slice246 = this.state.slice233 & ~this.state.slice108;
      this.state.slice213 = this.state.slice233 ^ this.state.slice213;
      this.state.slice33 = this.state.slice227 ^ this.state.slice44;
      this.state.slice33 = this.state.slice33 & ~this.state.slice108;
      this.state.slice9 = this.state.slice44 & this.state.slice314;
      this.state.slice9 = this.state.slice49 ^ this.state.slice9;
      // Both slice142 and slice23 are read here at their entry values. The OR with slice44
      // followed by the XOR with slice23 consumes slice142's incoming value in the same statement
      // that first overwrites it.
      this.state.slice142 = this.state.slice142 | this.state.slice44;
      this.state.slice142 = this.state.slice23 ^ this.state.slice142;
      this.state.slice245 = this.state.slice44 | this.state.slice245;
      this.state.slice245 = this.state.slice206 ^ this.state.slice245;
      this.state.slice245 = this.state.slice234 | this.state.slice245;
      this.state.slice206 = this.state.slice111 ^ this.state.slice44;
      this.state.slice202 = this.state.slice206 ^ this.state.slice202;
      this.state.slice206 = this.state.slice44 & ~this.state.slice314;
      this.state.slice206 = this.state.slice307 ^ this.state.slice206;
      this.state.slice144 = this.state.slice144 | this.state.slice44;
      this.state.slice144 = this.state.slice150 ^ this.state.slice144;
      this.state.slice23 = this.state.slice122 | this.state.slice44;
      this.state.slice23 = this.state.slice234 | this.state.slice23;
      this.state.slice240 = this.state.slice44 & this.state.slice49;
      this.state.slice316 = this.state.slice240 & ~this.state.slice108;
      this.state.slice244 = this.state.slice44 & this.state.slice36;
      // This uses the identity b ^ (a & b) = b & ~a, so slice244 becomes slice36 & ~slice44. For
      // slice36=0110 and slice44=0011, a & b is 0010, and 0110 ^ 0010 = 0100.
      this.state.slice244 = this.state.slice36 ^ this.state.slice244;
      this.state.slice246 = this.state.slice244 ^ this.state.slice246;
      this.state.slice244 = this.state.slice44 & ~this.state.slice145;
      this.state.slice244 = this.state.slice49 ^ this.state.slice244;
      this.state.slice25 = this.state.slice244 ^ this.state.slice25;
      this.state.slice25 = this.state.slice130 | this.state.slice25;
      this.state.slice248 = this.state.slice44 & this.state.slice248;
      this.state.slice248 = this.state.slice228 ^ this.state.slice248;
      this.state.slice244 = this.state.slice235 & ~this.state.slice44;
      this.state.slice244 = this.state.slice146 ^ this.state.slice244;
      this.state.slice244 = this.state.slice244 & ~this.state.slice234;
      this.state.slice244 = this.state.slice215 ^ this.state.slice244;
      this.state.slice244 = this.state.slice110 & ~this.state.slice244;
      this.state.slice244 = this.state.slice202 ^ this.state.slice244;
      // slice214 takes the result of the slice244 chain here and is never assigned again in this
      // method. Later blocks use slice214 as a mask in the slice219 and slice217 sections.
      this.state.slice214 = this.state.slice244 ^ this.state.slice214;
      // slice244 is rebuilt from slice44 & slice36 because its earlier value has been consumed by
      // slice214. The new value is narrowed by slice108 and later XORed with slice9.
      this.state.slice244 = this.state.slice44 & this.state.slice36;
      this.state.slice244 = this.state.slice244 & ~this.state.slice108;
      this.state.slice202 = this.state.slice44 & ~this.state.slice36;
      this.state.slice202 = this.state.slice49 ^ this.state.slice202;
      this.state.slice202 = this.state.slice202 & ~this.state.slice108;
      this.state.slice202 = this.state.slice206 ^ this.state.slice202;
      this.state.slice202 = this.state.slice202 & ~this.state.slice130;
      this.state.slice202 = this.state.slice9 ^ this.state.slice202;
      this.state.slice202 = this.state.slice100 | this.state.slice202;
      this.state.slice9 = this.state.slice44 & this.state.slice228;
      this.state.slice23 = this.state.slice9 ^ this.state.slice23;
      this.state.slice23 = this.state.slice110 & this.state.slice23;
      this.state.slice9 = this.state.slice44 & ~this.state.slice314;
      this.state.slice9 = this.state.slice241 ^ this.state.slice9;
      this.state.slice206 = this.state.slice108 | this.state.slice9;
      this.state.slice244 = this.state.slice9 ^ this.state.slice244;
      this.state.slice300 = this.state.slice300 | this.state.slice44;
      this.state.slice300 = this.state.slice141 ^ this.state.slice300;
      this.state.slice300 = this.state.slice300 & ~this.state.slice234;
      this.state.slice300 = this.state.slice142 ^ this.state.slice300;
      this.state.slice142 = this.state.slice44 & this.state.slice314;
      this.state.slice142 = this.state.slice241 ^ this.state.slice142;
      this.state.slice33 = this.state.slice142 ^ this.state.slice33;
      this.state.slice33 = this.state.slice130 | this.state.slice33;
      this.state.slice33 = this.state.slice246 ^ this.state.slice33;
      this.state.slice33 = this.state.slice33 | this.state.slice100;
      this.state.slice246 = this.state.slice44 & this.state.slice307;
      this.state.slice246 = this.state.slice241 ^ this.state.slice246;
      this.state.slice119 = this.state.slice44 & this.state.slice119;
      this.state.slice119 = this.state.slice124 ^ this.state.slice119;
      this.state.slice245 = this.state.slice119 ^ this.state.slice245;
      this.state.slice119 = this.state.slice44 & ~this.state.slice241;
      this.state.slice119 = this.state.slice307 ^ this.state.slice119;
      this.state.slice250 = this.state.slice119 ^ this.state.slice250;
      this.state.slice316 = this.state.slice119 ^ this.state.slice316;
      this.state.slice316 = this.state.slice316 & ~this.state.slice130;
      this.state.slice111 = this.state.slice111 | this.state.slice44;
      this.state.slice111 = this.state.slice124 ^ this.state.slice111;
      this.state.slice111 = this.state.slice234 | this.state.slice111;
      this.state.slice111 = this.state.slice144 ^ this.state.slice111;
      this.state.slice111 = this.state.slice110 & this.state.slice111;
      this.state.slice111 = this.state.slice245 ^ this.state.slice111;
      // slice105 changes only here, from the slice111 chain. slice111 is then reused at once as a
      // temporary built from slice44, slice36 and slice145.
      this.state.slice105 = this.state.slice111 ^ this.state.slice105;
      this.state.slice111 = this.state.slice44 & this.state.slice36;
      this.state.slice111 = this.state.slice145 ^ this.state.slice111;
      // slice145 is first written here, after its entry value was read in the slice244 and
      // slice111 statements above. The chain that follows mixes slice119, slice244 and slice100,
      // and its result is later combined with slice227 and XORed into slice223.
      this.state.slice145 = this.state.slice108 & ~this.state.slice111;
      this.state.slice145 = this.state.slice119 ^ this.state.slice145;
      this.state.slice145 = this.state.slice145 & ~this.state.slice130;
      this.state.slice145 = this.state.slice244 ^ this.state.slice145;
      this.state.slice145 = this.state.slice100 | this.state.slice145;
      this.state.slice111 = this.state.slice108 | this.state.slice111;
      this.state.slice111 = this.state.slice240 ^ this.state.slice111;
      this.state.slice111 = this.state.slice130 | this.state.slice111;
      this.state.slice111 = this.state.slice250 ^ this.state.slice111;
      this.state.slice111 = this.state.slice111 & ~this.state.slice100;
      this.state.slice250 = this.state.slice44 & ~this.state.slice120;
      this.state.slice250 = this.state.slice108 | this.state.slice250;
      this.state.slice250 = this.state.slice246 ^ this.state.slice250;
      this.state.slice25 = this.state.slice250 ^ this.state.slice25;
      this.state.slice202 = this.state.slice25 ^ this.state.slice202;
      // slice15 is updated here and, with slice236, slice117 and slice143, drives the next group.
      // slice250 and slice240 both start as slice236 & ~slice15. slice250 is read in the slice217
      // section before being replaced, and slice240 is read there separately, so each copy follows
      // its own path.
      this.state.slice15 = this.state.slice202 ^ this.state.slice15;
      this.state.slice202 = this.state.slice15 ^ this.state.slice236;
      this.state.slice25 = this.state.slice202 & ~this.state.slice117;
      this.state.slice250 = this.state.slice236 & ~this.state.slice15;
      this.state.slice246 = this.state.slice250 & this.state.slice117;
      this.state.slice240 = this.state.slice236 & ~this.state.slice15;
      this.state.slice244 = this.state.slice236 & this.state.slice15;
      // slice244 ends as slice15 & ~slice236 by the a ^ (a & b) identity. It is then XORed into
      // slice25, and the result is masked by slice143.
      this.state.slice244 = this.state.slice15 ^ this.state.slice244;
      this.state.slice25 = this.state.slice244 ^ this.state.slice25;
      this.state.slice25 = this.state.slice143 & ~this.state.slice25;
      // slice235 was read at its entry value above and is replaced here by slice44 & ~slice235,
      // computed from that same entry value. The chain that follows ends in slice109.
      this.state.slice235 = this.state.slice44 & ~this.state.slice235;
      this.state.slice235 = this.state.slice228 ^ this.state.slice235;
      this.state.slice235 = this.state.slice234 | this.state.slice235;
      this.state.slice235 = this.state.slice248 ^ this.state.slice235;
      this.state.slice235 = this.state.slice110 & ~this.state.slice235;
      this.state.slice235 = this.state.slice300 ^ this.state.slice235;
      // slice109 is updated here and drives the group that completes the masks built from slice37,
      // slice45 and slice117 at the top of the method. slice242, slice329, slice112 and the other
      // temporaries from that first block are read now, so that block must keep running first.
      this.state.slice109 = this.state.slice235 ^ this.state.slice109;
      this.state.slice242 = this.state.slice242 & this.state.slice109;
      this.state.slice242 = this.state.slice303 ^ this.state.slice242;
      this.state.slice242 = this.state.slice101 & ~this.state.slice242;
      this.state.slice329 = this.state.slice109 | this.state.slice329;
      this.state.slice329 = this.state.slice303 ^ this.state.slice329;
      this.state.slice139 = this.state.slice329 ^ this.state.slice139;
      this.state.slice112 = this.state.slice112 & ~this.state.slice109;
      this.state.slice112 = this.state.slice249 ^ this.state.slice112;
      this.state.slice112 = this.state.slice101 & this.state.slice112;
      this.state.slice329 = this.state.slice330 & this.state.slice109;
      this.state.slice329 = this.state.slice310 ^ this.state.slice329;
      this.state.slice242 = this.state.slice329 ^ this.state.slice242;
      this.state.slice242 = this.state.slice143 & ~this.state.slice242;
      this.state.slice242 = this.state.slice139 ^ this.state.slice242;
      // slice140 is assigned only here. The slice30 block later uses it as a mask in several AND
      // and AND-NOT steps, so its value must not change in between.
      this.state.slice140 = this.state.slice242 ^ this.state.slice140;
      this.state.slice242 = this.state.slice109 & this.state.slice249;
      this.state.slice242 = this.state.slice117 ^ this.state.slice242;
      this.state.slice337 = this.state.slice109 & ~this.state.slice337;
      this.state.slice337 = this.state.slice14 ^ this.state.slice337;
      this.state.slice337 = this.state.slice101 & ~this.state.slice337;
      this.state.slice334 = this.state.slice334 & this.state.slice109;
      this.state.slice334 = this.state.slice332 ^ this.state.slice334;
      this.state.slice334 = this.state.slice101 & ~this.state.slice334;
      this.state.slice334 = this.state.slice242 ^ this.state.slice334;
      this.state.slice242 = this.state.slice333 & this.state.slice109;
      this.state.slice242 = this.state.slice335 ^ this.state.slice242;
      this.state.slice242 = this.state.slice101 & this.state.slice242;
      this.state.slice335 = this.state.slice109 | this.state.slice117;
      this.state.slice335 = this.state.slice149 ^ this.state.slice335;
      this.state.slice332 = this.state.slice109 & ~this.state.slice149;
      this.state.slice332 = this.state.slice305 ^ this.state.slice332;
      this.state.slice332 = this.state.slice101 & this.state.slice332;
      this.state.slice332 = this.state.slice335 ^ this.state.slice332;
      this.state.slice336 = this.state.slice336 & ~this.state.slice109;
      this.state.slice336 = this.state.slice249 ^ this.state.slice336;
      this.state.slice330 = this.state.slice109 & ~this.state.slice330;
      this.state.slice330 = this.state.slice117 ^ this.state.slice330;
      this.state.slice337 = this.state.slice330 ^ this.state.slice337;
      this.state.slice337 = this.state.slice143 & ~this.state.slice337;
      this.state.slice337 = this.state.slice332 ^ this.state.slice337;
      // slice110 is read here at its entry value; it is reassigned several times further down.
      // slice337, completed here, keeps its value until it is combined with slice28 and slice20.
      this.state.slice337 = this.state.slice337 ^ this.state.slice110;
      this.state.slice328 = this.state.slice109 & ~this.state.slice328;
      this.state.slice328 = this.state.slice149 ^ this.state.slice328;
      this.state.slice112 = this.state.slice328 ^ this.state.slice112;
      this.state.slice24 = this.state.slice24 & this.state.slice109;
      this.state.slice24 = this.state.slice102 ^ this.state.slice24;
      this.state.slice242 = this.state.slice24 ^ this.state.slice242;
      this.state.slice242 = this.state.slice143 & ~this.state.slice242;
      this.state.slice242 = this.state.slice334 ^ this.state.slice242;
      // slice16 changes only here, taking the result of the slice242 chain masked by slice143.
      this.state.slice16 = this.state.slice242 ^ this.state.slice16;
      this.state.slice333 = this.state.slice333 & this.state.slice109;
      this.state.slice333 = this.state.slice331 ^ this.state.slice333;
      this.state.slice333 = this.state.slice101 & ~this.state.slice333;
      this.state.slice333 = this.state.slice336 ^ this.state.slice333;
      this.state.slice333 = this.state.slice143 & this.state.slice333;
      this.state.slice333 = this.state.slice112 ^ this.state.slice333;
      // slice226 is updated only here. Every use of slice226 above saw its entry value, and every
      // use below sees this one.
      this.state.slice226 = this.state.slice333 ^ this.state.slice226;
      this.state.slice150 = this.state.slice44 & ~this.state.slice150;
      this.state.slice150 = this.state.slice122 ^ this.state.slice150;
      this.state.slice150 = this.state.slice150 & ~this.state.slice234;
      this.state.slice122 = this.state.slice44 & ~this.state.slice36;
      this.state.slice122 = this.state.slice241 ^ this.state.slice122;
      this.state.slice122 = this.state.slice122 & this.state.slice108;
      this.state.slice122 = this.state.slice233 ^ this.state.slice122;
      this.state.slice233 = this.state.slice44 & ~this.state.slice314;
      this.state.slice233 = this.state.slice227 ^ this.state.slice233;
      this.state.slice206 = this.state.slice233 ^ this.state.slice206;
      this.state.slice316 = this.state.slice206 ^ this.state.slice316;
      this.state.slice111 = this.state.slice316 ^ this.state.slice111;
      // slice231 is updated here from the slice111 chain. The mask uses of slice231 in the
      // slice219 section see this new value, whereas the first statement of the slice6 chain near
      // the top read the entry value.
      this.state.slice231 = this.state.slice111 ^ this.state.slice231;
      this.state.slice227 = this.state.slice44 & this.state.slice227;
      this.state.slice227 = this.state.slice36 ^ this.state.slice227;
      this.state.slice227 = this.state.slice108 | this.state.slice227;
      this.state.slice227 = this.state.slice9 ^ this.state.slice227;
      this.state.slice227 = this.state.slice227 & ~this.state.slice130;
      this.state.slice227 = this.state.slice122 ^ this.state.slice227;
      this.state.slice145 = this.state.slice227 ^ this.state.slice145;
      // slice223 takes the result of the slice145 chain. slice145 and slice227 are then reassigned
      // from slice223, slice39 and slice304.
      this.state.slice223 = this.state.slice145 ^ this.state.slice223;
      this.state.slice145 = this.state.slice223 | this.state.slice39;
      this.state.slice227 = this.state.slice304 & ~this.state.slice223;
      // This statement replaces slice120 using its entry value for the last time. The earlier
      // AND-NOT uses of slice120 in the slice44 block also read that unchanged entry value.
      this.state.slice120 = this.state.slice44 & ~this.state.slice120;
      this.state.slice120 = this.state.slice229 ^ this.state.slice120;
      this.state.slice230 = this.state.slice120 ^ this.state.slice230;
      this.state.slice230 = this.state.slice130 | this.state.slice230;
      this.state.slice230 = this.state.slice213 ^ this.state.slice230;
      this.state.slice33 = this.state.slice230 ^ this.state.slice33;
      // slice115 is updated here and then combined into many masks with slice13, slice43, slice37,
      // slice21, slice239 and others. Several of them start equal: slice33 and slice111 are both
      // slice115 & ~slice13, and slice230, slice120, slice102 and slice335 all begin as slice115 &
      // slice13 before their own XORs.
      this.state.slice115 = this.state.slice33 ^ this.state.slice115;
      this.state.slice33 = this.state.slice115 & ~this.state.slice13;
      this.state.slice230 = this.state.slice115 & this.state.slice13;
      this.state.slice230 = this.state.slice43 ^ this.state.slice230;
      this.state.slice213 = this.state.slice115 & this.state.slice239;
      this.state.slice120 = this.state.slice115 & this.state.slice13;
      this.state.slice120 = this.state.slice243 ^ this.state.slice120;
      this.state.slice229 = this.state.slice37 & ~this.state.slice115;
      this.state.slice122 = this.state.slice115 & ~this.state.slice21;
      this.state.slice9 = this.state.slice115 & this.state.slice132;
      this.state.slice9 = this.state.slice239 ^ this.state.slice9;
      this.state.slice111 = this.state.slice115 & ~this.state.slice13;
      this.state.slice111 = this.state.slice239 ^ this.state.slice111;
      this.state.slice316 = this.state.slice115 & ~this.state.slice43;
      this.state.slice316 = this.state.slice243 ^ this.state.slice316;
      this.state.slice206 = this.state.slice106 ^ this.state.slice115;
      // slice233 = slice115 | slice37, and slice241 = slice233 & ~slice37 reduces to slice115 &
      // ~slice37. slice336 = slice115 & slice37, and slice331 = slice37 & ~slice336 equals slice37
      // & ~slice115. For slice115=1100 and slice37=1010 these are 1110, 0100, 1000 and 0010.
      this.state.slice233 = this.state.slice115 | this.state.slice37;
      this.state.slice241 = this.state.slice233 & ~this.state.slice37;
      this.state.slice333 = this.state.slice21 | this.state.slice233;
      this.state.slice112 = this.state.slice233 & ~this.state.slice21;
      this.state.slice336 = this.state.slice115 & this.state.slice37;
      this.state.slice331 = this.state.slice37 & ~this.state.slice336;
      this.state.slice242 = this.state.slice331 & ~this.state.slice21;
      this.state.slice334 = this.state.slice21 | this.state.slice331;
      this.state.slice24 = this.state.slice243 ^ this.state.slice115;
      this.state.slice102 = this.state.slice115 & this.state.slice13;
      this.state.slice328 = this.state.slice115 ^ this.state.slice37;
      this.state.slice149 = this.state.slice115 & ~this.state.slice239;
      this.state.slice149 = this.state.slice13 ^ this.state.slice149;
      this.state.slice106 = this.state.slice115 & ~this.state.slice106;
      this.state.slice106 = this.state.slice43 ^ this.state.slice106;
      this.state.slice332 = this.state.slice115 & this.state.slice132;
      this.state.slice332 = this.state.slice13 ^ this.state.slice332;
      this.state.slice330 = this.state.slice115 & ~this.state.slice37;
      this.state.slice330 = this.state.slice330 & ~this.state.slice21;
      this.state.slice249 = this.state.slice115 & this.state.slice315;
      this.state.slice249 = this.state.slice239 ^ this.state.slice249;
      this.state.slice335 = this.state.slice115 & this.state.slice13;
      this.state.slice335 = this.state.slice239 ^ this.state.slice335;
      // slice239 is overwritten only after its last use as slice13 & slice43 in the statements
      // above. The new value comes from slice44, slice36 and slice215 and flows through slice150
      // and slice23 into slice35.
      this.state.slice239 = this.state.slice44 & ~this.state.slice36;
      this.state.slice239 = this.state.slice215 ^ this.state.slice239;
      this.state.slice150 = this.state.slice239 ^ this.state.slice150;
      this.state.slice23 = this.state.slice150 ^ this.state.slice23;
      // slice35 is updated here and acts as the mask of the next block. slice107 and slice51 are
      // also used as masks there; neither is assigned anywhere in this method.
      this.state.slice35 = this.state.slice23 ^ this.state.slice35;
      this.state.slice23 = this.state.slice35 & ~this.state.slice13;
      this.state.slice23 = this.state.slice230 ^ this.state.slice23;
      this.state.slice332 = this.state.slice332 & ~this.state.slice35;
      this.state.slice332 = this.state.slice24 ^ this.state.slice332;
      this.state.slice24 = this.state.slice213 & ~this.state.slice35;
      this.state.slice24 = this.state.slice43 ^ this.state.slice24;
      this.state.slice24 = this.state.slice24 & ~this.state.slice107;
      this.state.slice249 = this.state.slice249 & ~this.state.slice35;
      this.state.slice249 = this.state.slice102 ^ this.state.slice249;
      this.state.slice243 = this.state.slice243 | this.state.slice35;
      this.state.slice243 = this.state.slice120 ^ this.state.slice243;
      this.state.slice243 = this.state.slice243 & ~this.state.slice107;
      this.state.slice120 = this.state.slice335 & ~this.state.slice35;
      this.state.slice120 = this.state.slice132 ^ this.state.slice120;
      this.state.slice120 = this.state.slice120 & ~this.state.slice107;
      this.state.slice132 = this.state.slice315 & ~this.state.slice35;
      this.state.slice132 = this.state.slice335 ^ this.state.slice132;
      this.state.slice132 = this.state.slice132 & ~this.state.slice107;
      this.state.slice132 = this.state.slice249 ^ this.state.slice132;
      this.state.slice132 = this.state.slice51 & ~this.state.slice132;
      this.state.slice249 = this.state.slice35 & ~this.state.slice13;
      this.state.slice249 = this.state.slice315 ^ this.state.slice249;
      this.state.slice315 = this.state.slice9 & ~this.state.slice35;
      this.state.slice315 = this.state.slice106 ^ this.state.slice315;
      this.state.slice120 = this.state.slice315 ^ this.state.slice120;
      this.state.slice120 = this.state.slice51 & ~this.state.slice120;
      this.state.slice315 = this.state.slice27 & ~this.state.slice35;
      this.state.slice106 = this.state.slice35 | this.state.slice206;
      this.state.slice106 = this.state.slice106 & ~this.state.slice107;
      this.state.slice316 = this.state.slice316 | this.state.slice35;
      this.state.slice316 = this.state.slice111 ^ this.state.slice316;
      this.state.slice316 = this.state.slice107 | this.state.slice316;
      this.state.slice316 = this.state.slice23 ^ this.state.slice316;
      this.state.slice132 = this.state.slice316 ^ this.state.slice132;
      // slice8 changes only here, taking the combined slice316 and slice132 chains.
      this.state.slice8 = this.state.slice132 ^ this.state.slice8;
      this.state.slice132 = this.state.slice35 & this.state.slice33;
      this.state.slice132 = this.state.slice132 & ~this.state.slice107;
      this.state.slice132 = this.state.slice249 ^ this.state.slice132;
      this.state.slice132 = this.state.slice51 & ~this.state.slice132;
      this.state.slice249 = this.state.slice149 & ~this.state.slice35;
      this.state.slice249 = this.state.slice230 ^ this.state.slice249;
      this.state.slice106 = this.state.slice249 ^ this.state.slice106;
      this.state.slice120 = this.state.slice106 ^ this.state.slice120;
      // slice309 takes the result of the slice120 chain here. It is later a mask alongside
      // slice38, slice130 and slice30.
      this.state.slice309 = this.state.slice120 ^ this.state.slice309;
      this.state.slice213 = this.state.slice35 & ~this.state.slice213;
      this.state.slice213 = this.state.slice149 ^ this.state.slice213;
      this.state.slice24 = this.state.slice213 ^ this.state.slice24;
      this.state.slice206 = this.state.slice35 & ~this.state.slice206;
      this.state.slice206 = this.state.slice230 ^ this.state.slice206;
      this.state.slice243 = this.state.slice206 ^ this.state.slice243;
      this.state.slice243 = this.state.slice51 & ~this.state.slice243;
      this.state.slice243 = this.state.slice24 ^ this.state.slice243;
      // slice10 is updated here from the slice243 chain. It is later paired with slice104 and then
      // with slice32.
      this.state.slice10 = this.state.slice243 ^ this.state.slice10;
      this.state.slice33 = this.state.slice35 & this.state.slice33;
      this.state.slice33 = this.state.slice9 ^ this.state.slice33;
      this.state.slice33 = this.state.slice107 | this.state.slice33;
      this.state.slice33 = this.state.slice332 ^ this.state.slice33;
      this.state.slice132 = this.state.slice33 ^ this.state.slice132;
      // slice28 is updated here. The next statements form the combinations of slice337 and slice28
      // used later: OR into slice132, XOR into slice33, slice337 & ~slice28 into slice332, and
      // slice28 & ~slice337 into slice243.
      this.state.slice28 = this.state.slice132 ^ this.state.slice28;
      this.state.slice132 = this.state.slice337 | this.state.slice28;
      this.state.slice33 = this.state.slice337 ^ this.state.slice28;
      this.state.slice332 = this.state.slice337 & ~this.state.slice28;
      // slice332 | slice28 equals slice337 | slice28, so slice9 starts with the same value as
      // slice132. Likewise, slice24 = slice28 & ~(slice28 & ~slice337) reduces to slice28 &
      // slice337, the value slice206 receives. For slice337=1100 and slice28=1010:
      // slice132=slice9=1110, slice33=0110, slice332=0100, slice243=0010, slice24=slice206=1000.
      this.state.slice9 = this.state.slice332 | this.state.slice28;
      this.state.slice243 = this.state.slice28 & ~this.state.slice337;
      this.state.slice24 = this.state.slice28 & ~this.state.slice243;
      this.state.slice206 = this.state.slice28 & this.state.slice337;
      // slice125 is combined with slice6 while slice6 still holds its value from the start of the
      // method. slice6 is reassigned a short way below, so this statement has to stay above that.
      this.state.slice125 = this.state.slice6 ^ this.state.slice125;
      this.state.slice216 = this.state.slice125 ^ this.state.slice216;
      this.state.slice216 = this.state.slice219 & ~this.state.slice216;
      this.state.slice216 = this.state.slice148 ^ this.state.slice216;
      this.state.slice204 = this.state.slice216 ^ this.state.slice204;
      // slice50 is updated here and, with slice234, slice224, slice110 and slice42, drives the
      // next block. slice224 and slice42 are read at their entry values throughout it.
      this.state.slice50 = this.state.slice204 ^ this.state.slice50;
      this.state.slice204 = this.state.slice50 & ~this.state.slice234;
      // slice216 and slice204 both become slice204 & ~slice224, computed from the same slice50 &
      // ~slice234. The two copies then go separate ways.
      this.state.slice216 = this.state.slice204 & ~this.state.slice224;
      this.state.slice204 = this.state.slice204 & ~this.state.slice224;
      this.state.slice148 = this.state.slice234 | this.state.slice50;
      // (slice224 | slice148) ^ slice148 equals slice224 & ~slice148. With slice224=1100 and
      // slice148=1010, the OR is 1110 and the XOR leaves 0100.
      this.state.slice125 = this.state.slice224 | this.state.slice148;
      this.state.slice125 = this.state.slice148 ^ this.state.slice125;
      this.state.slice136 = this.state.slice125 ^ this.state.slice136;
      this.state.slice136 = this.state.slice42 | this.state.slice136;
      this.state.slice125 = this.state.slice148 & ~this.state.slice234;
      this.state.slice125 = this.state.slice224 | this.state.slice125;
      this.state.slice204 = this.state.slice148 ^ this.state.slice204;
      this.state.slice204 = this.state.slice110 & ~this.state.slice204;
      this.state.slice204 = this.state.slice234 ^ this.state.slice204;
      this.state.slice312 = this.state.slice204 ^ this.state.slice312;
      this.state.slice312 = this.state.slice210 | this.state.slice312;
      this.state.slice204 = this.state.slice234 & ~this.state.slice50;
      this.state.slice201 = this.state.slice204 ^ this.state.slice201;
      this.state.slice201 = this.state.slice110 & this.state.slice201;
      this.state.slice136 = this.state.slice201 ^ this.state.slice136;
      // slice210 is never assigned in this method, so it masks these partial results with its
      // entry value. slice42 is read here at its entry value and is updated only near the end.
      this.state.slice136 = this.state.slice136 & ~this.state.slice210;
      this.state.slice201 = this.state.slice204 & ~this.state.slice224;
      this.state.slice201 = this.state.slice201 & ~this.state.slice110;
      this.state.slice201 = this.state.slice42 | this.state.slice201;
      this.state.slice204 = this.state.slice204 & ~this.state.slice224;
      this.state.slice204 = this.state.slice148 ^ this.state.slice204;
      this.state.slice203 = this.state.slice204 ^ this.state.slice203;
      this.state.slice203 = this.state.slice42 | this.state.slice203;
      this.state.slice204 = this.state.slice50 ^ this.state.slice234;
      // slice6 is reassigned here to slice148 ^ (slice224 | slice204); its earlier value was last
      // read by slice125's update above.
      this.state.slice6 = this.state.slice224 | this.state.slice204;
      this.state.slice6 = this.state.slice148 ^ this.state.slice6;
      this.state.slice230 = this.state.slice110 & ~this.state.slice6;
      this.state.slice216 = this.state.slice204 ^ this.state.slice216;
      this.state.slice216 = this.state.slice110 | this.state.slice216;
      this.state.slice213 = this.state.slice50 & this.state.slice234;
      this.state.slice126 = this.state.slice213 ^ this.state.slice126;
      this.state.slice126 = this.state.slice42 | this.state.slice126;
      this.state.slice149 = this.state.slice213 & ~this.state.slice224;
      this.state.slice149 = this.state.slice148 ^ this.state.slice149;
      this.state.slice149 = this.state.slice42 | this.state.slice149;
      this.state.slice120 = this.state.slice224 | this.state.slice213;
      this.state.slice120 = this.state.slice213 ^ this.state.slice120;
      this.state.slice313 = this.state.slice120 ^ this.state.slice313;
      this.state.slice313 = this.state.slice42 | this.state.slice313;
      this.state.slice120 = this.state.slice213 & this.state.slice110;
      this.state.slice106 = this.state.slice224 | this.state.slice213;
      this.state.slice106 = this.state.slice204 ^ this.state.slice106;
      this.state.slice120 = this.state.slice106 ^ this.state.slice120;
      this.state.slice201 = this.state.slice120 ^ this.state.slice201;
      this.state.slice120 = this.state.slice234 & ~this.state.slice213;
      this.state.slice106 = this.state.slice224 | this.state.slice120;
      this.state.slice106 = this.state.slice110 & ~this.state.slice106;
      this.state.slice249 = this.state.slice224 | this.state.slice120;
      this.state.slice249 = this.state.slice148 ^ this.state.slice249;
      this.state.slice106 = this.state.slice249 ^ this.state.slice106;
      this.state.slice149 = this.state.slice106 ^ this.state.slice149;
      this.state.slice149 = this.state.slice149 & ~this.state.slice210;
      this.state.slice125 = this.state.slice120 ^ this.state.slice125;
      this.state.slice306 = this.state.slice125 ^ this.state.slice306;
      this.state.slice126 = this.state.slice306 ^ this.state.slice126;
      this.state.slice312 = this.state.slice126 ^ this.state.slice312;
      // slice29 is updated here and combined in the next block with slice241, slice21, slice336,
      // slice233, slice115, slice328 and slice13. Those temporaries still hold the masks built
      // from slice115 and slice37, which is why that block must finish first.
      this.state.slice29 = this.state.slice312 ^ this.state.slice29;
      this.state.slice312 = this.state.slice241 ^ this.state.slice29;
      this.state.slice126 = this.state.slice21 | this.state.slice312;
      // slice306 = (slice312 & slice21) ^ slice312 reduces to slice312 & ~slice21. slice13 &
      // ~slice306 then keeps the lanes of slice13 outside that set. For slice312=1100,
      // slice21=1010 and slice13=1111, this gives 0100 and then 1011.
      this.state.slice306 = this.state.slice312 & this.state.slice21;
      this.state.slice306 = this.state.slice312 ^ this.state.slice306;
      this.state.slice306 = this.state.slice13 & ~this.state.slice306;
      this.state.slice312 = this.state.slice29 & ~this.state.slice336;
      this.state.slice312 = this.state.slice233 ^ this.state.slice312;
      this.state.slice122 = this.state.slice312 ^ this.state.slice122;
      this.state.slice122 = this.state.slice13 & ~this.state.slice122;
      this.state.slice120 = this.state.slice29 & this.state.slice328;
      this.state.slice120 = this.state.slice233 ^ this.state.slice120;
      this.state.slice120 = this.state.slice21 | this.state.slice120;
      this.state.slice106 = this.state.slice29 & ~this.state.slice233;
      this.state.slice106 = this.state.slice229 ^ this.state.slice106;
      this.state.slice126 = this.state.slice106 ^ this.state.slice126;
      this.state.slice126 = this.state.slice13 & ~this.state.slice126;
      this.state.slice106 = this.state.slice29 & this.state.slice115;
      this.state.slice120 = this.state.slice106 ^ this.state.slice120;
      this.state.slice126 = this.state.slice120 ^ this.state.slice126;
      this.state.slice126 = this.state.slice45 & this.state.slice126;
      this.state.slice120 = this.state.slice29 & ~this.state.slice336;
      this.state.slice120 = this.state.slice229 ^ this.state.slice120;
      this.state.slice330 = this.state.slice120 ^ this.state.slice330;
      this.state.slice122 = this.state.slice330 ^ this.state.slice122;
      this.state.slice122 = this.state.slice45 & this.state.slice122;
      this.state.slice330 = this.state.slice29 & this.state.slice115;
      this.state.slice330 = this.state.slice37 ^ this.state.slice330;
      this.state.slice242 = this.state.slice330 ^ this.state.slice242;
      this.state.slice242 = this.state.slice13 & this.state.slice242;
      this.state.slice330 = this.state.slice29 & ~this.state.slice233;
      this.state.slice330 = this.state.slice241 ^ this.state.slice330;
      this.state.slice242 = this.state.slice330 ^ this.state.slice242;
      this.state.slice242 = this.state.slice45 & ~this.state.slice242;
      this.state.slice328 = this.state.slice29 & ~this.state.slice328;
      this.state.slice328 = this.state.slice336 ^ this.state.slice328;
      this.state.slice112 = this.state.slice328 ^ this.state.slice112;
      this.state.slice328 = this.state.slice29 & this.state.slice233;
      this.state.slice328 = this.state.slice331 ^ this.state.slice328;
      this.state.slice334 = this.state.slice328 ^ this.state.slice334;
      this.state.slice334 = this.state.slice13 & this.state.slice334;
      // slice137 is read here with the slice21 | slice37 value set near the top, since nothing has
      // written it since. The result passes through slice135 and slice242 and ends with an XOR by
      // slice224, which is still slice224's entry value.
      this.state.slice137 = this.state.slice328 ^ this.state.slice137;
      this.state.slice135 = this.state.slice137 ^ this.state.slice135;
      this.state.slice242 = this.state.slice135 ^ this.state.slice242;
      this.state.slice242 = this.state.slice242 ^ this.state.slice224;
      this.state.slice135 = this.state.slice29 & this.state.slice115;
      this.state.slice135 = this.state.slice115 ^ this.state.slice135;
      this.state.slice135 = this.state.slice135 & this.state.slice21;
      this.state.slice135 = this.state.slice13 & ~this.state.slice135;
      this.state.slice135 = this.state.slice112 ^ this.state.slice135;
      this.state.slice112 = this.state.slice29 & ~this.state.slice233;
      this.state.slice112 = this.state.slice233 ^ this.state.slice112;
      this.state.slice333 = this.state.slice112 ^ this.state.slice333;
      this.state.slice333 = this.state.slice13 & this.state.slice333;
      this.state.slice333 = this.state.slice45 & ~this.state.slice333;
      this.state.slice333 = this.state.slice135 ^ this.state.slice333;
      // slice38 is updated here. slice333, slice135 and slice112 all become slice38 & ~slice309,
      // slice233 = (slice309 | slice38) ^ slice38 reduces to slice309 & ~slice38, and slice137 =
      // slice309 | slice38. Each copy is rewritten separately later.
      this.state.slice38 = this.state.slice333 ^ this.state.slice38;
      this.state.slice333 = this.state.slice38 & ~this.state.slice309;
      this.state.slice135 = this.state.slice38 & ~this.state.slice309;
      this.state.slice112 = this.state.slice38 & ~this.state.slice309;
      this.state.slice233 = this.state.slice309 | this.state.slice38;
      this.state.slice233 = this.state.slice38 ^ this.state.slice233;
      this.state.slice137 = this.state.slice309 | this.state.slice38;
      this.state.slice328 = this.state.slice29 & ~this.state.slice115;
      this.state.slice328 = this.state.slice241 ^ this.state.slice328;
      this.state.slice241 = this.state.slice328 ^ this.state.slice21;
      this.state.slice334 = this.state.slice241 ^ this.state.slice334;
      this.state.slice122 = this.state.slice334 ^ this.state.slice122;
      // slice104 is updated here, and the next statements form its combinations with slice10.
      // slice336 = slice10 & ~slice331 equals slice10 & slice104, and slice120 = slice10 |
      // slice330 equals slice10 | slice104. For slice104=1100 and slice10=1010: OR 1110, AND 1000,
      // XOR 0110, slice331 0010, slice336 1000, slice330 0100, slice120 1110.
      this.state.slice104 = this.state.slice122 ^ this.state.slice104;
      this.state.slice122 = this.state.slice10 | this.state.slice104;
      this.state.slice334 = this.state.slice104 & this.state.slice10;
      this.state.slice241 = this.state.slice104 ^ this.state.slice10;
      this.state.slice331 = this.state.slice10 & ~this.state.slice104;
      this.state.slice336 = this.state.slice10 & ~this.state.slice331;
      this.state.slice330 = this.state.slice104 & ~this.state.slice10;
      this.state.slice120 = this.state.slice10 | this.state.slice330;
      this.state.slice328 = this.state.slice21 | this.state.slice328;
      this.state.slice328 = this.state.slice312 ^ this.state.slice328;
      this.state.slice306 = this.state.slice328 ^ this.state.slice306;
      this.state.slice126 = this.state.slice306 ^ this.state.slice126;
      // slice108 is updated only here, after every mask use of it above has read its entry value.
      this.state.slice108 = this.state.slice126 ^ this.state.slice108;
      this.state.slice125 = this.state.slice110 | this.state.slice125;
      this.state.slice125 = this.state.slice6 ^ this.state.slice125;
      this.state.slice125 = this.state.slice125 & ~this.state.slice42;
      this.state.slice213 = this.state.slice110 | this.state.slice213;
      this.state.slice313 = this.state.slice213 ^ this.state.slice313;
      this.state.slice313 = this.state.slice210 | this.state.slice313;
      this.state.slice313 = this.state.slice201 ^ this.state.slice313;
      // slice219 is updated here and, with slice236, slice17, slice311, slice47 and slice231,
      // controls the long block that follows. slice17, slice236 and slice47 are never assigned in
      // this method.
      this.state.slice219 = this.state.slice313 ^ this.state.slice219;
      this.state.slice313 = this.state.slice219 & ~this.state.slice236;
      this.state.slice201 = this.state.slice313 & ~this.state.slice17;
      this.state.slice201 = this.state.slice219 ^ this.state.slice201;
      this.state.slice213 = this.state.slice311 | this.state.slice201;
      this.state.slice213 = this.state.slice219 ^ this.state.slice213;
      this.state.slice213 = this.state.slice47 | this.state.slice213;
      // slice110 and slice6 both become slice313 & ~slice311. Each is then extended along its own
      // chain.
      this.state.slice110 = this.state.slice313 & ~this.state.slice311;
      this.state.slice6 = this.state.slice313 & ~this.state.slice311;
      this.state.slice308 = this.state.slice219 & ~this.state.slice308;
      this.state.slice308 = this.state.slice7 ^ this.state.slice308;
      this.state.slice7 = this.state.slice231 & this.state.slice308;
      this.state.slice126 = this.state.slice219 | this.state.slice121;
      this.state.slice126 = this.state.slice126 & ~this.state.slice231;
      this.state.slice126 = this.state.slice308 ^ this.state.slice126;
      this.state.slice308 = this.state.slice236 & ~this.state.slice219;
      this.state.slice306 = this.state.slice308 & ~this.state.slice17;
      this.state.slice328 = this.state.slice306 & ~this.state.slice311;
      this.state.slice306 = this.state.slice311 | this.state.slice306;
      this.state.slice232 = this.state.slice219 | this.state.slice232;
      this.state.slice232 = this.state.slice118 ^ this.state.slice232;
      this.state.slice7 = this.state.slice232 ^ this.state.slice7;
      this.state.slice232 = this.state.slice236 | this.state.slice219;
      this.state.slice312 = this.state.slice17 | this.state.slice232;
      this.state.slice229 = this.state.slice311 | this.state.slice232;
      this.state.slice229 = this.state.slice232 ^ this.state.slice229;
      // slice106, slice249 and slice23 each start as slice232 & ~slice17. slice106 is recomputed
      // after its first value has been XORed with slice236 and consumed by slice6.
      this.state.slice106 = this.state.slice232 & ~this.state.slice17;
      this.state.slice106 = this.state.slice236 ^ this.state.slice106;
      this.state.slice6 = this.state.slice106 ^ this.state.slice6;
      this.state.slice6 = this.state.slice47 | this.state.slice6;
      this.state.slice106 = this.state.slice232 & ~this.state.slice17;
      this.state.slice249 = this.state.slice232 & ~this.state.slice17;
      this.state.slice148 = this.state.slice232 & ~this.state.slice219;
      this.state.slice316 = this.state.slice17 | this.state.slice148;
      this.state.slice316 = this.state.slice313 ^ this.state.slice316;
      this.state.slice23 = this.state.slice232 & ~this.state.slice17;
      this.state.slice23 = this.state.slice311 | this.state.slice23;
      this.state.slice318 = this.state.slice219 & this.state.slice318;
      this.state.slice318 = this.state.slice231 & ~this.state.slice318;
      this.state.slice111 = this.state.slice236 & this.state.slice219;
      this.state.slice335 = this.state.slice111 & ~this.state.slice17;
      this.state.slice335 = this.state.slice219 ^ this.state.slice335;
      this.state.slice102 = this.state.slice311 | this.state.slice335;
      this.state.slice335 = this.state.slice335 & this.state.slice311;
      this.state.slice335 = this.state.slice219 ^ this.state.slice335;
      this.state.slice335 = this.state.slice47 | this.state.slice335;
      this.state.slice150 = this.state.slice219 & ~this.state.slice111;
      this.state.slice239 = this.state.slice17 | this.state.slice150;
      this.state.slice239 = this.state.slice232 ^ this.state.slice239;
      this.state.slice306 = this.state.slice239 ^ this.state.slice306;
      this.state.slice213 = this.state.slice306 ^ this.state.slice213;
      this.state.slice249 = this.state.slice150 ^ this.state.slice249;
      // slice127 still holds slice311 | slice236 from much earlier. It is XORed with slice249
      // here, then masked by slice47 and slice214.
      this.state.slice127 = this.state.slice249 ^ this.state.slice127;
      this.state.slice127 = this.state.slice127 & ~this.state.slice47;
      this.state.slice127 = this.state.slice229 ^ this.state.slice127;
      this.state.slice127 = this.state.slice214 & ~this.state.slice127;
      this.state.slice328 = this.state.slice111 ^ this.state.slice328;
      this.state.slice229 = this.state.slice111 & ~this.state.slice17;
      this.state.slice229 = this.state.slice308 ^ this.state.slice229;
      this.state.slice308 = this.state.slice17 | this.state.slice219;
      this.state.slice308 = this.state.slice232 ^ this.state.slice308;
      this.state.slice308 = this.state.slice311 & ~this.state.slice308;
      this.state.slice308 = this.state.slice219 ^ this.state.slice308;
      this.state.slice308 = this.state.slice308 & ~this.state.slice47;
      // slice12 is read here at its entry value, narrowed to lanes where slice219 is 0. It is used
      // in the slice221 chain below and later rebuilt from slice130 and slice38.
      this.state.slice12 = this.state.slice12 & ~this.state.slice219;
      this.state.slice128 = this.state.slice219 & this.state.slice128;
      this.state.slice128 = this.state.slice200 ^ this.state.slice128;
      this.state.slice128 = this.state.slice231 & this.state.slice128;
      this.state.slice128 = this.state.slice326 ^ this.state.slice128;
      this.state.slice128 = this.state.slice311 | this.state.slice128;
      this.state.slice128 = this.state.slice7 ^ this.state.slice128;
      // slice48 gets its second update here. The masks below that use slice48, together with
      // slice336 and slice330 from the slice104 block, see this newer value, unlike the block that
      // followed the first update.
      this.state.slice48 = this.state.slice128 ^ this.state.slice48;
      this.state.slice128 = this.state.slice48 & ~this.state.slice336;
      this.state.slice128 = this.state.slice104 ^ this.state.slice128;
      this.state.slice128 = this.state.slice226 | this.state.slice128;
      this.state.slice7 = this.state.slice48 & ~this.state.slice330;
      this.state.slice326 = this.state.slice236 ^ this.state.slice219;
      this.state.slice200 = this.state.slice326 & ~this.state.slice17;
      this.state.slice200 = this.state.slice111 ^ this.state.slice200;
      this.state.slice102 = this.state.slice200 ^ this.state.slice102;
      this.state.slice335 = this.state.slice102 ^ this.state.slice335;
      this.state.slice312 = this.state.slice326 ^ this.state.slice312;
      this.state.slice23 = this.state.slice312 ^ this.state.slice23;
      this.state.slice6 = this.state.slice23 ^ this.state.slice6;
      this.state.slice127 = this.state.slice6 ^ this.state.slice127;
      // slice20 is updated here and paired with slice337, slice28, slice243, slice332, slice9,
      // slice33 and slice132. Those fields still hold the combinations of slice337 and slice28
      // built after slice28's update.
      this.state.slice20 = this.state.slice127 ^ this.state.slice20;
      this.state.slice127 = this.state.slice20 & this.state.slice337;
      this.state.slice127 = this.state.slice337 ^ this.state.slice127;
      this.state.slice6 = this.state.slice132 ^ this.state.slice20;
      this.state.slice23 = this.state.slice20 & this.state.slice337;
      this.state.slice23 = this.state.slice28 ^ this.state.slice23;
      this.state.slice312 = this.state.slice20 & this.state.slice243;
      this.state.slice102 = this.state.slice20 & ~this.state.slice337;
      // slice337 ^ (slice20 & ~slice337) equals slice337 | slice20. For slice337=1100 and
      // slice20=1010, slice20 & ~slice337 is 0010, and the XOR gives 1110.
      this.state.slice102 = this.state.slice337 ^ this.state.slice102;
      this.state.slice200 = this.state.slice20 & this.state.slice28;
      this.state.slice200 = this.state.slice243 ^ this.state.slice200;
      this.state.slice111 = this.state.slice20 & this.state.slice332;
      this.state.slice111 = this.state.slice9 ^ this.state.slice111;
      // slice9 appears on both sides, so its previous value, slice337 | slice28, is ANDed with
      // slice20 before slice206 is XORed in.
      this.state.slice9 = this.state.slice20 & this.state.slice9;
      this.state.slice9 = this.state.slice206 ^ this.state.slice9;
      this.state.slice232 = this.state.slice20 & ~this.state.slice33;
      this.state.slice232 = this.state.slice243 ^ this.state.slice232;
      this.state.slice249 = this.state.slice20 & ~this.state.slice337;
      this.state.slice249 = this.state.slice28 ^ this.state.slice249;
      this.state.slice150 = this.state.slice20 & ~this.state.slice337;
      this.state.slice150 = this.state.slice332 ^ this.state.slice150;
      this.state.slice306 = this.state.slice20 & this.state.slice33;
      this.state.slice306 = this.state.slice33 ^ this.state.slice306;
      this.state.slice239 = this.state.slice20 & ~this.state.slice132;
      this.state.slice239 = this.state.slice206 ^ this.state.slice239;
      this.state.slice206 = this.state.slice20 & this.state.slice337;
      this.state.slice206 = this.state.slice332 ^ this.state.slice206;
      // slice332 is reused as a temporary for the slice207 chain, now that its earlier value has
      // been consumed by slice111, slice150 and slice206.
      this.state.slice332 = this.state.slice326 & ~this.state.slice17;
      this.state.slice332 = this.state.slice313 ^ this.state.slice332;
      this.state.slice110 = this.state.slice332 ^ this.state.slice110;
      this.state.slice110 = this.state.slice110 & ~this.state.slice47;
      this.state.slice110 = this.state.slice214 & ~this.state.slice110;
      this.state.slice332 = this.state.slice311 | this.state.slice326;
      this.state.slice332 = this.state.slice201 ^ this.state.slice332;
      this.state.slice332 = this.state.slice332 & ~this.state.slice47;
      this.state.slice332 = this.state.slice328 ^ this.state.slice332;
      this.state.slice332 = this.state.slice214 & this.state.slice332;
      this.state.slice332 = this.state.slice213 ^ this.state.slice332;
      this.state.slice207 = this.state.slice332 ^ this.state.slice207;
      this.state.slice106 = this.state.slice326 ^ this.state.slice106;
      this.state.slice106 = this.state.slice311 | this.state.slice106;
      this.state.slice106 = this.state.slice316 ^ this.state.slice106;
      this.state.slice308 = this.state.slice106 ^ this.state.slice308;
      this.state.slice110 = this.state.slice308 ^ this.state.slice110;
      // slice42 is updated only here. Its mask uses in the slice50 block read its entry value.
      this.state.slice42 = this.state.slice110 ^ this.state.slice42;
      this.state.slice322 = this.state.slice322 & ~this.state.slice219;
      this.state.slice147 = this.state.slice219 & this.state.slice147;
      this.state.slice147 = this.state.slice231 & this.state.slice147;
      this.state.slice221 = this.state.slice219 & ~this.state.slice221;
      this.state.slice221 = this.state.slice327 ^ this.state.slice221;
      this.state.slice221 = this.state.slice231 & this.state.slice221;
      this.state.slice221 = this.state.slice12 ^ this.state.slice221;
      this.state.slice221 = this.state.slice311 | this.state.slice221;
      this.state.slice323 = this.state.slice219 & this.state.slice323;
      this.state.slice323 = this.state.slice151 ^ this.state.slice323;
      this.state.slice323 = this.state.slice231 & this.state.slice323;
      this.state.slice323 = this.state.slice322 ^ this.state.slice323;
      this.state.slice323 = this.state.slice311 | this.state.slice323;
      this.state.slice323 = this.state.slice126 ^ this.state.slice323;
      // slice44 gets its second update here, from the slice323 chain built on slice219, slice231,
      // slice151 and slice126. Its first updated value drove the large slice44 block.
      this.state.slice44 = this.state.slice323 ^ this.state.slice44;
      this.state.slice323 = this.state.slice311 | this.state.slice219;
      this.state.slice323 = this.state.slice229 ^ this.state.slice323;
      this.state.slice323 = this.state.slice47 | this.state.slice323;
      this.state.slice324 = this.state.slice219 & ~this.state.slice324;
      this.state.slice324 = this.state.slice114 ^ this.state.slice324;
      this.state.slice114 = this.state.slice17 | this.state.slice219;
      this.state.slice114 = this.state.slice311 | this.state.slice114;
      this.state.slice114 = this.state.slice148 ^ this.state.slice114;
      this.state.slice323 = this.state.slice114 ^ this.state.slice323;
      this.state.slice323 = this.state.slice214 & ~this.state.slice323;
      this.state.slice323 = this.state.slice335 ^ this.state.slice323;
      // slice130 is updated here, and all its earlier mask uses read its entry value. The
      // statements below form combinations of slice130, slice38 and slice309.
      this.state.slice130 = this.state.slice323 ^ this.state.slice130;
      this.state.slice323 = this.state.slice38 | this.state.slice130;
      // slice335 and slice323 both become slice309 | slice38 | slice130, read from the same
      // slice323. slice323 ^ slice130 then leaves (slice309 | slice38) & ~slice130. For
      // slice309=0001, slice38=1100 and slice130=1010, the OR is 1111 and the XOR gives 0101.
      this.state.slice335 = this.state.slice309 | this.state.slice323;
      this.state.slice323 = this.state.slice309 | this.state.slice323;
      this.state.slice323 = this.state.slice130 ^ this.state.slice323;
      this.state.slice114 = this.state.slice130 ^ this.state.slice38;
      this.state.slice148 = this.state.slice309 | this.state.slice114;
      this.state.slice229 = this.state.slice114 & ~this.state.slice309;
      this.state.slice126 = this.state.slice114 ^ this.state.slice309;
      // slice322 = slice38 & ~slice130, and slice151 = slice38 & ~slice322 reduces to slice38 &
      // slice130 before slice309 is ORed in.
      this.state.slice322 = this.state.slice38 & ~this.state.slice130;
      this.state.slice151 = this.state.slice38 & ~this.state.slice322;
      this.state.slice151 = this.state.slice309 | this.state.slice151;
      this.state.slice151 = this.state.slice322 ^ this.state.slice151;
      this.state.slice333 = this.state.slice322 ^ this.state.slice333;
      this.state.slice229 = this.state.slice322 ^ this.state.slice229;
      this.state.slice12 = this.state.slice130 & this.state.slice38;
      this.state.slice12 = this.state.slice12 ^ this.state.slice309;
      this.state.slice327 = this.state.slice130 & ~this.state.slice38;
      this.state.slice110 = this.state.slice38 | this.state.slice327;
      this.state.slice148 = this.state.slice110 ^ this.state.slice148;
      this.state.slice110 = this.state.slice110 & ~this.state.slice309;
      this.state.slice110 = this.state.slice130 ^ this.state.slice110;
      this.state.slice308 = this.state.slice309 | this.state.slice327;
      this.state.slice308 = this.state.slice114 ^ this.state.slice308;
      this.state.slice114 = this.state.slice327 & ~this.state.slice309;
      this.state.slice112 = this.state.slice327 ^ this.state.slice112;
      this.state.slice321 = this.state.slice219 & ~this.state.slice321;
      this.state.slice321 = this.state.slice304 ^ this.state.slice321;
      this.state.slice321 = this.state.slice231 & ~this.state.slice321;
      this.state.slice321 = this.state.slice324 ^ this.state.slice321;
      this.state.slice221 = this.state.slice321 ^ this.state.slice221;
      // slice30 is updated here and, with slice140 as a mask, completes the slice130, slice38 and
      // slice309 block. The slice247 statement near the top read slice30's entry value, before
      // this update.
      this.state.slice30 = this.state.slice221 ^ this.state.slice30;
      this.state.slice323 = this.state.slice323 & ~this.state.slice30;
      this.state.slice323 = this.state.slice126 ^ this.state.slice323;
      this.state.slice221 = this.state.slice233 & this.state.slice30;
      this.state.slice221 = this.state.slice137 ^ this.state.slice221;
      this.state.slice221 = this.state.slice140 & ~this.state.slice221;
      this.state.slice110 = this.state.slice30 | this.state.slice110;
      this.state.slice135 = this.state.slice30 & ~this.state.slice135;
      this.state.slice135 = this.state.slice148 ^ this.state.slice135;
      this.state.slice233 = this.state.slice233 & this.state.slice30;
      this.state.slice233 = this.state.slice335 ^ this.state.slice233;
      this.state.slice221 = this.state.slice233 ^ this.state.slice221;
      this.state.slice233 = this.state.slice322 & ~this.state.slice30;
      this.state.slice233 = this.state.slice322 ^ this.state.slice233;
      this.state.slice233 = this.state.slice140 & ~this.state.slice233;
      this.state.slice233 = this.state.slice135 ^ this.state.slice233;
      this.state.slice308 = this.state.slice30 & ~this.state.slice308;
      this.state.slice308 = this.state.slice126 ^ this.state.slice308;
      this.state.slice137 = this.state.slice30 & ~this.state.slice137;
      this.state.slice137 = this.state.slice229 ^ this.state.slice137;
      this.state.slice137 = this.state.slice140 & ~this.state.slice137;
      this.state.slice137 = this.state.slice110 ^ this.state.slice137;
      this.state.slice322 = this.state.slice30 & ~this.state.slice322;
      this.state.slice322 = this.state.slice130 ^ this.state.slice322;
      this.state.slice322 = this.state.slice140 & ~this.state.slice322;
      this.state.slice322 = this.state.slice323 ^ this.state.slice322;
      // This XOR reads slice30 after its update, so slice151 combines slice322 ^ ((slice38 &
      // slice130) | slice309) with the new slice30.
      this.state.slice151 = this.state.slice151 ^ this.state.slice30;
      this.state.slice323 = this.state.slice30 & ~this.state.slice12;
      this.state.slice323 = this.state.slice130 ^ this.state.slice323;
      this.state.slice323 = this.state.slice323 & this.state.slice140;
      this.state.slice323 = this.state.slice151 ^ this.state.slice323;
      this.state.slice12 = this.state.slice30 | this.state.slice12;
      this.state.slice12 = this.state.slice126 ^ this.state.slice12;
      this.state.slice12 = this.state.slice140 & ~this.state.slice12;
      this.state.slice126 = this.state.slice38 | this.state.slice30;
      this.state.slice112 = this.state.slice112 & this.state.slice30;
      this.state.slice112 = this.state.slice333 ^ this.state.slice112;
      this.state.slice112 = this.state.slice140 & ~this.state.slice112;
      this.state.slice112 = this.state.slice308 ^ this.state.slice112;
      this.state.slice308 = this.state.slice30 & ~this.state.slice38;
      this.state.slice114 = this.state.slice114 & this.state.slice30;
      this.state.slice114 = this.state.slice38 ^ this.state.slice114;
      this.state.slice12 = this.state.slice114 ^ this.state.slice12;
      this.state.slice114 = this.state.slice30 & ~this.state.slice38;
      this.state.slice325 = this.state.slice219 & this.state.slice325;
      this.state.slice325 = this.state.slice238 ^ this.state.slice325;
      this.state.slice147 = this.state.slice325 ^ this.state.slice147;
      this.state.slice147 = this.state.slice147 & ~this.state.slice311;
      this.state.slice118 = this.state.slice219 & ~this.state.slice118;
      this.state.slice118 = this.state.slice317 ^ this.state.slice118;
      this.state.slice318 = this.state.slice118 ^ this.state.slice318;
      this.state.slice147 = this.state.slice318 ^ this.state.slice147;
      this.state.slice147 = this.state.slice147 ^ this.state.slice50;
      // slice224 is replaced here; all its earlier mask uses read its entry value. The new value
      // feeds slice216, slice125 and slice149 on the way to slice217.
      this.state.slice224 = this.state.slice50 & ~this.state.slice224;
      this.state.slice224 = this.state.slice204 ^ this.state.slice224;
      this.state.slice216 = this.state.slice224 ^ this.state.slice216;
      this.state.slice125 = this.state.slice216 ^ this.state.slice125;
      this.state.slice149 = this.state.slice125 ^ this.state.slice149;
      // slice217 is updated here and, with slice15, slice236, slice117, slice143 and slice214,
      // forms the next block.
      this.state.slice217 = this.state.slice149 ^ this.state.slice217;
      this.state.slice149 = this.state.slice15 & ~this.state.slice217;
      this.state.slice125 = this.state.slice236 & this.state.slice149;
      this.state.slice216 = this.state.slice217 & this.state.slice15;
      this.state.slice204 = this.state.slice236 & this.state.slice216;
      this.state.slice204 = this.state.slice149 ^ this.state.slice204;
      this.state.slice204 = this.state.slice117 | this.state.slice204;
      this.state.slice149 = this.state.slice15 | this.state.slice217;
      this.state.slice149 = this.state.slice236 & ~this.state.slice149;
      this.state.slice149 = this.state.slice149 & this.state.slice117;
      this.state.slice149 = this.state.slice202 ^ this.state.slice149;
      this.state.slice202 = this.state.slice217 & ~this.state.slice15;
      this.state.slice50 = this.state.slice236 & this.state.slice202;
      this.state.slice50 = this.state.slice202 ^ this.state.slice50;
      this.state.slice50 = this.state.slice50 & this.state.slice117;
      this.state.slice125 = this.state.slice202 ^ this.state.slice125;
      // slice318 must be taken as slice117 | slice125 before the next statement narrows slice125
      // to slice125 & slice117; both read the same earlier slice125.
      this.state.slice318 = this.state.slice117 | this.state.slice125;
      this.state.slice125 = this.state.slice125 & this.state.slice117;
      this.state.slice202 = this.state.slice15 | this.state.slice202;
      this.state.slice118 = this.state.slice236 & this.state.slice202;
      this.state.slice118 = this.state.slice216 ^ this.state.slice118;
      this.state.slice125 = this.state.slice118 ^ this.state.slice125;
      this.state.slice202 = this.state.slice202 ^ this.state.slice236;
      this.state.slice202 = this.state.slice117 & this.state.slice202;
      this.state.slice202 = this.state.slice244 ^ this.state.slice202;
      this.state.slice202 = this.state.slice143 & ~this.state.slice202;
      this.state.slice244 = this.state.slice217 & ~this.state.slice117;
      this.state.slice244 = this.state.slice250 ^ this.state.slice244;
      this.state.slice244 = this.state.slice143 & ~this.state.slice244;
      this.state.slice244 = this.state.slice125 ^ this.state.slice244;
      this.state.slice244 = this.state.slice244 & ~this.state.slice214;
      this.state.slice125 = this.state.slice217 ^ this.state.slice15;
      this.state.slice246 = this.state.slice125 ^ this.state.slice246;
      this.state.slice246 = this.state.slice143 & this.state.slice246;
      this.state.slice246 = this.state.slice149 ^ this.state.slice246;
      this.state.slice149 = this.state.slice236 & ~this.state.slice125;
      this.state.slice149 = this.state.slice15 ^ this.state.slice149;
      // slice250 and slice149 both become slice117 | slice149 from the same earlier slice149, so
      // slice250 has to be written first. slice149 then continues on its own.
      this.state.slice250 = this.state.slice117 | this.state.slice149;
      this.state.slice149 = this.state.slice117 | this.state.slice149;
      this.state.slice118 = this.state.slice236 & ~this.state.slice125;
      this.state.slice118 = this.state.slice217 ^ this.state.slice118;
      this.state.slice149 = this.state.slice118 ^ this.state.slice149;
      this.state.slice149 = this.state.slice143 & ~this.state.slice149;
      this.state.slice149 = this.state.slice318 ^ this.state.slice149;
      this.state.slice149 = this.state.slice149 & ~this.state.slice214;
      this.state.slice318 = this.state.slice236 & ~this.state.slice125;
      this.state.slice318 = this.state.slice117 | this.state.slice318;
      this.state.slice216 = this.state.slice236 & ~this.state.slice217;
      this.state.slice216 = this.state.slice125 ^ this.state.slice216;
      this.state.slice216 = this.state.slice216 ^ this.state.slice117;
      this.state.slice240 = this.state.slice217 ^ this.state.slice240;
      this.state.slice204 = this.state.slice240 ^ this.state.slice204;
      this.state.slice25 = this.state.slice204 ^ this.state.slice25;
      this.state.slice149 = this.state.slice25 ^ this.state.slice149;
      // slice36 is updated here, after its mask uses in the slice44 block. slice23 is then masked
      // with the new slice36.
      this.state.slice36 = this.state.slice149 ^ this.state.slice36;
      this.state.slice23 = this.state.slice23 & ~this.state.slice36;
      this.state.slice149 = this.state.slice143 & this.state.slice240;
      this.state.slice149 = this.state.slice216 ^ this.state.slice149;
      this.state.slice244 = this.state.slice149 ^ this.state.slice244;
      // slice46 is updated here and paired with slice30 and slice38. slice216 = slice46 & ~slice30
      // and slice110 = slice30 & ~slice46, and slice229 = slice30 & ~slice110 reduces to slice30 &
      // slice46.
      this.state.slice46 = this.state.slice244 ^ this.state.slice46;
      this.state.slice244 = this.state.slice46 ^ this.state.slice30;
      this.state.slice149 = this.state.slice38 | this.state.slice46;
      this.state.slice149 = this.state.slice244 ^ this.state.slice149;
      this.state.slice216 = this.state.slice46 & ~this.state.slice30;
      this.state.slice25 = this.state.slice216 & ~this.state.slice38;
      this.state.slice204 = this.state.slice216 & ~this.state.slice38;
      this.state.slice317 = this.state.slice30 | this.state.slice216;
      this.state.slice325 = this.state.slice317 & ~this.state.slice38;
      this.state.slice238 = this.state.slice317 & ~this.state.slice38;
      this.state.slice238 = this.state.slice30 ^ this.state.slice238;
      this.state.slice114 = this.state.slice216 ^ this.state.slice114;
      this.state.slice333 = this.state.slice216 & ~this.state.slice38;
      this.state.slice333 = this.state.slice30 ^ this.state.slice333;
      this.state.slice151 = this.state.slice46 | this.state.slice30;
      this.state.slice126 = this.state.slice151 ^ this.state.slice126;
      this.state.slice151 = this.state.slice46 & ~this.state.slice38;
      this.state.slice110 = this.state.slice30 & ~this.state.slice46;
      this.state.slice204 = this.state.slice110 ^ this.state.slice204;
      this.state.slice229 = this.state.slice30 & ~this.state.slice110;
      this.state.slice325 = this.state.slice229 ^ this.state.slice325;
      this.state.slice135 = this.state.slice38 | this.state.slice229;
      this.state.slice135 = this.state.slice110 ^ this.state.slice135;
      this.state.slice335 = this.state.slice110 & ~this.state.slice38;
      this.state.slice335 = this.state.slice317 ^ this.state.slice335;
      this.state.slice317 = this.state.slice110 ^ this.state.slice38;
      this.state.slice148 = this.state.slice46 & ~this.state.slice38;
      this.state.slice148 = this.state.slice46 ^ this.state.slice148;
      this.state.slice321 = this.state.slice46 & this.state.slice30;
      this.state.slice321 = this.state.slice321 & ~this.state.slice38;
      this.state.slice321 = this.state.slice229 ^ this.state.slice321;
      this.state.slice250 = this.state.slice240 ^ this.state.slice250;
      this.state.slice250 = this.state.slice143 & this.state.slice250;
      this.state.slice318 = this.state.slice240 ^ this.state.slice318;
      this.state.slice250 = this.state.slice318 ^ this.state.slice250;
      this.state.slice250 = this.state.slice250 | this.state.slice214;
      this.state.slice250 = this.state.slice246 ^ this.state.slice250;
      // slice18 changes only here, taking the slice250 chain that mixes slice240, slice318,
      // slice143, slice214 and slice246.
      this.state.slice18 = this.state.slice250 ^ this.state.slice18;
      this.state.slice250 = this.state.slice236 & this.state.slice217;
      this.state.slice250 = this.state.slice125 ^ this.state.slice250;
      this.state.slice125 = this.state.slice117 & this.state.slice250;
      this.state.slice125 = this.state.slice240 ^ this.state.slice125;
      this.state.slice202 = this.state.slice125 ^ this.state.slice202;
      this.state.slice250 = this.state.slice117 & ~this.state.slice250;
      this.state.slice250 = this.state.slice118 ^ this.state.slice250;
      this.state.slice250 = this.state.slice143 & this.state.slice250;
      this.state.slice250 = this.state.slice50 ^ this.state.slice250;
      this.state.slice250 = this.state.slice214 | this.state.slice250;
      this.state.slice250 = this.state.slice202 ^ this.state.slice250;
      // slice32 is updated here. The last block pairs it with slice10, slice48, slice330,
      // slice331, slice336, slice241 and slice104, and masks with slice226. slice250 = slice10 &
      // ~slice32 by the a ^ (a & b) identity; for slice32=1100 and slice10=1010 that is 0010.
      this.state.slice32 = this.state.slice250 ^ this.state.slice32;
      this.state.slice250 = this.state.slice32 & this.state.slice10;
      this.state.slice250 = this.state.slice10 ^ this.state.slice250;
      this.state.slice250 = this.state.slice48 & ~this.state.slice250;
      this.state.slice202 = this.state.slice32 & this.state.slice330;
      this.state.slice202 = this.state.slice10 ^ this.state.slice202;
      // slice50 and slice202 both become slice48 & ~slice202 from the same earlier slice202, so
      // slice50 must be taken first.
      this.state.slice50 = this.state.slice48 & ~this.state.slice202;
      this.state.slice202 = this.state.slice48 & ~this.state.slice202;
      this.state.slice118 = this.state.slice10 ^ this.state.slice32;
      this.state.slice118 = this.state.slice48 & ~this.state.slice118;
      this.state.slice125 = this.state.slice32 & this.state.slice241;
      this.state.slice125 = this.state.slice241 ^ this.state.slice125;
      this.state.slice240 = this.state.slice48 & ~this.state.slice32;
      this.state.slice246 = this.state.slice32 & this.state.slice10;
      this.state.slice246 = this.state.slice336 ^ this.state.slice246;
      this.state.slice246 = this.state.slice48 & ~this.state.slice246;
      this.state.slice318 = this.state.slice32 & ~this.state.slice330;
      this.state.slice318 = this.state.slice331 ^ this.state.slice318;
      this.state.slice240 = this.state.slice318 ^ this.state.slice240;
      this.state.slice250 = this.state.slice318 ^ this.state.slice250;
      this.state.slice250 = this.state.slice250 & ~this.state.slice226;
      this.state.slice318 = this.state.slice32 & ~this.state.slice10;
      this.state.slice318 = this.state.slice331 ^ this.state.slice318;
      this.state.slice318 = this.state.slice48 & this.state.slice318;
      this.state.slice229 = this.state.slice32 & this.state.slice331;
      this.state.slice229 = this.state.slice331 ^ this.state.slice229;
      this.state.slice324 = this.state.slice32 & ~this.state.slice331;
      this.state.slice324 = this.state.slice104 ^ this.state.slice324;
      this.state.slice118 = this.state.slice324 ^ this.state.slice118;
      this.state.slice118 = this.state.slice118 & ~this.state.slice226;
      // slice122 still holds slice10 | slice104, so this gives slice32 & ~(slice10 | slice104).
      // The result is then cleared where slice48 is 1, ORed with slice226 and XORed with slice240.
      this.state.slice122 = this.state.slice32 & ~this.state.slice122;
      this.state.slice122 = this.state.slice122 & ~this.state.slice48;
      this.state.slice122 = this.state.slice226 | this.state.slice122;
      this.state.slice122 = this.state.slice240 ^ this.state.slice122;
      this.state.slice240 = this.state.slice32 & this.state.slice104;
      this.state.slice240 = this.state.slice336 ^ this.state.slice240;
      this.state.slice240 = this.state.slice48 & ~this.state.slice240;
      this.state.slice324 = this.state.slice32 & this.state.slice10;
      this.state.slice324 = this.state.slice48 & ~this.state.slice324;
      this.state.slice324 = this.state.slice125 ^ this.state.slice324;
      this.state.slice324 = this.state.slice324 & ~this.state.slice226;
      this.state.slice327 = this.state.slice32 & ~this.state.slice331;
      this.state.slice327 = this.state.slice10 ^ this.state.slice327;
      // The method ends by XORing slice327 into slice7 and slice7 into slice128. slice7 still
      // holds slice48 & ~slice330 from just after the second slice48 update, and slice128 holds
      // the OR with slice226 built at that point. These two statements are the last changes to the
      // state in a call.
      this.state.slice7 = this.state.slice327 ^ this.state.slice7;
      this.state.slice128 = this.state.slice7 ^ this.state.slice128;
   }
}
