/*
 * Keeps two lists that are torn down together: closeables holds mixed resources and children holds
 * CloseableItem objects. closeAll first releases every resource according to its runtime type and
 * clears that list. It then closes each child and clears the children. setEnabled stores the
 * registry flag and gives each child the AND of its own flag and the new one. Subclasses must
 * implement onDetach, while onAttach, onAdded and onRemoved do nothing here.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CloseableRegistry {
    /**
     * Raw list; closeAll and setEnabled cast each element to CloseableItem, so any other element
     * type fails there with a ClassCastException.
     */
    public final ArrayList children = new ArrayList();
    public boolean enabled;
    /**
     * Copy-on-write, so the iterator in closeAll walks a snapshot taken when the loop starts.
     */
    public final CopyOnWriteArrayList closeables;

    public CloseableRegistry(boolean enabled) {
        this.enabled = enabled;
        this.closeables = new CopyOnWriteArrayList();
    }

    public void onAttach() {
    }

    public abstract void onDetach();

    public void onAdded(BackEventSnapshot backEventSnapshot) {
    }

    public void onRemoved(BackEventSnapshot backEventSnapshot) {
    }

    public final void closeAll() {
        Iterator it = this.closeables.iterator();
        while (it.hasNext()) {
            Object autoCloseable = it.next();
            if (autoCloseable instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) autoCloseable).close();
                } catch (Exception e) {
                    // The checked exception from close() propagates unchanged and ends the loop,
                    // so later resources stay open and neither list is cleared.
                    throw rethrow(e);
                }
            } else if (!(autoCloseable instanceof ExecutorService)) {
                if (autoCloseable instanceof TypedArray) {
                    ((TypedArray) autoCloseable).recycle();
                } else if (autoCloseable instanceof MediaMetadataRetriever) {
                    LogUtils.closeResource((MediaMetadataRetriever) autoCloseable);
                } else if (autoCloseable instanceof MediaDrm) {
                    ((MediaDrm) autoCloseable).release();
                } else {
                    // Unsupported type: the return ends closeAll at once, leaving later resources,
                    // the list and all children untouched.
                    TransportContextLoader.throwIllegalArgument();
                    return;
                }
            } else if (autoCloseable != ForkJoinPool.commonPool()) {
                ExecutorService executorService = (ExecutorService) autoCloseable;
                if (!executorService.isTerminated()) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    boolean terminated = false;
                    // Waits in one-day slices until the executor reports termination. The first
                    // interrupt escalates to shutdownNow once; later interrupts are swallowed and
                    // the wait goes on.
                    while (!terminated) {
                        try {
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException unused) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        // Restores the interrupt status that the catch block consumed, so callers
                        // still see it.
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }
        this.closeables.clear();
        ArrayList children = this.children;
        int size = children.size();
        int i = 0;
        // Size is read once, so children added while the loop runs are not closed but are still
        // removed by the clear below.
        while (i < size) {
            Object child = children.get(i);
            i++;
            ((CloseableItem) child).close();
        }
        children.clear();
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        ArrayList children = this.children;
        int size = children.size();
        int i = 0;
        while (i < size) {
            Object child = children.get(i);
            i++;
            CloseableItem closeableItem = (CloseableItem) child;
            // A child ends up enabled only if both flags are true. With enabled false every child
            // receives false; with true each child receives its current flag.
            closeableItem.setEnabled(closeableItem.enabled && enabled);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Under erasure the cast to T is unchecked, so the original throwable is thrown unchanged;
        // the declared return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
