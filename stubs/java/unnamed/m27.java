// Stands in for the coroutines library's system-properties holder as compiled into the app under this name: a, the
// number of processors (reading it only loads the holder, as the caller does before a system property).
package unnamed;

public final class m27 {
    public static final int a = Runtime.getRuntime().availableProcessors();

    private m27() {
    }
}
