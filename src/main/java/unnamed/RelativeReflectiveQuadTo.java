/*
 * Path segment holding two float offsets, dx1 and dy1, with value equality on both.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends PathSegment {
    public final float dx1;
    public final float dy1;

    public RelativeReflectiveQuadTo(float dx1, float dy1) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RelativeReflectiveQuadTo)) return false;
        RelativeReflectiveQuadTo that = (RelativeReflectiveQuadTo) object;
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, unlike ==.
        return Float.compare(dx1, that.dx1) == 0 && Float.compare(dy1, that.dy1) == 0;
    }

    public final int hashCode() {
        int result = Float.hashCode(dx1);
        // Result is 31 * hash(dx1) + hash(dy1), consistent with the equality above.
        int temp = result * 31;
        return temp + Float.hashCode(dy1);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RelativeReflectiveQuadTo(dx=").append(dx1).append(", dy=");
        return StringHelpers.appendFloatChar(builder, dy1, ')');
    }
}
