/*
 * Compose screens and rows for badges, honors, profiles, family cards and rank tabs, plus pickers,
 * coroutine starters, HTTP body readers, file helpers and clickable modifiers. The functions that
 * drive the Composer directly share one pattern. Each parameter owns a three-bit slot in a dirty
 * word (4 when changed, 2 when not), and the body is skipped only when bit 0 is clear and the
 * compared slots read unchanged. Layout nodes are created on the first pass and reused afterwards,
 * and a restart block keeps the arguments so the call can be replayed. ProfileContent ties three
 * Koin view models to NewProfileDesign and to dialogs opened through remembered state.
 */
package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.family.FamilyDetailInfo
import com.norrira.app.compose.core.model.family.FamilyItemInfo
import com.norrira.app.compose.core.model.newuser.NewUserHonorWall
import java.time.ZoneId
import java.util.ArrayList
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
import com.norrira.app.compose.core.model.badge.BadgeItem
import com.norrira.app.compose.core.model.badge.BadgeMyRank
import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.zIndex
import com.norrira.app.compose.core.model.user.GalleryInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.compose.viewmodel.koinViewModel
import com.norrira.app.compose.core.model.room.GameInfo
import com.norrira.app.compose.core.model.user.AnchorInfo
import java.io.Closeable
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.charset.Charset
import androidx.compose.foundation.Image
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.layout.width
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.norrira.app.compose.core.model.user.RelationInfo
import com.norrira.app.compose.core.model.user.displayWornCertificateList
import com.norrira.app.compose.core.model.user.displayWornTitleList
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.setValue
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import com.norrira.app.compose.core.model.room.GiftInfo
import com.norrira.app.compose.core.model.user.WalletInfo
import android.content.Context
import android.content.Intent
import com.norrira.app.compose.core.model.newuser.NewUserReward

// Members of the grab-bag BadgeComposables that do not compile yet (its source-form Compose screens and rows: ProfileContent,
// NewProfileDesign, UserProfileCard, ProfileActionRow, DisplayListScreen, showHonorBadges …, and the compiled-form members that
// miss names in no file), moved here unchanged so that the rest of BadgeComposables builds; each moves back into
// BadgeComposables.kt once it compiles (the names each misses: build-excludes.txt).
object BadgeComposablesParts {

    @JvmField
    val rowContent = KeyedLambda(1725325538, RowLambdas(12.toByte()), false)

    @JvmField
    val columnContent = KeyedLambda(137163575, ColumnLambdas(10.toByte()), false)

    @JvmField
    val boxContent = KeyedLambda(-2050618505, BoxLambdas(15.toByte()), false)

    @JvmField
    val itemContent = KeyedLambda(-1234591522, ItemLambdas(1.toByte()), false)

    @JvmField
    val cardContent = KeyedLambda(1221621939, CardLambdas(14.toByte()), false)

    @JvmField
    val NO_OWNER = NamedSymbol("NO_OWNER", 2.toByte())

    @JvmField
    val callbackPair = CallbackPair(PrimaryCallback(28.toByte()), FallbackCallback(16.toByte()), 24.toByte())

    @JvmField
    val sharedState = SharedState()

