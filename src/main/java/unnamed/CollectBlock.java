/*
 * A two-argument suspend lambda that, for kind 28, calls block with the stored argument and
 * returns what block returns; any other kind throws. invoke builds a fresh copy through create, so
 * each call runs its own label state machine from 0, then starts it with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks that hand one value to another suspend block; kind 28 is the body of
 * RoomLevelUtils.rememberCachedFlowState: block(environment).
 */
public final class CollectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 block;
    public final Object argument;
    public final byte kind;
    private int label;

    public CollectBlock(Function2 block, Object argument, Continuation completion, byte kind) {
        super(2, completion);
        this.block = block;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is dropped; only the stored argument ever reaches block.
        return new CollectBlock(block, argument, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CollectBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any other kind fails on its first run, before label changes.
        if (kind != 28) {
            throw new IllegalStateException("CollectBlock kind " + kind);
        }
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // label is set before block runs, so a later resumption lands in case 1 instead of
                // calling block again.
                label = 1;
                // Suspended: resumed later with the block's result (case 1).
                return block.invoke(argument, this);
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
