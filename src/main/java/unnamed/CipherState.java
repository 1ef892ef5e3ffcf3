/*
 * Holds a flat set of int words, one field per name, and nothing else: there are no methods,
 * constructors or initializers, so a new instance starts with every word at 0, and any code in the
 * unnamed package may read or write any word directly. The fields are package-private and the
 * class is final, so other packages cannot reach the words and no subclass can add to them. No
 * field is volatile and nothing synchronizes, so an instance used from several threads needs
 * locking outside this class.
 */
package unnamed;

/**
 * The words the bitsliced steps work on, under each name they use.
 */
final class CipherState {
    /**
     * Each word is a 32-bit Java int. Arithmetic on it wraps on overflow instead of throwing, and
     * shifts and bitwise operations act on all 32 bits, with >> copying the sign bit and >>>
     * filling with zeros.
     */
    int A, B, C, D, F, G, H, I, J, K, L, M, N, O, P, Q, S, T, V, W, X, Y, a, aA, aB, aC, aD, aE;
    int aG, aH, aI, aJ, aK, aL, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ, aa, ab, ac;
    int ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at, au, av, aw, ax, ay, az;
    int b, bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR, bT, bU, bV;
    int bW, bX, bY, bZ, ba, bb, bc, bd, be, bg, bh, bi, bj, bk, bl, bm, bn, bo, bp, bq, br, bs;
    int bt, bu, bv, bw, bx, by, bz, c, cb, cc, cd, ce, cf, cg, ch, ci, d, e, f, g, h, i, j, k, l;
    /**
     * Numbered names are declared in text order, so slice10 comes before slice2, and declaration
     * order has no effect on the values. The numbering is not contiguous: slice5, slice53, slice82
     * and slice117 are among the numbers that do not exist, so code must not assume that every
     * index in a range has a field.
     */
    int n, o, p, q, r, s, slice0, slice1, slice10, slice100, slice101, slice102, slice103;
    int slice104, slice105, slice106, slice107, slice108, slice109, slice11, slice110, slice111;
    int slice112, slice113, slice114, slice115, slice116, slice118, slice119, slice12, slice120;
    int slice121, slice122, slice123, slice124, slice125, slice126, slice127, slice128, slice129;
    int slice13, slice130, slice131, slice132, slice133, slice134, slice135, slice136, slice137;
    int slice138, slice139, slice14, slice140, slice141, slice142, slice143, slice144, slice145;
    int slice146, slice147, slice148, slice149, slice15, slice150, slice151, slice152, slice153;
    int slice154, slice155, slice156, slice157, slice158, slice159, slice16, slice161, slice162;
    int slice163, slice164, slice165, slice166, slice168, slice169, slice17, slice170, slice171;
    int slice172, slice173, slice175, slice176, slice177, slice179, slice18, slice180, slice181;
    int slice182, slice183, slice184, slice185, slice186, slice187, slice188, slice189, slice19;
    int slice190, slice191, slice192, slice193, slice194, slice2, slice20, slice21, slice22;
    int slice23, slice24, slice25, slice26, slice27, slice28, slice29, slice3, slice30, slice31;
    int slice32, slice33, slice34, slice35, slice36, slice37, slice38, slice39, slice4, slice40;
    int slice41, slice42, slice43, slice44, slice45, slice46, slice47, slice48, slice49, slice50;
    int slice51, slice52, slice54, slice55, slice56, slice57, slice58, slice59, slice6, slice60;
    int slice61, slice62, slice63, slice64, slice65, slice66, slice67, slice68, slice69, slice7;
    int slice70, slice71, slice72, slice73, slice74, slice75, slice76, slice77, slice78, slice79;
    int slice8, slice80, slice81, slice83, slice84, slice85, slice86, slice87, slice88, slice89;
    int slice9, slice90, slice91, slice92, slice93, slice94, slice95, slice96, slice97, slice98;
    /**
     * The w words have gaps of the same kind: w7, w15, w19, w48 and w57 are absent, and the
     * highest is w164.
     */
    int slice99, t, u, v, w, w0, w1, w10, w100, w101, w102, w103, w104, w105, w106, w107, w108;
    int w109, w11, w110, w111, w112, w113, w114, w115, w116, w117, w118, w119, w12, w120, w121;
    int w122, w123, w124, w125, w126, w127, w128, w129, w13, w130, w131, w132, w133, w134, w135;
    int w136, w137, w138, w139, w14, w140, w141, w142, w143, w144, w145, w146, w147, w148, w149;
    int w150, w151, w152, w153, w154, w155, w156, w157, w158, w159, w16, w160, w161, w162, w163;
    int w164, w17, w18, w2, w20, w21, w22, w23, w24, w25, w26, w27, w28, w29, w3, w30, w31, w32;
    int w33, w34, w35, w36, w37, w38, w39, w4, w40, w41, w42, w43, w44, w45, w46, w47, w49, w5;
    int w50, w51, w52, w53, w54, w55, w56, w58, w59, w6, w60, w61, w62, w63, w64, w65, w66, w67;
    int w68, w69, w70, w71, w72, w73, w74, w75, w76, w77, w78, w79, w8, w80, w81, w82, w83, w84;
    /**
     * The word series also skips numbers, word84 for one, so a name built from an index may not
     * exist.
     */
    int w85, w86, w87, w88, w89, w9, w90, w91, w92, w93, w94, w95, w96, w97, w98, w99, word0;
    int word1, word10, word100, word101, word102, word103, word104, word105, word106, word107;
    int word108, word109, word11, word110, word111, word112, word113, word114, word115, word116;
    int word117, word118, word119, word12, word120, word121, word122, word123, word124, word125;
    int word126, word127, word128, word129, word13, word130, word131, word132, word133, word134;
    int word135, word136, word137, word138, word139, word14, word140, word141, word142, word143;
    int word144, word145, word146, word147, word148, word149, word15, word150, word151, word152;
    int word153, word154, word155, word156, word157, word158, word159, word16, word160, word161;
    int word162, word163, word164, word165, word166, word167, word168, word169, word17, word170;
    int word171, word172, word173, word174, word175, word176, word177, word178, word179, word18;
    int word180, word181, word182, word183, word184, word185, word186, word187, word188, word19;
    int word2, word20, word21, word22, word23, word24, word25, word26, word27, word28, word29;
    int word3, word30, word31, word32, word33, word34, word35, word36, word37, word38, word39;
    int word4, word40, word41, word42, word43, word44, word45, word46, word47, word48, word49;
    int word5, word50, word51, word52, word53, word54, word55, word56, word57, word58, word59;
    int word6, word60, word61, word62, word63, word64, word65, word66, word67, word68, word69;
    int word7, word70, word71, word72, word73, word74, word75, word76, word77, word78, word79;
    int word8, word80, word81, word82, word83, word85, word86, word87, word88, word89, word9;
    /**
     * x, y and z are fields of the instance, not locals. A method that declares a local with one
     * of these names shadows the field and must use this.x to reach it.
     */
    int word90, word91, word92, word93, word94, word95, word96, word97, word98, word99, x, y, z;
}