    /**
     * Builds the honor-wall timeline for the state's current key. pageOf maps that key to an
     * HonorWallPage, and each wall entry's date becomes a label. The walls, state, a remembered
     * coroutine scope, the selected index, the labels and the four callbacks then go into a single
     * HonorWallContent, drawn inside a full-size constrained box.
     */
    @JvmStatic
    fun HonorWallTimeline(
        state: HonorWallState,
        walls: List<*>,
        selectedIndex: Int,
        pageOf: SingleArgCallback,
        itemAction: SingleArgCallback,
        secondaryAction: SingleArgCallback,
        extraAction: SingleArgCallback,
        composer: Composer,
        changedFlags: Int
    ) {
        composer.startRestartGroup(-1863168803)
        // All seven parameters are compared on every call, without first checking the caller's
        // bits. Parameter i adds 4 shl 3i when it differs and 2 shl 3i when it is equal. For
        // example, selectedIndex (i = 2) adds 256 or 128, and extraAction (i = 6) adds 1048576 or
        // 524288.
        val dirty = changedFlags or (if (composer.changed(state)) 4 else 2) or
            (if (composer.changedInstance(walls)) 32 else 16) or
            (if (composer.changedInt(selectedIndex)) 256 else 128) or
            (if (composer.changedInstance(pageOf)) 2048 else 1024) or
            (if (composer.changedInstance(itemAction)) 16384 else 8192) or
            (if (composer.changedInstance(secondaryAction)) 131072 else 65536) or
            (if (composer.changedInstance(extraAction)) 1048576 else 524288)
        // 0x92493 keeps bit 0 plus the low bit of each of the seven slots, and 599186 is 0x92492.
        // The second argument is therefore false only when bit 0 is clear and every slot reads
        // equal. A changed walls adds 32 instead of 16, which leaves bit 4 clear unless the
        // caller's own flags set it.
        if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            // The scope is created only on the first composition, when the slot still holds
            // AlignmentValues.EMPTY. Later passes reuse the stored instance.
            var remembered = composer.rememberedValue()
            if (remembered === AlignmentValues.EMPTY) {
                remembered = Scopes.createScope(composer)
                composer.updateRememberedValue(remembered)
            }
            val scope = remembered as RememberedScope
            // The dates come only from the current key's page, while walls is passed through
            // untouched. Any item that is not a NewUserHonorWall makes the cast below throw
            // ClassCastException.
            val iterable = (pageOf.invoke(state.currentKey()) as HonorWallPage).items()
            // One "MM.dd" label per entry; entries without a date get an empty label
            val dateLabels = ArrayList<String>(CollectionUtils.sizeOrDefault(iterable, 10))
            for (wall in iterable) {
                val date = (wall as NewUserHonorWall).date
                val label: String
                // The test is date > 0, so a negative value is treated the same as a missing one.
                // Either way one label is still added below, which keeps dateLabels index-aligned
                // with the page's items.
                if (date > 0L) {
                    val marker = TimeZoneInfo.companionMarker
                    val zoneId = ZoneId.systemDefault()
                    val timeZone = TimeZones.fromZoneId(zoneId)
                    val defaultFormat = DateFormats.DEFAULT
                    // The instant is converted to a local date-time in the system default zone
                    // before its date is formatted. The same value can therefore give different
                    // labels on devices in different zones, since a moment late in the day in one
                    // zone already falls on the next date further east.
                    label = UiUtils.formatDate(
                        DateTimes.toLocalDateTime(CommonUtils.instantOf(date), timeZone).date(),
                        "MM.dd"
                    )
                } else {
                    label = ""
                }
                dateLabels.add(label)
            }
            // Walls, labels, callbacks and the remembered scope all travel inside the one
            // HonorWallContent; the box itself only fills the available size.
            CommonUtils.constrainedBox(
                SizeModifiers.fillMaxSize(BaseModifier.EMPTY, 1.0f), null,
                ComposeOps.rememberLambda(
                    1377950663,
                    HonorWallContent(walls, state, scope, selectedIndex, dateLabels, secondaryAction, pageOf, itemAction, extraAction),
                    composer
                ),
                composer, 3078, 6
            )
        } else {
            // When nothing changed, the whole group is left as it was, including its remembered
            // scope and content, and the date labels are not recomputed.
            composer.skipToGroupEnd()
        }
        // The restart block stores changedFlags rather than dirty, so a replay starts from the
        // caller's bits and compares every parameter again.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = HonorWallRestarter(
                state, walls, selectedIndex, pageOf, itemAction, secondaryAction, extraAction, changedFlags
            )
        }
    }

    /**
     * Draws the seed-bean rules panel inside a top-start box. It holds a full-width background
     * image, a bold centered title, a clickable close icon pinned near the top end, and a
     * fixed-height scrolling column of five rule strings. Only modifier is compared for skipping;
     * onClose reaches the icon through a remembered DismissAction.
     */
    @JvmStatic
    fun SeedBeanRulesPanel(modifier: Modifier, onClose: Action, composer: Composer, changedFlags: Int) {
        composer.startRestartGroup(-875209356)
        val dirty = changedFlags or (if (composer.changed(modifier)) 4 else 2)
        // 0x13 keeps bit 0 and the low bits of the modifier and onClose slots, and 18 is 0x12.
        // onClose is never compared here, so its slot comes only from changedFlags. The body
        // therefore runs when the modifier changed, when bit 0 is set, or when the caller did not
        // mark onClose as same.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentValues.TOP_START, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            val constructor = NodeSetter.CONSTRUCTOR
            // On the first composition inserting is true and a new node is created from the
            // constructor. On later passes the node already in the tree is reused and only
            // reconfigured by the setters below.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetter.SET_MEASURE_POLICY
            // The box node is configured in a fixed order: measure policy, composition locals, key
            // hash, the key-hash apply step, then the materialized modifier. The column below
            // repeats this order, with NodeHelpers.updateKeyHash doing the middle two steps.
            NodeSetter.update(setPolicy, composer, boxPolicy)
            val setLocalMap = NodeSetter.SET_LOCAL_MAP
            NodeSetter.update(setLocalMap, composer, localMap)
            val setKeyHash = NodeSetter.SET_KEY_HASH
            NodeSetter.update(setKeyHash, composer, keyHash)
            val applyKeyHash = NodeSetter.APPLY_KEY_HASH
            NodeSetter.apply(applyKeyHash, composer)
            val setModifier = NodeSetter.SET_MODIFIER
            NodeSetter.update(setModifier, composer, materialized)
            val background = ResourceLoaders.painterRes(R.drawable.plantbean_list_bg, 0, composer)
            val base = BaseModifier.EMPTY
            // An aspect ratio of 0.89073634 makes the background taller than it is wide; a 360-dp
            // width gives a height of about 404 dp.
            UiBuilders.image(
                background, null, AspectRatios.aspectRatio(SizeModifiers.fillMaxWidth(base, 1.0f), 0.89073634f),
                null, null, 0.0f, null, composer, 440, 120
            )
            val title = ResourceLoaders.stringRes(R.string.rules, 0, composer)
            val titleSize = TextUnits.sp(15)
            val bold = FontWeights.BOLD
            val ruleColor = Palette.RULE_TEXT
            Texts.text(
                title, ComposeOps.paddingAxes(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 10.0f, 1), ruleColor, null,
                titleSize, null, bold, null, 0L, TextAlignment(3), 0L, 0, false,
                1, 0, null, composer, 1597488, 24576, 244648
            )
            val closeIcon = ResourceLoaders.painterRes(R.drawable.plantbean_close_btn, 0, composer)
            val closeSize = SizeModifiers.size(base, 25.0f)
            val topEnd = AlignmentValues.TOP_END
            // The 25-dp close icon is aligned to the box's top end, then offset by -7 dp
            // horizontally and 10 dp down from that corner.
            val closeModifier = ComposeOps.offset(BoxChildScope.INSTANCE.align(closeSize, topEnd), -7.0f, 10.0f)
            // The DismissAction is created only when the slot is empty, that is on the first
            // composition. It keeps that first onClose even if a later call passes another one.
            var dismiss = composer.rememberedValue()
            if (dismiss === AlignmentValues.EMPTY) {
                dismiss = DismissAction(onClose, 26.toByte())
                composer.updateRememberedValue(dismiss)
            }
            UiBuilders.image(
                closeIcon, null, UiUtils.clickable(closeModifier, 0L, false, null, dismiss as Action, 15),
                null, null, 0.0f, null, composer, 56, 120
            )
            // The rules column is held to 380 dp high with 40-dp padding, so long rule texts
            // scroll inside it instead of growing the panel.
            val scrollModifier = Scrolling.verticalScroll(
                ComposeOps.paddingAxes(UiBuilders.padding(SizeModifiers.height(base, 380.0f), 40.0f), 0.0f, 40.0f, 1),
                Scrolling.rememberScroll(composer), true
            )
            val columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, AlignmentValues.START, composer, 0)
            val columnHash = composer.compoundKeyHash.hashCode()
            val columnLocalMap = composer.currentCompositionLocalMap()
            val columnModifier = ModifierMaterializer.materialize(composer, scrollModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeSetter.update(setPolicy, composer, columnPolicy)
            NodeSetter.update(setLocalMap, composer, columnLocalMap)
            NodeHelpers.updateKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash)
            NodeSetter.update(setModifier, composer, columnModifier)
            val firstRule = ResourceLoaders.stringRes(R.string.seed_bean_rule_1, 0, composer)
            val ruleSize = TextUnits.sp(13)
            val medium = FontWeights.MEDIUM
            Texts.text(
                firstRule, null, ruleColor, null, ruleSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 1597440, 0, 262058
            )
            // A spacer follows each of the first four rules but not the fifth, so the five texts
            // are separated by four 20-dp gaps.
            Spacers.spacer(composer, SizeModifiers.height(base, 20.0f))
            Texts.text(
                ResourceLoaders.stringRes(R.string.seed_bean_rule_2, 0, composer), null, ruleColor, null,
                TextUnits.sp(13), null, medium, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 1597440, 0, 262058
            )
            Spacers.spacer(composer, SizeModifiers.height(base, 20.0f))
            Texts.text(
                ResourceLoaders.stringRes(R.string.seed_bean_rule_3, 0, composer), null, ruleColor, null,
                TextUnits.sp(13), null, medium, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 1597440, 0, 262058
            )
            Spacers.spacer(composer, SizeModifiers.height(base, 20.0f))
            Texts.text(
                ResourceLoaders.stringRes(R.string.seed_bean_rule_4, 0, composer), null, ruleColor, null,
                TextUnits.sp(13), null, medium, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 1597440, 0, 262058
            )
            Spacers.spacer(composer, SizeModifiers.height(base, 20.0f))
            Texts.text(
                ResourceLoaders.stringRes(R.string.seed_bean_rule_5, 0, composer), null, ruleColor, null,
                TextUnits.sp(13), null, medium, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 1597440, 0, 262058
            )
            // The two endNode calls close the column and then the outer box, the reverse of the
            // order in which they were started.
            composer.endNode(true)
            composer.endNode(true)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ModifierActionRestarter(modifier, onClose, changedFlags, 1.toByte())
        }
    }

    /**
     * Draws one family as a clickable card. A title tinted by activeCount comes first. It is
     * followed by a 95-dp box over a background image holding the framed cover and a details
     * column. That column shows the name, member count, announcement, the leader's avatar with a
     * crown, up to three wealth contributors, and a family badge.
     */
    @JvmStatic
    fun FamilyCard(activeCount: Int, info: FamilyDetailInfo, onClick: Action, composer: Composer, changedFlags: Int) {
        composer.startRestartGroup(1673579196)
        var dirty: Int
        // Slots are compared only when the caller left them at 0. A caller that already reported
        // activeCount as changed or unchanged (any bit in 6) is trusted, so changedFlags 4 marks
        // it changed without asking the composer.
        if ((changedFlags and 6) == 0) {
            dirty = (if (composer.changedInt(activeCount)) 4 else 2) or changedFlags
        } else {
            dirty = changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or
                // Bit 0x40 of the caller's flags switches the info comparison from equality to
                // instance identity (changedInstance). Either way a difference adds 32 and an
                // equal value adds 16.
                if (if ((changedFlags and 0x40) == 0) composer.changed(info) else composer.changedInstance(info)) 32 else 16
        }
        if ((changedFlags and 0x180) == 0) {
            dirty = dirty or if (composer.changedInstance(onClick)) 256 else 128
        }
        // 0x93 keeps bit 0 and the low bits of the three slots, and 146 is 0x92. The body is
        // skipped only when bit 0 is clear and activeCount, info and onClick all read unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val base = BaseModifier.EMPTY
            // The whole card is one click target: full width, with 16-dp top padding, calling
            // onClick.
            val cardModifier = UiUtils.clickable(
                UiBuilders.paddingEach(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13),
                0L, false, null, onClick, 15
            )
            val top = Arrangements.TOP
            val start = AlignmentValues.START
            val columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, cardModifier)
            val constructor = NodeSetter.CONSTRUCTOR
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetter.SET_MEASURE_POLICY
            NodeSetter.update(setPolicy, composer, columnPolicy)
            val setLocalMap = NodeSetter.SET_LOCAL_MAP
            NodeSetter.update(setLocalMap, composer, localMap)
            val setKeyHash = NodeSetter.SET_KEY_HASH
            NodeSetter.update(setKeyHash, composer, keyHash)
            val applyKeyHash = NodeSetter.APPLY_KEY_HASH
            NodeSetter.apply(applyKeyHash, composer)
            val setModifier = NodeSetter.SET_MODIFIER
            NodeSetter.update(setModifier, composer, materialized)
            val titleModifier = UiBuilders.paddingEach(base, 20.0f, 0.0f, 0.0f, 0.0f, 14)
            // The title is tinted ACTIVE_TITLE for any count above 0 and INACTIVE_TITLE for 0 or
            // below. activeCount is used for nothing else on the card.
            Texts.text(
                ResourceLoaders.stringRes(R.string.family_group_chat_3, 0, composer), titleModifier,
                if (activeCount > 0) Palette.ACTIVE_TITLE else Palette.INACTIVE_TITLE, null, TextUnits.sp(16), null,
                FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056
            )
            Spacers.spacer(composer, SizeModifiers.height(base, 15.0f))
            // The detail box is 95 dp high and spans the width minus 15 dp on each side. The
            // background image fills it, and the content row is drawn over it.
            val boxModifier = SizeModifiers.height(
                SizeModifiers.fillMaxWidth(UiBuilders.paddingSymmetric(base, 15.0f, 0.0f, 2), 1.0f), 95.0f
            )
            val topStart = AlignmentValues.TOP_START
            val boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false)
            val boxHash = composer.compoundKeyHash.hashCode()
            val boxLocalMap = composer.currentCompositionLocalMap()
            val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeSetter.update(setPolicy, composer, boxPolicy)
            NodeSetter.update(setLocalMap, composer, boxLocalMap)
            NodeHelpers.updateKeyHash(boxHash, composer, setKeyHash, composer, applyKeyHash)
            NodeSetter.update(setModifier, composer, boxMaterialized)
            Images.drawableImage(
                UiUtils.adjusted(SizeModifiers.fillMaxSize(base, 1.0f)), R.drawable.family_profile_bg, null, composer, 0, 4
            )
            val rowModifier = SizeModifiers.fillMaxSize(base, 1.0f)
            val centerVertically = AlignmentValues.CENTER_VERTICALLY
            val rowStart = Arrangements.START
            val rowPolicy = RowLayouts.rowMeasurePolicy(rowStart, centerVertically, composer, 48)
            val rowHash = composer.compoundKeyHash.hashCode()
            val rowLocalMap = composer.currentCompositionLocalMap()
            val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeSetter.update(setPolicy, composer, rowPolicy)
            NodeSetter.update(setLocalMap, composer, rowLocalMap)
            NodeHelpers.updateKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash)
            NodeSetter.update(setModifier, composer, rowMaterialized)
            // The 75-dp cover box draws the frame image first. The cover goes on top, inset by 1.5
            // dp and clipped to 12-dp rounded corners, so a rim of the frame shows around it.
            val coverBoxModifier = SizeModifiers.size(UiBuilders.paddingEach(base, 10.0f, 0.0f, 0.0f, 0.0f, 14), 75.0f)
            val center = AlignmentValues.CENTER
            val coverPolicy = BoxLayouts.boxMeasurePolicy(center, false)
            val coverHash = composer.compoundKeyHash.hashCode()
            val coverLocalMap = composer.currentCompositionLocalMap()
            val coverMaterialized = ModifierMaterializer.materialize(composer, coverBoxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeSetter.update(setPolicy, composer, coverPolicy)
            NodeSetter.update(setLocalMap, composer, coverLocalMap)
            NodeHelpers.updateKeyHash(coverHash, composer, setKeyHash, composer, applyKeyHash)
            NodeSetter.update(setModifier, composer, coverMaterialized)
            Images.drawableImage(SizeModifiers.fillMaxSize(base, 1.0f), R.drawable.mine_family_frame, null, composer, 6, 4)
            val coverModifier = Clipping.clip(
                UiBuilders.padding(SizeModifiers.fillMaxSize(base, 1.0f), 1.5f), Shapes.rounded(12.0f)
            )
            val coverUrl = info.coverUrl
            val empty = ""
            // A null cover URL is passed as an empty string, so the image call never receives
            // null.
            Images.urlImage(coverModifier, coverUrl ?: "", null, null, null, null, null, composer, 0, 124)
            composer.endNode(true)
            val detailsModifier = SizeModifiers.fillMaxHeight(
                UiBuilders.paddingEach(base, 14.0f, 10.0f, 0.0f, 0.0f, 12), 1.0f
            )
            val detailsPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0)
            val detailsHash = composer.compoundKeyHash.hashCode()
            val detailsLocalMap = composer.currentCompositionLocalMap()
            val detailsMaterialized = ModifierMaterializer.materialize(composer, detailsModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeSetter.update(setPolicy, composer, detailsPolicy)
            NodeSetter.update(setLocalMap, composer, detailsLocalMap)
            NodeHelpers.updateKeyHash(detailsHash, composer, setKeyHash, composer, applyKeyHash)
            NodeSetter.update(setModifier, composer, detailsMaterialized)
            val nameRowPolicy = RowLayouts.rowMeasurePolicy(rowStart, centerVertically, composer, 48)
            val nameRowHash = composer.compoundKeyHash.hashCode()
            val nameRowLocalMap = composer.currentCompositionLocalMap()
            val nameRowMaterialized = ModifierMaterializer.materialize(composer, base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeSetter.update(setPolicy, composer, nameRowPolicy)
            NodeSetter.update(setLocalMap, composer, nameRowLocalMap)
            NodeHelpers.updateKeyHash(nameRowHash, composer, setKeyHash, composer, applyKeyHash)
            // The name gets weight 1 inside the name row, so it takes whatever width the member
            // badge beside it leaves.
            val nameWeight = NodeHelpers.setModifierWithWeight(composer, nameRowMaterialized, setModifier, 1.0f, true)
            val familyName = info.familyName
            val nameText = familyName ?: ""
            val primaryText = Palette.PRIMARY_TEXT
            val nameSize = TextUnits.sp(15)
            val medium = FontWeights.MEDIUM
            Texts.text(
                nameText, nameWeight, primaryText, null, nameSize, null, medium, null, 0L, null, 0L, 2, false, 1, 0, null,
                composer, 1597440, 24960, 241576
            )
            // The member badge is an 18-dp-high pill with a 9-dp corner radius, so its ends are
            // fully rounded. It holds the member icon and info.memberNum as text.
            val memberBadgeModifier = UiBuilders.paddingSymmetric(
                Decorations.background(
                    SizeModifiers.height(UiBuilders.paddingSymmetric(base, 12.0f, 0.0f, 2), 18.0f),
                    Palette.BADGE_BACKGROUND, Shapes.rounded(9.0f)
                ),
                6.0f, 0.0f, 2
            )
            val badgePolicy = RowLayouts.rowMeasurePolicy(rowStart, centerVertically, composer, 48)
            val badgeHash = composer.compoundKeyHash.hashCode()
            val badgeLocalMap = composer.currentCompositionLocalMap()
            val badgeMaterialized = ModifierMaterializer.materialize(composer, memberBadgeModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeSetter.update(setPolicy, composer, badgePolicy)
            NodeSetter.update(setLocalMap, composer, badgeLocalMap)
            NodeHelpers.updateKeyHash(badgeHash, composer, setKeyHash, composer, applyKeyHash)
            NodeSetter.update(setModifier, composer, badgeMaterialized)
            Images.drawableImage(SizeModifiers.sizeWh(base, 13.0f, 10.0f), R.drawable.family_icon_member, null, composer, 6, 4)
            val memberCountModifier = UiBuilders.paddingEach(base, 3.0f, 0.0f, 0.0f, 0.0f, 14)
            Texts.text(
                info.memberNum.toString(), memberCountModifier, Palette.SECONDARY_TEXT, null, TextUnits.sp(10), null,
                null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 24624, 0, 262120
            )
            composer.endNode(true)
            composer.endNode(true)
            val announcementModifier = UiBuilders.paddingEach(base, 0.0f, 5.0f, 12.0f, 0.0f, 9)
            val announcement = info.announcement
            val announcementText = announcement ?: ""
            Texts.text(
                announcementText, announcementModifier, primaryText, null, TextUnits.sp(13), null, medium, null, 0L, null,
                0L, 2, false, 1, 0, null, composer, 1597488,
                24960, 241576
            )
            val contributorsPolicy = RowLayouts.rowMeasurePolicy(rowStart, centerVertically, composer, 48)
            val contributorsHash = composer.compoundKeyHash.hashCode()
            val contributorsLocalMap = composer.currentCompositionLocalMap()
            val contributorsMaterialized = ModifierMaterializer.materialize(composer, base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeSetter.update(setPolicy, composer, contributorsPolicy)
            NodeSetter.update(setLocalMap, composer, contributorsLocalMap)
            NodeHelpers.updateKeyHash(contributorsHash, composer, setKeyHash, composer, applyKeyHash)
            NodeSetter.update(setModifier, composer, contributorsMaterialized)
            val leaderBoxModifier = UiBuilders.paddingEach(base, 0.0f, 8.0f, 0.0f, 0.0f, 13)
            val leaderPolicy = BoxLayouts.boxMeasurePolicy(topStart, false)
            val leaderHash = composer.compoundKeyHash.hashCode()
            val leaderLocalMap = composer.currentCompositionLocalMap()
            val leaderMaterialized = ModifierMaterializer.materialize(composer, leaderBoxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeSetter.update(setPolicy, composer, leaderPolicy)
            NodeSetter.update(setLocalMap, composer, leaderLocalMap)
            NodeHelpers.updateKeyHash(leaderHash, composer, setKeyHash, composer, applyKeyHash)
            NodeSetter.update(setModifier, composer, leaderMaterialized)
            val avatarBoxModifier = SizeModifiers.size(base, 27.0f)
            val avatarPolicy = BoxLayouts.boxMeasurePolicy(center, false)
            val avatarHash = composer.compoundKeyHash.hashCode()
            val avatarLocalMap = composer.currentCompositionLocalMap()
            val avatarMaterialized = ModifierMaterializer.materialize(composer, avatarBoxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeSetter.update(setPolicy, composer, avatarPolicy)
            NodeSetter.update(setLocalMap, composer, avatarLocalMap)
            NodeHelpers.updateKeyHash(avatarHash, composer, setKeyHash, composer, applyKeyHash)
            NodeSetter.update(setModifier, composer, avatarMaterialized)
            val avatarModifier = UiUtils.border(
                Clipping.clip(SizeModifiers.fillMaxSize(base, 1.0f), Shapes.CIRCLE), 1.0f, Palette.AVATAR_BORDER
            )
            // A missing leader gives a null avatar, which becomes an empty string, and a null VIP
            // level for the frame lookup. The rank_avatar_default painter is passed alongside the
            // URL.
            val leaderUserInfo: FamilyItemInfo? = info.leaderUserInfo
            val avatar: String?
            if (leaderUserInfo != null) {
                avatar = leaderUserInfo.avatar
            } else {
                avatar = null
            }
            val avatarUrl = avatar ?: empty
            val defaultAvatar = ResourceLoaders.painterRes(R.drawable.rank_avatar_default, 0, composer)
            val currentLeader: FamilyItemInfo? = info.leaderUserInfo
            Decorations.avatarWithFrame(
                avatarUrl, avatarModifier,
                VipFrames.frameFor(UiUtils.toVipLevel(if (currentLeader != null) currentLeader.vipLevel else null), composer),
                defaultAvatar,
                composer, 4096, 0
            )
            composer.endNode(true)
            val crownModifier = SizeModifiers.sizeWh(base, 17.0f, 15.0f)
            val topEnd = AlignmentValues.TOP_END
            // The crown is aligned to the avatar box's top end and moved 4 dp right and 8 dp up,
            // so it sits on the avatar's upper corner.
            Images.drawableImage(
                UiUtils.adjusted(ComposeOps.offset(BoxChildScope.INSTANCE.align(crownModifier, topEnd), 4.0f, -8.0f)),
                R.drawable.family_detail_leader_crown, null, composer, 0, 4
            )
            LayoutSteps.endNodeAndSpace(composer, true, base, 16.0f, composer)
            // Top three wealth contributors, ranked 1 to 3
            val topWealthContributorUsers = info.topWealthContributorUsers
            // Ranks 1 to 3 read indexes 0 to 2 of topWealthContributorUsers. A null list passes
            // null for all three ranks.
            FamilyContributors.contributorAvatar(
                1, 432, null, composer,
                if (topWealthContributorUsers != null) ListUtils.getOrNull(0, topWealthContributorUsers) else null
            )
            Spacers.spacer(composer, SizeModifiers.width(base, 10.0f))
            val secondContributors = info.topWealthContributorUsers
            FamilyContributors.contributorAvatar(
                2, 432, null, composer,
                if (secondContributors != null) ListUtils.getOrNull(1, secondContributors) else null
            )
            Spacers.spacer(composer, SizeModifiers.width(base, 10.0f))
            val thirdContributors = info.topWealthContributorUsers
            FamilyContributors.contributorAvatar(
                3, 432, null, composer,
                if (thirdContributors != null) ListUtils.getOrNull(2, thirdContributors) else null
            )
            LayoutSteps.endNodes(composer, true, true, true)
            Images.drawableImage(
                SizeModifiers.size(UiBuilders.paddingEach(base, 2.0f, 2.0f, 0.0f, 0.0f, 12), 30.0f),
                R.drawable.family_badge, null, composer, 6, 4
            )
            composer.endNode(true)
            composer.endNode(true)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = IndexedInfoRestarter(activeCount, info, onClick, changedFlags, 3.toByte())
        }
    }

    /**
     * Shows the badge tab row and, under it, a clickable 41-dp summary strip. The strip holds the
     * user's medal level, points total and rank, followed by a badge label and an arrow. The tabs
     * drive pagerState, and onSummaryClick fires for the whole strip.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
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
            // The tab row draws no indicator or divider and keeps a 60-dp minimum tab width. The
            // selected tab is read from pagerState.currentPage on each recomposition rather than
            // stored separately.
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
            // The summary strip is 41 dp high, with 15-dp side, 12-dp top and 2-dp bottom padding.
            // onSummaryClick fires for a tap anywhere on it.
            Box(
                modifier = Modifier
                    .padding(start = 15.dp, top = 12.dp, end = 15.dp, bottom = 2.dp)
                    .fillMaxWidth()
                    .height(41.dp)
                    .singleClickable(onClick = onSummaryClick),
                contentAlignment = Alignment.CenterStart,
            ) {
                IconImage(
                    modifier = Modifier.fillMaxSize(),
                    resId = R.drawable.profile_honor_summary_bg,
                )
                Row(
                    modifier = Modifier.fillMaxSize(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A null myRank uses level 0 for the icon chosen by badgeRuleLevelDrawable.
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
                    // The test is 1..20, so a rank of 0 or below also prints "20+". For example, 7
                    // prints "7", while both 0 and 21 print "20+".
                    Text(
                        text = if (rankValue in 1..20) rankValue.toString() else "20+",
                        modifier = Modifier.padding(start = 5.dp),
                        color = colors.summaryText,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    // The weighted spacer takes all remaining width, pushing the badge label and
                    // arrow to the strip's end.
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

    /**
     * Shows up to three badge groups in a padded column. The first list is a horizontal strip of
     * size-dp squares, the second a grid of three badges per row, and the third an 86-dp-high
     * scrolling strip. Each badge calls onItemClick with its own item.
     */
    @Composable
    @JvmStatic
    fun BadgeListSection(
        items: List<BadgeItem>,
        items2: List<BadgeItem>,
        items3: List<BadgeItem>,
        onItemClick: (BadgeItem) -> Unit,
        size: Float = 40f,
    ) {
        // When all three lists are empty the function returns before the Column, so no padding or
        // empty space is left behind.
        if (items.isEmpty() && items2.isEmpty() && items3.isEmpty()) return
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 14.dp, top = 16.dp, end = 14.dp),
        ) {
            if (items.isNotEmpty()) {
                // The strip's height equals size, 40 dp by default, matching the badge squares
                // inside it.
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
                            // For example, seven items chunk into rows of 3, 3 and 1. The last row
                            // adds two spacers, so its single badge keeps the same width as the
                            // others.
                            repeat(3 - rowItems.size) {
                                Spacer(modifier = Modifier.weight(1f))
                            }
                        }
                    }
                }
            }
            if (items3.isNotEmpty()) {
                LazyRow(
                    modifier = Modifier
                        .padding(top = 10.dp)
                        .fillMaxWidth()
                        .height(86.dp),
                    contentPadding = PaddingValues(horizontal = 14.dp),
                    horizontalArrangement = Arrangement.spacedBy(9.dp),
                ) {
                    // Badges in the third group keep their own width at a fixed 86-dp height and
                    // scroll with 14-dp side padding.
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

    /**
     * Shows a square header. When badges exist it is a horizontal pager over allBadges; otherwise
     * it is the fallback user's avatar with the default-avatar placeholder. A half-alpha mask goes
     * over whatever is shown.
     */
    @Composable
    @JvmStatic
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
        // The page count is read through the lambda, so the pager follows allBadges.size as the
        // list grows or shrinks.
        val pagerState = rememberPagerState(initialPage = 0) { allBadges.size }
        // Restarts whenever allBadges is no longer equal to the key of the last run, and scrolls
        // back to the first badge. An empty list skips the scroll because it has no page 0.
        LaunchedEffect(allBadges) {
            if (allBadges.isNotEmpty()) {
                pagerState.scrollToPage(0)
            }
        }
        // The box is square (aspect 1), so the pager, the avatar and the mask all take the full
        // width as their height.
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

            // A blank or null avatar still yields a non-null defaultBadge with a null URL, so the
            // placeholder and the mask show. The box stays empty only when there are no badges and
            // fallbackUserInfo is null.
            if (allBadges.isNotEmpty() || defaultBadge != null) {
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .background(colors.avatarMask.copy(alpha = 0.5f))
                )
            }
        }
    }


    /**
     * Builds a user's profile page from three Koin view models. ShopViewModel supplies header,
     * user, photos, gift wall, badge lists, follow and room status. UserListViewModel supplies the
     * gallery and HonorViewModel the honors. Their flows are collected and handed to
     * NewProfileDesign as header, pager and bottom-bar slots. Remembered flags open the menu,
     * report, block, gift panel, badge detail and playback overlays that are drawn after the page.
     */
    @Composable
    @JvmStatic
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
        // isVerified is recomputed from userState on each recomposition and passed to both the
        // header and the bottom bar.
        val isVerified = UserSession.isVerified(userState.value)
        val showCarAnimation = sVm.showCarAnimation.collectAsState()
        val onlineStatus = sVm.onlineStatus.collectAsState()
        val photoState = sVm.photoState.collectAsState()
        // The gallery holds photo URLs with the blank ones dropped, so indexes passed to
        // openPhotoViewer refer to this filtered list. For example, photos "a", " ", "b" give
        // ["a", "b"], and tapping "b" opens index 1.
        val gallery: ArrayList<String> = photoState.value.map { it.photoUrl }.filterTo(ArrayList()) { !it.isBlank() }
        val honorState = vm.honorState.collectAsState()
        val uiState = sVm.uiState.collectAsState()
        val roomStatus = sVm.roomStatus.collectAsState()
        val svip = userState.value?.svipLevel ?: 0
        // Any positive SVIP level adds LightSpeedLayout ahead of the page; level 0 or a null user
        // skips it.
        if (svip > 0) {
            LightSpeedLayout()
        }

        val showMenu = remember { mutableStateOf(false) }
        val showReport = remember { mutableStateOf(false) }
        val showBlock = remember { mutableStateOf(false) }
        val dialogUserId = remember { mutableLongStateOf(0L) }
        val showGiftPanel = remember { mutableStateOf(false) }
        // The pair's first value chooses the dialog below (1 badge, 2 title, 3 certificate). Its
        // second value is the item, which must be a BadgeItem for those three cases.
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
        // Each pager's page count comes from its tab list: four gift tabs and three honor tabs.
        val giftPager = rememberPagerState { giftTabs.size }
        val honorPager = rememberPagerState { honorTabs.size }
        val listState = rememberLazyListState()
        val giftWall = sVm.giftWall.collectAsState()
        val selectedTab = remember { mutableStateOf<Int?>(null) }
        // Item lists for the first and second list type, created on first use
        val firstList = sVm.badgeListFlows.getOrPut(1) { MutableStateFlow(emptyList()) }.asStateFlow().collectAsState()
        val secondList = sVm.badgeListFlows.getOrPut(2) { MutableStateFlow(emptyList()) }.asStateFlow().collectAsState()
        val pagerHeight = pxToDp(LocalResources.current.displayMetrics.heightPixels) - 150.0F

        // The three initial loads run once per userId. A new userId cancels this effect and loads
        // everything again.
        LaunchedEffect(userId) {
            sVm.loadProfile(userId)
            userListVm.loadGallery(userId)
            vm.loadHonors(userId)
        }
        // Nothing is loaded while selectedTab is null. Choosing a tab, or changing userId while a
        // tab is chosen, loads that list type.
        LaunchedEffect(selectedTab.value, userId) {
            selectedTab.value?.let { sVm.loadBadgeList(userId, it) }
        }
        // The current honor page loads on entry and again each time the honor pager's current page
        // changes.
        LaunchedEffect(honorPager.currentPage, userId) {
            vm.loadHonorPage(userId, honorPager.currentPage)
        }

        val effectSilent = remember { mutableStateOf(false) }
        val galleryPreview = remember { mutableStateOf<GalleryInfo?>(null) }
        // Re-created when the SVIP level or the user changes
        val svipEffect = remember(svip, userId) { mutableStateOf<Any?>(null) }
        val followStatus = sVm.followStatus.collectAsState()
        val isSelf = userId == UserSession.userId

        // The SVIP callback stores a new Any() on every tap, so key(effect) below sees a fresh key
        // and restarts the animation even while one is playing. Photo taps open the viewer at the
        // filtered index, and the more button only raises showMenu.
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
        // The more menu is a bottom sheet shifted 30 px left and 200 px down. ProfileMoreMenu
        // receives the menu, report and block flags.
        BottomSheetDialog(
            visible = showMenu.value,
            onDismiss = { showMenu.value = false },
            offset = IntOffset(-30, 200),
            properties = moreMenuProperties,
        ) {
            ProfileMoreMenu(showMenu, showReport, showBlock)
        }
        // A report passes the viewed userId, together with the chosen type and content, to
        // reportUser; dismissing only clears the flag.
        if (showReport.value) {
            ReportDialog(
                onDismiss = { showReport.value = false },
                onReport = { type, content -> sVm.reportUser(userId, type, content) },
            )
        }
        if (showBlock.value) {
            // Confirming launches blockUser in the remembered scope and closes the dialog at once,
            // without waiting for the block to finish.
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
            // The two flags are set independently of which URL was chosen. A preview with both
            // SVGA and MP4 URLs plays the SVGA one with both flags true.
            val isMp4 = !preview.itemMp4Url.isNullOrEmpty()
            val isSvga = !preview.itemSvgaUrl.isNullOrEmpty()
            val silent = effectSilent.value
            // onFinish clears galleryPreview and effectSilent, so the player leaves the tree and
            // the next preview starts with silent false.
            GiftEffectPlayer(
                itemUrl, isMp4, isSvga, false, false, if (effectSilent.value) 1 else 0, silent,
                onFinish = {
                    galleryPreview.value = null
                    effectSilent.value = false
                },
            )
        }
        if (showCarAnimation.value) {
            val carUrl = userState.value?.carMp4Url ?: ""
            AnimationPlayer(carUrl, onFinish = { sVm.onCarAnimationFinished() })
        }
        val effect = svipEffect.value
        if (effect != null) {
            key(effect) {
                // Levels are clamped to 1..5 before the PAG file is picked, so 0 or below plays
                // svip_mine_1 and 7 plays svip_mine_5.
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
        // The gift panel targets the viewed userId and clears showGiftPanel on dismiss.
        // ProfilePager receives the flag so it can open the panel.
        if (showGiftPanel.value) {
            GiftPanelDialog(userId, onDismiss = { showGiftPanel.value = false })
        }
        // The dialog is chosen by the pair's first value, and any value other than 1, 2 or 3 shows
        // nothing. Each dialog clears badgeDetail when dismissed.
        val detail = badgeDetail.value
        if (detail != null) {
            val item = detail.second
            when (detail.first) {
                1 -> BadgeDetailDialog(item as BadgeItem, onDismiss = { badgeDetail.value = null })
                2 -> TitleDetailDialog(item as BadgeItem, onDismiss = { badgeDetail.value = null })
                3 -> CertificateDetailDialog(item as BadgeItem, onDismiss = { badgeDetail.value = null })
            }
        }
    }

    /**
     * Paints the profile background by SVIP level: levels 1 to 5 each have their own brush and any
     * other value gets the normal one. ProfileScaffold is laid out inside a themed full-size
     * container, with the header, pager and bottom-bar slots and the user data passed through.
     */
    @Composable
    @JvmStatic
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
        // A null user counts as level 0 and gets the normal background, and svipLevel 6 falls back
        // to normal as well.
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

// Assigned by the static setup that lives with the rest of this class.
lateinit var firstValue: SharedValue
/**
 * Reading any of these four before they are assigned throws UninitializedPropertyAccessException.
 */
lateinit var secondValue: SharedValue
lateinit var thirdValue: SharedValue
lateinit var sharedSpec: SharedSpec
lateinit var sharedRegistry: SharedRegistry


// Round avatar inside a rank frame; ranks 1 and 2 have their own frames, every other rank the third one.
@JvmStatic
fun RankedAvatar(rank: Int, changed: Int, composer: Composer, avatarUrl: String) {
    composer.startRestartGroup(1151720911)
    // Only avatarUrl is compared. Although it is the last parameter it takes the first slot (4
    // changed, 2 same), so a different rank alone is redrawn only when the body runs.
    val flags = (if (composer.changedValue(avatarUrl)) 4 else 2) or changed
    // 0x13 keeps bit 0 and the low bits of slots 0 and 1. Reaching 18 needs both low bits set, and
    // slot 1 comes only from the caller's changed word.
    if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
        val base = EmptyModifier.instance
        // The frame box is 32.5 by 34.5 dp and centers the 30-dp circular avatar, so the frame
        // image drawn after it covers the avatar's edge.
        val frameModifier = SizeModifiers.size(base, 32.5f, 34.5f)
        val policy = Boxes.measurePolicy(AlignmentValues.center, false)
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, frameModifier)
        val nodeFactory = NodeSetter.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        LayoutSupport.set(NodeSetter.setMeasurePolicy, composer, policy)
        LayoutSupport.set(NodeSetter.setLocals, composer, locals)
        LayoutSupport.set(NodeSetter.setKeyHash, composer, hash)
        LayoutSupport.applyCheck(NodeSetter.nodeCheck, composer)
        LayoutSupport.set(NodeSetter.setModifier, composer, materialized)
        // flags shl 3 and 0x70 moves avatarUrl's slot into remoteImage's second slot to match the
        // URL's argument position, so 4 (changed) becomes 32.
        Images.remoteImage(
            ClipSupport.clip(SizeModifiers.size(base, 30.0f), Shapes.circle), avatarUrl,
            null, null, null, null, null, composer, flags shl 3 and 0x70, 124
        )
        Images.drawableImage(
            SizeModifiers.fillMaxSize(base, 1.0f),
            if (rank != 1) {
                if (rank != 2) R.drawable.badge_rank_frame_3 else R.drawable.badge_rank_frame_2
            } else {
                R.drawable.badge_rank_frame_1
            },
            null, composer, 6, 4
        )
        // endGroup(true) closes the frame box node opened above.
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RankedAvatarRestart(avatarUrl, rank, changed)
    }
}

