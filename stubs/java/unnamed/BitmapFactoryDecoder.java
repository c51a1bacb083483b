// Stands in for the image-loading library's BitmapFactory decoder as compiled into the app: it keeps the source, options, parallelism lock and EXIF policy it was made with (the loader stand-in calls no decoder).
package unnamed;

public class BitmapFactoryDecoder implements SourceDecoder {
    public final Object source;
    public final ImageLoadOptions options;
    public final DecodeLock lock;
    public final ExifOrientationPolicy exifPolicy;

    public BitmapFactoryDecoder(Object source, ImageLoadOptions options, DecodeLock lock, ExifOrientationPolicy exifPolicy) {
        this.source = source;
        this.options = options;
        this.lock = lock;
        this.exifPolicy = exifPolicy;
    }
}
