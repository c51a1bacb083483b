// Stands in for the utility library's thread pools by type (-1 single, -2 cached, -4 io, -8 cpu) and its main-thread poster.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPools {
    private static final Map<Integer, ExecutorService> pools = new HashMap<>();
    private static Handler mainHandler;

    private ThreadPools() {
    }

    public static synchronized ExecutorService pool(int type) {
        ExecutorService pool = pools.get(type);
        if (pool == null) {
            int cpus = Runtime.getRuntime().availableProcessors();
            switch (type) {
                case -1:
                    pool = Executors.newSingleThreadExecutor();
                    break;
                case -2:
                    pool = Executors.newCachedThreadPool();
                    break;
                case -8:
                    pool = Executors.newFixedThreadPool(cpus + 1);
                    break;
                default:
                    pool = Executors.newFixedThreadPool(type > 0 ? type : 2 * cpus + 1);
                    break;
            }
            pools.put(type, pool);
        }
        return pool;
    }

    public static ExecutorService getPool(int type) {
        return pool(type);
    }

    /** Runs the task on the main thread: at once when already there, otherwise posted. */
    public static synchronized void post(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
            return;
        }
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(task);
    }
}
