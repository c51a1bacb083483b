/*
 * Holds the suspended state of the view model's giveDecoration call: two saved ints, a saved long,
 * the resume label and the last result. When resumed, it stores that result and re-enters
 * giveDecoration with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GiveDecorationContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public long J$0;
    public int label;
    public Object result;
    /**
     * The owning view model whose giveDecoration is re-entered on each resumption.
     */
    public final BasePersonInfoViewModel this$0;

    public GiveDecorationContinuation(BasePersonInfoViewModel basePersonInfoViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = basePersonInfoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.giveDecoration(0, 0, 0L, this);
    }
}
