/*
 * Wraps a single Payload, leaves equality and hashing to it, and prints it inside square brackets.
 */
package unnamed;

public final class WrappedValue implements ValueWrapper {
   public final Payload value;

   public WrappedValue(Payload value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      return "[" + this.value + "]";
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equal only to another WrappedValue whose payload equals this one; value must be
         // non-null because equals and hashCode call it directly.
         return !(other instanceof WrappedValue) ? false : this.value.equals(((WrappedValue)other).value);
      }
   }
}
