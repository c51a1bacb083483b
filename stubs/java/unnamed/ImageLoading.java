// Stands in for the image library's shared loader holder until src/main/java/unnamed/ImageLoading.java (excluded; another version's loader lazies, ~13 classes missing) builds: then this file goes and `instance` moves there.
package unnamed;

public abstract class ImageLoading {
    /** The process's one loader service, made on first use. */
    public static final LazyValue instance = new LazyValue(() -> new LoaderService("image-loader"));
}
