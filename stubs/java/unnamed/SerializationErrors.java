// Stands in for the serialization plugin's unknown-element throw in generated serializers (kotlinx.serialization's
// UnknownFieldException) under this name.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SerializationErrors {
    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
