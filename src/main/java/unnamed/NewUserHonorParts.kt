package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.badge.BadgeItem
import com.norrira.app.compose.core.model.badge.BadgeMyRank
import com.norrira.app.compose.core.model.newuser.NewUserHonorWall
import com.norrira.app.compose.core.model.newuser.NewUserReward
import com.norrira.app.compose.core.model.rank.RankInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/*
 * What the NewUserHonorReward screen (BadgeComposables.kt) builds and no file holds: its view
 * model, its list state, its callbacks, restart blocks and the content of its page.
 */

/** A list page's state: its items, and whether a load runs or failed (the app's smart-refresh list state). */
class ListUiState(val items: List<Any?> = emptyList(), val loading: Boolean = false, val error: Boolean = false)

/** One group of the reward list (TOP1, TOP2, TOP3) and its rewards. */
class HonorRewardGroup(val title: String, val rewards: List<NewUserReward>)

/**
 * The new users' honour page: the honour wall (past rankings of wealth, charm and room, one per
 * date) and the rewards of each ranking, per tab, loaded from the server.
 */
class HonorViewModel(@JvmField val api: ApiRepository) : BaseViewModel() {
    val selectedDate = MutableStateFlow(0)
    private val wallStates = mutableStateMapOf<Int, ListUiState>()
    private val rewardStates = mutableStateMapOf<Int, ListUiState>()

    fun getWallListState(tab: Int): ListUiState = wallStates[tab] ?: ListUiState()

    fun getRewardListState(tab: Int): ListUiState = rewardStates[tab] ?: ListUiState()

    fun selectDate(index: Int) {
        selectedDate.value = index
    }

    /** Tab 0 wealth, 1 charm, 2 room: the server's type is the tab plus one. */
    fun refreshWallList(tab: Int) {
        wallStates[tab] = ListUiState(getWallListState(tab).items, loading = true)
        viewModelScope.launch {
            runCatching { api.getNewUserHonorWall(tab + 1) }
                .onSuccess { wallStates[tab] = ListUiState(it) }
                .onFailure { wallStates[tab] = ListUiState(getWallListState(tab).items, error = true) }
        }
    }

    fun refreshRewardList(tab: Int) {
        rewardStates[tab] = ListUiState(getRewardListState(tab).items, loading = true)
        viewModelScope.launch {
            runCatching { api.getNewUserRewards(rankTypeOf(tab)) }
                .onSuccess { response ->
                    rewardStates[tab] = ListUiState(listOf("1" to "TOP1", "2" to "TOP2", "3" to "TOP3")
                        .map { HonorRewardGroup(it.second, response[it.first] ?: emptyList()) }
                        .filter { it.rewards.isNotEmpty() })
                }
                .onFailure { rewardStates[tab] = ListUiState(getRewardListState(tab).items, error = true) }
        }
    }

    private fun rankTypeOf(tab: Int) = when (tab) {
        1 -> "charm"
        2 -> "room"
        else -> "wealth"
    }

    // The profile's honours (the tree's ProfileContent reads honorState and calls loadHonors and loadHonorPage; their
    // bodies are in no file): the user's honour level, and the medal pages that the tree's loadPage (LoadPageCoroutine.kt)
    // fills: its loads of one page (isRefresh false: the profile's badge, title and certificate pages) and its refreshes
    // (isRefresh true: the badge sheet's honour, activity, title and certificate tabs) each keep their own pages.
    val honorState = MutableStateFlow<BadgeMyRank?>(null)
    private val medalPages = mutableStateMapOf<Pair<Boolean, Int>, MedalPageState>()

    fun loadHonors(userId: Long) {
        viewModelScope.launch { runCatching { api.getBadgeMyRank(userId) }.onSuccess { honorState.value = it } }
    }

    fun loadHonorPage(userId: Long, page: Int) {
        viewModelScope.launch { loadPage(this@HonorViewModel, page, false, userId) }
    }

    /** The badge sheet's tab of [type] (0 honour, 1 activity, 2 title, 3 certificate) loaded again. */
    fun refreshHonorType(userId: Long, type: Int) {
        viewModelScope.launch { loadPage(this@HonorViewModel, type, true, userId) }
    }

    fun medalPage(position: Int, isRefresh: Boolean): MedalPageState = medalPages[isRefresh to position] ?: MedalPageState()

    /** The page state that loadPage fills: a refresh asks for page 1, a load the next page while more follow. */
    fun pageState(position: Int, isRefresh: Boolean): MedalPageState {
        val state = medalPages.getOrPut(isRefresh to position) { MedalPageState() }
        state.page = if (isRefresh || !state.hasMore) 1 else state.page + 1
        state.setStatus(if (state.page == 1) LoadStatus.REFRESHING else LoadStatus.LOADING_MORE)
        return state
    }
}

