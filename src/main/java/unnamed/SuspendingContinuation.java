/*
 * Continuation state for GuardedExecutor.run. It keeps values saved across suspension. On resume
 * it stores the result, sets the sign bit of label and calls run again with itself.
 */
package unnamed;

public final class SuspendingContinuation extends SuspendContinuation5 {
    public long savedLong;
    public ActionFunction savedAction;
    public SuspendLock savedLock;
    public Object result;
    public int label;
    public final GuardedExecutor this$0;

    public SuspendingContinuation(GuardedExecutor owner, SuspendContinuation5 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        // The high bit marks this call as a resumption, so run can tell it apart from a first
        // call.
        this.label |= Integer.MIN_VALUE;
        return this$0.run(0L, null, this);
    }
}
