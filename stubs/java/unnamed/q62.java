// Stands in for the socket.io client's event thread (EventThread: its logger, thread, executor and pending-task count) as compiled into the app under this name.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.logging.Logger;

public final class q62 {
    public static final Logger a = Logger.getLogger(q62.class.getName());
    public static Thread c;
    public static ExecutorService d;
    public static int e;

    private q62() {
    }
}
