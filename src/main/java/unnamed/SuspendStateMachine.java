/*
 * Keeps the suspend state of StagedTask.process, with the registry, source, collector, flow, index
 * and value held across suspensions. On resume, invokeSuspend stores the result, sets the sign bit
 * of label and calls process with five null arguments and this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public final StagedTask owner;
    public Object result;
    public int label;
    public ComponentRegistry stage;
    public TaskSource source;
    public TaskCollector collector;
    public TaskFlow flow;
    public int index;
    public Object value;


    public SuspendStateMachine(StagedTask stagedTask, Continuation completion) {
        super(completion);
        this.owner = stagedTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process((Object) null, (Object) null, (Object) null, (Object) null, (Object) null, this);
    }
}
