package unnamed;

import android.os.IBinder;

/**
 * Only forwards binder, descriptor and kind to ServiceProxyBase, adding no behaviour of its own.
 */
public final class ServiceBinderProxy extends ServiceProxyBase {
   public ServiceBinderProxy(IBinder binder, String descriptor, byte kind) {
      super(binder, descriptor, kind);
   }
}
