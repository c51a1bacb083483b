// Stands in for the Compose foundation's text-field defaults as compiled into the app: the empty text and the
// size of one line of text in a style (packed width << 32 | height, in pixels).
package unnamed;

import android.graphics.Paint;

public final class TextDefaults {
    public static final String emptyText = "";

    private TextDefaults() {
    }

    public static long defaultSize(TextStyleValue style, DensityInterface density, FontResolver fontResolver) {
        Paint paint = new Paint();
        paint.setTypeface(fontResolver.resolve());
        paint.setTextSize(style.fontSizeSp * density.getFontScale() * density.getDensity());
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        int height = metrics.descent - metrics.ascent;
        int width = (int) Math.ceil(paint.measureText(emptyText));
        return (long) width << 32 | height & 0xffffffffL;
    }

    /**
     * The modifier step that the room level dialog's countdown label takes between its offset and its padding; its
     * body is in no file, so the label is laid out without a backdrop of its own.
     */
    public static Modifier applyStyle(Modifier modifier) {
        return modifier;
    }
}
