/*
 * Semaphore queue segment with a fixed number of atomic slots, linked to a previous segment and
 * counted through its base class. Cancelling a waiter stores the cancelled marker in its slot and
 * then calls incrementPointers.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends RefCountedSegment {
   public final AtomicReferenceArray slots = new AtomicReferenceArray<>(SemaphoreConstants.segmentSize);

   public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
      super(id, prev, pointers);
   }

   @Override
   public final int getSlotCount() {
      return SemaphoreConstants.segmentSize;
   }

   @Override
   public final void onCancellation(int index, CoroutineContext context) {
      ExpectedTokenError cancelled = SemaphoreConstants.cancelled;
      this.slots.set(index, cancelled);
      this.incrementPointers();
   }

   @Override
   public final String toString() {
      // The base class's index is printed as the segment id.
      return "SemaphoreSegment[id=" + this.index + ", hashCode=" + this.hashCode() + ']';
   }
}
