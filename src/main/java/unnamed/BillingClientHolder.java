/*
 * Holds billing client state and reports whether billing override testing is enabled in the
 * application's manifest meta-data. Which constructor ran decides what pendingRequests holds: a
 * list of requests, or the application object that the meta-data lookup needs.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;

public final class BillingClientHolder {
    public volatile Object connectionCache;
    public volatile Object stateHolder;
    public final Object pendingRequests;

    public BillingClientHolder(final Registrar registrar) {
        super();
        final SessionSerializer2 stateHolder = new SessionSerializer2((byte)10);
        this.connectionCache = new ConnectionCache((byte)16);
        this.stateHolder = stateHolder;
        this.pendingRequests = new ArrayList<>();
        registrar.register(new EventListenerFactory());
    }

    public final boolean isBillingOverridesTestingEnabled() {
        try {
            final Context context = (Application) this.pendingRequests;
            // Flag 128 is PackageManager.GET_META_DATA, so metaData is filled in. A null bundle, a
            // pendingRequests that is not an Application, or a failed lookup all land in the catch
            // and yield false.
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData
                    .getBoolean("com.google.android.play.billingclient.enableBillingOverridesTesting", false);
        }
        catch (Exception ex) {
            Logger.logWarning("BillingClient", "Unable to retrieve metadata value for enableBillingOverridesTesting.", ex);
            return false;
        }
    }

    public BillingClientHolder(final Object application) {
        this.pendingRequests = application;
    }
}
