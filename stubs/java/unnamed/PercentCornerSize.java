// Stands in for the Compose foundation's percent CornerSize (see CornerSize).
package unnamed;

public class PercentCornerSize extends CornerSize {
    public final int percent;

    public PercentCornerSize(int percent) {
        this.percent = percent;
    }

    @Override
    public float toPx(float minSide, float density) {
        return minSide * percent / 100f;
    }
}
