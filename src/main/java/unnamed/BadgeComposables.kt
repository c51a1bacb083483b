/*
 * Builds Compose UI pieces for several app screens: a menu entry, the diamonds-to-coins exchange
 * screen, the new-user honour screen with its tab content, reward sections and reward cells, a
 * gift-wall cell and a gallery cell. It also holds small helpers: a case-insensitive hash, a game
 * lookup by id, array clearing, packing ints as floats, and coroutine-launch forwarders. Every
 * composable follows the same sequence: open a group with its own key, pack per-argument change
 * bits, then run or skip the body. When it runs, it creates or reuses layout nodes and closes them
 * in reverse order. Afterwards it registers a restart block that carries its arguments. The
 * screens resolve their view models through Koin and keep state and callbacks in remembered
 * holders. NewUserHonorScreen feeds NewUserRankTabContent, and NewUserRewardSection lays out rows
 * of NewUserRewardItem.
 */
package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.family.FamilyDetailInfo
import com.norrira.app.compose.core.model.family.FamilyItemInfo
import com.norrira.app.compose.core.model.newuser.NewUserHonorWall
import java.time.ZoneId
import java.util.ArrayList
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.norrira.app.compose.core.model.badge.BadgeItem
import com.norrira.app.compose.core.model.badge.BadgeMyRank
import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.norrira.app.compose.core.model.user.GalleryInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.norrira.app.compose.core.model.room.GameInfo
import com.norrira.app.compose.core.model.user.AnchorInfo
import java.io.Closeable
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.charset.Charset
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.norrira.app.compose.core.model.user.RelationInfo
import androidx.compose.runtime.setValue
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import com.norrira.app.compose.core.model.room.GiftInfo
import com.norrira.app.compose.core.model.user.WalletInfo
import android.content.Context
import android.content.Intent
import com.norrira.app.compose.core.model.newuser.NewUserReward

object BadgeComposables {

    @JvmField
    val HEX_DIGITS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')

