// Stands in for Compose Multiplatform resources' DrawableResource under its obfuscated name.
package unnamed;

import java.util.Collection;

public class qs1 extends DrawableResource {
    /** The key under its obfuscated name. */
    public final String a;

    public qs1(String key, Collection items) {
        super(key, items);
        this.a = key;
    }
}
