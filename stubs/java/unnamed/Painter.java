// Stands in for Compose Multiplatform resources' DrawableResource under the name the callers use for it.
package unnamed;

import java.util.Set;

public class Painter extends DrawableResource {
    public Painter(String key, Set items) {
        super(key, items);
    }
}
