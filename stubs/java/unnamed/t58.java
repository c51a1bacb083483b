// Stands in for the AIDL proxy base as compiled into the app: the remote binder and the interface descriptor it talks to.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class t58 implements IInterface {
    public final IBinder a;
    public final String b;

    public t58(IBinder binder, String descriptor, byte kind) {
        this.a = binder;
        this.b = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.a;
    }
}
