/*
 * Holds 26 public static int arrays and nothing else; nine are empty and the rest hold between one
 * and seven values each.
 */
package unnamed;

public abstract class StyleableAttrs {

    /**
     * Empty tables still exist as distinct zero-length arrays, so a reader gets length zero rather
     * than null.
     */
    public static final int[] emptyAttrsA = {};
    public static final int[] attrGroupB = {0x10100b3,};
    public static final int[] attrGroupC = {0x101013f,};
    /**
     * Every non-empty array lists its values in strictly ascending order with no repeats within
     * it, and inserting a value shifts the index of every value after it.
     */
    public static final int[] attrGroupD = {0x7f04004d, 0x7f040054, 0x7f0400f5, 0x7f040276, 0x7f0404af, 0x7f040558,};
    public static final int[] emptyAttrsE = {};
    public static final int[] attrGroupF = {0x1010119, 0x7f040487, 0x7f040546, 0x7f040547,};
    public static final int[] attrGroupG = {0x1010142, 0x7f04053f, 0x7f040540, 0x7f040541,};
    public static final int[] attrGroupH = {0x1010034, 0x101016d, 0x101016e, 0x101016f, 0x1010170, 0x1010392, 0x1010393,};
    public static final int[] emptyAttrsI = {};
    public static final int[] emptyAttrsJ = {};
    public static final int[] attrGroupK = {0x7f04002f,};
    public static final int[] attrGroupL = {0x1010108, 0x7f0400ba, 0x7f0400bb, 0x7f0400bc,};
    public static final int[] attrGroupM = {0x1010107, 0x7f040097, 0x7f0400a2, 0x7f0400a3,};
    public static final int[] emptyAttrsN = {};
    public static final int[] attrGroupO = {0x10102ac, 0x10102ad,};
    public static final int[] attrGroupP = {0x101000e, 0x10100d0, 0x1010194, 0x10101de, 0x10101df, 0x10101e0,};
    public static final int[] emptyAttrsQ = {};
    public static final int[] emptyAttrsR = {};
    public static final int[] attrGroupS = {0x1010176, 0x10102c9, 0x7f0403e6,};
    public static final int[] attrGroupT = {0x7f0403e8, 0x7f0403ef,};
    public static final int[] attrGroupU = {0x10100b2, 0x1010176, 0x101017b, 0x1010262, 0x7f040409,};
    public static final int[] emptyAttrsV = {};
    public static final int[] emptyAttrsW = {};
    public static final int[] attrGroupX = {0x1010000, 0x10100da, 0x7f0403ea, 0x7f0403ed, 0x7f04052b,};
    public static final int[] attrGroupY = {0x10100d4, 0x7f040056, 0x7f040057,};
    /**
     * 0x10100d0 appears both here and in attrGroupP, and 0x1010176 in both attrGroupS and
     * attrGroupU; each array is separate, so changing one copy leaves the other as it is.
     */
    public static final int[] attrGroupZ = {0x10100d0, 0x10100f2, 0x10100f3,};
}
