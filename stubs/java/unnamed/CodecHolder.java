// Stands in for the image-loading library's default EXIF orientation policy (the one instance) under the name AppUtils gives it; the class is a82.
package unnamed;

public final class CodecHolder extends a82 {
    public static final CodecHolder INSTANCE = new CodecHolder();

    private CodecHolder() {
    }
}
