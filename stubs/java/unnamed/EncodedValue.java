// Stands in for the CBOR library's data item base as compiled into the app: items sort first by the key of their
// major type (the initial byte's top three bits), then by value.
package unnamed;

public abstract class EncodedValue implements Comparable {
    public abstract int sortKey();

    public static int keyForType(byte initialByte) {
        return (initialByte & 0xFF) >> 5;
    }
}
