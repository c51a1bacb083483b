/*
 * Holds one immutable set of drawing parameters: two optional paints, each with a value and a
 * style, plus a size, a threshold, a range, a mode, a label and a list of items. equals and
 * hashCode cover all fourteen fields, so two instances built from the same arguments compare equal
 * and hash alike.
 */
package unnamed;

import java.util.List;

public final class LayoutParams extends ElementBase {
   public final String label;
   public final List items;
   public final int mode;
   public final Brush primaryPaint;
   public final float primaryValue;
   public final Brush secondaryPaint;
   public final float secondaryValue;
   public final float size;
   public final int primaryStyle;
   public final int secondaryStyle;
   public final float threshold;
   public final float rangeStart;
   public final float rangeEnd;
   public final float rangeOffset;

   /**
    * The parameter order differs from the field order: seven floats, then three ints, then the two
    * paints, the label and the items. Two floats passed in swapped positions still compile, so
    * callers must match positions with care.
    */
   public LayoutParams(float primaryValue, float secondaryValue, float size, float threshold, float rangeStart, float rangeEnd, float rangeOffset, int mode, int primaryStyle, int secondaryStyle, Brush primaryPaint, Brush secondaryPaint, String label, List items) {
      this.label = label;
      this.items = items;
      this.mode = mode;
      this.primaryPaint = primaryPaint;
      this.primaryValue = primaryValue;
      this.secondaryPaint = secondaryPaint;
      this.secondaryValue = secondaryValue;
      this.size = size;
      this.primaryStyle = primaryStyle;
      this.secondaryStyle = secondaryStyle;
      this.threshold = threshold;
      this.rangeStart = rangeStart;
      this.rangeEnd = rangeEnd;
      this.rangeOffset = rangeOffset;
   }

   /**
    * The label is compared with label.equals, so it must not be null. The paints and the items go
    * through objectEquals.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other == null || LayoutParams.class != other.getClass()) {
         return false;
      } else {
         LayoutParams params = (LayoutParams)other;
         // The float fields are compared with == on their primitive values.
         return label.equals(params.label) && ComposeUtils.objectEquals(primaryPaint, params.primaryPaint) && primaryValue == params.primaryValue
               && ComposeUtils.objectEquals(secondaryPaint, params.secondaryPaint) && secondaryValue == params.secondaryValue && size == params.size
               && primaryStyle == params.primaryStyle && secondaryStyle == params.secondaryStyle && threshold == params.threshold
               && rangeStart == params.rangeStart && rangeEnd == params.rangeEnd && rangeOffset == params.rangeOffset
               && mode == params.mode && ComposeUtils.objectEquals(items, params.items);
      }
   }

   /**
    * Uses the usual multiply-by-31 chaining in field order, label first. mode is added last
    * without a final multiply. A null paint adds 0 for its term, while a null label throws.
    */
   @Override
   public final int hashCode() {
      int withLabel = this.label.hashCode() * 31;
      int withItems = ListHashes.combine(this.items, withLabel, 31);
      Brush primaryPaint = this.primaryPaint;
      // Example: with no primary paint, this becomes withItems times 31.
      int withPrimaryPaint = (withItems + (primaryPaint != null?primaryPaint.hashCode():0)) * 31;
      int withPrimaryValue = FloatHashes.combine(this.primaryValue, withPrimaryPaint, 31);
      Brush secondaryPaint = this.secondaryPaint;
      int withSecondaryPaint = (withPrimaryValue + (secondaryPaint != null?secondaryPaint.hashCode():0)) * 31;
      int withSecondaryValue = FloatHashes.combine(secondaryValue, withSecondaryPaint, 31);
      int withSize = FloatHashes.combine(size, withSecondaryValue, 31);
      int withPrimaryStyle = IntHashes.combine(this.primaryStyle, withSize, 31);
      int withSecondaryStyle = IntHashes.combine(secondaryStyle, withPrimaryStyle, 31);
      int withThreshold = FloatHashes.combine(threshold, withSecondaryStyle, 31);
      int withRangeStart = FloatHashes.combine(rangeStart, withThreshold, 31);
      int withRangeEnd = FloatHashes.combine(rangeEnd, withRangeStart, 31);
      int withRangeOffset = FloatHashes.combine(rangeOffset, withRangeEnd, 31);
      return Integer.hashCode(mode) + withRangeOffset;
   }
}
