/*
 * Holds the coroutine state for a suspending JobRunner.execute call, and resumes it by calling
 * execute again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation22 extends ContinuationImpl {

   public final JobRunner owner;
        public Object result;
        public int label;

        public SuspendContinuation22(JobRunner outer, Continuation uCont) {
            super(uCont);

            this.owner = outer;
        }

        @Override
        public final Object invokeSuspend(Object result) {

            this.result = result;
            // Setting the sign bit of label marks the re-entry as a resume, following the Kotlin
            // continuation convention, instead of a new call.
            this.label |= Integer.MIN_VALUE;
            return this.owner.execute(null, this);
        }



}
