/*
 * Wraps a single ImageData result in a final field.
 */
package unnamed;

public final class ResultWrapper {
    public final ImageData result;

    public ResultWrapper(ImageData imageData) {
        this.result = imageData;
    }
}
