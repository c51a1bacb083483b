/*
 * Concrete proxy passing binder, string and byte unchanged to ServiceProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends ServiceProxyBase {
    public RemoteServiceProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
