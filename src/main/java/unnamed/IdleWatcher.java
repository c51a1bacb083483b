/*
 * Ignores each emitted value and calls onIdle when the state holder is ready and its state is
 * LoadPhase.IDLE. The mode 0 branch and the branch for every other mode run the same check.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class IdleWatcher implements ValueCollector {
    public final Function0 onIdle;
    public final byte mode;
    public final LoadState stateHolder;

    public IdleWatcher(LoadState stateHolder, Function0 onIdle, byte mode) {
        super();
        this.mode = mode;
        this.stateHolder = stateHolder;
        this.onIdle = onIdle;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch(this.mode) {
            case 0:
                // The condition is checked again on every emission, so onIdle runs once for each
                // value that arrives while the holder stays idle.
                if(this.stateHolder.isReady() && this.stateHolder.getState() == LoadPhase.IDLE) {
                    this.onIdle.invoke();
                }
                return Unit.INSTANCE;
            default:
                if(this.stateHolder.isReady() && this.stateHolder.getState() == LoadPhase.IDLE) {
                    this.onIdle.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
