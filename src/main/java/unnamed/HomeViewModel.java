/*
 * Holds the home screen's observable state, starts its loading tasks as soon as it is built, and
 * hands out paged data flows. The constructor gives each state its starting value (empty list,
 * null, 0 or false), then passes seven tasks to tk5.f0: six HomeDataLoader variants and one
 * RegionCountryQuery. The refresh methods and toggleExpanded launch further HomeDataLoader
 * variants the same way. The three paging getters build a Pager with page size 20 on the first
 * request for a key, store the flow returned by cachedIn in a map, and return the stored flow on
 * later calls.
 */
package unnamed;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import com.norrira.app.compose.core.model.user.CountryInfo;

import java.util.LinkedHashMap;

/**
 * Home screen state holder. Each state field is paired with a read-only ReadOnlyState view built from it in
 * the constructor, so the two always refer to the same state.
 */
public final class HomeViewModel extends BaseViewModel {
    public CountryInfo selectedCountry;
    public final ApiRepository repository;
    public final AppPreferences router;
    public final MutableLiveState countriesState;
    public final ReadOnlyState countriesFlow;
    public final MutableLiveState pendingState;
    public final ReadOnlyState pendingFlow;
    public final MutableLiveState listState;
    public final ReadOnlyState listFlow;
    public final MutableLiveState itemsState;
    public final ReadOnlyState itemsFlow;
    /**
     * Status holders checked by refreshItems and refreshFeed respectively, so a second request is
     * rejected while one is REFRESHING.
     */
    public final PagedListState refreshState;
    public final PagedListState loadMoreState;
    public final MutableLiveState bannersState;
    public final ReadOnlyState bannersFlow;
    public final MutableLiveState feedState;
    public final ReadOnlyState feedFlow;
    public final MutableLiveState errorState;
    public final ReadOnlyState errorFlow;
    public final MutableLiveState pageState;
    public final ReadOnlyState pageFlow;
    public final MutableLiveState expandedState;
    public final ReadOnlyState expandedFlow;
    public final MutableLiveState selectionState;
    public final ReadOnlyState selectionFlow;
    public final MutableLiveState filterState;
    public final ReadOnlyState filterFlow;
    public final MutableLiveState sortState;
    public final ReadOnlyState sortFlow;
    /**
     * Maps key strings to the cachedIn flows built by getNewPaging; nothing in this class removes
     * entries.
     */
    public final LinkedHashMap newPagingCache;
    /**
     * Single flow of one empty PagingData, returned without caching when a nonzero type comes with
     * id 0.
     */
    public final Flow newPagingData;
    public final MutableLiveState searchState;
    public final ReadOnlyState searchFlow;
    public final LinkedHashMap hotPagingCache;
    public final Flow hotPagingData;
    /**
     * Keyed by the boxed Integer id passed to getDetail.
     */
    public final LinkedHashMap detailCache;
    /** The Home screen's loading overlay (renderHomeScreen shows it while this holds a LoadingState); no task of this version sets it. */
    public final ReadOnlyState loadState = new ReadOnlyState(ex.k(null));
    /** The Find tab's honours (discover/honor), null until loaded. */
    public final MutableLiveState honorState = ex.k(null);
    public final ReadOnlyState honorFlow = new ReadOnlyState(honorState);

    public HomeViewModel(ApiRepository repository, AppPreferences router) {
        this.repository = repository;
        this.router = router;
        countriesState = ex.k(kotlin.collections.CollectionsKt.emptyList());
        countriesFlow = new ReadOnlyState(countriesState);
        pendingState = ex.k(null);
        pendingFlow = new ReadOnlyState(pendingState);
        // One empty list instance serves as the starting value of the list, items, banners and
        // feed states.
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        listState = ex.k(emptyList);
        listFlow = new ReadOnlyState(listState);
        itemsState = ex.k(emptyList);
        itemsFlow = new ReadOnlyState(itemsState);
        refreshState = new PagedListState();
        loadMoreState = new PagedListState();
        bannersState = ex.k(emptyList);
        bannersFlow = new ReadOnlyState(bannersState);
        feedState = ex.k(emptyList);
        feedFlow = new ReadOnlyState(feedState);
        errorState = ex.k(null);
        errorFlow = new ReadOnlyState(errorState);
        pageState = ex.k(0);
        pageFlow = new ReadOnlyState(pageState);
        expandedState = ex.k(Boolean.FALSE);
        expandedFlow = new ReadOnlyState(expandedState);
        selectionState = ex.k(null);
        selectionFlow = new ReadOnlyState(selectionState);
        filterState = ex.k(null);
        filterFlow = new ReadOnlyState(filterState);
        sortState = ex.k(null);
        sortFlow = new ReadOnlyState(sortState);
        newPagingCache = new LinkedHashMap<>();
        PagingData emptyNewPaging = PagingData.Companion.empty();
        newPagingData = FlowKt.flowOf(emptyNewPaging);
        searchState = ex.k(null);
        searchFlow = new ReadOnlyState(searchState);
        AppLog.c("StartupTrace", "HomeViewModel init start");
        // Tasks are started in this order: loader variants 5, 3, 1 and 2, the country query, then
        // variants 0 and 4. Each call passes dy4.F(this) and 3 to tk5.f0.
        tk5.f0(dy4.F(this), null, null, new HomeDataLoader(this, null, (byte) 5), 3);
        tk5.f0(dy4.F(this), null, null, new HomeDataLoader(this, null, (byte) 3), 3);
        tk5.f0(dy4.F(this), null, null, new HomeDataLoader(this, null, (byte) 1), 3);
        tk5.f0(dy4.F(this), null, null, new HomeDataLoader(this, null, (byte) 2), 3);
        tk5.f0(dy4.F(this), null, null, new RegionCountryQuery(this, null), 3);
        tk5.f0(dy4.F(this), null, null, new HomeDataLoader(this, null, (byte) 0), 3);
        tk5.f0(dy4.F(this), null, null, new HomeDataLoader(this, null, (byte) 4), 3);
        AppLog.c("StartupTrace", "HomeViewModel init scheduled");
        hotPagingCache = new LinkedHashMap<>();
        PagingData emptyHotPaging = PagingData.Companion.empty();
        hotPagingData = FlowKt.flowOf(emptyHotPaging);
        detailCache = new LinkedHashMap<>();
    }

