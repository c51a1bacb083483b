/*
 * Number backed by its decimal text and parsed afresh on each numeric read. Equality and hashing
 * use the string, so "1.0" and "1" differ. It serializes as a BigDecimal through writeReplace and
 * rejects direct deserialization.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.math.BigDecimal;

public final class DecimalString extends Number {
   public final String value;

   public DecimalString(String value) {
      this.value = value;
   }

   private void readObject(ObjectInputStream stream) throws InvalidObjectException {
      throw new InvalidObjectException("Deserialization is unsupported");
   }

   private Object writeReplace() {
      return new BigDecimal(value);
   }

   @Override
   public final double doubleValue() {
      return Double.parseDouble(value);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof DecimalString) {
         String otherValue = ((DecimalString)other).value;
         String value = this.value;
         return value == otherValue || value.equals(otherValue);
      }
      return false;
   }

   @Override
   public final float floatValue() {
      return Float.parseFloat(value);
   }

   @Override
   public final int hashCode() {
      return value.hashCode();
   }

   /**
    * Tries int, then long cast to int, then BigDecimal. For "3000000000", Integer.parseInt fails,
    * Long gives 3000000000, and the cast keeps the low 32 bits, -1294967296. For "1.5", parsing
    * reaches BigDecimal and yields 1.
    */
   @Override
   public final int intValue() {
      String value = this.value;
      try {
         return Integer.parseInt(value);
      } catch (NumberFormatException e) {
         long parsed;
         try {
            parsed = Long.parseLong(value);
         } catch (NumberFormatException e1) {
            return new BigDecimal(value).intValue();
         }
         return (int)parsed;
      }
   }

   @Override
   public final long longValue() {
      // Non-integral or oversized text goes through BigDecimal.longValue, which truncates the
      // fraction and keeps the low 64 bits.
      String value = this.value;
      try {
         return Long.parseLong(value);
      } catch (NumberFormatException e) {
         return new BigDecimal(value).longValue();
      }
   }

   @Override
   public final String toString() {
      return value;
   }
}
