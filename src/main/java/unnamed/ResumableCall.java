/*
 * Carries state for re-entering ShopApi.load with a stored result.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public int depth;
    public int flags;
    public byte mode;
    public Object input;
    public final ShopApi owner;

    public ResumableCall(ShopApi owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Sets the sign bit of flags before passing this object back to load.
        this.flags |= -2147483648;
        return owner.load(0, 0, this);
    }
}
