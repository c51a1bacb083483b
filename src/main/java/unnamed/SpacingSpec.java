/*
 * Number field spec whose superclass arguments follow from one PaddingMode: ZERO gives 2 and null,
 * SPACE gives 1 and 2, and any other mode gives 1 and null. Equality and hash use only that mode.
 */
package unnamed;

public final class SpacingSpec extends NumberFieldSpec {
    public SpacingSpec(PaddingMode spacing) {
        super(DigitFormats.DEFAULT, (spacing == PaddingMode.ZERO) ? 2 : 1, (spacing == PaddingMode.SPACE) ? 2 : null);
        this.spacing = spacing;
    }

    public final PaddingMode spacing;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SpacingSpec) || spacing != ((SpacingSpec) other).spacing) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return spacing.hashCode();
    }
}
