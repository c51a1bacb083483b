// Stands in for kotlin.jvm.functions.Function3 under the name the route dispatcher (SwitchInvoker) gives it: apply is its invoke.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3<Object, Object, Object, Object> {
    Object apply(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return apply(first, second, third);
    }
}
