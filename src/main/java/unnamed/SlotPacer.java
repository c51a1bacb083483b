/*
 * Time-based pacer that walks an index from firstIndex to lastIndex at rate indices per second,
 * for a requested number of passes. advance adds up the nanoseconds between calls. It either
 * finishes at the last index once the requested passes are covered, or recomputes the current
 * index through updateIndex. resetTimes clears the time baselines, so the next advance adds no
 * elapsed time.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class SlotPacer {
   public final int rate;
   public final int firstIndex;
   public final int lastIndex;
   public int currentIndex;
   public int stepCount;
   public long lastTime;
   public long pendingTime;
   public long elapsedNanos;
   public boolean stopped;

   public SlotPacer(int totalSlots, int rate, int firstIndex, int lastIndex) {
      this.rate = rate;
      this.firstIndex = firstIndex;
      this.lastIndex = lastIndex;
      // Requires a positive slot count and rate, and 0 <= firstIndex <= lastIndex < totalSlots.
      if (totalSlots <= 0 || rate <= 0 || firstIndex < 0 || firstIndex >= totalSlots || firstIndex > lastIndex || lastIndex >= totalSlots) {
         ErrorLog.fail("Failed requirement.");
         throw null;
      }

      this.currentIndex = firstIndex;
      this.lastTime = Long.MIN_VALUE;
      this.pendingTime = Long.MIN_VALUE;
   }

   /**
    * Length of one full pass in nanoseconds. For example, indices 0 to 9 at rate 20 give 10 × 1e9
    * / 20 = 500,000,000.
    */
   public final long slotNanos() {
    return ((long)(lastIndex - firstIndex + 1)) * 1_000_000_000L / (long)rate;
}

   public final void resetTimes() {
    lastTime = Long.MIN_VALUE;
    pendingTime = Long.MIN_VALUE;
}

   public final boolean advance(int steps, long time) {
      if (steps >= 0 && Math.abs(1.0F) <= Float.MAX_VALUE) {
         if (this.stopped) {
            return false;
         } else {
            // now is the later of the given time and pendingTime. The first call after
            // construction or resetTimes only sets the baseline.
            long now = Math.max(time, this.pendingTime);
            if (this.lastTime != Long.MIN_VALUE) {
               // Gaps are clamped at zero, so an earlier timestamp adds no time.
               long delta = Math.max(0L, now - this.lastTime);
               this.elapsedNanos += (long) ((double) delta * 1.0D);
            }

            this.lastTime = now;
            this.pendingTime = Long.MIN_VALUE;

            // With steps 0 the pacer never finishes here. Otherwise it finishes once the elapsed
            // time covers steps full passes, and clamps elapsed to exactly that total.
            if (steps > 0 && this.elapsedNanos >= this.slotNanos() * (long) steps) {
               this.elapsedNanos = this.slotNanos() * (long) steps;
               this.stepCount = steps;
               this.currentIndex = this.lastIndex;
               this.stopped = true;
               return true;
            } else {
               this.updateIndex();
               return false;
            }
         }
      } else {
         ErrorLog.fail("Failed requirement.");
         return false;
      }
   }

   // Derives the completed step count and the index inside the current slot from the elapsed time.
   public final void updateIndex() {
      this.stepCount = (int) (this.elapsedNanos / this.slotNanos());
      // The index within the current pass is the remainder of elapsed over a pass, times rate,
      // divided by 1e9. For example, 260,000,000 ns at rate 20 gives 5, which is then clamped to
      // the pass length.
      int offset = (int) (this.elapsedNanos % this.slotNanos() * (long) this.rate / 1_000_000_000L);
      this.currentIndex = RangesKt.coerceIn(offset, 0, this.lastIndex - this.firstIndex) + this.firstIndex;
   }

   /**
    * Covers every slot from 0 to totalSlots - 1.
    */
   public SlotPacer(int totalSlots, int rate) {
      this(totalSlots, rate, 0, totalSlots - 1);
   }
}
