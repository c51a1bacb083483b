/*
 * Returns the shared ModelSerializer.INSTANCE as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
   public final KSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}
