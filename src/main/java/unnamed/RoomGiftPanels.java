/*
 * Draws a room's gift-sending panel and its pieces as Compose functions, each taking a Composer
 * and a changed bitmask. RoomGiftContent reads twenty-four holders from a GiftSendViewModel plus
 * the wallet. It lays out overlay panels, a user or mic row, gift tabs, a tab pager or the
 * backpack GiftList, and a bottom bar with gold, count and send, followed by QuantityPicker and a
 * wallet dialog. UserInfoCard obtains the view model through Koin and shows a modal bottom sheet,
 * and GiftItemCard draws a cell with GiftTags inside it. Each function probes its arguments into a
 * dirty mask, then emits or skips, then registers a restart object whenever composer.v() returns a
 * scope.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.norrira.app.compose.core.model.room.GiftInfo;
import com.norrira.app.compose.core.model.room.SeatItemInfo;
import com.norrira.app.compose.core.model.user.RelationInfo;
import com.norrira.app.compose.core.model.user.UserInfo;
import com.norrira.app.compose.core.model.user.WalletInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Reflection;

public abstract class RoomGiftPanels {
    /**
     * Needs non-null viewModel and onGiftItemSelected. seatInfo may be null, in which case no
     * target user is checked and the mic row is drawn. onCountSelected goes only to the pager
     * content, and onSendClick and onDismiss go only to the send handler. Of these three, only
     * onDismiss is probed into dirty.
     */
    public static final void RoomGiftContent(GiftSendViewModel viewModel, Function0 onDismiss, UserInfo seatInfo, boolean isFullScreen, Function1 onGiftItemSelected, Function1 onCountSelected, Function1 onSendClick, Composer composer, int changed) {
        // topAlignment, rowArrangement and centerAlignment are shared by most rows below.
        // topAlignment is also handed to the pager and to the split and action rows.
        VerticalAlignment topAlignment = AlignmentValues.o;
        zy rowArrangement = da3.a;
        VerticalAlignment centerAlignment = AlignmentValues.p;
        // Both getClass calls throw NullPointerException on a null argument, so the failure
        // happens before composer.g0 opens the group.
        viewModel.getClass();
        onGiftItemSelected.getClass();
        composer.g0(270302747);
        // Each probed parameter fills one three-bit group: viewModel gives 4 or 2, onDismiss 32 or
        // 16, seatInfo 256 or 128, and isFullScreen 2048 or 1024, with the higher value when the
        // probe returns true. The last three lambdas have no probe, so their groups come only from
        // changed. With changed 0 and every probe false, dirty is 2|16|128|1024 = 1170.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16) | (composer.g(seatInfo) ? 256 : 128) | (composer.h(isFullScreen) ? 2048 : 1024);
        // The mask 0x92493 (599187) keeps bit 0 and the lowest bit of seven groups, and 599186 is
        // the same mask with bit 0 clear. The second argument is false only when all seven low
        // bits are set and bit 0 is clear. Bits 0x2000, 0x10000 and 0x80000 can come only from
        // changed. In every other case the panel is emitted; when the check fails, composer.Z runs
        // instead.
        if (composer.W(dirty & 1, (0x92493 & dirty) != 599186)) {
            // listState is created here and shared by GiftPanelOpenEffect and the horizontal
            // mic-user list. It is also one of the seat effect's rebuild probes.
            ListScrollState listState = bp3.a(0, composer, 0, 3);
            WalletStore walletStore = WalletStore.INSTANCE;
            // wallet is read only for the gold amount in the bottom bar. A null WalletInfo makes
            // the null noGold value the thing that gets formatted.
            SnapshotHolder wallet = c54.s(WalletStore.walletFlow, composer);
            // Each holder below is the result of c54.s on one viewModel field, taken in a fixed
            // order on every pass. Their values are read with getValue further down, and several
            // holders are passed whole into effects and content objects instead of being read
            // here.
            MutableState showBackpack = c54.s(viewModel.q, composer);
            MutableState selectedGift = c54.s(viewModel.s, composer);
            MutableState firstPanelData = c54.s(viewModel.u, composer);
            SnapshotHolder firstPanelVisible = c54.s(viewModel.w, composer);
            MutableState animatedPanelData = c54.s(viewModel.y, composer);
            SnapshotHolder animatedPanelVisible = c54.s(viewModel.A, composer);
            MutableState secondPanelData = c54.s(viewModel.C, composer);
            // micUsers feeds the horizontal user list and is a rebuild key for the seat effect and
            // the list content. micSelection picks the all-mic icon and the label, and keys the
            // count picker handler. giftCount gives the number shown and the picker's starting
            // value.
            MutableState micUsers = c54.s(viewModel.W, composer);
            SnapshotHolder micSelection = c54.s(viewModel.Y, composer);
            SnapshotHolder giftCount = c54.s(viewModel.a0, composer);
            MutableState sendState = c54.s(viewModel.d, composer);
            MutableState pageState1 = c54.s(viewModel.f, composer);
            MutableState pageState2 = c54.s(viewModel.h, composer);
            MutableState pageState3 = c54.s(viewModel.j, composer);
            SnapshotHolder backpackGifts = c54.s(viewModel.l, composer);
            MutableState pageState4 = c54.s(viewModel.n, composer);
            // relationInfo supplies the id passed to drawGiftPanel. relationList is the list
            // passed there. relationPanelVisible gates the relation overlay and also feeds
            // panelOpen.
            SnapshotHolder relationInfo = c54.s(viewModel.E, composer);
            SnapshotHolder relationList = c54.s(viewModel.G, composer);
            SnapshotHolder relationPanelVisible = c54.s(viewModel.I, composer);
            // The user, list and animated panel visibility holders also feed panelOpen, which
            // later hides the configured banner while any of them shows.
            MutableState userPanelData = c54.s(viewModel.K, composer);
            MutableState userPanelVisible = c54.s(viewModel.M, composer);
            SnapshotHolder listPanelVisible = c54.s(viewModel.S, composer);
            MutableState listPanelData = c54.s(viewModel.Q, composer);
            MutableState listPanelItems = c54.s(viewModel.O, composer);
            // 1 while any of the overlay panels is visible
            int panelOpen = !((Boolean) firstPanelVisible.getValue()).booleanValue() && !((Boolean) relationPanelVisible.getValue()).booleanValue()
                    && !((Boolean) userPanelVisible.getValue()).booleanValue() && !((Boolean) listPanelVisible.getValue()).booleanValue()
                    && !((Boolean) animatedPanelVisible.getValue()).booleanValue() ? 0 : 1;
            // The four flags below are handed to handlers built further down. countPickerVisible
            // goes to RoomStateAction and the picker callbacks. walletDialogVisible goes to the
            // wallet label, the dialog and GiftSendClick. The relation and list flags go to the
            // overlay contents and their ClearAction dismiss handlers.
            Object countPickerSlot = composer.R();
            // The same Composer.EMPTY value is compared against every composer.R() result in this
            // method.
            AlignmentValues empty = Composer.EMPTY;
            if (countPickerSlot == empty) {
                // The four flags (count picker, wallet dialog, relation dialog, list dialog) are
                // created with Boolean.FALSE only when composer.R() returns Composer.EMPTY. Otherwise the
                // returned object is reused.
                countPickerSlot = androidx.compose.runtime.d.i(Boolean.FALSE);
                composer.o0(countPickerSlot);
            }
            MutableState countPickerVisible = (MutableState) countPickerSlot;
            Object walletDialogSlot = composer.R();
            if (walletDialogSlot == empty) {
                walletDialogSlot = androidx.compose.runtime.d.i(Boolean.FALSE);
                composer.o0(walletDialogSlot);
            }
            MutableState walletDialogVisible = (MutableState) walletDialogSlot;
            Object relationDialogSlot = composer.R();
            if (relationDialogSlot == empty) {
                relationDialogSlot = androidx.compose.runtime.d.i(Boolean.FALSE);
                composer.o0(relationDialogSlot);
            }
            MutableState relationDialogVisible = (MutableState) relationDialogSlot;
            Object listDialogSlot = composer.R();
            if (listDialogSlot == empty) {
                listDialogSlot = androidx.compose.runtime.d.i(Boolean.FALSE);
                composer.o0(listDialogSlot);
            }
            MutableState listDialogVisible = (MutableState) listDialogSlot;
            // A missing WalletInfo passes this null, rather than a number, into ip5.E.
            Long noGold = null;
            // true when a target user is given and none of the seats holds that user
            boolean userNotOnSeat;
            // Example: occupied seats with uids 5 and 9 and a seatInfo uid of 9 match at the
            // second index and fall through to false. A uid of 7 exhausts the list, so match
            // becomes null and the flag is true. A null seatInfo skips the scan and also gives
            // false.
            seatCheck: {
                if (seatInfo != null) {
                    RoomManager roomManager = RoomManager.INSTANCE;
                    // The occupied seat list is read once per pass, so a seat change shows only on
                    // a later pass of this function.
                    List seats = RoomManager.getOccupiedSeats();
                    int size = seats.size();
                    int index = 0;
                    while (true) {
                        Object match;
                        if (index < size) {
                            match = seats.get(index);
                            index++;
                            // A non-matching seat continues the scan. The first matching seat
                            // leaves match non-null and exits the loop.
                            if (((SeatItemInfo) match).getUid() != seatInfo.getUid()) {
                                continue;
                            }
                        } else {
                            match = null;
                        }
                        if (match == null) {
                            userNotOnSeat = true;
                            break seatCheck;
                        }
                        break;
                    }
                }
                userNotOnSeat = false;
            }
            // seatInfoBits equals 256 only when composer.g(seatInfo) returned true or changed
            // carried that pattern. It is reused as a rebuild key by the seat effect, the user
            // panel effect and the send handler.
            int seatInfoBits = dirty & 0x380;
            // The single | evaluates every probe on each pass. GiftPanelOpenEffect is rebuilt when seatInfo,
            // viewModel, userNotOnSeat, micUsers or listState reports a change, or when the slot
            // still holds Composer.EMPTY.
            boolean seatEffectChanged = seatInfoBits == 256 | composer.i(viewModel) | composer.h(userNotOnSeat) | composer.g(micUsers) | composer.g(listState);
            // When neither condition holds, the object from composer.R() is used as is. Otherwise
            // a new GiftPanelOpenEffect is built and passed to composer.o0.
            Object seatEffect = composer.R();
            if (seatEffectChanged || seatEffect == empty) {
                seatEffect = new GiftPanelOpenEffect(seatInfo, viewModel, userNotOnSeat, listState, micUsers, null);
                composer.o0(seatEffect);
            }
            // The effect goes in as a Function2 together with Unit.INSTANCE, so only a newly built
            // effect object differs from one pass to the next.
            vh5.p((Function2) seatEffect, composer, Unit.INSTANCE);
            List giftTabs;
            // isFullScreen picks the tab list: GiftPanelTabs.fullScreenTabs when true, GiftPanelTabs.roomTabs otherwise. The b80 below is
            // rebuilt when composer.i(giftTabs) reports a change.
            if (isFullScreen) {
                giftTabs = (List) GiftPanelTabs.fullScreenTabs.getValue();
            } else {
                giftTabs = (List) GiftPanelTabs.roomTabs.getValue();
            }
            // ItemSizeProvider with tag 8 wraps the chosen tab list and becomes the Function0
            // given to rememberPagerState. Flipping isFullScreen swaps the list, and the provider
            // is rebuilt whenever composer.i reports that.
            boolean tabsChanged = composer.i(giftTabs);
            Object pageCount = composer.R();
            if (tabsChanged || pageCount == empty) {
                pageCount = new ItemSizeProvider(giftTabs, (byte) 8);
                composer.o0(pageCount);
            }
            // The pager starts at page 0. Its k() value is read here for the page effect and read
            // again from pager in the tab row.
            ei1 pagerState = RememberedPagerStates.rememberPagerState(0, (Function0) pageCount, composer, 6, 2);
            Integer currentPage = pagerState.k();
            Boolean backpackShown = (Boolean) showBackpack.getValue();
            // getClass throws NullPointerException if showBackpack holds null, before the page
            // effect is keyed.
            backpackShown.getClass();
            boolean pageEffectKeys = composer.g(showBackpack) | composer.i(viewModel) | composer.g(pagerState);
            int fullScreenBits = dirty & 0x1c00;
            // fullScreenBits equals 2048 when composer.h(isFullScreen) returned true. The single |
            // runs all three probes on every pass, so none is skipped when an earlier one already
            // reports a change.
            boolean pageEffectChanged = pageEffectKeys | fullScreenBits == 2048;
            Object pageEffect = composer.R();
            PagerStateBase pager;
            SnapshotHolder backpackFlag;
            // Both branches bind pager to pagerState and backpackFlag to showBackpack. The split
            // only decides whether a new GiftPanelEffects is built and passed to composer.o0.
            if (!pageEffectChanged && pageEffect != empty) {
                pager = pagerState;
                backpackFlag = showBackpack;
            } else {
                MutableState backpackCopy;
                ei1 pagerCopy;
                // GiftPanelEffects has two constructors in use. This one takes viewModel, the
                // pager, isFullScreen and the backpack holder. The user panel effect below takes
                // isFullScreen, seatInfo, viewModel and the user panel holder.
                pageEffect = new GiftPanelEffects(viewModel, pagerCopy = pagerState, isFullScreen, backpackCopy = showBackpack, null);
                pager = pagerCopy;
                backpackFlag = backpackCopy;
                composer.o0(pageEffect);
            }
            // vh5.q receives the current page and the backpack flag next to the effect on every
            // pass.
            vh5.q(currentPage, backpackShown, (Function2) pageEffect, composer);
            Boolean userPanelShown = (Boolean) userPanelVisible.getValue();
            userPanelShown.getClass();
            // The user panel effect is rebuilt when isFullScreen, the user panel holder, seatInfo
            // or viewModel reports a change, or on first use.
            boolean userEffectChanged = fullScreenBits == 2048 | composer.g(userPanelVisible) | seatInfoBits == 256 | composer.i(viewModel);
            Object userEffect = composer.R();
            SnapshotHolder userPanelState;
            if (!userEffectChanged && userEffect != empty) {
                userPanelState = userPanelVisible;
            } else {
                GiftPanelEffects userPanelEffect = new GiftPanelEffects(isFullScreen, seatInfo, viewModel, userPanelVisible, null);
                userPanelState = userPanelVisible;
                composer.o0(userPanelEffect);
                userEffect = userPanelEffect;
            }
            // Unlike the seat effect, this effect call passes userPanelShown in place of
            // Unit.INSTANCE.
            vh5.p((Function2) userEffect, composer, userPanelShown);
            HorizontalAlignment centerHorizontally = AlignmentValues.s;
            az columnArrangement = da3.c;
            // Every layout container below follows the same steps: a measure policy, a hash from
            // oi4.H, locals from composer.B, a modifier through wj6.d0 and a factory. Then
            // composer.l or composer.r0 runs depending on composer.F, and finally r91.y. Each
            // container opened this way is matched later by one composer.t call, so adding or
            // removing a container also changes how many closes are needed.
            xr0 rootColumn = ColumnLayout.columnMeasurePolicy(columnArrangement, centerHorizontally, composer, 48);
            int rootHash = Long.hashCode(oi4.H(composer));
            CompositionLocalMap rootLocals = composer.B();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rootModifier = wj6.d0(composer, base);
            NodeSetter rootFactory = r91.b(tw0.d0, composer);
            if (composer.F()) {
                composer.l(rootFactory);
            } else {
                composer.r0();
            }
            r91.y(composer, r91.c(composer, rootColumn, composer, rootLocals, rootHash), composer, composer, rootModifier);
            // The overlays come before the rounded panel box in the root column. Each x61.c call
            // takes the visibility Boolean first and a c54.J content object whose integer key
            // differs from every other c54.J key in this method.
            x61.c((Boolean) firstPanelVisible.getValue(), null, null, null, null, c54.J(2051373965, new lp2(0, onGiftItemSelected, firstPanelData), composer), composer,
                    1572870, 30);
            MutableState relationDialogState;
            x61.c((Boolean) relationPanelVisible.getValue(), null, null, null, null,
                    c54.J(1688667190, new sn3(onGiftItemSelected, relationInfo, relationList, relationDialogState = relationDialogVisible, 4), composer), composer, 1572870, 30);
            // The user panel content is built with seatInfo even when it is null.
            x61.c((Boolean) userPanelState.getValue(), null, null, null, null, c54.J(-487249131, new u21(seatInfo, onGiftItemSelected, userPanelData), composer), composer,
                    1572870, 30);
            boolean relationDialogShown = (Boolean) relationDialogState.getValue();
            List relations = (List) relationList.getValue();
            RelationInfo relation = (RelationInfo) relationInfo.getValue();
            // With no RelationInfo, the dialog gets relationId 0L.
            long relationId = relation != null ? relation.getRelationId() : 0L;
            Object hideRelation = composer.R();
            if (hideRelation == empty) {
                // hideRelation is built only on first use, with tag 24. It captures only the
                // holder, so it has no rebuild key.
                hideRelation = new ClearAction((MutableValue) relationDialogState, (byte) 24);
                composer.o0(hideRelation);
            }
            Function0 onRelationDismiss = (Function0) hideRelation;
            boolean relationChanged = composer.i(viewModel);
            Object relationSelect = composer.R();
            if (relationChanged || relationSelect == empty) {
                // GiftPanelPicks with tag 0 becomes drawGiftPanel's Function1. Tag 1 serves
                // drawGiftRow and tag 4 the backpack GiftList, each rebuilt when
                // composer.i(viewModel) reports a change.
                relationSelect = new GiftPanelPicks(viewModel, 0);
                composer.o0(relationSelect);
            }
            // drawGiftPanel takes the dialog flag, the current relation list and id, the dismiss
            // handler and the pick handler.
            RelationCardsKt.drawGiftPanel(relationDialogShown, relations, relationId, onRelationDismiss, (Function1) relationSelect, composer, 3072);
            MutableState listItemsState;
            MutableState listDialogState;
            x61.c((Boolean) listPanelVisible.getValue(), null, null, null, null,
                    c54.J(1631801844, new GiftFriendPanel(onGiftItemSelected, listItemsState = listPanelItems, listPanelData, listDialogState = listDialogVisible, pageState4), composer), composer, 1572870, 30);
            boolean listDialogShown = (Boolean) listDialogState.getValue();
            List listItems = (List) listItemsState.getValue();
            Object hideList = composer.R();
            if (hideList == empty) {
                // Tag 25 goes with the list dialog holder in the same way that tag 24 goes with
                // the relation one.
                hideList = new ClearAction((MutableValue) listDialogState, (byte) 25);
                composer.o0(hideList);
            }
            Function0 onListDismiss = (Function0) hideList;
            boolean listChanged = composer.i(viewModel);
            Object listSelect = composer.R();
            if (listChanged || listSelect == empty) {
                listSelect = new GiftPanelPicks(viewModel, 1);
                composer.o0(listSelect);
            }
            RelationCardsKt.drawGiftRow(listDialogShown, listItems, onListDismiss, (Function1) listSelect, composer, 384);
            // The animated panel gets a ZIndexElement of 2.0F on a modifier built by x61.J with
            // 20.0F. The same animatedPanelVisible flag also gates the later overlay with
            // secondPanelData, so both show together.
            x61.c((Boolean) animatedPanelVisible.getValue(), x61.J(base, 0.0F, 20.0F, 1).d(new ZIndexElement(2.0F)), null, null, null,
                    c54.J(-544114477, new sn3(giftTabs, pager, onGiftItemSelected, animatedPanelData, 3), composer), composer, 1573254, 28);
            GiftInfo selected = (GiftInfo) selectedGift.getValue();
            // The banner needs a non-null selected gift whose canShowConfiguredBanner returns true
            // while no overlay shows. For example, a banner-capable gift with the user panel open
            // gives panelOpen 1, and the banner stays hidden.
            x61.c(selected != null && selected.canShowConfiguredBanner() && panelOpen == 0, null, null, null, null,
                    c54.J(1574936498, new GiftBannerContent(8, onGiftItemSelected, selectedGift), composer), composer, 1572870, 30);
            // The panel box combines SizeModifiers.h, vq.c() and a 16.0F rounded corner shape
            // through sb3.H. Everything from the seat row to the send button sits inside it.
            Modifier panelModifier = sb3.H(SizeModifiers.h(base), vq.c(), RoundedCornerShapes.roundedCornerShape(16.0F));
            BoxAlignment boxAlignment = AlignmentValues.f;
            t44 panelPolicy = BoxKt.boxMeasurePolicy(boxAlignment, false);
            int panelHash = Long.hashCode(oi4.H(composer));
            CompositionLocalMap panelLocals = composer.B();
            Modifier panelMaterialized = wj6.d0(composer, panelModifier);
            NodeSetter panelFactory = NodeSetter.b();
            composer.i0();
            if (composer.F()) {
                composer.l(panelFactory);
            } else {
                composer.r0();
            }
            r91.y(composer, r91.d(composer, panelPolicy, composer, panelLocals, panelHash), composer, composer, panelMaterialized);
            Modifier contentModifier = SizeModifiers.h(base);
            HorizontalAlignment startAlignment = AlignmentValues.r;
            // The content column aligns children to the start, unlike the centered root column.
            xr0 contentColumn = ColumnLayout.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            int contentHash = Long.hashCode(oi4.H(composer));
            CompositionLocalMap contentLocals = composer.B();
            Modifier contentMaterialized = wj6.d0(composer, contentModifier);
            NodeSetter contentFactory = NodeSetter.b();
            composer.i0();
            if (composer.F()) {
                composer.l(contentFactory);
            } else {
                composer.r0();
            }
            r91.y(composer, r91.c(composer, contentColumn, composer, contentLocals, contentHash), composer, composer, contentMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // In full screen, the seat or mic row is replaced by a single Spacers.Spacer element given
            // SizeModifiers.i(base, 16.0F). The user or mic row appears only when not in full screen.
            if (isFullScreen) {
                composer.f0(433856936);
                Spacers.Spacer(composer, SizeModifiers.i(base, 16.0F));
                composer.u();
            } else {
                composer.f0(434164146);
                // seatInfo cannot be null here, because userNotOnSeat is set true only inside the
                // seatInfo != null check.
                if (userNotOnSeat) {
                    composer.f0(434025793);
                    // The row is 40.0F tall, with 16.0F passed to da3.g0 twice. The mic row uses
                    // the identical modifier, so switching branches keeps the height.
                    Modifier userRowModifier = SizeModifiers.i(da3.g0(base, 16.0F, 16.0F, 0.0F, 0.0F, 12), 40.0F);
                    MeasurePolicy userRow = RowPolicies.rowMeasurePolicy(rowArrangement, centerAlignment, composer, 48);
                    int userRowHash = Long.hashCode(oi4.H(composer));
                    CompositionLocalMap userRowLocals = composer.B();
                    Modifier userRowMaterialized = wj6.d0(composer, userRowModifier);
                    NodeSetter userRowFactory = NodeSetter.b();
                    composer.i0();
                    if (composer.F()) {
                        composer.l(userRowFactory);
                    } else {
                        composer.r0();
                    }
                    r91.y(composer, r91.e(composer, userRow, composer, userRowLocals, userRowHash), composer, composer, userRowMaterialized);
                    AsyncImageKit.a(seatInfo.getAvatar(), null, UiKit.border(fc1.p(SizeModifiers.n(base, 33.0F), RoundedCornerShapes.circleShape()), 1.0F, vq.J2, RoundedCornerShapes.circleShape()), null,
                            composer, 48, 2040);
                    Spacers.Spacer(composer, SizeModifiers.r(base, 8.0F));
                    String nick = seatInfo.getNick();
                    // A null nick is shown as empty text.
                    String nickText = nick == null ? "" : nick;
                    TextKit.b(nickText, null, vq.h(), null, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            24960, 0, 262122);
                    composer.t();
                    composer.u();
                } else {
                    // This branch runs when there is no target user or when the target already
                    // holds a seat.
                    composer.f0(435435952);
                    Modifier micRowModifier = SizeModifiers.i(da3.g0(base, 16.0F, 16.0F, 0.0F, 0.0F, 12), 40.0F);
                    MeasurePolicy micRow = RowPolicies.rowMeasurePolicy(rowArrangement, centerAlignment, composer, 48);
                    int micRowHash = Long.hashCode(oi4.H(composer));
                    CompositionLocalMap micRowLocals = composer.B();
                    Modifier micRowMaterialized = wj6.d0(composer, micRowModifier);
                    NodeSetter micRowFactory = NodeSetter.b();
                    composer.i0();
                    if (composer.F()) {
                        composer.l(micRowFactory);
                    } else {
                        composer.r0();
                    }
                    r91.y(composer, r91.e(composer, micRow, composer, micRowLocals, micRowHash), composer, composer, micRowMaterialized);
                    // The all-mic box is 60.0F wide and 30.0F tall. The icon fills it, and the
                    // split row lies on top of it.
                    Modifier allMicModifier = SizeModifiers.i(SizeModifiers.r(base, 60.0F), 30.0F);
                    t44 allMicPolicy = BoxKt.boxMeasurePolicy(boxAlignment, false);
                    int allMicHash = Long.hashCode(oi4.H(composer));
                    CompositionLocalMap allMicLocals = composer.B();
                    Modifier allMicMaterialized = wj6.d0(composer, allMicModifier);
                    NodeSetter allMicFactory = NodeSetter.b();
                    composer.i0();
                    if (composer.F()) {
                        composer.l(allMicFactory);
                    } else {
                        composer.r0();
                    }
                    r91.y(composer, r91.d(composer, allMicPolicy, composer, allMicLocals, allMicHash), composer, composer, allMicMaterialized);
                    Modifier fillModifier = SizeModifiers.f(base);
                    TargetMode selection = (TargetMode) micSelection.getValue();
                    // The icon follows micSelection: SingleTargetMode and LuckyTargetMode each
                    // have their own drawable. Any other value falls to ur1.j, including null,
                    // since instanceof is false for null.
                    ImageKit.e(PainterResources.painterResource(selection instanceof SingleTargetMode ? (DrawableResource) ur1.h.getValue()
                            : selection instanceof LuckyTargetMode ? (DrawableResource) ur1.i.getValue() : (DrawableResource) ur1.j.getValue(), composer, 0), "All mic",
                            fillModifier, null, NodeSetter.b, 0.0F, null, composer, 25016, 104);
                    // The split row is added after the icon inside the same box. Its two halves,
                    // each weighted 1.0F, share the box width. Each half carries its own GiftPanelTapAction
                    // handler through ip5.k: tag 0 on the left, tag 1 on the right.
                    MeasurePolicy splitRow = RowPolicies.rowMeasurePolicy(rowArrangement, topAlignment, composer, 0);
                    int splitHash = Long.hashCode(oi4.H(composer));
                    CompositionLocalMap splitLocals = composer.B();
                    Modifier splitMaterialized = wj6.d0(composer, base);
                    NodeSetter splitFactory = NodeSetter.b();
                    composer.i0();
                    if (composer.F()) {
                        composer.l(splitFactory);
                    } else {
                        composer.r0();
                    }
                    r91.y(composer, r91.e(composer, splitRow, composer, splitLocals, splitHash), composer, composer, splitMaterialized);
                    Modifier leftHalf = SizeModifiers.d(RowScopeWeights.weight(rowScope, base, 1.0F));
                    // The left and right handlers sit in separate slots, each checked against its
                    // own composer.i(viewModel) probe.
                    boolean leftChanged = composer.i(viewModel);
                    Object leftClick = composer.R();
                    if (leftChanged || leftClick == empty) {
                        leftClick = new GiftPanelTapAction(viewModel, 0);
                        composer.o0(leftClick);
                    }
                    BoxKt.Box(ip5.k(leftHalf, 0L, false, (Function0) leftClick, 6), composer, 0);
                    Modifier rightHalf = SizeModifiers.d(RowScopeWeights.weight(rowScope, base, 1.0F));
                    boolean rightChanged = composer.i(viewModel);
                    Object rightClick = composer.R();
                    if (rightChanged || rightClick == empty) {
                        rightClick = new GiftPanelTapAction(viewModel, 1);
                        composer.o0(rightClick);
                    }
                    BoxKt.Box(ip5.k(rightHalf, 0L, false, (Function0) rightClick, 6), composer, 0);
                    // These two closes end the split row and then the all-mic box, in that order.
                    composer.t();
                    composer.t();
                    Spacers.Spacer(composer, SizeModifiers.r(base, 10.0F));
                    // LuckyTargetMode shows the giftEveryoneLabel text in place of the user list.
                    // Any other mode shows the list only when micUsers is non-empty. Otherwise an
                    // empty group is opened, so each of the three cases has its own group key.
                    if ((TargetMode) micSelection.getValue() instanceof LuckyTargetMode) {
                        composer.f0(385710449);
                        TextKit.b(ip5.I((StringResource) RoomStrings.giftEveryoneLabel.getValue(), composer), null, vq.h(), null, TextUnits.sp(12), null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        composer.u();
                    } else if (!((List) micUsers.getValue()).isEmpty()) {
                        composer.f0(386166211);
                        Modifier usersModifier = SizeModifiers.h(base);
                        // Users are spaced 6.0F apart, and the list gets 16.0F of padding from
                        // da3.o.
                        SpacedArrangement usersArrangement = new SpacedArrangement(6.0F, true, new ChipShape((byte) 20));
                        PaddingValuesSpec usersPadding = da3.o(0.0F, 0.0F, 16.0F, 0.0F, 11);
                        boolean usersChanged = composer.g(micUsers) | composer.i(viewModel);
                        Object usersContent = composer.R();
                        if (usersChanged || usersContent == empty) {
                            // jp2 built from micUsers and viewModel is the list's item content. A
                            // different jp2 constructor, over viewModel and the picker flag,
                            // serves as the count picker callback below.
                            usersContent = new jp2(micUsers, viewModel);
                            composer.o0(usersContent);
                        }
                        bu.n(usersModifier, listState, usersPadding, usersArrangement, null, null, false, null, (Function1) usersContent, composer, 24966, 488);
                        composer.u();
                    } else {
                        composer.f0(389057829);
                        composer.u();
                    }
                    // Closes the mic row, then the group opened for the on-seat branch.
                    composer.t();
                    composer.u();
                }
                composer.u();
            }
            // This second overlay shares animatedPanelVisible with the animated panel above. It
            // has no z index and shows secondPanelData with lp2 tag 1.
            x61.c((Boolean) animatedPanelVisible.getValue(), null, null, null, null, c54.J(-1663505647, new lp2(1, onGiftItemSelected, secondPanelData), composer), composer,
                    1572870, 30);
            // The tab row is 50.0F tall and full width. The tab strip takes weight 1.0F, leaving
            // room for the divider and the backpack icon.
            Modifier tabRowModifier = SizeModifiers.i(SizeModifiers.h(base), 50.0F);
            MeasurePolicy tabRow = RowPolicies.rowMeasurePolicy(rowArrangement, centerAlignment, composer, 48);
            int tabRowHash = Long.hashCode(oi4.H(composer));
            CompositionLocalMap tabRowLocals = composer.B();
            Modifier tabRowMaterialized = wj6.d0(composer, tabRowModifier);
            NodeSetter tabRowFactory = NodeSetter.b();
            composer.i0();
            if (composer.F()) {
                composer.l(tabRowFactory);
            } else {
                composer.r0();
            }
            r91.y(composer, r91.e(composer, tabRow, composer, tabRowLocals, tabRowHash), composer, composer, tabRowMaterialized);
            List tabs;
            SnapshotHolder backpackVisible;
            // The strip gets pager.k() as its first argument. Its content qy with tag 6 receives
            // the tabs, the pager, viewModel and the backpack flag.
            ut5.d(pager.k(), RowScopeWeights.weight(rowScope, base, 1.0F), null, fr0.g, 0L, 10.0F, oi4.b, oi4.c, 30.0F,
                    c54.J(1958414777, new qy(tabs = giftTabs, pager, viewModel, backpackVisible = backpackFlag, 6), composer), composer, 920325120, 20);
            // A 1.0F by 20.0F box, colored from vq.E2 with 0.5F through fr0.c, separates the tabs
            // from the backpack icon.
            BoxKt.Box(sb3.I(SizeModifiers.o(da3.e0(base, 10.0F, 0.0F, 2), 1.0F, 20.0F), fr0.c(vq.E2, 0.5F)), composer, 6);
            Painter backpackIcon = PainterResources.painterResource((DrawableResource) pr1.S0.getValue(), composer, 0);
            Modifier backpackModifier = SizeModifiers.n(da3.g0(base, 0.0F, 0.0F, 16.0F, 0.0F, 11), 23.0F);
            boolean backpackChanged = composer.i(viewModel);
            Object backpackClick = composer.R();
            if (backpackChanged || backpackClick == empty) {
                backpackClick = new GiftPanelTapAction(viewModel, 2);
                composer.o0(backpackClick);
            }
            // The backpack icon is 23.0F with 16.0F of padding. Tapping it runs GiftPanelTapAction
            // tag 2, which is rebuilt only when viewModel reports a change.
            ImageKit.e(backpackIcon, "Backpack", ip5.k(backpackModifier, 0L, false, (Function0) backpackClick, 6), null, null, 0.0F, null, composer, 56, 120);
            // Closes the tab row before the content area below.
            composer.t();
            // Backpack and pager are exclusive: while backpackVisible holds true, the backpack
            // GiftList takes the place of the tab pager. Both branches use UiKit.aspectRatio(SizeModifiers.h(base),
            // 1.25F), so the area has the same modifier whichever one shows.
            if ((Boolean) backpackVisible.getValue()) {
                composer.f0(444531197);
                Modifier backpackBoxModifier = UiKit.aspectRatio(SizeModifiers.h(base), 1.25F);
                t44 backpackPolicy = BoxKt.boxMeasurePolicy(boxAlignment, false);
                int backpackHash = Long.hashCode(oi4.H(composer));
                CompositionLocalMap backpackLocals = composer.B();
                Modifier backpackMaterialized = wj6.d0(composer, backpackBoxModifier);
                NodeSetter backpackFactory = NodeSetter.b();
                composer.i0();
                if (composer.F()) {
                    composer.l(backpackFactory);
                } else {
                    composer.r0();
                }
                r91.y(composer, r91.d(composer, backpackPolicy, composer, backpackLocals, backpackHash), composer, composer, backpackMaterialized);
                // The grid shows backpackGifts and passes along the current selectedGift, which is
                // null when nothing is selected.
                List backpackItems = (List) backpackGifts.getValue();
                GiftInfo backpackSelected = (GiftInfo) selectedGift.getValue();
                boolean selectChanged = composer.i(viewModel);
                Object onBackpackSelect = composer.R();
                if (selectChanged || onBackpackSelect == empty) {
                    onBackpackSelect = new GiftPanelPicks(viewModel, 4);
                    composer.o0(onBackpackSelect);
                }
                GiftList(backpackItems, backpackSelected, (Function1) onBackpackSelect, composer, 0);
                composer.t();
                composer.u();
            } else {
                composer.f0(445117748);
                // The pager content sp2 gets the tabs, onCountSelected, viewModel, the four page
                // states in the order 2, 3, 4, 1, and selectedGift.
                c54.g(pager, UiKit.aspectRatio(SizeModifiers.h(base), 1.25F), null, null, topAlignment, null, false, null, null, null,
                        c54.J(-434841651, new sp2(tabs, onCountSelected, viewModel, pageState2, pageState3, pageState4, pageState1, selectedGift), composer), composer, 1572912, 16316);
                composer.u();
            }
            // The bottom column gets 16.0F, 12.0F, 16.0F and 24.0F through da3.f0 and holds the
            // wallet and action rows.
            Modifier bottomModifier = da3.f0(SizeModifiers.h(base), 16.0F, 12.0F, 16.0F, 24.0F);
            xr0 bottomColumn = ColumnLayout.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            int bottomHash = Long.hashCode(oi4.H(composer));
            CompositionLocalMap bottomLocals = composer.B();
            Modifier bottomMaterialized = wj6.d0(composer, bottomModifier);
            NodeSetter bottomFactory = NodeSetter.b();
            composer.i0();
            if (composer.F()) {
                composer.l(bottomFactory);
            } else {
                composer.r0();
            }
            r91.y(composer, r91.c(composer, bottomColumn, composer, bottomLocals, bottomHash), composer, composer, bottomMaterialized);
            Modifier bottomRowModifier = SizeModifiers.h(base);
            MeasurePolicy bottomRow = RowPolicies.rowMeasurePolicy(rowArrangement, centerAlignment, composer, 48);
            int bottomRowHash = Long.hashCode(oi4.H(composer));
            CompositionLocalMap bottomRowLocals = composer.B();
            Modifier bottomRowMaterialized = wj6.d0(composer, bottomRowModifier);
            NodeSetter bottomRowFactory = NodeSetter.b();
            composer.i0();
            if (composer.F()) {
                composer.l(bottomRowFactory);
            } else {
                composer.r0();
            }
            r91.y(composer, r91.e(composer, bottomRow, composer, bottomRowLocals, bottomRowHash), composer, composer, bottomRowMaterialized);
            MeasurePolicy walletRow = RowPolicies.rowMeasurePolicy(rowArrangement, centerAlignment, composer, 48);
            int walletRowHash = Long.hashCode(oi4.H(composer));
            CompositionLocalMap walletRowLocals = composer.B();
            Modifier walletRowMaterialized = wj6.d0(composer, base);
            NodeSetter walletRowFactory = NodeSetter.b();
            composer.i0();
            if (composer.F()) {
                composer.l(walletRowFactory);
            } else {
                composer.r0();
            }
            r91.y(composer, r91.e(composer, walletRow, composer, walletRowLocals, walletRowHash), composer, composer, walletRowMaterialized);
            ImageKit.e(PainterResources.painterResource((DrawableResource) hr1.y0.getValue(), composer, 0), "Coin", SizeModifiers.n(base, 22.0F), null, null, 0.0F, null, composer, 440, 120);
            Spacers.Spacer(composer, SizeModifiers.r(base, 8.0F));
            WalletInfo walletInfo = (WalletInfo) wallet.getValue();
            // Example: a WalletInfo with goldNum 1200 passes Long 1200 into ip5.E, and the result
            // becomes text through String.valueOf. With no WalletInfo, the argument is null.
            String goldText = String.valueOf(ip5.E(walletInfo != null ? Long.valueOf((long) walletInfo.getGoldNum()) : noGold));
            long goldSize = TextUnits.sp(14);
            FontWeightDefaults weightCompanion = FontWeightDefaults.Normal;
            FontWeightDefaults goldWeight = fc1.y();
            TextKit.b(goldText, null, vq.h(), null, goldSize, null, goldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // Weighted spacers on both sides of the wallet label split the free width between the
            // gold amount and the action capsule.
            Spacers.Spacer(composer, RowScopeWeights.weight(rowScope, base, 1.0F));
            ImageKit.e(PainterResources.painterResource((DrawableResource) ur1.k.getValue(), composer, 0), "Coin", SizeModifiers.n(base, 22.0F), null, null, 0.0F, null, composer, 440, 120);
            Spacers.Spacer(composer, SizeModifiers.r(base, 6.0F));
            String walletText = ip5.I((StringResource) RoomStrings.walletActionLabel.getValue(), composer);
            long walletTextSize = TextUnits.sp(14);
            FontWeightDefaults walletTextWeight = fc1.y();
            long walletTextColor = vq.h();
            Object showWalletDialog = composer.R();
            MutableState walletDialogState;
            if (showWalletDialog == empty) {
                // The wallet label's click handler is a ClearAction with tag 21 over
                // walletDialogVisible, built once. The dialog's dismiss handler below uses tag 23
                // over the same holder.
                showWalletDialog = new ClearAction((MutableValue) (walletDialogState = walletDialogVisible), (byte) 21);
                composer.o0(showWalletDialog);
            } else {
                walletDialogState = walletDialogVisible;
            }
            TextKit.b(walletText, ip5.k(base, 0L, false, (Function0) showWalletDialog, 7), walletTextColor, null, walletTextSize, null, walletTextWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597824, 0, 262056);
            Spacers.Spacer(composer, RowScopeWeights.weight(rowScope, base, 1.0F));
            // The action capsule holds the count box and the send box side by side inside a
            // GradientCapsules modifier.
            Modifier actionsModifier = GradientCapsules.a(base);
            MeasurePolicy actionsRow = RowPolicies.rowMeasurePolicy(rowArrangement, topAlignment, composer, 0);
            int actionsHash = Long.hashCode(oi4.H(composer));
            CompositionLocalMap actionsLocals = composer.B();
            Modifier actionsMaterialized = wj6.d0(composer, actionsModifier);
            NodeSetter actionsFactory = NodeSetter.b();
            composer.i0();
            if (composer.F()) {
                composer.l(actionsFactory);
            } else {
                composer.r0();
            }
            r91.y(composer, r91.e(composer, actionsRow, composer, actionsLocals, actionsHash), composer, composer, actionsMaterialized);
            HorizontalOrVerticalArrangement centerArrangement = da3.e;
            // The count box is 58.0F by 27.0F with a 2.0F inset, and only two of its corners get a
            // 14.0F radius.
            Modifier countBoxModifier = sb3.H(da3.c0(SizeModifiers.i(SizeModifiers.r(base, 58.0F), 27.0F), 2.0F), vq.a(), RoundedCornerShapes.roundedCornerShape(14.0F, 0.0F, 0.0F, 14.0F, 6));
            boolean selectionChanged = composer.g(micSelection);
            Object openCountPicker = composer.R();
            MutableState countPickerState;
            if (!selectionChanged && openCountPicker != empty) {
                countPickerState = countPickerVisible;
            } else {
                // RoomStateAction captures micSelection and the count picker flag. It is rebuilt only when
                // micSelection reports a change or on first use.
                openCountPicker = new RoomStateAction(micSelection, countPickerState = countPickerVisible, 0);
                composer.o0(openCountPicker);
            }
            Modifier countBoxClickable = ip5.k(countBoxModifier, 0L, false, (Function0) openCountPicker, 7);
            MeasurePolicy countRow = RowPolicies.rowMeasurePolicy(centerArrangement, centerAlignment, composer, 54);
            int countRowHash = Long.hashCode(oi4.H(composer));
            CompositionLocalMap countRowLocals = composer.B();
            Modifier countRowMaterialized = wj6.d0(composer, countBoxClickable);
            NodeSetter countRowFactory = NodeSetter.b();
            composer.i0();
            if (composer.F()) {
                composer.l(countRowFactory);
            } else {
                composer.r0();
            }
            r91.y(composer, r91.e(composer, countRow, composer, countRowLocals, countRowHash), composer, composer, countRowMaterialized);
            Spacers.Spacer(composer, SizeModifiers.r(base, 4.0F));
            // The count shown is giftCount's int value, the same value passed to QuantityPicker as
            // its current count.
            String countText = String.valueOf(((Number) giftCount.getValue()).intValue());
            long countSize = TextUnits.sp(16);
            FontWeightDefaults countWeight = fc1.y();
            long countColor = vq.h();
            // The count text auto-sizes in steps between 10sp and 16sp and takes weight 1.0F
            // within the count row.
            TextAutoSizeSpec countLineHeight = TextAutoSizes.stepBased(TextUnits.sp(10), TextUnits.sp(16));
            TextKit.b(countText, RowScopeWeights.weight(rowScope, base, 1.0F), countColor, countLineHeight, countSize, null, countWeight, null, 0L, TextAlignValue.of(3), 0L, 0, false, 1, 0, null, composer,
                    1597824, 24576, 244640);
            Painter increaseIcon = PainterResources.painterResource((DrawableResource) hr1.H0.getValue(), composer, 0);
            long increaseTint = vq.h();
            // The increase icon is 12.0F with 4.0F of padding and is tinted vq.h(), like the count
            // text.
            MaterialIcons.icon(increaseIcon, "Increase quantity", SizeModifiers.n(da3.g0(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), 12.0F), increaseTint, composer, 3512, 0);
            Spacers.Spacer(composer, SizeModifiers.r(base, 4.0F));
            // Closes the count row. The send box follows inside the same capsule.
            composer.t();
            Modifier sendModifier = SizeModifiers.i(SizeModifiers.r(base, 58.0F), 27.0F);
            // (dirty & 0x70) == 32 is the onDismiss group. GiftSendClick is rebuilt when sendState,
            // viewModel, seatInfo, userNotOnSeat, isFullScreen or onDismiss reports a change.
            boolean sendChanged = composer.g(sendState) | composer.i(viewModel) | seatInfoBits == 256 | composer.h(userNotOnSeat) | fullScreenBits == 2048 | (dirty & 0x70) == 32;
            Object sendClick = composer.R();
            if (sendChanged || sendClick == empty) {
                // GiftSendClick also captures onSendClick and walletDialogState, which are not
                // rebuild keys. A stored handler therefore keeps the onSendClick it was built with
                // until one of the keys changes.
                GiftSendClick send = new GiftSendClick(viewModel, seatInfo, userNotOnSeat, isFullScreen, sendState, onSendClick, onDismiss, walletDialogState);
                composer.o0(send);
                sendClick = send;
            }
            Modifier sendClickable = ip5.k(sendModifier, 0L, false, (Function0) sendClick, 7);
            // The send box matches the count box at 58.0F by 27.0F, but it has no inset and no
            // rounded corners of its own.
            t44 sendPolicy = BoxKt.boxMeasurePolicy(AlignmentValues.j, false);
            int sendHash = Long.hashCode(oi4.H(composer));
            CompositionLocalMap sendLocals = composer.B();
            Modifier sendMaterialized = wj6.d0(composer, sendClickable);
            NodeSetter sendFactory = NodeSetter.b();
            composer.i0();
            if (composer.F()) {
                composer.l(sendFactory);
            } else {
                composer.r0();
            }
            r91.y(composer, r91.d(composer, sendPolicy, composer, sendLocals, sendHash), composer, composer, sendMaterialized);
            String sendText = ip5.I((StringResource) RoomStrings.giftSendLabel.getValue(), composer);
            FontWeightDefaults sendWeight = fc1.y();
            long sendColor = vq.b();
            TextAutoSizeSpec sendLineHeight = TextAutoSizes.stepBased(TextUnits.sp(10), TextUnits.sp(16));
            TextKit.b(sendText, da3.e0(base, 6.0F, 0.0F, 2), sendColor, sendLineHeight, 0L, null, sendWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    1573296, 24576, 245680);
            // The eight closes end, innermost first, the send box, the action capsule row, the
            // wallet row, the bottom row, the bottom column, the content column, the panel box and
            // the root column.
            composer.t();
            composer.t();
            composer.t();
            composer.t();
            composer.t();
            composer.t();
            composer.t();
            composer.t();
            // The picker and wallet dialog are emitted only after all eight containers are closed.
            if ((Boolean) countPickerState.getValue()) {
                composer.f0(-445117557);
                Object hidePicker = composer.R();
                MutableState pickerState;
                if (hidePicker == empty) {
                    // The dismiss handler is a ClearAction with tag 22 over the picker flag, built
                    // once. The pick callback jp2 also receives this flag.
                    hidePicker = new ClearAction((MutableValue) (pickerState = countPickerState), (byte) 22);
                    composer.o0(hidePicker);
                } else {
                    pickerState = countPickerState;
                }
                Function0 onPickerDismiss = (Function0) hidePicker;
                int currentCount = ((Number) giftCount.getValue()).intValue();
                boolean pickerChanged = composer.i(viewModel);
                Object onPick = composer.R();
                if (pickerChanged || onPick == empty) {
                    onPick = new jp2(viewModel, pickerState);
                    composer.o0(onPick);
                }
                // QuantityPicker gets the dismiss handler, the current count and the pick
                // callback.
                QuantityPicker(onPickerDismiss, currentCount, (Function1) onPick, composer, 6);
                composer.u();
            } else {
                composer.f0(-444844633);
                composer.u();
            }
            if ((Boolean) walletDialogState.getValue()) {
                composer.f0(-444811649);
                Object hideWalletDialog = composer.R();
                if (hideWalletDialog == empty) {
                    hideWalletDialog = new ClearAction((MutableValue) walletDialogState, (byte) 23);
                    composer.o0(hideWalletDialog);
                }
                // ShowDialog receives only the dismiss handler. Tag 23 goes with tag 21, which the
                // wallet label uses.
                ComposeHelper.ShowDialog((Function0) hideWalletDialog, composer, 6);
                composer.u();
            } else {
                composer.f0(-444711705);
                composer.u();
            }
        } else {
            // The skip path emits nothing, yet the restart below is still registered.
            composer.Z();
        }
        // Unlike the other functions here, the restart object is handed over through
        // restartScope.e rather than by assigning restartScope.d.
        md5 restartScope = composer.v();
        if (restartScope != null) {
            // RoomGiftContentRestart receives the caller's changed value, not dirty.
            restartScope.e(new RoomGiftContentRestart(viewModel, onDismiss, seatInfo, isFullScreen, onGiftItemSelected, onCountSelected, onSendClick, changed));
        }
    }

    /**
     * Sheet for one user, with GiftViewModel resolved through ImageKit.D from the current
     * ViewModelStoreOwner. Bit 2 of defaults makes isFullScreen false, and bit 8 makes
     * actionFunction null. onDismiss must be non-null.
     */
    public static final void UserInfoCard(UserInfo user, boolean isFullScreen, Function0 onDismiss, Function1 actionFunction, Composer composer, int changed, int defaults) {
        onDismiss.getClass();
        composer.g0(-1564438802);
        // user is always probed. isFullScreen and onDismiss are probed only when changed leaves
        // their group empty, so a caller that already supplies those bits skips the probe.
        int dirty = (composer.g(user) ? 4 : 2) | changed;
        int fullScreenDefaulted = defaults & 2;
        // A defaulted isFullScreen sets both bits of 0x30 rather than 32 or 16.
        if (fullScreenDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(isFullScreen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        int actionDefaulted = defaults & 8;
        int flags;
        Function1 action;
        if (actionDefaulted != 0) {
            // A defaulted action sets 0xc00 (3072) instead of probing actionFunction.
            flags = dirty | 0xc00;
            action = actionFunction;
        } else {
            action = actionFunction;
            flags = dirty | (composer.i(actionFunction) ? 2048 : 1024);
        }
        // trueBit is the constant 1, used in the dismiss key when the action bits equal 2048.
        int trueBit = 1;
        // Example: changed 0 and defaults 10, with the user and onDismiss probes false, give 2 |
        // 0x30 | 128 | 0xc00 = 3250. Since 3250 & 0x493 is 1170, the second argument is false. A
        // true user or onDismiss probe clears one of those low bits and makes it true.
        if (composer.W(flags & 1, (flags & 0x493) != 1170)) {
            // The defaults are applied only on the emitting path. Both restart objects keep the
            // caller's changed and defaults, so a restart applies them again.
            if (fullScreenDefaulted != 0) {
                isFullScreen = false;
            }
            if (actionDefaulted != 0) {
                action = null;
            }
            StoreOwner storeOwner = cv3.a(composer);
            // Without a store owner, ErrorLog.report is called, the group is closed with composer.v()
            // and its restart registered, and the method returns at once.
            if (storeOwner == null) {
                ErrorLog.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                md5 missingOwnerScope = composer.v();
                if (missingOwnerScope != null) {
                    // The early-return restart uses ru1 with tag 1 and the same arguments as the
                    // normal path's restart.
                    missingOwnerScope.d = new ru1(user, isFullScreen, onDismiss, action, changed, defaults, 1);
                }
                return;
            }
            CreationExtras extras = zt.E(storeOwner);
            org.koin.core.scope.Scope resolutionScope = KoinScopeHolder.getKoinScope(composer);
            // The view model comes from ImageKit.D, given GiftSendViewModel's Kotlin class,
            // storeOwner.e(), the extras from zt.E and the Koin scope, and the result is cast.
            GiftSendViewModel viewModel = (GiftSendViewModel) ImageKit.D(Reflection.getOrCreateKotlinClass(GiftSendViewModel.class), storeOwner.e(), extras, resolutionScope);
            ModalSheetState sheetState = ModalBottomSheetStates.rememberModalBottomSheetState(6, 2, composer);
            // pendingState and resultState both start as null. pendingState goes only to the sheet
            // content, while resultState is shared by the content and the dismiss handler.
            Object pendingSlot = composer.R();
            AlignmentValues empty = Composer.EMPTY;
            if (pendingSlot == empty) {
                pendingSlot = androidx.compose.runtime.d.i(null);
                composer.o0(pendingSlot);
            }
            MutableState pendingState = (MutableState) pendingSlot;
            Object resultSlot = composer.R();
            if (resultSlot == empty) {
                resultSlot = androidx.compose.runtime.d.i(null);
                composer.o0(resultSlot);
            }
            MutableState resultState = (MutableState) resultSlot;
            // (flags & 0x70) == 32 holds only when the isFullScreen probe returned true. A
            // defaulted isFullScreen puts 0x30 there, so the masked value is 48 or 0x70 and never
            // 32.
            boolean loadChanged = composer.i(viewModel) | (flags & 0x70) == 32;
            Object loadEffect = composer.R();
            if (loadChanged || loadEffect == empty) {
                // y90 with tag 1 captures viewModel and isFullScreen and is run with
                // Unit.INSTANCE.
                loadEffect = new y90(viewModel, isFullScreen, null, 1);
                composer.o0(loadEffect);
            }
            vh5.p((Function2) loadEffect, composer, Unit.INSTANCE);
            // Example: a true onDismiss probe gives 256 in 0x380 and sets the first term. A
            // defaulted action gives 0xc00, and 3072 & 0x1c00 is 3072, not 2048, so a default
            // never counts.
            int dismissChanged = ((flags & 0x380) == 256 ? 1 : 0) | ((flags & 0x1c00) != 2048 ? 0 : trueBit);
            Object dismissRequest = composer.R();
            if (dismissChanged != 0 || dismissRequest == empty) {
                // GiftSheetDismiss captures onDismiss, resultState and the action, which is null
                // when defaulted.
                dismissRequest = new GiftSheetDismiss(onDismiss, resultState, action);
                composer.o0(dismissRequest);
            }
            // The sheet gets the dismiss handler and sheetState. Its content, GiftSheetContent,
            // receives pendingState, viewModel, user, isFullScreen and resultState.
            ModalBottomSheets.b((Function0) dismissRequest, sheetState, null, 0L, 0L, null, null, c54.J(1129493936, new GiftSheetContent(pendingState, viewModel, user, isFullScreen, resultState), composer), composer,
                    805306368, 508);
        } else {
            composer.Z();
        }
        md5 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ru1(user, isFullScreen, onDismiss, action, changed, defaults, 1);
        }
    }

    /**
     * Draws a column of small icons chosen by keywords in giftInfo's icon URL string. giftInfo
     * must be non-null.
     */
    public static final void GiftTags(GiftInfo giftInfo, Modifier modifier, Composer composer, int changed) {
        giftInfo.getClass();
        composer.g0(1813279634);
        int dirty;
        // giftInfo is probed only when changed leaves bits 6 empty. When GiftItemCard passes its
        // own nonzero bits there, no second probe is made.
        if ((changed & 6) == 0) {
            dirty = (composer.g(giftInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // 0x13 is 19 and 18 is 16+2. The second argument is false only when both groups show their
        // unchanged bit and bit 0 is clear.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            String giftIconUrls = giftInfo.getGiftIconUrls();
            // With no icon string, nothing is drawn and only an empty group is closed. A string
            // with no keyword still creates the column, which then stays empty.
            if (giftIconUrls == null) {
                composer.f0(1610049145);
                composer.r(false);
            } else {
                composer.f0(1610049146);
                HorizontalAlignment endAlignment = AlignmentValues.t;
                // The column aligns icons to the end and takes the caller's modifier.
                xr0 column = ColumnLayout.columnMeasurePolicy(da3.c, endAlignment, composer, 48);
                int columnHash = Long.hashCode(composer.T);
                CompositionLocalMap columnLocals = composer.m();
                Modifier columnMaterialized = wj6.d0(composer, modifier);
                tw0.d0.getClass();
                NodeSetter factory = NodeSetter.b;
                composer.i0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.r0();
                }
                // The column node receives the policy via NodeSetter.f, locals via e and the hash
                // via g, then h through ut5.y, then the modifier via d. GiftItemCard sets its
                // nodes in the same order.
                ut5.C(NodeSetter.f, composer, column);
                ut5.C(NodeSetter.e, composer, columnLocals);
                Integer columnHashValue = columnHash;
                ut5.C(NodeSetter.g, composer, columnHashValue);
                ut5.y(NodeSetter.h, composer);
                ut5.C(NodeSetter.d, composer, columnMaterialized);
                // Each keyword test is independent, so several icons can show together. They
                // always appear in the order music, three, full_server, combo, effect, and each
                // kotlin.text.StringsKt.contains call passes false as its third argument.
                boolean hasMusic = kotlin.text.StringsKt.contains(giftIconUrls, "music", false);
                EmptyModifier base = EmptyModifier.INSTANCE;
                if (hasMusic) {
                    composer.f0(-134594079);
                    // All five icons share the same 12.0F size and da3.g0 padding. Adding a tag
                    // means another contains test with its own pair of group keys.
                    ImageKit.e(PainterResources.painterResource((DrawableResource) ur1.c.getValue(), composer, 0), "Music",
                            SizeModifiers.n(da3.g0(base, 0.0F, 0.0F, 0.0F, 2.0F, 7), 12.0F), null, null, 0.0F, null, composer, 440, 120);
                    composer.r(false);
                } else {
                    composer.f0(-134291364);
                    composer.r(false);
                }
                if (kotlin.text.StringsKt.contains(giftIconUrls, "three", false)) {
                    composer.f0(-134237145);
                    ImageKit.e(PainterResources.painterResource((DrawableResource) pr1.T0.getValue(), composer, 0), "3D",
                            SizeModifiers.n(da3.g0(base, 0.0F, 0.0F, 0.0F, 2.0F, 7), 12.0F), null, null, 0.0F, null, composer, 440, 120);
                    composer.r(false);
                } else {
                    composer.f0(-133940196);
                    composer.r(false);
                }
                if (kotlin.text.StringsKt.contains(giftIconUrls, "full_server", false)) {
                    composer.f0(-133879932);
                    ImageKit.e(PainterResources.painterResource((DrawableResource) pr1.U0.getValue(), composer, 0), "Full",
                            SizeModifiers.n(da3.g0(base, 0.0F, 0.0F, 0.0F, 2.0F, 7), 12.0F), null, null, 0.0F, null, composer, 440, 120);
                    composer.r(false);
                } else {
                    composer.f0(-133580100);
                    composer.r(false);
                }
                if (kotlin.text.StringsKt.contains(giftIconUrls, "combo", false)) {
                    composer.f0(-133525695);
                    ImageKit.e(PainterResources.painterResource((DrawableResource) ur1.b.getValue(), composer, 0), "Combo",
                            SizeModifiers.n(da3.g0(base, 0.0F, 0.0F, 0.0F, 2.0F, 7), 12.0F), null, null, 0.0F, null, composer, 440, 120);
                    composer.r(false);
                } else {
                    composer.f0(-133222980);
                    composer.r(false);
                }
                if (kotlin.text.StringsKt.contains(giftIconUrls, "effect", false)) {
                    composer.f0(-133167521);
                    ImageKit.e(PainterResources.painterResource((DrawableResource) ur1.a.getValue(), composer, 0), "Effect",
                            SizeModifiers.n(da3.g0(base, 0.0F, 0.0F, 0.0F, 2.0F, 7), 12.0F), null, null, 0.0F, null, composer, 440, 120);
                    composer.r(false);
                } else {
                    composer.f0(-132862884);
                    composer.r(false);
                }
                // r(true) closes the column node, and r(false) closes the non-null branch group.
                composer.r(true);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        md5 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ej(giftInfo, modifier, changed, 15);
        }
    }

    /**
     * Draws one gift cell in a box made clickable over the caller's whole modifier. onClick must
     * be non-null.
     */
    public static final void GiftItemCard(GiftInfo giftInfo, boolean isSelected, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        onClick.getClass();
        composer.g0(-1330748695);
        // giftInfo gives 4 or 2, isSelected 32 or 16, and onClick 256 or 128. modifier has no
        // probe.
        int dirty = changed | (composer.g(giftInfo) ? 4 : 2) | (composer.h(isSelected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier clickModifier = ClickableKt.clickable(modifier, false, null, onClick, 15);
            t44 boxPolicy = BoxKt.boxMeasurePolicy(AlignmentValues.f, false);
            int boxHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.m();
            Modifier boxMaterialized = wj6.d0(composer, clickModifier);
            tw0.d0.getClass();
            NodeSetter factory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter setPolicy = NodeSetter.f;
            ut5.C(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetter.e;
            ut5.C(setLocals, composer, boxLocals);
            Integer boxHashValue = boxHash;
            NodeSetter setHash = NodeSetter.g;
            ut5.C(setHash, composer, boxHashValue);
            NodeSetter updateHash = NodeSetter.h;
            ut5.y(updateHash, composer);
            NodeSetter setModifier = NodeSetter.d;
            ut5.C(setModifier, composer, boxMaterialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            NodeSetter fitScale = NodeSetter.g;
            BoxScopeSingleton boxScope = BoxScopeSingleton.INSTANCE;
            // The selected-frame image is the box's first child, so the column drawn after it
            // overlaps it. An unselected card opens an empty group instead.
            if (isSelected) {
                composer.f0(2031876253);
                ImageKit.e(PainterResources.painterResource((DrawableResource) pr1.F0.getValue(), composer, 0), "selected", boxScope.b(base), null, fitScale, 0.0F, null, composer, 24632, 104);
                composer.r(false);
            } else {
                composer.f0(2032134111);
                composer.r(false);
            }
            // The column fills the width and centers the image, name and price row.
            Modifier columnModifier = SizeModifiers.g(base, 1.0F);
            HorizontalAlignment centerHorizontally = AlignmentValues.s;
            xr0 column = ColumnLayout.columnMeasurePolicy(da3.c, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnMaterialized = wj6.d0(composer, columnModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            ut5.C(setPolicy, composer, column);
            ut5.C(setLocals, composer, columnLocals);
            f1.r(columnHash, composer, setHash, composer, updateHash);
            ut5.C(setModifier, composer, columnMaterialized);
            // The gift image is 50.0F with 8.0F of padding and is loaded from getImgUrl.
            AsyncImageKit.a(giftInfo.getImgUrl(), null, SizeModifiers.n(da3.c0(base, 8.0F), 50.0F), null, composer, 432, 2040);
            String giftName = giftInfo.getGiftName();
            // A null gift name shows as empty text, colored from vq.v2 with 0.8F through fr0.c.
            String nameText = giftName == null ? "" : giftName;
            long nameSize = TextUnits.sp(12);
            long textColor = vq.v2;
            long nameColor = fr0.c(textColor, 0.8F);
            TextKit.b(nameText, i44.s(da3.g0(base, 2.0F, 4.0F, 2.0F, 0.0F, 8), 62), nameColor, null, nameSize, null, null, null, 0L, null, 0L, 0,
                    false, 1, 0, null, composer, 24960, 24576, 245736);
            VerticalAlignment centerVertically = AlignmentValues.p;
            Modifier priceModifier = da3.g0(base, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            MeasurePolicy priceRow = RowPolicies.rowMeasurePolicy(da3.a, centerVertically, composer, 48);
            int priceHash = Long.hashCode(composer.T);
            CompositionLocalMap priceLocals = composer.m();
            Modifier priceMaterialized = wj6.d0(composer, priceModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            ut5.C(setPolicy, composer, priceRow);
            ut5.C(setLocals, composer, priceLocals);
            f1.r(priceHash, composer, setHash, composer, updateHash);
            ut5.C(setModifier, composer, priceMaterialized);
            ImageKit.e(PainterResources.painterResource((DrawableResource) hr1.y0.getValue(), composer, 0), "Price", SizeModifiers.n(base, 16.0F), null, null, 0.0F, null, composer, 440,
                    120);
            String priceText = String.valueOf(giftInfo.getPrice());
            long priceSize = TextUnits.sp(12);
            // The price text uses vq.N0 when selected and vq.E2 otherwise, next to a 16.0F price
            // icon.
            long priceColor = isSelected ? vq.N0 : vq.E2;
            TextKit.b(priceText, da3.g0(base, 2.0F, 0.0F, 0.0F, 0.0F, 14), priceColor, null, priceSize, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 24624, 0, 262120);
            f1.D(composer, true, base, 8.0F, composer);
            // Closes the column. The badges that follow are placed in the outer box.
            composer.r(true);
            // A count badge appears only for a positive count, built by o16.i from the count and
            // "x". A count of zero or less shows nothing.
            if (giftInfo.getCount() > 0) {
                composer.f0(2033624994);
                String countText = o16.i(giftInfo.getCount(), "x");
                long countSize = TextUnits.sp(14);
                FontWeightDefaults countWeight = FontWeightDefaults.e;
                TextKit.b(countText, da3.g0(base, 5.0F, 5.0F, 0.0F, 0.0F, 12), textColor, null, countSize, null, countWeight, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 1597872, 0, 262056);
                composer.r(false);
            } else {
                composer.f0(2033878047);
                composer.r(false);
            }
            String roomMemberLevelPic = giftInfo.getRoomMemberLevelPic();
            // A non-empty level picture wins over the VIP level. A VIP icon is drawn only when the
            // picture is null or empty and getVipLevel is above 0, so a level of 0 or below shows
            // neither.
            if (roomMemberLevelPic != null && roomMemberLevelPic.length() != 0) {
                composer.f0(2033955733);
                Modifier levelModifier = SizeModifiers.n(da3.g0(base, 6.0F, 6.0F, 0.0F, 0.0F, 12), 16.0F);
                AsyncImageKit.a(giftInfo.getRoomMemberLevelPic(), null, levelModifier, fitScale, composer, 1572912, 1976);
                composer.r(false);
            } else if (giftInfo.getVipLevel() > 0) {
                composer.f0(2034304700);
                DrawableResource vipIcon;
                // Levels 1 to 6 map to VipLevelDrawables.y through VipLevelDrawables.D. Any level above 6 uses VipLevelDrawables.E.
                switch (giftInfo.getVipLevel()) {
                    case 1:
                        vipIcon = (DrawableResource) VipLevelDrawables.y.getValue();
                        break;
                    case 2:
                        vipIcon = (DrawableResource) VipLevelDrawables.z.getValue();
                        break;
                    case 3:
                        vipIcon = (DrawableResource) VipLevelDrawables.A.getValue();
                        break;
                    case 4:
                        vipIcon = (DrawableResource) VipLevelDrawables.B.getValue();
                        break;
                    case 5:
                        vipIcon = (DrawableResource) VipLevelDrawables.C.getValue();
                        break;
                    case 6:
                        vipIcon = (DrawableResource) VipLevelDrawables.D.getValue();
                        break;
                    // Example: a vipLevel of 9 lands here and shows VipLevelDrawables.E.
                    default:
                        vipIcon = (DrawableResource) VipLevelDrawables.E.getValue();
                        break;
                }
                ImageKit.e(PainterResources.painterResource(vipIcon, composer, 0), null, SizeModifiers.n(da3.g0(base, 6.0F, 6.0F, 0.0F, 0.0F, 12), 16.0F), null, fitScale, 0.0F,
                        null, composer, 24632, 104);
                composer.r(false);
            } else {
                composer.f0(2034625023);
                composer.r(false);
            }
            // dirty & 0xe passes the card's giftInfo bits straight to GiftTags. If the card's
            // probe returned true, GiftTags gets changed 4, and since 4 & 6 is nonzero it skips
            // its own giftInfo probe. Its modifier group is empty, so it probes the modifier
            // itself.
            GiftTags(giftInfo, boxScope.a(da3.g0(base, 0.0F, 5.0F, 5.0F, 0.0F, 9), AlignmentValues.h), composer, dirty & 0xe);
            // Closes the outer box.
            composer.r(true);
        } else {
            composer.Z();
        }
        md5 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new jn0(giftInfo, isSelected, onClick, modifier, changed, 3);
        }
    }

    /**
     * Shows a popup of fixed counts. count is the Function0 handed to Popups.popup, and both count
     * and onChange must be non-null.
     */
    public static final void QuantityPicker(Function0 count, int selectedCount, Function1 onChange, Composer composer, int changed) {
        count.getClass();
        onChange.getClass();
        composer.g0(-824787710);
        // count is not probed, so bits 1 to 3 come only from changed. selectedCount is probed with
        // composer.e for 32 or 16, and onChange gives 256 or 128.
        int dirty = changed | (composer.e(selectedCount) ? 32 : 16) | (composer.i(onChange) ? 256 : 128);
        // 0x93 is 147 and 146 is 128+16+2. For example, RoomGiftContent passes changed 6, so with
        // both probes false dirty is 150, and 150 & 0x93 is 146, making the second argument false.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            // The options are fixed, largest first: 1000, 500, 100, 50, 10, 3 and 1. Nothing here
            // checks that selectedCount is one of them.
            List options = bu.f0(new Integer[]{1000, 500, 100, 50, 10, 3, 1});
            // CountPickerContent gets the current count, 0, onChange and the options. The popup
            // gets the dismiss Function0 and a CornerShape of 16.
            Popups.popup(AlignmentValues.n, -768799146104L, count, new CornerShape(16), c54.J(1688127423, new CountPickerContent(selectedCount, 0, onChange, options), composer), composer, 28086, 0);
        } else {
            composer.Z();
        }
        md5 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new w82(count, selectedCount, onChange, changed, 3);
        }
    }

    /**
     * Shows gifts in a four-column grid, or an empty-state text for an empty list. list and
     * onItemClick must be non-null, while giftInfo may be null.
     */
    public static final void GiftList(List list, GiftInfo giftInfo, Function1 onItemClick, Composer composer, int changed) {
        list.getClass();
        onItemClick.getClass();
        composer.g0(-1448001700);
        int dirty = changed | (composer.i(list) ? 4 : 2) | (composer.g(giftInfo) ? 32 : 16) | (composer.i(onItemClick) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            if (list.isEmpty()) {
                composer.f0(1233015423);
                // fa.d gets the giftBackpackEmpty string, so this text appears wherever GiftList
                // is shown with an empty list.
                fa.d(0, 2, null, composer, ip5.I((StringResource) RoomStrings.giftBackpackEmpty.getValue(), composer));
                composer.r(false);
            } else {
                composer.f0(1233118994);
                FixedColumns columns = new FixedColumns(4);
                // The grid fills the width with 16.0F and 10.0F passed to da3.d0, uses the da3.g
                // arrangement, and has 8.0F cell spacing.
                Modifier gridModifier = da3.d0(SizeModifiers.g(EmptyModifier.INSTANCE, 1.0F), 16.0F, 10.0F);
                sa3 gridArrangement = da3.g;
                SpacedArrangement cellSpacing = new SpacedArrangement(8.0F, true, new ChipShape((byte) 20));
                // GiftListItems is rebuilt when onItemClick's bits equal 256, when giftInfo's bits
                // equal 32, or when composer.i(list) reports a change. All of these checks run on
                // every pass.
                boolean itemsChanged = (dirty & 0x380) == 256 | ((dirty & 0x70) == 32 | composer.i(list));
                Object content = composer.R();
                if (itemsChanged || content == Composer.EMPTY) {
                    // GiftListItems with tag 1 receives the list, the selected gift and the click
                    // handler, so a new selection rebuilds the item content.
                    content = new GiftListItems(list, giftInfo, onItemClick, (byte) 1);
                    composer.o0(content);
                }
                // su.o gets FixedColumns(4) first and the item content last.
                su.o(columns, gridModifier, null, null, cellSpacing, gridArrangement, null, false, null, (Function1) content, composer, 1769520, 0, 924);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        md5 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new se(list, giftInfo, onItemClick, changed, 8);
        }
    }

    /**
     * Shows a paging banner of gifts. giftList and onItemClick must be non-null.
     */
    public static final void GiftCarousel(List giftList, Function1 onItemClick, Composer composer, int changed) {
        giftList.getClass();
        onItemClick.getClass();
        composer.g0(896889675);
        // giftList gives 4 or 2, and onItemClick gives 32 or 16.
        int dirty = (composer.i(giftList) ? 4 : 2) | changed | (composer.i(onItemClick) ? 32 : 16);
        // 0x13 is 19 and 18 is 16+2. The second argument is false only when both probes return
        // false and bit 0 is clear.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // An empty list returns before any slot, state or pager is created. It still registers
            // GiftCarouselRestart with tag 3 for restart, while the normal path registers tag 4.
            if (giftList.isEmpty()) {
                md5 emptyScope = composer.v();
                if (emptyScope != null) {
                    emptyScope.d = new GiftCarouselRestart(changed, 3, onItemClick, giftList);
                    return;
                }
                // When composer.v() returns null, the empty path returns without registering any
                // restart.
                return;
            }
            Object primarySlot = composer.R();
            AlignmentValues empty = Composer.EMPTY;
            if (primarySlot == empty) {
                // primaryState starts from ut5.r() and secondaryState from ut5.s(). Both go to
                // GiftBannerTouchEffect and to the page content GiftBannerPage.
                primarySlot = androidx.compose.runtime.d.i(ut5.r());
                composer.o0(primarySlot);
            }
            MutableState primaryState = (MutableState) primarySlot;
            Object secondarySlot = composer.R();
            if (secondarySlot == empty) {
                secondarySlot = androidx.compose.runtime.d.i(ut5.s());
                composer.o0(secondarySlot);
            }
            MutableState secondaryState = (MutableState) secondarySlot;
            Object stateEffect = composer.R();
            if (stateEffect == empty) {
                // GiftBannerTouchEffect with tag 1 has no rebuild key, so this method builds it
                // only on first use and then runs the same object with Unit.INSTANCE.
                stateEffect = new GiftBannerTouchEffect(primaryState, secondaryState, null, 1);
                composer.o0(stateEffect);
            }
            Function2 effect = (Function2) stateEffect;
            Unit unit = Unit.INSTANCE;
            vh5.p(effect, composer, unit);
            boolean listChanged = composer.i(giftList);
            Object pageCount = composer.R();
            if (listChanged || pageCount == empty) {
                // ItemSizeProvider with tag 9 wraps giftList and is rebuilt when
                // composer.i(giftList) reports a change.
                pageCount = new ItemSizeProvider(giftList, (byte) 9);
                composer.o0(pageCount);
            }
            ei1 pagerState = RememberedPagerStates.rememberPagerState(0, (Function0) pageCount, composer, 6, 2);
            // The pager fills the width, is 158.0F tall and gets 10.0F from da3.g0. Its content,
            // GiftBannerPage with tag 0, gets the list, the click handler, the pager state and
            // both holders.
            c54.g(pagerState, SizeModifiers.i(SizeModifiers.g(da3.g0(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 10.0F, 7), 1.0F), 158.0F), null, null, null, null,
                    false, null, null, null, c54.J(-1385222614, new GiftBannerPage(giftList, onItemClick, pagerState, primaryState, secondaryState, 0), composer), composer, 48, 16380);
            // The GiftBannerAutoScroll effect is added only while pagerState.n() exceeds 1. With a single page
            // nothing is added.
            if (pagerState.n() > 1) {
                composer.f0(255438926);
                // The auto-scroll effect is rebuilt when composer.g(pagerState) reports a change
                // and runs with Unit.INSTANCE.
                boolean pagerChanged = composer.g(pagerState);
                Object autoScroll = composer.R();
                if (pagerChanged || autoScroll == empty) {
                    autoScroll = new GiftBannerAutoScroll(pagerState, null, 0);
                    composer.o0(autoScroll);
                }
                vh5.p((Function2) autoScroll, composer, unit);
                composer.r(false);
            } else {
                composer.f0(255816599);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        md5 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new GiftCarouselRestart(changed, 4, onItemClick, giftList);
        }
    }
}
