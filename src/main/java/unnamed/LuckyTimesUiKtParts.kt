// LuckyTimesUiKt.kt's members that do not compile yet, moved out unchanged so that the rest of that file builds
// (excluded: see build-excludes.txt); they go back into it once they build.
@file:JvmMultifileClass
@file:JvmName("LuckyTimesUiKt")

package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.SQLException
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.badge.BadgeItem
import com.norrira.app.compose.core.model.rank.RankInfo
import com.norrira.app.compose.core.model.rank.getDisplayWealthLevelPic as getRankDisplayWealthLevelPic
import com.norrira.app.compose.core.model.rank.getDisplayCharmLevelPic as getRankDisplayCharmLevelPic
import com.norrira.app.compose.core.model.room.GiftInfo
import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.room.getDisplayWealthLevelPic as getRoomDisplayWealthLevelPic
import com.norrira.app.compose.core.model.room.getDisplayCharmLevelPic as getRoomDisplayCharmLevelPic
import com.norrira.app.compose.core.model.room.RoomLuckyTimes
import com.norrira.app.compose.core.model.room.message.RoomGiftPush
import com.norrira.app.compose.core.model.room.message.allInRoom
import com.norrira.app.compose.core.model.user.CountryInfo
import com.norrira.app.compose.core.model.user.MedalInfo
import com.norrira.app.compose.core.model.user.UserInfo
import com.norrira.app.compose.core.model.user.getDisplayWealthLevelPic as getUserDisplayWealthLevelPic
import com.norrira.app.compose.core.model.user.getDisplayCharmLevelPic as getUserDisplayCharmLevelPic
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CharsetEncoder
import java.nio.charset.CodingErrorAction
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Shows one gift push. The slide, fade and scale animations are remembered per push id. One
 * effect, keyed on count and key, runs PushEffectLambda with onAction and isMine. A second, keyed
 * on key, runs PushAnimationLambda, which also gets onDismiss and the three animations.
 * showGiftPushItem is then drawn under a layer built from the slide and fade states plus a scale
 * transform. The restart scope gets a GiftPushPanelRestart holding the caller's own arguments and
 * changed.
 */
fun showGiftPushPanel(
    modifier: Modifier,
    pushState: GiftPushState,
    onAction: Action1,
    onDismiss: Action0,
    composer: Composer,
    changed: Int,
) {
    // key and id are read before the restart group opens. id keys the three remembered animations,
    // and key keys both launched effects.
    val key = pushState.key
    val id = pushState.id
    composer.startRestartGroup(-595972099)
    // No bits of changed are tested for its own groups. Each parameter after modifier gets a code
    // from a fresh comparison: pushState 16/32, onAction 128/256, onDismiss 1024/2048. modifier is
    // never compared.
    val dirty = changed or (if (composer.changed(pushState)) 32 else 16) or
            (if (composer.changedInstance(onAction)) 256 else 128) or
            (if (composer.changedInstance(onDismiss)) 2048 else 1024)
    // It skips only when all three compared parameters are unchanged and dirty's low two bits
    // equal 2: 0x10 + 0x80 + 0x400 + 0x2 = 0x492 = 1170.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // The three animations are keyed on the push id. A new id replaces them, so each push
        // starts again from slide 300, fade 0 and scale 1 rather than where the last one stopped.
        val slideChanged = composer.changedLong(id)
        // Each remember reads the composer's next slot, so these three blocks must keep their
        // order. Each one calls changedLong(id) on its own, because every compare also uses a slot
        // of its own.
        var slideCached = composer.rememberedValue()
        // The sentinel is what rememberedValue returns for a slot never written, so the first
        // composition always builds the value.
        val sentinel = ComposerSentinel.empty
        if (slideChanged || slideCached === sentinel) {
            slideCached = AnimFactory.create(300.0f)
            composer.updateRememberedValue(slideCached)
        }
        // The cast holds because this slot only ever receives AnimFactory.create results.
        val slideAnim = slideCached as AnimatedFloat
        val fadeChanged = composer.changedLong(id)
        var fadeCached = composer.rememberedValue()
        if (fadeChanged || fadeCached === sentinel) {
            fadeCached = AnimFactory.create(0.0f)
            composer.updateRememberedValue(fadeCached)
        }
        val fadeAnim = fadeCached as AnimatedFloat
        val scaleChanged = composer.changedLong(id)
        var scaleCached = composer.rememberedValue()
        if (scaleChanged || scaleCached === sentinel) {
            scaleCached = AnimFactory.create(1.0f)
            composer.updateRememberedValue(scaleCached)
        }
        val scaleAnim = scaleCached as AnimatedFloat
        // A push counts as the user's own only when its uid equals CurrentUser.uid. That choice
        // feeds both the effect and the child item.
        val isMine: Boolean = pushState.push.uid == CurrentUser.uid
        // count is read outside any remember, so every recomposition hands the current count to
        // the first effect as a key.
        val count = pushState.count
        // pushState is always compared in this function, so this group reads 32 after a change and
        // 16 when unchanged.
        val stateBits = dirty and 0x70
        // The effect is rebuilt when pushState changed (group value 32), when isMine flips, or
        // when onAction changed (256).
        val effectChanged = (stateBits == 32) or composer.changedBoolean(isMine)
        // onAction's group: 256 after a new instance, 128 for the same one.
        val actionBits = dirty and 0x380
        val effectKeysChanged = effectChanged or (actionBits == 256)
        // Rebuilding this lambda does not change the keys given to launched2, which stay count and
        // key.
        var effect = composer.rememberedValue()
        if (effectKeysChanged || effect === sentinel) {
            // The lambda captures the current pushState, onAction and isMine, which is why a
            // change in any of them rebuilds it.
            effect = PushEffectLambda(3.toByte(), null, pushState, onAction, isMine)
            composer.updateRememberedValue(effect)
        }
        // Launched with count and key as keys, so a new count for the same push restarts this
        // effect.
        Effects.launched2(count, key, effect as Action2, composer)
        // Rebuilt when pushState, onAction or onDismiss changed (group value 2048 for onDismiss),
        // or when any of the three animation instances is replaced.
        val animationChanged = (stateBits == 32) or composer.changedInstance(slideAnim) or (actionBits == 256) or
                composer.changedInstance(fadeAnim) or composer.changedInstance(scaleAnim) or
                ((dirty and 0x1c00) == 2048)
        // Same remember pattern: the stored lambda is reused while none of the six checks reports
        // a change.
        var animation = composer.rememberedValue()
        if (animationChanged || animation === sentinel) {
            // onDismiss reaches the push only through this lambda, together with all three
            // animations.
            animation = PushAnimationLambda(pushState, slideAnim, onAction, onDismiss, fadeAnim, scaleAnim, null)
            composer.updateRememberedValue(animation)
        }
        // Keyed on key alone, so the animation runs once per push key, not once per count.
        Effects.launched1(animation as Action2, composer, key)
        // The three animation states are passed on as state objects, not as their current numbers.
        val slideState = slideAnim.state
        val fadeState = fadeAnim.state
        val scaleState = scaleAnim.state
        // Slide and fade go into one layer transform and scale into a second one. The child's
        // second group gets pushState's own bits (dirty and 0x70), so showGiftPushItem can skip
        // when the push is unchanged. Its modifier group is left at 0, so the child compares the
        // modifier itself.
        showGiftPushItem(
            ModifierOps.drawWith(
                ComposeOps.layered(modifier, LayerTransform(slideState, fadeState, 1.toByte())),
                ScaleTransform(scaleState, 2.toByte())
            ),
            pushState,
            composer,
            (RoomGiftPush.`$stable` shl 3) or stateBits
        )
    } else {
        // On a skip the composer keeps this group's previous output, and none of the slots above
        // is read.
        composer.skipToGroupEnd()
    }
    // The restart lambda keeps the original arguments and changed, so recomposing this scope
    // replays the same call.
    val scope = composer.endRestartGroup()
    // endRestartGroup returns null when this group read no state, and then there is nothing to
    // restart.
    if (scope != null) {
        // The caller's changed is stored rather than dirty, so a restart runs the parameter
        // compares afresh.
        scope.updateScope = GiftPushPanelRestart(modifier, pushState, onAction, onDismiss, changed, 15.toByte())
    }
}

/**
 * Draws the lucky-times banner when the active proportion is above 0. A PAG animation is laid at
 * full width and a 3.125 ratio. A box of the same size on top holds a proportion column, with the
 * number in yellow at 28 sp and the times word in white at 14 sp. Beside it sits a clickable
 * sender row with the sender's avatar and a flow row of BannerContentLambda. Either exit stores a
 * LuckyBannerRestart with the caller's arguments: tag 0 on the early exit and 1 at the end.
 */
fun showLuckyTimesBanner(
    modifier: Modifier,
    times: RoomLuckyTimes,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-667551743)
    // When the caller gives no bits for modifier (changed and 6 is 0), it is compared here: 4
    // means changed, 2 means unchanged.
    val modifierDirty = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        // The caller already said whether modifier changed, so its bits are kept as given.
        changed
    }
    // times gets the same treatment in bits 0x30, with 32 for changed and 16 for unchanged.
    val dirty = if ((changed and 0x30) == 0) {
        // times is compared by equality unless bit 0x40 is set, and then by instance.
        modifierDirty or (if (if ((changed and 0x40) == 0) composer.changed(times) else composer.changedInstance(times)) 32 else 16)
    } else {
        modifierDirty
    }
    // 18 is 0x10 plus 0x2: times and modifier both unchanged, with bit 0 clear. Any other value
    // under mask 0x13 runs the body. For example, a changed modifier with times unchanged gives
    // 0x14, which masks to 0x10, so the banner composes again.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // A multiple lucky time shows its maxProportion, otherwise its plain proportion.
        val proportion = if (times.isMultiple) times.maxProportion else times.proportion
        // pagPath is empty exactly when proportion is 0 or below, so the length check below stands
        // in for that test.
        val pagPath = if (proportion > 0) "pag/lucky_times_banner.pag" else ""
        // A proportion of 0 or below draws nothing. The restart group is still closed and its
        // scope recorded before returning, so a later times value can recompose this banner.
        if (pagPath.length == 0) {
            // The group is closed here to match startRestartGroup above; returning without it
            // would leave the composer's group stack unbalanced.
            val earlyScope = composer.endRestartGroup()
            if (earlyScope != null) {
                // Tag 0 marks this early exit. The full path below stores tag 1, and both carry
                // the caller's changed.
                earlyScope.updateScope = LuckyBannerRestart(modifier, times, changed, 0.toByte())
            }
            return
        }
        // Width over height is 3.125, so a banner 375 wide is 120 tall.
        PagViews.pagAnimation(
            pagPath, 0, "LuckyTimesBanner",
            ViewExt.clipToBounds(ModifierUtil.aspectRatio(SizeModifiers.fillWidth(modifier, 1.0f), 3.125f)),
            null, null, composer, 384, 50
        )
        // The overlay box uses the same full width and 3.125 ratio, so its text and avatar line up
        // with the animation drawn just before it.
        val bannerModifier = ModifierUtil.aspectRatio(SizeModifiers.fillWidth(modifier, 1.0f), 3.125f)
        // The banner box is built by hand. Its measure policy, compound key hash, composition
        // locals and materialized modifier are gathered first, then the node is created or reused
        // and each value is written to it.
        val bannerPolicy = BoxPolicies.of(AlignmentValues.topStart, false)
        val bannerHash = composer.compoundKeyHash.hashCode()
        val bannerLocals = composer.currentLocalMap()
        val bannerMaterialized = LayoutExt.materialize(composer, bannerModifier)
        val nodeFactory = NodeSetter.nodeFactory
        composer.startReusableNode()
        // inserting is true on the first composition at this spot, so a node is created only then;
        // later passes reuse the node already in the tree.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetter.setPolicy
        NodeSetter.update(setPolicy, composer, bannerPolicy)
        val setLocals = NodeSetter.setLocals
        NodeSetter.update(setLocals, composer, bannerLocals)
        val setHash = NodeSetter.setHash
        NodeSetter.update(setHash, composer, bannerHash)
        val hashApplier = NodeSetter.hashApplier
        NodeSetter.applyHash(hashApplier, composer)
        val setModifier = NodeSetter.setModifier
        NodeSetter.update(setModifier, composer, bannerMaterialized)
        // Children start from the empty modifier; the caller's modifier shapes only the outer box
        // and the PAG view.
        val empty = EmptyModifier.instance
        // The proportion column sits 6 from the start and 33 from the top and is 100 wide.
        val columnModifier = SizeModifiers.width(CommonOps.padding(empty, 6.0f, 33.0f, 0.0f, 0.0f, 12), 100.0f)
        val centerHorizontally = AlignmentValues.centerHorizontally
        // Top arrangement with horizontal centering puts the number above the times word, both
        // centered in the 100 wide column.
        val columnPolicy = ColumnPolicies.of(Arrangements.top, centerHorizontally, composer, 48)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnMaterialized = LayoutExt.materialize(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeSetter.update(setPolicy, composer, columnPolicy)
        NodeSetter.update(setLocals, composer, columnLocals)
        ComposeShortcuts.updateHash(columnHash, composer, setHash, composer, hashApplier)
        NodeSetter.update(setModifier, composer, columnMaterialized)
        // The number is shown with proportion's plain toString and no formatting.
        val proportionText = proportion.toString()
        val luckyYellow = Palette.luckyYellow
        val proportionSize = TextUnits.sp(28)
        val bold = FontWeights.bold
        TextViews.text(
            proportionText, null, luckyYellow, null, proportionSize, TextFontStyle(1), bold, null, 0L, null, 0L, 0,
            false, 0, 0, null, composer, 1597440, 0, 262026
        )
        // R.string.times follows the number, in smaller white text with the same bold weight.
        TextViews.text(
            ResourceHelpers.string(R.string.times, 0, composer), null, Palette.white, null, TextUnits.sp(14),
            TextFontStyle(1), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262026
        )
        // end(true) closes the proportion column's node; the banner box stays open for the sender
        // row.
        composer.end(true)
        // The sender row starts 97 in and 40 down, past the proportion column, with 10 end
        // padding.
        val senderRowBase = CommonOps.padding(empty, 97.0f, 40.0f, 10.0f, 0.0f, 8)
        // The click lambda is rebuilt when times' group reports changed (32), or when bit 0x40 is
        // set and the instance differs.
        val clickChanged = !((dirty and 0x70) != 32 && ((dirty and 0x40) == 0 || !composer.changedInstance(times)))
        // The click lambda is kept in a remembered slot, so a new one is made only when times may
        // have changed.
        var onClick = composer.rememberedValue()
        if (clickChanged || onClick === ComposerSentinel.empty) {
            // BannerClickLambda captures times alone; the row hands it no other data.
            onClick = BannerClickLambda(times, 0.toByte())
            composer.updateRememberedValue(onClick)
        }
        // The whole sender row, padding included, is the click target.
        val senderRowModifier = ViewExt.clickable(senderRowBase, 0L, false, null, onClick as Action0, 15)
        val centerVertically = AlignmentValues.centerVertically
        val rowPolicy = RowPolicies.of(Arrangements.start, centerVertically, composer, 48)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        val rowMaterialized = LayoutExt.materialize(composer, senderRowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeSetter.update(setPolicy, composer, rowPolicy)
        NodeSetter.update(setLocals, composer, rowLocals)
        ComposeShortcuts.updateHash(rowHash, composer, setHash, composer, hashApplier)
        NodeSetter.update(setModifier, composer, rowMaterialized)
        // The avatar is 40 square with a 1 wide avatarBorder, and the default_avatar painter is
        // passed with it.
        val senderAvatar = times.senderAvatar
        val placeholder = ResourceHelpers.painter(R.drawable.default_avatar, 0, composer)
        AsyncImages.image(
            senderAvatar, null, ViewExt.border(SizeModifiers.square(empty, 40.0f), 1.0f, Palette.avatarBorder), null,
            placeholder, null, null, composer, 32816, 0, 32744
        )
        // A 5 wide spacer separates the avatar from the flow row.
        Spacers.spacer(composer, SizeModifiers.width(empty, 5.0f))
        // The flow row fills the remaining width and spaces its items 2 apart in both directions.
        // Its content is BannerContentLambda over times.
        LayoutExt.flowRow(
            SizeModifiers.fillWidth(empty, 1.0f),
            SpacedArrangement(2.0f, true, AlignLambda(20.toByte())),
            SpacedArrangement(2.0f, true, AlignLambda(20.toByte())),
            null, 0, 0,
            ComposeOps.composableLambda(233173840, BannerContentLambda(times, 11.toByte()), composer),
            composer, 1573302, 56
        )
        // Closes the sender row, then the banner box.
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // Reached after a full draw or a skip; both store the restart with tag 1.
    val scope = composer.endRestartGroup()
    if (scope == null) {
        return
    }
    scope.updateScope = LuckyBannerRestart(modifier, times, changed, 1.toByte())
}

/**
 * Shows the lucky-times result for one message. It reads from the content resolver whether system
 * animations are enabled, and a disposable observer keeps that flag current. Progress, fade and a
 * visibility flag are remembered, keyed on msgId and that flag. A launched effect runs
 * ResultAnimationLambda over them. AnimatedContents.show draws ResultContentLambda under a key of
 * msgId and the flag, with show and hide callbacks that toggle the visibility state.
 */
fun showLuckyTimesResult(
    times: RoomLuckyTimes,
    content: Action3,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1017177085)
    // or 0x30 marks content static. The skip test (0x13 against 18) then depends on times alone.
    val dirty = (if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(times) else composer.changedInstance(times)) 4 else 2) or changed
    } else {
        changed
    }) or 0x30
    val usedContent: Action3
    // For example, a changed times gives 0x34, which masks to 0x10 rather than 18 under 0x13, so
    // the body runs.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // content is not read in the body. When this runs, the restart scope gets an empty
        // content; when it skips, it keeps the caller's.
        usedContent = SharedComposables.emptyContent
        // The context comes from the AndroidLocals.context composition local, and its content
        // resolver feeds the setting read and the observer.
        val contentResolver: ContentResolver = (composer.consume(AndroidLocals.context) as Context).contentResolver
        // changed(contentResolver) takes a slot of its own, so a different resolver rebuilds the
        // remembered flag.
        val resolverChanged = composer.changed(contentResolver)
        var animationsCached = composer.rememberedValue()
        val sentinel = ComposerSentinel.empty
        if (resolverChanged || animationsCached === sentinel) {
            // The animations-enabled flag is read once per content resolver and stored as state.
            animationsCached = androidx.compose.runtime.e.e(SystemSettings.animationsEnabled(contentResolver))
            composer.updateRememberedValue(animationsCached)
        }
        val animationsState: MutableValue = animationsCached as MutableStateValue
        // The observer is rebuilt when the state object or the resolver is a different instance.
        val observerChanged = composer.changed(animationsState) or composer.changedInstance(contentResolver)
        var observer = composer.rememberedValue()
        if (observerChanged || observer === sentinel) {
            // SettingsObserverLambda gets the resolver and the state it keeps up to date.
            observer = SettingsObserverLambda(contentResolver, animationsState, 13.toByte())
            composer.updateRememberedValue(observer)
        }
        // The observer runs as a disposable effect keyed on the resolver, so a new resolver
        // replaces it.
        Effects.disposable(contentResolver, observer as Action1, composer)
        // Reading value here ties this scope to the state, so a change to the setting reaches the
        // keys below.
        val animationsEnabledValue = animationsState.value as Boolean
        val animationsEnabled: Boolean = animationsEnabledValue
        // progress, fade and visibility are keyed on msgId and the animations flag. A new result,
        // or a change to the system setting, resets them to 0, 0 and false.
        val progressChanged = composer.changed(times.msgId) or composer.changedBoolean(animationsEnabled)
        // A fresh progress animation starting at 0 is made whenever msgId or the flag changes.
        var progressCached = composer.rememberedValue()
        if (progressChanged || progressCached === sentinel) {
            progressCached = AnimFactory.create(0.0f)
            composer.updateRememberedValue(progressCached)
        }
        val progressAnim = progressCached as AnimatedFloat
        val fadeChanged = composer.changed(times.msgId) or composer.changedBoolean(animationsEnabled)
        var fadeCached = composer.rememberedValue()
        if (fadeChanged || fadeCached === sentinel) {
            fadeCached = AnimFactory.create(0.0f)
            composer.updateRememberedValue(fadeCached)
        }
        val fadeAnim = fadeCached as AnimatedFloat
        val visibleChanged = composer.changed(times.msgId) or composer.changedBoolean(animationsEnabled)
        var visibleCached = composer.rememberedValue()
        if (visibleChanged || visibleCached === sentinel) {
            // The visibility state starts false for each new msgId or flag value.
            visibleCached = androidx.compose.runtime.e.e(false)
            composer.updateRememberedValue(visibleCached)
        }
        val visibleState = visibleCached as MutableStateValue
        // msgId, the animations flag and the visibility value are the three keys of the launched
        // effect below.
        val msgId = times.msgId
        val visibleValue = visibleState.value as Boolean
        // The animation lambda is rebuilt when the visibility state object or either animation is
        // a different instance.
        val animationChanged = composer.changed(visibleState) or composer.changedInstance(progressAnim) or
                composer.changedInstance(fadeAnim)
        var animation = composer.rememberedValue()
        if (animationChanged || animation === sentinel) {
            // ResultAnimationLambda gets both animations and the visibility state; the null and 29
            // are passed as given.
            animation = ResultAnimationLambda(progressAnim, fadeAnim, visibleState, null, 29.toByte())
            composer.updateRememberedValue(animation)
        }
        // Restarts when the message, the animations flag or the visibility changes.
        Effects.launched3(msgId, animationsEnabledValue, visibleValue, animation as Action2, composer)
        // msgId is read again here for the content key.
        val contentMsgId = times.msgId
        // The key pairs msgId with the flag, so either one changing counts as new content.
        val contentKey = ContentKey(contentMsgId, animationsEnabledValue)
        // Both toggles are keyed only on the visibility state object, so they are rebuilt together
        // with it.
        val showChanged = composer.changed(visibleState)
        var onShow = composer.rememberedValue()
        if (showChanged || onShow === sentinel) {
            // The show and hide toggles share visibleState and differ only by their tag.
            onShow = StateToggleLambda(visibleState, 26.toByte())
            composer.updateRememberedValue(onShow)
        }
        val showCallback = onShow as Action0
        val hideChanged = composer.changed(visibleState)
        var onHide = composer.rememberedValue()
        if (hideChanged || onHide === sentinel) {
            onHide = StateToggleLambda(visibleState, 27.toByte())
            composer.updateRememberedValue(onHide)
        }
        // contentKey decides when AnimatedContents treats its content as new. The content lambda
        // receives times, both animations and the flag.
        AnimatedContents.show(
            contentKey, null, showCallback, onHide as Action0,
            ComposeOps.composableLambda(
                1386443132,
                ResultContentLambda(2.toByte(), times, progressAnim, fadeAnim, animationsEnabled),
                composer
            ),
            composer, 24576, 2
        )
    } else {
        // On a skip nothing in the body runs, and the caller's content is kept for the restart.
        composer.skipToGroupEnd()
        usedContent = content
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // ComposableRestart gets tag 27 and the caller's changed, so a restart runs the compare on
        // times again.
        scope.updateScope = ComposableRestart(times, usedContent, changed, 27.toByte())
    }
}

