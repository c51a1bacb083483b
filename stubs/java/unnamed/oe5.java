// Stands in for Kotlin's Reflection.getOrCreateKotlinClass under another name the app's callers use (see ip5).
package unnamed;

public final class oe5 extends ip5 {
    private oe5() {
    }
}
