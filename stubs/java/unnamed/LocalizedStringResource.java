// Stands in for Compose Multiplatform resources' StringResource under the name LocalizedStringResource.
package unnamed;

import java.util.Collection;

public final class LocalizedStringResource extends StringResource {
    public LocalizedStringResource(String key, Collection items) {
        super(key, items);
    }
}
