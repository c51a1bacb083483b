/*
 * Builds one line of items at a time from cached line data, using per-column sizes and positions
 * held in measurements.
 */
package unnamed;

import java.util.List;

public final class LineMeasurer {
   public final mb1 measurements;
   public final mb1 widthCache;
   public final int firstLine;
   public final int maxLines;
   public final us3 lineFactory;
   public final et3 lineCache;

   public LineMeasurer(mb1 measurements, int firstLine, int maxLines, us3 lineFactory, et3 lineCache) {
      this.measurements = measurements;
      this.widthCache = measurements;
      this.firstLine = firstLine;
      this.maxLines = maxLines;
      this.lineFactory = lineFactory;
      this.lineCache = lineCache;
   }

   public final long widthConstraint(int start, int span) {
      mb1 cache = this.widthCache;
      int[] sizes = (int[]) cache.b;
      int width;
      if (span == 1) {
         width = sizes[start];
      } else {
         // A span covers columns start through end, so its width runs from the first column's
         // position to the last column's far edge. Example: positions 0, 100, 200 and sizes of
         // 100, with start 0 and span 2, give 100 + 100 - 0 = 200.
         int end = span + start - 1;
         int[] positions = (int[]) cache.c;
         width = positions[end] + sizes[end] - positions[start];
      }

      width = Math.max(width, 0);
      if (width < 0) {
         pd3.a("width must be >= 0");
      }

      // The width is passed as both of the first two bounds of v41.h.
      return v41.h(width, width, 0, Integer.MAX_VALUE);
   }

   public final at3 lineAt(int lineIndex) {
      m6 line = this.lineCache.c(lineIndex);
      int firstItem = line.b;
      int size = ((List) line.c).size();
      int itemIndex = 0;
      int spacing;
      // Spacing is maxLines unless the line is empty or firstItem plus its item count equals
      // firstLine.
      if (size != 0 && firstItem + size != this.firstLine) {
         spacing = this.maxLines;
      } else {
         spacing = 0;
      }

      zs3[] items = new zs3[size];

      // start advances by each item's span so items sit side by side; spans 1 and 2 give starts 0
      // and 1.
      for (int start = 0; itemIndex < size; itemIndex++) {
         int span = (int) ((GridItemSpanValue) ((List) line.c).get(itemIndex)).a;
         long constraint = this.widthConstraint(start, span);
         zs3 item = this.lineFactory.H(firstItem + itemIndex, start, span, constraint, spacing);
         start += span;
         items[itemIndex] = item;
      }

      return new at3(lineIndex, items, this.measurements, (List) line.c, spacing);
   }
}
