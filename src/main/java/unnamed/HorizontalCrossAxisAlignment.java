/*
 * A cross-axis alignment that places a child by delegating to one HorizontalBias; equality, hash
 * code and text form all come from that bias alone.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends Util {
    public final HorizontalBias horizontal;

    public HorizontalCrossAxisAlignment(HorizontalBias horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        // calculateOffset receives (space, size), the reverse of align's own parameter order, plus
        // the layout direction.
        return this.horizontal.calculateOffset(space, size, layoutDirection);
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        if (this != other) {
            boolean sameType = other instanceof HorizontalCrossAxisAlignment;
            boolean different = false;
            if (sameType) {
                boolean result = different;
                // Two instances are equal only when both are this type and their biases match
                // under ComposeUtils.objectEquals.
                if (!ComposeUtils.objectEquals(this.horizontal, ((HorizontalCrossAxisAlignment) other).horizontal)) {
                    return result;
                }
            } else {
                return different;
            }
        }

        return same;
    }

    @Override
    public final int hashCode() {
        return this.horizontal.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
    }
}
