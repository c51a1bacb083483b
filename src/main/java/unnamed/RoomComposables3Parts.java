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
            // still d21.a. Otherwise the stored handler is reused.
            int infoChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onClick = composer.R();
            if (infoChanged != 0 || onClick == d21.a) {
                onClick = new zk(info, (byte) 3);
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
            // Type 2 selects the gold art. Every other type, including 0 and negative values,
            // selects silver. The avatar frame below follows the same rule.
            Painter background = ar1.R(info.getType() == 2 ? R.drawable.crazyegg_gold_small_banner_bg
                    : R.drawable.crazyegg_silver_small_banner_bg, 0, composer);
            Modifier base = Modifier.b;
            Modifier backgroundModifier = RoomLevelUtils.autoMirror(SizeModifiers.e(base, 1.0F));
            ScaleMode contentScale = l61.g;
            ha.r(background, null, backgroundModifier, null, contentScale, 0.0F, null, composer, 24632, 104);
            Modifier rowModifier = ha.d0(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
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
            Modifier avatarBoxModifier = SizeModifiers.n(ha.d0(base, 30.0F, 0.0F, 0.0F, 0.0F, 14), 22.0F);
            mb4 boxPolicy1 = vi0.c(AlignmentValues.f, false);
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
            Modifier avatarModifier = ex.o(SizeModifiers.n(base, 20.0F), s46.a);
            of0 center = AlignmentValues.j;
            // Both the placeholder and the error image are default_avatar.
            dl5.b(avatar, null, aj0.a.a(avatarModifier, center), avatarPlaceholder, avatarError, null, null, composer, 36912, 0, 32736);
            n.t(composer, true, base, 2.0F, composer);
            ha.r(ar1.R(R.drawable.send_arrow_light, 0, composer), null, RoomLevelUtils.autoMirror(SizeModifiers.n(base, 8.0F)), null, contentScale, 0.0F, null, composer,
                    24632, 104);
            nq5.h(composer, SizeModifiers.r(base, 2.0F));
            String prizeImgUrl = info.getPrizeImgUrl();
            Painter coverPlaceholder = ar1.R(R.drawable.default_cover, 0, composer);
            Painter coverError = ar1.R(R.drawable.default_cover, 0, composer);
            dl5.b(prizeImgUrl, null, SizeModifiers.n(base, 15.0F), coverPlaceholder, coverError, null, null, composer, 37296, 0, 32736);
            nq5.h(composer, SizeModifiers.r(base, 5.0F));
            // giftGold is turned into a decimal string before formatAmount sees it.
            r77.b(RoomLevelUtils.formatAmount(String.valueOf(info.getGiftGold())), null, ArgbPalette.lotteryGoldText, null, br5.p(11), null, ao2.g, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new al(modifier, info, changed, (byte) 3);
        }
    }

    public static final void renderGiftBanner(Modifier modifier, RoomGiftPush push, Composer composer, int changed) {
        of0 center = AlignmentValues.j;
        composer.g0(-1804915323);
        int dirtyPartial;
        if ((changed & 6) == 0) {
            dirtyPartial = changed | (composer.g(modifier) ? 4 : 2);
        } else {
            dirtyPartial = changed;
        }
        // Bit 0x40 of changed chooses composer.i instead of composer.g for comparing push. The
        // result is then written into the 0x30 slot as 32 (changed) or 16 (unchanged).
        int dirty = (changed & 0x30) == 0 ? dirtyPartial | (((changed & 0x40) == 0 ? composer.g(push) : composer.i(push)) ? 32 : 16) : dirtyPartial;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // The target label is chosen as follows. All in room gives all_in_room. Exactly one
            // target gives that user's nick, cut by ellipsize at 10. A count equal to the current
            // mic-user count gives all_in_mic. Anything else, including a null list, gives
            // many_people. An empty list while nobody is on mic matches 0 == 0 and reads
            // all_in_mic.
            boolean allInRoom = RoomGiftPushKt.allInRoom(push);
            String noIcon = null;
            String targetName;
            if (allInRoom) {
                composer.f0(-1536684247);
                targetName = ar1.e0(R.string.all_in_room, 0, composer);
                composer.r(false);
            } else {
                composer.f0(-1536608390);
                List<UserInfo> targetUsers = push.getTargetUsers();
                Integer targetCount;
                if (targetUsers != null) {
                    targetCount = targetUsers.size();
                } else {
                    targetCount = null;
                }
                if (targetCount == null || targetCount.intValue() != 1) {
                    RoomManager roomManager = RoomManager.INSTANCE;
                    // Mic users are counted only when the target count is not exactly 1.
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
                    composer.f0(643173270);
                    composer.r(false);
                    // With exactly one target, index 0 exists. A null user or null nick becomes ""
                    // before ellipsize.
                    UserInfo target = (UserInfo) iw0.x0(0, push.getTargetUsers());
                    String nick;
                    if (target != null) {
                        nick = target.getNick();
                    } else {
                        nick = null;
                    }
                    targetName = RoomLevelUtils.ellipsize(10, nick == null ? "" : nick);
                }
                composer.r(false);
            }
            RelationType.Companion companion = RelationType.Companion;
            RelationInfo relationInfo = push.getRelationInfo();
            // A null relationInfo is looked up as relation type 0.
            RelationType type = companion.fromType(relationInfo != null ? relationInfo.getRelationType() : 0);
            int smallBannerBg;
            // When fromType yields a type above 0, that type supplies the art. Otherwise the rules
            // are checked in order. A present relationInfo whose raw type is exactly 0 gets the cp
            // art. A VIP push at level 5 or 6 gets the matching art, and every other VIP level,
            // including 1 to 4, gets the vip7 art. A non-VIP push gets the plain gift art.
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
            // The background image and the clickable box below are separate children, both built
            // from modifier.
            Modifier backgroundModifier = RoomLevelUtils.autoMirror(SizeModifiers.i(SizeModifiers.g(modifier, 1.0F), 52.0F));
            ScaleMode contentScale = l61.g;
            ha.r(background, null, backgroundModifier, null, contentScale, 0.0F, null, composer, 24632, 104);
            Modifier bannerModifier = SizeModifiers.i(SizeModifiers.g(modifier, 1.0F), 52.0F);
            // The click handler is rebuilt only in two cases. One is when push's slot reads
            // exactly 32. The other is when bit 0x40 is set and i(push) is true. Otherwise the
            // handler stored earlier, which captured the earlier push, is reused.
            int pushChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.i(push)) ? 0 : 1;
            Object onClick = composer.R();
            if (pushChanged != 0 || onClick == d21.a) {
                onClick = new dl(push, (byte) 1);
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
            nf0 centerVertically = AlignmentValues.p;
            a56 rowPolicy = z46.a(mf3.a, centerVertically, composer, 48);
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
            // circle is assigned in all three avatar branches below. The send-target avatar later
            // reads it, and Java rejects that read unless every path has assigned it.
            r46 circle;
            // The test is ">= 0", so relation type 0 also takes the two-avatar layout. Only a null
            // relationInfo or a negative type falls back to the single sender avatar.
            if (push.getRelationInfo() != null && push.getRelationInfo().getRelationType() >= 0) {
                // Relation gifts show both partners' avatars
                composer.f0(-747937716);
                String leftUserAvatar = push.getRelationInfo().getLeftUserAvatar();
                Painter leftPlaceholder = ar1.R(R.drawable.default_avatar, 0, composer);
                Modifier leftModifier = SizeModifiers.n(ha.d0(base, 25.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F);
                circle = s46.a;
                Modifier leftClipped = ex.o(leftModifier, circle);
                long borderColor = ArgbPalette.avatarBorder;
                dl5.b(leftUserAvatar, null, RoomLevelUtils.strokeBorder(leftClipped, 1.0F, borderColor), null, leftPlaceholder, null, null, composer, 32816, 0, 32744);
                String rightUserAvatar = push.getRelationInfo().getRightUserAvatar();
                Painter rightPlaceholder = ar1.R(R.drawable.default_avatar, 0, composer);
                dl5.b(rightUserAvatar, null, RoomLevelUtils.strokeBorder(ex.o(gg7.P(SizeModifiers.n(base, 20.0F), -5.0F, 0.0F, 2), circle), 1.0F, borderColor), null,
                        rightPlaceholder, null, null, composer, 32816, 0, 32744);
                composer.r(false);
            } else {
                composer.f0(-746916173);
                if (push.getVipFlag()) {
                    composer.f0(-746907307);
                    Modifier avatarBoxModifier = SizeModifiers.n(ha.d0(base, 10.0F, 0.0F, 0.0F, 0.0F, 14), 38.0F);
                    mb4 boxPolicy1 = vi0.c(center, false);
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
                    circle = s46.a;
                    dl5.b(avatar, null, ex.o(avatarModifier, circle), null, avatarPlaceholder, null, null, composer, 32816, 0, 32744);
                    int vipLevel = push.getVipLevel();
                    // The VIP headwear follows the same mapping as the VIP background: 5 and 6
                    // have their own image, and every other level uses the 7 image.
                    ha.r(ar1.R(vipLevel != 5
                            ? vipLevel != 6 ? R.drawable.vip_web_headwear7 : R.drawable.vip_web_headwear6
                            : R.drawable.vip_web_headwear5, 0, composer), null, SizeModifiers.e(base, 1.0F), null, null, 0.0F, null, composer,
                            440, 120);
                    composer.r(true);
                    composer.r(false);
                } else {
                    composer.f0(-745749426);
                    Modifier avatarBoxModifier = SizeModifiers.o(ha.d0(base, 2.0F, 0.0F, 0.0F, 0.0F, 14), 44.0F, 38.0F);
                    mb4 boxPolicy1 = vi0.c(center, false);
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
                    circle = s46.a;
                    dl5.b(avatar, null, ex.o(avatarModifier, circle), null, avatarPlaceholder, null, null, composer, 32816, 0, 32744);
                    ha.r(ar1.R(R.drawable.gift_banner_headwear, 0, composer), null, SizeModifiers.e(base, 1.0F), null, null, 0.0F, null,
                            composer, 440, 120);
                    composer.r(true);
                    composer.r(false);
                }
                n.v(base, 2.0F, composer, false);
            }
            // With a non-empty target list and no all-in-room flag, this shows the arrow and, for
            // pushes without relationInfo, the first target's avatar. It then skips the label
            // column. In every other case (all in room, or a null or empty list) it falls through
            // to the "send" text plus targetName. A relation push with targets shows only the
            // arrow.
            sendTarget: {
                if (!RoomGiftPushKt.allInRoom(push)) {
                    List<UserInfo> targetUsers = push.getTargetUsers();
                    // orZero maps a null list to 0, so null and empty lists both reach the label
                    // column.
                    if (RoomLevelUtils.orZero(targetUsers != null ? Integer.valueOf(targetUsers.size()) : null) > 0) {
                        composer.f0(-744720443);
                        ha.r(ar1.R(R.drawable.send_arrow_light, 0, composer), null,
                                RoomLevelUtils.autoMirror(SizeModifiers.n(ha.d0(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 8.0F)), null, contentScale, 0.0F, null, composer,
                                24632, 104);
                        nq5.h(composer, SizeModifiers.r(base, 2.0F));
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
                            dl5.b(avatar, null,
                                    RoomLevelUtils.strokeBorder(ex.o(SizeModifiers.n(ha.d0(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 20.0F), circle), 1.0F, ArgbPalette.avatarBorder),
                                    null, avatarPlaceholder, null, null, composer, 32816, 0, 32744);
                            composer.r(false);
                        } else {
                            composer.f0(-743717593);
                            composer.r(false);
                        }
                        composer.r(false);
                        // Jumps past the label column so the "send" text is not drawn as well.
                        break sendTarget;
                    }
                }
                composer.f0(-743678750);
                fx0 columnPolicy = dx0.a(mf3.c, AlignmentValues.r, composer, 0);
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
                ao2 medium = ao2.e;
                r77.b(sendText, null, sendColor, null, fontSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                nq5.h(composer, SizeModifiers.r(base, 2.0F));
                r77.b(targetName, null, ArgbPalette.targetNameText, null, br5.p(7), null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                        0, 262058);
                composer.r(true);
                composer.r(false);
            }
            nq5.h(composer, new WeightModifier(1.0F, true));
            GiftInfo gift = push.getGift();
            // A null gift leaves the icon URL null, and only the default_avatar image is passed as
            // placeholder.
            String giftIcon = gift != null ? gift.getGiftIcon() : noIcon;
            Painter iconPlaceholder = ar1.R(R.drawable.default_avatar, 0, composer);
            dl5.b(giftIcon, null, SizeModifiers.n(base, 23.0F), null, iconPlaceholder, null, null, composer, 33200, 0, 32744);
            r77.b(RoomLevelUtils.formatAmount(String.valueOf(push.getGiftNum())), null, ArgbPalette.giftCountText, null, br5.p(10), null, ao2.g, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Relation pushes reserve 100 at the end instead of 53. This uses the same ">= 0" test
            // as the avatar choice above.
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
            scope.d = new el(modifier, push, changed, (byte) 1);
        }
    }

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
            if (infoChanged != 0 || onClick == d21.a) {
                onClick = new bl(info, (byte) 1);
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
            Painter background = ar1.R(R.drawable.lucky_bag_small_banner_bg, 0, composer);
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
            String avatar = info.getAvatar();
            Painter avatarPlaceholder = ar1.R(R.drawable.default_avatar, 0, composer);
            Painter avatarError = ar1.R(R.drawable.default_avatar, 0, composer);
            dl5.b(avatar, null, ex.o(SizeModifiers.n(ha.d0(base, 30.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F), s46.a), avatarPlaceholder, avatarError, null, null,
                    composer, 36912, 0, 32736);
            nq5.h(composer, SizeModifiers.r(base, 2.0F));
            ha.r(ar1.R(R.drawable.send_arrow_dark, 0, composer), null, RoomLevelUtils.autoMirror(SizeModifiers.n(base, 8.0F)), null, contentScale, 0.0F, null, composer,
                    24632, 104);
            nq5.h(composer, SizeModifiers.r(base, 2.0F));
            // Type 2 bags hold gifts, the others hold coins
            if (info.getType() == 2) {
                composer.f0(-1129219730);
                dl5.a(info.getGiftUrl(), null, SizeModifiers.n(base, 15.0F), null, composer, 432, 2040);
                composer.r(false);
            } else {
                composer.f0(-1129005024);
                ha.r(ar1.R(R.drawable.ic_coin, 0, composer), "coin", SizeModifiers.n(base, 15.0F), null, null, 0.0F, null, composer, 440, 120);
                composer.r(false);
            }
            nq5.h(composer, SizeModifiers.r(base, 2.0F));
            // Gift-bag counts go through formatAmount. Coin amounts are printed with
            // String.valueOf and no formatting.
            r77.b(info.getType() == 2 ? RoomLevelUtils.formatAmount(String.valueOf(info.getNum())) : String.valueOf(info.getAmount()), null,
                    ArgbPalette.coinAmountText, null, br5.p(11), null, ao2.g, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new cl(modifier, info, changed, (byte) 1);
        }
    }

    /**
     * Same layout as renderLotteryBanner, but the background is always plantbean art and the
     * avatar frame is always gold, whatever the type. The click handler is zk with tag 2 instead
     * of 3.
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
            if (infoChanged != 0 || onClick == d21.a) {
                onClick = new zk(info, (byte) 2);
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
            Painter background = ar1.R(R.drawable.plantbean_small_banner_bg, 0, composer);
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
            Modifier avatarBoxModifier = SizeModifiers.n(ha.d0(base, 30.0F, 0.0F, 0.0F, 0.0F, 14), 22.0F);
            mb4 boxPolicy1 = vi0.c(AlignmentValues.f, false);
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
            Modifier avatarModifier = ex.o(SizeModifiers.n(base, 20.0F), s46.a);
            of0 center = AlignmentValues.j;
            dl5.b(avatar, null, aj0.a.a(avatarModifier, center), avatarPlaceholder, avatarError, null, null, composer, 36912, 0, 32736);
            n.t(composer, true, base, 2.0F, composer);
            ha.r(ar1.R(R.drawable.send_arrow_light, 0, composer), null, RoomLevelUtils.autoMirror(SizeModifiers.n(base, 8.0F)), null, contentScale, 0.0F, null, composer,
                    24632, 104);
            nq5.h(composer, SizeModifiers.r(base, 2.0F));
            String prizeImgUrl = info.getPrizeImgUrl();
            Painter coverPlaceholder = ar1.R(R.drawable.default_cover, 0, composer);
            Painter coverError = ar1.R(R.drawable.default_cover, 0, composer);
            dl5.b(prizeImgUrl, null, SizeModifiers.n(base, 15.0F), coverPlaceholder, coverError, null, null, composer, 37296, 0, 32736);
            nq5.h(composer, SizeModifiers.r(base, 5.0F));
            r77.b(RoomLevelUtils.formatAmount(String.valueOf(info.getGiftGold())), null, ArgbPalette.lotteryGoldText, null, br5.p(11), null, ao2.g, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new al(modifier, info, changed, (byte) 2);
        }
    }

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

    public static final void renderTop3Contributors(Modifier modifier, RoomInfo info, Composer composer, int changed) {
        composer.g0(-955029198);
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
            of0 topStart = AlignmentValues.f;
            mb4 boxPolicy = vi0.c(topStart, false);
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
            mb4 boxPolicy1 = vi0.c(topStart, false);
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
            // Stays null unless a third contributor exists, and then room_rank_defalut3 is passed
            // as placeholder.
            String thirdAvatar = null;
            List<RankUserInfo> top3Contributors;
            RankUserInfo first;
            String avatar;
            // Lists with fewer than three entries leave the later avatars null, and the numbered
            // room_rank_defalut images are passed in their place.
            if (info != null && (top3Contributors = info.getTop3Contributors()) != null
                    && (first = (RankUserInfo) iw0.w0(top3Contributors)) != null) {
                avatar = first.getAvatar();
            } else {
                avatar = null;
            }
            Painter firstPlaceholder = ar1.R(R.drawable.room_rank_defalut1, 0, composer);
            Modifier avatarModifier = SizeModifiers.n(base, 19.0F);
            r46 circle = s46.a;
            Modifier clippedModifier = ex.o(avatarModifier, circle);
            of0 center = AlignmentValues.j;
            aj0 boxScope = aj0.a;
            yh3.a(avatar, boxScope.a(clippedModifier, center), firstPlaceholder, composer, 512);
            ha.r(ar1.R(R.drawable.room_rank_bg_top1, 0, composer), null, SizeModifiers.e(base, 1.0F), null, null, 0.0F, null, composer, 440, 120);
            composer.r(true);
            // The second and third avatars start at 16 and 32, so each is offset by another 16
            // from the one before.
            Modifier secondModifier = fo5.w(SizeModifiers.n(ha.d0(base, 16.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F), 1.0F);
            mb4 boxPolicy2 = vi0.c(topStart, false);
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
            mb4 boxPolicy3 = vi0.c(topStart, false);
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
            resultModifier = base;
            ha.r(thirdFrame, null, frameModifier, null, null, 0.0F, null, composer, 440, 120);
            n.u(composer, true, true, true);
        } else {
            composer.Z();
            resultModifier = modifier;
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new r26(resultModifier, info, changed, (byte) 0);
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
