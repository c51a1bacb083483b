// Stands in for Compose Multiplatform resources' StringResource: a "string:" key and the files that hold it.
package unnamed;

import java.util.Collection;

public class StringResource {
    public final String key;
    public final Collection items;

    public StringResource(String key, Collection items) {
        this.key = key;
        this.items = items;
    }

    public final String getKey() {
        return key;
    }
}
