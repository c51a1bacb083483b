/*
 * Changes a TextPaint's vertical position or slant for a span of text, and applies the same change
 * when the text is measured and when it is drawn so that layout and rendering agree. Each change
 * is added to any shift or skew that earlier spans have already set.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// Kind 0 shifts the baseline by a fraction of the ascent; any other kind adds text skew.
public final class BaselineSkewSpan extends MetricAffectingSpan {

    public final byte kind;
    public final float scale;

    public BaselineSkewSpan(float scale, byte kind) {
        super();
        this.kind = kind;
        this.scale = scale;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        byte b = this.kind;
        float f = this.scale;
        switch (b) {
            case 0:
                // The ascent is negative, so a positive scale raises the text. For example, an
                // ascent of -20 with a scale of 0.5 gives -10, and ceil rounds a product such as
                // -10.4 toward zero, to -10.
                textPaint.baselineShift += (int) ((float) Math.ceil((double) (textPaint.ascent() * f)));
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + f);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        byte b = this.kind;
        float f = this.scale;
        switch (b) {
            case 0:
                textPaint.baselineShift += (int) ((float) Math.ceil((double) (textPaint.ascent() * f)));
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + f);
                return;
        }
    }
}
