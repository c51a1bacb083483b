// Stands in for the image-loading library's request (as compiled into the app): its data and its memory (d) and disk (f) cache keys.
package unnamed;

public final class x93 {
    public final Object b;
    public final String d;
    public final String f;

    public x93(Object data, String memoryKey, String diskKey) {
        this.b = data;
        this.d = memoryKey;
        this.f = diskKey;
    }

    /** A builder holding a copy of the request's values. */
    public static ImageLoadRequestBuilder a(x93 request) {
        ImageLoadRequestBuilder builder = new ImageLoadRequestBuilder(request.b);
        builder.e = request.d;
        builder.g = request.f;
        return builder;
    }
}