// Profile header: avatar, name row, ID row with copy button, then anchor and identity badges.
@JvmStatic
fun UserProfileHeader(modifier: UiModifier, info: UserInfo?, composer: Composer, changed: Int) {
    composer.startRestartGroup(2113195821)
    // modifier is never compared. info sits in the second slot, so it adds 32 when changed and 16
    // when not.
    val flags = changed or (if (composer.changedValue(info)) 32 else 16)
    if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
        val columnAlignment = AlignmentValues.start
        val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, columnAlignment, composer, 48)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnModifier = ModifierMaterializer.materialize(composer, modifier)
        val nodeFactory = NodeSetter.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetter.setMeasurePolicy
        LayoutSupport.set(setPolicy, composer, columnPolicy)
        val setLocals = NodeSetter.setLocals
        LayoutSupport.set(setLocals, composer, columnLocals)
        val setHash = NodeSetter.setKeyHash
        LayoutSupport.set(setHash, composer, columnHash)
        val nodeCheck = NodeSetter.nodeCheck
        LayoutSupport.applyCheck(nodeCheck, composer)
        val setModifier = NodeSetter.setModifier
        LayoutSupport.set(setModifier, composer, columnModifier)
        val base = EmptyModifier.instance
        val avatarModifier = SizeModifiers.size(Offsets.offset(base, 0.0f, -6.0f, 1), 104.0f)
        // infoFlags moves info's slot down to slot 0 (32 becomes 4). It is used by the calls that
        // take info as their first argument: userAvatar and both UserBadges.badges calls.
        val infoFlags = flags shr 3 and 0xe
        // The avatar is 104 dp square and lifted 6 dp above its place in the column.
        Avatars.userAvatar(info, false, 0.0f, null, avatarModifier, null, composer, infoFlags or 0x6000, 46)
        val nameRowModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
        val rowAlignment = AlignmentValues.centerVertically
        val rowArrangement = Arrangements.start
        val nameRowPolicy = RowPolicies.measurePolicy(rowArrangement, rowAlignment, composer, 48)
        val nameRowHash = composer.compoundKeyHash.hashCode()
        val nameRowLocals = composer.currentLocalMap()
        val nameRowMaterialized = ModifierMaterializer.materialize(composer, nameRowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        LayoutSupport.set(setPolicy, composer, nameRowPolicy)
        LayoutSupport.set(setLocals, composer, nameRowLocals)
        KeyHashSupport.setKeyHash(nameRowHash, composer, setHash, composer, nodeCheck)
        LayoutSupport.set(setModifier, composer, nameRowMaterialized)
        // A null user shows "Unknown" as the name.
        val nick = info?.nick ?: "Unknown"
        NameTexts.vipName(
            nick, WeightModifier(1.0f, false),
            if (UiExtensions.orZero(info?.svipLevel) > 0) 0 else UiExtensions.orZero(info?.vipLevel),
            TextStyleSpec(
                if (UiExtensions.orZero(info?.svipLevel) > 0) Palette.accent else Palette.primaryText,
                TextUnits.sp(18), FontWeights.medium, 0L, null, 0, 0L, null, 16777208
            ),
            false, 0.0f, null, composer, 0, 112
        )
        Spacers.spacer(composer, SizeModifiers.width(base, 4.0f))
        UserBadges.badges(
            info, null, false, false, false, false, false, false, false, false, false, composer,
            infoFlags or 0x36db0000, 0, 1054
        )
        LayoutShortcuts.endNodeWithSpacer(composer, true, base, 8.0f, composer)
        val idRowPolicy = RowPolicies.measurePolicy(rowArrangement, rowAlignment, composer, 48)
        val idRowHash = composer.compoundKeyHash.hashCode()
        val idRowLocals = composer.currentLocalMap()
        val idRowMaterialized = ModifierMaterializer.materialize(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        LayoutSupport.set(setPolicy, composer, idRowPolicy)
        LayoutSupport.set(setLocals, composer, idRowLocals)
        KeyHashSupport.setKeyHash(idRowHash, composer, setHash, composer, nodeCheck)
        LayoutSupport.set(setModifier, composer, idRowMaterialized)
        val appNo = info?.appNo ?: ""
        val idText = "ID:" + appNo
        val vipLevel = UiExtensions.orZero(info?.vipLevel)
        val idStyle = TextStyleSpec(
            if (UiExtensions.orZero(info?.svipLevel) > 0) Palette.accentSecondary else Palette.tertiaryText,
            TextUnits.sp(12), FontWeights.normal, 0L, null, 0, 0L, null, 16777208
        )
        val prettyTypeStr = info?.prettyTypeStr
        NameTexts.vipName(idText, null, vipLevel, idStyle, true, 0.0f, prettyTypeStr, composer, 24576, 34)
        Spacers.spacer(composer, SizeModifiers.width(base, 4.0f))
        val copyIcon = PainterResources.painter(R.drawable.mine_copy, 0, composer)
        val copyIconModifier = SizeModifiers.size(base, 16.0f)
        // The copy action is rebuilt when info's slot reads exactly 32 (info changed) and reused
        // otherwise. Rebuilding matters because the action captures the info it was made with.
        val infoChanged = (flags and 0x70) == 32
        var copyAction = composer.rememberedValue()
        if (infoChanged || copyAction === ComposerSentinels.empty) {
            copyAction = UserInfoAction(info, 0.toByte())
            composer.updateRememberedValue(copyAction)
        }
        UiPrimitives.image(
            copyIcon, "Copy user ID",
            UiExtensions.clickableWithDelay(copyIconModifier, 0L, false, null, copyAction as Action, 14),
            null, null, 0.0f, null, composer, 56, 120
        )
        UserBadges.badges(
            info, null, false, false, false, false, false, false, false, false, true, composer,
            infoFlags or 0x30c06c00, 6, 358
        )
        LayoutShortcuts.endNodeWithSpacer(composer, true, base, 8.0f, composer)
        val badgeRowModifier = ScrollSupport.horizontalScroll(base, ScrollSupport.rememberScrollState(composer), false)
        val badgeRowPolicy = RowPolicies.measurePolicy(rowArrangement, rowAlignment, composer, 48)
        val badgeRowHash = composer.compoundKeyHash.hashCode()
        val badgeRowLocals = composer.currentLocalMap()
        val badgeRowMaterialized = ModifierMaterializer.materialize(composer, badgeRowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        LayoutSupport.set(setPolicy, composer, badgeRowPolicy)
        LayoutSupport.set(setLocals, composer, badgeRowLocals)
        KeyHashSupport.setKeyHash(badgeRowHash, composer, setHash, composer, nodeCheck)
        LayoutSupport.set(setModifier, composer, badgeRowMaterialized)
        val anchorInfo: AnchorInfo? = info?.anchorInfo
        // Each branch opens a replace group with its own key, so gaining or losing an anchor swaps
        // the group instead of matching the old content. The empty branch still opens and closes a
        // group.
        if (anchorInfo == null) {
            composer.startReplaceGroup(479537439)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(479537440)
            AnchorBadges.anchorBadge(anchorInfo, null, composer, 0)
            composer.endGroup(false)
        }
        val userIdentity: List<Int>? = info?.userIdentity
        if (userIdentity == null) {
            composer.startReplaceGroup(479647737)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(479647738)
            composer.startReplaceGroup(431115172)
            // Each identity value is drawn after its own 4-dp spacer, so n identities add n
            // spacers.
            for (identity in userIdentity) {
                Spacers.spacer(composer, SizeModifiers.width(base, 4.0f))
                LayoutSupport.identityBadge(identity, 0, composer, null)
            }
            composer.endGroup(false)
            composer.endGroup(false)
        }
        composer.endGroup(true)
        // SVIP users get a 12-dp bottom gap and everyone else 30 dp.
        Spacers.spacer(
            composer,
            SizeModifiers.height(base, if (UiExtensions.orZero(info?.svipLevel) > 0) 12.0f else 30.0f)
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = UserContentRestart(modifier, info, changed, 1.toByte())
    }
}

/**
 * Merges the scope's context with context. It builds a LazyJob that keeps block when start is
 * LAZY, or a StandaloneJob otherwise. start is called on the job in both cases before the job is
 * returned.
 */
@JvmStatic
fun launchJob(
    scope: JobScope,
    context: JobContext = EmptyJobContext.instance,
    start: StartMode = StartMode.DEFAULT,
    block: SuspendBlock
): StandaloneJob {
    val combined = combineContext(scope, context)
    val job: StandaloneJob = if (start == StartMode.LAZY) {
        LazyJob(combined, block)
    } else {
        StandaloneJob(combined, true)
    }
    job.start(start, job, block)
    return job
}

/**
 * Asks the call for its body as a ReadChannel, describing the target by class and, where it can be
 * built, by full type. A null body makes the non-null cast throw.
 */
@JvmStatic
suspend fun readBodyChannel(response: HttpResult): ReadChannel {
    val call = response.call()
    val classRef = ReflectionSupport.classRef(ReadChannel::class.java)
    var typeRef: TypeRef? = null
    try {
        typeRef = ReflectionSupport.typeRef(ReadChannel::class.java)
    } catch (e: Throwable) {
        // The full type is optional; the class reference is enough.
    }
    return call.bodyNullable(TypeDescriptor(classRef, typeRef)) as ReadChannel
}

// Decodes the body with the response's charset, or the given one when the response names none.
@JvmStatic
suspend fun readBodyText(response: HttpResult, fallbackCharset: Charset): String {
    val contentType = BaseStrategy.contentTypeOf(response)
    val responseCharset = if (contentType != null) MediaTypes.charset(contentType) else null
    // A new decoder is made from the chosen charset on every call, since a CharsetDecoder carries
    // decoding state between uses.
    val decoder = (responseCharset ?: fallbackCharset).newDecoder()
    val call = response.call()
    val classRef = ReflectionSupport.classRef(IoSource::class.java)
    var typeRef: TypeRef? = null
    try {
        typeRef = ReflectionSupport.typeRef(IoSource::class.java)
    } catch (e: Throwable) {
        // The full type is optional; the class reference is enough.
    }
    val source = call.bodyNullable(TypeDescriptor(classRef, typeRef)) as IoSource
    return Decoding.decode(decoder, source)
}

/**
 * Picks the clickable form by indication type. An IndicationNodeFactory or no indication goes
 * straight into a ClickableElement. Another indication with an interaction source is applied as a
 * separate indication modifier ahead of a ClickableElement without one. With no source, a
 * ComposedClickable is wrapped as its own element. The result is appended to modifier.
 */
@JvmStatic
fun withClickable(
    modifier: UiModifier,
    interactionSource: InteractionSourceRef?,
    indication: IndicationSpec?,
    enabled: Boolean = true,
    role: RoleSpec? = null,
    onClick: Action
): UiModifier {
    val clickable: UiModifier
    if (indication is IndicationNodeFactory) {
        clickable = ClickableElement(interactionSource, indication, false, enabled, null, role, onClick)
    } else if (indication == null) {
        clickable = ClickableElement(interactionSource, null, false, enabled, null, role, onClick)
    } else if (interactionSource != null) {
        clickable = IndicationSupport.indication(interactionSource, indication)
            .then(ClickableElement(interactionSource, null, false, enabled, null, role, onClick))
    } else {
        val composed = ComposedClickable(indication, enabled, role, onClick)
        clickable = ModifierMaterializer.withElement(EmptyModifier.instance, composed)
    }
    return modifier.then(clickable)
}

@JvmStatic
fun withCombinedClickable(
    modifier: UiModifier,
    interactionSource: InteractionSourceRef?,
    enabled: Boolean = true,
    onDoubleClick: Action? = null,
    onClick: Action
): UiModifier {
    return modifier.then(CombinedClickableElement(onClick, onDoubleClick, interactionSource, enabled))
}

/**
 * Copies element by element into source.newVector(). The loop runs over the copy's size, so it
 * reads exactly that many elements from the source.
 */
@JvmStatic
fun copyVector(source: ValueVector): ValueVector {
    val copy = source.newVector()
    val size = copy.size()
    for (index in 0 until size) {
        copy.set(index, source.get(index))
    }
    return copy
}

/**
 * Only mode 1 gives SecondaryStrategy; 0 and any other value, such as 2 or -1, give a new
 * PrimaryStrategy.
 */
@JvmStatic
fun createStrategy(mode: Int): BaseStrategy {
    if (mode != 0) {
        if (mode != 1) {
            return PrimaryStrategy()
        }
        return SecondaryStrategy()
    }
    return PrimaryStrategy()
}

// Creates an empty file when nothing exists at the path yet.
@JvmStatic
fun ensureFileExists(fileStore: FileStore, path: FilePath) {
    if (!fileStore.exists(path)) {
        // Opening the sink and closing it without writing is what leaves the empty file.
        val closeable: Closeable = fileStore.openSink(path, false)
        try {
            closeable.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (e: Exception) {
            // A failed close of the new empty file is ignored.
        }
    }
}

// Deletes everything below the path, keeping the path itself; the first failure is thrown at the end.
@JvmStatic
fun deleteContents(fileStore: FileStore, path: FilePath) {
    val children: List<FilePath> = try {
        fileStore.list(path)
    } catch (e: FileNotFoundException) {
        return
    }
    var firstError: IOException? = null
    for (child in children) {
        try {
            // Directories are emptied depth-first before they are deleted themselves. Each child
            // has its own try block, so a failing child does not stop its siblings.
            if (fileStore.metadata(child).isDirectory) {
                deleteContents(fileStore, child)
            }
            fileStore.delete(child)
        } catch (e: IOException) {
            // Only the first IOException is kept. With failures on two children, the first is
            // thrown after every child has been tried, and the second is lost.
            if (firstError == null) {
                firstError = e
            }
        }
    }
    if (firstError != null) {
        throw firstError
    }
}

// Looks the game up in the given list first and falls back to a freshly loaded list.
@JvmStatic
suspend fun findGameOrLoad(gameId: String, games: List<GameInfo>, loader: GameListLoader): GameInfo? {
    val cached = findGameById(gameId, games)
    if (cached != null) {
        return cached
    }
    // The loader runs only on a cache miss, and its list is searched the same way. A game found in
    // neither list gives null.
    return findGameById(gameId, loader.invoke())
}
lateinit var cardShape2: ScreenDefaultsHolder

// Room/Msg/Follow 三件套动作行；Follow 态切图标+文案+颜色
@Composable
@JvmStatic
fun ProfileActionRow(
    isFollowed: Boolean,
    onRoomClick: () -> Unit = { },
    onMessageClick: () -> Unit = { },
    onFollowClick: () -> Unit = { },
) {
    // Three equal-weight, 40-dp-high buttons share the width with 8-dp gaps and are centered as a
    // group. The default callbacks do nothing.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 14.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally)
    )
{
        Box(
            modifier = Modifier
                .weight(1.0f)
                .height(40.dp)
                .clickableNoRipple(onClick = onRoomClick),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(R.drawable.profile_bg_room),
                contentDescription = "Room",
                modifier = Modifier.fillMaxSize()
            )
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.profile_ic_room),
                    contentDescription = "Room",
                    modifier = Modifier.size(24.dp)
                )

                Spacer(Modifier.width(6.dp))

                Text(
                    text = stringResource(R.string.room),
                    color = ArgbPalette.RoomLabel,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
        Box(
            modifier = Modifier
                .weight(1.0f)
                .height(40.dp)
                .clickableNoRipple(onClick = onMessageClick),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(R.drawable.profile_bg_message),
                contentDescription = "Message",
                modifier = Modifier.fillMaxSize()
            )
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.profile_ic_message),
                    contentDescription = "Message",
                    modifier = Modifier.size(24.dp)
                )

                Spacer(Modifier.width(6.dp))

                Text(
                    text = stringResource(R.string.message),
                    color = ArgbPalette.MessageLabel,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
        Box(
            modifier = Modifier
                .weight(1.0f)
                .height(40.dp)
                .clickableNoRipple(onClick = onFollowClick),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(R.drawable.profile_bg_flow),
                contentDescription = "Follow",
                modifier = Modifier.fillMaxSize()
            )
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(if (isFollowed) R.drawable.profile_ic_flowed else R.drawable.profile_ic_flow),
                    contentDescription = "Follow",
                    modifier = Modifier.size(24.dp)
                )

                Spacer(Modifier.width(6.dp))

                Text(
                    text = stringResource(if (isFollowed) R.string.followed else R.string.follow),
                    color = if (isFollowed) ArgbPalette.FollowedLabel else ArgbPalette.FollowLabel,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

// 两侧都没有需要折叠的元素时直接拼接；否则先把左侧折叠到空值上，右侧按需折叠后再拼接
@JvmStatic
fun combineOr(lhs: Callback2, rhs: Callback2, tv: Boolean): Callback2 {
    val t = lhs.fold(CrownSpecFactory(20), false) as Boolean
    val rt = rhs.fold(CrownSpecFactory(20), false) as Boolean

    return if (!t && !rt) lhs.plus(rhs) else (lhs.fold(CrownSpecFactory(21), EmptyCallback) as Callback2).plus(if (rt) rhs.fold(CrownSpecFactory(22), EmptyCallback) as Callback2 else rhs)
}

/**
 * Draws the profile card body. It has a row of five counters (following, fans, friends, visitors,
 * likes), a follow-into-room banner, the signature, the badge groups, a relation panel, subtitles
 * and an album strip. Every navigation goes through the current navigator.
 */
@Composable
@JvmStatic
fun UserProfileCard(
    modifier: Modifier,
    user: UserInfo?, isMe: Boolean,
    followList: ArrayList<Subtitle>, onFollowClick: (UserInfo?) -> Unit, onFansClick: (BadgeItem) -> Unit,
    relationInfo: RelationInfo, userSubtitles: List<Subtitle>,
    onSendGiftClick: () -> Unit, onFollowIntoRoomClick: (() -> Unit) -> Unit
) {
    val navigator = NorriraNavigator.current
    // Requires a positive inRoomUid. A null user or a null inRoomUid counts
    // as 0, so no banner.
    val showRoom = (user?.inRoomUid ?: 0L) > 0L
    val likeCount = remember { mutableIntStateOf(0) }
    // Pending like animations drawn over the like counter
    val likeItems = remember { SnapshotStateList<Int>() }
    // isOwnProfile needs a non-null user whose uid is the session's uid. The first four counters
    // receive it as followed, while the like counter receives user != null instead.
    val isOwnProfile = user != null && user.uid == UserSession.uid
    val levelNum = user?.svipLevel ?: 0

    Column(modifier = modifier) {
        Row(
            modifier = Modifier.padding(horizontal = 8.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            // The three relation counters open RelationListRoute with 0, 1 and 2 respectively, and
            // null counts show as 0.
            Item(levelNum, Modifier.weight(1f), (user?.followNum ?: 0).toString(), stringResource(R.string.following), followed = isOwnProfile) {
                navigator.navigate(RelationListRoute(0))
            }
            Item(levelNum, Modifier.weight(1f), (user?.fansNum ?: 0).toString(), stringResource(R.string.fans), followed = isOwnProfile) {
                navigator.navigate(RelationListRoute(1))
            }
            Item(levelNum, Modifier.weight(1f), (user?.friendNum ?: 0).toString(), stringResource(R.string.friends), followed = isOwnProfile) {
                navigator.navigate(RelationListRoute(2))
            }
            // Tapping visitors first calls onSendGiftClick and then opens the visitor list.
            Item(levelNum, Modifier.weight(1f), (user?.visitorNum ?: 0L).toString(), icon = R.drawable.ic_foot, hasRedDot = user?.visitorRedDot == true, followed = isOwnProfile) {
                onSendGiftClick()
                navigator.navigate(VisitorListRoute)
            }
            Item(
                levelNum, Modifier.weight(1f), (user?.likeNum ?: 0L).toString(), icon = R.drawable.ic_good,
                hasRedDot = user?.likeRedDot == true, followed = user != null, overlay = { LikeBubbles(likeItems) }
            ) {
                // On one's own profile the like counter opens the like list. On another profile it
                // hands onFollowIntoRoomClick a callback that appends the next counter value, so
                // entries arrive as 0, 1, 2 in order and LikeBubbles receives one new entry per
                // like.
                if (isOwnProfile) {
                    navigator.navigate(LikeListRoute)
                } else {
                    onFollowIntoRoomClick { likeItems.add(likeCount.intValue++) }
                }
            }
        }
        // Banner shown while the viewed user is in a room
        if (showRoom && user?.uid != UserSession.uid) {
            Spacer(Modifier.height(16.dp))
            // The banner's height follows its width at a ratio of about 8.52, so a 328-dp width
            // gives roughly 38.5 dp.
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
        // A null or blank signature skips both the spacer and the row.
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
        // Missing lists become empty. A user with no medals, titles or certificates therefore
        // makes BadgeListSection return without drawing anything.
        val medals: List<BadgeItem> = user?.medalList ?: emptyList()
        val titleSubtitles: List<BadgeItem> = user?.displayWornTitleList ?: emptyList()
        val certSubtitles: List<BadgeItem> = user?.displayWornCertificateList ?: emptyList()
        BadgeListSection(medals, titleSubtitles, certSubtitles, onFansClick)
        RelationPanel(Modifier.align(Alignment.CenterHorizontally), relationInfo, user) {
            // A null user sends uid 0 to the relation detail route and to the subtitle list route
            // below.
            navigator.navigate(RelationDetailRoute(user?.uid ?: 0L, relationInfo))
        }
        Spacer(Modifier.height(7.dp))
        UserSubtitleSection(
            null, user, userSubtitles,
            { navigator.navigate(SubtitleListRoute(user?.uid ?: 0L, userSubtitles)) },
            { subtitle -> navigator.navigate(SubtitleDetailRoute(subtitle)) }
        )
        // The album title and strip appear only when followList has entries. A tap passes the
        // whole list and the tapped index to AlbumPreviewRoute.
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
                itemsIndexed(followList) { index, photo ->
                    AlbumPhoto(photo) { navigator.navigate(AlbumPreviewRoute(followList, index)) }
                }
            }
        }
    }
}

/**
 * An empty list becomes one full-width item that shows showNoMoreData(total); otherwise each badge
 * gets its own grid cell.
 */
@JvmStatic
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

/**
 * Loads the display tabs once when the screen enters, since the Unit key never changes. The view
 * model's list and its state, refresh, load-more and tab-switch functions go to
 * DisplayListContent, along with back, shop and rule navigation.
 */
@Composable
@JvmStatic
fun DisplayListScreen() {
    val navigator = NorriraNavigator.current
    val viewModel: DisplayListViewModel = koinViewModel()
    val list by viewModel.list.collectAsStateWithLifecycle()
    LaunchedEffect(Unit) {
        viewModel.loadDisplayTabs()
    }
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

/**
 * Shows the honor-system page. It has a background, a top PAG animation, a title bar with a
 * rank-dialog action, a ranking card with a three-place podium, a worn-medal card, four tabs and
 * their pager. Detail dialogs open from the detail state, which the pager's content callback
 * fills.
 */
@Composable
@JvmStatic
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
    val tabs =
        listOf(
            stringResource(R.string.honor),
            stringResource(R.string.activity),
            stringResource(R.string.title),
            stringResource(R.string.certificate),
        )
    val pagerState = rememberPagerState { tabs.size }
    // Every change of page reports the new index through onCertificate, including page 0 on first
    // composition.
    LaunchedEffect(pagerState.currentPage) {
        onCertificate(pagerState.currentPage)
    }
    Box(modifier = Modifier.fillMaxSize().background(AppColors.pageBackground)) {
        DrawableImage(Modifier.fillMaxSize(), R.drawable.badge_bg)
        PagAnimation(
            "pag/badge_top.pag",
            modifier = Modifier.fillMaxWidth().aspectRatio(1.3204225f).bannerStyle()
        )
        Column(modifier = gg7.b0(Modifier.padding(top = 10.dp).fillMaxSize(), gg7.g)) {
            BadgeTopBar(R.string.norrira_honor_system, onDismiss, { showRankDialog = true })
            // Ranking card
            Box(
                modifier = Modifier
                    .padding(start = 18.dp, top = 20.dp)
                    .size(160.dp, 97.dp)
                    .throttleClickable(onClick = onClose)
            ) {
                // The ranking card (160 by 97 dp) calls onClose when tapped, and the worn-medal
                // card below calls onAction.
                DrawableImage(Modifier.fillMaxSize(), R.drawable.medal_top_bg)
                Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
                    Row(
                        modifier = Modifier.padding(top = 10.dp).fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        // Podium places 1 to 3 show list entries 0 to 2. A list shorter than three
                        // leaves the later places with an empty string.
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
                                brush = BrushGradients.horizontalGradient(listOf(AppColors.rankGradientStart, AppColors.rankGradientEnd))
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
                            brush = BrushGradients.horizontalGradient(listOf(AppColors.wearGradientStart, AppColors.wearGradientEnd))
                        )
                    )
                    DrawableImage(Modifier.size(11.5.dp, 10.dp).entranceArrowStyle(), R.drawable.badge_arrow_entrance)
                }
            }
            BadgeTabRow(Modifier.padding(top = 20.dp), tabs, pagerState)
            // BadgePager receives onHonor, onActivity and onTitle. Its content callback stores the
            // tapped item and its type in detail, which opens the matching dialog below.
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
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
    // The honor-system dialog shows while showRankDialog is true. The title bar's action sets the
    // flag, and dismissing the dialog clears it.
    if (showRankDialog) {
        HonorSystemDialog { showRankDialog = false }
    }
    rank?.let { item ->
        // Honor and activity pages share the same detail dialog
        when (pagerState.currentPage) {
            0, 1 -> BadgeDetailDialog(item) { rank = null }
            2 -> TitleDetailDialog(item) { rank = null }
            3 -> CertificateDetailDialog(item) { rank = null }
        }
    }
    // Types 1, 2 and 3 open the badge, title and certificate dialogs, any other type shows
    // nothing, and each dialog clears detail when dismissed.
    detail?.let { (type, item) ->
        when (type) {
            1 -> BadgeDetailDialog(item) { detail = null }
            2 -> TitleDetailDialog(item) { detail = null }
            3 -> CertificateDetailDialog(item) { detail = null }
        }
    }
}

/**
 * Compares the event's key with four constants of mo3; every other key gives false.
 */
@JvmStatic
fun isDpadKey(event: KeyEvent): Boolean {
    val key = event.key
    return key == mo3.h ||
        key == mo3.r ||
        key == mo3.E ||
        key == mo3.q
}

@JvmStatic
fun newActiveJob(): ry0 {
    val job = ry0(true)
    job.R(null)
    return job
}

// Starts [block] on a coroutine built from [scope]; a LAZY start only prepares it.
@JvmStatic
fun createDeferred(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): gt6 {
    val newContext = scope.withDefaultContext(context)
    val coroutine = if (start == CoroutineStart.LAZY) xv3(newContext, block) else gt6(newContext, true)
    coroutine.q0(start, coroutine, block)
    return coroutine
}

/**
 * Draws the empty state: a background chosen by type, an 80-dp image and the no-more-data text.
 * Types 1 to 5 each get their own background, and any other value gets emptyStateBase. The text
 * uses emptyStateBase when type is positive and emptyStateText otherwise, so type 0 has an
 * emptyStateBase background with emptyStateText text.
 */
@Composable
@JvmStatic
fun showNoMoreData(type: Int) {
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
        Text(
            text = stringResource(R.string.no_more_data),
            color = if (type > 0) AppColors.emptyStateBase else AppColors.emptyStateText,
            fontSize = 14.sp
        )
    }
}

// Adds the default dispatcher when the merged context has no interceptor of its own.
@JvmStatic
fun CoroutineScope.withDefaultContext(context: CoroutineContext): CoroutineContext {
    val merged = combineContexts(coroutineContext, context, true)
    return if (merged === hs1.a || merged[ContinuationInterceptor] != null) merged else merged.plus(hs1.a)
}

/**
 * Draws a rounded 40-dp input row. It holds the image whose drawable id is index, a numeric text
 * field showing subText with text as its placeholder while empty, and colorHex as a trailing
 * label. Edits go to onClick, and selected makes the field read-only.
 */
@Composable
@JvmStatic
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
            Image(painter = painterResource(index), contentDescription = null, modifier = Modifier.size(24.dp))
            Spacer(modifier = Modifier.width(12.dp))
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
            Text(text = colorHex, color = AppColors.inputLabel, fontSize = 14.sp, fontWeight = FontWeight.Medium)
        }
    }
}

