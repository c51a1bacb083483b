package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.badge.BadgeItem
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

@Composable
fun showHonorBadges(
    list: List<String>,
    onHonor: (Int) -> Unit,
    onActivity: (Int) -> Unit,
    onTitle: (Int) -> Unit,
    onCertificate: (Int) -> Unit,
    onDismiss: () -> Unit,
    onClose: () -> Unit,
    onAction: () -> Unit
) {
    var rank by remember { mutableStateOf<BadgeItem?>(null) }
    var showRankDialog by remember { mutableStateOf(false) }
    var detail by remember { mutableStateOf<Pair<Int, BadgeItem>?>(null) }
    // Tab order is also the page index order (0 honor, 1 activity, 2 title, 3 certificate), which
    // the dialog choice below relies on.
    val tabs =
        listOf(
            stringResource(R.string.honor),
            stringResource(R.string.activity),
            stringResource(R.string.title),
            stringResource(R.string.certificate),
        )
    // The page count comes from the tab list, so adding or removing a tab also changes how many
    // pages the pager has.
    val pagerState = rememberPagerState { tabs.size }
    // Keyed on the current page, so this runs on first composition with page 0 and again after
    // every page change, passing the new page index to onCertificate.
    LaunchedEffect(pagerState.currentPage) {
        onCertificate(pagerState.currentPage)
    }
    Box(modifier = Modifier.fillMaxSize().background(AppColors.pageBackground)) {
        DrawableImage(Modifier.fillMaxSize(), R.drawable.badge_bg)
        // Height follows width: a 360dp wide screen gives about 272.6dp (360 / 1.3204225).
        PagAnimation(
            "pag/badge_top.pag",
            modifier = Modifier.fillMaxWidth().aspectRatio(1.3204225f).bannerStyle()
        )
        Column(modifier = gg7.b0(Modifier.padding(top = 10.dp).fillMaxSize(), gg7.g)) {
            // The third callback only opens the honor system dialog.
            BadgeTopBar(R.string.norrira_honor_system, onDismiss, { showRankDialog = true })
            // Ranking card
            Box(
                modifier = Modifier
                    .padding(start = 18.dp, top = 20.dp)
                    .size(160.dp, 97.dp)
                    .throttleClickable(onClick = onClose)
            ) {
                DrawableImage(Modifier.fillMaxSize(), R.drawable.medal_top_bg)
                Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
                    Row(
                        modifier = Modifier.padding(top = 10.dp).fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        // Fewer than three entries leave the missing podium slots with empty text;
                        // entries past the third are never shown.
                        PodiumItem(1, list.getOrNull(0) ?: "")
                        Spacer(modifier = Modifier.width(12.dp))
                        PodiumItem(2, list.getOrNull(1) ?: "")
                        Spacer(modifier = Modifier.width(12.dp))
                        PodiumItem(3, list.getOrNull(2) ?: "")
                    }
                    Row(
                        modifier = Modifier.padding(top = 5.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        DrawableImage(Modifier.size(37.5.dp, 39.dp), R.drawable.badge_rank_champion)
                        Text(
                            text = stringResource(R.string.honor_rank),
                            modifier = Modifier.widthIn(max = 90.dp).padding(horizontal = 8.dp),
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TextStyle(
                                brush = nf6.l(listOf(AppColors.rankGradientStart, AppColors.rankGradientEnd))
                            )
                        )
                        DrawableImage(Modifier.size(11.5.dp, 10.dp).entranceArrowStyle(), R.drawable.badge_arrow_entrance)
                    }
                }
            }
            // Worn medal card
            Box(
                modifier = Modifier
                    .padding(start = 18.dp, top = 11.dp)
                    .size(162.dp, 62.dp)
                    .throttleClickable(onClick = onAction),
                contentAlignment = Alignment.Center
            ) {
                DrawableImage(Modifier.fillMaxSize(), R.drawable.medal_wear_entrance)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    DrawableImage(Modifier.size(42.5.dp, 39.5.dp), R.drawable.badge_rank_emblem)
                    Text(
                        text = stringResource(R.string.bottom_nav_mine),
                        modifier = Modifier.width(70.dp).padding(horizontal = 8.dp),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(
                            brush = nf6.l(listOf(AppColors.wearGradientStart, AppColors.wearGradientEnd))
                        )
                    )
                    DrawableImage(Modifier.size(11.5.dp, 10.dp).entranceArrowStyle(), R.drawable.badge_arrow_entrance)
                }
            }
            BadgeTabRow(Modifier.padding(top = 20.dp), tabs, pagerState)
            // Tapping an item in the pager stores its type and item in detail, which opens the
            // matching dialog below. The weight lets the pager take whatever height the fixed-size
            // cards above leave.
            BadgePager(
                Modifier.weight(1f).padding(start = 15.dp, top = 20.dp, end = 15.dp),
                pagerState,
                onHonor,
                onActivity,
                onTitle,
                content = { type: Int, item: BadgeItem ->
                    detail = type to item
                }
            )
            // Drawn after the weighted pager, so this 20dp gap always stays at the bottom.
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
    // Dialogs are placed outside the Box, so they are not part of the page layout.
    if (showRankDialog) {
        HonorSystemDialog { showRankDialog = false }
    }
    // The dialog type follows the page shown now, not the page that was showing when rank was set,
    // so a page change while it is open swaps the dialog.
    rank?.let { item ->
        // Honor and activity pages share the same detail dialog
        when (pagerState.currentPage) {
            0, 1 -> BadgeDetailDialog(item) { rank = null }
            2 -> TitleDetailDialog(item) { rank = null }
            3 -> CertificateDetailDialog(item) { rank = null }
        }
    }
    // Only types 1 to 3 open a dialog; any other type shows nothing.
    detail?.let { (type, item) ->
        when (type) {
            1 -> BadgeDetailDialog(item) { detail = null }
            2 -> TitleDetailDialog(item) { detail = null }
            3 -> CertificateDetailDialog(item) { detail = null }
        }
    }
}

/**
 * True only for these four keys; every other key returns false.
 */
fun isDpadKey(event: KeyEvent): Boolean {
    val key = event.key
    return key == mo3.h ||
        key == mo3.r ||
        key == mo3.E ||
        key == mo3.q
}

fun newActiveJob(): ry0 {
    val job = ry0(true)
    com.norrira.app.compose.R(null)
    return job
}

// Starts [block] on a coroutine built from [scope]; a LAZY start only prepares it.
fun createDeferred(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): gt6 {
    val newContext = scope.withDefaultContext(context)
    // Only the LAZY branch passes block to the constructor; the other branch gets block through
    // the call below.
    val coroutine = if (start == CoroutineStart.LAZY) xv3(newContext, block) else gt6(newContext, true)
    coroutine.q0(start, coroutine, block)
    return coroutine
}

@Composable
fun showNoMoreData(type: Int) {
    // Types 1 to 5 each have their own background; zero, negative or larger values fall back to
    // emptyStateBase.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                when (type) {
                    1 -> AppColors.emptyStateBackground1
                    2 -> AppColors.emptyStateBackground2
                    3 -> AppColors.emptyStateBackground3
                    4 -> AppColors.emptyStateBackground4
                    5 -> AppColors.emptyStateBackground5
                    else -> AppColors.emptyStateBase
                }
            )
            .padding(top = 60.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DrawableImage(Modifier.size(80.dp), R.drawable.home_empty)
        Spacer(modifier = Modifier.height(12.dp))
        // Positive types use emptyStateBase for the text; zero and negative types use
        // emptyStateText.
        Text(
            text = stringResource(R.string.no_more_data),
            color = if (type > 0) AppColors.emptyStateBase else AppColors.emptyStateText,
            fontSize = 14.sp
        )
    }
}

