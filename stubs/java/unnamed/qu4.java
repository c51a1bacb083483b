// Stands in for the Compose animation core's spec factories as compiled into the app: Y is tween(duration, delay, easing) with its default mask.
package unnamed;

public class qu4 {
    public static TweenConfig Y(int durationMillis, int delayMillis, Object easing, int mask) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }
}
