// Stands in for androidx.browser's custom-tabs service connection: a service
// connection that hands the bound custom-tabs service on as a client (a).
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
    public abstract void a(ComponentName name, CustomTabsClient client);

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        IInterface local = service.queryLocalInterface("android.support.customtabs.ICustomTabsService");
        CustomTabsServiceInterface customTabsService;
        if (local instanceof CustomTabsServiceInterface) {
            customTabsService = (CustomTabsServiceInterface) local;
        } else {
            CustomTabsServiceProxy proxy = new CustomTabsServiceProxy();
            proxy.remote = service;
            customTabsService = proxy;
        }
        a(name, new CustomTabsClient(customTabsService));
    }
}
