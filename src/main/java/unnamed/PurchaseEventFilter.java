/*
 * Decides whether purchase tracking is active: true only when event usage is not limited for the
 * app context, processing is not restricted, and the service lookup finds a service. The lookup
 * result is computed once and kept in a shared static, and any throwable is reported and turns the
 * answer to false.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class PurchaseEventFilter {
    public static final PurchaseEventFilter INSTANCE = new PurchaseEventFilter();
    public static final Set PURCHASE_EVENT_NAMES = ArrayUtil.toSet(new String[]{"fb_mobile_purchase", "StartTrial", "Subscribe"});

    public static final boolean isPurchaseTracking() {
        Set reportedObjects = ExceptionReporter.reportedObjects;
        // Once this class is among the reported objects, the check returns false without running
        // again.
        if (reportedObjects.contains(PurchaseEventFilter.class))
            return false;

        try {
            boolean tracking = false;

            if (!AppContextHolder.isEventUsageLimited(AppContextHolder.getContext()) && !ParcelMapReader.isProcessingRestricted()) {
                ServiceAvailability availability = ServiceAvailability.INSTANCE;
                boolean serviceAvailable;
                // The same guard protects the availability check, keyed on its own class.
                if (!reportedObjects.contains(ServiceAvailability.class)) {
                    try {
                        Boolean cached = ServiceAvailability.cachedAvailable;
                        if (cached == null) {
                            Context context = AppContextHolder.getContext();
                            // Only the first call resolves the service; later calls reuse the
                            // stored Boolean.
                            cached = ServiceAvailability.INSTANCE.resolveService(context) != null;
                            ServiceAvailability.cachedAvailable = cached;
                        }
                        serviceAvailable = cached;
                    } catch (Throwable t) {
                        ExceptionReporter.reportException(ServiceAvailability.class, t);
                        serviceAvailable = false;
                    }
                } else {
                    serviceAvailable = false;
                }

                if (serviceAvailable) {
                    tracking = true;
                }
            }
            return tracking;
        } catch (Throwable t) {
            ExceptionReporter.reportException(PurchaseEventFilter.class, t);
            return false;
        }
    }
}
