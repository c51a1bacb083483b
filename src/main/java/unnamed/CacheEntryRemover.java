/*
 * Disposes one entry of a CacheTable by emptying the slot it was stored in and then asking the
 * table to trim, all under the table's lock.
 */
package unnamed;

public final class CacheEntryRemover implements Disposable {
    public final CacheTable table;
    public final long position;
    public final Object value;
    public final RemoveCallback callback;

    public CacheEntryRemover(CacheTable cacheTable, long position, Object slotValue, RemoveCallback removeCallback) {
        this.table = cacheTable;
        this.position = position;
        this.value = slotValue;
        this.callback = removeCallback;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        CacheTable cacheTable = this.table;
        // Holding the table's monitor keeps the count check, the slot read and the store together
        // against any other code that locks the same table.
        synchronized (cacheTable) {
            if (this.position < cacheTable.count()) {
                return;
            }
            Object[] objArr = cacheTable.slots;
            objArr.getClass();
            long position = this.position;
            // only clear the slot while it still holds this entry
            Object entry = objArr[(int) position & (objArr.length - 1)];
            if (entry != this) {
                return;
            }
            Object obj = ErrorReporter.emptyMarker;
            ErrorReporter.store(objArr, position, obj);
            cacheTable.trim();
        }
    }
}
