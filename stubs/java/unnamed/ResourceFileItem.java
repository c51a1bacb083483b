// Stands in for Compose Multiplatform resources' ResourceItem under the name ResourceFileItem.
package unnamed;

import java.util.Set;

public final class ResourceFileItem extends ResourceItem {
    public ResourceFileItem(Set qualifiers, String path, long offset, long size) {
        super(qualifiers, path, offset, size);
    }
}
