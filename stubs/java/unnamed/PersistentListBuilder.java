// Stands in for kotlinx.collections.immutable's PersistentList.Builder (the copy that the Compose runtime
// ships) under the name PersistentListBuilder.
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;

public final class PersistentListBuilder {
    private final PersistentList.Builder builder;

    PersistentListBuilder(PersistentList.Builder builder) {
        this.builder = builder;
    }

    public boolean add(Object element) {
        return builder.add(element);
    }

    public PersistentList build() {
        return builder.build();
    }
}
