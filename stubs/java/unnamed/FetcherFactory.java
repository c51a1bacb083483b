// Stands in for the image-loading library's network fetcher factory as compiled into the app: it
// keeps its client, cache and connectivity providers; the loader stand-in fetches nothing.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FetcherFactory {
    public final Function0 client;
    public final Function0 cacheStrategy;
    public final Function1 connectivityChecker;
    public final Function0 shared;

    public FetcherFactory(Function0 client, Function0 cacheStrategy, Function1 connectivityChecker, Function0 shared) {
        this.client = client;
        this.cacheStrategy = cacheStrategy;
        this.connectivityChecker = connectivityChecker;
        this.shared = shared;
    }
}
