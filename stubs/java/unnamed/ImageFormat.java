// Stands in for the image cropper's output format as compiled into the app.
package unnamed;

public enum ImageFormat {
    JPEG,
    PNG
}
