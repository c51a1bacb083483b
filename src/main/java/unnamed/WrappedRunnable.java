/*
 * Wraps a Runnable, and mode decides how the task runs. Mode 0 runs it at lowered thread priority,
 * mode 1 releases q62's shared-executor count afterward, mode 2 logs and swallows exceptions, and
 * any other mode runs it plainly. toString reports the task's own text only in mode 3.
 */
package unnamed;

import java.util.logging.Level;

public final class WrappedRunnable implements Runnable {
    public final byte mode;
    public final Runnable task;

    public WrappedRunnable(Runnable task, byte mode) {
        this.mode = mode;
        this.task = task;
    }

    @Override
    public final void run() {
        // Mode 0 falls out of the switch to the priority code at the end. Mode 3 and every
        // unlisted mode run the task directly.
        switch (this.mode) {
            default: {
                Runnable runnable = this.task;
                runnable.run();
                return;
            }
            case 2: {
                // Only Exception is caught, so an Error still propagates to the caller.
                try {
                    this.task.run();
                }
                catch (Exception exception) {
                    String tag = "Executor";
                    String message = "Background execution failure.";
                    ew.x(tag, message, exception);
                }
                return;
            }
            case 1: {
                // The shared executor is shut down once its last running task has finished
                Runnable runnable = this.task;
                // q62.e is decremented under the q62 class lock whether the task returns or
                // throws. A Throwable is logged at SEVERE and rethrown, with the finally block
                // releasing the count first.
                try {
                    runnable.run();
                }
                catch (Throwable throwable) {
                    try {
                        q62.a.log(Level.SEVERE, "Task threw exception", throwable);
                        throw throwable;
                    } finally {
                        synchronized (q62.class) {
                            if (--q62.e == 0) {
                                q62.d.shutdown();
                                q62.d = null;
                                q62.c = null;
                            }
                        }
                    }
                }
                synchronized (q62.class) {
                    if (--q62.e == 0) {
                        q62.d.shutdown();
                        q62.d = null;
                        q62.c = null;
                    }
                }
                return;
            }
            case 0: 
        }
        // 10 is Android's THREAD_PRIORITY_BACKGROUND. It applies to the calling thread and stays
        // in effect after the task returns.
        android.os.Process.setThreadPriority(10);
        Runnable runnable = this.task;
        runnable.run();
    }

    @Override
    public String toString() {
        // Only mode 3 returns the wrapped task's text. Other modes use Object's default
        // class-and-hash form.
        switch (this.mode) {
            case 3:
                return this.task.toString();
            default:
                return super.toString();
        }
    }
}
