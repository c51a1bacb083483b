package unnamed

import androidx.paging.PagingData
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.home.BannerInfo
import com.norrira.app.compose.core.model.home.HomePartitionInfoKt
import com.norrira.app.compose.core.model.home.HomeTabCountries
import com.norrira.app.compose.core.model.newuser.NewUserTop3
import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.user.CountryInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The Home pager's pages (ComposeScreenUtils.renderHomeScreen's HomePageContent, kind 1; written: the tree names it but
 * no file holds it, nor the pages it composes: ComposeUtils.RoomTabsScreen, ListWriter.regionPickerPanel,
 * AnimationSpecs.renderHomeTab). Page 0 (home_tab_related) lists the rooms the user visited lately (the home view
 * model's feed); page 1 (home_tab_popular) the top banners, the country filter and the hot rooms, or the chosen
 * country's; page 2 (new_user_label) the new users' head (today's top three of each ranking, a tap opening that
 * ranking), the country filter and the new users' rooms, of the chosen country. The
 * filter's countries are the second partitions' (the all-regions entry first where a partition has one); a row
 * enters its room; an empty list shows the home's empty image.
 */
class HomePageContent(
    private val viewModel: HomeViewModel,
    private val guideState: MutableValue<*>,
    private val showGuideDialog: MutableValue<*>,
    private val kind: Byte,
) : ComposeFunction4 {
    override fun invoke3(first: Any?, second: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        val page = second as Int
        c.startMovableGroup(1447011083, page)
        // The chosen country, remembered ahead of the page's changing content (the view model keeps it across the pages).
        val chosen = NewPasswordRouteScreen.rememberCell(viewModel.selectedCountry, c)
        MainScreen.layout("Column", SizeModifiers.fillMaxSize(Modifier.EMPTY, 1.0f), c) {
            when (page) {
                0 -> related(c)
                1 -> {
                    banners(c)
                    val country = country(chosen, c)
                    rooms(country?.let { viewModel.getHotPaging(1, it.secondPartitionId, it.regionId.toLong()) } ?: viewModel.getHotPaging(0, 0, 0L), c)
                }
                else -> {
                    newUserHead(c)
                    val partition = FlowStates.collectAsState(viewModel.pageFlow, c).value as Int
                    val country = country(chosen, c)
                    rooms(country?.let { viewModel.getNewPaging(1, it.secondPartitionId, it.regionId.toLong()) } ?: viewModel.getNewPaging(0, partition, 0L), c)
                }
            }
        }
        c.endMovableGroup()
        return Unit
    }

    /** The rooms the user visited lately (HomeViewModel.refreshFeed, loaded when the page comes in). */
    private fun related(composer: Composer) {
        Effects.launchedEffect(FeedLoad(viewModel), composer, viewModel)
        @Suppress("UNCHECKED_CAST")
        val rooms = FlowStates.collectAsState(viewModel.feedFlow, composer).value as List<RoomInfo>
        val status = FlowStates.collectAsState(viewModel.loadMoreState.statusState, composer).value
        composer.startMovableGroup(1447011090, rooms.isEmpty())
        if (rooms.isEmpty()) {
            if (status == LoadStatus.EMPTY) empty(composer)
        } else {
            for (room in rooms) {
                composer.startMovableGroup(1447011084, room.uid)
                row(room, composer)
                composer.endMovableGroup()
            }
        }
        composer.endMovableGroup()
    }

    /** The top banners (type 1): a tap opens the page the banner names. */
    private fun banners(composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val banners = FlowStates.collectAsState(viewModel.listFlow, composer).value as List<BannerInfo>
        val navigator = NavigatorLocals.current(composer)
        for (banner in banners) {
            composer.startMovableGroup(1447011085, banner.bannerId)
            MainScreen.label(banner.bannerName, composer) { BannerLinks.open(banner, navigator) }
            composer.endMovableGroup()
        }
    }


    /**
     * The country filter over the partitions' countries; the chosen one (the view model keeps it across the pages),
     * by default the user's own region, else the one that the partitions put first, as the tree's
     * PartitionSelectionJob (state 0, the home page's country resolution) resolves it; null while the partitions have none.
     */
    private fun country(chosen: MutableValue<Any?>, composer: Composer): CountryInfo? {
        val partitions = FlowStates.collectAsState(viewModel.countriesFlow, composer)
        @Suppress("UNCHECKED_CAST")
        val groups = partitions.value as List<HomeTabCountries>
        val countries = groups.flatMap { group -> (if (group.allRegion == 1) listOf(HomePartitionInfoKt.toAllCountry(group)) else emptyList()) + group.regions }
        composer.startMovableGroup(1447011087, countries.isEmpty())
        try {
            return if (countries.isEmpty()) null else chooser(countries, partitions, chosen, composer)
        } finally {
            composer.endMovableGroup()
        }
    }

    private fun chooser(countries: List<CountryInfo>, partitions: MutableValue<*>, chosen: MutableValue<Any?>, composer: Composer): CountryInfo? {
        // Resolved once (a choice the view model kept stands); the page's partition index is 0, its region id and
        // second partition cells are the job's own (the rooms' flows read the chosen country).
        val resolved = NewPasswordRouteScreen.rememberCell(chosen.value != null, composer)
        Effects.launchedEffect(PartitionSelectionJob(viewModel, partitions, resolved, FlowStates.collectAsState(UserSession.userInfoFlow, composer),
            NewPasswordRouteScreen.rememberCell(0, composer), chosen, NewPasswordRouteScreen.rememberCell(0L, composer), NewPasswordRouteScreen.rememberCell(0, composer), null), composer, partitions.value)
        val current = chosen.value as CountryInfo?
        viewModel.selectedCountry = current
        MainScreen.layout("Row", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
            for (country in countries) {
                val name = country.regionName
                MainScreen.label(if (country == current) "[$name]" else name, composer) { chosen.value = country }
            }
        }
        return current
    }

    /** One page's rooms, paged from the server while the page is shown; the empty image once the list loaded none. */
    private fun rooms(flow: Flow<*>, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        composer.startMovableGroup(1447011088, flow)
        val rooms = RoomList.collect(flow as Flow<PagingData<RoomInfo>>, composer)
        composer.startMovableGroup(1447011089, rooms.itemCount == 0)
        if (rooms.itemCount == 0) {
            if (rooms.loaded) empty(composer)
        } else {
            for (index in 0 until rooms.itemCount) {
                val room = rooms[index] ?: continue
                composer.startMovableGroup(1447011086, room.uid)
                row(room, composer)
                composer.endMovableGroup()
            }
        }
        composer.endMovableGroup()
        composer.endMovableGroup()
    }

    /**
     * The new users' page head (home/room/newUserHead, loaded when the page comes in): today's top three of wealth,
     * charm and room; a tap opens that ranking (the new users' ranking, ComposeUiUtils2.RankScreen, on its tab).
     */
    private fun newUserHead(composer: Composer) {
        val head = EditProfileContent.rememberState<NewUserTop3?>(null, composer)
        Effects.launchedEffect(HeadLoad(viewModel, head), composer, viewModel)
        val navigator = NavigatorLocals.current(composer)
        val lists = head.value.let { listOf(it?.moneyRankVoList, it?.charmRankVoList, it?.roomRankVoList) }
        MainScreen.layout("Row", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
            listOf(R.string.rank_tab_wealth, R.string.rank_tab_charm, R.string.rank_tab_room).forEachIndexed { tab, title ->
                val names = lists[tab].orEmpty().joinToString(", ") { it.nick }
                val text = ResourceHelpers.stringResource(title, 0, composer) + if (names.isEmpty()) "" else ": $names"
                MainScreen.label(text, composer) { navigator.navigate(NewUserRankScreen(tab)) }
            }
        }
    }

    private fun row(room: RoomInfo, composer: Composer) {
        MainScreen.label(room.title ?: room.roomName, composer) { RoomManager.enterRoom(room.uid, false) }
    }

    private fun empty(composer: Composer) {
        LayoutKit.painterImage(ResourceHelpers.painterResource(R.drawable.home_empty, 0, composer), null,
            SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), null, ContentScales.FIT, 0.0f, null, composer, 0, 0)
    }

    private class HeadLoad(private val viewModel: HomeViewModel, private val head: androidx.compose.runtime.MutableState<NewUserTop3?>) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            runCatching { viewModel.repository.getNewUserTop3() }.onSuccess { head.value = it }
        }
    }

    private class FeedLoad(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshFeed()
    }
}

/** A banner's tap (written: the tree's BannerClickAction is in no file). */
object BannerLinks {
    /** The banner's link as the app follows its links (the splash's skipUri in MainScreenSuspendLambda): a web address opens the web page, a room uid enters the room. */
    @JvmStatic
    fun open(banner: BannerInfo, navigator: NavigationChannel) {
        val uri = banner.skipUri
        when {
            uri.startsWith("http://") || uri.startsWith("https://") -> navigator.navigate(OpenUrlAction(uri))
            (uri.toLongOrNull() ?: 0L) > 0L -> RoomManager.enterRoom(uri.toLong(), false)
        }
    }
}