    /**
     * Levels 1 to 5 each map to their own rank drawable. Any other level, including 0, negatives
     * and 6 or more, falls back to badge_rule_rank_primary. For example, 3 gives
     * badge_rule_rank_lv3 and 7 gives badge_rule_rank_primary.
     */
    private fun badgeRuleLevelDrawable(level: Int): Int = when (level) {
        1 -> R.drawable.badge_rule_rank_lv1
        2 -> R.drawable.badge_rule_rank_lv2
        3 -> R.drawable.badge_rule_rank_lv3
        4 -> R.drawable.badge_rule_rank_lv4
        5 -> R.drawable.badge_rule_rank_lv5
        else -> R.drawable.badge_rule_rank_primary
    }
/**
 * Both are lateinit, so each must be assigned before its first read, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
lateinit var charTable: CharArray
lateinit var sharedHolder: SharedHolder

// Menu entry: icon (or title) box with optional dot and trailing content, then title and subtitle.
@JvmStatic
fun MenuItem(
    highlight: Int,
    modifier: UiModifier,
    title: String,
    subtitle: String?,
    iconRes: Int?,
    showDot: Boolean,
    enabled: Boolean,
    trailing: ComposableLambda3?,
    onClick: Action,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // center is read before the restart group opens. It is used only to centre the title text or
    // the icon inside the icon box.
    val center = AlignmentValues.center
    // Each argument owns a 3-bit slot in the flags, starting at bit 1: highlight uses bits 1–3,
    // modifier bits 4–6, title bits 7–9, and so on up to onClick in bits 25–27. A slot gets its
    // higher value when the composer reports a change and its lower value when it does not: 4/2,
    // 32/16 and 256/128 for the first three.
    composer.startRestartGroup(393535952)
    val flags0 = changed or (if (composer.changedInt(highlight)) 4 else 2) or
        (if (composer.changedValue(modifier)) 32 else 16) or (if (composer.changedValue(title)) 256 else 128)
    // defaults has one bit per argument the caller left out: 8 for subtitle, 0x10 for iconRes,
    // 0x20 for showDot and 0x80 for trailing. For an omitted argument, the slot is filled with
    // both bits (0xc00, 0x6000, 0x30000 or 0xc00000) instead of being compared. Its value is then
    // replaced inside the run branch.
    val subtitleDefault = defaults and 8
    var subtitleText = subtitle
    val flags1 = if (subtitleDefault != 0) {
        flags0 or 0xc00
    } else {
        flags0 or (if (composer.changedValue(subtitle)) 2048 else 1024)
    }
    val iconDefault = defaults and 0x10
    var icon = iconRes
    val flags2 = if (iconDefault != 0) {
        flags1 or 0x6000
    } else {
        flags1 or (if (composer.changedValue(iconRes)) 16384 else 8192)
    }
    val dotDefault = defaults and 0x20
    var dotVisible = showDot
    val flags3 = if (dotDefault != 0) {
        flags2 or 0x30000
    } else {
        flags2 or (if (composer.changedBoolean(showDot)) 131072 else 65536)
    }
    var flags4 = flags3 or (if (composer.changedBoolean(enabled)) 1048576 else 524288)
    val trailingDefault = defaults and 0x80
    var trailingContent = trailing
    if (trailingDefault != 0) {
        flags4 = flags4 or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        flags4 = flags4 or (if (composer.changedInstance(trailing)) 8388608 else 4194304)
    }
    val flags = flags4 or (if (composer.changedInstance(onClick)) 67108864 else 33554432)
    // The mask 0x2492493 keeps bit 0 plus the lowest bit of each of the nine slots. The result
    // equals 38347922 only when bit 0 is clear and every slot has that lowest bit set, which is
    // true of the unchanged value 2 and of the default patterns. Example: if only title changed,
    // its slot holds 256 with bit 7 clear, the masked value differs, and the body runs.
    if (composer.shouldExecute(flags and 1, (flags and 0x2492493) != 38347922)) {
        // Defaults are applied only here, inside the run branch: subtitle becomes "", the icon
        // becomes null, the dot is hidden and trailing becomes DecorSupport.emptyTrailing. On a
        // skipped pass, the locals keep whatever was passed in.
        if (subtitleDefault != 0) {
            subtitleText = ""
        }
        if (iconDefault != 0) {
            icon = null
        }
        if (dotDefault != 0) {
            dotVisible = false
        }
        if (trailingDefault != 0) {
            trailingContent = DecorSupport.emptyTrailing
        }
        // The click modifier, built from enabled and onClick, is attached to the whole column. The
        // title, subtitle and icon box all lie inside the clickable area.
        val clickModifier = UiExtensions.clickableWithDelay(modifier, 0L, enabled, null, onClick, 11)
        val columnAlignment = AlignmentValues.centerHorizontally
        val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, columnAlignment, composer, 48)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnModifier = ModifierMaterializer.materialize(composer, clickModifier)
        val nodeFactory = NodeSetter.factory
        // Emitting a node follows a fixed sequence: startReusableNode, then create a node while
        // inserting or reuse the current one, then set the measure policy, locals, key hash, node
        // check and modifier. The icon box below repeats the same sequence. Each node must be
        // closed with endGroup(true) in reverse order of opening.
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
        // Without an icon, the box spans the full width at height 22 so the 20sp title can be
        // centred in it. With an icon, the box is fixed at 36 × 22. That leaves 9 units on each
        // side of the centred 18-wide icon, and the 9-unit dot aligned to the top end fits in that
        // margin.
        val iconBoxModifier = if (icon == null) {
            SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 22.0f)
        } else {
            SizeModifiers.size(base, 36.0f, 22.0f)
        }
        val boxPolicy = Boxes.measurePolicy(AlignmentValues.topStart, false)
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentLocalMap()
        val boxModifier = ModifierMaterializer.materialize(composer, iconBoxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        LayoutSupport.set(setPolicy, composer, boxPolicy)
        LayoutSupport.set(setLocals, composer, boxLocals)
        KeyHashSupport.setKeyHash(boxHash, composer, setHash, composer, nodeCheck)
        LayoutSupport.set(setModifier, composer, boxModifier)
        val boxScope = BoxScopeInstance.instance
        // The box shows either the title as 20sp text, accent-coloured when highlight > 0, or the
        // icon image, never both. Each branch opens its own replace-group key, so switching
        // between icon and no icon replaces the box content instead of updating it in place.
        if (icon == null) {
            composer.startReplaceGroup(805619496)
            Texts.text(
                title, boxScope.align(base, center), if (highlight > 0) Palette.accent else Palette.primaryText, null,
                TextUnits.sp(20), null, FontWeights.medium, null, 0L, null, 0L, 2, false,
                1, 0, null, composer, flags shr 6 and 0xe or 0x186000, 24960, 241576
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(806028944)
            Images.drawableImage(boxScope.align(SizeModifiers.size(base, 18.0f, 20.0f), center), icon, null, composer, flags shr 9 and 0x70, 4)
            composer.endGroup(false)
        }
        // The dot is a 9-unit red circle aligned to the box's top end. When the dot is hidden, an
        // empty group is still opened and closed, so the group sequence keeps the same shape
        // whichever way showDot goes.
        if (dotVisible) {
            composer.startReplaceGroup(806291669)
            Boxes.emptyBox(
                DecorSupport.background(boxScope.align(SizeModifiers.size(base, 9.0f), AlignmentValues.topEnd), Palette.dotRed, Shapes.circle),
                composer, 0
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(806538646)
            composer.endGroup(false)
        }
        // trailingContent is non-null after the default is applied. A null trailing passed without
        // its default bit throws at the !!. trailing renders inside the icon box's scope, so it
        // can align itself against the icon area.
        trailingContent!!.render(boxScope, composer, flags shr 18 and 0x70 or 6)
        composer.endGroup(true)
        // With an icon, the title moves below the box as 12sp text with 3 units of top padding,
        // using the secondary accent colour when highlight > 0.
        if (icon != null) {
            composer.startReplaceGroup(-2081564126)
            Texts.text(
                title, UiPrimitives.padding(base, 0.0f, 3.0f, 0.0f, 0.0f, 13), if (highlight > 0) Palette.accentSecondary else Palette.secondaryText, null,
                TextUnits.sp(12), null, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                flags shr 6 and 0xe or 0x186030, 0, 262056
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-2081283204)
            composer.endGroup(false)
        }
        // The subtitle is drawn only when non-empty. A null subtitle passed without its default
        // bit throws at the !!. The subtitle gets the 3-unit top padding only when there is no
        // icon; with an icon, the padded 12sp title already sits between the box and the subtitle.
        if (subtitleText!!.length > 0) {
            composer.startReplaceGroup(-2081227342)
            Texts.text(
                subtitleText, if (icon == null) UiPrimitives.padding(base, 0.0f, 3.0f, 0.0f, 0.0f, 13) else base,
                if (highlight > 0) Palette.accentSecondary else Palette.secondaryText, null,
                TextUnits.sp(11), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                flags shr 9 and 0xe or 0x6000, 24576, 245736
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-2080931044)
            composer.endGroup(false)
        }
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns null when no restart is possible. Otherwise, the update block
    // receives every argument, together with the original changed and defaults masks, so the entry
    // can be composed again by itself.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ActionInvoker(
            highlight, modifier, title, subtitleText, icon, dotVisible, enabled, trailingContent, onClick, changed, defaults
        )
    }
}

// String hash that ignores letter case.
@JvmStatic
fun lowercaseHash(s: String): Int {
    // The hash uses the String.hashCode recurrence h = 31·h + c over characters lowered one at a
    // time by Character.toLowerCase, and it wraps on Int overflow. Example: "Ab" and "aB" both
    // give 97·31 + 98 = 3105. An empty string gives 0.
    val length = s.length
    var hash = 0
    for (index in 0 until length) {
        hash = hash * 31 + Character.toLowerCase(s[index]).code
    }
    return hash
}

@JvmStatic
fun findGameById(gameId: String, games: List<GameInfo>): GameInfo? {
    // A blank id returns null before the scan starts, so a blank id never matches, not even a game
    // whose own id is blank.
    if (TextChecks.isBlank(gameId)) {
        return null
    }
    for (game in games) {
        // A null gameId is compared as "", which can never equal the non-blank gameId, so games
        // without an id are passed over. The first match in list order wins, and later entries
        // with the same id are never returned.
        if ((game.gameId ?: "") == gameId) {
            return game
        }
    }
    return null
}

/**
 * All five are lateinit. Each must be assigned before it is read, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
lateinit var bodyFont: ContentLambda
lateinit var EmptyContent: ContentLambda
lateinit var crownSpec: ContentLambda
lateinit var hexDigits: CharArray
lateinit var cardShape: ExpectedTokenError

@JvmStatic
fun clearRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
    // The range is half-open. clearRange(a, 2, 5) nulls indices 2, 3 and 4. If fromIndex ≥
    // toIndex, nothing is cleared. An index outside the array throws
    // ArrayIndexOutOfBoundsException at the first bad write.
    for (index in fromIndex until toIndex) {
        array[index] = null
    }
}

// Turns two ints packed in a long into their float values packed the same way
@JvmStatic
fun packedIntsToFloats(packed: Long): Long {
    // The upper 32 bits are taken as a signed Int, converted to a float, and its raw bits are
    // shifted back to the top. The shl 32 discards any sign extension from toLong. Ints larger
    // than 2^24 in magnitude round to the nearest float.
    val high = (packed shr 32).toInt().toFloat().toRawBits().toLong()
    // The lower half is masked after toLong because toLong sign-extends negative floats. Example:
    // −1 becomes −1.0f with bits 0xBF800000; without the mask, those bits would fill the high word
    // with ones and overwrite the upper float. With an upper 3 and a lower 5, the result is
    // 0x40400000_40A00000.
    return ((packed and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

// Compose foundation's Modifier.clickable(enabled, onClickLabel, role, onClick) with no role.
@JvmStatic
fun withDefaultClickable(
    modifier: UiModifier,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    onClick: Action
): UiModifier {
    // ClickableElement (Compose foundation's click modifier element) is the UI stand-in's click element, LayoutElement's "click"
    // kind, which the stand-in applies as the view's click listener; like its Clickables it keeps only onClick (enabled and
    // the label are not carried).
    return LayoutElement.clickable(modifier, onClick)
}

    // New-user honor screens: title bar, reward items and tabs,
    // honor sections and rank tabs.
        // Reading any of these before assignment throws UninitializedPropertyAccessException.
        lateinit var primaryValue: m01
        lateinit var secondaryValue: m01

    /*
     * kotlinx.coroutines' launch with default arguments (the compiled launch$default form of launchJob) under the names the
     * app's Java code calls it by on this grab-bag: the same launch as CoroutineLauncher.launch.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        CoroutineLauncher.launch(scope, context, start, block, mask)

    /**
     * launchCoroutine, launchOnScope and f0 each forward their five arguments unchanged to launch,
     * so all three behave identically to it. mask is passed through as given.
     */
    @JvmStatic
    fun launchCoroutine(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        launch(scope, context, start, block, mask)

    @JvmStatic
    fun launchOnScope(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        launch(scope, context, start, block, mask)

    @JvmStatic
    fun f0(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        launch(scope, context, start, block, mask)
}

// The Exchange route's screen (diamonds into coins).
fun WalletExchangeScreen(changed: Int, composer: Composer) {
    // The screen takes only changed, so the second argument given to composer.W is simply whether
    // changed is non-zero.
    composer.g0(970142758)
    if (composer.W(changed and 1, changed != 0)) {
        // Without a store owner, the screen reports the message and returns before any view model
        // or layout node is built.
        val owner: StoreOwner? = LocalStoreOwner.a(composer)
        if (owner == null) {
            ri0.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val extras: CreationExtras = wb1.E(owner)
        val koinScope: org.koin.core.scope.Scope = KoinScopeHolder.getKoinScope(composer)
        // The view model is resolved through Koin from its class, the owner, the owner's creation
        // extras and the composition's Koin scope, then cast to WalletExchangeViewModel.
        val viewModel = gg7.U(ip5.a(WalletExchangeViewModel::class.java), owner.e(), extras, koinScope) as WalletExchangeViewModel
        // Two states are read here. The shared WalletStore.walletInfo flow feeds both balance
        // lines, and the view model's uiState feeds the loading check at the end.
        val walletState = j28.p(WalletStore.walletInfo, composer)
        val uiState = j28.p(viewModel.uiState, composer)
        val remembered = composer.R()
        val empty = ComposerSentinel.EMPTY
        // The entered diamond amount is kept in a remembered holder. A new holder starting at 0 is
        // made only when the slot holds ComposerSentinel.EMPTY.
        val amountState: MutableValue<Any?> = (if (remembered === empty) zo3.f(0, composer) else remembered) as MutableValue<Any?>
        val pageBackground = ArgbPalette.pageBackground
        val rectangle: RoundedCorners = cb4.h
        val modifierCompanion: Modifier = Modifier.b
        val rootModifier: Modifier = yh3.o(modifierCompanion, pageBackground, rectangle)
        val boxPolicy: MeasurePolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false)
        val rootHash = composer.T.hashCode()
        val rootLocals: CompositionLocalMap = composer.m()
        val rootMaterialized: Modifier = ew.N(composer, rootModifier)
        val constructor: NodeSetter = NodeSetter.b
        // The root is a box filled with pageBackground. Its children are the top background image
        // and then the full-width column, in that order.
        composer.i0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.r0()
        }
        val setMeasurePolicy: NodeSetter = NodeSetter.f
        NodeSetter.v(setMeasurePolicy, composer, boxPolicy)
        val setLocals: NodeSetter = NodeSetter.e
        NodeSetter.v(setLocals, composer, rootLocals)
        val setHash: NodeSetter = NodeSetter.g
        NodeSetter.v(setHash, composer, rootHash)
        val setHashIfChanged: NodeSetter = NodeSetter.h
        NodeSetter.t(setHashIfChanged, composer)
        val setModifier: NodeSetter = NodeSetter.d
        NodeSetter.v(setModifier, composer, rootMaterialized)
        // The top image is composed before the column. Because later children of a box are drawn
        // over earlier ones, the column's content lies on top of it.
        ha.r(
            ar1.R(R.drawable.wallet_exchange_bg_top, 0, composer), null,
            xh3.t(SizeModifiers.g(modifierCompanion, 1.0f), 2.8846154f), null, ContentScales.FILL_BOUNDS,
            0.0f, null, composer, 25016, 104
        )
        val columnModifier: Modifier = SizeModifiers.e(modifierCompanion, 1.0f)
        val arrangementTop: ArrangementValues = mf3.c
        val alignStart: HorizontalAlignment = AlignmentValues.r
        val columnPolicy: MeasurePolicy = dx0.a(arrangementTop, alignStart, composer, 0)
        val columnHash = composer.T.hashCode()
        val columnLocals: CompositionLocalMap = composer.m()
        val columnMaterialized: Modifier = ew.N(composer, columnModifier)
        composer.i0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.r0()
        }
        NodeSetter.v(setMeasurePolicy, composer, columnPolicy)
        NodeSetter.v(setLocals, composer, columnLocals)
        p51.u(columnHash, composer, setHash, composer, setHashIfChanged)
        NodeSetter.v(setModifier, composer, columnMaterialized)
        // "Exchange" is the title shown at the top of the column.
        cb4.b("Exchange", false, 0L, null, null, null, composer, 6, 62)
        // The card is filled with cardBackground and has rounded corners of 24 on its first two
        // corners and 0 on its last two. It holds the hint, both amount rows, the note and the
        // button.
        val cardModifier: Modifier = ha.Z(
            yh3.o(
                SizeModifiers.e(ha.d0(modifierCompanion, 0.0f, 20.0f, 0.0f, 0.0f, 13), 1.0f), ArgbPalette.cardBackground,
                RoundedCorners.c(24.0f, 24.0f, 0.0f, 0.0f, 12)
            ), 16.0f
        )
        val cardPolicy: MeasurePolicy = dx0.a(arrangementTop, alignStart, composer, 0)
        val cardHash = composer.T.hashCode()
        val cardLocals: CompositionLocalMap = composer.m()
        val cardMaterialized: Modifier = ew.N(composer, cardModifier)
        composer.i0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.r0()
        }
        NodeSetter.v(setMeasurePolicy, composer, cardPolicy)
        NodeSetter.v(setLocals, composer, cardLocals)
        p51.u(cardHash, composer, setHash, composer, setHashIfChanged)
        NodeSetter.v(setModifier, composer, cardMaterialized)
        nq5.h(composer, SizeModifiers.i(modifierCompanion, 4.0f))
        val amountHint = ar1.e0(R.string.exchange_amount_hint, 0, composer)
        val hintSize = br5.p(14)
        val hintColor = ArgbPalette.primaryText
        TextKit.b(
            amountHint, ha.d0(modifierCompanion, 6.0f, 0.0f, 0.0f, 16.0f, 6), hintColor, null, hintSize, null, null, null,
            0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120
        )
        // With no wallet value yet, the diamond balance shows 0. Otherwise, diamondNum is
        // truncated with toInt before formatting.
        val wallet = walletState.value as WalletInfo?
        val diamondBalance = ar1.f0(
            R.string.balance_format,
            arrayOf<Any>((if (wallet != null) wallet.diamondNum.toInt() else 0).toString()), composer
        )
        val diamondHint = ar1.e0(R.string.enter_diamonds_hint, 0, composer)
        val diamondText = (amountState.value as Number).toInt().toString()
        // onAmountChange is built from viewModel and amountState. It is rebuilt only when the
        // viewModel check reports a change or the slot is still empty.
        val viewModelChanged = composer.i(viewModel)
        var onAmountChange = composer.R()
        if (viewModelChanged || onAmountChange === empty) {
            onAmountChange = t(viewModel, amountState, 22)
            composer.o0(onAmountChange)
        }
        // The diamond and coin rows both go through showRankItem. They differ in icon, balance
        // text, hint, change callback, the sixth argument (false here, true for coins) and the
        // trailing int flags.
        showRankItem(R.drawable.wallet_ic_diamond, diamondBalance, diamondHint, diamondText, onAmountChange as Function1<Any?, Any?>, false, composer, 0, 32)
        nq5.h(composer, SizeModifiers.i(modifierCompanion, 8.0f))
        val multipleNote = ar1.e0(R.string.integer_multiple, 0, composer)
        val noteSize = br5.p(12)
        val noteColor = ArgbPalette.secondaryText
        TextKit.b(
            multipleNote, ha.d0(modifierCompanion, 16.0f, 0.0f, 0.0f, 0.0f, 14), noteColor, null, noteSize, null, null,
            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120
        )
        // With no wallet value, the coin balance is 0. Otherwise, goldNum is truncated with toInt
        // and paired with "Balance:".
        val coinWallet = p51.c(modifierCompanion, 16.0f, composer, walletState) as WalletInfo?
        val coinBalance = cw6.h(if (coinWallet != null) coinWallet.goldNum.toInt() else 0, "Balance:")
        val coinHint = ar1.e0(R.string.coins_hint, 0, composer)
        // The coin field mirrors the diamond amount
        val coinText = (amountState.value as Number).toInt().toString()
        // The coin callback captures nothing that can change, so it is built once when the slot is
        // empty and never rebuilt.
        var onCoinChange = composer.R()
        if (onCoinChange === empty) {
            onCoinChange = z91(17)
            composer.o0(onCoinChange)
        }
        showRankItem(R.drawable.ic_coin, coinBalance, coinHint, coinText, onCoinChange as Function1<Any?, Any?>, true, composer, 221184, 0)
        nq5.h(composer, SizeModifiers.i(modifierCompanion, 32.0f))
        // The button is 256 × 54 and centred horizontally. Its corner radius of 27 is half of 54,
        // so both ends are fully rounded.
        val buttonSize: Modifier = SizeModifiers.i(SizeModifiers.r(modifierCompanion, 256.0f), 54.0f)
        val centerHorizontally: HorizontalAlignment = AlignmentValues.s
        val buttonModifier: Modifier = ex.o(buttonSize.d(HorizontalAlignLayoutElement(centerHorizontally)), RoundedCorners.a(27.0f))
        val buttonPadding: Paddings = MaterialButtonDefaults.a
        val buttonColors: MaterialButtonDefaults.Colors = MaterialButtonDefaults.a(ArgbPalette.buttonContainer, ArgbPalette.buttonContent, composer, 12)
        val viewModelChangedForClick = composer.i(viewModel)
        var onExchangeClick = composer.R()
        if (viewModelChangedForClick || onExchangeClick === empty) {
            onExchangeClick = zd(viewModel, 16)
            composer.o0(onExchangeClick)
        }
        sm7.c(onExchangeClick as Function0<Any?>, buttonModifier, true, null, buttonColors, null, null, ExchangeButtonLabel, composer, 805306752, 488)
        // These three closings end the card column, the outer column and the root box, in reverse
        // order of opening. Removing or reordering one would mismatch the node groups.
        composer.r(true)
        composer.r(true)
        composer.r(true)
        // This check runs after the root box has closed, so whatever the ExchangeLoading branch
        // composes is emitted after the box, not inside it. Any other uiState gets an empty group
        // under key 691708698.
        if (uiState.value is ExchangeLoading) {
            p51.v(composer, 299407023, composer, 0, false)
        } else {
            composer.f0(691708698)
            composer.r(false)
        }
    } else {
        composer.Z()
    }
    val scope: RecomposeScope? = composer.v()
    if (scope != null) {
        scope.d = h72(0, changed)
    }
}

