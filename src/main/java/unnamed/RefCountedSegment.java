/*
 * A linked-list node whose single volatile int packs a pointer count, stepped by 65536 in the
 * upper bits, with a cleaned-slot count in the lower bits. The node counts as removed once that
 * int equals segmentSize() and a next node exists; with zero pointers, this means the cleaned
 * count has reached segmentSize(). The field is changed through the atomic field updater or an
 * Unsafe compare-and-swap on its offset. Subclasses supply segmentSize and cleanElement.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class RefCountedSegment extends LinkedNode implements IncompleteMarker {
   public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(RefCountedSegment.class, "cleanedAndPointers$volatile");
   public static final long cleanedAndPointersOffset;
   public final long index;
   // upper 16 bits count pointers, lower bits count cleaned slots
   private volatile int cleanedAndPointers$volatile;

   static {
      try {
         cleanedAndPointersOffset = UnsafeHolder.UNSAFE.objectFieldOffset(RefCountedSegment.class.getDeclaredField("cleanedAndPointers$volatile"));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public RefCountedSegment(long index, RefCountedSegment previous, int pointers) {
      super(previous);
      this.index = index;
      // Starts with the given pointers and zero cleaned slots; for example, 2 pointers stores
      // 131072.
      this.cleanedAndPointers$volatile = pointers << 16;
   }

   @Override
   public final boolean isRemoved() {
      return UnsafeHolder.UNSAFE.getIntVolatile(this, cleanedAndPointersOffset) == this.segmentSize() && this.next() != null;
   }

   public final boolean releasePointer() {
      // Dropping one pointer subtracts 65536. For example, 65536 + size becomes size, so this
      // returns true when a next node exists.
      return cleanedAndPointersUpdater.addAndGet(this, -65536) == this.segmentSize() && this.next() != null;
   }

   public final void incrementPointers() {
      // Adds one to the lower, cleaned-slot bits. When that brings the value to segmentSize() with
      // no pointers held, the node removes itself.
      if (cleanedAndPointersUpdater.incrementAndGet(this) == this.segmentSize()) {
         this.remove();
      }
   }

   public final boolean tryIncrementPointers() {
      int current;
      do {
         current = UnsafeHolder.UNSAFE.getIntVolatile(this, cleanedAndPointersOffset);
         // Refuses to add a pointer to a node that already counts as removed. Otherwise the CAS
         // adds one pointer and retries if another thread changed the value in the meantime.
         if (current == this.segmentSize() && this.next() != null) {
            return false;
         }
      } while(!UnsafeHolder.UNSAFE.compareAndSwapInt(this, cleanedAndPointersOffset, current, current + 65536));

      return true;
   }

   public abstract int segmentSize();

   public abstract void cleanElement(int index, CoroutineContext callback);

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
