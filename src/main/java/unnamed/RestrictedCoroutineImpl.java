/*
 * Base class for restricted-suspension coroutine bodies: construction fails unless the completion
 * is null or runs in the empty coroutine context, and context() always returns that empty context.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

public abstract class RestrictedCoroutineImpl extends SuspendLambdaBase {
   public RestrictedCoroutineImpl(Continuation completion) {
      super(completion);
      if (completion != null && completion.getContext() != EmptyContext.INSTANCE) {
         Checks.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
         throw null;
      }
   }

   @Override
   public final CoroutineContext context() {
      return EmptyContext.INSTANCE;
   }
}
