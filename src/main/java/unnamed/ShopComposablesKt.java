/*
 * Compose-based UI for a shop and voice-room app, plus standalone helpers for random identifiers,
 * URL text, span checks and reading a Reader. Every UI function follows one protocol: open a
 * restart group, fold per-parameter change bits into dirty, let the composer run or skip the body,
 * emit nodes and cached callbacks, then register a restart block that calls the function again
 * with its original arguments. Larger screens are built from smaller pieces here: MallScreen uses
 * ShopTopBar and ShopGridTabs, WalletShopSection uses ShopTabContent, and SeatGrid splits a seat
 * list into SeatRow rows that draw each SeatItem. Remembered values sit in the composer's slot
 * table and are read back by position, so every run must make the same sequence of remember calls
 * and must open and close groups in matching pairs. The URL helpers share one UrlParts:
 * setPathFromString writes pathSegments, buildPath and authorityOf read them back, and appendUri
 * assembles the full text.
 */
package unnamed;

import android.text.Spanned;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.FaceItemInfo;
import com.norrira.app.compose.core.model.room.RoomInfo;
import com.norrira.app.compose.core.model.room.RoomLevelInfo;
import com.norrira.app.compose.core.model.room.SeatItemInfo;
import com.norrira.app.compose.core.model.shop.ShopItemEntity;
import com.norrira.app.compose.core.model.user.UserInfo;
import com.norrira.app.compose.core.model.user.WalletInfo;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

/**
 * The class is abstract and has only static members, so it is never instantiated. Every UI
 * function takes the composer and a packed int of caller-supplied change bits as its last
 * arguments, and writes its output into that composer instead of returning a value.
 */
