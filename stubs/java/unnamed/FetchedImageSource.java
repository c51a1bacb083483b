// Stands in for the image-loading library's image source (the bytes a fetch result carries).
package unnamed;

public abstract class FetchedImageSource {
}
