// Stands in for the image-loading library's default EXIF orientation policy (the one instance) under the name AppUtils gives it; the class is ExifOrientationPolicy.
package unnamed;

public final class CodecHolder extends ExifOrientationPolicy {
    public static final CodecHolder INSTANCE = new CodecHolder();

    private CodecHolder() {
    }
}
