// Members of the grab-bag RoomComposeUtils2 that do not compile yet (its sheet host, user row,
// scaffold layout and slots, shop item dialog and font/typeface helpers), moved here unchanged so
// that the rest of RoomComposeUtils2 builds; nothing built calls them; each moves back once it compiles.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.RoomBoxInfo;
import com.norrira.app.compose.core.model.room.RoomInfo;
import com.norrira.app.compose.core.model.room.RoomMemberList;
import com.norrira.app.compose.core.model.room.SeatItemInfo;
import com.norrira.app.compose.core.model.room.SendGiftInfo;
import com.norrira.app.compose.core.model.shop.ShopItemEntity;
import com.norrira.app.compose.core.model.user.UserInfo;
import com.norrira.app.compose.core.model.user.UserInfoKt;
import com.netease.yunxin.artemis.Artemis.YXArtemisLogCallback;

import java.io.File;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Abstract only because of its typeface instance methods; all composables and helpers are static
 * and read no instance state. Subclasses must supply createFromFontFamilyFilesResourceEntry and
 * createFromFontFiles, and may override the two concrete typeface methods.
 */
public abstract class RoomComposeUtils2Parts extends RoomComposeUtils2 {

    /**
     * Shows host's current entry in a modal sheet. One remembered Boolean state, false at first,
     * drives visibility. The launched effect, the sheet content and the composer all see that same
     * state object, so whatever writes it opens or closes the sheet. Bit 2 of defaults means
     * padding was omitted, and it then becomes zero on all four sides.
     */
    public static final void sheetHost(DialogHost host, PaddingSpec padding, Composer composer, int changed, int defaults) {
        // getClass() is called only for its side effect: a null host throws NullPointerException
        // here, before any group is opened, so no half-open group is left behind.
        host.getClass();
        composer.startRestartGroup(1677427744);
        // Slot 0 of dirty (bits 1-3) gets 4 when the composer sees a different host instance than
        // last pass and 2 otherwise; the caller's bits are ORed in on top.
        int dirty = (composer.changedInstance(host) ? 4 : 2) | changed;
        int paddingDefault = defaults & 2;
        // A defaulted padding gets 0x30 in its slot, both low bits set, which the skip test reads
        // as unchanged. Otherwise, unless the caller already filled bits 4-5, padding is compared
        // and gets 32 if changed or 16 if not.
        if (paddingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(padding) ? 32 : 16;
        }
        int flagSet = 1;
        // 0x13 keeps bit 0 and the low bit of both slots; the body is skipped only when the result
        // is 18, meaning both slots show their unchanged bit and bit 0 is clear. Example: a new
        // host gives 4 in slot 0 and padding gives 16, so dirty & 0x13 is 16, not 18, and the body
        // runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (paddingDefault != 0) {
                padding = new PaddingSpecImpl(0.0F, 0.0F, 0.0F, 0.0F);
            }
            // rememberedValue returns the next stored slot, or the ModifierDefaults.defaultValue
            // sentinel when nothing is stored yet; only then is a new value created and written
            // back. Each remember block consumes one slot in sequence, so these blocks must run in
            // the same order on every pass.
            Object visibleValue = composer.rememberedValue();
            AlignmentValues empty = ModifierDefaults.defaultValue;
            if (visibleValue == empty) {
                visibleValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(visibleValue);
            }
            MutableValue visible = (MutableValue) visibleValue;
            // The effect is keyed by this key, so it is relaunched whenever the host's current
            // entry carries a different key, even when host is still the same object.
            StateKey key = host.getCurrent().key;
            int hostDirty = dirty & 0xe;
            // The effect lambda is rebuilt when host's slot reads 4 or the composer reports a new
            // host instance; otherwise the stored lambda is reused, keeping the effect's block
            // identical between passes.
            int effectInvalid = hostDirty != 4 && !composer.changedInstance(host) ? 0 : 1;
            Object effectValue = composer.rememberedValue();
            if (effectInvalid != 0 || effectValue == empty) {
                effectValue = new StateEffectLambda(host, visible, null, (byte) 7);
                composer.updateRememberedValue(effectValue);
            }
            Effects.launchedEffect((Function2) effectValue, composer, key);
            // Reading the state here makes this composition depend on it, so a later write to
            // visible recomposes this group and passes the new flag to the sheet.
            boolean booleanValue = (Boolean) visible.getValue();
            // The dismiss lambda follows the same rule as the effect: it is recreated only for a
            // new host, so the sheet gets a stable callback otherwise.
            int dismissInvalid = hostDirty != 4 && !composer.changedInstance(host) ? 0 : flagSet;
            Object dismissValue = composer.rememberedValue();
            if (dismissInvalid != 0 || dismissValue == empty) {
                dismissValue = new DialogDismissLambda(host, (byte) 0);
                composer.updateRememberedValue(dismissValue);
            }
            // The sheet fills the screen. Its content lambda is wrapped by rememberLambda under a
            // constant key, so the same composable-lambda object is reused across passes and
            // receives host, padding and the visibility state.
            ModalSheets.show(booleanValue, (Function0) dismissValue, SizeModifiers.fillMaxSize(Modifier.INSTANCE, 1.0F), null, null, null,
                    ComposeUtil.rememberLambda(1505868550, new SheetContentLambda(host, padding, visible, (byte) 4), composer), composer, 1573248, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart; otherwise the stored
        // SheetHostRestart lets the runtime redraw this function alone with the same host,
        // padding, changed and defaults.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SheetHostRestart(host, padding, changed, defaults);
        }
    }

    /**
     * Draws one user row: a 70-unit avatar box whose ring and badge depend on whether the user is
     * shown in a room or online, a weighted column with nickname, badges and ID line with a more
     * button, and an enter button only for a displayed room. Click lambdas are remembered and
     * rebuilt only when an object they capture changes.
     */
    public static final void userInfoRow(UserInfo info, Composer composer, int changed) {
        BoxAlignment bottomCenter = AlignmentValues.bottomCenter;
        info.getClass();
        composer.startRestartGroup(-1068321302);
        int dirty = changed | (composer.changed(info) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Navigator navigator = Navigators.current(composer);
            Object scopeValue = composer.rememberedValue();
            AlignmentValues empty = ModifierDefaults.defaultValue;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scopeValue;
            org.koin.core.scope.Scope diScope = DiScopes.current(composer);
            // The RoomService is looked up again only when the DI scope from DiScopes.current
            // changes; changed(null) stands for the null qualifier passed to get, which never
            // changes.
            boolean serviceInvalid = composer.changed(null) | composer.changed(diScope);
            Object serviceValue = composer.rememberedValue();
            if (serviceInvalid || serviceValue == empty) {
                serviceValue = diScope.get(KClasses.of(RoomService.class), null);
                composer.updateRememberedValue(serviceValue);
            }
            RoomService roomService = (RoomService) serviceValue;
            UserSession session = UserSession.INSTANCE;
            long displayRoomUid;
            // displayRoomUid stays 0 unless canShowRoom allows it, and 0 is the no-room value:
            // every later test uses displayRoomUid > 0 to pick the live styling.
            if (UserSession.canShowRoom(info)) {
                displayRoomUid = UserInfoKt.getDisplayRoomUid(info);
            } else {
                displayRoomUid = 0L;
            }
            int showOnline;
            // Online styling applies only without a room. A user with displayRoomUid 42 who is
            // also online gets the live ring and badge, not the green ones; displayOnline with uid
            // 0 gets the green ring and dot.
            if (UserInfoKt.getDisplayOnline(info) && displayRoomUid == 0L) {
                showOnline = 1;
            } else {
                showOnline = 0;
            }
            VerticalAlignment centerVertically = AlignmentValues.centerVertically;
            Modifier base = Modifier.INSTANCE;
            // The row fills the width with padding values 16 and 4, and centers its children
            // vertically.
            Modifier rowModifier = UiElements.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 4.0F);
            HorizontalArrangement start = Arrangements.start;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            // Each layout node repeats one sequence: measure policy, compound key hash, current
            // locals and materialized modifier; start a reusable node; create it when inserting or
            // reuse the existing one; then write policy, locals, key hash, run the init hook and
            // set the modifier. The matching end(true) closes the node, and every child emitted
            // between belongs to it.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeSetter.companion.getClass();
            NodeSetter factory = NodeSetter.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.setMeasurePolicy;
            NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetter.setLocals;
            NodeSetter.set(setLocals, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetter.setCompositeKeyHash;
            NodeSetter.set(setKeyHash, composer, integer);
            NodeSetter applyOnInit = NodeSetter.applyOnInit;
            NodeSetter.init(applyOnInit, composer);
            NodeSetter setModifier = NodeSetter.setModifier;
            NodeSetter.set(setModifier, composer, rowMaterialized);
            // The 70-unit box centers its children, so the ring disc (58 in a room, 57 online)
            // sits behind the 50-unit avatar and shows (58 - 50) / 2 = 4 or 3.5 units around it,
            // with a 2-unit border.
            Modifier avatarBoxModifier = SizeModifiers.size(base, 70.0F);
            BoxAlignment center = AlignmentValues.center;
            MeasurePolicy avatarBoxPolicy = Boxes.boxMeasurePolicy(center, false);
            int avatarBoxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap avatarBoxLocals = composer.currentCompositionLocalMap();
            Modifier avatarBoxMaterialized = ModifierMaterializer.materialize(composer, avatarBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, avatarBoxPolicy);
            NodeSetter.set(setLocals, composer, avatarBoxLocals);
            NodeHelpers.updateKeyHash(avatarBoxHash, composer, setKeyHash, composer, applyOnInit);
            NodeSetter.set(setModifier, composer, avatarBoxMaterialized);
            // Each branch opens its own replace group with a distinct key, so switching between
            // room, online and neither swaps the emitted children instead of patching the other
            // branch's slots. The empty branch still opens and closes a group to keep the
            // structure the same shape.
            if (displayRoomUid > 0L) {
                composer.startReplaceGroup(-527148971);
                RoomWidgets.ringAnimation(AppColors.liveRing, 0, SizeModifiers.fillMaxSize(base, 1.0F), composer, 3078);
                Modifier ringModifier = SizeModifiers.size(base, 58.0F);
                long white = AppColors.white;
                RoundedShape ringShape = Shapes.circle;
                Boxes.box(DrawModifiers.border(Backgrounds.background(ringModifier, white, ringShape), 2.0F, AppColors.liveBorder, ringShape), composer, 0);
                composer.end(false);
            } else if (showOnline != 0) {
                composer.startReplaceGroup(-526441644);
                Modifier ringModifier = SizeModifiers.size(base, 57.0F);
                long white = AppColors.white;
                RoundedShape ringShape = Shapes.circle;
                Boxes.box(DrawModifiers.border(Backgrounds.background(ringModifier, white, ringShape), 2.0F, AppColors.onlineGreen, ringShape), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-525983774);
                composer.end(false);
            }
            // A null avatar URL becomes an empty string, and both the placeholder and error
            // painters are default_avatar, so a user without an avatar gets that picture.
            String avatar = info.getAvatar();
            if (avatar == null) {
                avatar = "";
            }
            Painter2 placeholder = ResourceLoaders.painterResource(R.drawable.default_avatar, 0, composer);
            Painter2 errorPainter = ResourceLoaders.painterResource(R.drawable.default_avatar, 0, composer);
            String description = ResourceLoaders.stringResource(R.string.user_avatar_desc, 0, composer);
            Modifier avatarSize = SizeModifiers.size(base, 50.0F);
            RoundedShape circle = Shapes.circle;
            Modifier avatarClip = ClipModifiers.clip(avatarSize, circle);
            boolean navigatorChanged = composer.changedInstance(navigator);
            int infoDirty = dirty & 0xe;
            // The avatar click lambda captures navigator and info; it is rebuilt when the
            // navigator instance changes or info's slot (dirty & 0xe) reads 4.
            boolean avatarClickInvalid = navigatorChanged | infoDirty == 4;
            Object avatarClickValue = composer.rememberedValue();
            if (avatarClickInvalid || avatarClickValue == empty) {
                avatarClickValue = new AvatarClickLambda(navigator, info, (byte) 4);
                composer.updateRememberedValue(avatarClickValue);
            }
            NetworkImages.asyncImage(avatar, description, Clickables.clickable(avatarClip, 0L, false, null, (Function0) avatarClickValue, 14), placeholder, errorPainter, ContentScales.crop, null, composer, 36864, 6, 31712);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Badges are aligned to the bottom center of the avatar box with a padding value of 2.
            // In a room a 24 by 18 white pill holds the live GIF; otherwise a 15-unit green dot
            // with a 1-unit white border marks an online user.
            if (displayRoomUid > 0L) {
                composer.startReplaceGroup(-525240797);
                Modifier badgeModifier = Backgrounds.background(boxScope.align(SizeModifiers.sizeWithHeight(UiElements.paddingWithDefaults(base, 0.0F, 0.0F, 0.0F, 2.0F, 7), 24.0F, 18.0F), bottomCenter), AppColors.white, circle);
                MeasurePolicy badgePolicy = Boxes.boxMeasurePolicy(center, false);
                int badgeHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
                Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setMeasurePolicy, composer, badgePolicy);
                NodeSetter.set(setLocals, composer, badgeLocals);
                NodeHelpers.updateKeyHash(badgeHash, composer, setKeyHash, composer, applyOnInit);
                NodeSetter.set(setModifier, composer, badgeMaterialized);
                GifImages.gifImage(SizeModifiers.fillMaxSize(base, 1.0F), R.drawable.search_ic_live, null, composer, 6, 4);
                // end(true) closes the badge node and end(false) the replace group of this branch;
                // the closes must mirror the starts in reverse order.
                composer.end(true);
                composer.end(false);
            } else if (showOnline != 0) {
                composer.startReplaceGroup(-524635739);
                Boxes.box(DrawModifiers.border(Backgrounds.background(boxScope.align(SizeModifiers.size(UiElements.paddingWithDefaults(base, 0.0F, 0.0F, 0.0F, 2.0F, 7), 15.0F), bottomCenter), AppColors.onlineGreen, circle), 1.0F, AppColors.white,
                        circle), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-524071198);
                composer.end(false);
            }
            // Closes the avatar box; the column that follows is its sibling in the row.
            composer.end(true);
            // The constant weight 1 passes the positive check and, being under Float.MAX_VALUE, is
            // used as is; the column therefore takes the row width left after the avatar box and,
            // when present, the enter button.
            if (!(1.0F > 0.0)) {
                Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier columnWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentValues.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter.set(setLocals, composer, columnLocals);
            NodeHelpers.updateKeyHash(columnHash, composer, setKeyHash, composer, applyOnInit);
            NodeSetter.set(setModifier, composer, columnMaterialized);
            MeasurePolicy nameRowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int nameRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap nameRowLocals = composer.currentCompositionLocalMap();
            Modifier nameRowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, nameRowPolicy);
            NodeSetter.set(setLocals, composer, nameRowLocals);
            NodeHelpers.updateKeyHash(nameRowHash, composer, setKeyHash, composer, applyOnInit);
            NodeSetter.set(setModifier, composer, nameRowMaterialized);
            // A null nick shows as an empty string. vipText styles it by info's VIP level in bold
            // 15sp name color and wraps it to its content width, so the weighted badge row next to
            // it gets the remaining space.
            String nick = info.getNick();
            String nickText = nick == null ? "" : nick;
            Modifier nickModifier = SizeModifiers.wrapContentWidth();
            int vipLevel = info.getVipLevel();
            FontWeightValue bold = FontWeightValue.bold;
            long nickSize = Units.sp(15);
            long nickColor = AppColors.nameText;
            VipTexts.vipText(nickText, nickModifier, vipLevel, new TextStyle2(nickColor, nickSize, bold, 0L, null, 0, 0L, null, 16777208), false, 0.0F, null, composer, 48,
                    112);
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // badgeRow receives info's slot (infoDirty) plus 0x180, which marks its third
            // parameter, the literal true, as unchanged; the rest of the booleans are passed as
            // constants.
            UserBadges.badgeRow(info, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, false), true, false, false, false, false,
                    false, false, false, false, composer, infoDirty | 0x180, 0, 2040);
            // spacerAndEnd must also close the name row: only this call and the later end(true)
            // pairs balance the nodes, so the 4-unit-high spacer after it lands directly in the
            // column.
            ComposeHelpers.spacerAndEnd(base, 6.0F, composer, true);
            spacer(composer, SizeModifiers.height(base, 4.0F));
            MeasurePolicy idRowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int idRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap idRowLocals = composer.currentCompositionLocalMap();
            Modifier idRowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, idRowPolicy);
            NodeSetter.set(setLocals, composer, idRowLocals);
            NodeHelpers.updateKeyHash(idRowHash, composer, setKeyHash, composer, applyOnInit);
            NodeSetter.set(setModifier, composer, idRowMaterialized);
            String appNo = info.getAppNo();
            // The ID line joins "ID:" with appNo, an empty string standing in for null, so a user
            // without appNo shows just "ID:".
            String idText = "ID:".concat(appNo == null ? "" : appNo);
            int idVipLevel = info.getVipLevel();
            FontWeightValue normal = FontWeightValue.normal;
            long idSize = Units.sp(12);
            long idColor = AppColors.idText;
            VipTexts.vipText(idText, null, idVipLevel, new TextStyle2(idColor, idSize, normal, 0L, null, 0, 0L, null, 16777208), true, 0.0F,
                    info.getPrettyTypeStr(), composer, 24576, 34);
            spacer(composer, SizeModifiers.width(base, 4.0F));
            // The more button's lambda captures the coroutine scope and info and is rebuilt when
            // either changes.
            boolean moreInvalid = composer.changedInstance(coroutineScope) | infoDirty == 4;
            Object moreValue = composer.rememberedValue();
            if (moreInvalid || moreValue == empty) {
                moreValue = new MoreClickLambda(coroutineScope, info, (byte) 2);
                composer.updateRememberedValue(moreValue);
            }
            IconButtons.iconButton((Function0) moreValue, SizeModifiers.size(base, 20.0F), false, null, null, ComposeSupport.moreIcon, composer, 1572912, 60);
            // The first end(true) closes the ID row and the second closes the weighted column; the
            // enter button below is therefore a direct child of the outer row.
            composer.end(true);
            composer.end(true);
            // The enter button exists only when displayRoomUid > 0. Its click lambda captures
            // scope, info, RoomService and the uid, so changedLong(displayRoomUid) rebuilds it
            // even when info stays the same object but the displayed room changes.
            if (displayRoomUid > 0L) {
                // startGroupWithSpacer opens the group that end(false) closes below and places a
                // 10-unit spacer before the 68 by 30 button with 15-unit rounded corners.
                ComposeHelpers.startGroupWithSpacer(composer, 907551165, base, 10.0F, composer);
                Modifier enterModifier = Backgrounds.background(SizeModifiers.height(SizeModifiers.width(base, 68.0F), 30.0F), AppColors.enterButton, Shapes.rounded(15.0F));
                boolean enterInvalid = composer.changedInstance(coroutineScope) | infoDirty == 4 | composer.changedInstance(roomService) | composer.changedLong(displayRoomUid);
                Object enterValue = composer.rememberedValue();
                if (enterInvalid || enterValue == empty) {
                    EnterRoomLambda enterRoom = new EnterRoomLambda(coroutineScope, info, roomService, displayRoomUid);
                    composer.updateRememberedValue(enterRoom);
                    enterValue = enterRoom;
                }
                Modifier enterClickable = Clickables.clickable(enterModifier, 0L, false, null, (Function0) enterValue, 15);
                MeasurePolicy enterPolicy = Boxes.boxMeasurePolicy(center, false);
                int enterHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap enterLocals = composer.currentCompositionLocalMap();
                Modifier enterMaterialized = ModifierMaterializer.materialize(composer, enterClickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setMeasurePolicy, composer, enterPolicy);
                NodeSetter.set(setLocals, composer, enterLocals);
                NodeHelpers.updateKeyHash(enterHash, composer, setKeyHash, composer, applyOnInit);
                NodeSetter.set(setModifier, composer, enterMaterialized);
                String enterText = ResourceLoaders.stringResource(R.string.enter, 0, composer);
                long enterSize = Units.sp(11);
                Texts.text(enterText, null, AppColors.enterText, null, enterSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        262058);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(908934044);
                composer.end(false);
            }
            // Closes the outer row opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new UserInfoRowRestart(info, changed);
        }
    }

    /**
     * Scaffold-style entry point: resolves defaults, then draws a surface with container and
     * content colors whose content is ScreenContentLambda, carrying the position, top bar,
     * content, snackbar host, floating button, an insets holder and the bottom bar. defaults bits
     * 1, 2 and 4 cover modifier, topBar and bottomBar, 0x40 the container color and 0x100 the
     * content insets.
     */
    public static final void screenLayout(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingButton, int floatingButtonPosition, long containerColor,
            long contentColor, WindowInsets2 contentInsets, ComposableLambda2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1211482744);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // A defaulted parameter's slot gets both low bits (6, 0x30, 0x180) so it never forces the
        // body to run; its real value is filled in by the defaults block below.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int topBarDefault = defaults & 2;
        Function2 currentTopBar;
        if (topBarDefault != 0) {
            dirty |= 0x30;
            currentTopBar = topBar;
        } else if ((changed & 0x30) == 0) {
            currentTopBar = topBar;
            dirty |= composer.changedInstance(topBar) ? 32 : 16;
        } else {
            currentTopBar = topBar;
        }
        int bottomBarDefault = defaults & 4;
        Function2 currentBottomBar;
        if (bottomBarDefault != 0) {
            dirty |= 0x180;
            currentBottomBar = bottomBar;
        } else if ((changed & 0x180) == 0) {
            currentBottomBar = bottomBar;
            dirty |= composer.changedInstance(bottomBar) ? 256 : 128;
        } else {
            currentBottomBar = bottomBar;
        }
        int dirtyWithSlots = dirty | 0x36c00;
        if ((0x180000 & changed) == 0) {
            int colorFlag;
            // containerColor is compared only when it was supplied (bit 0x40 of defaults clear); a
            // defaulted color gets 524288, the unchanged bit of its slot.
            if ((defaults & 0x40) == 0 && composer.changedLong(containerColor)) {
                colorFlag = 1048576;
            } else {
                colorFlag = 524288;
            }
            dirtyWithSlots |= colorFlag;
        }
        int dirtyWithColor = dirtyWithSlots | 0x400000;
        int insetsFlag;
        WindowInsets2 currentInsets;
        if ((defaults & 0x100) == 0) {
            currentInsets = contentInsets;
            if (composer.changed(contentInsets)) {
                insetsFlag = 67108864;
            } else {
                insetsFlag = 33554432;
            }
        } else {
            currentInsets = contentInsets;
            insetsFlag = 33554432;
        }
        int dirtyAll = dirtyWithColor | insetsFlag;
        boolean noChange = false;
        Function2 resultTopBar;
        Function2 resultBottomBar;
        Function2 resultSnackbarHost;
        Function2 resultFloatingButton;
        int resultPosition;
        // Same skip rule as the room page: the body is skipped only when every slot's low bit is
        // set and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            Function2 floating;
            int dirtyDefaults;
            // When bit 0 of changed is set and defaults are not invalid, the defaults pass is
            // skipped and the caller's values stand; the color slot is cleared for a defaulted
            // color and the insets slot masked, so stale bits do not reach the callee.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
                floating = floatingButton;
                dirtyDefaults = (defaults & 0x100) != 0 ? dirtyAll & 0xf03fffff : dirtyAll & 0xfe3fffff;
                resultSnackbarHost = snackbarHost;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.INSTANCE;
                }
                if (topBarDefault != 0) {
                    currentTopBar = LayoutSlots.topBar;
                }
                if (bottomBarDefault != 0) {
                    currentBottomBar = LayoutSlots.bottomBar;
                }
                resultSnackbarHost = LayoutSlots.snackbarHost;
                floating = LayoutSlots.floatingButton;
                if ((defaults & 0x40) != 0) {
                    // The default container color is the background of the color scheme read from
                    // the composition local; the content color is then derived from whichever
                    // container color is in use.
                    containerColor = ((ColorScheme2) composer.consume(ColorSchemes.localColorScheme)).background;
                    dirtyAll &= ~0x380000;
                }
                contentColor = ColorSchemes.contentColorFor(containerColor, composer);
                dirtyDefaults = dirtyAll & 0xfe3fffff;
                // Default insets come from Units.defaultWindowInsets, and their slot is masked out
                // with 0xf03fffff instead of 0xfe3fffff.
                if ((defaults & 0x100) != 0) {
                    currentInsets = Units.defaultWindowInsets(composer);
                    dirtyDefaults = dirtyAll & 0xf03fffff;
                }
                floatingButtonPosition = 2;
            }
            composer.endDefaults();
            // XOR with 0x6000000 flips the insets slot's two low bits; the holder is rebuilt when
            // the slot reads changed, or when the result exceeds 67108864 (the stable bit is set)
            // and the composer reports new insets.
            int insetsDirty = 0xe000000 & dirtyDefaults ^ 0x6000000;
            int insetsInvalid = insetsDirty > 67108864 && composer.changed(currentInsets) || (dirtyDefaults & 0x6000000) == 67108864 ? 1 : 0;
            Object insetsValue = composer.rememberedValue();
            AlignmentValues empty = ModifierDefaults.defaultValue;
            if (insetsInvalid != 0 || insetsValue == empty) {
                insetsValue = new MutableInsets(currentInsets);
                composer.updateRememberedValue(insetsValue);
            }
            // One MutableInsets holder is remembered per insets value. The consume lambda gets
            // both the holder and the current insets and is applied through insetsModifier, while
            // the same holder goes into the content lambda, so the modifier and the slots share
            // one object.
            MutableInsets safeInsets = (MutableInsets) insetsValue;
            boolean consumeInvalid = composer.changed(safeInsets) | (insetsDirty > 67108864 && composer.changed(currentInsets) || (dirtyDefaults & 0x6000000) == 67108864 ? true : noChange);
            Object consumeValue = composer.rememberedValue();
            if (consumeInvalid || consumeValue == empty) {
                consumeValue = new InsetsConsumeLambda(safeInsets, currentInsets, (byte) 10);
                composer.updateRememberedValue(consumeValue);
            }
            // The surface flags take dirtyDefaults >> 12 & 0x380, moving containerColor's slot
            // (bits 19-21) to bits 7-9, the color's position in the surface call. The assignments
            // inside the lambda arguments also record the values the restart block stores.
            Surfaces.surface(IconButtons.insetsModifier(currentModifier, (Function1) consumeValue), null, containerColor, contentColor, 0.0F, 0.0F, null,
                    ComposeUtil.rememberLambda(848889571, new ScreenContentLambda(resultPosition = floatingButtonPosition, resultTopBar = currentTopBar, content, resultSnackbarHost,
                    resultFloatingButton = floating, safeInsets, resultBottomBar = currentBottomBar), composer), composer,
                    dirtyDefaults >> 12 & 0x380 | 0xc00000, 114);
        } else {
            // On a skipped pass the restart block receives the incoming values as they are.
            composer.skipToGroupEnd();
            resultSnackbarHost = snackbarHost;
            resultPosition = floatingButtonPosition;
            resultTopBar = currentTopBar;
            resultBottomBar = currentBottomBar;
            resultFloatingButton = floatingButton;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenLayoutRestart(currentModifier, resultTopBar, resultBottomBar, resultSnackbarHost, resultFloatingButton, resultPosition, containerColor, contentColor,
                    currentInsets, content, changed, defaults);
        }
    }

    /**
     * Lays out the five screen slots through a subcompose layout. Each slot is wrapped once in a
     * remembered composable lambda, and a remembered measure lambda combines them with the insets,
     * the floating-button position and a shared placement holder; these wrappers are rebuilt only
     * when their own inputs change.
     */
    public static final void screenSlots(int floatingButtonPosition, Function2 topBar, ComposableLambda2 content, Function2 snackbarHost, Function2 floatingButton, WindowInsets2 contentInsets,
            Function2 bottomBar, Composer composer, int changed) {
        composer.startRestartGroup(-280287501);
        int dirty = changed | (composer.changedInt(floatingButtonPosition) ? 4 : 2) | (composer.changedInstance(topBar) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128)
                | (composer.changedInstance(snackbarHost) ? 2048 : 1024) | (composer.changedInstance(floatingButton) ? 16384 : 8192) | (composer.changed(contentInsets) ? 131072 : 65536)
                | (composer.changedInstance(bottomBar) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low bits of seven slots; 599186 (0x92492) means all seven
        // read unchanged and the body is skipped.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object placementValue = composer.rememberedValue();
            AlignmentValues empty = ModifierDefaults.defaultValue;
            if (placementValue == empty) {
                placementValue = new PlacementHolder();
                composer.updateRememberedValue(placementValue);
            }
            // One PlacementHolder is created for this call site and handed to both the content
            // slot and the measure lambda, so they share it across passes.
            PlacementHolder placement = (PlacementHolder) placementValue;
            // Each wrapper is rebuilt only when its slot reads exactly the changed value: topBar's
            // bits 4-6, masked by 0x70, must equal 32. An unchanged 16 keeps the stored wrapper.
            int topBarInvalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object topBarValue = composer.rememberedValue();
            if (topBarInvalid != 0 || topBarValue == empty) {
                SlotLambda slot = new SlotLambda(topBar, (byte) 5);
                topBarValue = new ComposableLambda2(605195056, slot, true);
                composer.updateRememberedValue(topBarValue);
            }
            Function2 topBarSlot = (Function2) topBarValue;
            int snackbarInvalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object snackbarValue = composer.rememberedValue();
            if (snackbarInvalid != 0 || snackbarValue == empty) {
                SlotLambda slot = new SlotLambda(snackbarHost, (byte) 4);
                snackbarValue = new ComposableLambda2(418899191, slot, true);
                composer.updateRememberedValue(snackbarValue);
            }
            Function2 snackbarSlot = (Function2) snackbarValue;
            int floatingInvalid = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object floatingValue = composer.rememberedValue();
            if (floatingInvalid != 0 || floatingValue == empty) {
                SlotLambda slot = new SlotLambda(floatingButton, (byte) 3);
                floatingValue = new ComposableLambda2(338600263, slot, true);
                composer.updateRememberedValue(floatingValue);
            }
            Function2 floatingSlot = (Function2) floatingValue;
            int contentInvalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object contentValue = composer.rememberedValue();
            if (contentInvalid != 0 || contentValue == empty) {
                ContentSlotLambda slot = new ContentSlotLambda(content, placement);
                contentValue = new ComposableLambda2(-1776388365, slot, true);
                composer.updateRememberedValue(contentValue);
            }
            Function2 contentSlot = (Function2) contentValue;
            int bottomBarInvalid = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object bottomBarValue = composer.rememberedValue();
            if (bottomBarInvalid != 0 || bottomBarValue == empty) {
                SlotLambda slot = new SlotLambda(bottomBar, (byte) 2);
                bottomBarValue = new ComposableLambda2(-1731662488, slot, true);
                composer.updateRememberedValue(bottomBarValue);
            }
            Function2 bottomBarSlot = (Function2) bottomBarValue;
            // The measure lambda is rebuilt when the insets slot reads changed (131072), the
            // position slot reads 4, or any wrapper is a different object than last pass, which
            // itself follows the checks above.
            boolean measureInvalid = (dirty & 0x70000) == 131072 | composer.changed(topBarSlot) | composer.changed(snackbarSlot) | composer.changed(floatingSlot) | (dirty & 0xe) == 4 | composer.changed(bottomBarSlot)
                    | composer.changed(contentSlot);
            Object measureValue = composer.rememberedValue();
            if (measureInvalid || measureValue == empty) {
                SlotMeasureLambda measure = new SlotMeasureLambda(contentInsets, topBarSlot, snackbarSlot, floatingSlot, floatingButtonPosition, bottomBarSlot, placement, contentSlot);
                composer.updateRememberedValue(measure);
                measureValue = measure;
            }
            // subcomposeLayout receives the measure lambda; the trailing 0 and 1 are flag words
            // for that call.
            LayoutAnimations.subcomposeLayout(null, (Function2) measureValue, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenSlotsRestart(floatingButtonPosition, topBar, content, snackbarHost, floatingButton, contentInsets, bottomBar, changed);
        }
    }

    /**
     * Opens a dialog closed through onDismiss, whose content ShopDialogContent receives title,
     * entity and both callbacks. entity may be null and is not checked; bit 0x40 selects identity
     * comparison for it. The dialog flags move onDismiss's slot (bits 7-9 >> 6 to slot 0) and add
     * 0x180 for the content slot.
     */
    public static final void shopItemDialog(String title, ShopItemEntity entity, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        title.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(445595030);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(entity) : composer.changedInstance(entity)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Dialogs.dialog(onDismiss, null, ComposeUtil.rememberLambda(859208543, new ShopDialogContent(title, entity, onDismiss, onConfirm), composer), composer, dirty >> 6 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ShopDialogRestart(title, entity, onDismiss, onConfirm, changed, (byte) 20);
        }
    }

    /**
     * Picks the font closest to the requested style: bit 0 of targetStyle asks for weight 700
     * instead of 400, bit 1 for italic. Weight distance counts double and an italic mismatch adds
     * 1, so weight always outranks slant. Ties keep the earlier font, and an empty array returns
     * null.
     */
    public static FontFileInfo selectBestFontMatch(FontFileInfo[] availableFonts, int targetStyle) {
        int weight = (targetStyle & 1) == 0 ? 400 : 700;
        boolean italic = (targetStyle & 2) != 0;
        FontFileInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontFileInfo font : availableFonts) {
            // Example for style 3 (bold italic): a 700 upright font scores 0 * 2 + 1 = 1 and a 400
            // italic font scores 300 * 2 + 0 = 600, so the upright bold one wins.
            int score = Math.abs(font.weight - weight) * 2 + (font.italic == italic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * Subclass hook that turns a font-family resource entry into a Typeface for the given style.
     */
    public abstract Typeface createFromFontFamilyFilesResourceEntry(Context context, FontFamilyFilesResourceEntry entry, Resources resources, int style);

    /**
     * Subclass hook that builds a Typeface from a set of font files for the given style;
     * selectBestFontMatch scores such arrays by weight and italic.
     */
    public abstract Typeface createFromFontFiles(Context context, FontFileInfo[] fonts, int style);
}
