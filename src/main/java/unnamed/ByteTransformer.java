/*
 * Contract mapping a byte-array slice, given by offset and length, to a byte array.
 */
package unnamed;

public interface ByteTransformer {
    byte[] transform(byte[] data, int offset, int length);
}
