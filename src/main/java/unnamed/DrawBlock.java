package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Draw callback chosen by variant. 0, 2, 3 and 4 draw the layer, 1 and 5 draw the frame, and any
 * other value draws the overlay. All use offset 0,0 and the captured drawState.
 */
public final class DrawBlock extends Lambda implements Function1<Object, Object> {
    public final int variant;
    public final DrawState drawState;

    public DrawBlock(DrawState drawState, int i) {
        super(1);
        this.variant = i;
        this.drawState = drawState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        DrawState drawState = this.drawState;
        switch (i) {
            case 0:
                DrawTarget.drawLayer((DrawTarget) obj, drawState, 0, 0);
                return unit;
            case 1:
                DrawTarget.drawFrame((DrawTarget) obj, drawState, 0, 0);
                return unit;
            case 2:
                DrawTarget.drawLayer((DrawTarget) obj, drawState, 0, 0);
                return unit;
            case 3:
                DrawTarget.drawLayer((DrawTarget) obj, drawState, 0, 0);
                return unit;
            case 4:
                DrawTarget.drawLayer((DrawTarget) obj, drawState, 0, 0);
                return unit;
            case 5:
                DrawTarget.drawFrame((DrawTarget) obj, drawState, 0, 0);
                return unit;
            default:
                DrawTarget.drawOverlay((DrawTarget) obj, drawState, 0, 0);
                return unit;
        }
    }
}
