// Stands in for androidx.browser's ICustomTabsCallback stub under its obfuscated name: the callback
// binder that a custom-tabs session hands to the service.
package unnamed;

import android.os.Binder;

public abstract class dh1 extends Binder {
}
