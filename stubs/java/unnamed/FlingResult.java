// Stands in for the Compose foundation's fling result: how long a fling runs (ms), its start velocity and the distance it covers.
package unnamed;

public final class FlingResult {
    public final long duration;
    public final float initialVelocity;
    public final float distance;

    public FlingResult(long duration, float initialVelocity, float distance) {
        this.duration = duration;
        this.initialVelocity = initialVelocity;
        this.distance = distance;
    }
}
