/*
 * Wraps one byte; the int constructor keeps only the low eight bits, so 300 becomes 44.
 */
package unnamed;

public final class ByteWrapper extends BaseNode {

    public final byte value;

    public ByteWrapper(int value) {
        this.value = (byte) value;
    }
}
