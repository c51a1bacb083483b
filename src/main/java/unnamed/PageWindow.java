/*
 * Keeps an observable integer range around the page holding the current index, widened by a
 * prefetch margin on both sides and clamped at zero. The constructor builds the first range in a
 * state holder with the default policy. updateIndex recomputes and writes it when the index
 * changes, and getValue reads it back.
 */
package unnamed;
import kotlin.ranges.IntProgression;

import kotlin.ranges.IntProgression;

public final class PageWindow implements MutableValue {
   /**
    * Stored narrowed, so callers must keep pageSize within a byte and prefetchCount within a
    * short; a pageSize of zero throws on division.
    */
   public final byte pageSize;
   public final short prefetchCount;
   public final MutableValue window;
   public int index;

   public PageWindow(int index, int pageSize, int prefetchCount) {
      this.pageSize = (byte)pageSize;
      this.prefetchCount = (short)prefetchCount;
      // Integer division snaps to the page start: index 23, pageSize 10, prefetch 5 gives start 20
      // and range(15, 35); index 3 gives start 0 and range(0, 15).
      int start = index / pageSize * pageSize;
      this.window = androidx.compose.runtime.e.d(RangeUtils.range(Math.max(start - prefetchCount, 0), start + pageSize + prefetchCount), StatePolicies.DEFAULT);
      this.index = index;
   }

   public final void updateIndex(int index) {
      // An unchanged index leaves the stored range untouched.
      if (index != this.index) {
         this.index = index;
         byte size = this.pageSize;
         int start = index / size * size;
         short prefetch = this.prefetchCount;
         IntProgression range = RangeUtils.range(Math.max(start - prefetch, 0), start + size + prefetch);
         ((MutableValue)this.window).setValue(range);
      }
   }

   @Override
   public final Object getValue() {
      return (IntProgression)((MutableValue)this.window).getValue();
   }
}
