// Stands in for the image-loading library's fetched-source result as compiled into the app: a is the image source that a decoder reads.
package unnamed;

public class FetchedSource {
    public final Object a;

    public FetchedSource(Object source) {
        this.a = source;
    }
}
