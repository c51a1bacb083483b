// Stands in for the deferred lookup that resolves its value through a supplier each time it is asked.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LookupImpl implements Lookup {
    public final Function0 supplier;

    public LookupImpl(Function0 supplier) {
        this.supplier = supplier;
    }

    public Object resolve() {
        return supplier.invoke();
    }
}
