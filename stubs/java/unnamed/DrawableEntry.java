// Stands in for Compose Multiplatform resources' DrawableResource under the name DrawableEntry.
package unnamed;

import java.util.Collection;

public final class DrawableEntry extends DrawableResource {
    public DrawableEntry(String key, Collection items) {
        super(key, items);
    }
}
