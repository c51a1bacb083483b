// Stands in for a protobuf-lite generated message under the name hd5: o() is its getDefaultInstance(), the map entry's default value.
package unnamed;

public final class hd5 {
    private static final hd5 DEFAULT_INSTANCE = new hd5();

    private hd5() {
    }

    public static hd5 o() {
        return DEFAULT_INSTANCE;
    }
}