/**
 * Type 1 uses the charm tab icon, 2 the room tab icon, and any other value (0 or 3, for example)
 * the wealth icon. The other colors come from the rank theme for the same type, while the card
 * background is fixed.
 */
@JvmStatic
fun honorWallTab(type: Int): HonorWallTabStyle {
    val theme = ComposeUiUtils2.getRankTheme(type)
    val iconRes = when (type) {
        1 -> R.drawable.new_user_honor_wall_charm_rank_tab_selected
        2 -> R.drawable.new_user_honor_wall_room_rank_tab_selected
        else -> R.drawable.new_user_honor_wall_wealth_rank_tab_selected
    }
    return HonorWallTabStyle(
        theme.normalTab,
        iconRes,
        theme.titleColor,
        ArgbPalette.cardBackground,
        theme.accentColor
    )
}

/**
 * Composes a gallery section in a column. A bold title is tinted by count, followed by an 8-dp
 * gap, then a 32-dp full-width row, then another 8-dp gap. The row's content lambda receives the
 * list, the pager state, the count and a coroutine scope remembered on the first composition. The
 * restart block keeps the four arguments with the caller's flags.
 */
@JvmStatic
fun GalleryPanel(count: Int, modifier: Modifier, list: List<GalleryInfo>, pagerState: PagerState, composer: Composer, changed: Int) {
    composer.g0(-122682618)
    val dirty =
        changed or (if (composer.e(count)) 4 else 2) or (if (composer.g(modifier)) 32 else 16) or (if (composer.i(
                list
            )
        ) 256 else 128) or (if (composer.g(pagerState)) 2048 else 1024)
    // 0x493 keeps bit 0 and the four slots' low bits, and 1170 is 0x492. Only bit 0 clear, with
    // all four slots reading unchanged, skips the body.
    if (composer.W(dirty and 1, (dirty and 0x493) != 1170)) {
        var remembered = composer.R()
        if (remembered === ComposerSentinel.EMPTY) {
            remembered = ki0.y(composer)
            composer.o0(remembered)
        }
        val coroutineScope = remembered as CoroutineScope
        val columnPolicy = dx0.a(
            mf3.c,
            AlignmentValues.r,
            composer,
            0
        )
        val hashCode = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = ew.N(composer, modifier)
        val constructor = NodeSetter.b
        composer.i0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.r0()
        }
        NodeSetter.v(NodeSetter.f, composer, columnPolicy)
        NodeSetter.v(NodeSetter.e, composer, localMap)
        val integer = hashCode
        NodeSetter.v(NodeSetter.g, composer, integer)
        NodeSetter.t(NodeSetter.h, composer)
        NodeSetter.v(NodeSetter.d, composer, materialized)
        val title = ar1.e0(R.string.gallery, 0, composer)
        val fontWeight = FontWeight.Bold
        // Any count above 0 uses highlightedTitle, and 0 or below uses defaultTitle.
        val titleColor = if (count > 0) ArgbPalette.highlightedTitle else ArgbPalette.defaultTitle
        val titleSize = br5.p(16)
        val modifierCompanion = Modifier.b
        TextKit.b(
            title,
            ha.b0(
                modifierCompanion,
                16.0f,
                0.0f,
                2
            ),
            titleColor,
            null,
            titleSize,
            null,
            fontWeight,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            1597488,
            0,
            262056
        )
        nq5.h(
            composer,
            SizeModifiers.i(
                modifierCompanion,
                8.0f
            )
        )
        val k = pagerState.k()
        val tabRowModifier = SizeModifiers.i(
            SizeModifiers.g(
                modifierCompanion,
                1.0f
            ), 32.0f
        )
        val transparent = BoxedColor.g
        val tabRowF = yh3.f
        val tabRowG = yh3.g
        v88.d(
            5.0f,
            60.0f,
            k,
            920325168,
            transparent,
            0L,
            gg7.T(-1778230538, be(list, pagerState, count, coroutineScope, 16), composer),
            tabRowG,
            tabRowF,
            composer,
            tabRowModifier,
            null
        )
        nq5.h(
            composer,
            SizeModifiers.i(
                modifierCompanion,
                8.0f
            )
        )
        composer.r(true)
    } else {
        composer.Z()
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = be(count, modifier, list, pagerState, changed)
    }
}

