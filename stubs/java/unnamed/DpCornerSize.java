// Stands in for the Compose foundation's dp CornerSize (see CornerSize).
package unnamed;

public class DpCornerSize extends CornerSize {
    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float toPx(float minSide, float density) {
        return size * density;
    }
}
