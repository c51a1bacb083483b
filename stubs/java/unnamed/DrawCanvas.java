// Stands in for the Compose UI's Canvas under the name DrawCanvas (see CanvasHolder, CanvasWrapper).
package unnamed;

public interface DrawCanvas extends CanvasHolder {
}
