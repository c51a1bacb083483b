package unnamed;

/**
 * Row placement strategy. Implementations that add gaps override getSpacing; otherwise it reports
 * 0.
 */
public interface HorizontalArrangement {
    // Writes the computed position of each element into outPositions.
    void arrange(
            DensityInterface density,
            int size,
            int[] sizes,
            LayoutDirection layoutDirection,
            int[] outPositions
    );

    // Space between neighbouring elements; none by default.
    default float getSpacing() {
        return 0;
    }
}
