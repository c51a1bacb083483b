/*
 * Wraps a long pointer identifier in a value object whose equality, hash and text all derive from
 * that one long.
 */
package unnamed;

public final class PointerId {
   public final long value;

   public PointerId(long value) {
      this.value = value;
   }

   public static final boolean valuesEqual(long first, long second) {
      return first == second;
   }

   /**
    * Example: describe(7) yields PointerId(value=7).
    */
   public static String describe(long value) {
      final StringBuilder builder = new StringBuilder("PointerId(value=");
      builder.append(value);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      // Any object that is not a PointerId, null included, is unequal.
      if (other instanceof PointerId) {
         long otherValue = ((PointerId) other).value;
         if (this.value == otherValue) {
            return true;
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Long.hashCode keeps the hash consistent with equals, which compares only value.
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return describe(this.value);
   }
}
