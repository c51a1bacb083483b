// Stands in for the image-loading library's Scale as compiled into the app: fill the requested
// size (the larger ratio) or fit inside it (the smaller).
package unnamed;

public enum ImageRequestScale {
    FILL,
    FIT
}
