// Stands in for the Compose UI's Arrangement.Vertical (a Column's verticalArrangement) as compiled into the
// app: places children along a height; ArrangementValues holds the values. It is the project's
// ColumnArrangement under this name, with the compiled names placeVertically (arrange hands on to it by
// default) and spacing().
package unnamed;

public interface VerticalArrangement extends ColumnArrangement {
    /** Writes the top of each child, sized sizes, within totalSize into outPositions. */
    @Override
    default void arrange(DensityInterface density, int totalSize, int[] sizes, int[] outPositions) {
        placeVertically(density, totalSize, sizes, outPositions);
    }

    default void placeVertically(DensityInterface density, int totalSize, int[] sizes, int[] outPositions) {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i];
        }
    }

    default float spacing() {
        return getSpacing();
    }
}
