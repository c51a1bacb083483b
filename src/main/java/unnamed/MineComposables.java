/*
 * Renders a profile page from composable functions. renderMineScreen resolves two view models
 * through Koin, remembers a coroutine scope and a dialog flag, reads user, wallet, VIP,
 * gold-reward and family state, and passes those values to renderMineContent, which stacks the
 * header, stats row, cards, feature grid, optional family and daily-tasks entries and menu cards
 * in one scrolling column. Renderers share one protocol: g0 with their own key, a $dirty mask
 * built from $changed, a body run only when W returns true (otherwise Z), and a restart object
 * stored when v returns a scope. Click actions are cached through R and o0 and rebuilt only when a
 * test on their inputs returns true or the cached value is ComposerSentinel.EMPTY.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.family.FamilyDetailInfo;
import com.norrira.app.compose.core.model.family.FamilyItemInfo;
import com.norrira.app.compose.core.model.home.HomePartitionLanguage;
import com.norrira.app.compose.core.model.user.AnchorInfo;
import com.norrira.app.compose.core.model.user.GoldRewardInfo;
import com.norrira.app.compose.core.model.user.UserInfo;
import com.norrira.app.compose.core.model.user.VIPInfo;
import com.norrira.app.compose.core.model.user.WalletInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members (a static initializer and static renderers), so nothing in it depends
 * on an instance's state.
 */
public abstract class MineComposables {

    // Sample family data; the instance is built but not stored.
    static {
        // The cover and the three member avatars are filled with String.valueOf of drawable
        // resource ids, so those string fields hold the decimal text of a resource number. The
        // members use ids 10001, 10002 and 10003, and the family itself uses 10001.
        new FamilyDetailInfo(
                10001L,
                "",
                "Demo Family",
                String.valueOf(R.drawable.default_cover),
                "",
                0,
                0,
                0,
                128,
                0,
                0,
                0,
                null,
                ar1.O(new FamilyItemInfo[]{
                        new FamilyItemInfo(
                                10001L,
                                "",
                                String.valueOf(R.drawable.default_avatar),
                                "",
                                "",
                                0,
                                0.0D,
                                "",
                                0,
                                0,
                                0,
                                0,
                                0
                        ),
                        new FamilyItemInfo(
                                10002L,
                                "",
                                String.valueOf(R.drawable.default_avatar),
                                "",
                                "",
                                0,
                                0.0D,
                                "",
                                0,
                                0,
                                0,
                                0,
                                0
                        ),
                        new FamilyItemInfo(
                                10003L,
                                "",
                                String.valueOf(R.drawable.default_avatar),
                                "",
                                "",
                                0,
                                0.0D,
                                "",
                                0,
                                0,
                                0,
                                0,
                                0
                        )
                }),
                0
        );
    }

