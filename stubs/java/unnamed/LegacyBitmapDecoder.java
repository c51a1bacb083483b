// Stands in for the image-loading library's BitmapFactory decoder (below API 28) as compiled into
// the app; the loader stand-in decodes nothing.
package unnamed;

public final class LegacyBitmapDecoder {
}
