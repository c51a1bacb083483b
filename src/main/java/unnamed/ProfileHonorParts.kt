package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.badge.BadgeItem
import com.norrira.app.compose.core.model.badge.BadgeMyRank
import kotlinx.coroutines.CoroutineScope
import unnamed.EditProfileContent.rememberState

/**
 * The profile's Honor tab (the tree's ProfilePager holds its page, and no file holds ProfilePager): the tree's honorTabs
 * (badge, title, certificate), whose choice loads that page (HonorViewModel.loadHonorPage); the user's honour summary,
 * the tree's showBadgeSummary (level, points, badge count and badges), whose tap opens the tree's badge sheet
 * (AppUtils2.BadgeContent: level, points, place and the medals of each kind, its tabs loading their kinds); the chosen
 * page's medals (BadgeSections.BadgeListSection), a tap on one opening its dialog, as the tree's badgeDetail does
 * (1 badge, 2 title, 3 certificate).
 */
fun ProfileHonorPage(uid: Long, vm: HonorViewModel, composer: Composer) {
    composer.startReplaceGroup(-1418307432)
    val page = rememberState(0, composer)
    val sheet = rememberState(false, composer)
    val detail = rememberState<Pair<Int, BadgeItem>?>(null, composer)
    val load: suspend (CoroutineScope) -> Unit = { vm.loadHonorPage(uid, page.value) }
    Effects.launchedEffectKeys(arrayOf<Any?>(page.value, uid), load, composer)
    val rank = FlowStates.collectAsState(vm.honorState, composer).value as BadgeMyRank?
    MainScreen.layout("Row", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
        intArrayOf(R.string.badge, R.string.title, R.string.certificate).forEachIndexed { index, title ->
            val text = ResourceHelpers.getString(title)
            MainScreen.label(if (index == page.value) "[$text]" else text, composer) { page.value = index }
        }
    }
    showBadgeSummary(rank, rank?.userMedalList ?: emptyList<BadgeItem>(), { sheet.value = true }, composer, 0)
    val medals = vm.medalPage(page.value, false).items()
    val none = emptyList<BadgeItem>()
    BadgeSections.BadgeListSection(if (page.value == 0) medals else none, if (page.value == 1) medals else none,
        if (page.value == 2) medals else none, { item: Any? -> detail.value = page.value + 1 to item as BadgeItem; Unit },
        40f, composer, 0, 0)
    when (detail.value?.first) {
        1 -> ActivityDialogs.activityDialog(detail.value!!.second, { detail.value = null }, composer, 0)
        2 -> ActivityDialogs.titleDialog(detail.value!!.second, { detail.value = null }, composer, 0)
        3 -> ActivityDialogs.certificateDialog(detail.value!!.second, { detail.value = null }, composer, 0)
    }
    if (sheet.value) {
        // The sheet's honour-wall, more and mall actions open pages that no file holds (the honour wall, the medal
        // goods), so they do nothing here.
        val none1 = { _: Any? -> Unit }
        Dialogs.Dialog({ sheet.value = false }, null, { c: Any?, _: Any? ->
            val badgeMap = (0..3).associateWith { vm.medalPage(it, true).items() }
            AppUtils2.BadgeContent(badgeMap, rank, none1, { type: Any? -> vm.refreshHonorType(uid, type as Int); Unit },
                none1, none1, { sheet.value = false }, c as Composer, 0)
            Unit
        }, composer, 0, 0)
    }
    composer.endReplaceGroup()
}
