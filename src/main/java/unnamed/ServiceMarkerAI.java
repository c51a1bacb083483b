/*
 * Holds a searchable marker list for Compose. state carries a MarkerSearchState with the visible
 * items and the query text, and uiState exposes that same state read-only. The constructor starts
 * two coroutines in the view model's scope. allItems begins as EmptyItems.list and is the source
 * that filter draws from. filter first records the query, then builds the matching subset of
 * allItems, then publishes it as a fresh SnapshotStateList.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ServiceMarkerAI extends BaseViewModel {

    public final MutableValue state = StateFactory.createNullableValue(new MarkerSearchState(
            new SnapshotStateList<>(),
            "",
            false,
            null
    ));

    /**
     * The full unfiltered list. filter reads it but never changes it, and an empty query shows all
     * of its contents.
     */
    public List allItems;

    public final ReadOnlyState uiState;

    public ServiceMarkerAI() {
        this.allItems = EmptyItems.list;
        uiState = new ReadOnlyState(state);
        CoroutineLauncher.launch(ComparatorUtils.getViewModelCoroutineScope(this), null, null, new DispatchSuspendContinuation(this, null, (byte)0), 3);
        CoroutineLauncher.launch(ComparatorUtils.getViewModelCoroutineScope(this), null, null, new DispatchSuspendContinuation(this, null, (byte)1), 3);
    }

    public final void filter(String query) {
        int mutableLength;
        boolean b;
        // Retries until compareAndSet succeeds, so an update made by another thread between
        // getValue and compareAndSet is not lost.
        do {
            Object it = this.state.getValue();
            MarkerSearchState current = (MarkerSearchState)it;
            mutableLength = (int)query.length();
            b = this.state.compareAndSet(it, MarkerSearchState.copy(current, null, query, false, null, 29));
        } while(!b);

        List filtered;
        Iterator iterator;
        // An empty query skips matching and keeps every item.
        if (mutableLength == 0) {
            filtered = allItems;
        } else {
            filtered = new ArrayList();
            iterator = allItems.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                MarkerItem marker = (MarkerItem)element;
                String text = marker.title;
                // Breaking out of the labelled block keeps the item, and continue drops it. The
                // title is tried first, and the description only when the title is null or does
                // not match.
                matched: {
                    if (text != null) {
                        // Both sides are lowercased with Locale.ROOT, so the comparison ignores
                        // case regardless of the device locale. For example, query "Cafe" and
                        // title "Blue CAFE" are compared as "cafe" and "blue cafe".
                        Locale locale = Locale.ROOT;
                        text = text.toLowerCase(locale);
                        text.getClass();
                        String queryLower = query.toLowerCase(locale);
                        queryLower.getClass();
                        if (TextMatching.contains(text, queryLower, false)) {
                            break matched;
                        }
                    }

                    String description = marker.description;
                    // An item whose title did not match and whose description is null is dropped.
                    if (description == null) {
                        continue;
                    }

                    Locale locale = Locale.ROOT;
                    description = description.toLowerCase(locale);
                    description.getClass();
                    String queryLower = query.toLowerCase(locale);
                    queryLower.getClass();
                    if (!TextMatching.contains(description, queryLower, false)) {
                        continue;
                    }
                }

                filtered.add(element);
            }
        }

        MutableValue currentState = this.state;

        do {
            Object oldValue = currentState.getValue();
            MarkerSearchState previous = (MarkerSearchState)oldValue;
            // A new SnapshotStateList is built on each attempt, so the published items never share
            // a list with allItems, even when the query was empty.
            SnapshotStateList items = new SnapshotStateList();
            items.addAll(filtered);
            b = currentState.compareAndSet(oldValue, MarkerSearchState.copy(previous, items, null, false, null, 30));
        } while(!b);

    }

}
