// Stands in for one command of vector path data as compiled into the app: the Compose PathNode base of
// the app's ArcTo, RelativeArcTo … (built with a defaults mask: bit 1 unset makes it a curve, bit 2
// unset a quadratic one) and the vector-drawable path data node (a command letter and its arguments,
// copied by the copy constructor).
package unnamed;

public class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;
    public char type;
    public float[] params = new float[0];

    public PathSegment(int mask) {
        this.isCurve = (mask & 1) == 0;
        this.isQuad = (mask & 2) == 0;
    }

    public PathSegment(PathSegment other) {
        this.isCurve = other.isCurve;
        this.isQuad = other.isQuad;
        this.type = other.type;
        this.params = other.params.clone();
    }
}
