// Stands in for the Compose UI's TextStyle under an obfuscated name (TextStyle).
package unnamed;

public final class ju6 extends TextStyle {
    public ju6() {
        super(0L, 0L, null, 0L, null, 0, 0L, null, 0);
    }

    public ju6(long color, long fontSize, FontWeightDefaults fontWeight, long letterSpacing, Object fontFamily, int textAlign,
            long lineHeight, Object unused, int defaults) {
        super(color, fontSize, (FontWeightDefaults) fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, unused,
                defaults);
    }
}
