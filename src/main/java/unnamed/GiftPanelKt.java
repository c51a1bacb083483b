/*
 * Builds a gift-sending bottom sheet on the Compose runtime. showGiftPanel resolves a
 * GiftSendViewModel through Koin, launches a load effect and opens a modal sheet.
 * showGiftPanelBody turns the view model's flows, the wallet flow and room-manager flows into
 * state, then lays out overlays, a target header, tabs, a gift pager or backpack grid and a send
 * bar. showGiftList, showGiftItem and showGiftTags draw the gift grid, while showGiftBanners,
 * showCountPicker and showUpgradeProgress draw the banner pager, amount popup and upgrade bar.
 * Every function opens a restart group, builds a dirty mask, emits or skips, then registers a
 * replay block so the runtime can rerun it alone.
 */
package unnamed;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.GiftInfo;
import com.norrira.app.compose.core.model.room.GiftLevelInfo;
import com.norrira.app.compose.core.model.room.GiftType;
import com.norrira.app.compose.core.model.room.RoomMemberList;
import com.norrira.app.compose.core.model.room.SeatItemInfo;
import com.norrira.app.compose.core.model.room.UpgradeGiftInfo;
import com.norrira.app.compose.core.model.user.RelationInfo;
import com.norrira.app.compose.core.model.user.UserInfo;
import com.norrira.app.compose.core.model.user.WalletInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Holds only static composable functions. Each takes a Composer followed by a change-mask int, and
 * showGiftPanel also takes a second int that marks which parameters use their defaults.
 */
