// Stands in for Compose Multiplatform resources' ResourceItem: one file of a resource with its qualifiers and the entry's byte range (-1, -1: the whole file).
package unnamed;

import java.util.Set;

public class ResourceItem {
    public final Set qualifiers;
    public final String path;
    public final long offset;
    public final long size;

    public ResourceItem(Set qualifiers, String path, long offset, long size) {
        this.qualifiers = qualifiers;
        this.path = path;
        this.offset = offset;
        this.size = size;
    }
}