/**
 * Builds the day options for a month and remembers them until month, year or formatter is reported
 * changed. Months 1, 3, 5, 7, 8, 10 and 12 have 31 days, months 4, 6, 9 and 11 have 30, and
 * February has 29 or 28 by the Gregorian leap rule. Each DayOption holds the formatted label, the
 * day and its zero-based index.
 */
@JvmStatic
fun getDayOptionsForMonth(month: Int, year: Int, formatter: DatePickerFormatter, composer: Composer, changed: Int): List<DayOption>? {
    // Each argument is decided by the caller's slot. A slot reporting changed (4, 32, 256) forces
    // a rebuild, a slot of 0 asks the composer, and same or static trusts the old list. For
    // example, a month slot of 0 gives 0 xor 6 = 6 > 4, so month is checked, while a slot of 2
    // gives 4 and is not.
    val invalid = (if (((changed and 0xe) xor 6) > 4 && composer.e(month) || (changed and 6) == 4) 1 else 0) or
            (if (((changed and 0x70) xor 0x30) > 32 && composer.e(year) || (changed and 0x30) == 32) 1 else 0) or
            (if (((changed and 0x380) xor 0x180) > 256 && composer.g(formatter) || (changed and 0x180) == 256) 1 else 0)
    var options = composer.R()
    if (invalid != 0 || options === ComposerSentinel.EMPTY) {
        val daysInMonth: Int
        when (month) {
            1, 3, 5, 7, 8, 10, 12 -> daysInMonth = 31
            2 -> {
                val leapCheckYear = n04(year, month, 1).a.year
                // Leap years are divisible by 4 but not by 100, unless also divisible by 400. So
                // 2024 and 2000 give 29 days, and 1900 and 2023 give 28.
                daysInMonth =
                    if (leapCheckYear % 4 == 0 && (leapCheckYear % 100 != 0 || leapCheckYear % 400 == 0)) 29 else 28
            }
            4, 6, 9, 11 -> daysInMonth = 30
            else -> {
                // An invalid month returns null without storing anything, so the next call checks
                // the month again instead of reusing a remembered list.
                fr4.g(month, "Invalid month number: ")
                return null
            }
        }
        val range: tf3 = vf3(1, daysInMonth, 1)
        val list = ArrayList<DayOption>(CollectionSizeUtils.collectionSizeOrDefault(range, 10))
        options = list
        val iterator = range.iterator()
        while (true) {
            val progression = iterator as uf3
            if (!progression.c) {
                break
            }
            val day = progression.nextInt()
            // Day 1 gets index 0, so days 1 to 31 map to indexes 0 to 30.
            list.add(DayOption(formatter.dayFormatter.invoke(day) as String, day, day - 1))
        }
        // Only a list that was built is stored; it replaces the earlier one whenever an argument
        // change forced a rebuild.
        composer.o0(options)
    }
    return options as List<DayOption>?
}

