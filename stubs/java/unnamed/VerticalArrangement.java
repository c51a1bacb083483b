// Stands in for the Compose foundation's vertical arrangement (Arrangement.Vertical) as compiled into
// the app: an implementer places children top to bottom through placeVertically (arrange hands on to
// it) and may report the gap between them.
package unnamed;

public interface VerticalArrangement {
    /** Writes the position of each child into outPositions. */
    default void placeVertically(DensityInterface density, int totalSize, int[] sizes, int[] outPositions) {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i];
        }
    }

    default void arrange(DensityInterface density, int totalSize, int[] sizes, int[] outPositions) {
        placeVertically(density, totalSize, sizes, outPositions);
    }

    default float getSpacing() {
        return 0;
    }

    default float spacing() {
        return getSpacing();
    }
}
