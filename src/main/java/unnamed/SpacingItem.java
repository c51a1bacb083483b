/*
 * Day-field directive whose width arguments depend on the padding mode; equality and hash use
 * spacing alone.
 */
package unnamed;

public final class SpacingItem extends NumericFieldDirective {
    public final PaddingMode spacing;

    public SpacingItem(PaddingMode spacing) {
        // ZERO passes 2 then null, SPACE passes 1 then 2, and any other mode passes 1 then null.
        super(DateFieldSet.dayField, spacing == PaddingMode.ZERO ? 2 : 1, spacing == PaddingMode.SPACE ? 2 : null);
        this.spacing = spacing;
    }

    public boolean equals(Object other) {
        if (other instanceof SpacingItem && this.spacing == ((SpacingItem)other).spacing) {
            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        return this.spacing.hashCode();
    }
}
