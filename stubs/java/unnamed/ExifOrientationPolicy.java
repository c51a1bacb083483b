// Stands in for the image-loading library's EXIF orientation policy as compiled into the app (CodecHolder in AppUtils); the decoders take it, its callers read no members.
package unnamed;

public class ExifOrientationPolicy {
}
