/*
 * Adds a quarter-circle arc to the path builder. It scales size into a radius and records an arc
 * rectangle and segment that start at 180 degrees and sweep 90. It then leaves the builder's angle
 * and current point at the end of the arc.
 */
package unnamed;

public final class ArcShapeDrawer extends AnimationSpecs {
    @Override // unnamed.AnimationSpecs
    public final void drawArc(PathBuilder pathBuilder, float scale, float size) {
        float radius = size * scale;
        pathBuilder.startArc(radius, 180.0f, 90.0f);
        float diameter = radius * 2.0f;
        ArcRect arcRect = new ArcRect(0.0f, 0.0f, diameter, diameter);
        arcRect.startAngle = 180.0f;
        arcRect.sweepAngle = 90.0f;
        pathBuilder.shapes.add(arcRect);
        ArcSegment arcSegment = new ArcSegment(arcRect);
        pathBuilder.setRotation(180.0f);
        pathBuilder.segments.add(arcSegment);
        pathBuilder.currentAngle = 270.0f;
        // The rectangle sits at the origin, so center and halfSize both equal the radius. For
        // example, radius 5 gives diameter 10, center 5 and halfSize 5, which puts the end point
        // at about (5, 0).
        float center = (0.0f + diameter) * 0.5f;
        float halfSize = (diameter - 0.0f) / 2.0f;
        // end point of the arc at 270 degrees
        pathBuilder.x = (float) Math.cos(Math.toRadians(270.0)) * halfSize + center;
        pathBuilder.y = halfSize * (float) Math.sin(Math.toRadians(270.0)) + center;
    }
}
