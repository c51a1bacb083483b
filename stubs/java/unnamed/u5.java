// Stands in for Kotlin's adapted function reference base as compiled into the app: hands on to the real
// kotlin.jvm.internal.AdaptedFunctionReference; a is the bound receiver.
package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;

public abstract class u5 extends AdaptedFunctionReference {
    public final Object a;

    /** A constructor reference: the owner's "<init>" with the given JVM signature. */
    public u5(String signature, int arity, int flags, Class owner) {
        super(arity, owner, "<init>", signature, flags);
        this.a = null;
    }

    public u5(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.a = receiver;
    }
}
