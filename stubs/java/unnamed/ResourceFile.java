// Stands in for Compose Multiplatform resources' ResourceItem under the name ResourceFile.
package unnamed;

import java.util.Set;

public final class ResourceFile extends ResourceItem {
    public ResourceFile(Set qualifiers, String path, long offset, long size) {
        super(qualifiers, path, offset, size);
    }
}
