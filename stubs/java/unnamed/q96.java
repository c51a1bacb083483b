// Stands in for the image-loading library's Scale as compiled into the app under this name: fill the requested
// size (the larger ratio) or fit inside it (the smaller).
package unnamed;

public enum q96 {
    FILL,
    FIT
}
