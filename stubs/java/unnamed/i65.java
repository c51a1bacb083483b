// Stands in for the Compose UI's PathNode under the name i65 (see PathSegment).
package unnamed;

public class i65 extends PathSegment {
    public i65(int mask) {
        super(mask);
    }
}
