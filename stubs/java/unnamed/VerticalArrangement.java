// Stands in for the Compose UI's Arrangement.Vertical (a Column's verticalArrangement) as compiled into the
// app: places children along a height; ArrangementValues holds the values.
package unnamed;

public interface VerticalArrangement {
    /** Writes the top of each child, sized sizes, within totalSize into outPositions. */
    void arrange(DensityInterface density, int totalSize, int[] sizes, int[] outPositions);

    /** Space between neighbouring children; none by default. */
    default float getSpacing() {
        return 0;
    }
}
