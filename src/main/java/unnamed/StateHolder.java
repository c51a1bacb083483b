/*
 * Keeps a final reference to the Store given at construction.
 */
package unnamed;

public final class StateHolder {
   public final Store store;

   public StateHolder(Store store, StoreConfig config) {
      this.store = store;
   }
}
