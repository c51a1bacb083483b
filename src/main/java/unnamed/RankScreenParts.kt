package unnamed

import androidx.lifecycle.viewModelScope
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.rank.RankInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/*
 * What the new users' ranking (ComposeUiUtils2.RankScreen: wealth, charm and room, daily or over the last days)
 * names and no file holds: its route, its view model bq4, the references to the view model's methods, its effects,
 * callbacks, the day picker's popup content and the content of its screen and pages (sp4, lp4).
 */

/** The new users' ranking on its tab (0 wealth, 1 charm, 2 room): AppScreen.NewUserRank, as NewUserRankSerializer names it. */
data class NewUserRankScreen(@JvmField val tab: Int) : Honor {
    constructor(seen: Int, tab: Int) : this(tab)
}

/**
 * The new users' ranking's view model: per rank type (1 wealth, 2 charm, 3 room), period (0 daily, 1 the last
 * [e] days) and day count, one list loaded from the server (`api/rank/newUser/query`).
 */
class bq4(@JvmField val api: ApiRepository) : BaseViewModel() {
    /** The day count of the second period. */
    @JvmField
    val e = MutableStateFlow(DAY_CHOICES.last())

    private val lists = HashMap<String, PagedList<RankInfo>>()

    fun getRankListState(type: Int, period: Int, days: Int): PagedList<RankInfo> =
        lists.getOrPut("$type/$period/$days") { PagedList() }

    /** The page on show: loads its list the first time. */
    fun switchRankPage(type: Int, period: Int, days: Int) {
        val list = getRankListState(type, period, days)
        if (list.status() == LoadStatus.IDLE && list.items().isEmpty()) refreshRankList(type, period, days)
    }

    fun refreshRankList(type: Int, period: Int, days: Int) {
        val list = getRankListState(type, period, days)
        list.setStatus(LoadStatus.REFRESHING)
        viewModelScope.launch {
            runCatching { api.getNewUserRank(type, cycleTypeOf(period, days)) }
                .onSuccess {
                    list.page = 1
                    list.onPage(it.rankVoList ?: emptyList(), Int.MAX_VALUE)
                    list.hasMore = false
                }
                .onFailure { list.setStatus(LoadStatus.ERROR) }
        }
    }

    fun switchDay(days: Int) {
        e.value = days
    }

    /** Drops the loaded lists, so that the pages load again when shown. */
    fun clear() = lists.clear()

    companion object {
        /** The day counts the second period offers. */
        @JvmField
        val DAY_CHOICES = listOf(3, 7)

        /** The server's cycle: "day" (today), or the last days ("7days"). */
        @JvmStatic
        fun cycleTypeOf(period: Int, days: Int) = if (period == 0) "day" else "${days}days"
    }
}

/** The view model's methods of three ints taken as references: kind 7 getRankListState, 8 switchRankPage, 9 refreshRankList. */
class k9(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ComposableLambda3 {
    override fun b(first: Any?, second: Any?, third: Any?): Any? {
        val model = receiver as bq4
        val type = (first as Number).toInt()
        val period = (second as Number).toInt()
        val days = (third as Number).toInt()
        return when (kind.toInt()) {
            7 -> model.getRankListState(type, period, days)
            8 -> model.switchRankPage(type, period, days)
            else -> model.refreshRankList(type, period, days)
        }
    }
}

/** A new period closes the day picker. */
class ht3(private val period: Int, private val expanded: MutableValue<Any?>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        expanded.value = false
    }
}

/** The period row's daily tab (kind 9): period 0. */
class ng1(private val onSelect: (Any?) -> Any?, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = onSelect.invoke(0)
}

/** The period row's days tab (kind 0): selects period 1, or, while it is selected, opens the day picker. */
class jp4(private val kind: Byte, private val onSelect: (Any?) -> Any?, private val expanded: MutableValue<Any?>,
    private val dailySelected: Boolean) : () -> Any? {
    override fun invoke(): Any? {
        if (dailySelected) onSelect.invoke(1) else expanded.value = !(expanded.value as Boolean)
        return Unit
    }
}

