// Stands in for androidx.browser's CustomTabsServiceConnection under its obfuscated name: a service
// connection that hands the bound custom-tabs service on as a client (a).
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public abstract class eh1 implements ServiceConnection {
    public abstract void a(ComponentName name, CustomTabsClient client);

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        IInterface local = service.queryLocalInterface("android.support.customtabs.ICustomTabsService");
        l73 customTabsService;
        if (local instanceof l73) {
            customTabsService = (l73) local;
        } else {
            CustomTabsServiceProxy proxy = new CustomTabsServiceProxy();
            proxy.remote = service;
            customTabsService = proxy;
        }
        a(name, new CustomTabsClient(customTabsService));
    }
}