// Adds the default dispatcher when the merged context has no interceptor of its own.
fun CoroutineScope.withDefaultContext(context: CoroutineContext): CoroutineContext {
    val merged = combineContexts(coroutineContext, context, true)
    return if (merged === hs1.a || merged[ContinuationInterceptor] != null) merged else merged.plus(hs1.a)
}

@Composable
fun showRankItem(
    index: Int,
    colorHex: String,
    text: String,
    subText: String,
    onClick: (String) -> Unit,
    selected: Boolean = false
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp)
            .background(AppColors.inputRowBackground, RoundedCornerShape(20.dp))
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // index is passed straight to painterResource, so it must be a drawable resource id,
            // not a list position.
            Image(painter = painterResource(index), contentDescription = null, modifier = Modifier.size(24.dp))
            Spacer(modifier = Modifier.width(12.dp))
            // The field holds no text of its own: it shows subText and passes every edit to
            // onClick, so edits only appear if the caller feeds the new value back as subText.
            // When selected is true the field is read-only.
            BasicTextField(
                value = subText,
                onValueChange = onClick,
                modifier = Modifier.weight(1f),
                readOnly = selected,
                textStyle = TextStyle(color = AppColors.inputText, fontSize = 17.sp, fontWeight = FontWeight.Bold),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                decorationBox = { innerTextField ->
                    // Placeholder while the field is empty
                    if (subText.isEmpty()) {
                        Text(text = text)
                    }
                    innerTextField()
                }
            )
            // colorHex is only drawn as a label here and never parsed as a color.
            Text(text = colorHex, color = AppColors.inputLabel, fontSize = 14.sp, fontWeight = FontWeight.Medium)
        }
    }
}
