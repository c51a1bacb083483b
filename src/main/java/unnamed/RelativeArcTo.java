/*
 * Holds one relative elliptical arc path segment as immutable values: two radii, theta, two arc
 * flags and the dx and dy offsets. equals, hashCode and toString cover all seven fields in one
 * fixed order, so segments with the same numbers compare and hash alike.
 */
package unnamed;

public final class RelativeArcTo extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(Object other) {
        // Same-instance shortcut before the field checks.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo arcTo = (RelativeArcTo) other;
        // Float.compare rather than == makes NaN equal to NaN and keeps 0.0 apart from -0.0, in
        // line with Float.hashCode.
        if (Float.compare(this.horizontalEllipseRadius, arcTo.horizontalEllipseRadius) != 0) return false;
        if (Float.compare(this.verticalEllipseRadius, arcTo.verticalEllipseRadius) != 0) return false;
        if (Float.compare(this.theta, arcTo.theta) != 0) return false;
        if (this.isMoreThanHalf != arcTo.isMoreThanHalf) return false;
        if (this.isPositiveArc != arcTo.isPositiveArc) return false;
        return Float.compare(this.arcStartDx, arcTo.arcStartDx) == 0 && 
               Float.compare(this.arcStartDy, arcTo.arcStartDy) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, with 31 passed as the multiplier
        // to each helper.
        int hash = Float.hashCode(this.horizontalEllipseRadius);
        hash = ColumnLayout.combineFloatHash(this.verticalEllipseRadius, hash * 31, 31);
        hash = ColumnLayout.combineFloatHash(this.theta, hash, 31);
        hash = LogUtils.combineBooleanHash(hash, 31, this.isMoreThanHalf);
        hash = LogUtils.combineBooleanHash(hash, 31, this.isPositiveArc);
        hash = ColumnLayout.combineFloatHash(this.arcStartDx, hash, 31);
        // The last field is added without a further multiply.
        hash = Float.hashCode(this.arcStartDy) + hash;
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RelativeArcTo(horizontalEllipseRadius=").append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=").append(this.verticalEllipseRadius);
        sb.append(", theta=").append(this.theta);
        sb.append(", isMoreThanHalf=").append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=").append(this.isPositiveArc);
        sb.append(", arcStartDx=").append(this.arcStartDx);
        sb.append(", arcStartDy=");
        return RequestHelper.appendAndBuild(sb, this.arcStartDy, ')');
    }
}
