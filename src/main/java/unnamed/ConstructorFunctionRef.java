/*
 * Kotlin constructor reference to q33 as a no-argument function: the shared instance records the
 * target class and the <init>()V signature, and invoke builds a new q33 on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConstructorFunctionRef extends FunctionReferenceImpl implements Function0 {
    public static final ConstructorFunctionRef instance = new ConstructorFunctionRef(0, q33.class, "<init>", "<init>()V", 0);

    @Override // unnamed.Function0
    public final Object invoke() {
        return new q33();
    }

    public ConstructorFunctionRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
