// Stands in for the AndroidX text helper for API 29 and later under its obfuscated name s8: m is
// Paint.getTextBounds over a CharSequence.
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

public final class s8 {
    private s8() {
    }

    public static void m(Paint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
