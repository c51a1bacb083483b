// Stands in for ProcessData's serializable companion: its serializer.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProcessDataCompanion {
    public KSerializer serializer() {
        return ProcessDataSerializer.INSTANCE;
    }
}
