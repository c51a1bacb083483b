// Stands in for the utility library's start-up preload task, run once on a background pool when the application is first set.
package unnamed;

import android.content.res.Resources;

public final class InitTask implements Runnable {
    public final byte kind;

    public InitTask(byte kind) {
        this.kind = kind;
    }

    /** Loads the system display metrics so later screen-size helpers find them ready. */
    @Override
    public void run() {
        Resources.getSystem().getDisplayMetrics();
    }
}
