// Stands in for the Compose animation core's repeatable and infiniteRepeatable specs: an animation
// run again and again (iterations -1: without end), restarting or reversing.
package unnamed;

public class RepeatableSpec extends AnimationSpec {
    public final int iterations;
    public final Object animation;
    public final Object repeatMode;
    public final long initialStartOffset;

    public RepeatableSpec(int iterations, Object animation, Object repeatMode, long initialStartOffset) {
        this.iterations = iterations;
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }
}
