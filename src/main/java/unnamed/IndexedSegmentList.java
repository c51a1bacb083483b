/*
 * Maps each item key to a ux2 holding the item's list index, starting offset and span, with spans
 * laid end to end in list order. adjustSize changes one item's span and moves the offsets of items
 * starting at or after it by the difference. lazyMap holds a factory bound to this list.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedSegmentList {
   public int cursor;
   public final ArrayList sizes;
   public final int startIndex;
   public final ArrayList offsets;
   public final wj4 indexMap;
   public final LazyValue lazyMap;

   public IndexedSegmentList(ArrayList sizes, int startIndex) {
      this.sizes = sizes;
      this.startIndex = startIndex;
      // A negative startIndex is reported through oc5.a.
      if (startIndex < 0) {
         oc5.a("Invalid start index");
      }

      this.offsets = new ArrayList<>();
      wj4 map = new wj4();
      int size = sizes.size();
      int offset = 0;

      // Offsets accumulate spans: spans 3, 2, 4 give offsets 0, 3, 5.
      for (int index = 0; index < size; index++) {
         qo3 item = (qo3) this.sizes.get(index);
         int key = item.c;
         int span = item.d;
         map.i(key, new ux2(index, offset, span));
         offset += span;
      }

      this.indexMap = map;
      un1 factory = new un1(this, (byte) 1);
      this.lazyMap = new LazyValue(factory);
   }

   /**
    * Returns false when key is unknown and true otherwise, even when the span did not change.
    */
   public final boolean adjustSize(int key, int newSize) {
      qf3 map = this.indexMap;
      ux2 entry = (ux2) map.b(key);
      if (entry != null) {
         int start = entry.b;
         int delta = newSize - entry.c;
         entry.c = newSize;
         if (delta != 0) {
            // Shift every other entry that starts at or after the resized one.
            Object[] values = map.c;
            long[] metadata = map.a;
            // The map keeps control bytes packed eight to a long; a byte below 128 marks a filled
            // slot whose value sits in values at group times 8 plus slot.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;
               while (true) {
                  long word = metadata[group];
                  if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                     // Earlier groups scan 8 slots; the last group scans 7, and then the walk
                     // returns.
                     int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                     for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((0xffL & word) < 128L) {
                           ux2 other = (ux2) values[(group << 3) + slot];
                           int otherStart = other.b;
                           if (otherStart >= start && other != entry) {
                              // Example: offsets 0, 3, 5, with the second item growing from 2 to 5
                              // (delta 3). The third item moves from 5 to 8 and the first stays at
                              // 0. A shift that would go negative is not applied.
                              int shifted = otherStart + delta;
                              if (shifted >= 0) {
                                 other.b = shifted;
                              }
                           }
                        }

                        word >>= 8;
                     }

                     if (slotsInGroup != 8) {
                        return true;
                     }
                  }

                  if (group == lastGroup) {
                     return true;
                  }

                  group++;
               }
            }
         }

         return true;
      }

      return false;
   }
}
