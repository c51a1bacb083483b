/*
 * Holds an immutable image transform made of a rotation angle in degrees plus a scale and a
 * relative pivot, each stored as two floats packed into one long. IDENTITY has no rotation, unit
 * scale and the pivot at the centre. Equality, hashing and text all treat the packed longs through
 * PackedOffset.
 */
package unnamed;

public final class ImageTransform {
    public static final ImageTransform IDENTITY;
    public final int angleDeg;
    public final long pivotRel;
    public final long scale;

    static {
        // Two floats packed into one long: scale 1x1, pivot at the centre
        long j = (long) Float.floatToRawIntBits(1.0F);
        long j2 = (long) Float.floatToRawIntBits(0.5F);
        // The upper 32 bits hold the first float and the lower 32 the second; the mask keeps a
        // sign-extended int from overwriting the upper half.
        IDENTITY = new ImageTransform(0, (j << 32) | (j & 4294967295L), (j2 << 32) | (j2 & 4294967295L));
    }

    public ImageTransform(int i, long j, long j2) {
        this.angleDeg = i;
        this.scale = j;
        this.pivotRel = j2;
    }

    /**
     * In i2, bit 1 keeps the current angle and bit 2 keeps the current scale. For example, i2 = 1
     * keeps the angle and takes the new scale. The pivot is always carried over.
     */
    public static ImageTransform copy$default(ImageTransform imageTransform, int i, long j, int i2) {
        if ((i2 & 1) != 0) {
            i = imageTransform.angleDeg;
        }
        int i3 = i;
        if ((i2 & 2) != 0) {
            j = imageTransform.scale;
        }
        return new ImageTransform(i3, j, imageTransform.pivotRel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageTransform)) {
            return false;
        }
        ImageTransform imageTransform = (ImageTransform) obj;
        return this.angleDeg == imageTransform.angleDeg && PackedOffset.equalsPacked(this.scale, imageTransform.scale) && PackedOffset.equalsPacked(this.pivotRel, imageTransform.pivotRel);
    }

    @Override
    public final int hashCode() {
        // Angle, scale and pivot are all folded in, the same three fields that equals compares.
        return Long.hashCode(this.pivotRel) + StringFormat.combineLongHash(Integer.hashCode(this.angleDeg) * 31, 31, this.scale);
    }

    @Override
    public final String toString() {
        String scaleText = PackedOffset.toStringPacked(this.scale);
        String pivotText = PackedOffset.toStringPacked(this.pivotRel);
        // The label pieces and the two packed values rendered by PackedOffset are joined, and a
        // closing parenthesis is appended last.
        return StringFormat.finish(StringFormat.startBuilder(this.angleDeg, "ImgTransform(angleDeg=", ", scale=", scaleText, ", pivotRel="), pivotText, ")");
    }
}
