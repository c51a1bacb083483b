package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A plugin's configure block that hands its receiver to the wrapped block. */
public final class DelegatingHandler implements Function1 {
    public final Function1 block;
    public final byte variant;

    public DelegatingHandler(Function1 block, byte variant) {
        this.block = block;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object object) {
        block.invoke(object);
        return Unit.INSTANCE;
    }
}
