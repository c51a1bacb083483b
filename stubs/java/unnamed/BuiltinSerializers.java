// Stands in for kotlinx-serialization's table of built-in serializers by class.
package unnamed;

import java.util.Map;
import kotlinx.serialization.internal.PlatformKt;

public final class BuiltinSerializers {
    public static final Map serializers = PlatformKt.initBuiltins();

    private BuiltinSerializers() {
    }
}
