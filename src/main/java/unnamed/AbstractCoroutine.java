/*
 * A base coroutine that acts as both the continuation and the scope of the code it runs, built on
 * JobSupport's completion states. The constructor links to the parent job found in the parent
 * context and stores that context with this coroutine added. startCoroutine runs a two-argument
 * block with a receiver in one of four start modes. Results come back through resumeWith, which
 * turns them into a completing state. onCompletionInternal passes a final state to the onCancelled
 * or onSuccess hook. Failures reported through onCancellation go to handleCoroutineException along
 * with this coroutine's context.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.Result.Failure;

public abstract class AbstractCoroutine extends JobSupport implements Continuation, CoroutineScope {
    public final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        super(active);
        // The element found under this key is cast to Job and made the parent, before the context
        // is built.
        initParentJob((Job) parentContext.get(SessionSerializer2.CONFIG_D));
        // Code that runs under getContext or getCoroutineContext sees this coroutine as an element
        // of its own context.
        this.context = parentContext.plus(this);
    }

    @Override
    public final void onCancellation(IllegalStateError cause) {
        RoomUiUtils3.handleCoroutineException(this.context, cause);
    }

    @Override
    public String nameString() {
        return super.nameString();
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable cause = ResultUtils.exceptionOrNull(result);
        // A result that carries a throwable becomes a CompletedExceptionally state with the
        // handled flag false. A success value is passed on as it is.
        Object state = makeCompletingState(cause != null ? new CompletedExceptionally(cause, false) : result);
        // When makeCompletingState returns this marker, completion is not final yet, so
        // afterCompletion is not called here.
        if (state == ComposeHelpers2.symbolCompletingWaitingChildren) {
            return;
        }
        afterCompletion(state);
    }

    @Override
    public final void onCompletionInternal(Object state) {
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally cancelled = (CompletedExceptionally) state;
            // The handled flag is read as a volatile int at HANDLED_OFFSET, and only the value 1
            // counts as handled.
            onCancelled(cancelled.cause, UnsafeHolder.UNSAFE.getIntVolatile(cancelled, CompletedExceptionally.HANDLED_OFFSET) == 1);
        } else {
            onSuccess(state);
        }
    }

    /**
     * This hook does nothing by default. A subclass overrides it to react to exceptional
     * completion.
     */
    public void onCancelled(Throwable cause, boolean handled) {
    }

    /**
     * This hook does nothing by default. A subclass overrides it to receive a successful result.
     */
    public void onSuccess(Object value) {
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String cancellationMessage() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    /**
     * The ordinal picks the mode in CoroutineStart's declared order: DEFAULT, LAZY, ATOMIC,
     * UNDISPATCHED. This coroutine is the completion of the created block.
     */
    public final void startCoroutine(CoroutineStart start, AbstractCoroutine receiver, Function2 block) {
        start.getClass();
        int ordinal = start.ordinal();
        Unit unit = Unit.INSTANCE;
        switch (ordinal) {
            case 0:
                try {
                    // DEFAULT mode creates the coroutine, intercepts it and resumes it through its
                    // dispatcher with Unit. A throwable raised while doing so is passed to
                    // failWith together with this coroutine.
                    ComposeHelpers2.resumeDispatched(ButtonKt.intercepted(ButtonKt.createCoroutineUnintercepted(receiver, this, block)), unit);
                    return;
                } catch (Throwable e) {
                    ListWriter.failWith(this, e);
                    throw null;
                }
            case 1:
                // lazy start: nothing to run yet
                return;
            default:
                // Any ordinal other than 0 to 3 ends in an illegal-state error.
                ErrorHelper.throwIllegalState();
                return;
            case 2:
                block.getClass();
                // ATOMIC mode resumes the intercepted continuation with Unit directly and does not
                // catch exceptions here.
                ButtonKt.intercepted(ButtonKt.createCoroutineUnintercepted(receiver, this, block)).resumeWith(unit);
                return;
            case 3:
                Object outcome;
                try {
                    CoroutineContext context = this.context;
                    // UNDISPATCHED mode runs the block at once on the calling thread. The thread
                    // context is switched for that run and restored in the finally block, even
                    // when the block throws.
                    Object previousState = LayoutDefaults.updateThreadContext(context, null);
                    try {
                        // A block that is not a BaseContinuationImpl goes through
                        // startCoroutineUninterceptedOrReturn. Otherwise it is checked as a
                        // two-argument function and invoked directly.
                        if (!(block instanceof BaseContinuationImpl)) {
                            outcome = ButtonKt.startCoroutineUninterceptedOrReturn(block, receiver, this);
                        } else {
                            kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                            outcome = block.invoke(receiver, this);
                        }
                    } finally {
                        LayoutDefaults.restoreThreadContext(context, previousState);
                    }
                } catch (Throwable e) {
                    // A throwable from the block completes this coroutine as failed. A
                    // DispatchException is first unwrapped to its cause.
                    resumeWith(new Failure(e instanceof DispatchException ? ((DispatchException) e).cause : e));
                    return;
                }
                // A block that returns without suspending completes the coroutine now. A suspended
                // block completes later through resumeWith.
                if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    resumeWith(outcome);
                    return;
                }
                return;
        }
    }
}