// The NewUserHonorReward route's screen (the new users' honour wall and rewards) and its reward sections.
        fun NewUserHonorScreen(changed: Int, composer: Composer) {
            // This screen uses the same store-owner check and Koin resolution as the exchange
            // screen, here producing a HonorViewModel.
            composer.g0(-2115040500)
            if (composer.W(changed and 1, changed != 0)) {
                val storeOwner = LocalStoreOwner.a(composer)
                if (storeOwner == null) {
                    ri0.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val extras = wb1.E(storeOwner)
                val resolveScope = KoinScopeHolder.getKoinScope(composer)
                val viewModel = gg7.U(ip5.a(HonorViewModel::class.java), storeOwner.e(), extras,
                    resolveScope) as HonorViewModel
                // The navigator feeds the navigate and back callbacks below, and both are rebuilt
                // only when it changes.
                val navigator = DispatcherHolder.getDispatcher(composer)

                // Pagers: outer sections, then the wall list and the reward list
                var sectionPageCount = composer.R()
                val empty = ComposerSentinel.EMPTY
                // Each pager's page-count lambda is made once and then kept. All three pagers
                // start at page 0: sectionPager switches between wall and reward, while wallPager
                // and rewardPager track the page within each.
                if (sectionPageCount === empty) {
                    sectionPageCount = i84(23.toByte())
                    composer.o0(sectionPageCount)
                }
                val sectionPager: PagerState = PagerStates.remember(0, sectionPageCount as Function0<Any?>, composer, 390, 2)
                var wallPageCount = composer.R()
                if (wallPageCount === empty) {
                    wallPageCount = i84(24.toByte())
                    composer.o0(wallPageCount)
                }
                val wallPager: PagerState = PagerStates.remember(0, wallPageCount as Function0<Any?>, composer, 390, 2)
                var rewardPageCount = composer.R()
                if (rewardPageCount === empty) {
                    rewardPageCount = i84(25.toByte())
                    composer.o0(rewardPageCount)
                }
                val rewardPager: PagerState = PagerStates.remember(0, rewardPageCount as Function0<Any?>, composer, 390, 2)
                val selectedDate = j28.p(viewModel.selectedDate, composer)

                // The four dialog message holders all start at null. Whenever one holds a string,
                // its dialog is composed below.
                var firstDialogHolder = composer.R()
                if (firstDialogHolder === empty) {
                    firstDialogHolder = androidx.compose.runtime.e.e(null)
                    composer.o0(firstDialogHolder)
                }
                val firstDialogMessage = firstDialogHolder as MutableValue<Any?>
                var secondDialogHolder = composer.R()
                if (secondDialogHolder === empty) {
                    secondDialogHolder = androidx.compose.runtime.e.e(null)
                    composer.o0(secondDialogHolder)
                }
                val secondDialogMessage = secondDialogHolder as MutableValue<Any?>
                var thirdDialogHolder = composer.R()
                if (thirdDialogHolder === empty) {
                    thirdDialogHolder = androidx.compose.runtime.e.e(null)
                    composer.o0(thirdDialogHolder)
                }
                val thirdDialogMessage = thirdDialogHolder as MutableValue<Any?>
                var fourthDialogHolder = composer.R()
                if (fourthDialogHolder === empty) {
                    fourthDialogHolder = androidx.compose.runtime.e.e(null)
                    composer.o0(fourthDialogHolder)
                }
                val fourthDialogMessage = fourthDialogHolder as MutableValue<Any?>

                // Section page 0 reads the wall pager; any other section page reads the reward
                // pager. Example: section 1 with reward page 2 gives currentPage 2.
                val currentPage: Int
                if (sectionPager.k() == 0) {
                    currentPage = wallPager.k()
                } else {
                    currentPage = rewardPager.k()
                }
                val sectionPage: Int = sectionPager.k()
                val page: Int = currentPage
                // The effect lambda is rebuilt when the checks on viewModel, sectionPager or
                // currentPage report true, or when the slot is empty. It is then passed to ki0.q
                // together with the section page and the current page.
                val pageInvalid = composer.i(viewModel) or composer.g(sectionPager) or composer.e(currentPage)
                var pageEffect = composer.R()
                if (pageInvalid || pageEffect === empty) {
                    pageEffect = ap4(viewModel, sectionPager, currentPage, null)
                    composer.o0(pageEffect)
                }
                ki0.q(sectionPage, page, pageEffect as Function2<Any?, Any?, Any?>, composer)
                val dateIndex = (selectedDate.value as Number).toInt()

                val wallStateChanged = composer.i(viewModel)
                var wallStateRef = composer.R()
                if (wallStateChanged || wallStateRef === empty) {
                    // Each reference names a HonorViewModel member by its JVM descriptor. The two
                    // list-state getters take an Int and return ListUiState, and the two refresh
                    // calls take an Int and return void. All four are rebuilt only when viewModel
                    // changes.
                    wallStateRef = v(1, viewModel, HonorViewModel::class.java, "getWallListState",
                        "getWallListState(I)Lcom/norrira/app/compose/component/smart_refresh/ListUiState;", 0,
                        26.toByte())
                    composer.o0(wallStateRef)
                }
                val getWallListState = (wallStateRef as Function<Any?>) as Function1<Any?, Any?>
                val rewardStateChanged = composer.i(viewModel)
                var rewardStateRef = composer.R()
                if (rewardStateChanged || rewardStateRef === empty) {
                    rewardStateRef = v(1, viewModel, HonorViewModel::class.java, "getRewardListState",
                        "getRewardListState(I)Lcom/norrira/app/compose/component/smart_refresh/ListUiState;", 0,
                        27.toByte())
                    composer.o0(rewardStateRef)
                }
                val getRewardListState = (rewardStateRef as Function<Any?>) as Function1<Any?, Any?>
                val refreshWallChanged = composer.i(viewModel)
                var refreshWallRef = composer.R()
                if (refreshWallChanged || refreshWallRef === empty) {
                    refreshWallRef = v(1, viewModel, HonorViewModel::class.java, "refreshWallList",
                        "refreshWallList(I)V", 0, 28.toByte())
                    composer.o0(refreshWallRef)
                }
                val refreshWallList = (refreshWallRef as Function<Any?>) as Function1<Any?, Any?>
                val refreshRewardChanged = composer.i(viewModel)
                var refreshRewardRef = composer.R()
                if (refreshRewardChanged || refreshRewardRef === empty) {
                    refreshRewardRef = v(1, viewModel, HonorViewModel::class.java, "refreshRewardList",
                        "refreshRewardList(I)V", 0, 29.toByte())
                    composer.o0(refreshRewardRef)
                }
                val refreshRewardList = (refreshRewardRef as Function<Any?>) as Function1<Any?, Any?>
                val selectDateChanged = composer.i(viewModel)
                var selectDateRef = composer.R()
                if (selectDateChanged || selectDateRef === empty) {
                    // selectDate takes an Int, matching the Int read from selectedDate.
                    selectDateRef = bp4(1, viewModel, HonorViewModel::class.java, "selectDate", "selectDate(I)V", 0,
                        0.toByte())
                    composer.o0(selectDateRef)
                }
                val selectDate = (selectDateRef as Function<Any?>) as Function1<Any?, Any?>
                val navigateChanged = composer.i(navigator)
                var navigateCallback = composer.R()
                if (navigateChanged || navigateCallback === empty) {
                    // Both navigation callbacks capture only the navigator, so they are rebuilt
                    // only when it changes.
                    navigateCallback = pc0(navigator, 3.toByte())
                    composer.o0(navigateCallback)
                }
                val onNavigate = navigateCallback as Function1<Any?, Any?>
                val backChanged = composer.i(navigator)
                var backCallback = composer.R()
                if (backChanged || backCallback === empty) {
                    backCallback = mj4(navigator, 3.toByte())
                    composer.o0(backCallback)
                }
                val onBack = backCallback as Function0<Any?>
                // The dialog callback is built once from all four holders, passed in the order
                // first, third, second, fourth. It is never rebuilt, because the holders are
                // remembered for the life of the screen.
                var showDialogCallback = composer.R()
                if (showDialogCallback === empty) {
                    showDialogCallback = ue2(firstDialogMessage, thirdDialogMessage, secondDialogMessage,
                        fourthDialogMessage, 4.toByte())
                    composer.o0(showDialogCallback)
                }
                // Everything the tab content needs is passed in; the screen keeps only the pagers,
                // the date and the dialog holders.
                NewUserRankTabContent(sectionPager, wallPager, rewardPager, dateIndex, getWallListState,
                    getRewardListState, refreshWallList, refreshRewardList, selectDate, onNavigate, onBack,
                    showDialogCallback as Function1<Any?, Any?>, composer, 0)

                // Dialogs shown while their message is set
                val firstMessage = firstDialogMessage.value as String?
                if (firstMessage == null) {
                    // Each dialog's two branches use adjacent group keys, so a dialog appearing or
                    // disappearing swaps groups. Each dismiss callback is built once from its own
                    // holder. The four dialogs differ only in the boolean and int arguments and
                    // the flags passed to lw.i.
                    composer.f0(-1999089965)
                    composer.r(false)
                } else {
                    composer.f0(-1999089964)
                    var dismiss = composer.R()
                    if (dismiss === empty) {
                        dismiss = mo4(firstDialogMessage, 3.toByte())
                        composer.o0(dismiss)
                    }
                    lw.i(firstMessage, true, false, false, false, 0, false, dismiss as Function0<Any?>, composer, 805306416, 508)
                    composer.r(false)
                }
                val secondMessage = secondDialogMessage.value as String?
                if (secondMessage == null) {
                    composer.f0(-1998907375)
                    composer.r(false)
                } else {
                    composer.f0(-1998907374)
                    var dismiss = composer.R()
                    if (dismiss === empty) {
                        dismiss = mo4(secondDialogMessage, 4.toByte())
                        composer.o0(dismiss)
                    }
                    lw.i(secondMessage, false, true, false, false, 0, false, dismiss as Function0<Any?>, composer, 805306752, 506)
                    composer.r(false)
                }
                val thirdMessage = thirdDialogMessage.value as String?
                if (thirdMessage == null) {
                    composer.f0(-1998715516)
                    composer.r(false)
                } else {
                    composer.f0(-1998715515)
                    var dismiss = composer.R()
                    if (dismiss === empty) {
                        dismiss = mo4(thirdDialogMessage, 5.toByte())
                        composer.o0(dismiss)
                    }
                    lw.i(thirdMessage, false, true, false, false, 1, true, dismiss as Function0<Any?>, composer, 907567488, 170)
                    composer.r(false)
                }
                val fourthMessage = fourthDialogMessage.value as String?
                if (fourthMessage == null) {
                    composer.f0(-1998429169)
                    composer.r(false)
                } else {
                    composer.f0(-1998429168)
                    var dismiss = composer.R()
                    if (dismiss === empty) {
                        dismiss = mo4(fourthDialogMessage, 6.toByte())
                        composer.o0(dismiss)
                    }
                    lw.i(fourthMessage, false, false, false, false, 0, false, dismiss as Function0<Any?>, composer, 805306368, 510)
                    composer.r(false)
                }
            } else {
                composer.Z()
            }
            // RouteScreenRestart gets 7 here and 6 in the header below, each with the changed
            // value it was called with.
            val scope = composer.v()
            if (scope != null) {
                scope.d = RouteScreenRestart(7.toByte(), changed)
            }
        }

        fun NewUserRankTabContent(sectionPager: PagerState, wallPager: PagerState, rewardPager: PagerState, selectedDate: Int,
            getWallListState: Function1<Any?, Any?>, getRewardListState: Function1<Any?, Any?>, refreshWallList: Function1<Any?, Any?>, refreshRewardList: Function1<Any?, Any?>,
            selectDate: Function1<Any?, Any?>, onNavigate: Function1<Any?, Any?>, onBack: Function0<Any?>, showDialog: Function1<Any?, Any?>, composer: Composer, changed: Int) {
            // Ten arguments fill 3-bit slots at bits 1–30 of dirty, from 4/2 for sectionPager up
            // to 536870912/268435456 for onNavigate.
            composer.g0(-79981605)
            val dirty = changed or (if (composer.g(sectionPager)) 4 else 2) or
                (if (composer.g(wallPager)) 32 else 16) or
                (if (composer.g(rewardPager)) 256 else 128) or
                (if (composer.e(selectedDate)) 2048 else 1024) or
                (if (composer.i(getWallListState)) 16384 else 8192) or
                (if (composer.i(getRewardListState)) 131072 else 65536) or
                (if (composer.i(refreshWallList)) 1048576 else 524288) or
                (if (composer.i(refreshRewardList)) 8388608 else 4194304) or
                (if (composer.i(selectDate)) 67108864 else 33554432) or
                (if (composer.i(onNavigate)) 536870912 else 268435456)
            // onBack takes slot 0 of dirty1. showDialog's slot is set to 0x30 and is not compared.
            val dirty1 = (if (composer.i(onBack)) 4 else 2) or 0x30
            // The body runs unless dirty's masked bits equal 0x12492492 and dirty1's bits 0x13
            // equal 18. Example: if selectedDate changed, bit 10 is clear, the comparison fails,
            // and the content recomposes.
            if (composer.W(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x13) != 18)) {
                // The coroutine scope is made only when the slot is empty. It then lasts as long
                // as this call site and is handed to the content lambda.
                var scopeHolder = composer.R()
                if (scopeHolder === ComposerSentinel.EMPTY) {
                    scopeHolder = ki0.y(composer)
                    composer.o0(scopeHolder)
                }
                val rememberedScope = scopeHolder as CoroutineScope
                val currentPage: Int
                if (sectionPager.k() == 0) {
                    currentPage = wallPager.k()
                } else {
                    currentPage = rewardPager.k()
                }
                // pageConfigFor receives the same currentPage choice as the screen: the wall page
                // when section 0 is shown, otherwise the reward page.
                val pageConfig = pageConfigFor(currentPage)
                // The three tab titles, in order, are wealth, charm and room.
                val tabTitles = ar1.O(*arrayOf(
                    ar1.e0(R.string.rank_tab_wealth, 0, composer),
                    ar1.e0(R.string.rank_tab_charm, 0, composer),
                    ar1.e0(R.string.room, 0, composer)))
                // All the state and callbacks are captured in one content lambda under key
                // 1729187269, drawn inside a full-width surface coloured AppThemeColors.B3.
                cb4.a(yh3.o(SizeModifiers.e(Modifier.b, 1.0f), AppThemeColors.B3, cb4.h), null,
                    gg7.T(1729187269, wo4(pageConfig, currentPage, onBack, sectionPager, rememberedScope, wallPager,
                        tabTitles, selectedDate, getWallListState, refreshWallList, selectDate, onNavigate,
                        rewardPager, getRewardListState, refreshRewardList, showDialog), composer),
                    composer, 3072, 6)
            } else {
                composer.Z()
            }
            val scope = composer.v()
            if (scope != null) {
                // The restart block carries all twelve arguments and changed, so this tab content
                // can recompose without the screen.
                scope.d = cd1(sectionPager, wallPager, rewardPager, selectedDate, getWallListState,
                    getRewardListState, refreshWallList, refreshRewardList, selectDate, onNavigate, onBack,
                    showDialog, changed)
            }
        }

        fun NewUserRewardItem(reward: NewUserReward, itemWidth: Modifier, onClaim: Function1<Any?, Any?>, composer: Composer, changed: Int) {
            composer.g0(1685518550)
            // reward uses slot 0 (4/2) and onClaim uses slot 2 (256/128). itemWidth's slot is
            // never compared, so it holds only what the caller put in changed.
            val dirty = changed or (if (composer.g(reward)) 4 else 2) or (if (composer.i(onClaim)) 256 else 128)
            // The mask 0x93 keeps bit 0 and the lowest bits of slots 0–2. The body is skipped only
            // when all three read as unchanged.
            if (composer.W(dirty and 1, (dirty and 0x93) != 146)) {
                // The click callback is rebuilt when the reward slot is exactly 4 or the onClaim
                // slot is exactly 256, that is, when either is known to have changed.
                val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256)
                var clickCallback = composer.R()
                if (invalid || clickCallback === ComposerSentinel.EMPTY) {
                    clickCallback = f33(onClaim, reward, 15.toByte())
                    composer.o0(clickCallback)
                }
                // The click covers the whole column, so tapping the image or the day text calls
                // onClaim with this reward.
                val clickable = ak5.k(itemWidth, 0L, false, null, clickCallback as Function0<Any?>, 15)
                val centerHorizontally = AlignmentValues.s
                val columnPolicy = dx0.a(mf3.c, centerHorizontally, composer, 48)
                val columnKey = composer.T.hashCode()
                val columnLocals = composer.m()
                val columnModifier = ew.N(composer, clickable)
                val constructor = NodeSetter.b
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.r0()
                }
                val setMeasurePolicy = NodeSetter.f
                NodeSetter.v(setMeasurePolicy, composer, columnPolicy)
                val setLocals = NodeSetter.e
                NodeSetter.v(setLocals, composer, columnLocals)
                val setCompositeKey = NodeSetter.g
                NodeSetter.v(setCompositeKey, composer, columnKey)
                val updateNode = NodeSetter.h
                NodeSetter.t(updateNode, composer)
                val setModifier = NodeSetter.d
                NodeSetter.v(setModifier, composer, columnModifier)

                // Prize image box
                val modifierCompanion = Modifier.b
                // The 93.5 size of the image box matches the 93.5 item width and the empty-slot
                // spacers in NewUserRewardSection, which keeps the row columns aligned.
                val imageBox = yh3.o(SizeModifiers.n(modifierCompanion, 93.5f), AppThemeColors.I3, RoundedCorners.a(10.0f))
                val boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.j, false)
                val boxKey = composer.T.hashCode()
                val boxLocals = composer.m()
                val boxModifier = ew.N(composer, imageBox)
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.r0()
                }
                NodeSetter.v(setMeasurePolicy, composer, boxPolicy)
                NodeSetter.v(setLocals, composer, boxLocals)
                p51.u(boxKey, composer, setCompositeKey, composer, updateNode)
                NodeSetter.v(setModifier, composer, boxModifier)
                // The image is drawn only when KotlinStrings.isBlank(prizeImgUrl) is false.
                if (!KotlinStrings.isBlank(reward.prizeImgUrl)) {
                    composer.f0(-468263596)
                    val imgUrl = reward.prizeImgUrl
                    dx5.w(ha.Z(SizeModifiers.e(modifierCompanion, 1.0f), 6.0f), imgUrl, ContentScales.FIT, null, null, null, null,
                        composer, 390, 120)
                    composer.r(false)
                } else {
                    composer.f0(-468007536)
                    composer.r(false)
                }

                n.C(composer, true, modifierCompanion, 10.5f, composer)

                // The reward's day number is formatted into R.string.days as a string argument.
                val daysText = ar1.f0(R.string.days, arrayOf<Any>(reward.day.toString()), composer)
                val textColor = AppThemeColors.z0
                val fontSize = br5.p(13)
                val lineHeight = br5.p(16)
                TextKit.b(daysText, SizeModifiers.g(modifierCompanion, 1.0f), textColor, null, fontSize, null, null, null, 0L,
                    r47(3), lineHeight, 2, false, 1, 0, null, composer, 24624, 25008, 238568)
                composer.r(true)
            } else {
                composer.Z()
            }
            val scope = composer.v()
            if (scope != null) {
                // The restart block keeps reward, itemWidth, onClaim and changed.
                scope.d = we(reward, itemWidth, onClaim, changed, 15.toByte())
            }
        }

        fun NewUserRewardSection(group: HonorRewardGroup, index: Int, onClaim: Function1<Any?, Any?>, composer: Composer, changed: Int) {
            composer.g0(-661154887)
            // group, index and onClaim take slots 0, 1 and 2, the same layout that
            // NewUserRewardItem reads for onClaim.
            val dirty = changed or (if (composer.i(group)) 4 else 2) or (if (composer.e(index)) 32 else 16) or
                (if (composer.i(onClaim)) 256 else 128)
            if (composer.W(dirty and 1, (dirty and 0x93) != 146)) {
                // Index 0 lays out two rewards per row; every other index lays out three.
                val spanCount = if (index == 0) 2 else 3
                // Index 1 uses N3 and the top2 images, index 2 uses M3 and the top3 images, and
                // any other index uses O3 and the plain images. Example: index 2 gives three
                // columns, M3 text and top3 images.
                val titleColor = if (index != 1) (if (index != 2) AppThemeColors.O3 else AppThemeColors.M3) else AppThemeColors.N3
                val modifierCompanion = Modifier.b

                // Title
                val titleRow = SizeModifiers.i(SizeModifiers.r(modifierCompanion, 245.0f), 30.0f)
                // The title row is 245 × 30, with the title between two side images that both
                // carry weight 1.0.
                val titlePolicy = z46.a(mf3.e_3, AlignmentValues.p, composer, 54)
                val titleKey = composer.T.hashCode()
                val titleLocals = composer.m()
                val titleModifier = ew.N(composer, titleRow)
                val titleConstructor = NodeSetter.b
                composer.i0()
                if (composer.S) {
                    composer.l(titleConstructor)
                } else {
                    composer.r0()
                }
                NodeSetter.v(NodeSetter.f, composer, titlePolicy)
                NodeSetter.v(NodeSetter.e, composer, titleLocals)
                NodeSetter.v(NodeSetter.g, composer, titleKey)
                NodeSetter.t(NodeSetter.h, composer)
                NodeSetter.v(NodeSetter.d, composer, titleModifier)

                // Left image
                val leftImage = if (index != 1) {
                    if (index != 2) R.drawable.new_user_honor_reward_title_left
                    else R.drawable.new_user_honor_reward_top3_title_left
                } else {
                    R.drawable.new_user_honor_reward_top2_title_left
                }
                if (!(1.0f > 0.0)) {
                    ArgumentErrors.report("invalid weight; must be greater than zero")
                }
                // Both side images get the same 1.0 through WeightModifier, so they are built identically
                // around the title.
                val leftModifier = SizeModifiers.i(WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), 10.0f)
                val contentScale = ContentScales.FILL_BOUNDS
                dx5.f(leftModifier, leftImage, contentScale, composer, 384, 0)

                // Title text
                val title = group.title
                val fontSize = br5.p(17)
                val fontWeight = FontWeight.Bold
                TextKit.b(title, ha.b0(modifierCompanion, 12.0f, 0.0f, 2), titleColor, null, fontSize, null, fontWeight,
                    null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597488, 24576, 245672)

                // Right image
                val rightImage = if (index != 1) {
                    if (index != 2) R.drawable.new_user_honor_reward_title_right
                    else R.drawable.new_user_honor_reward_top3_title_right
                } else {
                    R.drawable.new_user_honor_reward_top2_title_right
                }
                if (!(1.0f > 0.0)) {
                    ArgumentErrors.report("invalid weight; must be greater than zero")
                }
                dx5.f(SizeModifiers.i(WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), 10.0f), rightImage,
                    contentScale, composer, 384, 0)
                composer.r(true)
                // The gap under the title is 12 for index 0 and 4 for the others.
                nq5.h(composer, SizeModifiers.i(modifierCompanion, if (index == 0) 12.0f else 4.0f))

                // Group rewards into rows based on span count
                val rows = iw0.n0(group.rewards, spanCount)
                val rowCount = rows.size
                var rowIndex = 0
                while (rowIndex < rowCount) {
                    val row = rows[rowIndex]
                    rowIndex++
                    val rowItems = row as List<*>
                    val rowModifier = SizeModifiers.g(modifierCompanion, 1.0f)
                    // Only two-column rows use the 24.0 spacing from SpacedArrangement; three-column rows use
                    // mf3.f.
                    val arrangement = if (spanCount == 2) SpacedArrangement(24.0f, true, ChipShape(19.toByte())) else mf3.f
                    val rowPolicy = z46.a(arrangement, AlignmentValues.o, composer, 0)
                    val rowKey = composer.T.hashCode()
                    val rowLocals = composer.m()
                    val rowNodeModifier = ew.N(composer, rowModifier)
                    val rowConstructor = NodeSetter.b
                    composer.i0()
                    if (composer.S) {
                        composer.l(rowConstructor)
                    } else {
                        composer.r0()
                    }
                    NodeSetter.v(NodeSetter.f, composer, rowPolicy)
                    NodeSetter.v(NodeSetter.e, composer, rowLocals)
                    NodeSetter.v(NodeSetter.g, composer, rowKey)
                    NodeSetter.t(NodeSetter.h, composer)
                    NodeSetter.v(NodeSetter.d, composer, rowNodeModifier)
                    composer.f0(2119619424)
                    val iterator = rowItems.iterator()
                    while (iterator.hasNext()) {
                        // Each item's flags keep onClaim's slot in the same position with (dirty
                        // and 0x380), mark the itemWidth slot 0x30, and leave the reward slot
                        // empty, so the item compares the reward itself.
                        NewUserRewardItem(iterator.next() as NewUserReward, SizeModifiers.r(modifierCompanion, 93.5f), onClaim,
                            composer, (dirty and 0x380) or 0x30)
                    }
                    composer.r(false)

                    // Empty slots keep a short last row aligned
                    composer.f0(2119627292)
                    // Example: with three columns and two items, one 93.5-wide spacer fills the
                    // gap. If a row held more items than spanCount, the count would be negative
                    // and no spacer would be added.
                    val emptySlots = spanCount - rowItems.size
                    for (slot in 0 until emptySlots) {
                        nq5.h(composer, SizeModifiers.r(modifierCompanion, 93.5f))
                    }
                    composer.r(false)
                    // This closes the row node. The 18-unit spacer that follows is added after
                    // every row, including the last one.
                    composer.r(true)

                    // Spacing after each row
                    nq5.h(composer, SizeModifiers.i(modifierCompanion, 18.0f))
                }
            } else {
                composer.Z()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = gk(group, index, onClaim, changed, 20.toByte())
            }
        }

        /**
         * The header has only changed as input. It shows the new_user_7_days_honors string in bold
         * 15sp with colour D.
         */
        fun NewUserSevenDaysHeader(changed: Int, composer: Composer) {
            composer.g0(1617222676)
            if (composer.W(changed and 1, changed != 0)) {
                val text = ar1.e0(R.string.new_user_7_days_honors, 0, composer)
                val fontWeight = FontWeight.Bold
                val fontSize = br5.p(15)
                val color = AppThemeColors.D
                TextKit.b(text, ha.b0(Modifier.b, 58.0f, 0.0f, 2), color, null, fontSize, FontStyleValue(1), fontWeight, null, 0L, null,
                    0L, 2, false, 1, 0, null, composer, 1597488, 24960, 241544)
            } else {
                composer.Z()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = RouteScreenRestart(6.toByte(), changed)
            }
        }

