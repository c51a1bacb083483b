// Stands in for the image-loading library's Size as compiled into the app: a requested width and
// height in pixels, where a value of 0 or less leaves that side undefined (the source's own).
package unnamed;

public final class ImageRequestSize {
    public static final ImageRequestSize ORIGINAL = new ImageRequestSize(0, 0);

    public final int width;
    public final int height;

    public ImageRequestSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
