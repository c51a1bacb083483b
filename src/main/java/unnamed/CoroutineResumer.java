/*
 * Continuation for Constants.handle: invokeSuspend stores the incoming result, sets the sign bit
 * of label and calls handle again, passing null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineResumer extends ContinuationImpl {
    public Object result;
    public int label;
    public AppPreferences preferences;
    public final Constants owner;

    public CoroutineResumer(Constants constants, Continuation continuation) {
        super(continuation);
        this.owner = constants;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