/**
 * Draws one gift push line: a 55 tall box starting 20 in. The background is picked by ownership. A
 * row holds the avatar, the sender nick and the target label, then the coin total box for own
 * pushes, then the gift icon with an x mark and the animated count. Own pushes also get an SVGA
 * coin animation on top. Ownership means the push uid equals CurrentUser.uid, the same test as in
 * showGiftPushPanel.
 */
fun showGiftPushItem(
    modifier: Modifier,
    pushState: GiftPushState,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1328720465)
    // modifier is compared here only when the caller gave no bits for it; 4 marks changed and 2
    // unchanged.
    var dirty = if ((changed and 6) == 0) {
        changed or (if (composer.changed(modifier)) 4 else 2)
    } else {
        changed
    }
    // pushState is compared by equality unless bit 0x40 is set, and then by instance.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(pushState) else composer.changedInstance(pushState)) 32 else 16)
    }
    // 18 means modifier and pushState both unchanged with bit 0 clear; anything else under 0x13
    // composes the item again.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val push = pushState.push
        // isMine picks the background, the coin total box and the coin animation below.
        val isMine = push.uid == CurrentUser.uid
        // The item is 55 tall, fills the width and starts 20 in.
        val boxModifier = SizeModifiers.height(
            SizeModifiers.fillWidth(CommonOps.padding(modifier, 20.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f), 55.0f
        )
        // centerStart places the background and the row at the start edge, vertically centered in
        // the 55 height.
        val boxPolicy = BoxPolicies.of(AlignmentValues.centerStart, false)
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentLocalMap()
        val boxMaterialized = LayoutExt.materialize(composer, boxModifier)
        val nodeFactory = NodeSetter.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetter.setPolicy
        NodeSetter.update(setPolicy, composer, boxPolicy)
        val setLocals = NodeSetter.setLocals
        NodeSetter.update(setLocals, composer, boxLocals)
        val setHash = NodeSetter.setHash
        NodeSetter.update(setHash, composer, boxHash)
        val hashApplier = NodeSetter.hashApplier
        NodeSetter.applyHash(hashApplier, composer)
        val setModifier = NodeSetter.setModifier
        NodeSetter.update(setModifier, composer, boxMaterialized)
        val empty = EmptyModifier.instance
        val fit = ContentScales.fit
        // Own pushes use the 345-wide background. Others use the 193-wide one, both 44 tall.
        if (isMine) {
            // Each branch has its own group key, so switching between own and other pushes
            // replaces the image group instead of reusing its slots.
            composer.startReplaceGroup(-1338419697)
            // The own background is 345 by 44, clipped to its bounds.
            CommonOps.image(
                ResourceHelpers.painter(R.drawable.room_lucky_bg_tips_mine, 0, composer), null,
                ViewExt.clipToBounds(SizeModifiers.width(SizeModifiers.height(empty, 44.0f), 345.0f)),
                null, fit, 0.0f, null, composer, 24632, 104
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1338042706)
            CommonOps.image(
                ResourceHelpers.painter(R.drawable.room_lucky_bg_tips_other, 0, composer), null,
                ViewExt.clipToBounds(SizeModifiers.width(SizeModifiers.height(empty, 44.0f), 193.0f)),
                null, fit, 0.0f, null, composer, 24632, 104
            )
            composer.end(false)
        }
        val centerVertically = AlignmentValues.centerVertically
        val rowPolicy = RowPolicies.of(Arrangements.start, centerVertically, composer, 48)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        // The row takes the empty modifier, so it is sized by its content inside the box.
        val rowMaterialized = LayoutExt.materialize(composer, empty)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeSetter.update(setPolicy, composer, rowPolicy)
        NodeSetter.update(setLocals, composer, rowLocals)
        ComposeShortcuts.updateHash(rowHash, composer, setHash, composer, hashApplier)
        NodeSetter.update(setModifier, composer, rowMaterialized)
        val avatar = push.avatar
        val avatarPlaceholder = ResourceHelpers.painter(R.drawable.default_avatar, 0, composer)
        // The avatar is 37 square, clipped to a circle after a 5 start padding, with
        // default_avatar as its placeholder painter.
        AsyncImages.image(
            avatar, null,
            LayoutExt.clip(SizeModifiers.square(CommonOps.padding(empty, 5.0f, 0.0f, 0.0f, 0.0f, 14), 37.0f), Shapes.circle),
            null, avatarPlaceholder, null, null, composer, 32816, 0, 32744
        )
        Spacers.spacer(composer, SizeModifiers.width(empty, 5.0f))
        // The nick and the target label stack in a column aligned to the start.
        val columnPolicy = ColumnPolicies.of(Arrangements.top, AlignmentValues.start, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnMaterialized = LayoutExt.materialize(composer, empty)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeSetter.update(setPolicy, composer, columnPolicy)
        NodeSetter.update(setLocals, composer, columnLocals)
        ComposeShortcuts.updateHash(columnHash, composer, setHash, composer, hashApplier)
        NodeSetter.update(setModifier, composer, columnMaterialized)
        // The nick is cut with truncate(10) and drawn in nickColor at 11 sp bold.
        val nickText = ViewExt.truncate(10, push.nick)
        val nickColor = Palette.nickColor
        val nickSize = TextUnits.sp(11)
        val bold = FontWeights.bold
        TextViews.text(
            nickText, null, nickColor, null, nickSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
            1597440, 0, 262058
        )
        // allInRoom is an extension on the push, and its result decides the first branch.
        val allInRoom = push.allInRoom()
        val targetLabel: String
        // allInRoom is checked before the target list, so it wins even when targetUsers is also
        // set.
        if (allInRoom) {
            composer.startReplaceGroup(-240181209)
            targetLabel = ResourceHelpers.string(R.string.all_in_room, 0, composer)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-240070384)
            // A null targetUsers gives a null count, which falls into the many_people branch.
            val targetUsers: List<UserInfo>? = push.targetUsers
            val targetCount: Int? = targetUsers?.size
            // Target label rules, in order. Exactly one target shows that user's nick. A target
            // count equal to the number of mic seats shows all_in_mic. Anything else, including a
            // null list, shows many_people. Example: with 8 seats, 8 targets give all_in_mic and 3
            // give many_people. With a single seat, one target still takes the nick branch.
            if (targetCount == null || targetCount != 1) {
                // seatCount comes from MicSeats.seats() at compose time, so a change in the number
                // of seats can switch the label on the next recomposition.
                val seatCount = MicSeats.seats().size
                if (targetCount == null || targetCount != seatCount) {
                    composer.startReplaceGroup(-7736013)
                    targetLabel = ResourceHelpers.string(R.string.many_people, 0, composer)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-7738190)
                    targetLabel = ResourceHelpers.string(R.string.all_in_mic, 0, composer)
                    composer.end(false)
                }
            } else {
                // This branch opens and closes an empty group, so it takes a slot like its
                // siblings. It then reads the first target outside that group.
                composer.startReplaceGroup(-7740704)
                composer.end(false)
                val target = ListUtils.getOrNull(0, push.targetUsers) as UserInfo?
                val nick = target?.nick
                // A missing target or a null nick shows as empty. Longer nicks are cut by
                // truncate(10).
                targetLabel = ViewExt.truncate(10, nick ?: "")
            }
            composer.end(false)
        }
        // The second line joins the send string, a space and the target label, in subText at 11
        // sp.
        TextViews.text(
            ComposeShortcuts.concat(ResourceHelpers.string(R.string.send, 0, composer), " ", targetLabel), null,
            Palette.subText, null, TextUnits.sp(11), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
            1597440, 0, 262058
        )
        // end(true) closes the text column; the row stays open for the count part.
        composer.end(true)
        // Only the sender's own push shows the coin total box.
        if (isMine) {
            composer.startReplaceGroup(977823924)
            // The coin total box is 26 tall after a 5 start padding and centers its contents over
            // the room_lucky_bg_total_coins bitmap.
            val coinsModifier = SizeModifiers.height(CommonOps.padding(empty, 5.0f, 0.0f, 0.0f, 0.0f, 14), 26.0f)
            val coinsPolicy = BoxPolicies.of(AlignmentValues.center, false)
            val coinsHash = composer.compoundKeyHash.hashCode()
            val coinsLocals = composer.currentLocalMap()
            val coinsMaterialized = LayoutExt.materialize(composer, coinsModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeSetter.update(setPolicy, composer, coinsPolicy)
            NodeSetter.update(setLocals, composer, coinsLocals)
            ComposeShortcuts.updateHash(coinsHash, composer, setHash, composer, hashApplier)
            NodeSetter.update(setModifier, composer, coinsMaterialized)
            // The bitmap matches the box's size, so the total drawn after it sits on top.
            Images.bitmap(
                ResourceHelpers.imageBitmap(R.drawable.room_lucky_bg_total_coins, composer), true, false,
                BoxScopeRef.instance.matchParent(empty), composer, 48, 4
            )
            // The coin total is forced left to right, so it does not mirror in a right-to-left
            // locale.
            NodeAccess.provideLocals(
                Locals.layoutDirection.provides(LayoutDirection.Ltr),
                ComposeOps.composableLambda(973117498, CoinTotalLambda(pushState, 2.toByte()), composer),
                composer, 56
            )
            // Closes the coin box node, then its replace group.
            composer.end(true)
            composer.end(false)
        } else {
            // The other branch still opens and closes a group, so both branches keep the same slot
            // shape.
            composer.startReplaceGroup(979197193)
            composer.end(false)
        }
        // A push with no gift gives a null icon, and the 42 square image then has only the
        // placeholder painter.
        val gift: GiftInfo? = push.gift
        val giftIcon = gift?.giftIcon
        val giftPlaceholder = ResourceHelpers.painter(R.drawable.default_avatar, 0, composer)
        AsyncImages.image(
            giftIcon, null, SizeModifiers.square(empty, 42.0f), null, giftPlaceholder, null, null, composer, 33200, 0,
            32744
        )
        // The 16 square x mark sits between the gift icon and the count.
        CommonOps.image(
            ResourceHelpers.painter(R.drawable.room_lucky_ic_x, 0, composer), null, SizeModifiers.square(empty, 16.0f),
            null, fit, 0.0f, null, composer, 25016, 104
        )
        val weight = WeightModifier(1.0f, true)
        // The count takes the remaining row width through the weight.
        ComposeMisc.animatedCount(pushState.count, weight, 18.0f, null, composer, 384, 8)
        // Closes the row; the coin animation below is drawn in the outer box, over the row.
        composer.end(true)
        // The coin animation also shows only for the user's own push.
        if (isMine) {
            composer.startReplaceGroup(-1334030903)
            // The animation is 75 by 55 after a 90 start padding.
            SharedComposables.svga(
                "svga/lucky_times_coin.svga", "lucky_times_coin", -1, null,
                SizeModifiers.size(CommonOps.padding(empty, 90.0f, 0.0f, 0.0f, 0.0f, 14), 75.0f, 55.0f), null,
                composer, 25014, 40
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1333719539)
            composer.end(false)
        }
        // Closes the outer 55 tall box.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Tag 26 and the caller's changed go into the restart.
        scope.updateScope = ComposableRestart(modifier, pushState, changed, 26.toByte())
    }
}

