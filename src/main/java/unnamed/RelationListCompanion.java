/*
 * Every call returns the same static RelationListSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** RelationList's companion: its serializer. */
public final class RelationListCompanion {
    public final KSerializer serializer() {
        return RelationListSerializer.INSTANCE;
    }
}
