// Stands in for the data type that the image-loading library's network fetcher serves, as
// compiled into the app (the type its fetcher factory is registered for).
package unnamed;

public final class FetchKey {
}
