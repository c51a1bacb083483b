// Stands in for the Compose UI's historical pointer change as compiled into the app: a the uptime (ms) and
// e the position (packed offset).
package unnamed;

public class HistoricalChange {
    public final long a;
    public final long e;

    public HistoricalChange(long uptimeMillis, long position) {
        this.a = uptimeMillis;
        this.e = position;
    }
}
