/*
 * Type descriptor for a primitive, identified by a serial name and a kind, with no child elements.
 * The element count is zero and every per-element query fails with IllegalStateException, so
 * callers must check the count first. Equality and hashing use both name and kind.
 */
package unnamed;

import java.util.List;

public final class PrimitiveDescriptor implements TypeDescriptor {
   public final String name;
   public final PrimitiveTypeKind type;

   public PrimitiveDescriptor(String name, PrimitiveTypeKind type) {
      this.name = name;
      this.type = type;
   }

   @Override
   public final String getSerialName() {
      return this.name;
   }

   /**
    * Always throws, with the message "Primitive descriptor <name> does not have elements".
    */
   public final void throwNoElements() {
      StringBuilder builder = new StringBuilder("Primitive descriptor ");
      String message = StringHelpers.appendAndBuild(this.name, builder, " does not have elements");
      throw new IllegalStateException(message);
   }

   @Override
   public final int getElementIndex(String name) {
      // The throw null is never reached because throwNoElements always throws; it only ends the
      // method.
      this.throwNoElements();
      throw null;
   }

   @Override
   public final DescriptorKind getKind() {
      return this.type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PrimitiveDescriptor) {
            PrimitiveDescriptor descriptor = (PrimitiveDescriptor) other;
            String otherName = descriptor.name;
            // Name uses String.equals and kind uses CommonUtils.areEqual; the same reference
            // returns true at once.
            if (this.name.equals(otherName) && CommonUtils.areEqual(this.type, descriptor.type)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int getElementsCount() {
      return 0;
   }

   @Override
   public final String getElementName(int index) {
      this.throwNoElements();
      throw null;
   }

   @Override
   public final List getElementAnnotations(int index) {
      this.throwNoElements();
      throw null;
   }

   @Override
   public final int hashCode() {
      // Computed as 31 times the kind's hash plus the name's hash.
      int hashCode = this.name.hashCode();
      return this.type.hashCode() * 31 + hashCode;
   }

   @Override
   public final TypeDescriptor getElementDescriptor(int index) {
      this.throwNoElements();
      throw null;
   }

   @Override
   public final boolean isElementOptional(int index) {
      this.throwNoElements();
      throw null;
   }

   @Override
   public final String toString() {
      // Produces "PrimitiveDescriptor(" followed by the name and ")".
      return StringBuilders.appendWithSuffix(new StringBuilder("PrimitiveDescriptor("), this.name, ')');
   }
}