/** A medal page as loadPage writes it: the page asked for, the medals so far, whether more pages follow, and the status. */
class MedalPageState {
    var page by mutableStateOf(1)
    private var list by mutableStateOf<List<BadgeItem>>(emptyList())
    private var more by mutableStateOf(false)
    private var loadStatus by mutableStateOf(LoadStatus.IDLE)
    val hasMore: Boolean get() = more
    val status: LoadStatus get() = loadStatus

    fun items(): List<BadgeItem> = list
    fun setItems(items: List<BadgeItem>) { list = items }
    fun setHasMore(value: Boolean) { more = value }
    fun setStatus(value: LoadStatus) { loadStatus = value }
}

/** The selected tab's art of the honour wall (wealth, charm, room). */
fun pageConfigFor(page: Int): Int = when (page) {
    1 -> R.drawable.new_user_honor_wall_charm_rank_tab_selected
    2 -> R.drawable.new_user_honor_wall_room_rank_tab_selected
    else -> R.drawable.new_user_honor_wall_wealth_rank_tab_selected
}

/** The pagers' page counts: 23 the two sections (wall, rewards), 24 and 25 the three tabs of each, 28 the ranking's two periods. */
class i84(private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = if (kind.toInt() == 23 || kind.toInt() == 28) 2 else 3
}

/** Loads the list on show whenever the section or its tab changes. */
class ap4(private val viewModel: HonorViewModel, private val sectionPager: PagerState, private val page: Int, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (sectionPager.k() == 0) viewModel.refreshWallList(page) else viewModel.refreshRewardList(page)
    }
}

/** The view model's methods taken as one-argument references (kinds 26 to 29). */
class v(arity: Int, private val receiver: HonorViewModel, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    (Any?) -> Any?, kotlin.Function<Any?> {
    override fun invoke(tab: Any?): Any? {
        val index = (tab as Number).toInt()
        return when (kind.toInt()) {
            26 -> receiver.getWallListState(index)
            27 -> receiver.getRewardListState(index)
            28 -> receiver.refreshWallList(index)
            else -> receiver.refreshRewardList(index)
        }
    }
}

/** A view model's method of one int taken as a reference: kind 0 HonorViewModel.selectDate, 1 the ranking's bq4.switchDay. */
class bp4(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        if (kind.toInt() == 1) (receiver as bq4).switchDay((index as Number).toInt())
        else (receiver as HonorViewModel).selectDate((index as Number).toInt())
        return Unit
    }
}

/** A ranked user's tap: their profile. */
class pc0(private val navigator: NavigationChannel, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(user: Any?): Any? {
        val uid = if (user is RankInfo) user.uid else (user as Number).toLong()
        navigator.navigate(Profile(1, uid))
        return Unit
    }
}

/** The page's back arrow. */
class mj4(private val navigator: NavigationChannel, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        navigator.navigateUp()
        return Unit
    }
}

/** Shows a message in the first dialog (the page's rules). */
class ue2(private val first: MutableValue<Any?>, private val third: MutableValue<Any?>, private val second: MutableValue<Any?>,
    private val fourth: MutableValue<Any?>, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(message: Any?): Any? {
        first.value = message
        return Unit
    }
}

/** Restart of NewUserRankTabContent with its arguments. */
class cd1(private val sectionPager: PagerState, private val wallPager: PagerState, private val rewardPager: PagerState, private val selectedDate: Int,
    private val getWallListState: Function1<Any?, Any?>, private val getRewardListState: Function1<Any?, Any?>, private val refreshWallList: Function1<Any?, Any?>,
    private val refreshRewardList: Function1<Any?, Any?>, private val selectDate: Function1<Any?, Any?>, private val onNavigate: Function1<Any?, Any?>, private val onBack: Function0<Any?>,
    private val showDialog: Function1<Any?, Any?>, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        NewUserRankTabContent(sectionPager, wallPager, rewardPager, selectedDate, getWallListState, getRewardListState,
            refreshWallList, refreshRewardList, selectDate, onNavigate, onBack, showDialog, composer as Composer, changed or 1)
        return Unit
    }
}

/** Restart of NewUserRewardItem with its arguments. */
class we(private val reward: NewUserReward, private val itemWidth: Modifier, private val onClaim: Function1<Any?, Any?>, private val changed: Int, private val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        NewUserRewardItem(reward, itemWidth, onClaim, composer as Composer, changed or 1)
        return Unit
    }
}

/** Restart of NewUserRewardSection with its arguments. */
class gk(private val group: HonorRewardGroup, private val index: Int, private val onClaim: Function1<Any?, Any?>, private val changed: Int, private val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        NewUserRewardSection(group, index, onClaim, composer as Composer, changed or 1)
        return Unit
    }
}