/** The day picker's content (kind 14): one entry a day count; a tap chooses it and closes the picker. */
class be(private val style: RankListStyle?, private val days: Int, private val onDaySelected: ((Any?) -> Any?)?,
    private val expanded: MutableValue<Any?>?, private val kind: Byte) : (Any?, Any?) -> Any? {
    private var roomPanel: Array<Any?>? = null

    /** The restart of RoomComposables3.renderRoomPanel (kind 22). */
    constructor(modifier: Modifier, info: com.norrira.app.compose.core.model.room.RoomInfo?, onPageClick: Function1<*, *>, changed: Int, kind: Byte) :
        this(null, changed, null, null, kind) { roomPanel = arrayOf(modifier, info, onPageClick) }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        roomPanel?.let {
            RoomComposables3.renderRoomPanel(it[0] as Modifier, it[1] as com.norrira.app.compose.core.model.room.RoomInfo?, it[2] as Function1<*, *>, c,
                ComposeFlags.updateChangedFlags(days or 1))
            return Unit
        }
        val onDaySelected = onDaySelected!!
        val expanded = expanded!!
        MainScreen.layout("Column", Modifier.EMPTY, c) {
            for (choice in bq4.DAY_CHOICES) {
                val label = ar1.f0(R.string.x_days, arrayOf<Any>(choice.toString()), c)
                MainScreen.label(if (choice == days) "[$label]" else label, c) {
                    onDaySelected.invoke(choice)
                    expanded.value = false
                }
            }
        }
        return Unit
    }
}

/** The screen's start (kind 9): the lists load afresh each time the ranking opens. */
class ve0(private val kind: Byte, completion: Any?, private val viewModel: bq4) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.clear()
}

/** A page's period, rank type or day count changed: the view model shows that list (switchRankPage). */
class xp4(private val daily: Boolean, private val switchPage: ComposableLambda3, private val rankType: Int, private val pager: PagerState, private val days: Int,
    completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        switchPage.b(rankType, pager.k(), days)
    }
}

/**
 * One rank type's page (RankPage's content): the period row (daily, the last days with its picker) over the
 * period's list (RankTabContent: the ranking, a tap opening the user's profile, pull to load again).
 */
class lp4(private val style: RankListStyle, private val pager: PagerState, private val days: Int, private val scope: CoroutineScope,
    private val onDaySelect: (Any?) -> Any?, private val getListState: ComposableLambda3, private val rankType: Int,
    private val refreshList: ComposableLambda3, private val onUserClick: (Any?) -> Any?) : ComposableLambda3 {
    override fun b(first: Any?, second: Any?, third: Any?): Any? {
        val c = second as Composer
        val period = pager.k()
        val onPeriod: (Any?) -> Any? = { page -> pager.setScrollState((page as Number).toInt(), 0f, false) }
        MainScreen.layout("Column", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), c) {
            ComposeUiUtils2.RankPeriodTab(style, period, days, onPeriod, onDaySelect, Modifier.EMPTY, 1.0f, c, 0)
            @Suppress("UNCHECKED_CAST")
            val list = getListState.b(rankType, period, days) as PagedList<Any?>
            val onRefresh: () -> Any? = { refreshList.b(rankType, period, days) }
            val entries: (Any?) -> Any? = { items -> items }
            c.startMovableGroup(1722270683, "$rankType/$period/$days")
            ComposeUiUtils2.RankTabContent(style, list, entries, onRefresh, onUserClick, c, 0)
            c.endMovableGroup()
        }
        return Unit
    }
}

/**
 * The ranking's screen (RankScreenContent's content): back, history and rules over the rank type's tabs (wealth,
 * charm, room) and the chosen type's page.
 */
class sp4(private val style: RankListStyle, private val onBack: () -> Any?, private val onHistory: () -> Any?,
    private val onRule: () -> Any?, private val pagerState: PagerState, private val tabNames: List<*>,
    private val scope: CoroutineScope, private val days: Int, private val getListState: ComposableLambda3, private val switchPage: ComposableLambda3,
    private val refreshList: ComposableLambda3, private val onDaySelect: (Any?) -> Any?,
    private val onUserClick: (Any?) -> Any?) : ComposableLambda3 {
    override fun b(first: Any?, second: Any?, third: Any?): Any? {
        val c = second as Composer
        val tab = pagerState.k()
        val onTab: (Any?) -> Any? = { index -> pagerState.setScrollState((index as Number).toInt(), 0f, false) }
        MainScreen.layout("Column", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), c) {
            ComposeUiUtils2.RankHonorsSection(style, onBack, onHistory, onRule, 1.0f, c, 0, 0)
            ComposeUiUtils2.RankTypeTabs(tabNames, tab, style, onTab, SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), 40.0f), c, 0)
            // The server's rank types are the tabs plus one (1 wealth, 2 charm, 3 room).
            c.startMovableGroup(1217422720, tab)
            ComposeUiUtils2.RankPage(style, tab + 1, true, days, getListState, switchPage, refreshList, onDaySelect, onUserClick, c, 0)
            c.endMovableGroup()
        }
        return Unit
    }
}
