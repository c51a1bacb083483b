// Stands in for kotlinx-coroutines' flow-from-block base as compiled into the app: collecting runs the block
// with the collector.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class FunctionWrapper implements Flow {
    public final Function2 block;

    public FunctionWrapper(Function2 block) {
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return block.invoke(collector, continuation);
    }
}
