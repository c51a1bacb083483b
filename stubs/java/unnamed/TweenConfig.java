// Stands in for the Compose animation core's tween spec: duration and delay in milliseconds and an easing.
package unnamed;

public class TweenConfig extends AnimationSpec {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public TweenConfig(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
