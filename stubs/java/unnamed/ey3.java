// Stands in for the Compose UI's linear gradient brush under this name (see GradientBrush).
package unnamed;

import java.util.List;

public class ey3 extends GradientBrush {
    public ey3(List colors, List stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}