/**
 * Builds the twelve month options and remembers them until formatter or width is reported changed.
 * Each option holds its display text, its month number and its zero-based index.
 */
@JvmStatic
fun monthOptions(
    width: Float,
    formatter: DatePickerFormatter,
    composer: Composer,
    changed: Int
): List<MonthOption> {
    val monthFormatter: Function2<Any?, Any?, Any?> = formatter.monthFormatter
    val invalid = (if (((changed and 0x70) xor 0x30) > 32 && composer.g(formatter) || (changed and 0x30) == 32) 1 else 0) or
            (if (((changed and 0xe) xor 6) > 4 && composer.d(width) || (changed and 6) == 4) 1 else 0)
    var options = composer.R()
    if (invalid != 0 || options === ComposerSentinel.EMPTY) {
        val range: tf3 = vf3(1, 12, 1)
        val list = ArrayList<MonthOption>(CollectionSizeUtils.collectionSizeOrDefault(range, 10))
        options = list
        val iterator = range.iterator()
        while (true) {
            val progression = iterator as uf3
            if (!progression.c) {
                break
            }
            val month = progression.nextInt()
            val monthValue: ug4 = i41.s(month)
            val monthName = monthFormatter.invoke(monthValue, formatter.monthStyle) as String
            val shortName = monthFormatter.invoke(i41.s(month), yg4.SHORT) as String
            // Narrow pickers fall back to the short month name
            val displayText = if (Dp.compare(width / 3.0f, 55.0f) < 0) shortName else monthName
            list.add(MonthOption(displayText, month, month - 1))
        }
        composer.o0(options)
    }
    return options as List<MonthOption>
}

/**
 * Composes a horizontal pager by resolving defaults and forwarding everything to wb1.p with
 * Horizontal orientation. Bits of defaults mark omitted arguments: 2 modifier, 0x10
 * beyondViewportPageCount, 0x40 verticalAlignment, 0x80 flingBehavior and 0x100 userScrollEnabled.
 * Their replacements are Modifier.b, 0, AlignmentValues.p, a fling built from state, and true. The
 * restart block stores the resolved values along with the original changed and defaults words.
 */
@JvmStatic
fun l(
    state: PagerState,
    modifier: Modifier,
    contentPadding: sz4,
    pageSize: f86,
    beyondViewportPageCount: Int,
    verticalAlignment: VerticalAlignment,
    flingBehavior: dp6,
    userScrollEnabled: Boolean,
    nestedScrollConnection: NestedScrollConnection,
    snapPosition: hp6,
    overscrollEffect: nb,
    pageContent: m01,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.g0(1860873769)
    var dirty = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.g(modifier)) 32 else 16
    }
    // The slots at 0xd80, 0x30000 and 0x30000000 are ORed in as static without any comparison, so
    // they can never by themselves mark the call as changed.
    dirty = dirty or 0xd80
    val pageCountDefault = defaults and 0x10
    var pageCount = beyondViewportPageCount
    if (pageCountDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.e(beyondViewportPageCount)) 16384 else 8192
    }
    dirty = dirty or 0x30000
    val alignmentDefault = defaults and 0x40
    var currentAlignment = verticalAlignment
    if (alignmentDefault != 0) {
        dirty = dirty or 0x1b0000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or if (composer.g(verticalAlignment)) 1048576 else 524288
    }
    var currentFlingBehavior = flingBehavior
    if ((0xc00000 and changed) == 0) {
        val flingBits = if ((defaults and 0x80) == 0) {
            if (composer.g(flingBehavior)) 8388608 else 4194304
        } else {
            4194304
        }
        dirty = dirty or flingBits
    }
    val scrollEnabledDefault = defaults and 0x100
    var scrollEnabled = userScrollEnabled
    if (scrollEnabledDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or if (composer.h(userScrollEnabled)) 67108864 else 33554432
    }
    dirty = dirty or 0x30000000
    val currentPadding: sz4
    val currentPageSize: f86
    val currentConnection: NestedScrollConnection
    val currentSnapPosition: hp6
    val currentOverscroll: nb
    // 0x12492493 keeps bit 0 and the low bit of each of ten slots, and 306783378 is 0x12492492.
    // The body is skipped only when bit 0 is clear and every slot reads same or static.
    if (composer.W(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        composer.b0()
        // When the caller set bit 0 and composer.D() is false, defaults are not evaluated again.
        // The passed arguments stand, and a defaulted fling only has its slot bits cleared.
        if ((changed and 1) != 0 && !composer.D()) {
            composer.Z()
            if ((defaults and 0x80) != 0) {
                // 0xfe3fffff clears bits 22 to 24, the 0x1c00000 slot that holds the fling's
                // change bits.
                dirty = dirty and 0xfe3fffff.toInt()
            }
            currentPadding = contentPadding
            currentPageSize = pageSize
            currentSnapPosition = snapPosition
            currentConnection = nestedScrollConnection
            currentOverscroll = overscrollEffect
        } else {
            // The defaults are modifier Modifier.b, zero padding, pageCount 0, alignment AlignmentValues.p and
            // scrolling enabled.
            if (modifierDefault != 0) {
                currentModifier = Modifier.b
            }
            val defaultPadding = Paddings(0.0f, 0.0f, 0.0f, 0.0f)
            currentPageSize = f86.d
            if (pageCountDefault != 0) {
                pageCount = 0
            }
            if (alignmentDefault != 0) {
                currentAlignment = AlignmentValues.p
            }
            if ((defaults and 0x80) != 0) {
                // A defaulted fling is built here from state, and its slot bits in dirty are then
                // cleared.
                currentFlingBehavior = dy4.A(state, composer, (dirty and 0xe) or 0x30000, 30)
                dirty = dirty and 0xfe3fffff.toInt()
            }
            if (scrollEnabledDefault != 0) {
                scrollEnabled = true
            }
            val orientation = my4.Horizontal
            val stateBits = (dirty and 0xe) or 0x1b0
            // The nested-scroll connection is rebuilt from state and the horizontal orientation
            // when state's slot reports changed, or when the slot is uncertain and
            // composer.g(state) is true. It is also built on first composition; otherwise the
            // remembered one is reused.
            val stateChanged =
                if ((((stateBits and 0xe) xor 6) <= 4 || !composer.g(state)) && (stateBits and 6) != 4) 0 else 1
            var connection = composer.R()
            if (stateChanged != 0 || connection === ComposerSentinel.EMPTY) {
                connection = an1(state, orientation)
                composer.o0(connection)
            }
            currentConnection = connection as an1
            currentSnapPosition = AlignmentValues.x
            currentOverscroll = cz4.a(composer)
            currentPadding = defaultPadding
        }
        composer.s()
        val orientation = my4.Horizontal
        val shiftedRight = dirty shr 6
        val shiftedLeft = dirty shl 12
        // The two flag words reorder dirty's slots to match wb1.p's argument order. (dirty shl 3)
        // and 0x70 moves state from slot 0 to slot 1, and (dirty shr 3) and 0xe moves modifier
        // from slot 1 to slot 0, so a changed state (4) becomes 32.
        wb1.p(
            currentModifier, state, currentPadding, orientation, currentFlingBehavior, scrollEnabled, currentOverscroll,
            pageCount, currentPageSize, currentConnection, currentAlignment, currentSnapPosition, pageContent, composer,
            (dirty and 0x380) or (((dirty shr 3) and 0xe) or 0x6000 or ((dirty shl 3) and 0x70)) or
                    ((dirty shr 18) and 0x1c00) or (shiftedRight and 0x70000) or (shiftedRight and 0x380000) or
                    (shiftedLeft and 0xe000000) or (shiftedLeft and 0x70000000),
            ((dirty shr 9) and 0xe) or 0xd80 or (shiftedRight and 0xe000) or 0x1b0000
        )
    } else {
        // On a skip, the caller's padding, page size, snap position, overscroll and connection are
        // kept, so the restart block stores them as passed.
        composer.Z()
        currentPageSize = pageSize
        currentSnapPosition = snapPosition
        currentOverscroll = overscrollEffect
        currentPadding = contentPadding
        currentConnection = nestedScrollConnection
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = b25(
            state, currentModifier, currentPadding, currentPageSize, pageCount, currentAlignment, currentFlingBehavior,
            scrollEnabled, currentConnection, currentSnapPosition, currentOverscroll, pageContent, changed, defaults
        )
    }
}

/**
 * Builds year options from range and remembers them until the range differs or the formatter is
 * reported changed. range is compared with the composer on every call, whatever the caller's bits
 * say, and a null range stores and returns null. Each YearOption holds the formatted label, the
 * year and iw0.y0(range, year).
 */
@JvmStatic
fun indexedOptions(range: vf3?, formatter: DatePickerFormatter, composer: Composer, changed: Int): List<YearOption>? {
    val rangeChanged = composer.g(range)
    val invalid = ((((changed and 0x70) xor 0x30) > 32 && composer.g(formatter))
            || (changed and 0x30) == 32) or rangeChanged
    var options = composer.R()
    if (invalid || options === ComposerSentinel.EMPTY) {
        if (range != null) {
            val list = ArrayList<YearOption>(CollectionSizeUtils.collectionSizeOrDefault(range, 10))
            val iterator = range.iterator()
            while (true) {
                val progression = iterator as uf3
                if (!progression.c) {
                    break
                }
                val year = progression.nextInt()
                list.add(YearOption(formatter.yearFormatter.invoke(year) as String, year, iw0.y0(range, year)))
            }
            options = list
        } else {
            options = null
        }
        composer.o0(options)
    }
    return options as List<YearOption>?
}

/**
 * Draws one language as a 54-dp full-width clickable row with 20-dp side padding. Its label is
 * centered and colored by selected.
 */
