// Stands in for androidx.browser's ICustomTabsService (the custom-tabs service's binder interface) under
// its obfuscated name; its proxy is the tree's CustomTabsServiceProxy.
package unnamed;

import android.os.IInterface;

public interface l73 extends IInterface {
}
