// Stands in for the image-loading library's caching interceptor as compiled into the app: it keeps
// the providers of its disk cache and of its lazily made value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CachedComponent {
    public final Function0 diskCache;
    public final Function0 value;

    public CachedComponent(Function0 diskCache, Function0 value) {
        this.diskCache = diskCache;
        this.value = value;
    }
}
