/*
 * Client-side binder proxy for the custom tabs service. Each call takes two Parcels and writes the
 * interface token first, then the arguments in the order the service reads them. It sends a fixed
 * transaction code through remote and rethrows any remote exception via readException. A nonzero
 * int reply counts as true. The remote field must be set before any call, and both Parcels are
 * recycled in finally even when the transaction throws.
 */
package unnamed;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CustomTabsServiceProxy implements CustomTabsServiceInterface {
   public IBinder remote;

   public final boolean mayLaunchUrl(CustomTabsCallbackStub callback, Uri url) throws RemoteException {
      Parcel _data = Parcel.obtain();
      Parcel _reply = Parcel.obtain();

      boolean result;
      try {
         _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
         _data.writeStrongBinder(callback);
         // The 1 marks a non-null Uri, so the Uri's own fields must come right after it.
         _data.writeInt(1);
         url.writeToParcel(_data, 0);
         // The 0 marks an absent optional parcelable argument, and writeTypedList(null) writes a
         // null-list marker, so the service reads both as missing.
         _data.writeInt(0);
         _data.writeTypedList(null);
         // Code 4 selects mayLaunchUrl, whereas newSession uses 3 and warmup uses 2; these codes
         // must match the service side.
         this.remote.transact(4, _data, _reply, 0);
         _reply.readException();
         result = _reply.readInt() != 0;
      } finally {
         _reply.recycle();
         _data.recycle();
      }

      return result;
   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   public final boolean newSession(CustomTabsCallbackStub callback) throws RemoteException {
      Parcel _data = Parcel.obtain();
      Parcel _reply = Parcel.obtain();

      boolean result;
      try {
         _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
         _data.writeStrongBinder(callback);
         this.remote.transact(3, _data, _reply, 0);
         _reply.readException();
         result = _reply.readInt() != 0;
      } finally {
         _reply.recycle();
         _data.recycle();
      }

      return result;
   }

   public final boolean warmup() throws RemoteException {
      Parcel _data = Parcel.obtain();
      Parcel _reply = Parcel.obtain();

      boolean result;
      try {
         _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
         // warmup sends a single long argument of 0 after the token.
         _data.writeLong(0L);
         this.remote.transact(2, _data, _reply, 0);
         _reply.readException();
         result = _reply.readInt() != 0;
      } finally {
         _reply.recycle();
         _data.recycle();
      }

      return result;
   }

   /** The obfuscated name of warmup, as RemoteServiceConnection calls it. */
   public final boolean d() throws RemoteException {
      return warmup();
   }
}
