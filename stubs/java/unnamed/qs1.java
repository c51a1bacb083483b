// Stands in for Compose Multiplatform resources' DrawableResource under its obfuscated name.
package unnamed;

import java.util.Collection;

public class qs1 extends DrawableResource {
    public qs1(String key, Collection items) {
        super(key, items);
    }
}
