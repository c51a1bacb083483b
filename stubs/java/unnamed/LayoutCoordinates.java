// Stands in for the Compose UI's layout coordinates type of the same name as compiled into the app: a node's position in the root,
// offsets packed as two floats (x in the high word).
package unnamed;

public class LayoutCoordinates {
    public float rootX;
    public float rootY;

    public long localToRoot(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + rootX;
        float y = Float.intBitsToFloat((int) offset) + rootY;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
