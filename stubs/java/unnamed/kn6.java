// Stands in for the image-loading library's Size as compiled into the app under this name: a requested width and
// height in pixels, where a value of 0 or less leaves that side undefined (the source's own).
package unnamed;

public final class kn6 {
    public static final kn6 ORIGINAL = new kn6(0, 0);

    public final int width;
    public final int height;

    public kn6(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
