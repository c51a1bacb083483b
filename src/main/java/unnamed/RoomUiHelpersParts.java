package unnamed;
import kotlin.ranges.IntProgression;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.RoomInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntProgression;

// Members of the grab-bag RoomUiHelpers that do not compile yet (the room's gift grid, gift section and sheet, room
// details and settings panels, gifting-rules dialog, date picker, gift effect, theme colours,
// schema readers, owner-bound state), moved here unchanged so that the rest of RoomUiHelpers builds; each moves back
// into RoomUiHelpers.java once it compiles (the names each misses: build-excludes.txt).
public abstract class RoomUiHelpersParts extends RoomUiHelpers {

    // ═══════════════════════════════════════════════════════════════════
    //  Five-column grid of items
    // ═══════════════════════════════════════════════════════════════════
    public static final void renderItemList(final List items, final Function1 onClick, Composer composer, int changed) {
        // The restart group opened here is closed by endRestartGroup below on both the run and the
        // skip path, so that the restart lambda can re-enter exactly this group.
        composer.startRestartGroup(-1929748049);
        // Each parameter takes a 3-bit slot: items reports 4 when changed and 2 when unchanged in
        // the first slot, and onClick reports 32 or 16 in the second; the caller's bits in changed
        // are kept as they are.
        int stableBits = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // With both arguments unchanged and bit 0 clear the mask holds 2 | 16 = 18, so (stableBits
        // & 0x13) == 18 and the composer may skip the body; any changed slot (4 or 32) breaks the
        // equality and forces a run.
        if (composer.shouldExecute(stableBits & 1, (stableBits & 0x13) != 18)) {
            Object ref = composer.rememberedValue();
            // The holder is remembered once per call site and starts at 0L, so the selection it
            // carries survives recompositions and is shared with the grid callback built below.
            if (ref == ComposerKt.EMPTY_BLOCK) { ref = androidx.compose.runtime.e.c(0L); composer.updateRememberedValue(ref); }
            // selectedId is captured by ActionDispatcher, so a tap can change it without the grid
            // losing its value on the next recomposition.
            final LongHolder selectedId = (LongHolder) ref;
            ChipGroupState scroll = new ChipGroupState(5);
            PaddingSpec pad = ImageLayout.paddingValues(0.0f, 0.0f, 0.0f, 24.0f, 7);
            // The callback is rebuilt when items is a new instance or onClick's slot reads 32
            // (changed); selectedId is the same remembered object each time and so never forces a
            // rebuild.
            boolean cacheInvalid = composer.changedInstance(items) | ((stableBits & 0x70) == 32);
            Object callback = composer.rememberedValue();
            if (cacheInvalid || callback == ComposerKt.EMPTY_BLOCK) {
                // ActionDispatcher builds the grid's cells from items, onClick and the shared
                // selectedId; it is the only content the grid receives.
                callback = new ActionDispatcher(items, onClick, selectedId);
                composer.updateRememberedValue(callback);
            }
            // The grid receives the ChipGroupState built with 5, and padding whose fourth value is
            // 24; every other layout argument is passed as null or false and left to the grid's
            // defaults.
            ImageLayout.lazyVerticalGrid(scroll, null, null, pad, null, null, null, false, null, (Function1) callback, composer, 3072, 0, 1014);
        } else { composer.skipToGroupEnd(); }
        RecomposeScope rc = composer.endRestartGroup();
        // On recomposition the restart scope calls ComposeContentLambda4 kind 10, which carries
        // changed, onClick and items, so this function reruns with its last arguments.
        if (rc != null) rc.updateBlock = new ComposeContentLambda4((byte)10, changed, onClick, items);
    }

    // ═══════════════════════════════════════════════════════════════════
    //  Gift tabs above a pager of gift grids
    // ═══════════════════════════════════════════════════════════════════
    public static final void renderGiftSection(int changed, int mask, final Function0 onDismiss, final Function1 onClick, Composer composer, List giftList) {
        composer.startRestartGroup(-538632830);
        // Bit 0 of mask means the caller left giftList at its default; its slot is then filled
        // with 6 and not compared, otherwise the list is compared only when the caller left the
        // low slot bits (changed & 6) empty.
        int bits = (mask & 1) != 0 ? (changed | 6) : (changed & 6) == 0 ? changed | (composer.changedInstance(giftList) ? 4 : 2) : changed;
        // onClick is compared only when the caller did not already report its slot in bits 0x30;
        // 32 means changed, 16 unchanged.
        if ((changed & 0x30) == 0) bits |= composer.changedInstance(onClick) ? 32 : 16;

        if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
            // With the default flag set the list is replaced by the empty list before use, so tabs
            // and pager then show zero pages; the restart lambda below also receives this replaced
            // value.
            if ((mask & 1) != 0) giftList = EmptyList.INSTANCE;
            boolean listChanged = composer.changedInstance(giftList);
            Object dirOrCb = composer.rememberedValue();
            if (listChanged || dirOrCb == ComposerKt.EMPTY_BLOCK) {
                // GiftListLambda kind 1 over the current list is the page-count source of the
                // pager state; it is rebuilt when the list instance changes so the count follows
                // the new list.
                dirOrCb = new GiftListLambda(giftList, (byte)1);
                composer.updateRememberedValue(dirOrCb);
            }
            final List gifts = giftList;
            // The pager state starts on page 0 and is remembered, so the shown page survives
            // recompositions; the same state drives both the tab row and the pager below.
            PageState giftBin = ListSourceFactory.rememberPageState(0, (Function0) dirOrCb, composer, 6, 2);
            Object scopeRef = composer.rememberedValue();
            // The coroutine scope is created once for this call site and kept; TabContentLambda
            // receives it together with the pager state.
            if (scopeRef == ComposerKt.EMPTY_BLOCK) { scopeRef = EffectHelpers.createCompositionScope(composer); composer.updateRememberedValue(scopeRef); }
            final CoroutineScope coroutineScope = (CoroutineScope) scopeRef;
            Modifier clip = LayoutModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f);
            MeasurePolicy vColMp = BoxMeasureFactory.columnMeasurePolicy(ComposeScreenUtils.ARRANGE_TOP, AlignmentValues.HORIZONTAL_START, composer, 0);
            // The compound key hash of the current position becomes the node's key hash, set with
            // the other node properties below.
            int ownerId = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier composed = ComposedModifier.materialize(composer, clip);
            UiNode.COMPANION.getClass();
            NodeSetter factory = NodeSetter.CONSTRUCTOR;
            // Node sequence used throughout: start a reusable node, create it on first insertion
            // or reuse the existing one, then set measure policy, composition locals, key hash,
            // run the init setter and set the modifier; a later end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(factory); else composer.useNode();
            NodeSetter k1 = NodeSetter.SET_MEASURE_POLICY; RoomInfoComposablesKt.set(k1, composer, vColMp);
            NodeSetter k2 = NodeSetter.SET_LOCALS; RoomInfoComposablesKt.set(k2, composer, locals);
            NodeSetter k3 = NodeSetter.SET_KEY_HASH; RoomInfoComposablesKt.set(k3, composer, (Integer) ownerId);
            NodeSetter k4 = NodeSetter.INIT_NODE; RoomInfoComposablesKt.init(k4, composer);
            NodeSetter k5 = NodeSetter.SET_MODIFIER; RoomInfoComposablesKt.set(k5, composer, composed);

