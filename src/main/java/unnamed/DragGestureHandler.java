/*
 * Pointer input handler that, unless lambdaId is 1, starts a ScrollDragHandler for the gesture and
 * passes any suspension back to the caller. It reads the width packed into the ArcGeometry bounds
 * and the current offset. It hands these to runSuspend together with the enabled flag, the
 * alignment animatable, the index, the callback, three state holders, the controller and a tenth
 * of the width. A suspended result is returned as is so the coroutine machinery can resume it;
 * otherwise, and always for id 1, Unit is returned.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final int lambdaId;
    public final FloatProvider offsetProvider;
    public final boolean enabled;
    public final AnimatableValue alignment;
    public final int index;
    public final Callback scope;
    public final MutableStateHolder firstState;
    public final MutableStateHolder secondState;
    public final MutableStateHolder thirdState;
    public final ChatController controller;

    public DragGestureHandler(int lambdaId, FloatProvider offsetProvider, boolean enabled, AnimatableValue alignment, int index, Callback scope, MutableStateHolder firstState, MutableStateHolder secondState, MutableStateHolder thirdState, ChatController controller) {
        this.lambdaId = lambdaId;
        this.offsetProvider = offsetProvider;
        this.enabled = enabled;
        this.alignment = alignment;
        this.index = index;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.controller = controller;
    }

    @Override
    public final Object invoke(ArcState arcState, Continuation continuation) {
        if (this.lambdaId != 1) {
            // Upper 32 bits of the packed size hold the width.
            float f = (int) (((ArcGeometry) arcState).boundsSize >> 32);
            // The offset is read once per invoke, when the gesture handling starts, not while it
            // runs.
            float offset = this.offsetProvider.get();
            // The value f * 0.1f scales with the width: a width of 400 gives 40.
            Object result = ReflectionUtils.runSuspend(arcState, new ScrollDragHandler(this.enabled, this.alignment, offset, this.index, f, this.scope, this.firstState, this.secondState, this.thirdState, this.controller, f * 0.1f, null), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
