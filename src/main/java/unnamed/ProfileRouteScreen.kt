package unnamed

import com.norrira.app.compose.R
import unnamed.EditProfileContent.rememberState
import com.norrira.app.compose.core.model.user.GalleryInfo
import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope

/**
 * The Profile routes' screen (the tree's page, BadgeComposables.ProfileContent, is not built): the user's nick,
 * ID and counts loaded by ProfileViewModel; on the signed-in user's own page the edit-profile entry, on another
 * user's page Follow / Followed, which follows or unfollows them on the server; the gift wall (the tree's GiftItem a
 * gift, BadgeComposables.kt); a failure shows below.
 */
object ProfileRouteScreen {
    @JvmStatic
    fun content(uid: Long, composer: Composer) {
        composer.startRestartGroup(-1418307430)
        val viewModel = EditProfileContent.rememberViewModel(ProfileViewModel::class.java, composer)
        val honorViewModel = EditProfileContent.rememberViewModel(HonorViewModel::class.java, composer)
        val navigator = DispatcherHolder.getDispatcher(composer)
        val load: suspend (CoroutineScope) -> Unit = { viewModel.load(uid); honorViewModel.loadHonors(uid) }
        Effects.launchedEffect(load, composer, uid)
        val user = viewModel.userState.value as UserInfo?
        val followed = FlowStates.collectAsState(viewModel.followState, composer).value == true
        val message = FlowStates.collectAsState(viewModel.messageState, composer).value
        val menu = rememberCell(composer)
        val report = rememberCell(composer)
        val block = rememberCell(composer)
        val tab = rememberState(0, composer)
        MainScreen.layout("Column", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
            if (user != null) {
                MainScreen.label(user.nick.orEmpty(), composer)
                MainScreen.label("ID: " + user.appNo, composer)
                // The signature, as the tree's UserProfileCard shows it: a blank one shows nothing.
                user.userDesc?.takeIf { it.isNotBlank() }?.let { MainScreen.label(it, composer) }
                MainScreen.layout("Row", Modifier.EMPTY, composer) {
                    MainScreen.label(ResourceHelpers.getString(R.string.following) + " " + user.followNum, composer)
                    MainScreen.label(ResourceHelpers.getString(R.string.fans) + " " + user.fansNum, composer)
                    MainScreen.label(ResourceHelpers.getString(R.string.visitors) + " " + user.visitorNum, composer)
                    MainScreen.label(ResourceHelpers.getString(R.string.likes) + " " + user.likeNum, composer)
                }
                if (uid == UserSession.userId) {
                    MainScreen.label(ResourceHelpers.getString(R.string.edit_profile_title), composer) {
                        navigator.navigate(EditProfileScreen)
                    }
                } else {
                    MainScreen.label(ResourceHelpers.getString(if (followed) R.string.followed else R.string.follow), composer) {
                        viewModel.toggleFollow(uid)
                    }
                    // The page's More (the tree's page opens its menu with it): the menu's report and block icons.
                    MainScreen.label(ResourceHelpers.getString(R.string.more), composer) { menu.value = true }
                }
                // The relation card, the tree's RelationCardsKt.drawRelationStatus (the page's RelationPanel is in no file):
                // the relation with the user; its tap opens the CP space web page for the user and the relation (the tree's
                // ViewActionLambda kind 23).
                val relation = FlowStates.collectAsState(viewModel.relationState, composer).value as com.norrira.app.compose.core.model.user.RelationInfo?
                if (relation != null && uid != UserSession.userId) {
                    RelationCardsKt.drawRelationStatus(relation, user, { _: Any? -> ViewActionLambda(navigator, user, relation, 23).invoke() },
                        composer, 0)
                }
            }
            // The page's tabs, the tree's giftTabs (gifts, honor, vehicle, headwear); its pager (ProfilePager) is in no file.
            val tabs = intArrayOf(R.string.gifts, R.string.honor, R.string.vehicle, R.string.headwear)
            MainScreen.layout("Row", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
                tabs.forEachIndexed { index, title ->
                    val text = ResourceHelpers.getString(title)
                    MainScreen.label(if (index == tab.value) "[$text]" else text, composer) {
                        tab.value = index
                        // A vehicle or headwear tab's choice loads its list (the tree's loadBadgeList on selectedTab).
                        if (index >= 2) viewModel.loadGallery(uid, index - 1)
                    }
                }
            }
            when (tab.value) {
                0 -> {
                    // The gift wall: the tree's GiftItem for each gift, its place (1 first) giving the first five their backgrounds.
                    @Suppress("UNCHECKED_CAST")
                    val giftWall = FlowStates.collectAsState(viewModel.giftWallState, composer).value as List<com.norrira.app.compose.core.model.room.GiftInfo>
                    // Each item fills its width, so each takes an equal share of the row.
                    MainScreen.layout("Row", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
                        giftWall.forEachIndexed { index, gift ->
                            MainScreen.layout("Box", WeightModifier(1f, true), composer) { GiftItem(gift, index + 1, composer, 0) }
                        }
                    }
                }
                // The honour tabs, the tree's honorTabs (badge, title, certificate), and their pages (ProfileHonorParts.kt).
                1 -> ProfileHonorPage(uid, honorViewModel, composer)
                else -> {
                    // The vehicles or headwear: the tree's GalleryItem each; its tap plays the item's effect in the tree
                    // (galleryPreview, GiftEffectPlayer: the players are outside code, their stand-ins draw nothing).
                    @Suppress("UNCHECKED_CAST")
                    val items = FlowStates.collectAsState(viewModel.galleryStates.getValue(tab.value - 1), composer).value as List<GalleryInfo>
                    MainScreen.layout("Row", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
                        items.forEach { item ->
                            MainScreen.layout("Box", WeightModifier(1f, true), composer) { GalleryItem(item, { Unit }, composer, 0) }
                        }
                    }
                }
            }
            if (message is ErrorMessage) MainScreen.label(message.message, composer)
        }
        menuDialogs(uid, viewModel, menu, report, block, composer)
        composer.endRestartGroup()?.let { scope ->
            scope.d = { c: Any?, _: Any? -> content(uid, c as Composer) }
        }
    }

