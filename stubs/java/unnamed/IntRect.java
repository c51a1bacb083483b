// Stands in for the Compose UI's integer rectangle of the same name (geometry) as compiled into the app: left, top, right, bottom in whole pixels.
package unnamed;

public final class IntRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
