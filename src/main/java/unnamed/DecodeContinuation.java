/*
 * Holds the suspended locals of appendResponseBody: charset, input, a builder and an index. It
 * resumes that function with this continuation when the coroutine continues.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecodeContinuation extends ContinuationImpl {
   public Charset charset;
   public Object input;
   public int idx;
   public StringBuilder builder;

   public DecodeContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      // Sets the sign bit of idx before calling back in with this continuation as saved state.
      this.idx |= Integer.MIN_VALUE;
      return ParamsRegistry.appendResponseBody(null, null, null, this);
   }
}
