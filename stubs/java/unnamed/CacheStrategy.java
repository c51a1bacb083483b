// Stands in for the image-loading library's default HTTP cache strategy (as compiled into the app); the fetcher stand-in that takes it fetches nothing.
package unnamed;

public final class CacheStrategy {
    public static final CacheStrategy INSTANCE = new CacheStrategy();

    private CacheStrategy() {
    }
}
