/*
 * Caches serializers built by a delegate function, keyed by descriptor. create calls a
 * one-argument delegate and keeps one result per key under a soft reference. createList calls a
 * two-argument delegate and keeps results per descriptor and per list of argument items. The
 * constructor chosen fixes which method works: create casts the delegate to Function1 and
 * createList to Function2, so calling the other method throws ClassCastException.
 */
package unnamed;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlin.Result.Failure;

public final class MemoizedFactory implements SerializerFactory, CacheableFactory {
    public final Object delegate;
    public final KeyedCache cache;

    public MemoizedFactory(Function1 delegate) {
        this.delegate = delegate;
        this.cache = new KeyedCache();
    }

    public MemoizedFactory(Function2 function2) {
        this.delegate = function2;
        this.cache = new KeyedCache();
    }

    @Override
    public final KSerializer create(CombinedDescriptor combinedDescriptor) {
        Object entry = this.cache.get(HexUtils.keyOf(combinedDescriptor));
        entry.getClass();
        // Double-checked under the entry's lock, so concurrent callers for one key build the
        // serializer once. Because the reference is soft, the value can be cleared under memory
        // pressure and is then rebuilt on a later call.
        Object cached = ((CacheEntry) entry).ref.get();
        if (cached == null) {
            synchronized (entry) {
                cached = ((CacheEntry) entry).ref.get();
                if (cached == null) {
                    cached = new DataHolder((KSerializer) ((Function1) this.delegate).invoke(combinedDescriptor));
                    ((CacheEntry) entry).ref = new SoftReference(cached);
                }
            }
        }
        return ((DataHolder) cached).source;
    }

    @Override
    public final Object createList(CombinedDescriptor combinedDescriptor, ArrayList arrayList) {
        Object entry = this.cache.get(HexUtils.keyOf(combinedDescriptor));
        entry.getClass();
        Object cached = ((CacheEntry) entry).ref.get();
        if (cached == null) {
            synchronized (entry) {
                cached = ((CacheEntry) entry).ref.get();
                if (cached == null) {
                    cached = new CallbackRegistry();
                    ((CacheEntry) entry).ref = new SoftReference(cached);
                }
            }
        }
        CallbackRegistry callbackRegistry = (CallbackRegistry) cached;
        // Each list item is wrapped in a ListItemKey, and the resulting list is the map key, so
        // whether two calls share a result depends on how ListItemKey compares.
        ArrayList keys = new ArrayList(CollectionSizeUtils.initialCapacity(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            keys.add(new ListItemKey((ListItem) it.next()));
        }
        ConcurrentHashMap concurrentHashMap = callbackRegistry.cache;
        Object callback = concurrentHashMap.get(keys);
        if (callback == null) {
            // Failures are cached as well, wrapped in a failure result
            Object value;
            // The delegate runs outside any lock, so racing threads may each call it. putIfAbsent
            // keeps whichever result was stored first, and every racer returns that one.
            try {
                value = (KSerializer) ((Function2) this.delegate).invoke(combinedDescriptor, arrayList);
            } catch (Throwable e) {
                value = new Failure(e);
            }
            ResultUtils result2 = new ResultUtils(value);
            callback = concurrentHashMap.putIfAbsent(keys, result2);
            if (callback == null) {
                callback = result2;
            }
        }
        // The returned value is either the serializer or a Failure holding the thrown error, and
        // callers must check which.
        return ((ResultUtils) callback).value;
    }
}
