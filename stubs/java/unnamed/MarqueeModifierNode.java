// Stands in for the Compose foundation's basicMarquee modifier node as compiled into the app: the
// repeats, delays, spacing and speed of a text that scrolls when it overflows.
package unnamed;

public final class MarqueeModifierNode extends ChainNode {
    public int iterations;
    public int delayMillis = 1200;
    public int initialDelayMillis;
    public float velocity;
    public final MutableValue spacingState;
    public final MutableValue marqueeState = androidx.compose.runtime.d.i(new MarqueeState());

    public MarqueeModifierNode(int iterations, int initialDelayMillis, MarqueeSpacing spacing, float velocity) {
        this.iterations = iterations;
        this.initialDelayMillis = initialDelayMillis;
        this.velocity = velocity;
        this.spacingState = androidx.compose.runtime.d.i(spacing);
    }

    /** Starts the scroll again with the new settings; the host shows the text in one line and does not scroll it. */
    public void restartMarquee() {
    }
}
