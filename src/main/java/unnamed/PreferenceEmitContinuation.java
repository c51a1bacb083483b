/*
 * Holds the paused state of PreferenceReader.emit; on resumption it stores the result and calls
 * emit again with itself, so the call continues where it stopped.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PreferenceEmitContinuation extends ContinuationImpl {
        public Object result;
        public int label;
        public final PreferenceReader owner;

        public PreferenceEmitContinuation(PreferenceReader owner, Continuation continuation) {
                super(continuation);
                this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object result) {
                this.result = result;
                // The sign bit marks this continuation as resuming, so emit reuses it rather than
                // creating a new one.
                this.label |= Integer.MIN_VALUE;
                return owner.emit(null, this);
        }
}
