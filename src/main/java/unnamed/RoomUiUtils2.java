/*
 * Decodes bitmaps through two subclass hooks, and holds two static helpers. decodeScaledBitmap
 * tries the size-aware hook first on API 28 and later. Otherwise it falls back to a two-pass
 * BitmapFactory decode: a bounds-only pass, then a subsampled pass. Both passes go through
 * decodeBitmap and share one Options object, so the second pass reuses the measured size.
 * countUtf8Bytes gives a string's UTF-8 length, and angleOf turns a packed pair of floats into
 * degrees.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.ApplyInfo;
import com.norrira.app.compose.core.model.room.RoomInfo;
import com.norrira.app.compose.core.model.room.SeatItemInfo;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;

import org.w3c.dom.Node;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public abstract class RoomUiUtils2 implements DecoderLifecycle {
    @Override
    public void onStart() {
    }
    
    @Override
    public void onStop() {
    }
    
    /**
     * The target width is the source width times abs(n) times n3/n5, and the height works the same
     * way with n2, n4 and n6.
     */
    public Bitmap decodeScaledBitmap(final Object o, final float n, final float n2, final int n3, final int n4, final int n5, final int n6) {
        if (Build.VERSION.SDK_INT >= 28) {
            final Bitmap decodeBitmapWithSize = this.decodeBitmapWithSize(o, n, n2, n3, n4, n5, n6);
            if (decodeBitmapWithSize != null) {
                return decodeBitmapWithSize;
            }
        }
        final BitmapFactory.Options inJustDecodeBounds = new BitmapFactory.Options();
        // A bounds pass runs only when both targets are positive and at least one is below n5 or
        // n6. In every other case a single full decode is returned.
        inJustDecodeBounds.inJustDecodeBounds = (n3 > 0 && n4 > 0 && (n3 < n5 || n4 < n6));
        // This config is set before the first call, so it also holds for the pixel pass.
        inJustDecodeBounds.inPreferredConfig = Bitmap.Config.RGB_565;
        final Bitmap decodeBitmap = this.decodeBitmap(o, inJustDecodeBounds);
        if (!inJustDecodeBounds.inJustDecodeBounds) {
            return decodeBitmap;
        }
        final int outWidth = inJustDecodeBounds.outWidth;
        final int outHeight = inJustDecodeBounds.outHeight;
        int inSampleSize = 1;
        if (n4 > 0 && n3 > 0 && n5 > 0 && n6 > 0) {
            // For example, outWidth 1000, n 1, n3 250 and n5 500 give a target width of 500. The
            // floor of 1 keeps the loop below from comparing against zero.
            final int max = Math.max((int)(Math.abs(n) * outWidth * n3 / n5), 1);
            final int max2 = Math.max((int)(Math.abs(n2) * outHeight * n4 / n6), 1);
            if (outHeight > max2 || outWidth > max) {
                final int n7 = outHeight / 2;
                // This doubles the sample size while half of each side, divided by it, still meets
                // its target. With a 1000x800 source and a 500x400 target, 400/1 and 500/1 pass,
                // then 400/2 fails, so the result is 2 and the decode is 500x400.
                for (int i = outWidth / 2; n7 / inSampleSize >= max2 && i / inSampleSize >= max; inSampleSize *= 2) {}
            }
        }
        inJustDecodeBounds.inSampleSize = inSampleSize;
        // Without this reset the second call would again return only the bounds.
        inJustDecodeBounds.inJustDecodeBounds = false;
        return this.decodeBitmap(o, inJustDecodeBounds);
    }
    
    public abstract Bitmap decodeBitmap(final Object p0, final BitmapFactory.Options p1);
    
    public abstract Bitmap decodeBitmapWithSize(final Object p0, final float p1, final float p2, final int p3, final int p4, final int p5, final int p6);

    /**
     * Chars below U+0080 count as 1 byte, below U+0800 as 2, and other BMP chars as 3. A high
     * surrogate followed by a low surrogate counts as 4 and consumes both chars.
     */
    public static long countUtf8Bytes(String text) {
        int length = text.length();
        text.getClass();
        long byteCount = 0L;
        if (length >= 0) {
            if (length <= text.length()) {
                int i = 0;
                while (i < length) {
                    char ch = text.charAt(i);
                    if (ch < '\u0080') {
                        byteCount += 1L;
                    } else {
                        long charBytes;
                        if (ch < '\u0800') {
                            charBytes = 2L;
                        } else {
                            if (ch >= '\ud800' && ch <= '\udfff') {
                                int next = i + 1;
                                char low;
                                if (next < length) {
                                    low = text.charAt(next);
                                } else {
                                    low = '\0';
                                }
                                if (ch <= '\udbff' && low >= '\udc00' && low <= '\udfff') {
                                    byteCount += 4L;
                                    i += 2;
                                    continue;
                                }
                                // An unpaired surrogate counts as a single byte
                                byteCount += 1L;
                                i = next;
                                continue;
                            }
                            charBytes = 3L;
                        }
                        byteCount += charBytes;
                    }
                    i++;
                }
                return byteCount;
            }
            StringBuilder builder = zo3.t(length, "endIndex > string.length: ", " > ");
            fh6.g(text.length(), builder);
            return 0L;
        }
        fh6.h(zo3.k(length, "endIndex < beginIndex: ", " < 0"));
        return 0L;
    }

    /**
     * The high 32 bits hold the first float and the low 32 bits the second. The result is minus
     * atan2(first, second) in degrees, so (1, 0) gives -90 and (0, 1) gives 0.
     */
    public static final float angleOf(long offset) {
        int xBits = (int) (offset >> 32);
        // A zero vector returns 0 directly.
        if (Float.intBitsToFloat(xBits) == 0.0F && Float.intBitsToFloat((int) (offset & 0xffffffffL)) == 0.0F) {
            return 0.0F;
        }
        return -(float) Math.atan2(Float.intBitsToFloat(xBits), Float.intBitsToFloat((int) (offset & 0xffffffffL)))
                * 180.0F / 3.1415927F;
    }

}
