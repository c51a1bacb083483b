/*
 * Value wrapper around one long that holds width and height; equality, hashing and printing all
 * use the packed bits.
 */
package unnamed;

public final class PackedSize {
   public final long packedSize;

   public PackedSize(long packedSize) {
      this.packedSize = packedSize;
   }

   public static final boolean equalsPacked(long first, long second) {
      return first == second;
   }

   // Width is stored in the high 32 bits, height in the low 32 bits.
   public static String format(long packed) {
      // For packed (3L << 32) | 4 this prints "3 x 4"; a low word of 2^31 or more prints as a
      // negative height because of the int cast.
      return (int)(packed >> 32) + " x " + (int)(packed & 4294967295L);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PackedSize) {
         long otherPacked = ((PackedSize)other).packedSize;
         if (this.packedSize == otherPacked) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedSize);
   }

   @Override
   public final String toString() {
      return format(this.packedSize);
   }
}
