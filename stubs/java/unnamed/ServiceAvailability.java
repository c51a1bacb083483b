// Stands in for the Facebook SDK's remote service wrapper: whether the Facebook app's receipt service
// resolves on this device (its answer cached by the caller in cachedAvailable).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class ServiceAvailability {
    public static final ServiceAvailability INSTANCE = new ServiceAvailability();
    public static Boolean cachedAvailable;

    private ServiceAvailability() {
    }

    /** The Facebook app's receipt service, or null where no installed app offers it. */
    public ResolveInfo resolveService(Context context) {
        Intent intent = new Intent("ReceiptService").setPackage("com.facebook.katana");
        return context.getPackageManager().resolveService(intent, 0);
    }
}
