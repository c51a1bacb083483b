package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Runs the previous block, then the next one, on the same receiver. */
public final class ChainedHandler implements Function1 {
    public final Function1 previous;
    public final Function1 next;
    public final byte variant;

    public ChainedHandler(Function1 previous, Function1 next, byte variant) {
        this.previous = previous;
        this.next = next;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object object) {
        previous.invoke(object);
        next.invoke(object);
        return Unit.INSTANCE;
    }
}
