/*
 * Builds room, member and ranking screens out of Composer calls, and also holds small helpers for
 * PlayServicesTask waiting and combining, tooltips, an image-loader reference and a few numeric
 * and string utilities. Every render method except renderTopThreeRank folds its arguments into a
 * dirty bit mask, asks composer.W whether to run the body, otherwise calls composer.Z(), and
 * usually ends by storing a new object built from the same arguments and the caller's changed
 * value in scope.d. Layout blocks follow one repeated order: key hash, locals, modifier, i0(),
 * then l(nodeFactory) or r0(), then NodeSetter stores, with a matching close later.
 * renderMembersScreen resolves a RoomViewModel and passes it on to renderRoomPanel. The task
 * helpers share one listener registration pattern and finish through getTaskResult.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.facebook.AccessToken;
import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.rank.RankInfo;
import com.norrira.app.compose.core.model.rank.RankInfoKt;
import com.norrira.app.compose.core.model.user.MedalInfo;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public abstract class RoomComposables {

    public static final int RANK_SLOT_C = 10;
    public static final int RANK_SLOT_E = 15;
    public static final int RANK_SLOT_B = 6;
    public static final int RANK_SLOT_A = 9;
    public static final int RANK_SLOT_D = 5;

    /**
     * Lays out the room pager from viewModel.roomPager through vp5.h, together with three
     * remembered callbacks: two RoomPageActions on viewModel and a jc2 wrapping onIntent. It then
     * hands a remembered ViewModelActionCoroutine to ki0.p. renderMembersScreen calls it with only
     * the 0x70 bits of its own dirty mask, so just onIntent's change bits arrive in changed.
     */
    public static final void renderRoomPanel(RoomViewModel viewModel, Function1 onIntent, Composer composer, int changed) {
        composer.g0(1247567370);
        // The 4 or 2 bit records whether composer.i reported viewModel as changed, and the 32 or
        // 16 bit does the same for onIntent; the caller's changed bits are ORed on top. Example:
        // changed 0, viewModel changed and onIntent unchanged give 4 | 0 | 16 = 20.
        int dirty = (composer.i(viewModel) ? 4 : 2) | changed | (composer.i(onIntent) ? 32 : 16);
        // The second argument is false only when dirty & 0x13 equals 18, which needs both
        // "unchanged" bits (2 and 16) and bit 1 clear. With the 20 from the example, 20 & 0x13 =
        // 16, so it is true. When composer.W returns false, the body is skipped and composer.Z()
        // runs instead.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier fillWidth = SizeModifiers.g(Modifier.b, 1.0F);
            iz3 rooms = viewModel.roomPager;
            boolean viewModelChanged = composer.i(viewModel);
            Object refresh = composer.R();
            AlignmentValues empty = ComposerSentinel.EMPTY;
            // The remembered holder is rebuilt when viewModel reports a change or when the slot
            // still holds the ComposerSentinel.EMPTY marker. Otherwise the stored instance is reused, so the
            // callback keeps the same identity across passes.
            if (viewModelChanged || refresh == empty) {
                // The two RoomPageActions built on viewModel differ only in their byte tag: 5 for
                // onRefresh and 6 for onLoadMore. Swapping the tags swaps which callback vp5.h
                // receives in each slot.
                refresh = new RoomPageActions(viewModel, (byte) 5);
                composer.o0(refresh);
            }
            Function0 onRefresh = (Function0) refresh;
            boolean viewModelChanged1 = composer.i(viewModel);
            Object loadMore = composer.R();
            if (viewModelChanged1 || loadMore == empty) {
                loadMore = new RoomPageActions(viewModel, (byte) 6);
                composer.o0(loadMore);
            }
            Function0 onLoadMore = (Function0) loadMore;
            // This is true only when the 0x70 bits are exactly 32, meaning composer.i(onIntent)
            // gave 32 and changed added nothing in that range. For example, if changed carries 32
            // and composer.i(onIntent) gives 16, the bits are 48 and the jc2 below is kept.
            boolean actionChanged = (dirty & 0x70) == 32;
            Object itemAction = composer.R();
            if (actionChanged || itemAction == empty) {
                // The jc2 is keyed on onIntent alone, so a new viewModel leaves the item action
                // untouched. A new onIntent, in turn, leaves both RoomPageActions untouched.
                itemAction = new jc2(onIntent, (byte) 7);
                composer.o0(itemAction);
            }
            vp5.h(fillWidth, rooms, onRefresh, onLoadMore, null, (Function2) itemAction, composer, 70, 16);
            boolean viewModelChanged2 = composer.i(viewModel);
            Object effect = composer.R();
            if (viewModelChanged2 || effect == empty) {
                // The coroutine object is rebuilt on the same viewModel test as the callbacks.
                // ki0.p receives it with Unit.INSTANCE as its third argument, a value that is the
                // same on every pass.
                effect = new ViewModelActionCoroutine((byte) 3, null, viewModel);
                composer.o0(effect);
            }
            ki0.p((Function2) effect, composer, Unit.INSTANCE);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // The lg5 captures viewModel, onIntent and the original changed value rather than
            // dirty, with byte tag 7. renderPartitionSheet stores the same class with tag 2.
            scope.d = new lg5(viewModel, onIntent, changed, (byte) 7);
        }
    }

    /**
     * Draws one member row: a 50-unit avatar box with an optional VIP badge, then a weighted
     * column holding the nickname, tl5.m details, role icon and level text, an edit icon in some
     * cases, and an ID line. Unlike onIntent, info's change bit comes from composer.g rather than
     * composer.i.
     */
    public static final void renderUserCard(UserInfo info, Function1 onIntent, Composer composer, int changed) {
        composer.g0(-645976245);
        int dirty = changed | (composer.g(info) ? 4 : 2) | (composer.i(onIntent) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifier = Modifier.b;
            Modifier cardModifier = ha.a0(SizeModifiers.g(modifier, 1.0F), 20.0F, 8.0F);
            VerticalAlignment rowAlignment = AlignmentValues.p;
            HorizontalArrangement rowArrangement = mf3.a;
            MeasurePolicy rowPolicy = z46.a(rowArrangement, rowAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier rowModifier = ew.N(composer, cardModifier);
            NodeSetter nodeFactory = NodeSetter.b;
            // This is the opening sequence used by every layout block in the file. The hash comes
            // from composer.T, the locals from composer.m(), and the modifier from ew.N; then i0()
            // runs. When composer.S is true the node comes from l(nodeFactory), otherwise r0()
            // runs. After that, NodeSetter.v stores the measure policy, locals, hash and modifier
            // in that order.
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
            NodeSetter setKeyHash = NodeSetter.g;
            NodeSetter.v(setKeyHash, composer, Integer.valueOf(hashCode));
            NodeSetter applyKeyHash = NodeSetter.h;
            NodeSetter.t(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, composer, rowModifier);
            Modifier avatarBoxSize = SizeModifiers.n(modifier, 50.0F);
            MeasurePolicy avatarBoxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionLocalMap localMap1 = composer.m();
            Modifier avatarBoxModifier = ew.N(composer, avatarBoxSize);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, avatarBoxPolicy);
            NodeSetter.v(setLocalMap, composer, localMap1);
            // p51.u fills the position that NodeSetter.v(setKeyHash, …) followed by
            // NodeSetter.t(applyKeyHash, …) holds in the outer row's sequence, so the store order
            // stays policy, locals, hash, modifier.
            p51.u(hashCode1, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, avatarBoxModifier);
            Modifier avatarShape = yh3.o(ex.o(SizeModifiers.n(modifier, 50.0F), RoundedCorners.a), AppThemeColors.p, cb4.h);
            // infoDirty keeps only info's two bits (0xe). It equals 4 when composer.g(info)
            // reported a change and changed added nothing there. For example, dirty 22 gives 22 &
            // 0xe = 6, so infoChanged is false.
            int infoDirty = dirty & 0xe;
            boolean infoChanged = infoDirty == 4;
            Object avatarClick = composer.R();
            AlignmentValues empty = ComposerSentinel.EMPTY;
            if (infoChanged || avatarClick == empty) {
                // The avatar click object wraps info with byte tag 1 and is rebuilt only on an
                // info change. A new onIntent does not replace it.
                avatarClick = new MutableValueHolder(info, (byte) 1);
                composer.o0(avatarClick);
            }
            Modifier avatarModifier = ak5.k(avatarShape, 0L, false, null, (Function0) avatarClick, 15);
            String avatar = info.getAvatar();
            AvatarState avatarFrame = qf.g(info.getVipLevel(), composer);
            // default_avatar is loaded by two separate ar1.R calls: one goes straight into the
            // fifth argument of wb1.g, and the other, defaultAvatar, into the sixth.
            Painter defaultAvatar = ar1.R(R.drawable.default_avatar, 0, composer);
            wb1.g(avatar, null, avatarFrame, avatarModifier, ar1.R(R.drawable.default_avatar, 0, composer), defaultAvatar,
                    null, null, null, composer, 294960, 0, 65472);
            // The badge group opens only for a level above 0. Each branch uses its own f0 key and
            // closes with r(false), so rows with and without a badge produce different groups.
            if (info.getVipLevel() > 0) {
                composer.f0(155725473);
                int vipIcon;
                // Levels 1 through 6 pick vip_web_main1 to vip_web_main6. Any other level that
                // reaches here, for example 9, takes the default vip_web_main7.
                switch (info.getVipLevel()) {
                    case 1:
                        vipIcon = R.drawable.vip_web_main1;
                        break;
                    case 2:
                        vipIcon = R.drawable.vip_web_main2;
                        break;
                    case 3:
                        vipIcon = R.drawable.vip_web_main3;
                        break;
                    case 4:
                        vipIcon = R.drawable.vip_web_main4;
                        break;
                    case 5:
                        vipIcon = R.drawable.vip_web_main5;
                        break;
                    case 6:
                        vipIcon = R.drawable.vip_web_main6;
                        break;
                    default:
                        vipIcon = R.drawable.vip_web_main7;
                        break;
                }
                Painter vipBadge = ar1.R(vipIcon, 0, composer);
                Modifier badgeSize = SizeModifiers.n(modifier, 16.0F);
                BoxAlignment badgeAlignment = AlignmentValues.l;
                ha.r(vipBadge, null, BoxScopeSingleton.INSTANCE.a(badgeSize, badgeAlignment), null, null, 0.0F, null, composer, 56, 120);
                composer.r(false);
            } else {
                composer.f0(156032993);
                composer.r(false);
            }
            // This r(true) closes the 50-unit avatar box, so the weighted column that follows
            // becomes the row's next child instead of sitting inside the avatar box.
            composer.r(true);
            Modifier infoPadding = ha.d0(modifier, 10.0F, 0.0F, 0.0F, 0.0F, 14);
            c56 rowScope = c56.a;
            Modifier infoWeight = rowScope.b(1.0F, infoPadding, true);
            MeasurePolicy columnPolicy = dx0.a(mf3.c, AlignmentValues.r, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionLocalMap localMap2 = composer.m();
            Modifier columnModifier = ew.N(composer, infoWeight);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, columnPolicy);
            NodeSetter.v(setLocalMap, composer, localMap2);
            p51.u(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, columnModifier);
            MeasurePolicy nameRowPolicy = z46.a(rowArrangement, rowAlignment, composer, 48);
            int hashCode3 = Long.hashCode(composer.T);
            CompositionLocalMap localMap3 = composer.m();
            Modifier nameRowModifier = ew.N(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, nameRowPolicy);
            NodeSetter.v(setLocalMap, composer, localMap3);
            p51.u(hashCode3, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, nameRowModifier);
            String nick = info.getNick();
            // A null nickname becomes an empty string, so yk5.e always receives a non-null text.
            String nickText = nick == null ? "" : nick;
            int vipLevel = info.getVipLevel();
            FontWeight bold;
            q87 nickStyle = new q87(AppThemeColors.D, br5.p(16), bold = FontWeight.Bold, 0L, null, 0, 0L, null, 16777208);
            yk5.e(nickText, SizeModifiers.t(modifier, 0.0F, 80.0F, 1), vipLevel, nickStyle, false, 0.0F, null, composer, 48, 112);
            nq5.h(composer, SizeModifiers.r(modifier, 4.0F));
            // The low bits of the mask are info's own 4/2 bits from infoDirty, so tl5.m is told
            // whether info changed. The 0xc00180 part is fixed; of the boolean flags, only the
            // first is true.
            tl5.m(info, rowScope.b(1.0F, modifier, false), true, false, false, false, false, false, false, false, false,
                    composer, infoDirty | 0xc00180, 0, 1912);
            nq5.h(composer, rowScope.b(1.0F, modifier, true));
            MeasurePolicy roleBoxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.j, false);
            int hashCode4 = Long.hashCode(composer.T);
            CompositionLocalMap localMap4 = composer.m();
            Modifier roleBoxModifier = ew.N(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, roleBoxPolicy);
            NodeSetter.v(setLocalMap, composer, localMap4);
            p51.u(hashCode4, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, roleBoxModifier);
            Modifier roleModifier = ak5.D(SizeModifiers.o(modifier, 48.0F, 17.0F));
            int roleType = info.getRoleType();
            // Role icon: roleType 1 gives room_level_role_ower, 2 gives room_level_role_manager, 3
            // gives room_level_role_manager_normal, and any other value, including 4 and 0, gives
            // room_level_role_normal.
            ha.r(ar1.R(roleType != 1
                    ? roleType != 2
                    ? roleType != 3 ? R.drawable.room_level_role_normal : R.drawable.room_level_role_manager_normal
                    : R.drawable.room_level_role_manager : R.drawable.room_level_role_ower, 0, composer), null,
                    roleModifier, null, null, 0.0F, null, composer, 56, 120);
            Modifier levelPadding = ha.d0(modifier, 10.0F, 0.0F, 0.0F, 0.0F, 14);
            String levelText = cw6.h(info.getMemberLevel(), "Lv.");
            int roleType1 = info.getRoleType();
            // Level text colour: roleType 1 gives AppThemeColors.K0, 4 gives AppThemeColors.Y, and anything else AppThemeColors.B3.
            // Role 4 thus has its own colour but shares the normal role icon above.
            TextKit.b(levelText, levelPadding, roleType1 != 1 ? roleType1 != 4 ? AppThemeColors.B3 : AppThemeColors.Y : AppThemeColors.K0, null, br5.p(10), null,
                    bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            composer.r(true);
            // The edit icon needs both a roleType other than 1 and yl7.e equal to hz5.k(). Both
            // fallback branches call f0 with the same key, -2134004427, and close with r(false),
            // so a missing icon yields the same group whichever test failed.
            if (info.getRoleType() != 1) {
                long currentId = yl7.e;
                if (currentId == hz5.k()) {
                    composer.f0(-2134500861);
                    Modifier editSize = SizeModifiers.n(ha.d0(modifier, 10.0F, 0.0F, 0.0F, 0.0F, 14), 22.0F);
                    // Because == binds tighter than |, this reads as (infoDirty == 4) | ((dirty &
                    // 0x70) == 32). The ch5 is therefore rebuilt when either info or onIntent
                    // changed.
                    boolean editChanged = infoDirty == 4 | (dirty & 0x70) == 32;
                    Object editClick = composer.R();
                    if (editChanged || editClick == empty) {
                        // The ch5 captures both onIntent and info with byte tag 3; that is why its
                        // rebuild test checks both parameters' bits.
                        editClick = new ch5(onIntent, info, (byte) 3);
                        composer.o0(editClick);
                    }
                    Modifier editModifier = ak5.k(editSize, 0L, false, null, (Function0) editClick, 15);
                    ha.r(ar1.R(R.drawable.manager_edit, 0, composer), null, editModifier, null, ContentScales.FILL_BOUNDS, 0.0F, null,
                            composer, 24632, 104);
                    composer.r(false);
                } else {
                    composer.f0(-2134004427);
                    composer.r(false);
                }
            } else {
                composer.f0(-2134004427);
                composer.r(false);
            }
            n.C(composer, true, modifier, 4.0F, composer);
            yk5.e(n.h("ID: ", info.getAppNo()), null, info.getVipLevel(),
                    new q87(AppThemeColors.T0, br5.p(12), FontWeight.Medium, 0L, null, 0, 0L, null, 16777208), true, 0.0F,
                    info.getPrettyTypeStr(), composer, 24576, 34);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // The pw5 receives info, onIntent and the caller's changed value with byte tag 1, not
            // the locally computed dirty.
            scope.d = new pw5(info, onIntent, changed, (byte) 1);
        }
    }

    /**
     * Turns the two tab indexes and the three rank lists into one remembered wi0, which bh1.i
     * receives as a Function1 over a box that takes Modifier.b and 1.0F through SizeModifiers.e.
     * The navigation channel from DispatcherHolder is captured in the same wi0.
     */
    public static final void renderRankSection(int viewTabIndex, int discTabIndex, List rankList, List last2DayTop3,
            List last1WeekTop3, Composer composer, int changed) {
        composer.g0(-1860581090);
        // Each of the five parameters gets its own two-bit pair: 4/2, 32/16, 256/128, 2048/1024
        // and 16384/8192. The index pairs come from composer.e and the list pairs from composer.i.
        int dirty = changed | (composer.e(viewTabIndex) ? 4 : 2) | (composer.e(discTabIndex) ? 32 : 16)
                | (composer.i(rankList) ? 256 : 128) | (composer.i(last2DayTop3) ? 2048 : 1024)
                | (composer.i(last1WeekTop3) ? 16384 : 8192);
        // 0x2493 is 9363 = 1 + 2 + 16 + 128 + 1024 + 8192, and 9362 is the sum of the five
        // "unchanged" bits. So the body is skipped only when all five parameters report unchanged
        // and bit 1 is clear. One changed list, giving 256 in place of 128, already makes the
        // masked value differ.
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            NavigationChannel nav = DispatcherHolder.getDispatcher(composer);
            Modifier fillMaxSize = SizeModifiers.e(Modifier.b, 1.0F);
            // The lists and nav are re-tested with composer.i here instead of being read from
            // dirty. The two indexes use their dirty bits: 4 for viewTabIndex within 0xe, and 32
            // for discTabIndex within 0x70.
            boolean invalid = (dirty & 0xe) == 4
                    | (composer.i(last2DayTop3) | composer.i(last1WeekTop3) | composer.i(rankList)) | composer.i(nav)
                    | (dirty & 0x70) == 32;
            Object content = composer.R();
            if (invalid || content == ComposerSentinel.EMPTY) {
                // wi0 takes the lists in the order last2DayTop3, last1WeekTop3, rankList, which
                // differs from this method's parameter order. Keep that order when changing either
                // signature.
                wi0 rankContent = new wi0(last2DayTop3, last1WeekTop3, rankList, viewTabIndex, discTabIndex, nav,
                        (byte) 1);
                composer.o0(rankContent);
                content = rankContent;
            }
            bh1.i(fillMaxSize, null, null, false, null, null, null, false, null, (Function1) content, composer, 6, 510);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // The fl5 receives the five arguments and the original changed value; unlike the other
            // scope objects here, it carries no byte tag.
            scope.d = new fl5(viewTabIndex, discTabIndex, rankList, last2DayTop3, last1WeekTop3, changed);
        }
    }

    /**
     * Draws the top-three podium for one period: a titled background, first place above, then
     * second and third side by side lower down. Each place runs the same chain of avatar, VIP
     * badge, name, country, ID, gender, level pictures, SVIP, medals and, for places two and
     * three, a score line. Unlike every other render method here, it opens no g0 group and stores
     * nothing in scope.d.
     */
    public static final void renderTopThreeRank(List last1WeekTop3, List last1MonthTop3, List last2DayTop3,
            int top3Background, int crownIcon, NavigationChannel nav, LayoutReceiverScope itemScope, int discTabIndex, Composer composer, int changed) {
        HorizontalArrangement rowArrangement = mf3.a;
        VerticalArrangement columnArrangement = mf3.c;
        HorizontalAlignment columnAlignment = AlignmentValues.s;
        BoxAlignment titleAlignment = AlignmentValues.g;
        BoxAlignment boxAlignment = AlignmentValues.f;
        VerticalAlignment rowAlignment = AlignmentValues.p;
        // Only discTabIndex is turned into change bits, 32 or 16, and only when the caller left
        // the 0x30 range empty. The three lists and nav never contribute to changed.
        if ((changed & 0x30) == 0) {
            changed |= composer.e(discTabIndex) ? 32 : 16;
        }
        // 0x91 is 1 + 16 + 128 and 144 is 16 + 128, so the body is skipped only when discTabIndex
        // reports 16 and the caller supplied bit 128 with bit 1 clear. Example: changed 0 and
        // composer.e true give 32, 32 & 0x91 = 0, and the podium is drawn.
        if (composer.W(changed & 1, (changed & 0x91) != 144)) {
            // The fp5 holder keeps the chosen list in field a. The gl5 click objects built further
            // down receive this same holder together with count and nav.
            fp5 top3 = new fp5();
            String title;
            // Period 1 shows the weekly list, 2 the monthly list, anything else yesterday's.
            if (discTabIndex != 1) {
                if (discTabIndex != 2) {
                    composer.f0(-533555257);
                    title = ar1.e0(R.string.yesterday_top3, 0, composer);
                    top3.a = last2DayTop3;
                    composer.u();
                } else {
                    composer.f0(-533707994);
                    title = ar1.e0(R.string.last_month_top3, 0, composer);
                    top3.a = last1MonthTop3;
                    composer.u();
                }
            } else {
                composer.f0(-533856825);
                title = ar1.e0(R.string.last_week_top3, 0, composer);
                top3.a = last1WeekTop3;
                composer.u();
            }
            List ranks = (List) top3.a;
            // A null list counts as 0 entries. Every per-place lookup below is guarded by count >
            // 0, count > 1 or count > 2 before reading index 0, 1 or 2, so a list of two entries
            // never reaches get(2).
            int count = ranks != null ? ranks.size() : 0;
            Modifier modifier = Modifier.b;
            Modifier sectionSize = SizeModifiers.i(SizeModifiers.h(modifier), 680.0F);
            MeasurePolicy sectionPolicy = BoxFunctions.boxMeasurePolicy(boxAlignment, false);
            int hashCode = Long.hashCode(sm7.w(composer));
            CompositionLocalMap localMap = composer.B();
            Modifier sectionModifier = ew.N(composer, sectionSize);
            NodeSetter nodeFactory = NodeSetter.b;
            composer.i0();
            // This method tests composer.F(), and takes the hash from sm7.w(composer) and the
            // locals from composer.B(), where the other render methods use composer.S, composer.T
            // and composer.m(). The open/store order is otherwise the same.
            if (composer.F()) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            NodeSetter.v(setMeasurePolicy, composer, sectionPolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            NodeSetter.v(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetter.g;
            NodeSetter.v(setKeyHash, composer, Integer.valueOf(hashCode));
            NodeSetter applyKeyHash = NodeSetter.h;
            NodeSetter.t(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, composer, sectionModifier);
            Painter background = ar1.R(top3Background, 0, composer);
            Modifier fillWidth = SizeModifiers.h(modifier);
            tb3 fillBounds = ContentScales.fillWidth;
            ha.r(background, null, fillWidth, null, fillBounds, 0.0F, null, composer, 25016, 104);
            Modifier titleSize = SizeModifiers.o(modifier, 270.0F, 35.0F);
            BoxScopeSingleton boxScope = BoxScopeSingleton.INSTANCE;
            Modifier titleOffset = gg7.P(boxScope.a(titleSize, titleAlignment), 0.0F, 20.0F, 1);
            MeasurePolicy titlePolicy = BoxFunctions.boxMeasurePolicy(boxAlignment, false);
            int hashCode1 = Long.hashCode(sm7.w(composer));
            CompositionLocalMap localMap1 = composer.B();
            Modifier titleModifier = ew.N(composer, titleOffset);
            composer.i0();
            if (composer.F()) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, titlePolicy);
            NodeSetter.v(setLocalMap, composer, localMap1);
            p51.u(hashCode1, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, titleModifier);
            ha.r(ar1.R(R.drawable.rank_title_bg, 0, composer), null, SizeModifiers.h(modifier), null, fillBounds, 0.0F, null,
                    composer, 25016, 104);
            long titleColor = AppThemeColors.g2;
            long titleFontSize = br5.p(16);
            FontWeight bold = FontWeight.Bold;
            TextKit.b(title, boxScope.a(SizeModifiers.h(modifier), AlignmentValues.j), titleColor, null, titleFontSize, null, bold, null, 0L,
                    r47.a(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261032);
            // This t() closes the 270×35 title box, so the first-place box that follows is placed
            // in the section box and not in the title.
            composer.t();
            Modifier firstOffset = gg7.P(SizeModifiers.h(modifier), 0.0F, 65.0F, 1);
            MeasurePolicy firstPolicy = BoxFunctions.boxMeasurePolicy(boxAlignment, false);
            int hashCode2 = Long.hashCode(sm7.w(composer));
            CompositionLocalMap localMap2 = composer.B();
            Modifier firstModifier = ew.N(composer, firstOffset);
            composer.i0();
            if (composer.F()) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, firstPolicy);
            NodeSetter.v(setLocalMap, composer, localMap2);
            p51.u(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, firstModifier);
            Modifier avatarColumnWidth = SizeModifiers.h(modifier);
            MeasurePolicy avatarColumnPolicy = dx0.a(columnArrangement, columnAlignment, composer, 48);
            int hashCode3 = Long.hashCode(sm7.w(composer));
            CompositionLocalMap localMap3 = composer.B();
            Modifier avatarColumnModifier = ew.N(composer, avatarColumnWidth);
            composer.i0();
            if (composer.F()) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, avatarColumnPolicy);
            NodeSetter.v(setLocalMap, composer, localMap3);
            p51.u(hashCode3, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, avatarColumnModifier);
            nq5.h(composer, SizeModifiers.i(modifier, 65.0F));
            String thirdDiffScore = null;
            String avatar;
            // With count 0 the avatar is the empty string. With entries present but a null element
            // at index 0 it is null. Example: list [null] gives count 1 and a null avatar, while
            // an empty list gives "".
            if (count > 0) {
                List entries = (List) top3.a;
                if (entries != null) {
                    RankInfo info = (RankInfo) entries.get(0);
                    if (info != null) {
                        avatar = info.getAvatar();
                    } else {
                        avatar = null;
                    }
                } else {
                    avatar = null;
                }
            } else {
                avatar = "";
            }
            int vipLevel;
            // The VIP level is 0 when the list is empty; otherwise ak5.N turns the entry's Integer
            // into the int used for the avatar frame.
            if (count > 0) {
                List entries = (List) top3.a;
                RankInfo info;
                Integer vip;
                if (entries != null && (info = (RankInfo) entries.get(0)) != null) {
                    vip = info.getVipLevel();
                } else {
                    vip = null;
                }
                vipLevel = ak5.N(vip);
            } else {
                vipLevel = 0;
            }
            AvatarState avatarFrame = qf.g(vipLevel, composer);
            Painter placeholder = ar1.R(R.drawable.rank_avatar_default, 0, composer);
            Painter errorImage = ar1.R(R.drawable.rank_avatar_default, 0, composer);
            // The gl5 carries count, the top3 holder, nav and byte tag 0 for first place; second
            // and third use tags 1 and 2.
            Modifier avatarModifier = ak5.k(ex.o(SizeModifiers.n(modifier, 106.0F), RoundedCorners.a), 0L, false, null,
                    new gl5(count, top3, nav, (byte) 0), 14);
            f86 avatarScale = ContentScales.CROP;
            wb1.g(avatar, "avatar", avatarFrame, avatarModifier, placeholder, errorImage, null, avatarScale, null, composer,
                    294960, 48, 63424);
            // This t() closes the avatar column opened above; the crown and name block then land
            // in the first-place box.
            composer.t();
            Painter crown = ar1.R(crownIcon, 0, composer);
            Modifier crownModifier = boxScope.a(SizeModifiers.o(modifier, 357.0F, 349.0F), titleAlignment);
            ScaleMode fit = ContentScales.FILL_BOUNDS;
            ha.r(crown, null, crownModifier, null, fit, 0.0F, null, composer, 24632, 104);
            // thirdNickText starts as "???" and is replaced only inside the third-place block. The
            // first and second places use their own nickText locals.
            String thirdNickText = "???";
            // With an empty list, none of the first-place name, ID, level or medal rows are built;
            // the else branch opens and closes an empty f0(-22440829) group.
            if (count > 0) {
                composer.f0(-27552388);
                List vipEntries = (List) top3.a;
                RankInfo vipInfo;
                Integer vipValue;
                if (vipEntries != null && (vipInfo = (RankInfo) vipEntries.get(0)) != null) {
                    vipValue = vipInfo.getVipLevel();
                } else {
                    vipValue = null;
                }
                // The badge test reads the VIP level again from index 0 rather than reusing
                // vipLevel. Only a level above 0 draws the badge, with the same 1–6 and default-7
                // mapping used in renderUserCard.
                if (ak5.N(vipValue) > 0) {
                    composer.f0(-27633267);
                    List badgeEntries = (List) top3.a;
                    RankInfo badgeInfo;
                    Integer badgeVip;
                    if (badgeEntries != null && (badgeInfo = (RankInfo) badgeEntries.get(0)) != null) {
                        badgeVip = badgeInfo.getVipLevel();
                    } else {
                        badgeVip = null;
                    }
                    int vipIcon;
                    switch (ak5.N(badgeVip)) {
                        case 1:
                            vipIcon = R.drawable.vip_web_main1;
                            break;
                        case 2:
                            vipIcon = R.drawable.vip_web_main2;
                            break;
                        case 3:
                            vipIcon = R.drawable.vip_web_main3;
                            break;
                        case 4:
                            vipIcon = R.drawable.vip_web_main4;
                            break;
                        case 5:
                            vipIcon = R.drawable.vip_web_main5;
                            break;
                        case 6:
                            vipIcon = R.drawable.vip_web_main6;
                            break;
                        default:
                            vipIcon = R.drawable.vip_web_main7;
                            break;
                    }
                    ha.r(ar1.R(vipIcon, 0, composer), null, gg7.O(SizeModifiers.n(modifier, 30.0F), 130.0F, 140.0F), null, null,
                            0.0F, null, composer, 440, 120);
                    composer.u();
                } else {
                    composer.f0(-27212349);
                    composer.u();
                }
                Modifier nameColumnWidth = SizeModifiers.h(modifier);
                MeasurePolicy nameColumnPolicy = dx0.a(columnArrangement, columnAlignment, composer, 48);
                int hashCode4 = Long.hashCode(sm7.w(composer));
                CompositionLocalMap localMap4 = composer.B();
                Modifier nameColumnModifier = ew.N(composer, nameColumnWidth);
                composer.i0();
                if (composer.F()) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                NodeSetter.v(setMeasurePolicy, composer, nameColumnPolicy);
                NodeSetter.v(setLocalMap, composer, localMap4);
                p51.u(hashCode4, composer, setKeyHash, composer, applyKeyHash);
                NodeSetter.v(setModifier, composer, nameColumnModifier);
                nq5.h(composer, SizeModifiers.i(modifier, 200.0F));
                MeasurePolicy nameRowPolicy = z46.a(rowArrangement, rowAlignment, composer, 48);
                int hashCode5 = Long.hashCode(sm7.w(composer));
                CompositionLocalMap localMap5 = composer.B();
                Modifier nameRowModifier = ew.N(composer, modifier);
                composer.i0();
                if (composer.F()) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                NodeSetter.v(setMeasurePolicy, composer, nameRowPolicy);
                NodeSetter.v(setLocalMap, composer, localMap5);
                p51.u(hashCode5, composer, setKeyHash, composer, applyKeyHash);
                NodeSetter.v(setModifier, composer, nameRowModifier);
                String nickText;
                if (count > 0) {
                    List nickEntries = (List) top3.a;
                    RankInfo nickInfo;
                    String nick;
                    if (nickEntries != null && (nickInfo = (RankInfo) nickEntries.get(0)) != null) {
                        nick = nickInfo.getNick();
                    } else {
                        nick = null;
                    }
                    // String.valueOf on a null nickname yields the text "null", not an empty
                    // string. For example, an entry whose getNick() returns null shows "null" on
                    // the podium.
                    nickText = String.valueOf(nick);
                } else {
                    nickText = "???";
                }
                int nickVip;
                if (count > 0) {
                    List nickVipEntries = (List) top3.a;
                    RankInfo nickVipInfo;
                    Integer nickVipValue;
                    if (nickVipEntries != null && (nickVipInfo = (RankInfo) nickVipEntries.get(0)) != null) {
                        nickVipValue = nickVipInfo.getVipLevel();
                    } else {
                        nickVipValue = null;
                    }
                    nickVip = ak5.N(nickVipValue);
                } else {
                    nickVip = 0;
                }
                long nameColor;
                // nameColor, taken from AppThemeColors.n3, is kept for the first-place ID style
                // below, so both lines share one colour.
                q87 nameStyle = new q87(nameColor = AppThemeColors.n3, br5.p(16), bold, 0L, null, 3, 0L, null, 16744440);
                yk5.e(nickText, SizeModifiers.t(modifier, 0.0F, 100.0F, 1), nickVip, nameStyle, false, 0.0F, null, composer, 48,
                        112);
                nq5.h(composer, SizeModifiers.r(modifier, 2.0F));
                String countryIcon;
                if (count > 0) {
                    List countryEntries = (List) top3.a;
                    if (countryEntries != null) {
                        RankInfo countryInfo = (RankInfo) countryEntries.get(0);
                        if (countryInfo != null) {
                            countryIcon = countryInfo.getCountryIcon();
                        } else {
                            countryIcon = null;
                        }
                    } else {
                        countryIcon = null;
                    }
                } else {
                    // A present entry with no country icon passes null to AsyncImageKt.a, while an
                    // empty list passes "".
                    countryIcon = "";
                }
                AsyncImageKt.a(countryIcon, "country", SizeModifiers.n(modifier, 22.0F), null, composer, 432, 2040);
                composer.t();
                MeasurePolicy idRowPolicy = z46.a(rowArrangement, rowAlignment, composer, 48);
                int hashCode6 = Long.hashCode(sm7.w(composer));
                CompositionLocalMap localMap6 = composer.B();
                Modifier idRowModifier = ew.N(composer, modifier);
                composer.i0();
                if (composer.F()) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                NodeSetter.v(setMeasurePolicy, composer, idRowPolicy);
                NodeSetter.v(setLocalMap, composer, localMap6);
                p51.u(hashCode6, composer, setKeyHash, composer, applyKeyHash);
                NodeSetter.v(setModifier, composer, idRowModifier);
                List appNoEntries = (List) top3.a;
                RankInfo appNoInfo;
                String appNo;
                if (appNoEntries != null && (appNoInfo = (RankInfo) appNoEntries.get(0)) != null) {
                    appNo = appNoInfo.getAppNo();
                } else {
                    appNo = null;
                }
                // A null appNo contributes an empty string, so the text is just "ID:"; an appNo of
                // "123" gives "ID:123".
                String idText = "ID:".concat(appNo == null ? "" : appNo);
                q87 idStyle = new q87(nameColor, br5.p(13), bold, 0L, null, 0, 0L, null, 16777208);
                List prettyEntries = (List) top3.a;
                RankInfo prettyInfo;
                String prettyTypeStr;
                if (prettyEntries != null && (prettyInfo = (RankInfo) prettyEntries.get(0)) != null) {
                    prettyTypeStr = prettyInfo.getPrettyTypeStr();
                } else {
                    prettyTypeStr = null;
                }
                List idVipEntries = (List) top3.a;
                RankInfo idVipInfo;
                Integer idVipValue;
                if (idVipEntries != null && (idVipInfo = (RankInfo) idVipEntries.get(0)) != null) {
                    idVipValue = idVipInfo.getVipLevel();
                } else {
                    idVipValue = null;
                }
                int idVip = ak5.N(idVipValue);
                yk5.e(idText, cb4.H(SizeModifiers.t(modifier, 0.0F, 65.0F, 1), 62), idVip, idStyle, true, 0.0F, prettyTypeStr,
                        composer, 24624, 32);
                nq5.h(composer, SizeModifiers.r(modifier, 2.0F));
                List genderEntries;
                RankInfo genderInfo;
                int genderIcon;
                // Only gender 1 selects gender_male. Any other value, a missing entry or an empty
                // list selects gender_female.
                if (count > 0 && (genderEntries = (List) top3.a) != null
                        && (genderInfo = (RankInfo) genderEntries.get(0)) != null && genderInfo.getGender() == 1) {
                    genderIcon = R.drawable.gender_male;
                } else {
                    genderIcon = R.drawable.gender_female;
                }
                ha.r(ar1.R(genderIcon, 0, composer), "gender", SizeModifiers.n(modifier, 12.0F), null, null, 0.0F, null, composer,
                        440, 120);
                nq5.h(composer, SizeModifiers.r(modifier, 2.0F));
                List wealthEntries = (List) top3.a;
                RankInfo wealthInfo;
                String displayWealthLevelPic;
                // Any null along the chain (list, entry, picture) becomes an empty string before
                // AsyncImageKt.a. The charm picture below follows the same rule.
                if (wealthEntries == null || (wealthInfo = (RankInfo) wealthEntries.get(0)) == null
                        || (displayWealthLevelPic = RankInfoKt.getDisplayWealthLevelPic(wealthInfo)) == null) {
                    displayWealthLevelPic = "";
                }
                AsyncImageKt.a(displayWealthLevelPic, "", SizeModifiers.o(modifier, 27.0F, 14.0F), null, composer, 432, 2040);
                nq5.h(composer, SizeModifiers.r(modifier, 2.0F));
                List charmEntries = (List) top3.a;
                RankInfo charmInfo;
                String displayCharmLevelPic;
                if (charmEntries == null || (charmInfo = (RankInfo) charmEntries.get(0)) == null
                        || (displayCharmLevelPic = RankInfoKt.getDisplayCharmLevelPic(charmInfo)) == null) {
                    displayCharmLevelPic = "";
                }
                AsyncImageKt.a(displayCharmLevelPic, "", SizeModifiers.o(modifier, 27.0F, 14.0F), null, composer, 432, 2040);
                List svipEntries = (List) top3.a;
                RankInfo svipInfo;
                Integer svipLevel;
                if (svipEntries != null && (svipInfo = (RankInfo) svipEntries.get(0)) != null) {
                    svipLevel = svipInfo.getSvipLevel();
                } else {
                    svipLevel = null;
                }
                // ak5.N converts the nullable SVIP Integer for xo5.h in the same way as the VIP
                // values above.
                xo5.h(ak5.N(svipLevel), ha.d0(modifier, 2.0F, 0.0F, 0.0F, 0.0F, 14), composer, 48, 0);
                composer.t();
                Modifier medalRowWidth = cb4.H(SizeModifiers.t(modifier, 0.0F, 100.0F, 1), 62);
                MeasurePolicy medalRowPolicy = z46.a(rowArrangement, rowAlignment, composer, 48);
                int hashCode7 = Long.hashCode(sm7.w(composer));
                CompositionLocalMap localMap7 = composer.B();
                Modifier medalRowModifier = ew.N(composer, medalRowWidth);
                composer.i0();
                if (composer.F()) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                NodeSetter.v(setMeasurePolicy, composer, medalRowPolicy);
                NodeSetter.v(setLocalMap, composer, localMap7);
                p51.u(hashCode7, composer, setKeyHash, composer, applyKeyHash);
                NodeSetter.v(setModifier, composer, medalRowModifier);
                List medalEntries = (List) top3.a;
                RankInfo medalInfo;
                Iterable wornMedalList;
                if (medalEntries != null && (medalInfo = (RankInfo) medalEntries.get(0)) != null) {
                    wornMedalList = medalInfo.getWornMedalList();
                } else {
                    wornMedalList = null;
                }
                // A null medal list opens an empty group; a non-null list uses a different f0 key
                // and draws one 18-unit image per medal. An empty list therefore produces the
                // second group with no images.
                if (wornMedalList == null) {
                    composer.f0(-1494038506);
                    composer.u();
                } else {
                    composer.f0(-1494038505);
                    // Each medal picture URL falls back to "" when null before reaching
                    // AsyncImageKt.a.
                    for (MedalInfo medal : (Iterable<MedalInfo>) wornMedalList) {
                        String picUrl = medal.getPicUrl();
                        AsyncImageKt.a(picUrl == null ? "" : picUrl, "",
                                ha.d0(SizeModifiers.n(modifier, 18.0F), 0.0F, 0.0F, 2.0F, 0.0F, 11), null, composer, 432, 2040);
                    }
                    composer.u();
                }
                // The two t() calls close the medal row and then the name column. The u() that
                // follows closes the count > 0 group, keeping the closes in reverse order of their
                // openings.
                composer.t();
                composer.t();
                composer.u();
            } else {
                composer.f0(-22440829);
                composer.u();
            }
            // This t() closes the first-place box, and the podium box that follows becomes a
            // sibling inside the section box.
            composer.t();
            Modifier podiumOffset = gg7.P(SizeModifiers.h(modifier), 0.0F, 375.0F, 1);
            MeasurePolicy podiumPolicy = BoxFunctions.boxMeasurePolicy(boxAlignment, false);
            int hashCode8 = Long.hashCode(sm7.w(composer));
            CompositionLocalMap localMap8 = composer.B();
            Modifier podiumModifier = ew.N(composer, podiumOffset);
            NodeSetter nodeFactory2 = NodeSetter.b;
            composer.i0();
            if (composer.F()) {
                composer.l(nodeFactory2);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy2 = NodeSetter.f;
            NodeSetter.v(setMeasurePolicy2, composer, podiumPolicy);
            NodeSetter setLocalMap2 = NodeSetter.e;
            NodeSetter.v(setLocalMap2, composer, localMap8);
            NodeSetter setKeyHash2 = NodeSetter.g;
            NodeSetter.v(setKeyHash2, composer, Integer.valueOf(hashCode8));
            NodeSetter applyKeyHash2 = NodeSetter.h;
            NodeSetter.t(applyKeyHash2, composer);
            NodeSetter setModifier2 = NodeSetter.d;
            NodeSetter.v(setModifier2, composer, podiumModifier);
            MeasurePolicy secondPolicy = BoxFunctions.boxMeasurePolicy(boxAlignment, false);
            int hashCode9 = Long.hashCode(sm7.w(composer));
            CompositionLocalMap localMap9 = composer.B();
            Modifier secondModifier = ew.N(composer, modifier);
            composer.i0();
            if (composer.F()) {
                composer.l(nodeFactory2);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy2, composer, secondPolicy);
            NodeSetter.v(setLocalMap2, composer, localMap9);
            p51.u(hashCode9, composer, setKeyHash2, composer, applyKeyHash2);
            NodeSetter.v(setModifier2, composer, secondModifier);
            // The second-place column receives -30 as its horizontal argument to gg7.P, and the
            // third-place column receives +30. The background images rank_bg_top_2 and
            // rank_bg_top_3 use the same pair.
            Modifier secondColumnOffset = gg7.P(SizeModifiers.r(modifier, 212.0F), -30.0F, 0.0F, 2);
            MeasurePolicy secondColumnPolicy = dx0.a(columnArrangement, columnAlignment, composer, 48);
            int hashCode10 = Long.hashCode(sm7.w(composer));
            CompositionLocalMap localMap10 = composer.B();
            Modifier secondColumnModifier = ew.N(composer, secondColumnOffset);
            composer.i0();
            if (composer.F()) {
                composer.l(nodeFactory2);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy2, composer, secondColumnPolicy);
            NodeSetter.v(setLocalMap2, composer, localMap10);
            p51.u(hashCode10, composer, setKeyHash2, composer, applyKeyHash2);
            NodeSetter.v(setModifier2, composer, secondColumnModifier);
            nq5.h(composer, SizeModifiers.i(modifier, 25.0F));
            String avatar1;
            // Second place reads index 1 under count > 1. With exactly one entry, the avatar is ""
            // and the VIP level 0, so the frame and default images still draw.
            if (count > 1) {
                List entries = (List) top3.a;
                if (entries != null) {
                    RankInfo info = (RankInfo) entries.get(1);
                    if (info != null) {
                        avatar1 = info.getAvatar();
                    } else {
                        avatar1 = null;
                    }
                } else {
                    avatar1 = null;
                }
            } else {
                avatar1 = "";
            }
            int vipLevel1;
            if (count > 1) {
                List entries = (List) top3.a;
                RankInfo info;
                Integer vip;
                if (entries != null && (info = (RankInfo) entries.get(1)) != null) {
                    vip = info.getVipLevel();
                } else {
                    vip = null;
                }
                vipLevel1 = ak5.N(vip);
            } else {
                vipLevel1 = 0;
            }
            AvatarState avatarFrame1 = qf.g(vipLevel1, composer);
            Painter placeholder1 = ar1.R(R.drawable.rank_avatar_default, 0, composer);
            Painter errorImage1 = ar1.R(R.drawable.rank_avatar_default, 0, composer);
            wb1.g(avatar1, "avatar", avatarFrame1,
                    ak5.k(ex.o(SizeModifiers.n(modifier, 90.0F), RoundedCorners.a), 0L, false, null, new gl5(count, top3, nav, (byte) 1), 14),
                    placeholder1, errorImage1, null, avatarScale, null, composer, 294960, 48, 63424);
            composer.t();
            ha.r(ar1.R(R.drawable.rank_bg_top_2, 0, composer), null,
                    gg7.P(boxScope.a(SizeModifiers.o(modifier, 212.0F, 260.0F), titleAlignment), -30.0F, 0.0F, 2), null, fit, 0.0F,
                    null, composer, 24632, 104);
            // thirdDiffText starts at "0" and is overwritten only inside the third-place block,
            // like thirdNickText.
            String thirdDiffText = "0";
            // The whole second-place name, ID, level, medal and score block needs at least two
            // entries. With fewer, an empty f0(223622684) group takes its place.
            if (count > 1) {
                composer.f0(216616994);
                List vipEntries = (List) top3.a;
                RankInfo vipInfo;
                Integer vipValue;
                if (vipEntries != null && (vipInfo = (RankInfo) vipEntries.get(1)) != null) {
                    vipValue = vipInfo.getVipLevel();
                } else {
                    vipValue = null;
                }
                if (ak5.N(vipValue) > 0) {
                    composer.f0(216479912);
                    List badgeEntries = (List) top3.a;
                    RankInfo badgeInfo;
                    Integer badgeVip;
                    if (badgeEntries != null && (badgeInfo = (RankInfo) badgeEntries.get(1)) != null) {
                        badgeVip = badgeInfo.getVipLevel();
                    } else {
                        badgeVip = null;
                    }
                    int vipIcon;
                    switch (ak5.N(badgeVip)) {
                        case 1:
                            vipIcon = R.drawable.vip_web_main1;
                            break;
                        case 2:
                            vipIcon = R.drawable.vip_web_main2;
                            break;
                        case 3:
                            vipIcon = R.drawable.vip_web_main3;
                            break;
                        case 4:
                            vipIcon = R.drawable.vip_web_main4;
                            break;
                        case 5:
                            vipIcon = R.drawable.vip_web_main5;
                            break;
                        case 6:
                            vipIcon = R.drawable.vip_web_main6;
                            break;
                        default:
                            vipIcon = R.drawable.vip_web_main7;
                            break;
                    }
                    ha.r(ar1.R(vipIcon, 0, composer), null, gg7.O(SizeModifiers.n(modifier, 25.0F), 35.0F, 95.0F), null, null,
                            0.0F, null, composer, 440, 120);
                    composer.u();
                } else {
                    composer.f0(216929660);
                    composer.u();
                }
                Modifier nameColumnOffset = gg7.P(SizeModifiers.r(modifier, 212.0F), -30.0F, 0.0F, 2);
                MeasurePolicy nameColumnPolicy = dx0.a(columnArrangement, columnAlignment, composer, 48);
                int hashCode11 = Long.hashCode(sm7.w(composer));
                CompositionLocalMap localMap11 = composer.B();
                Modifier nameColumnModifier = ew.N(composer, nameColumnOffset);
                composer.i0();
                if (composer.F()) {
                    composer.l(nodeFactory2);
                } else {
                    composer.r0();
                }
                NodeSetter.v(setMeasurePolicy2, composer, nameColumnPolicy);
                NodeSetter.v(setLocalMap2, composer, localMap11);
                p51.u(hashCode11, composer, setKeyHash2, composer, applyKeyHash2);
                NodeSetter.v(setModifier2, composer, nameColumnModifier);
                nq5.h(composer, SizeModifiers.i(modifier, 140.0F));
                MeasurePolicy nameRowPolicy = z46.a(rowArrangement, rowAlignment, composer, 48);
                int hashCode12 = Long.hashCode(sm7.w(composer));
                CompositionLocalMap localMap12 = composer.B();
                Modifier nameRowModifier = ew.N(composer, modifier);
                composer.i0();
                if (composer.F()) {
                    composer.l(nodeFactory2);
                } else {
                    composer.r0();
                }
                NodeSetter.v(setMeasurePolicy2, composer, nameRowPolicy);
                NodeSetter.v(setLocalMap2, composer, localMap12);
                p51.u(hashCode12, composer, setKeyHash2, composer, applyKeyHash2);
                NodeSetter.v(setModifier2, composer, nameRowModifier);
                String nickText;
                if (count > 1) {
                    List nickEntries = (List) top3.a;
                    RankInfo nickInfo;
                    String nick;
                    if (nickEntries != null && (nickInfo = (RankInfo) nickEntries.get(1)) != null) {
                        nick = nickInfo.getNick();
                    } else {
                        nick = null;
                    }
                    nickText = String.valueOf(nick);
                } else {
                    nickText = "???";
                }
                int nickVip;
                if (count > 1) {
                    List nickVipEntries = (List) top3.a;
                    RankInfo nickVipInfo;
                    Integer nickVipValue;
                    if (nickVipEntries != null && (nickVipInfo = (RankInfo) nickVipEntries.get(1)) != null) {
                        nickVipValue = nickVipInfo.getVipLevel();
                    } else {
                        nickVipValue = null;
                    }
                    nickVip = ak5.N(nickVipValue);
                } else {
                    nickVip = 0;
                }
                FontWeight sideBold;
                q87 nameStyle = new q87(AppThemeColors.B3, br5.p(13), sideBold = FontWeight.Bold, 0L, null, 3, 0L, null, 16744440);
                yk5.e(nickText, SizeModifiers.t(modifier, 0.0F, 75.0F, 1), nickVip, nameStyle, false, 0.0F, null, composer, 48,
                        112);
                nq5.h(composer, SizeModifiers.r(modifier, 2.0F));
                List genderEntries;
                RankInfo genderInfo;
                int genderIcon;
                if (count > 1 && (genderEntries = (List) top3.a) != null
                        && (genderInfo = (RankInfo) genderEntries.get(1)) != null && genderInfo.getGender() == 1) {
                    genderIcon = R.drawable.gender_male;
                } else {
                    genderIcon = R.drawable.gender_female;
                }
                ha.r(ar1.R(genderIcon, 0, composer), "gender", SizeModifiers.n(modifier, 12.0F), null, null, 0.0F, null, composer,
                        440, 120);
                nq5.h(composer, SizeModifiers.r(modifier, 2.0F));
                String countryIcon;
                if (count > 1) {
                    List countryEntries = (List) top3.a;
                    if (countryEntries != null) {
                        RankInfo countryInfo = (RankInfo) countryEntries.get(1);
                        if (countryInfo != null) {
                            countryIcon = countryInfo.getCountryIcon();
                        } else {
                            countryIcon = null;
                        }
                    } else {
                        countryIcon = null;
                    }
                } else {
                    countryIcon = "";
                }
                AsyncImageKt.a(countryIcon, "country", SizeModifiers.n(modifier, 18.0F), null, composer, 432, 2040);
                composer.t();
                MeasurePolicy idRowPolicy = z46.a(rowArrangement, rowAlignment, composer, 48);
                int hashCode13 = Long.hashCode(sm7.w(composer));
                CompositionLocalMap localMap13 = composer.B();
                Modifier idRowModifier = ew.N(composer, modifier);
                composer.i0();
                if (composer.F()) {
                    composer.l(nodeFactory2);
                } else {
                    composer.r0();
                }
                NodeSetter.v(setMeasurePolicy2, composer, idRowPolicy);
                NodeSetter.v(setLocalMap2, composer, localMap13);
                p51.u(hashCode13, composer, setKeyHash2, composer, applyKeyHash2);
                NodeSetter.v(setModifier2, composer, idRowModifier);
                List appNoEntries = (List) top3.a;
                RankInfo appNoInfo;
                String appNo;
                if (appNoEntries != null && (appNoInfo = (RankInfo) appNoEntries.get(1)) != null) {
                    appNo = appNoInfo.getAppNo();
                } else {
                    appNo = null;
                }
                String idText = "ID:".concat(appNo == null ? "" : appNo);
                q87 idStyle = new q87(AppThemeColors.n3, br5.p(11), sideBold, 0L, null, 0, 0L, null, 16777208);
                List prettyEntries = (List) top3.a;
                RankInfo prettyInfo;
                String prettyTypeStr;
                if (prettyEntries != null && (prettyInfo = (RankInfo) prettyEntries.get(1)) != null) {
                    prettyTypeStr = prettyInfo.getPrettyTypeStr();
                } else {
                    prettyTypeStr = null;
                }
                List idVipEntries = (List) top3.a;
                RankInfo idVipInfo;
                Integer idVipValue;
                if (idVipEntries != null && (idVipInfo = (RankInfo) idVipEntries.get(1)) != null) {
                    idVipValue = idVipInfo.getVipLevel();
                } else {
                    idVipValue = null;
                }
                int idVip = ak5.N(idVipValue);
                yk5.e(idText, cb4.H(SizeModifiers.t(modifier, 0.0F, 50.0F, 1), 62), idVip, idStyle, true, 0.0F, prettyTypeStr,
                        composer, 24624, 32);
                nq5.h(composer, SizeModifiers.r(modifier, 2.0F));
                List wealthEntries = (List) top3.a;
                RankInfo wealthInfo;
                String displayWealthLevelPic;
                if (wealthEntries == null || (wealthInfo = (RankInfo) wealthEntries.get(1)) == null
                        || (displayWealthLevelPic = RankInfoKt.getDisplayWealthLevelPic(wealthInfo)) == null) {
                    displayWealthLevelPic = "";
                }
                AsyncImageKt.a(displayWealthLevelPic, "", SizeModifiers.o(modifier, 27.0F, 14.0F), null, composer, 432, 2040);
                nq5.h(composer, SizeModifiers.r(modifier, 2.0F));
                List charmEntries = (List) top3.a;
                RankInfo charmInfo;
                String displayCharmLevelPic;
                if (charmEntries == null || (charmInfo = (RankInfo) charmEntries.get(1)) == null
                        || (displayCharmLevelPic = RankInfoKt.getDisplayCharmLevelPic(charmInfo)) == null) {
                    displayCharmLevelPic = "";
                }
                AsyncImageKt.a(displayCharmLevelPic, "", SizeModifiers.o(modifier, 27.0F, 14.0F), null, composer, 432, 2040);
                List svipEntries = (List) top3.a;
                RankInfo svipInfo;
                Integer svipLevel;
                if (svipEntries != null && (svipInfo = (RankInfo) svipEntries.get(1)) != null) {
                    svipLevel = svipInfo.getSvipLevel();
                } else {
                    svipLevel = null;
                }
                xo5.h(ak5.N(svipLevel), ha.d0(modifier, 2.0F, 0.0F, 0.0F, 0.0F, 14), composer, 48, 0);
                composer.t();
                Modifier medalRowWidth = cb4.H(SizeModifiers.t(modifier, 0.0F, 100.0F, 1), 62);
                MeasurePolicy medalRowPolicy = z46.a(rowArrangement, rowAlignment, composer, 48);
                int hashCode14 = Long.hashCode(sm7.w(composer));
                CompositionLocalMap localMap14 = composer.B();
                Modifier medalRowModifier = ew.N(composer, medalRowWidth);
                composer.i0();
                if (composer.F()) {
                    composer.l(nodeFactory2);
                } else {
                    composer.r0();
                }
                NodeSetter.v(setMeasurePolicy2, composer, medalRowPolicy);
                NodeSetter.v(setLocalMap2, composer, localMap14);
                p51.u(hashCode14, composer, setKeyHash2, composer, applyKeyHash2);
                NodeSetter.v(setModifier2, composer, medalRowModifier);
                List medalEntries = (List) top3.a;
                RankInfo medalInfo;
                Iterable wornMedalList;
                if (medalEntries != null && (medalInfo = (RankInfo) medalEntries.get(1)) != null) {
                    wornMedalList = medalInfo.getWornMedalList();
                } else {
                    wornMedalList = null;
                }
                if (wornMedalList == null) {
                    composer.f0(474370639);
                    composer.u();
                } else {
                    composer.f0(474370640);
                    for (MedalInfo medal : (Iterable<MedalInfo>) wornMedalList) {
                        String picUrl = medal.getPicUrl();
                        AsyncImageKt.a(picUrl == null ? "" : picUrl, "",
                                ha.d0(SizeModifiers.n(modifier, 18.0F), 0.0F, 0.0F, 2.0F, 0.0F, 11), null, composer, 432, 2040);
                    }
                    composer.u();
                }
                composer.t();
                Modifier coinRowWidth = SizeModifiers.r(modifier, 100.0F);
                // The coin row uses mf3.e_3 and flag 54, where the name rows use mf3.a and 48. It
                // holds the coin icon and the score text.
                MeasurePolicy coinRowPolicy = z46.a(mf3.e_3, rowAlignment, composer, 54);
                int hashCode15 = Long.hashCode(sm7.w(composer));
                CompositionLocalMap localMap15 = composer.B();
                Modifier coinRowModifier = ew.N(composer, coinRowWidth);
                // These reassignments read the same NodeSetter fields as before, so later blocks
                // in this method keep storing through identical setters.
                nodeFactory2 = NodeSetter.b;
                composer.i0();
                if (composer.F()) {
                    composer.l(nodeFactory2);
                } else {
                    composer.r0();
                }
                setMeasurePolicy2 = NodeSetter.f;
                NodeSetter.v(setMeasurePolicy2, composer, coinRowPolicy);
                setLocalMap2 = NodeSetter.e;
                NodeSetter.v(setLocalMap2, composer, localMap15);
                setKeyHash2 = NodeSetter.g;
                NodeSetter.v(setKeyHash2, composer, Integer.valueOf(hashCode15));
                applyKeyHash2 = NodeSetter.h;
                NodeSetter.t(applyKeyHash2, composer);
                setModifier2 = NodeSetter.d;
                NodeSetter.v(setModifier2, composer, coinRowModifier);
                ha.r(ar1.R(R.drawable.ic_coin, 0, composer), "coin",
                        ha.d0(SizeModifiers.n(modifier, 16.0F), 0.0F, 0.0F, 2.0F, 0.0F, 11), null, null, 0.0F, null, composer, 440,
                        120);
                String scoreText;
                // Within this block count is above 1. A null diff score string still reaches
                // String.valueOf and prints as "null".
                if (count > 1) {
                    List scoreEntries = (List) top3.a;
                    RankInfo scoreInfo;
                    String diffScoreStr;
                    if (scoreEntries != null && (scoreInfo = (RankInfo) scoreEntries.get(1)) != null) {
                        diffScoreStr = scoreInfo.getDiffScoreStr();
                    } else {
                        diffScoreStr = null;
                    }
                    scoreText = String.valueOf(diffScoreStr);
                } else {
                    scoreText = "0";
                }
                long scoreSize = br5.p(11);
                FontWeight scoreWeight = FontWeight.Bold;
                long scoreColor = AppThemeColors.n3;
                TextKit.b(scoreText, null, scoreColor, null, scoreSize, null, scoreWeight, null, 0L, null, 0L, 0, false, 1, 0,
                        null, composer, 1597440, 24576, 245674);
                // This t() closes the coin row before the rank_behind text, so that text sits in
                // the name column below the score, not beside it.
                composer.t();
                TextKit.b(ar1.e0(R.string.rank_behind, 0, composer), null, scoreColor, null, br5.p(11), null, scoreWeight,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.t();
                composer.u();
            } else {
                composer.f0(223622684);
                composer.u();
            }
            // This t() closes the second-place box; the third-place box then opens as its sibling
            // inside the podium box.
            composer.t();
            // The third-place box is placed with AlignmentValues.h inside the podium box, while
            // second place keeps the default position.
            Modifier thirdAlign = boxScope.a(modifier, AlignmentValues.h);
            MeasurePolicy thirdPolicy = BoxFunctions.boxMeasurePolicy(boxAlignment, false);
            int hashCode16 = Long.hashCode(sm7.w(composer));
            CompositionLocalMap localMap16 = composer.B();
            Modifier thirdModifier = ew.N(composer, thirdAlign);
            composer.i0();
            if (composer.F()) {
                composer.l(nodeFactory2);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy2, composer, thirdPolicy);
            NodeSetter.v(setLocalMap2, composer, localMap16);
            p51.u(hashCode16, composer, setKeyHash2, composer, applyKeyHash2);
            NodeSetter.v(setModifier2, composer, thirdModifier);
            Modifier thirdColumnOffset = gg7.P(SizeModifiers.r(modifier, 212.0F), 30.0F, 0.0F, 2);
            MeasurePolicy thirdColumnPolicy = dx0.a(columnArrangement, columnAlignment, composer, 48);
            int hashCode17 = Long.hashCode(sm7.w(composer));
            CompositionLocalMap localMap17 = composer.B();
            Modifier thirdColumnModifier = ew.N(composer, thirdColumnOffset);
            composer.i0();
            if (composer.F()) {
                composer.l(nodeFactory2);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy2, composer, thirdColumnPolicy);
            NodeSetter.v(setLocalMap2, composer, localMap17);
            p51.u(hashCode17, composer, setKeyHash2, composer, applyKeyHash2);
            NodeSetter.v(setModifier2, composer, thirdColumnModifier);
            nq5.h(composer, SizeModifiers.i(modifier, 25.0F));
            String avatar2;
            if (count > 2) {
                List entries = (List) top3.a;
                if (entries != null) {
                    RankInfo info = (RankInfo) entries.get(2);
                    if (info != null) {
                        avatar2 = info.getAvatar();
                    } else {
                        avatar2 = null;
                    }
                } else {
                    avatar2 = null;
                }
            } else {
                avatar2 = "";
            }
            int vipLevel2;
            if (count > 2) {
                List entries = (List) top3.a;
                RankInfo info;
                Integer vip;
                if (entries != null && (info = (RankInfo) entries.get(2)) != null) {
                    vip = info.getVipLevel();
                } else {
                    vip = null;
                }
                vipLevel2 = ak5.N(vip);
            } else {
                vipLevel2 = 0;
            }
            AvatarState avatarFrame2 = qf.g(vipLevel2, composer);
            Painter placeholder2 = ar1.R(R.drawable.rank_avatar_default, 0, composer);
            Painter errorImage2 = ar1.R(R.drawable.rank_avatar_default, 0, composer);
            wb1.g(avatar2, "avatar", avatarFrame2,
                    ak5.k(ex.o(SizeModifiers.n(modifier, 90.0F), RoundedCorners.a), 0L, false, null, new gl5(count, top3, nav, (byte) 2), 14),
                    placeholder2, errorImage2, null, avatarScale, null, composer, 294960, 48, 63424);
            composer.t();
            ha.r(ar1.R(R.drawable.rank_bg_top_3, 0, composer), null,
                    gg7.P(boxScope.a(SizeModifiers.o(modifier, 212.0F, 260.0F), titleAlignment), 30.0F, 0.0F, 2), null, fit, 0.0F,
                    null, composer, 24632, 104);
            if (count > 2) {
                composer.f0(-1869561042);
                List vipEntries = (List) top3.a;
                RankInfo vipInfo;
                Integer vipValue;
                if (vipEntries != null && (vipInfo = (RankInfo) vipEntries.get(2)) != null) {
                    vipValue = vipInfo.getVipLevel();
                } else {
                    vipValue = null;
                }
                if (ak5.N(vipValue) > 0) {
                    composer.f0(-1869698031);
                    List badgeEntries = (List) top3.a;
                    RankInfo badgeInfo;
                    Integer badgeVip;
                    if (badgeEntries != null && (badgeInfo = (RankInfo) badgeEntries.get(2)) != null) {
                        badgeVip = badgeInfo.getVipLevel();
                    } else {
                        badgeVip = null;
                    }
                    int vipIcon;
                    switch (ak5.N(badgeVip)) {
                        case 1:
                            vipIcon = R.drawable.vip_web_main1;
                            break;
                        case 2:
                            vipIcon = R.drawable.vip_web_main2;
                            break;
                        case 3:
                            vipIcon = R.drawable.vip_web_main3;
                            break;
                        case 4:
                            vipIcon = R.drawable.vip_web_main4;
                            break;
                        case 5:
                            vipIcon = R.drawable.vip_web_main5;
                            break;
                        case 6:
                            vipIcon = R.drawable.vip_web_main6;
                            break;
                        default:
                            vipIcon = R.drawable.vip_web_main7;
                            break;
                    }
                    ha.r(ar1.R(vipIcon, 0, composer), null, gg7.O(SizeModifiers.n(modifier, 25.0F), 90.0F, 95.0F), null, null,
                            0.0F, null, composer, 440, 120);
                    composer.u();
                } else {
                    composer.f0(-1869248283);
                    composer.u();
                }
                Modifier nameColumnOffset = gg7.P(SizeModifiers.r(modifier, 212.0F), 30.0F, 0.0F, 2);
                MeasurePolicy nameColumnPolicy = dx0.a(columnArrangement, columnAlignment, composer, 48);
                int hashCode18 = Long.hashCode(sm7.w(composer));
                CompositionLocalMap localMap18 = composer.B();
                Modifier nameColumnModifier = ew.N(composer, nameColumnOffset);
                composer.i0();
                if (composer.F()) {
                    composer.l(nodeFactory2);
                } else {
                    composer.r0();
                }
                NodeSetter.v(setMeasurePolicy2, composer, nameColumnPolicy);
                NodeSetter.v(setLocalMap2, composer, localMap18);
                p51.u(hashCode18, composer, setKeyHash2, composer, applyKeyHash2);
                NodeSetter.v(setModifier2, composer, nameColumnModifier);
                nq5.h(composer, SizeModifiers.i(modifier, 140.0F));
                MeasurePolicy nameRowPolicy = z46.a(rowArrangement, rowAlignment, composer, 48);
                int hashCode19 = Long.hashCode(sm7.w(composer));
                CompositionLocalMap localMap19 = composer.B();
                Modifier nameRowModifier = ew.N(composer, modifier);
                composer.i0();
                if (composer.F()) {
                    composer.l(nodeFactory2);
                } else {
                    composer.r0();
                }
                NodeSetter.v(setMeasurePolicy2, composer, nameRowPolicy);
                NodeSetter.v(setLocalMap2, composer, localMap19);
                p51.u(hashCode19, composer, setKeyHash2, composer, applyKeyHash2);
                NodeSetter.v(setModifier2, composer, nameRowModifier);
                // This is the only assignment to thirdNickText, and it applies the same
                // null-to-"null" conversion as the other places.
                if (count > 2) {
                    List nickEntries = (List) top3.a;
                    RankInfo nickInfo;
                    String nick;
                    if (nickEntries != null && (nickInfo = (RankInfo) nickEntries.get(2)) != null) {
                        nick = nickInfo.getNick();
                    } else {
                        nick = null;
                    }
                    thirdNickText = String.valueOf(nick);
                }
                int nickVip;
                if (count > 2) {
                    List nickVipEntries = (List) top3.a;
                    RankInfo nickVipInfo;
                    Integer nickVipValue;
                    if (nickVipEntries != null && (nickVipInfo = (RankInfo) nickVipEntries.get(2)) != null) {
                        nickVipValue = nickVipInfo.getVipLevel();
                    } else {
                        nickVipValue = null;
                    }
                    nickVip = ak5.N(nickVipValue);
                } else {
                    nickVip = 0;
                }
                FontWeight sideBold;
                q87 nameStyle = new q87(AppThemeColors.B3, br5.p(13), sideBold = FontWeight.Bold, 0L, null, 3, 0L, null, 16744440);
                yk5.e(thirdNickText, SizeModifiers.t(modifier, 0.0F, 75.0F, 1), nickVip, nameStyle, false, 0.0F, null, composer,
                        48, 112);
                nq5.h(composer, SizeModifiers.r(modifier, 2.0F));
                List genderEntries;
                RankInfo genderInfo;
                int genderIcon;
                if (count > 2 && (genderEntries = (List) top3.a) != null
                        && (genderInfo = (RankInfo) genderEntries.get(2)) != null && genderInfo.getGender() == 1) {
                    genderIcon = R.drawable.gender_male;
                } else {
                    genderIcon = R.drawable.gender_female;
                }
                ha.r(ar1.R(genderIcon, 0, composer), "gender", SizeModifiers.n(modifier, 12.0F), null, null, 0.0F, null, composer,
                        440, 120);
                nq5.h(composer, SizeModifiers.r(modifier, 2.0F));
                String countryIcon;
                if (count > 2) {
                    List countryEntries = (List) top3.a;
                    if (countryEntries != null) {
                        RankInfo countryInfo = (RankInfo) countryEntries.get(2);
                        if (countryInfo != null) {
                            countryIcon = countryInfo.getCountryIcon();
                        } else {
                            countryIcon = null;
                        }
                    } else {
                        countryIcon = null;
                    }
                } else {
                    countryIcon = "";
                }
                AsyncImageKt.a(countryIcon, "country", SizeModifiers.n(modifier, 18.0F), null, composer, 432, 2040);
                composer.t();
                MeasurePolicy idRowPolicy = z46.a(rowArrangement, rowAlignment, composer, 48);
                int hashCode20 = Long.hashCode(sm7.w(composer));
                CompositionLocalMap localMap20 = composer.B();
                Modifier idRowModifier = ew.N(composer, modifier);
                composer.i0();
                if (composer.F()) {
                    composer.l(nodeFactory2);
                } else {
                    composer.r0();
                }
                NodeSetter.v(setMeasurePolicy2, composer, idRowPolicy);
                NodeSetter.v(setLocalMap2, composer, localMap20);
                p51.u(hashCode20, composer, setKeyHash2, composer, applyKeyHash2);
                NodeSetter.v(setModifier2, composer, idRowModifier);
                List appNoEntries = (List) top3.a;
                RankInfo appNoInfo;
                String appNo;
                if (appNoEntries != null && (appNoInfo = (RankInfo) appNoEntries.get(2)) != null) {
                    appNo = appNoInfo.getAppNo();
                } else {
                    appNo = null;
                }
                String idText = "ID:".concat(appNo == null ? "" : appNo);
                q87 idStyle = new q87(AppThemeColors.n3, br5.p(11), sideBold, 0L, null, 0, 0L, null, 16777208);
                List prettyEntries = (List) top3.a;
                RankInfo prettyInfo;
                String prettyTypeStr;
                if (prettyEntries != null && (prettyInfo = (RankInfo) prettyEntries.get(2)) != null) {
                    prettyTypeStr = prettyInfo.getPrettyTypeStr();
                } else {
                    prettyTypeStr = null;
                }
                List idVipEntries = (List) top3.a;
                RankInfo idVipInfo;
                Integer idVipValue;
                if (idVipEntries != null && (idVipInfo = (RankInfo) idVipEntries.get(2)) != null) {
                    idVipValue = idVipInfo.getVipLevel();
                } else {
                    idVipValue = null;
                }
                int idVip = ak5.N(idVipValue);
                yk5.e(idText, cb4.H(SizeModifiers.t(modifier, 0.0F, 50.0F, 1), 62), idVip, idStyle, true, 0.0F, prettyTypeStr,
                        composer, 24624, 32);
                nq5.h(composer, SizeModifiers.r(modifier, 2.0F));
                List wealthEntries = (List) top3.a;
                RankInfo wealthInfo;
                String displayWealthLevelPic;
                if (wealthEntries == null || (wealthInfo = (RankInfo) wealthEntries.get(2)) == null
                        || (displayWealthLevelPic = RankInfoKt.getDisplayWealthLevelPic(wealthInfo)) == null) {
                    displayWealthLevelPic = "";
                }
                AsyncImageKt.a(displayWealthLevelPic, "", SizeModifiers.o(modifier, 27.0F, 14.0F), null, composer, 432, 2040);
                nq5.h(composer, SizeModifiers.r(modifier, 2.0F));
                List charmEntries = (List) top3.a;
                RankInfo charmInfo;
                String displayCharmLevelPic;
                if (charmEntries == null || (charmInfo = (RankInfo) charmEntries.get(2)) == null
                        || (displayCharmLevelPic = RankInfoKt.getDisplayCharmLevelPic(charmInfo)) == null) {
                    displayCharmLevelPic = "";
                }
                AsyncImageKt.a(displayCharmLevelPic, "", SizeModifiers.o(modifier, 27.0F, 14.0F), null, composer, 432, 2040);
                List svipEntries = (List) top3.a;
                RankInfo svipInfo;
                Integer svipLevel;
                if (svipEntries != null && (svipInfo = (RankInfo) svipEntries.get(2)) != null) {
                    svipLevel = svipInfo.getSvipLevel();
                } else {
                    svipLevel = null;
                }
                xo5.h(ak5.N(svipLevel), ha.d0(modifier, 2.0F, 0.0F, 0.0F, 0.0F, 14), composer, 48, 0);
                composer.t();
                Modifier medalRowWidth = cb4.H(SizeModifiers.t(modifier, 0.0F, 100.0F, 1), 62);
                MeasurePolicy medalRowPolicy = z46.a(rowArrangement, rowAlignment, composer, 48);
                int hashCode21 = Long.hashCode(sm7.w(composer));
                CompositionLocalMap localMap21 = composer.B();
                Modifier medalRowModifier = ew.N(composer, medalRowWidth);
                composer.i0();
                if (composer.F()) {
                    composer.l(nodeFactory2);
                } else {
                    composer.r0();
                }
                NodeSetter.v(setMeasurePolicy2, composer, medalRowPolicy);
                NodeSetter.v(setLocalMap2, composer, localMap21);
                p51.u(hashCode21, composer, setKeyHash2, composer, applyKeyHash2);
                NodeSetter.v(setModifier2, composer, medalRowModifier);
                List medalEntries = (List) top3.a;
                RankInfo medalInfo;
                Iterable wornMedalList;
                if (medalEntries != null && (medalInfo = (RankInfo) medalEntries.get(2)) != null) {
                    wornMedalList = medalInfo.getWornMedalList();
                } else {
                    wornMedalList = null;
                }
                if (wornMedalList == null) {
                    composer.f0(-1289061320);
                    composer.u();
                } else {
                    composer.f0(-1289061319);
                    for (MedalInfo medal : (Iterable<MedalInfo>) wornMedalList) {
                        String picUrl = medal.getPicUrl();
                        // The third-place loop replaces a null picture URL with "" in its own
                        // statement, with the same effect as the inline test in the other two
                        // loops.
                        if (picUrl == null) {
                            picUrl = "";
                        }
                        AsyncImageKt.a(picUrl, "", ha.d0(SizeModifiers.n(modifier, 18.0F), 0.0F, 0.0F, 2.0F, 0.0F, 11), null, composer,
                                432, 2040);
                    }
                    composer.u();
                }
                composer.t();
                Modifier coinRowWidth = SizeModifiers.r(modifier, 100.0F);
                MeasurePolicy coinRowPolicy = z46.a(mf3.e_3, rowAlignment, composer, 54);
                int hashCode22 = Long.hashCode(sm7.w(composer));
                CompositionLocalMap localMap22 = composer.B();
                Modifier coinRowModifier = ew.N(composer, coinRowWidth);
                // The coin row in third place passes the NodeSetter fields directly instead of
                // through the local setter variables; the store order is the same.
                NodeSetter nodeFactory3 = NodeSetter.b;
                composer.i0();
                if (composer.F()) {
                    composer.l(nodeFactory3);
                } else {
                    composer.r0();
                }
                NodeSetter.v(NodeSetter.f, composer, coinRowPolicy);
                NodeSetter.v(NodeSetter.e, composer, localMap22);
                NodeSetter.v(NodeSetter.g, composer, Integer.valueOf(hashCode22));
                NodeSetter.t(NodeSetter.h, composer);
                NodeSetter.v(NodeSetter.d, composer, coinRowModifier);
                ha.r(ar1.R(R.drawable.ic_coin, 0, composer), "coin",
                        ha.d0(SizeModifiers.n(modifier, 16.0F), 0.0F, 0.0F, 2.0F, 0.0F, 11), null, null, 0.0F, null, composer, 440,
                        120);
                // thirdDiffScore keeps its initial null when the entry is missing, so the score
                // text becomes "null" in that case.
                if (count > 2) {
                    List scoreEntries = (List) top3.a;
                    if (scoreEntries != null) {
                        RankInfo scoreInfo = (RankInfo) scoreEntries.get(2);
                        if (scoreInfo != null) {
                            thirdDiffScore = scoreInfo.getDiffScoreStr();
                        }
                    }
                    thirdDiffText = String.valueOf(thirdDiffScore);
                }
                long scoreSize = br5.p(11);
                FontWeight scoreWeight = FontWeight.Bold;
                long scoreColor = AppThemeColors.n3;
                TextKit.b(thirdDiffText, null, scoreColor, null, scoreSize, null, scoreWeight, null, 0L, null, 0L, 0, false,
                        1, 0, null, composer, 1597440, 24576, 245674);
                composer.t();
                TextKit.b(ar1.e0(R.string.rank_behind, 0, composer), null, scoreColor, null, br5.p(11), null, scoreWeight,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.t();
                composer.u();
            } else {
                composer.f0(-1862558235);
                composer.u();
            }
            // The three closing t() calls end, in order, the third-place box, the podium box and
            // the 680-high section box opened at the start.
            composer.t();
            composer.t();
            composer.t();
        } else {
            composer.Z();
        }
    }

    /**
     * Draws the caller's own rank header: rank number, avatar with badge, a weighted column with
     * nickname, details and ID, and a coin row with the contribution. The whole row is clickable
     * through a remembered wrapper around onCardClick.
     */
    public static final void renderUserHeader(UserInfo user, Function0 onCardClick, Composer composer, int changed) {
        composer.g0(899452804);
        int dirty = changed | (composer.g(user) ? 4 : 2) | (composer.i(onCardClick) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifier = Modifier.b;
            Modifier headerModifier = ha.c0(SizeModifiers.g(modifier, 1.0F), 10.0F, 11.0F, 20.0F, 11.0F);
            boolean clickChanged = (dirty & 0x70) == 32;
            Object click = composer.R();
            if (clickChanged || click == ComposerSentinel.EMPTY) {
                // The dw5 with byte tag 15 wraps onCardClick and is rebuilt only when the 0x70
                // bits are exactly 32; a new user does not replace it.
                click = new dw5(onCardClick, (byte) 15);
                composer.o0(click);
            }
            Modifier headerClickModifier = ak5.k(headerModifier, 0L, false, null, (Function0) click, 15);
            VerticalAlignment rowAlignment = AlignmentValues.p;
            HorizontalArrangement rowArrangement = mf3.a;
            MeasurePolicy rowPolicy = z46.a(rowArrangement, rowAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier rowModifier = ew.N(composer, headerClickModifier);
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
            NodeSetter setKeyHash = NodeSetter.g;
            NodeSetter.v(setKeyHash, composer, Integer.valueOf(hashCode));
            NodeSetter applyKeyHash = NodeSetter.h;
            NodeSetter.t(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, composer, rowModifier);
            String rankText = String.valueOf(user.getRank());
            long rankSize = br5.p(18);
            FontWeight bold = FontWeight.Bold;
            long textColor = AppThemeColors.D;
            TextKit.b(rankText, null, BoxedColor.c(textColor, 0.8F), null, rankSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597440, 0, 262058);
            nq5.h(composer, SizeModifiers.r(modifier, 12.0F));
            Modifier avatarBoxSize = SizeModifiers.n(modifier, 50.0F);
            MeasurePolicy avatarBoxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionLocalMap localMap1 = composer.m();
            Modifier avatarBoxModifier = ew.N(composer, avatarBoxSize);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, avatarBoxPolicy);
            NodeSetter.v(setLocalMap, composer, localMap1);
            p51.u(hashCode1, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, avatarBoxModifier);
            String avatar = user.getAvatar();
            AvatarState avatarFrame = qf.g(user.getVipLevel(), composer);
            Painter defaultAvatar = ar1.R(R.drawable.default_avatar, 0, composer);
            // As in renderUserCard, default_avatar is loaded twice. defaultAvatar1 fills the fifth
            // argument and defaultAvatar the sixth.
            Painter defaultAvatar1 = ar1.R(R.drawable.default_avatar, 0, composer);
            wb1.g(avatar, null, avatarFrame, ex.o(SizeModifiers.n(modifier, 50.0F), RoundedCorners.a), defaultAvatar1, defaultAvatar, null, null,
                    null, composer, 294960, 0, 65472);
            if (user.getVipLevel() > 0) {
                composer.f0(187470632);
                int vipIcon;
                switch (user.getVipLevel()) {
                    case 1:
                        vipIcon = R.drawable.vip_web_main1;
                        break;
                    case 2:
                        vipIcon = R.drawable.vip_web_main2;
                        break;
                    case 3:
                        vipIcon = R.drawable.vip_web_main3;
                        break;
                    case 4:
                        vipIcon = R.drawable.vip_web_main4;
                        break;
                    case 5:
                        vipIcon = R.drawable.vip_web_main5;
                        break;
                    case 6:
                        vipIcon = R.drawable.vip_web_main6;
                        break;
                    default:
                        vipIcon = R.drawable.vip_web_main7;
                        break;
                }
                Painter vipBadge = ar1.R(vipIcon, 0, composer);
                Modifier badgeSize = SizeModifiers.n(modifier, 16.0F);
                BoxAlignment badgeAlignment = AlignmentValues.l;
                ha.r(vipBadge, null, BoxScopeSingleton.INSTANCE.a(badgeSize, badgeAlignment), null, null, 0.0F, null, composer, 56, 120);
                composer.r(false);
            } else {
                composer.f0(187778152);
                composer.r(false);
            }
            n.t(composer, true, modifier, 12.0F, composer);
            // The weight here is the constant 1.0F, so the "greater than zero" test passes and
            // ArgumentErrors.report is not reached. The Float.MAX_VALUE clamp also leaves 1.0F
            // unchanged.
            if (!(1.0F > 0.0)) {
                ArgumentErrors.report("invalid weight; must be greater than zero");
            }
            WeightModifier infoWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy columnPolicy = dx0.a(mf3.c, AlignmentValues.r, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionLocalMap localMap2 = composer.m();
            Modifier columnModifier = ew.N(composer, infoWeight);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, columnPolicy);
            NodeSetter.v(setLocalMap, composer, localMap2);
            p51.u(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, columnModifier);
            MeasurePolicy nameRowPolicy = z46.a(rowArrangement, rowAlignment, composer, 48);
            int hashCode3 = Long.hashCode(composer.T);
            CompositionLocalMap localMap3 = composer.m();
            Modifier nameRowModifier = ew.N(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, nameRowPolicy);
            NodeSetter.v(setLocalMap, composer, localMap3);
            p51.u(hashCode3, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, nameRowModifier);
            String nick = user.getNick();
            // A null nickname is shown as an empty string, matching renderUserCard.
            String nickText = nick == null ? "" : nick;
            int vipLevel = user.getVipLevel();
            q87 nickStyle = new q87(textColor, br5.p(16), bold, 0L, null, 0, 0L, null, 16777208);
            yk5.e(nickText, SizeModifiers.t(modifier, 0.0F, 80.0F, 1), vipLevel, nickStyle, false, 0.0F, null, composer, 48, 112);
            nq5.h(composer, SizeModifiers.r(modifier, 4.0F));
            if (!(1.0F > 0.0)) {
                ArgumentErrors.report("invalid weight; must be greater than zero");
            }
            // tl5.m receives the user's 4/2 bits from dirty & 0xe plus 0x180, with final mask
            // 2040, where renderUserCard passes 0xc00180 and 1912.
            tl5.m(user, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), true, false, false, false,
                    false, false, false, false, false, composer, dirty & 0xe | 0x180, 0, 2040);
            n.C(composer, true, modifier, 4.0F, composer);
            yk5.e(n.h("ID: ", user.getAppNo()), null, user.getVipLevel(),
                    new q87(AppThemeColors.T0, br5.p(12), FontWeight.Medium, 0L, null, 0, 0L, null, 16777208), true, 0.0F,
                    user.getPrettyTypeStr(), composer, 24576, 34);
            n.t(composer, true, modifier, 20.0F, composer);
            MeasurePolicy coinRowPolicy = z46.a(rowArrangement, AlignmentValues.o, composer, 0);
            int hashCode4 = Long.hashCode(composer.T);
            CompositionLocalMap localMap4 = composer.m();
            Modifier coinRowModifier = ew.N(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, coinRowPolicy);
            NodeSetter.v(setLocalMap, composer, localMap4);
            p51.u(hashCode4, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, coinRowModifier);
            ha.r(ar1.R(R.drawable.ic_coin, 0, composer), "Coin", SizeModifiers.n(modifier, 16.0F), null, null, 0.0F, null, composer,
                    440, 120);
            nq5.h(composer, SizeModifiers.r(modifier, 2.0F));
            // The contribution is cast to int before formatting, so a fractional value such as
            // 1234.7 would appear as 1234.
            String contributionText = String.valueOf((int) user.getContribution());
            long contributionSize = br5.p(13);
            TextKit.b(contributionText, null, BoxedColor.c(textColor, 0.8F), null, contributionSize, null, bold, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // The lg0 receives user, onCardClick and the original changed value with byte tag 2.
            scope.d = new lg0(user, onCardClick, changed, (byte) 2);
        }
    }

    /**
     * Shows a sheet through qf4.a whose content is a tg built from state and onIntent, with
     * onIntent as the first argument to qf4.a. Beforehand, the current value read from state.l is
     * passed with a remembered ve0 to ki0.p.
     */
    public static final void renderPartitionSheet(ServiceMarkerAD state, Function0 onIntent, Composer composer, int changed) {
        composer.g0(2060570191);
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.i(onIntent) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            sk6 sheetState = qf4.f(6, 2, composer);
            // The value read through j28.p from state.l is an Integer and may be null; it goes to
            // ki0.p as the third argument.
            Integer currentPartition = (Integer) j28.p(state.l, composer).getValue();
            boolean stateChanged = (dirty & 0xe) == 4;
            Object effect = composer.R();
            if (stateChanged || effect == ComposerSentinel.EMPTY) {
                // The ve0 with byte tag 13 is rebuilt only when state's bits equal 4; a new
                // onIntent leaves it in place.
                effect = new ve0((byte) 13, null, state);
                composer.o0(effect);
            }
            ki0.p((Function2) effect, composer, currentPartition);
            // dirty >> 3 & 0xe moves onIntent's bits down to the first parameter's position. For
            // example 32 >> 3 = 4 and 16 >> 3 = 2, which matches onIntent being the first argument
            // of qf4.a.
            qf4.a(onIntent, null, sheetState, 0.0F, false, RoundedCorners.c(16.0F, 16.0F, 0.0F, 0.0F, 12), AppThemeColors.B, 0L, 0L, null, null,
                    null, gg7.T(123768621, new tg(state, onIntent, (byte) 11), composer), composer,
                    dirty >> 3 & 0xe | 0x6000, 3078, 7050);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new lg5(state, onIntent, changed, (byte) 2);
        }
    }

    /**
     * Lays out the wealth-rank page: history title, back button, a three-tab row over a pager, and
     * an optional partition selector. A remembered UserPanelCoroutine keyed to pagerState works on
     * the two background holders that jd1 also receives.
     */
    public static final void renderWealthRankPage(ServiceMarkerAD state, Function0 onNavigateBack, Composer composer, int changed) {
        composer.g0(1562371876);
        int dirty = changed | (composer.i(state) ? 4 : 2);
        // onNavigateBack's bits are added only when the caller left the 0x30 range empty; state's
        // bits come from composer.i in every case.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onNavigateBack) ? 32 : 16;
        }
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedBackground = composer.R();
            AlignmentValues empty = ComposerSentinel.EMPTY;
            // When composer.R() returns the empty marker, the holder comes from zo3.f with
            // rank_wealth_bg; otherwise the returned object is used. The top background below
            // follows the same rule with rank_wealth_bg_top_1.
            MutableValue wealthBackground = (MutableValue) (rememberedBackground == empty
                    ? zo3.f(R.drawable.rank_wealth_bg, composer) : rememberedBackground);
            Object rememberedTopBackground = composer.R();
            MutableValue wealthTopBackground = (MutableValue) (rememberedTopBackground == empty
                    ? zo3.f(R.drawable.rank_wealth_bg_top_1, composer) : rememberedTopBackground);
            List tabTitles = ar1.O(new String[]{ar1.e0(R.string.rank_tab_wealth, 0, composer),
                    ar1.e0(R.string.rank_tab_charm, 0, composer), ar1.e0(R.string.rank_tab_room, 0, composer)});
            // The page-count object has no key test: a cq4 is built only when the slot reads as
            // empty, so it survives every later change of state or onNavigateBack.
            Object pageCount = composer.R();
            if (pageCount == empty) {
                pageCount = new cq4((byte) 24);
                composer.o0(pageCount);
            }
            PagerState pagerState = PagerStates.remember(0, (Function0) pageCount, composer, 384, 3);
            Object rememberedScope = composer.R();
            if (rememberedScope == empty) {
                // The coroutine scope from ki0.y is also built once, on the empty marker. The rd1
                // tab content receives this same scope.
                rememberedScope = ki0.y(composer);
                composer.o0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // Nine of state's fields are each read through j28.p on every pass and then handed
            // together to jd1 for the pager pages.
            MutableValue stateT = j28.p(state.t, composer);
            MutableValue stateV = j28.p(state.v, composer);
            MutableValue stateX = j28.p(state.x, composer);
            MutableValue stateZ = j28.p(state.z, composer);
            MutableValue stateB = j28.p(state.B, composer);
            MutableValue stateD = j28.p(state.D, composer);
            MutableValue stateF = j28.p(state.F, composer);
            MutableValue stateH = j28.p(state.H, composer);
            MutableValue stateJ = j28.p(state.J, composer);
            MutableValue selectedState = j28.p(state.h, composer);
            MutableValue labelState = j28.p(state.j, composer);
            Integer currentValue = (Integer) j28.p(state.l, composer).getValue();
            Integer selectedValue = (Integer) selectedState.getValue();
            String labelValue = (String) labelState.getValue();
            RankPartitionState currentPartition;
            // A RankPartitionState exists only when state.h currently holds a non-null Integer.
            // With null, currentPartition stays null and the selector further down is not built.
            if (selectedValue != null) {
                int selectedId = selectedValue;
                currentPartition = new RankPartitionState(selectedId, currentValue, labelValue);
            } else {
                currentPartition = null;
            }
            // The UserPanelCoroutine is keyed on composer.g(pagerState) only. New background
            // holders alone do not rebuild it.
            boolean pagerChanged = composer.g(pagerState);
            Object backgroundEffect = composer.R();
            if (pagerChanged || backgroundEffect == empty) {
                backgroundEffect = new UserPanelCoroutine(pagerState, wealthBackground, wealthTopBackground, null,
                        (byte) 21);
                composer.o0(backgroundEffect);
            }
            ki0.p((Function2) backgroundEffect, composer, pagerState);
            Modifier modifier = Modifier.b;
            Modifier pageSize = SizeModifiers.i(SizeModifiers.g(modifier, 1.0F), 530.0F);
            BoxAlignment boxAlignment = AlignmentValues.f;
            MeasurePolicy pagePolicy = BoxFunctions.boxMeasurePolicy(boxAlignment, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier pageModifier = ew.N(composer, pageSize);
            NodeSetter nodeFactory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            NodeSetter.v(setMeasurePolicy, composer, pagePolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            NodeSetter.v(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetter.g;
            NodeSetter.v(setKeyHash, composer, Integer.valueOf(hashCode));
            NodeSetter applyKeyHash = NodeSetter.h;
            NodeSetter.t(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, composer, pageModifier);
            String historyText = ar1.e0(R.string.rank_history, 0, composer);
            long titleColor = AppThemeColors.g2;
            long titleSize = br5.p(16);
            FontWeight bold = FontWeight.Bold;
            BoxAlignment titleAlignment = AlignmentValues.g;
            BoxScopeSingleton boxScope = BoxScopeSingleton.INSTANCE;
            TextKit.b(historyText, gg7.P(boxScope.a(modifier, titleAlignment), 0.0F, 15.0F, 1), titleColor, null, titleSize,
                    null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            // The wq2 wrapper with tag 29 is rebuilt only when onNavigateBack's 0x70 bits are
            // exactly 32.
            boolean backChanged = (dirty & 0x70) == 32;
            Object backClick = composer.R();
            if (backChanged || backClick == empty) {
                backClick = new wq2(onNavigateBack, (byte) 29);
                composer.o0(backClick);
            }
            zu6.j((Function0) backClick, gg7.O(boxScope.a(SizeModifiers.n(modifier, 22.0F), AlignmentValues.h), -13.0F, 13.0F), false, null, null,
                    cb4.b, composer, 1572864, 60);
            Modifier contentOffset = gg7.P(SizeModifiers.e(modifier, 1.0F), 0.0F, 45.0F, 1);
            MeasurePolicy columnPolicy = dx0.a(mf3.c, AlignmentValues.r, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionLocalMap localMap1 = composer.m();
            Modifier columnModifier = ew.N(composer, contentOffset);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, columnPolicy);
            NodeSetter.v(setLocalMap, composer, localMap1);
            p51.u(hashCode1, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, columnModifier);
            Modifier headerWidth = SizeModifiers.g(modifier, 1.0F);
            MeasurePolicy headerPolicy = BoxFunctions.boxMeasurePolicy(boxAlignment, false);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionLocalMap localMap2 = composer.m();
            Modifier headerModifier = ew.N(composer, headerWidth);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, headerPolicy);
            NodeSetter.v(setLocalMap, composer, localMap2);
            p51.u(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, headerModifier);
            Modifier tabsWidth = SizeModifiers.r(modifier, 243.0F);
            BoxAlignment tabsAlignment = AlignmentValues.j;
            Modifier tabsAligned = boxScope.a(tabsWidth, tabsAlignment);
            MeasurePolicy tabsPolicy = BoxFunctions.boxMeasurePolicy(boxAlignment, false);
            int hashCode3 = Long.hashCode(composer.T);
            CompositionLocalMap localMap3 = composer.m();
            Modifier tabsModifier = ew.N(composer, tabsAligned);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, tabsPolicy);
            NodeSetter.v(setLocalMap, composer, localMap3);
            p51.u(hashCode3, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, tabsModifier);
            ha.r(ar1.R(R.drawable.rank_tab_wealth_bg, 0, composer), null, SizeModifiers.i(SizeModifiers.r(modifier, 243.0F), 32.0F), null,
                    ContentScales.FILL_BOUNDS, 0.0F, null, composer, 25016, 104);
            // The tab row's selected index is read from pagerState.k() on every pass, so the row
            // follows the pager.
            int currentPage = pagerState.k();
            Modifier tabRowModifier = boxScope.a(SizeModifiers.i(modifier, 24.0F), tabsAlignment);
            long containerColor = BoxedColor.g;
            ComposableLambda indicator = cb4.c;
            ComposableLambda divider = cb4.d;
            v88.d(26.0F, 50.0F, currentPage, 920325120, containerColor, 0L,
                    gg7.T(825590466, new rd1(pagerState, coroutineScope, tabTitles, (byte) 9), composer), divider,
                    indicator, composer, tabRowModifier, null);
            composer.r(true);
            // Both branches close with r(false), using different f0 keys, so adding or removing
            // the selector changes only this group.
            if (currentPartition == null) {
                composer.f0(1875641174);
                composer.r(false);
            } else {
                composer.f0(1875641175);
                Integer selectedPartitionId = currentPartition.selectedPartitionId;
                int currentPartitionId = currentPartition.currentPartitionId;
                String currentPartitionLabel = currentPartition.currentPartitionLabel;
                // The selector callback is rebuilt when state's dirty bits equal 4 or
                // composer.i(state) reports a change, either of the two tests.
                boolean stateChanged = (dirty & 0xe) == 4 || composer.i(state);
                Object onSelect = composer.R();
                if (stateChanged || onSelect == empty) {
                    // LambdaAdapter binds the selector to ServiceMarkerAD.selectPartition(Integer)
                    // on this state, so a chosen partition goes straight back to state.
                    LambdaAdapter selectPartition = new LambdaAdapter(1, state, ServiceMarkerAD.class, "selectPartition",
                            "selectPartition(Ljava/lang/Integer;)V", 0, (byte) 10);
                    composer.o0(selectPartition);
                    onSelect = selectPartition;
                }
                tl5.j(selectedPartitionId, currentPartitionId, currentPartitionLabel, (Function1) (kotlin.Function) onSelect,
                        ha.d0(boxScope.a(SizeModifiers.r(modifier, 58.0F), AlignmentValues.k), 0.0F, 0.0F, 8.0F, 0.0F, 11), composer, 0);
                composer.r(false);
            }
            composer.r(true);
            // tk5.l renders the pages, with jd1 receiving both background holders and the nine
            // field states in the order Z, B, D, F, H, J, T, V, X.
            tk5.l(pagerState, null, null, null, 0, AlignmentValues.o, dy4.A(pagerState, composer, 24576, 14), false, null, null, null,
                    gg7.T(291833991, new jd1(wealthBackground, wealthTopBackground, stateZ, stateB, stateD, stateF, stateH,
                            stateJ, stateT, stateV, stateX), composer),
                    composer, 1572864, 16190);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new nc2(state, onNavigateBack, changed, (byte) 1);
        }
    }

    /**
     * Resolves a RoomViewModel through LocalStoreOwner, wb1.E creation extras and the Koin scope,
     * then draws a header with a back arrow and the room_members title above renderRoomPanel. The
     * parameter order puts changed first, so onNavigateBack takes the 4/2 bits and onIntent the
     * 32/16 bits.
     */
    public static final void renderMembersScreen(int changed, Function0 onNavigateBack, Function1 onIntent, Composer composer) {
        composer.g0(965476012);
        int dirty = (composer.i(onNavigateBack) ? 4 : 2) | changed | (composer.i(onIntent) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            StoreOwner storeOwner = LocalStoreOwner.a(composer);
            // Without an owner, ri0.i receives the message and the method returns at once; the
            // r(true) closings and the scope assignment below are not reached on that path.
            if (storeOwner == null) {
                ri0.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = wb1.E(storeOwner);
            org.koin.core.scope.Scope resolver = KoinScopeHolder.getKoinScope(composer);
            // gg7.U receives the RoomViewModel class from ip5.a, storeOwner.e(), the creation
            // extras and the Koin scope, and its result is cast to RoomViewModel.
            RoomViewModel viewModel = (RoomViewModel) gg7.U(ip5.a(RoomViewModel.class), storeOwner.e(), extras,
                    resolver);
            Modifier modifier = Modifier.b;
            Modifier screenSize = SizeModifiers.i(SizeModifiers.g(modifier, 1.0F), 550.0F);
            MeasurePolicy screenPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier screenModifier = ew.N(composer, screenSize);
            NodeSetter nodeFactory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            NodeSetter.v(setMeasurePolicy, composer, screenPolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            NodeSetter.v(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetter.g;
            NodeSetter.v(setKeyHash, composer, Integer.valueOf(hashCode));
            NodeSetter applyKeyHash = NodeSetter.h;
            NodeSetter.t(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, composer, screenModifier);
            dx5.c(ar1.H(R.drawable.room_dialog_white_bg, composer), false, true, BoxScopeSingleton.INSTANCE.b(modifier), composer, 384, 2);
            Modifier columnWidth = SizeModifiers.g(modifier, 1.0F);
            MeasurePolicy columnPolicy = dx0.a(mf3.c, AlignmentValues.r, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionLocalMap localMap1 = composer.m();
            Modifier columnModifier = ew.N(composer, columnWidth);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, columnPolicy);
            NodeSetter.v(setLocalMap, composer, localMap1);
            p51.u(hashCode1, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, columnModifier);
            Modifier headerWidth = SizeModifiers.g(ha.d0(modifier, 0.0F, 22.0F, 0.0F, 0.0F, 13), 1.0F);
            VerticalAlignment rowAlignment = AlignmentValues.p;
            MeasurePolicy headerPolicy = z46.a(mf3.a, rowAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionLocalMap localMap2 = composer.m();
            Modifier headerModifier = ew.N(composer, headerWidth);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, headerPolicy);
            NodeSetter.v(setLocalMap, composer, localMap2);
            p51.u(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, headerModifier);
            // The back arrow passes onNavigateBack straight to ak5.k, with no remembered wrapper,
            // unlike the remembered click objects elsewhere in the file.
            Modifier backIconClickable = ak5.k(ak5.D(SizeModifiers.n(ha.d0(modifier, 15.0F, 0.0F, 0.0F, 0.0F, 14), 18.0F)), 0L, false,
                    null, onNavigateBack, 15);
            ha.r(ar1.R(R.drawable.arrow_left, 0, composer), null, backIconClickable, null, null, 0.0F, null, composer, 56,
                    120);
            Modifier titleModifier = ha.d0(new WeightModifier(1.0F, true), 0.0F, 0.0F, 16.0F, 0.0F, 11);
            String title = ar1.e0(R.string.room_members, 0, composer);
            FontWeight bold = FontWeight.Bold;
            long titleSize = br5.p(18);
            TextKit.b(title, titleModifier, AppThemeColors.D, null, titleSize, null, bold, null, 0L, new r47(3), 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 261032);
            n.C(composer, true, modifier, 20.0F, composer);
            // Only the 0x70 bits are passed, so renderRoomPanel receives onIntent's change state
            // in the same position it uses for its own onIntent. Its viewModel bits come from its
            // own composer.i check.
            renderRoomPanel(viewModel, onIntent, composer, dirty & 0x70);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new f32(onNavigateBack, onIntent, changed, (byte) 4);
        }
    }

    /**
     * Opens a sheet through ub4.i with onDismiss and a yh0 content built from both callbacks. Like
     * renderMembersScreen, it takes changed first.
     */
    public static final void renderBottomSheet(int changed, Function0 onDismiss, Function1 onIntent, Composer composer) {
        composer.g0(-395106889);
        int dirty = (composer.i(onDismiss) ? 4 : 2) | changed | (composer.i(onIntent) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0xe passes onDismiss's 4/2 bits through unchanged, because onDismiss is also
            // the first argument of ub4.i; 0x30000000 is a fixed part of the mask.
            ub4.i(onDismiss, null, null, 0L, 0L, null, null, gg7.T(1528924725, new yh0(onDismiss, onIntent), composer),
                    composer, dirty & 0xe | 0x30000000, 510);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new f32(onDismiss, onIntent, changed, (byte) 5);
        }
    }

    /**
     * Draws the charm contribution sheet: a top image, a title, then either a
     * no_charm_contribution message or a list built from the contributions, plus a close icon
     * wired to onClose. The list is the last parameter but owns the first bit pair, 4/2.
     */
    public static final void renderCharmContribution(int changed, Function0 onClose, Function1 onItemClick, Composer composer,
            List contributions) {
        composer.g0(-1708610712);
        int dirty;
        // Each parameter's bits are computed only when the caller left that range at zero, so a
        // caller that already supplies 0x6, 0x30 or 0x180 bits skips the matching composer.i call.
        if ((changed & 6) == 0) {
            dirty = (composer.i(contributions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onItemClick) ? 256 : 128;
        }
        // 0x93 is 1 + 2 + 16 + 128 and 146 is 2 + 16 + 128. The body is skipped only when all
        // three parameters are reported unchanged and bit 1 is clear.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier modifier = Modifier.b;
            Modifier sheetSize = SizeModifiers.c(SizeModifiers.g(modifier, 1.0F), 0.5F);
            MeasurePolicy sheetPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.g, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier sheetModifier = ew.N(composer, sheetSize);
            NodeSetter nodeFactory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            NodeSetter.v(setMeasurePolicy, composer, sheetPolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            NodeSetter.v(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetter.g;
            NodeSetter.v(setKeyHash, composer, Integer.valueOf(hashCode));
            NodeSetter applyKeyHash = NodeSetter.h;
            NodeSetter.t(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, composer, sheetModifier);
            ha.r(ar1.R(R.drawable.login_top_bg, 0, composer), "mine bg top", xh3.t(SizeModifiers.g(modifier, 1.0F), 2.4590163F),
                    null, ContentScales.FILL_BOUNDS, 0.0F, null, composer, 25016, 104);
            Modifier contentPadding = SizeModifiers.e(ha.b0(modifier, 0.0F, 16.0F, 1), 1.0F);
            HorizontalAlignment columnAlignment = AlignmentValues.s;
            MeasurePolicy columnPolicy = dx0.a(mf3.c, columnAlignment, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionLocalMap localMap1 = composer.m();
            Modifier columnModifier = ew.N(composer, contentPadding);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, columnPolicy);
            NodeSetter.v(setLocalMap, composer, localMap1);
            p51.u(hashCode1, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, columnModifier);
            String title = ar1.e0(R.string.charm_contribution, 0, composer);
            q87 baseStyle = GradientButtonLook.a;
            FontWeight bold = FontWeight.Bold;
            TextKit.b(title, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    q87.a(baseStyle, AppThemeColors.D, 0L, bold, null, 0L, 0L, null, null, 16777210), composer, 0, 0, 131070);
            nq5.h(composer, SizeModifiers.i(modifier, 16.0F));
            // An empty list shows only the no_charm_contribution text, and no mg0 object is
            // remembered in that branch.
            if (contributions.isEmpty()) {
                composer.f0(741420684);
                i41.i(ar1.e0(R.string.no_charm_contribution, 0, composer), 0L, null, composer, 0, 6);
                composer.r(false);
            } else {
                composer.f0(741537864);
                Modifier listSize = SizeModifiers.e(modifier, 1.0F);
                // 0x380 covers onItemClick's bits 128, 256 and 512, so the mg0 is rebuilt when the
                // list changed or onItemClick's bits are exactly 256.
                boolean invalid = composer.i(contributions) | (dirty & 0x380) == 256;
                Object content = composer.R();
                if (invalid || content == ComposerSentinel.EMPTY) {
                    content = new mg0(contributions, onItemClick, (byte) 8);
                    composer.o0(content);
                }
                bh1.i(listSize, null, null, false, null, null, null, false, null, (Function1) content, composer, 6, 510);
                composer.r(false);
            }
            composer.r(true);
            zb closeIcon = ar1.H(R.drawable.ic_dialog_close, composer);
            Modifier closeSize = SizeModifiers.n(ha.d0(modifier, 0.0F, 16.0F, 12.0F, 0.0F, 9), 24.0F);
            BoxAlignment closeAlignment = AlignmentValues.h;
            // The close icon passes onClose directly to ak5.k, with no remembered wrapper.
            ha.s(closeIcon, ak5.k(BoxScopeSingleton.INSTANCE.a(closeSize, closeAlignment), 0L, false, null, onClose, 14), composer);
            composer.r(true);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new s92(contributions, onClose, onItemClick, changed, (byte) 6);
        }
    }

    /**
     * Opens a sheet through ub4.i whose content is a bd0 built from the contributions and
     * onItemClick, with AppThemeColors.B3 as the fourth argument.
     */
    public static final void renderBottomList(int changed, Function0 onDismiss, Function1 onItemClick, Composer composer,
            List contributions) {
        composer.g0(-203337845);
        int dirty = changed | (composer.i(contributions) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16)
                | (composer.i(onItemClick) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 3 & 0xe moves onDismiss's bits from 32/16 down to 4/2, because onDismiss is
            // the first argument of ub4.i. For example, 32 >> 3 = 4.
            ub4.i(onDismiss, null, null, AppThemeColors.B3, 0L, null, null,
                    gg7.T(-1573397299, new bd0(contributions, onItemClick, (byte) 9), composer), composer,
                    dirty >> 3 & 0xe | 0x30000000, 478);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new qa1(contributions, onDismiss, onItemClick, changed, (byte) 5);
        }
    }

    /**
     * Copies each entry of source.a() into target through target.b, one call per entry in the
     * set's iteration order. Keys are cast to String and values to List, so an entry of another
     * type throws ClassCastException partway through the copy.
     */
    public static final void putAllEntries(gv6 target, gv6 source) {
        for (Map.Entry entry : (Set<Map.Entry>) source.a()) {
            target.b((String) entry.getKey(), (List) entry.getValue());
        }
    }

    // Half the absolute value of the cross-product sum over three coordinate pairs.
    public static float computeCurveRoot(float[] points) {
        // Arrays shorter than six floats give 0; longer arrays are read only at indexes 0 to 5.
        if (points.length < 6) {
            return 0.0F;
        }
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        float area = zo3.a(x1, y3, x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2, 0.5F);
        // The sign is dropped, so the three points can come in either winding order. A NaN result
        // passes through unchanged, since NaN < 0 is false.
        return area < 0.0F ? -area : area;
    }

    /**
     * Blocks the calling thread until task finishes, then returns its result or throws through
     * getTaskResult. Calls from the main thread, or from a thread named GoogleApiHandler, go to
     * ri0.i and return null.
     */
    public static Object awaitTask(PlayServicesTask task) throws InterruptedException, ExecutionException {
        // A background thread without a Looper has myLooper() null, which is not the main looper,
        // so it passes this test and skips the name check below.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            Looper looper = Looper.myLooper();
            if (looper != null && Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
                ri0.i("Must not be called on GoogleApiHandler thread.");
                return null;
            }
            // When task.f() is already true, the result is read at once and no listeners are
            // attached.
            if (task.f()) {
                return getTaskResult(task);
            }
            // The mh6 with byte tag 7 keeps a CountDownLatch in field a, which is awaited below.
            // It is attached with task.b and task.a, and wrapped in a zd8 for task.b.e, so each of
            // these three registrations shares the one latch.
            mh6 latchListener = new mh6((byte) 7);
            tr1 executor = g47.b;
            task.b(executor, latchListener);
            task.a(executor, latchListener);
            zd8 cancelListener = new zd8((Executor) executor, (uv4) latchListener);
            task.b.e(cancelListener);
            // task.n() runs after all three listeners are attached, before the wait starts. The
            // await has no time limit, and an interrupt surfaces as InterruptedException.
            task.n();
            ((CountDownLatch) latchListener.a).await();
            return getTaskResult(task);
        }
        ri0.i("Must not be called on the main application thread");
        return null;
    }

    /**
     * Same flow as awaitTask, with wb1.A null checks on the task and the unit, and a fixed 10000
     * ms limit on the wait.
     */
    public static Object awaitTaskWithTimeout(PlayServicesTask task) throws InterruptedException, ExecutionException, TimeoutException {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            Looper looper = Looper.myLooper();
            if (looper != null && Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
                ri0.i("Must not be called on GoogleApiHandler thread.");
                return null;
            }
            wb1.A(task, "Task must not be null");
            TimeUnit unit = TimeUnit.MILLISECONDS;
            wb1.A(unit, "TimeUnit must not be null");
            if (task.f()) {
                return getTaskResult(task);
            }
            mh6 latchListener = new mh6((byte) 7);
            tr1 executor = g47.b;
            task.b(executor, latchListener);
            task.a(executor, latchListener);
            zd8 cancelListener = new zd8((Executor) executor, (uv4) latchListener);
            task.b.e(cancelListener);
            task.n();
            // If the latch is not released within 10000 ms, a TimeoutException is thrown; the
            // listeners stay attached to the task.
            if (!((CountDownLatch) latchListener.a).await(10000L, unit)) {
                throw new TimeoutException("Timed out waiting for Task");
            }
            return getTaskResult(task);
        }
        ri0.i("Must not be called on the main application thread");
        return null;
    }

    /**
     * Prepares a request built by j28.K from the Facebook AccessToken and the path
     * "<appId>/app_indexing", adds the tree and app metadata parameters, sets an mw with tag 2
     * through request.j, and returns the request.
     */
    public static ax2 sendAppIndexingRequest(String tree, AccessToken accessToken, String appId) {
        // Locale.US fixes the formatting locale. An appId of "123" yields "123/app_indexing", and
        // a null appId yields "null/app_indexing".
        ax2 request = j28.K(accessToken, String.format(Locale.US, "%s/app_indexing", Arrays.copyOf(new Object[]{appId}, 1)),
                null, null);
        Bundle parameters = request.d;
        // An existing parameter Bundle on the request is reused and extended, so values already
        // there survive unless they use the same keys; a new Bundle is made only when request.d is
        // null.
        if (parameters == null) {
            parameters = new Bundle();
        }
        parameters.putString("tree", tree);
        Context context = g92.a();
        String versionName;
        try {
            // If the package lookup throws NameNotFoundException, app_version is sent as an empty
            // string instead of aborting the request.
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "";
        }
        parameters.putString("app_version", versionName);
        parameters.putString("platform", "android");
        parameters.putString("request_type", "app_indexing");
        parameters.putString("device_session_id", aw0.a());
        request.d = parameters;
        request.j(new mw((byte) 2));
        return request;
    }

    /**
     * Creates the task, hands an aw7 wrapping task and callable to the executor, and returns the
     * task as soon as execute returns. Depending on the executor, the callable may not have run
     * yet, so callers must wait on the task.
     */
    public static PlayServicesTask submitCallable(Executor executor, Callable callable) {
        wb1.A(executor, "Executor must not be null");
        PlayServicesTask task = new PlayServicesTask();
        executor.execute(new aw7(task, callable, (byte) 22, false));
        return task;
    }

    /**
     * task.i(result) runs before the task is returned, so the caller receives it already holding
     * result; whenAllTasks uses this with null for an empty input.
     */
    public static PlayServicesTask forResult(Object result) {
        PlayServicesTask task = new PlayServicesTask();
        task.i(result);
        return task;
    }

    /**
     * Reads holder.a.g(handle) and returns it as is; the conditional maps null to null and any
     * other value to itself.
     */
    public static final Object lookupValue(ee6 holder, se6 handle) {
        Object handleValue = holder.a.g(handle);
        return handleValue == null ? null : handleValue;
    }

    /**
     * Evaluates values.a for each type and keeps the best one, the largest when lookForMax is
     * true. When every value is NaN, or types is empty, defaultValue is returned.
     */
    public static final float findBestValue(e85 values, boolean lookForMax, e23[] types, float defaultValue) {
        float bestMatch = Float.NaN;
        for (e23 type : types) {
            float value = values.a(type);
            // The first value is always taken while bestMatch is NaN. With lookForMax false, a
            // value replaces bestMatch when value > bestMatch is false, so ties and NaN also
            // replace it. Example: max over 3, 7, 5 gives 7; min gives 3; min over 2 then NaN ends
            // as NaN and returns defaultValue.
            if (Float.isNaN(bestMatch) || lookForMax == value > bestMatch) {
                bestMatch = value;
            }
        }
        if (Float.isNaN(bestMatch)) {
            return defaultValue;
        }
        return bestMatch;
    }

    /**
     * Puts an image loader factory into the shared reference SingletonImageLoader.imageLoader, unless a loader already there
     * carries the gn6.b extra.
     */
    public static final void installImageLoader(Function1 imageLoader, Composer composer, int changed) {
        composer.g0(505499498);
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            // The hn6 wrapping imageLoader is created on every run, whether or not it ends up
            // stored.
            hn6 loaderFactory = new hn6(imageLoader);
            AtomicReference reference = SingletonImageLoader.imageLoader;
            Object current = reference.get();
            // When the reference already holds an AvatarState, nothing is stored. If the gn6.b extra is
            // present, ri0.i is reached and the method returns before the restart lambda is set.
            // Without the extra, the method simply moves on.
            if (current instanceof AvatarState) {
                AvatarState loader = (AvatarState) current;
                r82 extras = loader.a.b.n;
                q82 key = gn6.b;
                if (extras.a.get(key) != null) {
                    ri0.i("The singleton image loader has already been created. This indicates that 'setSafe' is being called after the first 'get' call. Ensure that 'setSafe' is called before any Coil API usages (e.g. `load`, `AsyncImage`, `rememberAsyncImagePainter`, etc.).");
                    return;
                }
            } else {
                // compareAndSet is retried only while the reference still equals current. If
                // another thread stored a different value first, the swap fails, get() no longer
                // matches, and the loop exits leaving that value in place.
                while (!reference.compareAndSet(current, loaderFactory) && reference.get() == current) {
                }
            }
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // The jc2 with byte tag 10 captures imageLoader and changed; it is not reached on the
            // early return inside the branch above.
            scope.d = new jc2(imageLoader, changed, (byte) 10);
        }
    }

    /**
     * On API 26 and later the tooltip goes straight to vb7.a. On older versions, xb7 state for
     * this view is cleared first, and then either the long-click and hover handling is removed for
     * empty text or a new xb7 is built.
     */
    public static void setTooltipText(View view, CharSequence tooltipText) {
        if (Build.VERSION.SDK_INT >= 26) {
            vb7.a(view, tooltipText);
            return;
        }
        xb7 pending = xb7.k;
        // xb7.k is cleared through xb7.b(null) only when it belongs to this same view; tooltips of
        // other views are left alone.
        if (pending != null && pending.a == view) {
            xb7.b(null);
        }
        // TextUtils.isEmpty is true for both null and "", so either value removes the tooltip: an
        // xb7.l shown for this view gets a() called, and the long-click and hover listeners are
        // unset.
        if (TextUtils.isEmpty(tooltipText)) {
            xb7 shown = xb7.l;
            if (shown != null && shown.a == view) {
                shown.a();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        // The new xb7 instance is not stored here; its constructor receives the view and the text.
        new xb7(view, tooltipText);
    }

    /**
     * The + goes in only between parts. An empty builder plus "a" gives "a", then "b" gives "a+b".
     * A null part appends the text "null".
     */
    public static final void appendWithPlus(String part, StringBuilder builder) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(part);
    }

    /**
     * A null or empty list gives forResult(null). A null element makes NullValueChecks.fail run, and the method
     * returns null before any task gets a listener.
     */
    public static PlayServicesTask whenAllTasks(List tasks) {
        if (tasks != null && !tasks.isEmpty()) {
            Iterator iterator = tasks.iterator();
            while (iterator.hasNext()) {
                if ((PlayServicesTask) iterator.next() == null) {
                    NullValueChecks.fail("null tasks are not accepted");
                    return null;
                }
            }
            // The null scan above finishes before this combined task is made, so a list with a
            // null element attaches no listeners to any task.
            PlayServicesTask combined = new PlayServicesTask();
            // b88 receives tasks.size(), which counts every list element; a task listed twice is
            // also registered twice in the loop below.
            b88 counter = new b88(tasks.size(), combined);
            // Each task gets counter through task.b and task.a and a zd8 wrapper through task.b.e,
            // and then task.n() runs, the same order awaitTask uses.
            for (PlayServicesTask task : (List<PlayServicesTask>) tasks) {
                tr1 executor = g47.b;
                task.b(executor, counter);
                task.a(executor, counter);
                zd8 cancelListener = new zd8((Executor) executor, (uv4) counter);
                task.b.e(cancelListener);
                task.n();
            }
            // combined is returned right away; nothing here waits for the listed tasks.
            return combined;
        }
        return forResult(null);
    }

    /**
     * Converts a finished task into a value or an exception. task.g() true returns task.e().
     * Otherwise the field task.d decides between CancellationException and an ExecutionException
     * wrapping the method task.d().
     */
    public static Object getTaskResult(PlayServicesTask task) throws ExecutionException {
        if (task.g()) {
            return task.e();
        }
        // task.d here is a boolean field, distinct from the method d() used on the next line for
        // the ExecutionException cause.
        if (task.d) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.d());
    }

    // Retries the swap while the field still holds the expected value.
    public static boolean casUntilChanged(AtomicReferenceFieldUpdater updater, xa8 owner, Object expected, Object update) {
        // The comparison is by identity (==), not equals. Example: when the field already holds
        // update, the swap fails and, if update is a different object from expected, the loop ends
        // with false.
        do {
            if (updater.compareAndSet(owner, expected, update)) {
                return true;
            }
        } while (updater.get(owner) == expected || updater.get(owner) == expected);
        return false;
    }
}
