// Stands in for the animation player's frame rectangle (x, y, width, height) that its frame-set parsers read from
// "frame" and "mFrame" arrays of four numbers.
package unnamed;

public final class FrameRect {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public FrameRect(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
