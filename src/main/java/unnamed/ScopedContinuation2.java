package unnamed;

public final class ScopedContinuation2 extends ContinuationBase {
    public Object result;
    public final ScopeRunner scope;
    public int label;
    public ActionFunction action;

    public ScopedContinuation2(ScopeRunner scopeRunner, CoroutineContinuation continuation) {
        super(continuation);
        this.scope = scopeRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so run continues from its saved label
        // rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.scope.run(this, null);
    }
}