/**
 * Draws one rank list item: a box at a 4.733333 ratio over rank_item_bg. Inside is a row of the
 * rank number, the framed clickable avatar with its vip badge, and a details column of name,
 * gender, country, level icons, svip badge and worn medals. An end-aligned score column with
 * diffScoreStr and rank_behind closes the row. Clicking the avatar runs RankAvatarClickLambda with
 * info and onClick.
 */
fun showRankItem(
    info: RankInfo,
    modifier: Modifier,
    onClick: Action0,
    composer: Composer,
    changed: Int,
) {
    // These two layout values are read before the restart group and reused across the layout.
    val columnTop = Arrangements.top
    val centerVertically = AlignmentValues.centerVertically
    composer.startRestartGroup(-1219191112)
    // or 0x30 marks the modifier group static. Skipping then depends on info and onClick: mask
    // 0x93, unchanged value 146 = 0x80 + 0x10 + 0x2.
    var dirty = (if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(info) else composer.changedInstance(info)) 4 else 2) or changed
    } else {
        changed
    }) or 0x30
    // onClick is compared by instance only when the caller gave no bits for it; 256 marks a new
    // instance.
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
    }
    val usedModifier: Modifier
    // For example, a changed info puts 4 in its group, so the masked value differs from 146 and
    // the item composes again.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val empty = EmptyModifier.instance
        // Width over height is 4.733333, so 355 wide gives 75 tall. The item is lifted 30 and
        // padded 10 horizontally and 5 vertically.
        val itemModifier = ModifierUtil.aspectRatio(
            SizeModifiers.fillWidth(
                CommonOps.paddingXY(ComposeOps.offsetDefault(empty, 0.0f, -30.0f, 1), 10.0f, 5.0f), 1.0f
            ),
            4.733333f
        )
        val topStart = AlignmentValues.topStart
        val itemPolicy = BoxPolicies.of(topStart, false)
        val itemHash = composer.compoundKeyHash.hashCode()
        val itemLocals = composer.currentLocalMap()
        val itemMaterialized = LayoutExt.materialize(composer, itemModifier)
        val nodeFactory = NodeSetter.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetter.setPolicy
        NodeSetter.update(setPolicy, composer, itemPolicy)
        val setLocals = NodeSetter.setLocals
        NodeSetter.update(setLocals, composer, itemLocals)
        val setHash = NodeSetter.setHash
        NodeSetter.update(setHash, composer, itemHash)
        val hashApplier = NodeSetter.hashApplier
        NodeSetter.applyHash(hashApplier, composer)
        val setModifier = NodeSetter.setModifier
        NodeSetter.update(setModifier, composer, itemMaterialized)
        // The background is aligned bottom center in the item box with a fit scale.
        val background = ResourceHelpers.painter(R.drawable.rank_item_bg, 0, composer)
        // The background uses the same ratio, so it fills the item.
        val backgroundModifier = ModifierUtil.aspectRatio(SizeModifiers.fillWidth(empty, 1.0f), 4.733333f)
        val bottomCenter = AlignmentValues.bottomCenter
        val boxScope = BoxScopeRef.instance
        CommonOps.image(
            background, "rank_item_bg", boxScope.align(backgroundModifier, bottomCenter), null, ContentScales.fit, 0.0f,
            null, composer, 24632, 104
        )
        // The content row fills the whole item box, so its vertical centering is against the box's
        // height.
        val rowModifier = SizeModifiers.fillSize(empty, 1.0f)
        val rowStart = Arrangements.start
        val rowPolicy = RowPolicies.of(rowStart, centerVertically, composer, 48)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        val rowMaterialized = LayoutExt.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeSetter.update(setPolicy, composer, rowPolicy)
        NodeSetter.update(setLocals, composer, rowLocals)
        ComposeShortcuts.updateHash(rowHash, composer, setHash, composer, hashApplier)
        NodeSetter.update(setModifier, composer, rowMaterialized)
        // Ranks below 10 get a leading "0": 7 shows "07" and 12 shows "12".
        val rankText = if (info.rank < 10) StringJoin.prefixed(info.rank, "0") else info.rank.toString()
        val rankColor = Palette.rankNumber
        val bold = FontWeights.bold
        val rankSize = TextUnits.sp(18)
        // The rank number sits in a fixed 50 width, so one- and two-digit ranks line up.
        TextViews.text(
            rankText, SizeModifiers.width(empty, 50.0f).then(AlignVerticalElement(centerVertically)), rankColor, null,
            rankSize, null, bold, null, 0L, TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261032
        )
        // The avatar and its vip badge share a box, so the badge can be aligned to the avatar's
        // bottom end.
        val avatarBoxPolicy = BoxPolicies.of(topStart, false)
        val avatarBoxHash = composer.compoundKeyHash.hashCode()
        val avatarBoxLocals = composer.currentLocalMap()
        val avatarBoxMaterialized = LayoutExt.materialize(composer, empty)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeSetter.update(setPolicy, composer, avatarBoxPolicy)
        NodeSetter.update(setLocals, composer, avatarBoxLocals)
        ComposeShortcuts.updateHash(avatarBoxHash, composer, setHash, composer, hashApplier)
        NodeSetter.update(setModifier, composer, avatarBoxMaterialized)
        val avatar = info.avatar
        // frame is the decoration for this vip level, passed to framedAvatar with the avatar
        // picture.
        val frame = VipFrames.frame(info.vipLevel, composer)
        val avatarPlaceholder = ResourceHelpers.painter(R.drawable.rank_avatar_default, 0, composer)
        val avatarModifier = LayoutExt.clip(SizeModifiers.square(empty, 47.0f), Shapes.circle)
        // Rebuilt when onClick changed (256) or info changed, by equality or, with bit 8 set, by
        // instance.
        val avatarClickChanged = ((dirty and 0x380) == 256) or
                !((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.changedInstance(info)))
        var avatarClick = composer.rememberedValue()
        if (avatarClickChanged || avatarClick === ComposerSentinel.empty) {
            // RankAvatarClickLambda captures info and onClick, which is why both enter the rebuild
            // test above.
            avatarClick = RankAvatarClickLambda(info, onClick, 0.toByte())
            composer.updateRememberedValue(avatarClick)
        }
        AvatarViews.framedAvatar(
            avatar, "avatar", frame, ViewExt.clickable(avatarModifier, 0L, false, null, avatarClick as Action0, 15),
            avatarPlaceholder, null, null, ContentScales.crop, null, composer, 32816, 48, 63456
        )
        // Level 0 and below draw no badge but still open an empty group of their own.
        if (info.vipLevel > 0) {
            composer.startReplaceGroup(-726589000)
            // Levels 1 to 6 have their own badge, and 7 and above all use badge 7. The block only
            // runs for levels above 0.
            val vipBadge = when (info.vipLevel) {
                1 -> R.drawable.vip_web_main1
                2 -> R.drawable.vip_web_main2
                3 -> R.drawable.vip_web_main3
                4 -> R.drawable.vip_web_main4
                5 -> R.drawable.vip_web_main5
                6 -> R.drawable.vip_web_main6
                else -> R.drawable.vip_web_main7
            }
            // The badge is 18 square, at the avatar box's bottom end.
            CommonOps.image(
                ResourceHelpers.painter(vipBadge, 0, composer), null,
                boxScope.align(SizeModifiers.square(empty, 18.0f), AlignmentValues.bottomEnd), null, null, 0.0f, null,
                composer, 56, 120
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-726248806)
            composer.end(false)
        }
        // Closes the avatar box.
        composer.end(true)
        // The details column takes the width left between the avatar and the score column, after a
        // 5 start padding.
        val detailsModifier = CommonOps.padding(WeightModifier(1.0f, true), 5.0f, 0.0f, 0.0f, 0.0f, 14)
        val detailsPolicy = ColumnPolicies.of(columnTop, AlignmentValues.start, composer, 0)
        val detailsHash = composer.compoundKeyHash.hashCode()
        val detailsLocals = composer.currentLocalMap()
        val detailsMaterialized = LayoutExt.materialize(composer, detailsModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeSetter.update(setPolicy, composer, detailsPolicy)
        NodeSetter.update(setLocals, composer, detailsLocals)
        ComposeShortcuts.updateHash(detailsHash, composer, setHash, composer, hashApplier)
        NodeSetter.update(setModifier, composer, detailsMaterialized)
        val nameRowPolicy = RowPolicies.of(rowStart, centerVertically, composer, 48)
        val nameRowHash = composer.compoundKeyHash.hashCode()
        val nameRowLocals = composer.currentLocalMap()
        val nameRowMaterialized = LayoutExt.materialize(composer, empty)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeSetter.update(setPolicy, composer, nameRowPolicy)
        NodeSetter.update(setLocals, composer, nameRowLocals)
        ComposeShortcuts.updateHash(nameRowHash, composer, setHash, composer, hashApplier)
        NodeSetter.update(setModifier, composer, nameRowMaterialized)
        // The nick is cut with truncate(8) and drawn by vipName with the user's vip level in
        // rankText at 14 sp bold.
        NameViews.vipName(
            ViewExt.truncate(8, info.nick), null, info.vipLevel,
            TextStyleSpec(Palette.rankText, TextUnits.sp(14), bold, 0L, null, 0, 0L, null, 16777208), false, 0.0f,
            null, composer, 0, 114
        )
        Spacers.spacer(composer, SizeModifiers.width(empty, 2.0f))
        // Only gender 1 shows the male icon; every other value shows the female one.
        CommonOps.image(
            ResourceHelpers.painter(if (info.gender == 1) R.drawable.gender_male else R.drawable.gender_female, 0, composer),
            "gender", SizeModifiers.square(empty, 14.0f), null, null, 0.0f, null, composer, 440, 120
        )
        Spacers.spacer(composer, SizeModifiers.width(empty, 2.0f))
        // The country icon is loaded from info.countryIcon at 18 square.
        AsyncImages.icon(info.countryIcon, "country", SizeModifiers.square(empty, 18.0f), null, composer, 432, 2040)
        // Closes the name row and adds an 8 spacer before the level row.
        NodeShortcuts.endNodeAndSpacer(composer, true, empty, 8.0f, composer)
        val levelRowPolicy = RowPolicies.of(rowStart, centerVertically, composer, 48)
        val levelRowHash = composer.compoundKeyHash.hashCode()
        val levelRowLocals = composer.currentLocalMap()
        val levelRowMaterialized = LayoutExt.materialize(composer, empty)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeSetter.update(setPolicy, composer, levelRowPolicy)
        NodeSetter.update(setLocals, composer, levelRowLocals)
        ComposeShortcuts.updateHash(levelRowHash, composer, setHash, composer, hashApplier)
        NodeSetter.update(setModifier, composer, levelRowMaterialized)
        // The wealth and charm level pictures are both 27 by 14, separated by a 2 spacer.
        AsyncImages.icon(
            info.getRankDisplayWealthLevelPic(), "", SizeModifiers.size(empty, 27.0f, 14.0f), null, composer, 432, 2040
        )
        Spacers.spacer(composer, SizeModifiers.width(empty, 2.0f))
        AsyncImages.icon(
            info.getRankDisplayCharmLevelPic(), "", SizeModifiers.size(empty, 27.0f, 14.0f), null, composer, 432, 2040
        )
        // The svip badge follows, with a 2 start padding.
        SvipBadges.badge(info.svipLevel, CommonOps.padding(empty, 2.0f, 0.0f, 0.0f, 0.0f, 14), composer, 48, 0)
        Spacers.spacer(composer, SizeModifiers.width(empty, 2.0f))
        // The medal loop runs inside its own group, so the number of medals can change without
        // disturbing the slots after it.
        composer.startReplaceGroup(114575352)
        val medals: Iterator<MedalInfo> = info.wornMedalList.iterator()
        while (medals.hasNext()) {
            var picUrl = medals.next().picUrl
            // A null medal picture becomes an empty address, so each worn medal still takes a
            // slot.
            if (picUrl == null) {
                picUrl = ""
            }
            AsyncImages.icon(
                picUrl, "", CommonOps.padding(SizeModifiers.square(empty, 18.0f), 0.0f, 0.0f, 2.0f, 0.0f, 11), null,
                composer, 432, 2040
            )
        }
        // Closes the medal group, the level row and the details column.
        NodeShortcuts.endGroups(composer, false, true, true)
        // The score column aligns its children to the end edge.
        val scorePolicy = ColumnPolicies.of(columnTop, AlignmentValues.end, composer, 48)
        val scoreHash = composer.compoundKeyHash.hashCode()
        val scoreLocals = composer.currentLocalMap()
        val scoreMaterialized = LayoutExt.materialize(composer, empty)
        val scoreNodeFactory = NodeSetter.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(scoreNodeFactory)
        } else {
            composer.useNode()
        }
        val scoreSetPolicy = NodeSetter.setPolicy
        NodeSetter.update(scoreSetPolicy, composer, scorePolicy)
        val scoreSetLocals = NodeSetter.setLocals
        NodeSetter.update(scoreSetLocals, composer, scoreLocals)
        val scoreSetHash = NodeSetter.setHash
        NodeSetter.update(scoreSetHash, composer, scoreHash)
        val scoreHashApplier = NodeSetter.hashApplier
        NodeSetter.applyHash(scoreHashApplier, composer)
        val scoreSetModifier = NodeSetter.setModifier
        NodeSetter.update(scoreSetModifier, composer, scoreMaterialized)
        val coinRowModifier = CommonOps.padding(empty, 0.0f, 0.0f, 15.0f, 0.0f, 11)
        // The coin row centers the coin icon and the score text, with a 15 end padding.
        val coinRowPolicy = RowPolicies.of(Arrangements.center, centerVertically, composer, 54)
        val coinRowHash = composer.compoundKeyHash.hashCode()
        val coinRowLocals = composer.currentLocalMap()
        val coinRowMaterialized = LayoutExt.materialize(composer, coinRowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(scoreNodeFactory)
        } else {
            composer.useNode()
        }
        NodeSetter.update(scoreSetPolicy, composer, coinRowPolicy)
        NodeSetter.update(scoreSetLocals, composer, coinRowLocals)
        ComposeShortcuts.updateHash(coinRowHash, composer, scoreSetHash, composer, scoreHashApplier)
        NodeSetter.update(scoreSetModifier, composer, coinRowMaterialized)
        CommonOps.image(
            ResourceHelpers.painter(R.drawable.ic_coin, 0, composer), "coin",
            CommonOps.padding(SizeModifiers.square(empty, 16.0f), 0.0f, 0.0f, 2.0f, 0.0f, 11), null, null, 0.0f, null,
            composer, 440, 120
        )
        // diffScoreStr is shown as given, with no formatting.
        val diffScoreStr = info.diffScoreStr
        val scoreSize = TextUnits.sp(15)
        val scoreWeight = FontWeights.bold
        val rankTextColor = Palette.rankText
        TextViews.text(
            diffScoreStr, null, rankTextColor, null, scoreSize, null, scoreWeight, null, 0L, null, 0L, 0, false, 1, 0,
            null, composer, 1597440, 24576, 245674
        )
        // Closes the coin row and adds a 5 spacer above the rank_behind text.
        NodeShortcuts.endNodeAndSpacer(composer, true, empty, 5.0f, composer)
        // rank_behind is drawn under the score with the same 15 end padding, at 11 sp.
        val behindText = ResourceHelpers.string(R.string.rank_behind, 0, composer)
        val behindSize = TextUnits.sp(11)
        TextViews.text(
            behindText, CommonOps.padding(empty, 0.0f, 0.0f, 15.0f, 0.0f, 11), rankTextColor, null, behindSize, null,
            scoreWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056
        )
        // Closes the score column, the main row and the item box.
        NodeShortcuts.endGroups(composer, true, true, true)
        // After a full run the restart stores the empty modifier; after a skip it stores the
        // caller's modifier.
        usedModifier = empty
    } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Tag 0 and the caller's changed go into the restart.
        scope.updateScope = RankItemRestart(info, usedModifier, onClick, changed, 0.toByte())
    }
}

