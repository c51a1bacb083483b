/*
 * Suspend lambda with two modes that starts or stops a collection run on a shared
 * PendingCollector. Mode 0 creates a PendingTask, launches the collector's flowBlock with it in
 * the collector's scope and stores the task in pendingTask. The other mode takes that task,
 * launches the block again with a DelegateHolder around it and clears pendingTask. The parent's
 * pendingTask is the shared state: a start does nothing while a task is pending and a stop does
 * nothing when none is, so a stop has effect only after a start.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class CollectingSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the start branch; every other value selects the stop branch.
     */
    public final byte caseIndex;
    public final PendingCollector parent;

    public CollectingSuspendLambda(PendingCollector pendingCollector, Continuation continuation, byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.parent = pendingCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;

        switch (caseIndex) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                // invoke never runs this instance directly: it builds a fresh copy through create,
                // runs that copy's body with Unit and returns Unit, since the body never suspends.
                CollectingSuspendLambda suspendLambda = (CollectingSuspendLambda) create(coroutineScope, continuation);
                suspendLambda.invokeSuspend(unit);
                return unit;
            }
            default:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                CollectingSuspendLambda suspendLambda = (CollectingSuspendLambda) create(coroutineScope, continuation);
                suspendLambda.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte caseIndex = this.caseIndex;
        PendingCollector pendingCollector = this.parent;
        switch (caseIndex) {
            case 0:
                // Any nonzero caseIndex is copied as 1, so a 5 becomes 1, which still lands in the
                // default branch.
                return new CollectingSuspendLambda(pendingCollector, completion, (byte) 0);
            default:
                return new CollectingSuspendLambda(pendingCollector, completion, (byte) 1);
        }

    }

    @Override
    public final Object invokeSuspend(Object data) {
        byte caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        PendingCollector pendingCollector = this.parent;
        switch (caseIndex) {
            case 0:
                ResultKt.throwOnFailure(data);
                // Guards against double starts: a second start while a task is pending launches
                // nothing.
                if (pendingCollector.pendingTask == null) {
                    PendingTask task = new PendingTask();
                    SuspendBlock block = pendingCollector.flowBlock;
                    if (block != null) {
                        BadgeComposables.launch(
                                pendingCollector.getCoroutineScope(),
                                null,
                                null,
                                new CollectBlock(block, task, null, (byte) 0),
                                3
                        );
                    }
                    // Stored even when flowBlock is null, so the next stop still clears it without
                    // launching anything.
                    pendingCollector.pendingTask = task;
                }
                return unit;
            default:
                ResultKt.throwOnFailure(data);
                PendingTask task = pendingCollector.pendingTask;
                if (task != null) {
                    DelegateHolder holder = new DelegateHolder(task);
                    SuspendBlock block = pendingCollector.flowBlock;
                    if (block != null) {
                        BadgeComposables.launch(
                                pendingCollector.getCoroutineScope(),
                                null,
                                null,
                                new CollectBlock(block, holder, null, (byte) 1),
                                3
                        );
                    }
                    // Clearing lets the next start create a new task.
                    pendingCollector.pendingTask = null;
                }
                return unit;
        }
    }
}
