// ComposeUiHelpers.kt's members that do not compile yet, moved out unchanged so that the rest of that file builds
// (excluded: see build-excludes.txt); they go back into it once they build.

package unnamed

import android.content.Context
import android.os.Trace
import android.view.View
import com.google.android.gms.common.api.Status
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.badge.BadgeItem
import com.norrira.app.compose.core.model.badge.BadgeMyRank
import com.norrira.app.compose.core.model.user.RelationInfo
import com.norrira.app.compose.core.model.user.UserInfo
import java.util.regex.Pattern
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn


/**
 * Draws one selectable row, a select or unselect icon followed by the option's label, and hands
 * clicks to an action built from onSelect and option. The changed argument carries the caller's
 * change bits, two per argument, and the function stores a restart lambda in its scope before it
 * returns.
 */
fun drawFamilyItem(
    option: FamilyOption,
    selectedId: Int,
    onSelect: (Int) -> Unit,
    composer: Composer,
    changed: Int
) {
    // This group key ties the call's slots to this function, and the matching endRestartGroup
    // below runs on both the execute path and the skip path.
    composer.startRestartGroup(1175124778)
    // Each argument contributes two bits to the changed mask.
    val dirty = changed or (if (composer.changed(option)) 4 else 2) or
        (if (composer.changed(selectedId)) 32 else 16) or
        (if (composer.changedInstance(onSelect)) 256 else 128)
    // Masking with 0x93 keeps the low bit and the lower bit of each argument's pair, so 146 =
    // 2|16|128 means all three arguments reported unchanged, and only then can the body be
    // skipped. Example: a new selectedId sets 32 instead of 16, the masked value becomes 130, and
    // the row recomposes.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val base = Modifier.instance
        // The row fills the width with symmetric padding and is drawn at alpha 0.5 for a disabled
        // option, 1.0 otherwise.
        val rowModifier = ComposeExt.alpha(
            SizeModifiers.fillMaxWidth(LayoutModifiers.paddingSymmetric(base, 0.0f, 10.0f, 1), 1.0f),
            if (option.disabled) 0.5f else 1.0f
        )
        // The click action is rebuilt only when option (bits 0xe equal 4) or onSelect (bits 0x380
        // equal 256) reported a change. A new selectedId alone keeps the cached action, because
        // the action is built without it.
        val invalid = (dirty and 0xe) == 4 || (dirty and 0x380) == 256
        // On first composition the slot holds the sentinel, which also forces the action to be
        // created.
        var onClick = composer.rememberedValue()
        if (invalid || onClick === ComposerSentinels.empty) {
            onClick = OptionClickAction(onSelect, option, 17.toByte())
            composer.updateRememberedValue(onClick)
        }
        val clickModifier = CommonExt.clickable(rowModifier, 0L, false, null, onClick as () -> Unit, 15)
        // The row's measure policy uses start arrangement and the shared vertical alignment.
        val measurePolicy = RowLayout.measurePolicy(Arrangements.start, AlignmentValues.verticalAlignment, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, clickModifier)
        val factory = NodeSetter.constructor
        // A new layout node is created while the composer is inserting, and otherwise the node
        // already at this position is reused. The setters that follow write the measure policy,
        // locals, key hash and modifier into either one, so a reused node picks up the current
        // values.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeSetter.set(NodeSetter.setMeasurePolicy, composer, measurePolicy)
        NodeSetter.set(NodeSetter.setLocals, composer, locals)
        NodeSetter.set(NodeSetter.setKeyHash, composer, keyHash)
        NodeSetter.reconcile(NodeSetter.checkNode, composer)
        NodeSetter.set(NodeSetter.setModifier, composer, materialized)
        val iconModifier = LayoutModifiers.paddingEach(base, 10.0f, 0.0f, 0.0f, 0.0f, 14)
        // The icon is family_select when selectedId equals this option's id, and family_unselect
        // otherwise. With selectedId 3, only the option whose id is 3 shows as selected.
        LayoutModifiers.image(
            ResourceHelpers.painterResource(
                if (selectedId == option.id) R.drawable.family_select else R.drawable.family_unselect,
                0,
                composer
            ),
            null, iconModifier, null, ContentScales.fillBounds, 0.0f, null, composer, 25016, 104
        )
        val labelModifier = LayoutModifiers.paddingEach(base, 10.0f, 0.0f, 0.0f, 0.0f, 14)
        // The label is 13sp, medium weight, in the primary text colour, with the same leading
        // padding as the icon.
        Texts.text(
            option.label, labelModifier, Colors.primaryText, null, Units.sp(13), null, FontWeights.medium, null,
            0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056
        )
        // This closes the row node opened by startReusableNode.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // When a scope comes back, it gets a FamilyItemRestart built from the same option, selectedId,
    // onSelect and the original changed flags, so recomposition calls this function again with
    // them.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = FamilyItemRestart(option, selectedId, onSelect, changed, 25.toByte())
    }
}

