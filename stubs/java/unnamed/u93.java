// Stands in for the image-loading library's request builder (as compiled into the app): data, memory key (e), disk key (g).
package unnamed;

public final class u93 {
    public Object b;
    public String e;
    public String g;

    public u93(Object data) {
        this.b = data;
    }

    public x93 a() {
        return new x93(b, e, g);
    }
}