    public final void toggleExpanded() {
        // Reads and negates the current value but does not write expandedState here; the negated
        // value goes to loader variant 7. expandedState starts as FALSE, so the first call passes
        // true.
        boolean expanded = !(Boolean) expandedState.getValue();
        tk5.f0(dy4.F(this), null, null, new HomeDataLoader(this, expanded, null, (byte) 7), 3);
    }

    public final Flow getNewPaging(int type, int category, long id) {
        // A nonzero type with id 0 short-circuits to the shared empty flow and adds nothing to the
        // cache.
        if (type != 0 && id == 0L) {
            return newPagingData;
        }
        String key;
        // Type 0 always maps to "new", ignoring category and id. Other types use category_id, so
        // category 2 with id 15 gives "2_15". Type is not part of that key, so two nonzero types
        // with the same category and id share one cached flow.
        if (type == 0) {
            key = "new";
        } else {
            key = category + "_" + id;
        }
        LinkedHashMap cache = newPagingCache;
        Object flow = cache.get(key);
        if (flow == null) {
            PagingConfig config = new PagingConfig(20);
            // Uses factory variant byte 1 here and 0 in getHotPaging; otherwise the two getters
            // build identical pagers.
            RoomPagingFactory sourceFactory = new RoomPagingFactory(this, type, id, category, (byte) 1);
            // paging flow cached in the view model scope, one per key
            flow = CachedPagingDataKt.cachedIn(new Pager(config, null, sourceFactory).getFlow(), dy4.F(this));
            cache.put(key, flow);
        }
        return (Flow) flow;
    }

    /**
     * Same rules as getNewPaging, with "hot" for type 0 and its own cache, so a "2_15" key here is
     * independent of the same key in the new cache.
     */
    public final Flow getHotPaging(int type, int category, long id) {
        if (type != 0 && id == 0L) {
            return hotPagingData;
        }
        String key;
        if (type == 0) {
            key = "hot";
        } else {
            key = category + "_" + id;
        }
        LinkedHashMap cache = hotPagingCache;
        Object flow = cache.get(key);
        if (flow == null) {
            PagingConfig config = new PagingConfig(20);
            RoomPagingFactory sourceFactory = new RoomPagingFactory(this, type, id, category, (byte) 0);
            flow = CachedPagingDataKt.cachedIn(new Pager(config, null, sourceFactory).getFlow(), dy4.F(this));
            cache.put(key, flow);
        }
        return (Flow) flow;
    }

    /**
     * No empty-flow shortcut here: any id, 0 included, gets its own pager on the first call.
     */
    public final Flow getDetail(int id) {
        Integer key = id;
        LinkedHashMap cache = detailCache;
        Object flow = cache.get(key);
        if (flow == null) {
            PagingConfig config = new PagingConfig(20);
            RoomPagingFactory sourceFactory = new RoomPagingFactory(this, id);
            flow = CachedPagingDataKt.cachedIn(new Pager(config, null, sourceFactory).getFlow(), dy4.F(this));
            cache.put(key, flow);
        }
        return (Flow) flow;
    }

    public final void refreshItems() {
        // While refreshState reports REFRESHING, the call returns without starting anything.
        // Otherwise it sets REFRESHING, then launches loader variant 5, the same variant the
        // constructor starts first. Later calls return early until another status is set.
        PagedListState loadState = this.refreshState;
        LoadStatus current = loadState.c();
        LoadStatus loadStatus = LoadStatus.REFRESHING;
        if (current == loadStatus) {
            return;
        }
        loadState.f(loadStatus);
        tk5.f0(dy4.F(this), null, null, new HomeDataLoader(this, null, (byte) 5), 3);
    }

    /** Loads the Find tab's honours. */
    public final void refreshHonor() {
        // No status guard, so each call starts another variant 8 task.
        tk5.f0(dy4.F(this), null, null, new HomeDataLoader(this, null, (byte) 8), 3);
    }

    public final void refreshFeed() {
        // Same guard as refreshItems, using loadMoreState and loader variant 6.
        PagedListState loadState = this.loadMoreState;
        LoadStatus current = loadState.c();
        LoadStatus loadStatus = LoadStatus.REFRESHING;
        if (current == loadStatus) {
            return;
        }
        loadState.f(loadStatus);
        tk5.f0(dy4.F(this), null, null, new HomeDataLoader(this, null, (byte) 6), 3);
    }
}
