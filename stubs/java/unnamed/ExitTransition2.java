// Stands in for the Compose animation's ExitTransition under the name ExitTransition2: the transitions it joins (the stand-in's animations jump to their targets).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ExitTransition2 {
    public final List<Object> parts = new ArrayList<>();

    public ExitTransition2(Object data) {
        parts.add(data);
    }

    public ExitTransition2 plus(ExitTransition2 other) {
        ExitTransition2 joined = new ExitTransition2(null);
        joined.parts.clear();
        joined.parts.addAll(parts);
        joined.parts.addAll(other.parts);
        return joined;
    }
}
