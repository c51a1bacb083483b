/*
 * A block stage whose work is a stored two-argument suspending function. execute hands the stage
 * input and the continuation to that function, and copy rebuilds the stage around the same
 * function with a new context, epoch and holder.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public class LambdaBlockStage extends BlockStage {
    public final Function2 action;

    public LambdaBlockStage(Function2 function2, CoroutineContext node, int epoch, ContextHolder ctx) {
        super(node, epoch, ctx);

        this.action = function2;
    }

    @Override
    public Object execute(StageInput input, Continuation continuation) {
        Object result = this.action.invoke(input, continuation);
        // A suspension marker is passed up so the caller suspends; any finished result is replaced
        // by Unit.
        if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }

    @Override
    public BlockStage copy(CoroutineContext root, int epoch, ContextHolder ctx) {
        return new LambdaBlockStage(this.action, root, epoch, ctx);
    }

    @Override
    public final String toString() {
        return "block[" + this.action + "] -> " + super.toString();
    }
}
