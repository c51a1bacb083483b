// Stands in for the Compose UI's Placeable.PlacementScope under the name PlacementScope (see
// DensityAwareBase): j and h place a child at an integer (x, y).
package unnamed;

public class PlacementScope extends DensityAwareBase {
    /** The width of the layout whose children this places (mirrors positions right to left). */
    public final int parentWidth;

    public PlacementScope(DensityDelegate measureScope, int parentWidth) {
        super(measureScope);
        this.parentWidth = parentWidth;
    }

    public LayoutDirection c() {
        return measureScope.getLayoutDirection();
    }

    public int d() {
        return parentWidth;
    }

    /** Notes that the child is placed in this scope's frame; the host keeps no motion frames. */
    public void f(Placeable placeable) {
    }

    public static void j(PlacementScope scope, Placeable placeable, int x, int y) {
        place(scope, placeable, ((long) x << 32) | (y & 0xffffffffL));
    }

    public static void h(PlacementScope scope, Placeable placeable, int x, int y) {
        j(scope, placeable, x, y);
    }

    /** place(x, y) with a layer block, with the defaults the mask asks for (z index, layer). */
    public static void n(PlacementScope scope, Placeable placeable, int x, int y, kotlin.jvm.functions.Function1 layerBlock, int mask) {
        j(scope, placeable, x, y);
    }

    /** placeWithLayer(placeable, x, y) under the name DrawBlock gives it (the stand-in keeps no layers). */
    public static void drawLayer(PlacementScope scope, Placeable placeable, int x, int y) {
        j(scope, placeable, x, y);
    }

    /** place(placeable, x, y) under the name DrawBlock gives it. */
    public static void drawFrame(PlacementScope scope, Placeable placeable, int x, int y) {
        j(scope, placeable, x, y);
    }

    /** placeRelative(placeable, x, y) under the name DrawBlock gives it. */
    public static void drawOverlay(PlacementScope scope, Placeable placeable, int x, int y) {
        h(scope, placeable, x, y);
    }
}