/**
 * Shows the rank screen's tab row and pager. It remembers a pager starting at page 0, a coroutine
 * scope and a page count lambda. It collects the rank index, label and count from modalState into
 * an optional header. TabSyncLambda is launched, keyed on the pager state, with the pager,
 * modalState and tabIndex. The tab row gets RankTabsLambda with the header, tabs and scope, and
 * each pager page gets RankPageLambda with tabIndex, userList and the navigator.
 */
fun showRankTabs(
    modalState: RankViewModel,
    tabIndex: Int,
    userList: List<RankInfo?>?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1027111004)
    // modalState is compared by equality unless bit 8 is set, and then by instance.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(modalState) else composer.changedInstance(modalState)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        // tabIndex is compared as an Int: 32 when it changed, 16 when not.
        dirty = dirty or (if (composer.changedInt(tabIndex)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // userList is compared by instance, so a new list with equal items counts as changed.
        dirty = dirty or (if (composer.changedInstance(userList)) 256 else 128)
    }
    // 146 is 0x80 plus 0x10 plus 0x2: userList, tabIndex and modalState all unchanged, with bit 0
    // clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The navigator comes from a composition local and is handed to each page.
        val navigator = NavigatorLocal.current(composer)
        val tabs = ResourceHelpers.listOfItems(
            arrayOf(
                ResourceHelpers.string(R.string.rank_tab_daily, 0, composer),
                ResourceHelpers.string(R.string.rank_tab_weekly, 0, composer),
                ResourceHelpers.string(R.string.rank_tab_monthly, 0, composer)
            )
        )
        var pageCount = composer.rememberedValue()
        val sentinel = ComposerSentinel.empty
        // Remembered with no keys, so the page count lambda is built once per slot.
        if (pageCount === sentinel) {
            pageCount = PageCountLambda(26.toByte())
            composer.updateRememberedValue(pageCount)
        }
        // The pager always starts on page 0.
        val pagerState = Pagers.rememberPagerState(0, pageCount as Action0, composer, 384, 3)
        // The coroutine scope is also remembered without keys, so tab clicks use one scope for as
        // long as this slot lives.
        var scopeCached = composer.rememberedValue()
        if (scopeCached === sentinel) {
            scopeCached = Effects.rememberScope(composer)
            composer.updateRememberedValue(scopeCached)
        }
        val coroutineScope = scopeCached as ScopeRef
        // Each collect turns a flow of modalState into state read during this composition, so a
        // new value recomposes the tabs.
        val indexState = StateCollectors.collect(modalState.rankIndexFlow, composer)
        val labelState = StateCollectors.collect(modalState.rankLabelFlow, composer)
        // rankLabelFlow must not hold null, because its value is cast to a non-null String.
        val rankCount = StateCollectors.collect(modalState.rankCountFlow, composer).value as Int?
        val rankIndex = indexState.value as Int?
        val rankLabel = labelState.value as String
        // The header exists only while rankIndex is non-null. rankCount may still be null inside
        // it.
        val header: RankHeader? = if (rankIndex != null) {
            RankHeader(rankIndex, rankCount, rankLabel)
        } else {
            null
        }
        // pagerChanged uses a slot of its own and is read before the rebuild test.
        val pagerChanged = composer.changed(pagerState)
        // Rebuilt when tabIndex changed (32), when modalState changed (4, or by instance with bit
        // 8 set), or when pagerState changed.
        val syncChanged = ((dirty and 0x70) == 32) or
                ((((dirty and 0xe) == 4) || ((dirty and 8) != 0 && composer.changedInstance(modalState))) or pagerChanged)
        var sync = composer.rememberedValue()
        if (syncChanged || sync === sentinel) {
            // TabSyncLambda captures the pager state, modalState and tabIndex; the trailing null
            // is passed as given.
            sync = TabSyncLambda(pagerState, modalState, tabIndex, null)
            composer.updateRememberedValue(sync)
        }
        // The sync effect is keyed on pagerState alone, not on tabIndex.
        Effects.launched1(sync as Action2, composer, pagerState)
        val columnPolicy = ColumnPolicies.of(Arrangements.top, AlignmentValues.start, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val empty = EmptyModifier.instance
        val columnMaterialized = LayoutExt.materialize(composer, empty)
        val nodeFactory = NodeSetter.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeSetter.update(NodeSetter.setPolicy, composer, columnPolicy)
        NodeSetter.update(NodeSetter.setLocals, composer, columnLocals)
        NodeSetter.update(NodeSetter.setHash, composer, columnHash)
        NodeSetter.applyHash(NodeSetter.hashApplier, composer)
        NodeSetter.update(NodeSetter.setModifier, composer, columnMaterialized)
        // A 5 high spacer sits above the tab row.
        Spacers.spacer(composer, SizeModifiers.height(empty, 5.0f))
        // The tab row fills the width. Its tabs come from RankTabsLambda, which also gets the
        // coroutine scope and the pager state.
        TabRows.tabRow(
            SizeModifiers.fillWidth(empty, 1.0f), null,
            ComposeOps.composableLambda(
                -847826856, RankTabsLambda(header, tabIndex, pagerState, coroutineScope, tabs, modalState), composer
            ),
            composer, 3078, 6
        )
        // The pager fills the rest of the column, uses pagerFling for flings and aligns its pages
        // to the top.
        PagerViews.pager(
            pagerState, SizeModifiers.fillSize(empty, 1.0f), null, null, 0, AlignmentValues.top,
            ModifierOps.pagerFling(pagerState, composer, 24576, 14), false, null, null, null,
            ComposeOps.composableLambda(2126736973, RankPageLambda(tabIndex, userList, navigator, 0.toByte()), composer),
            composer, 1572912, 16188
        )
        // Closes the column that holds the tab row and the pager.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Tag 4 and the caller's changed go into the restart.
        scope.updateScope = RankTabsRestart(modalState, tabIndex, userList, changed, 4.toByte())
    }
}

/**
 * Draws the podium for the top three entries of userList. First place sits in its own box, with a
 * 106 avatar and a background picked by type. Second and third share a box lifted 35, with 90
 * avatars shifted 30 to each side. Each slot always draws its avatar and frame. The badge, name,
 * id, level icons and medals, and for second and third the score, appear only when topCount is
 * above the slot's index.
 */
