/*
 * Base for binder client proxies: subclasses take a parcel headed by the interface descriptor,
 * write their arguments, and send it through the wrapped IBinder. They use transactAndRead when a
 * result is needed and transactOneway when it is not. Both send methods recycle the request
 * parcel, so it must not be touched afterwards.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AidlProxy implements IInterface {
    public final int flags;
    public final IBinder remote;
    public final String descriptor;

    public AidlProxy(IBinder remote, String descriptor, int flags) {
        this.flags = flags;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        int i = this.flags;
        return this.remote;
    }

    /**
     * The descriptor token must come before any arguments so the receiving side can match the
     * interface.
     */
    public Parcel createInterfaceParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    public Parcel createRequestParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    /**
     * The caller owns the returned reply and must recycle it; readException rethrows an error the
     * remote side wrote before the result.
     */
    public Parcel transactAndRead(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    public void transactOneway(Parcel parcel, int i) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, obtain, 0);
                obtain.readException();
            } finally {
                parcel.recycle();
                obtain.recycle();
            }
        } catch (Throwable th) {
            // sneakyThrow never returns; the throw only satisfies the compiler, and it lets a
            // RemoteException escape without being declared.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
