// Stands in for the Compose animation's EnterTransition under the name EnterTransition2: the transitions it joins (the stand-in's animations jump to their targets).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EnterTransition2 {
    public final List<Object> parts = new ArrayList<>();

    public EnterTransition2(Object data) {
        parts.add(data);
    }

    public EnterTransition2 plus(EnterTransition2 other) {
        EnterTransition2 joined = new EnterTransition2(null);
        joined.parts.clear();
        joined.parts.addAll(parts);
        joined.parts.addAll(other.parts);
        return joined;
    }
}
