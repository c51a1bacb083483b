// Stands in for okio's Timeout as compiled into the app: hands on to the real library's (deadline and timeout checks);
// NONE never times out.
package unnamed;

public class Timeout extends okio.Timeout {
    public static final Timeout NONE = new Timeout();
}
