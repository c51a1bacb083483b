/*
 * Value type for an image transform: an angle in whole degrees plus a scale and a relative pivot,
 * each stored as two floats packed into one long. DEFAULT has angle 0, scale 1 on both halves and
 * pivot 0.5 on both halves. copy builds a new instance that can keep selected fields from an
 * existing one.
 */
package unnamed;

public final class ImgTransform {
    public static final ImgTransform DEFAULT;

    public final int angleDeg;

    public final long scale;

    public final long pivotRel;

    static {
        // Scale and pivot hold two floats packed as raw bits into one long.
        long scale = (long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xffffffffL;
        // The low half is masked with 0xffffffffL so that sign extension from a negative int could
        // not overwrite the high half; here pivotX fills the high 32 bits.
        long pivotX = Float.floatToRawIntBits(0.5f);
        DEFAULT = new ImgTransform(0, scale, Float.floatToRawIntBits(0.5f) & 0xffffffffL | pivotX << 32);
    }

    /**
     * The longs are stored already packed; no packing or validation happens here.
     */
    public ImgTransform(int i, long j, long j2) {
        this.angleDeg = i;
        this.scale = j;
        this.pivotRel = j2;
    }

    // Bit 1 of mask keeps the old angle, bit 2 keeps the old scale.
    public static ImgTransform copy(ImgTransform transform, int angleDeg, long scale, int mask) {
        // The pivot is always carried over. For example, mask 3 ignores both angleDeg and scale
        // and returns a transform equal to the original.
        int newAngle = (mask & 1) != 0 ? transform.angleDeg : angleDeg;
        long newScale = (mask & 2) != 0 ? transform.scale : scale;
        long pivotRel = transform.pivotRel;
        return new ImgTransform(newAngle, newScale, pivotRel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImgTransform)) {
            return false;
        }
        ImgTransform other = (ImgTransform) obj;
        // Angle is compared with ==, while the packed scale and pivot are compared through
        // PackedOffsets.areEqual.
        return this.angleDeg == other.angleDeg && PackedOffsets.areEqual(this.scale, other.scale) && PackedOffsets.areEqual(this.pivotRel, other.pivotRel);
    }

    @Override
    public final int hashCode() {
        // Folds angle times 31 with scale via HashUtils.combine, then adds the pivot's
        // Long.hashCode.
        return Long.hashCode(this.pivotRel) + HashUtils.combine(Integer.hashCode(this.angleDeg) * 31, 31, this.scale);
    }

    @Override
    public final String toString() {
        int angle = this.angleDeg;

        // Both packed longs are formatted through PackedOffsets.asString rather than printed as
        // raw numbers.
        String scale = PackedOffsets.asString(this.scale);

        String pivot = PackedOffsets.asString(this.pivotRel);

        StringBuilder builder = ColumnLayout.builderOf("ImgTransform(angleDeg=", ", scale=", angle, scale, ", pivotRel=");
        return StringHelpers.concat(pivot, builder, ")");
    }
}
