// Stands in for androidx.browser's ICustomTabsService (the custom-tabs service's binder interface) as
// compiled into the app; its proxy is the tree's CustomTabsServiceProxy.
package unnamed;

import android.os.IInterface;

public interface CustomTabsServiceInterface extends IInterface {
}
