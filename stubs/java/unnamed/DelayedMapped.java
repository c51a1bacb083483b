// Stands in for the Compose animation core's StartDelayVectorizedAnimationSpec: a vectorized spec (ActionResult) that starts the wrapped one after a delay. The stand-in's animations jump to their targets, so it only keeps both.
package unnamed;

public final class DelayedMapped implements ActionResult {
    public final ActionResult source;
    public final long delayMillis;

    public DelayedMapped(ActionResult source, long delayMillis) {
        this.source = source;
        this.delayMillis = delayMillis;
    }
}
