// Stands in for the image-loading library's request options as compiled into the app; the decoders carry them, their callers here read no members.
package unnamed;

public class ImageLoadOptions {
}
