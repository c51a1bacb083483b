// Stands in for the image-loading library's decode size helpers as compiled into the app under this name: the
// target size of a decode (t, width in the high 32 bits and height in the low 32) and the scale factor from the
// source size to it (u), both kept within the maximum size; and the Compose foundation's LazyColumn (i) and LazyRow (j), and Char.isWhitespace (L).
package unnamed;

public final class bh1 {
    private bh1() {
    }

    public static long t(int srcWidth, int srcHeight, ImageRequestSize size, ImageRequestScale scale, ImageRequestSize maxSize) {
        int width = size != null && size.width > 0 ? size.width : srcWidth;
        int height = size != null && size.height > 0 ? size.height : srcHeight;
        if (maxSize != null) {
            if (maxSize.width > 0) {
                width = Math.min(width, maxSize.width);
            }
            if (maxSize.height > 0) {
                height = Math.min(height, maxSize.height);
            }
        }
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    public static double u(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ImageRequestScale scale, ImageRequestSize maxSize) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        double multiplier = scale == ImageRequestScale.FIT ? Math.min(widthPercent, heightPercent) : Math.max(widthPercent, heightPercent);
        if (maxSize != null) {
            if (maxSize.width > 0 && multiplier * srcWidth > maxSize.width) {
                multiplier = (double) maxSize.width / srcWidth;
            }
            if (maxSize.height > 0 && multiplier * srcHeight > maxSize.height) {
                multiplier = (double) maxSize.height / srcHeight;
            }
        }
        return multiplier;
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void i(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscroll, content, composer, changed, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void j(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        LazyLists.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscroll, content, composer, changed, defaults);
    }

    /** Char.isWhitespace(). */
    public static boolean L(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
