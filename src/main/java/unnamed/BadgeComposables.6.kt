package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.badge.BadgeItem
import com.norrira.app.compose.core.model.user.RelationInfo
import com.norrira.app.compose.core.model.user.UserInfo
import com.norrira.app.compose.core.model.user.displayWornCertificateList
import com.norrira.app.compose.core.model.user.displayWornTitleList
import java.util.ArrayList
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun UserProfileCard(
    modifier: Modifier,
    user: UserInfo?, isMe: Boolean,
    followList: ArrayList<Subtitle>, onFollowClick: (UserInfo?) -> Unit, onFansClick: (BadgeItem) -> Unit,
    relationInfo: RelationInfo, userSubtitles: List<Subtitle>,
    onSendGiftClick: () -> Unit, onFollowIntoRoomClick: (() -> Unit) -> Unit
) {
    val navigator = NorriraNavigator.current
    // Requires both the isMe flag and a positive inRoomUid. A null user or a null inRoomUid counts
    // as 0, so no banner.
    val showRoom = isMe && (user?.inRoomUid ?: 0L) > 0L
    val likeCount = remember { mutableIntStateOf(0) }
    // Pending like animations drawn over the like counter
    val likeItems = remember { SnapshotStateList<Int>() }
    // A null user is never treated as the own profile.
    val isOwnProfile = user != null && user.uid == UserSession.uid
    // Any level above 0 switches icons and colours to the SVIP variants below.
    val levelNum = user?.svipLevel ?: 0

    Column(modifier = modifier) {
        Row(
            modifier = Modifier.padding(horizontal = 8.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            // The RelationListRoute tab index is 0 for following, 1 for fans and 2 for friends.
            Item(levelNum, Modifier.weight(1f), (user?.followNum ?: 0).toString(), stringResource(R.string.following), followed = isOwnProfile) {
                navigator.navigate(RelationListRoute(0))
            }
            Item(levelNum, Modifier.weight(1f), (user?.fansNum ?: 0).toString(), stringResource(R.string.fans), followed = isOwnProfile) {
                navigator.navigate(RelationListRoute(1))
            }
            Item(levelNum, Modifier.weight(1f), (user?.friendNum ?: 0).toString(), stringResource(R.string.friends), followed = isOwnProfile) {
                navigator.navigate(RelationListRoute(2))
            }
            // onSendGiftClick runs before navigation to the visitor list.
            Item(levelNum, Modifier.weight(1f), (user?.visitorNum ?: 0L).toString(), icon = R.drawable.ic_foot, hasRedDot = user?.visitorRedDot == true, followed = isOwnProfile) {
                onSendGiftClick()
                navigator.navigate(VisitorListRoute)
            }
            // Unlike the other counters, this one uses user != null rather than isOwnProfile for
            // followed. Own profile opens the like list; otherwise a tap may spawn a bubble.
            Item(
                levelNum, Modifier.weight(1f), (user?.likeNum ?: 0L).toString(), icon = R.drawable.ic_good,
                hasRedDot = user?.likeRedDot == true, followed = user != null, overlay = { LikeBubbles(likeItems) }
            ) {
                if (isOwnProfile) {
                    navigator.navigate(LikeListRoute)
                } else {
                    // Post-increment gives each bubble a distinct, rising key (first tap adds 0,
                    // next adds 1). A bubble is added only when the caller runs the passed
                    // callback.
                    onFollowIntoRoomClick { likeItems.add(likeCount.intValue++) }
                }
            }
        }
        // Banner shown while the viewed user is in a room
        if (showRoom && user?.uid != UserSession.uid) {
            Spacer(Modifier.height(16.dp))
            // Height follows width: a 375dp-wide box is about 44dp tall (375 / 8.522727).
            Box(Modifier.padding(horizontal = 16.dp).fillMaxWidth().aspectRatio(8.522727f)) {
                ResourceImage(
                    Modifier.fillMaxSize(),
                    if (levelNum > 0) R.drawable.svip_profile_room_bg else R.drawable.profile_user_in_room_bg
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .padding(horizontal = 10.dp)
                        .debounceClickable { onFollowClick(user) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    ResourceImage(
                        Modifier.padding(top = 5.dp).size(26.dp),
                        if (levelNum > 0) R.drawable.svip_profile_room_icon else R.drawable.profile_ic_room
                    )
                    Spacer(Modifier.width(4.dp))
                    Text(
                        text = stringResource(R.string.follow_user_into_room),
                        modifier = Modifier.weight(1f),
                        color = if (levelNum > 0) AppColors.SvipText else AppColors.PrimaryText,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        }
        // A blank description is treated as absent, so the spacer and row are skipped too.
        val desc = user?.userDesc?.takeIf { it.isNotBlank() }
        desc?.let { d ->
            Spacer(Modifier.height(16.dp))
            Row(
                modifier = Modifier.padding(horizontal = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start)
            ) {
                if (levelNum > 0) {
                    ResourceImage(Modifier.size(14.dp), R.drawable.svip_profile_signature)
                }
                Text(
                    text = d,
                    modifier = Modifier.weight(1f),
                    color = if (levelNum > 0) AppColors.SvipText else AppColors.SecondaryText,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
        }
        // A null user yields empty badge lists instead of skipping the section.
        val medals: List<BadgeItem> = user?.medalList ?: emptyList()
        val titleSubtitles: List<BadgeItem> = user?.displayWornTitleList ?: emptyList()
        val certSubtitles: List<BadgeItem> = user?.displayWornCertificateList ?: emptyList()
        BadgeListSection(medals, titleSubtitles, certSubtitles, onFansClick)
        RelationPanel(Modifier.align(Alignment.CenterHorizontally), relationInfo, user) {
            // Falls back to uid 0 when the user is null.
            navigator.navigate(RelationDetailRoute(user?.uid ?: 0L, relationInfo))
        }
        Spacer(Modifier.height(7.dp))
        UserSubtitleSection(
            null, user, userSubtitles,
            { navigator.navigate(SubtitleListRoute(user?.uid ?: 0L, userSubtitles)) },
            { subtitle -> navigator.navigate(SubtitleDetailRoute(subtitle)) }
        )
        // The album header and row appear only when followList has entries.
        if (followList.isNotEmpty()) {
            Spacer(Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.album),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = if (levelNum > 0) AppColors.SvipTitle else AppColors.PrimaryText,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(Modifier.height(16.dp))
            LazyRow(
                modifier = Modifier.padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start)
            ) {
                // The tapped index is passed so the preview opens on that photo.
                itemsIndexed(followList) { index, photo ->
                    AlbumPhoto(photo) { navigator.navigate(AlbumPreviewRoute(followList, index)) }
                }
            }
        }
    }
}

/**
 * Empty lists become one full-width item showing showNoMoreData(total); otherwise each badge is
 * its own grid cell.
 */
fun LazyGridScope.renderListOrEmpty(list: List<BadgeItem>, total: Int, onItemClick: (BadgeItem) -> Unit) {
    if (list.isEmpty()) {
        // Empty state spans the whole row
        item(span = { GridItemSpan(maxLineSpan) }) {
            showNoMoreData(total)
        }
    } else {
        items(list) { item ->
            DisplayBadgeItem(item, onItemClick)
        }
    }
}

@Composable
fun DisplayListScreen() {
    val navigator = NorriraNavigator.current
    val viewModel: DisplayListViewModel = koinViewModel()
    val list by viewModel.list.collectAsStateWithLifecycle()
    // Keyed on Unit, tabs load once when this enters composition, not on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadDisplayTabs()
    }
    // Method references hand ViewModel actions to stateless content.
    DisplayListContent(
        list,
        viewModel::getDisplayListState,
        viewModel::refreshDisplayList,
        viewModel::loadMoreDisplayList,
        viewModel::switchDisplayTab,
        navigator::navigateUp,
        { navigator.navigate(DisplayShopRoute) },
        { navigator.navigate(DisplayRuleRoute) }
    )
}
