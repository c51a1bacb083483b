/*
 * Sets up invalidation tracking for the news database. An InvalidationTriggers is built from the
 * two table maps and the names, with a callback bound by reference to notifyInvalidatedObservers
 * on this wrapper. The wrapper also holds an observer map with a ReentrantLock, two adapters bound
 * to itself, and a plain monitor object.
 */
package unnamed;

import com.norrira.app.compose.core.database.NewsDatabase_Impl;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NewsDatabaseWrapper {
    public final NewsDatabase_Impl database;
    public final DefaultProvider2 insertAdapter;
    public final DefaultProvider2 deleteAdapter;
    public final InvalidationTriggers invalidationTracker;
    public final LinkedHashMap observerMap;
    public final ReentrantLock lock;
    public final Object monitor;

    public NewsDatabaseWrapper(NewsDatabase_Impl newsDatabase_Impl, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, String... strArr) {
        this.database = newsDatabase_Impl;
        this.invalidationTracker = new InvalidationTriggers(newsDatabase_Impl, linkedHashMap, linkedHashMap2, strArr, newsDatabase_Impl.j, new ObserverReference(1, this, NewsDatabaseWrapper.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, (byte) 20));
        this.observerMap = new LinkedHashMap();
        this.lock = new ReentrantLock();
        // The two adapters wrap this same wrapper and differ only in their kind byte.
        this.insertAdapter = new DefaultProvider2(this, (byte) 9);
        this.deleteAdapter = new DefaultProvider2(this, (byte) 10);
        Collections.newSetFromMap(new IdentityHashMap());
        this.monitor = new Object();
        // The invalidation callback is attached last, after the tracker and every other field has
        // been assigned.
        this.invalidationTracker.onInvalidated = new ObserverCallback(this, (byte) 25);
    }
}
