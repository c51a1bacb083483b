/*
 * Static tables built once at class load, plus a helper that unpacks a long into four 16-bit
 * numbers. The helper hands each number to a LayoutScope2 together with a side taken from
 * PaddingSides. flagMap ties powers of two to FlagSpecs, while modifiers lists nine FlagSpecs in a
 * different order.
 */
package unnamed;

public abstract class PaddingDefaults {
    public static final BitMap flagMap;
    public static final Defaults5[] modifiers;

    static {
        // Created with 8, and i is then called with the eight keys 1, 2, 4 up to 128. FlagSpecs.j
        // gets no key here but does appear in modifiers.
        BitMap bitMap = new BitMap(8);
        Defaults5.value.getClass();
        FlagSpec flagSpec = FlagSpecs.g;
        bitMap.i(1, flagSpec);
        FlagSpec flagSpec2 = FlagSpecs.f;
        bitMap.i(2, flagSpec2);
        FlagSpec flagSpec3 = FlagSpecs.b;
        bitMap.i(4, flagSpec3);
        FlagSpec flagSpec4 = FlagSpecs.d;
        bitMap.i(8, flagSpec4);
        FlagSpec flagSpec5 = FlagSpecs.h;
        bitMap.i(16, flagSpec5);
        FlagSpec flagSpec6 = FlagSpecs.e;
        bitMap.i(32, flagSpec6);
        FlagSpec flagSpec7 = FlagSpecs.i;
        bitMap.i(64, flagSpec7);
        FlagSpec flagSpec8 = FlagSpecs.c;
        bitMap.i(128, flagSpec8);
        flagMap = bitMap;
        modifiers = new Defaults5[]{flagSpec, flagSpec2, flagSpec3, flagSpec7, flagSpec5, flagSpec6, flagSpec4, FlagSpecs.j, flagSpec8};
    }

    /**
     * Reads the four 16-bit fields of j from high to low and subtracts the last two from i and i2.
     * For j = 0x0001000200030004L, i = 100 and i2 = 50, the calls get 1, 2, 97 and 46. Nothing
     * happens when isSameThread(j, -1L) is true.
     */
    public static final void applyPadding(LayoutScope2 layoutScope2, PaddingSides paddingSides, long j, int i, int i2) {
        if (!TreasureBoxKt.isSameThread(j, -1L)) {
            // The unsigned shift and the 65535 mask keep each field in 0 to 65535, whatever the
            // sign of j.
            layoutScope2.a(paddingSides.b, (int) (65535 & (j >>> 48)));
            layoutScope2.a(paddingSides.c, (int) (65535 & (j >>> 32)));
            layoutScope2.a(paddingSides.d, i - ((int) (65535 & (j >>> 16))));
            layoutScope2.a(paddingSides.e, i2 - ((int) (65535 & j)));
        }
    }
}
