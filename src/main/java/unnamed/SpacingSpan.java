/*
 * A text span whose superclass arguments are derived from SpacingMode: ZERO passes 2 and every
 * other mode passes 1, while SPACE also passes Integer 2 and every other mode passes null.
 * Equality and hashCode depend only on spacingMode, so two spans with the same mode compare equal.
 */
package unnamed;

public final class SpacingSpan extends SpanBase {
    public final SpacingMode spacingMode;

    public SpacingSpan(SpacingMode spacingMode) {
        super(DefaultStyles2.defaultTextStyle, spacingMode == SpacingMode.ZERO ? 2 : 1, spacingMode == SpacingMode.SPACE ? Integer.valueOf(2) : null);
        this.spacingMode = spacingMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SpacingSpan) {
            return this.spacingMode == ((SpacingSpan) obj).spacingMode;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.spacingMode.hashCode();
    }
}
