/*
 * Modifier element that carries a single callback into a CallbackNode. createState makes a node
 * holding the callback, and bindState swaps a reused node's callback only when the reference
 * differs. Equality is by callback identity and the hash comes from the callback, so the callback
 * must not be null.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

final class StateNodeElement extends ModifierElement {
   public final Function1 callback;

   public StateNodeElement(Function1 state) {
      this.callback = state;
   }

   @Override
   public final BaseViewModel createState() {
      CallbackNode node = new CallbackNode();
      node.callback = this.callback;
      return node;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof StateNodeElement)) {
         return false;
      } else {
         StateNodeElement s = (StateNodeElement)o;
         return s.callback == this.callback;
      }
   }

   @Override
   public final void bindState(BaseViewModel target) {
      CallbackNode node = (CallbackNode)target;
      Function1 block = node.callback;
      if (block != this.callback) {
         node.callback = this.callback;
      }
   }

   @Override
   public final int hashCode() {
      return this.callback.hashCode();
   }
}
