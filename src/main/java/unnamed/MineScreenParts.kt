package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.family.FamilyDetailInfo
import com.norrira.app.compose.core.model.user.UserInfo
import com.norrira.app.compose.core.model.user.VIPInfo
import com.norrira.app.compose.core.model.user.WalletInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The lambdas that MineComposables (the Mine screen) builds and that no file holds: the restart
 * blocks of its composables, its clicks, its load effect and its feature grid's content.
 */

/** Restart of renderMenuItem (kind 13) or renderGridItem (kind 14). */
class PainterLabelClickLambda(
    private val icon: Painter?, private val label: String, private val onClick: Function0<*>, private val changed: Int, private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind.toInt() == 14) {
            MineComposables.renderGridItem(icon, label, onClick, composer as Composer, changed or 1)
        } else {
            MineComposables.renderMenuItem(icon, label, onClick, composer as Composer, changed or 1)
        }
        return Unit
    }
}

/** The grid item's restart under its own name. */
class IconLabelRestart(icon: Painter?, label: String, onClick: Function0<*>, changed: Int, kind: Byte) :
    (Any?, Any?) -> Any? by PainterLabelClickLambda(icon, label, onClick, changed, kind)

/** Restart of the argument-free composables: the feature grid (21), the daily tasks entry (22), the Mine screen (23). */
class FlagsRestartLambda(private val kind: Byte, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind.toInt()) {
            21 -> MineComposables.renderFeatureGrid(changed or 1, composer as Composer)
            22 -> MineComposables.renderDailyTasksEntry(changed or 1, composer as Composer)
            else -> MineComposables.renderMineScreen(changed or 1, composer as Composer)
        }
        return Unit
    }
}

/** Restart of renderFamilyCard. */
class DetailClickLambda(private val family: FamilyDetailInfo, private val onClick: Function0<*>, private val changed: Int, private val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        MineComposables.renderFamilyCard(family, onClick, composer as Composer, changed or 1)
        return Unit
    }
}

/** Restart of renderStatsRow. */
class UserCallbacksLambda(
    private val user: UserInfo?, private val onFans: Function0<*>, private val onVisitors: Function0<*>, private val onLikes: Function0<*>,
    private val changed: Int, private val kind: Byte, private val flag: Boolean,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        MineComposables.renderStatsRow(user, onFans, onVisitors, onLikes, composer as Composer, changed or 1)
        return Unit
    }
}

/** Restart of renderMineContent. */
class MineContentRestart(
    private val user: UserInfo?, private val wallet: WalletInfo?, private val vip: VIPInfo?, private val family: FamilyDetailInfo?,
    private val hasGoldReward: Boolean, private val onFans: Function0<*>, private val onVisitors: Function0<*>, private val onLikes: Function0<*>,
    private val onLanguage: Function0<*>, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        MineComposables.renderMineContent(user, wallet, vip, family, hasGoldReward, onFans, onVisitors, onLikes, onLanguage,
            composer as Composer, changed or 1)
        return Unit
    }
}

/** Restart of renderSettingsMenu. */
class ClickRestartLambda(private val onLanguage: Function0<*>, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        MineComposables.renderSettingsMenu(onLanguage, composer as Composer, changed or 1)
        return Unit
    }
}

/** Restart of renderStatItem. */
class StatItemRestart(
    private val modifier: Modifier, private val value: String, private val label: String, private val icon: Painter?,
    private val showRedDot: Boolean, private val onClick: Function0<*>, private val changed: Int, private val default: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        MineComposables.renderStatItem(modifier, value, label, icon, showRedDot, onClick, composer as Composer, changed or 1, default)
        return Unit
    }
}

/** Restart of renderSvipCard. */
class SvipCardRestart(private val level: Int, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        MineComposables.renderSvipCard(level, changed or 1, composer as Composer)
        return Unit
    }
}

/** Restart of renderVipCard. */
class VipCardRestart(private val level: Int, private val vipInfo: VIPInfo, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        MineComposables.renderVipCard(level, vipInfo, composer as Composer, changed or 1)
        return Unit
    }
}