/**
 * The page: a back arrow and the rules, the two sections (honour wall, rewards), the three tabs
 * (wealth, charm, room) of the section on show; the wall lists the dates and the ranking of the
 * chosen date, the rewards show each group's prizes (a tap tells what one gives).
 */
class wo4(private val tabArt: Int, private val currentPage: Int, private val onBack: Function0<Any?>, private val sectionPager: PagerState,
    private val scope: CoroutineScope, private val wallPager: PagerState, private val tabTitles: List<*>, private val selectedDate: Int,
    private val getWallListState: Function1<Any?, Any?>, private val refreshWallList: Function1<Any?, Any?>, private val selectDate: Function1<Any?, Any?>, private val onNavigate: Function1<Any?, Any?>,
    private val rewardPager: PagerState, private val getRewardListState: Function1<Any?, Any?>, private val refreshRewardList: Function1<Any?, Any?>,
    private val showDialog: Function1<Any?, Any?>) : ComposableLambda3 {
    override fun b(boxScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val onWall = sectionPager.k() == 0
        val tabPager = if (onWall) wallPager else rewardPager
        MainScreen.layout("Column", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), c) {
            MainScreen.layout("Row", Modifier.EMPTY, c) {
                MainScreen.label("<", c) { onBack() }
                MainScreen.label(ResourceHelpers.stringResource(R.string.new_user_honors, 0, c), c)
                val rules = listOf(R.string.new_user_rule_1, R.string.new_user_rule_2, R.string.new_user_rule_3, R.string.new_user_rule_4)
                    .map { ResourceHelpers.stringResource(it, 0, c) }.joinToString("\n")
                MainScreen.label("?", c) { showDialog(rules) }
            }
            MainScreen.layout("Row", Modifier.EMPTY, c) {
                listOf(R.string.new_user_honors_wall, R.string.new_user_honor_rewards).forEachIndexed { index, title ->
                    MainScreen.label(mark(ResourceHelpers.stringResource(title, 0, c), index == sectionPager.k()), c) {
                        sectionPager.snapToPage(index, 0f, false)
                    }
                }
            }
            MainScreen.layout("Row", Modifier.EMPTY, c) {
                tabTitles.forEachIndexed { index, title ->
                    MainScreen.label(mark(title.toString(), index == currentPage), c) {
                        tabPager.snapToPage(index, 0f, false)
                    }
                }
            }
            if (onWall) wall(c) else rewards(c)
        }
        return Unit
    }

    private fun mark(title: String, selected: Boolean) = if (selected) "[$title]" else title

    private fun wall(c: Composer) {
        val state = getWallListState(currentPage) as ListUiState
        val days = state.items.filterIsInstance<NewUserHonorWall>()
        status(state, days.isEmpty(), refreshWallList, c)
        MainScreen.layout("Row", Modifier.EMPTY, c) {
            days.forEachIndexed { index, day ->
                val date = java.text.SimpleDateFormat("MM-dd", java.util.Locale.US).format(java.util.Date(day.date))
                MainScreen.label(mark(date, index == selectedDate), c) { selectDate(index) }
            }
        }
        days.getOrNull(selectedDate)?.historyRank?.forEach { user ->
            MainScreen.label("${user.rank}  ${user.nick}  ${user.scoreStr.ifEmpty { user.score.toLong().toString() }}", c) {
                onNavigate(user)
            }
        }
    }

    private fun rewards(c: Composer) {
        val state = getRewardListState(currentPage) as ListUiState
        val groups = state.items.filterIsInstance<HonorRewardGroup>()
        status(state, groups.isEmpty(), refreshRewardList, c)
        NewUserSevenDaysHeader(0, c)
        // A reward's tap shows what it gives.
        val onClaim: Function1<Any?, Any?> = { reward -> (reward as NewUserReward).let { showDialog("${it.prizeName} x${it.prizeNum}") } }
        groups.forEachIndexed { index, group -> NewUserRewardSection(group, index, onClaim, c, 0) }
    }

    /** Loading, a failure (tap to load again) or nothing to show. */
    private fun status(state: ListUiState, empty: Boolean, refresh: Function1<Any?, Any?>, c: Composer) {
        when {
            state.loading && empty -> MainScreen.label(ResourceHelpers.stringResource(R.string.loading, 0, c), c)
            state.error -> MainScreen.label(ResourceHelpers.stringResource(R.string.gift_load_failed_tap_to_retry, 0, c), c) { refresh(currentPage) }
            empty -> MainScreen.label(ResourceHelpers.stringResource(R.string.no_more_data, 0, c), c)
        }
    }
}