fun showRankTopThree(
    type: Int,
    topCount: Int,
    userList: List<RankInfo?>?,
    navigator: Navigator,
    pagerScope: PagerScope,
    composer: Composer,
    changed: Int,
) {
    // These layout values are read once and reused by every slot.
    val rowStart = Arrangements.start
    val topCenter = AlignmentValues.topCenter
    val topStart = AlignmentValues.topStart
    val columnTop = Arrangements.top
    val centerHorizontally = AlignmentValues.centerHorizontally
    val centerVertically = AlignmentValues.centerVertically
    // There is no restart group here, so this is redrawn only as part of its caller. It skips when
    // changed's bits under 0x11 equal 16.
    if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
        val empty = EmptyModifier.instance
        val outerModifier = SizeModifiers.wrapSize(empty)
        val outerPolicy = ColumnPolicies.of(columnTop, centerHorizontally, composer, 48)
        // The compound hash comes through ComposeMisc.compoundHash and the locals through
        // currentLocals, and both go to the node setters as usual.
        val outerHash = ComposeMisc.compoundHash(composer).hashCode()
        val outerLocals = composer.currentLocals()
        val outerMaterialized = LayoutExt.materialize(composer, outerModifier)
        val nodeFactory = NodeSetter.nodeFactory
        composer.startReusableNode()
        if (composer.isInserting()) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetter.setPolicy
        NodeSetter.update(setPolicy, composer, outerPolicy)
        val setLocals = NodeSetter.setLocals
        NodeSetter.update(setLocals, composer, outerLocals)
        val setHash = NodeSetter.setHash
        NodeSetter.update(setHash, composer, outerHash)
        val hashApplier = NodeSetter.hashApplier
        NodeSetter.applyHash(hashApplier, composer)
        val setModifier = NodeSetter.setModifier
        NodeSetter.update(setModifier, composer, outerMaterialized)
        val firstBoxPolicy = BoxPolicies.of(topStart, false)
        val firstBoxHash = ComposeMisc.compoundHash(composer).hashCode()
        val firstBoxLocals = composer.currentLocals()
        val firstBoxMaterialized = LayoutExt.materialize(composer, empty)
        composer.startReusableNode()
        if (composer.isInserting()) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeSetter.update(setPolicy, composer, firstBoxPolicy)
        NodeSetter.update(setLocals, composer, firstBoxLocals)
        ComposeShortcuts.updateHash(firstBoxHash, composer, setHash, composer, hashApplier)
        NodeSetter.update(setModifier, composer, firstBoxMaterialized)
        val firstAvatarColumnModifier = SizeModifiers.wrapSize(empty)
        val firstAvatarColumnPolicy = ColumnPolicies.of(columnTop, centerHorizontally, composer, 48)
        val firstAvatarColumnHash = ComposeMisc.compoundHash(composer).hashCode()
        val firstAvatarColumnLocals = composer.currentLocals()
        val firstAvatarColumnMaterialized = LayoutExt.materialize(composer, firstAvatarColumnModifier)
        composer.startReusableNode()
        if (composer.isInserting()) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeSetter.update(setPolicy, composer, firstAvatarColumnPolicy)
        NodeSetter.update(setLocals, composer, firstAvatarColumnLocals)
        ComposeShortcuts.updateHash(firstAvatarColumnHash, composer, setHash, composer, hashApplier)
        NodeSetter.update(setModifier, composer, firstAvatarColumnMaterialized)
        // A 65 spacer drops the first avatar below the top of its background.
        Spacers.spacer(composer, SizeModifiers.height(empty, 65.0f))
        // topCount gates each podium slot: index 0 needs topCount > 0, index 1 needs > 1, index 2
        // needs > 2. A non-null userList must hold at least topCount entries, because get(i) is
        // called for every i below topCount. With topCount 0 the avatar is "" and the vip level is
        // 0.
        val firstAvatar: String? = if (topCount > 0) userList?.get(0)?.avatar else ""
        // orZero turns a null vip level into 0 before VipFrames.frame gets it.
        val firstVip = if (topCount > 0) ViewExt.orZero(userList?.get(0)?.vipLevel) else 0
        val firstFrame = VipFrames.frame(firstVip, composer)
        val firstPlaceholder = ResourceHelpers.painter(R.drawable.rank_avatar_default, 0, composer)
        val firstError = ResourceHelpers.painter(R.drawable.rank_avatar_default, 0, composer)
        val firstAvatarModifier = LayoutExt.clip(SizeModifiers.square(empty, 106.0f), Shapes.circle)
        // The first avatar's click lambda is rebuilt when topCount, the list instance or the
        // navigator changes.
        val firstClickChanged = composer.changedInt(topCount) or composer.changedInstance(userList) or
                composer.changedInstance(navigator)
        var firstClick = composer.rememberedValue()
        val sentinel = ComposerSentinel.empty
        if (firstClickChanged || firstClick === sentinel) {
            // Each slot builds its own click lambda. They differ only in the last argument (0, 1,
            // 2) and share the same keys.
            firstClick = TopAvatarClickLambda(topCount, userList, navigator, 0.toByte())
            composer.updateRememberedValue(firstClick)
        }
        // The clipped 106 circle is the click target.
        val firstClickable = ViewExt.clickable(firstAvatarModifier, 0L, false, null, firstClick as Action0, 14)
        val crop = ContentScales.crop
        AvatarViews.framedAvatar(
            firstAvatar, "avatar", firstFrame, firstClickable, firstPlaceholder, firstError, null, crop, null, composer,
            294960, 48, 63424
        )
        // endNode closes the first avatar column. The background below is drawn after it, so it
        // lies over the avatar in the first box.
        composer.endNode()
        // type 1 picks the charm background, type 2 the room one, and any other value the wealth
        // one.
        val firstBackground = ResourceHelpers.painter(
            if (type != 1) {
                if (type != 2) R.drawable.rank_wealth_bg_top_1 else R.drawable.rank_room_bg_top_1
            } else {
                R.drawable.rank_charm_bg_top_1
            },
            0, composer
        )
        // The first background is 357 by 349, aligned top center in the first box.
        val firstBackgroundSize = SizeModifiers.size(empty, 357.0f, 349.0f)
        val boxScope = BoxScopeRef.instance
        val firstBackgroundModifier = boxScope.align(firstBackgroundSize, topCenter)
        val fit = ContentScales.fit
        CommonOps.image(firstBackground, null, firstBackgroundModifier, null, fit, 0.0f, null, composer, 24632, 104)
        // "???" stays only when the third slot is empty. It is replaced inside the topCount > 2
        // block.
        var thirdNick = "???"
        // Everything for the first entry beyond its avatar lives in this group; with topCount 0 an
        // empty group takes its place.
        if (topCount > 0) {
            composer.startReplaceGroup(122913071)
            // The vip level is read again from the list here, which gives the same value as
            // firstVip inside this group.
            if (ViewExt.orZero(userList?.get(0)?.vipLevel) > 0) {
                composer.startReplaceGroup(122820784)
                // Levels 1 to 6 pick their own badge and any higher level gets badge 7, as in
                // showRankItem.
                val vipBadge = when (ViewExt.orZero(userList?.get(0)?.vipLevel)) {
                    1 -> R.drawable.vip_web_main1
                    2 -> R.drawable.vip_web_main2
                    3 -> R.drawable.vip_web_main3
                    4 -> R.drawable.vip_web_main4
                    5 -> R.drawable.vip_web_main5
                    6 -> R.drawable.vip_web_main6
                    else -> R.drawable.vip_web_main7
                }
                // The badge is 30 square at offset 130, 140 over the first place's 106 avatar.
                CommonOps.image(
                    ResourceHelpers.painter(vipBadge, 0, composer), null,
                    ComposeOps.offset(SizeModifiers.square(empty, 30.0f), 130.0f, 140.0f), null, null, 0.0f, null,
                    composer, 440, 120
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(123303206)
                composer.endReplaceGroup()
            }
            // The info column wraps its content and centers each row under the avatar.
            val infoColumnModifier = SizeModifiers.wrapSize(empty)
            val infoColumnPolicy = ColumnPolicies.of(columnTop, centerHorizontally, composer, 48)
            val infoColumnHash = ComposeMisc.compoundHash(composer).hashCode()
            val infoColumnLocals = composer.currentLocals()
            val infoColumnMaterialized = LayoutExt.materialize(composer, infoColumnModifier)
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeSetter.update(setPolicy, composer, infoColumnPolicy)
            NodeSetter.update(setLocals, composer, infoColumnLocals)
            ComposeShortcuts.updateHash(infoColumnHash, composer, setHash, composer, hashApplier)
            NodeSetter.update(setModifier, composer, infoColumnMaterialized)
            // The avatar column is 65 + 106 = 171 tall, and this spacer is 200. So the name starts
            // 29 below the avatar's bottom edge.
            Spacers.spacer(composer, SizeModifiers.height(empty, 200.0f))
            val nameRowPolicy = RowPolicies.of(rowStart, centerVertically, composer, 48)
            val nameRowHash = ComposeMisc.compoundHash(composer).hashCode()
            val nameRowLocals = composer.currentLocals()
            val nameRowMaterialized = LayoutExt.materialize(composer, empty)
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeSetter.update(setPolicy, composer, nameRowPolicy)
            NodeSetter.update(setLocals, composer, nameRowLocals)
            ComposeShortcuts.updateHash(nameRowHash, composer, setHash, composer, hashApplier)
            NodeSetter.update(setModifier, composer, nameRowMaterialized)
            // A null nick reads as the text "null", because toString is called on a nullable
            // value.
            val nick = if (topCount > 0) (userList?.get(0)?.nick).toString() else "???"
            // Inside this group topCount > 0 already holds, so the nick and vip tests always take
            // their first branch here.
            val nickVip = if (topCount > 0) ViewExt.orZero(userList?.get(0)?.vipLevel) else 0
            val topText = Palette.topText
            val nickSize = TextUnits.sp(16)
            val bold = FontWeights.bold
            val nickStyle = TextStyleSpec(topText, nickSize, bold, 0L, null, 3, 0L, null, 16744440)
            // The first name is allowed up to 100 wide, in topText at 16 sp bold.
            NameViews.vipName(
                nick, SizeModifiers.widthRange(empty, 0.0f, 100.0f, 1), nickVip, nickStyle, false, 0.0f, null,
                composer, 48, 112
            )
            Spacers.spacer(composer, SizeModifiers.width(empty, 2.0f))
            // The first country icon is 22 square, larger than the 18 used for second and third.
            val countryIcon: String? = if (topCount > 0) userList?.get(0)?.countryIcon else ""
            AsyncImages.icon(countryIcon, "country", SizeModifiers.square(empty, 22.0f), null, composer, 432, 2040)
            // Closes the name row; the id row follows in the same info column.
            composer.endNode()
            val idRowPolicy = RowPolicies.of(rowStart, centerVertically, composer, 48)
            val idRowHash = ComposeMisc.compoundHash(composer).hashCode()
            val idRowLocals = composer.currentLocals()
            val idRowMaterialized = LayoutExt.materialize(composer, empty)
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeSetter.update(setPolicy, composer, idRowPolicy)
            NodeSetter.update(setLocals, composer, idRowLocals)
            ComposeShortcuts.updateHash(idRowHash, composer, setHash, composer, hashApplier)
            NodeSetter.update(setModifier, composer, idRowMaterialized)
            // appNo is read with get(0) only under topCount > 0, so the index is within the
            // entries the list must hold.
            val appNo = userList?.get(0)?.appNo
            // A null appNo shows "ID:" with nothing after it.
            val idText = "ID:" + (appNo ?: "")
            val idSize = TextUnits.sp(13)
            val idStyle = TextStyleSpec(topText, idSize, bold, 0L, null, 0, 0L, null, 16777208)
            val prettyType = userList?.get(0)?.prettyTypeStr
            val idVip = ViewExt.orZero(userList?.get(0)?.vipLevel)
            // The id text is capped at 65 wide, passes through TabRows.mirror, and is drawn by
            // vipName with prettyTypeStr and the user's vip level.
            NameViews.vipName(
                idText, TabRows.mirror(SizeModifiers.widthRange(empty, 0.0f, 65.0f, 1), 62), idVip, idStyle, true,
                0.0f, prettyType, composer, 24624, 32
            )
            Spacers.spacer(composer, SizeModifiers.width(empty, 2.0f))
            // Only gender 1 shows the male icon. Any other value, or an empty slot, shows the
            // female one.
            val genderIcon = if (topCount > 0 && userList?.get(0)?.gender == 1) {
                R.drawable.gender_male
            } else {
                R.drawable.gender_female
            }
            CommonOps.image(
                ResourceHelpers.painter(genderIcon, 0, composer), "gender", SizeModifiers.square(empty, 12.0f), null,
                null, 0.0f, null, composer, 440, 120
            )
            Spacers.spacer(composer, SizeModifiers.width(empty, 2.0f))
            // A null list or entry falls back to an empty picture address.
            val wealthPic = userList?.get(0)?.getRankDisplayWealthLevelPic() ?: ""
            AsyncImages.icon(wealthPic, "", SizeModifiers.size(empty, 27.0f, 14.0f), null, composer, 432, 2040)
            Spacers.spacer(composer, SizeModifiers.width(empty, 2.0f))
            val charmPic = userList?.get(0)?.getRankDisplayCharmLevelPic() ?: ""
            AsyncImages.icon(charmPic, "", SizeModifiers.size(empty, 27.0f, 14.0f), null, composer, 432, 2040)
            // A null svip level gives 0 to the badge.
            SvipBadges.badge(
                ViewExt.orZero(userList?.get(0)?.svipLevel), CommonOps.padding(empty, 2.0f, 0.0f, 0.0f, 0.0f, 14),
                composer, 48, 0
            )
            // Closes the id row; the medal row below is capped at 100 wide.
            composer.endNode()
            val medalRowModifier = TabRows.mirror(SizeModifiers.widthRange(empty, 0.0f, 100.0f, 1), 62)
            val medalRowPolicy = RowPolicies.of(rowStart, centerVertically, composer, 48)
            val medalRowHash = ComposeMisc.compoundHash(composer).hashCode()
            val medalRowLocals = composer.currentLocals()
            val medalRowMaterialized = LayoutExt.materialize(composer, medalRowModifier)
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeSetter.update(setPolicy, composer, medalRowPolicy)
            NodeSetter.update(setLocals, composer, medalRowLocals)
            ComposeShortcuts.updateHash(medalRowHash, composer, setHash, composer, hashApplier)
            NodeSetter.update(setModifier, composer, medalRowMaterialized)
            val wornMedals: Iterable<MedalInfo>? = userList?.get(0)?.wornMedalList
            // A null medal list still opens its own group, so both branches keep the same slot
            // shape.
            if (wornMedals == null) {
                composer.startReplaceGroup(1449149203)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1449149204)
                for (medal in wornMedals) {
                    val picUrl = medal.picUrl
                    AsyncImages.icon(
                        picUrl ?: "", "",
                        CommonOps.padding(SizeModifiers.square(empty, 18.0f), 0.0f, 0.0f, 2.0f, 0.0f, 11), null,
                        composer, 432, 2040
                    )
                }
                composer.endReplaceGroup()
            }
            // Closes the medal row, the info column and this entry's group, in that order.
            composer.endNode()
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            // Empty group for topCount 0, which keeps the slot shape.
            composer.startReplaceGroup(128685798)
            composer.endReplaceGroup()
        }
        // Closes the first place's box; everything for index 0 lives inside it.
        composer.endNode()
        // Second and third place share one box, lifted 35 above the first. Second is shifted 30
        // left, and third is aligned to the top end and shifted 30 right.
        val secondOuterModifier = ComposeOps.offsetDefault(SizeModifiers.wrapSize(empty), 0.0f, -35.0f, 1)
        val secondOuterPolicy = BoxPolicies.of(topStart, false)
        val secondOuterHash = ComposeMisc.compoundHash(composer).hashCode()
        val secondOuterLocals = composer.currentLocals()
        val secondOuterMaterialized = LayoutExt.materialize(composer, secondOuterModifier)
        // These are vars because the second place's coin row reloads them from NodeSetter before
        // the third box uses them.
        var sideNodeFactory = NodeSetter.nodeFactory
        composer.startReusableNode()
        if (composer.isInserting()) {
            composer.createNode(sideNodeFactory)
        } else {
            composer.useNode()
        }
        var sideSetPolicy = NodeSetter.setPolicy
        NodeSetter.update(sideSetPolicy, composer, secondOuterPolicy)
        var sideSetLocals = NodeSetter.setLocals
        NodeSetter.update(sideSetLocals, composer, secondOuterLocals)
        var sideSetHash = NodeSetter.setHash
        NodeSetter.update(sideSetHash, composer, secondOuterHash)
        var sideHashApplier = NodeSetter.hashApplier
        NodeSetter.applyHash(sideHashApplier, composer)
        var sideSetModifier = NodeSetter.setModifier
        NodeSetter.update(sideSetModifier, composer, secondOuterMaterialized)
        val secondBoxPolicy = BoxPolicies.of(topStart, false)
        val secondBoxHash = ComposeMisc.compoundHash(composer).hashCode()
        val secondBoxLocals = composer.currentLocals()
        val secondBoxMaterialized = LayoutExt.materialize(composer, empty)
        composer.startReusableNode()
        if (composer.isInserting()) {
            composer.createNode(sideNodeFactory)
        } else {
            composer.useNode()
        }
        NodeSetter.update(sideSetPolicy, composer, secondBoxPolicy)
        NodeSetter.update(sideSetLocals, composer, secondBoxLocals)
        ComposeShortcuts.updateHash(secondBoxHash, composer, sideSetHash, composer, sideHashApplier)
        NodeSetter.update(sideSetModifier, composer, secondBoxMaterialized)
        // The second place's avatar column is 212 wide and shifted 30 left.
        val secondAvatarColumnModifier = ComposeOps.offsetDefault(SizeModifiers.width(empty, 212.0f), -30.0f, 0.0f, 2)
        val secondAvatarColumnPolicy = ColumnPolicies.of(columnTop, centerHorizontally, composer, 48)
        val secondAvatarColumnHash = ComposeMisc.compoundHash(composer).hashCode()
        val secondAvatarColumnLocals = composer.currentLocals()
        val secondAvatarColumnMaterialized = LayoutExt.materialize(composer, secondAvatarColumnModifier)
        composer.startReusableNode()
        if (composer.isInserting()) {
            composer.createNode(sideNodeFactory)
        } else {
            composer.useNode()
        }
        NodeSetter.update(sideSetPolicy, composer, secondAvatarColumnPolicy)
        NodeSetter.update(sideSetLocals, composer, secondAvatarColumnLocals)
        ComposeShortcuts.updateHash(secondAvatarColumnHash, composer, sideSetHash, composer, sideHashApplier)
        NodeSetter.update(sideSetModifier, composer, secondAvatarColumnMaterialized)
        // A 25 spacer puts the side avatars higher in their box than the first place's 65.
        Spacers.spacer(composer, SizeModifiers.height(empty, 25.0f))
        val secondAvatar: String? = if (topCount > 1) userList?.get(1)?.avatar else ""
        val secondVip = if (topCount > 1) ViewExt.orZero(userList?.get(1)?.vipLevel) else 0
        val secondFrame = VipFrames.frame(secondVip, composer)
        val secondPlaceholder = ResourceHelpers.painter(R.drawable.rank_avatar_default, 0, composer)
        val secondError = ResourceHelpers.painter(R.drawable.rank_avatar_default, 0, composer)
        val secondAvatarModifier = LayoutExt.clip(SizeModifiers.square(empty, 90.0f), Shapes.circle)
        // Same keys as the first slot; the lambda differs only by its index byte, 1.
        val secondClickChanged = composer.changedInt(topCount) or composer.changedInstance(userList) or
                composer.changedInstance(navigator)
        var secondClick = composer.rememberedValue()
        if (secondClickChanged || secondClick === sentinel) {
            secondClick = TopAvatarClickLambda(topCount, userList, navigator, 1.toByte())
            composer.updateRememberedValue(secondClick)
        }
        AvatarViews.framedAvatar(
            secondAvatar, "avatar", secondFrame,
            ViewExt.clickable(secondAvatarModifier, 0L, false, null, secondClick as Action0, 14), secondPlaceholder,
            secondError, null, crop, null, composer, 294960, 48, 63424
        )
        // Closes the second avatar column; rank_bg_top_2 is then drawn over it.
        composer.endNode()
        // 212 by 260, centered at the top and shifted 30 left to match the avatar column.
        CommonOps.image(
            ResourceHelpers.painter(R.drawable.rank_bg_top_2, 0, composer), null,
            ComposeOps.offsetDefault(boxScope.align(SizeModifiers.size(empty, 212.0f, 260.0f), topCenter), -30.0f, 0.0f, 2),
            null, fit, 0.0f, null, composer, 24632, 104
        )
        // thirdScore likewise stays "0" unless a third entry exists.
        var thirdScore = "0"
        // Second place's details need topCount above 1; otherwise an empty group stands in.
        if (topCount > 1) {
            composer.startReplaceGroup(-1839639407)
            if (ViewExt.orZero(userList?.get(1)?.vipLevel) > 0) {
                composer.startReplaceGroup(-1839798065)
                val vipBadge = when (ViewExt.orZero(userList?.get(1)?.vipLevel)) {
                    1 -> R.drawable.vip_web_main1
                    2 -> R.drawable.vip_web_main2
                    3 -> R.drawable.vip_web_main3
                    4 -> R.drawable.vip_web_main4
                    5 -> R.drawable.vip_web_main5
                    6 -> R.drawable.vip_web_main6
                    else -> R.drawable.vip_web_main7
                }
                // Side badges are 25 square. Second place's sits at 35, 95, and third place's at
                // 90, 95 below.
                CommonOps.image(
                    ResourceHelpers.painter(vipBadge, 0, composer), null,
                    ComposeOps.offset(SizeModifiers.square(empty, 25.0f), 35.0f, 95.0f), null, null, 0.0f, null,
                    composer, 440, 120
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1839286813)
                composer.endReplaceGroup()
            }
            // The info column repeats the avatar column's 212 width and 30 left shift, so the text
            // lines up under the avatar.
            val infoColumnModifier = ComposeOps.offsetDefault(SizeModifiers.width(empty, 212.0f), -30.0f, 0.0f, 2)
            val infoColumnPolicy = ColumnPolicies.of(columnTop, centerHorizontally, composer, 48)
            val infoColumnHash = ComposeMisc.compoundHash(composer).hashCode()
            val infoColumnLocals = composer.currentLocals()
            val infoColumnMaterialized = LayoutExt.materialize(composer, infoColumnModifier)
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(sideNodeFactory)
            } else {
                composer.useNode()
            }
            NodeSetter.update(sideSetPolicy, composer, infoColumnPolicy)
            NodeSetter.update(sideSetLocals, composer, infoColumnLocals)
            ComposeShortcuts.updateHash(infoColumnHash, composer, sideSetHash, composer, sideHashApplier)
            NodeSetter.update(sideSetModifier, composer, infoColumnMaterialized)
            // The side avatar column is 25 + 90 = 115 tall. This 140 spacer starts the name 25
            // below the avatar.
            Spacers.spacer(composer, SizeModifiers.height(empty, 140.0f))
            val nameRowPolicy = RowPolicies.of(rowStart, centerVertically, composer, 48)
            val nameRowHash = ComposeMisc.compoundHash(composer).hashCode()
            val nameRowLocals = composer.currentLocals()
            val nameRowMaterialized = LayoutExt.materialize(composer, empty)
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(sideNodeFactory)
            } else {
                composer.useNode()
            }
            NodeSetter.update(sideSetPolicy, composer, nameRowPolicy)
            NodeSetter.update(sideSetLocals, composer, nameRowLocals)
            ComposeShortcuts.updateHash(nameRowHash, composer, sideSetHash, composer, sideHashApplier)
            NodeSetter.update(sideSetModifier, composer, nameRowMaterialized)
            // Within this group topCount > 1 holds, so the first branch is always taken.
            val nick = if (topCount > 1) (userList?.get(1)?.nick).toString() else "???"
            val nickVip = if (topCount > 1) ViewExt.orZero(userList?.get(1)?.vipLevel) else 0
            val rankNumber = Palette.rankNumber
            val nickSize = TextUnits.sp(13)
            val bold = FontWeights.bold
            // Side names use rankNumber at 13 sp, where first place uses topText at 16.
            val nickStyle = TextStyleSpec(rankNumber, nickSize, bold, 0L, null, 3, 0L, null, 16744440)
            // Side names are capped at 75 wide.
            NameViews.vipName(
                nick, SizeModifiers.widthRange(empty, 0.0f, 75.0f, 1), nickVip, nickStyle, false, 0.0f, null,
                composer, 48, 112
            )
            Spacers.spacer(composer, SizeModifiers.width(empty, 2.0f))
            val genderIcon = if (topCount > 1 && userList?.get(1)?.gender == 1) {
                R.drawable.gender_male
            } else {
                R.drawable.gender_female
            }
            CommonOps.image(
                ResourceHelpers.painter(genderIcon, 0, composer), "gender", SizeModifiers.square(empty, 12.0f), null,
                null, 0.0f, null, composer, 440, 120
            )
            Spacers.spacer(composer, SizeModifiers.width(empty, 2.0f))
            // The side country icon is 18 square.
            val countryIcon: String? = if (topCount > 1) userList?.get(1)?.countryIcon else ""
            AsyncImages.icon(countryIcon, "country", SizeModifiers.square(empty, 18.0f), null, composer, 432, 2040)
            composer.endNode()
            val idRowPolicy = RowPolicies.of(rowStart, centerVertically, composer, 48)
            val idRowHash = ComposeMisc.compoundHash(composer).hashCode()
            val idRowLocals = composer.currentLocals()
            val idRowMaterialized = LayoutExt.materialize(composer, empty)
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(sideNodeFactory)
            } else {
                composer.useNode()
            }
            NodeSetter.update(sideSetPolicy, composer, idRowPolicy)
            NodeSetter.update(sideSetLocals, composer, idRowLocals)
            ComposeShortcuts.updateHash(idRowHash, composer, sideSetHash, composer, sideHashApplier)
            NodeSetter.update(sideSetModifier, composer, idRowMaterialized)
            val appNo = userList?.get(1)?.appNo
            val idText = "ID:" + (appNo ?: "")
            val topText = Palette.topText
            val idSize = TextUnits.sp(11)
            val idStyle = TextStyleSpec(topText, idSize, bold, 0L, null, 0, 0L, null, 16777208)
            val prettyType = userList?.get(1)?.prettyTypeStr
            val idVip = ViewExt.orZero(userList?.get(1)?.vipLevel)
            // The side id text is capped at 50 wide.
            NameViews.vipName(
                idText, TabRows.mirror(SizeModifiers.widthRange(empty, 0.0f, 50.0f, 1), 62), idVip, idStyle, true,
                0.0f, prettyType, composer, 24624, 32
            )
            Spacers.spacer(composer, SizeModifiers.width(empty, 2.0f))
            val wealthPic = userList?.get(1)?.getRankDisplayWealthLevelPic() ?: ""
            AsyncImages.icon(wealthPic, "", SizeModifiers.size(empty, 27.0f, 14.0f), null, composer, 432, 2040)
            Spacers.spacer(composer, SizeModifiers.width(empty, 2.0f))
            val charmPic = userList?.get(1)?.getRankDisplayCharmLevelPic() ?: ""
            AsyncImages.icon(charmPic, "", SizeModifiers.size(empty, 27.0f, 14.0f), null, composer, 432, 2040)
            SvipBadges.badge(
                ViewExt.orZero(userList?.get(1)?.svipLevel), CommonOps.padding(empty, 2.0f, 0.0f, 0.0f, 0.0f, 14),
                composer, 48, 0
            )
            composer.endNode()
            val medalRowModifier = TabRows.mirror(SizeModifiers.widthRange(empty, 0.0f, 100.0f, 1), 62)
            val medalRowPolicy = RowPolicies.of(rowStart, centerVertically, composer, 48)
            val medalRowHash = ComposeMisc.compoundHash(composer).hashCode()
            val medalRowLocals = composer.currentLocals()
            val medalRowMaterialized = LayoutExt.materialize(composer, medalRowModifier)
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(sideNodeFactory)
            } else {
                composer.useNode()
            }
            NodeSetter.update(sideSetPolicy, composer, medalRowPolicy)
            NodeSetter.update(sideSetLocals, composer, medalRowLocals)
            ComposeShortcuts.updateHash(medalRowHash, composer, sideSetHash, composer, sideHashApplier)
            NodeSetter.update(sideSetModifier, composer, medalRowMaterialized)
            val wornMedals: Iterable<MedalInfo>? = userList?.get(1)?.wornMedalList
            if (wornMedals == null) {
                composer.startReplaceGroup(-1839754064)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1839754063)
                for (medal in wornMedals) {
                    val picUrl = medal.picUrl
                    AsyncImages.icon(
                        picUrl ?: "", "",
                        CommonOps.padding(SizeModifiers.square(empty, 18.0f), 0.0f, 0.0f, 2.0f, 0.0f, 11), null,
                        composer, 432, 2040
                    )
                }
                composer.endReplaceGroup()
            }
            composer.endNode()
            // The coin row is 100 wide and puts the coin and the score at its two ends with
            // spaceBetween.
            val coinRowModifier = SizeModifiers.width(empty, 100.0f)
            val coinRowPolicy = RowPolicies.of(Arrangements.spaceBetween, centerVertically, composer, 54)
            val coinRowHash = ComposeMisc.compoundHash(composer).hashCode()
            val coinRowLocals = composer.currentLocals()
            val coinRowMaterialized = LayoutExt.materialize(composer, coinRowModifier)
            // The node factory and setters are read again from NodeSetter and kept in the side
            // variables, which the third box then uses.
            sideNodeFactory = NodeSetter.nodeFactory
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(sideNodeFactory)
            } else {
                composer.useNode()
            }
            sideSetPolicy = NodeSetter.setPolicy
            NodeSetter.update(sideSetPolicy, composer, coinRowPolicy)
            sideSetLocals = NodeSetter.setLocals
            NodeSetter.update(sideSetLocals, composer, coinRowLocals)
            sideSetHash = NodeSetter.setHash
            NodeSetter.update(sideSetHash, composer, coinRowHash)
            sideHashApplier = NodeSetter.hashApplier
            NodeSetter.applyHash(sideHashApplier, composer)
            sideSetModifier = NodeSetter.setModifier
            NodeSetter.update(sideSetModifier, composer, coinRowMaterialized)
            CommonOps.image(
                ResourceHelpers.painter(R.drawable.ic_coin, 0, composer), "coin",
                CommonOps.padding(SizeModifiers.square(empty, 16.0f), 0.0f, 0.0f, 2.0f, 0.0f, 11), null, null, 0.0f,
                null, composer, 440, 120
            )
            // A null diffScoreStr shows as the text null, because toString is called on the
            // nullable value.
            val score = if (topCount > 1) (userList?.get(1)?.diffScoreStr).toString() else "0"
            val scoreSize = TextUnits.sp(11)
            val scoreWeight = FontWeights.bold
            val scoreColor = Palette.topText
            TextViews.text(
                score, null, scoreColor, null, scoreSize, null, scoreWeight, null, 0L, null, 0L, 0, false, 1, 0, null,
                composer, 1597440, 24576, 245674
            )
            // Closes the coin row; rank_behind is drawn below it in the info column.
            composer.endNode()
            TextViews.text(
                ResourceHelpers.string(R.string.rank_behind, 0, composer), null, scoreColor, null, TextUnits.sp(11),
                null, scoreWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058
            )
            // Closes the second place's info column, then its replace group.
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1831657341)
            composer.endReplaceGroup()
        }
        // Closes the second place's box. The third box opens inside the shared outer box.
        composer.endNode()
        // The third box is aligned top end in the shared box, on the opposite side from the
        // second.
        val thirdBoxModifier = boxScope.align(empty, AlignmentValues.topEnd)
        val thirdBoxPolicy = BoxPolicies.of(topStart, false)
        val thirdBoxHash = ComposeMisc.compoundHash(composer).hashCode()
        val thirdBoxLocals = composer.currentLocals()
        val thirdBoxMaterialized = LayoutExt.materialize(composer, thirdBoxModifier)
        composer.startReusableNode()
        if (composer.isInserting()) {
            composer.createNode(sideNodeFactory)
        } else {
            composer.useNode()
        }
        NodeSetter.update(sideSetPolicy, composer, thirdBoxPolicy)
        NodeSetter.update(sideSetLocals, composer, thirdBoxLocals)
        ComposeShortcuts.updateHash(thirdBoxHash, composer, sideSetHash, composer, sideHashApplier)
        NodeSetter.update(sideSetModifier, composer, thirdBoxMaterialized)
        // The third avatar column is 212 wide and shifted 30 right.
        val thirdAvatarColumnModifier = ComposeOps.offsetDefault(SizeModifiers.width(empty, 212.0f), 30.0f, 0.0f, 2)
        val thirdAvatarColumnPolicy = ColumnPolicies.of(columnTop, centerHorizontally, composer, 48)
        val thirdAvatarColumnHash = ComposeMisc.compoundHash(composer).hashCode()
        val thirdAvatarColumnLocals = composer.currentLocals()
        val thirdAvatarColumnMaterialized = LayoutExt.materialize(composer, thirdAvatarColumnModifier)
        composer.startReusableNode()
        if (composer.isInserting()) {
            composer.createNode(sideNodeFactory)
        } else {
            composer.useNode()
        }
        NodeSetter.update(sideSetPolicy, composer, thirdAvatarColumnPolicy)
        NodeSetter.update(sideSetLocals, composer, thirdAvatarColumnLocals)
        ComposeShortcuts.updateHash(thirdAvatarColumnHash, composer, sideSetHash, composer, sideHashApplier)
        NodeSetter.update(sideSetModifier, composer, thirdAvatarColumnMaterialized)
        Spacers.spacer(composer, SizeModifiers.height(empty, 25.0f))
        val thirdAvatar: String? = if (topCount > 2) userList?.get(2)?.avatar else ""
        val thirdVip = if (topCount > 2) ViewExt.orZero(userList?.get(2)?.vipLevel) else 0
        val thirdFrame = VipFrames.frame(thirdVip, composer)
        val thirdPlaceholder = ResourceHelpers.painter(R.drawable.rank_avatar_default, 0, composer)
        val thirdError = ResourceHelpers.painter(R.drawable.rank_avatar_default, 0, composer)
        val thirdAvatarModifier = LayoutExt.clip(SizeModifiers.square(empty, 90.0f), Shapes.circle)
        val thirdClickChanged = composer.changedInt(topCount) or composer.changedInstance(userList) or
                composer.changedInstance(navigator)
        var thirdClick = composer.rememberedValue()
        if (thirdClickChanged || thirdClick === sentinel) {
            // Index byte 2 points the shared click lambda at the third entry.
            thirdClick = TopAvatarClickLambda(topCount, userList, navigator, 2.toByte())
            composer.updateRememberedValue(thirdClick)
        }
        AvatarViews.framedAvatar(
            thirdAvatar, "avatar", thirdFrame,
            ViewExt.clickable(thirdAvatarModifier, 0L, false, null, thirdClick as Action0, 14), thirdPlaceholder,
            thirdError, null, crop, null, composer, 294960, 48, 63424
        )
        composer.endNode()
        // rank_bg_top_3 has the second background's size, with a 30 right shift.
        CommonOps.image(
            ResourceHelpers.painter(R.drawable.rank_bg_top_3, 0, composer), null,
            ComposeOps.offsetDefault(boxScope.align(SizeModifiers.size(empty, 212.0f, 260.0f), topCenter), 30.0f, 0.0f, 2),
            null, fit, 0.0f, null, composer, 24632, 104
        )
        // The third entry's details need topCount above 2.
        if (topCount > 2) {
            composer.startReplaceGroup(-1521926613)
            if (ViewExt.orZero(userList?.get(2)?.vipLevel) > 0) {
                composer.startReplaceGroup(-1522085178)
                val vipBadge = when (ViewExt.orZero(userList?.get(2)?.vipLevel)) {
                    1 -> R.drawable.vip_web_main1
                    2 -> R.drawable.vip_web_main2
                    3 -> R.drawable.vip_web_main3
                    4 -> R.drawable.vip_web_main4
                    5 -> R.drawable.vip_web_main5
                    6 -> R.drawable.vip_web_main6
                    else -> R.drawable.vip_web_main7
                }
                CommonOps.image(
                    ResourceHelpers.painter(vipBadge, 0, composer), null,
                    ComposeOps.offset(SizeModifiers.square(empty, 25.0f), 90.0f, 95.0f), null, null, 0.0f, null,
                    composer, 440, 120
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1521573926)
                composer.endReplaceGroup()
            }
            val infoColumnModifier = ComposeOps.offsetDefault(SizeModifiers.width(empty, 212.0f), 30.0f, 0.0f, 2)
            val infoColumnPolicy = ColumnPolicies.of(columnTop, centerHorizontally, composer, 48)
            val infoColumnHash = ComposeMisc.compoundHash(composer).hashCode()
            val infoColumnLocals = composer.currentLocals()
            val infoColumnMaterialized = LayoutExt.materialize(composer, infoColumnModifier)
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(sideNodeFactory)
            } else {
                composer.useNode()
            }
            NodeSetter.update(sideSetPolicy, composer, infoColumnPolicy)
            NodeSetter.update(sideSetLocals, composer, infoColumnLocals)
            ComposeShortcuts.updateHash(infoColumnHash, composer, sideSetHash, composer, sideHashApplier)
            NodeSetter.update(sideSetModifier, composer, infoColumnMaterialized)
            Spacers.spacer(composer, SizeModifiers.height(empty, 140.0f))
            val nameRowPolicy = RowPolicies.of(rowStart, centerVertically, composer, 48)
            val nameRowHash = ComposeMisc.compoundHash(composer).hashCode()
            val nameRowLocals = composer.currentLocals()
            val nameRowMaterialized = LayoutExt.materialize(composer, empty)
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(sideNodeFactory)
            } else {
                composer.useNode()
            }
            NodeSetter.update(sideSetPolicy, composer, nameRowPolicy)
            NodeSetter.update(sideSetLocals, composer, nameRowLocals)
            ComposeShortcuts.updateHash(nameRowHash, composer, sideSetHash, composer, sideHashApplier)
            NodeSetter.update(sideSetModifier, composer, nameRowMaterialized)
            if (topCount > 2) {
                thirdNick = (userList?.get(2)?.nick).toString()
            }
            val nickVip = if (topCount > 2) ViewExt.orZero(userList?.get(2)?.vipLevel) else 0
            val rankNumber = Palette.rankNumber
            val nickSize = TextUnits.sp(13)
            val bold = FontWeights.bold
            val nickStyle = TextStyleSpec(rankNumber, nickSize, bold, 0L, null, 3, 0L, null, 16744440)
            NameViews.vipName(
                thirdNick, SizeModifiers.widthRange(empty, 0.0f, 75.0f, 1), nickVip, nickStyle, false, 0.0f, null,
                composer, 48, 112
            )
            Spacers.spacer(composer, SizeModifiers.width(empty, 2.0f))
            val genderIcon = if (topCount > 2 && userList?.get(2)?.gender == 1) {
                R.drawable.gender_male
            } else {
                R.drawable.gender_female
            }
            CommonOps.image(
                ResourceHelpers.painter(genderIcon, 0, composer), "gender", SizeModifiers.square(empty, 12.0f), null,
                null, 0.0f, null, composer, 440, 120
            )
            Spacers.spacer(composer, SizeModifiers.width(empty, 2.0f))
            val countryIcon: String? = if (topCount > 2) userList?.get(2)?.countryIcon else ""
            AsyncImages.icon(countryIcon, "country", SizeModifiers.square(empty, 18.0f), null, composer, 432, 2040)
            composer.endNode()
            val idRowPolicy = RowPolicies.of(rowStart, centerVertically, composer, 48)
            val idRowHash = ComposeMisc.compoundHash(composer).hashCode()
            val idRowLocals = composer.currentLocals()
            val idRowMaterialized = LayoutExt.materialize(composer, empty)
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(sideNodeFactory)
            } else {
                composer.useNode()
            }
            NodeSetter.update(sideSetPolicy, composer, idRowPolicy)
            NodeSetter.update(sideSetLocals, composer, idRowLocals)
            ComposeShortcuts.updateHash(idRowHash, composer, sideSetHash, composer, sideHashApplier)
            NodeSetter.update(sideSetModifier, composer, idRowMaterialized)
            val appNo = userList?.get(2)?.appNo
            val idText = "ID:" + (appNo ?: "")
            val topText = Palette.topText
            val idSize = TextUnits.sp(11)
            val idStyle = TextStyleSpec(topText, idSize, bold, 0L, null, 0, 0L, null, 16777208)
            val prettyType = userList?.get(2)?.prettyTypeStr
            val idVip = ViewExt.orZero(userList?.get(2)?.vipLevel)
            NameViews.vipName(
                idText, TabRows.mirror(SizeModifiers.widthRange(empty, 0.0f, 50.0f, 1), 62), idVip, idStyle, true,
                0.0f, prettyType, composer, 24624, 32
            )
            Spacers.spacer(composer, SizeModifiers.width(empty, 2.0f))
            val wealthPic = userList?.get(2)?.getRankDisplayWealthLevelPic() ?: ""
            AsyncImages.icon(wealthPic, "", SizeModifiers.size(empty, 27.0f, 14.0f), null, composer, 432, 2040)
            Spacers.spacer(composer, SizeModifiers.width(empty, 2.0f))
            val charmPic = userList?.get(2)?.getRankDisplayCharmLevelPic() ?: ""
            AsyncImages.icon(charmPic, "", SizeModifiers.size(empty, 27.0f, 14.0f), null, composer, 432, 2040)
            SvipBadges.badge(
                ViewExt.orZero(userList?.get(2)?.svipLevel), CommonOps.padding(empty, 2.0f, 0.0f, 0.0f, 0.0f, 14),
                composer, 48, 0
            )
            composer.endNode()
            val medalRowModifier = TabRows.mirror(SizeModifiers.widthRange(empty, 0.0f, 100.0f, 1), 62)
            val medalRowPolicy = RowPolicies.of(rowStart, centerVertically, composer, 48)
            val medalRowHash = ComposeMisc.compoundHash(composer).hashCode()
            val medalRowLocals = composer.currentLocals()
            val medalRowMaterialized = LayoutExt.materialize(composer, medalRowModifier)
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(sideNodeFactory)
            } else {
                composer.useNode()
            }
            NodeSetter.update(sideSetPolicy, composer, medalRowPolicy)
            NodeSetter.update(sideSetLocals, composer, medalRowLocals)
            ComposeShortcuts.updateHash(medalRowHash, composer, sideSetHash, composer, sideHashApplier)
            NodeSetter.update(sideSetModifier, composer, medalRowMaterialized)
            val wornMedals: Iterable<MedalInfo>? = userList?.get(2)?.wornMedalList
            if (wornMedals == null) {
                composer.startReplaceGroup(612126375)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(612126376)
                for (medal in wornMedals) {
                    var picUrl = medal.picUrl
                    // A null picture address becomes empty, as in the other two medal rows.
                    if (picUrl == null) {
                        picUrl = ""
                    }
                    AsyncImages.icon(
                        picUrl, "", CommonOps.padding(SizeModifiers.square(empty, 18.0f), 0.0f, 0.0f, 2.0f, 0.0f, 11),
                        null, composer, 432, 2040
                    )
                }
                composer.endReplaceGroup()
            }
            composer.endNode()
            val coinRowModifier = SizeModifiers.width(empty, 100.0f)
            val coinRowPolicy = RowPolicies.of(Arrangements.spaceBetween, centerVertically, composer, 54)
            val coinRowHash = ComposeMisc.compoundHash(composer).hashCode()
            val coinRowLocals = composer.currentLocals()
            val coinRowMaterialized = LayoutExt.materialize(composer, coinRowModifier)
            // This coin row reads a fresh node factory and takes its setters straight from
            // NodeSetter.
            val coinNodeFactory = NodeSetter.nodeFactory
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(coinNodeFactory)
            } else {
                composer.useNode()
            }
            NodeSetter.update(NodeSetter.setPolicy, composer, coinRowPolicy)
            NodeSetter.update(NodeSetter.setLocals, composer, coinRowLocals)
            NodeSetter.update(NodeSetter.setHash, composer, coinRowHash)
            NodeSetter.applyHash(NodeSetter.hashApplier, composer)
            NodeSetter.update(NodeSetter.setModifier, composer, coinRowMaterialized)
            CommonOps.image(
                ResourceHelpers.painter(R.drawable.ic_coin, 0, composer), "coin",
                CommonOps.padding(SizeModifiers.square(empty, 16.0f), 0.0f, 0.0f, 2.0f, 0.0f, 11), null, null, 0.0f,
                null, composer, 440, 120
            )
            // thirdScore is replaced only when a third entry exists; otherwise it stays 0.
            if (topCount > 2) {
                thirdScore = (userList?.get(2)?.diffScoreStr).toString()
            }
            val scoreSize = TextUnits.sp(11)
            val scoreWeight = FontWeights.bold
            val scoreColor = Palette.topText
            TextViews.text(
                thirdScore, null, scoreColor, null, scoreSize, null, scoreWeight, null, 0L, null, 0L, 0, false, 1, 0,
                null, composer, 1597440, 24576, 245674
            )
            composer.endNode()
            TextViews.text(
                ResourceHelpers.string(R.string.rank_behind, 0, composer), null, scoreColor, null, TextUnits.sp(11),
                null, scoreWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058
            )
            // Closes the third info column, then its group.
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            // Empty group for fewer than three entries.
            composer.startReplaceGroup(-1513947430)
            composer.endReplaceGroup()
        }
        // Closes, in order, the third box, the box shared by second and third, and the outer
        // column.
        composer.endNode()
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Draws a 21 tall selector. It shows the label when currentIndex equals index, and the all text
 * with a globe otherwise. Tapping the 50 by 21 area sets a remembered popup flag. While the flag
 * is true, a popup opens at top end, offset by 29 dp in pixels, holding AreaSelectLambda with
 * onCheckedChange, the shown label, index and the flag. The close toggle works on that same flag.
 */
