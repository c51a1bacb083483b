// Stands in for Kotlin's joinToString$default under the name RoomComposables4 uses: CollectionUtilsKt's.
package unnamed;

public final class ListJoins extends CollectionUtilsKt {
    private ListJoins() {
    }
}
