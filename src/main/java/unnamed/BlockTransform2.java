/*
 * Applies one fixed step of a bitwise boolean network to the word fields of a CipherState object,
 * changing that object in place. The constructor binds the state. Each transform call then reads
 * dozens of words, combines them with AND, OR, XOR and complement, and writes the results back
 * into the same object, ignoring its two byte-array arguments. Many fields are both inputs carried
 * in from earlier calls and scratch space reused several times within one call, so the statements
 * form a strict sequence: each line sees whatever the lines above left in a field. Because every
 * operation is bitwise, each bit position is computed independently, like a separate lane of the
 * same circuit.
 */
package unnamed;

/**
 * Holds no data besides the state reference, so every effect of a transform call is a change to
 * that shared object; two instances built on the same CipherState act on the same words.
 */
final class BlockTransform2
  implements BlockTransform
{
  
  /**
   * Set once by the constructor and not replaced afterwards. Every statement in transform reads
   * and writes its word fields directly, with no local copies, so a write on one line is exactly
   * what every later line reads.
   */
  private CipherState state;
  
  /**
   * Keeps the given reference without copying, so words changed by transform are visible to any
   * other code holding the same CipherState. A null argument is stored as is and only fails, with
   * a NullPointerException, at the first field access inside transform.
   */
  BlockTransform2(CipherState cipherState)
  {
    state = cipherState;
  }
  
  /**
   * Runs a fixed network of AND, OR, XOR and NOT steps over the words of the
   * shared state. Both arrays are ignored.
   */
  @Override
  public final void processBlock(byte[] input, byte[] output)
  {
    // Each x ^ 0xFFFFFFFF is the bitwise complement of x, so a & (b ^ 0xFFFFFFFF) reads as a AND
    // NOT b; on four bits, a = 1100 and b = 1010 give NOT b = 0101 and a AND NOT b = 0100. Bit i
    // of every result depends only on bit i of its inputs. Incoming word81 and word140 are folded
    // into word83 here, before the statements just below overwrite both, so moving these lines
    // down would mix in the new values instead.
    state.word83 ^= state.word81;
    state.word83 = (state.word164 & (state.word83 ^ 0xFFFFFFFF));
    state.word83 ^= state.word140;
    // word31 is updated in place here and is then read by many later steps without being written
    // again. word83 is reassigned at once to word15 OR word31, and that value stays untouched
    // until word178 is XORed into it much further down.
    state.word31 ^= state.word83;
    state.word83 = (state.word15 | state.word31);
    state.word140 = (state.word63 | state.word31);
    // word81 holds word31 AND word63 only briefly: it feeds word18 here and word140 below, then is
    // overwritten with word31 AND word15.
    state.word81 = (state.word31 & state.word63);
    state.word18 = (state.word39 & state.word81);
    // word155 = word63 XOR word31 is read for word153, word48, word160, word95 and word181 below;
    // it is replaced only after the last of those reads.
    state.word155 = (state.word63 ^ state.word31);
    state.word153 = (state.word39 & (state.word155 ^ 0xFFFFFFFF));
    // word153 ends as (word63 OR word31) XOR (word39 AND NOT (word63 XOR word31)), because word140
    // still holds the OR set two steps earlier. With word63 = 1, word31 = 0 and word39 = 1, the OR
    // is 1, the inner XOR is 1, the AND NOT gives 0, so word153 = 1.
    state.word153 = (state.word140 ^ state.word153);
    // word48 becomes word155 XOR (word39 AND word155), which equals word155 AND NOT word39: for
    // word155 = 1 and word39 = 1 the bit is 1 ^ 1 = 0, for word39 = 0 it stays 1, and for word155
    // = 0 it is 0.
    state.word48 = (state.word39 & state.word155);
    state.word48 = (state.word155 ^ state.word48);
    // word160 gets the same expression word153 had before its XOR, since neither word39 nor
    // word155 changes in between. It is kept until it is combined with the masked word180 after
    // word55 is updated.
    state.word160 = (state.word39 & (state.word155 ^ 0xFFFFFFFF));
    state.word95 = (state.word155 ^ state.word39);
    // word58 = word39 AND NOT word31; word183 gets this same value a few steps later, and the two
    // are then developed differently.
    state.word58 = (state.word39 & (state.word31 ^ 0xFFFFFFFF));
    // word178 ends as (word63 OR word31) XOR (word39 AND word31). word140 is read here before the
    // next two lines rebuild it.
    state.word178 = (state.word39 & state.word31);
    state.word178 = (state.word140 ^ state.word178);
    // word140 is rebuilt as (word31 AND word63) XOR (word39 AND word31), which equals word31 AND
    // (word63 XOR word39); word31 = 1, word63 = 1, word39 = 0 give 1 XOR 0 = 1. It keeps this
    // value until it is masked with the freshly updated word55 further on.
    state.word140 = (state.word39 & state.word31);
    state.word140 = (state.word81 ^ state.word140);
    // From here word81 holds word31 AND word15 and stays so until it is masked with the updated
    // word7.
    state.word81 = (state.word31 & state.word15);
    // word179 = word63 AND NOT word31, so word181 below, word179 OR word31, reduces to word63 OR
    // word31: word63 = 1 and word31 = 0 give 1 OR 0 = 1, word63 = 0 and word31 = 1 give 0 OR 1 =
    // 1, and both zero give 0.
    state.word179 = (state.word63 & (state.word31 ^ 0xFFFFFFFF));
    state.word180 = (state.word39 & (state.word179 ^ 0xFFFFFFFF));
    state.word181 = (state.word179 | state.word31);
    state.word182 = (state.word39 & state.word181);
    state.word182 = (state.word179 ^ state.word182);
    // word147 is updated by XOR, so whatever it held on entry still shapes its new value.
    state.word147 = (state.word181 ^ state.word147);
    // word181 is rewritten from its OR value into word155 XOR (word39 AND (word63 OR word31)),
    // reading the old word155 just before that field is replaced.
    state.word181 = (state.word39 & state.word181);
    state.word181 = (state.word155 ^ state.word181);
    // This value equals what word180 got a few steps earlier from the same operands. word180 is
    // then XORed with word185 while word179 keeps the plain AND NOT, and each copy goes its own
    // way once word55 changes.
    state.word179 = (state.word39 & (state.word179 ^ 0xFFFFFFFF));
    state.word155 = (state.word39 & state.word31);
    state.word155 = (state.word63 ^ state.word155);
    state.word183 = (state.word39 & (state.word31 ^ 0xFFFFFFFF));
    // word184 = word31 AND NOT word63, and word185 = word31 AND NOT word184 reduces to word31 AND
    // word63: with word31 = 1 and word63 = 0, word184 = 1 and word185 = 0; with both 1, word184 =
    // 0 and word185 = 1.
    state.word184 = (state.word31 & (state.word63 ^ 0xFFFFFFFF));
    state.word185 = (state.word31 & (state.word184 ^ 0xFFFFFFFF));
    state.word180 = (state.word185 ^ state.word180);
    // word85 absorbs word185 by XOR and is later combined with the updated word47.
    state.word85 = (state.word185 ^ state.word85);
    // word184 XOR (word39 AND NOT word184) equals word184 OR word39, so word185 now holds that OR;
    // for word184 = 0 and word39 = 1 the bit becomes 0 XOR 1 = 1.
    state.word185 = (state.word39 & (state.word184 ^ 0xFFFFFFFF));
    state.word185 = (state.word184 ^ state.word185);
    state.word183 = (state.word184 ^ state.word183);
    // word186 = word31 XOR (word39 AND NOT word184) and word187 = word184 XOR word39; both wait
    // for the updated word55 before being masked with it.
    state.word186 = (state.word39 & (state.word184 ^ 0xFFFFFFFF));
    state.word186 = (state.word31 ^ state.word186);
    state.word187 = (state.word184 ^ state.word39);
    // word145 absorbs word24 here, reading the value word24 had on entry. word24 is replaced much
    // later, so the two uses of word24 in this method see different values.
    state.word145 = (state.word24 ^ state.word145);
    // The next steps narrow word188 with word149, word62, word40 and word170, then push it through
    // word107 into word37. word40 is read with its incoming value, as it is updated only near the
    // end.
    state.word188 = (state.word145 & state.word149);
    state.word188 = (state.word62 ^ state.word188);
    state.word188 = (state.word40 & (state.word188 ^ 0xFFFFFFFF));
    state.word188 = (state.word170 ^ state.word188);
    state.word107 = (state.word188 ^ state.word107);
    state.word37 = (state.word107 ^ state.word37);
    // word120 is built from word145, word40, word77 and word32, with word25 and word103 absorbing
    // word145 along the way. The result is XORed into word89, which later masks several values;
    // word32 is still its incoming value here.
    state.word120 = (state.word145 ^ state.word120);
    state.word120 = (state.word40 & (state.word120 ^ 0xFFFFFFFF));
    state.word120 = (state.word77 ^ state.word120);
    state.word120 &= (state.word32 ^ 0xFFFFFFFF);
    state.word25 = (state.word145 ^ state.word25);
    state.word103 = (state.word25 ^ state.word103);
    state.word120 = (state.word103 ^ state.word120);
    state.word89 = (state.word120 ^ state.word89);
    // word0 is masked with the word129 it had on entry, since word129 is replaced later in the
    // method. This value of word0 then feeds word169, word19 and word71 before word0 is reused for
    // an unrelated intermediate.
    state.word0 &= (state.word129 ^ 0xFFFFFFFF);
    // word169, word109 and finally word42 absorb the chain by XOR; the updated word42 is the
    // common factor of most lines up to the word7 update.
    state.word169 = (state.word0 ^ state.word169);
    state.word109 = (state.word169 ^ state.word109);
    state.word109 = (state.word75 & (state.word109 ^ 0xFFFFFFFF));
    state.word109 = (state.word16 ^ state.word109);
    state.word42 = (state.word109 ^ state.word42);
    // word109 is set to word152 XOR word42 and is held until word166 absorbs it several steps
    // down.
    state.word109 = (state.word152 ^ state.word42);
    // Between here and the word7 update, most intermediates start as word42 AND x or word42 AND
    // NOT x, then are usually masked with word26 and ORed with word124. word26 and word124 are
    // still their incoming values at this point, because each is updated only further down.
    state.word80 = (state.word42 & (state.word80 ^ 0xFFFFFFFF));
    state.word141 = (state.word42 & state.word141);
    state.word141 = (state.word151 ^ state.word141);
    state.word141 = (state.word26 & (state.word141 ^ 0xFFFFFFFF));
    state.word151 = (state.word42 & (state.word34 ^ 0xFFFFFFFF));
    state.word151 = (state.word13 ^ state.word151);
    state.word151 = (state.word26 & state.word151);
    state.word13 = (state.word42 & state.word50);
    state.word13 = (state.word59 ^ state.word13);
    state.word144 = (state.word42 & state.word144);
    state.word144 = (state.word26 & state.word144);
    state.word144 = (state.word80 ^ state.word144);
    // word144 ends as word124 OR (word80 XOR (word26 AND word42 AND the old word144)), so bits
    // where word124 is 1 are 1 regardless of the rest.
    state.word144 = (state.word124 | state.word144);
    state.word78 = (state.word42 & state.word78);
    state.word78 = (state.word138 ^ state.word78);
    state.word27 = (state.word42 & state.word27);
    state.word27 = (state.word26 & (state.word27 ^ 0xFFFFFFFF));
    // word165 passes through five steps: AND with word42 against its own complement, XOR with
    // word152, AND of word26 with the complement, XOR with word78 (just set from word138 and
    // word42), and OR with word124.
    state.word165 = (state.word42 & (state.word165 ^ 0xFFFFFFFF));
    state.word165 = (state.word152 ^ state.word165);
    state.word165 = (state.word26 & (state.word165 ^ 0xFFFFFFFF));
    state.word165 = (state.word78 ^ state.word165);
    state.word165 = (state.word124 | state.word165);
    state.word52 = (state.word42 & (state.word52 ^ 0xFFFFFFFF));
    state.word52 = (state.word137 ^ state.word52);
    // word141 and word52 from two separate branches are merged, and the sum is XORed into word165
    // and then into word7.
    state.word141 = (state.word52 ^ state.word141);
    state.word165 = (state.word141 ^ state.word165);
    state.word7 = (state.word165 ^ state.word7);
    // word81, still word31 AND word15, becomes word7 AND NOT (word31 AND word15): 0 wherever word7
    // is 0 or the AND is 1.
    state.word81 = (state.word7 & (state.word81 ^ 0xFFFFFFFF));
    // These five lines tabulate word7 against word37: word165 = word7 AND NOT word37, word141 =
    // the OR, word52 = OR AND NOT word37 (again word7 AND NOT word37), word137 = the AND, word78 =
    // word37 AND NOT word7. For word7 = 1, word37 = 0 this gives 1, 1, 1, 0, 0.
    state.word165 = (state.word7 & (state.word37 ^ 0xFFFFFFFF));
    state.word141 = (state.word37 | state.word7);
    state.word52 = (state.word141 & (state.word37 ^ 0xFFFFFFFF));
    state.word137 = (state.word7 & state.word37);
    state.word78 = (state.word37 & (state.word7 ^ 0xFFFFFFFF));
    // word151 collects word79, is ORed with word124, combined with word110 and folded into word47;
    // word85 is then replaced by word47 AND NOT word85.
    state.word79 = (state.word42 & state.word79);
    state.word79 = (state.word106 ^ state.word79);
    state.word151 = (state.word79 ^ state.word151);
    state.word151 = (state.word124 | state.word151);
    state.word110 = (state.word42 & (state.word110 ^ 0xFFFFFFFF));
    state.word110 = (state.word116 ^ state.word110);
    state.word110 = (state.word26 & state.word110);
    state.word110 = (state.word13 ^ state.word110);
    state.word151 = (state.word110 ^ state.word151);
    state.word47 = (state.word151 ^ state.word47);
    state.word85 = (state.word47 & (state.word85 ^ 0xFFFFFFFF));
    // word166 absorbs the held word109 at the end of its chain, and word73 collects word142 before
    // word166 is XORed in, so the two branches meet in word161.
    state.word166 = (state.word42 & state.word166);
    state.word166 = (state.word35 ^ state.word166);
    state.word166 = (state.word26 & state.word166);
    state.word166 = (state.word109 ^ state.word166);
    state.word142 = (state.word42 & (state.word142 ^ 0xFFFFFFFF));
    state.word142 = (state.word118 ^ state.word142);
    state.word73 = (state.word42 & (state.word73 ^ 0xFFFFFFFF));
    state.word73 = (state.word69 ^ state.word73);
    state.word73 = (state.word26 & (state.word73 ^ 0xFFFFFFFF));
    state.word73 = (state.word142 ^ state.word73);
    state.word73 &= (state.word124 ^ 0xFFFFFFFF);
    state.word73 = (state.word166 ^ state.word73);
    state.word161 = (state.word73 ^ state.word161);
    // word73 now holds word161 OR word134; it is kept until word147 is XORed into it in the
    // word117 part.
    state.word73 = (state.word161 | state.word134);
    // word3 is masked with NOT word42 and merged with word138 and the earlier word27 value before
    // word144 carries the result into word21.
    state.word3 &= (state.word42 ^ 0xFFFFFFFF);
    state.word3 = (state.word138 ^ state.word3);
    state.word27 = (state.word3 ^ state.word27);
    state.word144 = (state.word27 ^ state.word144);
    state.word21 = (state.word144 ^ state.word21);
    // word19 uses the word0 value masked earlier with word129, then feeds word128 and, by XOR,
    // word38. From here word38 is the main input until word55 is built.
    state.word19 &= (state.word0 ^ 0xFFFFFFFF);
    state.word19 = (state.word117 & (state.word19 ^ 0xFFFFFFFF));
    state.word19 = (state.word131 ^ state.word19);
    state.word128 = (state.word19 ^ state.word128);
    state.word38 = (state.word128 ^ state.word38);
    // word128 = word43 XOR (word38 AND NOT word66) is split two ways: word19 keeps it AND NOT
    // word54, while word128 becomes word54 OR it. word54 is read here with its incoming value; it
    // is replaced only much later.
    state.word128 = (state.word38 & (state.word66 ^ 0xFFFFFFFF));
    state.word128 = (state.word43 ^ state.word128);
    state.word19 = (state.word128 & (state.word54 ^ 0xFFFFFFFF));
    state.word128 = (state.word54 | state.word128);
    // word131 = word157 XOR word38 feeds word144, masked with NOT word54, and is XORed into
    // word111.
    state.word131 = (state.word157 ^ state.word38);
    state.word144 = (state.word131 & (state.word54 ^ 0xFFFFFFFF));
    state.word111 = (state.word131 ^ state.word111);
    state.word27 = (state.word125 ^ state.word38);
    state.word27 &= (state.word54 ^ 0xFFFFFFFF);
    // word38 AND word164, plain or with word164 complemented, is computed several times below into
    // different fields, each followed by a different XOR partner such as word43, word157, word139
    // or word125.
    state.word3 = (state.word38 & state.word164);
    state.word3 = (state.word43 ^ state.word3);
    // word88 is ORed with word38 and XORed with word17, reading word17 before it is reassigned as
    // word68 OR word38 a few steps down.
    state.word88 |= state.word38;
    state.word88 = (state.word17 ^ state.word88);
    state.word143 = (state.word38 | state.word143);
    state.word143 = (state.word104 ^ state.word143);
    // word143 ends as word132 OR (word104 XOR (word38 OR the old word143)); word104 is read here
    // just before being rewritten as word57 XOR word38.
    state.word143 = (state.word132 | state.word143);
    state.word104 = (state.word57 ^ state.word38);
    state.word100 = (state.word104 ^ state.word100);
    state.word104 = (state.word38 & (state.word164 ^ 0xFFFFFFFF));
    state.word104 = (state.word157 ^ state.word104);
    state.word90 |= state.word38;
    state.word90 = (state.word96 ^ state.word90);
    state.word17 = (state.word68 | state.word38);
    state.word17 = (state.word132 | state.word17);
    // word138 = word38 AND word43; its masked form goes to word166, while word138 itself is kept
    // until it is XORed with the OR of word54 and the new word57 value.
    state.word138 = (state.word38 & state.word43);
    state.word166 = (state.word138 & (state.word54 ^ 0xFFFFFFFF));
    // word142 = word30 XOR (word38 AND word30), which equals word30 AND NOT word38; word30 = 1 and
    // word38 = 1 give 1 XOR 1 = 0.
    state.word142 = (state.word38 & state.word30);
    state.word142 = (state.word30 ^ state.word142);
    state.word144 = (state.word142 ^ state.word144);
    // word142 is reused: word43 XOR (word38 AND NOT word91) goes into word19, which then becomes
    // word76 OR that sum. word76 is still its incoming value and is updated only in the word117
    // part.
    state.word142 = (state.word38 & (state.word91 ^ 0xFFFFFFFF));
    state.word142 = (state.word43 ^ state.word142);
    state.word19 = (state.word142 ^ state.word19);
    state.word19 = (state.word76 | state.word19);
    state.word146 = (state.word38 & state.word146);
    state.word146 = (state.word126 ^ state.word146);
    // word142 goes through word133, word92, word132, word113, word56 and word100 before being
    // XORed into word112. word56 is read with its incoming value, as it is first written only in
    // the word117 part.
    state.word142 = (state.word133 & (state.word38 ^ 0xFFFFFFFF));
    state.word142 = (state.word92 ^ state.word142);
    state.word142 &= (state.word132 ^ 0xFFFFFFFF);
    state.word142 = (state.word113 ^ state.word142);
    state.word142 = (state.word56 & (state.word142 ^ 0xFFFFFFFF));
    state.word142 = (state.word100 ^ state.word142);
    state.word112 = (state.word142 ^ state.word112);
    // word142 is restarted as (word38 AND word30) AND NOT word54 and later combined with word3 to
    // form a term for word91.
    state.word142 = (state.word38 & state.word30);
    state.word142 = (state.word142 & (state.word54 ^ 0xFFFFFFFF));
    // word100 runs through seven steps mixing word43, word54, word104, word76, word3 and finally
    // an OR with word46; it is joined with word19 before being folded into word9.
    state.word100 = (state.word38 & (state.word30 ^ 0xFFFFFFFF));
    state.word100 = (state.word43 ^ state.word100);
    state.word100 = (state.word100 & (state.word54 ^ 0xFFFFFFFF));
    state.word100 = (state.word104 ^ state.word100);
    state.word100 = (state.word100 & (state.word76 ^ 0xFFFFFFFF));
    state.word100 = (state.word3 ^ state.word100);
    state.word100 = (state.word46 | state.word100);
    // word3 is reused twice: first as word38 AND word126 for word17, then as word139 XOR (word38
    // AND NOT word164), which seeds both word104 and word142.
    state.word3 = (state.word38 & state.word126);
    state.word17 = (state.word3 ^ state.word17);
    state.word17 = (state.word56 & state.word17);
    state.word3 = (state.word38 & (state.word164 ^ 0xFFFFFFFF));
    state.word3 = (state.word139 ^ state.word3);
    state.word104 = (state.word54 | state.word3);
    state.word142 = (state.word3 ^ state.word142);
    // word150 is ORed with word38, XORed with word87, masked with NOT word132 and XORed with the
    // word88 value built above; it is the last XOR term for word133.
    state.word150 |= state.word38;
    state.word150 = (state.word87 ^ state.word150);
    state.word150 &= (state.word132 ^ 0xFFFFFFFF);
    state.word150 = (state.word88 ^ state.word150);
    // word88 is rebuilt as word139 XOR (word38 AND word164) after its earlier value has gone into
    // word150.
    state.word88 = (state.word38 & state.word164);
    state.word88 = (state.word139 ^ state.word88);
    // word27 ends as (word144 XOR (word76 OR (word88 XOR word27))) OR word46, where word27 entered
    // as (word125 XOR word38) AND NOT word54; it is joined with word128 before feeding word61.
    state.word27 = (state.word88 ^ state.word27);
    state.word27 = (state.word76 | state.word27);
    state.word27 = (state.word144 ^ state.word27);
    state.word27 = (state.word27 | state.word46);
    state.word144 = (state.word38 & state.word157);
    state.word144 = (state.word139 ^ state.word144);
    // word65 is used twice: first word70 XOR (word38 AND word65) goes into word143, then word157
    // XOR (word38 AND NOT word139) goes into word148, word166 and word91.
    state.word65 = (state.word38 & state.word65);
    state.word65 = (state.word70 ^ state.word65);
    state.word143 = (state.word65 ^ state.word143);
    state.word65 = (state.word38 & (state.word139 ^ 0xFFFFFFFF));
    state.word65 = (state.word157 ^ state.word65);
    state.word148 = (state.word65 ^ state.word148);
    state.word166 = (state.word65 ^ state.word166);
    state.word166 = (state.word166 & (state.word76 ^ 0xFFFFFFFF));
    // word57 collects word70, word132, word90, word56 and word143, and the result is XORed into
    // word51; word57 is then reused for a new intermediate starting from word38 AND word30.
    state.word57 |= state.word38;
    state.word57 = (state.word70 ^ state.word57);
    state.word57 = (state.word132 | state.word57);
    state.word57 = (state.word90 ^ state.word57);
    state.word57 = (state.word56 & state.word57);
    state.word57 = (state.word143 ^ state.word57);
    state.word51 = (state.word57 ^ state.word51);
    state.word57 = (state.word38 & state.word30);
    state.word57 = (state.word91 ^ state.word57);
    // word91 is built from the second word57 value and ends ORed with word46, so every bit where
    // word46 is 1 is 1 here regardless of the other terms.
    state.word91 = (state.word54 & (state.word57 ^ 0xFFFFFFFF));
    state.word91 = (state.word65 ^ state.word91);
    state.word91 = (state.word91 & (state.word76 ^ 0xFFFFFFFF));
    state.word91 = (state.word142 ^ state.word91);
    state.word91 = (state.word46 | state.word91);
    // This word57 ends with AND NOT word46, so it is 0 wherever word46 is 1; it is later combined
    // with word166 before being XORed into word129.
    state.word57 = (state.word54 | state.word57);
    state.word57 = (state.word138 ^ state.word57);
    state.word57 = (state.word76 | state.word57);
    state.word57 = (state.word148 ^ state.word57);
    state.word57 &= (state.word46 ^ 0xFFFFFFFF);
    // word148 and word19 are merged with the word100 term and XORed into word9; word9 then pairs
    // with word134 for the next lines.
    state.word148 = (state.word38 & (state.word66 ^ 0xFFFFFFFF));
    state.word148 = (state.word54 | state.word148);
    state.word148 = (state.word144 ^ state.word148);
    state.word19 = (state.word148 ^ state.word19);
    state.word100 = (state.word19 ^ state.word100);
    state.word9 = (state.word100 ^ state.word9);
    // word100 = word9 XOR word134. word148 and word138 both get word134 AND NOT word9: word148 is
    // also read in the word115 part before being reassigned there, while word138 keeps the value
    // until word115 is XORed into it. word142 = word9 XOR (word134 AND word9) equals word9 AND NOT
    // word134.
    state.word100 = (state.word9 ^ state.word134);
    state.word19 = (state.word100 & (state.word63 ^ 0xFFFFFFFF));
    state.word148 = (state.word134 & (state.word9 ^ 0xFFFFFFFF));
    state.word144 = (state.word148 & state.word63);
    state.word138 = (state.word134 & (state.word9 ^ 0xFFFFFFFF));
    state.word142 = (state.word134 & state.word9);
    state.word142 = (state.word9 ^ state.word142);
    state.word19 = (state.word142 ^ state.word19);
    // word19 ends as word89 AND NOT ((word9 AND NOT word134) XOR (word100 AND NOT word63)), using
    // the word89 updated earlier from word120.
    state.word19 = (state.word89 & (state.word19 ^ 0xFFFFFFFF));
    // word133 is assembled from word38, word126, word132, word146, word56 and word150 and XORed
    // into word55; the updated word55 is the mask for the lines that follow.
    state.word133 = (state.word38 & (state.word133 ^ 0xFFFFFFFF));
    state.word133 = (state.word126 ^ state.word133);
    state.word133 = (state.word132 | state.word133);
    state.word133 = (state.word146 ^ state.word133);
    state.word133 = (state.word56 & (state.word133 ^ 0xFFFFFFFF));
    state.word133 = (state.word150 ^ state.word133);
    state.word55 = (state.word133 ^ state.word55);
    // word140 is masked with the new word55 while still holding word31 AND (word63 XOR word39);
    // because the mask comes before the XOR with word153, only bits where word55 is 1 keep that
    // term.
    state.word140 &= state.word55;
    state.word140 = (state.word153 ^ state.word140);
    state.word140 = (state.word47 & (state.word140 ^ 0xFFFFFFFF));
    // Up to the word124 update, the values tabulated at the start from word31, word63 and word39
    // are each combined with word55, then with word47, then with word89, and the sums go into
    // word86, word10 and word124. word140, word179, word180 and word182 to word187 are overwritten
    // inside this stretch, so each line reads the most recent assignment above it.
    state.word179 = (state.word55 | state.word179);
    state.word179 = (state.word153 ^ state.word179);
    state.word85 = (state.word179 ^ state.word85);
    state.word58 &= (state.word55 ^ 0xFFFFFFFF);
    state.word58 = (state.word147 ^ state.word58);
    state.word58 = (state.word47 & state.word58);
    // word179 is reassigned to (word180 AND word55) XOR word160 just after its previous value was
    // folded into word85.
    state.word179 = (state.word180 & state.word55);
    state.word179 = (state.word160 ^ state.word179);
    state.word140 = (state.word179 ^ state.word140);
    // The masked word140 becomes word89 AND NOT word140 and is XORed with word85 before going into
    // word86; where word89 = 0 the term vanishes and word86 receives only word85, where word89 = 1
    // it receives NOT word140 XOR word85.
    state.word140 = (state.word89 & (state.word140 ^ 0xFFFFFFFF));
    state.word140 = (state.word85 ^ state.word140);
    state.word86 = (state.word140 ^ state.word86);
    state.word140 = (state.word55 & state.word147);
    state.word140 = (state.word63 ^ state.word140);
    // word187 is rebuilt from its earlier word184 XOR word39 value; after word180, word182 and
    // word56 are XORed in, it is final and later pairs with word22.
    state.word187 = (state.word55 & (state.word187 ^ 0xFFFFFFFF));
    state.word187 = (state.word8 ^ state.word187);
    state.word187 = (state.word47 & (state.word187 ^ 0xFFFFFFFF));
    state.word184 &= state.word55;
    state.word184 = (state.word182 ^ state.word184);
    state.word184 = (state.word47 & (state.word184 ^ 0xFFFFFFFF));
    state.word184 = (state.word140 ^ state.word184);
    state.word140 = (state.word183 & state.word55);
    state.word140 = (state.word185 ^ state.word140);
    state.word140 = (state.word47 & state.word140);
    // word185, which held word184 OR word39, is replaced by word95 XOR (word55 OR word63). word182
    // becomes word155 XOR (word55 AND NOT word95), where word155 now holds word63 XOR (word39 AND
    // word31); it is masked with word47 and XORed with word185.
    state.word185 = (state.word55 | state.word63);
    state.word185 = (state.word95 ^ state.word185);
    state.word182 = (state.word55 & (state.word95 ^ 0xFFFFFFFF));
    state.word182 = (state.word155 ^ state.word182);
    state.word182 = (state.word47 & state.word182);
    state.word182 = (state.word185 ^ state.word182);
    state.word186 = (state.word186 & (state.word55 ^ 0xFFFFFFFF));
    state.word186 = (state.word147 ^ state.word186);
    state.word180 = (state.word55 & (state.word180 ^ 0xFFFFFFFF));
    state.word180 = (state.word63 ^ state.word180);
    state.word187 = (state.word180 ^ state.word187);
    state.word187 = (state.word89 & (state.word187 ^ 0xFFFFFFFF));
    state.word187 = (state.word182 ^ state.word187);
    // word56 is still its incoming value here, as it is first assigned only in the word117 part.
    state.word187 = (state.word187 ^ state.word56);
    state.word178 = (state.word55 & (state.word178 ^ 0xFFFFFFFF));
    state.word178 = (state.word95 ^ state.word178);
    state.word58 = (state.word178 ^ state.word58);
    // word18, set at the start to word39 AND word31 AND word63, is masked with word55 and XORed
    // with word48 before going into word140 and then word10.
    state.word18 &= state.word55;
    state.word18 = (state.word48 ^ state.word18);
    state.word140 = (state.word18 ^ state.word140);
    state.word140 = (state.word89 & (state.word140 ^ 0xFFFFFFFF));
    state.word140 = (state.word184 ^ state.word140);
    state.word10 = (state.word140 ^ state.word10);
    // word183 collects word181, word47, word186, word89 and word58, and the sum is XORed into
    // word124. Earlier lines that ORed with word124 read its incoming value, while later ones read
    // this updated one.
    state.word183 &= state.word55;
    state.word183 = (state.word181 ^ state.word183);
    state.word183 = (state.word47 & (state.word183 ^ 0xFFFFFFFF));
    state.word183 = (state.word186 ^ state.word183);
    state.word183 = (state.word89 & state.word183);
    state.word183 = (state.word58 ^ state.word183);
    state.word124 = (state.word183 ^ state.word124);
    // word96 and word68 are formed from word38 here; word96 is held until word137 is XORed into
    // it, and word68 feeds word125.
    state.word96 = (state.word38 & (state.word96 ^ 0xFFFFFFFF));
    state.word96 = (state.word68 ^ state.word96);
    state.word96 &= (state.word132 ^ 0xFFFFFFFF);
    state.word68 = (state.word38 & (state.word30 ^ 0xFFFFFFFF));
    state.word68 = (state.word139 ^ state.word68);
    state.word68 &= state.word54;
    state.word68 = (state.word131 ^ state.word68);
    // word131, word104, word166 and word57 are chained and folded into word129, replacing it only
    // now; the masking of word0 near the top used the earlier value.
    state.word131 = (state.word38 & (state.word164 ^ 0xFFFFFFFF));
    state.word131 = (state.word125 ^ state.word131);
    state.word104 = (state.word131 ^ state.word104);
    state.word166 = (state.word104 ^ state.word166);
    state.word57 = (state.word166 ^ state.word57);
    state.word129 = (state.word57 ^ state.word129);
    // word125 runs through word30, word54, word3, word76 and word68, and together with word91 is
    // XORed into word121.
    state.word125 = (state.word38 & state.word125);
    state.word125 = (state.word30 ^ state.word125);
    state.word125 = (state.word54 | state.word125);
    state.word125 = (state.word3 ^ state.word125);
    state.word125 = (state.word125 & (state.word76 ^ 0xFFFFFFFF));
    state.word125 = (state.word68 ^ state.word125);
    state.word91 = (state.word125 ^ state.word91);
    state.word121 = (state.word91 ^ state.word121);
    // word91 and word125 are given new roles from word121: word121 OR word33, and word154 AND NOT
    // word121.
    state.word91 = (state.word121 | state.word33);
    state.word125 = (state.word154 & (state.word121 ^ 0xFFFFFFFF));
    // word66, word128 and word27 are chained so that word61 absorbs a sum including the word54 OR
    // value and the word111 value built earlier from word38.
    state.word66 = (state.word38 & (state.word66 ^ 0xFFFFFFFF));
    state.word66 = (state.word127 ^ state.word66);
    state.word128 = (state.word66 ^ state.word128);
    state.word128 = (state.word76 | state.word128);
    state.word128 = (state.word111 ^ state.word128);
    state.word27 = (state.word128 ^ state.word27);
    state.word61 = (state.word27 ^ state.word61);
    // These lines tabulate word61 against word7, word37, word31, word15, word137, word78, word165
    // and word52. Some expressions are written into several fields: word61 AND word7 goes into
    // word128, word66, word48 and word185, each then taking a different XOR partner or staying
    // plain.
    state.word27 = (state.word61 & (state.word7 ^ 0xFFFFFFFF));
    state.word128 = (state.word61 & state.word7);
    state.word128 = (state.word37 ^ state.word128);
    state.word111 = (state.word61 & state.word137);
    state.word66 = (state.word61 & state.word7);
    state.word66 = (state.word141 ^ state.word66);
    state.word127 = (state.word31 & (state.word61 ^ 0xFFFFFFFF));
    state.word68 = (state.word61 & (state.word15 ^ 0xFFFFFFFF));
    state.word3 = (state.word61 & state.word78);
    state.word3 = (state.word137 ^ state.word3);
    state.word57 = (state.word61 & (state.word7 ^ 0xFFFFFFFF));
    state.word57 = (state.word137 ^ state.word57);
    state.word166 = (state.word61 & (state.word37 ^ 0xFFFFFFFF));
    state.word166 = (state.word141 ^ state.word166);
    state.word104 = (state.word61 ^ state.word52);
    // word131 = word61 OR word31; word139 = word131 AND NOT word31 equals word61 AND NOT word31;
    // word186 = word61 AND word31; word181 = word31 AND NOT word186 equals word31 AND NOT word61.
    // With word61 = 1 and word31 = 1 these are 1, 0, 1, 0.
    state.word131 = (state.word61 | state.word31);
    state.word139 = (state.word131 & (state.word31 ^ 0xFFFFFFFF));
    state.word183 = (state.word131 | state.word15);
    state.word58 = (state.word131 & (state.word15 ^ 0xFFFFFFFF));
    state.word186 = (state.word61 & state.word31);
    state.word181 = (state.word31 & (state.word186 ^ 0xFFFFFFFF));
    state.word140 = (state.word181 & (state.word15 ^ 0xFFFFFFFF));
    state.word184 = (state.word181 | state.word15);
    state.word18 = (state.word61 ^ state.word141);
    state.word48 = (state.word61 & state.word7);
    state.word178 = (state.word61 ^ state.word31);
    state.word95 = (state.word61 & (state.word137 ^ 0xFFFFFFFF));
    state.word95 = (state.word7 ^ state.word95);
    state.word52 = (state.word61 & (state.word52 ^ 0xFFFFFFFF));
    state.word52 = (state.word37 ^ state.word52);
    state.word182 = (state.word61 & state.word78);
    state.word182 = (state.word7 ^ state.word182);
    state.word180 = (state.word61 & (state.word31 ^ 0xFFFFFFFF));
    state.word180 &= (state.word15 ^ 0xFFFFFFFF);
    state.word147 = (state.word61 & state.word165);
    state.word147 = (state.word137 ^ state.word147);
    state.word185 = (state.word61 & state.word7);
    state.word185 = (state.word137 ^ state.word185);
    // word137 is reused as word113 XOR (word38 AND NOT word30) and merged with word96 and word17
    // into word29, which drives the next lines.
    state.word137 = (state.word38 & (state.word30 ^ 0xFFFFFFFF));
    state.word137 = (state.word113 ^ state.word137);
    state.word96 = (state.word137 ^ state.word96);
    state.word17 = (state.word96 ^ state.word17);
    state.word29 ^= state.word17;
    // From here word29 is the main mask: most terms are ANDed with NOT word29, then with NOT
    // word53, then with NOT word45, and the sums go into word2, word159, word4 and word22. word53
    // and word45 are read but not written in this stretch.
    state.word17 = (state.word29 & (state.word7 ^ 0xFFFFFFFF));
    state.word17 = (state.word128 ^ state.word17);
    state.word182 = (state.word182 & (state.word29 ^ 0xFFFFFFFF));
    state.word182 = (state.word18 ^ state.word182);
    state.word18 = (state.word111 & (state.word29 ^ 0xFFFFFFFF));
    state.word18 = (state.word37 ^ state.word18);
    state.word18 = (state.word18 & (state.word53 ^ 0xFFFFFFFF));
    state.word147 = (state.word147 & (state.word29 ^ 0xFFFFFFFF));
    state.word147 = (state.word48 ^ state.word147);
    // word141, still word37 OR word7, is ORed with word29 and XORed with word66, so in bits where
    // word29 is 1 the result is NOT word66.
    state.word141 = (state.word141 | state.word29);
    state.word141 = (state.word66 ^ state.word141);
    state.word141 = (state.word141 & (state.word53 ^ 0xFFFFFFFF));
    state.word66 = (state.word185 & (state.word29 ^ 0xFFFFFFFF));
    state.word66 = (state.word78 ^ state.word66);
    state.word66 = (state.word66 & (state.word53 ^ 0xFFFFFFFF));
    state.word78 = (state.word165 & (state.word29 ^ 0xFFFFFFFF));
    state.word78 = (state.word185 ^ state.word78);
    state.word78 = (state.word78 & (state.word53 ^ 0xFFFFFFFF));
    state.word78 = (state.word147 ^ state.word78);
    state.word78 = (state.word45 & (state.word78 ^ 0xFFFFFFFF));
    state.word147 = (state.word29 & (state.word7 ^ 0xFFFFFFFF));
    state.word147 = (state.word165 ^ state.word147);
    state.word165 = (state.word3 & (state.word29 ^ 0xFFFFFFFF));
    state.word165 = (state.word52 ^ state.word165);
    state.word66 = (state.word165 ^ state.word66);
    state.word66 = (state.word45 & (state.word66 ^ 0xFFFFFFFF));
    state.word165 = (state.word21 & (state.word29 ^ 0xFFFFFFFF));
    state.word52 = (state.word29 | state.word104);
    state.word52 = (state.word52 & (state.word53 ^ 0xFFFFFFFF));
    state.word166 = (state.word166 | state.word29);
    state.word166 = (state.word57 ^ state.word166);
    state.word166 = (state.word53 | state.word166);
    state.word166 = (state.word17 ^ state.word166);
    state.word78 = (state.word166 ^ state.word78);
    // word2, word159, word4 and word22 each absorb one of the sums by XOR; word159 and word4 serve
    // as masks later, and word22 pairs with word187 right away.
    state.word2 = (state.word78 ^ state.word2);
    state.word78 = (state.word29 & state.word27);
    state.word78 = (state.word78 & (state.word53 ^ 0xFFFFFFFF));
    state.word78 = (state.word147 ^ state.word78);
    state.word78 = (state.word45 & (state.word78 ^ 0xFFFFFFFF));
    state.word147 = (state.word95 & (state.word29 ^ 0xFFFFFFFF));
    state.word147 = (state.word128 ^ state.word147);
    state.word52 = (state.word147 ^ state.word52);
    state.word66 = (state.word52 ^ state.word66);
    state.word159 = (state.word66 ^ state.word159);
    state.word111 = (state.word29 & (state.word111 ^ 0xFFFFFFFF));
    state.word111 = (state.word95 ^ state.word111);
    state.word18 = (state.word111 ^ state.word18);
    state.word104 = (state.word29 & (state.word104 ^ 0xFFFFFFFF));
    state.word104 = (state.word128 ^ state.word104);
    state.word141 = (state.word104 ^ state.word141);
    state.word141 = (state.word45 & (state.word141 ^ 0xFFFFFFFF));
    state.word141 = (state.word18 ^ state.word141);
    state.word4 = (state.word141 ^ state.word4);
    state.word27 = (state.word29 & state.word27);
    state.word27 = (state.word3 ^ state.word27);
    state.word27 = (state.word53 | state.word27);
    state.word27 = (state.word182 ^ state.word27);
    state.word78 = (state.word27 ^ state.word78);
    state.word22 = (state.word78 ^ state.word22);
    // word187 and word22 are tabulated: word78 = OR, word27 = XOR, word182 = word187 AND NOT
    // word22, word3 = word182 OR word22 (the OR again), word141 = word22 AND NOT word187, word18 =
    // word22 AND NOT word141 (the AND), word104 = AND. For word187 = 1, word22 = 0: 1, 1, 1, 1, 0,
    // 0, 0.
    state.word78 = (state.word187 | state.word22);
    state.word27 = (state.word187 ^ state.word22);
    state.word182 = (state.word187 & (state.word22 ^ 0xFFFFFFFF));
    state.word3 = (state.word182 | state.word22);
    state.word141 = (state.word22 & (state.word187 ^ 0xFFFFFFFF));
    state.word18 = (state.word22 & (state.word141 ^ 0xFFFFFFFF));
    state.word104 = (state.word22 & state.word187);
    // word71 uses the word0 value masked with word129 near the top, since word0 has not been
    // reassigned yet; the chain ends in word44, which then pairs with word132.
    state.word71 = (state.word0 ^ state.word71);
    state.word114 = (state.word71 ^ state.word114);
    state.word114 = (state.word117 & (state.word114 ^ 0xFFFFFFFF));
    state.word114 = (state.word94 ^ state.word114);
    state.word102 = (state.word114 ^ state.word102);
    state.word44 = (state.word102 ^ state.word44);
    // word114 and word102 both receive (word44 AND NOT word132) AND NOT word122 and are developed
    // separately: word102 is XORed with word94, word114 with a later word102.
    state.word102 = (state.word44 & (state.word132 ^ 0xFFFFFFFF));
    state.word114 = (state.word102 & (state.word122 ^ 0xFFFFFFFF));
    state.word102 = (state.word102 & (state.word122 ^ 0xFFFFFFFF));
    // word94 = word132 OR word44; word71 = (word122 OR word94) XOR word94 equals word122 AND NOT
    // word94. For word122 = 1 and word94 = 0 that gives 1 XOR 0 = 1; for word94 = 1 it gives 0.
    state.word94 = (state.word132 | state.word44);
    state.word71 = (state.word122 | state.word94);
    state.word71 = (state.word94 ^ state.word71);
    state.word82 = (state.word71 ^ state.word82);
    // Several terms here are ORed with word36 or word108, so every bit where that mask is 1 comes
    // out 1. word36 is still its incoming value, being updated only after the word14 lines.
    state.word82 = (state.word36 | state.word82);
    // word94 AND NOT word132 reduces to word44 AND NOT word132, since word94 is word132 OR word44.
    state.word71 = (state.word94 & (state.word132 ^ 0xFFFFFFFF));
    state.word71 = (state.word122 | state.word71);
    state.word102 = (state.word94 ^ state.word102);
    state.word102 = (state.word56 & (state.word102 ^ 0xFFFFFFFF));
    state.word102 = (state.word132 ^ state.word102);
    state.word162 = (state.word102 ^ state.word162);
    state.word162 = (state.word108 | state.word162);
    // word102 is retargeted in turn to word132 AND NOT word44, to its masked form, and then to
    // word44 XOR word132; each version is read before the next assignment.
    state.word102 = (state.word132 & (state.word44 ^ 0xFFFFFFFF));
    state.word99 = (state.word102 ^ state.word99);
    state.word99 = (state.word56 & state.word99);
    state.word82 = (state.word99 ^ state.word82);
    state.word82 = (state.word82 & (state.word108 ^ 0xFFFFFFFF));
    state.word99 = (state.word102 & (state.word122 ^ 0xFFFFFFFF));
    state.word99 = (state.word99 & (state.word56 ^ 0xFFFFFFFF));
    state.word99 = (state.word36 | state.word99);
    state.word102 = (state.word102 & (state.word122 ^ 0xFFFFFFFF));
    state.word102 = (state.word94 ^ state.word102);
    state.word101 = (state.word102 ^ state.word101);
    state.word101 = (state.word36 | state.word101);
    state.word102 = (state.word44 ^ state.word132);
    // word0 is reused for (word122 OR word102) XOR word94; its earlier value is not read after
    // this point.
    state.word0 = (state.word122 | state.word102);
    state.word0 = (state.word94 ^ state.word0);
    state.word128 = (state.word56 & (state.word0 ^ 0xFFFFFFFF));
    state.word114 = (state.word102 ^ state.word114);
    state.word114 = (state.word56 | state.word114);
    // word111 = word44 AND word132; word66 later takes word132 AND NOT word111, which equals
    // word132 AND NOT word44.
    state.word111 = (state.word44 & state.word132);
    state.word72 = (state.word111 ^ state.word72);
    state.word72 = (state.word36 | state.word72);
    state.word95 = (state.word111 & (state.word122 ^ 0xFFFFFFFF));
    state.word95 = (state.word94 ^ state.word95);
    state.word95 = (state.word36 | state.word95);
    state.word66 = (state.word122 | state.word111);
    state.word66 = (state.word111 ^ state.word66);
    state.word163 = (state.word66 ^ state.word163);
    state.word163 = (state.word36 | state.word163);
    state.word66 = (state.word111 & state.word56);
    state.word52 = (state.word122 | state.word111);
    state.word52 = (state.word102 ^ state.word52);
    state.word66 = (state.word52 ^ state.word66);
    state.word99 = (state.word66 ^ state.word99);
    state.word66 = (state.word132 & (state.word111 ^ 0xFFFFFFFF));
    state.word52 = (state.word122 | state.word66);
    state.word52 = (state.word56 & (state.word52 ^ 0xFFFFFFFF));
    state.word147 = (state.word122 | state.word66);
    state.word147 = (state.word94 ^ state.word147);
    state.word52 = (state.word147 ^ state.word52);
    state.word95 = (state.word52 ^ state.word95);
    state.word95 = (state.word95 & (state.word108 ^ 0xFFFFFFFF));
    state.word71 = (state.word66 ^ state.word71);
    state.word156 = (state.word71 ^ state.word156);
    state.word72 = (state.word156 ^ state.word72);
    state.word162 = (state.word72 ^ state.word162);
    // word23 absorbs the combined word162, word72 and word156 sum and drives the next lines
    // against the word61-derived values word131, word139, word186, word181 and word178.
    state.word23 = (state.word162 ^ state.word23);
    // word162 is set to word139 XOR word23 here and rebuilt shortly after as word131 XOR (word23
    // AND NOT word186); each version is read before the next.
    state.word162 = (state.word139 ^ state.word23);
    state.word72 = (state.word15 | state.word162);
    state.word156 = (state.word162 & state.word15);
    state.word156 = (state.word162 ^ state.word156);
    state.word156 = (state.word7 & (state.word156 ^ 0xFFFFFFFF));
    state.word162 = (state.word23 & (state.word186 ^ 0xFFFFFFFF));
    state.word162 = (state.word131 ^ state.word162);
    state.word68 = (state.word162 ^ state.word68);
    state.word68 = (state.word7 & (state.word68 ^ 0xFFFFFFFF));
    state.word66 = (state.word23 & state.word178);
    state.word66 = (state.word131 ^ state.word66);
    state.word66 = (state.word15 | state.word66);
    state.word52 = (state.word23 & (state.word131 ^ 0xFFFFFFFF));
    state.word52 = (state.word127 ^ state.word52);
    state.word72 = (state.word52 ^ state.word72);
    state.word72 = (state.word7 & (state.word72 ^ 0xFFFFFFFF));
    state.word52 = (state.word23 & state.word61);
    state.word66 = (state.word52 ^ state.word66);
    state.word72 = (state.word66 ^ state.word72);
    // word72 and word68 are each finished with AND word39, so they are 0 wherever word39 is 0,
    // whereas word140 is finished with word39 AND NOT word140.
    state.word72 = (state.word39 & state.word72);
    state.word66 = (state.word23 & (state.word186 ^ 0xFFFFFFFF));
    state.word66 = (state.word127 ^ state.word66);
    state.word180 = (state.word66 ^ state.word180);
    state.word68 = (state.word180 ^ state.word68);
    state.word68 = (state.word39 & state.word68);
    state.word180 = (state.word23 & state.word61);
    state.word180 = (state.word31 ^ state.word180);
    state.word140 = (state.word180 ^ state.word140);
    state.word140 = (state.word7 & state.word140);
    state.word180 = (state.word23 & (state.word131 ^ 0xFFFFFFFF));
    state.word180 = (state.word139 ^ state.word180);
    state.word140 = (state.word180 ^ state.word140);
    state.word140 = (state.word39 & (state.word140 ^ 0xFFFFFFFF));
    state.word178 = (state.word23 & (state.word178 ^ 0xFFFFFFFF));
    state.word178 = (state.word186 ^ state.word178);
    state.word58 = (state.word178 ^ state.word58);
    state.word178 = (state.word23 & state.word131);
    state.word178 = (state.word181 ^ state.word178);
    state.word184 = (state.word178 ^ state.word184);
    state.word184 = (state.word7 & state.word184);
    // word83 is read here for the first time since the opening, where it was set to word15 OR
    // word31. It passes through word81 and word140 and ends XORed with word122, whose incoming
    // value is still in place.
    state.word83 = (state.word178 ^ state.word83);
    state.word81 = (state.word83 ^ state.word81);
    state.word140 = (state.word81 ^ state.word140);
    state.word140 ^= state.word122;
    state.word81 = (state.word23 & state.word61);
    state.word81 = (state.word61 ^ state.word81);
    state.word81 &= state.word15;
    state.word81 = (state.word7 & (state.word81 ^ 0xFFFFFFFF));
    state.word81 = (state.word58 ^ state.word81);
    state.word58 = (state.word23 & (state.word131 ^ 0xFFFFFFFF));
    state.word58 = (state.word131 ^ state.word58);
    state.word183 = (state.word58 ^ state.word183);
    state.word183 = (state.word7 & state.word183);
    state.word183 = (state.word39 & (state.word183 ^ 0xFFFFFFFF));
    state.word183 = (state.word81 ^ state.word183);
    // word32 absorbs the word183 sum. word183, word81 and word58 then all get word32 AND NOT
    // word159; word131 = (word159 OR word32) XOR word32 equals word159 AND NOT word32; word83 =
    // word159 OR word32. For word32 = 0 and word159 = 1: 0, 0, 0, 1, 1.
    state.word32 = (state.word183 ^ state.word32);
    state.word183 = (state.word32 & (state.word159 ^ 0xFFFFFFFF));
    state.word81 = (state.word32 & (state.word159 ^ 0xFFFFFFFF));
    state.word58 = (state.word32 & (state.word159 ^ 0xFFFFFFFF));
    state.word131 = (state.word159 | state.word32);
    state.word131 = (state.word32 ^ state.word131);
    state.word83 = (state.word159 | state.word32);
    // word178 and word139 are recomputed from word23, word61 and word15, summed with word184 and
    // word68, and XORed into word50.
    state.word178 = (state.word23 & (state.word61 ^ 0xFFFFFFFF));
    state.word178 = (state.word139 ^ state.word178);
    state.word139 = (state.word178 ^ state.word15);
    state.word184 = (state.word139 ^ state.word184);
    state.word68 = (state.word184 ^ state.word68);
    state.word50 = (state.word68 ^ state.word50);
    // word50 and word4 are tabulated: word68 = OR, word184 = AND, word139 = XOR, word181 = word4
    // AND NOT word50, word186 = word4 AND NOT word181 (the AND), word180 = word50 AND NOT word4,
    // word66 = word4 OR word180 (the OR). word68, word139, word181, word186 and word180 are read
    // again only after word42 is updated a second time.
    state.word68 = (state.word4 | state.word50);
    state.word184 = (state.word50 & state.word4);
    state.word139 = (state.word50 ^ state.word4);
    state.word181 = (state.word4 & (state.word50 ^ 0xFFFFFFFF));
    state.word186 = (state.word4 & (state.word181 ^ 0xFFFFFFFF));
    state.word180 = (state.word50 & (state.word4 ^ 0xFFFFFFFF));
    state.word66 = (state.word4 | state.word180);
    // word178 is ORed with word15 and combined with word162, word156 and word72 before going into
    // word54; the masks above with word54 read its incoming value.
    state.word178 = (state.word15 | state.word178);
    state.word178 = (state.word162 ^ state.word178);
    state.word156 = (state.word178 ^ state.word156);
    state.word72 = (state.word156 ^ state.word72);
    state.word54 = (state.word72 ^ state.word54);
    // word71 = (word56 OR word71) XOR word0, masked with NOT word36, reads word56 still as its
    // incoming value; word56 is first written a few steps below.
    state.word71 = (state.word56 | state.word71);
    state.word71 = (state.word0 ^ state.word71);
    state.word71 &= (state.word36 ^ 0xFFFFFFFF);
    state.word111 = (state.word56 | state.word111);
    state.word163 = (state.word111 ^ state.word163);
    state.word163 = (state.word108 | state.word163);
    state.word163 = (state.word99 ^ state.word163);
    // word117 absorbs the word163 sum and drives the largest stretch: it is tabulated against
    // word134, word11 and word161, and the results are masked with word41 and word112 and folded
    // into word42, word14, word105, word36, word38, word76 and word24.
    state.word117 = (state.word163 ^ state.word117);
    // word163 = word117 AND NOT word134 and word99 = word117 XOR (word163 AND NOT word11). Later
    // word96 = word117 AND NOT word57 gives the same value as word163, because word57 = word134
    // AND word117.
    state.word163 = (state.word117 & (state.word134 ^ 0xFFFFFFFF));
    state.word99 = (state.word163 & (state.word11 ^ 0xFFFFFFFF));
    state.word99 = (state.word117 ^ state.word99);
    state.word111 = (state.word161 | state.word99);
    state.word111 = (state.word117 ^ state.word111);
    state.word111 = (state.word41 | state.word111);
    // word56 and word0 both get word163 AND NOT word161 and then diverge: word0 takes word52 and
    // an OR with word41, while word56 takes word182 and two masks.
    state.word56 = (state.word163 & (state.word161 ^ 0xFFFFFFFF));
    state.word0 = (state.word163 & (state.word161 ^ 0xFFFFFFFF));
    // word158 and word1 start a branch through word129; word129 here is the value written in the
    // word38 lines.
    state.word158 = (state.word117 & (state.word158 ^ 0xFFFFFFFF));
    state.word158 = (state.word1 ^ state.word158);
    state.word1 = (state.word129 & state.word158);
    state.word72 = (state.word117 | state.word67);
    state.word72 = (state.word72 & (state.word129 ^ 0xFFFFFFFF));
    state.word72 = (state.word158 ^ state.word72);
    // word158 = word134 AND NOT word117; word94 later gets word130 AND NOT word117, the same value
    // because word130 = word134 OR word117.
    state.word158 = (state.word134 & (state.word117 ^ 0xFFFFFFFF));
    state.word156 = (state.word158 & (state.word11 ^ 0xFFFFFFFF));
    state.word178 = (state.word156 & (state.word161 ^ 0xFFFFFFFF));
    state.word156 = (state.word161 | state.word156);
    state.word130 = (state.word117 | state.word130);
    state.word130 = (state.word64 ^ state.word130);
    state.word1 = (state.word130 ^ state.word1);
    // word130 = word134 OR word117. The term word130 AND NOT word11 is written into word52,
    // word147 and word17 separately, so each can take a different next operand.
    state.word130 = (state.word134 | state.word117);
    state.word162 = (state.word11 | state.word130);
    state.word127 = (state.word161 | state.word130);
    state.word127 = (state.word130 ^ state.word127);
    state.word52 = (state.word130 & (state.word11 ^ 0xFFFFFFFF));
    state.word52 = (state.word134 ^ state.word52);
    state.word0 = (state.word52 ^ state.word0);
    state.word0 = (state.word41 | state.word0);
    state.word52 = (state.word130 & (state.word11 ^ 0xFFFFFFFF));
    state.word147 = (state.word130 & (state.word11 ^ 0xFFFFFFFF));
    state.word94 = (state.word130 & (state.word117 ^ 0xFFFFFFFF));
    state.word166 = (state.word11 | state.word94);
    state.word166 = (state.word163 ^ state.word166);
    state.word17 = (state.word130 & (state.word11 ^ 0xFFFFFFFF));
    state.word17 = (state.word161 | state.word17);
    state.word168 = (state.word117 & state.word168);
    state.word168 = (state.word129 & (state.word168 ^ 0xFFFFFFFF));
    // word57 = word134 AND word117 and word185 = word117 XOR (word57 AND NOT word11); word185 then
    // feeds word48 and is masked with word161 and ORed with word41.
    state.word57 = (state.word134 & state.word117);
    state.word185 = (state.word57 & (state.word11 ^ 0xFFFFFFFF));
    state.word185 = (state.word117 ^ state.word185);
    state.word48 = (state.word161 | state.word185);
    state.word185 = (state.word185 & state.word161);
    state.word185 = (state.word117 ^ state.word185);
    state.word185 = (state.word41 | state.word185);
    state.word96 = (state.word117 & (state.word57 ^ 0xFFFFFFFF));
    state.word137 = (state.word11 | state.word96);
    state.word137 = (state.word130 ^ state.word137);
    state.word156 = (state.word137 ^ state.word156);
    state.word111 = (state.word156 ^ state.word111);
    state.word147 = (state.word96 ^ state.word147);
    // word73, which has held word161 OR word134 since the word161 lines, absorbs word147 and is
    // finished with word41 and word112 before going into word14.
    state.word73 = (state.word147 ^ state.word73);
    state.word73 = (state.word73 & (state.word41 ^ 0xFFFFFFFF));
    state.word73 = (state.word127 ^ state.word73);
    state.word73 = (state.word112 & (state.word73 ^ 0xFFFFFFFF));
    state.word178 = (state.word57 ^ state.word178);
    state.word127 = (state.word57 & (state.word11 ^ 0xFFFFFFFF));
    state.word127 = (state.word158 ^ state.word127);
    state.word158 = (state.word11 | state.word117);
    state.word158 = (state.word130 ^ state.word158);
    state.word158 = (state.word161 & (state.word158 ^ 0xFFFFFFFF));
    state.word158 = (state.word117 ^ state.word158);
    state.word158 = (state.word158 & (state.word41 ^ 0xFFFFFFFF));
    // word6 is masked with NOT word117; this value reaches only word119, since word6 is reassigned
    // from word76 and word32 before any other read.
    state.word6 &= (state.word117 ^ 0xFFFFFFFF);
    // word74 collects word98, word129, word176, word161 and word1 and is XORed into word42,
    // updating it a second time. The early mask lines read the first update, and the lines below
    // read this one.
    state.word74 = (state.word117 & state.word74);
    state.word74 = (state.word98 ^ state.word74);
    state.word74 = (state.word129 & state.word74);
    state.word74 = (state.word176 ^ state.word74);
    state.word74 = (state.word161 | state.word74);
    state.word74 = (state.word1 ^ state.word74);
    state.word42 = (state.word74 ^ state.word42);
    // word74 and word1 are restarted from the new word42 and the word50/word4 table. word74, ORed
    // with word124, and word1 = word42 AND NOT word180 then wait untouched until both are combined
    // at the very end.
    state.word74 = (state.word42 & (state.word186 ^ 0xFFFFFFFF));
    state.word74 = (state.word50 ^ state.word74);
    state.word74 = (state.word124 | state.word74);
    state.word1 = (state.word42 & (state.word180 ^ 0xFFFFFFFF));
    // word176 = word134 XOR word117 is read by several later terms; word98 is reused for word57
    // XOR (word176 AND NOT word11).
    state.word176 = (state.word134 ^ state.word117);
    state.word98 = (state.word176 & (state.word11 ^ 0xFFFFFFFF));
    state.word98 = (state.word57 ^ state.word98);
    state.word48 = (state.word98 ^ state.word48);
    state.word185 = (state.word48 ^ state.word185);
    state.word162 = (state.word176 ^ state.word162);
    state.word17 = (state.word162 ^ state.word17);
    state.word0 = (state.word17 ^ state.word0);
    state.word73 = (state.word0 ^ state.word73);
    // word14 absorbs the sum and is tabulated against word187, word22 and their earlier table.
    // word73 = word187 XOR (word14 AND word187) equals word187 AND NOT word14; word48 = word187
    // XOR (word14 AND NOT word187) equals word187 OR word14. For word14 = 1, word187 = 0 these are
    // 0 and 1.
    state.word14 = (state.word73 ^ state.word14);
    state.word73 = (state.word14 & state.word187);
    state.word73 = (state.word187 ^ state.word73);
    // word0 is reused for word78 XOR word14, where word78 still holds the OR of word187 and
    // word22.
    state.word0 = (state.word78 ^ state.word14);
    state.word17 = (state.word14 & state.word187);
    state.word17 = (state.word22 ^ state.word17);
    state.word162 = (state.word14 & state.word141);
    state.word48 = (state.word14 & (state.word187 ^ 0xFFFFFFFF));
    state.word48 = (state.word187 ^ state.word48);
    state.word98 = (state.word14 & state.word22);
    state.word98 = (state.word141 ^ state.word98);
    state.word57 = (state.word14 & state.word182);
    state.word57 = (state.word3 ^ state.word57);
    // word3, the OR of word187 and word22, is ANDed with word14 before word104 is XORed in;
    // word104 is then rebuilt as word182 XOR (word14 AND word187).
    state.word3 = (state.word14 & state.word3);
    state.word3 = (state.word104 ^ state.word3);
    state.word130 = (state.word14 & (state.word27 ^ 0xFFFFFFFF));
    state.word130 = (state.word141 ^ state.word130);
    state.word147 = (state.word14 & (state.word187 ^ 0xFFFFFFFF));
    state.word147 = (state.word22 ^ state.word147);
    state.word96 = (state.word14 & (state.word187 ^ 0xFFFFFFFF));
    state.word96 = (state.word182 ^ state.word96);
    state.word156 = (state.word14 & state.word27);
    state.word156 = (state.word27 ^ state.word156);
    state.word137 = (state.word14 & (state.word78 ^ 0xFFFFFFFF));
    state.word137 = (state.word104 ^ state.word137);
    state.word104 = (state.word14 & state.word187);
    state.word104 = (state.word182 ^ state.word104);
    // word182 is reused for word163 XOR (word176 AND NOT word11), which feeds word56; it is then
    // restarted from word161 OR word176 and ends in word105.
    state.word182 = (state.word176 & (state.word11 ^ 0xFFFFFFFF));
    state.word182 = (state.word163 ^ state.word182);
    state.word56 = (state.word182 ^ state.word56);
    state.word56 = (state.word56 & (state.word41 ^ 0xFFFFFFFF));
    state.word56 = (state.word112 & (state.word56 ^ 0xFFFFFFFF));
    state.word182 = (state.word161 | state.word176);
    state.word182 = (state.word99 ^ state.word182);
    state.word182 = (state.word182 & (state.word41 ^ 0xFFFFFFFF));
    state.word182 = (state.word178 ^ state.word182);
    state.word182 = (state.word112 & state.word182);
    state.word182 = (state.word111 ^ state.word182);
    state.word105 = (state.word182 ^ state.word105);
    state.word52 = (state.word176 ^ state.word52);
    state.word52 = (state.word161 | state.word52);
    state.word52 = (state.word166 ^ state.word52);
    state.word158 = (state.word52 ^ state.word158);
    state.word56 = (state.word158 ^ state.word56);
    // word36 is updated only here, after every step above that ORed with it has read the incoming
    // value.
    state.word36 = (state.word56 ^ state.word36);
    // word172, word93, word119 and word173 each start by combining word117 with their own incoming
    // value, then pass through word129 and an OR with word161. word173 reaches word38, updated
    // only now after all its uses as an input.
    state.word172 = (state.word172 & (state.word117 ^ 0xFFFFFFFF));
    state.word93 = (state.word117 & state.word93);
    state.word93 = (state.word129 & state.word93);
    state.word119 = (state.word117 & (state.word119 ^ 0xFFFFFFFF));
    state.word119 = (state.word177 ^ state.word119);
    state.word119 = (state.word129 & state.word119);
    state.word119 = (state.word6 ^ state.word119);
    state.word119 = (state.word161 | state.word119);
    state.word173 = (state.word117 & state.word173);
    state.word173 = (state.word97 ^ state.word173);
    state.word173 = (state.word129 & state.word173);
    state.word173 = (state.word172 ^ state.word173);
    state.word173 = (state.word161 | state.word173);
    state.word173 = (state.word72 ^ state.word173);
    state.word38 = (state.word173 ^ state.word38);
    // word173 is reused for (word161 OR word117) XOR word127, ORed with word41, combined with
    // word60 and word112, and summed with word185 into word76.
    state.word173 = (state.word161 | state.word117);
    state.word173 = (state.word127 ^ state.word173);
    state.word173 = (state.word41 | state.word173);
    state.word174 = (state.word117 & (state.word174 ^ 0xFFFFFFFF));
    state.word174 = (state.word60 ^ state.word174);
    state.word60 = (state.word11 | state.word117);
    state.word60 = (state.word161 | state.word60);
    state.word60 = (state.word94 ^ state.word60);
    state.word173 = (state.word60 ^ state.word173);
    state.word173 = (state.word112 & (state.word173 ^ 0xFFFFFFFF));
    state.word173 = (state.word185 ^ state.word173);
    // word76 is updated here; earlier masks read its incoming value. It is then tabulated against
    // word32 and word159: word60 = word76 XOR word32, word172 = word32 AND NOT word76, and word97
    // = word32 AND NOT word172, which equals word32 AND word76 before word159 is ORed in.
    state.word76 = (state.word173 ^ state.word76);
    state.word173 = (state.word32 | state.word76);
    // word185 and word173 both get word159 OR word32 OR word76; word173 then becomes word76 XOR
    // that OR, which equals (word159 OR word32) AND NOT word76.
    state.word185 = (state.word159 | state.word173);
    state.word173 = (state.word159 | state.word173);
    state.word173 = (state.word76 ^ state.word173);
    state.word60 = (state.word76 ^ state.word32);
    state.word94 = (state.word159 | state.word60);
    state.word127 = (state.word60 & (state.word159 ^ 0xFFFFFFFF));
    state.word72 = (state.word60 ^ state.word159);
    state.word172 = (state.word32 & (state.word76 ^ 0xFFFFFFFF));
    state.word97 = (state.word32 & (state.word172 ^ 0xFFFFFFFF));
    state.word97 = (state.word159 | state.word97);
    state.word97 = (state.word172 ^ state.word97);
    state.word183 = (state.word172 ^ state.word183);
    state.word127 = (state.word172 ^ state.word127);
    // word6 is reassigned to (word76 AND word32) XOR word159, and word177 = word76 AND NOT word32,
    // so word56 = word32 OR word177 equals word32 OR word76.
    state.word6 = (state.word76 & state.word32);
    state.word6 ^= state.word159;
    state.word177 = (state.word76 & (state.word32 ^ 0xFFFFFFFF));
    state.word56 = (state.word32 | state.word177);
    state.word94 = (state.word56 ^ state.word94);
    state.word56 = (state.word56 & (state.word159 ^ 0xFFFFFFFF));
    state.word56 = (state.word76 ^ state.word56);
    state.word158 = (state.word159 | state.word177);
    state.word158 = (state.word60 ^ state.word158);
    state.word60 = (state.word177 & (state.word159 ^ 0xFFFFFFFF));
    state.word58 = (state.word177 ^ state.word58);
    // word171 builds from word154, word129 and word174, merges with word119 and is XORed into
    // word24. The masks below read this new word24, while the word145 step near the top read the
    // incoming one.
    state.word171 = (state.word117 & (state.word171 ^ 0xFFFFFFFF));
    state.word171 = (state.word154 ^ state.word171);
    state.word171 = (state.word129 & (state.word171 ^ 0xFFFFFFFF));
    state.word171 = (state.word174 ^ state.word171);
    state.word119 = (state.word171 ^ state.word119);
    state.word24 = (state.word119 ^ state.word24);
    // Most terms here are finished as word86 AND NOT x, so they are 0 wherever word86 is 0; word86
    // holds the value written in the word55 lines.
    state.word173 = (state.word173 & (state.word24 ^ 0xFFFFFFFF));
    state.word173 = (state.word72 ^ state.word173);
    state.word119 = (state.word131 & state.word24);
    state.word119 = (state.word83 ^ state.word119);
    state.word119 = (state.word86 & (state.word119 ^ 0xFFFFFFFF));
    state.word56 = (state.word24 | state.word56);
    state.word81 = (state.word24 & (state.word81 ^ 0xFFFFFFFF));
    state.word81 = (state.word94 ^ state.word81);
    // word131, holding word159 AND NOT word32, is ANDed with word24 a second time after the first
    // product went into word119.
    state.word131 = (state.word131 & state.word24);
    state.word131 = (state.word185 ^ state.word131);
    state.word119 = (state.word131 ^ state.word119);
    state.word131 = (state.word172 & (state.word24 ^ 0xFFFFFFFF));
    state.word131 = (state.word172 ^ state.word131);
    state.word131 = (state.word86 & (state.word131 ^ 0xFFFFFFFF));
    state.word131 = (state.word81 ^ state.word131);
    state.word158 = (state.word24 & (state.word158 ^ 0xFFFFFFFF));
    state.word158 = (state.word72 ^ state.word158);
    state.word83 = (state.word24 & (state.word83 ^ 0xFFFFFFFF));
    state.word83 = (state.word127 ^ state.word83);
    state.word83 = (state.word86 & (state.word83 ^ 0xFFFFFFFF));
    state.word83 = (state.word56 ^ state.word83);
    state.word172 = (state.word24 & (state.word172 ^ 0xFFFFFFFF));
    state.word172 = (state.word76 ^ state.word172);
    state.word172 = (state.word86 & (state.word172 ^ 0xFFFFFFFF));
    state.word172 = (state.word173 ^ state.word172);
    state.word97 = (state.word97 ^ state.word24);
    state.word173 = (state.word24 & (state.word6 ^ 0xFFFFFFFF));
    state.word173 = (state.word76 ^ state.word173);
    state.word173 = (state.word173 & state.word86);
    state.word173 = (state.word97 ^ state.word173);
    state.word6 = (state.word24 | state.word6);
    state.word6 = (state.word72 ^ state.word6);
    state.word6 = (state.word86 & (state.word6 ^ 0xFFFFFFFF));
    // word72 = word32 OR word24. word60 is reset to word24 AND NOT word32 below, after its earlier
    // value went into word6, and is read again in the word40 lines.
    state.word72 = (state.word32 | state.word24);
    state.word58 = (state.word58 & state.word24);
    state.word58 = (state.word183 ^ state.word58);
    state.word58 = (state.word86 & (state.word58 ^ 0xFFFFFFFF));
    state.word58 = (state.word158 ^ state.word58);
    state.word158 = (state.word24 & (state.word32 ^ 0xFFFFFFFF));
    state.word60 = (state.word60 & state.word24);
    state.word60 = (state.word32 ^ state.word60);
    state.word6 = (state.word60 ^ state.word6);
    state.word60 = (state.word24 & (state.word32 ^ 0xFFFFFFFF));
    // word93 collects word136, word168 and word64 and ends XORed with word44 while word44 still
    // holds the value from the word132 lines; word44 is reused further down.
    state.word175 = (state.word117 & state.word175);
    state.word175 = (state.word136 ^ state.word175);
    state.word93 = (state.word175 ^ state.word93);
    state.word93 = (state.word93 & (state.word161 ^ 0xFFFFFFFF));
    state.word64 = (state.word117 & (state.word64 ^ 0xFFFFFFFF));
    state.word64 = (state.word167 ^ state.word64);
    state.word168 = (state.word64 ^ state.word168);
    state.word93 = (state.word168 ^ state.word93);
    state.word93 ^= state.word44;
    // word122 is changed only here, after every earlier read; its new value word102 XOR (word44
    // AND NOT word122) starts the sum that goes into word115.
    state.word122 = (state.word44 & (state.word122 ^ 0xFFFFFFFF));
    state.word122 = (state.word102 ^ state.word122);
    state.word114 = (state.word122 ^ state.word114);
    state.word71 = (state.word114 ^ state.word71);
    state.word95 = (state.word71 ^ state.word95);
    state.word115 = (state.word95 ^ state.word115);
    // word115 and word9 are tabulated together with word134 and word63: word95 = word9 AND NOT
    // word115, word114 = AND, word100 = word115 AND NOT word9, word71 = XOR. The results are
    // masked with word89 and word112 and summed into word30 and word40.
    state.word95 = (state.word9 & (state.word115 ^ 0xFFFFFFFF));
    state.word71 = (state.word134 & state.word95);
    state.word114 = (state.word115 & state.word9);
    state.word102 = (state.word134 & state.word114);
    state.word102 = (state.word95 ^ state.word102);
    state.word102 = (state.word63 | state.word102);
    // word95 = word134 AND NOT (word9 OR word115), ANDed with word63 and XORed with word100, which
    // is still word9 XOR word134 at this point.
    state.word95 = (state.word9 | state.word115);
    state.word95 = (state.word134 & (state.word95 ^ 0xFFFFFFFF));
    state.word95 = (state.word95 & state.word63);
    state.word95 = (state.word100 ^ state.word95);
    state.word100 = (state.word115 & (state.word9 ^ 0xFFFFFFFF));
    state.word44 = (state.word134 & state.word100);
    state.word44 = (state.word100 ^ state.word44);
    state.word44 = (state.word44 & state.word63);
    // word71 = (word115 AND NOT word9) XOR (word134 AND word9 AND NOT word115) is split into
    // word168, its OR with word63, and its AND with word63, which is then combined with word64.
    state.word71 = (state.word100 ^ state.word71);
    state.word168 = (state.word63 | state.word71);
    state.word71 = (state.word71 & state.word63);
    state.word100 = (state.word9 | state.word100);
    state.word64 = (state.word134 & state.word100);
    state.word64 = (state.word114 ^ state.word64);
    state.word71 = (state.word64 ^ state.word71);
    state.word100 = (state.word100 ^ state.word134);
    state.word100 = (state.word63 & state.word100);
    state.word100 = (state.word142 ^ state.word100);
    state.word100 = (state.word89 & (state.word100 ^ 0xFFFFFFFF));
    state.word142 = (state.word115 & (state.word63 ^ 0xFFFFFFFF));
    state.word142 = (state.word148 ^ state.word142);
    state.word142 = (state.word89 & (state.word142 ^ 0xFFFFFFFF));
    state.word142 = (state.word71 ^ state.word142);
    state.word142 = (state.word142 & (state.word112 ^ 0xFFFFFFFF));
    state.word71 = (state.word115 ^ state.word9);
    state.word144 = (state.word71 ^ state.word144);
    state.word144 = (state.word89 & state.word144);
    state.word144 = (state.word95 ^ state.word144);
    state.word95 = (state.word134 & (state.word71 ^ 0xFFFFFFFF));
    state.word95 = (state.word9 ^ state.word95);
    // word148 and word95 both get word63 OR word95; word148 keeps it for the word138 sum, while
    // word95 is combined with word64 and word89.
    state.word148 = (state.word63 | state.word95);
    state.word95 = (state.word63 | state.word95);
    state.word64 = (state.word134 & (state.word71 ^ 0xFFFFFFFF));
    state.word64 = (state.word115 ^ state.word64);
    state.word95 = (state.word64 ^ state.word95);
    state.word95 = (state.word89 & (state.word95 ^ 0xFFFFFFFF));
    state.word95 = (state.word168 ^ state.word95);
    state.word95 = (state.word95 & (state.word112 ^ 0xFFFFFFFF));
    state.word168 = (state.word134 & (state.word71 ^ 0xFFFFFFFF));
    state.word168 = (state.word63 | state.word168);
    state.word114 = (state.word134 & (state.word115 ^ 0xFFFFFFFF));
    state.word114 = (state.word71 ^ state.word114);
    state.word114 ^= state.word63;
    // word138, unchanged since it was set to word134 AND NOT word9, now absorbs word115 and feeds
    // word102, word19 and finally word30.
    state.word138 = (state.word115 ^ state.word138);
    state.word102 = (state.word138 ^ state.word102);
    state.word19 = (state.word102 ^ state.word19);
    state.word95 = (state.word19 ^ state.word95);
    // word30 is updated, and word17, still word22 XOR (word14 AND word187), is masked with NOT the
    // new word30.
    state.word30 = (state.word95 ^ state.word30);
    state.word17 &= (state.word30 ^ 0xFFFFFFFF);
    state.word95 = (state.word89 & state.word138);
    state.word95 = (state.word114 ^ state.word95);
    state.word142 = (state.word95 ^ state.word142);
    // word40 is updated and tabulated against word24 and word32: word142 = word40 XOR word24,
    // word114 = word40 AND NOT word24, word167 = word24 OR word114 (word24 OR word40), word56 =
    // word24 AND NOT word40, word127 = word24 AND NOT word56 (word24 AND word40).
    state.word40 = (state.word142 ^ state.word40);
    state.word142 = (state.word40 ^ state.word24);
    state.word95 = (state.word32 | state.word40);
    state.word95 = (state.word142 ^ state.word95);
    state.word114 = (state.word40 & (state.word24 ^ 0xFFFFFFFF));
    // word19 and word102 both get word114 AND NOT word32; word102 then absorbs word56.
    state.word19 = (state.word114 & (state.word32 ^ 0xFFFFFFFF));
    state.word102 = (state.word114 & (state.word32 ^ 0xFFFFFFFF));
    state.word167 = (state.word24 | state.word114);
    // word175 and word136 both start from word167 AND NOT word32; word175 later absorbs word127
    // and word136 absorbs word24.
    state.word175 = (state.word167 & (state.word32 ^ 0xFFFFFFFF));
    state.word136 = (state.word167 & (state.word32 ^ 0xFFFFFFFF));
    state.word136 = (state.word24 ^ state.word136);
    state.word60 = (state.word114 ^ state.word60);
    state.word183 = (state.word114 & (state.word32 ^ 0xFFFFFFFF));
    state.word183 = (state.word24 ^ state.word183);
    state.word97 = (state.word40 | state.word24);
    state.word72 = (state.word97 ^ state.word72);
    state.word97 = (state.word40 & (state.word32 ^ 0xFFFFFFFF));
    state.word56 = (state.word24 & (state.word40 ^ 0xFFFFFFFF));
    state.word102 = (state.word56 ^ state.word102);
    state.word127 = (state.word24 & (state.word56 ^ 0xFFFFFFFF));
    state.word175 = (state.word127 ^ state.word175);
    state.word81 = (state.word32 | state.word127);
    state.word81 = (state.word56 ^ state.word81);
    state.word185 = (state.word56 & (state.word32 ^ 0xFFFFFFFF));
    state.word185 = (state.word167 ^ state.word185);
    state.word167 = (state.word56 ^ state.word32);
    // word94 = word40 XOR (word40 AND NOT word32) equals word40 AND word32; for word40 = 1 and
    // word32 = 0 it gives 1 XOR 1 = 0.
    state.word94 = (state.word40 & (state.word32 ^ 0xFFFFFFFF));
    state.word94 = (state.word40 ^ state.word94);
    state.word171 = (state.word40 & state.word24);
    state.word171 = (state.word171 & (state.word32 ^ 0xFFFFFFFF));
    state.word171 = (state.word127 ^ state.word171);
    // word148, word168 and word138 are combined, ORed with word112 and XORed with word144 before
    // going into word12.
    state.word148 = (state.word138 ^ state.word148);
    state.word148 = (state.word89 & state.word148);
    state.word168 = (state.word138 ^ state.word168);
    state.word148 = (state.word168 ^ state.word148);
    state.word148 |= state.word112;
    state.word148 = (state.word144 ^ state.word148);
    state.word12 = (state.word148 ^ state.word12);
    // word148 is reused from word134 AND word115; the sum is split by word63 into word71 and into
    // a chain through word64, word89, word44 and word112 that ends in word26.
    state.word148 = (state.word134 & state.word115);
    state.word148 = (state.word71 ^ state.word148);
    state.word71 = (state.word63 & state.word148);
    state.word71 = (state.word138 ^ state.word71);
    state.word100 = (state.word71 ^ state.word100);
    state.word148 = (state.word63 & (state.word148 ^ 0xFFFFFFFF));
    state.word148 = (state.word64 ^ state.word148);
    state.word148 = (state.word89 & state.word148);
    state.word148 = (state.word44 ^ state.word148);
    state.word148 = (state.word112 | state.word148);
    state.word148 = (state.word100 ^ state.word148);
    // word26 is updated only here, after every step near the top that masked with it. The closing
    // lines tabulate it against word4, word50, word42 and the word50/word4 table, and mask with
    // the updated word124.
    state.word26 = (state.word148 ^ state.word26);
    state.word148 = (state.word26 & state.word4);
    state.word148 = (state.word4 ^ state.word148);
    state.word148 = (state.word42 & (state.word148 ^ 0xFFFFFFFF));
    // word44 and word100 both get word42 AND NOT (word4 XOR (word26 AND word180)); word44 is
    // scratch here, its earlier value having gone into word93.
    state.word100 = (state.word26 & state.word180);
    state.word100 = (state.word4 ^ state.word100);
    state.word44 = (state.word42 & (state.word100 ^ 0xFFFFFFFF));
    state.word100 = (state.word42 & (state.word100 ^ 0xFFFFFFFF));
    state.word64 = (state.word4 ^ state.word26);
    state.word64 = (state.word42 & (state.word64 ^ 0xFFFFFFFF));
    state.word71 = (state.word26 & state.word139);
    state.word71 = (state.word139 ^ state.word71);
    state.word138 = (state.word42 & (state.word26 ^ 0xFFFFFFFF));
    state.word144 = (state.word26 & state.word4);
    state.word144 = (state.word186 ^ state.word144);
    state.word144 = (state.word42 & (state.word144 ^ 0xFFFFFFFF));
    state.word168 = (state.word26 & (state.word180 ^ 0xFFFFFFFF));
    state.word168 = (state.word181 ^ state.word168);
    state.word138 = (state.word168 ^ state.word138);
    state.word148 = (state.word168 ^ state.word148);
    state.word148 = (state.word148 & (state.word124 ^ 0xFFFFFFFF));
    state.word168 = (state.word26 & (state.word4 ^ 0xFFFFFFFF));
    state.word168 = (state.word181 ^ state.word168);
    state.word168 = (state.word42 & state.word168);
    state.word127 = (state.word26 & state.word181);
    state.word127 = (state.word181 ^ state.word127);
    state.word174 = (state.word26 & (state.word181 ^ 0xFFFFFFFF));
    state.word174 = (state.word50 ^ state.word174);
    state.word64 = (state.word174 ^ state.word64);
    state.word64 = (state.word64 & (state.word124 ^ 0xFFFFFFFF));
    // word68, still word4 OR word50, becomes (word26 AND NOT that OR) AND NOT word42, then is ORed
    // with word124 and XORed with word138.
    state.word68 = (state.word26 & (state.word68 ^ 0xFFFFFFFF));
    state.word68 = (state.word68 & (state.word42 ^ 0xFFFFFFFF));
    state.word68 = (state.word124 | state.word68);
    state.word68 = (state.word138 ^ state.word68);
    state.word138 = (state.word26 & state.word50);
    state.word138 = (state.word186 ^ state.word138);
    state.word138 = (state.word42 & (state.word138 ^ 0xFFFFFFFF));
    state.word174 = (state.word26 & state.word4);
    state.word174 = (state.word42 & (state.word174 ^ 0xFFFFFFFF));
    state.word174 = (state.word71 ^ state.word174);
    state.word174 = (state.word174 & (state.word124 ^ 0xFFFFFFFF));
    // word177 = word4 XOR (word26 AND NOT word181) is XORed into word1, and word1 into word74, so
    // word74 ends as (word124 OR (word50 XOR (word42 AND NOT word186))) XOR (word42 AND NOT
    // word180) XOR word177.
    state.word177 = (state.word26 & (state.word181 ^ 0xFFFFFFFF));
    state.word177 = (state.word4 ^ state.word177);
    state.word1 = (state.word177 ^ state.word1);
    state.word74 = (state.word1 ^ state.word74);
  }
}
