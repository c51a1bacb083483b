// Stands in for Compose UI's velocity-tracker sample (DataPointAtTime: a time and a position), reused by VelocityTracker's ring buffer.
package unnamed;

public final class PositionSample {
    public long time;
    public float position;
}
