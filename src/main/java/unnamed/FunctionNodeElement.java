/*
 * Creates and refreshes a FunctionNode that holds a Function1. Equality compares the function by
 * reference, so two elements that wrap equal but distinct function objects are treated as
 * different.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class FunctionNodeElement extends BaseStateHolder {
   public final Function1 function;

   public FunctionNodeElement(Function1 function) {
      this.function = function;
   }

   @Override
   public final ChainNode createState() {
      FunctionNode node = new FunctionNode();
      node.function = this.function;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FunctionNodeElement)) {
         return false;
      } else {
         Function1 otherFunction = ((FunctionNodeElement) other).function;
         return this.function == otherFunction;
      }
   }

   @Override
   public final void bindState(ChainNode node) {
      ((FunctionNode) node).function = this.function;
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }
}