// A gift of the profile's gift wall (its count received; the first five places on their own backgrounds).
fun GiftItem(info: GiftInfo, rank: Int, composer: Composer, changed: Int) {
    composer.g0(-882409040)
    // info uses slot 0 (4/2) and rank uses slot 1 (32/16). The mask 0x13 in the run check covers
    // bit 0 and both slots.
    val dirty =
        changed or (if (composer.g(info)) 4 else 2) or (if (composer.e(rank)) 32 else 16)
    if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
        // Ranks 1–5 each get their own background; any other rank, including 0 and 6 or more, gets
        // cardBackground. The text colour checks rank > 0 instead, so rank 7 shows highlighted
        // text on cardBackground, while rank 0 shows primary text.
        val background = if (rank != 1) if (rank != 2) if (rank != 3) if (rank != 4) if (rank != 5)
            ArgbPalette.cardBackground else ArgbPalette.rankFifthBackground else ArgbPalette.rankFourthBackground else ArgbPalette.rankThirdBackground else
            ArgbPalette.rankSecondBackground else ArgbPalette.rankFirstBackground
        val rectangle = cb4.h
        val modifierCompanion = Modifier.b
        val columnModifier = SizeModifiers.g(
            yh3.o(
                modifierCompanion,
                background,
                rectangle
            ), 1.0f
        )
        val centerHorizontally = AlignmentValues.s
        val columnPolicy = dx0.a(
            mf3.c,
            centerHorizontally,
            composer,
            48
        )
        val hashCode = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = ew.N(composer, columnModifier)
        val constructor = NodeSetter.b
        composer.i0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.r0()
        }
        val setMeasurePolicy = NodeSetter.f
        NodeSetter.v(setMeasurePolicy, composer, columnPolicy)
        val setLocals = NodeSetter.e
        NodeSetter.v(setLocals, composer, localMap)
        val integer = hashCode
        val setHash = NodeSetter.g
        NodeSetter.v(setHash, composer, integer)
        val setHashIfChanged = NodeSetter.h
        NodeSetter.t(setHashIfChanged, composer)
        val setModifier = NodeSetter.d
        NodeSetter.v(setModifier, composer, materialized)
        val imgUrl = info.imgUrl
        // The same default_cover drawable is loaded twice and passed as both painter arguments of
        // the image.
        val coverPainter = ar1.R(R.drawable.default_cover, 0, composer)
        val fallbackPainter = ar1.R(R.drawable.default_cover, 0, composer)
        AsyncImageKt.b(
            imgUrl,
            null,
            SizeModifiers.n(
                ha.Z(
                    modifierCompanion,
                    8.0f
                ), 50.0f
            ),
            coverPainter,
            fallbackPainter,
            null,
            null,
            composer,
            37296,
            0,
            32736
        )
        val giftName = info.giftName
        // A null gift name is shown as an empty string, so the text node is still emitted.
        TextKit.b(
            giftName ?: "",
            ha.d0(
                modifierCompanion,
                0.0f,
                4.0f,
                0.0f,
                0.0f,
                13
            ),
            if (rank > 0) ArgbPalette.highlightedText else ArgbPalette.primaryText,
            null,
            br5.p(12),
            null,
            null,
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
            24624,
            0,
            262120
        )
        val centerVertically = AlignmentValues.p
        val rowModifier = ha.d0(modifierCompanion, 0.0f, 2.0f, 0.0f, 0.0f, 13)
        val rowPolicy = z46.a(mf3.a, centerVertically, composer, 48)
        val rowHash = composer.T.hashCode()
        val rowLocalMap = composer.m()
        val rowMaterialized = ew.N(composer, rowModifier)
        composer.i0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.r0()
        }
        NodeSetter.v(setMeasurePolicy, composer, rowPolicy)
        NodeSetter.v(setLocals, composer, rowLocalMap)
        p51.u(rowHash, composer, setHash, composer, setHashIfChanged)
        NodeSetter.v(setModifier, composer, rowMaterialized)
        // The count text uses the same rank > 0 rule as the name: highlighted text for ranked
        // gifts, secondary text otherwise.
        TextKit.b(
            cw6.h(info.receiveCount, "x"),
            ha.d0(
                modifierCompanion,
                2.0f,
                0.0f,
                0.0f,
                0.0f,
                14
            ),
            if (rank > 0) ArgbPalette.highlightedText else ArgbPalette.secondaryText,
            null,
            br5.p(12),
            null,
            null,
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
            24624,
            0,
            262120
        )
        n.C(composer, true, modifierCompanion, 8.0f, composer)
        // This closes the outer column after the row has been closed just above.
        composer.r(true)
    } else {
        composer.Z()
    }
    val scope = composer.v()
    if (scope != null) {
        // The restart block keeps info, rank and changed.
        scope.d = ub0(info, rank, changed, 11)
    }
}

