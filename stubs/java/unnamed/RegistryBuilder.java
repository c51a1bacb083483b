// Stands in for the image-loading library's component registry builder as compiled into the app:
// collects interceptors, fetcher factories (with the data type each serves) and decoders.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;
import kotlin.reflect.KClass;

public final class RegistryBuilder {
    public final List items = new ArrayList();
    public final List fetchers = new ArrayList();
    public final List decoders = new ArrayList();

    public RegistryBuilder(byte mask) {
    }

    /** The library's built-in components; the stand-in loader, which fetches nothing, needs none. */
    public void addDefaults() {
    }

    public void add(Object factory, KClass type) {
        fetchers.add(new Pair(factory, type));
    }

    public void addDecoder(Object decoder) {
        decoders.add(decoder);
    }

    /** The registry: interceptors, then fetcher pairs, then decoders, in insertion order. */
    public List build() {
        List all = new ArrayList(items);
        all.addAll(fetchers);
        all.addAll(decoders);
        return Collections.unmodifiableList(all);
    }
}
