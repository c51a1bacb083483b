/*
 * Passes its binder, descriptor and type straight to AidlProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends AidlProxy {
   public BinderSession(IBinder binder, String descriptor, int type) {
      super(binder, descriptor, type);
   }
}