/** Restart of renderWalletCard. */
class WalletCardRestart(private val wallet: WalletInfo?, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        MineComposables.renderWalletCard(wallet, composer as Composer, changed or 1)
        return Unit
    }
}

/**
 * The stats' own taps, before their navigation (kinds 6 fans, 7 visitors, 8 likes): the tap has
 * been seen, so the session's user drops that red dot.
 */
class PlainClickAction(private val kind: Byte) : () -> Unit {
    override fun invoke() {
        val user = UserSession.userInfo ?: return
        UserSession.setUserInfo(
            when (kind.toInt()) {
                6 -> user.copy(fansRedDot = false)
                7 -> user.copy(visitorRedDot = false)
                else -> user.copy(likeRedDot = false)
            }
        )
    }
}

/** Kind 9: the language row shows the language dialog (first: the view model); kind 10: the family card opens the family. */
class PairedClickAction(private val first: Any?, private val second: Any?, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        if (kind.toInt() == 9) {
            @Suppress("UNCHECKED_CAST")
            (second as MutableValue<Any?>).setValue(true)
        } else {
            (first as NavigationChannel).navigate(FamilyRoute((second as FamilyDetailInfo).familyId))
        }
    }
}

/** The language dialog's choice: the dialog closes and the view model takes the language. */
class LanguageSelectAction(
    private val scope: CoroutineScope, private val dialog: Any?, private val viewModel: MineViewModel, private val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(lang: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (dialog as MutableValue<Any?>).setValue(false)
        scope.launch { viewModel.changeLanguage(lang as String) }
        return Unit
    }
}

/** A stat's tap: its own callback, then its list (kind 5 the followers, 6 the visitors, 7 the likes). */
class NavigatorCallbackAction(private val navigator: NavigationChannel, private val callback: Function0<*>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        callback.invoke()
        navigator.navigate(
            when (kind.toInt()) {
                5 -> RelationList(1)
                6 -> VisitorListRoute
                else -> LikeListRoute
            }
        )
    }
}

/** The header's avatar: the user's profile. */
class UserAvatarClickAction(private val user: UserInfo?, private val navigator: NavigationChannel) : () -> Unit {
    override fun invoke() {
        navigator.navigate(ProfileAction)
    }
}

/** The id row's icon: the user's number to the clipboard, with a toast. */
class UserScopeClickAction(private val user: UserInfo?, private val scope: CoroutineScope) : () -> Unit {
    override fun invoke() {
        AppUtils.copyToClipboard(user?.appNo.toString())
        RoomLevelUtils.showToast(R.string.toast_copy_successful)
    }
}

/** The VIP card (kind 1) opens the VIP home at the user's level, the SVIP card (kind 2) the SVIP honour page. */
class ActionDispatcher5(private val navigator: NavigationChannel, private val level: Int, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        navigator.navigate(if (kind.toInt() == 2) SvipHonor.INSTANCE else VipHomeRoute(level))
    }
}

/** The Mine screen's load each time it shows: the user, wallet and VIP state, and the user's family. */
class ViewModelsLoadEffect(
    private val mineViewModel: MineViewModel, private val familyViewModel: FamilyViewModel, completion: Any?, kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mineViewModel.load()
        familyViewModel.loadFamilyDetail()
    }
}

/**
 * The feature grid's content. Its items are in no file (nor their icons and labels), so the grid
 * adds none.
 */
class NavigatorGridContent(private val navigator: NavigationChannel, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}

/** The Mine screen's composable singletons: the id row's copy icon. */
object MineComposableSingletons {
    @JvmField
    val idActionIcon = ComposableLambda(-1127404713, { composer: Any?, _: Any? ->
        val c = composer as Composer
        ha.r(ResourceHelpers.painter(R.drawable.mine_copy, 0, c), ResourceHelpers.getString(R.string.copy_user_id_desc),
            SizeModifiers.size(Modifier.EMPTY, 13.5f), null, null, 0.0f, null, c, 0, 0)
        Unit
    }, false)
}
