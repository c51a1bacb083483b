package unnamed;

public abstract class TextUnitUtils {
    public static final long DEFAULT_FONT_SIZE;

    static {
        final long sp = TextUnits.sp(14);
        DEFAULT_FONT_SIZE = sp;
    }

    public static final long convertEmToPx(final long n, final long n2) {
        if (!v87.d(n2)) {
            throw new IllegalArgumentException("The multiplier must be in em, but was " + v87.e(n2) + ".");
        }
        if (v87.d(n)) {
            throw new IllegalStateException("Cannot convert Em to Px when style.fontSize is Em (" + v87.e(n2) + "). Please declare the style.fontSize with Sp units instead.");
        }
        final long n3 = n & 0xFF00000000L;
        if (n3 == 0L) {
            final float c = v87.c(n2);
            TextUnits.checkSpecified(TextUnitUtils.DEFAULT_FONT_SIZE);
            return TextUnits.pack(0xFF00000000L & TextUnitUtils.DEFAULT_FONT_SIZE, v87.c(TextUnitUtils.DEFAULT_FONT_SIZE) * c);
        }
        final float c2 = v87.c(n2);
        TextUnits.checkSpecified(n);
        return TextUnits.pack(n3, v87.c(n) * c2);
    }
}
