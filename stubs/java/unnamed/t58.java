// Stands in for the AIDL proxy base as compiled into the app under the name t58: the same class as ServiceProxyBase.
package unnamed;

import android.os.IBinder;

public class t58 extends ServiceProxyBase {
    public t58(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
