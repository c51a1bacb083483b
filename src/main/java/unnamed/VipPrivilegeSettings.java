/*
 * Stateless singleton whose serializer is created lazily. Any two instances are equal, the hash is
 * a constant and the text is the class name.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@ClassOverride
public final class VipPrivilegeSettings implements Honor {
   public static final VipPrivilegeSettings INSTANCE = new VipPrivilegeSettings();

   public final KSerializer serializer() {
      return (KSerializer)VipPrivilegeSettings.serializerLazy.getValue();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof VipPrivilegeSettings)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return 1695255204;
   }

   @Override
   public final String toString() {
      return "VipPrivilegeSettings";
   }


   /**
    * PUBLICATION mode may run the initializer on several threads at once, but only the first value
    * stored is kept and returned.
    */
   public static final Lazy serializerLazy = CancellationCheck.lazy(LazyThreadSafetyMode.PUBLICATION, new AppScreenRoutes((byte) 29));

}
