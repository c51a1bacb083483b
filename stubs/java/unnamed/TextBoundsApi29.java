// Stands in for the AndroidX text helper for API 29 and later as compiled into the app: getTextBounds is
// Paint.getTextBounds over a CharSequence.
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

public final class TextBoundsApi29 {
    private TextBoundsApi29() {
    }

    public static void getTextBounds(Paint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
