// Stands in for the Kotlin string-to-number conversions as compiled into the app under this name: files not in
// the build still name its members; the built callers call kotlin-stdlib's toLongOrNull themselves.
package unnamed;

public final class sv6 {
    private sv6() {
    }
}
