// Stands in for the Compose UI's VelocityTracker as compiled into the app: b and c the x and y
// trackers (VelocityTracker1D), a the time of the last move; a(time, position) adds a position to both.
package unnamed;

public class PointerVelocityTracker {
    public final Object b = new VelocityTracker1D();
    public final Object c = new VelocityTracker1D();
    public long a;

    public final void a(long timeMillis, long position) {
        ((VelocityTracker1D) b).a(timeMillis, cu4.x(position));
        ((VelocityTracker1D) c).a(timeMillis, cu4.y(position));
    }
}