/**
 * Shows a dialog of manager actions for userId, titled by mode. The list and its disabled flags
 * come from the current room's manager counts and limits. The dialog content receives the title,
 * onConfirm, userId, the option list and a selection state.
 */
fun showManagerMenu(
    mode: Int,
    managerType: Int,
    userId: Long,
    onDismiss: () -> Unit,
    onConfirm: (Int, Long) -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1774969358)
    // Bits for mode are queried only when the caller left bits 6 empty, and bits for onDismiss
    // only when bits 0xc00 are empty. managerType, userId and onConfirm are always compared.
    val dirty0 = (if ((changed and 6) == 0) (if (composer.changed(mode)) 4 else 2) or changed else changed) or
        (if (composer.changed(managerType)) 32 else 16) or
        (if (composer.changed(userId)) 256 else 128)
    val dirty = (if ((changed and 0xc00) == 0) dirty0 or (if (composer.changedInstance(onDismiss)) 2048 else 1024) else dirty0) or
        (if (composer.changedInstance(onConfirm)) 16384 else 8192)
    // 0x2493 keeps the low bit and the lower bit of each of the five pairs. 9362 =
    // 2+16+128+1024+8192 means all five reported unchanged, which is the only case where the body
    // is skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        // With no current room, each count and limit falls back to 0. Both options then compare 0
        // == 0 and come out disabled.
        val superManagerCount = RoomSession.currentRoom?.superManagerCount ?: 0
        val superManagerNum = RoomSession.currentRoom?.roomLevelInfo?.superManagerNum ?: 0
        val normalManagerCount = RoomSession.currentRoom?.normalManagerCount ?: 0
        val normalManagerNum = RoomSession.currentRoom?.roomLevelInfo?.normalManagerNum ?: 0
        val title: String
        // mode 1 gives member_edit, mode 2 gives make_manager, and any other value gives
        // add_manager. Each branch has its own replace group key, so switching mode does not reuse
        // another branch's slots.
        if (mode != 1) {
            if (mode != 2) {
                composer.startReplaceGroup(-643513898)
                title = ResourceHelpers.stringResource(R.string.add_manager, 0, composer)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-643515625)
                title = ResourceHelpers.stringResource(R.string.make_manager, 0, composer)
                composer.end(false)
            }
        } else {
            composer.startReplaceGroup(-643517898)
            title = ResourceHelpers.stringResource(R.string.member_edit, 0, composer)
            composer.end(false)
        }
        val superLabel = ResourceHelpers.stringResourceFormat(
            R.string.set_administrator_any,
            arrayOf<Any>(superManagerCount.toString(), superManagerNum.toString()),
            composer
        )
        // Option id 2 is disabled once its count equals its limit. For example, 3 of 3 is
        // disabled, and the label is formatted with "3" and "3".
        val superOption = FamilyOption(2, superLabel, superManagerCount == superManagerNum)
        val normalLabel = ResourceHelpers.stringResourceFormat(
            R.string.set_general_administrator_any,
            arrayOf<Any>(normalManagerCount.toString(), normalManagerNum.toString()),
            composer
        )
        // The list starts with ids 2 and 3 and grows below. Mode 1 ends as 2, 3, 4, 1; mode 3 as
        // 2, 3; any other mode as 2, 3, 4.
        val options = ResourceHelpers.mutableListOf(
            arrayOf(superOption, FamilyOption(3, normalLabel, normalManagerCount == normalManagerNum))
        )
        if (mode != 3) {
            composer.startReplaceGroup(1526683744)
            val cancelLabel = ResourceHelpers.stringResource(R.string.cancel_administrator, 0, composer)
            options.add(FamilyOption(4, cancelLabel, false))
            composer.end(false)
        } else {
            // The empty replace group keeps the group structure the same whichever branch runs.
            composer.startReplaceGroup(1526822128)
            composer.end(false)
        }
        if (mode == 1) {
            composer.startReplaceGroup(1526870178)
            val removeLabel = ResourceHelpers.stringResource(R.string.remove_room_members, 0, composer)
            options.add(FamilyOption(1, removeLabel, false))
            composer.end(false)
        } else {
            composer.startReplaceGroup(1527006640)
            composer.end(false)
        }
        val remembered = composer.rememberedValue()
        // On first composition, the initial selection is 2 for managerType 2, 3 for managerType 3,
        // and 0 for anything else. No option has id 0, so nothing starts selected.
        val selection = (
            if (remembered === ComposerSentinels.empty) {
                StateHelpers.intStateOf(if (managerType != 2) (if (managerType != 3) 0 else 3) else 2, composer)
            } else {
                remembered
            }
            ) as MutableValue<Any?>
        // (dirty shr 9) and 0xe moves onDismiss's pair from bits 10-11 down to bits 1-2, where the
        // dialog's first parameter reads its flags.
        Dialogs.dialog(
            onDismiss,
            null,
            ComposableLambdas.rememberLambda(
                -1837852343,
                ManagerMenuContent(title, onConfirm, userId, options, selection),
                composer
            ),
            composer,
            ((dirty shr 9) and 0xe) or 0x180,
            2
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // ManagerMenuRestart calls this function again with the same six inputs.
        scope.block = ManagerMenuRestart(mode, managerType, userId, onDismiss, onConfirm, changed)
    }
}

