/*
 * Renders the header pieces of a room screen and its small event banners as composable functions
 * that drive a Composer directly. The pieces are a rank row, a daily-flow row, a ping label, a
 * member strip, a paging room panel, a top bar that nests several of these, lucky-times, lottery,
 * gift, lucky-bag, plant-bean and treasure-box banners, and an overlapping top-three avatar stack.
 * Each function folds its changed word into a dirty mask with a 3-bit slot per parameter and
 * passes composer.W a flag computed from that mask. It then either emits its nodes or calls
 * composer.Z, and at the end stores a restart object holding its arguments and changed on the
 * RecomposeScope that composer.v() returns. renderRoomTopBar calls renderPingLabel,
 * renderRoomPanel, renderMemberList and renderUserList, shifting its own dirty slots into their
 * positions. Shared state comes from RoomManager: the owner check, the mic user list and the
 * lastMileDelay value.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.GiftInfo;
import com.norrira.app.compose.core.model.room.LotteryBannerInfo;
import com.norrira.app.compose.core.model.room.LuckyBagInfo;
import com.norrira.app.compose.core.model.room.RankUserInfo;
import com.norrira.app.compose.core.model.room.RoomBoxOpenInfo;
import com.norrira.app.compose.core.model.room.RoomInfo;
import com.norrira.app.compose.core.model.room.RoomLevelInfo;
import com.norrira.app.compose.core.model.room.RoomLuckyTimes;
import com.norrira.app.compose.core.model.room.RoomMemberList;
import com.norrira.app.compose.core.model.room.message.RoomGiftPush;
import com.norrira.app.compose.core.model.room.message.RoomGiftPushKt;
import com.norrira.app.compose.core.model.user.RelationInfo;
import com.norrira.app.compose.core.model.user.RelationType;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public abstract class RoomComposables3 {
    /**
     * Draws a row holding the room_ic_rank icon and the room_rank_app text filled with the rank.
     * Only info's slot feeds dirty. The 32 or 16 code is ORed in unconditionally, without first
     * testing changed & 0x30, and the W test masks 0x11, which is bit 0 plus info's low code 16.
     * Worked: changed 0 with composer.g(info) false gives dirty 16, and 16 & 0x11 = 16, so the
     * second W argument is false. With g true, dirty is 32 and 32 & 0x11 = 0, so it is true. The
     * modifier parameter is never applied to the drawn row.
     */
    public static final void renderRoomRank(Modifier modifier, RoomInfo info, Composer composer, int changed) {
        composer.g0(1318055767);
        int dirty = changed | (composer.g(info) ? 32 : 16);
        Modifier resultModifier;
        if (composer.W(dirty & 1, (dirty & 0x11) != 16)) {
            // A null info gives a null Integer, which RoomLevelUtils.orZero turns into 0, and 0
            // falls outside 1..20. Worked: info null gives 0 and shows "20+"; rankValue 7 shows
            // "7"; rankValue 21 shows "20+".
            int rank = RoomLevelUtils.orZero(info != null ? Integer.valueOf(info.getRankValue()) : null);
            VerticalAlignment centerVertically = AlignmentValues.p;
            MeasurePolicy rowPolicy = z46.a(mf3.a, centerVertically, composer, 48);
            // Long.hashCode folds the 64-bit composer.T into an int as (int)(T ^ (T >>> 32)). That
            // int is what the NodeSetter.g setter receives a few lines below, boxed as keyHash.
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier base = Modifier.b;
            // The node's modifier is built from Modifier.b rather than the caller's modifier, so
            // anything the caller passes has no effect on this row.
            Modifier materialized = ew.N(composer, base);
            NodeSetter.d0.getClass();
            NodeSetter nodeFactory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            // The setters always run in this order: measure policy, local map, key hash, NodeSetter.h,
            // then the materialized modifier. Later nodes keep the same order and pass the
            // key-hash pair to p51.u.
            NodeSetter.v(NodeSetter.f, composer, rowPolicy);
            NodeSetter.v(NodeSetter.e, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter.v(NodeSetter.g, composer, keyHash);
            NodeSetter.t(NodeSetter.h, composer);
            NodeSetter.v(NodeSetter.d, composer, materialized);
            // The icon carries 6.0F as the third value of the ha.d0 call and 15.0F for
            // SizeModifiers.n. renderDailyFlow and renderTop3Contributors repeat the same icon
            // call, so the three rows line up when changed together.
            ha.r(ar1.R(R.drawable.room_ic_rank, 0, composer), null, SizeModifiers.n(ha.d0(base, 0.0F, 0.0F, 6.0F, 0.0F, 11), 15.0F), null,
                    null, 0.0F, null, composer, 440, 120);
            // Ranks outside 1..20 are shown as "20+"
            TextKit.b(ar1.f0(R.string.room_rank_app, new Object[]{1 <= rank && rank < 21 ? String.valueOf(rank) : "20+"}, composer),
                    null, ArgbPalette.rankText, null, br5.p(10), null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            composer.r(true);
            // The restart receives Modifier.b here, not the caller's modifier.
            resultModifier = base;
        } else {
            composer.Z();
            resultModifier = modifier;
        }
        // composer.v() may return null, and the restart object is created only when a scope comes
        // back. It receives the caller's changed word, not the locally computed dirty.
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // RoomInfoLabelRestart is shared by three functions in this class, which pass the byte
            // tags 1 here, 2 in renderDailyFlow and 0 in renderTop3Contributors.
            scope.d = new RoomInfoLabelRestart(resultModifier, info, changed, (byte) 1);
        }
    }

    /**
     * Draws the same row shape as renderRoomRank, with the same room_ic_rank icon and 10-size bold
     * rankText text, but the text is the room's daily flow. The dirty computation and the W mask
     * 0x11 are identical, so only bit 0 and info's low code decide the second W argument, and the
     * caller's modifier is again not applied.
     */
    public static final void renderDailyFlow(Modifier modifier, RoomInfo info, Composer composer, int changed) {
        composer.g0(1740437021);
        int dirty = changed | (composer.g(info) ? 32 : 16);
        Modifier resultModifier;
        if (composer.W(dirty & 1, (dirty & 0x11) != 16)) {
            VerticalAlignment centerVertically = AlignmentValues.p;
            MeasurePolicy rowPolicy = z46.a(mf3.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier base = Modifier.b;
            Modifier materialized = ew.N(composer, base);
            NodeSetter.d0.getClass();
            NodeSetter nodeFactory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(NodeSetter.f, composer, rowPolicy);
            NodeSetter.v(NodeSetter.e, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter.v(NodeSetter.g, composer, keyHash);
            NodeSetter.t(NodeSetter.h, composer);
            NodeSetter.v(NodeSetter.d, composer, materialized);
            ha.r(ar1.R(R.drawable.room_ic_rank, 0, composer), null, SizeModifiers.n(ha.d0(base, 0.0F, 0.0F, 6.0F, 0.0F, 11), 15.0F), null,
                    null, 0.0F, null, composer, 440, 120);
            // A null info sends 0.0 into RoomLevelUtils.formatDecimal, so the row still renders a
            // number instead of being left out.
            TextKit.b(RoomLevelUtils.formatDecimal(info != null ? info.getDailyFlow() : 0.0), null, ArgbPalette.rankText, null, br5.p(10), null, FontWeight.Bold, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.r(true);
            resultModifier = base;
        } else {
            composer.Z();
            resultModifier = modifier;
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // Tag 2 of the shared RoomInfoLabelRestart belongs to this function; renderRoomRank
            // uses 1 and renderTop3Contributors uses 0.
            scope.d = new RoomInfoLabelRestart(resultModifier, info, changed, (byte) 2);
        }
    }

    /**
     * Forwards modifier and list to RoomComposables2.renderItems, adding nothing but the dirty
     * bookkeeping. The modifier slot uses bits 0x6 with codes 4 or 2, and the list slot uses 0x30
     * with codes 32 or 16. Either slot is computed only when the caller left it zero.
     */
    public static final void renderUserList(Modifier modifier, SnapshotStateList list, Composer composer, int changed) {
        composer.g0(948528945);
        int dirty;
        // If the caller already put a code in bits 0x6, that code is kept as is and
        // composer.g(modifier) is not called for this pass.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(list) ? 32 : 16;
        }
        // Worked: composer.g false for both gives 2 | 16 = 18, and 18 & 0x13 = 18, so the second W
        // argument is false. If modifier reports true, dirty is 4 | 16 = 20 and 20 & 0x13 = 16,
        // which is not 18, so the argument is true.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0xe and dirty & 0x70 copy the modifier and list slots bit for bit, which
            // matches the order modifier, list in the call. 0x6000 is a fixed code ORed above
            // them, and 0L and 0 fill the third and fourth arguments.
            RoomComposables2.renderItems(modifier, list, 0L, 0, composer, dirty & 0xe | 0x6000 | dirty & 0x70);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // t26 is given the original modifier and list plus changed, with byte tag 0.
            scope.d = new t26(modifier, list, changed, (byte) 0);
        }
    }

    /**
     * Shows the latest RoomManager.lastMileDelay value as "<n> ms" inside a small box. dirty =
     * changed | 6 puts both bits 2 and 4 into the modifier slot, so dirty & 3 is 2 when bit 0 of
     * changed is clear and 3 when it is set. The second W argument therefore mirrors bit 0 alone.
     * Worked: changed 0 gives dirty 6, then 6 & 3 = 2, so the argument is false; changed 1 gives 7
     * & 3 = 3, so it is true.
     */
    public static final void renderPingLabel(Modifier modifier, Composer composer, int changed) {
        composer.g0(-188382897);
        int dirty = changed | 6;
        Modifier resultModifier;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            // j28.p turns RoomManager.lastMileDelay into the MutableValue whose getValue() is read
            // for the text below.
            MutableValue ping = j28.p(RoomManager.lastMileDelay, composer);
            Modifier base = Modifier.b;
            // The label modifier starts from Modifier.b, so the modifier parameter is never
            // applied. The chain carries 4.0F in both ha.b0 calls, 40.0F and 16.0F for the size
            // calls, and pingBackground at 0.2F through BoxedColor.c with the RoundedCorners.a
            // shape.
            Modifier labelModifier = ha.b0(yh3.o(SizeModifiers.i(SizeModifiers.r(ha.b0(base, 4.0F, 0.0F, 2), 40.0F), 16.0F), BoxedColor.c(ArgbPalette.pingBackground, 0.2F), RoundedCorners.a), 4.0F,
                    0.0F, 2);
            MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.j, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ew.N(composer, labelModifier);
            NodeSetter.d0.getClass();
            NodeSetter nodeFactory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(NodeSetter.f, composer, boxPolicy);
            NodeSetter.v(NodeSetter.e, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter.v(NodeSetter.g, composer, keyHash);
            NodeSetter.t(NodeSetter.h, composer);
            NodeSetter.v(NodeSetter.d, composer, materialized);
            // The cast requires the stored value to be a java.lang.Number, and any other type
            // throws ClassCastException. intValue() truncates toward zero, so a stored 42.9 shows
            // as "42 ms" and a stored 0 shows as "0 ms".
            String pingText = ((Number) ping.getValue()).intValue() + " ms";
            long fontSize = br5.p(9);
            TextKit.b(pingText, null, ArgbPalette.pingText, null, fontSize, null, null, null, 0L, new r47(3), 0L, 0, false, 1, 0, null, composer, 24576, 24576,
                    244714);
            composer.r(true);
            // In the drawing branch the restart gets Modifier.b. In the skipped branch it gets the
            // parameter, which is null when renderRoomTopBar is the caller.
            resultModifier = base;
        } else {
            composer.Z();
            resultModifier = modifier;
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // ys0 receives the modifier, changed and byte tag 3; unlike the other restarts here,
            // no data argument is captured because the label reads RoomManager directly.
            scope.d = new ys0(resultModifier, changed, (byte) 3);
        }
    }

    /**
     * Draws up to eight members of the list in a row and hands both callbacks to the row content.
     * It has four slots: modifier in 0x6 (4/2), list in 0x30 (32/16), onMoreClick in 0x180
     * (256/128) and onMemberClick in 0xc00 (2048/1024). Each is filled only when the caller left
     * it zero.
     */
    public static final void renderMemberList(Modifier modifier, RoomMemberList list, Function0 onMoreClick, Function1 onMemberClick, Composer composer, int changed) {
        composer.g0(-1889737605);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When the caller sets bit 0x40, list is checked with composer.i instead of
            // composer.g. renderLuckyTimesBanner, renderGiftBanner, renderTreasureBox and the top
            // bar's memberList slot use the same switch.
            dirty |= ((changed & 0x40) == 0 ? composer.g(list) : composer.i(list)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onMoreClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onMemberClick) ? 2048 : 1024;
        }
        // 0x493 is bit 0 plus the four low codes 2, 16, 128 and 1024, whose sum is 1170. So the
        // second W argument is false only when every slot carries its low code and bit 0 is clear.
        // Worked: all four checks false gives 2 | 16 | 128 | 1024 = 1170, so the argument is
        // false. onMoreClick reporting true gives 1042 & 0x493 = 1042, so it is true.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            // A null list opens and at once closes a group with key 1258630516 and emits nothing.
            // The non-null branch uses key 1258630517, so the two shapes stay distinct, and each
            // branch pairs one composer.f0 with one composer.r(false).
            if (list == null) {
                composer.f0(1258630516);
                composer.r(false);
            } else {
                composer.f0(1258630517);
                // A null member list becomes kotlin.collections.CollectionsKt.emptyList() before it reaches the row content, so the
                // content never receives null.
                List<UserInfo> members = list.getMembers();
                // At most the first 8 members are shown
                List shownMembers = members != null ? iw0.T0(members, 8) : kotlin.collections.CollectionsKt.emptyList();
                // Here the caller's modifier is used, extended with 22.0F through SizeModifiers.i.
                // The row content is built by gg7.T under key 1196378573 from a du3 holding the
                // shortened member list, both callbacks and the list itself, with byte tag 5.
                cb4.a(SizeModifiers.i(modifier, 22.0F), null, gg7.T(1196378573, new du3(shownMembers, onMoreClick, onMemberClick, list, (byte) 5), composer), composer, 3072,
                        6);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // q6 captures the original arguments and changed with byte tag 19, so a restart sees
            // exactly what this call received.
            scope.d = new q6(modifier, list, onMoreClick, onMemberClick, changed, (byte) 19);
        }
    }

    /**
     * Shows a click-debounced pager of room pages. Page content comes from uc(info, 9), the page
     * count provider is r03(info, 3), and clicks go to hf5(onPageClick, pagerState, 26). A wc0
     * effect keyed on pagerState runs through ki0.p. Three objects are cached with composer.R and
     * composer.o0 in a fixed order: the page count provider, the click handler and the effect.
     */
    public static final void renderRoomPanel(Modifier modifier, RoomInfo info, Function1 onPageClick, Composer composer, int changed) {
        composer.g0(378946849);
        // 6 fills the modifier slot; the body builds on Modifier.b and never reads modifier.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(info) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onPageClick) ? 256 : 128;
        }
        boolean defaultFlag = false;
        Modifier resultModifier;
        // The forced 6 sets bit 2, so the modifier slot counts as low whatever the caller passed.
        // Worked: info and onPageClick both reporting false gives 6 | 16 | 128 = 150, and 150 &
        // 0x93 = 146, so the second W argument is false. info reporting true gives 6 | 32 | 128 =
        // 166, and 166 & 0x93 = 130, so it is true.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            // Only a slot equal to exactly 32 counts as changed; 16, 48 or 96 do not. In those
            // cases the provider is rebuilt only when composer.R() returns ComposerSentinel.EMPTY.
            int infoChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object pageCount = composer.R();
            AlignmentValues empty = ComposerSentinel.EMPTY;
            if (infoChanged != 0 || pageCount == empty) {
                // The provider captures info, so rebuilding it when info changes is what keeps the
                // Function0 given to PagerStates.remember tied to the current room data.
                pageCount = new r03(info, (byte) 3);
                composer.o0(pageCount);
            }
            PagerState pagerState = PagerStates.remember(0, (Function0) pageCount, composer, 6, 2);
            Modifier base = Modifier.b;
            Modifier pagerModifier = SizeModifiers.i(base, 30.0F);
            // callbackChanged is true only when the onPageClick slot is exactly 256. With a slot
            // code of 384 or 640 the handler is kept unless pagerState also reports a change.
            boolean callbackChanged = (dirty & 0x380) == 256 ? true : defaultFlag;
            // The non-short-circuit | evaluates both sides, so composer.g(pagerState) runs on
            // every pass even when callbackChanged is already true. Replacing it with || would
            // skip that call in that case.
            boolean stateChanged = composer.g(pagerState) | callbackChanged;
            Object onClick = composer.R();
            if (stateChanged || onClick == empty) {
                // hf5 holds both onPageClick and pagerState, which is why either one reporting a
                // change rebuilds it with byte tag 26.
                onClick = new hf5(onPageClick, pagerState, (byte) 26);
                composer.o0(onClick);
            }
            // The cached handler is wrapped by RoomLevelUtils.debounceClickable together with 0L,
            // false, null and 15, around the 30.0F pager modifier.
            Modifier clickableModifier = RoomLevelUtils.debounceClickable(pagerModifier, 0L, false, null, (Function0) onClick, 15);
            ComposableLambda pageContent = gg7.T(1470958464, new uc(info, (byte) 9), composer);
            // resultModifier is set to Modifier.b before the pager is emitted, so the restart
            // built at the end receives Modifier.b and not the caller's modifier.
            resultModifier = base;
            // tk5.l receives the pager state, the clickable modifier and the page content lambda
            // keyed 1470958464; 0 and 16380 are its trailing flag values.
            tk5.l(pagerState, clickableModifier, null, null, 0, null, null, false, null, null, null, pageContent, composer, 0, 16380);
            boolean pagerChanged = composer.g(pagerState);
            Object effect = composer.R();
            // The wc0 effect is rebuilt when pagerState differs from the last composition. It is
            // then passed to ki0.p together with Unit.INSTANCE.
            if (pagerChanged || effect == empty) {
                effect = new wc0(pagerState, null, (byte) 3);
                composer.o0(effect);
            }
            ki0.p((Function2) effect, composer, Unit.INSTANCE);
        } else {
            composer.Z();
            resultModifier = modifier;
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // be captures resultModifier, info, onPageClick and changed with byte tag 22.
            scope.d = new be(resultModifier, info, onPageClick, changed, (byte) 22);
        }
    }

    /**
     * Lays out the room top bar. It is a row built on the caller's modifier. On the left is a
     * clickable room box holding a background, the cover image, the room name, the ID with the
     * ping label, the room panel and a favorite or join icon. On the right is a box holding the
     * member row (member list plus menu icon) and the user list below it. Two changed words are
     * read, and the dirty slots are reshifted for each child call.
     */
    public static final void renderRoomTopBar(Modifier modifier, RoomInfo info, RoomMemberList memberList, SnapshotStateList items, Function0 onBackClick, Function0 onFavoriteClick,
            Function0 onMenuClick, Function1 onPageClick, Function1 onMemberClick, Function0 onMoreClick, Function0 onRoomClick, Function0 onJoinClick, Composer composer, int changed, int changed1) {
        BoxAlignment alignEnd = AlignmentValues.h;
        // getClass() on a null reference throws NullPointerException, so modifier, items and all
        // eight callbacks must be non-null on entry. info and memberList may be null and are
        // checked wherever they are read.
        modifier.getClass();
        items.getClass();
        onBackClick.getClass();
        onFavoriteClick.getClass();
        onMenuClick.getClass();
        onPageClick.getClass();
        onMemberClick.getClass();
        onMoreClick.getClass();
        onRoomClick.getClass();
        onJoinClick.getClass();
        composer.g0(-1970631981);
        // unchangedLow and unchangedHigh hold the low codes 2 and 16 used for the two slots of
        // changed1.
        int unchangedLow = 2;
        int dirtyPartial;
        // In changed each parameter owns 3 bits in declaration order: modifier 0xe, info 0x70,
        // memberList 0x380, items 0x1c00, onBackClick 0xe000, onFavoriteClick 0x70000, onMenuClick
        // 0x380000, onPageClick 0x1c00000, onMemberClick 0xe000000 and onMoreClick 0x70000000. No
        // test or code is written for the onBackClick slot. Each other slot is filled only when
        // its low two bits are zero in changed.
        if ((changed & 6) == 0) {
            dirtyPartial = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        int unchangedHigh = 16;
        if ((changed & 0x30) == 0) {
            dirtyPartial |= composer.g(info) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 switches the memberList comparison from composer.g to composer.i, the same
            // switch renderMemberList applies with 0x40.
            dirtyPartial |= ((changed & 0x200) == 0 ? composer.g(memberList) : composer.i(memberList)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= composer.g(items) ? 2048 : 1024;
        }
        if ((0x30000 & changed) == 0) {
            dirtyPartial |= composer.i(onFavoriteClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyPartial |= composer.i(onMenuClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyPartial |= composer.i(onPageClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyPartial |= composer.i(onMemberClick) ? 67108864 : 33554432;
        }
        // The onMoreClick codes are 536870912 (0x20000000) when composer.i is true and 268435456
        // (0x10000000) otherwise, which puts them at the bottom of the top slot.
        int dirty = (changed & 0x30000000) == 0 ? dirtyPartial | (composer.i(onMoreClick) ? 536870912 : 268435456) : dirtyPartial;
        int dirty1Partial;
        // changed1 carries the last two parameters: onRoomClick in 0xe (4/2) and onJoinClick in
        // 0x70 (32/16).
        if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (composer.i(onRoomClick) ? 4 : unchangedLow);
        } else {
            dirty1Partial = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0 ? dirty1Partial | (composer.i(onJoinClick) ? 32 : unchangedHigh) : dirty1Partial;
        // 0x12490493 is bit 0 plus the low code of each tested slot: 2, 16, 128, 1024, 65536,
        // 524288, 4194304, 33554432 and 268435456. Those low codes sum to 306775186. The second W
        // argument is false only when dirty shows all those low codes with bit 0 clear and dirty1
        // & 0x13 equals 2 | 16 = 18; any high code in either word makes it true.
        if (composer.W(dirty & 1, (dirty & 0x12490493) != 306775186 || (dirty1 & 0x13) != 18)) {
            // This is the only place the caller's modifier is used, extended with 72.0F through
            // SizeModifiers.i; every inner node builds on Modifier.b.
            Modifier barModifier = SizeModifiers.i(modifier, 72.0F);
            HorizontalArrangement arrangeStart = mf3.a;
            MeasurePolicy rowPolicy = z46.a(arrangeStart, AlignmentValues.o, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ew.N(composer, barModifier);
            NodeSetter.d0.getClass();
            NodeSetter nodeFactory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            NodeSetter.v(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            NodeSetter.v(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetter.g;
            NodeSetter.v(setKeyHash, composer, keyHash);
            NodeSetter applyKeyHash = NodeSetter.h;
            NodeSetter.t(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, composer, materialized);
            Modifier base = Modifier.b;
            // The room box uses 72.0F, then 120.0F and 200.0F through SizeModifiers.s, and 16.0F
            // as the first ha.d0 value. The whole box is click-debounced into onRoomClick.
            Modifier roomBoxModifier = RoomLevelUtils.debounceClickable(ha.d0(SizeModifiers.s(SizeModifiers.i(base, 72.0F), 120.0F, 200.0F), 16.0F, 0.0F, 0.0F, 0.0F, 14), 0L, false,
                    null, onRoomClick, 15);
            MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.i, false);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionLocalMap localMap1 = composer.m();
            Modifier materialized1 = ew.N(composer, roomBoxModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, boxPolicy);
            NodeSetter.v(setLocalMap, composer, localMap1);
            p51.u(hashCode1, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, materialized1);
            zb background = ar1.H(R.drawable.room_bg_top_info, composer);
            BoxScopeSingleton boxScope = BoxScopeSingleton.INSTANCE;
            // The background bitmap is emitted as the first child of the room box, before the row
            // holding the cover and texts.
            ComposeUiUtils2.BitmapPreview(background, true, false, boxScope.b(base), composer, 48, 4);
            VerticalAlignment centerVertically = AlignmentValues.p;
            MeasurePolicy rowPolicy1 = z46.a(arrangeStart, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionLocalMap localMap2 = composer.m();
            Modifier materialized2 = ew.N(composer, base);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, rowPolicy1);
            NodeSetter.v(setLocalMap, composer, localMap2);
            p51.u(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, materialized2);
            // The room cover falls back to the room avatar
            String coverUrl;
            // Worked: with info present but getCoverUrl() null, the avatar URL is used; with info
            // null, both reads are skipped and a null URL goes to the image call.
            if (info == null || (coverUrl = info.getCoverUrl()) == null) {
                if (info != null) {
                    coverUrl = info.getAvatar();
                } else {
                    coverUrl = null;
                }
            }
            RoomLevelInfo roomLevelInfo;
            Integer level;
            // A null info, a null RoomLevelInfo or a null getLevel() all lead
            // RoomLevelUtils.orZero to pass 0 to AppUtils.getLocalImageLoader, so the loader
            // choice never sees null.
            if (info != null && (roomLevelInfo = info.getRoomLevelInfo()) != null) {
                level = roomLevelInfo.getLevel();
            } else {
                level = null;
            }
            // The cover is loaded by wb1.h with content description "User Avatar" and
            // ContentScales.CROP. Its modifier chain carries 54.0F, 72.0F, RoundedCorners.a(6.0F)
            // and BoxedColor.b; 12582960 and 3952 are flag values.
            wb1.h(coverUrl, "User Avatar", AppUtils.getLocalImageLoader(RoomLevelUtils.orZero(level), composer),
                    yh3.o(ex.o(SizeModifiers.i(SizeModifiers.r(base, 54.0F), 72.0F), RoundedCorners.a(6.0F)), BoxedColor.b, cb4.h), ContentScales.CROP, composer, 12582960, 0,
                    3952);
            nq5.h(composer, SizeModifiers.r(base, 5.0F));
            MeasurePolicy columnPolicy = dx0.a(mf3.c, AlignmentValues.r, composer, 0);
            int hashCode3 = Long.hashCode(composer.T);
            CompositionLocalMap localMap3 = composer.m();
            Modifier materialized3 = ew.N(composer, base);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, columnPolicy);
            NodeSetter.v(setLocalMap, composer, localMap3);
            p51.u(hashCode3, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, materialized3);
            String roomName;
            // Only null triggers the "Unknown" fallback; an empty room name is shown as an empty
            // string.
            if (info == null || (roomName = info.getRoomName()) == null) {
                roomName = "Unknown";
            }
            Modifier nameModifier = cb4.H(ha.d0(base, 0.0F, 7.0F, 40.0F, 0.0F, 9), 62);
            long nameFontSize = br5.p(13);
            FontWeight bold = FontWeight.Bold;
            // textColor is kept in a local because the ID text a few lines below reuses the same
            // roomNameText colour.
            long textColor = ArgbPalette.roomNameText;
            TextKit.b(roomName, nameModifier, textColor, null, nameFontSize, null, bold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597488, 24576,
                    245672);
            nq5.h(composer, SizeModifiers.i(base, 5.0F));
            Modifier infoRowModifier = SizeModifiers.g(base, 1.0F);
            MeasurePolicy rowPolicy2 = z46.a(arrangeStart, centerVertically, composer, 48);
            int hashCode4 = Long.hashCode(composer.T);
            CompositionLocalMap localMap4 = composer.m();
            Modifier materialized4 = ew.N(composer, infoRowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, rowPolicy2);
            NodeSetter.v(setLocalMap, composer, localMap4);
            p51.u(hashCode4, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, materialized4);
            c56 rowScope = c56.a;
            Modifier idModifier = rowScope.b(1.0F, base, true);
            // appNo is read only when info is present; otherwise null is passed to n.h together
            // with "ID:".
            String idText = n.h("ID:", info != null ? info.getAppNo() : null);
            long minFontSize = br5.p(6);
            long maxFontSize = br5.p(13);
            long stepSize = br5.o(0.25);
            // The ID text gets an StepBasedAutoSize built from a size range of 6 to 13 in steps of 0.25.
            TextKit.b(idText, idModifier, textColor, new StepBasedAutoSize(minFontSize, maxFontSize, stepSize), 0L, null, FontWeight.Medium, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    1572864, 24576, 245680);
            // With changed 0, renderPingLabel computes dirty 6, so its second W argument is false.
            // The null modifier is not applied in its drawing branch and reaches its restart
            // object only when that branch is skipped.
            renderPingLabel(null, composer, 0);
            composer.r(true);
            nq5.h(composer, new WeightModifier(1.0F, true));
            // Shifting right by 15 moves the onPageClick slot 0x1c00000 down to 0x380 and the
            // onMemberClick slot 0xe000000 down to 0x1c00. Worked: the onPageClick high code
            // 8388608 >> 15 = 256 and the low code 4194304 >> 15 = 128, which are exactly
            // renderRoomPanel's codes for its third slot.
            int dirtyShifted = dirty >> 15;
            // null works here because renderRoomPanel ORs 6 into its modifier slot and builds on
            // Modifier.b.
            renderRoomPanel(null, info, onPageClick, composer, dirty & 0x70 | dirtyShifted & 0x380);
            nq5.h(composer, SizeModifiers.i(base, 5.0F));
            composer.r(true);
            composer.r(true);
            RoomManager roomManager = RoomManager.INSTANCE;
            // Neither icon is drawn for the room owner or when info is null. Worked: for a
            // non-owner with focus false, the favorite icon shows whether or not the room is
            // joined. Once focus is true and isJoined() is false, the join icon shows instead.
            // With both true, nothing shows.
            if (!RoomManager.isRoomOwner() && info != null && !info.getFocus()) {
                composer.f0(353403947);
                // The favorite icon is placed with alignEnd inside the room box scope, carries the
                // description "Add to Favorites" and the values 37.0F and 16.0F, and wraps
                // onFavoriteClick in debounceClickable after RoomLevelUtils.autoMirror.
                ha.r(ar1.R(R.drawable.room_ic_like, 0, composer), "Add to Favorites",
                        RoomLevelUtils.debounceClickable(RoomLevelUtils.autoMirror(SizeModifiers.o(boxScope.a(base, alignEnd), 37.0F, 16.0F)), 0L, false, null, onFavoriteClick, 15), null, null, 0.0F,
                        null, composer, 56, 120);
                composer.r(false);
            } else if (!RoomManager.isRoomOwner() && info != null && !info.isJoined()) {
                composer.f0(353969108);
                // The join icon uses the same alignEnd placement, with 7.0F as the third ha.d0
                // value and 22.0F through SizeModifiers.n, and calls onJoinClick.
                ha.r(ar1.R(R.drawable.room_level_join_icon, 0, composer), null,
                        RoomLevelUtils.debounceClickable(RoomLevelUtils.autoMirror(SizeModifiers.n(boxScope.a(ha.d0(base, 0.0F, 0.0F, 7.0F, 0.0F, 11), alignEnd), 22.0F)), 0L, false, null, onJoinClick,
                        15), null, null, 0.0F, null, composer, 56, 120);
                composer.r(false);
            } else {
                // The third branch opens and closes a group under its own key 354479833, so each
                // of the three outcomes has a distinct group key.
                composer.f0(354479833);
                composer.r(false);
            }
            n.t(composer, true, base, 7.0F, composer);
            // The right box takes weight 1.0F with fill through rowScope.b and 1.0F through
            // SizeModifiers.c, and its children start from AlignmentValues.f.
            Modifier rightModifier = SizeModifiers.c(rowScope.b(1.0F, base, true), 1.0F);
            MeasurePolicy boxPolicy1 = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
            int hashCode5 = Long.hashCode(composer.T);
            CompositionLocalMap localMap5 = composer.m();
            Modifier materialized5 = ew.N(composer, rightModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, boxPolicy1);
            NodeSetter.v(setLocalMap, composer, localMap5);
            p51.u(hashCode5, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, materialized5);
            // The member row is aligned with alignEnd in the right box, uses 1.0F through
            // SizeModifiers.g, and is built with arrangement mf3.b and flag 54.
            Modifier memberRowModifier = SizeModifiers.g(boxScope.a(base, alignEnd), 1.0F);
            MeasurePolicy rowPolicy3 = z46.a(mf3.b, centerVertically, composer, 54);
            int hashCode6 = Long.hashCode(composer.T);
            CompositionLocalMap localMap6 = composer.m();
            Modifier materialized6 = ew.N(composer, memberRowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, rowPolicy3);
            NodeSetter.v(setLocalMap, composer, localMap6);
            p51.u(hashCode6, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, materialized6);
            // Each shift lands a top-bar slot on renderMemberList's slot. dirty >> 3 & 0x70 maps
            // memberList (0x380) onto its list slot. dirty >> 21 & 0x380 maps onMoreClick
            // (0x70000000) onto its third slot, and dirtyShifted & 0x1c00 maps onMemberClick onto
            // its fourth. RoomMemberList.$stable << 3 is ORed on top. The modifier slot stays
            // zero, so renderMemberList calls composer.g on the fresh rowScope modifier itself.
            renderMemberList(rowScope.b(1.0F, base, true), memberList, onMoreClick, onMemberClick, composer,
                    RoomMemberList.$stable << 3 | dirty >> 3 & 0x70 | dirty >> 21 & 0x380 | dirtyShifted & 0x1c00);
            // The menu icon sits after the member list in the same row, has the description "Menu"
            // and a 22.0F size, and is click-debounced into onMenuClick.
            ha.r(ar1.R(R.drawable.room_ic_menu, 0, composer), "Menu",
                    RoomLevelUtils.debounceClickable(RoomLevelUtils.autoMirror(SizeModifiers.n(base, 22.0F)), 0L, false, null, onMenuClick, 15), null, null, 0.0F, null, composer, 56, 120);
            composer.r(true);
            // dirty >> 6 & 0x70 moves the items slot 0x1c00 onto renderUserList's list slot.
            // Modifier bits are not passed, so it compares the new modifier itself. That modifier
            // is built with AlignmentValues.g, 3.0F, 52.0F, 1.0F and gg7.P with 25.0F.
            renderUserList(gg7.P(SizeModifiers.g(SizeModifiers.i(ha.d0(boxScope.a(base, AlignmentValues.g), 0.0F, 0.0F, 3.0F, 0.0F, 11), 52.0F), 1.0F), 0.0F, 25.0F, 1),
                    items, composer, dirty >> 6 & 0x70);
            n.t(composer, true, base, 12.0F, composer);
            composer.r(true);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // RoomMemberPageLambda receives every original argument and both changed words,
            // onBackClick included.
            scope.d = new RoomMemberPageLambda(modifier, info, memberList, items, onBackClick, onFavoriteClick, onMenuClick, onPageClick, onMemberClick, onMoreClick, onRoomClick, onJoinClick, changed, changed1);
        }
    }

    /**
     * Draws a click-debounced banner showing the lucky multiplier with a "times" label, the
     * sender's avatar, the coin amount and a coin icon over lucky_gift_small_banner_bg. times is
     * dereferenced without a null check, so it must be non-null. The modifier and times slots
     * follow the 0x6 and 0x30 rules, with bit 0x40 switching times to composer.i.
     */
    public static final void renderLuckyTimesBanner(Modifier modifier, RoomLuckyTimes times, Composer composer, int changed) {
        composer.g0(-1570166913);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(times) : composer.i(times)) ? 32 : 16;
        }
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // Worked: isMultiple() true with maxProportion 500 and proportion 100 shows "500";
            // with isMultiple() false it shows "100".
            int proportion = times.isMultiple() ? times.getMaxProportion() : times.getProportion();
            // The caller's modifier is extended with 1.0F and 52.0F; the same two values size the
            // lottery, gift, lucky-bag, plant-bean and treasure-box banners.
            Modifier bannerModifier = SizeModifiers.i(SizeModifiers.g(modifier, 1.0F), 52.0F);
            // Same rule as for the gift banner: the LuckyTimesAction handler is rebuilt when times' slot reads
            // 32, or when bit 0x40 is set and i(times) is true.
            int timesChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.i(times)) ? 0 : 1;
            Object onClick = composer.R();
            if (timesChanged != 0 || onClick == ComposerSentinel.EMPTY) {
                // LuckyTimesAction captures times with byte tag 1, so the click acts on the times
                // object held at its last rebuild.
                onClick = new LuckyTimesAction(times, (byte) 1);
                composer.o0(onClick);
            }
            Modifier clickableModifier = RoomLevelUtils.debounceClickable(bannerModifier, 0L, false, null, (Function0) onClick, 15);
            MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.i, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ew.N(composer, clickableModifier);
            NodeSetter.d0.getClass();
            NodeSetter nodeFactory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            NodeSetter.v(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            NodeSetter.v(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetter.g;
            NodeSetter.v(setKeyHash, composer, keyHash);
            NodeSetter applyKeyHash = NodeSetter.h;
            NodeSetter.t(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, composer, materialized);
            // Unlike renderGiftBanner, the background here is drawn inside the clickable box, as
            // its first child, with ContentScales.FILL_BOUNDS and 1.0F through SizeModifiers.e.
            Painter background = ar1.R(R.drawable.lucky_gift_small_banner_bg, 0, composer);
            Modifier base = Modifier.b;
            Modifier backgroundModifier = RoomLevelUtils.autoMirror(SizeModifiers.e(base, 1.0F));
            ScaleMode contentScale = ContentScales.FILL_BOUNDS;
            ha.r(background, null, backgroundModifier, null, contentScale, 0.0F, null, composer, 24632, 104);
            // The proportion column and the following row both use 50.0F: the column through
            // SizeModifiers.r and the row as the first ha.d0 value.
            Modifier columnModifier = SizeModifiers.r(base, 50.0F);
            HorizontalAlignment centerHorizontally = AlignmentValues.s;
            MeasurePolicy columnPolicy = dx0.a(mf3.c, centerHorizontally, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionLocalMap localMap1 = composer.m();
            Modifier materialized1 = ew.N(composer, columnModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, columnPolicy);
            NodeSetter.v(setLocalMap, composer, localMap1);
            p51.u(hashCode1, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, materialized1);
            String proportionText = String.valueOf(proportion);
            long proportionColor = ArgbPalette.luckyTimesText;
            long fontSize = br5.p(13);
            FontWeight bold = FontWeight.Bold;
            // FontStyleValue(1) and FontWeight.Bold are shared with the "times" label below, which
            // uses size 6 instead of 13.
            TextKit.b(proportionText, null, proportionColor, null, fontSize, new FontStyleValue(1), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262026);
            TextKit.b(ar1.e0(R.string.times, 0, composer), null, ArgbPalette.timesLabelText, null, br5.p(6), new FontStyleValue(1), bold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262026);
            composer.r(true);
            Modifier rowModifier = ha.d0(base, 50.0F, 0.0F, 0.0F, 0.0F, 14);
            VerticalAlignment centerVertically = AlignmentValues.p;
            MeasurePolicy rowPolicy = z46.a(mf3.a, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionLocalMap localMap2 = composer.m();
            Modifier materialized2 = ew.N(composer, rowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, rowPolicy);
            NodeSetter.v(setLocalMap, composer, localMap2);
            p51.u(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, materialized2);
            ha.r(ar1.R(R.drawable.send_arrow_dark, 0, composer), null, RoomLevelUtils.autoMirror(SizeModifiers.n(base, 8.0F)), null, contentScale, 0.0F, null, composer,
                    24632, 104);
            nq5.h(composer, SizeModifiers.r(base, 2.0F));
            // The sender avatar gets 28.0F and a 1.0F senderAvatarBorder stroke from
            // RoomLevelUtils.strokeBorder, with default_avatar as a placeholder.
            String senderAvatar = times.getSenderAvatar();
            Painter avatarPlaceholder = ar1.R(R.drawable.default_avatar, 0, composer);
            AsyncImageKt.b(senderAvatar, null, RoomLevelUtils.strokeBorder(SizeModifiers.n(base, 28.0F), 1.0F, ArgbPalette.senderAvatarBorder), null, avatarPlaceholder, null, null, composer, 32816, 0, 32744);
            nq5.h(composer, SizeModifiers.r(base, 6.0F));
            // The coin amount is passed through String.valueOf only, without
            // RoomLevelUtils.formatAmount, unlike the lottery and gift banners.
            TextKit.b(String.valueOf(times.getOutputGoldNum()), null, ArgbPalette.coinAmountText, null, br5.p(15), null, bold, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 1597440, 0, 262058);
            nq5.h(composer, SizeModifiers.r(base, 4.0F));
            ha.r(ar1.R(R.drawable.ic_coin, 0, composer), "coin", SizeModifiers.n(base, 20.0F), null, null, 0.0F, null, composer, 440, 120);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // LuckyTimesBannerRestart gets the original modifier, times and changed with byte tag
            // 2.
            scope.d = new LuckyTimesBannerRestart(modifier, times, changed, (byte) 2);
        }
    }

    /**
     * Draws a click-debounced banner for a lottery win: the winner's avatar in a gold or silver
     * frame, an arrow, the prize image and the gift gold amount. info is dereferenced without a
     * null check, so it must be non-null. Its slot is computed with composer.g only, and no 0x40
     * switch applies.
     */
    public static final void renderLotteryBanner(Modifier modifier, LotteryBannerInfo info, Composer composer, int changed) {
        composer.g0(-166838137);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(info) ? 32 : 16;
        }
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier bannerModifier = SizeModifiers.i(SizeModifiers.g(modifier, 1.0F), 52.0F);
            // A new zk handler capturing info is built and stored with o0 in two cases. One is
            // when the info slot is exactly 32. The other is when the value read back by R() is
            // still ComposerSentinel.EMPTY. Otherwise the stored handler is reused.
            int infoChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onClick = composer.R();
            if (infoChanged != 0 || onClick == ComposerSentinel.EMPTY) {
                onClick = new LotteryInfoBlock(info, (byte) 3);
                composer.o0(onClick);
            }
            Modifier clickableModifier = RoomLevelUtils.debounceClickable(bannerModifier, 0L, false, null, (Function0) onClick, 15);
            MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.i, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ew.N(composer, clickableModifier);
            NodeSetter.d0.getClass();
            NodeSetter nodeFactory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            NodeSetter.v(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            NodeSetter.v(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetter.g;
            NodeSetter.v(setKeyHash, composer, keyHash);
            NodeSetter applyKeyHash = NodeSetter.h;
            NodeSetter.t(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, composer, materialized);
            // getType() == 2 selects the gold assets here and again for the avatar frame below;
            // any other value, such as 1, selects silver for both.
            Painter background = ar1.R(info.getType() == 2 ? R.drawable.crazyegg_gold_small_banner_bg
                    : R.drawable.crazyegg_silver_small_banner_bg, 0, composer);
            Modifier base = Modifier.b;
            Modifier backgroundModifier = RoomLevelUtils.autoMirror(SizeModifiers.e(base, 1.0F));
            ScaleMode contentScale = ContentScales.FILL_BOUNDS;
            ha.r(background, null, backgroundModifier, null, contentScale, 0.0F, null, composer, 24632, 104);
            Modifier rowModifier = ha.d0(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = AlignmentValues.p;
            MeasurePolicy rowPolicy = z46.a(mf3.a, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionLocalMap localMap1 = composer.m();
            Modifier materialized1 = ew.N(composer, rowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, rowPolicy);
            NodeSetter.v(setLocalMap, composer, localMap1);
            p51.u(hashCode1, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, materialized1);
            // The avatar box is 22.0F with 30.0F as the first ha.d0 value. It holds the 22.0F
            // frame image and a 20.0F avatar centred with BoxScopeSingleton.INSTANCE.a.
            Modifier avatarBoxModifier = SizeModifiers.n(ha.d0(base, 30.0F, 0.0F, 0.0F, 0.0F, 14), 22.0F);
            MeasurePolicy boxPolicy1 = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionLocalMap localMap2 = composer.m();
            Modifier materialized2 = ew.N(composer, avatarBoxModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, boxPolicy1);
            NodeSetter.v(setLocalMap, composer, localMap2);
            p51.u(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, materialized2);
            ha.r(ar1.R(info.getType() == 2 ? R.drawable.gold_avatar_bg : R.drawable.silver_avatar_bg, 0, composer), null,
                    SizeModifiers.n(base, 22.0F), null, contentScale, 0.0F, null, composer, 25016, 104);
            String avatar = info.getAvatar();
            Painter avatarPlaceholder = ar1.R(R.drawable.default_avatar, 0, composer);
            Painter avatarError = ar1.R(R.drawable.default_avatar, 0, composer);
            Modifier avatarModifier = ex.o(SizeModifiers.n(base, 20.0F), RoundedCorners.a);
            BoxAlignment center = AlignmentValues.j;
            // default_avatar is passed in both the fourth and fifth positions of AsyncImageKt.b,
            // unlike the gift banner, which passes null then the placeholder.
            AsyncImageKt.b(avatar, null, BoxScopeSingleton.INSTANCE.a(avatarModifier, center), avatarPlaceholder, avatarError, null, null, composer, 36912, 0, 32736);
            n.t(composer, true, base, 2.0F, composer);
            ha.r(ar1.R(R.drawable.send_arrow_light, 0, composer), null, RoomLevelUtils.autoMirror(SizeModifiers.n(base, 8.0F)), null, contentScale, 0.0F, null, composer,
                    24632, 104);
            nq5.h(composer, SizeModifiers.r(base, 2.0F));
            String prizeImgUrl = info.getPrizeImgUrl();
            Painter coverPlaceholder = ar1.R(R.drawable.default_cover, 0, composer);
            Painter coverError = ar1.R(R.drawable.default_cover, 0, composer);
            // The prize image gets 15.0F and default_cover in both Painter positions.
            AsyncImageKt.b(prizeImgUrl, null, SizeModifiers.n(base, 15.0F), coverPlaceholder, coverError, null, null, composer, 37296, 0, 32736);
            nq5.h(composer, SizeModifiers.r(base, 5.0F));
            // Worked: getGiftGold() 1500 is turned into "1500" by String.valueOf and then given to
            // RoomLevelUtils.formatAmount.
            TextKit.b(RoomLevelUtils.formatAmount(String.valueOf(info.getGiftGold())), null, ArgbPalette.lotteryGoldText, null, br5.p(11), null, FontWeight.Bold, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // RoomBannerRestart is shared with renderPlantBeanBanner; the lottery banner uses tag
            // 3 and the plant-bean banner tag 2.
            scope.d = new RoomBannerRestart(modifier, info, changed, (byte) 3);
        }
    }

    /**
     * Draws the banner for a gift push: a background picked by relation, VIP level or neither,
     * avatars, a send arrow with the target's avatar or a "send to" label, the gift icon and the
     * gift count. push must be non-null. The slot rules match renderLuckyTimesBanner, including
     * the 0x40 switch to composer.i.
     */
    public static final void renderGiftBanner(Modifier modifier, RoomGiftPush push, Composer composer, int changed) {
        BoxAlignment center = AlignmentValues.j;
        composer.g0(-1804915323);
        int dirtyPartial;
        if ((changed & 6) == 0) {
            dirtyPartial = changed | (composer.g(modifier) ? 4 : 2);
        } else {
            dirtyPartial = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyPartial | (((changed & 0x40) == 0 ? composer.g(push) : composer.i(push)) ? 32 : 16) : dirtyPartial;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // allInRoom is evaluated here for the name text and again at the send-target block, so
            // both decisions use the same RoomGiftPushKt.allInRoom(push) test.
            boolean allInRoom = RoomGiftPushKt.allInRoom(push);
            String noIcon = null;
            String targetName;
            if (allInRoom) {
                composer.f0(-1536684247);
                targetName = ar1.e0(R.string.all_in_room, 0, composer);
                composer.r(false);
            } else {
                composer.f0(-1536608390);
                // Worked: null targets give a null count and the many_people text. One target
                // gives that user's nickname. Three targets with three mic users give all_in_mic.
                // Zero targets with zero mic users also give all_in_mic, since 0 equals 0.
                List<UserInfo> targetUsers = push.getTargetUsers();
                Integer targetCount;
                if (targetUsers != null) {
                    targetCount = targetUsers.size();
                } else {
                    targetCount = null;
                }
                if (targetCount == null || targetCount.intValue() != 1) {
                    RoomManager roomManager = RoomManager.INSTANCE;
                    // The mic user count is read from RoomManager.micUsers() on every pass through
                    // this branch, so the label can change with the mic list even when push does
                    // not.
                    int micCount = RoomManager.micUsers().size();
                    if (targetCount == null || targetCount.intValue() != micCount) {
                        composer.f0(643177225);
                        targetName = ar1.e0(R.string.many_people, 0, composer);
                        composer.r(false);
                    } else {
                        composer.f0(643175432);
                        targetName = ar1.e0(R.string.all_in_mic, 0, composer);
                        composer.r(false);
                    }
                } else {
                    // This branch opens and closes its group before reading the nickname, so the
                    // nickname work happens outside the 643173270 group.
                    composer.f0(643173270);
                    composer.r(false);
                    UserInfo target = (UserInfo) iw0.x0(0, push.getTargetUsers());
                    String nick;
                    if (target != null) {
                        nick = target.getNick();
                    } else {
                        nick = null;
                    }
                    // A null user or nickname becomes "", which RoomLevelUtils.ellipsize(10, ...)
                    // receives in place of a name.
                    targetName = RoomLevelUtils.ellipsize(10, nick == null ? "" : nick);
                }
                // This closes the group opened with key -1536608390 around the three target-name
                // cases.
                composer.r(false);
            }
            RelationType.Companion companion = RelationType.Companion;
            RelationInfo relationInfo = push.getRelationInfo();
            // A push without relation info is mapped through RelationType.Companion.fromType(0).
            RelationType type = companion.fromType(relationInfo != null ? relationInfo.getRelationType() : 0);
            Object smallBannerBg;
            // Worked: a relation whose RelationType has getType() > 0 uses its own small banner
            // background. Otherwise relationType 0 uses cp_small_banner_bg. Otherwise a VIP push
            // uses vip5 for level 5, vip6 for level 6 and the vip7 background for every other
            // level. A push that is neither gets gift_small_banner_bg.
            if (type.getType() > 0) {
                smallBannerBg = type.getSmallBannerBg();
            } else {
                RelationInfo relationInfo1 = push.getRelationInfo();
                if (relationInfo1 != null && relationInfo1.getRelationType() == 0) {
                    smallBannerBg = R.drawable.cp_small_banner_bg;
                } else if (push.getVipFlag()) {
                    int vipLevel = push.getVipLevel();
                    smallBannerBg = vipLevel != 5
                            ? vipLevel != 6 ? R.drawable.vip7_gift_small_banner_bg
                            : R.drawable.vip6_gift_small_banner_bg : R.drawable.vip5_gift_small_banner_bg;
                } else {
                    smallBannerBg = R.drawable.gift_small_banner_bg;
                }
            }
            Painter background = ar1.R(smallBannerBg, 0, composer);
            // The background is emitted before the clickable box opens, so it is a sibling of that
            // box and not its child as in the other banners. The ha.r call passes
            // ContentScales.FILL_BOUNDS with the same 1.0F and 52.0F values, plus
            // RoomLevelUtils.autoMirror.
            Modifier backgroundModifier = RoomLevelUtils.autoMirror(SizeModifiers.i(SizeModifiers.g(modifier, 1.0F), 52.0F));
            ScaleMode contentScale = ContentScales.FILL_BOUNDS;
            ha.r(background, null, backgroundModifier, null, contentScale, 0.0F, null, composer, 24632, 104);
            Modifier bannerModifier = SizeModifiers.i(SizeModifiers.g(modifier, 1.0F), 52.0F);
            // The handler is rebuilt when push's slot is exactly 32, or when bit 0x40 is set and
            // composer.i(push) is true; composer.i is reached only in the second case.
            int pushChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.i(push)) ? 0 : 1;
            Object onClick = composer.R();
            if (pushChanged != 0 || onClick == ComposerSentinel.EMPTY) {
                // GiftPushInfoBlock captures push with byte tag 1.
                onClick = new GiftPushInfoBlock(push, (byte) 1);
                composer.o0(onClick);
            }
            Modifier clickableModifier = RoomLevelUtils.debounceClickable(bannerModifier, 0L, false, null, (Function0) onClick, 15);
            MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.i, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ew.N(composer, clickableModifier);
            NodeSetter.d0.getClass();
            NodeSetter nodeFactory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            NodeSetter.v(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            NodeSetter.v(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetter.g;
            NodeSetter.v(setKeyHash, composer, keyHash);
            NodeSetter applyKeyHash = NodeSetter.h;
            NodeSetter.t(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, composer, materialized);
            VerticalAlignment centerVertically = AlignmentValues.p;
            MeasurePolicy rowPolicy = z46.a(mf3.a, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionLocalMap localMap1 = composer.m();
            Modifier base = Modifier.b;
            Modifier materialized1 = ew.N(composer, base);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, rowPolicy);
            NodeSetter.v(setLocalMap, composer, localMap1);
            p51.u(hashCode1, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, materialized1);
            // circle is given a value on each of the three avatar paths because the target avatar
            // clip in the send block uses it. Java's definite-assignment rule rejects any path
            // that leaves it unset.
            RoundedShape circle;
            // This condition, relation info present with relationType of 0 or more, is repeated
            // for the trailing spacer, so the two-avatar layout pairs with the 100.0F width and
            // the other layouts with 53.0F.
            if (push.getRelationInfo() != null && push.getRelationInfo().getRelationType() >= 0) {
                // Relation gifts show both partners' avatars
                composer.f0(-747937716);
                String leftUserAvatar = push.getRelationInfo().getLeftUserAvatar();
                Painter leftPlaceholder = ar1.R(R.drawable.default_avatar, 0, composer);
                Modifier leftModifier = SizeModifiers.n(ha.d0(base, 25.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F);
                circle = RoundedCorners.a;
                Modifier leftClipped = ex.o(leftModifier, circle);
                long borderColor = ArgbPalette.avatarBorder;
                AsyncImageKt.b(leftUserAvatar, null, RoomLevelUtils.strokeBorder(leftClipped, 1.0F, borderColor), null, leftPlaceholder, null, null, composer, 32816, 0, 32744);
                String rightUserAvatar = push.getRelationInfo().getRightUserAvatar();
                Painter rightPlaceholder = ar1.R(R.drawable.default_avatar, 0, composer);
                // The right avatar uses the same 20.0F size and avatarBorder stroke as the left
                // one, plus gg7.P with -5.0F, and has no ha.d0 offset.
                AsyncImageKt.b(rightUserAvatar, null, RoomLevelUtils.strokeBorder(ex.o(gg7.P(SizeModifiers.n(base, 20.0F), -5.0F, 0.0F, 2), circle), 1.0F, borderColor), null,
                        rightPlaceholder, null, null, composer, 32816, 0, 32744);
                composer.r(false);
            } else {
                composer.f0(-746916173);
                // A VIP push draws a 38.0F box holding a 20.0F avatar and a headwear image. Level
                // 5 gets vip_web_headwear5, level 6 gets vip_web_headwear6, and every other level
                // gets vip_web_headwear7.
                if (push.getVipFlag()) {
                    composer.f0(-746907307);
                    Modifier avatarBoxModifier = SizeModifiers.n(ha.d0(base, 10.0F, 0.0F, 0.0F, 0.0F, 14), 38.0F);
                    MeasurePolicy boxPolicy1 = BoxFunctions.boxMeasurePolicy(center, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    CompositionLocalMap localMap2 = composer.m();
                    Modifier materialized2 = ew.N(composer, avatarBoxModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    NodeSetter.v(setMeasurePolicy, composer, boxPolicy1);
                    NodeSetter.v(setLocalMap, composer, localMap2);
                    p51.u(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                    NodeSetter.v(setModifier, composer, materialized2);
                    String avatar = push.getAvatar();
                    Painter avatarPlaceholder = ar1.R(R.drawable.default_avatar, 0, composer);
                    Modifier avatarModifier = SizeModifiers.n(base, 20.0F);
                    circle = RoundedCorners.a;
                    AsyncImageKt.b(avatar, null, ex.o(avatarModifier, circle), null, avatarPlaceholder, null, null, composer, 32816, 0, 32744);
                    int vipLevel = push.getVipLevel();
                    ha.r(ar1.R(vipLevel != 5
                            ? vipLevel != 6 ? R.drawable.vip_web_headwear7 : R.drawable.vip_web_headwear6
                            : R.drawable.vip_web_headwear5, 0, composer), null, SizeModifiers.e(base, 1.0F), null, null, 0.0F, null, composer,
                            440, 120);
                    composer.r(true);
                    composer.r(false);
                } else {
                    // A non-VIP push uses a box built with 44.0F and 38.0F through SizeModifiers.o
                    // and 2.0F as the first ha.d0 value, and gift_banner_headwear as the overlay.
                    composer.f0(-745749426);
                    Modifier avatarBoxModifier = SizeModifiers.o(ha.d0(base, 2.0F, 0.0F, 0.0F, 0.0F, 14), 44.0F, 38.0F);
                    MeasurePolicy boxPolicy1 = BoxFunctions.boxMeasurePolicy(center, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    CompositionLocalMap localMap2 = composer.m();
                    Modifier materialized2 = ew.N(composer, avatarBoxModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    NodeSetter.v(setMeasurePolicy, composer, boxPolicy1);
                    NodeSetter.v(setLocalMap, composer, localMap2);
                    p51.u(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                    NodeSetter.v(setModifier, composer, materialized2);
                    String avatar = push.getAvatar();
                    Painter avatarPlaceholder = ar1.R(R.drawable.default_avatar, 0, composer);
                    Modifier avatarModifier = SizeModifiers.n(base, 20.0F);
                    circle = RoundedCorners.a;
                    AsyncImageKt.b(avatar, null, ex.o(avatarModifier, circle), null, avatarPlaceholder, null, null, composer, 32816, 0, 32744);
                    ha.r(ar1.R(R.drawable.gift_banner_headwear, 0, composer), null, SizeModifiers.e(base, 1.0F), null, null, 0.0F, null,
                            composer, 440, 120);
                    composer.r(true);
                    composer.r(false);
                }
                n.v(base, 2.0F, composer, false);
            }
            // The label lets the target-avatar path jump past the "send to" column. The column
            // runs only when allInRoom is true or the target count is zero or null.
            sendTarget: {
                if (!RoomGiftPushKt.allInRoom(push)) {
                    List<UserInfo> targetUsers = push.getTargetUsers();
                    // A null target list becomes 0 through RoomLevelUtils.orZero, so it falls
                    // through to the column showing targetName.
                    if (RoomLevelUtils.orZero(targetUsers != null ? Integer.valueOf(targetUsers.size()) : null) > 0) {
                        composer.f0(-744720443);
                        ha.r(ar1.R(R.drawable.send_arrow_light, 0, composer), null,
                                RoomLevelUtils.autoMirror(SizeModifiers.n(ha.d0(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 8.0F)), null, contentScale, 0.0F, null, composer,
                                24632, 104);
                        nq5.h(composer, SizeModifiers.r(base, 2.0F));
                        // The target's avatar is drawn only when the push has no relation info at
                        // all. A push with relation info shows just the arrow here, even when its
                        // relationType is negative.
                        if (push.getRelationInfo() == null) {
                            composer.f0(-744224598);
                            List<UserInfo> targetUsers1 = push.getTargetUsers();
                            UserInfo target;
                            String avatar;
                            if (targetUsers1 != null && (target = (UserInfo) iw0.x0(0, targetUsers1)) != null) {
                                avatar = target.getAvatar();
                            } else {
                                avatar = null;
                            }
                            Painter avatarPlaceholder = ar1.R(R.drawable.default_avatar, 0, composer);
                            AsyncImageKt.b(avatar, null,
                                    RoomLevelUtils.strokeBorder(ex.o(SizeModifiers.n(ha.d0(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 20.0F), circle), 1.0F, ArgbPalette.avatarBorder),
                                    null, avatarPlaceholder, null, null, composer, 32816, 0, 32744);
                            composer.r(false);
                        } else {
                            composer.f0(-743717593);
                            composer.r(false);
                        }
                        composer.r(false);
                        break sendTarget;
                    }
                }
                // Worked: an all-in-room push shows the send text and then the all_in_room string.
                // A push with no targets shows the send text and then many_people.
                composer.f0(-743678750);
                MeasurePolicy columnPolicy = dx0.a(mf3.c, AlignmentValues.r, composer, 0);
                int hashCode2 = Long.hashCode(composer.T);
                CompositionLocalMap localMap2 = composer.m();
                Modifier materialized2 = ew.N(composer, base);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                NodeSetter.v(setMeasurePolicy, composer, columnPolicy);
                NodeSetter.v(setLocalMap, composer, localMap2);
                p51.u(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                NodeSetter.v(setModifier, composer, materialized2);
                String sendText = ar1.e0(R.string.send, 0, composer);
                long sendColor = ArgbPalette.sendLabelText;
                long fontSize = br5.p(7);
                FontWeight medium = FontWeight.Medium;
                TextKit.b(sendText, null, sendColor, null, fontSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                nq5.h(composer, SizeModifiers.r(base, 2.0F));
                TextKit.b(targetName, null, ArgbPalette.targetNameText, null, br5.p(7), null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                        0, 262058);
                composer.r(true);
                composer.r(false);
            }
            // The WeightModifier(1.0F, true) spacer comes before the gift icon and count. A null
            // gift passes the null noIcon URL to AsyncImageKt.b, which is given the default_avatar
            // placeholder.
            nq5.h(composer, new WeightModifier(1.0F, true));
            GiftInfo gift = push.getGift();
            String giftIcon = gift != null ? gift.getGiftIcon() : noIcon;
            Painter iconPlaceholder = ar1.R(R.drawable.default_avatar, 0, composer);
            AsyncImageKt.b(giftIcon, null, SizeModifiers.n(base, 23.0F), null, iconPlaceholder, null, null, composer, 33200, 0, 32744);
            // Worked: getGiftNum() 99 becomes "99" through String.valueOf and is then formatted by
            // RoomLevelUtils.formatAmount.
            TextKit.b(RoomLevelUtils.formatAmount(String.valueOf(push.getGiftNum())), null, ArgbPalette.giftCountText, null, br5.p(10), null, FontWeight.Bold, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            nq5.h(composer,
                    SizeModifiers.r(base,
                    push.getRelationInfo() != null && push.getRelationInfo().getRelationType() >= 0 ? 100.0F : 53.0F));
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // GiftBannerRestart gets the original modifier, push and changed with byte tag 1.
            scope.d = new GiftBannerRestart(modifier, push, changed, (byte) 1);
        }
    }

    /**
     * Draws a click-debounced lucky-bag banner: the sender's avatar, an arrow, a gift image or
     * coin icon, and the amount over lucky_bag_small_banner_bg. info must be non-null. Its slot is
     * computed with composer.g only, so the handler rebuild depends on the slot being exactly 32
     * or the stored value being ComposerSentinel.EMPTY.
     */
    public static final void renderLuckyBagBanner(Modifier modifier, LuckyBagInfo info, Composer composer, int changed) {
        composer.g0(-1511662644);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(info) ? 32 : 16;
        }
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier bannerModifier = SizeModifiers.i(SizeModifiers.g(modifier, 1.0F), 52.0F);
            int infoChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onClick = composer.R();
            if (infoChanged != 0 || onClick == ComposerSentinel.EMPTY) {
                // LuckyBagInfoBlock captures info with byte tag 1 and is the Function0 the
                // debounced click invokes.
                onClick = new LuckyBagInfoBlock(info, (byte) 1);
                composer.o0(onClick);
            }
            Modifier clickableModifier = RoomLevelUtils.debounceClickable(bannerModifier, 0L, false, null, (Function0) onClick, 15);
            MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.i, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ew.N(composer, clickableModifier);
            NodeSetter.d0.getClass();
            NodeSetter nodeFactory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            NodeSetter.v(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            NodeSetter.v(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetter.g;
            NodeSetter.v(setKeyHash, composer, keyHash);
            NodeSetter applyKeyHash = NodeSetter.h;
            NodeSetter.t(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, composer, materialized);
            Painter background = ar1.R(R.drawable.lucky_bag_small_banner_bg, 0, composer);
            Modifier base = Modifier.b;
            Modifier backgroundModifier = RoomLevelUtils.autoMirror(SizeModifiers.e(base, 1.0F));
            ScaleMode contentScale = ContentScales.FILL_BOUNDS;
            ha.r(background, null, backgroundModifier, null, contentScale, 0.0F, null, composer, 24632, 104);
            Modifier rowModifier = ha.d0(base, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = AlignmentValues.p;
            MeasurePolicy rowPolicy = z46.a(mf3.a, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionLocalMap localMap1 = composer.m();
            Modifier materialized1 = ew.N(composer, rowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, rowPolicy);
            NodeSetter.v(setLocalMap, composer, localMap1);
            p51.u(hashCode1, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, materialized1);
            String avatar = info.getAvatar();
            Painter avatarPlaceholder = ar1.R(R.drawable.default_avatar, 0, composer);
            Painter avatarError = ar1.R(R.drawable.default_avatar, 0, composer);
            // The avatar gets 30.0F as the first ha.d0 value and 20.0F through SizeModifiers.n,
            // clipped with RoundedCorners.a, and default_avatar in both Painter positions.
            AsyncImageKt.b(avatar, null, ex.o(SizeModifiers.n(ha.d0(base, 30.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F), RoundedCorners.a), avatarPlaceholder, avatarError, null, null,
                    composer, 36912, 0, 32736);
            nq5.h(composer, SizeModifiers.r(base, 2.0F));
            ha.r(ar1.R(R.drawable.send_arrow_dark, 0, composer), null, RoomLevelUtils.autoMirror(SizeModifiers.n(base, 8.0F)), null, contentScale, 0.0F, null, composer,
                    24632, 104);
            nq5.h(composer, SizeModifiers.r(base, 2.0F));
            // Type 2 bags hold gifts, the others hold coins
            if (info.getType() == 2) {
                composer.f0(-1129219730);
                // The gift image uses AsyncImageKt.a instead of AsyncImageKt.b, with only the URL,
                // a 15.0F size and flags 432 and 2040.
                AsyncImageKt.a(info.getGiftUrl(), null, SizeModifiers.n(base, 15.0F), null, composer, 432, 2040);
                composer.r(false);
            } else {
                composer.f0(-1129005024);
                ha.r(ar1.R(R.drawable.ic_coin, 0, composer), "coin", SizeModifiers.n(base, 15.0F), null, null, 0.0F, null, composer, 440, 120);
                composer.r(false);
            }
            nq5.h(composer, SizeModifiers.r(base, 2.0F));
            // Worked: type 2 with getNum() 3 shows RoomLevelUtils.formatAmount("3"); type 1 with
            // getAmount() 500 shows "500" unformatted.
            TextKit.b(info.getType() == 2 ? RoomLevelUtils.formatAmount(String.valueOf(info.getNum())) : String.valueOf(info.getAmount()), null,
                    ArgbPalette.coinAmountText, null, br5.p(11), null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // cl receives the original modifier, info and changed with byte tag 1.
            scope.d = new cl(modifier, info, changed, (byte) 1);
        }
    }

    /**
     * Draws the plant-bean banner with the same layout as renderLotteryBanner, except that the
     * background is plantbean_small_banner_bg and the avatar frame is gold_avatar_bg with no type
     * check. The click handler is LotteryInfoBlock with byte tag 2 instead of 3, and info must be
     * non-null.
     */
    public static final void renderPlantBeanBanner(Modifier modifier, LotteryBannerInfo info, Composer composer, int changed) {
        composer.g0(-673709540);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(info) ? 32 : 16;
        }
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier bannerModifier = SizeModifiers.i(SizeModifiers.g(modifier, 1.0F), 52.0F);
            int infoChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onClick = composer.R();
            if (infoChanged != 0 || onClick == ComposerSentinel.EMPTY) {
                // Tag 2 separates this handler from the lottery banner's LotteryInfoBlock, which
                // uses tag 3 for the same LotteryBannerInfo type.
                onClick = new LotteryInfoBlock(info, (byte) 2);
                composer.o0(onClick);
            }
            Modifier clickableModifier = RoomLevelUtils.debounceClickable(bannerModifier, 0L, false, null, (Function0) onClick, 15);
            MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.i, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ew.N(composer, clickableModifier);
            NodeSetter.d0.getClass();
            NodeSetter nodeFactory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            NodeSetter.v(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            NodeSetter.v(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetter.g;
            NodeSetter.v(setKeyHash, composer, keyHash);
            NodeSetter applyKeyHash = NodeSetter.h;
            NodeSetter.t(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, composer, materialized);
            Painter background = ar1.R(R.drawable.plantbean_small_banner_bg, 0, composer);
            Modifier base = Modifier.b;
            Modifier backgroundModifier = RoomLevelUtils.autoMirror(SizeModifiers.e(base, 1.0F));
            ScaleMode contentScale = ContentScales.FILL_BOUNDS;
            ha.r(background, null, backgroundModifier, null, contentScale, 0.0F, null, composer, 24632, 104);
            Modifier rowModifier = ha.d0(base, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = AlignmentValues.p;
            MeasurePolicy rowPolicy = z46.a(mf3.a, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionLocalMap localMap1 = composer.m();
            Modifier materialized1 = ew.N(composer, rowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, rowPolicy);
            NodeSetter.v(setLocalMap, composer, localMap1);
            p51.u(hashCode1, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, materialized1);
            Modifier avatarBoxModifier = SizeModifiers.n(ha.d0(base, 30.0F, 0.0F, 0.0F, 0.0F, 14), 22.0F);
            MeasurePolicy boxPolicy1 = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionLocalMap localMap2 = composer.m();
            Modifier materialized2 = ew.N(composer, avatarBoxModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, boxPolicy1);
            NodeSetter.v(setLocalMap, composer, localMap2);
            p51.u(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, materialized2);
            ha.r(ar1.R(R.drawable.gold_avatar_bg, 0, composer), null, SizeModifiers.n(base, 22.0F), null, contentScale, 0.0F, null, composer, 25016, 104);
            String avatar = info.getAvatar();
            Painter avatarPlaceholder = ar1.R(R.drawable.default_avatar, 0, composer);
            Painter avatarError = ar1.R(R.drawable.default_avatar, 0, composer);
            Modifier avatarModifier = ex.o(SizeModifiers.n(base, 20.0F), RoundedCorners.a);
            BoxAlignment center = AlignmentValues.j;
            AsyncImageKt.b(avatar, null, BoxScopeSingleton.INSTANCE.a(avatarModifier, center), avatarPlaceholder, avatarError, null, null, composer, 36912, 0, 32736);
            n.t(composer, true, base, 2.0F, composer);
            ha.r(ar1.R(R.drawable.send_arrow_light, 0, composer), null, RoomLevelUtils.autoMirror(SizeModifiers.n(base, 8.0F)), null, contentScale, 0.0F, null, composer,
                    24632, 104);
            nq5.h(composer, SizeModifiers.r(base, 2.0F));
            String prizeImgUrl = info.getPrizeImgUrl();
            Painter coverPlaceholder = ar1.R(R.drawable.default_cover, 0, composer);
            Painter coverError = ar1.R(R.drawable.default_cover, 0, composer);
            AsyncImageKt.b(prizeImgUrl, null, SizeModifiers.n(base, 15.0F), coverPlaceholder, coverError, null, null, composer, 37296, 0, 32736);
            nq5.h(composer, SizeModifiers.r(base, 5.0F));
            // The gift gold is formatted exactly as in renderLotteryBanner:
            // String.valueOf(getGiftGold()) passed to RoomLevelUtils.formatAmount.
            TextKit.b(RoomLevelUtils.formatAmount(String.valueOf(info.getGiftGold())), null, ArgbPalette.lotteryGoldText, null, br5.p(11), null, FontWeight.Bold, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // Tag 2 of RoomBannerRestart belongs to this banner; renderLotteryBanner uses tag 3.
            scope.d = new RoomBannerRestart(modifier, info, changed, (byte) 2);
        }
    }

    /**
     * Draws the rank icon followed by three overlapping avatar boxes for the first three entries
     * of info's top-three contributor list, each with its own placeholder and frame. The dirty
     * rule is the same as renderRoomRank's: only info's slot is ORed in, and the W mask is 0x11.
     * The caller's modifier is not applied.
     */
    public static final void renderTop3Contributors(Modifier modifier, RoomInfo info, Composer composer, int changed) {
        composer.g0(-955029198);
        int dirty = changed | (composer.g(info) ? 32 : 16);
        Modifier resultModifier;
        if (composer.W(dirty & 1, (dirty & 0x11) != 16)) {
            VerticalAlignment centerVertically = AlignmentValues.p;
            MeasurePolicy rowPolicy = z46.a(mf3.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier base = Modifier.b;
            Modifier materialized = ew.N(composer, base);
            NodeSetter.d0.getClass();
            NodeSetter nodeFactory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            NodeSetter.v(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            NodeSetter.v(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetter.g;
            NodeSetter.v(setKeyHash, composer, keyHash);
            NodeSetter applyKeyHash = NodeSetter.h;
            NodeSetter.t(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, composer, materialized);
            ha.r(ar1.R(R.drawable.room_ic_rank, 0, composer), null, SizeModifiers.n(ha.d0(base, 0.0F, 0.0F, 6.0F, 0.0F, 11), 15.0F), null,
                    null, 0.0F, null, composer, 440, 120);
            BoxAlignment topStart = AlignmentValues.f;
            MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(topStart, false);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionLocalMap localMap1 = composer.m();
            Modifier materialized1 = ew.N(composer, base);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, boxPolicy);
            NodeSetter.v(setLocalMap, composer, localMap1);
            p51.u(hashCode1, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, materialized1);
            // Overlapping avatars; the first contributor is drawn on top
            Modifier firstModifier = fo5.w(SizeModifiers.n(base, 20.0F), 2.0F);
            MeasurePolicy boxPolicy1 = BoxFunctions.boxMeasurePolicy(topStart, false);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionLocalMap localMap2 = composer.m();
            Modifier materialized2 = ew.N(composer, firstModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, boxPolicy1);
            NodeSetter.v(setLocalMap, composer, localMap2);
            p51.u(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, materialized2);
            String thirdAvatar = null;
            List<RankUserInfo> top3Contributors;
            RankUserInfo first;
            String avatar;
            // When info or its list is null, or iw0.w0 returns null, the avatar is null and
            // room_rank_defalut1 is what yh3.a receives as the fallback Painter.
            if (info != null && (top3Contributors = info.getTop3Contributors()) != null
                    && (first = (RankUserInfo) iw0.w0(top3Contributors)) != null) {
                avatar = first.getAvatar();
            } else {
                avatar = null;
            }
            Painter firstPlaceholder = ar1.R(R.drawable.room_rank_defalut1, 0, composer);
            Modifier avatarModifier = SizeModifiers.n(base, 19.0F);
            RoundedShape circle = RoundedCorners.a;
            Modifier clippedModifier = ex.o(avatarModifier, circle);
            BoxAlignment center = AlignmentValues.j;
            BoxScopeSingleton boxScope = BoxScopeSingleton.INSTANCE;
            yh3.a(avatar, boxScope.a(clippedModifier, center), firstPlaceholder, composer, 512);
            ha.r(ar1.R(R.drawable.room_rank_bg_top1, 0, composer), null, SizeModifiers.e(base, 1.0F), null, null, 0.0F, null, composer, 440, 120);
            composer.r(true);
            // The second box uses 16.0F as the first ha.d0 value with fo5.w at 1.0F, the first has
            // no offset with fo5.w at 2.0F, and the third uses 32.0F with no fo5.w call. Each
            // steps 16.0F further right.
            Modifier secondModifier = fo5.w(SizeModifiers.n(ha.d0(base, 16.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F), 1.0F);
            MeasurePolicy boxPolicy2 = BoxFunctions.boxMeasurePolicy(topStart, false);
            int hashCode3 = Long.hashCode(composer.T);
            CompositionLocalMap localMap3 = composer.m();
            Modifier materialized3 = ew.N(composer, secondModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, boxPolicy2);
            NodeSetter.v(setLocalMap, composer, localMap3);
            p51.u(hashCode3, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, materialized3);
            List<RankUserInfo> top3Contributors1;
            RankUserInfo second;
            String secondAvatar;
            // iw0.x0(1, ...) fetches the second entry; a null result, a null list or a null info
            // all lead to a null avatar and the room_rank_defalut2 placeholder.
            if (info != null && (top3Contributors1 = info.getTop3Contributors()) != null
                    && (second = (RankUserInfo) iw0.x0(1, top3Contributors1)) != null) {
                secondAvatar = second.getAvatar();
            } else {
                secondAvatar = null;
            }
            Painter secondPlaceholder = ar1.R(R.drawable.room_rank_defalut2, 0, composer);
            yh3.a(secondAvatar, boxScope.a(ex.o(SizeModifiers.n(base, 19.0F), circle), center), secondPlaceholder, composer, 512);
            ha.r(ar1.R(R.drawable.room_rank_bg_top2, 0, composer), null, SizeModifiers.e(base, 1.0F), null, null, 0.0F, null, composer, 440, 120);
            composer.r(true);
            Modifier thirdModifier = SizeModifiers.n(ha.d0(base, 32.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F);
            MeasurePolicy boxPolicy3 = BoxFunctions.boxMeasurePolicy(topStart, false);
            int hashCode4 = Long.hashCode(composer.T);
            CompositionLocalMap localMap4 = composer.m();
            Modifier materialized4 = ew.N(composer, thirdModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, boxPolicy3);
            NodeSetter.v(setLocalMap, composer, localMap4);
            p51.u(hashCode4, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, materialized4);
            if (info != null) {
                List<RankUserInfo> top3Contributors2 = info.getTop3Contributors();
                if (top3Contributors2 != null) {
                    // The third entry comes from iw0.x0(2, ...); thirdAvatar starts as null and
                    // changes only when all three reads succeed.
                    RankUserInfo third = (RankUserInfo) iw0.x0(2, top3Contributors2);
                    if (third != null) {
                        thirdAvatar = third.getAvatar();
                    }
                }
            }
            Painter thirdPlaceholder = ar1.R(R.drawable.room_rank_defalut3, 0, composer);
            yh3.a(thirdAvatar, boxScope.a(ex.o(SizeModifiers.n(base, 19.0F), circle), center), thirdPlaceholder, composer, 512);
            Painter thirdFrame = ar1.R(R.drawable.room_rank_bg_top3, 0, composer);
            Modifier frameModifier = SizeModifiers.e(base, 1.0F);
            // resultModifier takes Modifier.b here, before the last frame is drawn, so the restart
            // gets Modifier.b after a drawing pass.
            resultModifier = base;
            ha.r(thirdFrame, null, frameModifier, null, null, 0.0F, null, composer, 440, 120);
            n.u(composer, true, true, true);
        } else {
            composer.Z();
            resultModifier = modifier;
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // Tag 0 of the shared RoomInfoLabelRestart belongs to this function.
            scope.d = new RoomInfoLabelRestart(resultModifier, info, changed, (byte) 0);
        }
    }

    /**
     * Draws a click-debounced treasure-box banner with a background picked by box level, the
     * last-straw user's avatar and an arrow. info must be non-null. The slot rules match
     * renderLuckyTimesBanner, including the 0x40 switch to composer.i for info and for the handler
     * rebuild.
     */
    public static final void renderTreasureBox(Modifier modifier, RoomBoxOpenInfo info, Composer composer, int changed) {
        composer.g0(-1501647850);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(info) : composer.i(info)) ? 32 : 16;
        }
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier bannerModifier = SizeModifiers.i(SizeModifiers.g(modifier, 1.0F), 52.0F);
            int infoChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.i(info)) ? 0 : 1;
            Object onClick = composer.R();
            if (infoChanged != 0 || onClick == ComposerSentinel.EMPTY) {
                // BoxOpenInfoBlock captures info with byte tag 1.
                onClick = new BoxOpenInfoBlock(info, (byte) 1);
                composer.o0(onClick);
            }
            Modifier clickableModifier = RoomLevelUtils.debounceClickable(bannerModifier, 0L, false, null, (Function0) onClick, 15);
            MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.i, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ew.N(composer, clickableModifier);
            NodeSetter.d0.getClass();
            NodeSetter nodeFactory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            NodeSetter.v(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            NodeSetter.v(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetter.g;
            NodeSetter.v(setKeyHash, composer, keyHash);
            NodeSetter applyKeyHash = NodeSetter.h;
            NodeSetter.t(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, composer, materialized);
            // Levels 0 and 1 share the first background; levels above 4 use the fifth
            int boxLevel = info.getBoxLevel();
            // Worked: boxLevel 1 gives bg_1, 3 gives bg_3, and 7 or any negative value such as -1
            // gives bg_5.
            Painter background = ar1.R(boxLevel != 0 && boxLevel != 1
                    ? boxLevel != 2
                    ? boxLevel != 3
                    ? boxLevel != 4 ? R.drawable.treasure_box_small_banner_bg_5
                    : R.drawable.treasure_box_small_banner_bg_4 : R.drawable.treasure_box_small_banner_bg_3
                    : R.drawable.treasure_box_small_banner_bg_2 : R.drawable.treasure_box_small_banner_bg_1, 0, composer);
            Modifier base = Modifier.b;
            Modifier backgroundModifier = RoomLevelUtils.autoMirror(SizeModifiers.e(base, 1.0F));
            ScaleMode contentScale = ContentScales.FILL_BOUNDS;
            ha.r(background, null, backgroundModifier, null, contentScale, 0.0F, null, composer, 24632, 104);
            Modifier rowModifier = ha.d0(base, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = AlignmentValues.p;
            MeasurePolicy rowPolicy = z46.a(mf3.a, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionLocalMap localMap1 = composer.m();
            Modifier materialized1 = ew.N(composer, rowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, rowPolicy);
            NodeSetter.v(setLocalMap, composer, localMap1);
            p51.u(hashCode1, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, materialized1);
            String lastStrawUidAvatar = info.getLastStrawUidAvatar();
            Painter avatarPlaceholder = ar1.R(R.drawable.default_avatar, 0, composer);
            Painter avatarError = ar1.R(R.drawable.default_avatar, 0, composer);
            // The avatar gets 30.0F as the first ha.d0 value and 23.0F through SizeModifiers.n,
            // clipped with RoundedCorners.a, and default_avatar in both Painter positions.
            AsyncImageKt.b(lastStrawUidAvatar, null, ex.o(SizeModifiers.n(ha.d0(base, 30.0F, 0.0F, 0.0F, 0.0F, 14), 23.0F), RoundedCorners.a), avatarPlaceholder, avatarError,
                    null, null, composer, 36912, 0, 32736);
            // An 8.0F spacer separates the avatar from the send_arrow_light icon, which is
            // mirrored through RoomLevelUtils.autoMirror.
            nq5.h(composer, SizeModifiers.r(base, 8.0F));
            ha.r(ar1.R(R.drawable.send_arrow_light, 0, composer), null, RoomLevelUtils.autoMirror(SizeModifiers.n(base, 8.0F)), null, contentScale, 0.0F, null, composer,
                    24632, 104);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // TreasureBoxBannerRestart receives the original modifier, info and changed with byte
            // tag 29.
            scope.d = new TreasureBoxBannerRestart(modifier, info, changed, (byte) 29);
        }
    }
}
