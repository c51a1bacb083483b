// Stands in for the Compose foundation's placement block of the padding node (kind 2): places the measured child at its rounded left and top padding.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final Placeable placeable;
    public final int x;
    public final int y;
    public final int kind;

    public PlacementBlock(Placeable placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.h((PlacementScope) scope, placeable, x, y);
        return Unit.INSTANCE;
    }
}
