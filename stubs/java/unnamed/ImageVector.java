// Stands in for the Compose UI's ImageVector (a vector image: name, default size, viewport, tint, mirroring) as compiled into the app.
package unnamed;

public final class ImageVector {
    /** Name, default width and height (dp), viewport width and height. */
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    /** Tint colour, tint blend mode, auto-mirrored in RTL, generation key. */
    public final long g;
    public final int h;
    public final boolean i;
    public final float j;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, float genId) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.g = tintColor;
        this.h = tintBlendMode;
        this.i = autoMirror;
        this.j = genId;
    }
}
