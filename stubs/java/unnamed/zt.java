// Stands in for the Compose UI toolkit's helpers under another name the app's callers use (see wb1).
package unnamed;

public final class zt extends wb1 {
    private zt() {
    }
}
