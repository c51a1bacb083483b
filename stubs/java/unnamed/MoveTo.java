// Stands in for the Compose UI's vector path node MoveTo (an end point, neither curve nor quadratic).
package unnamed;

public final class MoveTo extends PathNode {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
