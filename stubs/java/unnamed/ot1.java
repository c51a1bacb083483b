// Stands in for the Compose foundation's dp CornerSize under the name ot1 (see CornerSize).
package unnamed;

public class ot1 extends CornerSize {
    public final float size;

    public ot1(float size) {
        this.size = size;
    }

    @Override
    public float toPx(float minSide, float density) {
        return size * density;
    }
}