/**
 * Shows a user's profile in a modal bottom sheet, with loading keyed on info.uid, and opens a
 * profile dialog while a local flag is true. Bits 0x400 to 0x4000 of defaults mark the last five
 * parameters as not supplied. The body then uses true, true, false, a remembered no-op and null
 * for them.
 */
fun showUserProfile(
    info: UserInfo,
    relation: RelationInfo,
    onDismiss: () -> Unit,
    onFollowClick: () -> Unit,
    onChatClick: () -> Unit,
    onGiftClick: () -> Unit,
    onMentionClick: () -> Unit,
    onBlockClick: () -> Unit,
    onReport: (String) -> Unit,
    onManage: ((Int, Long) -> Unit)?,
    showFollow: Boolean,
    showChat: Boolean,
    showManage: Boolean,
    onEditClick: (() -> Unit)?,
    onMoreClick: (() -> Unit)?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    composer.startRestartGroup(718703400)
    // Each of the ten required parameters is compared only when the caller's changed mask leaves
    // its two bits empty. Otherwise the caller's bits are kept as given.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(info)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // relation goes through changedInstance when the caller set 0x40, and through changed
        // otherwise.
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(relation) else composer.changedInstance(relation)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onFollowClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onChatClick)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onGiftClick)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onMentionClick)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBlockClick)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onReport)) 67108864 else 33554432)
    }
    val mainDirty = if ((changed and 0x30000000) == 0) {
        dirty or (if (composer.changedInstance(onManage)) 536870912 else 268435456)
    } else {
        dirty
    }
    // A parameter marked in defaults sets both bits of its pair (6, 0x30, 0x180, 0xc00, 0x6000)
    // instead of being compared. showManage, onEditClick and onMoreClick are compared even when
    // changed1 already holds their bits.
    val followDefault = defaults and 0x400
    var dirty1: Int
    if (followDefault != 0) {
        dirty1 = changed1 or 6
    } else if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if (composer.changed(showFollow)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    val chatDefault = defaults and 0x800
    if (chatDefault != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changed(showChat)) 32 else 16)
    }
    val manageDefault = defaults and 0x1000
    val dirty2 = if (manageDefault != 0) {
        dirty1 or 0x180
    } else {
        dirty1 or (if (composer.changed(showManage)) 256 else 128)
    }
    val editDefault = defaults and 0x2000
    val dirty3 = if (editDefault != 0) {
        dirty2 or 0xc00
    } else {
        dirty2 or (if (composer.changedInstance(onEditClick)) 2048 else 1024)
    }
    val moreDefault = defaults and 0x4000
    val dirty4 = if (moreDefault != 0) {
        dirty3 or 0x6000
    } else {
        dirty3 or (if (composer.changedInstance(onMoreClick)) 16384 else 8192)
    }
    var followValue = showFollow
    var chatValue = showChat
    var manageValue = showManage
    val onEditValue: (() -> Unit)?
    val onMoreValue: (() -> Unit)?
    if (composer.shouldExecute(mainDirty and 1, (mainDirty and 0x12492493) != 306783378 || (dirty4 and 0x2493) != 9362)) {
        // Defaults are applied only on this path. The restart lambda receives whichever values
        // stand at the end.
        if (followDefault != 0) {
            followValue = true
        }
        if (chatDefault != 0) {
            chatValue = true
        }
        if (manageDefault != 0) {
            manageValue = false
        }
        val empty = ComposerSentinels.empty
        if (editDefault != 0) {
            // The default edit action is one remembered NoOpAction, so it stays the same object
            // across recompositions.
            var noOp = composer.rememberedValue()
            if (noOp === empty) {
                noOp = NoOpAction(5.toByte())
                composer.updateRememberedValue(noOp)
            }
            onEditValue = noOp as () -> Unit
        } else {
            onEditValue = onEditClick
        }
        if (moreDefault != 0) {
            onMoreValue = null
        } else {
            onMoreValue = onMoreClick
        }
        val owner = ViewModelOwners.current(composer)
        // Without a ViewModelStoreOwner, the error is reported and the function returns before any
        // view model or sheet is created.
        if (owner == null) {
            Log2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val extras = ExtrasHelpers.defaultExtras(owner)
        val koinScope = Scopes.current(composer)
        val viewModel = ComposableLambdas.resolveViewModel(
            UserCardViewModel::class,
            owner.getViewModelStore(),
            extras,
            koinScope
        ) as UserCardViewModel
        val userState = ComposeExt.collectAsState(viewModel.userState, composer)
        // detailVisible starts false and is kept in the composition's slots across recompositions.
        var detailState = composer.rememberedValue()
        if (detailState === empty) {
            detailState = androidx.compose.runtime.e.e(false)
            composer.updateRememberedValue(detailState)
        }
        val detailVisible = detailState as MutableValue<Any?>
        val uidKey = info.uid
        // The load effect is rebuilt when the resolved view model changes or info reported a
        // change (bits 0xe equal 4).
        val invalid = composer.changedInstance(viewModel) or ((mainDirty and 0xe) == 4)
        var loadEffect = composer.rememberedValue()
        if (invalid || loadEffect === empty) {
            loadEffect = LoadUserEffect(viewModel, info, null, 3.toByte())
            composer.updateRememberedValue(loadEffect)
        }
        // info.uid is the effect's key. A new info object with the same uid does not change it.
        Effects.launchedEffect(loadEffect as (Any?, Any?) -> Any?, composer, uidKey)
        // (mainDirty shr 6) and 0xe moves onDismiss's pair from bits 7-8 to bits 1-2. The content
        // lambda captures every callback, the resolved optional values, the collected userState
        // and detailVisible.
        BottomSheets.modalBottomSheet(
            onDismiss, null, Shapes.rounded(0.0f), 0L, 0L, null, null,
            ComposableLambdas.rememberLambda(
                536029606,
                UserProfileContent(
                    info, relation, onFollowClick, onChatClick, onGiftClick, onMentionClick, onBlockClick, onReport,
                    onManage, followValue, chatValue, manageValue, onEditValue, onMoreValue, userState, detailVisible
                ),
                composer
            ),
            composer,
            ((mainDirty shr 6) and 0xe) or 0x30000000,
            506
        )
        // While detailVisible holds true, a dialog for info.uid is shown. Its hide action is
        // remembered once and bound to detailVisible.
        if (detailVisible.value as Boolean) {
            composer.startReplaceGroup(482815013)
            val uid = info.uid
            var hide = composer.rememberedValue()
            if (hide === empty) {
                hide = HideStateAction(detailVisible, 0.toByte())
                composer.updateRememberedValue(hide)
            }
            ProfileDialogs.show(uid, hide as () -> Unit, composer, 48)
            composer.end(false)
        } else {
            composer.startReplaceGroup(482896698)
            composer.end(false)
        }
    } else {
        // On the skip path, edit and more keep the caller's values, and follow, chat and manage
        // still hold the parameters, so the restart lambda re-runs with what was passed.
        composer.skipToGroupEnd()
        onEditValue = onEditClick
        onMoreValue = onMoreClick
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The original changed, changed1 and defaults are passed on, so the next run resolves the
        // same defaults the same way.
        scope.block = UserProfileRestart(
            info, relation, onDismiss, onFollowClick, onChatClick, onGiftClick, onMentionClick, onBlockClick,
            onReport, onManage, followValue, chatValue, manageValue, onEditValue, onMoreValue, changed, changed1,
            defaults
        )
    }
}

