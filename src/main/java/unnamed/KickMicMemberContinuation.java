/*
 * Keeps the suspended state of an ApiRepository.kickMicMember call: three spilled longs, the label
 * and the last result. When resumed, invokeSuspend stores the result, sets the top bit of
 * stateFlags, calls kickMicMember again with this continuation and returns what that call returns.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KickMicMemberContinuation extends ContinuationImpl {
   public long spillLong1;
   public long spillLong2;
   public long spillLong3;
   public int label;
   public Object result;
   public int stateFlags;
   public final ApiRepository repository;

   public KickMicMemberContinuation(ApiRepository repository, BaseContinuationImpl continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.stateFlags |= Integer.MIN_VALUE;
      Object join = this.repository.kickMicMember(0L, 0L, 0L, 0, this);
      return join;
   }
}
