// Stands in for the default-value lambdas of composition locals that default to no value (kind 15:
// LocalViewModelStoreOwner): invoked where no provider gives a value, they give null; kind 8
// (LocalLifecycleOwner) has no default and fails.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProvidedValueFactory implements Function0 {
    public final byte kind;

    public ProvidedValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
        return null;
    }
}
