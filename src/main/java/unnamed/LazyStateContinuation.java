/*
 * Holds the suspended locals of joinRoom, including the navigator, room info, timeout and room id
 * state. It resumes that function with this continuation as saved state.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.RoomInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LazyStateContinuation extends ContinuationImpl {
   public AppNavigator leftScope;
   public MutableState3 rightScope;
   public RoomInfo roomInfo;
   public long timeout;
   public Object result;
   public int idx;
   public MutableState3 roomId;

   public LazyStateContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of idx before calling joinRoom again, with placeholder arguments and
      // this continuation.
      this.idx |= Integer.MIN_VALUE;
      return ReflectionUtils.joinRoom(null, 0L, null, null, null, null, this);
   }
}
