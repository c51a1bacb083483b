// Stands in for the Compose UI's HistoricalChange as compiled into the app under this name: a the uptime (ms) and
// e the position (packed offset).
package unnamed;

public class f03 {
    public final long a;
    public final long e;

    public f03(long uptimeMillis, long position) {
        this.a = uptimeMillis;
        this.e = position;
    }
}
