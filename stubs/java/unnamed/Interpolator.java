// Stands in for the Compose animation core's vectorized float animation spec: the value and speed of
// an animation from one value to another at a play time (microseconds here).
package unnamed;

public interface Interpolator {
    float valueAt(long playTime, float from, float to, float initialVelocity);

    long getEndTimeMicros(float from, float to, float initialVelocity);

    float speedAt(long playTime, float from, float to, float initialVelocity);
}
