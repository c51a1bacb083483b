// Stands in for the Compose foundation's percent CornerSize under the name t65 (see CornerSize).
package unnamed;

public class t65 extends CornerSize {
    public final int percent;

    public t65(int percent) {
        this.percent = percent;
    }

    @Override
    public float toPx(float minSide, float density) {
        return minSide * percent / 100f;
    }
}
