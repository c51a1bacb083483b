/*
 * Immutable arc segment holding two ellipse radii, an angle theta, two flags and a start point,
 * with value-based equals, hashCode and toString over all seven fields. equals and hashCode must
 * keep covering the same fields so that equal arcs always hash alike.
 */
package unnamed;

public final class ArcTo extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcTo(final float horizontalEllipseRadius, final float verticalEllipseRadius, final float theta, final boolean isMoreThanHalf, final boolean isPositiveArc, final float arcStartX, final float arcStartY) {
        // Every ArcTo passes the same constant 3 to the PathSegment constructor, whatever its own
        // arguments are.
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArcTo)) {
            return false;
        }
        final ArcTo arcTo = (ArcTo) o;
        // Float.compare is used instead of == so that NaN fields count as equal to each other and
        // 0.0f differs from -0.0f, which keeps equals consistent with Float.hashCode.
        return Float.compare(this.horizontalEllipseRadius, arcTo.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, arcTo.verticalEllipseRadius) == 0 && Float.compare(this.theta, arcTo.theta) == 0 && this.isMoreThanHalf == arcTo.isMoreThanHalf && this.isPositiveArc == arcTo.isPositiveArc && Float.compare(this.arcStartX, arcTo.arcStartX) == 0 && Float.compare(this.arcStartY, arcTo.arcStartY) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order: it starts from the horizontal radius hash times
        // 31, then adds the vertical radius and theta, each through combineFloatHash with
        // multiplier 31.
        int combineBooleanHash = ColumnLayout.combineFloatHash(this.theta, ColumnLayout.combineFloatHash(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31);
        // Continues with both flags, then arcStartX, and adds arcStartY's hash last without a
        // further multiply.
        return Float.hashCode(this.arcStartY) + ColumnLayout.combineFloatHash(this.arcStartX, LogUtils.combineBooleanHash(LogUtils.combineBooleanHash(combineBooleanHash, 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartX=");
        sb.append(this.arcStartX);
        sb.append(", arcStartY=");
        return StringHelpers.appendFloatChar(sb, this.arcStartY, ')');
    }
}
