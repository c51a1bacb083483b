package unnamed;

public abstract class SelectionHandleUtils {
   public static final PropertyKey selectionHandleInfoKey = new PropertyKey("SelectionHandleInfo");

   // Takes a packed float pair (x in the high 32 bits, y in the low 32 bits) and lowers y by one.
   public static final long moveUpByOne(long packed) {
      float x = Float.intBitsToFloat((int)(packed >> 32));
      float y = Float.intBitsToFloat((int)(packed & 4294967295L)) - 1.0F;
      long xBits = (long)Float.floatToRawIntBits(x);
      // The y bits are masked to 32 bits so a sign-extended negative int cannot overwrite the x
      // half.
      return (long)Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
   }
}
