// Stands in for the Compose foundation's rounded-corner shape under the name CornerShape (see Shapes):
// new CornerShape(percent) rounds each corner by that percentage of the smaller side.
package unnamed;

public class CornerShape extends Shapes {
    public CornerShape(int percent) {
        super(percent);
    }

    CornerShape(float radius) {
        super(radius);
    }

    CornerShape(float radius, int percent) {
        super(radius, percent);
    }
}
