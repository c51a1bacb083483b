/*
 * Pointer input handler that chooses a gesture loop by kind. Kind 0 runs awaitEachGesture with a
 * MultiBlockLambda, and any other kind runs detectGesturesWithDefaults with an ArcTouchHandler.
 * Both loops receive the same count, start point and block.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SuspendPointerHandler implements PointerInputEventHandler {
    public final byte kind;
    public final int count;
    public final Function1 block;
    public final float startX;
    public final float startY;

    @Override
    public final Object invoke(ArcState arcState, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object gestureResult = PointerGestures.awaitEachGesture(arcState, new MultiBlockLambda(arcState, this.count, this.startX, this.startY, this.block), continuation);
                // COROUTINE_SUSPENDED is returned as is so the caller suspends; any completed
                // result collapses to Unit.
                return gestureResult == CoroutineSingletons.COROUTINE_SUSPENDED ? gestureResult : Unit.INSTANCE;
            default:
                Object detectResult = GestureDetectors.detectGesturesWithDefaults(arcState, null, null, new ArcTouchHandler(arcState, this.count, this.startX, this.startY, this.block), continuation, 7);
                return detectResult == CoroutineSingletons.COROUTINE_SUSPENDED ? detectResult : Unit.INSTANCE;
        }
    }

    /**
     * kind comes last in the constructor but is the first thing invoke checks.
     */
    public SuspendPointerHandler(int count, float startX, float startY, Function1 block, byte kind) {
        this.kind = kind;
        this.count = count;
        this.startX = startX;
        this.startY = startY;
        this.block = block;
    }
}
