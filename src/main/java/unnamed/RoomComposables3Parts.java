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

/**
 * Abstract holder for renderRoomLevel, a static composable that draws a room's level as a picture
 * followed by a gradient "Lv." label.
 */
public abstract class RoomComposables3Parts {
    /**
     * When the room has a level picture, draws a row with that picture, an 8-wide spacer and the
     * level text; otherwise it composes an empty group. Either way it registers a restart block so
     * the method can run again with the same arguments.
     */
    public static final void renderRoomLevel(RoomInfo info, Composer composer, int changed) {
        composer.g0(-1933573821);
        // info is the only tracked argument here, so it uses the 0x6 slot: 4 means changed, 2
        // unchanged.
        int dirty = changed | (composer.g(info) ? 4 : 2);
        // Skips the body unless info changed or bit 0 forces it. For example, with changed 0 and
        // info unchanged, dirty is 2, so dirty & 3 == 2 and the body is skipped.
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            RoomLevelInfo roomLevelInfo;
            String levelPic;
            // A null info and a null room level info both end with levelPic null. The assignment
            // inside the condition keeps the first fetched level info for this check.
            if (info != null && (roomLevelInfo = info.getRoomLevelInfo()) != null) {
                levelPic = roomLevelInfo.getLevelPic();
            } else {
                levelPic = null;
            }
            // A null or empty levelPic draws nothing; its group is still opened and closed.
            if (levelPic != null && levelPic.length() != 0) {
                composer.f0(1003802495);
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
                Modifier levelPicModifier = SizeModifiers.o(base, 36.0F, 30.0F);
                // getRoomLevelInfo() is called again here. The guard above only checked the result
                // of the first call.
                AsyncImageKt.b(info.getRoomLevelInfo().getLevelPic(), null, levelPicModifier, ar1.R(R.drawable.default_cover, 0, composer),
                        ar1.R(R.drawable.default_cover, 0, composer), ContentScales.FILL_BOUNDS, null, composer, 37296, 6, 31712);
                nq5.h(composer, SizeModifiers.r(base, 8.0F));
                String levelText = cw6.h(info.getRoomLevelInfo().getLevel(), "Lv.");
                Object defaultStyle = q87.d;
                BoxedColor[] gradientColors = new BoxedColor[2];
                long startColor = ArgbPalette.rankText;
                gradientColors[0] = new BoxedColor(startColor);
                long endColor = ArgbPalette.levelGradientEnd;
                gradientColors[1] = new BoxedColor(endColor);
                // The gradient runs from rankText to levelGradientEnd. Color and size in TextKit.b are
                // left at 0L, so the q87 style supplies brush, size and weight.
                GradientBrush brush = BrushGradients.horizontalGradient(ar1.O(gradientColors));
                long fontSize = br5.p(13);
                FontWeight bold = FontWeight.Bold;
                FontStyleValue fontStyle = new FontStyleValue(1);
                TextKit.b(levelText, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        new q87(brush, fontSize, bold, fontStyle, 33554402), composer, 0, 0, 131070);
                composer.r(true);
                composer.r(false);
            } else {
                // The empty branch opens its own group with a different key, so the row's slots
                // are never matched against this branch.
                composer.f0(1004694303);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        // The restart block is given info and the caller's changed value, not dirty, so a restart
        // compares info again from scratch.
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new q26(info, changed, (byte) 0);
        }
    }

}
