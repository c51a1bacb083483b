// Stands in for the image cropper's result type as compiled into the app: what a load-crop-save run returns (its error kinds among them).
package unnamed;

public interface ErrorKind {
}
