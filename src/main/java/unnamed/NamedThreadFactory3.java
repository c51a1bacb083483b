/*
 * Thread factory whose thread setup depends on classId. One case wraps the runnable, heartbeat
 * threads get numbered daemon threads, and case 1 also stores each thread in a static field.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory3 implements ThreadFactory {
    public final byte classId;

    public NamedThreadFactory3(byte classId) {
        this.classId = classId;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.classId) {
            case 0:
                // Case 0 wraps the runnable before giving it to the new thread.
                return new Thread(new WrappedRunnable(runnable, (byte) 0), "glide-active-resources");
            case 1:
                // Each new thread replaces the static q62.c (the event thread) reference. It copies
                // its daemon status from the thread that asks for it.
                q62.c = new Thread(runnable);
                q62.c.setName("EventThread");
                q62.c.setDaemon(Thread.currentThread().isDaemon());
                return q62.c;
            case 2:
                return new NamedThread(runnable);
            case 3:
                return new NamedThread(runnable, "fonts-androidx", (byte) 2);
            case 4:
                // Numbers come from a shared atomic counter, so each heartbeat thread name is
                // unique. These threads are daemon, so they do not keep the JVM alive.
                Thread thread = new Thread(runnable, "engine.io-client.heartbeat-" + ThreadIds.NEXT_ID.getAndIncrement());
                thread.setDaemon(true);
                return thread;
            default:
                // Any other classId gives every thread the same fixed name, with daemon status
                // inherited from the creating thread.
                return new Thread(runnable, "SequenceTaskRunner_");
        }
    }
}
