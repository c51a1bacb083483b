// Stands in for the Compose foundation's vertical arrangement under the name VerticalArrangement: the
// project's ColumnArrangement, with the compiled name placeVertically (arrange hands on to it) and
// spacing() for the gap between children.
package unnamed;

public interface VerticalArrangement extends ColumnArrangement {
    /** Writes the position of each child into outPositions. */
    default void placeVertically(DensityInterface density, int totalSize, int[] sizes, int[] outPositions) {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i];
        }
    }

    @Override
    default void arrange(DensityInterface density, int totalSize, int[] sizes, int[] outPositions) {
        placeVertically(density, totalSize, sizes, outPositions);
    }

    default float spacing() {
        return getSpacing();
    }
}
