/*
 * Wraps RoomUiHelper.getNetworkMonitor as a one-argument function object. The shared INSTANCE
 * carries arity 1, the owner class, a name and a JVM signature string, and invoke casts its
 * argument to Context before forwarding it.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class ConnectivityCheckerReference extends FunctionRef implements Function1 {
  public static final ConnectivityCheckerReference INSTANCE =
      new ConnectivityCheckerReference(1, RoomUiHelper.class, "ConnectivityChecker",
                                       "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;",
                                       1);

  @Override
  public final Object invoke(Object context) {
    // An argument that is not a Context fails the cast with ClassCastException.
    return RoomUiHelper.getNetworkMonitor((Context) context);
  }

  public ConnectivityCheckerReference(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
