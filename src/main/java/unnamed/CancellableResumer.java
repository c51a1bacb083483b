/*
 * Resumes a coroutine at most once, racing against the suspending side through an int decision
 * field that is read and updated with Unsafe at a cached offset.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CancellableResumer extends ResumerBase {
   public static final long
   decisionOffset;
   private volatile int
   _decision$volatile;

   public CancellableResumer(Continuation context, CoroutineContext continuation) {
      super(context, continuation);
   }

   @Override
   public final void
   resumeWith(Object result) {
      this.tryResume(result);
   }

   @Override
   public final void
   tryResume(Object result) {
      // The loop retries only when the compare-and-swap loses a race.
      while (true) {
         Unsafe unsafe = UnsafeHolder.UNSAFE;
         long offset = decisionOffset;
         int decision = unsafe.getIntVolatile(this, offset);
         // 0: not yet decided, 1: suspended
         if (decision == 0) {
            // While undecided, moving 0 to 2 records the result as already delivered and returns
            // without dispatching.
            if (unsafe.compareAndSwapInt(this, offset, 0, 2)) {
               return;
            }
            continue;
         }

         if (decision == 1) {
            // The coroutine has already suspended, so the recovered result is sent through its
            // intercepted continuation.
            Resumption.resumeCancellable(Interception.intercepted(this.continuation), ResultRecovery.recover(result));
            return;
         }

         // Any other value means a result was already delivered, so the call is reported as an
         // error.
         KotlinErrors.logError("Already resumed");
         return;
      }
   }

   static {
      try {
         // The offset is resolved once by field name. Any failure, including a checked exception,
         // is rethrown unchecked through rethrow and aborts class initialization.
         decisionOffset = UnsafeHolder.UNSAFE.objectFieldOffset(CancellableResumer.class.getDeclaredField("_decision$volatile"));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
