// Stands in for the image loader's result (a loaded image or the error of a failed load).
package unnamed;

public class ImageResult {
    public final Object image;
    public final Throwable error;

    public ImageResult(Object image, Throwable error) {
        this.image = image;
        this.error = error;
    }
}
