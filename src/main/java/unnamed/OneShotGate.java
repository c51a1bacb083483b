/*
 * a claims the gate by storing ex.k and returns true, or returns false if it is already claimed. b
 * clears the gate so a can succeed again, and returns ew.a.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class OneShotGate extends r1 {
   public final AtomicReference pending = new AtomicReference<>(null);

   @Override
   public final boolean a(q1 owner) {
      AtomicReference pending = this.pending;
      if (pending.get() != null) {
         return false;
      } else {
         pending.set(ex.k);
         return true;
      }
   }

   @Override
   public final Continuation[] b(q1 owner) {
      this.pending.set(null);
      return ew.a;
   }
}
