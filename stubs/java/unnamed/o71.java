// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl as compiled into the app under an
// obfuscated name: q is its invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class o71 extends ContinuationImpl {
    public o71(Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
