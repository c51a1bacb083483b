/*
 * Builds one of three drawing lambdas from a list, two ints and a handler. The stored variant
 * decides the branch in b: 0 hands everything to LuckyTimesUiKt.showRankTopThree, 1 draws a
 * three-slot podium from RankInfo entries in renderRanks, and any other value draws a row of tabs
 * from TabItem entries. Both constructors fill the same five final fields. b casts handler and the
 * scope argument to the types its branch needs, and every branch returns Unit.INSTANCE. Each node
 * is built the same way: read a key hash, a local map and a materialized modifier, call i0, then l
 * or r0, then the NodeSetter calls.
 */
package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.rank.RankInfo;
import com.norrira.app.compose.core.model.user.MedalInfo;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RankListComposable implements ComposableLambda3 {
    /**
     * Selects the branch in b: 0 forwards to showRankTopThree, 1 draws the podium in renderRanks,
     * and any other value draws the tab row. The Function1 constructor always stores 2.
     */
    public final byte variant;
    /**
     * Each branch reads this differently. In the tab row, the tab whose index equals it shows its
     * selectedIcon, so a value outside the list's index range leaves every tab unselected. In
     * renderRanks, 1 picks the charm background for first place and any other value picks the
     * wealth one. Variant 0 only passes it on.
     */
    public final int selection;
    /**
     * In the tab row, this is the number shown on each BadgeTab: drawn only when above 0 and shown
     * as 99+ past 99. In renderRanks, it is how many podium slots have data: slot k, counted from
     * 0, reads ranks only when count is above k. So 2 fills the first two slots and leaves the
     * third with only its avatar, given an empty string, and its background.
     */
    public final int count;
    /**
     * A raw List that each branch casts per element. The tab row iterates it, so there it must be
     * non-null and hold TabItem objects. renderRanks accepts null, and each slot that count marks
     * as filled then gets null values in place of RankInfo data.
     */
    public final List items;
    /**
     * Typed Object because it holds a Function1 for the tab row and a NavigationChannel for the
     * other two branches. It is cast only at the point of use.
     */
    public final Object handler;

    /**
     * Builds the tab-row form. The parameter order differs from the other constructor, so count is
     * the last int here. Swapping the two ints at a call site would select the wrong tab and show
     * the wrong badge number.
     */
    public RankListComposable(List items, int selection, Function1 handler, int count) {
        // Fixed value, so every instance made here takes the default branch of b, and the
        // Function1 stored below is exactly what that branch casts handler to.
        this.variant = 2;
        this.items = items;
        this.selection = selection;
        this.handler = handler;
        this.count = count;
    }

    /**
     * The caller's variant picks the layout. A value other than 0 or 1 sends the NavigationChannel
     * into the tab-row path, where the cast to Function1 fails. In renderRanks, count tells how many
     * podium slots hold data, and entry k is read with get(k) whenever count is above k. So a
     * non-null list must then hold at least min(count, 3) entries.
     */
    public RankListComposable(int selection, int count, List items, NavigationChannel navigationChannel, byte variant) {
        // All five fields are final and assigned once, so one instance always renders the same
        // branch with the same data. Showing a new ranking or selection takes a new instance.
        this.variant = variant;
        this.selection = selection;
        this.count = count;
        this.items = items;
        // The channel later goes either to showRankTopThree or to each of the three
        // RankAvatarClick objects built by the podium.
        this.handler = navigationChannel;
    }

    /**
     * The casts of scope, composerArg and handler follow the variant. Variant 0 and 1 need a
     * NavigationChannel handler and any other variant needs a Function1, or the cast throws
     * ClassCastException. changedArg is unboxed, so a null there throws NullPointerException.
     */
    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.variant;
        // Unit.INSTANCE is the result of every branch; renderRanks returns the same object.
        Unit unit = Unit.INSTANCE;
        // handler is read once before the switch, and each branch casts this local to its own
        // type.
        Object target = this.handler;
        switch (kind) {
            // Variant 0 draws nothing itself. It hands selection, count, items, the channel, the
            // scope cast to LayoutReceiverScope, the composer and the unboxed flags to
            // showRankTopThree, in that order.
            case 0: {
                NavigationChannel navigationChannel = (NavigationChannel) target;
                LayoutReceiverScope column = (LayoutReceiverScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                LuckyTimesUiKt.showRankTopThree(this.selection, this.count, this.items, navigationChannel, column, composer, changed);
                return unit;
            }
            case 1:
                // Variant 1 passes the three raw arguments on, and renderRanks does its own casts
                // to the same LayoutReceiverScope and Composer types that variant 0 uses.
                return renderRanks(scope, composerArg, changedArg);
            default: {
                Function1 onTabSelected = (Function1) target;
                // The scope here must be a b56, unlike the LayoutReceiverScope of the other two
                // branches, so the caller has to supply the scope type that matches the variant.
                b56 rowScope = (b56) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Runs only when changed & 6 is 0. It then ORs in 4 or 2, depending on
                // composer.g(rowScope). For example, changed 0 becomes 4 when g returns true and 2
                // when it returns false; a caller value with either of those bits set is kept as
                // it is.
                if ((changed & 6) == 0) {
                    changed |= composer.g(rowScope) ? 4 : 2;
                }
                // The second argument compares changed & 0x13 with 18. Continuing the example, 4 &
                // 0x13 is 0 and 2 & 0x13 is 2, both unequal to 18, so true is passed; a changed
                // value of 18 passes false. Tabs are built only when W returns true.
                if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                    // Calling iterator() on a null list throws NullPointerException, so this
                    // branch needs a list even when there are no tabs. An empty list builds no tab
                    // and no badge.
                    Iterator it = this.items.iterator();
                    // A position counter kept beside the iterator, because a List iterator gives
                    // no index. Its value is compared with selection and stored in each
                    // TabSelectAction.
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        // nextIndex is computed before the body but copied back to i only at the
                        // end, so i equals this tab's position for the whole body.
                        int nextIndex = i + 1;
                        // i starts at 0 and only grows, so it turns negative only after the int
                        // counter wraps past Integer.MAX_VALUE. That branch ends in an exception
                        // and never draws the tab.
                        if (i < 0) {
                            ar1.h0();
                            throw null;
                        }
                        // An element that is not a TabItem throws ClassCastException here. A null
                        // element passes the cast and fails later, when its icon field is read.
                        TabItem item = (TabItem) next;
                        int selectedIndex = this.selection;
                        // For example, selection 1 with three tabs marks only the middle tab (i =
                        // 1) as selected. The value is a flag, 1 or 0, not a count.
                        int selected = selectedIndex == i ? 1 : 0;
                        Modifier emptyModifier = Modifier.b;
                        // Every tab gets the same modifier chain, built from Modifier.b with the
                        // arguments 1.0F and true. Tabs differ only in their icon, title, badge
                        // and click action.
                        Modifier tabModifier = SizeModifiers.c(rowScope.b(1.0F, emptyModifier, true), 1.0F);
                        // The checks are joined with | rather than ||, so composer.e is called for
                        // both ints and composer.g for the callback on every pass. With ||, a true
                        // first result would skip the later calls.
                        boolean clickInvalid = composer.e(selectedIndex) | composer.e(i) | composer.g(onTabSelected);
                        Object onTabClick = composer.R();
                        // A new TabSelectAction is built and handed to composer.o0 when any check
                        // is true or the stored value is ComposerSentinel.EMPTY. Otherwise the object from R() is
                        // reused, keeping the selectedIndex and i it was built with.
                        if (clickInvalid || onTabClick == ComposerSentinel.EMPTY) {
                            // The arguments are the current selection, this tab's own index, then
                            // the callback from the first constructor, in that order.
                            onTabClick = new TabSelectAction(selectedIndex, i, onTabSelected);
                            composer.o0(onTabClick);
                        }
                        // The cast to Function0 must hold both for a newly built TabSelectAction
                        // and for whatever R() returned when nothing forced a rebuild.
                        Modifier clickableTab = ExtensionsKt.clickableItem(tabModifier, 0L, false, null, (Function0) onTabClick, 15);
                        // Read once here and reused to align the badge text further down, so
                        // changing it moves both the tab content and the badge number.
                        BoxAlignment tabContentAlignment = AlignmentValues.j;
                        MeasurePolicy tabMeasurePolicy = BoxFunctions.boxMeasurePolicy(tabContentAlignment, false);
                        // The tab path derives the key hash from composer.T, while renderRanks
                        // uses sm7.w(composer). Both fold a long into an int with Long.hashCode.
                        int tabKeyHash = Long.hashCode(composer.T);
                        // The tab path takes the local map from composer.m(), where renderRanks
                        // calls composer.B().
                        CompositionLocalMap tabLocalMap = composer.m();
                        // The key hash, local map and materialized modifier are all read before
                        // composer.i0(). Every node in this file then applies them in the same
                        // order: measure policy, local map, key hash with NodeSetter.h, then modifier.
                        Modifier tabMaterialized = ew.N(composer, clickableTab);
                        // These setter locals stay in scope so the badge node can apply the same
                        // setters without reading NodeSetter again.
                        NodeSetter nodeConstructor = NodeSetter.b;
                        composer.i0();
                        // Here the choice between l and r0 reads the field composer.S; renderRanks
                        // makes the same choice through composer.F().
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.r0();
                        }
                        NodeSetter setMeasurePolicy = NodeSetter.f;
                        NodeSetter.v(setMeasurePolicy, composer, tabMeasurePolicy);
                        NodeSetter setLocalMap = NodeSetter.e;
                        NodeSetter.v(setLocalMap, composer, tabLocalMap);
                        Integer boxedTabKeyHash = tabKeyHash;
                        NodeSetter setKeyHash = NodeSetter.g;
                        NodeSetter.v(setKeyHash, composer, boxedTabKeyHash);
                        NodeSetter applyKeyHash = NodeSetter.h;
                        NodeSetter.t(applyKeyHash, composer);
                        NodeSetter setModifier = NodeSetter.d;
                        NodeSetter.v(setModifier, composer, tabMaterialized);
                        // The icon follows the selected flag: selectedIcon when this tab's index
                        // equals selection, otherwise unselectedIcon. The title string comes from
                        // item.titleRes, and ContentScales.FIT is passed as the scale.
                        ha.r(ar1.R(selected != 0 ? item.selectedIcon : item.unselectedIcon, 0, composer), ar1.e0(item.titleRes, 0, composer),
                                SizeModifiers.n(ha.d0(emptyModifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), 40.0F), null, ContentScales.FIT, 0.0F, null, composer,
                                24968, 104);
                        // Every tab reads the same count field, so each BadgeTab in the row shows
                        // the same number.
                        int badgeCount = this.count;
                        // unread badge on tabs that support it
                        if (badgeCount > 0 && item instanceof BadgeTab) {
                            // The two branches pass different constants to f0: 306579657 for a
                            // badge and 307421493 without one.
                            composer.f0(306579657);
                            // HIGHLIGHT_COLOR and RoundedCorners.a are the colour and shape inputs
                            // of the badge. The other numbers go unchanged to SizeModifiers, ha
                            // and yh3.
                            Modifier badgeModifier = SizeModifiers.t(ha.Z(yh3.o(ha.d0(emptyModifier, 0.0F, 18.0F, 18.0F, 0.0F, 9), ArgbPalette.HIGHLIGHT_COLOR, RoundedCorners.a), 2.0F),
                                    10.0F, 0.0F, 2);
                            BoxAlignment badgeAlignment = AlignmentValues.h;
                            BoxScopeSingleton boxScope = BoxScopeSingleton.INSTANCE;
                            // The badge modifier is positioned through BoxScopeSingleton with
                            // AlignmentValues.h, while the badge's own content is measured with
                            // AlignmentValues.f.
                            Modifier alignedBadgeModifier = boxScope.a(badgeModifier, badgeAlignment);
                            MeasurePolicy badgeMeasurePolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
                            // The badge node reads its own key hash, local map and materialized
                            // modifier, in the same order as the tab node and all before i0.
                            int badgeKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap badgeLocalMap = composer.m();
                            Modifier badgeMaterialized = ew.N(composer, alignedBadgeModifier);
                            composer.i0();
                            if (composer.S) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.r0();
                            }
                            NodeSetter.v(setMeasurePolicy, composer, badgeMeasurePolicy);
                            NodeSetter.v(setLocalMap, composer, badgeLocalMap);
                            // p51.u receives in one call the key hash and both key-hash setters
                            // that the tab node passes separately to NodeSetter.v and
                            // NodeSetter.t.
                            p51.u(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            NodeSetter.v(setModifier, composer, badgeMaterialized);
                            // For example, a count of 7 shows 7, 99 shows 99, and 100 or 1500 show
                            // 99+. The text is white and aligned with tabContentAlignment inside
                            // the badge.
                            TextKit.b(badgeCount > 99 ? "99+" : String.valueOf(badgeCount), boxScope.a(emptyModifier, tabContentAlignment), ColorValue.White, null, br5.p(8), null,
                                    null, null, 0L, new r47(3), 0L, 0, false, 0, 0, null, composer, 24960, 0, 261096);
                            // The badge branch calls r(true) and then r(false), while the other
                            // branch calls only r(false), so both end with r(false) after their
                            // f0.
                            composer.r(true);
                            composer.r(false);
                        } else {
                            composer.f0(307421493);
                            composer.r(false);
                        }
                        // Called once per tab, after its icon and any badge, whichever badge
                        // branch was taken.
                        composer.r(true);
                        // i moves to the next position only here, after all uses of the current
                        // index.
                        i = nextIndex;
                    }
                } else {
                    // Reached when W returns false. No tab is built and items is never iterated,
                    // so a null list does not throw on this path.
                    composer.Z();
                }
                return unit;
            }
        }
    }

    /**
     * Draws the podium in a fixed order: first, second, then third place, reading ranks.get(k)
     * with k as 0, 1 and 2. Each property reads the entry again, with its own get(k) and null
     * check, instead of keeping one RankInfo, so every get(k) call must return the same entry. For
     * each slot, the avatar, its background and its click action are built whatever the count. The
     * VIP badge, nick, country, rank info, medals and score are built only when count is above k;
     * second and third place add a gender icon.
     */
    private final Object renderRanks(Object scope, Object composerArg, Object changedArg) {
        // The cast is made here rather than in b, so only variant 1 needs a NavigationChannel; a
        // Function1 handler would fail this cast.
        NavigationChannel navigationChannel = (NavigationChannel) this.handler;
        LayoutReceiverScope column = (LayoutReceiverScope) scope;
        Composer composer = (Composer) composerArg;
        // Auto-unboxing, so a null changedArg throws NullPointerException here, as the explicit
        // intValue() calls in b do.
        int changed = (Integer) changedArg;
        // These arrangement and alignment values are read once and shared by all three slots.
        // centeredArrangement feeds only the three score rows, and backgroundAlignment only the
        // three backgrounds.
        f86 centeredArrangement = mf3.e_3;
        HorizontalArrangement startArrangement = mf3.a;
        BoxAlignment backgroundAlignment = AlignmentValues.g;
        BoxAlignment boxContentAlignment = AlignmentValues.f;
        VerticalArrangement columnArrangement = mf3.c;
        HorizontalAlignment columnAlignment = AlignmentValues.s;
        VerticalAlignment rowAlignment = AlignmentValues.p;
        // The mask here is 0x11 compared with 16, not the 0x13 and 18 of the tab row. For example,
        // changed 16 gives 16 & 0x11 = 16, so W gets false; changed 0 or 17 gives a value other
        // than 16, so W gets true.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            Modifier emptyModifier = Modifier.b;
            // Every column in this method is built with columnArrangement, columnAlignment and the
            // flag 48; only their modifiers differ.
            Modifier modifier1 = SizeModifiers.h(emptyModifier);
            MeasurePolicy measurePolicy1 = dx0.a(columnArrangement, columnAlignment, composer, 48);
            int keyHash1 = Long.hashCode(sm7.w(composer));
            CompositionLocalMap localMap1 = composer.B();
            Modifier materialized1 = ew.N(composer, modifier1);
            NodeSetter nodeConstructor = NodeSetter.b;
            composer.i0();
            if (composer.F()) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            NodeSetter.v(setMeasurePolicy, composer, measurePolicy1);
            NodeSetter setLocalMap = NodeSetter.e;
            NodeSetter.v(setLocalMap, composer, localMap1);
            Integer boxedKeyHash1 = keyHash1;
            NodeSetter setKeyHash = NodeSetter.g;
            NodeSetter.v(setKeyHash, composer, boxedKeyHash1);
            NodeSetter applyKeyHash = NodeSetter.h;
            NodeSetter.t(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, composer, materialized1);
            // A box measured with boxContentAlignment and the plain Modifier.b, opened right after
            // the outer column.
            MeasurePolicy measurePolicy2 = BoxFunctions.boxMeasurePolicy(boxContentAlignment, false);
            int keyHash2 = Long.hashCode(sm7.w(composer));
            CompositionLocalMap localMap2 = composer.B();
            Modifier materialized2 = ew.N(composer, emptyModifier);
            composer.i0();
            if (composer.F()) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, measurePolicy2);
            NodeSetter.v(setLocalMap, composer, localMap2);
            p51.u(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, materialized2);
            // The column that holds the first-place avatar, badge and info rows. It is built like
            // the outer column.
            Modifier modifier3 = SizeModifiers.h(emptyModifier);
            MeasurePolicy measurePolicy3 = dx0.a(columnArrangement, columnAlignment, composer, 48);
            int keyHash3 = Long.hashCode(sm7.w(composer));
            CompositionLocalMap localMap3 = composer.B();
            Modifier materialized3 = ew.N(composer, modifier3);
            composer.i0();
            if (composer.F()) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, measurePolicy3);
            NodeSetter.v(setLocalMap, composer, localMap3);
            p51.u(keyHash3, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, materialized3);
            // Each nq5.h call made with SizeModifiers.i passes its own number: 42.0F here, 175.0F
            // before the first-place info, 10.0F before the other two avatars and 111.0F before
            // their info.
            nq5.h(composer, SizeModifiers.i(emptyModifier, 42.0F));
            // The fields are copied into locals once, and every later check and get in the three
            // slots uses these locals.
            int rankCount = this.count;
            List ranks = this.items;
            // Declared here but written only in the third-place score step. It starts null, so
            // String.valueOf gives the text null when no third entry is found.
            String thirdScore = null;
            // first place
            String avatar;
            // There are three outcomes. A count of 0 or below gives an empty string without
            // touching the list. A count above 0 with a null list or a null first entry gives
            // null. Otherwise the result is the entry's getAvatar(). For example, count 0 with a
            // full list still yields the empty string.
            if (rankCount > 0) {
                if (ranks != null) {
                    RankInfo avatarInfo = (RankInfo) ranks.get(0);
                    if (avatarInfo != null) {
                        avatar = avatarInfo.getAvatar();
                    } else {
                        avatar = null;
                    }
                } else {
                    avatar = null;
                }
            } else {
                avatar = "";
            }
            // The level is 0 without any list access when count is 0 or below. Otherwise the
            // possibly null getVipLevel() goes through ExtensionsKt.orZero.
            int firstVipLevel;
            if (rankCount > 0) {
                RankInfo vipInfo;
                Integer vipLevel;
                if (ranks != null && (vipInfo = (RankInfo) ranks.get(0)) != null) {
                    vipLevel = vipInfo.getVipLevel();
                } else {
                    vipLevel = null;
                }
                firstVipLevel = ExtensionsKt.orZero(vipLevel);
            } else {
                firstVipLevel = 0;
            }
            // RoomLevelUtils.getLocalImageLoaderCompact receives only this level and the composer,
            // so the loader follows the first entry's VIP level.
            AvatarState firstImageLoader = RoomLevelUtils.getLocalImageLoaderCompact(firstVipLevel, composer);
            // The placeholder and error painters are both loaded from rank_avatar_default, and the
            // second and third slots do the same.
            Painter firstPlaceholder = ar1.R(R.drawable.rank_avatar_default, 0, composer);
            Painter firstError = ar1.R(R.drawable.rank_avatar_default, 0, composer);
            // First place passes 106.0F with RoundedCorners.a; second and third pass 82.0F with
            // the same corners.
            Modifier firstAvatarModifier = ex.o(SizeModifiers.n(emptyModifier, 106.0F), RoundedCorners.a);
            // The | operator again forces all three checks to run. Each slot checks the same
            // inputs: the whole count, the whole list and the channel, not just its own entry.
            boolean firstClickInvalid = composer.e(rankCount) | composer.i(ranks) | composer.i(navigationChannel);
            Object firstAvatarClick = composer.R();
            AlignmentValues emptyValue = ComposerSentinel.EMPTY;
            if (firstClickInvalid || firstAvatarClick == emptyValue) {
                // RankAvatarClick receives the count, the list, the channel and the byte 4. Second
                // and third place pass 5 and 6, the only constructor argument that differs between
                // slots.
                firstAvatarClick = new RankAvatarClick(rankCount, ranks, navigationChannel, (byte) 4);
                composer.o0(firstAvatarClick);
            }
            // The cast to Function0 must hold both for a new RankAvatarClick and for whatever R()
            // returned without a rebuild. The flag 14 is the same for all three avatars.
            Modifier firstClickableAvatar = ExtensionsKt.clickableItem(firstAvatarModifier, 0L, false, null, (Function0) firstAvatarClick, 14);
            f86 avatarScale = ContentScales.CROP;
            // The avatar value may be empty, null or whatever getAvatar returned. avatarScale,
            // ContentScales.CROP, is reused for the other two avatars.
            AvatarImage.render(avatar, "avatar", firstImageLoader, firstClickableAvatar, firstPlaceholder, firstError, null, avatarScale, null, composer, 294960, 48, 63424);
            composer.t();
            // selection 1 gives room_rank_charm_bg_top_1 and any other value gives
            // room_rank_wealth_bg_top_1. The second and third backgrounds do not depend on
            // selection.
            Painter rankBackground = ar1.R(this.selection == 1 ? R.drawable.room_rank_charm_bg_top_1 : R.drawable.room_rank_wealth_bg_top_1, 0,
                    composer);
            // First place passes 252.0F by 293.0F; the second and third backgrounds pass 145.0F by
            // 212.0F.
            Modifier backgroundSize = SizeModifiers.o(emptyModifier, 252.0F, 293.0F);
            BoxScopeSingleton boxScope = BoxScopeSingleton.INSTANCE;
            Modifier backgroundModifier = boxScope.a(backgroundSize, backgroundAlignment);
            ScaleMode backgroundScale = ContentScales.FILL_BOUNDS;
            // backgroundScale, ContentScales.FILL_BOUNDS, is reused for all three backgrounds,
            // each placed through boxScope with backgroundAlignment.
            ha.r(rankBackground, null, backgroundModifier, null, backgroundScale, 0.0F, null, composer, 24632, 104);
            // These are the third-place fallbacks, set up front; the third-place block overwrites
            // each only when count is above 2.
            String thirdScoreText = "0";
            String thirdNick = "???";
            // Everything in this block needs count above 0. Otherwise f0 gets 720304308 and the
            // slot keeps only the avatar and background already drawn.
            if (rankCount > 0) {
                composer.f0(716005755);
                RankInfo rankVipInfo;
                Integer rankVipValue;
                if (ranks != null && (rankVipInfo = (RankInfo) ranks.get(0)) != null) {
                    rankVipValue = rankVipInfo.getVipLevel();
                } else {
                    rankVipValue = null;
                }
                // The badge is drawn only for a level above 0, so the switch below never sees 0 or
                // a negative level.
                if (ExtensionsKt.orZero(rankVipValue) > 0) {
                    composer.f0(715961022);
                    RankInfo badgeInfo;
                    Integer badgeVipLevel;
                    if (ranks != null && (badgeInfo = (RankInfo) ranks.get(0)) != null) {
                        badgeVipLevel = badgeInfo.getVipLevel();
                    } else {
                        badgeVipLevel = null;
                    }
                    int vipBadgeRes;
                    // Levels 1 to 6 pick vip_web_main1 to vip_web_main6, and 7 or any higher value
                    // picks vip_web_main7. For example, level 9 shows vip_web_main7 and level 3
                    // shows vip_web_main3. Second and third place use the same table.
                    switch (ExtensionsKt.orZero(badgeVipLevel)) {
                        case 1:
                            vipBadgeRes = R.drawable.vip_web_main1;
                            break;
                        case 2:
                            vipBadgeRes = R.drawable.vip_web_main2;
                            break;
                        case 3:
                            vipBadgeRes = R.drawable.vip_web_main3;
                            break;
                        case 4:
                            vipBadgeRes = R.drawable.vip_web_main4;
                            break;
                        case 5:
                            vipBadgeRes = R.drawable.vip_web_main5;
                            break;
                        case 6:
                            vipBadgeRes = R.drawable.vip_web_main6;
                            break;
                        default:
                            vipBadgeRes = R.drawable.vip_web_main7;
                            break;
                    }
                    // First place passes 30.0F, 130.0F and 120.0F here. Second and third pass
                    // 25.0F with 35.0F and 70.0F, and with 90.0F and 70.0F.
                    ha.r(ar1.R(vipBadgeRes, 0, composer), null, gg7.O(SizeModifiers.n(emptyModifier, 30.0F), 130.0F, 120.0F), null, null, 0.0F, null, composer,
                            440, 120);
                    composer.u();
                } else {
                    composer.f0(716443444);
                    composer.u();
                }
                Modifier modifier4 = SizeModifiers.h(emptyModifier);
                MeasurePolicy measurePolicy4 = dx0.a(columnArrangement, columnAlignment, composer, 48);
                int keyHash4 = Long.hashCode(sm7.w(composer));
                CompositionLocalMap localMap4 = composer.B();
                Modifier materialized4 = ew.N(composer, modifier4);
                composer.i0();
                if (composer.F()) {
                    composer.l(nodeConstructor);
                } else {
                    composer.r0();
                }
                NodeSetter.v(setMeasurePolicy, composer, measurePolicy4);
                NodeSetter.v(setLocalMap, composer, localMap4);
                p51.u(keyHash4, composer, setKeyHash, composer, applyKeyHash);
                NodeSetter.v(setModifier, composer, materialized4);
                // 175.0F for first place; second and third pass 111.0F at the same step.
                nq5.h(composer, SizeModifiers.i(emptyModifier, 175.0F));
                // The row for nick and country, built with startArrangement, rowAlignment and the
                // flag 48, like the medal rows.
                MeasurePolicy measurePolicy5 = z46.a(startArrangement, rowAlignment, composer, 48);
                int keyHash5 = Long.hashCode(sm7.w(composer));
                CompositionLocalMap localMap5 = composer.B();
                Modifier materialized5 = ew.N(composer, emptyModifier);
                composer.i0();
                if (composer.F()) {
                    composer.l(nodeConstructor);
                } else {
                    composer.r0();
                }
                NodeSetter.v(setMeasurePolicy, composer, measurePolicy5);
                NodeSetter.v(setLocalMap, composer, localMap5);
                p51.u(keyHash5, composer, setKeyHash, composer, applyKeyHash);
                NodeSetter.v(setModifier, composer, materialized5);
                String nickText;
                if (rankCount > 0) {
                    RankInfo nickInfo;
                    String nick;
                    if (ranks != null && (nickInfo = (RankInfo) ranks.get(0)) != null) {
                        nick = nickInfo.getNick();
                    } else {
                        nick = null;
                    }
                    // String.valueOf turns a null list, entry or nick into the text null; an entry
                    // with a nick shows it unchanged.
                    nickText = String.valueOf(nick);
                } else {
                    nickText = "???";
                }
                int nickVipLevel;
                if (rankCount > 0) {
                    RankInfo nickVipInfo;
                    Integer nickVipValue;
                    if (ranks != null && (nickVipInfo = (RankInfo) ranks.get(0)) != null) {
                        nickVipValue = nickVipInfo.getVipLevel();
                    } else {
                        nickVipValue = null;
                    }
                    nickVipLevel = ExtensionsKt.orZero(nickVipValue);
                } else {
                    nickVipLevel = 0;
                }
                // First place uses TEXT_COLOR at br5.p(16); second and third use WHITE at
                // br5.p(13). The other q87 arguments are the same for all three.
                q87 nickStyle = new q87(ArgbPalette.TEXT_COLOR, br5.p(16), FontWeight.Bold, 0L, null, 3, 0L, null, 16744440);
                // IdCard receives the nick text, the VIP level worked out just above and the
                // style. First place passes 100.0F where the others pass 75.0F.
                IdCardKt.IdCard(nickText, SizeModifiers.t(emptyModifier, 0.0F, 100.0F, 1), nickVipLevel, nickStyle, false, 0.0F, null, composer, 48, 112);
                nq5.h(composer, SizeModifiers.r(emptyModifier, 2.0F));
                // The same three outcomes as the avatar: an empty string, null, or the entry's
                // getCountryIcon().
                String countryIcon;
                if (rankCount > 0) {
                    if (ranks != null) {
                        RankInfo countryInfo = (RankInfo) ranks.get(0);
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
                // The country icon is 22.0F for first place and 18.0F for the others, and its
                // description is country.
                RoomDialogs.styledContent(countryIcon, "country", SizeModifiers.n(emptyModifier, 22.0F), null, composer, 432, 2040);
                composer.t();
                // The first entry goes to RankHeaders.renderRankInfo with true, or null when ranks
                // is null. Second and third pass false. A null entry in a non-null list also
                // reaches it as null.
                RankHeaders.renderRankInfo(ranks != null ? (RankInfo) ranks.get(0) : null, true, composer, RankInfo.$stable | 0x30);
                // The medal row; cb4.H gets the same 100.0F modifier and 62 in all three slots.
                Modifier modifier6 = cb4.H(SizeModifiers.t(emptyModifier, 0.0F, 100.0F, 1), 62);
                MeasurePolicy measurePolicy6 = z46.a(startArrangement, rowAlignment, composer, 48);
                int keyHash6 = Long.hashCode(sm7.w(composer));
                CompositionLocalMap localMap6 = composer.B();
                Modifier materialized6 = ew.N(composer, modifier6);
                composer.i0();
                if (composer.F()) {
                    composer.l(nodeConstructor);
                } else {
                    composer.r0();
                }
                NodeSetter.v(setMeasurePolicy, composer, measurePolicy6);
                NodeSetter.v(setLocalMap, composer, localMap6);
                p51.u(keyHash6, composer, setKeyHash, composer, applyKeyHash);
                NodeSetter.v(setModifier, composer, materialized6);
                RankInfo medalOwner;
                Iterable wornMedalList;
                // The medals come from the entry's getWornMedalList(); a null list or a null entry
                // leaves wornMedalList null.
                if (ranks != null && (medalOwner = (RankInfo) ranks.get(0)) != null) {
                    wornMedalList = medalOwner.getWornMedalList();
                } else {
                    wornMedalList = null;
                }
                // A null medal list draws no medals. The null and non-null paths pass different f0
                // constants, each followed by u.
                if (wornMedalList == null) {
                    composer.f0(-1678004576);
                    composer.u();
                } else {
                    composer.f0(-1678004575);
                    // Elements are cast to MedalInfo, so a non-MedalInfo element throws
                    // ClassCastException and a null element fails on getPicUrl. An empty list
                    // draws nothing but still takes the non-null path.
                    for (MedalInfo medal : (Iterable<MedalInfo>) wornMedalList) {
                        String picUrl = medal.getPicUrl();
                        // A null picture URL becomes an empty string before it reaches
                        // RoomDialogs.styledContent, with an empty description and 18.0F.
                        RoomDialogs.styledContent(picUrl == null ? "" : picUrl, "", ha.d0(SizeModifiers.n(emptyModifier, 18.0F), 0.0F, 0.0F, 2.0F, 0.0F, 11),
                                null, composer, 432, 2040);
                    }
                    composer.u();
                }
                composer.t();
                // The score row uses centeredArrangement with the flag 54, where the other rows
                // use startArrangement with 48.
                Modifier modifier7 = SizeModifiers.r(emptyModifier, 100.0F);
                MeasurePolicy measurePolicy7 = z46.a(centeredArrangement, rowAlignment, composer, 54);
                int keyHash7 = Long.hashCode(sm7.w(composer));
                CompositionLocalMap localMap7 = composer.B();
                Modifier materialized7 = ew.N(composer, modifier7);
                // The setter locals are reassigned here from the same NodeSetter fields they were
                // first read from; the second-place blocks use these values.
                nodeConstructor = NodeSetter.b;
                composer.i0();
                if (composer.F()) {
                    composer.l(nodeConstructor);
                } else {
                    composer.r0();
                }
                setMeasurePolicy = NodeSetter.f;
                NodeSetter.v(setMeasurePolicy, composer, measurePolicy7);
                setLocalMap = NodeSetter.e;
                NodeSetter.v(setLocalMap, composer, localMap7);
                Integer boxedKeyHash7 = keyHash7;
                setKeyHash = NodeSetter.g;
                NodeSetter.v(setKeyHash, composer, boxedKeyHash7);
                applyKeyHash = NodeSetter.h;
                NodeSetter.t(applyKeyHash, composer);
                setModifier = NodeSetter.d;
                NodeSetter.v(setModifier, composer, materialized7);
                // The coin icon at 16.0F is identical in all three score rows and is described as
                // coin.
                ha.r(ar1.R(R.drawable.ic_coin, 0, composer), "coin", ha.d0(SizeModifiers.n(emptyModifier, 16.0F), 0.0F, 0.0F, 2.0F, 0.0F, 11), null,
                        null, 0.0F, null, composer, 440, 120);
                // getScoreStr() goes through String.valueOf, so a null list, entry or score shows
                // as the text null; the 0 fallback needs count 0 or below.
                String scoreText;
                if (rankCount > 0) {
                    RankInfo scoreInfo;
                    String scoreStr;
                    if (ranks != null && (scoreInfo = (RankInfo) ranks.get(0)) != null) {
                        scoreStr = scoreInfo.getScoreStr();
                    } else {
                        scoreStr = null;
                    }
                    scoreText = String.valueOf(scoreStr);
                } else {
                    scoreText = "0";
                }
                long scoreFontSize = br5.p(11);
                FontWeight scoreFontWeight = FontWeight.Bold;
                // The score is drawn in TEXT_COLOR at br5.p(11) in bold, the same for all three
                // slots.
                TextKit.b(scoreText, null, ArgbPalette.TEXT_COLOR, null, scoreFontSize, null, scoreFontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576,
                        245674);
                composer.t();
                composer.t();
                composer.u();
            } else {
                // The no-data path for first place: it passes 720304308 to f0 and draws no info.
                composer.f0(720304308);
                composer.u();
            }
            composer.t();
            // second place
            Modifier modifier8 = gg7.P(SizeModifiers.h(emptyModifier), 0.0F, -80.0F, 1);
            // Second place starts with a box whose modifier passes -80.0F to gg7.P, followed by a
            // plain box with boxContentAlignment.
            MeasurePolicy measurePolicy8 = BoxFunctions.boxMeasurePolicy(boxContentAlignment, false);
            int keyHash8 = Long.hashCode(sm7.w(composer));
            CompositionLocalMap localMap8 = composer.B();
            Modifier materialized8 = ew.N(composer, modifier8);
            composer.i0();
            if (composer.F()) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, measurePolicy8);
            NodeSetter.v(setLocalMap, composer, localMap8);
            p51.u(keyHash8, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, materialized8);
            MeasurePolicy measurePolicy9 = BoxFunctions.boxMeasurePolicy(boxContentAlignment, false);
            int keyHash9 = Long.hashCode(sm7.w(composer));
            CompositionLocalMap localMap9 = composer.B();
            Modifier materialized9 = ew.N(composer, emptyModifier);
            composer.i0();
            if (composer.F()) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, measurePolicy9);
            NodeSetter.v(setLocalMap, composer, localMap9);
            p51.u(keyHash9, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, materialized9);
            // The second-place column passes -30.0F to gg7.P, as do its background and info
            // column. Third place passes 30.0F at the same three steps.
            Modifier modifier10 = gg7.P(SizeModifiers.r(emptyModifier, 212.0F), -30.0F, 0.0F, 2);
            MeasurePolicy measurePolicy10 = dx0.a(columnArrangement, columnAlignment, composer, 48);
            int keyHash10 = Long.hashCode(sm7.w(composer));
            CompositionLocalMap localMap10 = composer.B();
            Modifier materialized10 = ew.N(composer, modifier10);
            composer.i0();
            if (composer.F()) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, measurePolicy10);
            NodeSetter.v(setLocalMap, composer, localMap10);
            p51.u(keyHash10, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, materialized10);
            // 10.0F before the second and third avatars, against 42.0F for first place.
            nq5.h(composer, SizeModifiers.i(emptyModifier, 10.0F));
            String secondAvatar;
            // Second place reads index 1 and needs count above 1. The outcomes match first place:
            // an empty string, null, or getAvatar().
            if (rankCount > 1) {
                if (ranks != null) {
                    RankInfo avatarInfo = (RankInfo) ranks.get(1);
                    if (avatarInfo != null) {
                        secondAvatar = avatarInfo.getAvatar();
                    } else {
                        secondAvatar = null;
                    }
                } else {
                    secondAvatar = null;
                }
            } else {
                secondAvatar = "";
            }
            int secondVipLevel;
            // Same level rule as first place, at index 1: 0 without list access when count is 1 or
            // less.
            if (rankCount > 1) {
                RankInfo vipInfo;
                Integer vipLevel;
                if (ranks != null && (vipInfo = (RankInfo) ranks.get(1)) != null) {
                    vipLevel = vipInfo.getVipLevel();
                } else {
                    vipLevel = null;
                }
                secondVipLevel = ExtensionsKt.orZero(vipLevel);
            } else {
                secondVipLevel = 0;
            }
            // The loader follows the second entry's VIP level, as for first place.
            AvatarState secondImageLoader = RoomLevelUtils.getLocalImageLoaderCompact(secondVipLevel, composer);
            Painter secondPlaceholder = ar1.R(R.drawable.rank_avatar_default, 0, composer);
            Painter secondError = ar1.R(R.drawable.rank_avatar_default, 0, composer);
            // 82.0F with RoundedCorners.a, smaller than the 106.0F of first place.
            Modifier secondAvatarModifier = ex.o(SizeModifiers.n(emptyModifier, 82.0F), RoundedCorners.a);
            // The same three checks as first place, again all evaluated because of |.
            boolean secondClickInvalid = composer.e(rankCount) | composer.i(ranks) | composer.i(navigationChannel);
            Object secondAvatarClick = composer.R();
            if (secondClickInvalid || secondAvatarClick == emptyValue) {
                // The byte 5 is the only argument that differs from the first-place click.
                secondAvatarClick = new RankAvatarClick(rankCount, ranks, navigationChannel, (byte) 5);
                composer.o0(secondAvatarClick);
            }
            AvatarImage.render(secondAvatar, "avatar", secondImageLoader, ExtensionsKt.clickableItem(secondAvatarModifier, 0L, false, null, (Function0) secondAvatarClick, 14), secondPlaceholder, secondError, null, avatarScale, null, composer,
                    294960, 48, 63424);
            composer.t();
            // room_rank_bg_top_2 at 145.0F by 212.0F, shifted with -30.0F. Unlike first place, it
            // does not depend on selection.
            ha.r(ar1.R(R.drawable.room_rank_bg_top_2, 0, composer), null,
                    gg7.P(boxScope.a(SizeModifiers.o(emptyModifier, 145.0F, 212.0F), backgroundAlignment), -30.0F, 0.0F, 2), null, backgroundScale, 0.0F, null, composer, 24632, 104);
            // A count of 1 leaves this slot with only its avatar and background, and f0 then gets
            // 1581686001.
            if (rankCount > 1) {
                composer.f0(1576235209);
                RankInfo rankVipInfo;
                Integer rankVipValue;
                if (ranks != null && (rankVipInfo = (RankInfo) ranks.get(1)) != null) {
                    rankVipValue = rankVipInfo.getVipLevel();
                } else {
                    rankVipValue = null;
                }
                // The badge needs a second-place level above 0; the level table is the same as for
                // first place.
                if (ExtensionsKt.orZero(rankVipValue) > 0) {
                    composer.f0(1576158205);
                    RankInfo badgeInfo;
                    Integer badgeVipLevel;
                    if (ranks != null && (badgeInfo = (RankInfo) ranks.get(1)) != null) {
                        badgeVipLevel = badgeInfo.getVipLevel();
                    } else {
                        badgeVipLevel = null;
                    }
                    int vipBadgeRes;
                    switch (ExtensionsKt.orZero(badgeVipLevel)) {
                        case 1:
                            vipBadgeRes = R.drawable.vip_web_main1;
                            break;
                        case 2:
                            vipBadgeRes = R.drawable.vip_web_main2;
                            break;
                        case 3:
                            vipBadgeRes = R.drawable.vip_web_main3;
                            break;
                        case 4:
                            vipBadgeRes = R.drawable.vip_web_main4;
                            break;
                        case 5:
                            vipBadgeRes = R.drawable.vip_web_main5;
                            break;
                        case 6:
                            vipBadgeRes = R.drawable.vip_web_main6;
                            break;
                        default:
                            vipBadgeRes = R.drawable.vip_web_main7;
                            break;
                    }
                    // 25.0F with 35.0F and 70.0F, against 30.0F, 130.0F and 120.0F for first
                    // place.
                    ha.r(ar1.R(vipBadgeRes, 0, composer), null, gg7.O(SizeModifiers.n(emptyModifier, 25.0F), 35.0F, 70.0F), null, null, 0.0F, null, composer, 440,
                            120);
                    composer.u();
                } else {
                    composer.f0(1576669457);
                    composer.u();
                }
                Modifier modifier11 = gg7.P(SizeModifiers.r(emptyModifier, 212.0F), -30.0F, 0.0F, 2);
                MeasurePolicy measurePolicy11 = dx0.a(columnArrangement, columnAlignment, composer, 48);
                int keyHash11 = Long.hashCode(sm7.w(composer));
                CompositionLocalMap localMap11 = composer.B();
                Modifier materialized11 = ew.N(composer, modifier11);
                composer.i0();
                if (composer.F()) {
                    composer.l(nodeConstructor);
                } else {
                    composer.r0();
                }
                NodeSetter.v(setMeasurePolicy, composer, measurePolicy11);
                NodeSetter.v(setLocalMap, composer, localMap11);
                p51.u(keyHash11, composer, setKeyHash, composer, applyKeyHash);
                NodeSetter.v(setModifier, composer, materialized11);
                // 111.0F before the second-place info, against 175.0F for first place.
                nq5.h(composer, SizeModifiers.i(emptyModifier, 111.0F));
                MeasurePolicy measurePolicy12 = z46.a(startArrangement, rowAlignment, composer, 48);
                int keyHash12 = Long.hashCode(sm7.w(composer));
                CompositionLocalMap localMap12 = composer.B();
                Modifier materialized12 = ew.N(composer, emptyModifier);
                composer.i0();
                if (composer.F()) {
                    composer.l(nodeConstructor);
                } else {
                    composer.r0();
                }
                NodeSetter.v(setMeasurePolicy, composer, measurePolicy12);
                NodeSetter.v(setLocalMap, composer, localMap12);
                p51.u(keyHash12, composer, setKeyHash, composer, applyKeyHash);
                NodeSetter.v(setModifier, composer, materialized12);
                String nickText;
                if (rankCount > 1) {
                    RankInfo nickInfo;
                    String nick;
                    if (ranks != null && (nickInfo = (RankInfo) ranks.get(1)) != null) {
                        nick = nickInfo.getNick();
                    } else {
                        nick = null;
                    }
                    // As for first place, a null list, entry or nick turns into the text null.
                    nickText = String.valueOf(nick);
                } else {
                    nickText = "???";
                }
                int nickVipLevel;
                if (rankCount > 1) {
                    RankInfo nickVipInfo;
                    Integer nickVipValue;
                    if (ranks != null && (nickVipInfo = (RankInfo) ranks.get(1)) != null) {
                        nickVipValue = nickVipInfo.getVipLevel();
                    } else {
                        nickVipValue = null;
                    }
                    nickVipLevel = ExtensionsKt.orZero(nickVipValue);
                } else {
                    nickVipLevel = 0;
                }
                // WHITE at br5.p(13), smaller than first place's TEXT_COLOR at br5.p(16).
                q87 nickStyle = new q87(ArgbPalette.WHITE, br5.p(13), FontWeight.Bold, 0L, null, 3, 0L, null, 16744440);
                IdCardKt.IdCard(nickText, SizeModifiers.t(emptyModifier, 0.0F, 75.0F, 1), nickVipLevel, nickStyle, false, 0.0F, null, composer, 48, 112);
                nq5.h(composer, SizeModifiers.r(emptyModifier, 2.0F));
                RankInfo genderInfo;
                int genderRes;
                // The male drawable is used only when count is above 1, the list and entry are
                // non-null and getGender() returns exactly 1. Every other case shows
                // gender_female, including a missing entry or a gender of 0 or 2.
                if (rankCount > 1 && ranks != null && (genderInfo = (RankInfo) ranks.get(1)) != null && genderInfo.getGender() == 1) {
                    genderRes = R.drawable.gender_male;
                } else {
                    genderRes = R.drawable.gender_female;
                }
                // The gender icon is 12.0F and described as gender. First place has no gender
                // icon.
                ha.r(ar1.R(genderRes, 0, composer), "gender", SizeModifiers.n(emptyModifier, 12.0F), null, null, 0.0F, null, composer, 440, 120);
                nq5.h(composer, SizeModifiers.r(emptyModifier, 2.0F));
                String countryIcon;
                if (rankCount > 1) {
                    if (ranks != null) {
                        RankInfo countryInfo = (RankInfo) ranks.get(1);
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
                // 18.0F for the second-place country icon, against 22.0F for first place.
                RoomDialogs.styledContent(countryIcon, "country", SizeModifiers.n(emptyModifier, 18.0F), null, composer, 432, 2040);
                composer.t();
                // renderRankInfo gets false here, and the entry at index 1 may be null even when
                // the list is not.
                RankHeaders.renderRankInfo(ranks != null ? (RankInfo) ranks.get(1) : null, false, composer, RankInfo.$stable | 0x30);
                Modifier modifier13 = cb4.H(SizeModifiers.t(emptyModifier, 0.0F, 100.0F, 1), 62);
                MeasurePolicy measurePolicy13 = z46.a(startArrangement, rowAlignment, composer, 48);
                int keyHash13 = Long.hashCode(sm7.w(composer));
                CompositionLocalMap localMap13 = composer.B();
                Modifier materialized13 = ew.N(composer, modifier13);
                composer.i0();
                if (composer.F()) {
                    composer.l(nodeConstructor);
                } else {
                    composer.r0();
                }
                NodeSetter.v(setMeasurePolicy, composer, measurePolicy13);
                NodeSetter.v(setLocalMap, composer, localMap13);
                p51.u(keyHash13, composer, setKeyHash, composer, applyKeyHash);
                NodeSetter.v(setModifier, composer, materialized13);
                RankInfo medalOwner;
                Iterable wornMedalList;
                // The second-place medals follow the same rules as the first: null draws none, and
                // a null picUrl becomes an empty string.
                if (ranks != null && (medalOwner = (RankInfo) ranks.get(1)) != null) {
                    wornMedalList = medalOwner.getWornMedalList();
                } else {
                    wornMedalList = null;
                }
                if (wornMedalList == null) {
                    composer.f0(443760445);
                    composer.u();
                } else {
                    composer.f0(443760446);
                    for (MedalInfo medal : (Iterable<MedalInfo>) wornMedalList) {
                        String picUrl = medal.getPicUrl();
                        String medalUrl = picUrl == null ? "" : picUrl;
                        RoomDialogs.styledContent(medalUrl, "", ha.d0(SizeModifiers.n(emptyModifier, 18.0F), 0.0F, 0.0F, 2.0F, 0.0F, 11), null, composer, 432, 2040);
                    }
                    composer.u();
                }
                composer.t();
                // The second-place score row is built exactly like the first, with
                // centeredArrangement and the flag 54.
                Modifier modifier14 = SizeModifiers.r(emptyModifier, 100.0F);
                MeasurePolicy measurePolicy14 = z46.a(centeredArrangement, rowAlignment, composer, 54);
                int keyHash14 = Long.hashCode(sm7.w(composer));
                CompositionLocalMap localMap14 = composer.B();
                Modifier materialized14 = ew.N(composer, modifier14);
                nodeConstructor = NodeSetter.b;
                composer.i0();
                if (composer.F()) {
                    composer.l(nodeConstructor);
                } else {
                    composer.r0();
                }
                setMeasurePolicy = NodeSetter.f;
                NodeSetter.v(setMeasurePolicy, composer, measurePolicy14);
                setLocalMap = NodeSetter.e;
                NodeSetter.v(setLocalMap, composer, localMap14);
                Integer boxedKeyHash14 = keyHash14;
                setKeyHash = NodeSetter.g;
                NodeSetter.v(setKeyHash, composer, boxedKeyHash14);
                applyKeyHash = NodeSetter.h;
                NodeSetter.t(applyKeyHash, composer);
                setModifier = NodeSetter.d;
                NodeSetter.v(setModifier, composer, materialized14);
                ha.r(ar1.R(R.drawable.ic_coin, 0, composer), "coin", ha.d0(SizeModifiers.n(emptyModifier, 16.0F), 0.0F, 0.0F, 2.0F, 0.0F, 11), null,
                        null, 0.0F, null, composer, 440, 120);
                String scoreText;
                // A null list, entry or score shows as the text null, and the 0 fallback needs
                // count 1 or less.
                if (rankCount > 1) {
                    RankInfo scoreInfo;
                    String scoreStr;
                    if (ranks != null && (scoreInfo = (RankInfo) ranks.get(1)) != null) {
                        scoreStr = scoreInfo.getScoreStr();
                    } else {
                        scoreStr = null;
                    }
                    scoreText = String.valueOf(scoreStr);
                } else {
                    scoreText = "0";
                }
                long scoreFontSize = br5.p(11);
                FontWeight scoreFontWeight = FontWeight.Bold;
                TextKit.b(scoreText, null, ArgbPalette.TEXT_COLOR, null, scoreFontSize, null, scoreFontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576,
                        245674);
                composer.t();
                composer.t();
                composer.u();
            } else {
                composer.f0(1581686001);
                composer.u();
            }
            composer.t();
            // third place
            Modifier modifier15 = boxScope.a(emptyModifier, AlignmentValues.h);
            MeasurePolicy measurePolicy15 = BoxFunctions.boxMeasurePolicy(boxContentAlignment, false);
            int keyHash15 = Long.hashCode(sm7.w(composer));
            CompositionLocalMap localMap15 = composer.B();
            Modifier materialized15 = ew.N(composer, modifier15);
            // Third place gets its own node inside the shared one, aligned with AlignmentValues.h through
            // boxScope.
            composer.i0();
            if (composer.F()) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, measurePolicy15);
            NodeSetter.v(setLocalMap, composer, localMap15);
            p51.u(keyHash15, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, materialized15);
            // 30.0F mirrors second place's -30.0F on the same kind of column.
            Modifier modifier16 = gg7.P(SizeModifiers.r(emptyModifier, 212.0F), 30.0F, 0.0F, 2);
            MeasurePolicy measurePolicy16 = dx0.a(columnArrangement, columnAlignment, composer, 48);
            int keyHash16 = Long.hashCode(sm7.w(composer));
            CompositionLocalMap localMap16 = composer.B();
            Modifier materialized16 = ew.N(composer, modifier16);
            composer.i0();
            if (composer.F()) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, measurePolicy16);
            NodeSetter.v(setLocalMap, composer, localMap16);
            p51.u(keyHash16, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, materialized16);
            nq5.h(composer, SizeModifiers.i(emptyModifier, 10.0F));
            String thirdAvatar;
            // Third place reads index 2 and needs count above 2, with the same three avatar
            // outcomes.
            if (rankCount > 2) {
                if (ranks != null) {
                    RankInfo avatarInfo = (RankInfo) ranks.get(2);
                    if (avatarInfo != null) {
                        thirdAvatar = avatarInfo.getAvatar();
                    } else {
                        thirdAvatar = null;
                    }
                } else {
                    thirdAvatar = null;
                }
            } else {
                thirdAvatar = "";
            }
            int thirdVipLevel;
            // Same level rule, at index 2.
            if (rankCount > 2) {
                RankInfo vipInfo;
                Integer vipLevel;
                if (ranks != null && (vipInfo = (RankInfo) ranks.get(2)) != null) {
                    vipLevel = vipInfo.getVipLevel();
                } else {
                    vipLevel = null;
                }
                thirdVipLevel = ExtensionsKt.orZero(vipLevel);
            } else {
                thirdVipLevel = 0;
            }
            // The loader follows the third entry's VIP level.
            AvatarState thirdImageLoader = RoomLevelUtils.getLocalImageLoaderCompact(thirdVipLevel, composer);
            Painter thirdPlaceholder = ar1.R(R.drawable.rank_avatar_default, 0, composer);
            Painter thirdError = ar1.R(R.drawable.rank_avatar_default, 0, composer);
            Modifier thirdAvatarModifier = ex.o(SizeModifiers.n(emptyModifier, 82.0F), RoundedCorners.a);
            // The same three checks once more; a change to count, list or channel affects all
            // three slots alike.
            boolean thirdClickInvalid = composer.e(rankCount) | composer.i(ranks) | composer.i(navigationChannel);
            Object thirdAvatarClick = composer.R();
            if (thirdClickInvalid || thirdAvatarClick == emptyValue) {
                // The byte 6 is the only argument that differs from the other two clicks.
                thirdAvatarClick = new RankAvatarClick(rankCount, ranks, navigationChannel, (byte) 6);
                composer.o0(thirdAvatarClick);
            }
            AvatarImage.render(thirdAvatar, "avatar", thirdImageLoader, ExtensionsKt.clickableItem(thirdAvatarModifier, 0L, false, null, (Function0) thirdAvatarClick, 14), thirdPlaceholder, thirdError, null, avatarScale, null, composer,
                    294960, 48, 63424);
            composer.t();
            // room_rank_bg_top_3 at 145.0F by 212.0F, shifted with 30.0F, the mirror of the
            // second-place background.
            ha.r(ar1.R(R.drawable.room_rank_bg_top_3, 0, composer), null,
                    gg7.P(boxScope.a(SizeModifiers.o(emptyModifier, 145.0F, 212.0F), backgroundAlignment), 30.0F, 0.0F, 2), null, backgroundScale, 0.0F, null, composer, 24632, 104);
            // A count of 2 or less leaves the third slot with only its avatar and background, and
            // f0 then gets 937690696.
            if (rankCount > 2) {
                composer.f0(932242787);
                RankInfo rankVipInfo;
                Integer rankVipValue;
                if (ranks != null && (rankVipInfo = (RankInfo) ranks.get(2)) != null) {
                    rankVipValue = rankVipInfo.getVipLevel();
                } else {
                    rankVipValue = null;
                }
                if (ExtensionsKt.orZero(rankVipValue) > 0) {
                    composer.f0(932165876);
                    RankInfo badgeInfo;
                    Integer badgeVipLevel;
                    if (ranks != null && (badgeInfo = (RankInfo) ranks.get(2)) != null) {
                        badgeVipLevel = badgeInfo.getVipLevel();
                    } else {
                        badgeVipLevel = null;
                    }
                    int vipBadgeRes;
                    switch (ExtensionsKt.orZero(badgeVipLevel)) {
                        case 1:
                            vipBadgeRes = R.drawable.vip_web_main1;
                            break;
                        case 2:
                            vipBadgeRes = R.drawable.vip_web_main2;
                            break;
                        case 3:
                            vipBadgeRes = R.drawable.vip_web_main3;
                            break;
                        case 4:
                            vipBadgeRes = R.drawable.vip_web_main4;
                            break;
                        case 5:
                            vipBadgeRes = R.drawable.vip_web_main5;
                            break;
                        case 6:
                            vipBadgeRes = R.drawable.vip_web_main6;
                            break;
                        default:
                            vipBadgeRes = R.drawable.vip_web_main7;
                            break;
                    }
                    // 25.0F with 90.0F and 70.0F, against 35.0F and 70.0F for second place.
                    ha.r(ar1.R(vipBadgeRes, 0, composer), null, gg7.O(SizeModifiers.n(emptyModifier, 25.0F), 90.0F, 70.0F), null, null, 0.0F, null, composer, 440,
                            120);
                    composer.u();
                } else {
                    composer.f0(932677128);
                    composer.u();
                }
                Modifier modifier17 = gg7.P(SizeModifiers.r(emptyModifier, 212.0F), 30.0F, 0.0F, 2);
                MeasurePolicy measurePolicy17 = dx0.a(columnArrangement, columnAlignment, composer, 48);
                int keyHash17 = Long.hashCode(sm7.w(composer));
                CompositionLocalMap localMap17 = composer.B();
                Modifier materialized17 = ew.N(composer, modifier17);
                composer.i0();
                if (composer.F()) {
                    composer.l(nodeConstructor);
                } else {
                    composer.r0();
                }
                NodeSetter.v(setMeasurePolicy, composer, measurePolicy17);
                NodeSetter.v(setLocalMap, composer, localMap17);
                p51.u(keyHash17, composer, setKeyHash, composer, applyKeyHash);
                NodeSetter.v(setModifier, composer, materialized17);
                nq5.h(composer, SizeModifiers.i(emptyModifier, 111.0F));
                MeasurePolicy measurePolicy18 = z46.a(startArrangement, rowAlignment, composer, 48);
                int keyHash18 = Long.hashCode(sm7.w(composer));
                CompositionLocalMap localMap18 = composer.B();
                Modifier materialized18 = ew.N(composer, emptyModifier);
                composer.i0();
                if (composer.F()) {
                    composer.l(nodeConstructor);
                } else {
                    composer.r0();
                }
                NodeSetter.v(setMeasurePolicy, composer, measurePolicy18);
                NodeSetter.v(setLocalMap, composer, localMap18);
                p51.u(keyHash18, composer, setKeyHash, composer, applyKeyHash);
                NodeSetter.v(setModifier, composer, materialized18);
                // This overwrites the ??? set at the start of the method. A null list, entry or
                // nick gives the text null through String.valueOf.
                if (rankCount > 2) {
                    RankInfo nickInfo;
                    String nick;
                    if (ranks != null && (nickInfo = (RankInfo) ranks.get(2)) != null) {
                        nick = nickInfo.getNick();
                    } else {
                        nick = null;
                    }
                    thirdNick = String.valueOf(nick);
                }
                int nickVipLevel;
                if (rankCount > 2) {
                    RankInfo nickVipInfo;
                    Integer nickVipValue;
                    if (ranks != null && (nickVipInfo = (RankInfo) ranks.get(2)) != null) {
                        nickVipValue = nickVipInfo.getVipLevel();
                    } else {
                        nickVipValue = null;
                    }
                    nickVipLevel = ExtensionsKt.orZero(nickVipValue);
                } else {
                    nickVipLevel = 0;
                }
                q87 nickStyle = new q87(ArgbPalette.WHITE, br5.p(13), FontWeight.Bold, 0L, null, 3, 0L, null, 16744440);
                // IdCard gets thirdNick, the third-place level and the same WHITE style as second
                // place.
                IdCardKt.IdCard(thirdNick, SizeModifiers.t(emptyModifier, 0.0F, 75.0F, 1), nickVipLevel, nickStyle, false, 0.0F, null, composer, 48, 112);
                nq5.h(composer, SizeModifiers.r(emptyModifier, 2.0F));
                RankInfo genderInfo;
                int genderRes;
                // Same gender rule as second place, at index 2: male only when getGender() returns
                // exactly 1.
                if (rankCount > 2 && ranks != null && (genderInfo = (RankInfo) ranks.get(2)) != null && genderInfo.getGender() == 1) {
                    genderRes = R.drawable.gender_male;
                } else {
                    genderRes = R.drawable.gender_female;
                }
                ha.r(ar1.R(genderRes, 0, composer), "gender", SizeModifiers.n(emptyModifier, 12.0F), null, null, 0.0F, null, composer, 440, 120);
                nq5.h(composer, SizeModifiers.r(emptyModifier, 2.0F));
                String countryIcon;
                if (rankCount > 2) {
                    if (ranks != null) {
                        RankInfo countryInfo = (RankInfo) ranks.get(2);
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
                // 18.0F for the country icon, as for second place.
                RoomDialogs.styledContent(countryIcon, "country", SizeModifiers.n(emptyModifier, 18.0F), null, composer, 432, 2040);
                composer.t();
                // renderRankInfo gets the third entry, or null, with false.
                RankHeaders.renderRankInfo(ranks != null ? (RankInfo) ranks.get(2) : null, false, composer, RankInfo.$stable | 0x30);
                Modifier modifier19 = cb4.H(SizeModifiers.t(emptyModifier, 0.0F, 100.0F, 1), 62);
                MeasurePolicy measurePolicy19 = z46.a(startArrangement, rowAlignment, composer, 48);
                int keyHash19 = Long.hashCode(sm7.w(composer));
                CompositionLocalMap localMap19 = composer.B();
                Modifier materialized19 = ew.N(composer, modifier19);
                composer.i0();
                if (composer.F()) {
                    composer.l(nodeConstructor);
                } else {
                    composer.r0();
                }
                NodeSetter.v(setMeasurePolicy, composer, measurePolicy19);
                NodeSetter.v(setLocalMap, composer, localMap19);
                p51.u(keyHash19, composer, setKeyHash, composer, applyKeyHash);
                NodeSetter.v(setModifier, composer, materialized19);
                RankInfo medalOwner;
                Iterable wornMedalList;
                // The third-place medals follow the same null and empty-URL rules as the other two
                // slots.
                if (ranks != null && (medalOwner = (RankInfo) ranks.get(2)) != null) {
                    wornMedalList = medalOwner.getWornMedalList();
                } else {
                    wornMedalList = null;
                }
                if (wornMedalList == null) {
                    composer.f0(1421332596);
                    composer.u();
                } else {
                    composer.f0(1421332597);
                    for (MedalInfo medal : (Iterable<MedalInfo>) wornMedalList) {
                        String picUrl = medal.getPicUrl();
                        String medalUrl = picUrl == null ? "" : picUrl;
                        RoomDialogs.styledContent(medalUrl, "", ha.d0(SizeModifiers.n(emptyModifier, 18.0F), 0.0F, 0.0F, 2.0F, 0.0F, 11), null, composer, 432, 2040);
                    }
                    composer.u();
                }
                composer.t();
                Modifier modifier20 = SizeModifiers.r(emptyModifier, 100.0F);
                MeasurePolicy measurePolicy20 = z46.a(centeredArrangement, rowAlignment, composer, 54);
                int keyHash20 = Long.hashCode(sm7.w(composer));
                CompositionLocalMap localMap20 = composer.B();
                Modifier materialized20 = ew.N(composer, modifier20);
                // The NodeSetter values are used directly here. They are the same values the local setter
                // variables were given at the start of the second-place block.
                NodeSetter scoreNodeConstructor = NodeSetter.b;
                composer.i0();
                if (composer.F()) {
                    composer.l(scoreNodeConstructor);
                } else {
                    composer.r0();
                }
                NodeSetter.v(NodeSetter.f, composer, measurePolicy20);
                NodeSetter.v(NodeSetter.e, composer, localMap20);
                Integer boxedKeyHash20 = keyHash20;
                NodeSetter.v(NodeSetter.g, composer, boxedKeyHash20);
                NodeSetter.t(NodeSetter.h, composer);
                NodeSetter.v(NodeSetter.d, composer, materialized20);
                ha.r(ar1.R(R.drawable.ic_coin, 0, composer), "coin", ha.d0(SizeModifiers.n(emptyModifier, 16.0F), 0.0F, 0.0F, 2.0F, 0.0F, 11), null,
                        null, 0.0F, null, composer, 440, 120);
                // thirdScore stays null when the list or entry is null, and String.valueOf then
                // gives the text null. Otherwise the text is the entry's getScoreStr(), which can
                // itself be null.
                if (rankCount > 2) {
                    if (ranks != null) {
                        RankInfo scoreInfo = (RankInfo) ranks.get(2);
                        if (scoreInfo != null) {
                            thirdScore = scoreInfo.getScoreStr();
                        }
                    }
                    thirdScoreText = String.valueOf(thirdScore);
                }
                long scoreFontSize = br5.p(11);
                FontWeight scoreFontWeight = FontWeight.Bold;
                // Same colour, size and weight as the other two scores.
                TextKit.b(thirdScoreText, null, ArgbPalette.TEXT_COLOR, null, scoreFontSize, null, scoreFontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576,
                        245674);
                composer.t();
                composer.t();
                composer.u();
            } else {
                // No third-place info is drawn; only its avatar and background remain.
                composer.f0(937690696);
                composer.u();
            }
            // These three t calls run for every count, after all three slots have been built.
            composer.t();
            composer.t();
            composer.t();
        } else {
            // When W returns false, nothing is built: count and ranks are never read, and no click
            // object is made.
            composer.Z();
        }
        // Returns Unit.INSTANCE on both paths, matching the other branches of b.
        return Unit.INSTANCE;
    }
}
