/*
 * Holds the result and state label for one suspended call; q() stores the resumed value and
 * re-enters qk0.G with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends o71 {
   public Object result;
   public int label;

   public ResultContinuation2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object q(Object value) {
      this.result = value;
      // Mark the continuation as resumed before re-entering the suspending call.
      this.label |= Integer.MIN_VALUE;
      return qk0.G(null, this);
   }
}
