/*
 * A stateless singleton route: it prints as Register, every RegisterRoute equals every other and
 * all share one fixed hash, and serializer() returns a value built once by the static lazy.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class RegisterRoute implements Honor {
   public static final RegisterRoute INSTANCE = new RegisterRoute();
   public static final Lazy serializerLazy;

   public KSerializer serializer() {
      // PUBLICATION lets racing first calls each build one, but all then return the first stored
      // value.
      return (KSerializer) serializerLazy.getValue();
   }

   @Override
   public String toString() {
      return "Register";
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RegisterRoute)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return 1348835696;
   }

   static {
      // The serializer is only built on first use.
      serializerLazy = CancellationCheck.lazy(LazyThreadSafetyMode.PUBLICATION, new AppScreenRoutes((byte) 16));
   }
}
