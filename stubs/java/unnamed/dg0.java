// Stands in for the image-loading library's BitmapFactory decoder as compiled into the app under this obfuscated name: it keeps the source, options, parallelism lock and EXIF policy it was made with (the loader stand-in calls no decoder).
package unnamed;

public class dg0 implements pl1 {
    public final Object source;
    public final jy4 options;
    public final ye6 lock;
    public final a82 exifPolicy;

    public dg0(Object source, jy4 options, ye6 lock, a82 exifPolicy) {
        this.source = source;
        this.options = options;
        this.lock = lock;
        this.exifPolicy = exifPolicy;
    }
}
