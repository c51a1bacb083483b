/*
 * Holds a suspended call's saved state so that ApiRepository.load can continue where it stopped.
 * On resume, it stores the result, sets the top bit of label and calls load again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation10 extends ContinuationImpl {

   public int savedInt;
   public Object result;
   public int label;
   public final ApiRepository repository;

   public SuspendContinuation10(ApiRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit marks this as a resumption rather than a fresh call, and leaves the low bits
      // of label, which hold the resume point, as they were.
      this.label |= Integer.MIN_VALUE;
      return this.repository.load(0, this);
   }
}
