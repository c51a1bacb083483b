// Stands in for the CBOR library's map-key base: keys sort first by the major type of their initial byte.
package unnamed;

public abstract class SortKey implements Comparable {
    public abstract int getTypeOrder();

    public static int typeOrderOf(byte initialByte) {
        return (initialByte >> 5) & 7;
    }
}
