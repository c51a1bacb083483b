/*
 * Makes each line of a span take a set height, ceil(ratioHeight), by moving the font's ascent and
 * descent. topRatio splits the change between top and bottom, and -1 uses the font's own ascent
 * share instead. The first call computes the edges and caches them in fields, and each later line
 * of the span reuses them. ALIGN_MODE decides how a target shorter than the font is handled.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {
   public final float ratioHeight;
   public final int spanEnd;
   public final boolean alignTop;
   public final boolean alignBottom;
   public final float topRatio;
   public final int ALIGN_MODE;
   public int adjustedTop;
   public int adjustedBottom;
   public int adjustedAscent;
   public int adjustedDescent;
   public int extraTop;
   public int extraBottom;

   public TopRatioLineHeightSpan(float ratioHeight, int spanEnd, boolean alignTop, boolean alignBottom, float topRatio, int alignMode) {
      this.ratioHeight = ratioHeight;
      this.spanEnd = spanEnd;
      this.alignTop = alignTop;
      this.alignBottom = alignBottom;
      this.topRatio = topRatio;
      this.ALIGN_MODE = alignMode;
      // Integer.MIN_VALUE marks the edges as not yet computed.
      this.adjustedAscent = Integer.MIN_VALUE;
      this.adjustedTop = Integer.MIN_VALUE;
      this.adjustedBottom = Integer.MIN_VALUE;
      this.adjustedDescent = Integer.MIN_VALUE;
      // Any topRatio outside [0..1] other than -1 is passed to AbstractImagePipeline.b with a
      // message.
      boolean inRange = 0.0F <= topRatio && topRatio <= 1.0F;
      if(inRange || topRatio == -1.0F) {
         return;
      }
      AbstractImagePipeline.b("topRatio should be in [0..1] range or -1");
   }

   @Override
   public final void chooseHeight(CharSequence text, int start, int end, int spanStartVertical, int lineHeight, Paint.FontMetricsInt fontMetrics) {
      int descent = fontMetrics.descent;
      int ascent = fontMetrics.ascent;
      // Fonts with zero or negative height are left as they are, which also keeps the -1 ratio's
      // division from dividing by zero.
      if(descent - ascent > 0) {
         boolean isFirstLine;
         if(start == 0) {
            isFirstLine = true;
         } else {
            isFirstLine = false;
         }

         boolean isLastLine;
         if(end == this.spanEnd) {
            isLastLine = true;
         } else {
            isLastLine = false;
         }

         int alignMode = this.ALIGN_MODE;
         // A one-line span with both alignTop and alignBottom is skipped unless the mode is 2,
         // since the other branches would keep both original edges anyway.
         if(!isFirstLine || !isLastLine || !this.alignTop || !this.alignBottom || alignMode == 2) {
            // values are computed once and reused for every line of the span
            if(this.adjustedAscent == Integer.MIN_VALUE) {
               int height = (int)(float)Math.ceil((double)this.ratioHeight);
               int diff = height - (descent - ascent);
               // Mode 1 with a target no taller than the font keeps the original metrics.
               if(alignMode == 1 && diff <= 0) {
                  int currentAscent = this.adjustedTop = fontMetrics.ascent;
                  int currentDescent = this.adjustedBottom = fontMetrics.descent;
                  this.adjustedAscent = currentAscent;
                  this.adjustedDescent = currentDescent;
                  this.extraTop = 0;
                  this.extraBottom = 0;
               } else {
                  float ratio = this.topRatio;
                  if(ratio == -1.0F) {
                     ratio = Math.abs((float)fontMetrics.ascent) / (fontMetrics.descent - fontMetrics.ascent);
                  }

                  // Example: ascent -40, descent 10, height 80 and topRatio 0.5 give diff 30,
                  // offset 15, new descent 25 and new ascent -55. When shrinking, ratio sets the
                  // bottom's share: diff -10 and ratio 0.3 give offset -3, so the bottom moves up
                  // 3 and the top moves down 7.
                  int descentOffset = (int)(float)(diff <= 0 ? Math.ceil(diff * ratio) : Math.ceil((1.0F - ratio) * diff));
                  int originalDescent = fontMetrics.descent;
                  int newDescent = descentOffset + originalDescent;
                  this.adjustedBottom = newDescent;
                  int newAscent = newDescent - height;
                  this.adjustedTop = newAscent;
                  // alignTop keeps the first line's original ascent and alignBottom keeps the last
                  // line's original descent. extraTop and extraBottom record how far those edges
                  // moved out, 15 each in the example.
                  if(alignMode == 0 || diff >= 0) {
                     if(this.alignTop) {
                        newAscent = fontMetrics.ascent;
                     }
                     this.adjustedAscent = newAscent;
                     if(this.alignBottom) {
                        newDescent = originalDescent;
                     }
                     this.adjustedDescent = newDescent;
                     this.extraTop = fontMetrics.ascent - newAscent;
                     this.extraBottom = newDescent - originalDescent;
                  } else if(alignMode == 2) {
                     int currentAscent = fontMetrics.ascent;
                     if(this.alignTop) {
                        this.adjustedAscent = Math.max(currentAscent, newAscent);
                     } else {
                        this.adjustedAscent = Math.min(currentAscent, newAscent);
                     }

                     int currentDescent = fontMetrics.descent;
                     int bottom = this.adjustedBottom;
                     if(this.alignBottom) {
                        this.adjustedDescent = Math.min(currentDescent, bottom);
                     } else {
                        this.adjustedDescent = Math.max(currentDescent, bottom);
                     }

                     this.extraTop = 0;
                     this.extraBottom = 0;
                  }
               }
            }

            // Inner lines get the full computed edges; only the span's first and last lines use
            // the align-adjusted ones.
            if(isFirstLine) {
               fontMetrics.ascent = this.adjustedAscent;
            } else {
               fontMetrics.ascent = this.adjustedTop;
            }

            if(isLastLine) {
               fontMetrics.descent = this.adjustedDescent;
            } else {
               fontMetrics.descent = this.adjustedBottom;
            }
         }
      }

   }
}
