// Stands in for the Compose UI's PointerInputChange as compiled into the app: b the uptime (ms),
// n the position (packed offset), d pressed now, h pressed before, m the historical changes (HistoricalChange) or null.
package unnamed;

import java.util.List;

public class PointerInputEvent {
    public long b;
    public long n;
    public boolean d;
    public boolean h;
    public List m;

    public PointerInputEvent(long uptimeMillis, long position, boolean pressed, boolean previousPressed, List historical) {
        this.b = uptimeMillis;
        this.n = position;
        this.d = pressed;
        this.h = previousPressed;
        this.m = historical;
    }
}
