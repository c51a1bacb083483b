// Stands in for the image-loading library's fetch result as compiled into the app (a fetched source, or a drawable).
package unnamed;

public interface FetchResult {
}
