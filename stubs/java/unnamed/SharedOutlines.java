// Stands in for Kotlin's string-building helpers as compiled into the app under the name SharedOutlines: TextBuilders.
package unnamed;

public final class SharedOutlines extends TextBuilders {
    private SharedOutlines() {
    }
}
