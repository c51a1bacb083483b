/*
 * Resumption record for ResultOwner.process. Its q method stores the delivered value, sets the top
 * bit of label and calls process again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResultContinuation extends o71 {
    public final ResultOwner owner;
    public Object result;
    public int label;

    public ResultContinuation(ResultOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
