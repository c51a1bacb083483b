/*
 * Shared singleton child collection with nothing to iterate, whose childAt returns this same empty
 * instance for any index.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyChildren implements NodeChildren, ChildAccess  {
   public static final EmptyChildren INSTANCE = new EmptyChildren();

   @Override
   public final Iterator iterator() {
      return EmptyIterator.INSTANCE;
   }

   @Override
   public final NodeChildren childAt(int index) {
      return INSTANCE;
   }
}
