// Stands in for Compose Multiplatform resources' StringResource under its obfuscated name.
package unnamed;

import java.util.Collection;

public class dk6 extends StringResource {
    public dk6(String key, Collection items) {
        super(key, items);
    }
}
