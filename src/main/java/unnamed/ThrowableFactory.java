/*
 * A function object that wraps a Throwable in a new ThrowableHolder. The shared INSTANCE describes
 * itself as a one-argument reference to ThrowableHolder's constructor taking a Throwable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class ThrowableFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public static final ThrowableFactory INSTANCE = new ThrowableFactory(1, ThrowableHolder.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    @Override // unnamed.Function1
    public final Object invoke(Object p0) {
        // A non-null argument that is not a Throwable fails here with ClassCastException.
        Throwable throwable = (Throwable) p0;
        return new ThrowableHolder(throwable);
    }

    public ThrowableFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
