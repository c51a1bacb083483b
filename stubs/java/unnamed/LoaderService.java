// Stands in for the image library's loader service as compiled into the app: the service that one image-loading setup shares.
package unnamed;

public final class LoaderService {
    public final String name;

    public LoaderService(String name) {
        this.name = name;
    }
}
