/*
 * Abstract Binder base that also implements q73 and IInterface, adding only a zero-valued
 * constant.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class RemoteServiceStub extends Binder implements q73, IInterface {
    public static final int NO_TRANSACTION = 0;
}
