// Stands in for the image-loading library's request builder (as compiled into the app): data, memory key (e), disk key (g).
package unnamed;

public final class ImageLoadRequestBuilder {
    public Object b;
    public String e;
    public String g;

    public ImageLoadRequestBuilder(Object data) {
        this.b = data;
    }

    public x93 a() {
        return new x93(b, e, g);
    }
}
