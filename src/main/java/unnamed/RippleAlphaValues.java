/*
 * Value type with no fields: all instances are equal, share one hash and print the same text with
 * four fixed alphas.
 */
package unnamed;

public final class RippleAlphaValues {
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RippleAlphaValues)) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        float f = 0.16f;
        float f2 = 0.1f;
        // Folds 0.16, 0.1 and 0.08 with multiplier 31 and adds the hash of 0.1, the same values in
        // the same order as toString, so the result is constant.
        return Float.hashCode(0.1f) + ColumnLayout.combineFloatHash(0.08f, ColumnLayout.combineFloatHash(f2, Float.hashCode(f) * 31, 31), 31);
    }
    public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
