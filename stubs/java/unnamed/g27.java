// Stands in for kotlin's synchronized lazy value (SynchronizedLazyImpl) under its compiled name: LazyValue.
package unnamed;

import kotlin.jvm.functions.Function0;

public class g27 extends LazyValue {
    public g27(Function0 initializer) {
        super(initializer);
    }
}