/** A vehicle's or headwear's picture (the profile's Vehicle and Headwear tabs), moved from BadgeComposables.kt as GiftItem was. */
fun GalleryItem(info: GalleryInfo, onClick: Function0<Any?>, composer: Composer, changed: Int) {
    composer.g0(-52115690)
    // info uses slot 0 and onClick slot 1; the run check compares both with the same 0x13 mask as
    // GiftItem.
    val dirty =
        (if (composer.g(info)) 4 else 2) or changed or (if (composer.i(onClick)) 32 else 16)
    if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
        val itemPicUrl = info.itemPicUrl
        val coverPainter = ar1.R(R.drawable.default_cover, 0, composer)
        val fallbackPainter = ar1.R(R.drawable.default_cover, 0, composer)
        // The single image carries the click through onClick, and default_cover is passed for both
        // painter arguments, as in GiftItem.
        AsyncImageKt.b(
            itemPicUrl,
            null,
            ak5.k(
                ex.o(
                    xh3.t(
                        SizeModifiers.g(
                            ha.Z(
                                Modifier.b,
                                8.0f
                            ), 1.0f
                        ), 1.0f
                    ), RoundedCorners.a(8.0f)
                ), 0L, false, null, onClick, 15
            ),
            coverPainter,
            fallbackPainter,
            null,
            null,
            composer,
            36912,
            0,
            32736
        )
    } else {
        composer.Z()
    }
    val scope = composer.v()
    if (scope != null) {
        // The restart block keeps info, onClick and changed, so the cell can recompose by itself.
        scope.d = lg5(info, onClick, changed, 0)
    }
}
