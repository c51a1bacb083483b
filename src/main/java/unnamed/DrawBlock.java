/*
 * Holds one Placeable and a variant number. When invoked with a PlacementScope, it draws that
 * Placeable at offset (0, 0) through one of three PlacementScope calls chosen by the variant, then
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DrawBlock extends Lambda implements Function1 {
    public final int variant;
    public final Placeable drawState;

    public DrawBlock(Placeable drawState, int i) {
        // Arity 1 for the Kotlin Lambda base, matching the single PlacementScope argument that
        // invoke receives.
        super(1);
        this.variant = i;
        this.drawState = drawState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Placeable drawState = this.drawState;
        // Variants 0, 2, 3 and 4 call drawLayer, and 1 and 5 call drawFrame; any other number,
        // such as 6 or -1, falls to drawOverlay. A non-PlacementScope argument throws
        // ClassCastException.
        switch (i) {
            case 0:
                PlacementScope.drawLayer((PlacementScope) obj, drawState, 0, 0);
                return unit;
            case 1:
                PlacementScope.drawFrame((PlacementScope) obj, drawState, 0, 0);
                return unit;
            case 2:
                PlacementScope.drawLayer((PlacementScope) obj, drawState, 0, 0);
                return unit;
            case 3:
                PlacementScope.drawLayer((PlacementScope) obj, drawState, 0, 0);
                return unit;
            case 4:
                PlacementScope.drawLayer((PlacementScope) obj, drawState, 0, 0);
                return unit;
            case 5:
                PlacementScope.drawFrame((PlacementScope) obj, drawState, 0, 0);
                return unit;
            default:
                PlacementScope.drawOverlay((PlacementScope) obj, drawState, 0, 0);
                return unit;
        }
    }
}
