// Stands in for the Compose UI's layout weight element (RowScope/ColumnScope weight) as compiled into
// the app: the share of a row's or column's free space that the view takes.
package unnamed;

public class WeightModifier implements Modifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    /** aspectRatio(ratio), as the callers of this name use it (see AspectRatios). */
    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return AspectRatios.aspectRatio(modifier, ratio);
    }
}
