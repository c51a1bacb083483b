/*
 * Describes a static-list page event that holds no items. Every instance is equal to every other,
 * shares one constant hash, and renders as a fixed multi-line description.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class EmptyStaticListEvent extends PageEvent {
    @Override
    public final boolean equals(Object obj) {
        // Compares EmptyList.INSTANCE with itself, so any two instances of this class are equal.
        return this == obj || ((obj instanceof EmptyStaticListEvent) && EmptyList.INSTANCE.equals(EmptyList.INSTANCE));
    }

    @Override
    public final int hashCode() {
        // A constant value, which keeps hashCode consistent with equals treating all instances as
        // equal.
        return Integer.hashCode(0) + StringFormat.mix(0, 31 * 31 * 31, 31);
    }

    @Override
    public final String toString() {
        // trimMargin drops each line's indent up to the | marker, and both item fields are read
        // from an empty list.
        return Strings.trimMargin(("PageEvent.StaticList with 0 items (\n                    |   first item: " + CollectionUtils.firstOrNull(EmptyList.INSTANCE) + "\n                    |   last item: " + CollectionUtils.lastOrNull(EmptyList.INSTANCE) + "\n                    |   sourceLoadStates: null,\n                    |   placeholdersBefore: 0,\n                    |   placeholdersAfter: 0,\n                    ").concat("|)"));
    }
}
