/*
 * Builds the Compose screens of a room: a modal sheet host, a user row with live and online rings,
 * the full room page (pager, header, bottom bar, interaction panel, gift animation, swipe guide),
 * and a scaffold-style layout whose slots are measured by a subcompose layout. Every composable
 * follows one protocol: open a restart group, fold each parameter's change state into three-bit
 * dirty slots, and run the body only when some slot reads changed. On exit each stores a restart
 * block that re-invokes it with the same arguments. MutableValue lives in remembered slots read in a set
 * order, so those reads must not be reordered or made conditional. Static URL, logging, lenient
 * formatting and font-choice helpers sit alongside, and the instance methods turn font resources
 * into Typeface objects.
 */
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
public abstract class RoomComposeUtils2 {
    /**
     * Shared sink for log(). It stays null until something assigns it, and while it is null every
     * message passed to log() is dropped without error.
     */
    public static YXArtemisLogCallback logCallback;

    public RoomComposeUtils2() {
        new ConcurrentHashMap<>();
    }

    /**
     * Joins the configured base URL with a hash route; no separator is inserted, so the base's own
     * ending decides the result.
     */
    public static String getSpaceUrl() {
        AppConfig config = AppConfig.INSTANCE;
        return AppConfig.getBaseUrl().concat("#/cp/space");
    }

    /**
     * Adds from=2 to the custom gift route: a base without "?" gives base + "#/customGift?from=2",
     * while a base that already contains "?" gets "&from=2" instead.
     */
    public static String getCustomGiftUrl() {
        AppConfig config = AppConfig.INSTANCE;
        String s = AppConfig.getBaseUrl().concat("#/customGift");
        Map map = Collections.singletonMap("from", "2");
        map.getClass();
        return appendQueryParams(s, map);
    }

    /**
     * Same pattern as getSpaceUrl, with the room share route.
     */
    public static String getRoomShareUrl() {
        AppConfig config = AppConfig.INSTANCE;
        return AppConfig.getBaseUrl().concat("#/roomShare");
    }

    /**
     * Lays out a dialog backdrop in a column sized by the caller's modifier: a full-width image
     * whose height follows the 1.7523365 width-to-height ratio, then a white rectangle weighted 1
     * that fills whatever height is left. The weight only has room to act when the caller gives
     * the column a bounded height.
     */
    public static final void dialogWhiteBackground(Modifier modifier, Composer composer, int changed) {
        modifier.getClass();
        composer.startRestartGroup(842278405);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentValues.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeSetter.companion.getClass();
            NodeSetter factory = NodeSetter.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(NodeSetter.setMeasurePolicy, composer, columnPolicy);
            NodeSetter.set(NodeSetter.setLocals, composer, localMap);
            Integer integer = hashCode;
            NodeSetter.set(NodeSetter.setCompositeKeyHash, composer, integer);
            NodeSetter.init(NodeSetter.applyOnInit, composer);
            NodeSetter.set(NodeSetter.setModifier, composer, materialized);
            Painter background = ResourceLoaders.painterResource(R.drawable.room_dialog_white_bg, 0, composer);
            Modifier base = Modifier.INSTANCE;
            UiElements.image(background, null, DrawModifiers.aspectRatio(SizeModifiers.fillMaxWidth(base, 1.0F), 1.7523365F), null, ContentScales.fillWidth, 0.0F, null, composer, 25016, 104);
            Boxes.box(Backgrounds.background(ComposeHelpers.weight(1.0F, SizeModifiers.fillMaxWidth(base, 1.0F), true), AppColors.white, Shapes.rectangle), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ModifierRestart(modifier, changed, (byte) 1);
        }
    }

    /** dialogWhiteBackground under the name its callers use. */
    public static final void renderDialogBackground(Modifier modifier, Composer composer, int changed) {
        dialogWhiteBackground(modifier, composer, changed);
    }

    /**
     * Emits a leaf layout node with the spacer measure policy and the given modifier. It opens no
     * restart group, so it recomposes with its caller. The composer comes first and the modifier
     * second, e.g. spacer(composer, height(base, 4)).
     */
    public static final void spacer(Composer composer, Modifier modifier) {
        SpacerPolicy policy = SpacerPolicy.INSTANCE;
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        NodeSetter.companion.getClass();
        NodeSetter factory = NodeSetter.factory;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeSetter.set(NodeSetter.setMeasurePolicy, composer, policy);
        NodeSetter.set(NodeSetter.setLocals, composer, localMap);
        NodeSetter.init(NodeSetter.applyOnInit, composer);
        NodeSetter.set(NodeSetter.setModifier, composer, materialized);
        Integer integer = hashCode;
        NodeSetter.set(NodeSetter.setCompositeKeyHash, composer, integer);
        composer.end(true);
    }

