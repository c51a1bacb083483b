// Stands in for the kotlin.collections helpers that excluded files call under this compiled holder name (r0, c0);
// built callers call kotlin.collections.SetsKt.setOf directly.
package unnamed;

public final class uz {
    private uz() {
    }
}
