// Stands in for Kotlin's EmptyList under an obfuscated name (a).
package unnamed;

public final class nx1 {
    public static final java.util.List a = kotlin.collections.CollectionsKt.emptyList();

    private nx1() {
    }
}
