// Stands in for the image-loading library's fetched-source result as compiled into the app under this obfuscated name: a is the image source that a decoder reads.
package unnamed;

public class rr6 {
    public final Object a;

    public rr6(Object source) {
        this.a = source;
    }
}
