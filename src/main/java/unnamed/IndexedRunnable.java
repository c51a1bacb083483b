/*
 * Defers removing one client's state: when run, it passes the stored index to the target's
 * removeClientState.
 */
package unnamed;

public final class IndexedRunnable implements Runnable {
   public final ClientConnectionInfo target;
   public final int index;
   public IndexedRunnable(ClientConnectionInfo target, int index) {
      this.target = target;
      this.index = index;
   }

   @Override
   public final void run() {
      this.target.removeClientState(this.index);
   }
}
