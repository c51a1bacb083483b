/*
 * Builds a room-information dialog and sheet out of smaller composable pieces. The same class also
 * holds helpers for parsing query strings, feeding pointer-event samples into a
 * PointerVelocityTracker, fitting a least-squares polynomial, mixing hash bits and setting the
 * status-bar appearance. RoomInfoDialog reads the current RoomInfo from RoomManager.roomInfoState
 * through one MutableValue and sends its fields and callbacks down to RoomLevelBadge,
 * ActionButton, FollowButton, SectionHeader, TopMemberList and TopThreeRanking. Each composable
 * builds an int dirty from its changed argument, with one 3-bit slot per parameter. It hands
 * composer.W a flag computed from those bits, then either lays out its nodes or calls
 * composer.Z(), and afterwards stores a restart object holding its own arguments into the
 * RecomposeScope's d field. Node properties go through updateStateIfChanged and
 * rememberCallbackEffect, and the many small methods near the end only forward to those two.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.RoomInfo;
import com.norrira.app.compose.core.model.room.RoomLevelInfo;
import com.norrira.app.compose.core.model.room.SimpleUserInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public abstract class RoomInfoComposablesKt {
    public static Field cachedField;
    public static boolean cachedFieldResolved;
    public static Class cachedClass;
    public static boolean cachedClassResolved;
    public static Field secondCachedField;
    public static boolean secondCachedFieldResolved;
    public static Field thirdCachedField;
    public static boolean thirdCachedFieldResolved;
    public static long cachedValue;

    /**
     * A full-width row of topMembers, arranged by an SpacedArrangement with spacing -10. Only topMembers feeds
     * dirty: the pair is 4 when composer.i(topMembers) is true and 2 otherwise.
     */
    public static final void TopMemberList(List<SimpleUserInfo> topMembers, Composer composer, int changed) {
        composer.g0(579063492);
        int dirty = (composer.i(topMembers) ? 4 : 2) | changed;
        // The second argument is false only when bit 0 is clear and the low two bits read exactly
        // 2. For example, changed 0 with composer.i(topMembers) false gives dirty 2, so the flag
        // is false.
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            Modifier rowModifier = ha.d0(SizeModifiers.g(Modifier.b, 1.0F), 15.0F, 11.0F, 15.0F, 0.0F, 8);
            VerticalAlignment centerVertically = AlignmentValues.p;
            SpacedArrangement arrangement = new SpacedArrangement(-10.0F, true, new ChipShape((byte) 20));
            boolean listChanged = composer.i(topMembers);
            Object content = composer.R();
            // The row content is rebuilt and stored only when the list check fired or the slot
            // still reads ComposerSentinel.EMPTY. Otherwise the stored TopMemberRowContent is reused.
            if (listChanged || content == ComposerSentinel.EMPTY) {
                content = new TopMemberRowContent(topMembers, (byte) 10);
                composer.o0(content);
            }
            // content goes to bh1.j as the Function1 row body, together with rowModifier and
            // arrangement. The flag values 221190 and 462 are fixed and take no bits from dirty.
            bh1.j(rowModifier, null, null, arrangement, centerVertically, null, false, null, (Function1) content, composer,
                    221190, 462);
        } else {
            composer.Z();
        }
        // This runs after both the composed and the skipped branch, so the restart object is
        // stored either way. It captures the caller's changed, not dirty.
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new TopMemberListRestart(topMembers, changed, (byte) 2);
        }
    }

    /**
     * Builds a level badge out of several layers. It has a background image chosen by isRoomLevel,
     * an optional icon from iconUrl, the level text drawn with a two-stop gradient, and title
     * followed by " >>". onViewDetails is attached once, to the outer box's modifier, rather than
     * to any single child. Six slots feed dirty: a constant first slot, then isRoomLevel, level,
     * iconUrl, title and onViewDetails, in that bit order.
     */
    public static final void RoomLevelBadge(int level, int changed, Function0 onViewDetails, Composer composer,
            String iconUrl, String title, boolean isRoomLevel) {
        composer.g0(1409806696);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 checks the constant 0.0F, not a parameter. RoomInfoDialog passes 0x36, which
            // presets this slot and the isRoomLevel slot, so neither of those two checks runs for
            // its badges.
            dirty = (composer.d(0.0F) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isRoomLevel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(level) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(iconUrl) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(title) ? 16384 : 8192;
        }
        // onViewDetails fills the sixth slot with 65536 or 131072, and dirty2 is the finished flag
        // word used from here on.
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.i(onViewDetails) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 and one bit of each of the six slots. The flag is false only when
        // those bits read 74898 (0x12492): bit 0 clear and every slot holding the value chosen
        // when its check returned false or was preset.
        if (composer.W(dirty2 & 1, (dirty2 & 0x12493) != 74898)) {
            Modifier companion = Modifier.b;
            Modifier boxModifier = ak5.k(ha.d0(companion, 0.0F, 20.0F, 0.0F, 0.0F, 12), 0L, false, null, onViewDetails, 15);
            MeasurePolicy measurePolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ew.N(composer, boxModifier);
            NodeSetter factory = NodeSetter.b;
            // composer.i0() starts the node, and composer.S chooses between composer.l(factory)
            // and composer.r0(). Every node opened this way in the class then applies its setters
            // in the order f, e, g, h, d.
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            // updateStateIfChanged skips a setter only when composer.S is false and the stored
            // slot matches. Unchanged measure policies, locals and modifiers are therefore not
            // re-applied.
            updateStateIfChanged(NodeSetter.f, composer, measurePolicy);
            updateStateIfChanged(NodeSetter.e, composer, localMap);
            updateStateIfChanged(NodeSetter.g, composer, Integer.valueOf(keyHash));
            rememberCallbackEffect(NodeSetter.h, composer);
            updateStateIfChanged(NodeSetter.d, composer, materialized);
            Modifier backgroundModifier = ak5.D(SizeModifiers.i(SizeModifiers.r(ha.d0(companion, 0.0F, 20.0F, 0.0F, 0.0F, 13), 160.0F), 64.0F));
            // isRoomLevel only picks the drawable here. The same backgroundModifier and
            // ContentScales.FILL_BOUNDS serve both badge kinds.
            ha.r(ar1.R(isRoomLevel ? R.drawable.room_level_room_bg : R.drawable.room_level_member_bg, 0, composer), null,
                    backgroundModifier, null, ContentScales.FILL_BOUNDS, 0.0F, null, composer, 24632, 104);
            // A null or empty iconUrl takes the empty branch. The two outcomes run under different
            // f0 keys, and each is followed by composer.r(false).
            if (iconUrl != null && iconUrl.length() != 0) {
                composer.f0(-1308899324);
                // dirty2 >> 9 & 0xe moves iconUrl's pair (1024/2048) down to 2/4 for
                // styledContent's first slot, and 0x30 presets its second slot. Room badges pass
                // 0.0F and 76.0F to the modifier chain; member badges pass 6.0F and 60.0F.
                RoomDialogs.styledContent(iconUrl, null,
                        SizeModifiers.i(SizeModifiers.r(ha.d0(companion, isRoomLevel ? 0.0F : 6.0F, 0.0F, 0.0F, 0.0F, 14),
                                isRoomLevel ? 76.0F : 60.0F), 65.0F),
                        null, composer, dirty2 >> 9 & 0xe | 0x30, 2040);
                composer.r(false);
            } else {
                composer.f0(-1308597260);
                composer.r(false);
            }
            Modifier levelPadding = ha.d0(companion, 0.0F, 8.0F, 12.0F, 0.0F, 9);
            BoxAlignment topEnd = AlignmentValues.k;
            BoxScopeSingleton boxScope = BoxScopeSingleton.INSTANCE;
            Modifier levelModifier = boxScope.a(levelPadding, topEnd);
            String levelText = cw6.h(level, "LV.");
            long levelSize = br5.p(18);
            FontWeight fontWeight = FontWeight.Bold;
            long unspecifiedColor = BoxedColor.h;
            Object textStyleDefaults = q87.d;
            List colors;
            // Room badges use the roomLevel gradient stops and member badges use the memberLevel
            // ones. In both cases two stops go to BrushGradients.horizontalGradient.
            if (isRoomLevel) {
                BoxedColor[] stops = new BoxedColor[2];
                long startColor = ColorPalette.roomLevelStart;
                stops[0] = new BoxedColor(startColor);
                long endColor = ColorPalette.roomLevelEnd;
                stops[1] = new BoxedColor(endColor);
                colors = ar1.O(stops);
            } else {
                BoxedColor[] stops = new BoxedColor[2];
                long startColor = ColorPalette.memberLevelStart;
                stops[0] = new BoxedColor(startColor);
                long endColor = ColorPalette.memberLevelEnd;
                stops[1] = new BoxedColor(endColor);
                colors = ar1.O(stops);
            }
            GradientBrush txtColors = BrushGradients.horizontalGradient(colors);
            // The level text's plain color argument is BoxedColor.h. The gradient brush reaches it
            // only through the new q87 passed as the style.
            TextKit.b(levelText, levelModifier, unspecifiedColor, null, levelSize, null, fontWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, new q87(txtColors, 0L, null, null, 33554430), composer, 1597824, 0, 130984);
            // The title's ha.d0 call differs from the level text's only in its second value, 53.0F
            // against 8.0F; both use topEnd through boxScope.a.
            Modifier titleModifier = boxScope.a(ha.d0(companion, 0.0F, 53.0F, 12.0F, 0.0F, 9), topEnd);
            // title must be non-null, since concat is called on it and a null title throws
            // NullPointerException. Example: "Lv" becomes "Lv >>".
            String titleText = title.concat(" >>");
            long titleSize = br5.p(10);
            TextKit.b(titleText, titleModifier, isRoomLevel ? ColorPalette.roomLevelTitle : ColorPalette.memberLevelTitle,
                    null, titleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            composer.r(true);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new RoomLevelBadgeRestart(level, changed, onViewDetails, iconUrl, title, isRoomLevel);
        }
    }

    /**
     * Builds a clickable row holding a pill with a gradient background and the text, then a
     * right-arrow icon. When isActive is true, both gradient stops are ColorPalette.buttonDisabled
     * and the arrow is btn_right_disable. When it is false, the stops are the button start and end
     * colors and the arrow is btn_right_enable. onClick is attached to the row's modifier through
     * ak5.k, not to the pill or the icon alone.
     */
    public static final void ActionButton(String text, long textColor, boolean isActive, Function0 onClick,
            Composer composer, int changed) {
        composer.g0(197175949);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 checks the constant 0, so its pair depends only on composer.e(0) or on bits
            // the caller presets. RoomInfoDialog presets it with 6.
            dirty = (composer.e(0) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(textColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(isActive) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus one bit in each of the five slots. 9362 is 0x2492, so the flag
        // is false only when bit 0 is clear and all five slots hold their check-false or preset
        // values.
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier companion = Modifier.b;
            Modifier rowModifier = ak5.k(gg7.P(SizeModifiers.i(ha.d0(companion, 0.0F, 15.0F, 0.0F, 0.0F, 13), 30.0F), 0.0F, 0.0F, 2),
                    0L, false, null, onClick, 15);
            VerticalAlignment centerVertically = AlignmentValues.p;
            MeasurePolicy rowPolicy = z46.a(mf3.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ew.N(composer, rowModifier);
            NodeSetter factory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            updateStateIfChanged(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            updateStateIfChanged(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetter.g;
            updateStateIfChanged(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeSetter keyHashEffect = NodeSetter.h;
            rememberCallbackEffect(keyHashEffect, composer);
            NodeSetter setModifier = NodeSetter.d;
            updateStateIfChanged(setModifier, composer, materialized);
            // The same isActive test picks both stops. With isActive true the two stops are equal,
            // so the brush has a single color.
            long startColor = isActive ? ColorPalette.buttonDisabled : ColorPalette.buttonGradientStart;
            BoxedColor startStop = new BoxedColor(startColor);
            long endColor = isActive ? ColorPalette.buttonDisabled : ColorPalette.buttonGradientEnd;
            GradientBrush bgColors = BrushGradients.horizontalGradient(ar1.O(new BoxedColor[]{startStop, new BoxedColor(endColor)}));
            RoundedShape defaultShape = RoundedCorners.a;
            // The pill corners come from four ir4.g values in the order 100, 0, 0, 100.
            // FollowButton uses the mirrored 0, 100, 100, 0 when isJoined is false.
            Modifier boxModifier = SizeModifiers.c(ha.b0(yh3.n(companion, bgColors,
                    new RoundedShape(ir4.g(100), ir4.g(0), ir4.g(0), ir4.g(100)), 4), 10.0F, 0.0F, 2), 1.0F);
            MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.j, false);
            int boxKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocalMap = composer.m();
            Modifier boxMaterialized = ew.N(composer, boxModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            updateStateIfChanged(setMeasurePolicy, composer, boxPolicy);
            updateStateIfChanged(setLocalMap, composer, boxLocalMap);
            // Nested nodes hand the key hash and both the g and h setters to p51.u in one call.
            // The outer row instead used updateStateIfChanged and rememberCallbackEffect
            // separately.
            p51.u(boxKeyHash, composer, setKeyHash, composer, keyHashEffect);
            updateStateIfChanged(setModifier, composer, boxMaterialized);
            long textSize = br5.p(10);
            FontWeight fontWeight = FontWeight.Bold;
            // dirty >> 3 & 0xe moves the text pair (16/32) into the first pair. dirty & 0x380
            // keeps the textColor pair where it is, because it already sits in the third pair,
            // matching TextKit.b's third argument.
            TextKit.b(text, gg7.P(companion, 5.0F, 0.0F, 2), textColor, null, textSize, null, fontWeight, null, 0L, null, 0L, 0,
                    false, 1, 0, null, composer, dirty >> 3 & 0xe | 0x186030 | dirty & 0x380, 24576, 245672);
            // This composer.r(true) follows the pill box's composer.i0(), so the icon after it
            // becomes a child of the row, placed after the pill.
            composer.r(true);
            int arrowRes = isActive ? R.drawable.btn_right_disable : R.drawable.btn_right_enable;
            ComposeUiUtils2.IconImage(ak5.D(SizeModifiers.c(SizeModifiers.r(companion, 10.0F), 1.0F)), arrowRes, null, composer, 0, 4);
            composer.r(true);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // ActionButton's restart object is a ScreenRenderAction. It carries all four visible
            // arguments and changed, so a restart repeats the same slot checks.
            scope.d = new ScreenRenderAction(text, textColor, isActive, onClick, changed);
        }
    }

    /**
     * Like ActionButton, but when isJoined is false it draws a left arrow before the pill, shifts
     * the text by -5 and uses mirrored corners. When joined, it drops the arrow and uses RoundedCorners.a.
     * The row is always shifted by -7.
     */
    public static final void FollowButton(String text, long textColor, boolean isActive, boolean isJoined,
            Function0 onClick, Composer composer, int changed) {
        composer.g0(-562440470);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 checks the constant -7, the same value passed as -7.0F to the row's gg7.P
            // below.
            dirty = (composer.e(-7) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(textColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(isActive) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(isJoined) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // FollowButton has six slots, and onClick lands in the sixth (65536/131072).
            // RoomInfoDialog shifts its onSettingsClick pair into that slot.
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier companion = Modifier.b;
            Modifier rowModifier = ak5.k(gg7.P(SizeModifiers.i(ha.d0(companion, 0.0F, 15.0F, 0.0F, 0.0F, 13), 30.0F), -7.0F, 0.0F, 2),
                    0L, false, null, onClick, 15);
            VerticalAlignment centerVertically = AlignmentValues.p;
            MeasurePolicy rowPolicy = z46.a(mf3.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ew.N(composer, rowModifier);
            NodeSetter factory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            updateStateIfChanged(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            updateStateIfChanged(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetter.g;
            updateStateIfChanged(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeSetter keyHashEffect = NodeSetter.h;
            rememberCallbackEffect(keyHashEffect, composer);
            NodeSetter setModifier = NodeSetter.d;
            updateStateIfChanged(setModifier, composer, materialized);
            if (!isJoined) {
                composer.f0(-1278289606);
                int arrowRes = isActive ? R.drawable.btn_left_disable : R.drawable.btn_left_enable;
                ComposeUiUtils2.IconImage(ak5.D(SizeModifiers.c(SizeModifiers.r(companion, 10.0F), 1.0F)), arrowRes, null, composer, 0, 4);
                composer.r(false);
            } else {
                composer.f0(-1278008684);
                composer.r(false);
            }
            // The gradient rule matches ActionButton. isJoined only changes the arrow, the corner
            // shape and the text offset.
            long startColor = isActive ? ColorPalette.buttonDisabled : ColorPalette.buttonGradientStart;
            BoxedColor startStop = new BoxedColor(startColor);
            long endColor = isActive ? ColorPalette.buttonDisabled : ColorPalette.buttonGradientEnd;
            GradientBrush bgColors = BrushGradients.horizontalGradient(ar1.O(new BoxedColor[]{startStop, new BoxedColor(endColor)}));
            RoundedShape cornerShape;
            if (isJoined) {
                cornerShape = RoundedCorners.a;
            } else {
                RoundedShape defaultShape = RoundedCorners.a;
                cornerShape = new RoundedShape(ir4.g(0), ir4.g(100), ir4.g(100), ir4.g(0));
            }
            Modifier boxModifier = SizeModifiers.c(ha.b0(yh3.n(companion, bgColors, cornerShape, 4), 10.0F, 0.0F, 2), 1.0F);
            MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.j, false);
            int boxKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocalMap = composer.m();
            Modifier boxMaterialized = ew.N(composer, boxModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            updateStateIfChanged(setMeasurePolicy, composer, boxPolicy);
            updateStateIfChanged(setLocalMap, composer, boxLocalMap);
            p51.u(boxKeyHash, composer, setKeyHash, composer, keyHashEffect);
            updateStateIfChanged(setModifier, composer, boxMaterialized);
            long textSize = br5.p(10);
            FontWeight fontWeight = FontWeight.Bold;
            // The text call uses 0x186000 where ActionButton uses 0x186030. The text and textColor
            // pairs are moved the same way in both.
            TextKit.b(text, gg7.P(companion, isJoined ? 0.0F : -5.0F, 0.0F, 2), textColor, null, textSize, null, fontWeight,
                    null, 0L, null, 0L, 0, false, 1, 0, null, composer, dirty >> 3 & 0xe | 0x186000 | dirty & 0x380,
                    24576, 245672);
            // Two composer.r(true) calls in a row. The first follows the pill box's composer.i0()
            // and the second the row's, so their order must stay as is.
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new FollowButtonRestart(text, textColor, isActive, isJoined, onClick, changed);
        }
    }

    /**
     * Lays out a column with three parts: a podium box holding three avatars and three rank
     * drawables, a bottom drawable, and a box with a title background and title. The avatars come
     * from users at indexes 1, 0 and 2, in that order. Each avatar keeps its own stored
     * RankAvatarClick, built from onUserClick and users with a different byte tag. A missing list
     * entry gives a null avatar URL and a null VIP level, so short or empty lists still emit all
     * three avatars.
     */
    public static final void TopThreeRanking(Modifier modifier, List<SimpleUserInfo> users, String title,
            Function1 onUserClick, Composer composer, int changed) {
        composer.g0(1439469246);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(users) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(title) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.i(onUserClick) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 and one bit in each of the four slots. 1170 is 0x492, so the flag is
        // false only when bit 0 is clear and every slot holds its check-false or preset value.
        if (composer.W(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            Modifier columnModifier = ha.d0(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            HorizontalAlignment centerHorizontally = AlignmentValues.s;
            MeasurePolicy columnPolicy = dx0.a(mf3.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ew.N(composer, columnModifier);
            NodeSetter factory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            updateStateIfChanged(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            updateStateIfChanged(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetter.g;
            updateStateIfChanged(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeSetter keyHashEffect = NodeSetter.h;
            rememberCallbackEffect(keyHashEffect, composer);
            NodeSetter setModifier = NodeSetter.d;
            updateStateIfChanged(setModifier, composer, materialized);
            BoxAlignment topStart = AlignmentValues.f;
            MeasurePolicy podiumPolicy = BoxFunctions.boxMeasurePolicy(topStart, false);
            int podiumKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap podiumLocalMap = composer.m();
            Modifier companion = Modifier.b;
            Modifier podiumMaterialized = ew.N(composer, companion);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            updateStateIfChanged(setMeasurePolicy, composer, podiumPolicy);
            updateStateIfChanged(setLocalMap, composer, podiumLocalMap);
            p51.u(podiumKeyHash, composer, setKeyHash, composer, keyHashEffect);
            updateStateIfChanged(setModifier, composer, podiumMaterialized);
            Modifier secondOffset = gg7.O(SizeModifiers.n(companion, 33.0F), -41.0F, 39.0F);
            RoundedShape circleShape = RoundedCorners.a;
            Modifier secondClip = ex.o(secondOffset, circleShape);
            // clickBits keeps onUserClick's slot. It equals 2048 when that pair was set by
            // composer.i(onUserClick) returning true, or preset to 2048 by the caller.
            int clickBits = dirty2 & 0x1c00;
            // The | is a non-short-circuit OR, so composer.i(users) runs on every pass even when
            // clickBits already reads 2048. The first and third avatars repeat this pattern.
            boolean secondChanged = clickBits == 2048 | composer.i(users);
            Object secondClick = composer.R();
            // emptySlot is typed AlignmentValues but holds ComposerSentinel.EMPTY. Only its
            // identity against composer.R() is used.
            AlignmentValues emptySlot = ComposerSentinel.EMPTY;
            if (secondChanged || secondClick == emptySlot) {
                secondClick = new RankAvatarClick(onUserClick, users, (byte) 2);
                composer.o0(secondClick);
            }
            Modifier secondModifier = ak5.k(secondClip, 0L, false, null, (Function0) secondClick, 15);
            // Each lookup result is null-checked twice, once for the avatar and once for the VIP
            // level. A null result leaves both null before they reach wb1.g and AppUtils.vipFrame.
            SimpleUserInfo secondUser = (SimpleUserInfo) iw0.x0(1, users);
            Integer noLevel = null;
            String secondAvatar = secondUser != null ? secondUser.getAvatar() : null;
            SimpleUserInfo secondUserAgain = (SimpleUserInfo) iw0.x0(1, users);
            // The same default_avatar painter is created twice and passed in both of wb1.g's
            // painter positions.
            wb1.g(secondAvatar, null,
                    AppUtils.vipFrame(ak5.N(secondUserAgain != null ? Integer.valueOf(secondUserAgain.getVipLevel()) : null),
                            composer),
                    secondModifier, ar1.R(R.drawable.default_avatar, 0, composer),
                    ar1.R(R.drawable.default_avatar, 0, composer), null, null, null, composer, 294960, 0, 65472);
            Modifier firstClip = ex.o(gg7.O(SizeModifiers.n(companion, 45.0F), 9.0F, 18.0F), circleShape);
            boolean firstChanged = clickBits == 2048 | composer.i(users);
            Object firstClick = composer.R();
            if (firstChanged || firstClick == emptySlot) {
                firstClick = new RankAvatarClick(onUserClick, users, (byte) 0);
                composer.o0(firstClick);
            }
            Modifier firstModifier = ak5.k(firstClip, 0L, false, null, (Function0) firstClick, 15);
            SimpleUserInfo firstUser = (SimpleUserInfo) iw0.x0(0, users);
            String firstAvatar = firstUser != null ? firstUser.getAvatar() : null;
            SimpleUserInfo firstUserAgain = (SimpleUserInfo) iw0.x0(0, users);
            wb1.g(firstAvatar, null,
                    AppUtils.vipFrame(ak5.N(firstUserAgain != null ? Integer.valueOf(firstUserAgain.getVipLevel()) : null),
                            composer),
                    firstModifier, ar1.R(R.drawable.default_avatar, 0, composer),
                    ar1.R(R.drawable.default_avatar, 0, composer), null, null, null, composer, 294960, 0, 65472);
            Modifier thirdOffset = ex.o(gg7.O(SizeModifiers.n(companion, 33.0F), 70.0F, 39.0F), circleShape);
            boolean thirdChanged = clickBits == 2048 | composer.i(users);
            Object thirdClick = composer.R();
            if (thirdChanged || thirdClick == emptySlot) {
                thirdClick = new RankAvatarClick(onUserClick, users, (byte) 1);
                composer.o0(thirdClick);
            }
            Modifier thirdModifier = ak5.k(thirdOffset, 0L, false, null, (Function0) thirdClick, 15);
            SimpleUserInfo thirdUser = (SimpleUserInfo) iw0.x0(2, users);
            String thirdAvatar = thirdUser != null ? thirdUser.getAvatar() : null;
            SimpleUserInfo thirdUserAgain = (SimpleUserInfo) iw0.x0(2, users);
            wb1.g(thirdAvatar, null,
                    AppUtils.vipFrame(ak5.N(thirdUserAgain != null ? Integer.valueOf(thirdUserAgain.getVipLevel()) : noLevel),
                            composer),
                    thirdModifier, ar1.R(R.drawable.default_avatar, 0, composer),
                    ar1.R(R.drawable.default_avatar, 0, composer), null, null, null, composer, 294960, 0, 65472);
            // The three rank drawables come after all three avatars inside the podium box, in the
            // order rank 2, rank 1, rank 3.
            Modifier secondBadgeModifier = gg7.O(SizeModifiers.o(companion, 47.0F, 58.0F), -48.0F, 22.0F);
            ha.r(ar1.R(R.drawable.room_level_rank_2, 0, composer), null, secondBadgeModifier, null, null, 0.0F, null,
                    composer, 440, 120);
            Modifier firstBadgeModifier = SizeModifiers.o(companion, 62.0F, 73.0F);
            ha.r(ar1.R(R.drawable.room_level_rank_1, 0, composer), null, firstBadgeModifier, null, null, 0.0F, null,
                    composer, 440, 120);
            Modifier thirdBadgeModifier = gg7.O(SizeModifiers.o(companion, 47.0F, 56.0F), 62.0F, 23.0F);
            ha.r(ar1.R(R.drawable.room_level_rank_3, 0, composer), null, thirdBadgeModifier, null, null, 0.0F, null,
                    composer, 440, 120);
            // This ends the podium box. The bottom drawable and the title box that follow are
            // children of the column.
            composer.r(true);
            Modifier bottomModifier = SizeModifiers.i(SizeModifiers.r(companion, 159.0F), 30.0F);
            ha.r(ar1.R(R.drawable.room_level_rank_bottom, 0, composer), null, bottomModifier, null, null, 0.0F, null,
                    composer, 440, 120);
            Modifier titleBoxModifier = SizeModifiers.o(ha.d0(companion, 0.0F, 10.0F, 0.0F, 0.0F, 13), 145.0F, 23.0F);
            MeasurePolicy titleBoxPolicy = BoxFunctions.boxMeasurePolicy(topStart, false);
            int titleKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap titleLocalMap = composer.m();
            Modifier titleMaterialized = ew.N(composer, titleBoxModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            updateStateIfChanged(setMeasurePolicy, composer, titleBoxPolicy);
            updateStateIfChanged(setLocalMap, composer, titleLocalMap);
            p51.u(titleKeyHash, composer, setKeyHash, composer, keyHashEffect);
            updateStateIfChanged(setModifier, composer, titleMaterialized);
            ComposeUiUtils2.IconImage(SizeModifiers.e(companion, 1.0F), R.drawable.room_level_rank_title_bg, null, composer, 6, 4);
            BoxAlignment center = AlignmentValues.j;
            Modifier titleModifier = BoxScopeSingleton.INSTANCE.a(companion, center);
            long titleSize = br5.p(12);
            // dirty2 >> 6 & 0xe moves the title pair (128/256) down into the first pair for
            // TextKit.b's first argument.
            TextKit.b(title, titleModifier, ColorPalette.rankTitleText, null, titleSize, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, dirty2 >> 6 & 0xe | 0x6000, 0, 262120);
            // These two calls end the title box and then the column, matching the order of their
            // composer.i0() calls.
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // (byte) 18 and false are fixed values in the restart object; no argument supplies
            // them.
            scope.d = new TopThreeRankingRestart(modifier, users, title, onUserClick, changed, (byte) 18, false);
        }
    }

    /**
     * A row with the title, a filler from nq5.h with WeightModifier(1.0F, true), and an optional arrow. Only
     * title contributes to dirty; showRightArrow is not checked.
     */
    public static final void SectionHeader(String title, boolean showRightArrow, Composer composer, int changed) {
        composer.g0(-1816768704);
        int dirty = changed | (composer.g(title) ? 4 : 2);
        // 0x13 keeps bit 0, title's bit 1 and bit 4. With the 48 that callers pass, bit 4 is set,
        // so composer.g(title) false gives dirty 50, which masks to 18, and the flag is false.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier companion = Modifier.b;
            Modifier rowModifier = ha.d0(companion, 20.0F, 20.0F, 15.0F, 0.0F, 8);
            VerticalAlignment centerVertically = AlignmentValues.p;
            MeasurePolicy rowPolicy = z46.a(mf3.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ew.N(composer, rowModifier);
            NodeSetter factory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            updateStateIfChanged(NodeSetter.f, composer, rowPolicy);
            updateStateIfChanged(NodeSetter.e, composer, localMap);
            updateStateIfChanged(NodeSetter.g, composer, Integer.valueOf(keyHash));
            rememberCallbackEffect(NodeSetter.h, composer);
            updateStateIfChanged(NodeSetter.d, composer, materialized);
            // dirty & 0xe passes title's pair unchanged as TextKit.b's first slot, and 0x186000
            // adds fixed bits for the other arguments.
            TextKit.b(title, null, ColorPalette.primaryText, null, br5.p(13), null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0x186000, 0, 262058);
            nq5.h(composer, new WeightModifier(1.0F, true));
            if (showRightArrow) {
                composer.f0(1665643046);
                // arrow_left goes through rotateModifier with 180.0F. Because the angle is
                // nonzero, it always reaches dy4.I.
                Modifier arrowModifier = ak5.D(rotateModifier(SizeModifiers.n(ha.d0(companion, 0.0F, 0.0F, 16.0F, 0.0F, 11), 12.0F),
                        180.0F));
                ha.r(ar1.R(R.drawable.arrow_left, 0, composer), null, arrowModifier, null, null, 0.0F, null, composer,
                        56, 120);
                composer.r(false);
            } else {
                composer.f0(1665960486);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // showRightArrow reaches the restart object even though it never feeds dirty.
            scope.d = new SectionHeaderRestart(changed, title, showRightArrow);
        }
    }

    /**
     * Composes the room dialog from the RoomInfo in RoomManager.roomInfoState. The sections are: a
     * cover, the name (with an edit icon for the room's own uid), the ID with a copy icon, follow
     * and join buttons for other users, two level badges, the description notice, the members
     * header with top members, and the weekly wealth and charm rankings. Each field is read afresh
     * from roomFlowState.getValue(). A null RoomInfo or nested info falls back to "", 0, null or
     * an empty ArrayList.
     */
    public static final void RoomInfoDialog(Function0 onDismiss, Function0 onSettingsClick,
            Function0 onMembersLevelClick, Function0 onChatLevelClick, Function1 onUserClick, Function0 onCoverChange,
            Function0 onNameEdit, Composer composer, int changed) {
        composer.g0(729821296);
        // There are seven 3-bit slots, one per callback, each 3 bits apart starting at bit 1:
        // onDismiss uses 2/4, onSettingsClick 16/32, and so on up to onNameEdit at 524288/1048576.
        // changed is ORed in, so bits the caller preset stay set.
        int dirty = changed
                | (composer.i(onDismiss) ? 4 : 2)
                | (composer.i(onSettingsClick) ? 32 : 16)
                | (composer.i(onMembersLevelClick) ? 256 : 128)
                | (composer.i(onChatLevelClick) ? 2048 : 1024)
                | (composer.i(onUserClick) ? 16384 : 8192)
                | (composer.i(onCoverChange) ? 131072 : 65536)
                | (composer.i(onNameEdit) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 plus one bit of each of the seven slots. The flag is false only for
        // 0x92492 (599186), for example when changed is 0 and every composer.i check returns
        // false.
        if (composer.W(dirty & 1, (0x92493 & dirty) != 599186)) {
            StoreOwner storeOwner = LocalStoreOwner.a(composer);
            // A null owner passes the message to ri0.i and returns before any node is opened and
            // before the restart object is stored.
            if (storeOwner == null) {
                ri0.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = wb1.E(storeOwner);
            org.koin.core.scope.Scope koinScope = KoinScopeHolder.getKoinScope(composer);
            // viewModel is used only as the key and argument of the load task below. All shown
            // data comes from roomFlowState.
            RoomViewModel viewModel = (RoomViewModel) gg7.U(ip5.a(RoomViewModel.class), storeOwner.e(), extras, koinScope);
            // roomFlowState feeds every RoomInfo read in this method, and later the same object is
            // also referred to as roomState.
            MutableValue roomFlowState = j28.p(RoomManager.roomInfoState, composer);
            boolean viewModelChanged = composer.i(viewModel);
            Object loadEffect = composer.R();
            AlignmentValues emptySlot = ComposerSentinel.EMPTY;
            // The load coroutine is recreated only when viewModel changes or the slot reads ComposerSentinel.EMPTY.
            // ki0.p receives Unit.INSTANCE as its key.
            if (viewModelChanged || loadEffect == emptySlot) {
                loadEffect = new RoomLoadTask(1, null, viewModel);
                composer.o0(loadEffect);
            }
            ki0.p((Function2) loadEffect, composer, Unit.INSTANCE);
            Modifier companion = Modifier.b;
            Modifier rootModifier = SizeModifiers.g(companion, 1.0F);
            BoxAlignment topStart = AlignmentValues.f;
            MeasurePolicy rootPolicy = BoxFunctions.boxMeasurePolicy(topStart, false);
            int rootKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rootLocalMap = composer.m();
            Modifier rootMaterialized = ew.N(composer, rootModifier);
            NodeSetter factory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            updateStateIfChanged(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            updateStateIfChanged(setLocalMap, composer, rootLocalMap);
            NodeSetter setKeyHash = NodeSetter.g;
            updateStateIfChanged(setKeyHash, composer, Integer.valueOf(rootKeyHash));
            NodeSetter keyHashEffect = NodeSetter.h;
            rememberCallbackEffect(keyHashEffect, composer);
            NodeSetter setModifier = NodeSetter.d;
            updateStateIfChanged(setModifier, composer, rootMaterialized);
            // The white background is drawn first inside the root box, so the column after it is
            // laid over it.
            ComposeUiUtils2.BitmapPreview(ar1.H(R.drawable.room_dialog_white_bg, composer), false, true,
                    BoxScopeSingleton.INSTANCE.b(companion), composer, 384, 2);
            Modifier columnModifier = ha.d0(SizeModifiers.g(companion, 1.0F), 0.0F, 21.5F, 0.0F, 0.0F, 13);
            HorizontalAlignment startHorizontally = AlignmentValues.r;
            VerticalArrangement topArrangement = mf3.c;
            MeasurePolicy columnPolicy = dx0.a(topArrangement, startHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocalMap = composer.m();
            Modifier columnMaterialized = ew.N(composer, columnModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            updateStateIfChanged(setMeasurePolicy, composer, columnPolicy);
            updateStateIfChanged(setLocalMap, composer, columnLocalMap);
            p51.u(columnKeyHash, composer, setKeyHash, composer, keyHashEffect);
            updateStateIfChanged(setModifier, composer, columnMaterialized);
            Modifier headerModifier = SizeModifiers.g(ha.d0(companion, 18.0F, 0.0F, 10.0F, 0.0F, 10), 1.0F);
            ArrangementValues spaceBetween = mf3.g;
            VerticalAlignment topAlignment = AlignmentValues.o;
            MeasurePolicy headerPolicy = z46.a(spaceBetween, topAlignment, composer, 6);
            int headerKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap headerLocalMap = composer.m();
            Modifier headerMaterialized = ew.N(composer, headerModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            updateStateIfChanged(setMeasurePolicy, composer, headerPolicy);
            updateStateIfChanged(setLocalMap, composer, headerLocalMap);
            p51.u(headerKeyHash, composer, setKeyHash, composer, keyHashEffect);
            updateStateIfChanged(setModifier, composer, headerMaterialized);
            HorizontalArrangement startArrangement = mf3.a;
            MeasurePolicy infoRowPolicy = z46.a(startArrangement, topAlignment, composer, 0);
            int infoRowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap infoRowLocalMap = composer.m();
            Modifier infoRowMaterialized = ew.N(composer, companion);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            updateStateIfChanged(setMeasurePolicy, composer, infoRowPolicy);
            updateStateIfChanged(setLocalMap, composer, infoRowLocalMap);
            p51.u(infoRowKeyHash, composer, setKeyHash, composer, keyHashEffect);
            updateStateIfChanged(setModifier, composer, infoRowMaterialized);
            Modifier coverClip = ex.o(SizeModifiers.n(companion, 64.0F), RoundedCorners.a(15.0F));
            // userClickChanged is 1 when onUserClick's pair (bits 13 to 15) reads exactly 16384,
            // meaning its check returned true. The cover lambda is then rebuilt.
            int userClickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object coverClick = composer.R();
            if (userClickChanged != 0 || coverClick == emptySlot) {
                // RoomManager.getRoomUid() is called when the lambda runs, not when it is built,
                // so the click passes the uid current at click time.
                coverClick = (Function0) () -> onUserClick.invoke(RoomManager.getRoomUid());
                composer.o0(coverClick);
            }
            Modifier coverModifier = ak5.k(coverClip, 0L, false, null, (Function0) coverClick, 15);
            RoomInfo coverRoom = (RoomInfo) roomFlowState.getValue();
            String coverUrl;
            if (coverRoom != null) {
                coverUrl = coverRoom.getCoverUrl();
            } else {
                coverUrl = null;
            }
            String roomDesc = "";
            // A missing cover URL becomes "" before it reaches wb1.g. default_cover is passed as a
            // separate painter argument.
            if (coverUrl == null) {
                coverUrl = "";
            }
            RoomInfo levelRoom = (RoomInfo) roomFlowState.getValue();
            RoomLevelInfo coverLevelInfo;
            Integer coverLevel;
            // coverLevel stays null when either the RoomInfo or its room level info is missing,
            // and it reaches AppUtils.coverFrame through ak5.N.
            if (levelRoom != null && (coverLevelInfo = levelRoom.getRoomLevelInfo()) != null) {
                coverLevel = coverLevelInfo.getLevel();
            } else {
                coverLevel = null;
            }
            wb1.g(coverUrl, null, AppUtils.coverFrame(ak5.N(coverLevel), composer), coverModifier, null,
                    ar1.R(R.drawable.default_cover, 0, composer), null, ContentScales.CROP, null, composer, 262192, 48, 63440);
            Modifier nameColumnModifier = ha.d0(companion, 4.0F, 12.0F, 0.0F, 0.0F, 12);
            MeasurePolicy nameColumnPolicy = dx0.a(topArrangement, startHorizontally, composer, 0);
            int nameColumnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap nameColumnLocalMap = composer.m();
            Modifier nameColumnMaterialized = ew.N(composer, nameColumnModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            updateStateIfChanged(setMeasurePolicy, composer, nameColumnPolicy);
            updateStateIfChanged(setLocalMap, composer, nameColumnLocalMap);
            p51.u(nameColumnKeyHash, composer, setKeyHash, composer, keyHashEffect);
            updateStateIfChanged(setModifier, composer, nameColumnMaterialized);
            VerticalAlignment centerVertically = AlignmentValues.p;
            MeasurePolicy nameRowPolicy = z46.a(startArrangement, centerVertically, composer, 48);
            int nameRowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap nameRowLocalMap = composer.m();
            Modifier nameRowMaterialized = ew.N(composer, companion);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            updateStateIfChanged(setMeasurePolicy, composer, nameRowPolicy);
            updateStateIfChanged(setLocalMap, composer, nameRowLocalMap);
            p51.u(nameRowKeyHash, composer, setKeyHash, composer, keyHashEffect);
            updateStateIfChanged(setModifier, composer, nameRowMaterialized);
            Modifier nameModifier = cb4.H(SizeModifiers.s(companion, 0.0F, 80.0F), 62);
            RoomInfo nameRoom = (RoomInfo) roomFlowState.getValue();
            String roomName;
            if (nameRoom != null) {
                roomName = nameRoom.getRoomName();
            } else {
                roomName = null;
            }
            // A null RoomInfo or a null room name both show an empty name text.
            String nameText = roomName == null ? "" : roomName;
            long nameSize = br5.p(16);
            FontWeight fontWeight = FontWeight.Bold;
            TextKit.b(nameText, nameModifier, ColorPalette.primaryText, null, nameSize, null, fontWeight, null, 0L, null, 0L,
                    2, false, 1, 0, null, composer, 1597488, 24960, 241576);
            RoomInfo ownerRoom = (RoomInfo) roomFlowState.getValue();
            // The edit icon needs a non-null RoomInfo whose uid equals UserSession.currentUid.
            // With no RoomInfo, the empty branch runs.
            if (ownerRoom != null && ownerRoom.getUid() == UserSession.currentUid) {
                composer.f0(882785232);
                Modifier editModifier = ak5.k(SizeModifiers.n(ha.d0(companion, 2.0F, 0.0F, 0.0F, 0.0F, 14), 18.5F), 0L, false, null,
                        onNameEdit, 15);
                ha.r(ar1.R(R.drawable.room_level_edit, 0, composer), null, editModifier, null, null, 0.0F, null, composer,
                        56, 120);
                composer.r(false);
            } else {
                composer.f0(883249364);
                composer.r(false);
            }
            // This composer.r(true) ends the name row, so the ID row that follows is its sibling
            // inside the name column.
            composer.r(true);
            Modifier idRowModifier = ha.d0(companion, 0.0F, 5.0F, 0.0F, 0.0F, 13);
            MeasurePolicy idRowPolicy = z46.a(startArrangement, centerVertically, composer, 48);
            int idRowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap idRowLocalMap = composer.m();
            Modifier idRowMaterialized = ew.N(composer, idRowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            updateStateIfChanged(setMeasurePolicy, composer, idRowPolicy);
            updateStateIfChanged(setLocalMap, composer, idRowLocalMap);
            p51.u(idRowKeyHash, composer, setKeyHash, composer, keyHashEffect);
            updateStateIfChanged(setModifier, composer, idRowMaterialized);
            RoomInfo idRoom = (RoomInfo) roomFlowState.getValue();
            String appNo;
            if (idRoom != null) {
                appNo = idRoom.getAppNo();
            } else {
                appNo = null;
            }
            // A null app number gives just "ID:".
            String idText = "ID:".concat(appNo == null ? "" : appNo);
            long idSize = br5.p(12);
            long secondaryText = ColorPalette.secondaryText;
            TextKit.b(idText, null, secondaryText, null, idSize, null, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 1597440, 24960, 241578);
            Modifier copySize = SizeModifiers.n(ha.d0(companion, 5.0F, 0.0F, 0.0F, 0.0F, 14), 14.0F);
            // The copy click object is rebuilt when composer.g(roomFlowState) fires or the slot is
            // still ComposerSentinel.EMPTY; otherwise the stored StateSetterLambda is reused.
            boolean stateChanged = composer.g(roomFlowState);
            Object copyClick = composer.R();
            if (stateChanged || copyClick == emptySlot) {
                copyClick = new StateSetterLambda(roomFlowState, (byte) 24);
                composer.o0(copyClick);
            }
            Modifier copyModifier = ak5.k(copySize, 0L, false, null, (Function0) copyClick, 15);
            Painter copyPainter = ar1.R(R.drawable.room_level_copy, 0, composer);
            MutableValue roomState = roomFlowState;
            ha.r(copyPainter, null, copyModifier, null, null, 0.0F, null, composer, 56, 120);
            // These three calls end the ID row, the name column and the info row, in that order.
            // The header row stays open for the buttons.
            composer.r(true);
            composer.r(true);
            composer.r(true);
            RoomInfo viewerRoom = (RoomInfo) roomState.getValue();
            // A null RoomInfo compares 0L with currentUid here, unlike the edit-icon check. So
            // with no RoomInfo the buttons show unless currentUid is 0.
            if ((viewerRoom != null ? viewerRoom.getUid() : 0L) != UserSession.currentUid) {
                composer.f0(-162923133);
                MeasurePolicy buttonRowPolicy = z46.a(startArrangement, topAlignment, composer, 0);
                int buttonRowKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap buttonRowLocalMap = composer.m();
                Modifier buttonRowMaterialized = ew.N(composer, companion);
                composer.i0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.r0();
                }
                updateStateIfChanged(setMeasurePolicy, composer, buttonRowPolicy);
                updateStateIfChanged(setLocalMap, composer, buttonRowLocalMap);
                p51.u(buttonRowKeyHash, composer, setKeyHash, composer, keyHashEffect);
                updateStateIfChanged(setModifier, composer, buttonRowMaterialized);
                RoomInfo joinedRoom = (RoomInfo) roomState.getValue();
                RoomInfo focusedRoom;
                // A single "joined" FollowButton appears only when the room is both joined and
                // focused. Any other combination shows the follow ActionButton plus the join
                // FollowButton.
                if (joinedRoom != null && joinedRoom.isJoined() && (focusedRoom = (RoomInfo) roomState.getValue()) != null
                        && focusedRoom.getFocus()) {
                    composer.f0(-742804681);
                    // dirty << 12 & 0x70000 moves onSettingsClick's pair from 16/32 to
                    // 65536/131072, which is FollowButton's onClick slot. 0x6c06 presets slots 0,
                    // 3 and 4, so FollowButton skips its checks of -7, isActive and isJoined.
                    FollowButton(ar1.e0(R.string.joined, 0, composer), secondaryText, true, true, onSettingsClick, composer,
                            dirty << 12 & 0x70000 | 0x6c06);
                    composer.r(false);
                } else {
                    composer.f0(-742338627);
                    RoomInfo followTextRoom = (RoomInfo) roomState.getValue();
                    // Focus drives three values together. A focused room gives the followed text,
                    // secondaryText and isActive true; otherwise it gives follow, accentText and
                    // false.
                    String followText = ar1.e0(followTextRoom != null && followTextRoom.getFocus() ? R.string.followed
                            : R.string.follow, 0, composer);
                    RoomInfo followColorRoom = (RoomInfo) roomState.getValue();
                    long followColor;
                    if (followColorRoom != null && followColorRoom.getFocus()) {
                        followColor = secondaryText;
                    } else {
                        followColor = ColorPalette.accentText;
                    }
                    RoomInfo followStateRoom = (RoomInfo) roomState.getValue();
                    boolean followed;
                    if (followStateRoom != null && followStateRoom.getFocus()) {
                        followed = true;
                    } else {
                        followed = false;
                    }
                    int shiftedDirty;
                    // shiftedDirty keeps dirty << 12 for the next call. & 0xe000 moves onDismiss's
                    // pair from 2/4 to 8192/16384, which is ActionButton's onClick slot, and 6
                    // presets slot 0.
                    ActionButton(followText, followColor, followed, onDismiss, composer,
                            (shiftedDirty = dirty << 12) & 0xe000 | 6);
                    RoomInfo joinTextRoom = (RoomInfo) roomState.getValue();
                    String joinText = ar1.e0(joinTextRoom != null && joinTextRoom.isJoined() ? R.string.joined
                            : R.string.join, 0, composer);
                    RoomInfo joinColorRoom = (RoomInfo) roomState.getValue();
                    long joinColor = joinColorRoom != null && joinColorRoom.isJoined() ? secondaryText
                            : ColorPalette.accentText;
                    RoomInfo joinStateRoom = (RoomInfo) roomState.getValue();
                    // isJoined is passed as false, so this FollowButton always draws its left
                    // arrow. 0x6006 presets slots 0 and 4 but leaves isActive to be checked,
                    // because it varies here.
                    FollowButton(joinText, joinColor, joinStateRoom != null && joinStateRoom.isJoined(), false,
                            onSettingsClick, composer, shiftedDirty & 0x70000 | 0x6006);
                    composer.r(false);
                }
                // composer.r(true) ends the button row, then composer.r(false) ends the -162923133
                // group, in nesting order.
                composer.r(true);
                composer.r(false);
            } else {
                composer.f0(-161309614);
                composer.r(false);
            }
            // This ends the header row that holds both the info row and the optional buttons.
            composer.r(true);
            Modifier levelRowModifier = ha.b0(SizeModifiers.g(companion, 1.0F), 18.0F, 0.0F, 2);
            MeasurePolicy levelRowPolicy = z46.a(spaceBetween, topAlignment, composer, 6);
            int levelRowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap levelRowLocalMap = composer.m();
            Modifier levelRowMaterialized = ew.N(composer, levelRowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            updateStateIfChanged(setMeasurePolicy, composer, levelRowPolicy);
            updateStateIfChanged(setLocalMap, composer, levelRowLocalMap);
            p51.u(levelRowKeyHash, composer, setKeyHash, composer, keyHashEffect);
            updateStateIfChanged(setModifier, composer, levelRowMaterialized);
            RoomInfo roomLevelRoom = (RoomInfo) roomState.getValue();
            RoomLevelInfo roomLevelInfo;
            int level;
            if (roomLevelRoom != null && (roomLevelInfo = roomLevelRoom.getRoomLevelInfo()) != null) {
                level = roomLevelInfo.getLevel();
            } else {
                level = 0;
            }
            RoomInfo roomLevelCheckRoom = (RoomInfo) roomState.getValue();
            RoomLevelInfo roomLevelCheckInfo;
            Integer roomLevelValue;
            if (roomLevelCheckRoom != null && (roomLevelCheckInfo = roomLevelCheckRoom.getRoomLevelInfo()) != null) {
                roomLevelValue = roomLevelCheckInfo.getLevel();
            } else {
                roomLevelValue = null;
            }
            RoomInfo roomLevelPicRoom;
            RoomLevelInfo roomLevelPicInfo;
            String levelPic;
            // The icon URL is read only when ak5.N of the level value is positive. Otherwise null
            // reaches RoomLevelBadge, which then draws no icon.
            if (ak5.N(roomLevelValue) > 0 && (roomLevelPicRoom = (RoomInfo) roomState.getValue()) != null
                    && (roomLevelPicInfo = roomLevelPicRoom.getRoomLevelInfo()) != null) {
                levelPic = roomLevelPicInfo.getLevelPic();
            } else {
                levelPic = null;
            }
            // dirty << 9 & 0x70000 moves onMembersLevelClick's pair (128/256) to 65536/131072,
            // which is RoomLevelBadge's onViewDetails slot. 0x36 presets slot 0 and the
            // isRoomLevel slot.
            RoomLevelBadge(level, dirty << 9 & 0x70000 | 0x36, onMembersLevelClick, composer, levelPic,
                    ar1.e0(R.string.room_level, 0, composer), true);
            nq5.h(composer, SizeModifiers.r(companion, 8.0F));
            RoomInfo memberLevelRoom = (RoomInfo) roomState.getValue();
            RoomLevelInfo memberLevelInfo;
            int level2;
            // The member badge follows the same steps as the room badge, reading
            // getMemberLevelInfo instead of getRoomLevelInfo.
            if (memberLevelRoom != null && (memberLevelInfo = memberLevelRoom.getMemberLevelInfo()) != null) {
                level2 = memberLevelInfo.getLevel();
            } else {
                level2 = 0;
            }
            RoomInfo memberLevelCheckRoom = (RoomInfo) roomState.getValue();
            RoomLevelInfo memberLevelCheckInfo;
            Integer memberLevelValue;
            if (memberLevelCheckRoom != null && (memberLevelCheckInfo = memberLevelCheckRoom.getMemberLevelInfo()) != null) {
                memberLevelValue = memberLevelCheckInfo.getLevel();
            } else {
                memberLevelValue = null;
            }
            RoomInfo memberLevelPicRoom;
            RoomLevelInfo memberLevelPicInfo;
            String levelPic2;
            if (ak5.N(memberLevelValue) > 0 && (memberLevelPicRoom = (RoomInfo) roomState.getValue()) != null
                    && (memberLevelPicInfo = memberLevelPicRoom.getMemberLevelInfo()) != null) {
                levelPic2 = memberLevelPicInfo.getLevelPic();
            } else {
                levelPic2 = null;
            }
            // dirty << 6 & 0x70000 moves onChatLevelClick's pair (1024/2048) to 65536/131072,
            // RoomLevelBadge's onViewDetails slot.
            RoomLevelBadge(level2, dirty << 6 & 0x70000 | 0x36, onChatLevelClick, composer, levelPic2,
                    ar1.e0(R.string.room_member_level, 0, composer), false);
            composer.r(true);
            Modifier noticeModifier = ha.Z(yh3.o(SizeModifiers.g(ha.d0(companion, 18.0F, 30.0F, 18.0F, 0.0F, 8), 1.0F),
                    ColorPalette.noticeBackground, RoundedCorners.a(12.0F)), 11.0F);
            MeasurePolicy noticePolicy = BoxFunctions.boxMeasurePolicy(topStart, false);
            int noticeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap noticeLocalMap = composer.m();
            Modifier noticeMaterialized = ew.N(composer, noticeModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            updateStateIfChanged(setMeasurePolicy, composer, noticePolicy);
            updateStateIfChanged(setLocalMap, composer, noticeLocalMap);
            p51.u(noticeKeyHash, composer, setKeyHash, composer, keyHashEffect);
            updateStateIfChanged(setModifier, composer, noticeMaterialized);
            Modifier noticeIconModifier = SizeModifiers.n(companion, 16.0F);
            ha.r(ar1.R(R.drawable.room_level_notice, 0, composer), null, noticeIconModifier, null, ContentScales.FILL_BOUNDS, 0.0F, null,
                    composer, 25016, 104);
            Modifier descModifier = SizeModifiers.g(companion, 1.0F);
            RoomInfo descRoom = (RoomInfo) roomState.getValue();
            // roomDesc keeps the "" set near the top unless both the RoomInfo and its description
            // are non-null.
            if (descRoom != null) {
                String desc = descRoom.getRoomDesc();
                if (desc != null) {
                    roomDesc = desc;
                }
            }
            TextKit.b(roomDesc, descModifier, secondaryText, null, br5.p(14), null, null, null, 0L, null, 0L, 2, false, 4, 0,
                    new q87(0L, 0L, null, 0L, null, 0, 0L, new f77(br5.p(20), 2), 16515071), composer, 24624, 12607872,
                    110568);
            composer.r(true);
            // The members column, which holds the header and the top member row, takes
            // onCoverChange through ak5.k.
            Modifier membersModifier = ak5.k(SizeModifiers.g(companion, 1.0F), 0L, false, null, onCoverChange, 15);
            MeasurePolicy membersPolicy = dx0.a(topArrangement, startHorizontally, composer, 0);
            int membersKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap membersLocalMap = composer.m();
            Modifier membersMaterialized = ew.N(composer, membersModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            updateStateIfChanged(setMeasurePolicy, composer, membersPolicy);
            updateStateIfChanged(setLocalMap, composer, membersLocalMap);
            p51.u(membersKeyHash, composer, setKeyHash, composer, keyHashEffect);
            updateStateIfChanged(setModifier, composer, membersMaterialized);
            RoomInfo countRoom = (RoomInfo) roomState.getValue();
            String memberCount = String.valueOf(countRoom != null ? countRoom.getMemberCount() : 0);
            RoomInfo maxCountRoom = (RoomInfo) roomState.getValue();
            RoomLevelInfo maxCountLevelInfo;
            int memberMaxCount;
            if (maxCountRoom != null && (maxCountLevelInfo = maxCountRoom.getRoomLevelInfo()) != null) {
                // The maximum comes from the room level info. With that info missing, both count
                // and maximum can fall to 0, and members_any then receives "0" and "0".
                memberMaxCount = maxCountLevelInfo.getMemberMaxCount();
            } else {
                memberMaxCount = 0;
            }
            // 48 sets bits 4 and 5, so SectionHeader's mask sees bit 4 set and only its title
            // check decides the flag.
            SectionHeader(ar1.f0(R.string.members_any, new Object[]{memberCount, String.valueOf(memberMaxCount)}, composer),
                    true, composer, 48);
            RoomInfo topMembersRoom = (RoomInfo) roomState.getValue();
            List<SimpleUserInfo> top30MemberList;
            if (topMembersRoom == null || (top30MemberList = topMembersRoom.getTop30MemberList()) == null) {
                top30MemberList = new ArrayList<>();
            }
            // changed 0 leaves the whole dirty word to TopMemberList's own composer.i(topMembers)
            // check.
            TopMemberList(top30MemberList, composer, 0);
            composer.r(true);
            SectionHeader(ar1.e0(R.string.week_contributors, 0, composer), false, composer, 48);
            Modifier rankRowModifier = ha.d0(SizeModifiers.g(companion, 1.0F), 0.0F, 0.0F, 0.0F, 30.0F, 7);
            MeasurePolicy rankRowPolicy = z46.a(startArrangement, topAlignment, composer, 0);
            int rankRowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rankRowLocalMap = composer.m();
            Modifier rankRowMaterialized = ew.N(composer, rankRowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            updateStateIfChanged(setMeasurePolicy, composer, rankRowPolicy);
            updateStateIfChanged(setLocalMap, composer, rankRowLocalMap);
            p51.u(rankRowKeyHash, composer, setKeyHash, composer, keyHashEffect);
            updateStateIfChanged(setModifier, composer, rankRowMaterialized);
            // With the constant 1.0F the report branch is not taken and the clamp keeps 1.0F, so
            // both rankings get the same weight.
            if (!(1.0F > 0.0)) {
                ArgumentErrors.report("invalid weight; must be greater than zero");
            }
            WeightModifier wealthWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            RoomInfo wealthRoom = (RoomInfo) roomState.getValue();
            List<SimpleUserInfo> wealthRankTop3;
            if (wealthRoom == null || (wealthRankTop3 = wealthRoom.getWealthRankTop3()) == null) {
                wealthRankTop3 = new ArrayList<>();
            }
            String wealthTitle = ar1.e0(R.string.week_wealth, 0, composer);
            // dirty >> 3 & 0x1c00 moves onUserClick's pair (8192/16384) to 1024/2048. That is
            // TopThreeRanking's onUserClick slot, which its clickBits == 2048 test reads.
            int rankingChanged = dirty >> 3 & 0x1c00;
            TopThreeRanking(wealthWeight, wealthRankTop3, wealthTitle, onUserClick, composer, rankingChanged);
            if (!(1.0F > 0.0)) {
                ArgumentErrors.report("invalid weight; must be greater than zero");
            }
            WeightModifier charmWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            RoomInfo charmRoom = (RoomInfo) roomState.getValue();
            List<SimpleUserInfo> charmRankTop3;
            if (charmRoom == null || (charmRankTop3 = charmRoom.getCharmRankTop3()) == null) {
                charmRankTop3 = new ArrayList<>();
            }
            // Both rankings share rankingChanged, so the list, title and modifier checks still run
            // inside each call.
            TopThreeRanking(charmWeight, charmRankTop3, ar1.e0(R.string.week_charm, 0, composer), onUserClick, composer,
                    rankingChanged);
            n.u(composer, true, true, true);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new RoomInfoDialogRestart(onDismiss, onSettingsClick, onMembersLevelClick, onChatLevelClick,
                    onUserClick, onCoverChange, onNameEdit, changed);
        }
    }

    /**
     * Hands onDismiss straight to ub4.i. The other seven callbacks are wrapped in a
     * RoomInfoSheetContent made stable through gg7.T under key -958233315, and onDismiss is not
     * part of that content object.
     */
    public static final void RoomInfoSheet(Function0 onDismiss, Function0 onSettingsClick,
            Function0 onMembersLevelClick, Function0 onChatLevelClick, Function0 onAnnouncementClick,
            Function1 onUserClick, Function0 onRankingClick, Function0 onActionDoubleClick, Composer composer,
            int changed) {
        composer.g0(1385363103);
        // Eight slots, one per callback, laid out 3 bits apart exactly as in RoomInfoDialog, with
        // one more slot at 4194304/8388608.
        int dirty = changed
                | (composer.i(onDismiss) ? 4 : 2)
                | (composer.i(onSettingsClick) ? 32 : 16)
                | (composer.i(onMembersLevelClick) ? 256 : 128)
                | (composer.i(onChatLevelClick) ? 2048 : 1024)
                | (composer.i(onAnnouncementClick) ? 16384 : 8192)
                | (composer.i(onUserClick) ? 131072 : 65536)
                | (composer.i(onRankingClick) ? 1048576 : 524288)
                | (composer.i(onActionDoubleClick) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 plus one bit of each of the eight slots. 4793490 is 0x492492, so
        // the flag is false only when bit 0 is clear and all eight slots hold their check-false
        // values.
        if (composer.W(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // dirty & 0xe forwards onDismiss's pair as ub4.i's first slot, and 0x30000000 adds
            // fixed bits.
            ub4.i(onDismiss, null, null, 0L, 0L, null, null,
                    gg7.T(-958233315, new RoomInfoSheetContent(onSettingsClick, onMembersLevelClick, onChatLevelClick,
                            onAnnouncementClick, onUserClick, onRankingClick, onActionDoubleClick, (byte) 1), composer),
                    composer, dirty & 0xe | 0x30000000, 510);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new RoomInfoSheetRestart(onDismiss, onSettingsClick, onMembersLevelClick, onChatLevelClick,
                    onAnnouncementClick, onUserClick, onRankingClick, onActionDoubleClick, changed);
        }
    }

    /**
     * A container whose measure policy is stored once. fb.i is written only when the slot reads
     * ComposerSentinel.EMPTY and is never replaced afterwards. content is invoked with 6.
     */
    public static final void LabeledContainer(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.g0(-1854833411);
        int dirty = (composer.g(modifier) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            Object policySlot = composer.R();
            if (policySlot == ComposerSentinel.EMPTY) {
                policySlot = fb.i;
                composer.o0(policySlot);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policySlot;
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ew.N(composer, modifier);
            NodeSetter factory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            updateStateIfChanged(NodeSetter.f, composer, measurePolicy);
            updateStateIfChanged(NodeSetter.e, composer, localMap);
            updateStateIfChanged(NodeSetter.g, composer, Integer.valueOf(keyHash));
            rememberCallbackEffect(NodeSetter.h, composer);
            updateStateIfChanged(NodeSetter.d, composer, materialized);
            // content is invoked between the node's setters and composer.r(true), so whatever it
            // emits falls inside this node.
            content.invoke(composer, 6);
            composer.r(true);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new LabeledContainerRestart(modifier, content, changed, (byte) 1);
        }
    }

    /**
     * Returns a new av6 built from data and codec.a. codec must be non-null, since its field is
     * read.
     */
    public static final av6 newNavEntry(tk3 codec, String data) {
        dl3 settings = codec.a;
        return new av6(data, settings);
    }

    /**
     * Draws a role tag: a background bitmap and a label, both chosen by role. Roles 1 through 8
     * each have their own drawable and string. Any other role, including 0 or negatives, gets
     * anchor_tag_bg and host, the same as role 2. dirty always has 0x30 ORed in, so modifier is
     * never checked. The body lays out from Modifier.b, so the restart gets Modifier.b after a
     * composed pass and the incoming modifier after a skipped one.
     */
    public static final void RoleTag(int role, int changed, Composer composer, Modifier modifier) {
        composer.g0(1389337152);
        int dirty = changed | (composer.e(role) ? 4 : 2) | 0x30;
        Modifier restartModifier;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            BoxAlignment centerStart = AlignmentValues.i;
            Modifier companion = Modifier.b;
            Modifier tagModifier = SizeModifiers.i(companion, 21.0F);
            MeasurePolicy measurePolicy = BoxFunctions.boxMeasurePolicy(centerStart, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ew.N(composer, tagModifier);
            NodeSetter factory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            updateStateIfChanged(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            updateStateIfChanged(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetter.g;
            updateStateIfChanged(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeSetter keyHashEffect = NodeSetter.h;
            rememberCallbackEffect(keyHashEffect, composer);
            NodeSetter setModifier = NodeSetter.d;
            updateStateIfChanged(setModifier, composer, materialized);
            int resId;
            // This switch and the text switch below must keep the same case values. Only the text
            // switch wraps each choice in its own f0 group.
            switch (role) {
                case 1:
                    resId = R.drawable.laborunion_tag_bg;
                    break;
                case 2:
                    resId = R.drawable.anchor_tag_bg;
                    break;
                case 3:
                    resId = R.drawable.currencytrader_tag_bg;
                    break;
                case 4:
                    resId = R.drawable.official_tag_bg;
                    break;
                case 5:
                    resId = R.drawable.manager_tag_bg;
                    break;
                case 6:
                    resId = R.drawable.supermanager_tag_bg;
                    break;
                case 7:
                    resId = R.drawable.externalmanager_tag_bg;
                    break;
                case 8:
                    resId = R.drawable.customerservice_tag_bg;
                    break;
                default:
                    resId = R.drawable.anchor_tag_bg;
                    break;
            }
            // The background bitmap is emitted first in the box, then the row with the label is
            // placed over it.
            ComposeUiUtils2.BitmapPreview(ar1.H(resId, composer), true, false, BoxScopeSingleton.INSTANCE.b(companion), composer, 48, 4);
            VerticalAlignment centerVertically = AlignmentValues.p;
            Modifier rowModifier = ha.d0(companion, 30.0F, 0.0F, 10.0F, 0.0F, 10);
            MeasurePolicy rowPolicy = z46.a(mf3.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocalMap = composer.m();
            Modifier rowMaterialized = ew.N(composer, rowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            updateStateIfChanged(setMeasurePolicy, composer, rowPolicy);
            updateStateIfChanged(setLocalMap, composer, rowLocalMap);
            p51.u(rowKeyHash, composer, setKeyHash, composer, keyHashEffect);
            updateStateIfChanged(setModifier, composer, rowMaterialized);
            String roleText;
            switch (role) {
                case 1:
                    composer.f0(-1808581144);
                    roleText = ar1.e0(R.string.owner, 0, composer);
                    composer.r(false);
                    break;
                case 2:
                    composer.f0(-1808579193);
                    roleText = ar1.e0(R.string.host, 0, composer);
                    composer.r(false);
                    break;
                case 3:
                    composer.f0(-1808577015);
                    roleText = ar1.e0(R.string.seller, 0, composer);
                    composer.r(false);
                    break;
                case 4:
                    composer.f0(-1808574959);
                    roleText = ar1.e0(R.string.norrira_official, 0, composer);
                    composer.r(false);
                    break;
                case 5:
                    composer.f0(-1808572688);
                    roleText = ar1.e0(R.string.norrira_manager, 0, composer);
                    composer.r(false);
                    break;
                case 6:
                    composer.f0(-1808570290);
                    roleText = ar1.e0(R.string.super_admin, 0, composer);
                    composer.r(false);
                    break;
                case 7:
                    composer.f0(-1808567864);
                    roleText = ar1.e0(R.string.admin, 0, composer);
                    composer.r(false);
                    break;
                case 8:
                    composer.f0(-1808565627);
                    roleText = ar1.e0(R.string.cs, 0, composer);
                    composer.r(false);
                    break;
                default:
                    composer.f0(-1808563833);
                    roleText = ar1.e0(R.string.host, 0, composer);
                    composer.r(false);
                    break;
            }
            long textSize = br5.p(10);
            long textColor = ColorPalette.roleTagText;
            FontWeight fontWeight = FontWeight.Bold;
            TextKit.b(roleText, cb4.H(SizeModifiers.t(companion, 0.0F, 50.0F, 1), 62), textColor, null, textSize, null, fontWeight,
                    null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597872, 24576, 245672);
            composer.r(true);
            composer.r(true);
            restartModifier = companion;
        } else {
            composer.Z();
            restartModifier = modifier;
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new RoleTagRestart(role, restartModifier, changed, (byte) 3);
        }
    }

    /**
     * Feeds one pointer event into the PointerVelocityTracker held in recognizer.a. It resets both
     * VelocityTracker1D objects and the stored time when ha.I(event) is true, and adds the
     * historical and current samples unless ha.K(event). It resets again when ha.K(event) holds
     * and the gap since the stored time exceeds 40. It always ends by storing event.b. Example:
     * stored 100 and event.b 150 with ha.K true gives 50 > 40, so both are reset and the stored
     * time becomes 150.
     */
    public static final void updateTouchState(mh6 recognizer, PointerInputEvent event, long startTime) {
        PointerVelocityTracker trackerHelper = (PointerVelocityTracker) recognizer.a;
        VelocityTracker1D longHistory = (VelocityTracker1D) trackerHelper.c;
        VelocityTracker1D shortHistory = (VelocityTracker1D) trackerHelper.b;
        boolean isDown = ha.I(event);
        long moveTime = event.b;
        if (isDown) {
            // The reset runs a30.j0 on d with null and sets e to 0 for both objects, then zeroes
            // the long field trackerHelper.a. The 40 check below repeats the same steps.
            a30.j0(shortHistory.d, null);
            shortHistory.e = 0;
            a30.j0(longHistory.d, null);
            longHistory.e = 0;
            trackerHelper.a = 0L;
        }
        if (!ha.K(event)) {
            // Samples in event.m are added before the event's own position, so they precede it in
            // the histories. A null list is replaced by kotlin.collections.CollectionsKt.emptyList() before size() is read.
            List otherChanges = event.m;
            if (otherChanges == null) {
                otherChanges = kotlin.collections.CollectionsKt.emptyList();
            }
            int size = otherChanges.size();
            for (int i = 0; i < size; i++) {
                HistoricalChange otherChange = (HistoricalChange) otherChanges.get(i);
                // trackerHelper.a here is a method taking a time and cu4.f of a sample with
                // startTime. It is distinct from the long field trackerHelper.a that this method
                // reads and writes.
                trackerHelper.a(otherChange.a, cu4.f(otherChange.e, startTime));
            }
            trackerHelper.a(moveTime, cu4.f(event.n, startTime));
        }
        // The field still holds the previous call's event.b here, or 0L right after a down reset,
        // because it is overwritten only at the end.
        if (ha.K(event) && moveTime - trackerHelper.a > 40L) {
            a30.j0(shortHistory.d, null);
            shortHistory.e = 0;
            a30.j0(longHistory.d, null);
            longHistory.e = 0;
            trackerHelper.a = 0L;
        }
        // This write is unconditional, so the next call measures its gap from this event.
        trackerHelper.a = moveTime;
    }

    /**
     * Adds one pair covering queryString from startIndex up to ampIndex (exclusive); equalIndex is
     * the first '=' in that range or -1. Name and value are trimmed of characters for which bh1.L
     * is true, and a pair whose trimmed name is empty is dropped. Example: "a=1" with 0, 1, 3
     * calls builder.c("a", "1"). "=1" adds nothing. "b" with equalIndex -1 calls builder.b("b", an
     * empty list).
     */
    public static final void parseQueryPair(KtorParametersBuilder builder, String queryString, int startIndex, int equalIndex,
            int ampIndex) {
        if (equalIndex == -1) {
            int start = findTrimmedStart(startIndex, ampIndex, queryString);
            int end = findTrimmedEnd(start, ampIndex, queryString);
            if (end > start) {
                // A pair without '=' is added as a name with kotlin.collections.CollectionsKt.emptyList() as its values.
                builder.b(queryString.substring(start, end), kotlin.collections.CollectionsKt.emptyList());
                return;
            }
        } else {
            int start2 = findTrimmedStart(startIndex, equalIndex, queryString);
            int end2 = findTrimmedEnd(start2, equalIndex, queryString);
            if (end2 > start2) {
                String name2 = queryString.substring(start2, end2);
                int start3 = findTrimmedStart(equalIndex + 1, ampIndex, queryString);
                // The value may be empty. For "a=" both finders return ampIndex, so builder.c
                // receives "".
                builder.c(name2, queryString.substring(start3, findTrimmedEnd(start3, ampIndex, queryString)));
            }
        }
    }

    /**
     * Sums products over first.length, so other must be at least as long and any extra entries in
     * it are ignored. Example: [1, 2] with [3, 4, 5] gives 11. An empty first array gives 0.
     */
    public static final float dotProduct(float[] first, float[] other) {
        int length = first.length;
        float sum = 0.0F;
        for (int idx = 0; idx < length; idx++) {
            sum += first[idx] * other[idx];
        }
        return sum;
    }

    /**
     * Casts slot to gd6 unless it is the sm7.h marker, which isEmptySlot tests the same way. For
     * the marker it passes a message to ri0.i, and if that call returns, null comes back.
     */
    public static final gd6 unwrapSegment(Object slot) {
        if (slot != sm7.h) {
            return (gd6) slot;
        }
        ri0.i("Does not contain segment");
        return null;
    }

    /**
     * composer.b receives effect and key only when composer.S is true; otherwise the call does
     * nothing.
     */
    public static final void applyEffectIfInserting(Composer composer, Integer key, Function2 effect) {
        if (composer.S) {
            composer.b(effect, key);
        }
    }

    /**
     * This is an identity comparison with sm7.h, so an equal but distinct object gives false.
     */
    public static final boolean isEmptySlot(Object slotObj) {
        return slotObj == sm7.h;
    }

    /**
     * Splits str on '&' into pairs and uses the first '=' in each pair as the separator; any later
     * '=' stays in the value. Example: "a=b=c&d" gives name "a" with value "b=c", plus a name-only
     * entry "d". An empty str returns ParametersCompanion.Empty without creating a builder.
     */
    public static QueryParameters parseQueryString(String str) {
        if (str.length() - 1 < 0) {
            return ParametersCompanion.Empty;
        }
        ParametersCompanion parametersCompanion = QueryParameters.Companion;
        KtorParametersBuilder builder = new KtorParametersBuilder((byte) 8);
        int lastIndex = str.length() - 1;
        int pairCount = 0;
        int equalIndex = -1;
        int pairStart;
        if (lastIndex >= 0) {
            int position = 0;
            pairStart = 0;
            equalIndex = -1;
            while (true) {
                // at most 1000 pairs are parsed
                if (pairCount == 1000) {
                    // Once the 1000th '&' has been handled, the next character returns here, so
                    // nothing after that '&' is parsed. If the 1000th '&' is the last character,
                    // the loop breaks instead, and the final call below is skipped as well.
                    return builder.build();
                }
                char charAt = str.charAt(position);
                if (charAt != '&') {
                    if (charAt == '=' && equalIndex == -1) {
                        equalIndex = position;
                    }
                } else {
                    // position is passed as ampIndex, which leaves the '&' out of the pair; the
                    // next pair starts right after it.
                    parseQueryPair(builder, str, pairStart, equalIndex, position);
                    pairStart = position + 1;
                    pairCount++;
                    equalIndex = -1;
                }
                if (position == lastIndex) {
                    break;
                }
                position++;
            }
        } else {
            pairStart = 0;
        }
        if (pairCount != 1000) {
            // The last segment ends at str.length(). For "a&" that segment is empty, so
            // parseQueryPair adds nothing.
            parseQueryPair(builder, str, pairStart, equalIndex, str.length());
        }
        return builder.build();
    }

    /**
     * Fits y to coeffs[0] + coeffs[1]·x + coeffs[2]·x² over the first n points by least squares,
     * using a QR decomposition and back substitution. The degree is 2, or n - 1 when n is at most
     * 2, so one point gives a constant and two give a line. Example: points (0, 1) and (1, 3) give
     * coeffs[0] = 1 and coeffs[1] = 2. x and y need at least n entries and coeffs at least degree
     * + 1; entries above the degree are left untouched.
     */
    public static final void solveLeastSquares(float[] x, float[] y, int n, float[] coeffs) {
        if (n == 0) {
            // With n equal to 0 the message goes to nd3.a. If that call returns, degree becomes -1
            // and size 0, and no coefficient is written.
            nd3.a("At least one point must be provided");
        }
        int degree = 2;
        if (2 >= n) {
            degree = n - 1;
        }
        int size = degree + 1;
        float[][] basis = new float[size][];
        for (int i = 0; i < size; i++) {
            basis[i] = new float[n];
        }
        for (int col = 0; col < n; col++) {
            // Each column holds the powers of its x value, built by repeated multiplication: for x
            // = 2 it is 1, 2, 4.
            basis[0][col] = 1.0F;
            for (int row = 1; row < size; row++) {
                float value = basis[row - 1][col] * x[col];
                basis[row][col] = value;
            }
        }
        float[][] q = new float[size][];
        for (int i = 0; i < size; i++) {
            q[i] = new float[n];
        }
        float[][] r = new float[size][];
        for (int i = 0; i < size; i++) {
            r[i] = new float[size];
        }
        // Gram-Schmidt QR decomposition of the basis
        for (int col = 0; col < size; col++) {
            float[] qCol = q[col];
            float[] basisCol = basis[col];
            System.arraycopy(basisCol, 0, qCol, 0, n);
            for (int j = 0; j < col; j++) {
                float[] qJ = q[j];
                // Each projection is taken from the already-updated qCol, the modified form of
                // Gram-Schmidt. After the inner loop, qCol has no component along any earlier q.
                float dot = dotProduct(qCol, qJ);
                for (int k = 0; k < n; k++) {
                    qCol[k] -= qJ[k] * dot;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(qCol, qCol));
            // The floor keeps the division finite when a basis row depends on earlier ones, for
            // example x² when every x is equal. That q is then scaled by 1e6 instead of by
            // infinity.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float invNorm = 1.0F / norm;
            for (int k = 0; k < n; k++) {
                qCol[k] *= invNorm;
            }
            float[] rRow = r[col];
            for (int k = 0; k < size; k++) {
                // r is upper triangular: entries left of the diagonal are 0, and the rest are the
                // dot product of this q with basis row k.
                rRow[k] = k < col ? 0.0F : dotProduct(qCol, basis[k]);
            }
        }
        // back substitution
        for (int p = degree; -1 < p; p--) {
            // Solves from the highest coefficient down. Each step starts from q[p]·y, subtracts
            // the terms of the coefficients already solved, and divides by r[p][p]. In the points
            // example, p = 1 gives (2/√2)/(1/√2) = 2, then p = 0 gives (4/√2 − 2/√2)/√2 = 1.
            float dot = dotProduct(q[p], y);
            float[] rRow = r[p];
            int next = p + 1;
            if (next <= degree) {
                int k = degree;
                while (true) {
                    dot -= rRow[k] * coeffs[k];
                    if (k == next) {
                        break;
                    }
                    k--;
                }
            }
            coeffs[p] = dot / rRow[p];
        }
    }

    /**
     * No comparison happens here, unlike updateStateIfChanged. Each call wraps block in a new
     * UpdaterInitLambda tagged 11 and hands it to composer.b with Unit.INSTANCE.
     */
    public static final void rememberCallbackEffect(Function1 block, Composer composer) {
        composer.b(new UpdaterInitLambda(block, (byte) 11), Unit.INSTANCE);
    }

    public static final Modifier rotateModifier(Modifier modifier, float angle) {
        // An angle of 0.0F returns the same modifier object. Any other angle, including 360.0F,
        // goes through dy4.I in the fourth float position with the fixed flags 524031.
        if (angle == 0.0F) {
            return modifier;
        }
        return dy4.I(modifier, 0.0F, 0.0F, 0.0F, angle, null, 524031);
    }

    public static final void updateStateIfChanged(Function2 block, Composer composer, Object newValue) {
        // The && short-circuits, so composer.R() is read only when composer.S is false. With S
        // true, the value is always stored and applied. Otherwise a match according to yh3.l skips
        // both steps.
        if (!composer.S && yh3.l(composer.R(), newValue)) {
            return;
        }
        // The value is stored before composer.b runs, so the slot holds newValue for the next
        // comparison.
        composer.o0(newValue);
        composer.b(block, newValue);
    }

    public static void setLightStatusBar(Window win, boolean isLight) {
        // Levels are checked from highest to lowest, so API 35 and above never reach t2.k. Below
        // 30, the decor view's system UI visibility flags are edited directly.
        if (Build.VERSION.SDK_INT >= 35) {
            t2.l(win, isLight);
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            t2.k(win, isLight);
            return;
        }
        View view = win.getDecorView();
        int flags = view.getSystemUiVisibility();
        if (isLight) {
            // isLight sets the light-status-bar bit and the else branch clears it; all other bits
            // survive the read-modify-write.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        view.setSystemUiVisibility(flags);
    }

    /**
     * Returns an exclusive end. It moves back from endIndex while the preceding character
     * satisfies bh1.L and never goes below startIndex. Example, if bh1.L holds for ' ': "ab  "
     * with 0 and 4 gives 2.
     */
    public static final int findTrimmedEnd(int startIndex, int endIndex, String input) {
        int last = endIndex;
        int boundary = startIndex;
        while (last > boundary && bh1.L(input.charAt(last - 1))) {
            last--;
        }
        return last;
    }

    /**
     * Moves forward from startIndex while the character satisfies bh1.L, stopping at endIndex.
     * When every character in the range matches, it returns endIndex, which parseQueryPair then
     * sees as an empty range.
     */
    public static final int findTrimmedStart(int startIndex, int endIndex, String input) {
        int cursor = startIndex;
        while (cursor < endIndex && bh1.L(input.charAt(cursor))) {
            cursor++;
        }
        return cursor;
    }

    /**
     * Multiplies by -862048943, rotates left 15 bits and multiplies by 461845907, all with
     * wrapping int arithmetic; the (int) casts change nothing. mixHash(0) is 0.
     */
    public static int mixHash(int hash) {
        return (int) (Integer.rotateLeft((int) (hash * (-862048943)), 15) * 461845907);
    }

    // The same helpers under the other names that callers use.

    public static final void update(Function2 block, Composer composer, Object newValue) {
        // Each Function2 forwarder from here adds no logic, so updateStateIfChanged's skip rule
        // applies under every one of these names.
        updateStateIfChanged(block, composer, newValue);
    }

    public static final void applySetter(Function2 block, Composer composer, Object newValue) {
        updateStateIfChanged(block, composer, newValue);
    }

    public static final void setNodeProperty(Function2 block, Composer composer, Object newValue) {
        updateStateIfChanged(block, composer, newValue);
    }

    public static final void set(Function2 block, Composer composer, Object newValue) {
        updateStateIfChanged(block, composer, newValue);
    }

    public static final void setNodeValue(Function2 block, Composer composer, Object newValue) {
        updateStateIfChanged(block, composer, newValue);
    }

    public static final void updateNode(Function2 block, Composer composer, Object newValue) {
        updateStateIfChanged(block, composer, newValue);
    }

    public static final void setValue(Function2 block, Composer composer, Object newValue) {
        updateStateIfChanged(block, composer, newValue);
    }

    public static final void setUpdate(Function2 block, Composer composer, Object newValue) {
        updateStateIfChanged(block, composer, newValue);
    }

    public static final void v(Function2 block, Composer composer, Object newValue) {
        updateStateIfChanged(block, composer, newValue);
    }

    /**
     * The Function1 forwarders from here on all call rememberCallbackEffect, so each call builds a
     * fresh UpdaterInitLambda with no comparison.
     */
    public static final void applyUpdate(Function1 block, Composer composer) {
        rememberCallbackEffect(block, composer);
    }

    public static final void runNodeAction(Function1 block, Composer composer) {
        rememberCallbackEffect(block, composer);
    }

    public static final void applySetBlock(Function1 block, Composer composer) {
        rememberCallbackEffect(block, composer);
    }

    public static final void init(Function1 block, Composer composer) {
        rememberCallbackEffect(block, composer);
    }

    public static final void runApplier(Function1 block, Composer composer) {
        rememberCallbackEffect(block, composer);
    }

    public static final void initNode(Function1 block, Composer composer) {
        rememberCallbackEffect(block, composer);
    }

    public static final void applyNodeInit(Function1 block, Composer composer) {
        rememberCallbackEffect(block, composer);
    }

    public static final void applyNodeBlock(Function1 block, Composer composer) {
        rememberCallbackEffect(block, composer);
    }

    public static final void apply(Function1 block, Composer composer) {
        rememberCallbackEffect(block, composer);
    }

    public static final void run(Function1 block, Composer composer) {
        rememberCallbackEffect(block, composer);
    }

    public static final void applyAction(Function1 block, Composer composer) {
        rememberCallbackEffect(block, composer);
    }

    public static final void applyNodeUpdate(Function1 block, Composer composer) {
        rememberCallbackEffect(block, composer);
    }

    public static final void applyNodeHook(Function1 block, Composer composer) {
        rememberCallbackEffect(block, composer);
    }

    public static final void applyNodeCallback(Function1 block, Composer composer) {
        rememberCallbackEffect(block, composer);
    }

    public static final void applyHash(Function1 block, Composer composer) {
        rememberCallbackEffect(block, composer);
    }

    public static final void applyBlock(Function1 block, Composer composer) {
        rememberCallbackEffect(block, composer);
    }

    public static final void applyNodeAction(Function1 block, Composer composer) {
        rememberCallbackEffect(block, composer);
    }

    public static final void applyKeyHash(Function1 block, Composer composer) {
        rememberCallbackEffect(block, composer);
    }

    public static final Modifier createRotatedModifier(Modifier modifier, float angle) {
        // Same as rotateModifier, so 0.0F returns modifier itself.
        return rotateModifier(modifier, angle);
    }
}
