/*
 * Runs a pointer gesture coroutine for a LoadingController, with kind choosing which
 * PointerGestureBlock variant runs.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final byte kind;
    public final LoadingController controller;

    public PointerInputHandler(LoadingController loadingController, byte kind) {
        this.kind = kind;
        this.controller = loadingController;
    }

    @Override
    public final Object invoke(ArcState pointerEvent, Continuation continuation) {
        // Kind 0 selects block variant 0 and any other kind selects variant 1. Both run inside
        // coroutineScope, which waits for every child the block launches before it completes.
        switch (this.kind) {
            case 0:
                PointerGestureBlock block = new PointerGestureBlock(pointerEvent, this.controller, null, (byte) 0);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object blockingRun = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
                // If coroutineScope suspends, it returns the COROUTINE_SUSPENDED marker, which
                // must be passed up so the caller resumes later. Any other outcome completes with
                // Unit and drops the block's own result.
                if (blockingRun == coroutineSingletons) {
                    return blockingRun;
                }
                return Unit.INSTANCE;
            default:
                PointerGestureBlock block2 = new PointerGestureBlock(pointerEvent, this.controller, null, (byte) 1);
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object blockingRun2 = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block2, continuation);
                if (blockingRun2 == coroutineSingletons2) {
                    return blockingRun2;
                }
                return Unit.INSTANCE;
        }
    }
}
