// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a function reference) as compiled into
// the app under this name: hands on to the stdlib's class.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionRef extends FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
