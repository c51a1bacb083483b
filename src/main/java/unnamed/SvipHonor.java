/*
 * A stateless singleton Honor value. Every SvipHonor equals every other, hashes to one fixed
 * constant and prints as its name.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

@ClassOverride
public final class SvipHonor implements Honor {
  public static final SvipHonor INSTANCE = new SvipHonor();
  /**
   * The serializer comes from AppScreenRoutes through a lazy holder in PUBLICATION mode.
   * serializer() reads it with getValue and casts the result to KSerializer.
   */
  public static final Loadable serializerLazy = CancellationCheck.lazy(LazyThreadSafetyMode.PUBLICATION,
      new AppScreenRoutes((byte) 25));

  public final KSerializer serializer() {
    return (KSerializer) serializerLazy.getValue();
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SvipHonor)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    return -1444656493;
  }

  @Override
  public String toString() {
    return "SvipHonor";
  }
}
