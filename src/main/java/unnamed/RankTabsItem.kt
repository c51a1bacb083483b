package unnamed

import com.norrira.app.compose.core.model.home.BannerInfo
import com.norrira.app.compose.core.model.home.DiscoverHonorResult
import kotlinx.coroutines.CoroutineScope

/**
 * The Find tab's pages (RoomUiUtils3.RankTabsScreen) over the home view model: kind 0 the honours
 * (discover/honor: the SVIP and family honours' top entries, then the activity honours' banners),
 * kind 1 the activity banners; a banner's tap follows its link (BannerLinks).
 */
class RankTabsItem(private val viewModel: HomeViewModel, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        if (kind.toInt() == 0) honors(composer) else banners(viewModel.bannersFlow, composer)
        return Unit
    }

    private fun honors(composer: Composer) {
        Effects.launchedEffect(HonorLoad(viewModel), composer, viewModel)
        val honor = FlowStates.collectAsState(viewModel.honorFlow, composer).value as DiscoverHonorResult? ?: return
        val navigator = DispatcherHolder.getDispatcher(composer)
        // The two boards that the tree's RouteNavigationAction kinds 11 and 10 open: SvipHonor and the family rank page.
        val onSvip = RouteNavigationAction(navigator, 11.toByte())
        val onFamily = RouteNavigationAction(navigator, 10.toByte())
        val activity = honor.activityHonor
        val activityBanners = if (activity.showActivityHonor) activity.bannerList else emptyList()
        MainScreen.layout("Column", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
            LoginScreenLambda(onSvip, honor.familyHonor.topList, onFamily, activityBanners, honor.svipHonor.topList, 2.toByte())
                .b(null, composer, 0)
            for (banner in activityBanners) {
                MainScreen.label(banner.bannerName, composer) { BannerLinks.open(banner, navigator) }
            }
        }
    }

    private fun banners(flow: Any, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val banners = FlowStates.collectAsState(flow as kotlinx.coroutines.flow.Flow<Any?>, composer).value as List<BannerInfo>
        val navigator = DispatcherHolder.getDispatcher(composer)
        MainScreen.layout("Column", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
            for (banner in banners) {
                MainScreen.label(banner.bannerName, composer) { BannerLinks.open(banner, navigator) }
            }
        }
    }

    /** Loads the honours when the page comes in. */
    private class HonorLoad(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshHonor()
    }
}
