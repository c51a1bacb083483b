/*
 * Drives a billing client entirely through reflection. The constructor receives the client object
 * plus the classes and methods to call, and every operation goes through
 * ReflectionUtils.invokeMethod. runSafely is the gate for all work: it runs a task at once when
 * the static initialized flag is set, and otherwise connect starts the client connection with a
 * proxy listener that carries the task, so onConnected can set the flag and run it. onQueryInApp
 * and onQuerySubs store each returned purchase by productId and queue a PurchaseQueryTask for ids
 * not yet in productDetails, which cacheProductDetails fills. Every instance method except the
 * constructor first checks CrashGuard.reportedObjects and hands any Throwable to
 * CrashGuard.reportException instead of throwing.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BillingBridge implements TaskExecutor {
    public static BillingBridge instance;
    public static final PurchaseListenerHandler CONFIG = new PurchaseListenerHandler((byte) 1);
    /**
     * Static, so it is shared by every instance: once any connection is accepted, runSafely in
     * every instance runs tasks directly. Nothing in this class sets it back to false.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * All three static maps are keyed by the productId string. inAppProducts and subsProducts hold
     * the parsed purchase JSON from onQueryInApp and onQuerySubs, and productDetails holds the
     * parsed detail JSON from cacheProductDetails.
     */
    public static final ConcurrentHashMap inAppProducts = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap subsProducts = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap productDetails = new ConcurrentHashMap<>();
    /**
     * The live billing client instance. It is the receiver for startConnection, and it is read
     * through getBillingObject so that the CrashGuard check applies.
     */
    public final Object billingObject;
    public final Class clientClass;
    public final Class subsPurchaseClass;
    public final Class skuDetailsClass;
    public final Class inAppPurchaseClass;
    public final Class productDetailsBuilderClass;
    public final Class billingResultClass;
    public final Class paramsBuilderClass;
    public final Class queryParamsClass;
    public final Class queryBuilderClass;
    public final Class productDetailsResultClass;
    public final Class productBuilderClass;
    public final Class listenerClass;
    public final Class purchaseListenerClass;
    public final Class queryListenerClass;
    public final Method getPurchaseMethod;
    public final Method queryMethod;
    public final Method newQueryParamsMethod;
    public final Method buildQueryMethod;
    public final Method setProductTypeMethod;
    public final Method getInAppPurchaseMethod;
    public final Method queryPurchasesAsync;
    public final Method newParamsBuilderMethod;
    public final Method buildParamsMethod;
    public final Method setProductListMethod;
    public final Method newProductDetailsBuilderMethod;
    public final Method buildMethod;
    public final Method setProductIdMethod;
    public final Method setBuilderProductTypeMethod;
    public final Method getOriginalJsonMethod;
    public final Method startConnectionMethod;
    public final Method getResponseCodeMethod;

    /**
     * Only stores the references. No connection starts until runSafely or connect is called.
     */
    public BillingBridge(Object billingObject, Class clientClass, Class subsPurchaseClass, Class skuDetailsClass,
            Class inAppPurchaseClass, Class productDetailsBuilderClass, Class billingResultClass,
            Class paramsBuilderClass, Class queryParamsClass, Class queryBuilderClass, Class productDetailsResultClass,
            Class productBuilderClass, Class listenerClass, Class purchaseListenerClass, Class queryListenerClass,
            Method getPurchaseMethod, Method queryMethod, Method newQueryParamsMethod, Method buildQueryMethod,
            Method setProductTypeMethod, Method getInAppPurchaseMethod, Method queryPurchasesAsync,
            Method newParamsBuilderMethod, Method buildParamsMethod, Method setProductListMethod,
            Method newProductDetailsBuilderMethod, Method buildMethod, Method setProductIdMethod,
            Method setBuilderProductTypeMethod, Method getOriginalJsonMethod,
            Method startConnectionMethod, Method getResponseCodeMethod) {
        this.billingObject = billingObject;
        this.clientClass = clientClass;
        this.subsPurchaseClass = subsPurchaseClass;
        this.skuDetailsClass = skuDetailsClass;
        this.inAppPurchaseClass = inAppPurchaseClass;
        this.productDetailsBuilderClass = productDetailsBuilderClass;
        this.billingResultClass = billingResultClass;
        this.paramsBuilderClass = paramsBuilderClass;
        this.queryParamsClass = queryParamsClass;
        this.queryBuilderClass = queryBuilderClass;
        this.productDetailsResultClass = productDetailsResultClass;
        this.productBuilderClass = productBuilderClass;
        this.listenerClass = listenerClass;
        this.purchaseListenerClass = purchaseListenerClass;
        this.queryListenerClass = queryListenerClass;
        this.getPurchaseMethod = getPurchaseMethod;
        this.queryMethod = queryMethod;
        this.newQueryParamsMethod = newQueryParamsMethod;
        this.buildQueryMethod = buildQueryMethod;
        this.setProductTypeMethod = setProductTypeMethod;
        this.getInAppPurchaseMethod = getInAppPurchaseMethod;
        this.queryPurchasesAsync = queryPurchasesAsync;
        this.newParamsBuilderMethod = newParamsBuilderMethod;
        this.buildParamsMethod = buildParamsMethod;
        this.setProductListMethod = setProductListMethod;
        this.newProductDetailsBuilderMethod = newProductDetailsBuilderMethod;
        this.buildMethod = buildMethod;
        this.setProductIdMethod = setProductIdMethod;
        this.setBuilderProductTypeMethod = setBuilderProductTypeMethod;
        this.getOriginalJsonMethod = getOriginalJsonMethod;
        this.startConnectionMethod = startConnectionMethod;
        this.getResponseCodeMethod = getResponseCodeMethod;
    }

    /**
     * Returns the fixed tag until the class itself appears in CrashGuard.reportedObjects, and null
     * after that.
     */
    public static final String getLogTag() {
        if (CrashGuard.reportedObjects.contains(BillingBridge.class)) {
            return null;
        }
        return "qb3";
    }

    @Override
    public final void execute(BillingProductType productType, Runnable callback) {
        // Once this instance is in the reported set, the call does nothing, and the callback is
        // dropped without running.
        if (CrashGuard.reportedObjects.contains(this)) {
            return;
        }
        try {
            // getClass() acts as a null check. A null productType throws here and is reported, so
            // it never reaches ExecuteTask.
            productType.getClass();
            runSafely(new ExecuteTask(this, productType, callback, (byte) 6));
            return;
        } catch (Throwable error) {
            CrashGuard.reportException(this, error);
            return;
        }
    }

    public final void runSafely(Runnable runnable) {
        if (CrashGuard.reportedObjects.contains(this)) {
            return;
        }
        try {
            // When the flag is already set, the runnable runs on the caller's thread before
            // runSafely returns.
            if (initialized.get()) {
                runnable.run();
                return;
            }
            // Not connected yet, so the runnable is passed to connect and waits for onConnected to
            // accept the connection result.
            connect(runnable);
            return;
        } catch (Throwable error) {
            CrashGuard.reportException(this, error);
            return;
        }
    }

    public final Object getBillingObject() {
        if (CrashGuard.reportedObjects.contains(this)) {
            return null;
        }
        try {
            // Once the instance is flagged, this returns null, and connect would then invoke
            // startConnection with a null receiver.
            return billingObject;
        } catch (Throwable error) {
            CrashGuard.reportException(this, error);
            return null;
        }
    }

    public final String parseJsonString(String json) {
        if (!CrashGuard.reportedObjects.contains(this)) {
            try {
                // The lazy group stops at the first single quote after jsonString='. For example,
                // text ending in jsonString='{"productId":"x"}' yields {"productId":"x"}.
                Pattern pattern = Pattern.compile("jsonString='(.*?)'");
                pattern.getClass();
                Matcher matcher = pattern.matcher(json);
                matcher.getClass();
                // The search starts at index 0. With no match the method returns null; otherwise
                // it returns element 1 of the group list, the captured text, or null if that
                // element is absent.
                ScopeHolder groups = ComposeButtons.findMatchFrom(matcher, 0, json);
                if (groups != null) {
                    return (String) CollectionUtilsKt.getOrNull(1, groups.getGroups());
                }
            } catch (Throwable error) {
                CrashGuard.reportException(this, error);
                return null;
            }
        }
        return null;
    }

    public final Object queryProductDetails(BillingProductType productType, ArrayList productIds) {
        Class queryBuilderClass = this.queryBuilderClass;
        Class productBuilderClass = this.productBuilderClass;
        boolean contains = CrashGuard.reportedObjects.contains(this);
        try {
            // An empty id list returns null without creating any builder.
            if (contains || productIds.isEmpty()) {
                return null;
            }
            ArrayList params = new ArrayList<>();
            int size = productIds.size();
            int i = 0;
            while (i < size) {
                Object[] args = new Object[1];
                Object item = productIds.get(i);
                i++;
                // Each element is cast to String. A non-String id throws ClassCastException, which
                // is reported, and the whole query returns null.
                args[0] = (String) item;
                // The builder comes from a static factory, hence the null receiver. Each id gets
                // its own chain: new builder, then id, then productType.getType(), then build. For
                // ["a","b"] this yields two product entries.
                Object builder = ReflectionUtils.invokeMethod(productDetailsBuilderClass, newProductDetailsBuilderMethod, null);
                Object withId = ReflectionUtils.invokeMethod(productBuilderClass, setProductIdMethod, builder, args);
                Object withType = ReflectionUtils.invokeMethod(productBuilderClass, setBuilderProductTypeMethod, withId, productType.getType());
                Object built = ReflectionUtils.invokeMethod(productBuilderClass, buildMethod, withType);
                // A null build is skipped, so the product list can be shorter than productIds.
                if (built != null) {
                    params.add(built);
                }
            }
            // The per-id products are then set on a fresh params builder, and the built params
            // object is the return value.
            Object paramsBuilder = ReflectionUtils.invokeMethod(paramsBuilderClass, newParamsBuilderMethod, null);
            Object withList = ReflectionUtils.invokeMethod(queryBuilderClass, setProductListMethod, paramsBuilder, params);
            return ReflectionUtils.invokeMethod(queryBuilderClass, buildParamsMethod, withList);
        } catch (Throwable error) {
            CrashGuard.reportException(this, error);
            return null;
        }
    }

    public final Object queryPurchaseHistory(BillingProductType productType) {
        Class productDetailsResultClass = this.productDetailsResultClass;
        if (CrashGuard.reportedObjects.contains(this)) {
            return null;
        }
        try {
            // Three-step chain: create the params, set the type string from productType.getType(),
            // then build. A failure at any step is reported and the method returns null.
            Object queryParams = ReflectionUtils.invokeMethod(queryParamsClass, newQueryParamsMethod, null);
            Object withType = ReflectionUtils.invokeMethod(productDetailsResultClass, setProductTypeMethod, queryParams, productType.getType());
            return ReflectionUtils.invokeMethod(productDetailsResultClass, buildQueryMethod, withType);
        } catch (Throwable error) {
            CrashGuard.reportException(this, error);
            return null;
        }
    }

    public final void onConnected(Object[] args, Object[] results) {
        // With null or empty results nothing happens: the flag stays false and the pending task
        // does not run.
        if (!CrashGuard.reportedObjects.contains(this) && results != null) {
            try {
                if (results.length != 0) {
                    Object result = results[0];
                    // Only when yh3.l accepts the response code of results[0] against 0 is the
                    // static flag set.
                    if (yh3.l(ReflectionUtils.invokeMethod(billingResultClass, getResponseCodeMethod, result), 0)) {
                        initialized.set(true);
                        if (args.length != 0) {
                            Object callback = args[0];
                            // connect puts the pending task as element 0 of the Object[] it gives
                            // BillingClientHandler. Here a Runnable found in args[0] is run right
                            // after the flag is set.
                            if (callback instanceof Runnable) {
                                ((Runnable) callback).run();
                                return;
                            }
                        }
                    }
                }
            } catch (Throwable error) {
                CrashGuard.reportException(this, error);
            }
        }
    }

    public final void cacheProductDetails(Object[] args, Object[] results) {
        if (!CrashGuard.reportedObjects.contains(this)) {
            try {
                // args[0] is an optional callback and results[1] the list of detail objects.
                // ArrayUtil.getOrNull yields null when an index is missing.
                Object callback = ArrayUtil.getOrNull(0, args);
                Object listObj;
                if (results != null) {
                    listObj = ArrayUtil.getOrNull(1, results);
                } else {
                    listObj = null;
                }
                // If results[1] is not a List, nothing is cached and the callback is not run.
                if (listObj != null && listObj instanceof List) {
                    for (Object item : (List) listObj) {
                        // The per-item try means a bad entry is skipped while the remaining
                        // entries are still cached.
                        try {
                            Object rawJson = ReflectionUtils.invokeMethod(skuDetailsClass, getOriginalJsonMethod, item);
                            String jsonText;
                            if (rawJson instanceof String) {
                                jsonText = (String) rawJson;
                            } else {
                                jsonText = null;
                            }
                            if (jsonText == null) {
                                continue;
                            }
                            // The original JSON text goes through parseJsonString, so only the
                            // part inside jsonString='...' is parsed. Items without that marker
                            // are skipped.
                            String parsed = parseJsonString(jsonText);
                            if (parsed == null) {
                                continue;
                            }
                            xi3 details = new xi3(parsed);
                            if (details.a.containsKey("productId")) {
                                String productId = details.h("productId");
                                ConcurrentHashMap map = productDetails;
                                productId.getClass();
                                // A later item with the same productId replaces the earlier entry.
                                map.put(productId, details);
                            }
                        } catch (Exception ignored) {}
                    }
                    // The callback runs once after the whole list, even when no entry was cached.
                    if (callback != null && callback instanceof Runnable) {
                        ((Runnable) callback).run();
                    }
                }
            } catch (Throwable error) {
                CrashGuard.reportException(this, error);
                return;
            }
        }
    }

    public final void onQueryInApp(Object[] args, Object[] results) {
        if (!CrashGuard.reportedObjects.contains(this)) {
            Throwable error;
            ArrayList productIds;
            BillingProductType productType;
            Runnable callback;
            try {
                // Expects args[0] to be a BillingProductType, args[1] a Runnable and results[1] a
                // List. If any of these is missing, the method returns without running the
                // callback.
                Object typeObj = ArrayUtil.getOrNull(0, args);
                if (typeObj == null || !(typeObj instanceof BillingProductType)) {
                    return;
                }
                Object callbackObj = ArrayUtil.getOrNull(1, args);
                if (!(callbackObj instanceof Runnable)) {
                    return;
                }
                Object listObj;
                if (results != null) {
                    listObj = ArrayUtil.getOrNull(1, results);
                } else {
                    listObj = null;
                }
                if (listObj == null || !(listObj instanceof List)) {
                    return;
                }
                // Collects ids whose details still need fetching. Duplicates are kept: two
                // purchases of the same uncached id add it twice.
                productIds = new ArrayList<>();
                for (Object item : (List) listObj) {
                    try {
                        Object rawJson = ReflectionUtils.invokeMethod(this.inAppPurchaseClass, getInAppPurchaseMethod, item);
                        String jsonText;
                        if (rawJson instanceof String) {
                            jsonText = (String) rawJson;
                        } else {
                            jsonText = null;
                        }
                        if (jsonText == null) {
                            continue;
                        }
                        xi3 details = new xi3(jsonText);
                        if (details.a.containsKey("productId")) {
                            String productId = details.h("productId");
                            // Example: purchases for "a" and "b" with "a" already in
                            // productDetails leave productIds as ["b"], while both purchases are
                            // still stored below.
                            if (!productDetails.containsKey(productId)) {
                                productId.getClass();
                                productIds.add(productId);
                            }
                            // The target map follows the requested type, compared by identity with
                            // INAPP. Any other type goes to subsProducts.
                            if (typeObj == BillingProductType.INAPP) {
                                ConcurrentHashMap map = inAppProducts;
                                productId.getClass();
                                map.put(productId, details);
                                continue;
                            }
                            ConcurrentHashMap map = subsProducts;
                            productId.getClass();
                            map.put(productId, details);
                        }
                    } catch (Exception ignored) {}
                }
                // When every id is already cached, the callback runs immediately and no query is
                // started.
                if (productIds.isEmpty()) {
                    ((Runnable) callbackObj).run();
                    return;
                }
                productType = (BillingProductType) typeObj;
                callback = (Runnable) callbackObj;
                // The reported set is checked again before dispatching, so no query task starts
                // for a flagged instance.
                if (CrashGuard.reportedObjects.contains(this)) {
                    return;
                }
            } catch (Throwable ex) {
                error = ex;
                CrashGuard.reportException(this, error);
                return;
            }
            try {
                // The task goes through runSafely, so it waits for a connection first if none has
                // been accepted yet.
                runSafely(new PurchaseQueryTask(this, callback, productType, productIds, (byte) 2));
                return;
            } catch (Throwable ex) {
                try {
                    CrashGuard.reportException(this, ex);
                    return;
                } catch (Throwable ex2) {
                    error = ex2;
                }
            }
            CrashGuard.reportException(this, error);
            return;
        }
    }

    public final void onQuerySubs(Object[] args, Object[] results) {
        if (!CrashGuard.reportedObjects.contains(this)) {
            Throwable error;
            ArrayList productIds;
            BillingProductType productType;
            Runnable callback;
            try {
                // Same flow as onQueryInApp, except that purchase JSON comes from
                // getPurchaseMethod on subsPurchaseClass.
                Object typeObj = ArrayUtil.getOrNull(0, args);
                if (typeObj == null || !(typeObj instanceof BillingProductType)) {
                    return;
                }
                Object callbackObj = ArrayUtil.getOrNull(1, args);
                if (!(callbackObj instanceof Runnable)) {
                    return;
                }
                Object listObj;
                if (results != null) {
                    listObj = ArrayUtil.getOrNull(1, results);
                } else {
                    listObj = null;
                }
                if (listObj == null || !(listObj instanceof List)) {
                    return;
                }
                productIds = new ArrayList<>();
                // There is no per-item try here. An exception from any item ends the loop, is
                // reported, and the callback does not run.
                for (Object item : (List) listObj) {
                    Object rawJson = ReflectionUtils.invokeMethod(this.subsPurchaseClass, getPurchaseMethod, item);
                    String jsonText;
                    if (rawJson instanceof String) {
                        jsonText = (String) rawJson;
                    } else {
                        jsonText = null;
                    }
                    if (jsonText == null) {
                        continue;
                    }
                    xi3 details = new xi3(jsonText);
                    if (details.a.containsKey("productId")) {
                        String productId = details.h("productId");
                        if (!productDetails.containsKey(productId)) {
                            productId.getClass();
                            productIds.add(productId);
                        }
                        if (typeObj == BillingProductType.INAPP) {
                            ConcurrentHashMap map = inAppProducts;
                            productId.getClass();
                            map.put(productId, details);
                            continue;
                        }
                        ConcurrentHashMap map = subsProducts;
                        productId.getClass();
                        map.put(productId, details);
                    }
                }
                if (productIds.isEmpty()) {
                    ((Runnable) callbackObj).run();
                    return;
                }
                productType = (BillingProductType) typeObj;
                callback = (Runnable) callbackObj;
                if (CrashGuard.reportedObjects.contains(this)) {
                    return;
                }
            } catch (Throwable ex) {
                error = ex;
                CrashGuard.reportException(this, error);
                return;
            }
            try {
                runSafely(new PurchaseQueryTask(this, callback, productType, productIds, (byte) 2));
                return;
            } catch (Throwable ex) {
                try {
                    CrashGuard.reportException(this, ex);
                    return;
                } catch (Throwable ex2) {
                    error = ex2;
                }
            }
            CrashGuard.reportException(this, error);
            return;
        }
    }

    public final void connect(Runnable runnable) {
        Class listenerClass = this.listenerClass;
        if (CrashGuard.reportedObjects.contains(this)) {
            return;
        }
        try {
            // A dynamic proxy implements listenerClass. Its handler holds the pending runnable in
            // a one-element Object[].
            Object[] args = {Proxy.newProxyInstance(listenerClass.getClassLoader(), new Class[]{listenerClass},
                    new BillingClientHandler(this, new Object[]{runnable}, (byte) 1))};
            // startConnection is invoked on the billing object with the proxy as its only
            // argument.
            ReflectionUtils.invokeMethod(clientClass, startConnectionMethod, getBillingObject(), args);
            return;
        } catch (Throwable error) {
            CrashGuard.reportException(this, error);
            return;
        }
    }
}
