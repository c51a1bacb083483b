/*
 * Holds a byte array, read by casting this to ByteHashCodeSource, and defines equality, hashing
 * and hex text from those bytes. equals compares every byte, hashCode packs up to the first four
 * bytes little-endian into an int, and toString prints two lowercase hex digits per byte.
 */
package unnamed;

public abstract class ByteHashCode {
  /**
   * Indexed by a nibble from 0 to 15 to get its lowercase hex digit.
   */
  public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

  public ByteHashCode() {}

  public ByteHashCode(int marker) {}

  @Override
  public final boolean equals(Object object) {
    if (object instanceof ByteHashCode) {
      ByteHashCode other = (ByteHashCode) object;
      byte[] bytes = ((ByteHashCodeSource) this).bytes;
      byte[] otherBytes = ((ByteHashCodeSource) other).bytes;
      // Sizes are checked first, so arrays of different length are never equal, while two empty
      // arrays are equal.
      if (bytes.length * 8 == otherBytes.length * 8) {
        int same;
        if (bytes.length == otherBytes.length) {
          same = 1;
          // Every byte is compared so the time taken does not depend on where they differ.
          for (int i = 0; i < bytes.length; i++) {
            same &= bytes[i] == otherBytes[i] ? 1 : 0;
          }
        } else {
          same = 0;
        }
        if (same != 0) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    byte[] bytes = ((ByteHashCodeSource) this).bytes;
    int bits = bytes.length * 8;
    int index = 1;
    // With four or more bytes only the first four count: bytes 01, 02, 03, 04 give 0x04030201.
    if (bits >= 32) {
      int length = bytes.length;
      if (length >= 4) {
        int byte0 = bytes[0] & 0xFF;
        int byte1 = bytes[1] & 0xFF;
        int byte2 = bytes[2] & 0xFF;
        return (bytes[3] & 0xFF) << 24 | (byte0 | byte1 << 8 | byte2 << 16);
      }
      ContinuationUtils.fail(RoomBgViews.lenientFormat("HashCode#asInt() requires >= 4 bytes (it only has %s bytes).", length));
      return 0;
    }
    // Shorter arrays shift byte i left by 8*i: bytes AB, CD give 0xCDAB. An empty array throws
    // ArrayIndexOutOfBoundsException at this read.
    int value = bytes[0] & 0xFF;
    for (; index < bytes.length; index++) {
      value |= (bytes[index] & 0xFF) << index * 8;
    }
    return value;
  }

  @Override
  public final String toString() {
    ByteHashCodeSource record = (ByteHashCodeSource) this;
    int position = record.bytes.length;
    StringBuilder builder = new StringBuilder(position + position);
    for (int i = 0; i < position; i++) {
      byte readBytesNs = record.bytes[i];
      char[] chars = HEX_DIGITS;
      // The shift keeps the sign, so the mask is needed: byte 0xA5 is -91, -91 >> 4 is -6, and -6
      // & 0xF is 10, which prints 'a'.
      int length2 = (readBytesNs >> 4) & 0xF;
      builder.append(chars[length2]);
      int i2 = readBytesNs & 0xF;
      builder.append(chars[i2]);
    }
    return builder.toString();
  }
}
