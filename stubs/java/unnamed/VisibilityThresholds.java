// Stands in for the Compose animation core's visibility thresholds table under the name VisibilityThresholds.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class VisibilityThresholds {
    public static final Map thresholds = Collections.emptyMap();

    private VisibilityThresholds() {
    }
}
