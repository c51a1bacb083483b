/*
 * Continuation frame for GestureSupport.awaitGesture that keeps a touch, an await scope and a
 * boolean flag alive across suspension, with label recording where to resume.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateHolder extends ContinuationImpl {
   public TouchEvent touch;
   public AwaitScope state;
   public Ref.BooleanRef flag;
   public Object result;
   public int label;

   public SuspendStateHolder(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this frame as resuming, and awaitGesture is re-entered with it
      // to continue from the saved label.
      this.label |= Integer.MIN_VALUE;
      return GestureSupport.awaitGesture(null, 0L, this);
   }
}
