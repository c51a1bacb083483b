/*
 * Keeps a running tick counter and passes each tick to a frame-statistics handler and then a
 * logger.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class TickDispatcher {
    public final FrameStats frameStats;
    public final List handlers;
    public int stableCount;
    public int tick;
    public int value;

    public TickDispatcher(FrameConfig frameConfig) {
        this.frameStats = new FrameStats(frameConfig);
        this.handlers = CollectionUtils2.listOfItems(new TickHandler[]{this.frameStats, new FrameLogger()});
    }

    public final void advance() {
        // Resyncs tick to value when value is more than one ahead or after four mismatched calls
        // in a row; with tick 3 and value 5, 5 > 4, so tick jumps to 5.
        if (this.value > this.tick + 1 || this.stableCount >= 4) {
            this.tick = this.value;
        }
        if (this.value != this.tick) {
            this.stableCount++;
        } else {
            this.stableCount = 0;
        }
        Iterator it = this.handlers.iterator();
        while (it.hasNext()) {
            ((TickHandler) it.next()).onTick(this.tick);
        }
        this.tick++;
    }
}
