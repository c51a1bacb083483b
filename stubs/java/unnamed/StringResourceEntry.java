// Stands in for Compose Multiplatform resources' StringResource under the name StringResourceEntry.
package unnamed;

import java.util.Collection;

public final class StringResourceEntry extends StringResource {
    public StringResourceEntry(String key, Collection items) {
        super(key, items);
    }
}
