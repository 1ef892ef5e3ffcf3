/*
 * Applies a fixed, straight-line series of bitwise AND, OR, XOR and AND-NOT assignments to
 * numbered words of a CipherState. Because only bitwise operators appear, every bit position is an
 * independent lane whose result depends only on the same bit position of the words read. The
 * constructor keeps the state reference and processBlock rewrites its words directly, so any other
 * holder of that CipherState sees the new values once a call returns. Many words act first as
 * inputs, then as scratch, then as folded results, so the order of the assignments is part of the
 * computation. There are no branches or loops, so every call runs the same statements whatever the
 * data.
 */
package unnamed;

/**
 * One bitsliced round that mixes the words of the shared cipher state in place.
 * The block arguments are not read or written by this round.
 */
final class BitsliceRound2 implements BlockTransform {
    /**
     * Held by reference and never copied, so the round and whoever built it work on one object;
     * every statement below dereferences it, so a null state throws NullPointerException at the
     * first statement, not in the constructor.
     */
    private CipherState state;

    /**
     * Stores the state without checking it and changes no word; a null reference only surfaces on
     * the first processBlock call.
     */
    BitsliceRound2(final CipherState state) {
        this.state = state;
    }

    /**
     * Keeps no locals: every intermediate lives in a state word, so a word overwritten as scratch
     * loses its old content for good. AND and OR assignments discard information, so a second call
     * cannot restore the earlier words. The method takes no lock, so callers sharing one
     * CipherState must order their calls. The two arrays are never dereferenced, so null arrays
     * raise no error here.
     */
    @Override
    public final void processBlock(final byte[] input, final byte[] output) {
        // Reads the incoming word68, word35, word140, word106 and word70 before any of them is
        // reused. One lane with word68=1, word35=0, word140=1, word106=0, word70=1 gives 1, then
        // 0, then 0, then 1, and that 1 is XORed into word65.
        state.word68 = state.word68 & ~state.word35;
        state.word68 = state.word140 ^ state.word68;
        state.word68 = state.word106 | state.word68;
        state.word68 = state.word70 ^ state.word68;
        // The new word65 is folded into word46 at once, so word46 depends on everything read in
        // the chain above.
        state.word65 = state.word68 ^ state.word65;
        state.word46 = state.word65 ^ state.word46;
        // word3, word95, word35 and word153 are read here with their incoming values; word95 and
        // word153 are overwritten within the next twenty statements, word3 and word35 much later,
        // so moving this chain down would feed it different values.
        state.word115 = state.word3 | state.word115;
        state.word115 = state.word95 ^ state.word115;
        state.word115 = state.word115 | state.word35;
        state.word115 = state.word153 ^ state.word115;
        // The XOR brings in the incoming word97, and the AND with word11 clears lanes where word11
        // is 0 before word142 is added; word11 and word142 still hold incoming values here.
        state.word97 = state.word115 ^ state.word97;
        state.word97 = state.word11 & state.word97;
        state.word97 = state.word142 ^ state.word97;
        state.word44 = state.word97 ^ state.word44;
        // word117 is read here one last time before it becomes scratch. word79 is updated and
        // XORed into word31 before word79 is replaced by word31 & word1, so these three statements
        // cannot be reordered without changing word31 for everything below.
        state.word79 = state.word117 ^ state.word79;
        state.word31 = state.word79 ^ state.word31;
        state.word79 = state.word31 & state.word1;
        // From here word79 is word31 & word1; word97 and word142 both get word63 & word79, and
        // each copy then follows a different path.
        state.word117 = state.word63 & ~state.word79;
        state.word97 = state.word63 & state.word79;
        state.word142 = state.word63 & state.word79;
        state.word142 = state.word55 & ~state.word142;
        state.word115 = state.word55 & state.word79;
        // Since word79 is word31 & word1, word1 & ~word79 equals word1 & ~word31. Lane word31=1,
        // word1=1 gives 0; lane word31=0, word1=1 gives 1.
        state.word153 = state.word1 & ~state.word79;
        // word95, word65, word68 and finally word153 itself all receive word63 & ~word153; the
        // self-assignment must stay last, or the three copies would be built from the replaced
        // word153.
        state.word95 = state.word63 & ~state.word153;
        state.word65 = state.word63 & ~state.word153;
        state.word65 = state.word31 ^ state.word65;
        state.word68 = state.word63 & ~state.word153;
        // word68 ends as ((word63 & ~word153) ^ word79) | word55 and is not read again until
        // word19 is added to it.
        state.word68 = state.word79 ^ state.word68;
        state.word68 = state.word68 | state.word55;
        state.word153 = state.word63 & ~state.word153;
        // word70 and word140 are built from word31, word161, word164, word109, word39 and word7.
        // In word140 the AND-NOT with word7 zeroes lanes where word7 is 1 before word70 is added,
        // so those lanes end equal to word70.
        state.word70 = state.word31 | state.word161;
        state.word70 = state.word164 ^ state.word70;
        state.word70 = state.word70 ^ state.word39;
        state.word140 = state.word109 & ~state.word31;
        state.word140 = state.word140 & state.word39;
        state.word140 = state.word164 ^ state.word140;
        state.word140 = state.word140 & ~state.word7;
        state.word140 = state.word70 ^ state.word140;
        // word70 was consumed just above, so it is rebuilt here; this value waits until word115 is
        // XORed into it much further down.
        state.word70 = state.word161 & ~state.word31;
        state.word70 = state.word60 ^ state.word70;
        state.word70 = state.word70 & state.word39;
        state.word98 = state.word31 | state.word1;
        // (word63 & ~word98) ^ word98 equals word63 | word98, so word88 ends as word55 & ~(word63
        // | word98). Lane word63=0, word98=1: 0 ^ 1 = 1, so word55 is masked off.
        state.word88 = state.word63 & ~state.word98;
        state.word88 = state.word98 ^ state.word88;
        state.word88 = state.word55 & ~state.word88;
        // word112 is word31 ^ (word63 & word98); its copy into word115 also adds the earlier
        // word55 & word79 product, and the OR with word39 sets every lane where word39 is 1.
        state.word112 = state.word63 & state.word98;
        state.word112 = state.word31 ^ state.word112;
        state.word115 = state.word112 ^ state.word115;
        state.word115 = state.word39 | state.word115;
        state.word112 = state.word55 & state.word112;
        state.word163 = state.word98 | state.word55;
        // word117 takes word98 first and only then is word98 replaced by that sum XOR word55, so
        // these two must keep this order.
        state.word117 = state.word98 ^ state.word117;
        state.word98 = state.word117 ^ state.word55;
        // word19 = word31 & ~word1 seeds products with word153 (masked by ~word55 and joined with
        // word154), with word63 into word131 and word112, and with word97.
        state.word19 = state.word31 & ~state.word1;
        state.word153 = state.word19 ^ state.word153;
        state.word153 = state.word153 & ~state.word55;
        state.word153 = state.word154 ^ state.word153;
        state.word131 = state.word19 ^ state.word63;
        state.word112 = state.word131 ^ state.word112;
        state.word131 = state.word19 & ~state.word55;
        state.word131 = state.word117 ^ state.word131;
        state.word131 = state.word39 | state.word131;
        state.word97 = state.word19 ^ state.word97;
        state.word117 = state.word63 & state.word19;
        state.word117 = state.word79 ^ state.word117;
        state.word117 = state.word55 & ~state.word117;
        state.word117 = state.word97 ^ state.word117;
        // The AND-NOT with word39 zeroes lanes where word39 is 1, so there word117 ends equal to
        // word98.
        state.word117 = state.word117 & ~state.word39;
        state.word117 = state.word98 ^ state.word117;
        // word19 narrows to word63 & word19 and word98 becomes word31 ^ word1 before the two are
        // combined; statements below read these new meanings.
        state.word19 = state.word63 & state.word19;
        state.word98 = state.word31 ^ state.word1;
        state.word19 = state.word98 ^ state.word19;
        state.word68 = state.word19 ^ state.word68;
        state.word68 = state.word68 & ~state.word39;
        // word97 and word100 take word98 with opposite masks by word63 and both add word79, still
        // word31 & word1; word79 is free for reuse only after these two.
        state.word97 = state.word63 & state.word98;
        state.word97 = state.word79 ^ state.word97;
        state.word100 = state.word63 & ~state.word98;
        state.word100 = state.word79 ^ state.word100;
        // The first two statements reduce to word61 & word31, since (a & ~b) ^ a is a & b. The
        // next three select per lane on word7: word31 where word7 is 1, word61 & word31 & word39
        // where it is 0. Lane word31=1, word61=0, word39=1, word7=0 gives 0, 0, 0, 1, 1, 0, so
        // word79 ends equal to word15.
        state.word79 = state.word61 & ~state.word31;
        state.word79 = state.word61 ^ state.word79;
        state.word79 = state.word79 & state.word39;
        state.word79 = state.word31 ^ state.word79;
        state.word79 = state.word79 & ~state.word7;
        state.word79 = state.word31 ^ state.word79;
        state.word79 = state.word15 & ~state.word79;
        // word148 = word1 & ~word31 mirrors word19; with word63 and word55 it seeds word145,
        // word67, word142 and word100.
        state.word148 = state.word1 & ~state.word31;
        state.word145 = state.word63 & state.word148;
        state.word67 = state.word55 & ~state.word145;
        state.word67 = state.word65 ^ state.word67;
        state.word67 = state.word39 | state.word67;
        state.word67 = state.word112 ^ state.word67;
        state.word145 = state.word55 & state.word145;
        state.word145 = state.word100 ^ state.word145;
        // word100 is rebuilt from word63 & word148 three times; the third becomes word148 &
        // ~word63 by the XOR identity, then is masked by word55 and joined with word19.
        state.word100 = state.word63 & state.word148;
        state.word100 = state.word98 ^ state.word100;
        state.word142 = state.word100 ^ state.word142;
        state.word142 = state.word39 | state.word142;
        state.word100 = state.word63 & state.word148;
        state.word100 = state.word148 ^ state.word100;
        state.word100 = state.word55 & state.word100;
        state.word100 = state.word19 ^ state.word100;
        state.word131 = state.word100 ^ state.word131;
        // word47 gates the sum: lanes where word47 is 0 leave word131 equal to word67. The result
        // updates word122, which then drives the OR into word162, the clearing of word77 and the
        // OR with the incoming word158 into word131.
        state.word131 = state.word47 & state.word131;
        state.word131 = state.word67 ^ state.word131;
        state.word122 = state.word131 ^ state.word122;
        // word162, word77 and word131 are next read only in the word52 section, where each gains a
        // new term; any statement inserted between that writes them changes those results.
        state.word162 = state.word122 | state.word162;
        state.word77 = state.word77 & ~state.word122;
        state.word131 = state.word122 | state.word158;
        state.word67 = state.word55 & state.word148;
        state.word67 = state.word154 ^ state.word67;
        state.word67 = state.word67 & ~state.word39;
        state.word67 = state.word145 ^ state.word67;
        // Where word47 is 0 the built term drops out and word117 alone reaches word10; where
        // word47 is 1 its complement is added.
        state.word67 = state.word47 & ~state.word67;
        state.word67 = state.word117 ^ state.word67;
        // word10 changes here and forms a family of terms with word135, word116 and word90;
        // word135 keeps its incoming value until near the end.
        state.word10 = state.word67 ^ state.word10;
        state.word67 = state.word10 & state.word135;
        // word117 and word145 both get (word10 & word135) & ~word116; one copy later adds word75,
        // the other word152.
        state.word117 = state.word67 & ~state.word116;
        state.word145 = state.word67 & ~state.word116;
        state.word138 = state.word67 ^ state.word138;
        // word67 switches to word10 & ~word135; word154 becomes word67 & word116 by the XOR
        // identity, and word100 = word67 ^ word116 splits word90 into the masks for word19 and
        // word98.
        state.word67 = state.word10 & ~state.word135;
        state.word154 = state.word67 & ~state.word116;
        state.word154 = state.word67 ^ state.word154;
        state.word100 = state.word67 ^ state.word116;
        state.word19 = state.word90 & ~state.word100;
        state.word98 = state.word90 & state.word100;
        state.word98 = state.word138 ^ state.word98;
        state.word67 = state.word67 & state.word90;
        state.word67 = state.word154 ^ state.word67;
        // word154 is reused for word135 ^ word10 and folded into word152, whose new value selects
        // word90 lanes for word112 and word65.
        state.word154 = state.word135 ^ state.word10;
        state.word138 = state.word154 & ~state.word90;
        state.word152 = state.word154 ^ state.word152;
        state.word112 = state.word90 & state.word152;
        state.word65 = state.word90 & ~state.word152;
        state.word65 = state.word10 ^ state.word65;
        // word125 = (word135 | word10) & ~word10 equals word135 & ~word10. Lane word135=1,
        // word10=0 gives word75=1 and word125=1.
        state.word75 = state.word135 | state.word10;
        state.word125 = state.word75 & ~state.word10;
        state.word144 = state.word90 | state.word125;
        state.word144 = state.word100 ^ state.word144;
        // word165 absorbs word125 and is ANDed with word90 twice: word125 becomes word10 ^
        // (word165 & word90), while word165 keeps the AND and later adds word117 once word117 has
        // taken word75.
        state.word165 = state.word125 ^ state.word165;
        state.word125 = state.word165 & state.word90;
        state.word125 = state.word10 ^ state.word125;
        state.word165 = state.word165 & state.word90;
        state.word117 = state.word75 ^ state.word117;
        state.word165 = state.word117 ^ state.word165;
        // word87 = (word75 ^ word87) & ~word90 waits until word97 is ORed in and word144 added.
        state.word87 = state.word75 ^ state.word87;
        state.word87 = state.word87 & ~state.word90;
        state.word117 = state.word10 & ~state.word116;
        state.word117 = state.word135 ^ state.word117;
        state.word117 = state.word117 & ~state.word90;
        state.word117 = state.word152 ^ state.word117;
        // word152 = word135 & ~word10 is added to word145 and then word19, masked with ~word116
        // and joined with word10 into word159, and finally reset to word154 ^ (word90 | (word10 ^
        // word116)).
        state.word152 = state.word135 & ~state.word10;
        state.word145 = state.word152 ^ state.word145;
        state.word19 = state.word145 ^ state.word19;
        state.word145 = state.word152 & ~state.word116;
        state.word145 = state.word75 ^ state.word145;
        state.word112 = state.word145 ^ state.word112;
        state.word138 = state.word145 ^ state.word138;
        state.word152 = state.word152 & ~state.word116;
        state.word152 = state.word10 ^ state.word152;
        state.word159 = state.word152 ^ state.word159;
        state.word152 = state.word10 ^ state.word116;
        state.word152 = state.word90 | state.word152;
        state.word152 = state.word154 ^ state.word152;
        // word95 still holds word63 & ~word153 from the top; it absorbs word148, is masked by
        // word55 and joins word97 before going into word68.
        state.word95 = state.word148 ^ state.word95;
        state.word95 = state.word55 & state.word95;
        state.word95 = state.word97 ^ state.word95;
        state.word68 = state.word95 ^ state.word68;
        // word95 is rebuilt as word127 ^ ((word127 ^ word31) & ~word39), which gives word31 where
        // word39 is 0 and word127 where it is 1, then is ORed with word7.
        state.word95 = state.word127 ^ state.word31;
        state.word95 = state.word95 & ~state.word39;
        state.word95 = state.word127 ^ state.word95;
        state.word95 = state.word7 | state.word95;
        state.word127 = state.word61 & ~state.word31;
        state.word66 = state.word127 ^ state.word66;
        state.word66 = state.word7 | state.word66;
        state.word97 = state.word127 & state.word39;
        state.word97 = state.word164 ^ state.word97;
        state.word97 = state.word7 | state.word97;
        state.word97 = state.word127 ^ state.word97;
        state.word97 = state.word15 & state.word97;
        state.word97 = state.word140 ^ state.word97;
        // word34 contributes its incoming value here; it becomes scratch in the word13 section, so
        // this read must stay ahead of that.
        state.word97 = state.word97 ^ state.word34;
        // word97 is not written again in this method, so every statement from here reads this
        // value as it fans out with word42, word58 and word4.
        state.word165 = state.word165 & ~state.word97;
        state.word165 = state.word138 ^ state.word165;
        // word138 = word97 & ~word42 feeds word140 and word14 before being reset to word42 |
        // word97.
        state.word138 = state.word97 & ~state.word42;
        state.word140 = state.word58 & state.word138;
        state.word138 = state.word138 ^ state.word58;
        state.word14 = state.word138 ^ state.word14;
        state.word159 = state.word159 | state.word97;
        // With word138 = word42 | word97, word127, word164, word148 and word145 are products with
        // word58 and word4; word148's earlier meaning is discarded here.
        state.word138 = state.word42 | state.word97;
        state.word127 = state.word58 & ~state.word138;
        state.word127 = state.word97 ^ state.word127;
        state.word127 = state.word127 & state.word4;
        state.word164 = state.word58 & state.word138;
        state.word148 = state.word58 & ~state.word138;
        state.word154 = state.word4 & ~state.word148;
        // word129's incoming value is read here, one statement before it becomes word138 &
        // ~word97, which equals word42 & ~word97.
        state.word154 = state.word129 ^ state.word154;
        state.word129 = state.word138 & ~state.word97;
        state.word145 = state.word138 ^ state.word58;
        state.word75 = state.word4 | state.word145;
        state.word132 = state.word138 ^ state.word132;
        state.word127 = state.word132 ^ state.word127;
        // word132 = word97 & word42 and word139 = word97 & ~word132 = word97 & ~word42; both feed
        // word100, word101, word140, word73 and word151.
        state.word132 = state.word97 & state.word42;
        state.word100 = state.word4 | state.word132;
        state.word101 = state.word132 ^ state.word58;
        state.word101 = state.word101 ^ state.word4;
        state.word139 = state.word97 & ~state.word132;
        state.word140 = state.word139 ^ state.word140;
        state.word73 = state.word139 ^ state.word73;
        state.word73 = state.word4 | state.word73;
        state.word73 = state.word58 ^ state.word73;
        state.word151 = state.word139 ^ state.word151;
        // word139 narrows to word4 & ~word151 and waits until word50 is ORed in.
        state.word139 = state.word4 & ~state.word151;
        // word107 = word42 ^ word97 seeds word164, word156 and word151, is then rebuilt through
        // word58, word138, word4 and word148, and is read again only when word75 is formed.
        state.word107 = state.word42 ^ state.word97;
        state.word164 = state.word107 ^ state.word164;
        state.word164 = state.word4 | state.word164;
        state.word156 = state.word58 & state.word107;
        state.word156 = state.word132 ^ state.word156;
        state.word156 = state.word156 & ~state.word4;
        state.word156 = state.word151 ^ state.word156;
        state.word151 = state.word58 & state.word107;
        state.word151 = state.word129 ^ state.word151;
        state.word151 = state.word4 & ~state.word151;
        state.word107 = state.word58 & ~state.word107;
        state.word107 = state.word138 ^ state.word107;
        state.word107 = state.word4 | state.word107;
        state.word107 = state.word148 ^ state.word107;
        // word80 absorbs word97 and passes it to word164 and word128; word128 keeps it until it
        // joins word73 after word50 changes.
        state.word80 = state.word97 ^ state.word80;
        state.word164 = state.word80 ^ state.word164;
        state.word128 = state.word80 ^ state.word128;
        state.word125 = state.word97 | state.word125;
        state.word125 = state.word67 ^ state.word125;
        state.word67 = state.word4 & ~state.word97;
        state.word67 = state.word140 ^ state.word67;
        state.word19 = state.word19 & ~state.word97;
        state.word19 = state.word98 ^ state.word19;
        state.word65 = state.word65 & ~state.word97;
        state.word65 = state.word152 ^ state.word65;
        // word97 ^ (word58 & ~word97) equals word97 | word58; it is added to word151 and then ORed
        // with word4.
        state.word152 = state.word58 & ~state.word97;
        state.word152 = state.word97 ^ state.word152;
        state.word151 = state.word152 ^ state.word151;
        state.word152 = state.word4 | state.word152;
        state.word112 = state.word112 & ~state.word97;
        state.word112 = state.word117 ^ state.word112;
        // word87 becomes word144 ^ (word97 | word87), after which word144 is free for reuse.
        state.word87 = state.word97 | state.word87;
        state.word87 = state.word144 ^ state.word87;
        // word60 is read with its incoming value before being replaced by word144 & word39;
        // word76, word109 and word161 are also still incoming here.
        state.word144 = state.word76 & ~state.word31;
        state.word144 = state.word60 ^ state.word144;
        state.word60 = state.word144 & state.word39;
        state.word72 = state.word144 ^ state.word72;
        state.word144 = state.word109 & ~state.word31;
        state.word144 = state.word161 ^ state.word144;
        state.word60 = state.word144 ^ state.word60;
        state.word60 = state.word7 | state.word60;
        state.word76 = state.word76 & ~state.word31;
        state.word76 = state.word109 ^ state.word76;
        state.word76 = state.word76 & state.word39;
        // word161 becomes word31 ^ word63 only after its last incoming read; the new value
        // completes word163, word142 and word88, and word88 reaches word12 through word115 and the
        // word47 gate.
        state.word161 = state.word31 ^ state.word63;
        state.word163 = state.word161 ^ state.word163;
        state.word142 = state.word163 ^ state.word142;
        state.word88 = state.word161 ^ state.word88;
        state.word115 = state.word88 ^ state.word115;
        state.word115 = state.word47 & ~state.word115;
        state.word115 = state.word68 ^ state.word115;
        state.word12 = state.word115 ^ state.word12;
        // word31 | word61 is formed three times in this stretch with unchanged operands, each copy
        // starting a separate chain.
        state.word115 = state.word31 | state.word61;
        state.word115 = state.word93 ^ state.word115;
        state.word70 = state.word115 ^ state.word70;
        state.word76 = state.word115 ^ state.word76;
        state.word60 = state.word76 ^ state.word60;
        state.word76 = state.word31 | state.word61;
        state.word76 = state.word23 ^ state.word76;
        state.word76 = state.word76 & ~state.word39;
        state.word76 = state.word7 | state.word76;
        state.word76 = state.word70 ^ state.word76;
        // word76 ends as word15 & ~(...) and waits until word109 is XORed in to update word56.
        state.word76 = state.word15 & ~state.word76;
        // word70 combines word39 & (word31 | word109) with word144, then passes through word95 and
        // word79 into word30, which drives the word46 and word38 products and the ORs into word96,
        // word108 and word114.
        state.word70 = state.word31 | state.word109;
        state.word70 = state.word39 & state.word70;
        state.word70 = state.word144 ^ state.word70;
        state.word95 = state.word70 ^ state.word95;
        state.word79 = state.word95 ^ state.word79;
        state.word30 = state.word79 ^ state.word30;
        // word79 holds word46 ^ word30 unchanged until the word54 products read it.
        state.word79 = state.word46 ^ state.word30;
        state.word96 = state.word30 | state.word96;
        state.word96 = state.word74 ^ state.word96;
        // word96 is split by word122 into word96 & ~word122 and word122 & ~word96, and word146
        // gets the same split; each half then adds a word30-dependent term.
        state.word74 = state.word96 & ~state.word122;
        state.word96 = state.word122 & ~state.word96;
        state.word114 = state.word114 & ~state.word30;
        state.word114 = state.word111 ^ state.word114;
        state.word74 = state.word114 ^ state.word74;
        // word35 changes here: reads above saw its incoming value, reads below see this one.
        state.word35 = state.word74 ^ state.word35;
        state.word96 = state.word114 ^ state.word96;
        state.word150 = state.word96 ^ state.word150;
        state.word146 = state.word146 & ~state.word30;
        state.word146 = state.word86 ^ state.word146;
        state.word86 = state.word146 & ~state.word122;
        state.word146 = state.word122 & ~state.word146;
        // word114 and word74 both get (word46 & ~word30) & ~word38 and are extended differently
        // once word54 is known; word144 = (word30 | word46) & ~word30 is word46 & ~word30 again.
        state.word96 = state.word46 & ~state.word30;
        state.word114 = state.word96 & ~state.word38;
        state.word74 = state.word96 & ~state.word38;
        state.word111 = state.word46 & state.word30;
        state.word95 = state.word30 & ~state.word111;
        state.word70 = state.word38 | state.word95;
        state.word144 = state.word30 | state.word46;
        state.word144 = state.word144 & ~state.word30;
        // word108 absorbs word30 and word121, then feeds word86 into word63 and word146 into
        // word53; word63 is not read again below.
        state.word108 = state.word30 | state.word108;
        state.word108 = state.word121 ^ state.word108;
        state.word86 = state.word108 ^ state.word86;
        state.word63 = state.word86 ^ state.word63;
        state.word146 = state.word108 ^ state.word146;
        state.word53 = state.word146 ^ state.word53;
        state.word146 = state.word30 & ~state.word46;
        // word123 absorbs word31 and then word69, masked by ~word39 and gated by word47, to update
        // word62 with word153 and word142.
        state.word123 = state.word31 ^ state.word123;
        state.word69 = state.word123 ^ state.word69;
        state.word69 = state.word69 & ~state.word39;
        state.word69 = state.word153 ^ state.word69;
        state.word69 = state.word47 & state.word69;
        state.word69 = state.word142 ^ state.word69;
        // word62 changes here and drives the products with word16, word32, word24 and word8, with
        // word40 gating several sums.
        state.word62 = state.word69 ^ state.word62;
        state.word69 = state.word32 | state.word62;
        state.word142 = state.word16 & ~state.word62;
        state.word153 = state.word16 & ~state.word62;
        state.word123 = state.word16 & state.word62;
        state.word123 = state.word32 & ~state.word123;
        state.word134 = state.word62 ^ state.word134;
        // word108 = word62 & ~word24 and word68 = word62 & word24 split word62 by word24; word121
        // = word62 & ~word108 equals word62 & word24 too.
        state.word108 = state.word62 & ~state.word24;
        state.word86 = state.word16 & state.word108;
        state.word121 = state.word62 & ~state.word108;
        state.word115 = state.word32 & ~state.word121;
        // (word16 & ~word108) ^ word108 equals word16 | word108.
        state.word93 = state.word16 & ~state.word108;
        state.word93 = state.word108 ^ state.word93;
        state.word68 = state.word62 & state.word24;
        state.word88 = state.word68 ^ state.word16;
        state.word69 = state.word88 ^ state.word69;
        state.word88 = state.word88 & state.word32;
        state.word161 = state.word16 & state.word62;
        state.word163 = state.word16 & ~state.word62;
        state.word163 = state.word163 & state.word32;
        state.word163 = state.word141 ^ state.word163;
        state.word163 = state.word8 & ~state.word163;
        state.word141 = state.word16 & ~state.word62;
        state.word141 = state.word108 ^ state.word141;
        state.word108 = state.word16 & state.word62;
        state.word108 = state.word68 ^ state.word108;
        // word117 and word98 both reach word108 & word32, since (x & ~y) ^ x is x & y; word98 is
        // then masked by word8 and ORed with word40, which forces 1 in lanes where word40 is 1.
        state.word117 = state.word108 & state.word32;
        state.word98 = state.word108 & ~state.word32;
        state.word98 = state.word108 ^ state.word98;
        state.word98 = state.word8 & state.word98;
        state.word98 = state.word40 | state.word98;
        state.word108 = state.word16 & state.word62;
        state.word140 = state.word16 & ~state.word62;
        state.word140 = state.word68 ^ state.word140;
        state.word140 = state.word140 & state.word32;
        state.word140 = state.word134 ^ state.word140;
        state.word140 = state.word8 & state.word140;
        // word134 becomes word24 ^ word62 after its incoming value went into word140; in word108,
        // (x & ~word32) ^ word141 keeps word141 where word32 is 1.
        state.word134 = state.word24 ^ state.word62;
        state.word108 = state.word134 ^ state.word108;
        state.word108 = state.word108 & ~state.word32;
        state.word108 = state.word141 ^ state.word108;
        state.word68 = state.word16 & ~state.word134;
        state.word68 = state.word68 & state.word32;
        state.word142 = state.word134 ^ state.word142;
        state.word117 = state.word142 ^ state.word117;
        state.word117 = state.word8 & state.word117;
        state.word117 = state.word69 ^ state.word117;
        state.word88 = state.word134 ^ state.word88;
        state.word137 = state.word88 ^ state.word137;
        // word88 = word62 & ~word111 waits until the word54 section adds word96.
        state.word88 = state.word62 & ~state.word111;
        // word134 = word24 & ~word62 seeds word69, word153 and word141, with word40 gating the sum
        // that updates word51.
        state.word134 = state.word24 & ~state.word62;
        state.word69 = state.word32 & ~state.word134;
        state.word69 = state.word141 ^ state.word69;
        state.word69 = state.word8 & state.word69;
        state.word153 = state.word134 ^ state.word153;
        state.word141 = state.word32 & ~state.word153;
        state.word141 = state.word121 ^ state.word141;
        state.word69 = state.word141 ^ state.word69;
        // Lanes where word40 is 1 are cleared here, so there word51 absorbs only word117.
        state.word69 = state.word69 & ~state.word40;
        state.word69 = state.word117 ^ state.word69;
        state.word51 = state.word69 ^ state.word51;
        state.word153 = state.word32 & ~state.word153;
        state.word153 = state.word93 ^ state.word153;
        state.word163 = state.word153 ^ state.word163;
        // word134 | word62 equals word24 | word62 at this point; it feeds word161, word123 and
        // word86.
        state.word153 = state.word134 | state.word62;
        state.word161 = state.word153 ^ state.word161;
        state.word123 = state.word161 ^ state.word123;
        state.word123 = state.word8 & state.word123;
        state.word123 = state.word115 ^ state.word123;
        // The OR forces lanes where word40 is 1 to 1, so there word123 ends as the complement of
        // word137 ^ word29. word29 is never written in this method.
        state.word123 = state.word123 | state.word40;
        state.word123 = state.word137 ^ state.word123;
        state.word123 = state.word123 ^ state.word29;
        state.word86 = state.word153 ^ state.word86;
        state.word68 = state.word86 ^ state.word68;
        state.word140 = state.word68 ^ state.word140;
        // Lanes where word40 is 1 pass word163 unchanged into word55; word55 changes here, so
        // earlier reads saw its incoming value.
        state.word140 = state.word140 & ~state.word40;
        state.word140 = state.word163 ^ state.word140;
        state.word55 = state.word140 ^ state.word55;
        // word134 ^ (word16 & word134) is word134 & ~word16, i.e. word24 & ~word62 & ~word16;
        // after word8 and word108 it joins word98 into word33.
        state.word140 = state.word16 & state.word134;
        state.word140 = state.word134 ^ state.word140;
        state.word140 = state.word8 & ~state.word140;
        state.word140 = state.word108 ^ state.word140;
        state.word98 = state.word140 ^ state.word98;
        state.word33 = state.word98 ^ state.word33;
        // word109 is read with its incoming value for the last time and rebuilt through word61,
        // word39, word7 and word72.
        state.word109 = state.word109 & ~state.word31;
        state.word109 = state.word61 ^ state.word109;
        state.word109 = state.word109 & state.word39;
        state.word109 = state.word7 | state.word109;
        state.word109 = state.word72 ^ state.word109;
        // word56 changes here; word49 is cleared where word56 is 1, and word92 is cleared where
        // word56 is 0 and complemented where it is 1, both waiting for the word64 section.
        state.word76 = state.word109 ^ state.word76;
        state.word56 = state.word76 ^ state.word56;
        state.word49 = state.word49 & ~state.word56;
        state.word92 = state.word56 & ~state.word92;
        // The third word31 | word61 masks word39 and joins word66, gated by word15, to update
        // word52.
        state.word76 = state.word31 | state.word61;
        state.word76 = state.word39 & ~state.word76;
        state.word66 = state.word76 ^ state.word66;
        state.word66 = state.word15 & state.word66;
        state.word66 = state.word60 ^ state.word66;
        state.word52 = state.word66 ^ state.word52;
        state.word143 = state.word52 ^ state.word143;
        // word52 is split against word6 into word6 | word52, word52 & ~word6, word52 & word6 and
        // word6 & ~word52, with word28 and word122 shaping most results; word131, word60, word162,
        // word77 and word134 add to terms left from earlier, and word158 is read with its incoming
        // value.
        state.word66 = state.word6 | state.word52;
        state.word60 = state.word28 | state.word66;
        state.word60 = state.word122 | state.word60;
        state.word66 = state.word28 | state.word66;
        state.word76 = state.word52 & ~state.word6;
        state.word109 = state.word76 & ~state.word28;
        state.word72 = state.word76 & ~state.word122;
        state.word98 = state.word76 ^ state.word28;
        state.word98 = state.word98 ^ state.word122;
        state.word140 = state.word52 & ~state.word76;
        state.word108 = state.word122 | state.word140;
        state.word108 = state.word52 ^ state.word108;
        state.word134 = state.word140 ^ state.word28;
        state.word134 = state.word134 & ~state.word122;
        state.word134 = state.word158 ^ state.word134;
        state.word66 = state.word140 ^ state.word66;
        state.word66 = state.word66 & ~state.word122;
        state.word66 = state.word52 ^ state.word66;
        // word76 is still word52 & ~word6 here; it becomes word6 & ~word52 before its later reads,
        // so these uses see different values.
        state.word140 = state.word76 & ~state.word28;
        state.word158 = state.word28 | state.word76;
        state.word77 = state.word158 ^ state.word77;
        state.word158 = state.word52 & ~state.word28;
        state.word163 = state.word52 & state.word6;
        // word68 = word6 ^ word52 seeds word86, word158 and word163; word86 is built twice from
        // word68 & ~word28 for different XORs.
        state.word68 = state.word6 ^ state.word52;
        state.word86 = state.word68 & ~state.word28;
        state.word86 = state.word163 ^ state.word86;
        state.word162 = state.word86 ^ state.word162;
        state.word86 = state.word68 & ~state.word28;
        state.word86 = state.word76 ^ state.word86;
        state.word158 = state.word68 ^ state.word158;
        state.word158 = state.word122 | state.word158;
        state.word76 = state.word6 & ~state.word52;
        state.word163 = state.word28 | state.word76;
        state.word163 = state.word68 ^ state.word163;
        state.word158 = state.word163 ^ state.word158;
        state.word163 = state.word28 | state.word76;
        state.word163 = state.word6 ^ state.word163;
        state.word153 = state.word122 | state.word163;
        state.word72 = state.word163 ^ state.word72;
        // word76 | word52 equals word6 | word52 here; word137 takes its AND with ~word28 three
        // times, completed into word131 and word60, into word153, and into word137.
        state.word163 = state.word76 | state.word52;
        state.word137 = state.word163 & ~state.word28;
        state.word131 = state.word137 ^ state.word131;
        state.word60 = state.word137 ^ state.word60;
        state.word137 = state.word163 & ~state.word28;
        state.word137 = state.word52 ^ state.word137;
        state.word153 = state.word137 ^ state.word153;
        state.word137 = state.word163 & ~state.word28;
        state.word137 = state.word68 ^ state.word137;
        state.word137 = state.word122 | state.word137;
        state.word140 = state.word163 ^ state.word140;
        state.word137 = state.word140 ^ state.word137;
        state.word140 = state.word76 & ~state.word28;
        state.word140 = state.word68 ^ state.word140;
        state.word140 = state.word122 | state.word140;
        state.word140 = state.word143 ^ state.word140;
        state.word109 = state.word76 ^ state.word109;
        state.word109 = state.word109 ^ state.word122;
        // word2, word26 and word81 are rebuilt from their incoming values with word18 and word34,
        // read before either becomes scratch.
        state.word2 = state.word18 & ~state.word2;
        state.word26 = state.word2 & ~state.word26;
        state.word26 = state.word34 & ~state.word26;
        state.word81 = state.word26 ^ state.word81;
        state.word81 = state.word81 | state.word64;
        state.word81 = state.word104 ^ state.word81;
        // word13 changes here and forms products with word5, word102, word113, word147 and word21,
        // most gated by word37 through OR or AND-NOT.
        state.word13 = state.word81 ^ state.word13;
        state.word81 = state.word13 & ~state.word102;
        state.word81 = state.word81 & ~state.word37;
        state.word104 = state.word13 & state.word5;
        state.word104 = state.word21 ^ state.word104;
        state.word26 = state.word5 ^ state.word13;
        // (word13 & ~word113) ^ word113 equals word13 | word113, then ORed with word37.
        state.word34 = state.word13 & ~state.word113;
        state.word34 = state.word113 ^ state.word34;
        state.word34 = state.word34 | state.word37;
        state.word2 = state.word13 & state.word5;
        state.word2 = state.word71 ^ state.word2;
        state.word71 = state.word13 & ~state.word147;
        state.word71 = state.word113 ^ state.word71;
        // word18 and word71 both take word71 | word37 and diverge: word18 adds word26, word71 adds
        // word2 and is ORed with word29.
        state.word18 = state.word71 | state.word37;
        state.word18 = state.word26 ^ state.word18;
        state.word71 = state.word71 | state.word37;
        state.word71 = state.word2 ^ state.word71;
        state.word71 = state.word29 | state.word71;
        state.word2 = state.word13 & ~state.word21;
        state.word2 = state.word99 ^ state.word2;
        state.word34 = state.word2 ^ state.word34;
        state.word105 = state.word13 & state.word105;
        state.word105 = state.word37 | state.word105;
        state.word2 = state.word13 & ~state.word5;
        state.word2 = state.word147 ^ state.word2;
        state.word105 = state.word2 ^ state.word105;
        state.word71 = state.word105 ^ state.word71;
        // word130 reads its incoming value, is added to word81, then is rebuilt from word147,
        // word104, word29 and word18.
        state.word130 = state.word13 & ~state.word130;
        state.word130 = state.word102 ^ state.word130;
        state.word81 = state.word130 ^ state.word81;
        state.word130 = state.word13 & ~state.word147;
        state.word130 = state.word130 & ~state.word37;
        state.word130 = state.word104 ^ state.word130;
        state.word130 = state.word130 & ~state.word29;
        state.word130 = state.word18 ^ state.word130;
        // word147 becomes word113 ^ (word13 & word147) after its last incoming read; this value
        // feeds word78 and, much later, word89.
        state.word147 = state.word13 & state.word147;
        state.word147 = state.word113 ^ state.word147;
        state.word78 = state.word147 ^ state.word78;
        // word59 gates word78 into word34 with word71, updating word64, which then drives the
        // word32, word40, word56 and word48 products.
        state.word78 = state.word29 | state.word78;
        state.word78 = state.word34 ^ state.word78;
        state.word34 = state.word59 & ~state.word78;
        state.word34 = state.word71 ^ state.word34;
        state.word64 = state.word34 ^ state.word64;
        // word34 = word32 & ~word64 and word102 = word32 & ~word34 = word32 & word64 give masks
        // reused through this section.
        state.word34 = state.word32 & ~state.word64;
        state.word113 = state.word40 & ~state.word34;
        state.word18 = state.word34 ^ state.word40;
        state.word18 = state.word18 & ~state.word56;
        state.word104 = state.word40 & state.word34;
        state.word104 = state.word104 & ~state.word56;
        state.word104 = state.word34 ^ state.word104;
        state.word102 = state.word32 & ~state.word34;
        // word102 ^ (word40 & ~word102) is word40 | word102; word102 then becomes word56 | (word40
        // & ~word102).
        state.word105 = state.word40 & ~state.word102;
        state.word105 = state.word102 ^ state.word105;
        state.word102 = state.word40 & ~state.word102;
        state.word102 = state.word56 | state.word102;
        state.word2 = state.word40 & ~state.word34;
        // word99 = word64 ^ word32 is ANDed with word40, XORed with word40, added to word113, and
        // finally becomes word34 ^ (word40 & ~word99) for word49.
        state.word99 = state.word64 ^ state.word32;
        state.word26 = state.word40 & state.word99;
        state.word26 = state.word34 ^ state.word26;
        state.word143 = state.word40 & state.word99;
        state.word68 = state.word99 ^ state.word40;
        state.word68 = state.word68 & ~state.word56;
        state.word113 = state.word99 ^ state.word113;
        state.word102 = state.word113 ^ state.word102;
        state.word99 = state.word40 & ~state.word99;
        state.word99 = state.word34 ^ state.word99;
        state.word49 = state.word99 ^ state.word49;
        // Where word48 is 0, word49 is 0 after this statement.
        state.word49 = state.word48 & ~state.word49;
        // word32 ^ (word40 & word64 & word32) equals word32 & ~(word40 & word64), then ORed with
        // word56; word34 becomes word40 & ~word64 just before being added.
        state.word99 = state.word64 & state.word32;
        state.word99 = state.word40 & state.word99;
        state.word99 = state.word32 ^ state.word99;
        state.word99 = state.word56 | state.word99;
        state.word34 = state.word40 & ~state.word64;
        state.word99 = state.word34 ^ state.word99;
        // word125 from the word10 branch is combined with word64 and word65 and added into word13,
        // which changes a second time here.
        state.word125 = state.word64 & ~state.word125;
        state.word125 = state.word65 ^ state.word125;
        state.word13 = state.word125 ^ state.word13;
        // word31 changes here: reads above used the value formed near the top, reads below use
        // this one.
        state.word165 = state.word165 & ~state.word64;
        state.word165 = state.word87 ^ state.word165;
        state.word31 = state.word165 ^ state.word31;
        // word165 becomes word64 | word32 and feeds word119, word65, and later word126 and word92.
        state.word165 = state.word64 | state.word32;
        state.word119 = state.word165 ^ state.word119;
        state.word125 = state.word56 & ~state.word119;
        state.word125 = state.word105 ^ state.word125;
        state.word125 = state.word48 & ~state.word125;
        state.word119 = state.word56 | state.word119;
        state.word65 = state.word56 & ~state.word165;
        state.word65 = state.word113 ^ state.word65;
        state.word65 = state.word48 & state.word65;
        state.word113 = state.word40 & state.word64;
        // word112 = word87 ^ (word64 & ~word112) updates word27, which forms masks with word35 and
        // word51; word115 = word27 | (word35 & ~word27) is word27 | word35, the same as word93.
        state.word112 = state.word64 & ~state.word112;
        state.word112 = state.word87 ^ state.word112;
        state.word27 = state.word112 ^ state.word27;
        state.word112 = state.word51 & state.word27;
        state.word87 = state.word35 ^ state.word27;
        state.word34 = state.word35 & state.word27;
        state.word163 = state.word35 & ~state.word27;
        state.word115 = state.word27 | state.word163;
        state.word161 = state.word27 & ~state.word35;
        state.word93 = state.word27 | state.word35;
        state.word69 = state.word40 & ~state.word64;
        state.word69 = state.word64 ^ state.word69;
        state.word117 = state.word69 & ~state.word56;
        state.word159 = state.word64 & state.word159;
        state.word159 = state.word19 ^ state.word159;
        state.word41 = state.word159 ^ state.word41;
        state.word124 = state.word64 ^ state.word124;
        state.word92 = state.word124 ^ state.word92;
        state.word68 = state.word124 ^ state.word68;
        state.word68 = state.word48 & state.word68;
        state.word68 = state.word92 ^ state.word68;
        // word92 = word64 & ~word32 feeds word143 into word18 and word49, word126 toward word9,
        // and later word126 and word2 again.
        state.word92 = state.word64 & ~state.word32;
        state.word143 = state.word92 ^ state.word143;
        state.word18 = state.word143 ^ state.word18;
        state.word49 = state.word18 ^ state.word49;
        state.word126 = state.word92 ^ state.word126;
        state.word126 = state.word126 & ~state.word56;
        state.word126 = state.word26 ^ state.word126;
        state.word126 = state.word48 & state.word126;
        state.word126 = state.word104 ^ state.word126;
        // The OR with word90 forces lanes where word90 is 1, so there word9 absorbs the complement
        // of word113.
        state.word126 = state.word90 | state.word126;
        state.word113 = state.word92 ^ state.word113;
        state.word113 = state.word48 & ~state.word113;
        state.word113 = state.word102 ^ state.word113;
        state.word126 = state.word113 ^ state.word126;
        state.word9 = state.word126 ^ state.word9;
        state.word126 = state.word40 & state.word92;
        state.word126 = state.word92 ^ state.word126;
        state.word126 = state.word126 & ~state.word56;
        state.word126 = state.word165 ^ state.word126;
        state.word125 = state.word126 ^ state.word125;
        // Clearing lanes where word90 is 1 leaves word125 = word49 ^ word59 there; word59 is read
        // with its incoming value.
        state.word125 = state.word125 & ~state.word90;
        state.word125 = state.word49 ^ state.word125;
        state.word125 = state.word125 ^ state.word59;
        state.word2 = state.word92 ^ state.word2;
        state.word117 = state.word2 ^ state.word117;
        state.word65 = state.word117 ^ state.word65;
        // word32 | word92 equals word32 | word64, since word92 is word64 & ~word32 here.
        state.word92 = state.word32 | state.word92;
        state.word117 = state.word92 ^ state.word40;
        state.word117 = state.word117 & ~state.word56;
        state.word117 = state.word69 ^ state.word117;
        state.word117 = state.word48 & ~state.word117;
        state.word117 = state.word99 ^ state.word117;
        // Where word90 is 1 the OR makes word61 absorb the complement of word68.
        state.word117 = state.word90 | state.word117;
        state.word117 = state.word68 ^ state.word117;
        // word61 changes here: earlier reads in the word79, word127, word115, word76 and word109
        // chains used its incoming value.
        state.word61 = state.word117 ^ state.word61;
        // word61 ^ (word31 | word61) is word31 & ~word61, using the new word31 and word61; word68,
        // word69 and word49 all get word61 & ~word31.
        state.word117 = state.word31 | state.word61;
        state.word117 = state.word61 ^ state.word117;
        state.word68 = state.word61 & ~state.word31;
        state.word99 = state.word61 & ~state.word123;
        state.word69 = state.word61 & ~state.word31;
        state.word2 = state.word31 | state.word61;
        state.word49 = state.word61 & ~state.word31;
        // word92, now word32 | word64, builds word119 through word48, word56 and word105; clearing
        // lanes where word90 is 1 lets word11 absorb only word65 there.
        state.word92 = state.word40 & state.word92;
        state.word92 = state.word165 ^ state.word92;
        state.word119 = state.word92 ^ state.word119;
        state.word119 = state.word48 & state.word119;
        state.word92 = state.word56 | state.word92;
        state.word92 = state.word105 ^ state.word92;
        state.word119 = state.word92 ^ state.word119;
        state.word119 = state.word119 & ~state.word90;
        state.word119 = state.word65 ^ state.word119;
        state.word11 = state.word119 ^ state.word11;
        // word78 = word71 ^ (word78 & ~word59) updates word54, the pivot of the next section with
        // word30, word46, word111, word79, word38, word62 and word8.
        state.word78 = state.word78 & ~state.word59;
        state.word78 = state.word71 ^ state.word78;
        state.word54 = state.word78 ^ state.word54;
        // word78 = (word30 ^ word54) & ~word38 waits until word95 is added to it.
        state.word78 = state.word30 ^ state.word54;
        state.word78 = state.word78 & ~state.word38;
        state.word71 = state.word54 & state.word111;
        state.word71 = state.word71 & ~state.word38;
        state.word119 = state.word54 & state.word146;
        state.word119 = state.word79 ^ state.word119;
        state.word119 = state.word119 & ~state.word38;
        state.word65 = state.word54 & state.word79;
        state.word65 = state.word79 ^ state.word65;
        state.word92 = state.word54 & ~state.word30;
        state.word92 = state.word92 & state.word38;
        // word54 & ~word46 is formed twice: once joined with word114 and masked by word62, once
        // joined with word95, which is word30 & ~word46.
        state.word105 = state.word54 & ~state.word46;
        state.word114 = state.word105 ^ state.word114;
        state.word114 = state.word62 & state.word114;
        state.word105 = state.word54 & ~state.word46;
        state.word105 = state.word95 ^ state.word105;
        state.word119 = state.word105 ^ state.word119;
        state.word114 = state.word119 ^ state.word114;
        // Lanes where word8 is 1 are forced to 1, so there word3 absorbs the complement of
        // word105.
        state.word114 = state.word114 | state.word8;
        state.word119 = state.word96 ^ state.word54;
        state.word119 = state.word119 ^ state.word38;
        state.word105 = state.word54 & ~state.word30;
        state.word105 = state.word30 ^ state.word105;
        state.word165 = state.word105 & ~state.word38;
        state.word165 = state.word79 ^ state.word165;
        state.word105 = state.word38 | state.word105;
        state.word105 = state.word54 ^ state.word105;
        state.word105 = state.word62 & state.word105;
        state.word105 = state.word165 ^ state.word105;
        state.word114 = state.word105 ^ state.word114;
        // word3 changes here; its only earlier read was in the first word115 chain. word126
        // becomes word3 & word150 by the XOR identity and is later masked by ~word136.
        state.word3 = state.word114 ^ state.word3;
        state.word114 = state.word3 & ~state.word150;
        state.word105 = state.word3 & ~state.word150;
        state.word165 = state.word163 & state.word3;
        state.word165 = state.word11 | state.word165;
        state.word126 = state.word3 & ~state.word150;
        state.word126 = state.word3 ^ state.word126;
        state.word113 = state.word87 & ~state.word3;
        state.word102 = state.word3 & ~state.word161;
        state.word102 = state.word102 & ~state.word11;
        state.word104 = state.word54 & ~state.word30;
        state.word104 = state.word111 ^ state.word104;
        state.word74 = state.word104 ^ state.word74;
        state.word74 = state.word62 & state.word74;
        state.word104 = state.word54 & state.word111;
        state.word104 = state.word79 ^ state.word104;
        state.word26 = state.word54 & state.word46;
        state.word92 = state.word26 ^ state.word92;
        state.word92 = state.word62 & state.word92;
        state.word92 = state.word71 ^ state.word92;
        // Lanes where word8 is 1 are forced to 1, so there word5 absorbs the complement of the
        // word88 sum.
        state.word92 = state.word8 | state.word92;
        state.word26 = state.word38 | state.word26;
        state.word26 = state.word65 ^ state.word26;
        state.word74 = state.word26 ^ state.word74;
        state.word96 = state.word54 & state.word96;
        state.word96 = state.word30 ^ state.word96;
        state.word70 = state.word96 ^ state.word70;
        state.word70 = state.word62 & ~state.word70;
        state.word146 = state.word146 ^ state.word54;
        state.word96 = state.word54 & ~state.word111;
        state.word96 = state.word144 ^ state.word96;
        state.word96 = state.word38 & ~state.word96;
        state.word96 = state.word104 ^ state.word96;
        state.word88 = state.word96 ^ state.word88;
        state.word92 = state.word88 ^ state.word92;
        // word5 changes here and forms masks with word27 that are each ANDed with word51; word18,
        // word143, word124 and word159 all start from word51 & word144.
        state.word5 = state.word92 ^ state.word5;
        state.word92 = state.word13 & state.word5;
        state.word88 = state.word5 & state.word27;
        state.word96 = state.word51 & state.word88;
        state.word112 = state.word88 ^ state.word112;
        state.word144 = state.word5 & ~state.word27;
        // word5 & ~word144 equals word5 & word27, since word144 is word5 & ~word27.
        state.word26 = state.word5 & ~state.word144;
        state.word65 = state.word51 & ~state.word26;
        state.word71 = state.word51 & ~state.word144;
        state.word18 = state.word51 & state.word144;
        state.word143 = state.word51 & state.word144;
        state.word124 = state.word51 & state.word144;
        state.word124 = state.word27 ^ state.word124;
        state.word96 = state.word144 ^ state.word96;
        state.word159 = state.word51 & state.word144;
        state.word144 = state.word51 & ~state.word144;
        state.word144 = state.word27 ^ state.word144;
        state.word19 = state.word51 & ~state.word5;
        state.word19 = state.word5 ^ state.word19;
        state.word141 = state.word27 ^ state.word5;
        state.word71 = state.word141 ^ state.word71;
        state.word121 = state.word51 & ~state.word141;
        state.word121 = state.word88 ^ state.word121;
        state.word88 = state.word51 & state.word141;
        state.word88 = state.word26 ^ state.word88;
        state.word26 = state.word27 | state.word5;
        state.word159 = state.word26 ^ state.word159;
        state.word65 = state.word26 ^ state.word65;
        state.word142 = state.word51 & ~state.word5;
        state.word142 = state.word141 ^ state.word142;
        state.word80 = state.word51 & ~state.word5;
        state.word80 = state.word26 ^ state.word80;
        state.word26 = state.word27 & ~state.word5;
        state.word148 = state.word51 & state.word26;
        state.word143 = state.word26 ^ state.word143;
        state.word138 = state.word26 | state.word5;
        state.word129 = state.word51 & state.word138;
        state.word129 = state.word141 ^ state.word129;
        state.word132 = state.word51 & state.word138;
        state.word132 = state.word27 ^ state.word132;
        // word155 joins word70; the AND-NOT with word8 makes lanes where word8 is 1 give word17
        // only word74.
        state.word155 = state.word54 & ~state.word95;
        state.word155 = state.word79 ^ state.word155;
        state.word155 = state.word38 | state.word155;
        state.word155 = state.word104 ^ state.word155;
        state.word70 = state.word155 ^ state.word70;
        state.word70 = state.word70 & ~state.word8;
        state.word70 = state.word74 ^ state.word70;
        // word17 changes here; word74 = word17 & ~word33 and word155 = word33 ^ word17 wait for
        // word1.
        state.word17 = state.word70 ^ state.word17;
        state.word70 = state.word17 & ~state.word33;
        state.word70 = state.word33 ^ state.word70;
        state.word74 = state.word17 & ~state.word33;
        state.word155 = state.word33 ^ state.word17;
        state.word104 = state.word17 & state.word33;
        // word95 = word111 ^ (word54 & ~word95); the word62 split of its sum with word78 goes to
        // two sums that meet after the AND-NOT by word8 and update word23.
        state.word95 = state.word54 & ~state.word95;
        state.word95 = state.word111 ^ state.word95;
        state.word78 = state.word95 ^ state.word78;
        state.word95 = state.word62 & ~state.word78;
        state.word95 = state.word119 ^ state.word95;
        state.word78 = state.word62 & state.word78;
        state.word119 = state.word46 ^ state.word54;
        state.word119 = state.word119 & ~state.word38;
        state.word119 = state.word146 ^ state.word119;
        state.word78 = state.word119 ^ state.word78;
        state.word78 = state.word78 & ~state.word8;
        state.word78 = state.word95 ^ state.word78;
        // word23 changes here; its only earlier read was in the word76 chain. It is combined with
        // the new word61 and word31.
        state.word23 = state.word78 ^ state.word23;
        state.word78 = state.word61 | state.word23;
        state.word49 = state.word78 ^ state.word49;
        state.word95 = state.word78 & ~state.word61;
        state.word95 = state.word31 | state.word95;
        state.word119 = state.word23 & state.word61;
        state.word146 = state.word31 | state.word119;
        state.word146 = state.word78 ^ state.word146;
        state.word111 = state.word31 | state.word119;
        // word61 & ~word119 equals word61 & ~word23, since word119 is word23 & word61.
        state.word79 = state.word61 & ~state.word119;
        state.word133 = state.word79 ^ state.word31;
        state.word69 = state.word23 ^ state.word69;
        state.word83 = state.word23 ^ state.word61;
        state.word82 = state.word31 | state.word83;
        state.word82 = state.word119 ^ state.word82;
        state.word103 = state.word83 & ~state.word31;
        state.word103 = state.word78 ^ state.word103;
        // word78 becomes word23 & ~word61; word57, word120 and word78 all take word78 & ~word31
        // and are completed differently.
        state.word78 = state.word23 & ~state.word61;
        state.word111 = state.word78 ^ state.word111;
        state.word57 = state.word78 & ~state.word31;
        state.word57 = state.word61 ^ state.word57;
        state.word120 = state.word78 & ~state.word31;
        state.word78 = state.word78 & ~state.word31;
        state.word78 = state.word83 ^ state.word78;
        // word89 uses word147 from the word13 section and its own incoming value; word81 is
        // rebuilt with word59 and word130 to update word50.
        state.word89 = state.word147 ^ state.word89;
        state.word89 = state.word29 | state.word89;
        state.word89 = state.word81 ^ state.word89;
        state.word81 = state.word59 & ~state.word89;
        state.word81 = state.word130 ^ state.word81;
        // word50 changes here and, per lane, keeps or drops the word97, word58 and word4 terms
        // through ORs and masks, most then gated by word135 before reaching word15, word1, word37
        // and word106.
        state.word50 = state.word81 ^ state.word50;
        state.word139 = state.word50 | state.word139;
        state.word139 = state.word100 ^ state.word139;
        state.word139 = state.word135 | state.word139;
        state.word73 = state.word50 | state.word73;
        state.word73 = state.word128 ^ state.word73;
        state.word151 = state.word50 | state.word151;
        state.word151 = state.word67 ^ state.word151;
        state.word151 = state.word151 & ~state.word135;
        state.word145 = state.word145 & ~state.word50;
        state.word145 = state.word101 ^ state.word145;
        state.word75 = state.word50 | state.word75;
        state.word75 = state.word107 ^ state.word75;
        // Lanes where word135 is 1 are forced to 1, so there word15 absorbs the complement of
        // word145.
        state.word75 = state.word135 | state.word75;
        state.word75 = state.word145 ^ state.word75;
        // word15 changes here after its reads as a gate earlier; word145 = word2 & ~word15, where
        // word2 is word31 | word61.
        state.word15 = state.word75 ^ state.word15;
        state.word75 = state.word15 | state.word31;
        state.word145 = state.word2 & ~state.word15;
        state.word156 = state.word50 | state.word156;
        state.word156 = state.word164 ^ state.word156;
        state.word139 = state.word156 ^ state.word139;
        // word1 changes here; word156, word164, word67, word128 and word100 all get word55 &
        // ~word1, and word107 and word101 get word55 & word1.
        state.word1 = state.word139 ^ state.word1;
        state.word139 = state.word33 & ~state.word1;
        state.word139 = state.word9 & ~state.word139;
        state.word156 = state.word55 & ~state.word1;
        state.word164 = state.word55 & ~state.word1;
        state.word107 = state.word55 & state.word1;
        state.word101 = state.word55 & state.word1;
        state.word101 = state.word31 & ~state.word101;
        state.word67 = state.word55 & ~state.word1;
        // word74 keeps only lanes where word1 is 1, word155 only lanes where it is 0.
        state.word74 = state.word1 & state.word74;
        state.word155 = state.word155 & ~state.word1;
        state.word128 = state.word55 & ~state.word1;
        state.word128 = state.word128 & state.word31;
        state.word100 = state.word55 & ~state.word1;
        // word14 is masked by ~word50, added to word154 (last set from word4, word148 and
        // word129), gated by word135 and joined with word73 to update word37.
        state.word14 = state.word14 & ~state.word50;
        state.word14 = state.word154 ^ state.word14;
        state.word14 = state.word135 | state.word14;
        state.word14 = state.word73 ^ state.word14;
        state.word37 = state.word14 ^ state.word37;
        state.word152 = state.word152 & ~state.word50;
        state.word152 = state.word127 ^ state.word152;
        state.word151 = state.word152 ^ state.word151;
        // word106 changes here; its only earlier read was at the very top. Its masks with word35,
        // word161, word115, word93, word87 and word27 are gated by word3 and word11.
        state.word106 = state.word151 ^ state.word106;
        state.word151 = state.word106 & state.word161;
        state.word151 = state.word151 & ~state.word3;
        state.word152 = state.word161 ^ state.word106;
        state.word152 = state.word3 | state.word152;
        // word34 here is still word35 & word27; it is replaced by word127 & ~word3 right after.
        state.word127 = state.word106 & state.word35;
        state.word127 = state.word34 ^ state.word127;
        state.word34 = state.word127 & ~state.word3;
        state.word14 = state.word106 & state.word115;
        state.word14 = state.word3 | state.word14;
        state.word73 = state.word106 & ~state.word93;
        state.word73 = state.word87 ^ state.word73;
        state.word113 = state.word73 ^ state.word113;
        state.word113 = state.word113 & ~state.word11;
        state.word113 = state.word151 ^ state.word113;
        state.word151 = state.word106 & ~state.word35;
        state.word151 = state.word87 ^ state.word151;
        state.word14 = state.word151 ^ state.word14;
        state.word151 = state.word106 & state.word35;
        state.word151 = state.word35 ^ state.word151;
        state.word151 = state.word3 | state.word151;
        state.word163 = state.word106 & state.word163;
        state.word152 = state.word163 ^ state.word152;
        state.word152 = state.word152 | state.word11;
        state.word163 = state.word106 & state.word35;
        state.word163 = state.word161 ^ state.word163;
        state.word163 = state.word163 & ~state.word3;
        state.word163 = state.word127 ^ state.word163;
        // Lanes where word11 is 1 are cleared, so there word163 ends equal to word14.
        state.word163 = state.word163 & ~state.word11;
        state.word163 = state.word14 ^ state.word163;
        state.word14 = state.word3 | state.word106;
        state.word14 = state.word11 & state.word14;
        state.word127 = state.word106 & ~state.word87;
        state.word127 = state.word35 ^ state.word127;
        state.word154 = state.word3 | state.word127;
        state.word81 = state.word106 & ~state.word35;
        state.word81 = state.word3 | state.word81;
        state.word81 = state.word127 ^ state.word81;
        state.word93 = state.word106 & ~state.word93;
        state.word93 = state.word161 ^ state.word93;
        state.word127 = state.word106 & state.word161;
        state.word127 = state.word27 ^ state.word127;
        state.word127 = state.word3 | state.word127;
        state.word127 = state.word73 ^ state.word127;
        state.word102 = state.word127 ^ state.word102;
        // The ORs with word11 force both word151 and word34 to 1 where word11 is 1 before word81
        // and word93 are added.
        state.word127 = state.word106 & ~state.word27;
        state.word127 = state.word87 ^ state.word127;
        state.word151 = state.word127 ^ state.word151;
        state.word14 = state.word151 ^ state.word14;
        state.word151 = state.word11 | state.word151;
        state.word151 = state.word81 ^ state.word151;
        state.word34 = state.word127 ^ state.word34;
        state.word34 = state.word34 | state.word11;
        state.word34 = state.word93 ^ state.word34;
        state.word93 = state.word106 & ~state.word161;
        state.word93 = state.word35 ^ state.word93;
        state.word93 = state.word93 & ~state.word3;
        state.word152 = state.word93 ^ state.word152;
        // word115 is still word27 | word35 here; the result completes word154 and then word165.
        state.word115 = state.word106 & state.word115;
        state.word115 = state.word161 ^ state.word115;
        state.word154 = state.word115 ^ state.word154;
        state.word165 = state.word154 ^ state.word165;
        // word59 = word130 ^ (word89 & ~word59) updates word36; word59 and word89 become scratch
        // right after.
        state.word59 = state.word89 & ~state.word59;
        state.word59 = state.word130 ^ state.word59;
        // word36 changes here and pivots the last section with word20, word28, word58, word4,
        // word44 and word12.
        state.word36 = state.word59 ^ state.word36;
        state.word162 = state.word36 | state.word162;
        state.word162 = state.word134 ^ state.word162;
        state.word162 = state.word162 & state.word44;
        state.word66 = state.word66 & ~state.word36;
        state.word66 = state.word109 ^ state.word66;
        state.word76 = state.word36 | state.word76;
        state.word76 = state.word98 ^ state.word76;
        // word98 = word20 & ~word36, so word20 & ~word98 equals word20 & word36; word109 and
        // word59 both take word28 | that.
        state.word98 = state.word20 & ~state.word36;
        state.word109 = state.word20 & ~state.word98;
        state.word134 = state.word4 | state.word109;
        state.word59 = state.word28 | state.word109;
        state.word109 = state.word28 | state.word109;
        state.word109 = state.word58 & state.word109;
        state.word130 = state.word98 & ~state.word28;
        state.word130 = state.word98 ^ state.word130;
        state.word130 = state.word58 & state.word130;
        state.word158 = state.word158 & ~state.word36;
        state.word158 = state.word153 ^ state.word158;
        state.word162 = state.word158 ^ state.word162;
        // word7 changes here after its reads as a gate in earlier chains; word7 & ~word123 (by the
        // XOR identity) and word7 | word123 follow.
        state.word7 = state.word162 ^ state.word7;
        state.word162 = state.word7 | state.word123;
        state.word162 = state.word123 ^ state.word162;
        state.word158 = state.word162 & state.word61;
        state.word162 = state.word162 & state.word61;
        state.word153 = state.word61 & ~state.word7;
        state.word153 = state.word53 & ~state.word153;
        state.word89 = state.word7 | state.word123;
        state.word154 = state.word89 & ~state.word61;
        state.word89 = state.word61 | state.word89;
        state.word115 = state.word36 ^ state.word28;
        state.word115 = state.word58 & state.word115;
        state.word161 = state.word36 & ~state.word28;
        // These statements select per lane on word58: word20 where word58 is 0, the complement of
        // word36 & ~word28 where it is 1.
        state.word161 = state.word20 ^ state.word161;
        state.word161 = state.word58 & ~state.word161;
        state.word161 = state.word20 ^ state.word161;
        // Lanes where word4 is 1 make word161 the complement of word130 before the AND-NOT by
        // word12.
        state.word161 = state.word4 | state.word161;
        state.word161 = state.word130 ^ state.word161;
        state.word161 = state.word161 & ~state.word12;
        // word131 absorbs word36 and word60, is passed through word44 & ~, and added to word66 to
        // update word136.
        state.word131 = state.word36 | state.word131;
        state.word131 = state.word60 ^ state.word131;
        state.word131 = state.word44 & ~state.word131;
        state.word131 = state.word66 ^ state.word131;
        // word136 gates the word106 sums: AND-NOT keeps word152, word102 and word126 only where
        // word136 is 0, while ORs force word113 and word34 to 1 where it is 1.
        state.word136 = state.word131 ^ state.word136;
        state.word152 = state.word152 & ~state.word136;
        state.word152 = state.word14 ^ state.word152;
        // word40 and word135 change here for the first time in this method, word46 for the second.
        state.word40 = state.word152 ^ state.word40;
        state.word102 = state.word102 & ~state.word136;
        state.word102 = state.word165 ^ state.word102;
        state.word46 = state.word102 ^ state.word46;
        state.word102 = state.word3 & ~state.word136;
        state.word113 = state.word136 | state.word113;
        state.word113 = state.word163 ^ state.word113;
        state.word135 = state.word113 ^ state.word135;
        state.word34 = state.word136 | state.word34;
        state.word34 = state.word151 ^ state.word34;
        state.word34 = state.word34 ^ state.word44;
        state.word126 = state.word126 & ~state.word136;
        // word77 combines its earlier terms with word36 and word108 from the word52 section, then
        // is masked by word44.
        state.word77 = state.word36 | state.word77;
        state.word77 = state.word108 ^ state.word77;
        state.word77 = state.word77 & state.word44;
        // word108 becomes word36 ^ word20, updating word160, which gives word151 = word160 ^
        // word58 and then becomes word58 | word160.
        state.word108 = state.word36 ^ state.word20;
        state.word160 = state.word108 ^ state.word160;
        state.word151 = state.word160 ^ state.word58;
        state.word160 = state.word58 | state.word160;
        // word113 = word36 & ~word20 feeds word163, word94, word165, word152 and word59; word94 is
        // read with its incoming value.
        state.word113 = state.word36 & ~state.word20;
        state.word163 = state.word113 ^ state.word28;
        state.word163 = state.word163 ^ state.word58;
        state.word94 = state.word113 ^ state.word94;
        state.word109 = state.word94 ^ state.word109;
        state.word109 = state.word109 & ~state.word4;
        state.word165 = state.word113 & ~state.word28;
        state.word152 = state.word113 & ~state.word28;
        state.word152 = state.word98 ^ state.word152;
        state.word59 = state.word113 ^ state.word59;
        state.word14 = state.word58 & ~state.word59;
        state.word14 = state.word152 ^ state.word14;
        state.word109 = state.word14 ^ state.word109;
        state.word59 = state.word58 & state.word59;
        // word36 & ~word28 is taken twice: once joined with word98 into word115, masked by ~word4,
        // and once as word58 & ~(word36 & ~word28).
        state.word14 = state.word36 & ~state.word28;
        state.word14 = state.word98 ^ state.word14;
        state.word115 = state.word14 ^ state.word115;
        state.word115 = state.word115 & ~state.word4;
        state.word14 = state.word36 & ~state.word28;
        state.word14 = state.word58 & ~state.word14;
        // word131 ends as word58 | (word98 ^ (word28 | word36)); the method returns with the last
        // scratch words holding their values.
        state.word152 = state.word28 | state.word36;
        state.word152 = state.word98 ^ state.word152;
        state.word131 = state.word152 | state.word58;
    }
}
