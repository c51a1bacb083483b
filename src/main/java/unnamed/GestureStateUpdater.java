/*
 * Callback that feeds one input into a shared GestureState, with kind choosing how. Kind 0 takes
 * an OffsetEvent's offset; any other kind applies a PointerChange's position delta and then
 * consumes the change. It always returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GestureStateUpdater implements Function1
{
    public final byte kind;
    public final GestureState state;

    public GestureStateUpdater(GestureState state, byte kind)
    {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o)
    {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        GestureState state = this.state;
        switch (kind)
        {
            case 0:
                state.update(((OffsetEvent) o).offset, UpdateSources.DEFAULT);
                return unit;
            // Kind 1 and every other value run exactly the same steps.
            case 1:
            {
                PointerChange change = (PointerChange) o;
                state.applyDelta(PointerChanges.positionDelta(change, false));
                change.consume();
                return unit;
            }
            default:
            {
                PointerChange change = (PointerChange) o;
                state.applyDelta(PointerChanges.positionDelta(change, false));
                change.consume();
                return unit;
            }
        }
    }
}
