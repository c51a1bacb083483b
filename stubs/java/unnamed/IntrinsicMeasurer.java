// Stands in for the Compose UI's intrinsic measurements of a layout as compiled into the app: its least and
// greatest width and height in the given density (and layout direction).
package unnamed;

public interface IntrinsicMeasurer {
    int minIntrinsicWidth(DensityInterface density);

    int minIntrinsicHeight(DensityInterface density, LayoutDirection layoutDirection);

    int maxIntrinsicWidth(DensityInterface density);

    int maxIntrinsicHeight(DensityInterface density, LayoutDirection layoutDirection);
}