fun showSelectableTab(
    currentIndex: Int?,
    index: Int,
    label: String,
    onCheckedChange: Action1,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1476530752)
    // Every parameter is compared on each pass, whatever the caller's bits: currentIndex 4/2,
    // index 32/16, label 256/128, onCheckedChange 2048/1024, modifier 16384/8192.
    val partialDirty = changed or (if (composer.changed(currentIndex)) 4 else 2) or
            (if (composer.changedInt(index)) 32 else 16)
    var displayLabel = label
    val dirty = partialDirty or (if (composer.changed(label)) 256 else 128) or
            (if (composer.changedInstance(onCheckedChange)) 2048 else 1024) or
            (if (composer.changed(modifier)) 16384 else 8192)
    // 9362 is 0x2492: all five parameters unchanged and bit 0 clear; any change composes the tab
    // again.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        var popupCached = composer.rememberedValue()
        val sentinel = ComposerSentinel.empty
        // The popup flag is remembered with no keys, so it starts false and keeps its value across
        // label or index changes.
        if (popupCached === sentinel) {
            popupCached = androidx.compose.runtime.e.e(false)
            composer.updateRememberedValue(popupCached)
        }
        val popupVisible = popupCached as MutableStateValue
        // A null currentIndex selects nothing, even for index 0.
        val isSelected = currentIndex != null && currentIndex == index
        // A blank label falls back to the index, so index 3 shows "3".
        if (TextChecks.isBlank(label)) {
            displayLabel = index.toString()
        }
        // 29 dp rounded to whole pixels at the current density, e.g. 87 px at density 3.0.
        val popupOffset = (composer.consume(Locals.density) as DensityRef).roundToPx(29.0f)
        // The outer box takes the caller's modifier with a 21 height.
        val outerModifier = SizeModifiers.height(modifier, 21.0f)
        val topStart = AlignmentValues.topStart
        val outerPolicy = BoxPolicies.of(topStart, false)
        val outerHash = composer.compoundKeyHash.hashCode()
        val outerLocals = composer.currentLocalMap()
        val outerMaterialized = LayoutExt.materialize(composer, outerModifier)
        val nodeFactory = NodeSetter.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetter.setPolicy
        NodeSetter.update(setPolicy, composer, outerPolicy)
        val setLocals = NodeSetter.setLocals
        NodeSetter.update(setLocals, composer, outerLocals)
        val setHash = NodeSetter.setHash
        NodeSetter.update(setHash, composer, outerHash)
        val hashApplier = NodeSetter.hashApplier
        NodeSetter.applyHash(hashApplier, composer)
        val setModifier = NodeSetter.setModifier
        NodeSetter.update(setModifier, composer, outerMaterialized)
        val empty = EmptyModifier.instance
        val areaModifier = SizeModifiers.size(empty, 50.0f, 21.0f)
        // Remembered without keys, because it captures only popupVisible, which is itself
        // remembered once.
        var openPopup = composer.rememberedValue()
        if (openPopup === sentinel) {
            openPopup = StateToggleLambda(popupVisible, 10.toByte())
            composer.updateRememberedValue(openPopup)
        }
        // Only the 50 by 21 area opens the popup, not the whole outer box.
        val areaClickable = ViewExt.clickable(areaModifier, 0L, false, null, openPopup as Action0, 14)
        val areaPolicy = BoxPolicies.of(topStart, false)
        val areaHash = composer.compoundKeyHash.hashCode()
        val areaLocals = composer.currentLocalMap()
        val areaMaterialized = LayoutExt.materialize(composer, areaClickable)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeSetter.update(setPolicy, composer, areaPolicy)
        NodeSetter.update(setLocals, composer, areaLocals)
        ComposeShortcuts.updateHash(areaHash, composer, setHash, composer, hashApplier)
        NodeSetter.update(setModifier, composer, areaMaterialized)
        // rank_select_area_bg fills the area box with a fit scale.
        val areaBackground = ResourceHelpers.painter(R.drawable.rank_select_area_bg, 0, composer)
        val boxScope = BoxScopeRef.instance
        CommonOps.image(
            areaBackground, null, boxScope.matchParent(empty), null, ContentScales.fit, 0.0f, null, composer, 24632, 104
        )
        // Unselected shows a globe with the "all" text. Selected shows the label with no globe.
        val showGlobe = !isSelected
        val areaText: String
        // Each branch has its own group key; the unselected one reads the all string inside its
        // group.
        if (isSelected) {
            composer.startReplaceGroup(1220857113)
            composer.end(false)
            areaText = displayLabel
        } else {
            composer.startReplaceGroup(1220916106)
            areaText = ResourceHelpers.string(R.string.all, 0, composer)
            composer.end(false)
        }
        // maxLines 0 is passed with default bit 4 set, so showCountryLabel uses 1 instead.
        showCountryLabel(
            showGlobe, areaText, 0, CommonOps.paddingSymmetric(boxScope.matchParent(empty), 3.0f, 0.0f, 2), composer,
            0, 4
        )
        // Closes the area box; the popup is added beside it in the outer box.
        composer.end(true)
        // Reading the flag here recomposes this function when it flips, which adds or removes the
        // popup.
        if (popupVisible.value as Boolean) {
            composer.startReplaceGroup(1620562698)
            val topEnd = AlignmentValues.topEnd
            // Only the low 32 bits carry the pixel offset and the high half is zero: 87 packs as
            // 0x57.
            val offset = popupOffset.toLong() and 0xffffffffL
            var closePopup = composer.rememberedValue()
            if (closePopup === sentinel) {
                // Tag 11 marks the close toggle and 10 the open one, both over popupVisible.
                closePopup = StateToggleLambda(popupVisible, 11.toByte())
                composer.updateRememberedValue(closePopup)
            }
            // The popup exists only while popupVisible is true. The close toggle and the selection
            // lambda work on that same state.
            Popups.popup(
                topEnd, offset, closePopup as Action0, PopupOffset(30),
                ComposeOps.composableLambda(
                    -824881502, AreaSelectLambda(onCheckedChange, displayLabel, index, popupVisible, 18.toByte()),
                    composer
                ),
                composer, 28038, 0
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(1622098376)
            composer.end(false)
        }
        // Closes the outer box.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Tag 17 and the caller's changed go into the restart, with label as given rather than the
        // displayed text.
        scope.updateScope = SelectableTabRestart(currentIndex, index, label, onCheckedChange, modifier, changed, 17.toByte())
    }
}