    /** spacer under the name its callers use. */
    public static final void renderEmptyBox(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    /**
     * Forwards msg to the shared callback; with none assigned the message is silently dropped.
     */
    public static void log(String msg) {
        YXArtemisLogCallback callback = RoomComposeUtils2.logCallback;
        if (callback != null) {
            callback.onLog(msg);
        }
    }

    /**
     * Returns the five bits starting at shift. Example: value 0x3E0 with shift 5 gives 992 >> 5 =
     * 31; the mask keeps only those bits even for negative values.
     */
    public static final int extractBits(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * Maps mode codes 1 to 5 to their display names; any other value, including 0 and negatives,
     * returns "Invalid".
     */
    public static String getTruncateModeName(int mode) {
        if (mode == 1) {
            return "Clip";
        }
        if (mode == 2) {
            return "Ellipsis";
        }
        if (mode == 5) {
            return "MiddleEllipsis";
        }
        if (mode == 3) {
            return "Visible";
        }
        if (mode == 4) {
            return "StartEllipsis";
        }
        return "Invalid";
    }

    /**
     * Replaces each "%s" in str, left to right, with the next argument rendered by
     * lenientToString. Placeholders beyond the arguments stay literal: ("a %s b %s", 1) gives "a 1
     * b %s". The capacity adds 16 characters per argument as a sizing guess only.
     */
    public static String lenientFormat(String str, Object... objArr) {
        int length = objArr.length;
        int templateLength = str.length();
        StringBuilder sb = new StringBuilder(templateLength + length * 16);
        int argIndex = 0;
        int start = 0;
        int total;
        while (true) {
            total = objArr.length;
            if (argIndex >= total) {
                break;
            }
            int placeholder = str.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            sb.append(str, start, placeholder);
            sb.append(lenientToString(objArr[argIndex]));
            start = placeholder + 2;
            argIndex++;
        }
        // Copies the template text after the last replaced placeholder, or the whole template when
        // none was replaced.
        sb.append(str, start, str.length());
        // Arguments left over are appended in brackets after the text: ("x %s", 1, 2, 3) gives "x
        // 1 [2, 3]"; the separator switches from " [" to ", " after the first one.
        if (argIndex < total) {
            String separator = " [";
            while (argIndex < objArr.length) {
                sb.append(separator);
                sb.append(lenientToString(objArr[argIndex]));
                argIndex++;
                separator = ", ";
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Renders obj for lenientFormat: null becomes "null", and a toString() that throws an
     * Exception never propagates out.
     */
    public static String lenientToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            String name = obj.getClass().getName();
            String hash = Integer.toHexString(System.identityHashCode(obj));
            int nameLength = name.length();
            int hashLength = String.valueOf(hash).length();
            String str = Helpers.appendAll(new StringBuilder(nameLength + 1 + hashLength), name, "@", hash);
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(str), e);
            String exceptionName = e.getClass().getName();
            int capacity = str.length() + 8;
            int exceptionNameLength = exceptionName.length();
            StringBuilder builder = new StringBuilder(capacity + exceptionNameLength + 1);
            LogUtils.appendAll(builder, "<", str, " threw ", exceptionName);
            return builder.append(">").toString();
        }
    }

    /**
     * Composes the whole room page inside a full-size root box: background first, then a column
     * with header, vertical pager and bottom bar, then overlays for seat effects, the take-mic
     * button, the interaction panel, the extra panel, the gift animation and the swipe guide.
     * Later children of the box are drawn over earlier ones, so this order is also the stacking
     * order. info may be null and each use checks it; most other object parameters are checked
     * non-null up front.
     */
    public static final void roomContent(RoomInfo info, boolean gameMode, RoomViewState roomState, List seats, List gameList, RoomMemberList members, Map seatEffects,
            int unreadCount, SnapshotStateList onlineUsers, boolean interactivePanelOpen, boolean effectsEnabled, boolean animatedBackground, boolean showSwipeGuide, List gameTabs, List gameItems,
            RoomBoxInfo boxInfo, List boxRewards, long serverTime, GiftSendViewModel giftViewModel, Function0 onBackClick, Function0 onTitleClick, Function0 onMembersClick, Function1 onFollowClick, Function1 onUserClick, Function0 onShareClick, Function0 onMoreClick,
            Function0 onRankClick, Function1 onSeatClick, Function1 onSeatLongClick, Function0 onMessageClick, Function0 onGiftClick, Function0 onMicClick, Function0 onEmojiClick, Function0 onMenuClick, Function0 onTakeMicClick, Function1 onGameSelect, Function1 onTabSelect,
            Function2 onBoxOpen, Function1 onRewardClick, Function0 onPanelClose, Function1 onGameStart, Function1 onGameRule, Function0 onSwipeGuideDismiss, boolean rendered, Composer composer, int changed, int changed1) {
        seats.getClass();
        gameList.getClass();
        seatEffects.getClass();
        onlineUsers.getClass();
        gameTabs.getClass();
        gameItems.getClass();
        boxInfo.getClass();
        boxRewards.getClass();
        giftViewModel.getClass();
        onBackClick.getClass();
        onTitleClick.getClass();
        onMembersClick.getClass();
        onFollowClick.getClass();
        onUserClick.getClass();
        onShareClick.getClass();
        onMoreClick.getClass();
        onRankClick.getClass();
        onSeatClick.getClass();
        onSeatLongClick.getClass();
        onMessageClick.getClass();
        onGiftClick.getClass();
        onMicClick.getClass();
        onEmojiClick.getClass();
        onMenuClick.getClass();
        onTakeMicClick.getClass();
        onGameSelect.getClass();
        onTabSelect.getClass();
        onBoxOpen.getClass();
        onRewardClick.getClass();
        onPanelClose.getClass();
        onGameStart.getClass();
        onGameRule.getClass();
        onSwipeGuideDismiss.getClass();
        // changed and changed1 hold the caller's knowledge about the first twenty parameters in
        // ten three-bit slots each; a slot is computed here only when the caller left its two low
        // bits clear. Third bits such as 0x200 for roomState and 0x40000 for members choose
        // identity comparison (changedInstance) over equality (changed).
        composer.startRestartGroup(-988142604);
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = changed | (composer.changed(info) ? 4 : 2);
        } else {
            dirtyStart = changed;
        }
        int flag16 = 16;
        if ((changed & 0x30) == 0) {
            dirtyStart |= composer.changedBoolean(gameMode) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirtyStart |= ((changed & 0x200) == 0 ? composer.changed(roomState) : composer.changedInstance(roomState)) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyStart |= composer.changedInstance(seats) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyStart |= composer.changedInstance(gameList) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyStart |= ((changed & 0x40000) == 0 ? composer.changed(members) : composer.changedInstance(members)) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirtyStart |= composer.changedInstance(seatEffects) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirtyStart |= composer.changedInt(unreadCount) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirtyStart |= composer.changed(onlineUsers) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        int dirty0 = (changed & 0x30000000) == 0 ? dirtyStart | (composer.changedBoolean(interactivePanelOpen) ? 536870912 : 268435456) : dirtyStart;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedBoolean(effectsEnabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedBoolean(animatedBackground) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedBoolean(showSwipeGuide) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(gameTabs) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(gameItems) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= ((changed1 & 0x40000) == 0 ? composer.changed(boxInfo) : composer.changedInstance(boxInfo)) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(boxRewards) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedLong(serverTime) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changed(giftViewModel) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onBackClick) ? 536870912 : 268435456;
        }
        // The later lambdas have no caller flag words, so dirty2, dirty3 and dirty4 are built from
        // identity checks alone: 4 for a new instance, 2 for the same, shifted into successive
        // slots.
        int dirty2 = (composer.changedInstance(onTitleClick) ? 4 : 2) | (composer.changedInstance(onMembersClick) ? 32 : 16) | (composer.changedInstance(onFollowClick) ? 256 : 128) | (composer.changedInstance(onUserClick) ? 2048 : 1024)
                | (composer.changedInstance(onShareClick) ? 16384 : 8192) | (composer.changedInstance(onMoreClick) ? 131072 : flag65536) | (composer.changedInstance(onRankClick) ? 1048576 : 524288)
                | (composer.changedInstance(onSeatClick) ? 8388608 : 4194304) | (composer.changedInstance(onSeatLongClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onMessageClick) ? 536870912 : 268435456);
        int dirty3 = 0x30000 | (composer.changedInstance(onGiftClick) ? 4 : 2) | (composer.changedInstance(onMicClick) ? 32 : 16) | (composer.changedInstance(onEmojiClick) ? 256 : 128)
                | (composer.changedInstance(onMenuClick) ? 2048 : flag1024) | (composer.changedInstance(onTakeMicClick) ? 16384 : flag8192) | (composer.changedInstance(onTabSelect) ? 1048576 : flag524288)
                | (composer.changedInstance(onBoxOpen) ? 8388608 : flag4194304) | (composer.changedInstance(onRewardClick) ? 67108864 : flag33554432) | (composer.changedInstance(onPanelClose) ? 536870912 : flag268435456);
        int dirty4 = (composer.changedInstance(onGameStart) ? 4 : 2) | (composer.changedInstance(onGameRule) ? 32 : flag16) | (composer.changedInstance(onSwipeGuideDismiss) ? 256 : flag128) | 0xc00;
        // 0x12492493 keeps bit 0 and the low bit of every slot, and 306783378 (0x12492492) is that
        // mask without bit 0, so a word passes only when all its slots show unchanged. dirty4 has
        // four slots and uses the shorter 0x493/1170 pair. One new lambda, e.g. onRankClick giving
        // 4 in its slot, clears that low bit and forces the body to run.
        if (composer.shouldExecute(dirty0 & 1,
                (dirty0 & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x493) != 1170)) {
            Object scopeValue = composer.rememberedValue();
            AlignmentValues empty = ModifierDefaults.defaultValue;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scopeValue;
            // panelVisible and extraPanelVisible come from rememberSaveable with no inputs, so
            // only their own writes change them; their initial values come from ComposeInitLambdas
            // instances, each created once and kept in its own slot.
            Object[] panelInputs = new Object[0];
            Object panelInit = composer.rememberedValue();
            if (panelInit == empty) {
                panelInit = new ComposeInitLambdas((byte) 10);
                composer.updateRememberedValue(panelInit);
            }
            MutableValue panelVisible = (MutableValue) Saveables.rememberSaveable(panelInputs, (Function0) panelInit, composer, 48);
            Object[] extraInputs = new Object[0];
            Object extraInit = composer.rememberedValue();
            if (extraInit == empty) {
                extraInit = new ComposeInitLambdas((byte) 11);
                composer.updateRememberedValue(extraInit);
            }
            MutableValue extraPanelVisible = (MutableValue) Saveables.rememberSaveable(extraInputs, (Function0) extraInit, composer, 48);
            Object pageCountValue = composer.rememberedValue();
            if (pageCountValue == empty) {
                pageCountValue = new ComposeInitLambdas((byte) 12);
                composer.updateRememberedValue(pageCountValue);
            }
            // The pager starts on page 0 and asks its remembered count lambda for the page count;
            // later checks single out page 1.
            PagerState2 pagerState = PagerStates.rememberPagerState(0, (Function0) pageCountValue, composer, 390, 2);
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                offsetValue = LayoutAnimations.animatable(0.0F);
                composer.updateRememberedValue(offsetValue);
            }
            Animatable2 panelOffset = (Animatable2) offsetValue;
            Object nextRoomValue = composer.rememberedValue();
            if (nextRoomValue == empty) {
                nextRoomValue = androidx.compose.runtime.e.e(null);
                composer.updateRememberedValue(nextRoomValue);
            }
            MutableValue nextRoom = (MutableValue) nextRoomValue;
            Object prevRoomValue = composer.rememberedValue();
            if (prevRoomValue == empty) {
                prevRoomValue = androidx.compose.runtime.e.e(null);
                composer.updateRememberedValue(prevRoomValue);
            }
            MutableValue prevRoom = (MutableValue) prevRoomValue;
            Object dragOffsetValue = composer.rememberedValue();
            if (dragOffsetValue == empty) {
                // dragOffset starts at NaN, distinct from every real offset including 0. It is
                // handed, with panelHeight, nextRoom and prevRoom, to RoomPageContent, which
                // shares these states with this function.
                dragOffsetValue = androidx.compose.runtime.e.a(Float.NaN);
                composer.updateRememberedValue(dragOffsetValue);
            }
            MutableFloatValue dragOffset = (MutableFloatValue) dragOffsetValue;
            Object panelHeightValue = composer.rememberedValue();
            if (panelHeightValue == empty) {
                panelHeightValue = androidx.compose.runtime.e.b(0);
                composer.updateRememberedValue(panelHeightValue);
            }
            MutableIntValue panelHeight = (MutableIntValue) panelHeightValue;
            AppConfig config = AppConfig.INSTANCE;
            // direction is -1 for right-to-left layouts and 1 otherwise, and goes only to
            // RoomPageContent.
            int direction = AppConfig.isRtl() ? -1 : 1;
            Object idleValue = composer.rememberedValue();
            if (idleValue == empty) {
                // Both derived states over the pager are created once; isIdle gates the seat
                // effects below and pageOffset goes to the page content. They capture pagerState
                // at creation, so they depend on rememberPagerState returning the same object
                // every pass.
                idleValue = DerivedStates.derivedStateOf(new PagerDerivedLambda(pagerState, (byte) 15));
                composer.updateRememberedValue(idleValue);
            }
            MutableValue isIdle = (MutableValue) idleValue;
            Object pageOffsetValue = composer.rememberedValue();
            if (pageOffsetValue == empty) {
                pageOffsetValue = DerivedStates.derivedStateOf(new PagerDerivedLambda(pagerState, (byte) 14));
                composer.updateRememberedValue(pageOffsetValue);
            }
            MutableValue pageOffset = (MutableValue) pageOffsetValue;
            Boolean panelKey = interactivePanelOpen;
            // (dirty0 & 0x70000000) == 536870912 tests interactivePanelOpen's slot (bits 28-30)
            // for the changed value 4 shifted left by 27. The effect is keyed by
            // interactivePanelOpen, so toggling it relaunches SwipeModeEffect with the new value
            // and the extra-panel state.
            boolean panelEffectInvalid = (dirty0 & 0x70000000) == 536870912 | composer.changed(extraPanelVisible);
            Object panelEffectValue = composer.rememberedValue();
            if (panelEffectInvalid || panelEffectValue == empty) {
                panelEffectValue = new SwipeModeEffect(interactivePanelOpen, extraPanelVisible, null);
                composer.updateRememberedValue(panelEffectValue);
            }
            Effects.launchedEffect((Function2) panelEffectValue, composer, panelKey);
            // The scroll effect is keyed by the pager's scroll-in-progress flag, so it relaunches
            // when a scroll starts and again when it stops; its lambda is rebuilt only for a new
            // pager state.
            Boolean scrolling = pagerState.getScrollState().isScrollInProgress();
            boolean pagerChanged = composer.changed(pagerState);
            Object scrollEffectValue = composer.rememberedValue();
            if (pagerChanged || scrollEffectValue == empty) {
                scrollEffectValue = new PagerScrollEffect(pagerState, null, (byte) 1);
                composer.updateRememberedValue(scrollEffectValue);
            }
            Effects.launchedEffect((Function2) scrollEffectValue, composer, scrolling);
            Modifier base = Modifier.INSTANCE;
            // The root box fills the screen inside system-bar padding and stacks its children from
            // the top start.
            Modifier rootModifier = SystemModifiers.systemBarsPadding(SizeModifiers.fillMaxSize(base, 1.0F));
            MeasurePolicy rootPolicy = Boxes.boxMeasurePolicy(AlignmentValues.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeSetter.companion.getClass();
            NodeSetter factory = NodeSetter.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.setMeasurePolicy;
            NodeSetter.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = NodeSetter.setLocals;
            NodeSetter.set(setLocals, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetter.setCompositeKeyHash;
            NodeSetter.set(setKeyHash, composer, integer);
            NodeSetter applyOnInit = NodeSetter.applyOnInit;
            NodeSetter.init(applyOnInit, composer);
            NodeSetter setModifier = NodeSetter.setModifier;
            NodeSetter.set(setModifier, composer, rootMaterialized);
            Modifier backgroundModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            String bgUrl;
            // A null info leaves both background URLs and the interactive-game URL null;
            // roomBackground is still called with animatedBackground and gameMode.
            if (info != null) {
                bgUrl = info.getBgUrl();
            } else {
                bgUrl = null;
            }
            String bgAnimationUrl;
            if (info != null) {
                bgAnimationUrl = info.getBgAnimationUrl();
            } else {
                bgAnimationUrl = null;
            }
            // Flags move caller slots to the callee's parameter positions: dirty1 << 6 & 0x1c00
            // takes animatedBackground from bits 4-6 to bits 10-12 (fourth parameter), dirty0 << 9
            // & 0xe000 takes gameMode from bits 4-6 to bits 13-15 (fifth), and 6 marks the
            // modifier slot unchanged.
            RoomBackgrounds.roomBackground(backgroundModifier, bgUrl, bgAnimationUrl, animatedBackground, gameMode, info != null ? info.getInteractiveGameBgUrl() : null, composer,
                    dirty1 << 6 & 0x1c00 | 6 | dirty0 << 9 & 0xe000);
            // The content column sits below the status-bar insets with an extra padding value of
            // 20 and holds header, pager and bottom bar in that order.
            Modifier columnModifier = UiElements.paddingWithDefaults(ComposeUtil.windowInsetsPadding(SizeModifiers.fillMaxSize(base, 1.0F), ComposeUtil.statusBars), 0.0F, 20.0F, 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentValues.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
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
            Modifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // infoShifted moves info's slot from bits 1-3 to bits 4-6, the second parameter
            // position of renderRoomTopBar, bottomBar and takeMicButton; headerFlags adds 6 for the
            // modifier slot.
            int infoShifted = dirty0 << 3 & 0x70;
            int headerFlags = infoShifted | 6;
            int headerFlagsStable = headerFlags | RoomMemberList.$stable << 6;
            int dirty0Shr9 = dirty0 >> 9;
            int dirty0Shr15 = dirty0 >> 15;
            int dirty2Shl15 = dirty2 << 15;
            // Header flags, traced: members' slot (dirty0 bits 16-18) >> 9 lands at bits 7-9;
            // onlineUsers' (bits 25-27) >> 15 at bits 10-12; onBackClick's (dirty1 bits 28-30) >>
            // 15 at bits 13-15; dirty2 << 15 carries onTitleClick to onShareClick into slots five
            // to nine. The second word, dirty2 >> 15 & 0x7e, puts onMoreClick and onRankClick in
            // its first two slots.
            RoomComposables3.renderRoomTopBar(headerModifier, info, members, onlineUsers, onBackClick, onTitleClick, onMembersClick, onFollowClick, onUserClick, onShareClick, onMoreClick, onRankClick, composer,
                    headerFlagsStable | dirty0Shr9 & 0x380 | dirty0Shr15 & 0x1c00 | dirty1 >> 15 & 0xe000 | dirty2Shl15 & 0x70000 | dirty2Shl15 & 0x380000
                    | dirty2Shl15 & 0x1c00000 | dirty2Shl15 & 0xe000000 | dirty2Shl15 & 0x70000000, dirty2 >> 15 & 0x7e);
            // The pager takes the column's remaining height with weight 1. It receives
            // !panelVisible, so that flag is false while the interaction panel is open. Page
            // content is one remembered composable lambda holding the shared states, the room data
            // and the seat, user and panel callbacks.
            ComposeSupport.verticalPager(pagerState, ComposeHelpers.weight(1.0F, SizeModifiers.fillMaxWidth(base, 1.0F), true), null, null, 1, null, null, !(Boolean) panelVisible.getValue(), null, null,
                    null,
                    ComposeUtil.rememberLambda(-1327510223,
                    new RoomPageContent(gameMode, panelOffset, direction, coroutineScope, panelHeight, dragOffset, nextRoom, prevRoom, info, roomState, giftViewModel, seats, animatedBackground, onSeatClick, onUserClick, onSeatLongClick,
                    gameList, interactivePanelOpen, gameTabs, gameItems, boxInfo, boxRewards, serverTime, panelVisible, extraPanelVisible, onGameSelect, onTabSelect, onBoxOpen, onRewardClick, onPanelClose, onGameStart, onGameRule, pagerState, pageOffset),
                    composer), composer, 24576, 16108);
            // The bottom bar wraps its height with a padding value of 8. Flags map unreadCount
            // (dirty0 bits 22-24 >> 15 to bits 7-9), onMessageClick (dirty2 bits 28-30 >> 18 to
            // bits 10-12) and onGiftClick to onMenuClick (dirty3 << 12) into slots four to seven.
            Modifier bottomBarModifier = SizeModifiers.wrapContentHeight(UiElements.paddingWithDefaults(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7));
            int dirty3Shl12 = dirty3 << 12;
            RoomBottomBars.bottomBar(bottomBarModifier, info, unreadCount, onMessageClick, onGiftClick, onMicClick, onEmojiClick, onMenuClick, composer,
                    headerFlags | dirty0Shr15 & 0x380 | dirty2 >> 18 & 0x1c00 | dirty3Shl12 & 0xe000 | dirty3Shl12 & 0x70000 | dirty3Shl12 & 0x380000
                    | dirty3Shl12 & 0x1c00000);
            // Closes the column; the children below are layered over it inside the root box.
            composer.end(true);
            // Seat effects show only when the pager is not on page 1, isIdle is true, effects are
            // enabled and gameMode is false. Example: page 0, idle, enabled, not game mode draws
            // them; the same on page 1 draws an empty group. dirty0 >> 18 & 0xe moves seatEffects'
            // slot (bits 19-21) to slot 0.
            if (pagerState.currentPage() != 1 && (Boolean) isIdle.getValue() && effectsEnabled && !gameMode) {
                composer.startReplaceGroup(223611820);
                RoomEffects.seatEffects(seatEffects, composer, dirty0 >> 18 & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(223669480);
                composer.end(false);
            }
            RoomManager roles = RoomManager.INSTANCE;
            // isManager is 1 for the room owner or an admin, as RoomManager reports.
            int isManager = !RoomManager.isOwner() && !RoomManager.isAdmin() ? 0 : 1;
            // Labeled-block search: onSeat becomes 1 at the first seat whose uid is nonzero and
            // equals UserSession.currentUid, and 0 for an empty list or when no seat matches.
            // Seats with uid 0 never match.
            int onSeat;
            search: {
                none: {
                    if (!seats.isEmpty()) {
                        Iterator iterator = seats.iterator();
                        SeatItemInfo seat;
                        do {
                            if (!iterator.hasNext()) {
                                break none;
                            }
                            seat = (SeatItemInfo) iterator.next();
                        } while (seat.getUid() == 0L || seat.getUid() != UserSession.currentUid);
                        onSeat = 1;
                        break search;
                    }
                }
                onSeat = 0;
            }
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The take-mic button shows when info is present, its takeMic value is 3, and the user
            // is a manager or not seated, so a seated ordinary user never sees it. It sits at the
            // bottom end with a padding value of 68 and calls onTakeMicClick.
            if (info != null && info.getTakeMic() == 3 && (isManager != 0 || onSeat == 0)) {
                composer.startReplaceGroup(223984688);
                TakeMicButtons.takeMicButton(Clickables.clickable(UiElements.paddingWithDefaults(boxScope.align(base, AlignmentValues.bottomEnd), 0.0F, 0.0F, 0.0F, 68.0F, 7), 0L, false, null, onTakeMicClick, 15), info, composer,
                        infoShifted);
                composer.end(false);
            } else {
                composer.startReplaceGroup(224253768);
                composer.end(false);
            }
            // The interaction panel overlay is 60% of the height and full width, with top corners
            // rounded 16, black at 85% alpha, aligned to bottom center.
            if ((Boolean) panelVisible.getValue()) {
                composer.startReplaceGroup(224358331);
                Modifier panelModifier = Backgrounds.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(base, 0.6F), 1.0F), Shapes.roundedCorners(16.0F, 16.0F, 0.0F, 0.0F, 12)),
                        ColorUtils.withAlpha(AppColors.black, 0.85F), Shapes.rectangle);
                Object handlerValue = composer.rememberedValue();
                if (handlerValue == empty) {
                    // The consumeAll handler is stored once and keyed on Unit.INSTANCE, a key
                    // that never changes, so its input block stays installed for as long as the
                    // panel is shown.
                    handlerValue = PointerHandlers.consumeAll;
                    composer.updateRememberedValue(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                Modifier panelAligned = boxScope.align(UiElements.paddingWithDefaults(PointerInputs.pointerInput(panelModifier, Unit.INSTANCE, handler), 0.0F, 20.0F, 0.0F, 0.0F, 13), AlignmentValues.bottomCenter);
                MeasurePolicy panelPolicy = Boxes.boxMeasurePolicy(AlignmentValues.topStart, false);
                int panelHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap panelLocals = composer.currentCompositionLocalMap();
                Modifier panelMaterialized = ModifierMaterializer.materialize(composer, panelAligned);
                NodeSetter.companion.getClass();
                NodeSetter panelFactory = NodeSetter.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(panelFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(NodeSetter.setMeasurePolicy, composer, panelPolicy);
                NodeSetter.set(NodeSetter.setLocals, composer, panelLocals);
                Integer panelHashValue = panelHash;
                NodeSetter.set(NodeSetter.setCompositeKeyHash, composer, panelHashValue);
                NodeSetter.init(NodeSetter.applyOnInit, composer);
                NodeSetter.set(NodeSetter.setModifier, composer, panelMaterialized);
                Modifier panelContentModifier = UiElements.paddingWithDefaults(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                boolean panelShown = (Boolean) panelVisible.getValue();
                boolean extraShown = (Boolean) extraPanelVisible.getValue();
                String interactiveGameIcon;
                // interactiveGameIcon is null when info is null, when info has no icon, or in game
                // mode off page 1. Example: gameMode true on page 0 hides it; gameMode false shows
                // it on any page.
                if (info == null || (interactiveGameIcon = info.getInteractiveGameIcon()) == null || pagerState.currentPage() != 1 && gameMode) {
                    interactiveGameIcon = null;
                }
                // closePanel captures scope, panelVisible and panelOffset; collapse captures the
                // same scope and panelVisible with pagerState. Each is rebuilt when any object it
                // captures changes, so they never act on stale state objects.
                boolean closeInvalid = composer.changed(panelVisible) | composer.changedInstance(coroutineScope) | composer.changedInstance(panelOffset);
                Object closeValue = composer.rememberedValue();
                if (closeInvalid || closeValue == empty) {
                    closeValue = new InteractivePanelLambda(coroutineScope, panelVisible, panelOffset, (byte) 1);
                    composer.updateRememberedValue(closeValue);
                }
                Function0 closePanel = (Function0) closeValue;
                boolean extraChanged = composer.changed(extraPanelVisible);
                Object toggleValue = composer.rememberedValue();
                if (extraChanged || toggleValue == empty) {
                    toggleValue = new ToggleStateLambda(extraPanelVisible, (byte) 3);
                    composer.updateRememberedValue(toggleValue);
                }
                Function0 toggleExtra = (Function0) toggleValue;
                // The height setter writes into panelHeight, which RoomPageContent also holds, so
                // the page content reads what the panel passes; it captures only that one state
                // and is created once.
                Object heightSetterValue = composer.rememberedValue();
                if (heightSetterValue == empty) {
                    heightSetterValue = new IntStateSetter(panelHeight, (byte) 0);
                    composer.updateRememberedValue(heightSetterValue);
                }
                Function1 heightSetter = (Function1) heightSetterValue;
                boolean collapseInvalid = composer.changed(panelVisible) | composer.changedInstance(coroutineScope) | composer.changed(pagerState);
                Object collapseValue = composer.rememberedValue();
                if (collapseInvalid || collapseValue == empty) {
                    collapseValue = new InteractivePanelLambda(coroutineScope, panelVisible, pagerState, (byte) 2);
                    composer.updateRememberedValue(collapseValue);
                }
                Function0 collapse = (Function0) collapseValue;
                // gameTabs through serverTime sit at the same positions in both calls, so their
                // dirty1 slots are masked without shifting. gameList (>> 9) and
                // interactivePanelOpen (>> 21) move to the second and third slots, boxInfo's
                // stability bits are added at bit 15, and 0x6000006 marks the modifier and the
                // literal true at the ninth position unchanged.
                int panelFlags = 0x6000006 | dirty0Shr9 & 0x70 | dirty0 >> 21 & 0x380 | dirty1 & 0x1c00 | dirty1 & 0xe000
                        | RoomBoxInfo.$stable << 15 | dirty1 & 0x70000 | dirty1 & 0x380000 | dirty1 & 0x1c00000;
                int dirty3Shr3 = dirty3 >> 3;
                // The second word starts at closePanel: dirty3 >> 3 moves onTabSelect, onBoxOpen,
                // onRewardClick and onPanelClose down one slot to their positions, 0x6c00 marks
                // heightSetter and onGameSelect unchanged, and dirty4 << 27 puts onGameStart in
                // the last slot. The third word takes onGameRule from dirty4 bits 4-6.
                RoomWidgets.interactionPanel(panelContentModifier, gameList, interactivePanelOpen, gameTabs, gameItems, boxInfo, boxRewards, serverTime, true, panelShown, closePanel, extraShown, toggleExtra,
                        heightSetter, onGameSelect, onTabSelect, onBoxOpen, onRewardClick, onPanelClose, onGameStart, onGameRule, interactiveGameIcon, collapse, composer, panelFlags,
                        dirty3Shr3 & 0xe000000 | (0x6c00 | dirty3Shr3 & 0x70000 | dirty3Shr3 & 0x380000 | dirty3Shr3 & 0x1c00000)
                        | dirty4 << 27 & 0x70000000, dirty4 >> 3 & 0xe);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(226677224);
                composer.end(false);
            }
            // The extra panel fades in with a spring slide from the enter lambda's offset and
            // fades out with a spring slide to the exit lambda's offset; both springs use the same
            // arguments. Its content is a remembered lambda holding extraPanelVisible.
            boolean extraVisible = (Boolean) extraPanelVisible.getValue();
            EnterTransition fadeIn = Transitions.fadeIn(null, 3);
            Object enterOffsetValue = composer.rememberedValue();
            if (enterOffsetValue == empty) {
                enterOffsetValue = new OffsetLambdas((byte) 3);
                composer.updateRememberedValue(enterOffsetValue);
            }
            Function1 enterOffset = (Function1) enterOffsetValue;
            Map thresholds = VisibilityThresholds.thresholds;
            SpringSpec2 enterSpring = AnimationSpecs.spring(0.0F, 400.0F, new IntOffsetValue(4294967297L), 1);
            SlideOffsetLambda enterSlide = new SlideOffsetLambda(enterOffset, (byte) 2);
            EnterTransition enter = fadeIn.plus(new EnterTransition(new TransitionData(null, new SlideSpec(enterSlide, enterSpring), null, null, null, 125)));
            ExitTransition fadeOut = Transitions.fadeOut(null, 3);
            Object exitOffsetValue = composer.rememberedValue();
            if (exitOffsetValue == empty) {
                exitOffsetValue = new OffsetLambdas((byte) 4);
                composer.updateRememberedValue(exitOffsetValue);
            }
            Function1 exitOffset = (Function1) exitOffsetValue;
            SpringSpec2 exitSpring = AnimationSpecs.spring(0.0F, 400.0F, new IntOffsetValue(4294967297L), 1);
            SlideOffsetLambda exitSlide = new SlideOffsetLambda(exitOffset, (byte) 4);
            AnimatedVisibilities.animatedVisibility(extraVisible, null, enter, fadeOut.plus(new ExitTransition(new TransitionData(null, new SlideSpec(exitSlide, exitSpring), null, null, null, 125))), null,
                    ComposeUtil.rememberLambda(443772370, new DialogContentLambda(extraPanelVisible, (byte) 14), composer), composer, 200064, 18);
            // A constant-key group around the pager effects and the gift animation; the gift state
            // is read from the view model's flow state during this pass.
            composer.startReplaceGroup(227077186);
            RoomBackgrounds.pagerEffects(pagerState, composer, 0);
            SendGiftInfo value = (SendGiftInfo) giftViewModel.getSendGiftState().getValue();
            // giftDirty == 67108864 means giftViewModel's slot (dirty1 bits 25-27) reads 4,
            // changed; only then, or when nothing is stored, are the shown and finished callbacks
            // rebuilt around the new view model.
            int giftDirty = dirty1 & 0xe000000;
            int shownInvalid = giftDirty == 67108864 ? 1 : 0;
            Object shownValue = composer.rememberedValue();
            if (shownInvalid != 0 || shownValue == empty) {
                shownValue = new GiftCallbackLambda(giftViewModel, (byte) 10);
                composer.updateRememberedValue(shownValue);
            }
            Function1 onGiftShown = (Function1) shownValue;
            int finishedInvalid = giftDirty == 67108864 ? 1 : 0;
            Object finishedValue = composer.rememberedValue();
            if (finishedInvalid != 0 || finishedValue == empty) {
                finishedValue = new GiftCallbackLambda(giftViewModel, (byte) 11);
                composer.updateRememberedValue(finishedValue);
            }
            RoomBottomBars.giftAnimation(value, onGiftShown, (Function1) finishedValue, composer, SendGiftInfo.$stable);
            composer.end(false);
            // The swipe guide is the last child, so it covers everything else; dirty4 >> 6 & 0xe
            // moves onSwipeGuideDismiss's slot (bits 7-9) to slot 0 of the overlay's flags.
            if (showSwipeGuide) {
                composer.startReplaceGroup(227454735);
                swipeGuideOverlay(onSwipeGuideDismiss, composer, dirty4 >> 6 & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(227509512);
                composer.endReplaceGroup();
            }
            // Closes the root box node opened before the background.
            composer.endNode();
            rendered = true;
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope re-invokes roomContent with every argument and both caller flag words,
        // so a recomposition of this scope alone sees the same inputs.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RoomContentRestart(info, gameMode, roomState, seats, gameList, members, seatEffects, unreadCount, onlineUsers, interactivePanelOpen, effectsEnabled, animatedBackground,
                    showSwipeGuide, gameTabs, gameItems, boxInfo, boxRewards, serverTime, giftViewModel, onBackClick, onTitleClick, onMembersClick, onFollowClick, onUserClick, onShareClick, onMoreClick,
                    onRankClick, onSeatClick, onSeatLongClick, onMessageClick, onGiftClick, onMicClick, onEmojiClick, onMenuClick, onTakeMicClick, onGameSelect, onTabSelect, onBoxOpen,
                    onRewardClick, onPanelClose, onGameStart, onGameRule, onSwipeGuideDismiss, rendered, changed, changed1));
        }
    }

    /**
     * Covers the screen with 50% black that calls onDismiss on any click, and stacks, centered
     * horizontally, a 230-wide bold 15sp white tip text after a padding value of 250 and a
     * full-width guide image with a 2.5 aspect ratio after a padding value of 20.
     */
    public static final void swipeGuideOverlay(Function0 onDismiss, Composer composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(-189043630);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier base = Modifier.INSTANCE;
            Modifier overlay = Backgrounds.background(SizeModifiers.fillMaxSize(base, 1.0F), ColorUtils.withAlpha(AppColors.black, 0.5F), Shapes.rectangle);
            // The click lambda is rebuilt only when onDismiss's slot reads 4; otherwise the stored
            // DismissLambda is reused.
            int clickInvalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object clickValue = composer.rememberedValue();
            if (clickInvalid != 0 || clickValue == ModifierDefaults.defaultValue) {
                clickValue = new DismissLambda(onDismiss, (byte) 10);
                composer.updateRememberedValue(clickValue);
            }
            Modifier clickable = Clickables.clickable(overlay, 0L, false, null, (Function0) clickValue, 15);
            HorizontalAlignment centerHorizontally = AlignmentValues.centerHorizontally;
            MeasurePolicy box = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier lgFinal = ModifierMaterializer.materialize(composer, clickable);
            NodeSetter.companion.getClass();
            NodeSetter boxFactory = NodeSetter.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(NodeSetter.setMeasurePolicy, composer, box);
            NodeSetter.set(NodeSetter.setLocals, composer, localMap);
            Integer integer = hashCode;
            NodeSetter.set(NodeSetter.setCompositeKeyHash, composer, integer);
            NodeSetter.init(NodeSetter.applyOnInit, composer);
            NodeSetter.set(NodeSetter.setModifier, composer, lgFinal);
            Modifier lgFinal1 = SizeModifiers.width(UiElements.paddingWithDefaults(base, 0.0F, 250.0F, 0.0F, 0.0F, 13), 230.0F);
            String string = ResourceLoaders.stringResource(R.string.swipe_mode_tips, 0, composer);
            long textSize = Units.sp(15);
            FontWeightValue bold = FontWeightValue.bold;
            Texts.text(string, lgFinal1, AppColors.white, null, textSize, null, bold, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
            UiElements.image(ResourceLoaders.painterResource(R.drawable.room_swipe_guide, 0, composer), null, DrawModifiers.aspectRatio(SizeModifiers.fillMaxWidth(UiElements.paddingWithDefaults(base, 0.0F, 20.0F, 0.0F, 0.0F, 13), 1.0F), 2.5F), null, ContentScales.fillWidth, 0.0F, null, composer, 25016, 104);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwipeGuideRestart(onDismiss, changed, (byte) 3);
        }
    }

    /**
     * Appends params to baseUrl as a query string, keeping the map's iteration order through a
     * LinkedHashMap copy. A null baseUrl throws at getClass(); the result always starts with
     * baseUrl unchanged.
     */
    public static String appendQueryParams(String baseUrl, Map params) {
        baseUrl.getClass();
        LinkedHashMap merged = new LinkedHashMap<>();
        // The separator is "&" when baseUrl already contains "?", otherwise "?", so the new pairs
        // continue an existing query or start a new one.
        StringBuilder sb = new StringBuilder(Preconditions.contains(baseUrl, "?", false) ? "&" : "?");
        if (!params.isEmpty()) {
            merged.putAll(params);
        }
        // Pairs are appended as key=value& by plain string concatenation with no encoding; a null
        // key or value becomes the text "null".
        for (Map.Entry entry : (Set<Map.Entry>) merged.entrySet()) {
            sb.append((String) entry.getKey() + "=" + (String) entry.getValue() + "&");
        }
        // Dropping the last character removes the trailing "&". With {from=2} and base "x", sb is
        // "?from=2&", its first 7 characters "?from=2" are kept, giving "x?from=2". With empty
        // params sb is only the separator, 0 characters are kept, and baseUrl is returned as is.
        int length = sb.length() - 1;
        if (length < 0) {
            length = 0;
        }
        if (length >= 0) {
            int length2 = sb.length();
            CharSequence subSequence = sb.subSequence(0, length > length2 ? length2 : length);
            return new StringBuilder(baseUrl).append((Object) subSequence).toString();
        }
        Errors.throwIndexOutOfBounds(StringFormat.wrapInt(length, "Requested character count ", " is less than zero."));
        return null;
    }

    /**
     * Always throws IllegalStateException whatever the arguments; no typeface is ever returned
     * from here.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List list, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Builds a Typeface from a font resource by copying it into a temporary file and loading that
     * file. No temp file gives null; a failed copy gives null; a RuntimeException while copying or
     * loading gives null; any other Throwable is rethrown. The temp file is deleted on every path
     * that got one.
     */
    public Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path, int style) {
        File outputFile = RoomBgViews.createTempFontFile(context);
        if (outputFile == null) {
            return null;
        }
        failed: {
            Typeface createFromFile;
            try {
                // A false return from copyToFile leaves the labeled block, so the file is deleted
                // and null returned without attempting to load it.
                if (!RoomBgViews.copyRawResource(outputFile, resources, id)) {
                    break failed;
                }
                createFromFile = Typeface.createFromFile(outputFile.getPath());
            } catch (RuntimeException unused) {
                outputFile.delete();
                return null;
            } catch (Throwable th) {
                outputFile.delete();
                throw th;
            }
            // The temporary file is deleted only after Typeface.createFromFile has returned, so
            // loading reads a complete copy.
            outputFile.delete();
            return createFromFile;
        }
        outputFile.delete();
        return null;
    }
}
