// Stands in for Compose Multiplatform resources' DrawableResource: a "drawable:" key and the image files that hold it.
package unnamed;

import java.util.Collection;

public class DrawableResource {
    public final String key;
    public final Collection items;

    public DrawableResource(String key, Collection items) {
        this.key = key;
        this.items = items;
    }

    public final String getKey() {
        return key;
    }
}
