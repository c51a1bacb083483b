package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Graphics-layer block of the prize rows' right-hand arrow (kind 25 for the winners' row, 26 for
 * the others'): the left arrow's picture turned half a circle.
 */
public final class GraphicsLambda implements Function1 {
    public final byte kind;

    public GraphicsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setRotationZ(180.0F);
        return Unit.INSTANCE;
    }
}
