/*
 * Continuation for a suspending emit call on a PreferenceReader. When resumed, it saves the
 * result, sets the sign bit of flags and calls owner.emit again, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchHistoryState extends ContinuationImpl {
    public Object result;
    public int flags;

    public final PreferenceReader owner;

    public SearchHistoryState(PreferenceReader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the state machine as resumed before re-entering the suspend call.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.emit((Object)null, this);
    }
}
