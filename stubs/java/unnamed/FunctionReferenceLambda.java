// Stands in for the Compose runtime's bound reference to a composable lambda's invoke(Composer, int),
// the restart block of a lambda without arguments: restarting calls the lambda again.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FunctionReferenceLambda extends FunctionReferenceImpl implements Function2 {
    public FunctionReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) getBoundReceiver()).invoke(composer, changed);
    }
}
