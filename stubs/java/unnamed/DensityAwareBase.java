// Stands in for the Compose UI's Placeable.PlacementScope as compiled into the app: what a layout's
// placement block places its measured children in, each at a packed integer position.
package unnamed;

public class DensityAwareBase {
    /** The measure scope whose layout() made this placement. */
    public final DensityDelegate measureScope;

    public DensityAwareBase(DensityDelegate measureScope) {
        this.measureScope = measureScope;
    }

    public static void place(DensityAwareBase scope, Placeable placeable, long position) {
        placeable.placeAt(position, 0f, null);
    }

    public static void placeWithOffset(DensityAwareBase scope, Placeable placeable, long position) {
        place(scope, placeable, position);
    }
}
