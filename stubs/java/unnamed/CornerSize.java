// Stands in for the Compose foundation's CornerSize as compiled into the app: one corner's radius,
// in dp (DpCornerSize) or in percent of the shape's smaller side (PercentCornerSize).
package unnamed;

public abstract class CornerSize {
    /** The radius in pixels for a shape whose smaller side is minSide pixels. */
    public abstract float toPx(float minSide, float density);
}
