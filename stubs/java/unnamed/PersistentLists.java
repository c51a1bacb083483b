// Stands in for kotlinx.collections.immutable's empty persistent list (the copy that the Compose runtime
// ships) under the name PersistentLists: EMPTY.builder() starts a list that build() makes persistent.
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;

public final class PersistentLists {
    public static final PersistentLists EMPTY = new PersistentLists();

    private PersistentLists() {
    }

    public PersistentListBuilder builder() {
        return new PersistentListBuilder(ExtensionsKt.persistentListOf().builder());
    }
}
