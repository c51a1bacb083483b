package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.badge.BadgeItem
import com.norrira.app.compose.core.model.user.GalleryInfo
import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

object BadgeComposables {
    @Composable
    fun ProfileContent(
        userId: Long,
    ) {
        val sVm: ShopViewModel = koinViewModel()
        val userListVm: UserListViewModel = koinViewModel()
        val vm: HonorViewModel = koinViewModel()
        val navigator = rememberNavigator()
        val headerInfo = sVm.headerInfo.collectAsState()
        val headerStats = sVm.headerStats.collectAsState()
        val galleryState = userListVm.galleryState.collectAsState()
        val userState = sVm.userState.collectAsState()
        val isVerified = UserSession.isVerified(userState.value)
        val showCarAnimation = sVm.showCarAnimation.collectAsState()
        val onlineStatus = sVm.onlineStatus.collectAsState()
        val photoState = sVm.photoState.collectAsState()
        // Blank URLs are dropped, so the photo viewer's indices refer to this filtered list, not
        // to positions in photoState.
        val gallery: ArrayList<String> = photoState.value.map { it.photoUrl }.filterTo(ArrayList()) { !it.isBlank() }
        val honorState = vm.honorState.collectAsState()
        val uiState = sVm.uiState.collectAsState()
        val roomStatus = sVm.roomStatus.collectAsState()
        // A missing user counts as level 0, which shows no LightSpeedLayout and the normal
        // background.
        val svip = userState.value?.svipLevel ?: 0
        if (svip > 0) {
            LightSpeedLayout()
        }

        val showMenu = remember { mutableStateOf(false) }
        val showReport = remember { mutableStateOf(false) }
        val showBlock = remember { mutableStateOf(false) }
        val dialogUserId = remember { mutableLongStateOf(0L) }
        val showGiftPanel = remember { mutableStateOf(false) }
        val badgeDetail = remember { mutableStateOf<Pair<Int, Any?>?>(null) }
        val scope = rememberCoroutineScope()
        val giftTabs = listOf(
            stringResource(R.string.gifts), stringResource(R.string.honor),
            stringResource(R.string.vehicle), stringResource(R.string.headwear)
        )
        val honorTabs = listOf(
            stringResource(R.string.badge), stringResource(R.string.title),
            stringResource(R.string.certificate)
        )
        // Page counts come from the tab lists, so adding a tab also adds a pager page.
        val giftPager = rememberPagerState { giftTabs.size }
        val honorPager = rememberPagerState { honorTabs.size }
        val listState = rememberLazyListState()
        val giftWall = sVm.giftWall.collectAsState()
        val selectedTab = remember { mutableStateOf<Int?>(null) }
        // Item lists for the first and second list type, created on first use
        val firstList = sVm.badgeListFlows.getOrPut(1) { MutableStateFlow(emptyList()) }.asStateFlow().collectAsState()
        val secondList = sVm.badgeListFlows.getOrPut(2) { MutableStateFlow(emptyList()) }.asStateFlow().collectAsState()
        // Pager height is the display height passed through pxToDp, minus 150. For example, a
        // result of 800 gives a height of 650.
        val pagerHeight = pxToDp(LocalResources.current.displayMetrics.heightPixels) - 150.0F

        // When userId changes, any load still running for the previous user is cancelled and all
        // three reload.
        LaunchedEffect(userId) {
            sVm.loadProfile(userId)
            userListVm.loadGallery(userId)
            vm.loadHonors(userId)
        }
        // Nothing loads until a tab has been chosen. Choosing a tab, or switching user, reloads
        // that tab's list.
        LaunchedEffect(selectedTab.value, userId) {
            selectedTab.value?.let { sVm.loadBadgeList(userId, it) }
        }
        // This also runs for the initial page 0, so the first honor page loads without any swipe.
        LaunchedEffect(honorPager.currentPage, userId) {
            vm.loadHonorPage(userId, honorPager.currentPage)
        }

        val effectSilent = remember { mutableStateOf(false) }
        val galleryPreview = remember { mutableStateOf<GalleryInfo?>(null) }
        // Re-created when the SVIP level or the user changes
        val svipEffect = remember(svip, userId) { mutableStateOf<Any?>(null) }
        val followStatus = sVm.followStatus.collectAsState()
        val isSelf = userId == UserSession.userId

        NewProfileDesign(
            userState.value,
            gallery,
            giftTabs,
            giftPager,
            listState,
            isSelf,
            { index: Int -> navigator.openPhotoViewer(gallery, index) },
            { showMenu.value = true },
            { svipEffect.value = Any() },
            {
                ProfileHeader(
                    isVerified, gallery, sVm, userState.value, badgeDetail, headerInfo.value,
                    headerStats.value, galleryState.value, svip, userId, navigator
                )
            },
            {
                ProfilePager(
                    giftPager, svip, pagerHeight, giftWall.value, firstList.value, secondList.value, honorTabs,
                    honorPager, scope, honorState.value, showGiftPanel, vm, userId, badgeDetail, selectedTab,
                    galleryPreview, effectSilent
                )
            },
            {
                ProfileBottomBar(
                    userId, isVerified, scope, followStatus.value, navigator, sVm, roomStatus.value,
                    onlineStatus.value
                )
            },
        )

        if (uiState.value is ProfileUiLoading) {
            LoadingOverlay()
        }
        if (dialogUserId.longValue != 0L) {
            UserCardDialog(dialogUserId.longValue, onDismiss = { dialogUserId.longValue = 0L })
        }
        BottomSheetDialog(
            visible = showMenu.value,
            onDismiss = { showMenu.value = false },
            offset = IntOffset(-30, 200),
            properties = moreMenuProperties,
        ) {
            ProfileMoreMenu(showMenu, showReport, showBlock)
        }
        if (showReport.value) {
            ReportDialog(
                onDismiss = { showReport.value = false },
                onReport = { type, content -> sVm.reportUser(userId, type, content) },
            )
        }
        if (showBlock.value) {
            ConfirmDialog(
                message = stringResource(R.string.block_user),
                onConfirm = {
                    scope.launch { sVm.blockUser(userId) }
                    showBlock.value = false
                },
                onDismiss = { showBlock.value = false },
                style = confirmDialogStyle,
            )
        }
        val preview = galleryPreview.value
        if (preview != null) {
            // Prefer SVGA, then MP4, then the static picture
            var itemUrl = preview.itemSvgaUrl
            if (itemUrl.isNullOrEmpty()) {
                itemUrl = preview.itemMp4Url
                if (itemUrl.isNullOrEmpty()) {
                    itemUrl = preview.itemPicUrl
                }
            }
            val isMp4 = !preview.itemMp4Url.isNullOrEmpty()
            val isSvga = !preview.itemSvgaUrl.isNullOrEmpty()
            val silent = effectSilent.value
            GiftEffectPlayer(
                itemUrl, isMp4, isSvga, false, false, if (effectSilent.value) 1 else 0, silent,
                onFinish = {
                    galleryPreview.value = null
                    effectSilent.value = false
                },
            )
        }
        if (showCarAnimation.value) {
            // With no user loaded, the player gets an empty URL.
            val carUrl = userState.value?.carMp4Url ?: ""
            AnimationPlayer(carUrl, onFinish = { sVm.onCarAnimationFinished() })
        }
        val effect = svipEffect.value
        if (effect != null) {
            // Each SVIP click stores a fresh Any(), so the key changes and the animation restarts
            // from the beginning even if one is already playing.
            key(effect) {
                // SVIP levels outside 1 to 5 are clamped rather than skipped, so a level of 0
                // plays svip_mine_1.pag and a level of 7 plays svip_mine_5.pag.
                val assetPath = when (svip.coerceIn(1, 5)) {
                    1 -> "pag/svip_mine_1.pag"
                    2 -> "pag/svip_mine_2.pag"
                    3 -> "pag/svip_mine_3.pag"
                    4 -> "pag/svip_mine_4.pag"
                    else -> "pag/svip_mine_5.pag"
                }
                AnimationPlayer(
                    assetPath = assetPath,
                    isPag = true,
                    modifier = Modifier.heightIn(max = 220.dp).zIndex(1.0F),
                    onFinish = { svipEffect.value = null },
                )
            }
        }
        if (showGiftPanel.value) {
            GiftPanelDialog(userId, onDismiss = { showGiftPanel.value = false })
        }
        val detail = badgeDetail.value
        if (detail != null) {
            val item = detail.second
            when (detail.first) {
                // The Pair's first value selects the dialog: 1 is badge, 2 is title and 3 is
                // certificate. The second value must be a BadgeItem, or the cast throws. Any other
                // kind shows nothing.
                1 -> BadgeDetailDialog(item as BadgeItem, onDismiss = { badgeDetail.value = null })
                2 -> TitleDetailDialog(item as BadgeItem, onDismiss = { badgeDetail.value = null })
                3 -> CertificateDetailDialog(item as BadgeItem, onDismiss = { badgeDetail.value = null })
            }
        }
    }

    @Composable
    fun NewProfileDesign(
        info: UserInfo?,
        gallery: ArrayList<String>,
        tags: List<String>,
        pagerState: PagerState,
        listState: LazyListState,
        isSelf: Boolean,
        onPhotoClick: (Int) -> Unit,
        onMoreClick: () -> Unit,
        onSvipClick: () -> Unit,
        header: @Composable () -> Unit,
        pager: @Composable () -> Unit,
        bottomBar: @Composable () -> Unit,
    ) {
        val type = info?.svipLevel ?: 0
        // Background depends on the SVIP level
        val background = when (type) {
            1 -> ProfileBackgrounds.svip1
            2 -> ProfileBackgrounds.svip2
            3 -> ProfileBackgrounds.svip3
            4 -> ProfileBackgrounds.svip4
            5 -> ProfileBackgrounds.svip5
            else -> ProfileBackgrounds.normal
        }
        ThemedContainer(Modifier.fillMaxSize(1.0F).background(background, containerShape)) {
            ProfileScaffold(
                type, header, pager, bottomBar, onSvipClick, onMoreClick, onPhotoClick, listState, pagerState,
                info, gallery, tags, isSelf
            )
        }
    }
}
