// Stands in for the layout toolkit's measure result as DimensionSpec implements it (size, alignment lines, placement).
package unnamed;

import java.util.Map;

public interface LayoutResult {
    int getWidth();

    int getHeight();

    Map alignmentLines();

    void placeChildren();
}
