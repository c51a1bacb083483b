/*
 * Resumes a suspended CallbackDispatcher.dispatch call. The fields keep values across a
 * suspension. invokeSuspend stores the resume result, sets the top bit of resultMask, then calls
 * dispatch again with this continuation so it carries on from the saved state.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {
   public short savedShort;
   public int savedIndex;
   public int savedCount;
   public Iterator savedIterator;
   public Object savedResult;
   public int resultMask;
   public final CallbackDispatcher owner;

   public DispatchContinuation(CallbackDispatcher owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.savedResult = result;
      this.resultMask |= Integer.MIN_VALUE;
      return this.owner.dispatch(0L, this);
   }
}
