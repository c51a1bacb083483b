package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The floating button's drag: moves the saved x and y offsets by each drag delta. The pointer
 * scope of the UI stand-in delivers no drag events, so the handler only holds the offsets.
 */
public final class DragHandler implements PointerInputEventHandler {
    public final MutableValue offsetX;
    public final MutableValue offsetY;
    public final byte kind;

    public DragHandler(MutableValue offsetX, MutableValue offsetY, byte kind) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.kind = kind;
    }

    /** Adds one drag delta to the offsets. */
    public final void onDrag(float dx, float dy) {
        offsetX.setValue(((Number) offsetX.getValue()).intValue() + (int) dx);
        offsetY.setValue(((Number) offsetY.getValue()).intValue() + (int) dy);
    }

    @Override
    public final Object invoke(ArcState scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
