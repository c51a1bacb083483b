// Stands in for the Compose UI's VelocityTracker as compiled into the app: b and c the x and y
// trackers (mp7), a the time of the last move; a(time, position) adds a position to both.
package unnamed;

public class PointerVelocityTracker {
    public final Object b = new mp7();
    public final Object c = new mp7();
    public long a;

    public final void a(long timeMillis, long position) {
        ((mp7) b).a(timeMillis, cu4.x(position));
        ((mp7) c).a(timeMillis, cu4.y(position));
    }
}
