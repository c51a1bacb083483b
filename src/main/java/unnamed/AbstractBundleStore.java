/*
 * Serves as a shared base whose one untyped field, _state, holds a different object depending on
 * which constructor ran, and each group of concrete methods casts _state to the type it expects.
 * The name-to-list methods (addValue, addAllValues, getValues, names and the like) treat it as a
 * Map from names to value lists. addCallback, dispatch and removeCallback treat it as a
 * ConcurrentHashMap of callback queues, searchChild and appendEntry append to an ArrayList,
 * loadItems caches into an IntKeyedMap, and releaseToPool fills a bounded ArrayDeque. Calling a
 * method whose cast does not match the stored object throws ClassCastException, so the constructor
 * choice fixes which methods are usable.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import sun.misc.Unsafe;

public abstract class AbstractBundleStore implements ValuesStore {
    /**
     * Holds the mode-specific state; it is public and untyped, so any caller or subclass may
     * replace it, and every method below casts it without checking. The no-argument constructor
     * leaves it null.
     */
    public Object _state;

    /**
     * Stores the given Unsafe as the state without a null check.
     */
    public AbstractBundleStore(Unsafe unsafe) {
        this._state = unsafe;
    }

    public abstract void acceptVisitor(NodeVisitor visitor);

    public abstract void attach(ReaderSource source);

    public abstract void bindTo(BindingTarget target);

    public abstract void clearObject(Object obj);

    public abstract Object current();

    public abstract Object snapshot();

    public abstract void flush();

    public abstract double getDouble(long j, Object obj);

    public abstract boolean getBoolean(long j, Object obj);

    public abstract float getFloat(long j, Object obj);

    public abstract void log(LogLevel level, String str);

    public abstract void pause();

    public abstract void putBoolean(long j, boolean z, Object obj);

    public abstract void putByte(Object obj, long j, byte b);

    public abstract void putDouble(Object obj, long j, double d);

    public abstract void putFloat(Object obj, long j, float f);

    public abstract void release();

    public AbstractBundleStore() {
    }

    @Override
    public void addValue(String str, String str2) {
        // These getClass calls serve only as null checks: a null name or value throws
        // NullPointerException before anything is stored.
        str.getClass();
        str2.getClass();
        // Validation runs before the list is fetched, so a rejected value for a new name leaves no
        // empty list behind.
        validateValue(str2);
        getOrCreateList(str).add(str2);
    }

    public abstract ActionFunction createReader(ReaderSource source);

    @Override
    public boolean isEnabled() {
        // Always reports enabled unless a subclass overrides it.
        return true;
    }

    public AbstractBundleStore(ViewOperation operation) {
        operation.getClass();
        this._state = operation;
    }

    /**
     * Hook that getOrCreateList runs only when it inserts a new name; by default it rejects only
     * null, and an override can reject a name by throwing.
     */
    public void validateKey(String str) {
        str.getClass();
    }

    /**
     * Hook run on each value before addValue or addAllValues stores it; by default it rejects only
     * null.
     */
    public void validateValue(String str) {
        str.getClass();
    }

    /**
     * Picks the state by mode number: 2 gives an ArrayList for source entries, 4 a
     * ConcurrentHashMap of callback queues, 5 an IntKeyedMap cache for loadItems, 8 a plain
     * Object, 9 a StyleSpec with its three defaults, and any unlisted number such as 0 or 3 an
     * ArrayDeque with initial capacity 20 for releaseToPool.
     */
    public AbstractBundleStore(int i) {
        switch (i) {
            case 2:
                this._state = new ArrayList();
                return;
            case 4:
                this._state = new ConcurrentHashMap();
                return;
            case 5:
                {
                    IntKeyedMap emptyMap = IntMaps.EMPTY;
                    this._state = new IntKeyedMap();
                    return;
                }
            case 7:
                this._state = StateHolders.create(null);
                new LinkedHashMap();
                return;
            case 8:
                this._state = new Object();
                return;
            case 9:
                {
                    StyleSpec spec = new StyleSpec();
                    spec.primary = StyleSpec.DEFAULT_PRIMARY;
                    spec.secondary = StyleSpec.DEFAULT_SECONDARY;
                    spec.tertiary = StyleSpec.DEFAULT_TERTIARY;
                    this._state = spec;
                    return;
                }
            case 10:
                this._state = androidx.compose.runtime.d.i(Boolean.FALSE);
                return;
            default:
                this._state = new ArrayDeque(20);
                return;
        }
    }

    /**
     * Null-checks the dispatcher, then registers a new StoreCallback that wraps this store.
     */
    public void registerWith(EventDispatcher dispatcher) {
        dispatcher.getClass();
        dispatcher.register(new StoreCallback(this, 12));
    }

    @Override
    public void addAllValues(String str, List list) {
        str.getClass();
        list.getClass();
        // The list is fetched or created before validation, so a new name gets an empty list even
        // if a value fails. Every value is checked before any is added, so one bad value adds none
        // of them.
        List orCreateList = getOrCreateList(str);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            validateValue((String) it.next());
        }
        CollectionUtils.addAll(orCreateList, list);
    }

    @Override
    public boolean contains(String str) {
        str.getClass();
        return ((Map) this._state).containsKey(str);
    }

    @Override
    public Set getEntries() {
        // Callers cannot add or remove entries through the returned set, yet it is a view and
        // shows later changes to the map.
        Set entrySet = ((Map) this._state).entrySet();
        Set unmodifiableSet = Collections.unmodifiableSet(entrySet);
        return unmodifiableSet;
    }

    @Override
    public String getFirstValue(String str) {
        // Returns null for an unknown name; otherwise it returns whatever
        // CollectionUtils.firstOrNull picks from the stored list.
        List values = getValues(str);
        if (values != null) {
            return (String) CollectionUtils.firstOrNull(values);
        }
        return null;
    }

    @Override
    public List getValues(String str) {
        str.getClass();
        // Returns the stored list itself, so changes made to it change the store; returns null
        // when the name is absent.
        return (List) ((Map) this._state).get(str);
    }

    @Override
    public boolean isEmpty() {
        return ((Map) this._state).isEmpty();
    }

    @Override
    public Set names() {
        // keySet is a live view of the map, so removing a name through it removes that name's
        // values.
        return ((Map) this._state).keySet();
    }

    /**
     * Inserts a new empty ArrayList the first time a name is used. validateKey runs only on this
     * insertion path, so names that are already present are not checked again.
     */
    public List getOrCreateList(String str) {
        Map map = (Map) this._state;
        Object obj = map.get(str);
        if (obj == null) {
            ArrayList arrayList = new ArrayList();
            validateKey(str);
            map.put(str, arrayList);
            return arrayList;
        }
        return (List) obj;
    }

    @Override
    public void clear() {
        ((Map) this._state).clear();
    }

    @Override
    public void remove(String str) {
        ((Map) this._state).remove(str);
    }

    /**
     * Depth-first search for obj among the children of info; when obj is found, each enclosing
     * group appends an entry as the recursion unwinds, so entries run from innermost to outermost.
     * Example: if G1 holds G2 and G2 holds node N equal to obj, entries are added for G2 and then
     * G1, and true is returned. A group whose children list is null counts as a match and appends
     * an entry carrying i. A child that is neither SourceNode nor GroupSourceInfo is reported
     * through Failures.unexpected, and the search stops with false.
     */
    public boolean searchChild(int i, GroupSourceInfo info, Object obj) {
        ArrayList children = info.children;
        if (children == null) {
            appendEntry(i, info, null);
            return true;
        }
        int size = children.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object child = children.get(i2);
            if (child instanceof SourceNode) {
                if (child == obj) {
                    appendEntry(0, info, child);
                    return true;
                }
            } else {
                if (!(child instanceof GroupSourceInfo)) {
                    Failures.unexpected(child, "Unexpected child source info ");
                    return false;
                }
                if (searchChild(i, (GroupSourceInfo) child, obj)) {
                    appendEntry(0, info, child);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Calls every callback queued under the name, in queue order, with the same arguments; an
     * unknown name does nothing. ConcurrentLinkedQueue iterators are weakly consistent, so adding
     * or removing callbacks during dispatch throws no ConcurrentModificationException. Returns
     * this so calls can be chained.
     */
    public AbstractBundleStore dispatch(String str, Object... objArr) {
        ConcurrentLinkedQueue concurrentLinkedQueue = (ConcurrentLinkedQueue) ((ConcurrentHashMap) this._state).get(str);
        if (concurrentLinkedQueue != null) {
            Iterator it = concurrentLinkedQueue.iterator();
            while (it.hasNext()) {
                ((EventCallback) it.next()).call(objArr);
            }
        }
        return this;
    }

    /**
     * Appends a SourceEntry with index i to the list in _state, which requires list mode 2.
     */
    public void appendEntry(int i, GroupSourceInfo info, Object obj) {
        SourceEntry entry = new SourceEntry(i, null, null);
        ((ArrayList) this._state).add(entry);
    }

    /**
     * Removes the last element but never shrinks the list below one: size 3 becomes 2, size 1
     * stays 1, and a null list is left alone.
     */
    public void removeLast() {
        SnapshotStateList value = (SnapshotStateList) ((MutableValue) this._state).getValue();
        if (value != null && value.size() > 1) {
            value.remove(value.size() - 1);
        }
    }

    /**
     * True when the view's current state equals the operation's final state, or when neither of
     * them is VISIBLE. A fragment with no view has a null current state, so the result is true
     * unless finalState is VISIBLE.
     */
    public boolean isViewVisible() {
        ViewOperation operation = (ViewOperation) this._state;
        View view = operation.fragment.view;
        ViewState current = view != null ? ViewStates.fromView(view) : null;
        ViewState finalState = operation.finalState;
        return current == finalState || (current != ViewState.VISIBLE && finalState != ViewState.VISIBLE);
    }

    /**
     * Memoizes by index: on a miss it composes the items for i, measures each with j and caches
     * the measured list. A later call with the same i returns the cached list even if j differs.
     */
    public List loadItems(ItemComposer composer, int i, long j) {
        IntKeyedMap cache = (IntKeyedMap) this._state;
        List list = (List) cache.get(i);
        if (list == null) {
            List items = composer.compose(i);
            int size = items.size();
            ArrayList arrayList = new ArrayList(size);
            for (int i2 = 0; i2 < size; i2++) {
                arrayList.add(((MeasurableItem) items.get(i2)).measure(j));
            }
            cache.put(i, arrayList);
            return arrayList;
        }
        return list;
    }

    /**
     * Creates a name's queue at most once even with concurrent callers: putIfAbsent returns the
     * queue another thread stored first, and the new queue is used only when it returns null.
     * Adding the same callback twice queues it twice, so it runs twice per dispatch.
     */
    public void addCallback(String str, EventCallback callback) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this._state;
        ConcurrentLinkedQueue concurrentLinkedQueue = (ConcurrentLinkedQueue) concurrentHashMap.get(str);
        if (concurrentLinkedQueue == null) {
            ConcurrentLinkedQueue concurrentLinkedQueue2 = new ConcurrentLinkedQueue();
            concurrentLinkedQueue = (ConcurrentLinkedQueue) concurrentHashMap.putIfAbsent(str, concurrentLinkedQueue2);
            if (concurrentLinkedQueue == null) {
                concurrentLinkedQueue = concurrentLinkedQueue2;
            }
        }
        concurrentLinkedQueue.add(callback);
    }

    /**
     * The OneShotCallback wrapper keeps the name, this store and the callback; removeCallback also
     * matches the wrapped callback, so the original reference can still unregister it.
     */
    public void addOneShotCallback(String str, EventCallback callback) {
        addCallback(str, new OneShotCallback(this, str, callback));
    }

    /**
     * Forwards a message only when threshold.compareTo(level) <= 0, that is, when the message's
     * level is not below the threshold held in _state.
     */
    public void logAtLevel(LogLevel level, String str) {
        level.getClass();
        if (((LogLevel) this._state).compareTo(level) <= 0) {
            log(level, str);
        }
    }

    /**
     * Appends an entry only when obj equals ComposerConstants.EMPTY, compared with safeEquals; any
     * other value does nothing.
     */
    public void addIfSentinel(int i, Object obj, GroupSourceInfo info, Object obj2) {
        if (ComposeHelpers2.safeEquals(obj, ComposerConstants.EMPTY)) {
            appendEntry(i, info, null);
        }
    }

    public void removeCallback(String str, EventCallback callback) {
        ConcurrentLinkedQueue concurrentLinkedQueue = (ConcurrentLinkedQueue) ((ConcurrentHashMap) this._state).get(str);
        if (concurrentLinkedQueue != null) {
            Iterator it = concurrentLinkedQueue.iterator();
            while (it.hasNext()) {
                EventCallback other = (EventCallback) it.next();
                // Matches either the callback itself or a OneShotCallback wrapping it.
                if (callback.equals(other) || ((other instanceof OneShotCallback) && callback.equals(((OneShotCallback) other).callback))) {
                    // only the first matching callback is removed
                    it.remove();
                    return;
                }
            }
        }
    }

    /**
     * Keeps at most 20 pooled items: once 20 are held, a released item is not stored.
     */
    public void releaseToPool(PooledItem item) {
        ArrayDeque arrayDeque = (ArrayDeque) this._state;
        if (arrayDeque.size() < 20) {
            arrayDeque.offer(item);
        }
    }
}
