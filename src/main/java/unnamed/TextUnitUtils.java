/*
 * Turns an em multiplier into a value expressed in a font size's units, falling back to a default
 * of 14 sp.
 */
package unnamed;

public abstract class TextUnitUtils {
    public static final long DEFAULT_FONT_SIZE;

    static {
        final long sp = TextUnits.sp(14);
        DEFAULT_FONT_SIZE = sp;
    }

    public static final long convertEmToPx(final long n, final long n2) {
        // The multiplier must be in em and the font size must not be; either mismatch throws
        // before any arithmetic.
        if (!TextUnits.isEm(n2)) {
            throw new IllegalArgumentException("The multiplier must be in em, but was " + TextUnits.typeName(n2) + ".");
        }
        if (TextUnits.isEm(n)) {
            throw new IllegalStateException("Cannot convert Em to Px when style.fontSize is Em (" + TextUnits.typeName(n2) + "). Please declare the style.fontSize with Sp units instead.");
        }
        // The 0xFF00000000 mask keeps only the unit-type bits of n, and zero there means the size
        // carries no unit.
        final long n3 = n & 0xFF00000000L;
        if (n3 == 0L) {
            final float c = TextUnits.value(n2);
            TextUnits.checkSpecified(TextUnitUtils.DEFAULT_FONT_SIZE);
            // With no unit on n, the default size is used: a 1.5 em multiplier gives 14 * 1.5 =
            // 21, in the default's units.
            return TextUnits.pack(0xFF00000000L & TextUnitUtils.DEFAULT_FONT_SIZE, TextUnits.value(TextUnitUtils.DEFAULT_FONT_SIZE) * c);
        }
        final float c2 = TextUnits.value(n2);
        TextUnits.checkSpecified(n);
        // Otherwise the result keeps n's units, for example 16 sp with 0.5 em gives 8 sp.
        return TextUnits.pack(n3, TextUnits.value(n) * c2);
    }
}
