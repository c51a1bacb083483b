// Stands in for the Compose UI's Canvas interface as compiled into the app (DrawCanvas is its other
// name; CanvasWrapper carries an Android canvas).
package unnamed;

public interface CanvasHolder {
}
