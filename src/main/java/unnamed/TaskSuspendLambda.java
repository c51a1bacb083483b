/*
 * Wraps a no-argument task as a two-argument coroutine body. invoke builds a fresh copy bound to
 * the given completion through create and runs it at once. invokeSuspend calls the task and
 * completes with Unit, with no suspension point in between.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body that runs a task. Kind 16 runs a TaskInvoker once and completes with Unit.
 */
public final class TaskSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Cast to Function0 only when invokeSuspend runs, so a value of another type fails there and
     * not at construction.
     */
    public final Object task;
    public final int kind;

    public TaskSuspendLambda(Object task, Continuation continuation, int kind) {
        // The arity 2 given to super matches the Function2 this class implements.
        super(2, continuation);
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is dropped, and only task, kind and the new completion carry over.
        return new TaskSuspendLambda(task, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Passes Unit as the first result, so throwOnFailure has nothing to rethrow on this run.
        return ((TaskSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the task is called.
        ResultKt.throwOnFailure(result);
        ((Function0) task).invoke();
        return Unit.INSTANCE;
    }
}