/**
 * Shows an 80 square tap target for lucky hits. It holds a background, a canvas drawn by
 * HitDrawLambda from a 3 dp stroke and progressAnim, and the words Hit and the hit count in
 * stroked text. Taps run HitClickLambda, which gets onHit, the scope, the scale animation, the
 * combo and the step. A launched effect keyed on the step runs HitCountLambda with progress, hit
 * count, the latest onComboEnd and the combo.
 */
fun showLuckyHitAnimation(
    onComboEnd: Action1,
    onHit: Action1,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(2048700896)
    // All three parameters are compared on every pass: onComboEnd 4/2, onHit 32/16, modifier
    // 256/128.
    val dirty = changed or (if (composer.changedInstance(onComboEnd)) 4 else 2) or
            (if (composer.changedInstance(onHit)) 32 else 16) or (if (composer.changed(modifier)) 256 else 128)
    // 146 is 0x80 plus 0x10 plus 0x2, so the body skips only when all three are unchanged and bit
    // 0 is clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // strokePx is 3 dp converted at the current density; it keys the draw block below.
        val strokePx = Dimens.toPx(3.0f, composer)
        val hitCountCached = composer.rememberedValue()
        val sentinel = ComposerSentinel.empty
        // Initial values are hit count 50, step 0 and combo 1.
        val hitCount = (if (hitCountCached === sentinel) MiscFactories.rememberIntState(50, composer) else hitCountCached) as MutableStateValue
        // The step is read the same way: a stored value is reused, otherwise rememberIntState
        // builds it with 0.
        val stepCached = composer.rememberedValue()
        val stepState = (if (stepCached === sentinel) MiscFactories.rememberIntState(0, composer) else stepCached) as MutableStateValue
        var progressCached = composer.rememberedValue()
        if (progressCached === sentinel) {
            progressCached = AnimFactory.create(0.0f)
            composer.updateRememberedValue(progressCached)
        }
        val progressAnim = progressCached as AnimatedFloat
        var scaleCached = composer.rememberedValue()
        if (scaleCached === sentinel) {
            scaleCached = AnimFactory.create(1.0f)
            composer.updateRememberedValue(scaleCached)
        }
        val scaleAnim = scaleCached as AnimatedFloat
        // The coroutine scope is remembered once and shared with the click lambda.
        var scopeCached = composer.rememberedValue()
        if (scopeCached === sentinel) {
            scopeCached = Effects.rememberScope(composer)
            composer.updateRememberedValue(scopeCached)
        }
        val coroutineScope = scopeCached as ScopeRef
        val comboCached = composer.rememberedValue()
        // The combo starts at 1 and is read the same way as the hit count and the step.
        val comboState = (if (comboCached === sentinel) MiscFactories.rememberIntState(1, composer) else comboCached) as MutableStateValue
        val latestOnComboEnd = androidx.compose.runtime.e.f(onComboEnd, composer)
        // stepKey is the current step as an Int; the count effect below restarts whenever it
        // changes.
        val stepKey: Int = (stepState.value as Number).toInt()
        // changedInt(50) compares a constant. So only a new progressAnim or a new wrapped
        // onComboEnd rebuilds the effect.
        val countChanged = composer.changedInt(50) or composer.changedInstance(progressAnim) or
                composer.changed(latestOnComboEnd)
        var countEffect = composer.rememberedValue()
        if (countChanged || countEffect === sentinel) {
            // HitCountLambda gets the progress animation, the hit count, the wrapped onComboEnd
            // and the combo; the null is passed as given.
            countEffect = HitCountLambda(progressAnim, hitCount, latestOnComboEnd, comboState, null)
            composer.updateRememberedValue(countEffect)
        }
        // Relaunched whenever the step state changes.
        Effects.launched1(countEffect as Action2, composer, stepKey)
        // The 80 square is applied to the caller's modifier, and the scale layer sits on it, so
        // the whole target scales.
        val sizedModifier = SizeModifiers.square(modifier, 80.0f)
        val scaleState = scaleAnim.state
        val scaledModifier = ModifierOps.drawWith(sizedModifier, LayerTransform(scaleState, null, 0.toByte()))
        // Rebuilt when onHit changed (32), or when the scope or scale animation instance differs.
        val clickChanged = ((dirty and 0x70) == 32) or (composer.changedInstance(coroutineScope) or composer.changedInstance(scaleAnim))
        var hitClick = composer.rememberedValue()
        if (clickChanged || hitClick === sentinel) {
            hitClick = HitClickLambda(onHit, coroutineScope, scaleAnim, comboState, stepState)
            composer.updateRememberedValue(hitClick)
        }
        val clickableModifier = ViewExt.clickable(scaledModifier, 300L, false, null, hitClick as Action0, 12)
        var semanticsBlock = composer.rememberedValue()
        // The semantics block is remembered without keys and built once.
        if (semanticsBlock === sentinel) {
            semanticsBlock = HitSemanticsLambda(29.toByte())
            composer.updateRememberedValue(semanticsBlock)
        }
        val outerModifier = ComposeMisc.semantics(clickableModifier, semanticsBlock as Action1)
        val center = AlignmentValues.center
        val outerPolicy = BoxPolicies.of(center, false)
        val outerHash = composer.compoundKeyHash.hashCode()
        val outerLocals = composer.currentLocalMap()
        val outerMaterialized = LayoutExt.materialize(composer, outerModifier)
        val nodeFactory = NodeSetter.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetter.setPolicy
        NodeSetter.update(setPolicy, composer, outerPolicy)
        val setLocals = NodeSetter.setLocals
        NodeSetter.update(setLocals, composer, outerLocals)
        val setHash = NodeSetter.setHash
        NodeSetter.update(setHash, composer, outerHash)
        val hashApplier = NodeSetter.hashApplier
        NodeSetter.applyHash(hashApplier, composer)
        val setModifier = NodeSetter.setModifier
        NodeSetter.update(setModifier, composer, outerMaterialized)
        val background = ResourceHelpers.painter(R.drawable.room_lucky_hit_bg, 0, composer)
        val empty = EmptyModifier.instance
        // room_lucky_hit_bg fills the box under the canvas.
        CommonOps.image(background, null, SizeModifiers.fillSize(empty, 1.0f), null, null, 0.0f, null, composer, 440, 120)
        val canvasModifier = SizeModifiers.fillSize(empty, 1.0f)
        // Rebuilt when the stroke width in pixels changes, e.g. 3 dp becomes 9 px at density 3.0.
        val drawChanged = composer.changedFloat(strokePx) or composer.changedInstance(progressAnim)
        var drawBlock = composer.rememberedValue()
        if (drawChanged || drawBlock === sentinel) {
            drawBlock = HitDrawLambda(strokePx, progressAnim, 2.toByte())
            composer.updateRememberedValue(drawBlock)
        }
        // The canvas fills the square, and HitDrawLambda draws on it.
        Canvases.canvas(canvasModifier, drawBlock as Action1, composer, 6)
        val innerModifier = SizeModifiers.fillSize(empty, 1.0f)
        val innerPolicy = BoxPolicies.of(center, false)
        val innerHash = composer.compoundKeyHash.hashCode()
        val innerLocals = composer.currentLocalMap()
        val innerMaterialized = LayoutExt.materialize(composer, innerModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeSetter.update(setPolicy, composer, innerPolicy)
        NodeSetter.update(setLocals, composer, innerLocals)
        ComposeShortcuts.updateHash(innerHash, composer, setHash, composer, hashApplier)
        NodeSetter.update(setModifier, composer, innerMaterialized)
        val centerHorizontally = AlignmentValues.centerHorizontally
        val columnPolicy = ColumnPolicies.of(Arrangements.top, centerHorizontally, composer, 48)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnMaterialized = LayoutExt.materialize(composer, empty)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeSetter.update(setPolicy, composer, columnPolicy)
        NodeSetter.update(setLocals, composer, columnLocals)
        ComposeShortcuts.updateHash(columnHash, composer, setHash, composer, hashApplier)
        NodeSetter.update(setModifier, composer, columnMaterialized)
        val strokeColor = Palette.hitStroke
        val white = Palette.white
        val bold = FontWeights.bold
        // Hit is drawn in white with a 3 wide hitStroke outline, at 20 sp bold.
        OutlinedTexts.stroked(
            "Hit", null, strokeColor, white, 3.0f,
            TextStyleSpec(0L, TextUnits.sp(20), bold, 0L, null, 0, 0L, null, 16777209), composer, 221190, 2
        )
        // The count is passed through spacedValue with hitCount and shown as a whole number.
        OutlinedTexts.stroked(
            (ComposeShortcuts.spacedValue(empty, 4.0f, composer, hitCount) as Number).toInt().toString(), null,
            strokeColor, white, 3.0f,
            TextStyleSpec(0L, TextUnits.sp(20), bold, 0L, null, 0, 0L, null, 16777209), composer, 221184, 2
        )
        // Closes the column, the inner box and the outer box.
        NodeShortcuts.endGroups(composer, true, true, true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Tag 23 and the caller's changed go into the restart.
        scope.updateScope = HitAnimationRestart(onComboEnd, onHit, modifier, changed, 23.toByte())
    }
}

/**
 * Draws a user info card for a room. It builds a UserInfo from the room's gender, a CountryInfo of
 * its country icon and code, and its wealth and charm level pictures. It then calls
 * showUserInfoCard with the show flags, with svip and tag style off. A null info draws nothing.
 */
fun showRoomUserInfo(
    info: RoomInfo?,
    modifier: Modifier,
    mirrored: Boolean,
    showGender: Boolean,
    showCountry: Boolean,
    showWealth: Boolean,
    showCharm: Boolean,
    showMedal: Boolean,
    showVipLevel: Boolean,
    composer: Composer,
    changed: Int,
) {
    // The show flags are vars because the defaults block can reset them all to true.
    var genderShown = showGender
    var countryShown = showCountry
    var wealthShown = showWealth
    var charmShown = showCharm
    var medalShown = showMedal
    var vipShown = showVipLevel
    composer.startRestartGroup(1065432128)
    // The constant adds fixed change codes for the later parameters instead of comparing them.
    // Whether this skips depends on info and on changed.
    val dirty = changed or (if (composer.changed(info)) 4 else 2) or 0x2db6c30
    val usedModifier: Modifier
    // 38347922 is 0x2492492: the unchanged bit of each of the nine parameter groups from bit 1 up,
    // with bit 0 clear. The constant supplies that bit for every group except info's and
    // mirrored's. info's comes from the compare above, and mirrored's only from the caller's
    // changed.
    if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        // startDefaults and endDefaults bracket the default-value block, as the composer expects
        // for functions with defaults.
        composer.startDefaults()
        // On a normal pass every show flag resets to true and the modifier to empty. The caller's
        // values survive only when bit 0 of changed is set and defaults are still valid.
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            usedModifier = modifier
        } else {
            // The defaults are the empty modifier and every show flag on.
            usedModifier = EmptyModifier.instance
            genderShown = true
            countryShown = true
            wealthShown = true
            charmShown = true
            medalShown = true
            vipShown = true
        }
        composer.endDefaults()
        // A null info draws nothing. The restart group is still closed and its scope recorded, so
        // a later info value can recompose.
        if (info == null) {
            // Tag 0 marks this early exit; the end of the function stores tag 1.
            val earlyScope = composer.endRestartGroup()
            if (earlyScope != null) {
                earlyScope.updateScope = RoomUserInfoRestart(
                    info, usedModifier, mirrored, genderShown, countryShown, wealthShown, charmShown, medalShown,
                    vipShown, changed, 0.toByte()
                )
            }
            return
        }
        val gender = info.gender
        val countryCode = info.countryCode
        // A null country code or icon becomes an empty string before CountryInfo is built.
        val code = countryCode ?: ""
        val countryIcon = info.countryIcon
        val icon = countryIcon ?: ""
        // Only gender, region and the two level pictures are carried into the card. svip and tag
        // style are passed as off.
        val country = CountryInfo(imgFileUrl = icon, countryCode = code)
        val displayWealthLevelPic = info.getRoomDisplayWealthLevelPic()
        val displayCharmLevelPic = info.getRoomDisplayCharmLevelPic()
        // The flags go in the order gender, country, wealth, charm, medal, vip, followed by false
        // for svip and false for tag style.
        showUserInfoCard(
            UserInfo(
                gender = gender,
                regionInfoVO = country,
                wealthLevelPic = displayWealthLevelPic,
                charmLevelPic = displayCharmLevelPic,
            ),
            usedModifier, mirrored, genderShown, countryShown, wealthShown, charmShown, medalShown, vipShown, false,
            false, composer, 14380464, 0, 1536
        )
    } else {
        composer.skipToGroupEnd()
        // On a skip the caller's modifier and flags are kept for the restart.
        usedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope == null) {
        return
    }
    scope.updateScope = RoomUserInfoRestart(
        info, usedModifier, mirrored, genderShown, countryShown, wealthShown, charmShown, medalShown, vipShown,
        changed, 1.toByte()
    )
}

