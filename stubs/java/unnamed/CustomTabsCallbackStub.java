// Stands in for androidx.browser's ICustomTabsCallback stub as compiled into the app: the callback
// binder that a custom-tabs session hands to the service.
package unnamed;

import android.os.Binder;

public abstract class CustomTabsCallbackStub extends Binder {
}
