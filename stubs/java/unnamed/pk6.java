// Stands in for Kotlin's text helpers (StringsKt) as compiled into the app under this name: files not in the build
// still name its members; the built callers call kotlin.text.StringsKt.contains themselves.
package unnamed;

public final class pk6 {
    private pk6() {
    }
}