/**
 * Suspends until a task completes, then returns its result. It throws the task's exception, or a
 * CancellationException when the task was cancelled.
 */
suspend fun awaitTask(task: TaskHandle): Any? {
    // When the task has already finished, an exception wins over the cancelled flag, and the
    // result is returned only when neither is set. This path never suspends.
    if (task.isComplete()) {
        val exception = task.exception()
        if (exception != null) {
            throw exception
        }
        if (task.cancelled) {
            throw CancellationException("Task $task was cancelled normally.")
        }
        return task.result()
    }
    // Otherwise the call suspends, and the continuation is resumed through the listener registered
    // on the task.
    return suspendCancellableCoroutine { continuation ->
        val completionListener = TaskCompletionListener(continuation)
        // TaskCompletionListener wraps the continuation, and ExecutorListener pairs it with
        // DirectExecutor.instance before it is queued on the task.
        val executorListener = ExecutorListener(DirectExecutor.instance, completionListener)
        task.listeners.enqueue(executorListener)
        task.flush()
    }
}

/**
 * Waits for a main-pass event whose type matches 0x42 and whose changes are all consumed,
 * then returns its first change.
 */
suspend fun runOnMainDispatcher(scope: PointerScope): Any? {
    while (true) {
        // Only the Main pass is awaited, and each loop waits for the next event.
        val event = scope.awaitEvent(EventPass.Main) as PointerEventBatch
        val type = event.type
        val changes = event.changes
        // Events whose type shares no bit with 0x42 are ignored. So is any batch holding an
        // unconsumed change. Either way the loop waits for the next Main-pass event.
        if ((type and 0x42) != 0) {
            // size is taken once, and the scan stops at the first change that is not consumed.
            val size = changes.size
            var index = 0
            while (true) {
                if (index >= size) {
                    // This is reached only after every change in the batch tested consumed. A
                    // matching batch must hold at least one change, since changes[0] is read here.
                    return changes[0]
                }
                if (!CommonOps.isConsumed(changes[index] as PointerChange)) {
                    break
                }
                index++
            }
        }
    }
}

/**
 * Returns a layout node's bounds. A detached node gives zero. Without useRootBounds it gives the
 * root coordinator's local bounds of the node's coordinator; with it, boundsInRoot.
 */
fun getNodeOrEmpty(layoutNode: LayoutNodeRef, useRootBounds: Boolean, clipBounds: Boolean): Bounds {
    // A detached node reports zero bounds without reaching requireCoordinator.
    if (!layoutNode.node.isAttached) {
        return Bounds.zero
    }
    // Without useRootBounds, bounds are measured from the root coordinator, with clipping as
    // clipBounds says.
    if (!useRootBounds) {
        val coordinator = NodeAccess.requireCoordinator(layoutNode, 8)
        return CoordinatorUtils.root(coordinator).localBoundsOf(coordinator, clipBounds)
    }
    // With useRootBounds, boundsInRoot is used and clipBounds is not read.
    return NodeAccess.requireCoordinator(layoutNode, 8).boundsInRoot()
}

/**
 * Builds a ScreenViewModel through a provider over the owner. The factory is made from a single
 * ModelInitLambda initializer, with empty extras, and the model is looked up under the default key
 * for the class.
 */
fun createViewModel(owner: ViewModelStoreRef): ScreenViewModel? {
    val initializers = LinkedHashMap<KClassRef, ViewModelInitializer>()
    // ModelInitLambda with tag 1 is the initializer registered for ScreenViewModel.
    val initializer = ModelInitLambda(1.toByte())
    val modelClass = Reflections.kotlinClass(ScreenViewModel::class.java)
    if (!initializers.containsKey(modelClass)) {
        initializers[modelClass] = ViewModelInitializer(modelClass, initializer)
        val values: Collection<ViewModelInitializer> = initializers.values
        val array = values.toTypedArray()
        // The factory gets a copy of the initializer array, so later changes to the map do not
        // reach it.
        val factory = InitializerFactory(Arrays.copyOf(array, array.size), 15.toByte())
        val extras = EmptyExtras.instance
        // The provider ties the owner, the factory and the empty extras together.
        val provider = ModelProvider(owner, factory, extras)
        val requestedClass = Reflections.kotlinClass(ScreenViewModel::class.java)
        val qualifiedName = requestedClass.qualifiedName()
        // Local and anonymous classes have no qualified name, so they cannot form a key and end in
        // the error below.
        if (qualifiedName != null) {
            // The key joins the library's default-key prefix with the class name. Any default-key
            // lookup of ScreenViewModel on the same owner gets the same instance.
            return provider.get(requestedClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".plus(qualifiedName)) as ScreenViewModel
        }
        Errors.illegalArgument("Local and anonymous classes can not be ViewModels")
        return null
    }
    Failures.argument("A `initializer` with the same `clazz` has already been added: ", modelClass.qualifiedName(), 46)
    return null
}

fun LayoutElement.invalidateView() {
    // The element must have an owner. Its whole layout is marked to run again.
    NodeAccess.requireOwner(this).invalidateLayout()
}

/**
 * Reads the whole source as a string; bit 1 of [defaults] selects UTF-8.
 */
fun ByteSource.readString(charset: Charset, defaults: Int): String {
    var usedCharset = charset
    // When the lowest bit of defaults (value 1) is set, the given charset is replaced by UTF-8.
    if ((defaults and 1) != 0) {
        usedCharset = TextCharsets.utf8
    }
    // UTF-8 has its own reader. Any other charset decodes with a fresh decoder.
    if (usedCharset == TextCharsets.utf8) {
        return Utf8Reader.readAll(this)
    }
    // newDecoder gives this read a decoder of its own.
    return CharsetReader.decodeAll(usedCharset.newDecoder(), this)
}

/**
 * Copies the four edge values of [EdgeValues] into a [FrozenEdges].
 */
fun EdgeValues.copyInfo(): FrozenEdges = FrozenEdges(left, top, right, bottom)

/**
 * Writes [text] to the buffer in UTF-8; unpaired surrogates become '?'.
 */
fun SinkBuffer.writeUtf8(text: String) {
    // Each char takes one of four paths: ASCII runs (1 byte each), below U+0800 (2 bytes),
    // surrogate pairs (4 bytes) and the rest of the basic plane (3 bytes).
    val length = text.length
    val value = text.toString()
    // Both bounds span the full text, so the whole string is always written.
    StateCollectors.checkBounds(value.length.toLong(), 0L, length.toLong())
    // index walks the text by chars. A surrogate pair moves it by 2, and every other path by 1.
    var index = 0
    while (index < length) {
        val ch = value[index]
        if (ch < '\u0080') {
            // Copy a run of ASCII characters straight into the tail segment.
            val segment = writableSegment(1)
            val data = segment.data
            // shift is minus the run's start, so index + shift is the offset inside this run. Each
            // byte lands at segment.limit plus that offset, and limit is only moved once the run
            // ends.
            val shift = -index
            // A run stops at whichever comes first: the end of the text, the first non-ASCII char,
            // or the tail segment running out of room. A longer ASCII stretch continues in a fresh
            // segment on the next outer pass.
            val runEnd = Math.min(length, segment.capacity() + index)
            var next = index + 1
            data[segment.limit + (index + shift)] = ch.code.toByte()
            while (true) {
                index = next
                if (index >= runEnd) {
                    break
                }
                val nextCh = value[index]
                if (nextCh >= '\u0080') {
                    break
                }
                next = index + 1
                data[segment.limit + (index + shift)] = nextCh.code.toByte()
            }
            // written is the number of ASCII bytes copied in this run. limit and size advance once
            // for the whole run instead of once per byte. Example: "abc" at index 0 gives written
            // 3.
            val written = shift + index
            // A single ASCII char takes this path, e.g. an a followed by a non-ASCII char.
            if (written == 1) {
                segment.limit += written
                size += written.toLong()
                continue
            }
            // runEnd caps the run at the segment's capacity, so written stays within 0..capacity
            // on this path.
            if (written < 0 || written > segment.capacity()) {
                val message = MiscFactories.messageBuilder(written, "Invalid number of bytes written: ", ". Should be in 0..")
                    .append(segment.capacity()).toString()
                throw IllegalStateException(message.toString())
            }
            if (written != 0) {
                segment.limit += written
                size += written.toLong()
                continue
            }
            if (ViewExt.isSegmentEmpty(segment)) {
                recycleTail()
            }
            continue
        }
        val current: Long
        val added: Long
        if (ch < '\u0800') {
            // 110xxxxx 10xxxxxx
            val segment = writableSegment(2)
            val data = segment.data
            val start = segment.limit
            // Example: U+00E9 gives 0xC3 0xA9.
            data[start] = (ch.code shr 6 or 0xc0).toByte()
            data[start + 1] = (ch.code and 0x3f or 0x80).toByte()
            segment.limit = start + 2
            current = size
            added = 2L
        } else {
            // The whole surrogate range, D800 to DFFF, comes here, high and low alike.
            if (ch >= '\ud800' && ch <= '\udfff') {
                val lowIndex = index + 1
                val low = if (lowIndex < length) value[lowIndex] else '\u0000'
                // Only a high surrogate (D800..DBFF) directly followed by a low surrogate
                // (DC00..DFFF) forms a pair. A leading low surrogate, a high one at the end of the
                // text, or a high one followed by anything else all fall through to '?'.
                if (ch <= '\udbff' && '\udc00' <= low && low < '\ue000') {
                    // 11110xxx 10xxxxxx 10xxxxxx 10xxxxxx
                    val codePoint = (((ch.code and 0x3ff) shl 10) or (low.code and 0x3ff)) + 65536
                    // Example: U+1F600 arrives as D83D DE00 and becomes 0xF0 0x9F 0x98 0x80.
                    val segment = writableSegment(4)
                    val data = segment.data
                    val start = segment.limit
                    data[start] = (codePoint shr 18 or 0xf0).toByte()
                    data[start + 1] = (codePoint shr 12 and 0x3f or 0x80).toByte()
                    data[start + 2] = (codePoint shr 6 and 0x3f or 0x80).toByte()
                    data[start + 3] = (codePoint and 0x3f or 0x80).toByte()
                    segment.limit = start + 4
                    size += 4L
                    index += 2
                    continue
                }
                // The '?' replaces only the lone surrogate. index moves past it by one, so the
                // following character is encoded on the next pass rather than skipped.
                writeByte(63.toByte())
                index = lowIndex
                continue
            }
            // 1110xxxx 10xxxxxx 10xxxxxx
            val segment = writableSegment(3)
            val data = segment.data
            val start = segment.limit
            // Example: U+20AC gives 0xE2 0x82 0xAC. Surrogates never reach this branch; the check
            // above diverts them.
            data[start] = (ch.code shr 12 or 0xe0).toByte()
            data[start + 1] = (ch.code shr 6 and 0x3f or 0x80).toByte()
            data[start + 2] = (ch.code and 0x3f or 0x80).toByte()
            segment.limit = start + 3
            current = size
            added = 3L
        }
        // size grows once per char on the two- and three-byte paths, by the count of bytes added.
        size = current + added
        index++
    }
}
