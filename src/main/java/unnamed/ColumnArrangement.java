/*
 * Places children along a line: arrange writes each child's position into outPosition, and spacing
 * defaults to zero.
 */
package unnamed;

public interface ColumnArrangement {
    default float getSpacing() {
        return 0.0F;
    }

    void arrange(
            DensityInterface density,
            int totalSize,
            int[] size,
            int[] outPosition
    );
}
