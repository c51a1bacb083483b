// Stands in for the Compose runtime's Updater.init { } lambda as compiled into the app: applied to the current node,
// it runs the block on it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UpdaterInitLambda implements Function2 {
    public final Function1 block;
    public final byte kind;

    public UpdaterInitLambda(Function1 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object unit) {
        block.invoke(node);
        return Unit.INSTANCE;
    }
}