/**
 * Picks the text direction at a cursor offset. For non-empty text, when the character before or
 * after the offset lies on the same line, it uses the bidi run at the offset. Otherwise (empty
 * text, or both neighbours on other lines) it uses the paragraph direction. Example: in a one-line
 * text of length 5, offset 0 has offset 1 on its line, so the run direction is used.
 */
fun selectCursorPosition(v: Pager, offset: Int): ResolvedDirection {
    val input = v.layoutInput
    val paragraphs = v.multiParagraph
    if (input.text.text.length != 0) {
        val line = paragraphs.getLineForOffset(offset)
        if (offset != 0 && line == paragraphs.getLineForOffset(offset - 1) ||
            offset != input.text.text.length && line == paragraphs.getLineForOffset(offset + 1)
        ) {
            return v.getBidiRunDirection(offset)
        }
    }
    return v.getParagraphDirection(offset)
}

/**
 * Returns one painter per composition position. It is created once, then reconfigured and given
 * the new input on every call. The trace section is closed in finally, even when building or
 * validating the request throws.
 */
fun rememberAsyncPainter(model: Any?, composer: Composer): AsyncPainter {
    val transform = AsyncPainter.defaultTransform
    val contentScale = ContentScales.fit
    // The image loader comes from the current Context, and the preview handler, possibly null,
    // from a composition local.
    val imageLoader = ImageLoaders.get(composer.consume(CompositionLocals.localContext) as Context)
    val previewHandler = composer.consume(ImageLocals.localPreviewHandler) as PreviewHandler?
    composer.startReplaceGroup(-1242991349)
    Trace.beginSection("rememberAsyncImagePainter")
    return try {
        val request = ImageRequests.requestOf(model, composer)
        ImageRequests.validate(request)
        val input = PainterInput(imageLoader, request, previewHandler)
        var remembered = composer.rememberedValue()
        val empty = ComposerSentinels.empty
        if (remembered === empty) {
            remembered = AsyncPainter(input)
            composer.updateRememberedValue(remembered)
        }
        val painter = remembered as AsyncPainter
        // The composition scope is kept in the next slot after the painter and assigned to the
        // painter on every call.
        var scope = composer.rememberedValue()
        if (scope === empty) {
            scope = Effects.compositionScope(composer)
            composer.updateRememberedValue(scope)
        }
        painter.scope = scope as PainterScope
        painter.transform = transform
        painter.onState = null
        painter.contentScale = contentScale
        painter.filterQuality = 1
        painter.previewMode = ImageRequests.previewMode(composer)
        // update gets a fresh PainterInput each time, so a new model, loader or preview handler
        // reaches the remembered painter without replacing it.
        painter.update(input)
        composer.end(false)
        painter
    } finally {
        Trace.endSection()
    }
}

