package unnamed;

import android.os.IBinder;

/**
 * Only forwards binder, descriptor and kind to t58, adding no behaviour of its own.
 */
public final class ServiceBinderProxy extends t58 {
   public ServiceBinderProxy(IBinder binder, String descriptor, byte kind) {
      super(binder, descriptor, kind);
   }
}
