// The members of RoomComposables3 that do not compile yet, moved here unchanged so that the rest of RoomComposables3 builds (excluded; see build-excludes.txt).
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

public abstract class RoomComposables3Parts {
    public static final void renderRoomLevel(RoomInfo info, Composer composer, int changed) {
        composer.g0(-1933573821);
        // info is the only tracked argument here, so it uses the 0x6 slot: 4 means changed, 2
        // unchanged.
        int dirty = changed | (composer.g(info) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            RoomLevelInfo roomLevelInfo;
            String levelPic;
            if (info != null && (roomLevelInfo = info.getRoomLevelInfo()) != null) {
                levelPic = roomLevelInfo.getLevelPic();
            } else {
                levelPic = null;
            }
            // A null or empty levelPic draws nothing; its group is still opened and closed.
            if (levelPic != null && levelPic.length() != 0) {
                composer.f0(1003802495);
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
                Modifier levelPicModifier = SizeModifiers.o(base, 36.0F, 30.0F);
                // getRoomLevelInfo() is called again here. The guard above only checked the result
                // of the first call.
                dl5.b(info.getRoomLevelInfo().getLevelPic(), null, levelPicModifier, ar1.R(R.drawable.default_cover, 0, composer),
                        ar1.R(R.drawable.default_cover, 0, composer), l61.g, null, composer, 37296, 6, 31712);
                nq5.h(composer, SizeModifiers.r(base, 8.0F));
                String levelText = cw6.h(info.getRoomLevelInfo().getLevel(), "Lv.");
                Object defaultStyle = q87.d;
                nw0[] gradientColors = new nw0[2];
                long startColor = ArgbPalette.rankText;
                gradientColors[0] = new nw0(startColor);
                long endColor = ArgbPalette.levelGradientEnd;
                gradientColors[1] = new nw0(endColor);
                // The gradient runs from rankText to levelGradientEnd. Color and size in r77.b are
                // left at 0L, so the q87 style supplies brush, size and weight.
                ey3 brush = nf6.l(ar1.O(gradientColors));
                long fontSize = br5.p(13);
                ao2 bold = ao2.g;
                yn2 fontStyle = new yn2(1);
                r77.b(levelText, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        new q87(brush, fontSize, bold, fontStyle, 33554402), composer, 0, 0, 131070);
                composer.r(true);
                composer.r(false);
            } else {
                composer.f0(1004694303);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new q26(info, changed, (byte) 0);
        }
    }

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
            // The fl handler is rebuilt when info's slot reads 32, or when bit 0x40 is set and
            // i(info) is true.
            int infoChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.i(info)) ? 0 : 1;
            Object onClick = composer.R();
            if (infoChanged != 0 || onClick == d21.a) {
                onClick = new fl(info, (byte) 1);
                composer.o0(onClick);
            }
            Modifier clickableModifier = RoomLevelUtils.debounceClickable(bannerModifier, 0L, false, null, (Function0) onClick, 15);
            mb4 boxPolicy = vi0.c(AlignmentValues.i, false);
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
            // Negative levels fail every equality test and also end at the fifth background.
            Painter background = ar1.R(boxLevel != 0 && boxLevel != 1
                    ? boxLevel != 2
                    ? boxLevel != 3
                    ? boxLevel != 4 ? R.drawable.treasure_box_small_banner_bg_5
                    : R.drawable.treasure_box_small_banner_bg_4 : R.drawable.treasure_box_small_banner_bg_3
                    : R.drawable.treasure_box_small_banner_bg_2 : R.drawable.treasure_box_small_banner_bg_1, 0, composer);
            Modifier base = Modifier.b;
            Modifier backgroundModifier = RoomLevelUtils.autoMirror(SizeModifiers.e(base, 1.0F));
            ScaleMode contentScale = l61.g;
            ha.r(background, null, backgroundModifier, null, contentScale, 0.0F, null, composer, 24632, 104);
            Modifier rowModifier = ha.d0(base, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            nf0 centerVertically = AlignmentValues.p;
            a56 rowPolicy = z46.a(mf3.a, centerVertically, composer, 48);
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
            // A null avatar URL gets default_avatar as both placeholder and error image.
            String lastStrawUidAvatar = info.getLastStrawUidAvatar();
            Painter avatarPlaceholder = ar1.R(R.drawable.default_avatar, 0, composer);
            Painter avatarError = ar1.R(R.drawable.default_avatar, 0, composer);
            dl5.b(lastStrawUidAvatar, null, ex.o(SizeModifiers.n(ha.d0(base, 30.0F, 0.0F, 0.0F, 0.0F, 14), 23.0F), s46.a), avatarPlaceholder, avatarError,
                    null, null, composer, 36912, 0, 32736);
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
            scope.d = new gk(modifier, info, changed, (byte) 29);
        }
    }
}
