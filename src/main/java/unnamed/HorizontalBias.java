/*
 * Computes an item's start offset along a line from a bias, mirroring the bias for layouts that
 * are not left-to-right.
 */
package unnamed;

public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    /**
     * Bias -1 maps to the start, 0 to the center and 1 to the end. For size 20 in space 100 under
     * Ltr these give 0, 40 and 80, and a bias of -1 gives 80 in any other direction.
     */
    public final int align(int size, int space, LayoutDirection direction) {
        float value = this.bias;
        if (direction != LayoutDirection.Ltr) {
            value *= -1;
        }
        return Math.round((1 + value) * ((space - size) / 2.0f));
    }

    /** align with the space first. */
    public final int calculateOffset(int space, int size, LayoutDirection direction) {
        return align(size, space, direction);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return SharedOutlines.appendClose(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