            RoomComposeUtils2.spacer(composer, LayoutModifiers.height(EmptyModifier.INSTANCE, 12.0f));
            Modifier tabBg = LayoutModifiers.wrapContentHeight(LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f));
            // The tab count is read from the same pager state as the pager, so there is one tab
            // per gift page.
            int tabCount = giftBin.getPageCount();
            long contentClr = ArgbPalette.TRANSPARENT;
            // Both colour arguments are transparent; the tab content comes from TabContentLambda
            // kind 14 with the gifts, the pager state and the scope, wrapped as a composable
            // lambda under its own key.
            RoomBgComposables.scrollableTabRow(tabCount, tabBg, null, contentClr, contentClr,
                    20.0f, ImageLayout.TAB_INDICATOR, ImageLayout.TAB_DIVIDER, 50.0f,
                    GameUiHelpers.composableLambda(-1754279552, new TabContentLambda(gifts, giftBin, coroutineScope, (byte)14), composer),
                    composer, 920322096, 4);
            RoomComposeUtils2.spacer(composer, LayoutModifiers.height(EmptyModifier.INSTANCE, 8.0f));
            VerticalAlignment pagerAlignment = AlignmentValues.VERTICAL_CENTER;
            Modifier innerFrame = ComposeUtils.background(EmptyModifier.INSTANCE, ArgbPalette.WHITE, LayoutDefaults.RECTANGLE_SHAPE);
            Modifier titleBar = ImageLayout.padding(innerFrame, 10.0f, 0.0f, 10.0f, 0.0f, 10);
            Modifier gridBox = LayoutModifiers.fillMaxWidth(titleBar, 1.0f);
            // Weight 1 with fill true gives the pager all height left in the full-size column
            // after the two spacers and the tab row.
            Modifier sized = StringHelpers.weight(1.0f, gridBox, true);
            // Each page is drawn by RoomContentRenderer kind 2 with the gift list and onClick, on
            // a white background with 10 of horizontal padding.
            BadgeComposables.horizontalPager(giftBin, sized, null, null, 0, pagerAlignment, null, false, null, null, null,
                    GameUiHelpers.composableLambda(672051051, new RoomContentRenderer(gifts, onClick, (byte)2), composer),
                    composer, 1572864, 16316);
            // Closes the column node opened above; the tab row and pager are its children.
            composer.end(true);
        } else { composer.skipToGroupEnd(); }
        RecomposeScope rc = composer.endRestartGroup();
        // GiftSectionUpdate stores changed, mask, onDismiss, onClick and the possibly defaulted
        // giftList for the restart.
        if (rc != null) rc.updateBlock = new GiftSectionUpdate(changed, mask, onDismiss, onClick, giftList);
    }

    // ═══════════════════════════════════════════════════════════════════
    //  Gift content in a charcoal sheet
    // ═══════════════════════════════════════════════════════════════════
    public static final void renderButtonRow(final int changed, final Function0 onClick, final Function1 onAction, Composer composer, List gifts) {
        // getClass on a null reference throws NullPointerException, so a null onAction or onClick
        // stops the call before any group is opened.
        onAction.getClass();
        onClick.getClass();
        Function1 actionCb = onAction;
        Function0 clickCb = onClick;
        composer.startRestartGroup(1621335879);
        // Slots: gifts 4/2, onAction 32/16, onClick 256/128, each high value meaning changed.
        int bits = changed | (composer.changedInstance(gifts) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the lower bit of each of the three slots; 146 = 2 + 16 + 128 means
        // all three arguments unchanged, the only case in which the body may be skipped.
        if (composer.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
            long darkFrame = ArgbPalette.CHARCOAL;
            // The sheet's first parameter is onClick, so dismissing the sheet calls it; its flags
            // take onClick's slot moved down: bits >> 6 turns 256 into 4 and 128 into 2, and & 14
            // keeps only that slot.
            MediaDescriptionHelper.modalSheet(clickCb, null, null, darkFrame, 0L, null, null,
                GameUiHelpers.composableLambda(1280014089, new RoomContentRenderer(gifts, actionCb, (byte)3), composer),
                composer, 0x30000000 | (bits >> 6 & 14), 478);
        } else { composer.skipToGroupEnd(); }
        RecomposeScope rc = composer.endRestartGroup();
        // ModeDispatcher reruns this function with gifts, onAction, onClick and changed.
        if (rc != null) rc.updateBlock = new ModeDispatcher(gifts, actionCb, clickCb, changed);
    }

    // ═══════════════════════════════════════════════════════════════════
    //  Room details sheet
    // ═══════════════════════════════════════════════════════════════════
    public static final void renderRoomDetails(
            final RoomInfo info,
            final Function0 onDismiss,
            final Function0 onSettings,
            final Function0 onKick,
            final Function0 onShare,
            final Function0 onLock,
            final Function0 onAddToQuickbar,
            final Function0 onEditTag,
            final Function0 onEditName,
            final Function1 onSetTag,
            final Function1 onSetName,
            final Function0 onSetNameApply,
            final Function0 onSetTagApply,
            final Function0 onResetTag,
            final List tagOptions,
            final Function1 onSelectTag,
            final Function1 onSelectTagOption,
            final Function1 onShowTagDialog,
            final Function0 onDismissTagDialog,
            final Function1 onShowNameDialog,
            final Function0 onDismissNameDialog,
            final Function0 onSaveName,
            final Function1 onEditTagOption,
            Composer composer,
            int changed) {
        // These getClass calls throw NullPointerException on a null callback; onSelectTag,
        // onSaveName, onEditTagOption and tagOptions get no such check.
        onDismiss.getClass(); onSettings.getClass(); onKick.getClass();
        onShare.getClass(); onLock.getClass(); onAddToQuickbar.getClass();
        onEditTag.getClass(); onEditName.getClass(); onSetTag.getClass();
        onSetName.getClass(); onSetNameApply.getClass(); onSetTagApply.getClass();
        onResetTag.getClass(); onSelectTagOption.getClass();
        onShowTagDialog.getClass(); onDismissTagDialog.getClass();
        onShowNameDialog.getClass(); onDismissNameDialog.getClass();
        composer.startRestartGroup(-617249404);
        // One int holds ten 3-bit parameter slots above bit 0, so the 23 arguments are spread over
        // b1 to b4: b1 and b2 share the first ten, b3 the next ten, b4 the last three.
        int b1 = changed | (composer.changed(info) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(onSettings) ? 256 : 128) | (composer.changedInstance(onKick) ? 2048 : 1024) | (composer.changedInstance(onShare) ? 16384 : 8192);
        int b2 = b1 | (composer.changedInstance(onLock) ? 131072 : 65536) | (composer.changedInstance(onAddToQuickbar) ? 1048576 : 524288) | (composer.changedInstance(onEditTag) ? 8388608 : 4194304) | (composer.changedInstance(onEditName) ? 67108864 : 33554432) | (composer.changedInstance(onSetTag) ? 536870912 : 268435456);
        int b3 = (composer.changedInstance(onSetName) ? 4 : 2) | (composer.changedInstance(onSetNameApply) ? 32 : 16) | (composer.changedInstance(onSetTagApply) ? 256 : 128) | (composer.changedInstance(onResetTag) ? 2048 : 1024) | (composer.changedInstance(tagOptions) ? 16384 : 8192) | (composer.changedInstance(onSelectTag) ? 131072 : 65536) | (composer.changedInstance(onSelectTagOption) ? 1048576 : 524288) | (!composer.changedInstance(onShowTagDialog) ? 4194304 : 8388608) | (composer.changedInstance(onDismissTagDialog) ? 67108864 : 33554432) | (composer.changedInstance(onShowNameDialog) ? 536870912 : 268435456);
        int b4 = (composer.changedInstance(onDismissNameDialog) ? 4 : 2) | (composer.changedInstance(onSaveName) ? 32 : 16) | (composer.changedInstance(onEditTagOption) ? 256 : 128);

        // 306783378 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432 +
        // 268435456, the unchanged value of all ten slots; the body runs when any of the three
        // masks differs from its all-unchanged value or bit 0 asks for it.
        if (composer.shouldExecute(b2 & 1, (b2 & 0x12492493) != 306783378 || (b3 & 0x12492493) != 306783378 || (b4 & 0x93) != 146)) {
            // The four RoomManager flows are collected as state here, so a new value from any of
            // them recomposes this sheet and reaches RoomDetailsContent through its arguments.
            MutableValue micState = HashUtils.collectAsState(RoomManager.MIC_STATE, composer);
            MutableValue camState = HashUtils.collectAsState(RoomManager.CAMERA_STATE, composer);
            MutableValue inviteState = HashUtils.collectAsState(RoomManager.INVITE_STATE, composer);
            MutableValue gardenMicState = HashUtils.collectAsState(RoomManager.GARDEN_MIC_STATE, composer);
            long bgColor = ArgbPalette.DETAILS_COLOR;
            // The sheet dismisses through onDismiss; its flags take onDismiss's slot moved down,
            // since b1 >> 3 turns 32 into 4 and 16 into 2 and & 14 keeps just that slot.
            MediaDescriptionHelper.modalSheet(onDismiss, null, null, bgColor, 0L, null, null,
                GameUiHelpers.composableLambda(-1234034302,
                new RoomDetailsContent(info, onSettings, onKick, onShare, onLock, onAddToQuickbar, onEditTag, onEditName, onSetTag, onSetName, onSetNameApply, onSetTagApply, onResetTag, tagOptions, onSelectTag, onSelectTagOption, onShowTagDialog, onDismissTagDialog, onShowNameDialog, onDismissNameDialog, onSaveName, onEditTagOption, micState, camState, inviteState, gardenMicState),
                composer),
                composer, 0x30000000 | (b1 >> 3 & 14), 478);
        } else { composer.skipToGroupEnd(); }
        RecomposeScope rc = composer.endRestartGroup();
        // RoomDetailsUpdate carries every argument plus changed, so the restart reruns the sheet
        // with the same callbacks and tag options.
        if (rc != null) rc.updateBlock = new RoomDetailsUpdate(info, onDismiss, onSettings, onKick, onShare, onLock, onAddToQuickbar, onEditTag, onEditName, onSetTag, onSetName, onSetNameApply, onSetTagApply, onResetTag, tagOptions, onSelectTag, onSelectTagOption, onShowTagDialog, onDismissTagDialog, onShowNameDialog, onDismissNameDialog, onSaveName, onEditTagOption, changed);
    }

    // ═══════════════════════════════════════════════════════════════════
    //  Settings panel
    // ═══════════════════════════════════════════════════════════════════
    public static final void renderSettingsPanel(
            final RoomInfo info,
            final boolean isOwnerOrAdmin,
            final boolean isOwnerOrHidden,
            final boolean showAdminSection,
            final boolean showOwnerSection,
            final Function0 onChangeBackground,
            final Function0 onOpenGames,
            final Function0 onOpenMusic,
            final Function0 onActivity,
            final Function0 onAdminControl,
            final Function0 onOpenBgMusic,
            final Function0 onOpenVipFeatures,
            final Function1 onUploadPermission,
            final Function1 onRoomNotice,
            final Function0 onOpenFilters,
            final Function0 onOpenStopped,
            final Function0 onRestartApp,
            final List partyItems,
            final Function1 onClickPartyItem,
            final Function1 onChangeTheme,
            final Function1 onEditPartyItem,
            final Function0 onUpdateBg,
            final Function1 onChangeBgQuality,
            final Function0 onOpenAppSettings,
            final Function0 onDeleteRoom,
            final Function1 onChangePrivacy,
            Composer composer,
            int changed) {
        composer.startRestartGroup(-1144159535);
        // b1 and b2 hold info and the four flags (compared with changed and changedBoolean) and
        // the first five callbacks; b3 holds the next ten arguments, b4 the last six.
        int b1 = changed | (composer.changed(info) ? 4 : 2) | (composer.changedBoolean(isOwnerOrAdmin) ? 32 : 16) | (composer.changedBoolean(isOwnerOrHidden) ? 256 : 128) | (composer.changedBoolean(showAdminSection) ? 2048 : 1024) | (composer.changedBoolean(showOwnerSection) ? 16384 : 8192);
        int b2 = b1 | (composer.changedInstance(onChangeBackground) ? 131072 : 65536) | (composer.changedInstance(onOpenGames) ? 1048576 : 524288) | (composer.changedInstance(onOpenMusic) ? 8388608 : 4194304) | (composer.changedInstance(onActivity) ? 67108864 : 33554432) | (composer.changedInstance(onAdminControl) ? 536870912 : 268435456);
        int b3 = (composer.changedInstance(onOpenBgMusic) ? 4 : 2) | (composer.changedInstance(onOpenVipFeatures) ? 32 : 16) | (composer.changedInstance(onUploadPermission) ? 256 : 128) | (composer.changedInstance(onRoomNotice) ? 2048 : 1024) | (composer.changedInstance(onOpenFilters) ? 16384 : 8192) | (composer.changedInstance(onOpenStopped) ? 131072 : 65536) | (composer.changedInstance(onRestartApp) ? 1048576 : 524288) | (composer.changedInstance(partyItems) ? 8388608 : 4194304) | (composer.changedInstance(onClickPartyItem) ? 67108864 : 33554432) | (composer.changedInstance(onChangeTheme) ? 536870912 : 268435456);
        int b4 = (composer.changedInstance(onEditPartyItem) ? 4 : 2) | (composer.changedInstance(onUpdateBg) ? 32 : 16) | (composer.changedInstance(onChangeBgQuality) ? 256 : 128) | (composer.changedInstance(onOpenAppSettings) ? 2048 : 1024) | (composer.changedInstance(onDeleteRoom) ? 16384 : 8192) | (composer.changedInstance(onChangePrivacy) ? 131072 : 65536);

        // For b4 only six slots are used, so its unchanged value is 2 + 16 + 128 + 1024 + 8192 +
        // 65536 = 74898 under mask 0x12493.
        if (composer.shouldExecute(b2 & 1, (b2 & 0x12492493) != 306783378 || (b3 & 0x12492493) != 306783378 || (b4 & 0x12493) != 74898)) {
            // The panel is full width and at most 350 tall, with 24 of vertical padding, and
            // scrolls vertically when its content is taller.
            Modifier bg = LayoutModifiers.heightIn(LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 350.0f, 1);
            Modifier bg2 = ImageLayout.paddingSymmetric(bg, 0.0f, 24.0f, 1);
            // The scroll state is remembered, so the scroll position survives recompositions of
            // the panel.
            Modifier scrollable = RoomUiUtils3.verticalScroll(bg2, RoomUiUtils3.rememberScrollState(composer), true);
            MeasurePolicy mp = BoxMeasureFactory.columnMeasurePolicy(ComposeScreenUtils.ARRANGE_TOP, AlignmentValues.HORIZONTAL_START, composer, 0);
            int id = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier composed = ComposedModifier.materialize(composer, scrollable);
            UiNode.COMPANION.getClass();
            NodeSetter fac = NodeSetter.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(fac); else composer.useNode();
            RoomInfoComposablesKt.set(NodeSetter.SET_MEASURE_POLICY, composer, mp);
            RoomInfoComposablesKt.set(NodeSetter.SET_LOCALS, composer, locals);
            RoomInfoComposablesKt.set(NodeSetter.SET_KEY_HASH, composer, (Integer) id);
            RoomInfoComposablesKt.init(NodeSetter.INIT_NODE, composer);
            RoomInfoComposablesKt.set(NodeSetter.SET_MODIFIER, composer, composed);

            String partyLabel = ComposeHelpers2.stringResource(R.string.party, 0, composer);
            // Every section title below uses the same packInt(15) size, bold weight and section
            // title colour, with 16 of horizontal padding.
            long labelFs = packInt(15);
            FontWeightDefaults titleWeight = FontWeightDefaults.BOLD;
            long titleColor = ArgbPalette.SECTION_TITLE_COLOR;
            Modifier labelMods = ImageLayout.paddingSymmetric(LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f, 0.0f, 2);
            BasicTextField.text(partyLabel, labelMods, titleColor, null, labelFs, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);

            RoomComposeUtils2.spacer(composer, LayoutModifiers.height(EmptyModifier.INSTANCE, 12.0f));

            // Party grid, four columns; its height grows with the number of rows
            int rows = partyItems.size() + 4;
            // Integer division of size plus 4 by 4: for example 5 party items give 9 / 4 = 2 rows,
            // and an empty list gives 1.
            int rowCount = (rows / 4);
            // Keeps at least one row even if the division gave zero.
            if (rowCount < 1) rowCount = 1;
            ChipGroupState partyScroll = new ChipGroupState(4);
            SpacedArrangement coinArr = new SpacedArrangement(24.0f, true, new ChipShape((byte)20));
            // The grid height grows with the rows: 68 per row, 24 between rows and 12 extra, so 2
            // rows give 68 * 2 + 24 + 12 = 172.
            Modifier partyBox = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 68 * rowCount + 24 * (rowCount - 1) + 12);
            Modifier partyFrame = ComposeHelpers.clip(ImageLayout.paddingSymmetric(partyBox, 16.0f, 0.0f, 2), RoundedCornerDefaults.rounded(8.0f));
            // The party callback is rebuilt when onRestartApp's slot in b3 reads changed
            // (1048576), when partyItems is a new instance, or when onClickPartyItem's slot reads
            // changed (67108864).
            boolean partyChanged = (b3 & 0x380000) == 1048576 | composer.changedInstance(partyItems) | (b3 & 0xE000000) == 67108864;
            Object partyCb = composer.rememberedValue();
            if (partyChanged || partyCb == ComposerKt.EMPTY_BLOCK) {
                // ListDialogLambda builds the party cells from the items and receives onRestartApp
                // as well as onClickPartyItem.
                partyCb = new ListDialogLambda(partyItems, onRestartApp, onClickPartyItem);
                composer.updateRememberedValue(partyCb);
            }
            // The grid is clipped to 8-rounded corners and its items are spaced 24 apart by
            // coinArr.
            ImageLayout.lazyVerticalGrid(partyScroll, partyFrame, null, null, coinArr, null, null, false, null, (Function1) partyCb, composer, 196608, 0, 988);

            String quickLabel = ComposeHelpers2.stringResource(R.string.quick_settings, 0, composer);
            long quickFs = packInt(15);
            Modifier quickLabelMods = ImageLayout.paddingSymmetric(LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f, 0.0f, 2);
            BasicTextField.text(quickLabel, quickLabelMods, titleColor, null, quickFs, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            RoomComposeUtils2.spacer(composer, LayoutModifiers.height(EmptyModifier.INSTANCE, 12.0f));

            // Quick settings grid, four columns
            ChipGroupState quickScroll = new ChipGroupState(4);
            SpacedArrangement quickArr = new SpacedArrangement(20.0f, true, new ChipShape((byte)20));
            // The quick settings grid has a fixed height of 165, unlike the party grid above,
            // whatever the number of its cells.
            Modifier quickBox = ComposeHelpers.clip(ImageLayout.paddingSymmetric(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 165.0f), 16.0f, 0.0f, 2), RoundedCornerDefaults.rounded(8.0f));
            // infoBits is info's slot; it reads 4 when info was reported changed and is reused by
            // both callback checks below.
            int infoBits = b2 & 0xE;
            // Each term tests one captured argument's slot for its changed value, so
            // RoomSettingsLambda is rebuilt exactly when one of the values it captures was
            // reported changed.
            boolean quickChanged = (b4 & 0xE) == 4 | (b2 & 0x70) == 32 | (b3 & 0x380) == 256 | (b2 & 0x380) == 256 | (b3 & 0x1C00) == 2048 | (b3 & 0x70) == 32 | (b3 & 0xE000) == 16384 | (b3 & 0x70000) == 131072 | (b2 & 0x1C00) == 2048 | (b3 & 0x70000000) == 536870912 | (b2 & 0xE000) == 16384 | infoBits == 4 | (b4 & 0x380) == 256;
            Object quickCb = composer.rememberedValue();
            if (quickChanged || quickCb == ComposerKt.EMPTY_BLOCK) {
                // RoomSettingsLambda receives the four flags, info and the quick-setting callbacks
                // and builds the quick settings cells from them.
                quickCb = new RoomSettingsLambda(isOwnerOrAdmin, onUploadPermission, isOwnerOrHidden, onRoomNotice, onOpenVipFeatures, onOpenFilters, onOpenStopped, showAdminSection, onChangeTheme, showOwnerSection, onEditPartyItem, info, onChangeBgQuality);
                composer.updateRememberedValue(quickCb);
            }
            ImageLayout.lazyVerticalGrid(quickScroll, quickBox, null, null, quickArr, null, null, false, null, (Function1) quickCb, composer, 196608, 0, 988);
            RoomComposeUtils2.spacer(composer, LayoutModifiers.height(EmptyModifier.INSTANCE, 20.0f));

            RoomManager manager = RoomManager.INSTANCE;
            // The room settings section is shown only to the owner or to a user whose RoomManager
            // role is 2 or 3; every other user sees only the two grids above.
            if (RoomManager.isOwner() || RoomManager.getRole() == 2 || RoomManager.getRole() == 3) {
                // Each branch opens a replace group with its own key, so showing or hiding the
                // section swaps a whole group and does not shift the slots of what follows.
                composer.startReplaceGroup(847699653);
                String settingsLabel = ComposeHelpers2.stringResource(R.string.room_settings, 0, composer);
                long settingsFs = packInt(15);
                Modifier settingsLabelMods = ImageLayout.paddingSymmetric(LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f, 0.0f, 2);
                BasicTextField.text(settingsLabel, settingsLabelMods, titleColor, null, settingsFs, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                RoomComposeUtils2.spacer(composer, LayoutModifiers.height(EmptyModifier.INSTANCE, 12.0f));
                ChipGroupState settingsScroll = new ChipGroupState(4);
                SpacedArrangement settingsArr = new SpacedArrangement(20.0f, true, new ChipShape((byte)20));
                // The owner's grid is 245 tall, the grid for roles 2 and 3 is 100 tall.
                float iconRowH = RoomManager.isOwner() ? 245.0f : 100.0f;
                Modifier settingsBox = ComposeHelpers.clip(ImageLayout.paddingSymmetric(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), iconRowH), 16.0f, 0.0f, 2), RoundedCornerDefaults.rounded(8.0f));
                // As above, each term checks one captured argument's changed value: the five
                // callbacks in b2, info, onOpenBgMusic in b3 and the four b4 callbacks passed to
                // RoomSettingsItemLambda.
                boolean settingsChanged = ((b2 & 0x380000) == 1048576) | ((b2 & 0x70000) == 131072) | ((b2 & 0x1C00000) == 8388608) | ((b2 & 0xE000000) == 67108864) | ((b2 & 0x70000000) == 536870912) | (infoBits == 4) | ((b3 & 0xE) == 4) | ((b4 & 0x70) == 32) | ((b4 & 0xE000) == 16384) | ((b4 & 0x1C00) == 2048) | ((b4 & 0x70000) == 131072);
                Object settingsCb = composer.rememberedValue();
                if (settingsChanged || settingsCb == ComposerKt.EMPTY_BLOCK) {
                    // RoomSettingsItemLambda receives info and the background, games, music,
                    // activity, admin, background music, update, delete, app settings and privacy
                    // callbacks.
                    settingsCb = new RoomSettingsItemLambda(info, onChangeBackground, onOpenGames, onOpenMusic, onActivity, onAdminControl, onOpenBgMusic, onUpdateBg, onDeleteRoom, onOpenAppSettings, onChangePrivacy);
                    composer.updateRememberedValue(settingsCb);
                }
                ImageLayout.lazyVerticalGrid(settingsScroll, settingsBox, null, null, settingsArr, null, null, false, null, (Function1) settingsCb, composer, 196608, 0, 988);
                RoomComposeUtils2.spacer(composer, LayoutModifiers.height(EmptyModifier.INSTANCE, 20.0f));
                composer.end(false);
            } else { composer.startReplaceGroup(852210587); composer.end(false); }
            // Closes the scrolling column node opened at the top of the panel.
            composer.end(true);
        } else { composer.skipToGroupEnd(); }
        RecomposeScope rc = composer.endRestartGroup();
        // RoomSettingsUpdate carries every argument and changed, so the restart reruns the panel
        // unchanged.
        if (rc != null) rc.updateBlock = new RoomSettingsUpdate(info, isOwnerOrAdmin, isOwnerOrHidden, showAdminSection, showOwnerSection, onChangeBackground, onOpenGames, onOpenMusic, onActivity, onAdminControl, onOpenBgMusic, onOpenVipFeatures, onUploadPermission, onRoomNotice, onOpenFilters, onOpenStopped, onRestartApp, partyItems, onClickPartyItem, onChangeTheme, onEditPartyItem, onUpdateBg, onChangeBgQuality, onOpenAppSettings, onDeleteRoom, onChangePrivacy, changed);
    }

    // ═══════════════════════════════════════════════════════════════════
    //  Gifting rules sheet: header image, close button, title and five rules
    // ═══════════════════════════════════════════════════════════════════
    public static final void renderGiftingRulesDialog(final Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1124411568);
        // Only onDismiss is compared; it takes the first slot, 4 for changed and 2 for unchanged.
        int b1 = changed | (composer.changedInstance(onDismiss) ? 4 : 2);
        // The body may be skipped only when onDismiss is unchanged and bit 0 is clear, that is
        // when (b1 & 3) == 2.
        if (composer.shouldExecute(b1 & 1, (b1 & 3) != 2)) {
            // The sheet is 550 tall, full width, with only its two top corners rounded to 17, and
            // has a white background.
            Modifier frame = ComposeHelpers.clip(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 550.0f), RoundedCornerDefaults.roundedCorners(17.0f, 17.0f, 0.0f, 0.0f, 12));
            long whiteBg = ArgbPalette.WHITE;
            Modifier whiteFrame = ComposeUtils.background(frame, whiteBg, LayoutDefaults.RECTANGLE_SHAPE);
            // A box places the header image, the close icon and the text column on top of each
            // other, each aligned on its own.
            MeasurePolicy boxMeasure = AlignmentFactory.boxMeasurePolicy(AlignmentValues.TOP_START, false);
            int id = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier composed = ComposedModifier.materialize(composer, whiteFrame);
            UiNode.COMPANION.getClass();
            NodeSetter fac = NodeSetter.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(fac); else composer.useNode();
            RoomInfoComposablesKt.set(NodeSetter.SET_MEASURE_POLICY, composer, boxMeasure);
            RoomInfoComposablesKt.set(NodeSetter.SET_LOCALS, composer, locals);
            RoomInfoComposablesKt.set(NodeSetter.SET_KEY_HASH, composer, (Integer) id);
            RoomInfoComposablesKt.init(NodeSetter.INIT_NODE, composer);
            RoomInfoComposablesKt.set(NodeSetter.SET_MODIFIER, composer, composed);

            // The header image fills the width at an aspect ratio of 1.875, so a width of 360
            // gives a height of 192.
            IconImage.image(ApplyInset.aspectRatio(LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 1.875f), R.drawable.home_header_bg, null, composer, 6, 4);
            Modifier closeBox = ImageLayout.padding(EmptyModifier.INSTANCE, 0.0f, 20.0f, 20.0f, 0.0f, 9);
            Modifier closeSized = LayoutModifiers.size(closeBox, 15.0f);
            closeSized = BoxScope.INSTANCE.align(closeSized, AlignmentValues.TOP_END);
            // The 15-sized close icon sits at the top end with 20 of padding above and to the end;
            // a tap calls onDismiss.
            closeSized = AsyncImage.clickable(closeSized, 0L, false, null, onDismiss, 15);
            IconImage.image(closeSized, R.drawable.ic_dialog_close, null, composer, 0, 4);
            Modifier contentFill = LayoutModifiers.fillMaxWidth(ImageLayout.paddingSymmetric(EmptyModifier.INSTANCE, 0.0f, 20.0f, 1), 1.0f);
            // The text column centres its children horizontally and has 20 of vertical padding.
            MeasurePolicy vColMp = BoxMeasureFactory.columnMeasurePolicy(ComposeScreenUtils.ARRANGE_TOP, AlignmentValues.HORIZONTAL_CENTER, composer, 48);
            int id1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
            Modifier composed1 = ComposedModifier.materialize(composer, contentFill);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(fac); else composer.useNode();
            RoomInfoComposablesKt.set(NodeSetter.SET_MEASURE_POLICY, composer, vColMp);
            RoomInfoComposablesKt.set(NodeSetter.SET_LOCALS, composer, locals1);
            // This combined helper sets the key hash and runs the init setter for the inner column
            // in one call, in the same order as the separate setters used above.
            NodeSetter.setKeyHashAndInit(id1, composer, NodeSetter.SET_KEY_HASH, composer, NodeSetter.INIT_NODE);
            RoomInfoComposablesKt.set(NodeSetter.SET_MODIFIER, composer, composed1);

            String giftTitle = ComposeHelpers2.stringResource(R.string.reward_gifting_rules, 0, composer);
            long titleColor = ArgbPalette.DETAILS_COLOR;
            long titleFs = packInt(16);
            FontWeightDefaults bold = FontWeightDefaults.BOLD;
            // The title is bold in DETAILS_COLOR with packInt(16) as its size; the five rules
            // below use packInt(13) and a line height of packDouble(18.4).
            BasicTextField.text(giftTitle, null, titleColor, null, titleFs, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);

            // The first rule has 28 of top padding to set it off from the title; each later rule
            // has 10; all have 22 on the start and 20 on the end.
            Modifier rule1Mods = ImageLayout.padding(EmptyModifier.INSTANCE, 22.0f, 28.0f, 20.0f, 0.0f, 8);
            Modifier rule1 = LayoutModifiers.fillMaxWidth(rule1Mods, 1.0f);
            BasicTextField.text(ComposeHelpers2.stringResource(R.string.vip_above_users_gi_2, 0, composer), rule1, titleColor, null, packInt(13), null, bold, null, 0L, null, packDouble(18.4), 0, false, 0, 0, null, composer, 1597488, 48, 260008);

            Modifier rule2Mods = ImageLayout.padding(EmptyModifier.INSTANCE, 22.0f, 10.0f, 20.0f, 0.0f, 8);
            Modifier rule2 = LayoutModifiers.fillMaxWidth(rule2Mods, 1.0f);
            BasicTextField.text(ComposeHelpers2.stringResource(R.string.gifting_duration, 0, composer), rule2, titleColor, null, packInt(13), null, bold, null, 0L, null, packDouble(18.4), 0, false, 0, 0, null, composer, 1597488, 48, 260008);

            Modifier rule3Mods = ImageLayout.padding(EmptyModifier.INSTANCE, 22.0f, 10.0f, 20.0f, 0.0f, 8);
            Modifier rule3 = LayoutModifiers.fillMaxWidth(rule3Mods, 1.0f);
            BasicTextField.text(ComposeHelpers2.stringResource(R.string.same_item_you_only, 0, composer), rule3, titleColor, null, packInt(13), null, bold, null, 0L, null, packDouble(18.4), 0, false, 0, 0, null, composer, 1597488, 48, 260008);

            Modifier rule4Mods = ImageLayout.padding(EmptyModifier.INSTANCE, 22.0f, 10.0f, 20.0f, 0.0f, 8);
            Modifier rule4 = LayoutModifiers.fillMaxWidth(rule4Mods, 1.0f);
            BasicTextField.text(ComposeHelpers2.stringResource(R.string.after_gifting_2, 0, composer), rule4, titleColor, null, packInt(13), null, bold, null, 0L, null, packDouble(18.4), 0, false, 0, 0, null, composer, 1597488, 48, 260008);

            Modifier rule5Mods = ImageLayout.padding(EmptyModifier.INSTANCE, 22.0f, 10.0f, 20.0f, 0.0f, 8);
            Modifier rule5 = LayoutModifiers.fillMaxWidth(rule5Mods, 1.0f);
            BasicTextField.text(ComposeHelpers2.stringResource(R.string.example_you_item, 0, composer), rule5, titleColor, null, packInt(13), null, bold, null, 0L, null, packDouble(18.4), 0, false, 0, 0, null, composer, 1597488, 48, 260008);
            // The first end closes the text column, the second the outer box.
            composer.end(true);
            composer.end(true);
        } else { composer.skipToGroupEnd(); }
        RecomposeScope rc = composer.endRestartGroup();
        // RoomAdminLambda kind 29 reruns this dialog; the same class with kind 28 reruns the
        // dialog container below.
        if (rc != null) rc.updateBlock = new RoomAdminLambda(onDismiss, changed, (byte)29);
    }

    // ═══════════════════════════════════════════════════════════════════
    //  Dialog container
    // ═══════════════════════════════════════════════════════════════════
    public static final void renderDialogContainer(final Function0 onDismiss, Composer composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(-1235043697);
        // (changed & 3) != 2 forces a run unless the caller reported onDismiss unchanged; there is
        // no changedInstance check of its own here.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The sheet dismisses through onDismiss and passes it on to DialogContentLambda kind
            // 3, its content.
            MediaDescriptionHelper.modalSheet(onDismiss, null, null, 0L, 0L, null, null,
                GameUiHelpers.composableLambda(-1184548595, new DialogContentLambda(onDismiss, (byte)3), composer),
                composer, 0x30000006, 510);
        } else { composer.skipToGroupEnd(); }
        RecomposeScope rc = composer.endRestartGroup();
        if (rc != null) rc.updateBlock = new RoomAdminLambda(onDismiss, changed, (byte)28);
    }

    // ═══════════════════════════════════════════════════════════════════
    //  Date picker
    // ═══════════════════════════════════════════════════════════════════
    public static final void renderDatePicker(
            final Modifier modifier,
            final DateValue selectedDate,
            final DateValue headerDate,
            final DateValue rangeEnd,
            final IntProgression yearRange,
            final PickerModel pickerConfig,
            final long pickerSize,
            final int itemCount,
            final FontSpec fontSpec,
            final long fontColor,
            final ThemedValue disabledIndicator,
            final Function1 onDateSelected,
            final Function1 onRangeSelected,
            Composer composer,
            int changed,
            int changed1) {
        composer.startRestartGroup(409591343);
        // Each slot is compared only when the caller left it empty; a slot the caller already
        // reported is taken as given, and the high value of each pair means changed.
        int b1 = (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) b1 |= composer.changedInstance(selectedDate) ? 32 : 16;
        if ((changed & 0x180) == 0) b1 |= composer.changedInstance(headerDate) ? 256 : 128;
        if ((changed & 0xC00) == 0) b1 |= composer.changedInstance(rangeEnd) ? 2048 : 1024;
        if ((changed & 0x6000) == 0) b1 |= composer.changedInstance(yearRange) ? 16384 : 8192;
        if ((changed & 0x30000) == 0) b1 |= composer.changed(pickerConfig) ? 131072 : 65536;
        if ((changed & 0x180000) == 0) b1 |= composer.changedLong(pickerSize) ? 1048576 : 524288;
        if ((changed & 0xC00000) == 0) b1 |= composer.changedInt(itemCount) ? 8388608 : 4194304;
        if ((changed & 0x6000000) == 0) b1 |= composer.changed(fontSpec) ? 67108864 : 33554432;
        if ((changed & 0x30000000) == 0) b1 |= composer.changedLong(fontColor) ? 536870912 : 268435456;
        // Bit 8 of changed1 picks the comparison for disabledIndicator: changed when the bit is
        // clear, changedInstance when it is set.
        int b2 = (changed1 & 6) == 0 ? changed1 | (((changed1 & 8) == 0 ? composer.changed(disabledIndicator) : composer.changedInstance(disabledIndicator)) ? 4 : 2) : changed1;
        if ((changed1 & 0x30) == 0) b2 |= composer.changedInstance(onDateSelected) ? 32 : 16;
        if ((changed1 & 0x180) == 0) b2 |= composer.changedInstance(onRangeSelected) ? 256 : 128;
        // The body may be skipped only when all ten b1 slots and the three b2 slots report
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(b1 & 1, (b1 & 0x12492493) != 306783378 || (b2 & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            // Two wheels are shown without a year range and three with one; halfSlotWidth is the
            // picker's width divided by that count, so a width of 360 gives 120 per wheel with
            // years and 180 without.
            int columnCount = yearRange == null ? 2 : 3; // DAY + MONTH + optional YEAR
            float rowAvailWidth = UnitConverter.width(pickerSize);
            float halfSlotWidth = rowAvailWidth / columnCount;

            Object dateRef = composer.rememberedValue();
            // dateState is seeded from selectedDate on the first composition only; a later
            // selectedDate does not reset it, so the wheel callbacks below update it.
            if (dateRef == ComposerKt.EMPTY_BLOCK) { dateRef = androidx.compose.runtime.e.e(selectedDate); composer.updateRememberedValue(dateRef); }
            final MutableValue dateState = (MutableValue) dateRef;

            // The day list is built from dateState's month and year, not from selectedDate, so it
            // follows the wheels as the user turns them.
            int shownMonth = RoomUiHelper.monthNumber(((DateValue) dateState.getValue()).getMonth());
            int shownYear = ((DateValue) dateState.getValue()).date.getYear();
            int shiftedBits = b1 >> 9;
            // b1 >> 9 moves pickerConfig's slot from 131072/65536 to 256/128, which & 0x380 places
            // in the third slot of rememberDayItems.
            List dayItems = BadgeComposables.rememberDayItems(shownMonth, shownYear, pickerConfig, composer, shiftedBits & 0x380);
            float fullWidth = UnitConverter.width(pickerSize);
            int configBits = b1 >> 12;
            // b1 >> 12 moves pickerConfig's slot to 32/16, the second slot of rememberMonthItems;
            // for the year list & 0x7e also keeps yearRange's slot, which the shift moves to 4/2.
            List monthItems = BadgeComposables.rememberMonthItems(fullWidth, pickerConfig, composer, configBits & 0x70);
            List yearItems = BadgeComposables.rememberYearItems(yearRange, pickerConfig, composer, configBits & 0x7e);

            // ── Box wrapper ──
            MeasurePolicy pickerMp = AlignmentFactory.boxMeasurePolicy(AlignmentValues.CENTER, false);
            int m = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap l = composer.currentCompositionLocalMap();
            Modifier composed = ComposedModifier.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeSetter nodeFactory = NodeSetter.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(nodeFactory); else composer.useNode();
            NodeSetter measureKey = NodeSetter.SET_MEASURE_POLICY; RoomInfoComposablesKt.set(measureKey, composer, pickerMp);
            NodeSetter localsKey = NodeSetter.SET_LOCALS; RoomInfoComposablesKt.set(localsKey, composer, l);
            NodeSetter hashKey = NodeSetter.SET_KEY_HASH;
            // The key hash is written only on first insertion or when it differs from the
            // remembered one.
            if (composer.inserting || !ComposeUtils.isEqual(composer.rememberedValue(), m)) { StringHelpers.updateKeyHash(m, composer, m, hashKey); }
            NodeSetter modifierKey = NodeSetter.SET_MODIFIER; RoomInfoComposablesKt.set(modifierKey, composer, composed);

            // ── Background indicator ──
            boolean bgIsVisible = (Boolean) disabledIndicator.visibleState(composer).getValue();
            // The indicator box is drawn first, under the wheels, when its visible state is true;
            // it is as wide as the picker and one item tall, so 250 of height with 5 items gives
            // 50.
            if (bgIsVisible) {
                composer.startReplaceGroup(-681250864);
                Modifier cornerSized = LayoutModifiers.sizeOf(EmptyModifier.INSTANCE, UnitConverter.width(pickerSize), UnitConverter.height(pickerSize) / itemCount);
                Shape indShape = (Shape) disabledIndicator.shapeState(composer).getValue();
                long indColor = ((ColorValue) disabledIndicator.colorState(composer).getValue()).value;
                // Shape, colour and border are read from the indicator's own states, so changes to
                // them recompose this part.
                ProgressBarComposables.surface(cornerSized, indShape, indColor, 0L, 0.0f, 0.0f, (BorderSpec) disabledIndicator.borderState(composer).getValue(), ApplyInset.DEFAULT_STYLE, composer, 0xC00000, 0x38);
                composer.end(false);
            } else { composer.startReplaceGroup(-680996199); composer.end(false); }

            // ── Row of wheel pickers, one per field ──

            MeasurePolicy itemMp = RowLayout.rowMeasurePolicy(ComposeScreenUtils.ARRANGE_START, AlignmentValues.VERTICAL_CENTER, composer, 0);
            int mRow = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap lRow = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifier.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(nodeFactory); else composer.useNode();
            RoomInfoComposablesKt.set(measureKey, composer, itemMp);
            RoomInfoComposablesKt.set(localsKey, composer, lRow);
            if (composer.inserting || !ComposeUtils.isEqual(composer.rememberedValue(), mRow)) { StringHelpers.updateKeyHash(mRow, composer, mRow, hashKey); }
            RoomInfoComposablesKt.set(modifierKey, composer, rowModifier);

            // The loop runs inside one replace group, and each field opens its own group with its
            // own key, so changing the field order changes groups and does not mix their slots.
            composer.startReplaceGroup(-1932437571);
            // pickerConfig's fieldOrder sets both which wheels appear and their order from start
            // to end.
            for (PickerField field : (List<PickerField>) pickerConfig.fieldOrder.toList()) {
                switch (field) {
                    case DAY: {
                        composer.startReplaceGroup(1911772936);
                        // Each wheel is halfSlotWidth wide and as tall as the whole picker.
                        long wheelWidth = LayoutDefaults.dpSize(halfSlotWidth, UnitConverter.height(pickerSize));
                        ArrayList dayStrings = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(dayItems, 10));
                        for (Object day : dayItems) dayStrings.add(((DayItem) day).label);
                        ThemedValue pickerIndicator = PickerDefaults.indicator(14, composer);
                        DayItem selectedDay = null;
                        // The selected index is that of the first day whose value equals
                        // selectedDate's day of month; if none matches, index 0 is used.
                        for (Object candidate : dayItems) { if (((DayItem) candidate).value == selectedDate.date.getDayOfMonth()) { selectedDay = (DayItem) candidate; break; } }
                        int selectedDayIndex = selectedDay != null ? selectedDay.index : 0;
                        // The selection callback is rebuilt when the day list is a new instance or
                        // onDateSelected's slot reads 32 (changed).
                        boolean dayScrollChanged = composer.changedInstance(dayItems) | ((b2 & 0x70) == 32);
                        Object dscCb = composer.rememberedValue();
                        if (dayScrollChanged || dscCb == ComposerKt.EMPTY_BLOCK) { dscCb = new DateSelectionLambda((byte)3, onDateSelected, dateState, dayItems); composer.updateRememberedValue(dscCb); }
                        // The range callback also depends on headerDate, rangeEnd and
                        // onRangeSelected, since DateRangeLambda captures all of them.
                        boolean dayRangeChanged = composer.changedInstance(dayItems) | composer.changedInstance(headerDate) | composer.changedInstance(rangeEnd) | ((b2 & 0x380) == 256);
                        Object drcCb = composer.rememberedValue();
                        if (dayRangeChanged || drcCb == ComposerKt.EMPTY_BLOCK) { drcCb = new DateRangeLambda(dayItems, headerDate, rangeEnd, dateState, onRangeSelected, (byte)3); composer.updateRememberedValue(drcCb); }
                        // shiftedBits & 0x3fe000 hands on the slots of itemCount, fontSpec and
                        // fontColor, moved by the shift to 16384, 131072 and 1048576 for changed.
                        seatGrid.wheelPicker(null, selectedDayIndex, wheelWidth, dayStrings, itemCount, fontSpec, fontColor, pickerIndicator, (Function1) dscCb, (Function1) drcCb, composer, shiftedBits & 0x3fe000);
                        composer.end(false);
                        break;
                    }
                    case MONTH: {
                        composer.startReplaceGroup(1913559466);
                        long wheelWidth = LayoutDefaults.dpSize(halfSlotWidth, UnitConverter.height(pickerSize));
                        ArrayList monthStrs = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(monthItems, 10));
                        for (Object month : monthItems) monthStrs.add(((MonthItem) month).label);
                        ThemedValue pickerIndicator = PickerDefaults.indicator(14, composer);
                        MonthItem selectedMonth = null;
                        // The month matches when its value equals RoomUiHelper.monthNumber of
                        // selectedDate's month, so both sides use the same numbering.
                        for (Object candidate : monthItems) { if (((MonthItem) candidate).value == RoomUiHelper.monthNumber(selectedDate.getMonth())) { selectedMonth = (MonthItem) candidate; break; } }
                        int selectedMonthIndex = selectedMonth != null ? selectedMonth.index : 0;
                        boolean mscChanged = composer.changedInstance(monthItems) | ((b2 & 0x70) == 32);
                        Object mscCb = composer.rememberedValue();
                        if (mscChanged || mscCb == ComposerKt.EMPTY_BLOCK) { mscCb = new DateSelectionLambda((byte)4, onDateSelected, dateState, monthItems); composer.updateRememberedValue(mscCb); }
                        boolean mrcChanged = composer.changedInstance(monthItems) | composer.changedInstance(headerDate) | composer.changedInstance(rangeEnd) | ((b2 & 0x380) == 256);
                        Object mrcCb = composer.rememberedValue();
                        if (mrcChanged || mrcCb == ComposerKt.EMPTY_BLOCK) { mrcCb = new DateRangeLambda(monthItems, headerDate, rangeEnd, dateState, onRangeSelected, (byte)4); composer.updateRememberedValue(mrcCb); }
                        seatGrid.wheelPicker(null, selectedMonthIndex, wheelWidth, monthStrs, itemCount, fontSpec, fontColor, pickerIndicator, (Function1) mscCb, (Function1) mrcCb, composer, shiftedBits & 0x3fe000);
                        composer.end(false);
                        break;
                    }
                    case YEAR: {
                        composer.startReplaceGroup(1915536925);
                        // When yearItems is null the YEAR field draws nothing; its groups are
                        // still opened and closed so the group structure stays balanced.
                        if (yearItems != null) {
                            composer.startReplaceGroup(1915536925);
                            long wheelWidth = LayoutDefaults.dpSize(halfSlotWidth, UnitConverter.height(pickerSize));
                            ArrayList yearStrs = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(yearItems, 10));
                            for (Object year : yearItems) yearStrs.add(((YearItem) year).label);
                            ThemedValue pickerIndicator = PickerDefaults.indicator(14, composer);
                            YearItem selectedYear = null;
                            // The year matches by selectedDate's year; an unmatched year selects
                            // index 0.
                            for (Object candidate : yearItems) { if (((YearItem) candidate).value == selectedDate.date.getYear()) { selectedYear = (YearItem) candidate; break; } }
                            int selectedYearIndex = selectedYear != null ? selectedYear.index : 0;
                            boolean yscChanged = composer.changedInstance(yearItems) | ((b2 & 0x70) == 32);
                            Object yscCb = composer.rememberedValue();
                            if (yscChanged || yscCb == ComposerKt.EMPTY_BLOCK) { yscCb = new DateSelectionLambda((byte)5, onDateSelected, dateState, yearItems); composer.updateRememberedValue(yscCb); }
                            boolean yrcChanged = composer.changedInstance(yearItems) | composer.changedInstance(headerDate) | composer.changedInstance(rangeEnd) | ((b2 & 0x380) == 256);
                            Object yrcCb = composer.rememberedValue();
                            if (yrcChanged || yrcCb == ComposerKt.EMPTY_BLOCK) { yrcCb = new DateRangeLambda(yearItems, headerDate, rangeEnd, dateState, onRangeSelected, (byte)5); composer.updateRememberedValue(yrcCb); }
                            seatGrid.wheelPicker(null, selectedYearIndex, wheelWidth, yearStrs, itemCount, fontSpec, fontColor, pickerIndicator, (Function1) yscCb, (Function1) yrcCb, composer, shiftedBits & 0x3fe000);
                            composer.end(false);
                        } else { composer.startReplaceGroup(1915536924); composer.end(false); }
                        composer.end(false);
                        break;
                    }
                    default: {
                        // A field with no matching case ends its empty group and then hands over
                        // to noWhenBranchMatched.
                        composer.startReplaceGroup(-631064351);
                        composer.end(false);
                        ExceptionHelpers.noWhenBranchMatched();
                        return;
                    }
                }
            }
            // Closes the row node and the outer box node opened above.
            StringHelpers.endRowAndBox(composer, false, true, true);
        } else { composer.skipToGroupEnd(); }
        RecomposeScope rc = composer.endRestartGroup();
        // DatePickerUpdate kind 2 carries all arguments and both change masks for the restart.
        if (rc != null) rc.updateBlock = new DatePickerUpdate(modifier, selectedDate, headerDate, rangeEnd, yearRange, pickerConfig, pickerSize, itemCount, fontSpec, fontColor, disabledIndicator, onDateSelected, onRangeSelected, changed, changed1, (byte)2);
    }

    // ═══════════════════════════════════════════════════════════════════
    //  Plays the gift effect video
    // ═══════════════════════════════════════════════════════════════════
    public static final void renderGiftEffect(int changed, Composer composer) {
        composer.startRestartGroup(-1082983303);
        // The body runs when changed is non-zero; with changed at 0 it is skipped.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Modifier filling = LayoutModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f);
            // A new FileStorage is made on each run of the body and passed to the player.
            FileStorage cache = new FileStorage();
            Object cb = composer.rememberedValue();
            // The callback is remembered once and never rebuilt, since it captures nothing.
            if (cb == ComposerKt.EMPTY_BLOCK) { cb = new EmptyCallback((byte)19); composer.updateRememberedValue(cb); }
            // Plays the bundled mp4/cp_gift_eff.mp4 asset over the whole available area.
            VideoPlayer.play("mp4/cp_gift_eff.mp4", 1, filling, 0, 0, cache, (Function0) cb, composer, 12583350, 88);
        } else { composer.skipToGroupEnd(); }
        RecomposeScope rc = composer.endRestartGroup();
        // IdDispatchFunction kind 26 reruns this function with the same changed value.
        if (rc != null) rc.updateBlock = new IdDispatchFunction((byte)26, changed);
    }

    // ═══════════════════════════════════════════════════════════════════
    //  Date picker sheet
    // ═══════════════════════════════════════════════════════════════════
    public static final void renderPickerScaffold(
            final Function0 onDismiss,
            DateValue selectedDate,
            DateValue rangeEnd,
            final DateValue rangeStart,
            IntProgression yearRange,
            long itemWidth,
            int visibleItems,
            FontSpec fontSpec,
            long fontColor,
            ThemedValue disabledIndicator,
            final Function1 onDateChanged,
            Composer composer,
            int changed,
            int changed1) {
        onDismiss.getClass();
        composer.startRestartGroup(-964995721);
        // Only selectedDate and rangeStart are compared; the other slots get fixed values OR-ed
        // in, so their arguments are never compared here.
        int b = changed | (composer.changedInstance(selectedDate) ? 32 : 16) | 0x80 | (composer.changedInstance(rangeStart) ? 2048 : 1024) | 0x125b2000;
        // onDateChanged is compared only when the caller left its slot in changed1 empty.
        int b2 = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(onDateChanged) ? 4 : 2) : changed1;
        DateValue rangeEndValue;
        IntProgression yearRangeValue;
        FontSpec fontSpecValue;
        ThemedValue indicatorValue;
        // The body runs when any b slot differs from its unchanged value, when bit 0 asks for it,
        // or when onDateChanged was not reported unchanged.
        if (composer.shouldExecute(b & 1, (0x12492493 & b) != 306783378 || (b2 & 3) != 2)) {
            composer.startDefaults();
            // When bit 0 is set and the stored defaults are still valid, the defaults group is
            // skipped and the caller's values are kept as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                rangeEndValue = rangeEnd;
                yearRangeValue = yearRange;
                fontSpecValue = fontSpec;
                indicatorValue = disabledIndicator;
            } else {
                // Otherwise the caller's values are replaced: rangeEnd by a fixed parsed date,
                // yearRange by a fixed step-1 year range, the size by 360 by 250, the font and
                // colour by the theme's, the indicator by PickerDefaults' and the visible count by
                // 5.
                rangeEndValue = KotlinLocalDateParser.parse(DateValue.Companion, "1970-01-01");
                yearRangeValue = new IntProgression(1970, 2025, 1);
                itemWidth = LayoutDefaults.dpSize(360.0f, 250.0f);
                fontSpecValue = ((ThemeValues) composer.consume(ShapeLocal.LOCAL)).textStyle;
                fontColor = ((ColorValue) composer.consume(ColorLocal.LOCAL)).value;
                indicatorValue = PickerDefaults.indicator(14, composer);
                visibleItems = 5;
            }
            composer.endDefaults();

            // The sheet state is remembered, so the sheet keeps its position across
            // recompositions; DatePickerContent receives it along with the scope.
            PickerState pickerState = PickerStateFactory.rememberSheetState(6, 2, composer);
            Object scopeRef = composer.rememberedValue();
            // The scope is created once and kept, so the content can launch work on it across
            // recompositions.
            if (scopeRef == ComposerKt.EMPTY_BLOCK) { scopeRef = EffectHelpers.createCompositionScope(composer); composer.updateRememberedValue(scopeRef); }
            final CoroutineScope coroutineScope = (CoroutineScope) scopeRef;

            Object selectedRef = composer.rememberedValue();
            // localSelected is seeded from selectedDate on the first composition only and then
            // lives on in the composer.
            if (selectedRef == ComposerKt.EMPTY_BLOCK) { selectedRef = androidx.compose.runtime.e.e(selectedDate); composer.updateRememberedValue(selectedRef); }
            final MutableValue localSelected = (MutableValue) selectedRef;

            // The white sheet dismisses through onDismiss; DatePickerContent receives the values
            // after defaults, the scope, the sheet state, onDateChanged, onDismiss and
            // localSelected.
            MediaDescriptionHelper.modalSheet(onDismiss, pickerState, null, ArgbPalette.WHITE, 0L, null, null,
                GameUiHelpers.composableLambda(-518677063,
                new DatePickerContent(selectedDate, rangeEndValue, rangeStart, yearRangeValue, itemWidth, visibleItems, fontSpecValue, fontColor, indicatorValue, coroutineScope, pickerState, onDateChanged, onDismiss, localSelected),
                composer),
                composer, 0x30000006, 476);
        } else {
            // When skipped, the caller's values are kept so the restart lambda below stores them
            // unchanged.
            composer.skipToGroupEnd();
            rangeEndValue = rangeEnd;
            yearRangeValue = yearRange;
            fontSpecValue = fontSpec;
            indicatorValue = disabledIndicator;
        }
        RecomposeScope rc = composer.endRestartGroup();
        // PickerScaffoldUpdate stores the values after defaults, so a restart reuses them.
        if (rc != null) rc.updateBlock = new PickerScaffoldUpdate(onDismiss, selectedDate, rangeEndValue, rangeStart, yearRangeValue, itemWidth, visibleItems, fontSpecValue, fontColor, indicatorValue, onDateChanged, changed, changed1);
    }

    public static final ThemeColorPair currentThemeColors(Composer composer) {
        WeakHashMap registry = ViewStateRegistry.INSTANCES;
        // The pair is built from the current theme, with secondary first and primary second.
        ThemeColor secondary = ThemeAccess.current(composer).secondary;
        ThemeColor primary = ThemeAccess.current(composer).primary;
        return new ThemeColorPair(secondary, primary);
    }

    // ═══════════════════════════════════════════════════════════════════
    //  Schema readers
    // ═══════════════════════════════════════════════════════════════════
    public static final List readForeignKeyRows(SqlStatement statement) {
        int idColumn = StatementUtils.columnIndexOf(statement, "id");
        int seqColumn = StatementUtils.columnIndexOf(statement, "seq");
        int fromColumn = StatementUtils.columnIndexOf(statement, "from");
        int toColumn = StatementUtils.columnIndexOf(statement, "to");
        MutableListBuilder rows = ComposeHelpers2.createListBuilder();
        // Each stepped row becomes one entry of id, seq, from and to; ids and sequence numbers are
        // narrowed from long to int.
        while (statement.step()) {
            rows.add(new ForeignKeyEntry((int) statement.getLong(idColumn), (int) statement.getLong(seqColumn), statement.getText(fromColumn), statement.getText(toColumn)));
        }
        // The built list is returned sorted; an empty result gives an empty list.
        return CollectionsHelper.sorted(ComposeHelpers2.buildList(rows));
    }

    // Returns null when the pragma result lacks one of the expected columns
    public static final IndexInfo readIndex(SqlConnection connection, String name, boolean unique) {
        SqlStatement statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)");
        lookup: {
            IndexInfo index;
            try {
                int seqnoColumn = StatementUtils.columnIndexOf(statement, "seqno");
                int cidColumn = StatementUtils.columnIndexOf(statement, "cid");
                int nameColumn = StatementUtils.columnIndexOf(statement, "name");
                int descColumn = StatementUtils.columnIndexOf(statement, "desc");
                // If any of the four columns is missing, the lookup is left and the method closes
                // the statement and returns null.
                if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                    break lookup;
                }
                LinkedHashMap columnsBySeq = new LinkedHashMap<>();
                LinkedHashMap ordersBySeq = new LinkedHashMap<>();
                while (statement.step()) {
                    // Rows with a negative cid are skipped; SQLite reports negative cid values for
                    // the rowid and for expressions, which have no plain column name.
                    if ((int) statement.getLong(cidColumn) < 0) {
                        continue;
                    }
                    int seqno = (int) statement.getLong(seqnoColumn);
                    String columnName = statement.getText(nameColumn);
                    // A desc value above zero gives DESC, zero gives ASC.
                    String order = statement.getLong(descColumn) > 0L ? "DESC" : "ASC";
                    // Both maps are keyed by seqno; a repeated seqno would overwrite the earlier
                    // column and order.
                    columnsBySeq.put(seqno, columnName);
                    ordersBySeq.put(seqno, order);
                }
                // Each map's entries are sorted with its own EntryComparator, then only their
                // values are kept, giving the column names and orders as two parallel lists.
                Iterable sortedColumns = CollectionsHelper.sortedWith((Iterable) columnsBySeq.entrySet(), new EntryComparator((byte) 1));
                ArrayList columnNames = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(sortedColumns, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    columnNames.add((String) entry.getValue());
                }
                List columns = CollectionsHelper.toList(columnNames);
                Iterable sortedOrders = CollectionsHelper.sortedWith((Iterable) ordersBySeq.entrySet(), new EntryComparator((byte) 2));
                ArrayList orderNames = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orderNames.add((String) entry.getValue());
                }
                List orders = CollectionsHelper.toList(orderNames);
                // The index keeps the name and uniqueness flag it was called with, together with
                // the two lists.
                index = new IndexInfo(name, unique, columns, orders);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    // On any failure the statement is closed with the error attached and the error
                    // is rethrown, so no result is returned.
                    ApplyInset.closeFinally(statement, error);
                }
            }
            // On success the statement is closed before the index is returned.
            ApplyInset.closeFinally(statement, null);
            return index;
        }
        ApplyInset.closeFinally(statement, null);
        return null;
    }

    public static final OwnerBoundState rememberOwnerBoundState(StateTarget target, Composer composer) {
        // The owner comes from the OwnerLocal composition local, so the holder is tied to whatever
        // owner the surrounding tree provides.
        StateOwner owner = (StateOwner) composer.consume(OwnerLocal.LOCAL);
        boolean ownerChanged = composer.changed(owner);
        Object ref = composer.rememberedValue();
        // A new holder is made when the owner changes, so state never carries over from one owner
        // to the next.
        if (ownerChanged || ref == ComposerKt.EMPTY_BLOCK) {
            ref = new OwnerBoundState();
            composer.updateRememberedValue(ref);
        }
        OwnerBoundState holder = (OwnerBoundState) ref;
        boolean observerChanged = composer.changedInstance(holder) | composer.changedInstance(owner);
        Object observer = composer.rememberedValue();
        if (observerChanged || observer == ComposerKt.EMPTY_BLOCK) {
            // ObserverEffectLambda kind 1 captures the owner and holder; the disposable effect
            // below runs it keyed on both and disposes it when either changes.
            observer = new ObserverEffectLambda(owner, holder, (byte) 1);
            composer.updateRememberedValue(observer);
        }
        EffectHelpers.disposableEffect(holder, owner, (Function1) observer, composer);
        // The launch lambda depends on the holder and on the target's ordinal, so a different
        // target gives a new lambda.
        boolean targetChanged = composer.changedInstance(holder) | composer.changedInt(target.ordinal());
        Object launch = composer.rememberedValue();
        if (targetChanged || launch == ComposerKt.EMPTY_BLOCK) {
            launch = new EventLaunchLambda(holder, target, null, (byte) 25);
            composer.updateRememberedValue(launch);
        }
        // The launched effect is keyed on holder and target, so it restarts when either changes;
        // the same holder is returned to the caller.
        EffectHelpers.launchedEffect(holder, target, (SuspendFunction) launch, composer);
        return holder;
    }
}
