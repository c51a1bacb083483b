/*
 * Groups static helpers that throw exceptions with composed messages, and instance callbacks whose
 * behaviour is chosen by a byte code fixed at construction. onToggle and create each switch on
 * that code to pick which flag, task or registrar factory they use. reportPurchases converts
 * billing Purchase objects into CopyPurchase records and hands them to a shared reporter. The two
 * IO helpers route checked exceptions through sneakyThrow so that they need no throws clause.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.norrira.app.compose.manager.pay.CopyPurchase;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.UnknownFieldException;

public final class CrashlyticsComponent implements FeatureCallback, ErrorListener, Component {

    public final byte switching_field;

    /**
     * The glide argument is ignored; code 22 matches no case, so onToggle and create both take
     * their default branches.
     */
    public CrashlyticsComponent(final com.bumptech.glide.a glide) {
        this.switching_field = 22;
    }

    public static void throwClassCastException() {
        throw new ClassCastException();
    }

    public static void throwUnknownField(final int index) {
        throw new UnknownFieldException(StringFormat.concat(index, "An unknown field for index "));
    }

    public static void throwFragmentError(final Object first, final Object second) {
        // The parts are joined with no separator: first "A" and second "B" give "Fragment AB".
        throw new FragmentStateException("Fragment " + first + second);
    }

    public static void throwIllegalState(final Object first, final Object second, final String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwFileNotFound(final Object value, final String prefix) {
        // The exception is caught at once and passed to sneakyThrow, so the checked
        // FileNotFoundException escapes undeclared; the outer throw only satisfies the compiler,
        // because sneakyThrow never returns.
        try {
            throw new FileNotFoundException(new StringBuilder(prefix).append(value).toString());
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void throwIoException(final String message) {
        try {
            throw new IOException(message);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void throwIllegalArgumentChar(final String prefix, final Object first, final Object second,
            final Object third, final int suffix) {
        // The int suffix is appended as a single character, not as digits: 46 appends '.'.
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third)
                .append((char) suffix).toString());
    }

    public static void throwIllegalArgument(final Object value, final String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwBadArgument(final Object value, final String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    @Override
    public final void onToggle(final boolean onToggle) {
        // A false argument returns without any effect in every case, and no branch ever sets a
        // flag back to false.
        switch (this.switching_field) {
            default: {
                if (onToggle) {
                    AppContextHolder.errorEnabled = true;
                    return;
                }
                return;
            }
            case 2: {
                if (onToggle) {
                    AppContextHolder.nativeCrashEnabled = true;
                    return;
                }
                return;
            }
            case 3: {
                if (onToggle) {
                    AppContextHolder.anrEnabled = true;
                    return;
                }
                return;
            }
            case 1: {
                // The task is only queued when ComposeHelpers is not yet in reportedObjects;
                // failures while queueing or flushing are reported, not rethrown.
                if (onToggle && !ExceptionReporter.reportedObjects.contains(ComposeHelpers.class)) {
                    try {
                        TaskDispatcher.queue.add(new DeferredTask());
                        TaskDispatcher.flush();
                    } catch (Throwable t) {
                        ExceptionReporter.reportException(ComposeHelpers.class, t);
                    }
                    return;
                }
                return;
            }
            case 0: {
                // Requires FeatureChecker.isEnabled() as well; it then registers three callbacks,
                // codes 7, 8 and 9, one per report type.
                if (onToggle && FeatureChecker.isEnabled()) {
                    FeatureManager.loadFeature(new ReportCallback((byte) 7), ReportType.CrashReport);
                    FeatureManager.loadFeature(new ReportCallback((byte) 8), ReportType.ErrorReport);
                    FeatureManager.loadFeature(new ReportCallback((byte) 9), ReportType.AnrReport);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onError(final Exception ex) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", ex);
    }

    @Override
    public final Object create(final BillingClientHolder billingClientHolder) {
        // Only codes 12 and 14 pick another factory; every other code uses the default.
        switch (this.switching_field) {
            default: {
                return FirebaseSessionsRegistrar.a(billingClientHolder);
            }
            case 12: {
                return FirebaseInstallationsRegistrar.a(billingClientHolder);
            }
            case 14: {
                return FirebaseSessionsRegistrar.b(billingClientHolder);
            }
        }
    }

    public CrashlyticsComponent(final byte switching_field) {
        this.switching_field = switching_field;
    }

    /**
     * Nothing happens when no reporter is set; a null list is reported as a null copy list rather
     * than an empty one.
     */
    public static void reportPurchases(final PurchaseRequest purchaseRequest, final List list) {
        final MultiCaseLambda reporter = PurchaseReporter.reporter;
        if (reporter != null) {
            final Integer requestId = purchaseRequest.requestId;
            final String requestTag = purchaseRequest.requestTag;
            ArrayList<CopyPurchase> copyList = null;
            if (list != null) {
                final ArrayList<CopyPurchase> collection = new ArrayList<>(CollectionSizeUtils.mapCapacity(list, 10));
                for (Purchase purchase : (List<Purchase>) list) {
                    JsonData json = purchase.c;
                    String orderId = json.optString("orderId", "");
                    // An empty order id becomes null and then "", so the stored value is never
                    // null.
                    if (TextUtils.isEmpty(orderId)) {
                        orderId = null;
                    }
                    if (orderId == null) {
                        orderId = "";
                    }
                    // "token" wins over "purchaseToken", and "" is used when both are absent.
                    String purchaseToken = json.optString("token", json.optString("purchaseToken", ""));
                    // If purchaseState is missing or unreadable, rawState stays 1 and the purchase
                    // counts as purchased.
                    int rawState = 1;
                    try {
                        rawState = json.getInt("purchaseState");
                    } catch (Exception e) {}
                    // A raw state of 4 means pending; everything else counts as purchased
                    int purchaseState;
                    if (rawState != 4) {
                        purchaseState = 1;
                    } else {
                        purchaseState = 2;
                    }
                    String originalJson = purchase.a;
                    String signature = purchase.b;
                    ArrayList products = purchase.a();
                    String accountId = json.optString("obfuscatedAccountId", "");
                    String profileId = json.optString("obfuscatedProfileId", "");
                    ValueBox identifiers;
                    // Only the profile id goes into the wrapper; the account id is used just in
                    // this null check.
                    if (accountId == null && profileId == null) {
                        identifiers = null;
                    } else {
                        identifiers = new ValueBox(profileId, (byte) 2);
                    }
                    String identifier = identifiers != null ? (String) identifiers.value : null;
                    // A missing or unreadable acknowledged field is treated as true.
                    boolean acknowledged = true;
                    try {
                        acknowledged = json.getBoolean("acknowledged");
                    } catch (Exception e) {}
                    // Every converted record is tagged with the type "inapp".
                    collection.add(new CopyPurchase(orderId, purchaseToken, purchaseState, originalJson, signature,
                            products, identifier, acknowledged, "inapp"));
                }
                copyList = collection;
            }
            // The request id and tag are passed through unchanged with the converted list.
            reporter.invoke(requestId, requestTag, copyList);
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this cast is never checked at runtime and the original exception
        // is thrown as it is.
        throw (T) thrown;
    }
}
