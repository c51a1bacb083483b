/*
 * Holds one ValueStore created from StoreDefaults.initial at construction.
 */
package unnamed;

public final class ListHolder {
   public final ValueStore store;

   public ListHolder() {
      this.store = new ValueStore(StoreDefaults.initial);
   }
}
