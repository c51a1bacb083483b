/*
 * Keeps a search screen's state in a compare-and-set holder and exposes it read-only through
 * uiState. The constructor launches an initialization block on the view model's coroutine scope.
 * filter first records the query. It then matches the query, ignoring case, against each item's
 * name or alias, and writes back the matching items as UI models with flags for whether all or any
 * of them are selected. Each write retries until compareAndSet succeeds, so a change made between
 * reading and writing the state is not overwritten.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.EmptyList;

public final class SearchViewModel extends BaseViewModel {
    /**
     * Starts with an empty item list, an empty query and four false flags.
     */
    public final MutableLiveState stateFlow = ComposeHelpers.createNullableValue(new SearchUiState(
            EmptyList.INSTANCE, "", false, false, false, false
    ));
    public final ReadOnlyState uiState = new ReadOnlyState(stateFlow);

    /**
     * Source list for filtering; an empty query passes this list itself, not a copy, to the UI
     * mapping.
     */
    public final ArrayList allItems = new ArrayList();
    public Set keys = EmptySetHolder.INSTANCE;

    /**
     * Ids marked as selected; each UI model and both selection flags are checked against this set.
     */
    public final LinkedHashSet selectedIds = new LinkedHashSet();

    public SearchViewModel() {
        BadgeComposables.launch(UiHelpers.getViewModelCoroutineScope(this), null, null,
                new SearchInitBlock((byte) 8, null, this), 3);
    }

    public final void filter(String query) {
        MutableLiveState stateFlow = this.stateFlow;
        // Loops until the new query is stored against the value just read; the other fields are
        // kept through SearchUiState.copy with its mask argument.
        while (true) {
            Object value = stateFlow.getValue();
            SearchUiState current = (SearchUiState) value;
            if (stateFlow.compareAndSet(value, SearchUiState.copy(
                    current, null, query, false, false, false, false, 125))) {
                break;
            }
        }
        ArrayList filtered;
        if (query.length() == 0) {
            filtered = this.allItems;
        } else {
            ArrayList result = new ArrayList();
            for (Object item : allItems) {
                SearchItem searchItem = (SearchItem) item;
                String name = searchItem.name;
                // Both sides are lowercased with Locale.ROOT, so case is ignored the same way in
                // every locale; for example, query "Ab" matches name "xaby". A name match adds the
                // item and skips the alias, so each item is added at most once.
                if (name != null) {
                    Locale ROOT = Locale.ROOT;
                    name = name.toLowerCase(ROOT);
                    name.getClass();
                    String queryLower = query.toLowerCase(ROOT);
                    queryLower.getClass();
                    if (StringMatcher.contains(name, queryLower, false)) {
                        result.add(item);
                        continue;
                    }
                }
                // The alias is tried only when the name is null or did not match; an item with
                // neither a matching name nor a matching alias is left out.
                String alias = searchItem.alias;
                if (alias == null) {
                    continue;
                }
                Locale ROOT = Locale.ROOT;
                String aliasLower = alias.toLowerCase(ROOT);
                aliasLower.getClass();
                String queryLower = query.toLowerCase(ROOT);
                queryLower.getClass();
                if (StringMatcher.contains(aliasLower, queryLower, false)) {
                    result.add(item);
                }
            }
            filtered = result;
        }

        while (true) {
            Object oldValue = stateFlow.getValue();
            SearchUiState current = (SearchUiState) oldValue;
            // The models are rebuilt on each retry, so they reflect selectedIds at the time of the
            // write.
            ArrayList uiModels = toUiModels(filtered);

            boolean isSelectingAll;
            // True only when the list is non-empty and every id is selected. For example, ids {1,
            // 2} with selection {1} give false here and true for isAnySelecting.
            if (filtered.isEmpty()) {
                isSelectingAll = false;
            } else {
                isSelectingAll = true;
                if (!filtered.isEmpty()) {
                    for (Object x : filtered) {
                        if (!selectedIds.contains(((SearchItem) x).id)) {
                            isSelectingAll = false;
                            break;
                        }
                    }
                }
            }

            // True when at least one filtered id is selected; an empty list gives false.
            boolean isAnySelecting;
            if (filtered.isEmpty()) {
                isAnySelecting = false;
            } else {
                isAnySelecting = false;
                if (!filtered.isEmpty()) {
                    for (Object x : filtered) {
                        if (selectedIds.contains(((SearchItem) x).id)) {
                            isAnySelecting = true;
                            break;
                        }
                    }
                }
            }

            boolean isSelectingAll2 = isSelectingAll;
            boolean isAnySelecting2 = isAnySelecting;
            if (stateFlow.compareAndSet(oldValue, SearchUiState.copy(
                    current, uiModels, null, false, isSelectingAll2, isAnySelecting2, false, 102))) {
                break;
            }
        }
    }

    public final ArrayList toUiModels(ArrayList items) {
        // Presizes the result from the input's size when it is a collection, with 10 as the
        // fallback.
        ArrayList result = new ArrayList(CollectionSizeUtils.collectionSizeOrDefault(items, 10));
        for (Object item : items) {
            SearchItem searchItem = (SearchItem) item;
            // Pairs each item with whether its id is currently in selectedIds.
            result.add(new SearchItemUiModel(searchItem, selectedIds.contains(searchItem.id)));
        }
        return result;
    }
}
