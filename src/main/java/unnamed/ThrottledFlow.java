/*
 * Collects upstream through a us1 wrapper that holds this flow, the collector, and a fresh fp5
 * holder seeded with zu6.g for each collection.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ThrottledFlow implements ij2 {
   public final ij2 upstream;

   public ThrottledFlow(ij2 upstream) {
      this.upstream = upstream;
   }

   @Override
   public final Object b(jj2 collector, Continuation continuation) {
      fp5 previous = new fp5();
      previous.a = zu6.g;
      us1 downstream = new us1(this, previous, collector);
      Object result = this.upstream.b(downstream, continuation);
      // A suspended upstream returns the marker unchanged so the caller suspends too; otherwise
      // collection has finished and Unit is returned.
      if (result == p91.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }
}
