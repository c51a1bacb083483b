/*
 * Handles reflective calls on a proxy and reacts only to onPurchaseHistoryResponse. It turns each
 * record in the response list into an xi3 built from the record's JSON text, then files it by
 * productId in pb3.b() for INAPP or in pb3.d() otherwise. If no record yields a productId, the
 * completion runs at once. Otherwise the wrapper, completion, product type and collected ids go
 * into a PurchaseHistoryCallback passed to wrapper.f. Throwables are caught at each level and
 * passed to ab1.a together with the handler, the pb3 class or the wrapper.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class PurchaseHistoryHandler implements InvocationHandler {
    public final pb3 wrapper;
    public final yb3 productType;
    public final Runnable completion;

    public PurchaseHistoryHandler(pb3 wrapper, yb3 productType, Runnable completion) {
        this.wrapper = wrapper;
        this.productType = productType;
        this.completion = completion;
    }

    /**
     * Called by invoke. A Throwable raised inside the try is handed to ab1.a and not rethrown, so
     * a caller learns nothing of failures beyond the early returns.
     */
    public final void handleResponse(Object proxy, Method method, Object[] args) {
        if (ab1.a.contains(this)) {
            return;
        }
        try {
            // Any other method name on the proxy returns without effect.
            if (!yh3.l(method.getName(), "onPurchaseHistoryResponse")) {
                return;
            }
            Object records;
            if (args != null) {
                // A null args array leaves records null. That fails the List check below, so the
                // method returns.
                records = a30.p0(1, args);
            } else {
                records = null;
            }
            if (!(records instanceof List)) {
                return;
            }
            ArrayList<String> productIds = new ArrayList<>();
            for (Object record : (List<?>) records) {
                try {
                    Class recordClass;
                    // recordClass and jsonGetter are read again for each record. Each becomes null
                    // when pb3.class is in ab1.a or the field read throws, and that null is still
                    // passed to zb3.U.
                    if (!ab1.a.contains(pb3.class)) {
                        try {
                            recordClass = wrapper.d;
                        } catch (Throwable t) {
                            ab1.a(pb3.class, t);
                            recordClass = null;
                        }
                    } else {
                        recordClass = null;
                    }
                    Method jsonGetter;
                    if (!ab1.a.contains(pb3.class)) {
                        try {
                            jsonGetter = wrapper.h;
                        } catch (Throwable t) {
                            ab1.a(pb3.class, t);
                            jsonGetter = null;
                        }
                    } else {
                        jsonGetter = null;
                    }
                    Object json = zb3.U(recordClass, jsonGetter, record);
                    String jsonText;
                    if (json instanceof String) {
                        jsonText = (String) json;
                    } else {
                        jsonText = null;
                    }
                    // A record whose zb3.U result is not a String is skipped and adds nothing to
                    // productIds.
                    if (jsonText == null) {
                        continue;
                    }
                    xi3 purchase = new xi3(jsonText);
                    // Records without a productId key are skipped. An exception from parsing is
                    // caught below and skips only that one record.
                    if (!purchase.a.containsKey("productId")) {
                        continue;
                    }
                    String productId = purchase.h("productId");
                    productIds.add(productId);
                    // A repeated productId overwrites the earlier map entry, but it is added to
                    // productIds again.
                    if (productType == yb3.INAPP) {
                        pb3.b().put(productId, purchase);
                    } else {
                        pb3.d().put(productId, purchase);
                    }
                } catch (Exception ignored) {
                    // Malformed records are skipped
                }
            }
            // Example: a response list of two records, neither with a productId, leaves productIds
            // empty. completion then runs here and wrapper.f is never called.
            if (productIds.isEmpty()) {
                completion.run();
                return;
            }
            if (ab1.a.contains(pb3.class)) {
                return;
            }
            try {
                if (ab1.a.contains(wrapper)) {
                    return;
                }
                try {
                    // On this path completion is not run here. It is handed to the callback with
                    // the ids in response order.
                    wrapper.f(new PurchaseHistoryCallback(wrapper, completion, productType, productIds, (byte) 1));
                } catch (Throwable t) {
                    ab1.a(wrapper, t);
                }
            } catch (Throwable t) {
                ab1.a(pb3.class, t);
            }
        } catch (Throwable t) {
            ab1.a(this, t);
        }
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        if (ab1.a.contains(this)) {
            return null;
        }
        try {
            // Returns Unit.INSTANCE after handling, or null if handleResponse throws.
            handleResponse(proxy, method, args);
            return Unit.INSTANCE;
        } catch (Throwable t) {
            ab1.a(this, t);
            return null;
        }
    }
}
