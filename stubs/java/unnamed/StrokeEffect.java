// Stands in for the Compose UI's Stroke draw style as compiled into the app: width, miter limit, cap
// and join (0 butt/miter, 1 round, 2 square/bevel); a set mask bit 16 leaves the path effect out.
package unnamed;

public final class StrokeEffect extends DrawStyleOption {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeEffect(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
