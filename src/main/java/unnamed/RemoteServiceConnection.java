/*
 * One-shot service connection: once connected it makes a single remote call through the client's
 * service proxy, then unbinds itself from the stored context.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;

public final class RemoteServiceConnection extends CustomTabsServiceConnection {
   public final Context context;

   public RemoteServiceConnection(Context context) {
      this.context = context;
   }

   public final void a(ComponentName name, CustomTabsClient client) {
      // A RemoteException is dropped so that the unbind below still runs.
      try {
         ((CustomTabsServiceProxy)(CustomTabsServiceInterface)client.b).d();
      } catch (RemoteException ignored) {
      }

      this.context.unbindService(this);
   }

   public final void onServiceDisconnected(ComponentName name) {
   }
}
