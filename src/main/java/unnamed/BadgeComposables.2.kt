package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.badge.BadgeItem
import com.norrira.app.compose.core.model.badge.BadgeMyRank
import com.norrira.app.compose.core.model.user.UserInfo
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object BadgeComposables {

    /**
     * Only levels 1 to 5 have their own drawable; 0, negative or higher levels all fall back to
     * the primary icon.
     */
    private fun badgeRuleLevelDrawable(level: Int): Int = when (level) {
        1 -> R.drawable.badge_rule_rank_lv1
        2 -> R.drawable.badge_rule_rank_lv2
        3 -> R.drawable.badge_rule_rank_lv3
        4 -> R.drawable.badge_rule_rank_lv4
        5 -> R.drawable.badge_rule_rank_lv5
        else -> R.drawable.badge_rule_rank_primary
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun BadgeRankSummary(
        tabFontSize: Int,
        tabs: List<String>,
        pagerState: PagerState,
        scope: CoroutineScope,
        myRank: BadgeMyRank?,
        onSummaryClick: () -> Unit,
    ) {
        val colors = ColorPalette
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // selectedTabIndex follows pagerState.currentPage, so swiping the pager also moves the
            // tab selection.
            PrimaryScrollableTabRow(
                selectedTabIndex = pagerState.currentPage,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(32.dp),
                containerColor = Color.Transparent,
                edgePadding = 5.dp,
                indicator = {},
                divider = {},
                minTabWidth = 60.dp,
            ) {
                tabs.forEachIndexed { index, title ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                    ) {
                        Text(text = title, fontSize = tabFontSize.sp)
                    }
                }
            }
            Box(
                modifier = Modifier
                    .padding(start = 15.dp, top = 12.dp, end = 15.dp, bottom = 2.dp)
                    .fillMaxWidth()
                    .height(41.dp)
                    .singleClickable(onClick = onSummaryClick),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The background image is drawn first so the Row is laid over it at the same size.
                IconImage(
                    modifier = Modifier.fillMaxSize(),
                    resId = R.drawable.profile_honor_summary_bg,
                )
                Row(
                    modifier = Modifier.fillMaxSize(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A missing rank passes 0 here, which selects the primary icon.
                    val levelIcon = badgeRuleLevelDrawable(myRank?.medalLevel ?: 0)
                    IconImage(
                        modifier = Modifier
                            .padding(start = 10.dp)
                            .size(32.dp),
                        resId = levelIcon,
                    )
                    Text(
                        text = "LV." + myRank?.medalLevel.orZero(),
                        modifier = Modifier.padding(start = 3.dp),
                        color = colors.summaryText,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    Box(
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .size(1.dp, 17.5.dp)
                            .background(colors.summaryDivider)
                    )
                    IconImage(
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .size(32.dp),
                        resId = R.drawable.badge_rule_points_icon,
                    )
                    Text(
                        text = ": " + myRank?.total.orZeroLong(),
                        modifier = Modifier.padding(start = 3.dp),
                        color = colors.summaryText,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    Box(
                        modifier = Modifier
                            .padding(start = 6.dp)
                            .size(1.dp, 17.5.dp)
                            .background(colors.summaryDivider)
                    )
                    IconImage(
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .size(32.dp),
                        resId = R.drawable.badge_rank_champion,
                    )
                    // Ranks beyond the top 20 are shown as "20+".
                    val rankValue = myRank?.rank.orZero()
                    // Zero and negative values also fail the 1..20 check, so a missing rank shows
                    // "20+" as well: 7 shows "7", 25 and 0 both show "20+".
                    Text(
                        text = if (rankValue in 1..20) rankValue.toString() else "20+",
                        modifier = Modifier.padding(start = 5.dp),
                        color = colors.summaryText,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    // The weighted spacer takes the remaining width and pushes the label and arrow
                    // to the end of the row.
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = stringResource(R.string.badge),
                        modifier = Modifier.padding(start = 5.dp),
                        color = colors.badgeLabel,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    IconImage(
                        modifier = Modifier
                            .padding(start = 5.dp, end = 10.dp)
                            .size(8.dp, 14.dp)
                            .rtlMirror(),
                        resId = R.drawable.profile_honor_summary_arrow,
                    )
                }
            }
        }
    }

    @Composable
    fun BadgeListSection(
        items: List<BadgeItem>,
        items2: List<BadgeItem>,
        items3: List<BadgeItem>,
        onItemClick: (BadgeItem) -> Unit,
        size: Float = 40f,
    ) {
        // When all three lists are empty nothing is emitted, not even the outer padding.
        if (items.isEmpty() && items2.isEmpty() && items3.isEmpty()) return
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 14.dp, top = 16.dp, end = 14.dp),
        ) {
            if (items.isNotEmpty()) {
                // The row height equals the item size, 40.dp by default, so each square badge
                // fills the row exactly.
                LazyRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(size.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    items(items) { item ->
                        RemoteImage(
                            modifier = Modifier
                                .size(size.dp)
                                .singleClickable(onClick = { onItemClick(item) }),
                            remoteUrl = item.picUrl,
                        )
                    }
                }
            }
            if (items2.isNotEmpty()) {
                Column(
                    modifier = Modifier
                        .padding(top = 10.dp)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(7.dp),
                ) {
                    // Three badges per row; short rows are filled with empty weighted slots.
                    items2.chunked(3).forEach { rowItems ->
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                        ) {
                            rowItems.forEach { item ->
                                RemoteImage(
                                    modifier = Modifier
                                        .weight(1f)
                                        .aspectRatio(4.638298f)
                                        .singleClickable(onClick = { onItemClick(item) }),
                                    remoteUrl = item.picUrl,
                                    contentScale = ContentScale.Fit,
                                )
                            }
                            // chunked(3) never yields more than three items, so the count is 0 to
                            // 2. With 7 badges the rows hold 3, 3 and 1, and the last row gets two
                            // spacers so its badge keeps the same width as those in full rows.
                            repeat(3 - rowItems.size) {
                                Spacer(modifier = Modifier.weight(1f))
                            }
                        }
                    }
                }
            }
            if (items3.isNotEmpty()) {
                // This contentPadding adds to the outer Column's 14.dp start padding, so the first
                // item sits 28.dp from the edge until the row is scrolled.
                LazyRow(
                    modifier = Modifier
                        .padding(top = 10.dp)
                        .fillMaxWidth()
                        .height(86.dp),
                    contentPadding = PaddingValues(horizontal = 14.dp),
                    horizontalArrangement = Arrangement.spacedBy(9.dp),
                ) {
                    items(items3) { item ->
                        RemoteImage(
                            modifier = Modifier
                                .height(86.dp)
                                .singleClickable(onClick = { onItemClick(item) }),
                            remoteUrl = item.picUrl,
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun UserBadgeHeader(
        allBadges: ArrayList<BadgeItem>,
        fallbackUserInfo: UserInfo?,
        onItemClick: (BadgeItem) -> Unit,
    ) {
        val colors = ColorPalette
        // Without badges the user's avatar is shown; a blank avatar falls back to the placeholder.
        val defaultBadge = if (allBadges.isEmpty() && fallbackUserInfo != null) {
            val avatar = fallbackUserInfo.avatar
            AvatarSource(if (avatar == null || avatar.isBlank()) null else avatar)
        } else null
        // The page count is read through the lambda, so it follows allBadges.size on each
        // recomposition.
        val pagerState = rememberPagerState(initialPage = 0) { allBadges.size }
        // Restarts whenever the allBadges key changes and returns the pager to the first page, so
        // a shorter new list never leaves it past the last page. An empty list skips the scroll
        // because there is no page 0.
        LaunchedEffect(allBadges) {
            if (allBadges.isNotEmpty()) {
                pagerState.scrollToPage(0)
            }
        }
        // Height equals width, so the header is always square.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f),
        ) {
            if (allBadges.isNotEmpty()) {
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxSize(),
                ) { page ->
                    val badge = allBadges[page]
                    RemoteImage(
                        modifier = Modifier
                            .fillMaxSize()
                            .singleClickable(onClick = { onItemClick(badge) }),
                        remoteUrl = badge.picUrl,
                    )
                }
            } else if (defaultBadge != null) {
                RemoteImage(
                    remoteUrl = defaultBadge.url,
                    placeholderRes = R.drawable.default_avatar,
                    modifier = Modifier.fillMaxSize(),
                )
            }

            // The mask is drawn after the images so it sits on top of them. It is only added when
            // something is shown underneath, so an empty header stays fully transparent.
            if (allBadges.isNotEmpty() || defaultBadge != null) {
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .background(colors.avatarMask.copy(alpha = 0.5f))
                )
            }
        }
    }

}