    /**
     * The More menu, as the tree's page has it (its sheet is in no built file): the tree's report and block icons
     * (GroupReportButtons: a tap closes the menu and opens its dialog); the report dialog (the tree's
     * TreasureBoxKt.showReportReasons: a reason reports the user, ProfileViewModel.reportUser) and the block's confirm
     * (the block_user text; Confirm blocks the user, ProfileViewModel.blockUser).
     */
    private fun menuDialogs(uid: Long, viewModel: ProfileViewModel, menu: StateCell, report: StateCell, block: StateCell, composer: Composer) {
        composer.startReplaceableGroup(-1418307431)
        if (menu.value == true) {
            var icons = composer.rememberedValue()
            if (icons === Composer.EMPTY) {
                icons = GroupReportButtons(menu, report, block, 0)
                composer.updateRememberedValue(icons)
            }
            Dialogs.Dialog({ menu.value = false }, null, icons, composer, 0, 0)
        }
        if (report.value == true) {
            Dialogs.Dialog({ report.value = false }, null, { c: Any?, _: Any? ->
                TreasureBoxKt.showReportReasons({ report.value = false }, { reason: Any? -> viewModel.reportUser(uid, reason as Int) },
                    c as Composer, 0)
            }, composer, 0, 0)
        }
        if (block.value == true) {
            ConfirmDialogs.ConfirmDialog(ResourceHelpers.getString(R.string.block_user), null, null, {
                block.value = false
                viewModel.blockUser(uid)
            }, { block.value = false }, true, true, null, composer, 0, 0)
        }
        composer.endReplaceableGroup()
    }

    private fun rememberCell(composer: Composer): StateCell {
        var cell = composer.rememberedValue()
        if (cell === Composer.EMPTY) {
            cell = StateCell(false)
            composer.updateRememberedValue(cell)
        }
        return cell as StateCell
    }
}

/** A multi-case restart lambda (only the case that built callers use is here); kind 11: the gift wall's GiftItem composed again. */
class ub0(private val first: Any?, private val second: Any?, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        check(kind == 11) { "ub0 kind $kind" }
        GiftItem(first as com.norrira.app.compose.core.model.room.GiftInfo, second as Int, composer as Composer, changed or 1)
        return Unit
    }
}
