// Stands in for the image-loading library's decoder on the platform ImageDecoder (API 28 and up) as
// compiled into the app; the loader stand-in decodes nothing.
package unnamed;

public final class PlatformImageDecoder {
}
