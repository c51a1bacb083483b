/*
 * Wraps a compute function in a ComputedHolder, which b() returns; the super class gets a fixed
 * SelectorLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeStateHolder extends androidx.compose.runtime.d {
    public final ComputedHolder state;

    public ComposeStateHolder(Function1 compute) {
        super(new SelectorLambda((byte) 24));
        this.state = new ComputedHolder(compute);
    }

    @Override
    public final ValueHolder b() {
        return this.state;
    }
}