@JvmStatic
fun LanguageOption(language: LanguageModel, selected: Boolean, onClick: Action, composer: Composer, changed: Int) {
    composer.startRestartGroup(1731037574)
    val dirty = changed or (if (composer.changed(language)) 4 else 2) or
            (if (composer.changedBoolean(selected)) 32 else 16) or
            (if (composer.changedInstance(onClick)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val center = AlignmentValues.center
        val modifier = Clickables.clickable(
            Sizing.height(Sizing.fillMaxWidth(Extensions.paddingSymmetric(EmptyModifier.instance, 20.0f, 0.0f, 2), 1.0f), 54.0f),
            0L, false, null, onClick, 15
        )
        val measurePolicy = Boxes.measurePolicy(center, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = Materializer.materializeModifier(composer, modifier)
        val constructor = NodeSetter.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeSetter.set(NodeSetter.setMeasurePolicy, composer, measurePolicy)
        NodeSetter.set(NodeSetter.setCompositionLocalMap, composer, localMap)
        NodeSetter.set(NodeSetter.setCompositeKeyHash, composer, keyHash)
        NodeSetter.initialize(NodeSetter.onAttach, composer)
        NodeSetter.set(NodeSetter.setModifier, composer, materialized)
        Texts.text(
            language.label, null,
            if (selected) ColorPalette.languageSelected else ColorPalette.languageUnselected,
            null, TextUnits.sp(19), null, FontWeights.body, null, 0L, null, 0L, 0, false, 0, 0, null,
            composer, 1597440, 0, 262058
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = LanguageOptionRestart(language, selected, onClick, changed, 5.toByte())
    }
}

/**
 * Shows a bottom sheet listing the entries of Languages.all whose code Strings.matches accepts
 * against any entry of languageCodes, kept in Languages.all's order. onDismiss is not compared, so
 * its slot comes only from the caller's flags.
 */
@JvmStatic
fun LanguageSheet(onDismiss: Action, onSelect: Action1, languageCodes: Set<String>, composer: Composer, changed: Int) {
    composer.startRestartGroup(1809443763)
    val dirty = changed or (if (composer.changedInstance(onSelect)) 32 else 16) or
            (if (composer.changedInstance(languageCodes)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // Keep only the languages whose code is in the given set
        val languages = ArrayList<Any?>()
        for (item in Languages.all) {
            val language = item as LanguageModel
            if (languageCodes.any { code -> Strings.matches(code, language.code, true) }) {
                languages.add(item)
            }
        }
        // The sheet's content receives the filtered list and onSelect, while onDismiss goes to the
        // sheet itself.
        Sheets.show(
            onDismiss, null, null, Colors.sheetBackground, 0L, null, null,
            ComposableLambdas.remember(1328764849, LanguageSheetContent(languages, onSelect), composer),
            composer, 805502982, 478
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = LanguageSheetRestart(onDismiss, onSelect, languageCodes, changed, 12.toByte())
    }
}

/**
 * Formats the elements from offset to offset + length - 1 as a bracketed, comma-separated list, so
 * 1 and 2 give "[1, 2]". An element that is the collection itself prints "(this Collection)"
 * instead of recursing into its own toString. The initial capacity of length * 3 + 2 is only a
 * starting size for the builder.
 */
@JvmStatic
fun rangeToString(array: Array<Any?>, offset: Int, length: Int, thisCollection: ListBase): String {
    val builder = StringBuilder(length * 3 + 2)
    builder.append("[")
    for (index in 0 until length) {
        if (index > 0) {
            builder.append(", ")
        }
        val element = array[offset + index]
        if (element === thisCollection) {
            builder.append("(this Collection)")
        } else {
            builder.append(element)
        }
    }
    return builder.append("]").toString()
}

/**
 * Shows a language list: a title from R.string.language, a 16-dp gap, and a lazy column. The
 * column's items come from a LanguageListBlock built with the list, langTitle, onLangSelect and
 * onClose.
 */
@JvmStatic
fun LanguageSelector(
    onClose: Action,
    langTitle: String,
    langList: List<*>,
    onLangSelect: Action1,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-578202409)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(onClose)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(langTitle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(langList)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onLangSelect)) 2048 else 1024)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val root = EmptyModifier.instance
        val modifier = Sizing.heightIn(
            Sizing.fillMaxWidth(Extensions.paddingEdges(root, 0.0f, 20.0f, 0.0f, 0.0f, 13), 1.0f),
            0.0f, 200.0f, 1
        )
        val horizontal = AlignmentValues.centerHorizontally
        val measurePolicy = Columns.measurePolicy(Arrangements.top, horizontal, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = Materializer.materializeModifier(composer, modifier)
        val constructor = NodeSetter.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeSetter.set(NodeSetter.setMeasurePolicy, composer, measurePolicy)
        NodeSetter.set(NodeSetter.setCompositionLocalMap, composer, localMap)
        NodeSetter.set(NodeSetter.setCompositeKeyHash, composer, keyHash)
        NodeSetter.initialize(NodeSetter.onAttach, composer)
        NodeSetter.set(NodeSetter.setModifier, composer, materialized)
        val title = CommonUtils.stringResource(R.string.language, 0, composer)
        val fontSize = TextUnits.sp(18)
        val weight = FontWeights.title
        Texts.text(
            title, null, ColorPalette.secondaryText, null, fontSize, null, weight, null, 0L, null, 0L, 0, false, 1, 0, null,
            composer, 1597440, 24576, 245674
        )
        Spacers.spacer(composer, Sizing.height(root, 16.0f))
        // The items block is rebuilt when the list instance changes or when langTitle (32),
        // onLangSelect (2048) or onClose (4) reads changed in dirty. It is also built on first
        // composition; otherwise the remembered block is reused.
        val invalid = composer.changedInstance(langList) or ((dirty and 0x70) == 32) or
                ((dirty and 0x1c00) == 2048) or ((dirty and 0xe) == 4)
        var itemsBlock = composer.rememberedValue()
        if (invalid || itemsBlock === ComposerDefaults.empty) {
            val created = LanguageListBlock(langList, langTitle, onLangSelect, onClose, 9.toByte())
            composer.updateRememberedValue(created)
            itemsBlock = created
        }
        LazyLists.lazyColumn(null, null, null, false, null, null, null, false, null, itemsBlock as Action1, composer, 0, 511)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = LanguageSectionRestart(onClose, langTitle, langList, onLangSelect, changed)
    }
}

/**
 * Draws a floating "+1" whose graphics layer is driven by three Animatables: offset starting at 0,
 * alpha at 1 and scale at 0.8. A PlusOneAnimation effect keyed by count, and given onClick and
 * density, animates them. All three are recreated when count's slot reads changed, so each new
 * count starts the animation from its initial values.
 */
@JvmStatic
fun LikeButton(count: Int, modifier: Modifier, onClick: Action1, composer: Composer, changed: Int) {
    composer.startRestartGroup(-489339003)
    val dirty = changed or (if (composer.changedInt(count)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val density = composer.consume(CompositionLocals.localDensity) as Density
        val countBits = dirty and 0xe
        val empty = ComposerDefaults.empty
        var offsetValue = composer.rememberedValue()
        // countBits == 4 means count changed, for example from 3 to 4. The remembered Animatable
        // is then replaced instead of being reused at the values it ended on.
        if (countBits == 4 || offsetValue === empty) {
            offsetValue = Animations.animatable(0.0f)
            composer.updateRememberedValue(offsetValue)
        }
        val offset = offsetValue as Animatable
        var alphaValue = composer.rememberedValue()
        if (countBits == 4 || alphaValue === empty) {
            alphaValue = Animations.animatable(1.0f)
            composer.updateRememberedValue(alphaValue)
        }
        val alpha = alphaValue as Animatable
        var scaleValue = composer.rememberedValue()
        if (countBits == 4 || scaleValue === empty) {
            scaleValue = Animations.animatable(0.8f)
            composer.updateRememberedValue(scaleValue)
        }
        val scale = scaleValue as Animatable
        val key: Any = count
        val invalid = composer.changed(density) or composer.changedInstance(offset) or
                composer.changedInstance(alpha) or composer.changedInstance(scale) or (countBits == 4)
        var effect = composer.rememberedValue()
        // The effect object is rebuilt when density, any of the three Animatables or the count
        // changes. The launched effect itself restarts only when count, its key, changes.
        if (invalid || effect === empty) {
            val created = PlusOneAnimation(density, onClick, count, offset, alpha, scale, null)
            composer.updateRememberedValue(created)
            effect = created
        }
        Effects.launchedEffect(effect as Action2, composer, key)
        val layerInvalid = composer.changedInstance(offset) or composer.changedInstance(alpha) or
                composer.changedInstance(scale)
        var layerBlock = composer.rememberedValue()
        // The layer block reads the three Animatables, so it is rebuilt only when one of them is
        // replaced, which happens on a count change.
        if (layerInvalid || layerBlock === empty) {
            layerBlock = PlusOneLayerBlock(offset, alpha, scale, 16.toByte())
            composer.updateRememberedValue(layerBlock)
        }
        Texts.text(
            "+1", Layers.graphicsLayer(modifier, layerBlock as Action1), ColorPalette.plusOneText, null, TextUnits.sp(14),
            null, FontWeights.body, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PlusOneRestart(count, modifier, onClick, changed)
    }
}

// Finds the undispatched coroutine above this continuation and saves the thread context into it
@JvmStatic
fun updateUndispatchedCompletion(
    continuation: Continuation,
    context: CoroutineContext,
    oldValue: Any?
): UndispatchedCoroutine? {
    var result: UndispatchedCoroutine? = null
    // Nothing is searched unless the continuation is a stack frame and the context carries
    // UndispatchedMarker. Caller frames are then walked until a DispatchedCoroutine is reached or
    // the chain ends, stopping early at the first UndispatchedCoroutine, which alone receives the
    // saved context.
    if (continuation is CoroutineStackFrame && context.get(UndispatchedMarker.key) != null) {
        var frame: CoroutineStackFrame = continuation
        while (frame !is DispatchedCoroutine) {
            frame = frame.callerFrame() ?: break
            if (frame is UndispatchedCoroutine) {
                result = frame
                break
            }
        }
        result?.saveThreadContext(context, oldValue)
        return result
    }
    return result
}

/**
 * Runs block in context and returns its result or COROUTINE_SUSPENDED. With an unchanged context
 * the block runs in place. With a different interceptor it is dispatched there. With the same
 * interceptor but other elements, it runs in place with the thread context updated and then
 * restored.
 */
@JvmStatic
fun withContext(context: CoroutineContext, block: Action2, continuation: Continuation): Any? {
    val oldContext = continuation.context()
    val newContext: CoroutineContext
    // When the fold with CopyableCheck stays false, the contexts are simply added; otherwise
    // foldCopies merges them.
    if (!(context.fold(CopyableCheck(20.toByte()), false) as Boolean)) {
        newContext = oldContext.plus(context)
    } else {
        newContext = foldCopies(oldContext, context, false)
    }
    // This check comes before anything starts, so a cancelled job in the new context makes it
    // throw instead of running block.
    Jobs.ensureActive(newContext)
    val result: Any?
    if (newContext === oldContext) {
        // With the same context, the block starts at once in a ScopeCoroutine, and its result or
        // the suspension marker is returned directly.
        val coroutine = ScopeCoroutine(continuation, newContext)
        result = Undispatched.startUndispatchedOrReturn(coroutine, true, coroutine, block)
    } else {
        val interceptorKey = InterceptorKey.instance
        if (!Helpers.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
            // Another dispatcher: start the block on it and suspend unless it already finished
            val coroutine = DispatchedCoroutine(continuation, newContext)
            try {
                CoroutineHelpers.resumeCancellableWith(
                    Extensions.intercepted(Extensions.createCoroutineUnintercepted(coroutine, coroutine, block)),
                    UnitValue.instance
                )
            } catch (e: Throwable) {
                Failures.dispatcherFailure(coroutine, e)
                throw NullPointerException()
            }
            // The decision word is 0 while undecided. This side claims it by changing 0 to 1 and
            // then suspends. If the word is already 2, the block finished during dispatch, so its
            // state is returned or its exception thrown. Any other value means a second
            // suspension, and the call fails.
            do {
                val unsafe = UnsafeHolder.unsafe
                val offset = DispatchedCoroutine.decisionOffset
                val decision = unsafe.getIntVolatile(coroutine, offset)
                if (decision != 0) {
                    if (decision == 2) {
                        val state = CoroutineHelpers.unboxState(coroutine.state())
                        if (state is CompletedExceptionally) {
                            throw state.cause
                        }
                        return state
                    }
                    Checks.fail("Already suspended")
                    return null
                }
            } while (!unsafe.compareAndSwapInt(coroutine, offset, 0, 1))
            return SuspendState.COROUTINE_SUSPENDED
        }
        // With the same interceptor but other elements, no dispatch is needed, but the new
        // context's thread-local elements are installed while the block starts.
        val coroutine = UndispatchedCoroutine(continuation, newContext)
        val coroutineContext = coroutine.coroutineContext
        val oldState = Support.updateThreadContext(coroutineContext, null)
        // The thread context is restored in finally, so it is reset even when block throws.
        result = try {
            Undispatched.startUndispatchedOrReturn(coroutine, true, coroutine, block)
        } finally {
            Support.restoreThreadContext(coroutineContext, oldState)
        }
    }
    return result
}

/**
 * Draws a 28-dp full-width clickable tab with a centered title. When selected, a 60 by 23 dp pill
 * in the style's accent color at 26% alpha sits behind the text, and the text takes
 * selectedTextColor.
 */
@JvmStatic
fun TabItem(style: RankStyle, title: String, selected: Boolean, onClick: Action, composer: Composer, changed: Int) {
    composer.startRestartGroup(989485439)
    val dirty = changed or (if (composer.changed(style)) 4 else 2) or (if (composer.changed(title)) 32 else 16) or
            (if (composer.changedBoolean(selected)) 256 else 128) or (if (composer.changedInstance(onClick)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val root = EmptyModifier.instance
        val modifier = Clickables.clickable(Sizing.height(Sizing.fillMaxWidth(root, 1.0f), 28.0f), 0L, false, null, onClick, 14)
        val measurePolicy = Boxes.measurePolicy(AlignmentValues.center, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = Materializer.materializeModifier(composer, modifier)
        val constructor = NodeSetter.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeSetter.set(NodeSetter.setMeasurePolicy, composer, measurePolicy)
        NodeSetter.set(NodeSetter.setCompositionLocalMap, composer, localMap)
        NodeSetter.set(NodeSetter.setCompositeKeyHash, composer, keyHash)
        NodeSetter.initialize(NodeSetter.onAttach, composer)
        NodeSetter.set(NodeSetter.setModifier, composer, materialized)
        // The two branches open replace groups with different keys, so a change of selection swaps
        // the highlight group; the unselected group is empty.
        if (selected) {
            composer.startReplaceGroup(42023377)
            Boxes.box(
                Helpers.background(
                    Clips.clip(Sizing.height(Sizing.width(root, 60.0f), 23.0f), Shapes.rounded(12.0f)),
                    Colors.withAlpha(style.accentColor, 0.26f),
                    Support.rectangleShape
                ),
                composer, 0
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(42280925)
            composer.end(false)
        }
        // (dirty shr 3) and 0xe moves title's slot (32 or 16) into Texts.text's first slot (4 or
        // 2).
        Texts.text(
            title, null, if (selected) style.selectedTextColor else ColorPalette.primaryText, null, TextUnits.sp(12), null,
            FontWeights.title, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
            ((dirty shr 3) and 0xe) or 0x186000, 24576, 245674
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = RankTabRestart(style, title, selected, onClick, changed, 7.toByte())
    }
}

/**
 * Shows a 55 by 22 dp dropdown holding the label at currentPos and an arrow. A click toggles a
 * remembered expanded flag. While the flag is set, a popup aligned to the top end lists spinItems
 * through RankDropdownLambda, with the current position and onClick.
 */
@JvmStatic
fun RankDropdown(
    style: RankStyle,
    currentPos: Int,
    spinItems: ArrayList<String>,
    onClick: Action1,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-326960457)
    val dirty = changed or (if (composer.changed(style)) 4 else 2) or (if (composer.changedInt(currentPos)) 32 else 16) or
            (if (composer.changedInstance(spinItems)) 256 else 128) or
            (if (composer.changedInstance(onClick)) 2048 else 1024) or
            (if (composer.changed(modifier)) 16384 else 8192)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        var expandedValue = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        // expanded is created once and kept for this call site. The toggle, the popup's dismiss
        // action and the popup content all receive it.
        if (expandedValue === empty) {
            expandedValue = mutableStateOf(false)
            composer.updateRememberedValue(expandedValue)
        }
        val expanded = expandedValue as MutableValue
        // 32 dp is converted to whole pixels for the popup offset, so at density 3 it is 96 px.
        val popupOffsetPx = (composer.consume(CompositionLocals.localDensity) as Density).roundToPx(32.0f)
        val label = Lists.getOrNull(currentPos, spinItems) as String?
        val currentLabel = label ?: ""
        val boxModifier = Sizing.height(Sizing.width(modifier, 55.0f), 22.0f)
        val measurePolicy = Boxes.measurePolicy(AlignmentValues.topStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = Materializer.materializeModifier(composer, boxModifier)
        val constructor = NodeSetter.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetter.setMeasurePolicy
        NodeSetter.set(setMeasurePolicy, composer, measurePolicy)
        val setLocalMap = NodeSetter.setCompositionLocalMap
        NodeSetter.set(setLocalMap, composer, localMap)
        val setKeyHash = NodeSetter.setCompositeKeyHash
        NodeSetter.set(setKeyHash, composer, keyHash)
        val onAttach = NodeSetter.onAttach
        NodeSetter.initialize(onAttach, composer)
        val setModifier = NodeSetter.setModifier
        NodeSetter.set(setModifier, composer, materialized)
        val boxScope = BoxScopeImpl.instance
        val root = EmptyModifier.instance
        val background = Helpers.background(
            boxScope.matchParentSize(root),
            Colors.withAlpha(ColorPalette.dropdownBackground, 0.46f),
            Shapes.roundedCorners(11.0f, 0.0f, 0.0f, 11.0f)
        )
        // The toggle captures spinItems, so it is rebuilt when the list instance changes; the
        // remembered one is reused otherwise.
        val itemsChanged = composer.changedInstance(spinItems)
        var toggle = composer.rememberedValue()
        if (itemsChanged || toggle === empty) {
            toggle = ToggleDropdown(spinItems, expanded, 14.toByte())
            composer.updateRememberedValue(toggle)
        }
        val rowModifier = Extensions.paddingSymmetric(
            Clickables.clickable(background, 0L, false, null, toggle as Action, 14), 7.0f, 0.0f, 2
        )
        val vertical = AlignmentValues.centerVertically
        val rowPolicy = Rows.measurePolicy(Arrangements.start, vertical, composer, 48)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocalMap = composer.currentCompositionLocalMap()
        val rowMaterialized = Materializer.materializeModifier(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeSetter.set(setMeasurePolicy, composer, rowPolicy)
        NodeSetter.set(setLocalMap, composer, rowLocalMap)
        NodeHashUpdater.setHashAndInit(rowKeyHash, composer, setKeyHash, composer, onAttach)
        NodeSetter.set(setModifier, composer, rowMaterialized)
        val textColor = ColorPalette.primaryText
        val fontSize = TextUnits.sp(12)
        Texts.text(
            currentLabel, WeightElement(1.0f, true), textColor, null, fontSize, null, null, null, 0L, null, 0L, 0, false, 1, 0,
            null, composer, 24576, 24576, 245736
        )
        Images.drawableImage(
            Sizing.size(root, 7.0f, 5.0f), R.drawable.new_user_rank_dropdown_select_arrow, ContentScales.fit, composer, 390, 0
        )
        composer.end(true)
        // The popup exists only while expanded is true. Collapsing it runs the empty replace group
        // of the else branch, which removes the popup from the tree.
        if (expanded.getValue() as Boolean) {
            composer.startReplaceGroup(480365052)
            val alignment = AlignmentValues.topEnd
            // Popup offset: x = 0, y = 32dp in pixels
            val offset = popupOffsetPx.toLong() and 0xffffffffL
            var dismiss = composer.rememberedValue()
            if (dismiss === empty) {
                dismiss = DismissDropdown(expanded, 2.toByte())
                composer.updateRememberedValue(dismiss)
            }
            Popups.popup(
                alignment, offset, dismiss as Action, PopupSettings(30),
                ComposableLambdas.remember(-1327783143, RankDropdownLambda(style, spinItems, currentPos, onClick, expanded), composer),
                composer, 28038, 0
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(481615313)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = RankDropdownLambda(style, currentPos, spinItems, onClick, modifier, changed, 13.toByte())
    }
}

/**
 * Draws two tabs, honor wall and rewards, in a 250 by 29 dp strip scaled by scale, with a 1.5-dp
 * inner padding that is scaled too. For example, scale 0.8 gives 200 by 23.2 dp with 1.2-dp
 * padding. The tab at currentPos gets the style's background and primary text, and any other
 * currentPos, such as 2, selects neither.
 */
@JvmStatic
fun RankTabs(style: RankStyle, currentPos: Int, onClick: Action1, scale: Float, composer: Composer, changed: Int) {
    val center = AlignmentValues.center
    composer.startRestartGroup(-813041478)
    val dirty = changed or (if (composer.changed(style)) 4 else 2) or (if (composer.changedInt(currentPos)) 32 else 16) or
            (if (composer.changedInstance(onClick)) 256 else 128) or (if (composer.changedFloat(scale)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val root = EmptyModifier.instance
        val outerModifier = Sizing.fillMaxWidth(root, 1.0f)
        val outerPolicy = Boxes.measurePolicy(center, false)
        val outerKeyHash = composer.compoundKeyHash.hashCode()
        val outerLocalMap = composer.currentCompositionLocalMap()
        val outerMaterialized = Materializer.materializeModifier(composer, outerModifier)
        val constructor = NodeSetter.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetter.setMeasurePolicy
        NodeSetter.set(setMeasurePolicy, composer, outerPolicy)
        val setLocalMap = NodeSetter.setCompositionLocalMap
        NodeSetter.set(setLocalMap, composer, outerLocalMap)
        val setKeyHash = NodeSetter.setCompositeKeyHash
        NodeSetter.set(setKeyHash, composer, outerKeyHash)
        val onAttach = NodeSetter.onAttach
        NodeSetter.initialize(onAttach, composer)
        val setModifier = NodeSetter.setModifier
        NodeSetter.set(setModifier, composer, outerMaterialized)
        val tabsModifier = Sizing.height(Sizing.width(root, 250.0f * scale), 29.0f * scale)
        val tabsPolicy = Boxes.measurePolicy(AlignmentValues.topStart, false)
        val tabsKeyHash = composer.compoundKeyHash.hashCode()
        val tabsLocalMap = composer.currentCompositionLocalMap()
        val tabsMaterialized = Materializer.materializeModifier(composer, tabsModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeSetter.set(setMeasurePolicy, composer, tabsPolicy)
        NodeSetter.set(setLocalMap, composer, tabsLocalMap)
        NodeHashUpdater.setHashAndInit(tabsKeyHash, composer, setKeyHash, composer, onAttach)
        NodeSetter.set(setModifier, composer, tabsMaterialized)
        val boxScope = BoxScopeImpl.instance
        Images.drawableImage(boxScope.matchParentSize(root), R.drawable.new_user_rank_tabs_bg, null, composer, 0, 4)
        val rowModifier = Extensions.paddingAll(boxScope.matchParentSize(root), 1.5f * scale)
        val rowPolicy = Rows.measurePolicy(Arrangements.start, AlignmentValues.top, composer, 0)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocalMap = composer.currentCompositionLocalMap()
        val rowMaterialized = Materializer.materializeModifier(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeSetter.set(setMeasurePolicy, composer, rowPolicy)
        NodeSetter.set(setLocalMap, composer, rowLocalMap)
        NodeHashUpdater.setHashAndInit(rowKeyHash, composer, setKeyHash, composer, onAttach)
        NodeSetter.set(setModifier, composer, rowMaterialized)
        composer.startReplaceGroup(1329430448)
        CommonUtils.listOf(
            arrayOf(
                CommonUtils.stringResource(R.string.new_user_honors_wall, 0, composer),
                CommonUtils.stringResource(R.string.new_user_honor_rewards, 0, composer)
            )
        ).forEachIndexed { index, item ->
            val label = item as String
            val isSelected = index == currentPos
            val itemModifier = Sizing.fillMaxHeight(WeightElement(1.0f, true), 1.0f)
            // A tab's select action is rebuilt when onClick's slot reads changed (256) or when the
            // index differs from the remembered one, since the action captures both.
            val invalid = ((dirty and 0x380) == 256) or composer.changedInt(index)
            var select = composer.rememberedValue()
            if (invalid || select === ComposerDefaults.empty) {
                select = SelectTab(onClick, index, 8.toByte())
                composer.updateRememberedValue(select)
            }
            val clickModifier = Clickables.clickable(itemModifier, 0L, false, null, select as Action, 14)
            val itemPolicy = Boxes.measurePolicy(center, false)
            val itemKeyHash = composer.compoundKeyHash.hashCode()
            val itemLocalMap = composer.currentCompositionLocalMap()
            val itemMaterialized = Materializer.materializeModifier(composer, clickModifier)
            val itemConstructor = NodeSetter.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(itemConstructor)
            } else {
                composer.useNode()
            }
            NodeSetter.set(NodeSetter.setMeasurePolicy, composer, itemPolicy)
            NodeSetter.set(NodeSetter.setCompositionLocalMap, composer, itemLocalMap)
            NodeSetter.set(NodeSetter.setCompositeKeyHash, composer, itemKeyHash)
            NodeSetter.initialize(NodeSetter.onAttach, composer)
            NodeSetter.set(NodeSetter.setModifier, composer, itemMaterialized)
            if (isSelected) {
                composer.startReplaceGroup(-1221498732)
                val background = style.tabBackgroundRes
                Images.drawableImage(boxScope.matchParentSize(root), background, null, composer, 0, 4)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1221388372)
                composer.end(false)
            }
            val color = if (isSelected) ColorPalette.primaryText else ColorPalette.secondaryText
            val fontSize = TextUnits.sp(13)
            val weight = FontWeights.body
            Texts.text(
                label, Extensions.paddingSymmetric(root, 3.0f, 0.0f, 2), color, null, fontSize, null, weight, null, 0L, null,
                0L, 2, false, 1, 0, null, composer, 1597488, 24960, 241576
            )
            composer.end(true)
        }
        // The replace group closes first, then the row, the tab strip and the outer box, the
        // reverse of the order they were opened in.
        composer.end(false)
        composer.end(true)
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = RankTabsRestart(style, currentPos, onClick, scale, changed)
    }
}
        lateinit var sharedConfig: xe3

        // ========== UI Components ==========
        @JvmStatic
        fun NewUserTitleBar(onBack: iz3, onExchangeHistory: Function0<Any?>, onShowRuleDialog: Function1<Any?, Any?>, composer: Composer, changed: Int) {
            composer.g0(-2113276039)
            val dirty = changed or (if (composer.i(onBack)) 4 else 2) or
                (if (composer.i(onExchangeHistory)) 32 else 16) or
                (if (composer.i(onShowRuleDialog)) 256 else 128)
            if (composer.W(dirty and 1, (dirty and 0x93) != 146)) {
                val modifier = SizeModifiers.e(Modifier.b, 1.0f)
                var navigateCallback = composer.R()
                val empty = ComposerSentinel.EMPTY
                // i84 captures no parameter, so this callback is built only the first time R()
                // returns ComposerSentinel.EMPTY and is never rebuilt.
                if (navigateCallback === empty) {
                    navigateCallback = i84(22.toByte())
                    composer.o0(navigateCallback)
                }
                val onNavigate = navigateCallback as Function0<Any?>
                val ruleChanged = (dirty and 0x380) == 256
                var ruleCallback = composer.R()
                if (ruleChanged || ruleCallback === empty) {
                    ruleCallback = jc2(onShowRuleDialog, 6.toByte())
                    composer.o0(ruleCallback)
                }
                val onRule = ruleCallback as Function2<Any?, Any?, Any?>
                // shifted moves onBack's slot to the second position (0x70) and
                // onExchangeHistory's to the third (0x380), matching their places after the
                // modifier in vp5.h's argument list.
                val shifted = dirty shl 3
                vp5.h(modifier, onBack, onExchangeHistory, onNavigate, null, onRule, composer,
                    (shifted and 0x70) or 0xc46 or (shifted and 0x380), 16)
            } else {
                composer.Z()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = k03(onBack, onExchangeHistory, onShowRuleDialog, changed, 1.toByte())
            }
        }

        /**
         * Lays out the reward tabs in a full-width container. Its content lambda receives the
         * titles, the pager state, a coroutine scope remembered on the first composition, and the
         * three callbacks. All five parameters are compared, and 0x2493 against 9362 (0x2492)
         * skips only when bit 0 is clear and all five read unchanged.
         */
        @JvmStatic
        fun NewUserRewardTabs(
            selectedTab: PagerState,
            tabTitles: List<*>,
            onTabSelect: Function1<Any?, Any?>,
            onClaimSuccess: Function1<Any?, Any?>,
            onShowJoinOrUpgradeSheet: Function1<Any?, Any?>,
            composer: Composer,
            changed: Int) {
            composer.g0(540845650)
            val dirty = (if (composer.g(selectedTab)) 4 else 2) or changed or
                (if (composer.i(tabTitles)) 32 else 16) or
                (if (composer.i(onTabSelect)) 256 else 128) or
                (if (composer.i(onClaimSuccess)) 2048 else 1024) or
                (if (composer.i(onShowJoinOrUpgradeSheet)) 16384 else 8192)
            if (composer.W(dirty and 1, (dirty and 0x2493) != 9362)) {
                var scopeHolder = composer.R()
                if (scopeHolder === ComposerSentinel.EMPTY) {
                    scopeHolder = ki0.y(composer)
                    composer.o0(scopeHolder)
                }
                val rememberedScope = scopeHolder as CoroutineScope
                cb4.a(SizeModifiers.e(Modifier.b, 1.0f), null,
                    gg7.T(-731134916, da1(tabTitles, selectedTab, rememberedScope, onTabSelect, onClaimSuccess,
                        onShowJoinOrUpgradeSheet), composer),
                    composer, 3078, 6)
            } else {
                composer.Z()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = ke1(selectedTab, tabTitles, onTabSelect, onClaimSuccess, onShowJoinOrUpgradeSheet, changed)
            }
        }
}
