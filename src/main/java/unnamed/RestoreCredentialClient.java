/*
 * Configures a Play services client for the block store restore credential service. It supplies
 * the service descriptor and start action, requires an account, and sets a minimum service version
 * and the required features. It also turns the returned binder into a service interface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class RestoreCredentialClient extends ApiClient2 {
   @Override
   public final int getMinimumVersion() {
      return 17895000;
   }

   @Override
   public final Feature[] getRequiredFeatures() {
      return CancellationCheck.features;
   }

   @Override
   public final String getServiceDescriptor() {
      return "com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService";
   }

   @Override
   public final String getStartServiceAction() {
      return "com.google.android.gms.auth.blockstore.restorecredential.service.START_RESTORE_CRED";
   }

   @Override
   public final boolean requiresAccount() {
      return true;
   }

   /**
    * Uses the local implementation when queryLocalInterface finds one in this process; otherwise
    * it wraps the binder in RestoreCredentialProxy. A null binder throws at getClass.
    */
   @Override
   public final IInterface asInterface(IBinder binder) {
      binder.getClass();
      int mode = AbstractStateHolder.DEFAULT_MODE;
      IInterface local = binder.queryLocalInterface("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
      if (local instanceof IRestoreCredentialService) {
         return (IRestoreCredentialService) local;
      }
      return new RestoreCredentialProxy(binder);
   }

   public RestoreCredentialClient(Context context, Looper looper, int id, BillingClientHolder settings, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
      super(context, looper, id, settings, callbacks, failedListener);
   }
}
