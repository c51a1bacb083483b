/*
 * Holds a coroutine context key and an ub5 value and acts as a single element of a kotlin
 * CoroutineContext. getKey returns the stored key, and H calls the given operation once with the
 * initial value and this element. L, d0 and Z pass this element and their argument to dy4 helpers.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

public final class ContextElement
implements c91 {
    public final CoroutineContext.Key key;
    public final ub5 context;

    public ContextElement(CoroutineContext.Key key, ub5 context) {
        this.key = key;
        this.context = context;
    }

    @Override
    public final Object H(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext L(CoroutineContext.Key otherKey) {
        return dy4.M(this, otherKey);
    }

    @Override
    public final c91 d0(CoroutineContext.Key otherKey) {
        return dy4.C(this, otherKey);
    }

    @Override
    public final CoroutineContext Z(CoroutineContext other) {
        return dy4.P(this, other);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this.key;
    }
}
