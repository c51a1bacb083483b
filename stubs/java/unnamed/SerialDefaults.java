// Stands in for kotlinx-serialization's empty serializers module holder as compiled into the app:
// hands on to the library's EmptySerializersModule.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class SerialDefaults {
    public static final SerializersModule module = SerializersModuleKt.getEmptySerializersModule();

    private SerialDefaults() {
    }
}
