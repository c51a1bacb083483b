// Stands in for the Compose animation's exit transition type of the same name: the transitions it joins (the stand-in's animations jump to their targets).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ExitTransition {
    public final List<Object> parts = new ArrayList<>();

    public ExitTransition(Object data) {
        parts.add(data);
    }

    public ExitTransition plus(ExitTransition other) {
        ExitTransition joined = new ExitTransition(null);
        joined.parts.clear();
        joined.parts.addAll(parts);
        joined.parts.addAll(other.parts);
        return joined;
    }
}
