// Stands in for the Compose UI's PathNode under the name PathNode (see PathSegment).
package unnamed;

public class PathNode extends PathSegment {
    public PathNode(int mask) {
        super(mask);
    }
}