/**
 * Completes completion.task. When status.a is zero or less, the result is set; otherwise an
 * exception is set, a ResolvableStatusException when status.c is non-null and a plain
 * StatusException otherwise.
 */
fun completeTask(status: Status, result: Any?, completion: TaskCompletionHelper) {
    if (status.a <= 0) {
        completion.task.setResult(result)
    } else {
        val exception: StatusException = if (status.c != null) {
            ResolvableStatusException(status)
        } else {
            StatusException(status)
        }
        completion.task.setException(exception)
    }
}

/**
 * Arms a timeout of coroutine.time through the Delay taken from the continuation's context, with
 * coroutine as the target. It disposes that handle when the coroutine completes, then starts block
 * undispatched with coroutine as both receiver and completion.
 */
fun runSuspendingBlock(coroutine: ResumeBlock, block: suspend (Any?) -> Any?): Any? {
    val handle = GiftSendCoroutine.delayOf(coroutine.continuation.getContext())
        .invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
    JobHelpers.invokeOnCompletion(coroutine, true, DisposeOnCompletion(handle))
    return ComposeUiUtils.startUndispatched(coroutine, false, coroutine, block)
}

/**
 * id plays no part here: the placeholder always has a zero size and carries only text.
 */
fun createPlaceholder(id: Int, text: String): PlaceholderInfo {
    return PlaceholderInfo(PlaceholderSize(0, 0, 0, 0), text)
}

