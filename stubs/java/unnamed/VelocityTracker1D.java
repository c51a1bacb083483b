// Stands in for the Compose UI's one-axis velocity tracker: d the ring of
// the last 20 samples (time, value), e the index of the newest; a(time, value) adds one.
package unnamed;

public class VelocityTracker1D {
    public final Object[] d = new Object[20];
    public int e;

    public final void a(long timeMillis, float value) {
        e = (e + 1) % d.length;
        d[e] = new Object[] {timeMillis, value};
    }
}
