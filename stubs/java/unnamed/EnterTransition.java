// Stands in for the Compose animation's enter transition type of the same name: the transitions it joins (the stand-in's animations jump to their targets).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EnterTransition {
    public final List<Object> parts = new ArrayList<>();

    public EnterTransition(Object data) {
        parts.add(data);
    }

    public EnterTransition plus(EnterTransition other) {
        EnterTransition joined = new EnterTransition(null);
        joined.parts.clear();
        joined.parts.addAll(parts);
        joined.parts.addAll(other.parts);
        return joined;
    }
}
