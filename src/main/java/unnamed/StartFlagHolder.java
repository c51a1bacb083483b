/*
 * One process-wide started flag, set atomically and false until set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class StartFlagHolder {
    public static final AtomicBoolean started = new AtomicBoolean(false);
}
