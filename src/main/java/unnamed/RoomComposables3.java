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
import com.norrira.app.compose.core.model.user.UserInfo;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Static room-screen renderers that share one shape. Each opens a group with a fixed key via g0,
 * then builds dirty flags from changed. The body runs only when W returns true; otherwise Z is
 * called. At the end, the scope from v() (when non-null) receives the arguments plus the caller's
 * original changed value, never the computed dirty.
 */
public abstract class RoomComposables3 {
    public static final void renderRoomRank(Modifier modifier, RoomInfo info, Composer composer, int changed) {
        composer.g0(1318055767);
        // Info takes the two-bit slot at 0x30, where 32 marks it changed and 16 unchanged. The
        // modifier slot is left as the caller passed it.
        int dirty = changed | (composer.g(info) ? 32 : 16);
        Modifier resultModifier;
        // 0x11 keeps bit 0 and the "unchanged" bit of the info slot. The second argument is false
        // only when the result is exactly 16: info reports unchanged and bit 0 is clear.
        if (composer.W(dirty & 1, (dirty & 0x11) != 16)) {
            // A null info becomes 0 through orZero, so it shows "20+" just as rank 0 does. For
            // example, 7 shows "7" and 21 shows "20+".
            int rank = RoomLevelUtils.orZero(info != null ? Integer.valueOf(info.getRankValue()) : null);
            nf0 centerVertically = AlignmentValues.p;
            a56 rowPolicy = z46.a(mf3.a, centerVertically, composer, 48);
            // Long.hashCode folds the 64-bit T into an int by XOR of its high and low halves. For
            // T = 0x1_0000_0002 the key hash is 1 ^ 2 = 3.
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier base = Modifier.b;
            Modifier materialized = ew.N(composer, base);
            NodeSetter.d0.getClass();
            NodeSetter nodeFactory = NodeSetter.b;
            composer.i0();
            // S chooses between l with the node factory and r0. Every node in this file makes the
            // same choice before its setters run.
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
            ha.r(ar1.R(R.drawable.room_ic_rank, 0, composer), null, SizeModifiers.n(ha.d0(base, 0.0F, 0.0F, 6.0F, 0.0F, 11), 15.0F), null,
                    null, 0.0F, null, composer, 440, 120);
            // Ranks outside 1..20 are shown as "20+"
            r77.b(ar1.f0(R.string.room_rank_app, new Object[]{1 <= rank && rank < 21 ? String.valueOf(rank) : "20+"}, composer),
                    null, ArgbPalette.rankText, null, br5.p(10), null, ao2.g, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            composer.r(true);
            // The restart receives Modifier.b here, not the caller's modifier.
            resultModifier = base;
        } else {
            // When the body is skipped, resultModifier keeps the caller's value for the restart
            // below.
            composer.Z();
            resultModifier = modifier;
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new r26(resultModifier, info, changed, (byte) 1);
        }
    }

    /**
     * Same row as renderRoomRank, with the same icon. The text is the room's daily flow, and a
     * null info passes 0.0 to formatDecimal.
     */
    public static final void renderDailyFlow(Modifier modifier, RoomInfo info, Composer composer, int changed) {
        composer.g0(1740437021);
        int dirty = changed | (composer.g(info) ? 32 : 16);
        Modifier resultModifier;
        if (composer.W(dirty & 1, (dirty & 0x11) != 16)) {
            nf0 centerVertically = AlignmentValues.p;
            a56 rowPolicy = z46.a(mf3.a, centerVertically, composer, 48);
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
            r77.b(RoomLevelUtils.formatDecimal(info != null ? info.getDailyFlow() : 0.0), null, ArgbPalette.rankText, null, br5.p(10), null, ao2.g, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.r(true);
            resultModifier = base;
        } else {
            composer.Z();
            resultModifier = modifier;
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new r26(resultModifier, info, changed, (byte) 2);
        }
    }

}
