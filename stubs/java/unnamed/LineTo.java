// Stands in for the Compose UI's vector path node LineTo (an end point, neither curve nor quadratic).
package unnamed;

public final class LineTo extends PathNode {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