public abstract class ShopComposablesKt {
    /**
     * Draws a 60-unit-high, full-width row with 10 units of end padding that runs
     * ActivityDetailClick when tapped. A weighted empty spacer pushes the activity_detail label
     * and the 'more' arrow to the end. Change bits use three bits per parameter: bits 1–3 for
     * navigator and 4–6 for entity. In the low two bits, 0b10 means changed and 0b01 means same; a
     * zero slot makes this function ask the composer itself.
     */
    public static final void ShopItemDetailRow(AppNavigator navigator, ShopItemEntity entity, Composer composer, int i) {
        // The integer key identifies this function's restart group. Every exit path, including the
        // skip branch, must reach endRestartGroup below so the group is closed.
        composer.startRestartGroup(-1542124347);
        int dirty;
        if ((i & 6) == 0) {
            // Bit 8 in i selects changedInstance (identity) over changed (equality) for navigator.
            // The result stores 4 (changed) or 2 (same) in the navigator slot.
            dirty = i | (((i & 8) == 0 ? composer.changed(navigator) : composer.changedInstance(navigator)) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // Entity follows the same pattern one slot higher: bit 0x40 selects identity
            // comparison, and 32 or 16 mark changed or same.
            dirty |= ((i & 0x40) == 0 ? composer.changed(entity) : composer.changedInstance(entity)) ? 32 : 16;
        }
        // The body runs unless both slots say "same" and the force bit 0 is clear. The mask 0x13
        // selects bit 0 and the low bit of each slot, and 18 = 2 + 16 is the all-same value. For
        // example, dirty 18 lets shouldExecute skip, while 20 (navigator changed) gives 20 & 0x13
        // = 16, which differs from 18, so the body recomposes.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier base = Modifier.INSTANCE;
            Modifier modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(LayoutKit.paddingSides(base, 0.0F, 0.0F, 10.0F, 0.0F, 11), 1.0F), 60.0F);
            // A key counts as changed when its slot holds the changed marker (32 for entity, 4 for
            // navigator). It also counts as changed when the identity bit (0x40 or 8) is set and
            // changedInstance now reports a different object.
            int entityChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(entity)) ? 0 : 1;
            int keysChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(navigator)) ? 0 : 1) | entityChanged;
            // rememberedValue returns the next slot in order. The EMPTY sentinel means the slot
            // has never been written, so the first composition always creates the handler. Slots
            // are matched by position, so adding or reordering remember calls before this one
            // shifts which value is read here.
            Object cached = composer.rememberedValue();
            if (keysChanged != 0 || cached == ComposerDefaults.EMPTY) {
                // This row and WealthLevelRow both build ActivityDetailClick from the same entity
                // and navigator. They pass different trailing bytes, 0 here and 1 there.
                cached = new u86(entity, navigator, (byte) 0);
                composer.updateRememberedValue(cached);
            }
            Modifier clickModifier = ViewKit.clickable(modifier, 0L, false, null, (Function0) cached, 15);
            VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(ArrangementValues.START, centerVertically, composer, 48);
            // This node emission sequence recurs throughout the class. It captures the key hash
            // and composition locals, materializes the modifier, opens a reusable node, then
            // pushes policy, locals, key hash and modifier into that node. The matching
            // composer.end(true) closes the node, and leaving it out would misalign every later
            // group.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeBridge.materialize(composer, clickModifier);
            UiNode.COMPANION.getClass();
            NodeSetter factory = NodeSetter.CONSTRUCTOR;
            composer.startReusableNode();
            // inserting is true when this position has no node yet, such as on first composition
            // or in a newly entered branch, so a node is built from the factory. Otherwise useNode
            // reattaches the node that already exists.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(NodeSetter.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeSetter.set(NodeSetter.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter.set(NodeSetter.SET_KEY_HASH, composer, keyHash);
            NodeSetter.applyHash(NodeSetter.KEY_HASH_APPLIER, composer);
            // Sets the row's modifier and emits an empty spacer with weight 1 and fill true in one
            // helper call. The spacer absorbs the leftover width, so the label and arrow that
            // follow end up at the row's end.
            LayoutPieces.spacer(composer, ComposeShortcuts.setModifierThenWeight(composer, materialized, NodeSetter.SET_MODIFIER, 1.0F, true));
            Modifier textModifier = LayoutKit.paddingSides(base, 0.0F, 0.0F, 10.0F, 0.0F, 11);
            String text = ResourceKit.string(R.string.activity_detail, 0, composer);
            long fontSize = TextUnits.sp(14);
            FontWeights bold = FontWeights.BOLD;
            long color = Palette.TEXT_SECONDARY;
            long lineHeight = TextUnits.sp(27);
            // The label uses 14sp bold text in the secondary colour, a 27sp line height and
            // TextAlignValue(3), with 10 units of end padding taken from textModifier.
            TextKit.text(text, textModifier, color, null, fontSize, null, bold, null, 0L, new TextAlignValue(3), lineHeight, 0, false, 0, 0, null, composer, 1597488, 48, 258984);
            // Every trailing 'more' arrow in this class is an 11-unit image wrapped with
            // autoMirrored.
            Modifier moreModifier = ViewKit.autoMirrored(SizeModifiers.size(base, 11.0F));
            LayoutKit.image(ResourceKit.painter(R.drawable.shop_more, 0, composer), null, moreModifier, null, ContentScales.FIT, 0.0F, null, composer, 24632, 104);
            // Closes the row node. The spacer, text and image emitted since the node was opened
            // are its children.
            composer.end(true);
        } else {
            // A skipped run keeps the row and cached handler from the previous composition
            // unchanged.
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields null when there is no scope to restart, and then no restart block
        // is stored.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures navigator, entity and the original i rather than dirty,
            // so a restarted run derives its change bits again from scratch.
            scope.updateBlock = new DetailRowRestart(navigator, entity, i, (byte) 3);
        }
    }

    /**
     * Shows the coin icon and gold balance, then a tappable recharge label and arrow pinned to the
     * row's end. Unlike the other rows, it compares both arguments every time rather than first
     * checking whether i already carries their bits.
     */
    public static final void WalletBalanceRow(WalletInfo walletInfo, Function0 onRecharge, Composer composer, int i) {
        composer.startRestartGroup(1907315682);
        // With i = 0, an equal walletInfo and the same onRecharge give dirty = 2 | 16 = 18. That
        // is the all-same value tested on the next line, so the body can be skipped.
        int dirty = i | (composer.changed(walletInfo) ? 4 : 2) | (composer.changedInstance(onRecharge) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier base = Modifier.INSTANCE;
            Modifier modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 60.0F);
            VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
            HorizontalArrangement start = ArrangementValues.START;
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeBridge.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeSetter factory = NodeSetter.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            NodeSetter.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            NodeSetter.set(setKeyHash, composer, keyHash);
            NodeSetter keyHashApplier = NodeSetter.KEY_HASH_APPLIER;
            NodeSetter.applyHash(keyHashApplier, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, materialized);
            Modifier coinModifier = SizeModifiers.size(LayoutKit.paddingSides(base, 18.0F, 0.0F, 0.0F, 0.0F, 14), 19.0F);
            ImagePainter coin = ResourceKit.painter(R.drawable.ic_coin, 0, composer);
            ScaleMode fit = ContentScales.FIT;
            LayoutKit.image(coin, null, coinModifier, null, fit, 0.0F, null, composer, 25016, 104);
            Modifier balanceModifier = LayoutKit.paddingSides(base, 5.0F, 0.0F, 0.0F, 0.0F, 14);
            // The (int) cast narrows whatever numeric type getGoldNum returns, so any fraction or
            // any part beyond the int range is not shown as-is. A null wallet passes null to
            // orZero, and its int result is what gets displayed.
            String balance = String.valueOf(ViewKit.orZero(walletInfo != null ? Integer.valueOf((int) walletInfo.getGoldNum()) : null));
            long primary = Palette.TEXT_PRIMARY;
            long fontSize = TextUnits.sp(14);
            FontWeights bold = FontWeights.BOLD;
            TextKit.text(balance, balanceModifier, primary, null, fontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            LayoutPieces.spacer(composer, new WeightModifier(1.0F, true));
            // Only this nested row reacts to taps. The coin and balance to its left are not
            // clickable.
            Modifier rechargeModifier = ViewKit.clickable(LayoutKit.paddingSides(base, 0.0F, 0.0F, 10.0F, 0.0F, 11), 0L, false, null, onRecharge, 15);
            MeasurePolicy rechargePolicy = RowPolicies.measurePolicy(start, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.currentLocals();
            Modifier materialized1 = ComposeBridge.materialize(composer, rechargeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, rechargePolicy);
            NodeSetter.set(setLocals, composer, locals1);
            ComposeShortcuts.updateKeyHash(hashCode1, composer, setKeyHash, composer, keyHashApplier);
            NodeSetter.set(setModifier, composer, materialized1);
            Modifier textModifier = LayoutKit.paddingSides(base, 0.0F, 0.0F, 10.0F, 0.0F, 11);
            String text = ResourceKit.string(R.string.recharge, 0, composer);
            long fontSize2 = TextUnits.sp(14);
            long secondary = Palette.TEXT_SECONDARY;
            long lineHeight = TextUnits.sp(27);
            TextKit.text(text, textModifier, secondary, null, fontSize2, null, bold, null, 0L, new TextAlignValue(3), lineHeight, 0, false, 0, 0, null, composer, 1597488, 48,
                    258984);
            Modifier moreModifier = ViewKit.autoMirrored(SizeModifiers.size(base, 11.0F));
            LayoutKit.image(ResourceKit.painter(R.drawable.shop_more, 0, composer), null, moreModifier, null, fit, 0.0F, null, composer, 24632, 104);
            // The first end closes the recharge row and the second closes the outer row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WalletRowRestart(walletInfo, onRecharge, i, (byte) 12);
        }
    }

    /**
     * Row leading to VIP unlock. After an 18-unit spacer it shows the user's VIP title image when
     * the level is above zero, then the unlock_send_vip label and arrow. The tap handler is a
     * VipRowClick built from navigator and userInfo. entity has no change check and its slot is
     * outside the skip mask, so entity is only carried into the restart block.
     */
    public static final void VipUnlockRow(AppNavigator navigator, ShopItemEntity entity, UserInfo userInfo, Composer composer, int i) {
        composer.startRestartGroup(-2145023731);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(navigator) : composer.changedInstance(navigator)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(userInfo) ? 256 : 128;
        }
        // 0x83 checks bit 0 plus the navigator and userInfo slots, and 130 = 2 + 128 means both
        // are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x83) != 130)) {
            Modifier base = Modifier.INSTANCE;
            // This row uses 13.5 units of start padding and 10 units of end padding, unlike the 0
            // and 10 of the sibling rows.
            Modifier modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(LayoutKit.paddingSides(base, 13.5F, 0.0F, 10.0F, 0.0F, 10), 1.0F), 60.0F);
            // (dirty & 0x380) == 256 is the userInfo changed marker. navigator counts as changed
            // through marker 4, or through an identity change when bit 8 is set.
            int keysChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(navigator)) ? 0 : 1);
            Object cached = composer.rememberedValue();
            if (keysChanged != 0 || cached == ComposerDefaults.EMPTY) {
                cached = new UserInfoAction(navigator, userInfo, (byte) 6);
                composer.updateRememberedValue(cached);
            }
            Modifier clickModifier = ViewKit.clickable(modifier, 0L, false, null, (Function0) cached, 15);
            VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(ArrangementValues.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeBridge.materialize(composer, clickModifier);
            UiNode.COMPANION.getClass();
            NodeSetter factory = NodeSetter.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(NodeSetter.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeSetter.set(NodeSetter.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter.set(NodeSetter.SET_KEY_HASH, composer, keyHash);
            NodeSetter.applyHash(NodeSetter.KEY_HASH_APPLIER, composer);
            NodeSetter.set(NodeSetter.SET_MODIFIER, composer, materialized);
            LayoutPieces.spacer(composer, SizeModifiers.width(base, 18.0F));
            Integer noLevel = null;
            // A null user reaches orZero as null. The title image is emitted only for a positive
            // result.
            int vipLevel = ViewKit.orZero(userInfo != null ? Integer.valueOf(userInfo.getVipLevel()) : null);
            ScaleMode fit = ContentScales.FIT;
            // Both branches open a replace group with its own key, including the empty one.
            // Gaining or losing a title therefore swaps a whole group instead of shifting the
            // slots that follow.
            if (vipLevel > 0) {
                composer.startReplaceGroup(1207830424);
                Modifier titleModifier = SizeModifiers.sizeWidthHeight(base, 48.5F, 17.0F);
                int titleRes;
                // Levels 1–6 each map to their own title image, and any higher value falls to
                // vip_title7; level 9, for example, shows vip_title7. Values of zero or below
                // never reach this switch.
                switch (ViewKit.orZero(userInfo != null ? Integer.valueOf(userInfo.getVipLevel()) : noLevel)) {
                    case 1:
                        titleRes = R.drawable.vip_title1;
                        break;
                    case 2:
                        titleRes = R.drawable.vip_title2;
                        break;
                    case 3:
                        titleRes = R.drawable.vip_title3;
                        break;
                    case 4:
                        titleRes = R.drawable.vip_title4;
                        break;
                    case 5:
                        titleRes = R.drawable.vip_title5;
                        break;
                    case 6:
                        titleRes = R.drawable.vip_title6;
                        break;
                    default:
                        titleRes = R.drawable.vip_title7;
                        break;
                }
                LayoutKit.image(ResourceKit.painter(titleRes, 0, composer), null, titleModifier, null, fit, 0.0F, null, composer, 25016, 104);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1208118073);
                composer.end(false);
            }
            LayoutPieces.spacer(composer, new WeightModifier(1.0F, true));
            Modifier textModifier = LayoutKit.paddingSides(base, 0.0F, 0.0F, 10.0F, 0.0F, 11);
            String text = ResourceKit.string(R.string.unlock_send_vip, 0, composer);
            long fontSize = TextUnits.sp(14);
            FontWeights bold = FontWeights.BOLD;
            long color = Palette.TEXT_SECONDARY;
            long lineHeight = TextUnits.sp(27);
            TextKit.text(text, textModifier, color, null, fontSize, null, bold, null, 0L, new TextAlignValue(3), lineHeight, 0, false, 0, 0, null, composer, 1597488, 48,
                    258984);
            Modifier moreModifier = ViewKit.autoMirrored(SizeModifiers.size(base, 11.0F));
            LayoutKit.image(ResourceKit.painter(R.drawable.shop_more, 0, composer), null, moreModifier, null, fit, 0.0F, null, composer, 24632, 104);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UserRowRestart(navigator, entity, userInfo, i, (byte) 0);
        }
    }

    /**
     * Room editing form with a cover picker, a name field and a description field, each backed by
     * a remembered state, and a save box that runs SaveOrBuyAction. Each state is seeded from the
     * current room info only while its slot is EMPTY, so later emissions of RoomManager.roomInfoState
     * do not overwrite what the user has typed. Slot bits 1–3 hold onSaved.
     */
    public static final void RoomEditScreen(Function0 onSaved, Composer composer, int i) {
        composer.startRestartGroup(-1070930663);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.changedInstance(onSaved) ? 4 : 2);
        } else {
            dirty = i;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            org.koin.core.scope.Scope diScope = DiScopes.current(composer);
            String roomNameValue = null;
            // The cached ApiRepository is keyed on a null qualifier and the DI scope. Only a different
            // scope triggers another lookup.
            boolean scopeChanged = composer.changed(null) | composer.changed(diScope);
            Object cached = composer.rememberedValue();
            AlignmentValues empty = ComposerDefaults.EMPTY;
            if (scopeChanged || cached == empty) {
                cached = diScope.get(KClasses.of(ApiRepository.class), null, null);
                composer.updateRememberedValue(cached);
            }
            ApiRepository roomApi = (ApiRepository) cached;
            // Subscribes to the room-info flow. Its value is read only when seeding the three
            // states below.
            MutableValue roomState = FlowStateKit.collectAsState(RoomManager.roomInfoState, composer);
            Object cached1 = composer.rememberedValue();
            if (cached1 == empty) {
                RoomInfo value = (RoomInfo) roomState.getValue();
                if (value != null) {
                    String roomName = value.getRoomName();
                    // A room name seeds the name state with at most its first 20 characters via
                    // take(20); a 25-character name keeps only its first 20. A missing room or
                    // name leaves the state null.
                    if (roomName != null) {
                        roomNameValue = Preconditions.take(20, roomName);
                    }
                }
                cached1 = androidx.compose.runtime.e.e(roomNameValue);
                composer.updateRememberedValue(cached1);
            }
            MutableValue nameState = (MutableValue) cached1;
            Object cached2 = composer.rememberedValue();
            String nameText = "";
            if (cached2 == empty) {
                RoomInfo value = (RoomInfo) roomState.getValue();
                String roomDesc;
                // A missing room or description seeds an empty string rather than null.
                if (value == null || (roomDesc = value.getRoomDesc()) == null) {
                    roomDesc = "";
                }
                cached2 = androidx.compose.runtime.e.e(roomDesc);
                composer.updateRememberedValue(cached2);
            }
            MutableValue descState = (MutableValue) cached2;
            Object cached3 = composer.rememberedValue();
            if (cached3 == empty) {
                RoomInfo value = (RoomInfo) roomState.getValue();
                String coverUrl;
                // The cover state follows the same rule and starts as an empty string when there
                // is no cover URL.
                if (value == null || (coverUrl = value.getCoverUrl()) == null) {
                    coverUrl = "";
                }
                cached3 = androidx.compose.runtime.e.e(coverUrl);
                composer.updateRememberedValue(cached3);
            }
            MutableValue coverState = (MutableValue) cached3;
            Object cached4 = composer.rememberedValue();
            if (cached4 == empty) {
                cached4 = EffectKit.rememberScope(composer);
                composer.updateRememberedValue(cached4);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) cached4;
            Modifier base = Modifier.INSTANCE;
            Modifier modifier = LayoutKit.paddingSides(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(ArrangementValues.TOP, AlignmentValues.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeBridge.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeSetter factory = NodeSetter.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            NodeSetter.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            NodeSetter.set(setKeyHash, composer, keyHash);
            NodeSetter keyHashApplier = NodeSetter.KEY_HASH_APPLIER;
            NodeSetter.applyHash(keyHashApplier, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, materialized);
            LayoutPieces.spacer(composer, SizeModifiers.height(base, 16.0F));
            String title = ResourceKit.string(R.string.edit_room_title, 0, composer);
            long titleSize = TextUnits.sp(18);
            FontWeights bold = FontWeights.BOLD;
            long primary = Palette.TEXT_PRIMARY;
            HorizontalAlignment centerHorizontally = AlignmentValues.CENTER_HORIZONTALLY;
            TextKit.text(title, new HorizontalAlignModifier(centerHorizontally), primary, null, titleSize, null, bold, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    261032);
            LayoutPieces.spacer(composer, SizeModifiers.height(base, 16.0F));
            Object cached6 = composer.rememberedValue();
            if (cached6 == empty) {
                // The StateSetter bound to coverState has no keys, so it is created once and
                // handed to the picker as its result callback.
                cached6 = new TextStateSetter(coverState, (byte) 11);
                composer.updateRememberedValue(cached6);
            }
            // The picker's content lambda receives both the chosen cover state and the room state.
            ImagePicker.picker((Function1) cached6, ComposeKit.rememberLambda(-458571089, new CoverPickerContent(coverState, roomState), composer), composer, 54);
            LayoutPieces.spacer(composer, SizeModifiers.height(base, 8.0F));
            String coverLabel = ResourceKit.string(R.string.room_cover, 0, composer);
            long coverSize = TextUnits.sp(16);
            TextKit.text(coverLabel, new HorizontalAlignModifier(centerHorizontally), primary, null, coverSize, null, bold, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 1597440,
                    0, 261032);
            LayoutPieces.spacer(composer, SizeModifiers.height(base, 16.0F));
            String nameLabel = ResourceKit.string(R.string.room_name, 0, composer);
            long nameLabelSize = TextUnits.sp(16);
            TextKit.text(nameLabel, LayoutKit.paddingSymmetric(base, 16.0F, 0.0F, 2), primary, null, nameLabelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24624, 0, 262120);
            // The helper adds an 8-unit spacer and returns the name state's value. A null value
            // leaves nameText as the empty string set above, so the field never receives null.
            String currentName = (String) ComposeShortcuts.spacerThenValue(base, 8.0F, composer, nameState);
            if (currentName != null) {
                nameText = currentName;
            }
            TextKeyboardOptions keyboardOptions = ComposeExtras.defaultKeyboardOptions();
            vo3 keyboardActions = ComposeExtras.keyboardActions(composer);
            long textColor;
            // textColor is assigned inside the constructor call and reused by the declaration
            // label and the save text further down.
            TextStyleSpec nameStyle = new TextStyleSpec(textColor = primary, TextUnits.sp(16), null, 0L, null, 0, 0L, null, 16777212);
            Modifier nameFieldSize = SizeModifiers.height(LayoutKit.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2), 48.0F);
            long inputBackground = Palette.INPUT_BACKGROUND;
            // Field order: 16 units of side inset, 48 units of height and a rounded 8-unit
            // background, then 12 units of inner horizontal padding for the text.
            Modifier nameFieldModifier = LayoutKit.paddingSymmetric(BackgroundModifiers.background(nameFieldSize, inputBackground, CornerShapes.rounded(8.0F)), 12.0F, 0.0F, 2);
            Object cached7 = composer.rememberedValue();
            if (cached7 == empty) {
                cached7 = new TextStateSetter(nameState, (byte) 12);
                composer.updateRememberedValue(cached7);
            }
            TextFields.field(nameText, (Function1) cached7, nameFieldModifier, false, false, nameStyle, keyboardOptions, keyboardActions, false, 0, 0, null, null, null,
                    ComposeKit.rememberLambda(931484684, new PlaceholderContent(nameState, (byte) 10), composer), composer, 48, 32536);
            LayoutPieces.spacer(composer, SizeModifiers.height(base, 16.0F));
            String declarationLabel = ResourceKit.string(R.string.room_declaration, 0, composer);
            long declarationSize = TextUnits.sp(16);
            TextKit.text(declarationLabel, LayoutKit.paddingSymmetric(base, 16.0F, 0.0F, 2), textColor, null, declarationSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24624, 0, 262120);
            String descText = (String) ComposeShortcuts.spacerThenValue(base, 8.0F, composer, descState);
            TextKeyboardOptions keyboardOptions1 = ComposeExtras.defaultKeyboardOptions();
            vo3 keyboardActions1 = ComposeExtras.keyboardActions(composer);
            TextStyleSpec descStyle = new TextStyleSpec(textColor, TextUnits.sp(16), null, 0L, null, 0, 0L, null, 16777212);
            // The description field is 80 units tall. It has the same 16-unit inset and rounded
            // background, with 12 units of padding on all sides.
            Modifier descFieldModifier = LayoutKit.paddingAll(BackgroundModifiers.background(LayoutKit.paddingSymmetric(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 80.0F), 16.0F, 0.0F, 2), inputBackground, CornerShapes.rounded(8.0F)), 12.0F);
            Object cached8 = composer.rememberedValue();
            if (cached8 == empty) {
                cached8 = new TextStateSetter(descState, (byte) 13);
                composer.updateRememberedValue(cached8);
            }
            TextFields.field(descText, (Function1) cached8, descFieldModifier, false, false, descStyle, keyboardOptions1, keyboardActions1, false, 0, 0, null, null, null,
                    ComposeKit.rememberLambda(1600051843, new PlaceholderContent(descState, (byte) 11), composer), composer, 48, 32536);
            LayoutPieces.spacer(composer, SizeModifiers.height(base, 16.0F));
            BoxAlignment center = AlignmentValues.CENTER;
            TextStyleSpec defaultStyle = GradientButtons.DEFAULT_STYLE;
            Modifier saveModifier = GradientButtons.gradientBackground(SizeModifiers.height(SizeModifiers.width(base, 256.0F), 60.0F).then(new HorizontalAlignModifier(centerHorizontally)));
            // (dirty & 0xe) == 4 is the onSaved changed marker. Together with identity checks on
            // the scope and the ApiRepository, it decides when the save action is rebuilt. The three
            // state holders are fixed for this position, so they are not keys.
            boolean saveChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(roomApi) | (dirty & 0xe) == 4;
            Object cached9 = composer.rememberedValue();
            if (saveChanged || cached9 == empty) {
                // The save action captures the scope, all three states, the ApiRepository and onSaved,
                // so it reads the current field values when it runs.
                SaveOrBuyAction saveAction = new SaveOrBuyAction(coroutineScope, nameState, descState, roomApi, onSaved, coverState);
                composer.updateRememberedValue(saveAction);
                cached9 = saveAction;
            }
            Modifier saveClickModifier = ViewKit.clickable(saveModifier, 0L, false, null, (Function0) cached9, 15);
            MeasurePolicy boxPolicy = BoxKit.measurePolicy(center, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.currentLocals();
            Modifier materialized1 = ComposeBridge.materialize(composer, saveClickModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, boxPolicy);
            NodeSetter.set(setLocals, composer, locals1);
            ComposeShortcuts.updateKeyHash(hashCode1, composer, setKeyHash, composer, keyHashApplier);
            NodeSetter.set(setModifier, composer, materialized1);
            TextKit.text(ResourceKit.string(R.string.save, 0, composer), null, textColor, null, TextUnits.sp(16), null, bold, null, 0L, new TextAlignValue(3), 0L, 0, false,
                    0, 0, null, composer, 1597440, 0, 261034);
            // Per its arguments, this closes the save box node and adds a 20-unit spacer; the next
            // line closes the column.
            OutlinedCalls.endThenSpacer(composer, true, base, 20.0F, composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EditRoomRestart(onSaved, i, (byte) 1);
        }
    }

    /**
     * Wraps DialogButtons.primaryButton with the fixed CONFIRM_CONTENT. onClick is always compared
     * by identity here, and dirty & 0xe forwards its slot unchanged because onClick is also
     * primaryButton's first parameter.
     */
    public static final void ConfirmButton(Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(-13473748);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            DialogButtons.primaryButton(onClick, null, null, 0L, 0L, null, null, ShopComposableSingletons.CONFIRM_CONTENT, composer, dirty & 0xe | 0x30000000, 510);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConfirmRestart(onClick, i, (byte) 23);
        }
    }

    /**
     * Screen with a title bar and two 50-unit rows, each holding a check image, a label and a
     * bottom divider. Tapping the first row runs SwitchEnvClick built from the EnvViewModel and
     * the navigator. Each row's handler is rebuilt when the view model or the navigator changes
     * identity.
     */
    public static final void EnvSwitchPreview(int i, Composer composer) {
        composer.startRestartGroup(1004174608);
        if (composer.shouldExecute(i & 1, i != 0)) {
            StoreOwner owner = ViewModelOwners.current(composer);
            if (owner == null) {
                Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ComposeExtras.creationExtras(owner);
            org.koin.core.scope.Scope diScope = DiScopes.current(composer);
            EnvViewModel envViewModel = (EnvViewModel) ComposeKit.resolveViewModel(KClasses.of(EnvViewModel.class), owner.store(), extras, diScope);
            AppNavigator navigator = Navigators.current(composer);
            Modifier base = Modifier.INSTANCE;
            Modifier fullSize = SizeModifiers.fillMaxSize(base, 1.0F);
            long surface = Palette.SURFACE;
            RectShape rectangle = ScreenChrome.RECTANGLE;
            Modifier screenModifier = BackgroundModifiers.background(fullSize, surface, rectangle);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(ArrangementValues.TOP, AlignmentValues.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeBridge.materialize(composer, screenModifier);
            UiNode.COMPANION.getClass();
            NodeSetter factory = NodeSetter.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            NodeSetter.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            NodeSetter.set(setKeyHash, composer, keyHash);
            NodeSetter keyHashApplier = NodeSetter.KEY_HASH_APPLIER;
            NodeSetter.applyHash(keyHashApplier, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, materialized);
            ScreenChrome.titleBar("Switch Env", false, 0L, null, null, null, composer, 6, 62);
            Modifier rowSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 50.0F);
            EnvRowDefaults rowDefaults = EnvRowDefaults.INSTANCE;
            Modifier testRowBackground = BackgroundModifiers.background(rowSize, Palette.TEST_ENV_BACKGROUND, rectangle);
            boolean testChanged = composer.changedInstance(envViewModel) | composer.changedInstance(navigator);
            Object cached = composer.rememberedValue();
            AlignmentValues empty = ComposerDefaults.EMPTY;
            if (testChanged || cached == empty) {
                cached = new SwitchEnvClick(envViewModel, navigator, (byte) 7);
                composer.updateRememberedValue(cached);
            }
            Modifier testRowModifier = ViewKit.clickable(testRowBackground, 0L, false, null, (Function0) cached, 15);
            BoxAlignment centerStart = AlignmentValues.CENTER_START;
            MeasurePolicy testBoxPolicy = BoxKit.measurePolicy(centerStart, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.currentLocals();
            Modifier materialized1 = ComposeBridge.materialize(composer, testRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, testBoxPolicy);
            NodeSetter.set(setLocals, composer, locals1);
            ComposeShortcuts.updateKeyHash(hashCode1, composer, setKeyHash, composer, keyHashApplier);
            NodeSetter.set(setModifier, composer, materialized1);
            Modifier testContentModifier = LayoutKit.paddingSymmetric(base, 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
            HorizontalArrangement start = ArrangementValues.START;
            MeasurePolicy testRowPolicy = RowPolicies.measurePolicy(start, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.currentLocals();
            Modifier materialized2 = ComposeBridge.materialize(composer, testContentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, testRowPolicy);
            NodeSetter.set(setLocals, composer, locals2);
            ComposeShortcuts.updateKeyHash(hashCode2, composer, setKeyHash, composer, keyHashApplier);
            NodeSetter.set(setModifier, composer, materialized2);
            ImagePainter unchecked = ResourceKit.painter(R.drawable.close_effect_uncheck, 0, composer);
            Modifier checkModifier = SizeModifiers.size(base, 14.0F);
            ScaleMode fit = ContentScales.FIT;
            // The first row always shows the unchecked image and the second the checked one;
            // neither depends on any state.
            LayoutKit.image(unchecked, null, checkModifier, null, fit, 0.0F, null, composer, 25016, 104);
            LayoutPieces.spacer(composer, SizeModifiers.width(base, 10.0F));
            long primary = Palette.TEXT_PRIMARY;
            long fontSize = TextUnits.sp(16);
            FontWeights medium = FontWeights.MEDIUM;
            TextKit.text("\u6d4b\u8bd5\u73af\u5883", null, primary, null, fontSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597446, 0, 262058);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // A trailing weighted spacer takes the rest of the row after the label.
            LayoutPieces.spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            composer.end(true);
            Modifier dividerSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(LayoutKit.paddingSymmetric(base, 16.0F, 0.0F, 2), 1.0F), 1.0F);
            long divider = Palette.DIVIDER;
            Modifier dividerModifier = BackgroundModifiers.background(dividerSize, divider, rectangle);
            BoxAlignment bottomCenter = AlignmentValues.BOTTOM_CENTER;
            BoxScopeValue boxScope = BoxScopeValue.INSTANCE;
            // The divider is a 1-unit line inset 16 units on each side and aligned to the bottom
            // centre of the row's box.
            BoxKit.box(boxScope.align(dividerModifier, bottomCenter), composer, 0);
            composer.end(true);
            Modifier prodRowBackground = BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 50.0F), Palette.PROD_ENV_BACKGROUND, rectangle);
            boolean prodChanged = composer.changedInstance(envViewModel) | composer.changedInstance(navigator);
            Object cached1 = composer.rememberedValue();
            if (prodChanged || cached1 == empty) {
                // The tree's PageCountProvider name is held by the pager's bounds in the build.
                cached1 = new SwitchEnvClick(envViewModel, navigator, (byte) 15);
                composer.updateRememberedValue(cached1);
            }
            Modifier prodRowModifier = ViewKit.clickable(prodRowBackground, 0L, false, null, (Function0) cached1, 15);
            MeasurePolicy prodBoxPolicy = BoxKit.measurePolicy(centerStart, false);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals3 = composer.currentLocals();
            Modifier materialized3 = ComposeBridge.materialize(composer, prodRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, prodBoxPolicy);
            NodeSetter.set(setLocals, composer, locals3);
            ComposeShortcuts.updateKeyHash(hashCode3, composer, setKeyHash, composer, keyHashApplier);
            NodeSetter.set(setModifier, composer, materialized3);
            Modifier prodContentModifier = LayoutKit.paddingSymmetric(base, 16.0F, 0.0F, 2);
            MeasurePolicy prodRowPolicy = RowPolicies.measurePolicy(start, centerVertically, composer, 48);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals4 = composer.currentLocals();
            Modifier materialized4 = ComposeBridge.materialize(composer, prodContentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, prodRowPolicy);
            NodeSetter.set(setLocals, composer, locals4);
            ComposeShortcuts.updateKeyHash(hashCode4, composer, setKeyHash, composer, keyHashApplier);
            NodeSetter.set(setModifier, composer, materialized4);
            LayoutKit.image(ResourceKit.painter(R.drawable.close_effect_check, 0, composer), null, SizeModifiers.size(base, 14.0F), null, fit, 0.0F, null, composer, 25016,
                    104);
            LayoutPieces.spacer(composer, SizeModifiers.width(base, 10.0F));
            TextKit.text("\u6b63\u5f0f\u73af\u5883", null, primary, null, TextUnits.sp(16), null, medium, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597446, 0, 262058);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            LayoutPieces.spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            composer.end(true);
            BoxKit.box(boxScope.align(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(LayoutKit.paddingSymmetric(base, 16.0F, 0.0F, 2), 1.0F), 1.0F), divider, rectangle), bottomCenter), composer, 0);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestart((byte) 18, i);
        }
    }

    /**
     * Reads eight bytes from offset i, the first as the most significant. & 0xffL stops sign
     * extension, so a byte of -1 adds 0xFF rather than all ones. Bytes 00…00 01 give 1, and 80
     * 00…00 gives Long.MIN_VALUE. i + 7 must be inside the array or ArrayIndexOutOfBoundsException
     * is thrown.
     */
    public static final long readBigEndianLong(int i, byte[] bArr) {
        long j = (bArr[i] & 0xffL) << 56 | (bArr[i + 1] & 0xffL) << 48 | (bArr[i + 2] & 0xffL) << 40
                | (bArr[i + 3] & 0xffL) << 32 | (bArr[i + 4] & 0xffL) << 24 | (bArr[i + 5] & 0xffL) << 16
                | (bArr[i + 6] & 0xffL) << 8;
        return bArr[i + 7] & 0xffL | j;
    }

    /**
     * True when at least one span of clazz starts or ends inside the text. nextSpanTransition
     * returns the limit, here the length, when it finds no transition, and starting from -1 lets a
     * boundary at index 0 count.
     */
    public static final boolean hasSpan(Spanned spanned, Class clazz) {
        return spanned.nextSpanTransition(-1, spanned.length(), clazz) != spanned.length();
    }

    /**
     * Reads the reader to its end in 8192-char chunks and returns the text as one string. The
     * reader is not closed here, so the caller keeps ownership, and an IOException from read
     * propagates.
     */
    public static final String readAll(Reader reader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        char[] cArr = new char[8192];
        // Only -1 ends the loop. A read of 0 chars writes nothing and reads again.
        for (int i = reader.read(cArr); i >= 0; i = reader.read(cArr)) {
            stringWriter.write(cArr, 0, i);
        }
        return stringWriter.toString();
    }

    /**
     * A scale of exactly 1.0 on both axes returns the same modifier object and adds no layer. Any
     * other pair, for example 1.0 and 0.5, goes through graphicsLayer with the two factors in its
     * first two positions and the remaining arguments fixed as shown.
     */
    public static final Modifier scaleModifier(Modifier modifier2, float f, float f2) {
        return f == 1.0f && f2 == 1.0f ? modifier2 : LayoutHelpers.graphicsLayer(modifier2, f, f2, 0.0f, 0.0f, null, 524284);
    }

    /**
     * Never returns normally: it always throws IllegalArgumentException. The message combines the
     * expected text, the index and the character actually found there, followed by a closing
     * quote. If i lies outside input, charAt throws StringIndexOutOfBoundsException first, so
     * callers must pass an index that exists in the string.
     */
    public static final void failExpectedAt(int i, String input, String expected) {
        throw new IllegalArgumentException(OutlinedCalls.expectedAt("Expected ", expected, i, " at index ", ", but was '")
                .append(input.charAt(i)).append('\'').toString());
    }

    /**
     * The mall's category tab row (its body, in the excluded ShopComposablesKtParts.java, is the twin of the built
     * ShopComposables.ShopCategoryTabRow, which this hands on to, as uq5.o does for the send screen); ShopTabLambda's
     * restart (kind 5) calls it.
     */
    public static final void ShopGridTabs(List list, PagerState pager, kotlinx.coroutines.CoroutineScope coroutineScope, Composer composer, int i) {
        ShopComposables.ShopCategoryTabRow(list, (PagerStateBase) (Object) pager, (u41) (Object) coroutineScope, composer, i);
    }
}
