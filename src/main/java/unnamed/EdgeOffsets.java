/*
 * Supplies four edge offsets, where left and right depend on layout direction.
 */
package unnamed;

public interface EdgeOffsets {
    float bottomEdgeOffset();

    float leftEdgeOffset(LayoutDirection layoutDirection);

    float rightEdgeOffset(LayoutDirection layoutDirection);

    float topEdgeOffset();
}
