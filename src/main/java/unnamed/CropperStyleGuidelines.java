/*
 * Describes guideline styling with a color read from ColorValues.defaultColor at construction. The
 * count of 2 and the width of 0.7 are fixed constants.
 */
package unnamed;

public final class CropperStyleGuidelines {
    public final long color;

    public CropperStyleGuidelines() {
        long defaultColor = ColorValues.defaultColor;
        this.color = defaultColor;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the color can differ between instances, because the width check passes the same
        // constant 0.7 on both sides.
        if (this != obj) {
            if (obj instanceof CropperStyleGuidelines) {
                long otherColor = ((CropperStyleGuidelines) obj).color;
                int flags = ColorValues.flags;
                if (LongBits.equal(this.color, otherColor) && LengthValues.same(0.7f, 0.7f)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the constant count, the color and the constant width, so instances with equal
        // colors hash the same.
        int hash = Integer.hashCode(2) * 31;
        int flags = ColorValues.flags;
        int combined = InlineHelpers.hashCombine(hash, 31, this.color);
        return Float.hashCode(0.7f) + combined;
    }

    @Override
    public final String toString() {
        return TextJoin.join("CropperStyleGuidelines(count=2, color=", ColorValues.describe(this.color), ", width=", LengthValues.describe(0.7f), ")");
    }
}
