// Stands in for Compose Multiplatform resources' ResourceItem under the name yh5.
package unnamed;

import java.util.Set;

public final class yh5 extends ResourceItem {
    public yh5(Set qualifiers, String path, long offset, long size) {
        super(qualifiers, path, offset, size);
    }
}
