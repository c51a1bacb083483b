// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda as compiled into the app under an
// obfuscated name: o is its create (completion first), q is its invokeSuspend. It extends
// ContinuationImpl, as SuspendLambda does, without SuspendLambda's generic Function base, so that
// subclasses may implement the raw Function2 that the decompiled code names.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class cy6 extends ContinuationImpl implements SuspendFunction {
    private final int arity;

    public cy6(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public Continuation o(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?, Continuation) has not been overridden");
    }

    public abstract Object q(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return o(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