public abstract class GiftPanelKt {
    /**
     * Entry point for the sheet. The int i carries the caller's per-parameter change bits, and i2
     * marks defaults: bit value 2 selects the default for z (false) and bit value 8 the default
     * for function1 (null). z is forwarded unchanged to the load effect and the sheet content.
     * After defaulting, function1 goes into GiftPanelCallback together with noArgFunction.
     */
    public static final void showGiftPanel(UserInfo userInfo, boolean z, Function0 noArgFunction, Function1 function1, Composer composer, int i, int i2) {
        // Throws NullPointerException at once when noArgFunction is null, before this function has
        // opened any group.
        noArgFunction.getClass();
        // Opens the restart group that every exit path below closes with endRestartGroup,
        // including the early return taken when no ViewModelStoreOwner exists. Without that, the
        // composer's groups would be left unbalanced.
        composer.startRestartGroup(-1564438802);
        // Slot 0 (userInfo) occupies bits 1 to 3: 4 means changed and 2 means unchanged since the
        // last composition. Bit 0 of i, the force-recompose flag, passes through the OR.
        int changed = (composer.changed(userInfo) ? 4 : 2) | i;
        // i5 is non-zero when the caller asked for z's default. In that case 48, the static state
        // for slot 1, is recorded instead of comparing z, because a default value does not change
        // between compositions.
        int i5 = i2 & 2;
        if (i5 != 0) {
            changed |= 48;
        } else if ((i & 48) == 0) {
            // Compared only when the caller left slot 1 empty: 32 means z differs, 16 means it is
            // the same.
            changed |= composer.changedBoolean(z) ? 32 : 16;
        }
        // Slot 2 (noArgFunction) spans bits 7 to 9 and is compared by instance: 256 means changed,
        // 128 means unchanged. The comparison is skipped when the caller already filled the slot.
        if ((i & 384) == 0) {
            changed |= composer.changedInstance(noArgFunction) ? 256 : 128;
        }
        int i6 = i2 & 8;
        int dirty;
        Function1 function12;
        // Same scheme for slot 3 (function1, bits 10 to 12): 3072 when the default applies,
        // otherwise 2048 or 1024 from an instance comparison. function12 is set in both branches
        // so it holds the argument until the default is applied.
        if (i6 != 0) {
            dirty = changed | 3072;
            function12 = function1;
        } else {
            function12 = function1;
            dirty = changed | (composer.changedInstance(function1) ? 2048 : 1024);
        }
        // Skips the body only when the force bit is clear and every slot reads 'same'. 1171 keeps
        // bit 0 plus the low bit of slots 0 to 3 (1 + 2 + 16 + 128 + 1024), and 1170 is that value
        // without the force bit. Example: unchanged userInfo and noArgFunction, with z and
        // function1 defaulted, gives 2 | 48 | 128 | 3072, which masks to 2 + 16 + 128 + 1024 =
        // 1170, so the composer skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // Defaults are applied only on the executing path. The skip path keeps the arguments
            // as passed, and the replay block at the end captures whichever values ended up in z
            // and function12.
            if (i5 != 0) {
                z = false;
            }
            if (i6 != 0) {
                function12 = null;
            }
            // Looks up the current ViewModelStoreOwner. The null case is handled before any
            // remembered slot is read, so the slot layout below belongs only to the successful
            // path.
            ViewModelStoreOwner viewModelStoreOwner = RememberViewHolder.rememberView(composer);
            // Without an owner the view model can't be built. An error is reported, the restart
            // group is closed and a replay block is still registered so the function can run again
            // on a later recomposition. No sheet is shown in this case.
            if (viewModelStoreOwner == null) {
                ErrorLog.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                RecomposeScope composerScopeUpdate = composer.endRestartGroup();
                if (composerScopeUpdate != null) {
                    composerScopeUpdate.block = new GiftPanelReplay(userInfo, z, noArgFunction, function12, i, i2);
                }
                return;
            }
            // The owner's creation extras, its view-model store and the Koin scope from the
            // composition are handed to resolveViewModel together with the Kotlin class. The view
            // model therefore comes from this owner's store and is not constructed directly here.
            CreationExtras creationExtras = VisibilityKit.creationExtrasOf(viewModelStoreOwner);
            org.koin.core.scope.Scope koinScope = KoinScopeHolder.getKoinScope(composer);
            GiftSendViewModel giftSendViewModel = (GiftSendViewModel) ComposeHelpers.resolveViewModel(
                    ReflectionFactory.kotlinClass(GiftSendViewModel.class),
                    viewModelStoreOwner.getViewModelStore(),
                    creationExtras,
                    koinScope);
            SheetState sheetState = SheetStates.rememberSheetState(6, 2, composer);
            // Remember idiom used throughout: rememberedValue returns the ComposerEmpty sentinel
            // on first composition, and only then a new mutable state (here holding null) is
            // created and stored. Later compositions read the same slot in the same order, so both
            // states survive recomposition.
            Object objRememberedValue = composer.rememberedValue();
            AlignmentValues empty = ComposerEmpty.VALUE;
            if (objRememberedValue == empty) {
                objRememberedValue = androidx.compose.runtime.e.e(null);
                composer.updateRememberedValue(objRememberedValue);
            }
            // mutableValue goes only to the sheet content. mutableValue2 goes to both the sheet
            // callback and the content, so the two read and write one shared state.
            MutableValue mutableValue = (MutableValue) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = androidx.compose.runtime.e.e(null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableValue mutableValue2 = (MutableValue) objRememberedValue2;
            // The load block is rebuilt when the view model instance changes or z is marked
            // changed. (dirty & 112) == 32 tests slot 1 for 'changed'; a defaulted z leaves 48 in
            // the slot, which masks to 48, so a default never counts as a change.
            boolean zChanged = composer.changedInstance(giftSendViewModel) | (dirty & 112) == 32;
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new InitialLoadCoroutine(giftSendViewModel, z, null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // Launched with Unit as its only key, so the key itself stays the same for as long as
            // this call remains in composition.
            Effects.launchedEffect((Function2) objRememberedValue3, composer, Unit.INSTANCE);
            // The sheet callback is rebuilt when noArgFunction (slot 2 equals 256) or function1
            // (slot 3 equals 2048) is marked changed. A defaulted function1 leaves 3072 in its
            // slot and does not match.
            boolean z2 = ((dirty & 896) == 256) | ((dirty & 7168) == 2048);
            Object objRememberedValue4 = composer.rememberedValue();
            if (z2 || objRememberedValue4 == empty) {
                objRememberedValue4 = new GiftPanelCallback(noArgFunction, mutableValue2, function12);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // The sheet receives the remembered callback first, then the sheet state and a
            // remembered content lambda built from the first state, the view model, userInfo, z
            // and the shared second state. The remaining arguments are the fixed values written
            // here.
            BottomSheets.modalBottomSheet(
                    (Function0) objRememberedValue4,
                    sheetState,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    ComposeHelpers.rememberComposableLambda(
                            1129493936,
                            new GiftPanelLambda(mutableValue, giftSendViewModel, userInfo, z, mutableValue2),
                            composer),
                    composer,
                    805306368,
                    508);
        } else {
            // All inputs read as unchanged, so the composer keeps what this group emitted last
            // time.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing that could recompose this group.
        // Otherwise the replay block reruns the function with the same arguments and the original
        // masks i and i2.
        RecomposeScope composerScopeUpdate = composer.endRestartGroup();
        if (composerScopeUpdate != null) {
            composerScopeUpdate.block = new GiftPanelReplay(userInfo, z, noArgFunction, function12, i, i2);
        }
    }

    /**
     * Builds the sheet's content. It collects every flow it needs into state, creates the local UI
     * flags in a fixed order and launches its effects. It then emits nested layout nodes: overlay
     * panels in a root column, followed by a panel box holding the target header, upgrade row, tab
     * row, gift area and bottom bar. userInfo may be null. function1 feeds the overlay and banner
     * lambdas, function12 the gift pages and function13 the send action.
     */
    public static final void showGiftPanelBody(
            GiftSendViewModel giftSendViewModel,
            Function0 noArgFunction,
            UserInfo userInfo,
            boolean z,
            Function1 function1,
            Function1 function12,
            Function1 function13,
            Composer composer,
            int i) {
        // Alignment and arrangement constants are held in locals because the same values are
        // passed to many measure policies below.
        HorizontalAlignment start = AlignmentValues.START;
        BoxAlignment topStart = AlignmentValues.TOP_START;
        VerticalArrangement topArrangement = Arrangements.TOP;
        VerticalAlignment top = AlignmentValues.TOP;
        HorizontalArrangement startArrangement = Arrangements.START;
        VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
        // Only the view model and function1 are null-checked up front. userInfo may be null and is
        // checked where the seat search reads it.
        giftSendViewModel.getClass();
        function1.getClass();
        composer.startRestartGroup(270302747);
        // Seven parameter slots exist, but only slots 0 to 3 are compared here (4/2, 32/16,
        // 256/128, 2048/1024). The three function parameters in slots 4 to 6 contribute only the
        // bits the caller placed in i.
        int changed = i | (composer.changedInstance(giftSendViewModel) ? 4 : 2) | (composer.changedInstance(noArgFunction) ? 32 : 16) | (composer.changed(userInfo) ? 256 : 128) | (composer.changedBoolean(z) ? 2048 : 1024);
        // 599187 is bit 0 plus the low state bit of slots 0 to 6 (1 + 2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288). Skipping needs all seven slots to read 'same'. Unless the caller marks
        // function1, function12 and function13 as same in i, those slots mask to 0 and the body
        // runs.
        if (composer.shouldExecute(changed & 1, (changed & 599187) != 599186)) {
            // Scroll state for the selected-users row in the header. MicUserSelectionEffect
            // receives it as well, so the effect and the row share one scroll position.
            ListScrollState listScrollState = ListScrollStates.rememberListScrollState(0, composer, 0, 3);
            // Each collectAsState turns a flow into composition state. Reading its value during
            // composition subscribes this scope, so a new emission recomposes the body. The wallet
            // flow comes from WalletStore, not from the view model.
            MutableValue walletState = FlowStates.collectAsState(WalletStore.walletFlow, composer);
            MutableValue backpackSelected = FlowStates.collectAsState(giftSendViewModel.backpackSelected, composer);
            MutableValue selectedGift = FlowStates.collectAsState(giftSendViewModel.selectedGift, composer);
            MutableValue highlightList = FlowStates.collectAsState(giftSendViewModel.highlightList, composer);
            MutableValue userPanelVisible = FlowStates.collectAsState(giftSendViewModel.userPanelVisible, composer);
            MutableValue selectedUser = FlowStates.collectAsState(giftSendViewModel.selectedUser, composer);
            MutableValue luckyPanelVisible = FlowStates.collectAsState(giftSendViewModel.luckyPanelVisible, composer);
            MutableValue customGift = FlowStates.collectAsState(giftSendViewModel.customGift, composer);
            MutableValue userSelections = FlowStates.collectAsState(giftSendViewModel.userSelections, composer);
            MutableValue targetMode = FlowStates.collectAsState(giftSendViewModel.targetMode, composer);
            MutableValue comboCount = FlowStates.collectAsState(giftSendViewModel.comboCount, composer);
            MutableValue sending = FlowStates.collectAsState(giftSendViewModel.sending, composer);
            MutableValue giftList = FlowStates.collectAsState(giftSendViewModel.giftList, composer);
            MutableValue loadState = FlowStates.collectAsState(giftSendViewModel.loadState, composer);
            MutableValue selectedUids = FlowStates.collectAsState(giftSendViewModel.selectedUids, composer);
            MutableValue contributorList = FlowStates.collectAsState(giftSendViewModel.contributorList, composer);
            MutableValue bagGifts = FlowStates.collectAsState(giftSendViewModel.bagGifts, composer);
            MutableValue recentList = FlowStates.collectAsState(giftSendViewModel.recentList, composer);
            MutableValue relationInfo = FlowStates.collectAsState(giftSendViewModel.relationInfo, composer);
            MutableValue relationList = FlowStates.collectAsState(giftSendViewModel.relationList, composer);
            MutableValue relationPanelVisible = FlowStates.collectAsState(giftSendViewModel.relationPanelVisible, composer);
            MutableValue rankInfo = FlowStates.collectAsState(giftSendViewModel.rankInfo, composer);
            MutableValue rankPanelVisible = FlowStates.collectAsState(giftSendViewModel.rankPanelVisible, composer);
            MutableValue friendPanelVisible = FlowStates.collectAsState(giftSendViewModel.friendPanelVisible, composer);
            MutableValue pendingMessage = FlowStates.collectAsState(giftSendViewModel.pendingMessage, composer);
            MutableValue friendList = FlowStates.collectAsState(giftSendViewModel.friendList, composer);
            MutableValue upgradeGiftInfo = FlowStates.collectAsState(giftSendViewModel.upgradeGiftInfo, composer);
            RoomManager roomManager = RoomManager.INSTANCE;
            // Room-wide member list and owner flag. They are read only to work out the receiver
            // count when the send target is all-room.
            MutableValue roomMemberList = FlowStates.collectAsState(RoomManager.roomMemberList, composer);
            MutableValue isRoomOwner = FlowStates.collectAsState(RoomManager.isRoomOwner, composer);
            // True while any of the five overlay panels is visible. Its only use is to hide the
            // selected gift's banner while a panel is open.
            boolean overlayVisible = ((Boolean) userPanelVisible.getValue()).booleanValue()
                    || ((Boolean) relationPanelVisible.getValue()).booleanValue()
                    || ((Boolean) rankPanelVisible.getValue()).booleanValue()
                    || ((Boolean) friendPanelVisible.getValue()).booleanValue()
                    || ((Boolean) luckyPanelVisible.getValue()).booleanValue();
            // Four local flags, each starting false and created only on first composition: count
            // picker, recharge dialog, relation dialog and friend dialog. They keep their values
            // across recompositions and start again at false if the body leaves composition and
            // returns.
            Object objRememberedValue = composer.rememberedValue();
            AlignmentValues empty = ComposerEmpty.VALUE;
            if (objRememberedValue == empty) {
                objRememberedValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableValue countPickerVisible = (MutableValue) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableValue rechargeVisible = (MutableValue) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableValue relationDialogVisible = (MutableValue) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableValue friendDialogVisible = (MutableValue) objRememberedValue4;
            // The target user is off mic when no seat holds the user's uid.
            boolean targetOffMic = false;
            // Linear scan of the room's seat list for an entry whose uid equals the target's,
            // stopping at the first match. With seats holding uids 11 and 12 and a target of 13,
            // nothing matches and targetOffMic becomes true. With a null userInfo the flag stays
            // false, which also keeps the off-mic header from reading userInfo.
            if (userInfo != null) {
                ArrayList seatList = RoomManager.getSeatList();
                int size = seatList.size();
                Object seat = null;
                for (int index = 0; index < size; index++) {
                    Object item = seatList.get(index);
                    if (((SeatItemInfo) item).getUid() == userInfo.getUid()) {
                        seat = item;
                        break;
                    }
                }
                targetOffMic = seat == null;
            }
            // i8 keeps slot 2's bits; 256 means userInfo was marked changed.
            int i8 = changed & 896;
            // The mic-selection block is rebuilt when userInfo, the view model, the off-mic flag,
            // the selections state object or the scroll state changes. It is launched with Unit as
            // its key.
            boolean zChanged = i8 == 256 | composer.changedInstance(giftSendViewModel) | composer.changedBoolean(targetOffMic) | composer.changed(userSelections) | composer.changed(listScrollState);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = new MicUserSelectionEffect(userInfo, giftSendViewModel, targetOffMic, listScrollState, userSelections, null);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Effects.launchedEffect((Function2) objRememberedValue5, composer, Unit.INSTANCE);
            List tabs;
            // z picks one of two tab lists. Each entry is a pair whose first element is a gift
            // type id, which is read below to detect the Gamify tab.
            if (z) {
                tabs = (List) GiftTabs.CHAT_TABS.getValue();
            } else {
                tabs = (List) GiftTabs.ROOM_TABS.getValue();
            }
            // Page-count provider for the pager. It is rebuilt when a different tab list instance
            // is chosen, so the pager sees the new size.
            boolean zChanged2 = composer.changedInstance(tabs);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue6 == empty) {
                objRememberedValue6 = new ItemSizeProvider(tabs, (byte) 8);
                composer.updateRememberedValue(objRememberedValue6);
            }
            // The pager starts on page 0 and takes its page count from the remembered provider.
            PagerState pagerState = Pagers.rememberPagerState(0, (Function0) objRememberedValue6, composer, 6, 2);
            // gamifyTab is true only when the backpack is off and the current page's type id
            // equals GiftType.Gamify. It decides whether the upgrade progress row is drawn.
            // tabs.get relies on the current page index staying below the tab count.
            boolean gamifyTab = !((Boolean) backpackSelected.getValue()).booleanValue()
                    && ((Number) ((PairValue) tabs.get(pagerState.getCurrentPage())).first).intValue() == GiftType.Gamify.INSTANCE.getType();
            // The next effect is keyed on the page index and the backpack flag, so switching tabs
            // or toggling the backpack gives it new keys. getClass on the flag throws if the state
            // holds null.
            Integer currentPage = pagerState.getCurrentPage();
            Boolean backpackValue = (Boolean) backpackSelected.getValue();
            backpackValue.getClass();
            int i7 = changed & 7168;
            // i7 keeps slot 3's bits; 2048 means z was marked changed. The coroutine block is
            // rebuilt when the backpack state object, the view model, the pager state or z
            // changes.
            boolean zChanged3 = composer.changed(backpackSelected) | composer.changedInstance(giftSendViewModel) | composer.changed(pagerState) | i7 == 2048;
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue7 == empty) {
                objRememberedValue7 = new GiftSendCoroutine(giftSendViewModel, pagerState, z, backpackSelected, null);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Effects.launchedEffectTwoKeys(currentPage, backpackValue, (Function2) objRememberedValue7, composer);
            // Second effect, keyed on the rank panel's visibility. Its block captures z, userInfo,
            // the view model and the rank panel state, and is rebuilt when any of them is marked
            // changed.
            Boolean rankVisibleValue = (Boolean) rankPanelVisible.getValue();
            rankVisibleValue.getClass();
            boolean zChanged4 = composer.changed(rankPanelVisible) | i7 == 2048 | i8 == 256 | composer.changedInstance(giftSendViewModel);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue8 == empty) {
                objRememberedValue8 = new GiftSendCoroutine(z, userInfo, giftSendViewModel, rankPanelVisible, null);
                composer.updateRememberedValue(objRememberedValue8);
            }
            Effects.launchedEffect((Function2) objRememberedValue8, composer, rankVisibleValue);
            // Root column: children centered horizontally and stacked from the top. The overlay
            // panels and dialogs are its first children, followed by the main panel box.
            ColumnMeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(topArrangement, AlignmentValues.CENTER_HORIZONTALLY, composer, 48);
            // Node emission protocol repeated for every layout below. It reads the composite key
            // hash and composition locals, materializes the modifier and starts a reusable node,
            // creating it on first insertion or reusing the existing one. It then sets the measure
            // policy, locals, key hash and modifier. Each such node is closed by a matching
            // endNode further down.
            int currentCompositeKeyHash = Long.hashCode(CompositeKeys.getCompositeKeyHash(composer));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier materialized = ComposedModifier.materialize(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            NodeSetter nodeFactory = NodeSetter.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setMeasurePolicy, composer, columnMeasurePolicy);
            NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
            NodeSetter.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            NodeSetter.set(setKeyHash, composer, keyHash);
            NodeSetter applyKeyHash = NodeSetter.APPLY_KEY_HASH;
            NodeSetter.apply(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, materialized);
            // Each overlay sits inside animated visibility driven by its panel flag. Its content
            // lambda is remembered under a fixed integer key, so the lambda object stays the same
            // across recompositions.
            VisibilityKit.animatedVisibility((Boolean) userPanelVisible.getValue(), null, null, null, null,
                    ComposeHelpers.rememberComposableLambda(2051373965, new GiftDismissLambda(function1, highlightList, (byte) 0), composer),
                    composer, 1572870, 30);
            VisibilityKit.animatedVisibility((Boolean) relationPanelVisible.getValue(), null, null, null, null,
                    ComposeHelpers.rememberComposableLambda(1688667190, new ComposeContentLambda(function1, relationInfo, relationList, relationDialogVisible, (byte) 4), composer),
                    composer, 1572870, 30);
            VisibilityKit.animatedVisibility((Boolean) rankPanelVisible.getValue(), null, null, null, null,
                    ComposeHelpers.rememberComposableLambda(-487249131, new RankPageLambda(userInfo, function1, rankInfo), composer),
                    composer, 1572870, 30);
            // Relation dialog inputs: the local visibility flag, the relation list, and the
            // current relation's id. The id falls back to 0 when no relation is set.
            boolean relationDialogShown = (Boolean) relationDialogVisible.getValue();
            List relations = (List) relationList.getValue();
            RelationInfo currentRelation = (RelationInfo) relationInfo.getValue();
            long relationId = currentRelation != null ? currentRelation.getRelationId() : 0L;
            // The close action captures only the local flag, which keeps one instance while
            // composed, so it is remembered without keys. The handler built below is rebuilt only
            // for a new view model instance.
            Object objRememberedValue9 = composer.rememberedValue();
            if (objRememberedValue9 == empty) {
                objRememberedValue9 = new ClearAction(relationDialogVisible, (byte) 24);
                composer.updateRememberedValue(objRememberedValue9);
            }
            Function0 closeRelationDialog = (Function0) objRememberedValue9;
            boolean zChanged5 = composer.changedInstance(giftSendViewModel);
            Object objRememberedValue10 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue10 == empty) {
                objRememberedValue10 = new RelationGiftHandler(giftSendViewModel, (byte) 0);
                composer.updateRememberedValue(objRememberedValue10);
            }
            RelationCardsKt.drawGiftPanel(relationDialogShown, relations, relationId, closeRelationDialog, (Function1) objRememberedValue10, composer, 3072);
            // The friend panel and binding card follow the relation pair. A panel is shown by the
            // view model's flag, and a dialog is driven by the local friend flag with its own
            // close action and view-model handler.
            VisibilityKit.animatedVisibility((Boolean) friendPanelVisible.getValue(), null, null, null, null,
                    ComposeHelpers.rememberComposableLambda(1631801844, new GiftRelationLambda(function1, friendList, giftSendViewModel, z, pendingMessage, friendDialogVisible, recentList), composer),
                    composer, 1572870, 30);
            boolean friendDialogShown = (Boolean) friendDialogVisible.getValue();
            List friends = (List) friendList.getValue();
            Object objRememberedValue11 = composer.rememberedValue();
            if (objRememberedValue11 == empty) {
                objRememberedValue11 = new ClearAction(friendDialogVisible, (byte) 25);
                composer.updateRememberedValue(objRememberedValue11);
            }
            Function0 closeFriendDialog = (Function0) objRememberedValue11;
            boolean zChanged6 = composer.changedInstance(giftSendViewModel);
            Object objRememberedValue12 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue12 == empty) {
                objRememberedValue12 = new RelationGiftHandler(giftSendViewModel, (byte) 1);
                composer.updateRememberedValue(objRememberedValue12);
            }
            RelationCardsKt.drawBindingCard(friendDialogShown, friends, closeFriendDialog, (Function1) objRememberedValue12, composer, 384);
            // The lucky panel is offset by 20 on y and raised with zIndex 2, so it draws over any
            // sibling it overlaps.
            VisibilityKit.animatedVisibility((Boolean) luckyPanelVisible.getValue(),
                    LayerModifiers.zIndex(ComposeHelpers.offset(emptyModifier, 0.0F, 20.0F, 1), 2.0F), null, null, null,
                    ComposeHelpers.rememberComposableLambda(-544114477, new ComposeContentLambda(tabs, pagerState, function1, selectedUser, (byte) 3), composer),
                    composer, 1573254, 28);
            // Banner for the selected gift. It appears only when a gift is selected, that gift
            // allows its configured banner, and no overlay panel is open.
            GiftInfo giftInfo = (GiftInfo) selectedGift.getValue();
            VisibilityKit.animatedVisibility(giftInfo != null && giftInfo.canShowConfiguredBanner() && !overlayVisible, null, null, null, null,
                    ComposeHelpers.rememberComposableLambda(1574936498, new BannerContent(function1, selectedGift, (byte) 9), composer),
                    composer, 1572870, 30);
            // Main panel box: full width, panel background at 95% alpha, corners rounded by 16.
            Modifier panelModifier = Backgrounds.background(SizeModifiers.fillMaxWidth(emptyModifier), ColorValue.copyWithAlpha(Palette.PANEL_BACKGROUND, 0.95F), Shapes.rounded(16.0F));
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int currentCompositeKeyHash2 = Long.hashCode(CompositeKeys.getCompositeKeyHash(composer));
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifier.materialize(composer, panelModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter.set(setLocalMap, composer, currentCompositionLocalMap2);
            KeyHashUpdater.update(currentCompositeKeyHash2, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, materialized2);
            // Full-width column inside the box. It holds, in this order, the header, the upgrade
            // row, the tab row, the gift area and the bottom bar.
            Modifier headerColumnModifier = SizeModifiers.fillMaxWidth(emptyModifier);
            ColumnMeasurePolicy columnMeasurePolicy2 = Columns.columnMeasurePolicy(topArrangement, start, composer, 0);
            int currentCompositeKeyHash3 = Long.hashCode(CompositeKeys.getCompositeKeyHash(composer));
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifier.materialize(composer, headerColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, columnMeasurePolicy2);
            NodeSetter.set(setLocalMap, composer, currentCompositionLocalMap3);
            KeyHashUpdater.update(currentCompositeKeyHash3, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, materialized3);
            // Row scope singleton, used to build weight modifiers for children of the rows below.
            RowScopeImpl rowScopeImpl = RowScopeImpl.INSTANCE;
            // Each branch opens a replace group with its own key, even when it emits nothing. This
            // lets the composer tell branches apart and drop the other branch's slots when the
            // condition flips.
            if (z) {
                composer.startReplaceGroup(433856595);
                // With z set no target header is drawn, and a spacer 16 high takes its place.
                Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 16.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(434149080);
                // Off-mic target: a row 40 high showing the target's circular avatar (size 33,
                // 1-wide border), a gap of 8 and the nickname in 12 sp. userInfo is non-null here
                // because targetOffMic can only become true after the null check.
                if (targetOffMic) {
                    composer.startReplaceGroup(434011967);
                    Modifier headerRowModifier = SizeModifiers.height(LayoutKit.paddingDefault(emptyModifier, 16.0F, 16.0F, 0.0F, 0.0F, 12), 40.0F);
                    MeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int currentCompositeKeyHash4 = Long.hashCode(CompositeKeys.getCompositeKeyHash(composer));
                    CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifier.materialize(composer, headerRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(setMeasurePolicy, composer, rowMeasurePolicy);
                    NodeSetter.set(setLocalMap, composer, currentCompositionLocalMap4);
                    KeyHashUpdater.update(currentCompositeKeyHash4, composer, setKeyHash, composer, applyKeyHash);
                    NodeSetter.set(setModifier, composer, materialized4);
                    String avatar = userInfo.getAvatar();
                    Modifier avatarModifier = SizeModifiers.size(emptyModifier, 33.0F);
                    RoundShape circle = Shapes.CIRCLE;
                    AsyncImages.asyncImage(avatar, null, BorderModifiers.border(ClipModifiers.clip(avatarModifier, circle), 1.0F, Palette.AVATAR_BORDER, circle), null, composer, 48, 2040);
                    Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 8.0F));
                    String nick = userInfo.getNick();
                    // A null nickname is shown as empty text.
                    Texts.text(nick == null ? "" : nick, null, Palette.TEXT_PRIMARY, null, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 262122);
                    // Closes the header row opened in this branch.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // On-mic header: a 60 by 30 box showing the current target-mode icon with two
                    // invisible tap zones laid over it, followed by either a label or the list of
                    // selected users.
                    composer.startReplaceGroup(435330552);
                    Modifier headerRowModifier = SizeModifiers.height(LayoutKit.paddingDefault(emptyModifier, 16.0F, 16.0F, 0.0F, 0.0F, 12), 40.0F);
                    MeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int currentCompositeKeyHash4 = Long.hashCode(CompositeKeys.getCompositeKeyHash(composer));
                    CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifier.materialize(composer, headerRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(setMeasurePolicy, composer, rowMeasurePolicy);
                    NodeSetter.set(setLocalMap, composer, currentCompositionLocalMap4);
                    KeyHashUpdater.update(currentCompositeKeyHash4, composer, setKeyHash, composer, applyKeyHash);
                    NodeSetter.set(setModifier, composer, materialized4);
                    Modifier targetBoxModifier = SizeModifiers.height(SizeModifiers.width(emptyModifier, 60.0F), 30.0F);
                    MeasurePolicy boxPolicy2 = Boxes.boxMeasurePolicy(topStart, false);
                    int currentCompositeKeyHash5 = Long.hashCode(CompositeKeys.getCompositeKeyHash(composer));
                    CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ComposedModifier.materialize(composer, targetBoxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(setMeasurePolicy, composer, boxPolicy2);
                    NodeSetter.set(setLocalMap, composer, currentCompositionLocalMap5);
                    KeyHashUpdater.update(currentCompositeKeyHash5, composer, setKeyHash, composer, applyKeyHash);
                    NodeSetter.set(setModifier, composer, materialized5);
                    Modifier targetImageModifier = SizeModifiers.fillMaxSize(emptyModifier);
                    // The icon follows the send target type: AllMicTarget and AllRoomTarget each
                    // have their own drawable, and any other target uses the single-mic drawable.
                    SendTarget sendTarget = (SendTarget) targetMode.getValue();
                    LayoutKit.image(ResourceUtils.painterResource(sendTarget instanceof AllMicTarget ? R.drawable.room_ic_gift_all_mic
                            : sendTarget instanceof AllRoomTarget ? R.drawable.room_ic_gift_all_room : R.drawable.room_ic_gift_mic, 0,
                            composer), "All mic", targetImageModifier, null, ContentScales.FIT, 0.0F, null, composer, 25016, 104);
                    // Row laid over the icon box with two children of weight 1 filling its height.
                    // The icon is thus split into a left half and a right half, each with a
                    // throttled click that runs a differently tagged UpgradeGiftInvoker on the
                    // view model.
                    MeasurePolicy rowMeasurePolicy2 = Rows.rowMeasurePolicy(startArrangement, top, composer, 0);
                    int currentCompositeKeyHash6 = Long.hashCode(CompositeKeys.getCompositeKeyHash(composer));
                    CompositionLocalMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized6 = ComposedModifier.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(setMeasurePolicy, composer, rowMeasurePolicy2);
                    NodeSetter.set(setLocalMap, composer, currentCompositionLocalMap6);
                    KeyHashUpdater.update(currentCompositeKeyHash6, composer, setKeyHash, composer, applyKeyHash);
                    NodeSetter.set(setModifier, composer, materialized6);
                    Modifier leftHalfModifier = SizeModifiers.fillMaxHeight(RowScopes.weight(rowScopeImpl, emptyModifier, 1.0F));
                    boolean zChanged7 = composer.changedInstance(giftSendViewModel);
                    Object objRememberedValue13 = composer.rememberedValue();
                    if (zChanged7 || objRememberedValue13 == empty) {
                        objRememberedValue13 = new UpgradeGiftInvoker(giftSendViewModel, (byte) 0);
                        composer.updateRememberedValue(objRememberedValue13);
                    }
                    // Each click invoker is rebuilt only when the view model instance changes.
                    Boxes.emptyBox(CommonExtensions.throttledClickable(leftHalfModifier, 0L, false, null, (Function0) objRememberedValue13, 14), composer, 0);
                    Modifier rightHalfModifier = SizeModifiers.fillMaxHeight(RowScopes.weight(rowScopeImpl, emptyModifier, 1.0F));
                    boolean zChanged8 = composer.changedInstance(giftSendViewModel);
                    Object objRememberedValue14 = composer.rememberedValue();
                    if (zChanged8 || objRememberedValue14 == empty) {
                        objRememberedValue14 = new UpgradeGiftInvoker(giftSendViewModel, (byte) 1);
                        composer.updateRememberedValue(objRememberedValue14);
                    }
                    Boxes.emptyBox(CommonExtensions.throttledClickable(rightHalfModifier, 0L, false, null, (Function0) objRememberedValue14, 14), composer, 0);
                    // The first endNode closes the overlay row and the second closes the 60 by 30
                    // box.
                    composer.endNode();
                    composer.endNode();
                    Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 10.0F));
                    // All-room mode shows a fixed label. Otherwise a non-empty selection list
                    // shows a lazy row of users spaced by 6, and an empty list shows nothing.
                    if ((SendTarget) targetMode.getValue() instanceof AllRoomTarget) {
                        composer.startReplaceGroup(385677620);
                        Texts.text(ResourceUtils.stringResource(R.string.all_users_selected, 0, composer), null, Palette.TEXT_PRIMARY, null, TextUnits.sp(12), null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.endReplaceGroup();
                    } else if (!((List) userSelections.getValue()).isEmpty()) {
                        composer.startReplaceGroup(386190732);
                        Modifier userRowModifier = SizeModifiers.fillMaxWidth(emptyModifier);
                        SpacedArrangement spacedArrangement = new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 20));
                        PaddingValues paddingValues = LayoutKit.paddingValues(0.0F, 0.0F, 16.0F, 0.0F, 11);
                        // The row's item lambda is rebuilt when the selections state object or the
                        // view model changes.
                        boolean zChanged9 = composer.changed(userSelections) | composer.changedInstance(giftSendViewModel);
                        Object objRememberedValue15 = composer.rememberedValue();
                        if (zChanged9 || objRememberedValue15 == empty) {
                            objRememberedValue15 = new GiftListLambda(userSelections, giftSendViewModel);
                            composer.updateRememberedValue(objRememberedValue15);
                        }
                        // The lazy row uses the same scroll state the mic-selection effect
                        // received, so that effect can move this row.
                        LazyRows.lazyRow(userRowModifier, listScrollState, paddingValues, spacedArrangement, null, null, false, null, (Function1) objRememberedValue15, composer, 24966, 488);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(389107429);
                        composer.endReplaceGroup();
                    }
                    // Closes the on-mic header row.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // Closes the outer replace group of the non-z case.
                composer.endReplaceGroup();
            }
            // A second visibility block on the same lucky flag sits inside the panel. While the
            // lucky panel is open, both this content and the root-level lucky content are shown.
            VisibilityKit.animatedVisibility((Boolean) luckyPanelVisible.getValue(), null, null, null, null,
                    ComposeHelpers.rememberComposableLambda(-1663505647, new GiftDismissLambda(function1, customGift, (byte) 1), composer),
                    composer, 1572870, 30);
            // The upgrade progress row appears only on the Gamify tab.
            if (gamifyTab) {
                composer.startReplaceGroup(441357634);
                int receiverCount;
                // receiverCount is the number of users the progress bar assumes will receive the
                // gift. An off-mic target counts as exactly one. All-room mode uses the room's
                // member total, minus one when isRoomOwner is false, floored at 0: a total of 10
                // gives 9 for a non-owner and 10 for the owner, and a total of 0 gives 0. Any
                // other mode counts the selected entries.
                if (targetOffMic) {
                    receiverCount = 1;
                } else if ((SendTarget) targetMode.getValue() instanceof AllRoomTarget) {
                    RoomMemberList memberList = (RoomMemberList) roomMemberList.getValue();
                    // A missing member list counts as 0.
                    receiverCount = CommonExtensions.orZero(memberList != null ? Integer.valueOf(memberList.getTotal()) : null);
                    if (!(Boolean) isRoomOwner.getValue() && --receiverCount < 0) {
                        receiverCount = 0;
                    }
                } else {
                    // Counts entries whose selected field is true, so selections [true, false,
                    // true] give 2. The negative check catches int overflow and throws through
                    // ResourceUtils.
                    List selections = (List) userSelections.getValue();
                    if (!selections.isEmpty()) {
                        Iterator it = selections.iterator();
                        receiverCount = 0;
                        while (it.hasNext()) {
                            if (((SelectableUser) it.next()).selected && ++receiverCount < 0) {
                                ResourceUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    } else {
                        receiverCount = 0;
                    }
                }
                // Passes the combo count and the receiver count so the bar can show the experience
                // the pending send would add. UpgradeGiftInfo.$stable is passed as the mask.
                showUpgradeProgress((UpgradeGiftInfo) upgradeGiftInfo.getValue(), ((Number) comboCount.getValue()).intValue(), receiverCount, composer,
                        UpgradeGiftInfo.$stable);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(441994777);
                composer.endReplaceGroup();
            }
            // Tab row, 50 high. It holds a weighted scrollable tab row, a 1 by 20 divider at half
            // alpha with 10 horizontal padding, and the backpack icon (size 23) whose throttled
            // click runs another tagged UpgradeGiftInvoker.
            Modifier tabRowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier), 50.0F);
            MeasurePolicy tabRowMeasurePolicy = Rows.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int currentCompositeKeyHash7 = Long.hashCode(CompositeKeys.getCompositeKeyHash(composer));
            CompositionLocalMap currentCompositionLocalMap7 = composer.getCurrentCompositionLocalMap();
            Modifier materialized7 = ComposedModifier.materialize(composer, tabRowModifier);
            // A second set of NodeSetter locals is read here. They come from the same constants as
            // before and are used for every node from this point on.
            ComposeUiNode.Companion.getClass();
            NodeSetter nodeFactory2 = NodeSetter.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy2 = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setMeasurePolicy2, composer, tabRowMeasurePolicy);
            NodeSetter setLocalMap2 = NodeSetter.SET_LOCAL_MAP;
            NodeSetter.set(setLocalMap2, composer, currentCompositionLocalMap7);
            Integer keyHash2 = currentCompositeKeyHash7;
            NodeSetter setKeyHash2 = NodeSetter.SET_KEY_HASH;
            NodeSetter.set(setKeyHash2, composer, keyHash2);
            NodeSetter applyKeyHash2 = NodeSetter.APPLY_KEY_HASH;
            NodeSetter.apply(applyKeyHash2, composer);
            NodeSetter setModifier2 = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier2, composer, materialized7);
            // The tab content lambda captures the tabs, pager state, view model and backpack
            // state.
            TabRows.scrollableTabRow(pagerState.getCurrentPage(), RowScopes.weight(rowScopeImpl, emptyModifier, 1.0F), null, Palette.TAB_INDICATOR, 0L, 10.0F, ComposeKit.TAB_DIVIDER, ComposeKit.TAB_INDICATOR, 30.0F,
                    ComposeHelpers.rememberComposableLambda(1958414777, new TabsContent(tabs, pagerState, giftSendViewModel, backpackSelected, (byte) 5), composer), composer, 920322048, 20);
            Boxes.emptyBox(Backgrounds.backgroundColor(SizeModifiers.sizeOf(LayoutKit.paddingSymmetricDefault(emptyModifier, 10.0F, 0.0F, 2), 1.0F, 20.0F), ColorValue.copyWithAlpha(Palette.TEXT_SECONDARY, 0.5F)), composer, 0);
            Painter backpackPainter = ResourceUtils.painterResource(R.drawable.room_gift_ic_backpack, 0, composer);
            Modifier backpackModifier = SizeModifiers.size(LayoutKit.paddingDefault(emptyModifier, 0.0F, 0.0F, 16.0F, 0.0F, 11), 23.0F);
            boolean zChanged10 = composer.changedInstance(giftSendViewModel);
            Object objRememberedValue16 = composer.rememberedValue();
            if (zChanged10 || objRememberedValue16 == empty) {
                objRememberedValue16 = new UpgradeGiftInvoker(giftSendViewModel, (byte) 2);
                composer.updateRememberedValue(objRememberedValue16);
            }
            LayoutKit.image(backpackPainter, "Backpack", CommonExtensions.throttledClickable(backpackModifier, 0L, false, null, (Function0) objRememberedValue16, 14), null, null, 0.0F, null, composer, 56, 120);
            composer.endNode();
            // Backpack mode replaces the pager with a grid of bag gifts filtered by z. Both
            // branches use the same full-width aspectRatio(1.25F) modifier, so the gift area keeps
            // its size when the mode switches.
            if ((Boolean) backpackSelected.getValue()) {
                composer.startReplaceGroup(445178663);
                Modifier backpackBoxModifier = BorderModifiers.aspectRatio(SizeModifiers.fillMaxWidth(emptyModifier), 1.25F);
                MeasurePolicy boxPolicy3 = Boxes.boxMeasurePolicy(topStart, false);
                int currentCompositeKeyHash8 = Long.hashCode(CompositeKeys.getCompositeKeyHash(composer));
                CompositionLocalMap currentCompositionLocalMap8 = composer.getCurrentCompositionLocalMap();
                Modifier materialized8 = ComposedModifier.materialize(composer, backpackBoxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setMeasurePolicy2, composer, boxPolicy3);
                NodeSetter.set(setLocalMap2, composer, currentCompositionLocalMap8);
                KeyHashUpdater.update(currentCompositeKeyHash8, composer, setKeyHash2, composer, applyKeyHash2);
                NodeSetter.set(setModifier2, composer, materialized8);
                // The bag list is filtered on every composition of this branch. The grid's handler
                // is rebuilt only for a new view model instance.
                List backpackGifts = GiftSendViewModel.filterBagGifts((List) bagGifts.getValue(), z);
                GiftInfo currentGift = (GiftInfo) selectedGift.getValue();
                boolean zChanged11 = composer.changedInstance(giftSendViewModel);
                Object objRememberedValue17 = composer.rememberedValue();
                if (zChanged11 || objRememberedValue17 == empty) {
                    objRememberedValue17 = new RelationGiftHandler(giftSendViewModel, (byte) 4);
                    composer.updateRememberedValue(objRememberedValue17);
                }
                showGiftList(backpackGifts, currentGift, (Function1) objRememberedValue17, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(445820921);
                // The pager renders a GiftPageContent for each page. It is given the tabs, view
                // model, z, function12 and the selection, contributor, recent, gift list, load and
                // selected-gift states.
                ComposeKit.horizontalPager(pagerState, BorderModifiers.aspectRatio(SizeModifiers.fillMaxWidth(emptyModifier), 1.25F), null, null, 0, top, null, false, null, null, null,
                        ComposeHelpers.rememberComposableLambda(1231032044, new GiftPageContent(tabs, giftSendViewModel, z, function12, selectedUids, contributorList, recentList, giftList, loadState, selectedGift), composer), composer, 1572912,
                        16316);
                composer.endReplaceGroup();
            }
            // Bottom bar column with padding 16, 12, 16, 24, holding one full-width row.
            Modifier bottomColumnModifier = LayoutKit.padding(SizeModifiers.fillMaxWidth(emptyModifier), 16.0F, 12.0F, 16.0F, 24.0F);
            ColumnMeasurePolicy columnMeasurePolicy3 = Columns.columnMeasurePolicy(topArrangement, start, composer, 0);
            int currentCompositeKeyHash9 = Long.hashCode(CompositeKeys.getCompositeKeyHash(composer));
            CompositionLocalMap currentCompositionLocalMap9 = composer.getCurrentCompositionLocalMap();
            Modifier materialized9 = ComposedModifier.materialize(composer, bottomColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy2, composer, columnMeasurePolicy3);
            NodeSetter.set(setLocalMap2, composer, currentCompositionLocalMap9);
            KeyHashUpdater.update(currentCompositeKeyHash9, composer, setKeyHash2, composer, applyKeyHash2);
            NodeSetter.set(setModifier2, composer, materialized9);
            Modifier bottomRowModifier = SizeModifiers.fillMaxWidth(emptyModifier);
            MeasurePolicy rowMeasurePolicy3 = Rows.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int currentCompositeKeyHash10 = Long.hashCode(CompositeKeys.getCompositeKeyHash(composer));
            CompositionLocalMap currentCompositionLocalMap10 = composer.getCurrentCompositionLocalMap();
            Modifier materialized10 = ComposedModifier.materialize(composer, bottomRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy2, composer, rowMeasurePolicy3);
            NodeSetter.set(setLocalMap2, composer, currentCompositionLocalMap10);
            KeyHashUpdater.update(currentCompositeKeyHash10, composer, setKeyHash2, composer, applyKeyHash2);
            NodeSetter.set(setModifier2, composer, materialized10);
            // Inner row holding the balance, the recharge link and the send controls. Two weight-1
            // spacers split the leftover width equally, which places the recharge group between
            // the balance and the send controls.
            MeasurePolicy rowMeasurePolicy4 = Rows.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int currentCompositeKeyHash11 = Long.hashCode(CompositeKeys.getCompositeKeyHash(composer));
            CompositionLocalMap currentCompositionLocalMap11 = composer.getCurrentCompositionLocalMap();
            Modifier materialized11 = ComposedModifier.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy2, composer, rowMeasurePolicy4);
            NodeSetter.set(setLocalMap2, composer, currentCompositionLocalMap11);
            KeyHashUpdater.update(currentCompositeKeyHash11, composer, setKeyHash2, composer, applyKeyHash2);
            NodeSetter.set(setModifier2, composer, materialized11);
            LayoutKit.image(ResourceUtils.painterResource(R.drawable.ic_coin, 0, composer), "Coin", SizeModifiers.size(emptyModifier, 22.0F), null, null, 0.0F, null, composer, 440, 120);
            Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 8.0F));
            // Gold balance from the wallet state. A missing wallet shows 0, and goldNum is widened
            // to long before formatting.
            WalletInfo walletInfo = (WalletInfo) walletState.getValue();
            String goldText = String.valueOf(CommonExtensions.orZeroLong(walletInfo != null ? Long.valueOf((long) walletInfo.getGoldNum()) : null));
            long goldTextSize = TextUnits.sp(14);
            FontWeight bold = FontWeight.BOLD;
            long textColor = Palette.TEXT_PRIMARY;
            Texts.text(goldText, null, textColor, null, goldTextSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            Spacers.spacer(composer, RowScopes.weight(rowScopeImpl, emptyModifier, 1.0F));
            LayoutKit.image(ResourceUtils.painterResource(R.drawable.room_ic_gift_wallet, 0, composer), "Coin", SizeModifiers.size(emptyModifier, 22.0F), null, null, 0.0F, null, composer, 440,
                    120);
            Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 6.0F));
            String rechargeText = ResourceUtils.stringResource(R.string.recharge, 0, composer);
            long rechargeTextSize = TextUnits.sp(14);
            // The recharge label's click action is remembered once. It captures rechargeVisible,
            // the flag that gates the recharge dialog at the end of the body.
            Object objRememberedValue18 = composer.rememberedValue();
            if (objRememberedValue18 == empty) {
                objRememberedValue18 = new ClearAction(rechargeVisible, (byte) 21);
                composer.updateRememberedValue(objRememberedValue18);
            }
            Texts.text(rechargeText, CommonExtensions.throttledClickable(emptyModifier, 0L, false, null, (Function0) objRememberedValue18, 15), textColor, null, rechargeTextSize, null, bold, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1597440, 0, 262056);
            Spacers.spacer(composer, RowScopes.weight(rowScopeImpl, emptyModifier, 1.0F));
            // Send controls shrink to their content width, with the count pill and the send box
            // side by side.
            Modifier sendRowModifier = IntrinsicModifiers.wrapContentWidth(emptyModifier);
            MeasurePolicy rowMeasurePolicy5 = Rows.rowMeasurePolicy(startArrangement, top, composer, 0);
            int currentCompositeKeyHash12 = Long.hashCode(CompositeKeys.getCompositeKeyHash(composer));
            CompositionLocalMap currentCompositionLocalMap12 = composer.getCurrentCompositionLocalMap();
            Modifier materialized12 = ComposedModifier.materialize(composer, sendRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy2, composer, rowMeasurePolicy5);
            NodeSetter.set(setLocalMap2, composer, currentCompositionLocalMap12);
            KeyHashUpdater.update(currentCompositeKeyHash12, composer, setKeyHash2, composer, applyKeyHash2);
            NodeSetter.set(setModifier2, composer, materialized12);
            HorizontalArrangement centerArrangement = Arrangements.CENTER;
            // Count pill: 58 by 27 with 2 padding, accent background and rounded corners on one
            // side. Its click action captures targetMode and the count-picker flag, and is rebuilt
            // when the targetMode state object changes.
            Modifier countModifier = Backgrounds.background(LayoutKit.paddingAll(SizeModifiers.height(SizeModifiers.width(emptyModifier, 58.0F), 27.0F), 2.0F), Palette.ACCENT, Shapes.roundedCorners(14.0F, 0.0F, 0.0F, 14.0F, 6));
            boolean zChanged12 = composer.changed(targetMode);
            Object objRememberedValue19 = composer.rememberedValue();
            if (zChanged12 || objRememberedValue19 == empty) {
                objRememberedValue19 = new GiftSelectionAction(targetMode, countPickerVisible, (byte) 0);
                composer.updateRememberedValue(objRememberedValue19);
            }
            Modifier countClickModifier = CommonExtensions.throttledClickable(countModifier, 0L, false, null, (Function0) objRememberedValue19, 15);
            MeasurePolicy rowMeasurePolicy6 = Rows.rowMeasurePolicy(centerArrangement, centerVertically, composer, 54);
            int currentCompositeKeyHash13 = Long.hashCode(CompositeKeys.getCompositeKeyHash(composer));
            CompositionLocalMap currentCompositionLocalMap13 = composer.getCurrentCompositionLocalMap();
            Modifier materialized13 = ComposedModifier.materialize(composer, countClickModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy2, composer, rowMeasurePolicy6);
            NodeSetter.set(setLocalMap2, composer, currentCompositionLocalMap13);
            KeyHashUpdater.update(currentCompositeKeyHash13, composer, setKeyHash2, composer, applyKeyHash2);
            NodeSetter.set(setModifier2, composer, materialized13);
            Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 4.0F));
            // The current combo count is autosized between 10 and 16 sp and weighted to fill the
            // pill, followed by a 12-size arrow icon.
            String countText = String.valueOf(((Number) comboCount.getValue()).intValue());
            long countTextSize = TextUnits.sp(16);
            AutoSize countAutoSize = AutoSizes.stepBased(TextUnits.sp(10), TextUnits.sp(16));
            Texts.text(countText, RowScopes.weight(rowScopeImpl, emptyModifier, 1.0F), textColor, countAutoSize, countTextSize, null, bold, null, 0L, TextAlign.of(3), 0L, 0, false, 1, 0, null, composer,
                    1597440, 24576, 244640);
            Icons.icon(ResourceUtils.painterResource(R.drawable.login_arrow_bottom_white, 0, composer), "Increase quantity",
                    SizeModifiers.size(LayoutKit.paddingDefault(emptyModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), 12.0F), textColor, composer, 440, 0);
            Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 4.0F));
            composer.endNode();
            // Send box, 58 by 27. Its click lambda captures the view model, userInfo, the off-mic
            // flag, z, the sending state, function13, noArgFunction and the recharge flag. It is
            // rebuilt when the sending state object, view model, userInfo, off-mic flag, z or
            // noArgFunction (slot 1 equals 32) is marked changed.
            Modifier sendModifier = SizeModifiers.height(SizeModifiers.width(emptyModifier, 58.0F), 27.0F);
            boolean zChanged13 = composer.changed(sending) | composer.changedInstance(giftSendViewModel) | i8 == 256 | composer.changedBoolean(targetOffMic) | i7 == 2048 | (changed & 112) == 32;
            Object objRememberedValue20 = composer.rememberedValue();
            if (zChanged13 || objRememberedValue20 == empty) {
                objRememberedValue20 = new GiftSendLambda(giftSendViewModel, userInfo, targetOffMic, z, sending, function13, noArgFunction, rechargeVisible);
                composer.updateRememberedValue(objRememberedValue20);
            }
            Modifier sendClickModifier = CommonExtensions.throttledClickable(sendModifier, 0L, false, null, (Function0) objRememberedValue20, 15);
            MeasurePolicy boxPolicy4 = Boxes.boxMeasurePolicy(AlignmentValues.CENTER, false);
            int currentCompositeKeyHash14 = Long.hashCode(CompositeKeys.getCompositeKeyHash(composer));
            CompositionLocalMap currentCompositionLocalMap14 = composer.getCurrentCompositionLocalMap();
            Modifier materialized14 = ComposedModifier.materialize(composer, sendClickModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy2, composer, boxPolicy4);
            NodeSetter.set(setLocalMap2, composer, currentCompositionLocalMap14);
            KeyHashUpdater.update(currentCompositeKeyHash14, composer, setKeyHash2, composer, applyKeyHash2);
            NodeSetter.set(setModifier2, composer, materialized14);
            String sendText = ResourceUtils.stringResource(R.string.send, 0, composer);
            long sendTextColor = Palette.PANEL_BACKGROUND;
            AutoSize sendAutoSize = AutoSizes.stepBased(TextUnits.sp(10), TextUnits.sp(16));
            // The send label uses the panel background colour, is autosized between 10 and 16 sp
            // and is padded 6 horizontally.
            Texts.text(sendText, LayoutKit.paddingSymmetricDefault(emptyModifier, 6.0F, 0.0F, 2), sendTextColor, sendAutoSize, 0L, null, bold, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    1572912, 24576, 245680);
            // Eight endNode calls close, in order: send box, send row, balance row, bottom row,
            // bottom column, content column, panel box and root column. Any node added above must
            // keep this count matched.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The count picker is emitted after the root column has closed. Its close action is
            // remembered once over the picker flag. Its pick handler captures the view model and
            // the same flag and is rebuilt only for a new view model.
            if ((Boolean) countPickerVisible.getValue()) {
                composer.startReplaceGroup(-443325013);
                Object objRememberedValue21 = composer.rememberedValue();
                if (objRememberedValue21 == empty) {
                    objRememberedValue21 = new ClearAction(countPickerVisible, (byte) 22);
                    composer.updateRememberedValue(objRememberedValue21);
                }
                Function0 closeCountPicker = (Function0) objRememberedValue21;
                int count = ((Number) comboCount.getValue()).intValue();
                boolean zChanged14 = composer.changedInstance(giftSendViewModel);
                Object objRememberedValue22 = composer.rememberedValue();
                if (zChanged14 || objRememberedValue22 == empty) {
                    objRememberedValue22 = new GiftListLambda(giftSendViewModel, countPickerVisible);
                    composer.updateRememberedValue(objRememberedValue22);
                }
                showCountPicker(closeCountPicker, count, (Function1) objRememberedValue22, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-443052089);
                composer.endReplaceGroup();
            }
            // Recharge dialog, shown while the local recharge flag is set, with a close action
            // remembered once over that flag.
            if ((Boolean) rechargeVisible.getValue()) {
                composer.startReplaceGroup(-443019818);
                Object objRememberedValue23 = composer.rememberedValue();
                if (objRememberedValue23 == empty) {
                    objRememberedValue23 = new ClearAction(rechargeVisible, (byte) 23);
                    composer.updateRememberedValue(objRememberedValue23);
                }
                RechargeDialogs.rechargeDialog((Function0) objRememberedValue23, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-442941977);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The replay reruns the body with the same seven arguments and the original mask i.
        RecomposeScope composerScopeUpdate = composer.endRestartGroup();
        if (composerScopeUpdate != null) {
            composerScopeUpdate.setBlock(new GiftPanelLambdaReplay(giftSendViewModel, noArgFunction, userInfo, z, function1, function12, function13, i));
        }
    }

    /**
     * Draws one gift cell. A clickable top-start box holds an optional selected background and a
     * centered column of image, name and price. Overlays show the owned count, at most one level
     * or VIP badge, and the tag icons. modifier is applied to the box but has no comparison of its
     * own in the dirty mask.
     */
    public static final void showGiftItem(GiftInfo giftInfo, boolean selected, Function0 onClick, Modifier modifier, Composer composer, int i) {
        onClick.getClass();
        composer.startRestartGroup(-1330748695);
        // Three slots are compared: giftInfo by equality, selected as a boolean and onClick by
        // instance. Slot 3, for modifier, carries only what the caller placed in i.
        int changed = i | (composer.changed(giftInfo) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 1171 checks bit 0 and slots 0 to 3, so skipping also needs the caller to mark modifier
        // as same.
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            // The click covers the whole cell, badges and tags included, since they are all
            // children of this box.
            Modifier clickableModifier = ComposeKit.clickable(modifier, false, null, onClick, 15);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(AlignmentValues.TOP_START, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            NodeSetter nodeFactory = NodeSetter.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
            NodeSetter.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            NodeSetter.set(setKeyHash, composer, keyHash);
            NodeSetter applyKeyHash = NodeSetter.APPLY_KEY_HASH;
            NodeSetter.apply(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, materialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            LayoutOption crop = ContentScales.CROP;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The selected background is emitted first, so the content column draws over it.
            // matchParentSize gives it the box's size without enlarging the box. Upgrade gifts get
            // their own selected background.
            if (selected) {
                composer.startReplaceGroup(2031878950);
                int background = giftInfo.isUpgradeGift() ? R.drawable.upgrade_gift_selected_bg : R.drawable.room_bg_gift_selected;
                ImageKit.resourceImage(boxScope.matchParentSize(emptyModifier), background, crop, composer, 384, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2032220415);
                composer.endGroup(false);
            }
            Modifier columnModifier = SizeModifiers.fillMaxWidthFraction(emptyModifier, 1.0F);
            HorizontalAlignment centerHorizontally = AlignmentValues.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentLocalMap();
            Modifier materialized2 = ComposedModifier.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, columnMeasurePolicy);
            NodeSetter.set(setLocalMap, composer, currentCompositionLocalMap2);
            KeyHashUpdater.update(currentCompositeKeyHash2, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, materialized2);
            // Gift image of size 50 inside 8 of padding.
            AsyncImages.asyncImage(giftInfo.getImgUrl(), null, SizeModifiers.size(LayoutKit.paddingAll(emptyModifier, 8.0F), 50.0F), null, composer, 432, 2040);
            String giftName = giftInfo.getGiftName();
            // A null gift name shows as empty text. The name uses a marquee modifier and the
            // primary text colour at 80% alpha.
            String name = giftName == null ? "" : giftName;
            long nameTextSize = TextUnits.sp(12);
            long textColor = Palette.TEXT_PRIMARY;
            long nameColor = ColorValue.copyWithAlpha(textColor, 0.8F);
            Texts.text(name, ShapeKit.marquee(LayoutKit.paddingDefault(emptyModifier, 2.0F, 4.0F, 2.0F, 0.0F, 8), 62), nameColor, null, nameTextSize, null, null, null, 0L, null, 0L, 0,
                    false, 1, 0, null, composer, 24576, 24576, 245736);
            VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
            Modifier priceRowModifier = LayoutKit.paddingDefault(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            MeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int currentCompositeKeyHash3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentLocalMap();
            Modifier materialized3 = ComposedModifier.materialize(composer, priceRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, rowMeasurePolicy);
            NodeSetter.set(setLocalMap, composer, currentCompositionLocalMap3);
            KeyHashUpdater.update(currentCompositeKeyHash3, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, materialized3);
            // Price row: a 16-size coin and the price. The price switches to a highlight colour
            // when the cell is selected.
            LayoutKit.image(ResourceUtils.painterResource(R.drawable.ic_coin, 0, composer), "Price", SizeModifiers.size(emptyModifier, 16.0F), null, null, 0.0F, null, composer, 440, 120);
            String price = String.valueOf(giftInfo.getPrice());
            long priceTextSize = TextUnits.sp(12);
            long priceColor = selected ? Palette.PRICE_SELECTED : Palette.TEXT_SECONDARY;
            Texts.text(price, LayoutKit.paddingDefault(emptyModifier, 2.0F, 0.0F, 0.0F, 0.0F, 14), priceColor, null, priceTextSize, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 24624, 0, 262120);
            ComposeInline.endNodeWithSpacer(composer, true, emptyModifier, 8.0F, composer);
            composer.endGroup(true);
            // The owned-count overlay is drawn only for a positive count. A count of 0 or less
            // emits an empty group.
            if (giftInfo.getCount() > 0) {
                composer.startReplaceGroup(2033722427);
                String countText = Strings.concat(giftInfo.getCount(), "x");
                long countTextSize = TextUnits.sp(14);
                FontWeight medium = FontWeight.MEDIUM;
                Texts.text(countText, LayoutKit.paddingDefault(emptyModifier, 5.0F, 5.0F, 0.0F, 0.0F, 12), textColor, null, countTextSize, null, medium, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 1597488, 0, 262056);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2033982207);
                composer.endGroup(false);
            }
            // At most one corner badge, chosen by priority: a non-empty room-member level picture,
            // then the SVIP badge, then a VIP badge for a positive level, then the upgrade-gift
            // icon.
            String roomMemberLevelPic = giftInfo.getRoomMemberLevelPic();
            if (roomMemberLevelPic != null && roomMemberLevelPic.length() != 0) {
                composer.startReplaceGroup(2034081593);
                Modifier levelModifier = SizeModifiers.size(LayoutKit.paddingDefault(emptyModifier, 6.0F, 6.0F, 0.0F, 0.0F, 12), 16.0F);
                AsyncImages.asyncImage(giftInfo.getRoomMemberLevelPic(), null, levelModifier, crop, composer, 1572912, 1976);
                composer.endGroup(false);
            } else if (giftInfo.isSvipGift()) {
                composer.startReplaceGroup(2034453717);
                // SVIP badge level: a non-positive vipLevel falls back to 5, then the value is
                // clamped to 1..5. vipLevel 0 gives badge 5, 3 gives badge 3, and 9 gives badge 5.
                int vipLevel = giftInfo.getVipLevel();
                Integer positiveLevel = vipLevel;
                if (vipLevel <= 0) {
                    positiveLevel = null;
                }
                int badgeLevel = Ranges.coerceIn(positiveLevel != null ? positiveLevel.intValue() : 5, 1, 5);
                int badge = badgeLevel != 1
                        ? badgeLevel != 2
                        ? badgeLevel != 3 ? badgeLevel != 4 ? R.drawable.svip_badge_5 : R.drawable.svip_badge_4
                        : R.drawable.svip_badge_3 : R.drawable.svip_badge_2 : R.drawable.svip_badge_1;
                ImageKit.resourceImage(SizeModifiers.size(LayoutKit.paddingDefault(emptyModifier, 6.0F, 6.0F, 0.0F, 0.0F, 12), 16.0F), badge, null, composer, 0, 4);
                composer.endGroup(false);
            } else if (giftInfo.getVipLevel() > 0) {
                composer.startReplaceGroup(2034834304);
                int vipBadge;
                // VIP levels 1 to 6 map to their own drawables, and every higher level shares the
                // seventh. This branch is reached only for levels above 0.
                switch (giftInfo.getVipLevel()) {
                    case 1:
                        vipBadge = R.drawable.vip_web_main1;
                        break;
                    case 2:
                        vipBadge = R.drawable.vip_web_main2;
                        break;
                    case 3:
                        vipBadge = R.drawable.vip_web_main3;
                        break;
                    case 4:
                        vipBadge = R.drawable.vip_web_main4;
                        break;
                    case 5:
                        vipBadge = R.drawable.vip_web_main5;
                        break;
                    case 6:
                        vipBadge = R.drawable.vip_web_main6;
                        break;
                    default:
                        vipBadge = R.drawable.vip_web_main7;
                        break;
                }
                LayoutKit.image(ResourceUtils.painterResource(vipBadge, 0, composer), null, SizeModifiers.size(LayoutKit.paddingDefault(emptyModifier, 6.0F, 6.0F, 0.0F, 0.0F, 12), 16.0F), null, crop, 0.0F, null,
                        composer, 24632, 104);
                composer.endGroup(false);
            } else if (giftInfo.isUpgradeGift()) {
                composer.startReplaceGroup(2035250448);
                // The upgrade icon is 20 by 22 and scaled to fit.
                ImageKit.resourceImage(SizeModifiers.sizeOf(LayoutKit.paddingDefault(emptyModifier, 6.0F, 6.0F, 0.0F, 0.0F, 12), 20.0F, 22.0F), R.drawable.upgrade_gift_ic, ContentScales.FIT, composer,
                        384, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2035565439);
                composer.endGroup(false);
            }
            // Tags are aligned to the top end. changed & 14 forwards giftInfo's slot-0 state (bits
            // 1 to 3), so showGiftTags sees a filled slot and uses it instead of comparing
            // giftInfo again.
            showGiftTags(giftInfo, boxScope.align(LayoutKit.paddingDefault(emptyModifier, 0.0F, 5.0F, 5.0F, 0.0F, 9), AlignmentValues.TOP_END), composer, changed & 14);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope composerScopeUpdate = composer.endRestartGroup();
        if (composerScopeUpdate != null) {
            // The replay reruns the cell with the same arguments and mask.
            composerScopeUpdate.block = new GiftItemReplay(giftInfo, selected, onClick, modifier, i, (byte) 2);
        }
    }

    /**
     * Shows a grid of gifts, with giftInfo as the currently selected gift and function1 handed to
     * the item lambda. An empty list shows a text from the no_more_gift string instead.
     */
    public static final void showGiftList(List list, GiftInfo giftInfo, Function1 function1, Composer composer, int i) {
        function1.getClass();
        composer.startRestartGroup(-1448001700);
        // Three slots are compared: list by instance, giftInfo by equality and function1 by
        // instance. 147 is bit 0 plus the low bits of slots 0 to 2.
        int changed = i | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(giftInfo) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            if (list.isEmpty()) {
                composer.startReplaceGroup(1233015733);
                EmptyTexts.emptyText(ResourceUtils.stringResource(R.string.no_more_gift, 0, composer), 0L, null, composer, 0, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1233129906);
                // Four fixed columns. The grid fills the width with 16 and 10 of symmetric
                // padding, and rows are spaced by 8.
                FixedGridCells gridCells = new FixedGridCells(4);
                Modifier gridModifier = LayoutKit.paddingSymmetric(SizeModifiers.fillMaxWidthFraction(EmptyModifier.INSTANCE, 1.0F), 16.0F, 10.0F);
                LayoutOption horizontalArrangement = Arrangements.GRID_SPACING;
                SpacedArrangement verticalArrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 20));
                // The item lambda is rebuilt when function1 or giftInfo is marked changed, or when
                // the list is a different instance. Otherwise the stored lambda is reused.
                boolean zChanged = (changed & 896) == 256 | ((changed & 112) == 32 | composer.changedInstance(list));
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == ComposerEmpty.VALUE) {
                    objRememberedValue = new GiftListItems(list, giftInfo, function1, (byte) 1);
                    composer.updateRememberedValue(objRememberedValue);
                }
                LayoutKit.lazyVerticalGrid(gridCells, gridModifier, null, null, verticalArrangement, horizontalArrangement, null, false, null, (Function1) objRememberedValue, composer, 1769520, 0, 924);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope composerScopeUpdate = composer.endRestartGroup();
        if (composerScopeUpdate != null) {
            composerScopeUpdate.block = new GiftListReplay(list, giftInfo, function1, i, (byte) 9);
        }
    }

    /**
     * Draws a tag icon for each keyword found in the gift's icon-URL string: music, three,
     * full_server, combo and effect, in that order, each as a 12-size image in an end-aligned
     * column. Each keyword is tested on its own, so 'music_combo' yields the music icon above the
     * combo icon. A null string emits no column.
     */
    public static final void showGiftTags(GiftInfo giftInfo, Modifier modifier, Composer composer, int i) {
        giftInfo.getClass();
        composer.startRestartGroup(1813279634);
        int changed;
        // Slot 0 is compared only when the caller left it blank. showGiftItem fills it, so that
        // caller's state is used as given. Slot 1 (modifier) is compared by equality.
        if ((i & 6) == 0) {
            changed = (composer.changed(giftInfo) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(modifier) ? 32 : 16;
        }
        // 19 is bit 0 plus the low bits of slots 0 and 1.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            String giftIconUrls = giftInfo.getGiftIconUrls();
            if (giftIconUrls == null) {
                composer.startReplaceGroup(1610049021);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1610049022);
                HorizontalAlignment end = AlignmentValues.END;
                ColumnMeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(Arrangements.TOP, end, composer, 48);
                int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap = composer.currentLocalMap();
                Modifier materialized = ComposedModifier.materialize(composer, modifier);
                ComposeUiNode.Companion.getClass();
                NodeSetter nodeFactory = NodeSetter.NODE_FACTORY;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(NodeSetter.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
                NodeSetter.set(NodeSetter.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
                Integer keyHash = currentCompositeKeyHash;
                NodeSetter.set(NodeSetter.SET_KEY_HASH, composer, keyHash);
                NodeSetter.apply(NodeSetter.APPLY_KEY_HASH, composer);
                NodeSetter.set(NodeSetter.SET_MODIFIER, composer, materialized);
                boolean hasMusic = StringSearch.contains(giftIconUrls, "music", false);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                if (hasMusic) {
                    composer.startReplaceGroup(-134586205);
                    LayoutKit.image(ResourceUtils.painterResource(R.drawable.room_gift_ic_tag_music, 0, composer), "Music",
                            SizeModifiers.size(LayoutKit.paddingDefault(emptyModifier, 0.0F, 0.0F, 0.0F, 2.0F, 7), 12.0F), null, null, 0.0F, null, composer, 440, 120);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-134285412);
                    composer.endGroup(false);
                }
                if (StringSearch.contains(giftIconUrls, "three", false)) {
                    composer.startReplaceGroup(-134223319);
                    LayoutKit.image(ResourceUtils.painterResource(R.drawable.room_gift_ic_tag_3d, 0, composer), "3D",
                            SizeModifiers.size(LayoutKit.paddingDefault(emptyModifier, 0.0F, 0.0F, 0.0F, 2.0F, 7), 12.0F), null, null, 0.0F, null, composer, 440, 120);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-133928292);
                    composer.endGroup(false);
                }
                if (StringSearch.contains(giftIconUrls, "full_server", false)) {
                    composer.startReplaceGroup(-133860154);
                    LayoutKit.image(ResourceUtils.painterResource(R.drawable.room_gift_ic_tag_all, 0, composer), "Full",
                            SizeModifiers.size(LayoutKit.paddingDefault(emptyModifier, 0.0F, 0.0F, 0.0F, 2.0F, 7), 12.0F), null, null, 0.0F, null, composer, 440, 120);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-133562244);
                    composer.endGroup(false);
                }
                if (StringSearch.contains(giftIconUrls, "combo", false)) {
                    composer.startReplaceGroup(-133499965);
                    LayoutKit.image(ResourceUtils.painterResource(R.drawable.room_gift_ic_tag_lucky, 0, composer), "Combo",
                            SizeModifiers.size(LayoutKit.paddingDefault(emptyModifier, 0.0F, 0.0F, 0.0F, 2.0F, 7), 12.0F), null, null, 0.0F, null, composer, 440, 120);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-133199172);
                    composer.endGroup(false);
                }
                if (StringSearch.contains(giftIconUrls, "effect", false)) {
                    composer.startReplaceGroup(-133135839);
                    LayoutKit.image(ResourceUtils.painterResource(R.drawable.room_gift_ic_tag_effect, 0, composer), "Effect",
                            SizeModifiers.size(LayoutKit.paddingDefault(emptyModifier, 0.0F, 0.0F, 0.0F, 2.0F, 7), 12.0F), null, null, 0.0F, null, composer, 440, 120);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-132833124);
                    composer.endGroup(false);
                }
                // Closes the tag column, then the replace group of the non-null case.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope composerScopeUpdate = composer.endRestartGroup();
        if (composerScopeUpdate != null) {
            // The replay reruns the tags with the same gift, modifier and mask.
            composerScopeUpdate.block = new GiftTagsReplay(giftInfo, modifier, i, (byte) 13);
        }
    }

    /**
     * Banner pager, 158 high. An empty list emits nothing. Otherwise a touch state and a
     * last-touch value are remembered, and BannerTimerEffect is launched over both with key Unit.
     * The page count comes from the list, and BannerAutoScroll is launched only when there are at
     * least two pages.
     */
    public static final void showGiftBanners(List list, Function1 function1, Composer composer, int i) {
        list.getClass();
        function1.getClass();
        composer.startRestartGroup(896889675);
        // Two slots, list and function1, both compared by instance. 19 masks bit 0 and both slots.
        int changed = (composer.changedInstance(list) ? 4 : 2) | i | (composer.changedInstance(function1) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // The empty case closes the restart group and registers its own replay before
            // returning. A later call with items can therefore recompose this function; no
            // remembered slot is created on this path.
            if (list.isEmpty()) {
                RecomposeScope composerScopeUpdate = composer.endRestartGroup();
                if (composerScopeUpdate != null) {
                    composerScopeUpdate.block = new BannerReplay((byte) 3, i, function1, list);
                    return;
                }
                return;
            }
            Object objRememberedValue = composer.rememberedValue();
            AlignmentValues empty = ComposerEmpty.VALUE;
            if (objRememberedValue == empty) {
                // Touch state and last touch start from the shared initial values. The timer
                // effect and every page receive the same two state objects.
                objRememberedValue = androidx.compose.runtime.e.e(CommonExtensions.initialTouchState());
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableValue touchState = (MutableValue) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = androidx.compose.runtime.e.e(CommonExtensions.initialLastTouch());
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableValue lastTouch = (MutableValue) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                // The timer block is remembered without keys, because it captures only the two
                // remembered states.
                objRememberedValue3 = new BannerTimerEffect(touchState, lastTouch, null, (byte) 0);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function2 timerEffect = (Function2) objRememberedValue3;
            Unit unit = Unit.INSTANCE;
            Effects.launchedEffect(timerEffect, composer, unit);
            boolean zChanged = composer.changedInstance(list);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged || objRememberedValue4 == empty) {
                // Page-count provider over the list, rebuilt for a new list instance.
                objRememberedValue4 = new ItemSizeProvider(list, (byte) 9);
                composer.updateRememberedValue(objRememberedValue4);
            }
            PagerState pagerState = Pagers.rememberPagerState(0, (Function0) objRememberedValue4, composer, 6, 2);
            ComposeKit.horizontalPager(pagerState, SizeModifiers.height(SizeModifiers.fillMaxWidthFraction(LayoutKit.paddingDefault(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 10.0F, 7), 1.0F), 158.0F), null, null, 0, null, null,
                    false, null, null, null, ComposeHelpers.rememberComposableLambda(-1385222614, new BannerPageContent(list, function1, pagerState, touchState, lastTouch), composer), composer, 48, 16380);
            // A single page gets no auto-scroll effect. The effect block is rebuilt when the pager
            // state changes and is launched with key Unit.
            if (pagerState.getPageCount() > 1) {
                composer.startReplaceGroup(255343539);
                boolean zChanged2 = composer.changed(pagerState);
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue5 == empty) {
                    objRememberedValue5 = new BannerAutoScroll(pagerState, null, (byte) 0);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                Effects.launchedEffect((Function2) objRememberedValue5, composer, unit);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(255747159);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope composerScopeUpdate = composer.endRestartGroup();
        if (composerScopeUpdate != null) {
            composerScopeUpdate.block = new BannerReplay((byte) 4, i, function1, list);
        }
    }

    /**
     * Popup offering the fixed amounts 1000, 500, 100, 50, 10, 3 and 1, anchored at bottom center
     * with 16 corners. noArgFunction is passed to the popup itself, while the current amount i,
     * function1 and the amount list go to the option lambda.
     */
    public static final void showCountPicker(Function0 noArgFunction, int i, Function1 function1, Composer composer, int i2) {
        noArgFunction.getClass();
        function1.getClass();
        composer.startRestartGroup(-824787710);
        // noArgFunction has no comparison of its own. The caller passes 6, the static state for
        // slot 0, which masks with 147 to 2 and so reads as 'same'. Skipping then depends on i and
        // function1 being unchanged.
        int changed = i2 | (composer.changedInt(i) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            List listO = ResourceUtils.listOf(new Integer[]{1000, 500, 100, 50, 10, 3, 1});
            Popups.popup(AlignmentValues.BOTTOM_CENTER, -768799146104L, noArgFunction, new CornerShape(16),
                    ComposeHelpers.rememberComposableLambda(1688127423, new AmountOptionLambda((byte) 0, i, function1, listO), composer),
                    composer, 28086, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope composerScopeUpdate = composer.endRestartGroup();
        if (composerScopeUpdate != null) {
            composerScopeUpdate.block = new CountPickerScope(noArgFunction, i, function1, i2, (byte) 3);
        }
    }

    /**
     * Upgrade row. It shows the current level's picture and label, then either a maximum-level
     * message or the progress section. The progress section holds two bars, an experience count,
     * and the next level's picture and label. i is the combo count and i2 the receiver count.
     */
    public static final void showUpgradeProgress(UpgradeGiftInfo upgradeGiftInfo, int i, int i2, Composer composer, int i3) {
        composer.startRestartGroup(1873509565);
        int changed;
        // Slot 0 is compared by equality unless bit 8 is set in i3, in which case it is compared
        // by instance. The caller passes UpgradeGiftInfo.$stable as i3, so that flag decides which
        // comparison runs.
        if ((i3 & 6) == 0) {
            changed = (((i3 & 8) == 0 ? composer.changed(upgradeGiftInfo) : composer.changedInstance(upgradeGiftInfo)) ? 4 : 2) | i3;
        } else {
            changed = i3;
        }
        if ((i3 & 48) == 0) {
            changed |= composer.changedInt(i) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            changed |= composer.changedInt(i2) ? 256 : 128;
        }
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // Missing upgrade info or level info turns the experience and needMax into 0 through
            // orZeroLong.
            GiftLevelInfo giftLevelInfo = upgradeGiftInfo != null ? upgradeGiftInfo.getGiftLevelInfo() : null;
            GiftLevelInfo nextGiftLevelInfo = upgradeGiftInfo != null ? upgradeGiftInfo.getNextGiftLevelInfo() : null;
            long experience = CommonExtensions.orZeroLong(upgradeGiftInfo != null ? Long.valueOf(upgradeGiftInfo.getExperience()) : null);
            long needMax = CommonExtensions.orZeroLong(giftLevelInfo != null ? Long.valueOf(giftLevelInfo.getNeedMax()) : null);
            // progress is experience divided by needMax, clamped to 0..1; 300 of 1000 gives 0.3.
            // With needMax 0 it is 1 when upgrade info exists, so the bar shows full, and 0 when
            // info is null.
            float progress = needMax > 0L ? Ranges.coerceInFloat((float) experience / needMax, 0.0F, 1.0F) : upgradeGiftInfo != null ? 1.0F : 0.0F;
            // Progress after sending the current count to every receiver.
            float pendingProgress = needMax > 0L ? Ranges.coerceInFloat((float) ((long) i * i2 + experience) / needMax, 0.0F, 1.0F) : 0.0F;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Outer row: full width, padded 16 and 8 on its sides, children centered vertically.
            Modifier rowModifier = LayoutKit.padding(SizeModifiers.fillMaxWidthFraction(emptyModifier, 1.0F), 16.0F, 8.0F, 16.0F, 8.0F);
            VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
            MeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeSetter nodeFactory = NodeSetter.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setMeasurePolicy, composer, rowMeasurePolicy);
            NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
            NodeSetter.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            NodeSetter.set(setKeyHash, composer, keyHash);
            NodeSetter applyKeyHash = NodeSetter.APPLY_KEY_HASH;
            NodeSetter.apply(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, materialized);
            HorizontalAlignment centerHorizontally = AlignmentValues.CENTER_HORIZONTALLY;
            VerticalArrangement topArrangement = Arrangements.TOP;
            ColumnMeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(topArrangement, centerHorizontally, composer, 48);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentLocalMap();
            Modifier materialized2 = ComposedModifier.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, columnMeasurePolicy);
            NodeSetter.set(setLocalMap, composer, currentCompositionLocalMap2);
            KeyHashUpdater.update(currentCompositeKeyHash2, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, materialized2);
            String picUrl = giftLevelInfo != null ? giftLevelInfo.getPicUrl() : null;
            FitScale fit = ContentScales.FIT;
            // With no picture URL, a spacer of the same 42 size takes its place so the label below
            // stays in position.
            if (picUrl != null && picUrl.length() != 0) {
                composer.startReplaceGroup(-2138910400);
                String picUrl2 = giftLevelInfo.getPicUrl();
                ImageKit.urlImage(SizeModifiers.size(emptyModifier, 42.0F), picUrl2, fit, null, null, null, null, composer, 390, 120);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2138705149);
                Spacers.spacer(composer, SizeModifiers.size(emptyModifier, 42.0F));
                composer.endGroup(false);
            }
            // Level label built from the level and a prefix. It is empty when there is no level
            // info.
            String levelText = giftLevelInfo != null ? Strings.concat(giftLevelInfo.getLevel(), "Lv.") : null;
            String level = levelText == null ? "" : levelText;
            long levelTextSize = TextUnits.sp(10);
            long upgradeColor = Palette.UPGRADE_PRIMARY;
            Texts.text(level, null, upgradeColor, null, levelTextSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.endGroup(true);
            // && binds tighter than ||. The maximum-level message appears when the info reports
            // the highest level, or when the current and next levels are equal and progress is
            // exactly 1.0. With both levels at 5 and needMax 0, progress is forced to 1 and the
            // message shows.
            if (upgradeGiftInfo != null && upgradeGiftInfo.getHighestLevel() || giftLevelInfo != null && nextGiftLevelInfo != null
                    && giftLevelInfo.getLevel() == nextGiftLevelInfo.getLevel() && progress == 1.0F) {
                composer.startReplaceGroup(1010795883);
                String maxLevelText = ResourceUtils.stringResource(R.string.upgrade_gift_reached_maximum_level, 0, composer);
                long maxLevelTextSize = TextUnits.sp(11);
                // The message takes the remaining row width through weight 1 with fill, with 42 of
                // padding on one side, the same size as a level picture.
                Modifier maxLevelModifier = LayoutKit.paddingDefault(emptyModifier, 0.0F, 0.0F, 42.0F, 0.0F, 11);
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Texts.text(maxLevelText, maxLevelModifier.then(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), upgradeColor, null, maxLevelTextSize, null,
                        null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261096);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1011231619);
                // The progress column takes the remaining width (weight 1, fill) with 12 of
                // horizontal padding.
                Modifier progressColumnBase = LayoutKit.paddingSymmetricDefault(emptyModifier, 12.0F, 0.0F, 2);
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Modifier progressColumnModifier = progressColumnBase.then(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                ColumnMeasurePolicy columnMeasurePolicy2 = Columns.columnMeasurePolicy(topArrangement, AlignmentValues.START, composer, 0);
                int currentCompositeKeyHash3 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap3 = composer.currentLocalMap();
                Modifier materialized3 = ComposedModifier.materialize(composer, progressColumnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setMeasurePolicy, composer, columnMeasurePolicy2);
                NodeSetter.set(setLocalMap, composer, currentCompositionLocalMap3);
                KeyHashUpdater.update(currentCompositeKeyHash3, composer, setKeyHash, composer, applyKeyHash);
                NodeSetter.set(setModifier, composer, materialized3);
                // Unlock hint, centered in the column, in 11 sp with the upgrade colour.
                String unlockText = ResourceUtils.stringResource(R.string.upgrade_gift_send_gifts_unlock_special_effects, 0, composer);
                long unlockTextSize = TextUnits.sp(11);
                HorizontalAlignment unlockAlignment = centerHorizontally;
                Texts.text(unlockText, new HorizontalAlignModifier(unlockAlignment), upgradeColor, null, unlockTextSize, null, null, null, 0L, new TextAlign(3), 0L, 2, false, 2, 0, null,
                        composer, 24576, 24960, 240616);
                Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 5.0F));
                // Track: full width, 10 high, clipped to 6 corners and filled with the track
                // colour at 30% alpha.
                Modifier trackBase = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidthFraction(emptyModifier, 1.0F), 10.0F), Shapes.rounded(6.0F));
                long trackColor = ColorValue.copyWithAlpha(Palette.PROGRESS_TRACK, 0.3F);
                PlainShape rectangle = ShapeKit.RECTANGLE;
                Modifier trackModifier = Backgrounds.background(trackBase, trackColor, rectangle);
                MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(AlignmentValues.TOP_START, false);
                int currentCompositeKeyHash4 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap4 = composer.currentLocalMap();
                Modifier materialized4 = ComposedModifier.materialize(composer, trackModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                NodeSetter.set(setLocalMap, composer, currentCompositionLocalMap4);
                KeyHashUpdater.update(currentCompositeKeyHash4, composer, setKeyHash, composer, applyKeyHash);
                NodeSetter.set(setModifier, composer, materialized4);
                // The pending bar is drawn first at 50% alpha and the gradient progress bar after
                // it. The gradient covers the earned part, so only the extra a send would add
                // shows lighter. When count or receivers is zero the two widths are equal.
                Boxes.emptyBox(Backgrounds.background(ClipModifiers.clip(SizeModifiers.fillMaxWidthFraction(SizeModifiers.fillMaxHeightFraction(emptyModifier, 1.0F), pendingProgress), Shapes.rounded(6.0F)), ColorValue.copyWithAlpha(upgradeColor, 0.5F), rectangle), composer, 0);
                Modifier progressModifier = ClipModifiers.clip(SizeModifiers.fillMaxWidthFraction(SizeModifiers.fillMaxHeightFraction(emptyModifier, 1.0F), progress), Shapes.rounded(6.0F));
                ColorValue[] gradientColors = new ColorValue[2];
                gradientColors[0] = new ColorValue(upgradeColor);
                long secondaryColor = Palette.UPGRADE_SECONDARY;
                gradientColors[1] = new ColorValue(secondaryColor);
                // The progress bar uses a horizontal gradient from the upgrade primary to the
                // upgrade secondary colour.
                Boxes.emptyBox(Backgrounds.gradientBackground(progressModifier, Brushes.horizontalGradient(ResourceUtils.listOf(gradientColors)), null, 6), composer, 0);
                ComposeInline.endNodeWithSpacer(composer, true, emptyModifier, 5.0F, composer);
                // Shows text such as '300/1000'. It is empty when there is no upgrade info and
                // reads '300/0' when needMax is 0.
                String experienceText = upgradeGiftInfo != null ? experience + "/" + needMax : "";
                long experienceTextSize = TextUnits.sp(10);
                long textColor = Palette.TEXT_PRIMARY;
                HorizontalAlignment end = AlignmentValues.END;
                Texts.text(experienceText, new HorizontalAlignModifier(end), textColor, null, experienceTextSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262120);
                composer.endGroup(true);
                // Next-level column, centered: a picture or a 42-size spacer, then the label,
                // matching the current-level column.
                ColumnMeasurePolicy columnMeasurePolicy3 = Columns.columnMeasurePolicy(topArrangement, unlockAlignment, composer, 48);
                int currentCompositeKeyHash5 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap5 = composer.currentLocalMap();
                Modifier materialized5 = ComposedModifier.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setMeasurePolicy, composer, columnMeasurePolicy3);
                NodeSetter.set(setLocalMap, composer, currentCompositionLocalMap5);
                KeyHashUpdater.update(currentCompositeKeyHash5, composer, setKeyHash, composer, applyKeyHash);
                NodeSetter.set(setModifier, composer, materialized5);
                String nextPicUrl = nextGiftLevelInfo != null ? nextGiftLevelInfo.getPicUrl() : null;
                if (nextPicUrl != null && nextPicUrl.length() != 0) {
                    composer.startReplaceGroup(-1345798514);
                    String nextPicUrl2 = nextGiftLevelInfo.getPicUrl();
                    ImageKit.urlImage(SizeModifiers.size(emptyModifier, 42.0F), nextPicUrl2, fit, null, null, null, null, composer, 390, 120);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1345576554);
                    Spacers.spacer(composer, SizeModifiers.size(emptyModifier, 42.0F));
                    composer.endGroup(false);
                }
                String nextLevelText = nextGiftLevelInfo != null ? Strings.concat(nextGiftLevelInfo.getLevel(), "Lv.") : null;
                Texts.text(nextLevelText == null ? "" : nextLevelText, null, upgradeColor, null, TextUnits.sp(10), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 262122);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the outer row.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope composerScopeUpdate = composer.endRestartGroup();
        if (composerScopeUpdate != null) {
            // The replay reruns the row with the same info, count, receiver count and mask.
            composerScopeUpdate.block = new UpgradeGiftLambda(upgradeGiftInfo, i, i2, i3);
        }
    }
}
