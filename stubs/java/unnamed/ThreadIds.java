// Stands in for the engine.io client's heartbeat thread counter: each heartbeat thread takes the next number as its name's suffix.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadIds {
    public static final AtomicInteger NEXT_ID = new AtomicInteger();

    private ThreadIds() {
    }
}
