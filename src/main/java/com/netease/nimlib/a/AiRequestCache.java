/*
 * Holds per-request AI state in one process-wide instance. Result records hold a result and a time
 * and are keyed by request id. Sorted item sets are keyed by string. Two n instances built with
 * sizes 1000 and 100 sit beside a set of pending ids. Each method treats a null or empty id as a
 * no-op or a miss. The records and sorted sets live in concurrent maps, while the n and pending-id
 * methods are synchronized on the instance.
 */
package com.netease.nimlib.a;

import android.text.TextUtils;

import com.netease.nimlib.a.c.a;
import com.netease.nimlib.a.c.b;
import com.netease.nimlib.o.n;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

public class AiRequestCache {
    /**
     * Wrapped in a synchronized set, and also guarded by the instance lock in every method that
     * touches it.
     */
    private Set<String> pendingIds;
    private final n<String> largeCache = new n<>(1000);
    private final n<String> smallCache = new n<>(100);
    private final ConcurrentHashMap<String, a> requests = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, SortedSet<b>> sortedItems = new ConcurrentHashMap<>();

    /**
     * The holder class is initialized by the JVM on first access, so the single instance is
     * created lazily and only once, even under concurrent calls.
     */
    public static class InstanceHolder {
        private static final AiRequestCache INSTANCE = new AiRequestCache();

        public static AiRequestCache getInstance() {
            return INSTANCE;
        }
    }

    private AiRequestCache() {
        this.pendingIds = Collections.synchronizedSet(new HashSet<>());
    }

    public static AiRequestCache getInstance() {
        return InstanceHolder.getInstance();
    }

    // No-op.
    public void reset() {
    }

    /**
     * Clears only the records and sorted sets. The n instances and pending ids keep their
     * contents.
     */
    public void clearAll() {
        this.requests.clear();
        this.sortedItems.clear();
    }

    /**
     * A result with no request id is dropped. An existing record is updated in place with the new
     * result and time rather than replaced.
     */
    public void putResult(com.netease.nimlib.a.b.b result, long time) {
        if (result == null || TextUtils.isEmpty(result.getRequestId())) {
            return;
        }
        a requestRecord = this.requests.get(result.getRequestId());
        if (requestRecord != null) {
            requestRecord.a(result);
            requestRecord.a(time);
            return;
        }
        this.requests.put(result.getRequestId(), new a(result, time));
    }

    public com.netease.nimlib.a.b.b getResult(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        a requestRecord = this.requests.get(str);
        if (requestRecord == null) {
            return null;
        }
        return requestRecord.a();
    }

    /**
     * Returns 0 both for a missing record and for a stored time of 0, so callers cannot tell the
     * two apart.
     */
    public long getResultTime(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0L;
        }
        a requestRecord = this.requests.get(str);
        if (requestRecord == null) {
            return 0L;
        }
        return requestRecord.b();
    }

    /**
     * Only changes an existing record and never creates one.
     */
    public void updateResultTime(String str, long time) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        a requestRecord = this.requests.get(str);
        if (requestRecord != null) {
            requestRecord.a(time);
        }
    }

    public void removeResult(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        this.requests.remove(str);
    }

    /**
     * Both comparators order by f() alone, so a TreeSet built on either one treats two items with
     * the same f() as duplicates. For example, with f() of 3 and 3, the second add is ignored.
     */
    private static int keyDiff(b orderedItem, b orderedItem2) {
        return orderedItem.f() - orderedItem2.f();
    }

    private static int orderDiff(b orderedItem, b orderedItem2) {
        return orderedItem.f() - orderedItem2.f();
    }

    public static int compareOrder(b orderedItem, b orderedItem2) {
        return orderDiff(orderedItem, orderedItem2);
    }

    public static int compareKey(b orderedItem, b orderedItem2) {
        return keyDiff(orderedItem, orderedItem2);
    }

    /**
     * A null or empty list returns the current set, or null, without creating one. putIfAbsent
     * makes concurrent first callers for one key share a single set, and the losing caller adopts
     * the set that won.
     */
    public SortedSet<b> mergeSorted(String str, List<b> list) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        if (list != null && !list.isEmpty()) {
            SortedSet<b> sortedSet = this.sortedItems.get(str);
            if (sortedSet == null) {
                sortedSet = Collections.synchronizedSortedSet(new TreeSet<b>(AiRequestCache::compareKey));
                SortedSet<b> existing = this.sortedItems.putIfAbsent(str, sortedSet);
                if (existing != null) {
                    sortedSet = existing;
                }
            }
            sortedSet.addAll(list);
            return sortedSet;
        }
        return this.sortedItems.get(str);
    }

    /**
     * A null item returns the current set unchanged. The set is created on demand in the same way
     * as in mergeSorted, so items for a key accumulate across calls.
     */
    public SortedSet<b> addSorted(String str, b orderedItem) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        if (orderedItem == null) {
            return this.sortedItems.get(str);
        }
        SortedSet<b> sortedSet = this.sortedItems.get(str);
        if (sortedSet == null) {
            sortedSet = Collections.synchronizedSortedSet(new TreeSet<b>(AiRequestCache::compareOrder));
            SortedSet<b> existing = this.sortedItems.putIfAbsent(str, sortedSet);
            if (existing != null) {
                sortedSet = existing;
            }
        }
        sortedSet.add(orderedItem);
        return sortedSet;
    }

    /**
     * Returns the live synchronized set, so a caller that iterates it must hold the set's own lock
     * while doing so, as Collections.synchronizedSortedSet requires.
     */
    public SortedSet<b> getSorted(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        return this.sortedItems.get(str);
    }

    public void removeSorted(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        this.sortedItems.remove(str);
    }

    public synchronized void evictSmall(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        this.smallCache.a(str);
    }

    public synchronized boolean isSmallCached(String str) {
        return !TextUtils.isEmpty(str) && this.smallCache.c(str);
    }

    public synchronized void evictLarge(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        this.largeCache.a(str);
    }

    public synchronized boolean isLargeCached(String str) {
        return !TextUtils.isEmpty(str) && this.largeCache.c(str);
    }

    /**
     * Ids stay pending until removePending is called. clearAll does not drop them.
     */
    public synchronized void addPending(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        this.pendingIds.add(str);
    }

    public synchronized boolean isPending(String str) {
        return !TextUtils.isEmpty(str) && this.pendingIds.contains(str);
    }

    public synchronized void removePending(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        this.pendingIds.remove(str);
    }
}
