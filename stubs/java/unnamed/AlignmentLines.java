// Stands in for the Compose UI's empty alignment-line map that layout() takes when a layout reports no alignment lines.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class AlignmentLines {
    public static final Map NONE = Collections.emptyMap();
}
