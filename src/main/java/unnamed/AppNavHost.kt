package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

/**
 * The app's navigation host: a back stack of routes that starts at the given route and composes the
 * screen of the route on top. The navigator's commands push, replace and pop; the activity's back
 * press pops while more than one route stands.
 */
object AppNavHost {
    @JvmStatic
    fun content(start: Any, composer: Composer, changed: Int) {
        composer.startRestartGroup(-911418097)
        var navigator = composer.rememberedValue()
        if (navigator === Composer.EMPTY) {
            navigator = appNavigator()
            composer.updateRememberedValue(navigator)
        }
        var remembered = composer.rememberedValue()
        if (remembered === Composer.EMPTY) {
            remembered = SnapshotStateList<Any>().apply { add(start) }
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val stack = remembered as SnapshotStateList<Any>
        Effects.launchedEffect(NavRouteEffect(navigator as NavigationChannel, stack), composer, navigator)
        Effects.launchedEffect(EnterRoomObserver(navigator) { stack.last() == RoomRoute }, composer, stack)
        val activity = composer.context as? BaseActivity
        Effects.disposableEffect(activity, stack, { _: Any? ->
            val onBack = { pop(stack) }
            activity?.backCallbacks?.add(onBack)
            val dispose = { activity?.backCallbacks?.remove(onBack); Unit }
            dispose
        }, composer)
        val route = stack.last()
        // Keyed by the route, so each screen keeps its own remembered state while it is on top.
        composer.startMovableGroup(300559510, route)
        // The screens read the navigator through DispatcherHolder.key.
        composer.startProviders(arrayOf(DispatcherHolder.key.a(navigator)))
        RouteContents.content(route, composer)
        composer.endProviders()
        composer.endMovableGroup()
        composer.endRestartGroup()?.let { scope ->
            scope.d = { c: Any?, _: Any? -> content(start, c as Composer, changed or 1) }
        }
    }

    /** Pops the top route; false where only the start route stands (the back press then goes on). */
    @JvmStatic
    fun pop(stack: SnapshotStateList<Any>): Boolean {
        if (stack.size <= 1) return false
        stack.removeAt(stack.size - 1)
        return true
    }

    /** The process-wide navigator that the app's Koin modules provide (AppModule). */
    private fun appNavigator(): NavigationChannel =
        org.koin.core.context.GlobalContext.getOrNull()?.getOrNull<NavigationChannel>() ?: fallbackNavigator

    private val fallbackNavigator by lazy { AppNavigator() }
}

/** Applies the navigator's queued commands to the host's back stack, in order, while the host is composed. */
class NavRouteEffect(
    private val navigator: NavigationChannel,
    private val stack: SnapshotStateList<Any>,
) : suspend (CoroutineScope) -> Unit {
    constructor(navigator: NavigationChannel, stack: SnapshotStateList<Any>, completion: Any?, kind: Byte) : this(navigator, stack)

    override suspend fun invoke(scope: CoroutineScope) {
        navigator.commands.collect { command ->
            when (command) {
                is NavCommand.Navigate -> stack.add(command.target)
                is NavCommand.Replace -> stack[stack.size - 1] = command.target
                is NavCommand.ResetTo -> {
                    stack.clear()
                    stack.add(command.target)
                }
                NavCommand.Back -> AppNavHost.pop(stack)
            }
        }
    }
}

/**
 * The screen of each route. The tree's own dispatcher, SwitchInvoker (one kind a route), does not build
 * yet (build-excludes.txt names the routes and screens it still misses), so this map stands in for it:
 * each route shows the tree's screen where it builds, else a written one, else its name.
 */
object RouteContents {
    @JvmStatic
    fun content(route: Any, composer: Composer) {
        when (route) {
            MainRoute -> MainScreen.content(composer)
            RoomRoute -> RoomComposables2.RoomScreen(0, composer)
            Messages.INSTANCE -> MessagesScreen.content(composer)
            is PrivateChatRoute -> PrivateChatScreen.content(route, composer)
            is FamilyRoute -> FamilyRouteScreen.content(route, composer)
            MineScreen -> MineComposables.renderMineScreen(0, composer)
            EditProfileScreen -> EditProfileContent.content(composer)
            ProfileAction -> ProfileRouteScreen.content(UserSession.userId, composer)
            is Profile -> ProfileRouteScreen.content(route.uid, composer)
            LoginScreen -> LoginRouteScreen.LoginScreen(0, composer)
            RegisterRoute.INSTANCE -> SvipRoomUiKt.RoomBgUploadScreen(0, composer)
            CompleteInformation.INSTANCE -> ComposeUiUtils2.ProfileScreen(0, composer)
            NewPassword.INSTANCE -> NewPasswordRouteScreen.content(composer)
            ForgetPasswordScreen -> ForgetPasswordRouteScreen.content(composer)
            ExchangeScreen -> WalletExchangeScreen(0, composer)
            NewUserHonorReward.INSTANCE -> NewUserHonorScreen(0, composer)
            ShopRoute -> ShopComposables.ShopScreen(0, composer)
            SettingsScreen -> SettingsRouteContent.content(composer)
            FindScreen -> RoomUiUtils3.RankTabsScreen(0, composer)
            SearchScreen -> ComposeScreens.searchScreen(0, composer)
            ShopMineScreen -> ShopMineRouteScreen.content(composer)
            ShopSend.INSTANCE -> ComposeUiUtils.SendGiftPanel(0, composer)
            MusicListScreen -> ComposeScreenUtils.renderMyPlayerScreen(0, composer)
            MusicAddScreen -> MusicAddContent.content(composer)
            VipPrivilegeSettings.INSTANCE -> VipSettingsUi.VipSettingsScreen(0, composer)
            is VipHomeRoute -> VipComposablesKt.VipScreen(route.initialTab, composer, 0)
            SvipHonor.INSTANCE -> SvipRoomUiKt.SvipRankListScreen(0, composer)
            ShareFriendScreen -> ComposeButtons.FriendsScreen(0, composer)
            RelationKey.INSTANCE, is RelationList -> RelationScreen.FollowTabs(0, composer)
            PlantBeanAchieveScreen -> DrawableUtils.drawBeanAchieveScreen(NavigationAction(DispatcherHolder.getDispatcher(composer), 3), composer, 0)
            SwitchEnvScreen -> ShopComposablesKt.EnvSwitchPreview(0, composer)
            TestScreen -> RoomComposables4.ownerStatusBar(0, composer)
            is OpenUrlAction -> WebPageScreen.content(route, composer)
            VisitorListRoute -> VisitListScreen.content(true, composer)
            LikeListRoute -> VisitListScreen.content(false, composer)
            BlacklistScreen -> BlacklistRouteScreen.content(composer)
            WalletAction -> FocusNavigator.page(0, composer)
            AccountScreen -> AccountRouteScreen.content(composer)
            ChangePhone.INSTANCE -> ChangePhoneRouteScreen.content(composer)
            AccountDelete.INSTANCE -> AccountDeleteRouteScreen.content(composer)
            AboutScreen -> AboutRouteScreen.content(composer)
            is NewUserRankScreen -> ComposeUiUtils2.RankScreen(route.tab, 0, composer)
            else -> TextKit.text(route.toString(), Modifier.EMPTY, 0L, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED,
                1, true, Int.MAX_VALUE, 1, null, composer, 0)
        }
    }
}