    /**
     * Draws one contributor avatar, chosen from family.getTopWealthContributorUsers() by index,
     * inside a nested box whose size goes through SizeModifiers.n with avatarSize, followed by the
     * avatarBgRes and crownRes images in the outer box. renderFamilyCard calls it three times with
     * index 1, 0 and 2. $changed holds one slot per parameter in declaration order, at masks 0x6,
     * 0x30, 0x180, 0xc00, 0x6000 and 0x30000 for family, index, avatarSize, avatarBgRes, crownRes
     * and modifier.
     */
    public static final void renderFamilyAvatars(FamilyDetailInfo family, int index, int avatarSize, int avatarBgRes, int crownRes, Modifier modifier, Composer $composer, int $changed, int $default) {
        $composer.g0(-768436935);
        int $dirty;
        // When family's slot in $changed is zero the method tests family itself. Bit 3 of $changed
        // (value 8) picks i over g, and a true result puts 4 in the slot, false puts 2. When a
        // caller has already filled the slot, no call is made and the caller's bits pass through
        // unchanged.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.g(family) : $composer.i(family)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The int parameters follow the same pattern with e. A slot's two results are 2 and 4
        // shifted left three bits per position, so index gives 16 or 32, avatarSize 128 or 256,
        // avatarBgRes 1024 or 2048 and crownRes 8192 or 16384.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.e(index) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.e(avatarSize) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.e(avatarBgRes) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.e(crownRes) ? 16384 : 8192;
        }
        // Bit 5 of $default is the sixth parameter, modifier. When it is set, the modifier slot is
        // forced to 0x30000 so no call is made for it, and Modifier.b replaces the modifier once the
        // body runs.
        int defaultModifier = $default & 0x20;
        Modifier modifier2;
        if (defaultModifier != 0) {
            $dirty |= 0x30000;
            modifier2 = modifier;
        } else if ((0x30000 & $changed) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.g(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        // 0x12493 keeps bit 0 plus the low bit of each of the six slots, and 74898 is 0x12492, the
        // same bits without bit 0. W's second argument is therefore false only when bit 0 is clear
        // and every slot carries its 2-value bit, as with $dirty 0x12492. A single 4 result, such
        // as index giving 32, clears bit 4 and makes the argument true.
        if ($composer.W($dirty & 1, ($dirty & 0x12493) != 74898)) {
            Modifier companion = Modifier.b;
            if (defaultModifier != 0) {
                modifier2 = companion;
            }
            // The caller's modifier, or Modifier.b when it was omitted, is wrapped by ha.d0 and
            // becomes the outer box, which uses AlignmentValues.f. The inner box below uses
            // AlignmentValues.j and contains only the remote avatar image.
            Modifier rankModifier = ha.d0(modifier2, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            MeasurePolicy rankPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
            // Each nested layout repeats one sequence. Read T's hash and the local map,
            // materialize the modifier, call i0, then call either l(constructor) or r0 depending
            // on S. Finally apply the measure policy, local map, compound key and modifier through
            // the NodeSetter setters in that order. A matching r(true) further down closes it, and opens
            // and closes must stay balanced.
            int compoundKey = Long.hashCode($composer.T);
            CompositionLocalMap localMap = $composer.m();
            Modifier materialized = ew.N($composer, rankModifier);
            NodeSetter constructor = NodeSetter.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            NodeSetter.v(setMeasurePolicy, $composer, rankPolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            NodeSetter.v(setLocalMap, $composer, localMap);
            Integer compoundKeyBoxed = compoundKey;
            NodeSetter setCompoundKey = NodeSetter.g;
            NodeSetter.v(setCompoundKey, $composer, compoundKeyBoxed);
            NodeSetter updateHashKey = NodeSetter.h;
            NodeSetter.t(updateHashKey, $composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, $composer, materialized);
            Modifier avatarSizeModifier = SizeModifiers.n(companion, avatarSize);
            MeasurePolicy badgePolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.j, false);
            int compoundKey1 = Long.hashCode($composer.T);
            CompositionLocalMap localMap1 = $composer.m();
            Modifier materialized1 = ew.N($composer, avatarSizeModifier);
            $composer.i0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, $composer, badgePolicy);
            NodeSetter.v(setLocalMap, $composer, localMap1);
            p51.u(compoundKey1, $composer, setCompoundKey, $composer, updateHashKey);
            NodeSetter.v(setModifier, $composer, materialized1);
            Modifier avatarModifier = ak5.j(ex.o(SizeModifiers.e(companion, 1.0F), RoundedCorners.a), 1.0F, ColorPalette.cardBackground);
            // Both the list and the element returned by iw0.x0(index, ...) are checked for null. A
            // missing list or entry leaves avatar null, which becomes an empty string, and
            // R.drawable.rank_avatar_default is passed alongside it to AppImages.remoteImage.
            List<FamilyItemInfo> topWealthContributorUsers = family.getTopWealthContributorUsers();
            FamilyItemInfo contributor;
            String avatar;
            if (topWealthContributorUsers != null
                    && (contributor = (FamilyItemInfo) iw0.x0(index, topWealthContributorUsers)) != null) {
                avatar = contributor.getAvatar();
            } else {
                avatar = null;
            }
            String avatarUrl = avatar == null ? "" : avatar;
            AppImages.remoteImage(avatarModifier, avatarUrl, null, R.drawable.rank_avatar_default, null, null, null, $composer, 0, 116);
            // This r(true) ends the inner avatar box. The badge and crown images that follow are
            // therefore children of the outer box and are positioned through boxScope.a with
            // AlignmentValues.m and AlignmentValues.g.
            $composer.r(true);
            Modifier badgeModifier = SizeModifiers.n(companion, 12.0F);
            BoxAlignment badgeAlignment = AlignmentValues.m;
            BoxScopeSingleton boxScope = BoxScopeSingleton.INSTANCE;
            // The value handed to gg7.P depends on position: 4.0F for index 0 and 5.0F for the
            // side avatars, while the crown below gets -13.0F and -12.0F. The expression ($dirty
            // >> 6) & 0x70 moves avatarBgRes's slot from 0xc00 down to 0x30, which is
            // drawableImage's second slot, where avatarBgRes is passed.
            AppImages.drawableImage(gg7.P(boxScope.a(badgeModifier, badgeAlignment), 0.0F, index == 0 ? 4.0F : 5.0F, 1), avatarBgRes, null, $composer, $dirty >> 6 & 0x70, 4);
            // ($dirty >> 9) & 0x70 moves crownRes's slot from 0x6000 down to 0x30, which is again
            // the drawableImage slot holding the resource id.
            AppImages.drawableImage(gg7.P(boxScope.a(SizeModifiers.o(companion, 24.0F, 15.0F), AlignmentValues.g), 0.0F, index == 0 ? -13.0F : -12.0F, 1), crownRes, null, $composer,
                    $dirty >> 9 & 0x70, 4);
            $composer.r(true);
        } else {
            // When W returns false the body is skipped through Z. No layout or image calls run,
            // and modifier2 keeps the caller's modifier.
            $composer.Z();
        }
        // The object stored into restartScope carries the original $changed and $default, not
        // $dirty. It also carries modifier2, which is already Modifier.b when the modifier was omitted.
        RecomposeScope restartScope = $composer.v();
        if (restartScope != null) {
            restartScope.d = new FamilyDetailInvoker(family, index, avatarSize, avatarBgRes, crownRes, modifier2, $changed, $default);
        }
    }

    /**
     * Draws one menu row. The outer row carries onClick and holds an inner row with the icon and
     * the label text, followed by the R.drawable.login_arrow_right image. Every call in this file
     * sets bit 3 of $changed (value 8), which makes the icon test use i instead of g. The label
     * slot is left at zero, so this method tests label itself.
     */
    public static final void renderMenuItem(Painter icon, String label, Function0 onClick, Composer $composer, int $changed) {
        $composer.g0(1733376097);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.g(icon) : $composer.i(icon)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onClick) ? 256 : 128;
        }
        // 0x93 covers bit 0 plus the low bits of the icon, label and onClick slots (0x2, 0x10 and
        // 0x80). W's second argument is false only when those bits equal 0x92, meaning bit 0 is
        // clear and every slot carries its 2-value.
        if ($composer.W($dirty & 1, ($dirty & 0x93) != 146)) {
            VerticalAlignment centerVertically = AlignmentValues.p;
            ArrangementValues rowArrangement = mf3.g;
            Modifier companion = Modifier.b;
            // onClick enters the outer row's modifier chain through ak5.k and is passed nowhere
            // else in this method. The whole row, including the arrow, is built on that modifier.
            Modifier rowModifier = ak5.k(SizeModifiers.g(SizeModifiers.i(ha.b0(companion, 16.0F, 0.0F, 2), 50.0F), 1.0F), 0L, false, null, onClick, 15);
            MeasurePolicy rowPolicy = z46.a(rowArrangement, centerVertically, $composer, 54);
            int compoundKey = Long.hashCode($composer.T);
            CompositionLocalMap localMap = $composer.m();
            Modifier materialized = ew.N($composer, rowModifier);
            NodeSetter constructor = NodeSetter.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            NodeSetter.v(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            NodeSetter.v(setLocalMap, $composer, localMap);
            Integer compoundKeyBoxed = compoundKey;
            NodeSetter setCompoundKey = NodeSetter.g;
            NodeSetter.v(setCompoundKey, $composer, compoundKeyBoxed);
            NodeSetter updateHashKey = NodeSetter.h;
            NodeSetter.t(updateHashKey, $composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, $composer, materialized);
            // The inner row groups the icon and label with mf3.a and the same vertical alignment.
            // Its r(true) comes right after the label text and before the arrow, so the arrow is a
            // direct child of the outer row.
            MeasurePolicy iconRowPolicy = z46.a(mf3.a, centerVertically, $composer, 48);
            int compoundKey1 = Long.hashCode($composer.T);
            CompositionLocalMap localMap1 = $composer.m();
            Modifier materialized1 = ew.N($composer, companion);
            $composer.i0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, $composer, iconRowPolicy);
            NodeSetter.v(setLocalMap, $composer, localMap1);
            p51.u(compoundKey1, $composer, setCompoundKey, $composer, updateHashKey);
            NodeSetter.v(setModifier, $composer, materialized1);
            // $dirty & 0xe forwards icon's slot to ha.r's first slot, and $dirty & 0x70 forwards
            // label's slot to its second slot. 0x188 sets bit 3 and fills the third slot, which
            // holds the SizeModifiers.n modifier.
            ha.r(icon, label, SizeModifiers.n(companion, 24.0F), null, null, 0.0F, null, $composer, $dirty & 0xe | 0x188 | $dirty & 0x70, 120);
            long fontSize = br5.p(16);
            long textColor = BoxedColor.b;
            // Shifting right by 3 moves label's slot from 0x30 to 0x6. That is the first slot,
            // since label is TextKit.b's first argument.
            TextKit.b(label, ha.d0(companion, 12.0F, 0.0F, 0.0F, 0.0F, 14), textColor, null, fontSize, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, $composer, $dirty >> 3 & 0xe | 0x61b0, 0, 262120);
            $composer.r(true);
            // The arrow's flags 24584 are constants with no slot taken from $dirty. label reaches
            // this call only as part of the n.h argument.
            ha.r(ar1.R(R.drawable.login_arrow_right, 0, $composer), n.h("Go to ", label), ak5.D(SizeModifiers.n(companion, 20.0F)), null, ContentScales.INSIDE,
                    0.0F, null, $composer, 24584, 104);
            $composer.r(true);
        } else {
            $composer.Z();
        }
        RecomposeScope restartScope = $composer.v();
        if (restartScope != null) {
            // The restart object keeps icon, label, onClick and the incoming $changed, not $dirty,
            // with tag byte 13.
            restartScope.d = new PainterLabelClickLambda(icon, label, onClick, $changed, (byte) 13);
        }
    }

    /**
     * Builds one column of menu rows chosen from userInfo's anchor and BD fields. The column is
     * created even when no row applies, for example when anchor info is null and getBdUser is
     * false. userInfo may be null, and each access to it in this method is guarded.
     */
    public static final void renderUserInfoContent(UserInfo userInfo, Composer $composer, int $changed) {
        $composer.g0(-902136005);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(userInfo) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // With a single parameter, ($dirty & 3) != 2 checks bit 0 and userInfo's low bit. The
        // argument is false only for a 2-value slot with bit 0 clear.
        if ($composer.W($dirty & 1, ($dirty & 3) != 2)) {
            NavigationChannel navController = DispatcherHolder.getDispatcher($composer);
            Modifier cardModifier = ha.b0(yh3.o(ha.a0(Modifier.b, 16.0F, 7.0F), ColorPalette.cardBackground, RoundedCorners.a(16.0F)), 0.0F, 8.0F, 1);
            MeasurePolicy columnPolicy = dx0.a(mf3.c, AlignmentValues.r, $composer, 0);
            int compoundKey = Long.hashCode($composer.T);
            CompositionLocalMap localMap = $composer.m();
            Modifier materialized = ew.N($composer, cardModifier);
            NodeSetter constructor = NodeSetter.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.r0();
            }
            NodeSetter.v(NodeSetter.f, $composer, columnPolicy);
            NodeSetter.v(NodeSetter.e, $composer, localMap);
            Integer compoundKeyBoxed = compoundKey;
            NodeSetter.v(NodeSetter.g, $composer, compoundKeyBoxed);
            NodeSetter.t(NodeSetter.h, $composer);
            NodeSetter.v(NodeSetter.d, $composer, materialized);
            AnchorInfo anchorInfo;
            if (userInfo != null) {
                anchorInfo = userInfo.getAnchorInfo();
            } else {
                anchorInfo = null;
            }
            AlignmentValues empty = ComposerSentinel.EMPTY;
            // A null anchorInfo adds no rows. Otherwise the agency row appears, and when
            // getAnchorType() is 2 a second row follows whose title and route byte depend on
            // getSalaryType(): 2 gives agency_leader_reward with 17, and any other value gives
            // agency_bonus with 18. For example, anchor type 2 with salary type 1 yields the
            // agency row followed by agency_bonus.
            if (anchorInfo == null) {
                // Each branch pairs one f0 call, with a key unique to that branch, with one
                // r(false), even when the branch draws nothing. Both sides of every conditional
                // therefore make the same f0/r pairing.
                $composer.f0(-1908624251);
                $composer.r(false);
            } else {
                $composer.f0(-1908624250);
                Painter agencyIcon = ar1.R(R.drawable.mine_ic_agency, 0, $composer);
                String agencyTitle = ar1.e0(R.string.agency, 0, $composer);
                boolean navChanged = $composer.i(navController);
                Object agencyClick = $composer.R();
                if (navChanged || agencyClick == empty) {
                    // The byte given to RouteNavigationAction differs for every entry in this file
                    // (16 to 25). The action is rebuilt only when navController's test returns
                    // true or the value read back equals ComposerSentinel.EMPTY.
                    agencyClick = new RouteNavigationAction(navController, (byte) 16);
                    $composer.o0(agencyClick);
                }
                // $changed 8 sets bit 3 of renderMenuItem's icon slot, so it tests icon with i
                // rather than g. The label and onClick slots stay zero, so renderMenuItem tests
                // both itself.
                renderMenuItem(agencyIcon, agencyTitle, (Function0) agencyClick, $composer, 8);
                if (anchorInfo.getAnchorType() == 2) {
                    $composer.f0(1737691800);
                    if (anchorInfo.getSalaryType() == 2) {
                        $composer.f0(1737719483);
                        Painter rewardIcon = ar1.R(R.drawable.mine_ic_room_reward, 0, $composer);
                        String rewardTitle = ar1.e0(R.string.agency_leader_reward, 0, $composer);
                        boolean navChanged1 = $composer.i(navController);
                        Object rewardClick = $composer.R();
                        if (navChanged1 || rewardClick == empty) {
                            rewardClick = new RouteNavigationAction(navController, (byte) 17);
                            $composer.o0(rewardClick);
                        }
                        renderMenuItem(rewardIcon, rewardTitle, (Function0) rewardClick, $composer, 8);
                        $composer.r(false);
                    } else {
                        $composer.f0(1738127660);
                        Painter rewardIcon = ar1.R(R.drawable.mine_ic_room_reward, 0, $composer);
                        String rewardTitle = ar1.e0(R.string.agency_bonus, 0, $composer);
                        boolean navChanged1 = $composer.i(navController);
                        Object rewardClick = $composer.R();
                        if (navChanged1 || rewardClick == empty) {
                            rewardClick = new RouteNavigationAction(navController, (byte) 18);
                            $composer.o0(rewardClick);
                        }
                        renderMenuItem(rewardIcon, rewardTitle, (Function0) rewardClick, $composer, 8);
                        $composer.r(false);
                    }
                    $composer.r(false);
                } else {
                    $composer.f0(1738515377);
                    $composer.r(false);
                }
                $composer.r(false);
            }
            // The BD row does not depend on anchor info. A user with anchor info and getBdUser
            // true gets the agency rows followed by the bd_center row with route byte 19.
            if (userInfo != null && userInfo.getBdUser()) {
                $composer.f0(-1907415312);
                Painter bdIcon = ar1.R(R.drawable.mine_bd, 0, $composer);
                String bdTitle = ar1.e0(R.string.bd_center, 0, $composer);
                boolean navChanged = $composer.i(navController);
                Object bdClick = $composer.R();
                if (navChanged || bdClick == empty) {
                    bdClick = new RouteNavigationAction(navController, (byte) 19);
                    $composer.o0(bdClick);
                }
                renderMenuItem(bdIcon, bdTitle, (Function0) bdClick, $composer, 8);
                $composer.r(false);
            } else {
                $composer.f0(-1907126051);
                $composer.r(false);
            }
            // This r(true) ends the column started at the top of the body, after every conditional
            // row has been emitted.
            $composer.r(true);
        } else {
            $composer.Z();
        }
        RecomposeScope restartScope = $composer.v();
        if (restartScope != null) {
            // UserInfoContent is also built by renderUserHeader, which passes byte 1, while this
            // method passes 0.
            restartScope.d = new UserInfoContent(userInfo, $changed, (byte) 0);
        }
    }

    /**
     * Draws a clickable banner: a box holding a full-size background image and a title whose style
     * carries a three-stop horizontal gradient. Here $changed comes before the composer, as in the
     * other renderers without model parameters. renderMineContent calls it with $changed 0 only
     * when hasGoldReward is true.
     */
    public static final void renderDailyTasksEntry(int $changed, Composer $composer) {
        $composer.g0(368253957);
        // With no parameters there are no slots, so W's second argument is simply $changed != 0. A
        // caller passing 0, as renderMineContent does, makes it false.
        if ($composer.W($changed & 1, $changed != 0)) {
            NavigationChannel navController = DispatcherHolder.getDispatcher($composer);
            Modifier companion = Modifier.b;
            Modifier entryModifier = SizeModifiers.i(SizeModifiers.g(ha.d0(companion, 16.0F, 13.0F, 16.0F, 0.0F, 8), 1.0F), 55.0F);
            boolean navChanged = $composer.i(navController);
            Object entryClick = $composer.R();
            // The click action is rebuilt only when navController's test returns true or the value
            // read back equals ComposerSentinel.EMPTY. Byte 25 selects it.
            if (navChanged || entryClick == ComposerSentinel.EMPTY) {
                entryClick = new RouteNavigationAction(navController, (byte) 25);
                $composer.o0(entryClick);
            }
            Modifier clickableBox = ak5.k(entryModifier, 0L, false, null, (Function0) entryClick, 15);
            MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
            int compoundKey = Long.hashCode($composer.T);
            CompositionLocalMap localMap = $composer.m();
            Modifier materialized = ew.N($composer, clickableBox);
            NodeSetter constructor = NodeSetter.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.r0();
            }
            NodeSetter.v(NodeSetter.f, $composer, boxPolicy);
            NodeSetter.v(NodeSetter.e, $composer, localMap);
            Integer compoundKeyBoxed = compoundKey;
            NodeSetter.v(NodeSetter.g, $composer, compoundKeyBoxed);
            NodeSetter.t(NodeSetter.h, $composer);
            NodeSetter.v(NodeSetter.d, $composer, materialized);
            ha.r(ar1.R(R.drawable.daily_tasks_entrance, 0, $composer), null, ak5.D(SizeModifiers.e(companion, 1.0F)), null, ContentScales.FILL_BOUNDS, 0.0F, null,
                    $composer, 24632, 104);
            String title = ar1.e0(R.string.daily_tasks, 0, $composer);
            long fontSize = br5.p(19);
            FontWeight fontWeight = FontWeight.Bold;
            Object defaultStyle = q87.d;
            // Three (stop, color) pairs feed BrushGradients.horizontalGradient, with stops rising
            // 0.3, 0.5 and 0.6. Each palette long is wrapped in a BoxedColor because kotlin.Pair
            // holds objects, not primitive longs.
            kotlin.Pair[] colorStops = new kotlin.Pair[3];
            Float stop0 = 0.3F;
            long color0 = ColorPalette.dailyTasksGradientStart;
            BoxedColor stopColor0 = new BoxedColor(color0);
            colorStops[0] = new kotlin.Pair(stop0, stopColor0);
            Float stop1 = 0.5F;
            long color1 = ColorPalette.dailyTasksGradientMiddle;
            BoxedColor stopColor1 = new BoxedColor(color1);
            colorStops[1] = new kotlin.Pair(stop1, stopColor1);
            Float stop2 = 0.6F;
            long color2 = ColorPalette.dailyTasksGradientEnd;
            BoxedColor stopColor2 = new BoxedColor(color2);
            colorStops[2] = new kotlin.Pair(stop2, stopColor2);
            GradientBrush gradient = BrushGradients.horizontalGradient(colorStops);
            // The gradient travels inside a q87 given as TextKit.b's style argument. The explicit
            // color argument is 0L, unlike the other TextKit.b calls in this file, which pass a
            // palette or BoxedColor value.
            q87 style = new q87(gradient, 0L, null, null, 33554430);
            TextKit.b(title, ha.d0(companion, 28.0F, 16.0F, 0.0F, 0.0F, 12), 0L, null, fontSize, new FontStyleValue(1), fontWeight, null, 0L, null, 0L, 0, false,
                    0, 0, style, $composer, 1597488, 0, 130956);
            $composer.r(true);
        } else {
            $composer.Z();
        }
        RecomposeScope restartScope = $composer.v();
        if (restartScope != null) {
            // FlagsRestartLambda is also built by renderFeatureGrid with byte 21 and
            // renderMineScreen with byte 23. Only the byte and the stored $changed differ.
            restartScope.d = new FlagsRestartLambda((byte) 22, $changed);
        }
    }

    /**
     * Draws the family entry: a clickable box that first draws R.drawable.mine_family_bg, then a
     * row with the framed cover, the family name and three contributor avatars, then a
     * family_badge image after the row ends. renderMineContent calls it only for a family with a
     * positive id and passes FamilyDetailInfo.$stable as $changed, so the onClick slot is zero and
     * is tested here.
     */
    public static final void renderFamilyCard(FamilyDetailInfo family, Function0 onClick, Composer $composer, int $changed) {
        $composer.g0(-1309563067);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? $composer.g(family) : $composer.i(family)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // onClick occupies slot 0x30, and a true i(onClick) gives 32 while false gives 16. W's
        // check then compares bits 0x13 with 18, which is both slots at their 2-value with bit 0
        // clear.
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer.i(onClick) ? 32 : 16) : $dirty;
        if ($composer.W($dirty2 & 1, ($dirty2 & 0x13) != 18)) {
            Modifier companion = Modifier.b;
            Modifier cardModifier = ak5.k(SizeModifiers.i(SizeModifiers.g(ha.d0(companion, 16.0F, 10.0F, 16.0F, 0.0F, 8), 1.0F), 55.0F), 0L, false, null, onClick, 15);
            MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
            int compoundKey = Long.hashCode($composer.T);
            CompositionLocalMap localMap = $composer.m();
            Modifier materialized = ew.N($composer, cardModifier);
            NodeSetter constructor = NodeSetter.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            NodeSetter.v(setMeasurePolicy, $composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            NodeSetter.v(setLocalMap, $composer, localMap);
            Integer compoundKeyBoxed = compoundKey;
            NodeSetter setCompoundKey = NodeSetter.g;
            NodeSetter.v(setCompoundKey, $composer, compoundKeyBoxed);
            NodeSetter updateHashKey = NodeSetter.h;
            NodeSetter.t(updateHashKey, $composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, $composer, materialized);
            AppImages.drawableImage(ak5.D(SizeModifiers.e(companion, 1.0F)), R.drawable.mine_family_bg, null, $composer, 0, 4);
            Modifier rowWidth = SizeModifiers.g(companion, 1.0F);
            BoxAlignment centerStart = AlignmentValues.i;
            Modifier rowModifier = BoxScopeSingleton.INSTANCE.a(rowWidth, centerStart);
            VerticalAlignment centerVertically = AlignmentValues.p;
            MeasurePolicy rowPolicy = z46.a(mf3.a, centerVertically, $composer, 48);
            int compoundKey1 = Long.hashCode($composer.T);
            CompositionLocalMap localMap1 = $composer.m();
            Modifier materialized1 = ew.N($composer, rowModifier);
            $composer.i0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter.v(setLocalMap, $composer, localMap1);
            p51.u(compoundKey1, $composer, setCompoundKey, $composer, updateHashKey);
            NodeSetter.v(setModifier, $composer, materialized1);
            // The cover box first draws R.drawable.mine_family_frame and then the remote cover,
            // built from ha.Z and ex.o with RoundedCorners.a(6.0F). A null getCoverUrl becomes an
            // empty string before it reaches AppImages.remoteImage.
            Modifier coverSlot = SizeModifiers.n(ha.d0(companion, 8.5F, 0.0F, 0.0F, 0.0F, 14), 42.0F);
            MeasurePolicy coverPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.j, false);
            int compoundKey2 = Long.hashCode($composer.T);
            CompositionLocalMap localMap2 = $composer.m();
            Modifier materialized2 = ew.N($composer, coverSlot);
            $composer.i0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, $composer, coverPolicy);
            NodeSetter.v(setLocalMap, $composer, localMap2);
            p51.u(compoundKey2, $composer, setCompoundKey, $composer, updateHashKey);
            NodeSetter.v(setModifier, $composer, materialized2);
            AppImages.drawableImage(SizeModifiers.e(companion, 1.0F), R.drawable.mine_family_frame, null, $composer, 6, 4);
            Modifier coverClip = ex.o(ha.Z(SizeModifiers.e(companion, 1.0F), 1.5F), RoundedCorners.a(6.0F));
            String coverUrl = family.getCoverUrl();
            AppImages.remoteImage(coverClip, coverUrl == null ? "" : coverUrl, null, null, null, null, null, $composer, 0, 124);
            $composer.r(true);
            Modifier nameModifier = n.c(1.0F, ha.d0(companion, 7.0F, 0.0F, 10.0F, 0.0F, 10), true);
            // A null family name becomes an empty string, so TextKit.b never receives null here.
            String familyName = family.getFamilyName();
            String nameText = familyName == null ? "" : familyName;
            long fontSize = br5.p(14);
            FontWeight fontWeight = FontWeight.Medium;
            TextKit.b(nameText, nameModifier, ColorPalette.familyNameText, null, fontSize, null, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 1597440, 24960,
                    241576);
            // All three avatar calls share family's slot: $dirty2 & 0xe forwards its 2 or 4
            // result, and FamilyDetailInfo.$stable is ORed in as it is. 0x1b0 fills the index and
            // avatarSize slots completely, so renderFamilyAvatars calls e only for avatarBgRes and
            // crownRes.
            int stableFlags = FamilyDetailInfo.$stable;
            int familyFlags = $dirty2 & 0xe;
            // $default 32 sets bit 5, so the null modifier here is replaced by Modifier.b inside
            // renderFamilyAvatars.
            renderFamilyAvatars(family, 1, 34, R.drawable.mine_family_badge_small_left, R.drawable.mine_family_crown_small_left, null, $composer,
                    stableFlags | 0x1b0 | familyFlags, 32);
            Modifier largeModifier = ha.d0(companion, 5.0F, 0.0F, 0.0F, 0.0F, 14);
            // 0x301b0 adds the full modifier slot 0x30000 to 0x1b0, because the next two calls
            // pass a real modifier with $default 0, so renderFamilyAvatars skips testing it. The
            // call order 1, 0, 2 places contributor 0, drawn with 36 and the large badge and
            // crown, between the two side avatars drawn with 34.
            int avatarFlags = 0x301b0 | stableFlags | familyFlags;
            renderFamilyAvatars(family, 0, 36, R.drawable.mine_family_badge_large, R.drawable.mine_family_crown_large, largeModifier, $composer, avatarFlags, 0);
            renderFamilyAvatars(family, 2, 34, R.drawable.mine_family_badge_small_right, R.drawable.mine_family_crown_small_right,
                    ha.d0(companion, 5.0F, 0.0F, 13.0F, 0.0F, 10), $composer, avatarFlags, 0);
            // This r(true) ends the row. The family_badge image after it belongs to the outer box,
            // and the final r(true) ends that box.
            $composer.r(true);
            AppImages.drawableImage(SizeModifiers.n(ha.d0(companion, 2.0F, 2.0F, 0.0F, 0.0F, 12), 22.0F), R.drawable.family_badge, null, $composer, 6, 4);
            $composer.r(true);
        } else {
            $composer.Z();
        }
        RecomposeScope restartScope = $composer.v();
        if (restartScope != null) {
            restartScope.d = new DetailClickLambda(family, onClick, $changed, (byte) 19);
        }
    }

    /**
     * Draws the profile header. A box holds an edit icon, aligned with AlignmentValues.h, and a
     * column containing a row with the clickable avatar and an info column. The info column holds
     * a nickname row (VIP-styled name and badges) and an id row (formatted id, an action icon and
     * more badges). userInfo may be null; each direct field access here is guarded, and missing
     * strings become empty.
     */
    public static final void renderUserHeader(UserInfo userInfo, Composer $composer, int $changed) {
        $composer.g0(1877379003);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(userInfo) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ($composer.W($dirty & 1, ($dirty & 3) != 2)) {
            NavigationChannel navController = DispatcherHolder.getDispatcher($composer);
            // The coroutine scope is created only when the value read back equals ComposerSentinel.EMPTY. No input
            // is checked, so later runs keep the first scope.
            Object rememberedScope = $composer.R();
            AlignmentValues empty = ComposerSentinel.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = ki0.y($composer);
                $composer.o0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Modifier companion = Modifier.b;
            Modifier headerModifier = SizeModifiers.g(companion, 1.0F);
            MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
            int compoundKey = Long.hashCode($composer.T);
            CompositionLocalMap localMap = $composer.m();
            Modifier materialized = ew.N($composer, headerModifier);
            NodeSetter constructor = NodeSetter.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            NodeSetter.v(setMeasurePolicy, $composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            NodeSetter.v(setLocalMap, $composer, localMap);
            Integer compoundKeyBoxed = compoundKey;
            NodeSetter setCompoundKey = NodeSetter.g;
            NodeSetter.v(setCompoundKey, $composer, compoundKeyBoxed);
            NodeSetter updateHashKey = NodeSetter.h;
            NodeSetter.t(updateHashKey, $composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, $composer, materialized);
            Painter editIcon = ar1.R(R.drawable.mine_ic_edit, 0, $composer);
            Modifier editSize = ha.Z(SizeModifiers.n(ha.d0(companion, 0.0F, 62.0F, 16.0F, 0.0F, 9), 30.0F), 5.0F);
            BoxAlignment topEnd = AlignmentValues.h;
            Modifier editModifier = BoxScopeSingleton.INSTANCE.a(editSize, topEnd);
            boolean navChanged = $composer.i(navController);
            Object editClick = $composer.R();
            if (navChanged || editClick == empty) {
                editClick = new RouteNavigationAction(navController, (byte) 24);
                $composer.o0(editClick);
            }
            ha.r(editIcon, "Edit", ak5.k(editModifier, 0L, false, null, (Function0) editClick, 14), null, null, 0.0F, null, $composer, 56, 120);
            Modifier columnModifier = ha.d0(SizeModifiers.g(companion, 1.0F), 0.0F, 72.0F, 0.0F, 0.0F, 13);
            VerticalArrangement columnArrangement = mf3.c;
            HorizontalAlignment columnAlignment = AlignmentValues.r;
            MeasurePolicy columnPolicy = dx0.a(columnArrangement, columnAlignment, $composer, 0);
            int compoundKey1 = Long.hashCode($composer.T);
            CompositionLocalMap localMap1 = $composer.m();
            Modifier materialized1 = ew.N($composer, columnModifier);
            $composer.i0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter.v(setLocalMap, $composer, localMap1);
            p51.u(compoundKey1, $composer, setCompoundKey, $composer, updateHashKey);
            NodeSetter.v(setModifier, $composer, materialized1);
            VerticalAlignment centerVertically = AlignmentValues.p;
            Modifier rowModifier = ha.d0(companion, 18.0F, 0.0F, 18.0F, 0.0F, 10);
            HorizontalArrangement rowArrangement = mf3.a;
            MeasurePolicy rowPolicy = z46.a(rowArrangement, centerVertically, $composer, 48);
            int compoundKey2 = Long.hashCode($composer.T);
            CompositionLocalMap localMap2 = $composer.m();
            Modifier materialized2 = ew.N($composer, rowModifier);
            $composer.i0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter.v(setLocalMap, $composer, localMap2);
            p51.u(compoundKey2, $composer, setCompoundKey, $composer, updateHashKey);
            NodeSetter.v(setModifier, $composer, materialized2);
            Modifier avatarModifier = SizeModifiers.n(companion, 100.0F);
            // userFlags is userInfo's slot from $dirty and is forwarded unchanged as slot 0 to
            // userAvatar and badgeRow. Comparing it with 4 replaces the cached
            // UserAvatarClickAction whenever userInfo's slot holds 4 or navController's test is
            // true. With the non-short-circuit |, i(navController) runs even when the left side is
            // already true.
            int userFlags = $dirty & 0xe;
            boolean avatarChanged = userFlags == 4 | $composer.i(navController);
            Object avatarClick = $composer.R();
            if (avatarChanged || avatarClick == empty) {
                avatarClick = new UserAvatarClickAction(userInfo, navController);
                $composer.o0(avatarClick);
            }
            UserAvatars.userAvatar(userInfo, false, 0.0F, null, UiExtensions.clickableNoRipple(avatarModifier, false, null, (Function0) avatarClick, 15), null, $composer, userFlags, 46);
            nq5.h($composer, SizeModifiers.r(companion, 5.0F));
            Modifier infoModifier = ha.d0(companion, 0.0F, 20.0F, 0.0F, 0.0F, 13);
            MeasurePolicy infoPolicy = dx0.a(columnArrangement, columnAlignment, $composer, 0);
            int compoundKey3 = Long.hashCode($composer.T);
            CompositionLocalMap localMap3 = $composer.m();
            Modifier materialized3 = ew.N($composer, infoModifier);
            $composer.i0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, $composer, infoPolicy);
            NodeSetter.v(setLocalMap, $composer, localMap3);
            p51.u(compoundKey3, $composer, setCompoundKey, $composer, updateHashKey);
            NodeSetter.v(setModifier, $composer, materialized3);
            MeasurePolicy nickRowPolicy = z46.a(rowArrangement, centerVertically, $composer, 48);
            int compoundKey4 = Long.hashCode($composer.T);
            CompositionLocalMap localMap4 = $composer.m();
            Modifier materialized4 = ew.N($composer, companion);
            $composer.i0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, $composer, nickRowPolicy);
            NodeSetter.v(setLocalMap, $composer, localMap4);
            p51.u(compoundKey4, $composer, setCompoundKey, $composer, updateHashKey);
            NodeSetter.v(setModifier, $composer, materialized4);
            String nick;
            if (userInfo != null) {
                nick = userInfo.getNick();
            } else {
                nick = null;
            }
            String emptyText = "";
            String nickText = nick == null ? "" : nick;
            Modifier nickModifier = SizeModifiers.m();
            // A null userInfo passes null to ak5.N. The result is the level given to
            // VipTexts.vipNameText, and it is computed again separately for the id text below.
            int vipLevel = ak5.N(userInfo != null ? Integer.valueOf(userInfo.getVipLevel()) : null);
            FontWeight nickWeight = FontWeight.Bold;
            long nickSize = br5.p(15);
            long nickColor = ColorPalette.primaryText;
            q87 nickStyle = new q87(nickColor, nickSize, nickWeight, 0L, null, 0, 0L, null, 16777208);
            // notChanged stays false. It only supplies the false side of the userFlags test for
            // the id action further down.
            boolean notChanged = false;
            VipTexts.vipNameText(nickText, nickModifier, vipLevel, nickStyle, false, 0.0F, null, $composer, 48, 112);
            // badgeRow is called twice with the same userInfo but different flag and trailing
            // constants: 0x301b0180 with 1434 here, and 0xc06d80 with 1890 in the id row. Each
            // call ORs in userFlags so userInfo's slot is forwarded.
            UserBadges.badgeRow(userInfo, null, true, false, false, false, false, false, false, false, false, $composer, 0x301b0180 | userFlags, 0,
                    1434);
            n.v(companion, 6.0F, $composer, true);
            MeasurePolicy idRowPolicy = z46.a(rowArrangement, centerVertically, $composer, 48);
            int compoundKey5 = Long.hashCode($composer.T);
            CompositionLocalMap localMap5 = $composer.m();
            Modifier materialized5 = ew.N($composer, companion);
            $composer.i0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, $composer, idRowPolicy);
            NodeSetter.v(setLocalMap, $composer, localMap5);
            p51.u(compoundKey5, $composer, setCompoundKey, $composer, updateHashKey);
            NodeSetter.v(setModifier, $composer, materialized5);
            String appNo;
            if (userInfo != null) {
                appNo = userInfo.getAppNo();
            } else {
                appNo = null;
            }
            // appNo, or emptyText when it or userInfo is null, is the only element of the argument
            // array given to ar1.f0 with R.string.user_id_format.
            String idText = ar1.f0(R.string.user_id_format, new Object[]{appNo != null ? appNo : emptyText}, $composer);
            int idVipLevel = ak5.N(userInfo != null ? Integer.valueOf(userInfo.getVipLevel()) : null);
            FontWeight idWeight = FontWeight.Medium;
            long idSize = br5.p(12);
            long idColor = ColorPalette.userIdText;
            VipTexts.vipNameText(idText, null, idVipLevel, new q87(idColor, idSize, idWeight, 0L, null, 0, 0L, null, 16777208), true, 0.0F,
                    userInfo != null ? userInfo.getPrettyTypeStr() : null, $composer, 24576, 34);
            nq5.h($composer, SizeModifiers.r(companion, 4.0F));
            // The id action captures userInfo and the remembered coroutineScope. It is replaced
            // when userInfo's slot is 4 or when coroutineScope's test returns true; both sides are
            // evaluated because | does not short-circuit.
            boolean idActionChanged = (userFlags == 4 ? true : notChanged) | $composer.i(coroutineScope);
            Object idActionClick = $composer.R();
            if (idActionChanged || idActionClick == empty) {
                idActionClick = new UserScopeClickAction(userInfo, coroutineScope);
                $composer.o0(idActionClick);
            }
            zu6.j((Function0) idActionClick, SizeModifiers.n(companion, 20.0F), false, null, null, MineComposableSingletons.idActionIcon, $composer, 1572912, 60);
            UserBadges.badgeRow(userInfo, null, true, false, false, false, false, false, false, false, false, $composer, userFlags | 0xc06d80, 0, 1890);
            $composer.r(true);
            $composer.r(true);
            $composer.r(true);
            $composer.r(true);
            $composer.r(true);
        } else {
            $composer.Z();
        }
        RecomposeScope restartScope = $composer.v();
        if (restartScope != null) {
            restartScope.d = new UserInfoContent(userInfo, $changed, (byte) 1);
        }
    }

    /**
     * Draws a four-column grid through a single ha.t call whose item content is
     * NavigatorGridContent, a Function1 built around navController and cached like the route
     * actions. Because no layout node is opened directly, this method has no i0 or r(true) pairs.
     */
    public static final void renderFeatureGrid(int $changed, Composer $composer) {
        $composer.g0(1365300334);
        if ($composer.W($changed & 1, $changed != 0)) {
            NavigationChannel navController = DispatcherHolder.getDispatcher($composer);
            FixedColumns columns = new FixedColumns(4);
            Modifier gridModifier = ha.b0(yh3.o(SizeModifiers.i(SizeModifiers.g(ha.d0(Modifier.b, 16.0F, 2.0F, 16.0F, 0.0F, 8), 1.0F), 106.0F), ColorPalette.cardBackground,
                    RoundedCorners.a(16.0F)), 16.0F, 0.0F, 2);
            SpacedArrangement itemSpacing = new SpacedArrangement(16.0F, true, new ChipShape((byte) 20));
            ArrangementValues rowArrangement = mf3.e_3;
            boolean navChanged = $composer.i(navController);
            Object gridContent = $composer.R();
            if (navChanged || gridContent == ComposerSentinel.EMPTY) {
                gridContent = new NavigatorGridContent(navController, (byte) 1);
                $composer.o0(gridContent);
            }
            ha.t(columns, gridModifier, null, null, rowArrangement, itemSpacing, null, false, null, (Function1) gridContent, $composer, 1769472, 0, 924);
        } else {
            $composer.Z();
        }
        RecomposeScope restartScope = $composer.v();
        if (restartScope != null) {
            restartScope.d = new FlagsRestartLambda((byte) 21, $changed);
        }
    }

    /**
     * Draws four stat items, each given rowScope.b(1.0F, companion, true): following, fans,
     * visitors and likes. Each count comes from userInfo through ak5.N or ak5.O, with null passed
     * when userInfo is null. Following uses RouteNavigationAction 21 and takes no caller callback;
     * the other three wrap the matching caller callback together with navController in
     * NavigatorCallbackAction with bytes 5, 6 and 7.
     */
    public static final void renderStatsRow(UserInfo userInfo, Function0 onFansClick, Function0 onVisitorsClick, Function0 onLikesClick, Composer $composer, int $changed) {
        $composer.g0(347724868);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(userInfo) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onFansClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onVisitorsClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(onLikesClick) ? 2048 : 1024;
        }
        // 0x493 against 1170 (0x492) checks bit 0 and the low bits of the four slots for userInfo
        // and the three callbacks.
        if ($composer.W($dirty & 1, ($dirty & 0x493) != 1170)) {
            NavigationChannel navController = DispatcherHolder.getDispatcher($composer);
            Modifier companion = Modifier.b;
            Modifier statsRowModifier = ha.b0(SizeModifiers.g(companion, 1.0F), 15.0F, 0.0F, 2);
            MeasurePolicy statsRowPolicy = z46.a(mf3.f, AlignmentValues.o, $composer, 6);
            int compoundKey = Long.hashCode($composer.T);
            CompositionLocalMap localMap = $composer.m();
            Modifier materialized = ew.N($composer, statsRowModifier);
            NodeSetter constructor = NodeSetter.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.r0();
            }
            NodeSetter.v(NodeSetter.f, $composer, statsRowPolicy);
            NodeSetter.v(NodeSetter.e, $composer, localMap);
            Integer compoundKeyBoxed = compoundKey;
            NodeSetter.v(NodeSetter.g, $composer, compoundKeyBoxed);
            NodeSetter.t(NodeSetter.h, $composer);
            NodeSetter.v(NodeSetter.d, $composer, materialized);
            c56 rowScope = c56.a;
            Modifier followingModifier = rowScope.b(1.0F, companion, true);
            String followingCount = String.valueOf(ak5.N(userInfo != null ? Integer.valueOf(userInfo.getFollowNum()) : null));
            String followingLabel = ar1.e0(R.string.following, 0, $composer);
            boolean navChanged = $composer.i(navController);
            Object followingClick = $composer.R();
            AlignmentValues empty = ComposerSentinel.EMPTY;
            if (navChanged || followingClick == empty) {
                followingClick = new RouteNavigationAction(navController, (byte) 21);
                $composer.o0(followingClick);
            }
            // Following's item passes $default 24 (bits 3 and 4), so renderStatItem replaces the
            // icon and red-dot arguments with null and false. The fans item passes 8, which
            // defaults only the icon and keeps fansRedDot.
            renderStatItem(followingModifier, followingCount, followingLabel, null, false, (Function0) followingClick, $composer, 0, 24);
            Modifier fansModifier = rowScope.b(1.0F, companion, true);
            String fansCount = String.valueOf(ak5.N(userInfo != null ? Integer.valueOf(userInfo.getFansNum()) : null));
            String fansLabel = ar1.e0(R.string.fans, 0, $composer);
            boolean fansRedDot = userInfo != null && userInfo.getFansRedDot();
            // ($dirty & 0x70) == 32 holds when onFansClick's slot has its 4-value, and together
            // with navController's test it decides whether NavigatorCallbackAction is rebuilt.
            // Visitors compare 0x380 with 256 and likes compare 0x1c00 with 2048, the same 4-value
            // one and two slots further up.
            boolean fansChanged = $composer.i(navController) | ($dirty & 0x70) == 32;
            Object fansClick = $composer.R();
            if (fansChanged || fansClick == empty) {
                fansClick = new NavigatorCallbackAction(navController, onFansClick, (byte) 5);
                $composer.o0(fansClick);
            }
            renderStatItem(fansModifier, fansCount, fansLabel, null, fansRedDot, (Function0) fansClick, $composer, 0, 8);
            Modifier visitorsModifier = rowScope.b(1.0F, companion, true);
            String visitorsCount = String.valueOf(ak5.O(userInfo != null ? Long.valueOf(userInfo.getVisitorNum()) : null));
            String visitorsLabel = ar1.e0(R.string.visitors, 0, $composer);
            Painter visitorsIcon = ar1.R(R.drawable.ic_foot, 0, $composer);
            boolean visitorsRedDot = userInfo != null && userInfo.getVisitorRedDot();
            boolean visitorsChanged = ($dirty & 0x380) == 256 | $composer.i(navController);
            Object visitorsClick = $composer.R();
            if (visitorsChanged || visitorsClick == empty) {
                visitorsClick = new NavigatorCallbackAction(navController, onVisitorsClick, (byte) 6);
                $composer.o0(visitorsClick);
            }
            // Visitors and likes pass $changed 4096 (0x1000), which makes renderStatItem test the
            // icon with i rather than g. They pass $default 0, so both the icon and the red-dot
            // flag are used as given.
            renderStatItem(visitorsModifier, visitorsCount, visitorsLabel, visitorsIcon, visitorsRedDot, (Function0) visitorsClick, $composer, 4096, 0);
            Modifier likesModifier = rowScope.b(1.0F, companion, true);
            String likesCount = String.valueOf(ak5.O(userInfo != null ? Long.valueOf(userInfo.getLikeNum()) : null));
            String likesLabel = ar1.e0(R.string.likes, 0, $composer);
            Painter likesIcon = ar1.R(R.drawable.ic_good, 0, $composer);
            boolean likesRedDot = userInfo != null && userInfo.getLikeRedDot();
            boolean likesChanged = $composer.i(navController) | ($dirty & 0x1c00) == 2048;
            Object likesClick = $composer.R();
            if (likesChanged || likesClick == empty) {
                likesClick = new NavigatorCallbackAction(navController, onLikesClick, (byte) 7);
                $composer.o0(likesClick);
            }
            renderStatItem(likesModifier, likesCount, likesLabel, likesIcon, likesRedDot, (Function0) likesClick, $composer, 4096, 0);
            $composer.r(true);
        } else {
            $composer.Z();
        }
        RecomposeScope restartScope = $composer.v();
        if (restartScope != null) {
            restartScope.d = new UserCallbacksLambda(userInfo, onFansClick, onVisitorsClick, onLikesClick, $changed, (byte) 10, false);
        }
    }

    /**
     * Top-level renderer with no model parameters. It fetches MineViewModel and FamilyViewModel
     * through gg7.U with the Koin scope, reads state holders through j28.p, hands the load effect
     * to ki0.p, and passes plain values to renderMineContent. The language dialog is emitted after
     * the content while showLanguageDialog holds true.
     */
    public static final void renderMineScreen(int $changed, Composer $composer) {
        $composer.g0(-363916340);
        if ($composer.W($changed & 1, $changed != 0)) {
            StoreOwner storeOwner = LocalStoreOwner.a($composer);
            // When no store owner is found, ri0.i is called with the message and the method
            // returns immediately. No view model is created and nothing else in the body runs.
            if (storeOwner == null) {
                ri0.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = wb1.E(storeOwner);
            org.koin.core.scope.Scope koinScope = KoinScopeHolder.getKoinScope($composer);
            MineViewModel mineViewModel = (MineViewModel) gg7.U(ip5.a(MineViewModel.class), storeOwner.e(), extras, koinScope);
            // The owner lookup and the gg7.U call repeat for the second view model, and both run
            // each time the body runs. Only the coroutine scope, the dialog flag and the callbacks
            // below are cached.
            StoreOwner storeOwner1 = LocalStoreOwner.a($composer);
            if (storeOwner1 == null) {
                ri0.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras1 = wb1.E(storeOwner1);
            org.koin.core.scope.Scope koinScope1 = KoinScopeHolder.getKoinScope($composer);
            FamilyViewModel familyViewModel = (FamilyViewModel) gg7.U(ip5.a(FamilyViewModel.class), storeOwner1.e(), extras1, koinScope1);
            Object rememberedScope = $composer.R();
            AlignmentValues empty = ComposerSentinel.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = ki0.y($composer);
                $composer.o0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // j28.p is given each source: the UserStore fields, WalletStore.walletInfo,
            // mineViewModel.vipInfo and familyViewModel.familyDetail. The returned MutableValue
            // objects are read with getValue further down and cast to the model types.
            MutableValue userState = j28.p(UserStore.userInfo, $composer);
            MutableValue languagesState = j28.p(UserStore.languages, $composer);
            MutableValue walletState = j28.p(WalletStore.walletInfo, $composer);
            MutableValue vipState = j28.p(mineViewModel.vipInfo, $composer);
            // showLanguageDialog is created once through
            // androidx.compose.runtime.e.e(Boolean.FALSE) with no inputs checked, so later passes
            // reuse it. PairedClickAction, StateToggleAction and LanguageSelectAction all capture
            // this same object.
            Object rememberedDialog = $composer.R();
            if (rememberedDialog == empty) {
                rememberedDialog = androidx.compose.runtime.e.e(Boolean.FALSE);
                $composer.o0(rememberedDialog);
            }
            MutableValue showLanguageDialog = (MutableValue) rememberedDialog;
            MutableValue goldRewardState = j28.p(UserStore.goldReward, $composer);
            MutableValue familyState = j28.p(familyViewModel.familyDetail, $composer);
            // The load effect is rebuilt when either view model's test returns true, and is handed
            // to ki0.p together with Unit.INSTANCE.
            boolean viewModelsChanged = $composer.i(mineViewModel) | $composer.i(familyViewModel);
            Object loadEffect = $composer.R();
            if (viewModelsChanged || loadEffect == empty) {
                loadEffect = new ViewModelsLoadEffect(mineViewModel, familyViewModel, null, (byte) 17);
                $composer.o0(loadEffect);
            }
            ki0.p((Function2) loadEffect, $composer, Unit.INSTANCE);
            UserInfo userInfo = (UserInfo) userState.getValue();
            WalletInfo walletInfo = (WalletInfo) walletState.getValue();
            VIPInfo vipInfo = (VIPInfo) vipState.getValue();
            FamilyDetailInfo familyInfo = (FamilyDetailInfo) familyState.getValue();
            // Only the presence of a gold reward matters: any non-null GoldRewardInfo sets
            // hasGoldReward, which renderMineContent uses to decide whether the daily-tasks entry
            // appears.
            boolean hasGoldReward = (GoldRewardInfo) goldRewardState.getValue() != null;
            // The three stat callbacks are cached with no inputs checked, so each PlainClickAction
            // (bytes 6, 7 and 8) is built once and reused on later passes.
            Object rememberedFans = $composer.R();
            if (rememberedFans == empty) {
                rememberedFans = new PlainClickAction((byte) 6);
                $composer.o0(rememberedFans);
            }
            Function0 onFansClick = (Function0) rememberedFans;
            Object rememberedVisitors = $composer.R();
            if (rememberedVisitors == empty) {
                rememberedVisitors = new PlainClickAction((byte) 7);
                $composer.o0(rememberedVisitors);
            }
            Function0 onVisitorsClick = (Function0) rememberedVisitors;
            Object rememberedLikes = $composer.R();
            if (rememberedLikes == empty) {
                rememberedLikes = new PlainClickAction((byte) 8);
                $composer.o0(rememberedLikes);
            }
            Function0 onLikesClick = (Function0) rememberedLikes;
            boolean mineChanged = $composer.i(mineViewModel);
            Object rememberedLanguage = $composer.R();
            if (mineChanged || rememberedLanguage == empty) {
                rememberedLanguage = new PairedClickAction(mineViewModel, showLanguageDialog, (byte) 9);
                $composer.o0(rememberedLanguage);
            }
            // 0xdb0000 fills the onFansClick, onVisitorsClick and onLikesClick slots (0x30000,
            // 0x180000 and 0xc00000) completely, so renderMineContent does not test those three
            // callbacks. FamilyDetailInfo.$stable << 9 lines its bit 3 up with 0x1000, the bit
            // that picks i over g for topFamily. All other slots stay zero and are tested by the
            // callee.
            renderMineContent(userInfo, walletInfo, vipInfo, familyInfo, hasGoldReward, onFansClick, onVisitorsClick, onLikesClick, (Function0) rememberedLanguage, $composer,
                    0xdb0000 | FamilyDetailInfo.$stable << 9);
            if ((Boolean) showLanguageDialog.getValue()) {
                $composer.f0(-932619446);
                // The dismiss action captures only showLanguageDialog and is cached with no inputs
                // checked. The select action captures the scope, the flag and mineViewModel, and
                // is rebuilt when the scope or view-model test returns true.
                Object rememberedDismiss = $composer.R();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggleAction(showLanguageDialog, (byte) 25);
                    $composer.o0(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                boolean selectChanged = $composer.i(coroutineScope) | $composer.i(mineViewModel);
                Object rememberedSelect = $composer.R();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new LanguageSelectAction(coroutineScope, showLanguageDialog, mineViewModel, (byte) 12);
                    $composer.o0(rememberedSelect);
                }
                Function1 onSelect = (Function1) rememberedSelect;
                // The language list is read only while the dialog branch runs, and each element is
                // cast to HomePartitionLanguage inside the loop.
                Iterable languages = (List) languagesState.getValue();
                // Each language contributes its getLang value, in list order. The collected codes
                // pass through kotlin.collections.CollectionsKt.toList before reaching the dialog.
                ArrayList langCodes = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(languages, 10));
                for (HomePartitionLanguage language : (Iterable<HomePartitionLanguage>) languages) {
                    langCodes.add(language.getLang());
                }
                // The dialog receives onDismiss, onSelect, the collected codes and flags 6, and it
                // is called again on each pass while showLanguageDialog stays true.
                UiExtensions.languagePickerDialog(onDismiss, onSelect, kotlin.collections.CollectionsKt.toList(langCodes), $composer, 6);
                $composer.r(false);
            } else {
                $composer.f0(-932177386);
                $composer.r(false);
            }
        } else {
            $composer.Z();
        }
        RecomposeScope restartScope = $composer.v();
        if (restartScope != null) {
            restartScope.d = new FlagsRestartLambda((byte) 23, $changed);
        }
    }

    /**
     * Lays out the page as a scrolling column built from zu6.K's state and zu6.L. $changed holds
     * nine slots in parameter order, three bits apart, from userInfo at 0x6 up to onLanguageClick
     * at 0x6000000. The method tests each unfilled slot, then forwards slices of $dirty2 to the
     * section renderers by shifting them into each callee's slot positions.
     */
    public static final void renderMineContent(UserInfo userInfo, WalletInfo walletInfo, VIPInfo vipInfo, FamilyDetailInfo topFamily, boolean hasGoldReward,
            Function0 onFansClick, Function0 onVisitorsClick, Function0 onLikesClick, Function0 onLanguageClick, Composer $composer, int $changed) {
        $composer.g0(-1679009303);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(userInfo) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(walletInfo) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(vipInfo) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // topFamily's choice between g and i depends on bit 0x1000 of $changed, the third bit
            // of its slot, which renderMineScreen fills from FamilyDetailInfo.$stable.
            // hasGoldReward below is tested with h.
            $dirty |= (($changed & 0x1000) == 0 ? $composer.g(topFamily) : $composer.i(topFamily)) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(hasGoldReward) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.i(onFansClick) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.i(onVisitorsClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.i(onLikesClick) ? 8388608 : 4194304;
        }
        // onLanguageClick's slot sits at bits 25 and 26. A true i(onLanguageClick) adds 67108864
        // (0x4000000), and false adds 33554432 (0x2000000).
        int $dirty2 = (0x6000000 & $changed) == 0 ? $dirty | ($composer.i(onLanguageClick) ? 67108864 : 33554432) : $dirty;
        // 0x2492493 holds bit 0 plus the low bit of all nine slots, and 38347922 is 0x2492492, the
        // same bits without bit 0. W's second argument is false only when every slot carries its
        // 2-value bit and bit 0 is clear.
        if ($composer.W($dirty2 & 1, ($dirty2 & 0x2492493) != 38347922)) {
            NavigationChannel navController = DispatcherHolder.getDispatcher($composer);
            ScrollPositionState scrollState = zu6.K($composer);
            Modifier companion = Modifier.b;
            Modifier pageModifier = zu6.L(yh3.o(SizeModifiers.e(companion, 1.0F), ColorPalette.pageBackground, cb4.h), scrollState, true);
            VerticalArrangement columnArrangement = mf3.c;
            HorizontalAlignment columnAlignment = AlignmentValues.r;
            MeasurePolicy pagePolicy = dx0.a(columnArrangement, columnAlignment, $composer, 0);
            int compoundKey = Long.hashCode($composer.T);
            CompositionLocalMap localMap = $composer.m();
            Modifier materialized = ew.N($composer, pageModifier);
            NodeSetter constructor = NodeSetter.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            NodeSetter.v(setMeasurePolicy, $composer, pagePolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            NodeSetter.v(setLocalMap, $composer, localMap);
            Integer compoundKeyBoxed = compoundKey;
            NodeSetter setCompoundKey = NodeSetter.g;
            NodeSetter.v(setCompoundKey, $composer, compoundKeyBoxed);
            NodeSetter updateHashKey = NodeSetter.h;
            NodeSetter.t(updateHashKey, $composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, $composer, materialized);
            // The header box holds the top image first, then a full-width column with the user
            // header, a spacer from nq5.h and the stats row.
            Modifier headerModifier = SizeModifiers.g(companion, 1.0F);
            MeasurePolicy headerPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
            int compoundKey1 = Long.hashCode($composer.T);
            CompositionLocalMap localMap1 = $composer.m();
            Modifier materialized1 = ew.N($composer, headerModifier);
            $composer.i0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, $composer, headerPolicy);
            NodeSetter.v(setLocalMap, $composer, localMap1);
            p51.u(compoundKey1, $composer, setCompoundKey, $composer, updateHashKey);
            NodeSetter.v(setModifier, $composer, materialized1);
            ha.r(ar1.R(R.drawable.login_top_bg, 0, $composer), "mine bg top", xh3.t(SizeModifiers.g(companion, 1.0F), 2.4590163F), null, ContentScales.FILL_BOUNDS,
                    0.0F, null, $composer, 25016, 104);
            Modifier headerColumnModifier = SizeModifiers.g(companion, 1.0F);
            MeasurePolicy headerColumnPolicy = dx0.a(columnArrangement, columnAlignment, $composer, 0);
            int compoundKey2 = Long.hashCode($composer.T);
            CompositionLocalMap localMap2 = $composer.m();
            Modifier materialized2 = ew.N($composer, headerColumnModifier);
            $composer.i0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, $composer, headerColumnPolicy);
            NodeSetter.v(setLocalMap, $composer, localMap2);
            p51.u(compoundKey2, $composer, setCompoundKey, $composer, updateHashKey);
            NodeSetter.v(setModifier, $composer, materialized2);
            // userFlags is userInfo's slot, forwarded unshifted because userInfo is the first
            // parameter of renderUserHeader, renderStatsRow and renderUserInfoContent alike.
            int userFlags = $dirty2 & 0xe;
            renderUserHeader(userInfo, $composer, userFlags);
            nq5.h($composer, SizeModifiers.i(companion, 8.0F));
            // Shifting $dirty2 right by 12 moves onFansClick from 0x30000 to 0x30, onVisitorsClick
            // from 0x180000 to 0x180 and onLikesClick from 0xc00000 to 0xc00, which are
            // renderStatsRow's slots 1 to 3. The masks 0x70, 0x380 and 0x1c00 each keep one slot.
            int callbackFlags = $dirty2 >> 12;
            renderStatsRow(userInfo, onFansClick, onVisitorsClick, onLikesClick, $composer,
                    callbackFlags & 0x1c00 | (callbackFlags & 0x70 | userFlags | callbackFlags & 0x380));
            // These two r(true) calls end the header column and then the header box, so the wallet
            // card and every section after it are children of the page column.
            $composer.r(true);
            $composer.r(true);
            // A shift of 3 maps walletInfo's slot 0x30 to 0x6, renderWalletCard's first slot, and
            // vipInfo's slot 0x180 to 0x30, renderVipCard's second slot, where vipInfo follows
            // vipLevel.
            int shiftedFlags = $dirty2 >> 3;
            renderWalletCard(walletInfo, $composer, shiftedFlags & 0xe);
            // renderSvipCard receives $changed 0, so it tests svipLevel itself. Both the SVIP and
            // VIP levels come from userInfo through ak5.N, with null passed when userInfo is null.
            renderSvipCard(ak5.N(userInfo != null ? Integer.valueOf(userInfo.getSvipLevel()) : null), 0, $composer);
            renderVipCard(ak5.N(userInfo != null ? Integer.valueOf(userInfo.getVipLevel()) : null), vipInfo, $composer, shiftedFlags & 0x70);
            renderFeatureGrid(0, $composer);
            // The family card is shown only for a family with a positive id.
            FamilyDetailInfo shownFamily;
            if (topFamily != null && topFamily.getFamilyId() > 0L) {
                shownFamily = topFamily;
            } else {
                shownFamily = null;
            }
            if (shownFamily == null) {
                $composer.f0(-386509432);
                $composer.r(false);
            } else {
                $composer.f0(-386509431);
                // The family click captures both navController and the shown family and is rebuilt
                // when either test returns true. renderFamilyCard then receives
                // FamilyDetailInfo.$stable as $changed, so its onClick slot is zero and it tests
                // the cached click object itself.
                boolean familyChanged = $composer.i(navController) | $composer.i(shownFamily);
                Object familyClick = $composer.R();
                if (familyChanged || familyClick == ComposerSentinel.EMPTY) {
                    familyClick = new PairedClickAction(navController, shownFamily, (byte) 10);
                    $composer.o0(familyClick);
                }
                renderFamilyCard(shownFamily, (Function0) familyClick, $composer, FamilyDetailInfo.$stable);
                $composer.r(false);
            }
            // The daily-tasks entry depends only on hasGoldReward, and the flag itself is not
            // passed on to renderDailyTasksEntry.
            if (hasGoldReward) {
                $composer.f0(-386299561);
                renderDailyTasksEntry(0, $composer);
                $composer.r(false);
            } else {
                $composer.f0(-386257277);
                $composer.r(false);
            }
            Modifier menuColumnModifier = ha.d0(SizeModifiers.g(companion, 1.0F), 0.0F, 7.0F, 0.0F, 0.0F, 13);
            MeasurePolicy menuColumnPolicy = dx0.a(columnArrangement, columnAlignment, $composer, 0);
            int compoundKey3 = Long.hashCode($composer.T);
            CompositionLocalMap localMap3 = $composer.m();
            Modifier materialized3 = ew.N($composer, menuColumnModifier);
            $composer.i0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, $composer, menuColumnPolicy);
            NodeSetter.v(setLocalMap, $composer, localMap3);
            p51.u(compoundKey3, $composer, setCompoundKey, $composer, updateHashKey);
            NodeSetter.v(setModifier, $composer, materialized3);
            // The menu column gets the role-dependent rows from renderUserInfoContent first and
            // the settings rows second, so agency and BD entries come before feedback, language
            // and settings.
            renderUserInfoContent(userInfo, $composer, userFlags);
            // ($dirty2 >> 24) & 0xe moves onLanguageClick's slot from 0x6000000 to 0x6, the only
            // slot renderSettingsMenu has.
            renderSettingsMenu(onLanguageClick, $composer, $dirty2 >> 24 & 0xe);
            n.C($composer, true, companion, 100.0F, $composer);
            $composer.r(true);
        } else {
            $composer.Z();
        }
        RecomposeScope restartScope = $composer.v();
        if (restartScope != null) {
            restartScope.d = new MineContentRestart(userInfo, walletInfo, vipInfo, topFamily, hasGoldReward, onFansClick, onVisitorsClick, onLikesClick, onLanguageClick, $changed);
        }
    }

    /**
     * Draws one column with three rows in fixed order: feedback (route byte 22), language (the
     * caller's onLanguageClick passed unwrapped) and settings (route byte 23). Only the language
     * row depends on a parameter, so onLanguageClick occupies the only slot in $changed.
     */
    public static final void renderSettingsMenu(Function0 onLanguageClick, Composer $composer, int $changed) {
        $composer.g0(-2123425788);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(onLanguageClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer.W($dirty & 1, ($dirty & 3) != 2)) {
            NavigationChannel navController = DispatcherHolder.getDispatcher($composer);
            Modifier cardModifier = ha.b0(yh3.o(ha.a0(Modifier.b, 16.0F, 7.0F), ColorPalette.cardBackground, RoundedCorners.a(16.0F)), 0.0F, 8.0F, 1);
            MeasurePolicy columnPolicy = dx0.a(mf3.c, AlignmentValues.r, $composer, 0);
            int compoundKey = Long.hashCode($composer.T);
            CompositionLocalMap localMap = $composer.m();
            Modifier materialized = ew.N($composer, cardModifier);
            NodeSetter constructor = NodeSetter.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.r0();
            }
            NodeSetter.v(NodeSetter.f, $composer, columnPolicy);
            NodeSetter.v(NodeSetter.e, $composer, localMap);
            Integer compoundKeyBoxed = compoundKey;
            NodeSetter.v(NodeSetter.g, $composer, compoundKeyBoxed);
            NodeSetter.t(NodeSetter.h, $composer);
            NodeSetter.v(NodeSetter.d, $composer, materialized);
            Painter feedbackIcon = ar1.R(R.drawable.mine_ic_feedback, 0, $composer);
            String feedbackTitle = ar1.e0(R.string.feedback, 0, $composer);
            boolean navChanged = $composer.i(navController);
            Object feedbackClick = $composer.R();
            AlignmentValues empty = ComposerSentinel.EMPTY;
            if (navChanged || feedbackClick == empty) {
                feedbackClick = new RouteNavigationAction(navController, (byte) 22);
                $composer.o0(feedbackClick);
            }
            renderMenuItem(feedbackIcon, feedbackTitle, (Function0) feedbackClick, $composer, 8);
            // $dirty << 6 & 0x380 moves onLanguageClick's slot from 0x6 to 0x180, renderMenuItem's
            // onClick slot. | 8 selects i for the icon as in the other rows, and the label slot
            // stays zero.
            renderMenuItem(ar1.R(R.drawable.mine_ic_language, 0, $composer), ar1.e0(R.string.language, 0, $composer), onLanguageClick, $composer,
                    $dirty << 6 & 0x380 | 8);
            Painter settingsIcon = ar1.R(R.drawable.mine_ic_set, 0, $composer);
            String settingsTitle = ar1.e0(R.string.settings_title, 0, $composer);
            boolean navChanged1 = $composer.i(navController);
            Object settingsClick = $composer.R();
            if (navChanged1 || settingsClick == empty) {
                settingsClick = new RouteNavigationAction(navController, (byte) 23);
                $composer.o0(settingsClick);
            }
            renderMenuItem(settingsIcon, settingsTitle, (Function0) settingsClick, $composer, 8);
            $composer.r(true);
        } else {
            $composer.Z();
        }
        RecomposeScope restartScope = $composer.v();
        if (restartScope != null) {
            restartScope.d = new ClickRestartLambda(onLanguageClick, $changed, (byte) 0);
        }
    }

    /**
     * Draws a clickable column containing a box, which holds a row with the optional icon and bold
     * value plus an optional red dot, followed by the label text when there is no icon. $default
     * bit 3 (8) defaults icon to null, and bit 4 (0x10) defaults showRedDot to false. Like
     * renderGridItem, it tests modifier, value, label and onClick on every call, whatever $changed
     * holds, and ORs the results with $changed.
     */
    public static final void renderStatItem(Modifier modifier, String value, String label, Painter icon, boolean showRedDot, Function0 onClick, Composer $composer, int $changed, int $default) {
        Painter icon2 = icon;
        $composer.g0(-1546971223);
        // For example, with $changed 0 and all three tests true the value so far is 4 | 32 | 256 =
        // 292. The icon and red-dot slots come next, and onClick later adds 131072 or 65536.
        int $dirty = ($composer.g(modifier) ? 4 : 2) | $changed | ($composer.g(value) ? 32 : 16) | ($composer.g(label) ? 256 : 128);
        int defaultIcon = $default & 8;
        int $dirty2;
        // A defaulted icon forces 0xc00 into its slot and skips the test. Otherwise bit 0x1000 of
        // $changed chooses i over g, which is the bit the visitors and likes items set with 4096.
        if (defaultIcon != 0) {
            $dirty2 = $dirty | 0xc00;
        } else {
            $dirty2 = $dirty | ((($changed & 0x1000) == 0 ? $composer.g(icon) : $composer.i(icon)) ? 2048 : 1024);
        }
        int defaultRedDot = $default & 0x10;
        int $dirty3;
        if (defaultRedDot != 0) {
            $dirty3 = $dirty2 | 0x6000;
        } else {
            $dirty3 = $dirty2 | ($composer.h(showRedDot) ? 16384 : 8192);
        }
        int $dirty4 = $dirty3 | ($composer.i(onClick) ? 131072 : 65536);
        if ($composer.W($dirty4 & 1, ($dirty4 & 0x12493) != 74898)) {
            // Defaults are applied only inside the body, so icon2 and showRedDot hold the
            // substituted values only when W returned true. The restart object below stores them
            // as they stand at that point.
            if (defaultIcon != 0) {
                icon2 = null;
            }
            if (defaultRedDot != 0) {
                showRedDot = false;
            }
            Modifier clickableColumn = ak5.k(modifier, 0L, false, null, onClick, 15);
            VerticalAlignment centerHorizontally = AlignmentValues.q;
            MeasurePolicy columnPolicy = z46.a(mf3.e_3, centerHorizontally, $composer, 54);
            int compoundKey = Long.hashCode($composer.T);
            CompositionLocalMap localMap = $composer.m();
            Modifier materialized = ew.N($composer, clickableColumn);
            NodeSetter constructor = NodeSetter.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            NodeSetter.v(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            NodeSetter.v(setLocalMap, $composer, localMap);
            Integer compoundKeyBoxed = compoundKey;
            NodeSetter setCompoundKey = NodeSetter.g;
            NodeSetter.v(setCompoundKey, $composer, compoundKeyBoxed);
            NodeSetter updateHashKey = NodeSetter.h;
            NodeSetter.t(updateHashKey, $composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, $composer, materialized);
            MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
            int compoundKey1 = Long.hashCode($composer.T);
            CompositionLocalMap localMap1 = $composer.m();
            Modifier companion = Modifier.b;
            Modifier materialized1 = ew.N($composer, companion);
            $composer.i0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, $composer, boxPolicy);
            NodeSetter.v(setLocalMap, $composer, localMap1);
            p51.u(compoundKey1, $composer, setCompoundKey, $composer, updateHashKey);
            NodeSetter.v(setModifier, $composer, materialized1);
            VerticalAlignment centerVertically = AlignmentValues.p;
            MeasurePolicy rowPolicy = z46.a(mf3.a, centerVertically, $composer, 48);
            int compoundKey2 = Long.hashCode($composer.T);
            CompositionLocalMap localMap2 = $composer.m();
            Modifier materialized2 = ew.N($composer, companion);
            $composer.i0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter.v(setLocalMap, $composer, localMap2);
            p51.u(compoundKey2, $composer, setCompoundKey, $composer, updateHashKey);
            NodeSetter.v(setModifier, $composer, materialized2);
            if (icon2 == null) {
                $composer.f0(-954389285);
                $composer.r(false);
            } else {
                $composer.f0(-954389284);
                // ($dirty4 >> 3) & 0x70 moves label's slot from 0x180 to 0x30, ha.r's second slot,
                // where label is passed. n.v with false follows the icon inside the same row.
                ha.r(icon2, label, SizeModifiers.n(companion, 16.0F), null, null, 0.0F, null, $composer, 0x188 | $dirty4 >> 3 & 0x70, 120);
                n.v(companion, 4.0F, $composer, false);
            }
            FontWeight valueWeight = FontWeight.Bold;
            long valueSize = br5.p(18);
            // Shifting right by 3 moves value's slot 0x30 to 0x6, the first slot of TextKit.b.
            TextKit.b(value, null, ColorPalette.primaryText, null, valueSize, null, valueWeight, null, 0L, null, 0L, 2, false, 1, 0, null, $composer,
                    $dirty4 >> 3 & 0xe | 0x186000, 24960, 241578);
            $composer.r(true);
            // The red dot is emitted inside the box after the icon and value row has ended. It is
            // positioned through BoxScopeSingleton with AlignmentValues.h and the gg7.O values
            // 9.0F and -5.0F.
            if (showRedDot) {
                $composer.f0(-2134989974);
                Modifier dotSize = SizeModifiers.n(companion, 10.0F);
                BoxAlignment topEnd = AlignmentValues.h;
                BoxFunctions.box(yh3.o(gg7.O(BoxScopeSingleton.INSTANCE.a(dotSize, topEnd), 9.0F, -5.0F), ColorPalette.redDot, RoundedCorners.a), $composer, 0);
                $composer.r(false);
            } else {
                $composer.f0(-2134689181);
                $composer.r(false);
            }
            $composer.r(true);
            // Without an icon the label is shown as text below the value.
            if (icon2 == null) {
                $composer.f0(386275196);
                nq5.h($composer, SizeModifiers.r(companion, 4.0F));
                HorizontalAlignElement labelAlignment = new HorizontalAlignElement(centerHorizontally);
                long labelSize = br5.p(11);
                // ($dirty4 >> 6) & 0xe moves label's slot from 0x180 to 0x6, TextKit.b's first
                // slot.
                TextKit.b(label, labelAlignment, ColorPalette.statLabelText, null, labelSize, null, FontWeight.Medium, null, 0L, null, 0L, 2, false, 1, 0, null, $composer,
                        $dirty4 >> 6 & 0xe | 0x186000, 24960, 241576);
                $composer.r(false);
            } else {
                $composer.f0(386645181);
                $composer.r(false);
            }
            $composer.r(true);
        } else {
            $composer.Z();
        }
        RecomposeScope restartScope = $composer.v();
        if (restartScope != null) {
            restartScope.d = new StatItemRestart(modifier, value, label, icon2, showRedDot, onClick, $changed, $default);
        }
    }

    /**
     * Draws a clickable cb4.a container whose content comes from gg7.T with a SvipBadgeContent2
     * carrying svipLevel. Parameters come in the order svipLevel, $changed, composer, and
     * svipLevel is tested on every call with the result ORed into $changed.
     */
    public static final void renderSvipCard(int svipLevel, int $changed, Composer $composer) {
        $composer.g0(-1949979739);
        int $dirty = ($composer.e(svipLevel) ? 4 : 2) | $changed;
        // levelChanged is always true and only supplies the true side of the svipLevel test. The
        // click is rebuilt when navController's test is true or svipLevel's slot holds 4.
        boolean levelChanged = true;
        if ($composer.W($dirty & 1, ($dirty & 3) != 2)) {
            NavigationChannel navController = DispatcherHolder.getDispatcher($composer);
            Modifier cardModifier = ex.p(xh3.t(SizeModifiers.g(ha.d0(Modifier.b, 16.0F, 8.0F, 16.0F, 0.0F, 8), 1.0F), 3.5789473F));
            boolean clickChanged = $composer.i(navController) | (($dirty & 0xe) != 4 ? false : levelChanged);
            Object cardClick = $composer.R();
            if (clickChanged || cardClick == ComposerSentinel.EMPTY) {
                // ActionDispatcher5 also backs the VIP card with byte 1, while this call passes 2.
                // Both capture navController and the level.
                cardClick = new ActionDispatcher5(navController, svipLevel, (byte) 2);
                $composer.o0(cardClick);
            }
            cb4.a(ak5.k(cardModifier, 0L, false, null, (Function0) cardClick, 15), null, gg7.T(1636545403, new SvipBadgeContent2((byte) 0, svipLevel), $composer), $composer, 3072,
                    6);
        } else {
            $composer.Z();
        }
        RecomposeScope restartScope = $composer.v();
        if (restartScope != null) {
            restartScope.d = new SvipCardRestart(svipLevel, $changed);
        }
    }

    /**
     * Draws a clickable box with a level-specific background and one line of text. The text
     * depends on vipInfo.getVipLevel(), not on the vipLevel parameter: above 0 it passes
     * getRemainingDays() with R.string.vip_days_format to ar1.f0, and otherwise it uses
     * R.string.enjoy_privileges. For example, vipLevel 3 with a vipInfo level of 0 gives the vip3
     * background and the enjoy_privileges text.
     */
    public static final void renderVipCard(int vipLevel, VIPInfo vipInfo, Composer $composer, int $changed) {
        $composer.g0(356271893);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.e(vipLevel) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(vipInfo) ? 32 : 16;
        }
        if ($composer.W($dirty & 1, ($dirty & 0x13) != 18)) {
            NavigationChannel navController = DispatcherHolder.getDispatcher($composer);
            Modifier companion = Modifier.b;
            Modifier vipCardModifier = SizeModifiers.i(ha.c0(SizeModifiers.g(companion, 1.0F), 16.0F, 14.0F, 16.0F, 12.0F), 70.0F);
            // The click is rebuilt when vipLevel's slot holds 4 or navController's test returns
            // true, because ActionDispatcher5 captures both values.
            boolean clickChanged = ($dirty & 0xe) == 4 | $composer.i(navController);
            Object cardClick = $composer.R();
            if (clickChanged || cardClick == ComposerSentinel.EMPTY) {
                cardClick = new ActionDispatcher5(navController, vipLevel, (byte) 1);
                $composer.o0(cardClick);
            }
            Modifier clickableBox = ak5.k(vipCardModifier, 0L, false, null, (Function0) cardClick, 15);
            MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
            int compoundKey = Long.hashCode($composer.T);
            CompositionLocalMap localMap = $composer.m();
            Modifier materialized = ew.N($composer, clickableBox);
            NodeSetter constructor = NodeSetter.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.r0();
            }
            NodeSetter.v(NodeSetter.f, $composer, boxPolicy);
            NodeSetter.v(NodeSetter.e, $composer, localMap);
            Integer compoundKeyBoxed = compoundKey;
            NodeSetter.v(NodeSetter.g, $composer, compoundKeyBoxed);
            NodeSetter.t(NodeSetter.h, $composer);
            NodeSetter.v(NodeSetter.d, $composer, materialized);
            // Background art per VIP level; any other level uses the last one.
            int backgroundRes;
            switch (vipLevel) {
                case 1:
                    backgroundRes = R.drawable.mine_bg_vip1;
                    break;
                case 2:
                    backgroundRes = R.drawable.mine_bg_vip2;
                    break;
                case 3:
                    backgroundRes = R.drawable.mine_bg_vip3;
                    break;
                case 4:
                    backgroundRes = R.drawable.mine_bg_vip4;
                    break;
                case 5:
                    backgroundRes = R.drawable.mine_bg_vip5;
                    break;
                case 6:
                    backgroundRes = R.drawable.mine_bg_vip6;
                    break;
                default:
                    backgroundRes = R.drawable.mine_bg_vip7;
                    break;
            }
            ha.r(ar1.R(backgroundRes, 0, $composer), "VIP Badge", SizeModifiers.e(companion, 1.0F), null, ContentScales.FILL_BOUNDS, 0.0F, null, $composer, 25016, 104);
            String validDatesText;
            if (vipInfo.getVipLevel() > 0) {
                $composer.f0(-2033888684);
                validDatesText = ar1.f0(R.string.vip_days_format, new Object[]{vipInfo.getRemainingDays()}, $composer);
                $composer.r(false);
            } else {
                $composer.f0(-2033789174);
                validDatesText = ar1.e0(R.string.enjoy_privileges, 0, $composer);
                $composer.r(false);
            }
            long fontSize = br5.p(12);
            long textColor = ColorPalette.vipDaysText;
            TextKit.b(validDatesText, ha.d0(companion, 24.0F, 48.0F, 0.0F, 0.0F, 12), textColor, null, fontSize, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, $composer, 24624, 0, 262120);
            $composer.r(true);
        } else {
            $composer.Z();
        }
        RecomposeScope restartScope = $composer.v();
        if (restartScope != null) {
            restartScope.d = new VipCardRestart(vipLevel, vipInfo, $changed);
        }
    }

    /**
     * Draws a clickable box (route byte 20) with a full-size background image, a row holding the
     * coin icon and gold amount placed with AlignmentValues.i, and an arrow image placed with
     * AlignmentValues.k after the row ends. walletInfo may be null.
     */
    public static final void renderWalletCard(WalletInfo walletInfo, Composer $composer, int $changed) {
        $composer.g0(405735874);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(walletInfo) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ($composer.W($dirty & 1, ($dirty & 3) != 2)) {
            NavigationChannel navController = DispatcherHolder.getDispatcher($composer);
            Modifier companion = Modifier.b;
            Modifier walletModifier = SizeModifiers.i(SizeModifiers.g(ha.d0(companion, 16.0F, 24.0F, 16.0F, 0.0F, 8), 1.0F), 53.0F);
            boolean navChanged = $composer.i(navController);
            Object walletClick = $composer.R();
            if (navChanged || walletClick == ComposerSentinel.EMPTY) {
                walletClick = new RouteNavigationAction(navController, (byte) 20);
                $composer.o0(walletClick);
            }
            Modifier clickableBox = ak5.k(walletModifier, 0L, false, null, (Function0) walletClick, 15);
            MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
            int compoundKey = Long.hashCode($composer.T);
            CompositionLocalMap localMap = $composer.m();
            Modifier materialized = ew.N($composer, clickableBox);
            NodeSetter constructor = NodeSetter.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            NodeSetter.v(setMeasurePolicy, $composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            NodeSetter.v(setLocalMap, $composer, localMap);
            Integer compoundKeyBoxed = compoundKey;
            NodeSetter setCompoundKey = NodeSetter.g;
            NodeSetter.v(setCompoundKey, $composer, compoundKeyBoxed);
            NodeSetter updateHashKey = NodeSetter.h;
            NodeSetter.t(updateHashKey, $composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, $composer, materialized);
            ha.r(ar1.R(R.drawable.mine_bg_wallet, 0, $composer), "Wallet", SizeModifiers.e(companion, 1.0F), null, ContentScales.FILL_BOUNDS, 0.0F, null, $composer, 25016,
                    104);
            Modifier coinRowPadding = ha.d0(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            BoxAlignment centerStart = AlignmentValues.i;
            BoxScopeSingleton boxScope = BoxScopeSingleton.INSTANCE;
            Modifier coinRowModifier = boxScope.a(coinRowPadding, centerStart);
            VerticalAlignment centerVertically = AlignmentValues.p;
            MeasurePolicy coinPolicy = z46.a(mf3.a, centerVertically, $composer, 48);
            int compoundKey1 = Long.hashCode($composer.T);
            CompositionLocalMap localMap1 = $composer.m();
            Modifier materialized1 = ew.N($composer, coinRowModifier);
            $composer.i0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, $composer, coinPolicy);
            NodeSetter.v(setLocalMap, $composer, localMap1);
            p51.u(compoundKey1, $composer, setCompoundKey, $composer, updateHashKey);
            NodeSetter.v(setModifier, $composer, materialized1);
            ha.r(ar1.R(R.drawable.ic_coin, 0, $composer), "Coins", SizeModifiers.n(companion, 22.0F), null, null, 0.0F, null, $composer, 440, 120);
            nq5.h($composer, SizeModifiers.r(companion, 8.0F));
            // getGoldNum() is narrowed with an (int) cast before it reaches ak5.N, and a null
            // walletInfo passes null instead. The displayed text is String.valueOf of ak5.N's
            // result.
            String goldText = String.valueOf(ak5.N(walletInfo != null ? Integer.valueOf((int) walletInfo.getGoldNum()) : null));
            long fontSize = br5.p(21);
            FontWeight fontWeight = FontWeight.Bold;
            TextKit.b(goldText, null, ColorPalette.goldText, null, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
            $composer.r(true);
            ha.r(ar1.R(R.drawable.mine_ic_wallet_arrow, 0, $composer), "Arrow Right",
                    ak5.D(boxScope.a(SizeModifiers.n(ha.d0(companion, 0.0F, 0.0F, 7.0F, 0.0F, 11), 15.0F), AlignmentValues.k)), null, null, 0.0F, null, $composer,
                    56, 120);
            $composer.r(true);
        } else {
            $composer.Z();
        }
        RecomposeScope restartScope = $composer.v();
        if (restartScope != null) {
            restartScope.d = new WalletCardRestart(walletInfo, $changed);
        }
    }

    /**
     * Draws one cell: a clickable full-width column holding an icon sized through SizeModifiers.n
     * with 44.0F, followed by the label text. All three parameters are tested on every call and
     * ORed with $changed: icon with i, label with g and onClick with i.
     */
    public static final void renderGridItem(Painter icon, String label, Function0 onClick, Composer $composer, int $changed) {
        $composer.g0(897680118);
        int $dirty = $changed | ($composer.i(icon) ? 4 : 2) | ($composer.g(label) ? 32 : 16) | ($composer.i(onClick) ? 256 : 128);
        if ($composer.W($dirty & 1, ($dirty & 0x93) != 146)) {
            HorizontalAlignment centerHorizontally = AlignmentValues.s;
            Modifier companion = Modifier.b;
            Modifier clickableColumnModifier = SizeModifiers.g(ak5.k(companion, 0L, false, null, onClick, 15), 1.0F);
            MeasurePolicy columnPolicy = dx0.a(mf3.c, centerHorizontally, $composer, 48);
            int compoundKey = Long.hashCode($composer.T);
            CompositionLocalMap localMap = $composer.m();
            Modifier materialized = ew.N($composer, clickableColumnModifier);
            NodeSetter constructor = NodeSetter.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.r0();
            }
            NodeSetter.v(NodeSetter.f, $composer, columnPolicy);
            NodeSetter.v(NodeSetter.e, $composer, localMap);
            Integer compoundKeyBoxed = compoundKey;
            NodeSetter.v(NodeSetter.g, $composer, compoundKeyBoxed);
            NodeSetter.t(NodeSetter.h, $composer);
            NodeSetter.v(NodeSetter.d, $composer, materialized);
            // $dirty & 0xe and $dirty & 0x70 forward icon's and label's slots unchanged to ha.r's
            // first two slots, and 0x6188 adds constant bits for the remaining ones.
            ha.r(icon, label, SizeModifiers.n(companion, 44.0F), null, ContentScales.FIT, 0.0F, null, $composer, $dirty & 0xe | 0x6188 | $dirty & 0x70, 104);
            long fontSize = br5.p(14);
            long textColor = zb3.g(4284900966L);
            // label reaches TextKit.b's first slot through ($dirty >> 3) & 0xe, the same shift
            // renderMenuItem uses.
            TextKit.b(label, ha.d0(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), textColor, null, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, $composer, 0xe & $dirty >> 3 | 0x61b0, 0, 262120);
            $composer.r(true);
        } else {
            $composer.Z();
        }
        RecomposeScope restartScope = $composer.v();
        if (restartScope != null) {
            restartScope.d = new IconLabelRestart(icon, label, onClick, $changed, (byte) 14);
        }
    }

}