/**
 * Runs block under a limit of timeMillis. A limit of zero or less returns null without running
 * block.
 */
suspend fun delay(timeMillis: Long, block: suspend (Any?) -> Any?): Any? {
    if (timeMillis <= 0L) {
        return null
    }
    // Held outside the lambda so that the catch can compare the signal's coroutine by identity
    // with the one created for this call.
    var coroutine: ResumeBlock? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            val timeoutCoroutine = ResumeBlock(timeMillis, continuation)
            coroutine = timeoutCoroutine
            runSuspendingBlock(timeoutCoroutine, block)
        }
    } catch (e: TimeoutSignal) {
        // Only the timeout raised for this call ends in null.
        if (e.coroutine !== coroutine) {
            throw e
        }
        return null
    }
}

/**
 * Performs a future's atomic state changes through field updaters. The gas methods swap the
 * listener or waiter head for a tombstone and return the previous head. The put methods write
 * waiter links with lazySet, and the cas methods compare-and-set listeners, value or waiters,
 * returning whether the swap took place.
 */
abstract class AtomicFieldHelper : AtomicOperations {
    open fun gasListeners(future: FutureState): Listener {
        // The returned head is the list as it stood before the swap. Getting the tombstone back
        // means an earlier swap already took the list.
        return AtomicUpdaters.listenersUpdater.getAndSet(future, Listener.TOMBSTONE) as Listener
    }

    open fun gasWaiters(future: FutureState): Waiter {
        return AtomicUpdaters.waitersUpdater.getAndSet(future, Waiter.TOMBSTONE) as Waiter
    }

    open fun putNext(waiter: Waiter, next: Waiter?) {
        // lazySet writes the link without waiting for other threads to see it. This differs from
        // the compare-and-set used for the list heads.
        AtomicUpdaters.nextUpdater.lazySet(waiter, next)
    }

    open fun putThread(waiter: Waiter, thread: Thread?) {
        AtomicUpdaters.threadUpdater.lazySet(waiter, thread)
    }

    open fun casListeners(future: FutureState, expect: Listener?, update: Listener?): Boolean {
        return AtomicHelpers.compareAndSet(AtomicUpdaters.listenersUpdater, future, expect, update)
    }

    open fun casValue(future: FutureStateBase, expect: Any?, update: Any?): Boolean {
        return AtomicHelpers.compareAndSet(AtomicUpdaters.valueUpdater, future, expect, update)
    }

    open fun casWaiters(future: FutureStateBase, expect: Waiter?, update: Waiter?): Boolean {
        return AtomicHelpers.compareAndSet(AtomicUpdaters.waitersUpdater, future, expect, update)
    }
}

// The lambda classes above under the names their twins in the tree have (all still excluded).
typealias FamilyItemRestart = ComposableThunk

typealias ManagerMenuContent = SaveButtonContent

typealias UserProfileRestart = UserRelationInvoker

/**
 * Under this name, showManagerMenu reads the current room's manager counts and limits.
 */
typealias RoomSession = RoomManager

/** Runs showBadgeSummary again with the same inputs when its scope recomposes (kind 0 after the early return, 1 after the body). */
class ManagerMenuRestart(
    private val mode: Int,
    private val managerType: Int,
    private val userId: Long,
    private val onDismiss: () -> Unit,
    private val onConfirm: (Int, Long) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The force argument plays no part here. ORing 1 into changed sets the low bit, which makes
     * showManagerMenu execute its body instead of skipping it.
     */
    override fun invoke(composer: Composer, force: Int) {
        showManagerMenu(mode, managerType, userId, onDismiss, onConfirm, composer, ComposerFlags.updateChangedFlags(changed or 1))
    }
}
