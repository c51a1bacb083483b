/*
 * Owns a ViewModelCloseables of named and unnamed closeables and releases them all at once. After
 * closeAll sets the cleared flag, addCloseable no longer stores anything and closes what it is
 * given at once. Map and list access happens under the registry lock.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableRegistryHolder {
   public final ViewModelCloseables registry = new ViewModelCloseables();

   public final void closeAll() {
      ViewModelCloseables registry = this.registry;
      // The flag is set before the lock is taken, so a second call skips the closing loop, but
      // onClosed still runs on every call.
      if (!registry.cleared) {
         registry.cleared = true;
         synchronized (registry.lock) {
            // Named entries are closed but left in the map, so getCloseable can still return them
            // afterwards. Only the unnamed list is emptied.
            for (AutoCloseable closeable : (Collection<AutoCloseable>) registry.keyedCloseables.values()) {
               ViewModelCloseables.closeSafely(closeable);
            }
            Iterator iterator = registry.closeables.iterator();
            while (iterator.hasNext()) {
               ViewModelCloseables.closeSafely((AutoCloseable) iterator.next());
            }
            registry.closeables.clear();
         }
      }
      this.onClosed();
   }

   public final void
   addCloseable(String name, AutoCloseable closeable) {
      ViewModelCloseables registry = this.registry;
      // Once cleared, new closeables are closed right away
      if (registry.cleared) {
         ViewModelCloseables.closeSafely(closeable);
         return;
      }
      AutoCloseable previous;
      synchronized (registry.lock) {
         previous = (AutoCloseable) registry.keyedCloseables.put(name, closeable);
      }
      // Registering under a name that is already used replaces the old entry, and the replaced
      // closeable is closed outside the lock.
      ViewModelCloseables.closeSafely(previous);
   }

   public final AutoCloseable
   getCloseable(String name) {
      ViewModelCloseables registry = this.registry;
      AutoCloseable closeable;
      synchronized (registry.lock) {
         closeable = (AutoCloseable) registry.keyedCloseables.get(name);
      }
      return closeable;
   }

   /**
    * A subclass hook that runs at the end of every closeAll call.
    */
   public void
   onClosed() {}
}
