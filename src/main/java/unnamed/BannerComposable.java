/*
 * Renders one slot of composable content whose body a kind byte selects, using five untyped
 * captures whose types depend on that kind. Each constructor stores its arguments in its own
 * order, and all but the marker constructor fix the kind. invoke receives a scope, an index or
 * phase, a composer and flags, casts the captures back, and emits UI. Kind 0 draws a banner for
 * one indexed item, and kind 1 a lucky-banner card with five ranked avatars and a countdown. Kind
 * 3 draws one of three lists or an empty image, while kind 2 and the default kind draw a room list
 * section or an empty placeholder. Each branch matches every start call it makes with an endGroup
 * before returning Unit.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Function;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.LuckyBannerInfo;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BannerComposable implements ComposableContent {
    /**
     * Values 0 to 3 select their own branches in invoke; any other value, such as the 4 set by the
     * first constructor, runs the default room-list branch.
     */
    public final byte kind;
    /**
     * Each branch casts these back to the types its constructor stored, so an object put in the
     * wrong slot fails with ClassCastException on the first invoke.
     */
    public final Object captureC, captureD, captureB, captureE, captureF;

    /**
     * For kind 4, captureC and captureD are the lists chosen by index 0 or any other index, and
     * captureB is passed to drawPopupSection. captureE holds the Boolean that shows the section
     * even when its list is empty, and captureF holds the Boolean passed as expanded.
     */
    public BannerComposable(RoomList rl1, RoomList rl2, Function1 fn1, MutableValue mv1, MutableValue mv2) {
        this.kind = 4;
        this.captureC = rl1;
        this.captureD = rl2;
        this.captureB = fn1;
        this.captureE = mv1;
        this.captureF = mv2;
    }
    /**
     * Serves kinds 0 and 3, whose kind is the marker. Kind 0 reads captures B to E as Function1
     * and F as ComposableLambda. Kind 3 reads B, C and E as lists and D and F as Function2.
     */
    public BannerComposable(Object o1, Object o2, Function sh3, Object o3, Function2 kt2, byte marker) {
        this.kind = marker;
        this.captureB = o1;
        this.captureC = o2;
        this.captureD = sh3;
        this.captureE = o3;
        this.captureF = kt2;
    }
    /**
     * For kind 1, captureC is the LuckyBannerInfo list indexed by idx, captureD is read back as a
     * PageState, and E and F hold the two texts that its count chooses between.
     */
    public BannerComposable(List l1, Function1 fn1, ItemListSource ils1, MutableValue mv1, MutableValue mv2) {
        this.kind = 1;
        this.captureC = l1;
        this.captureB = fn1;
        this.captureD = ils1;
        this.captureE = mv1;
        this.captureF = mv2;
    }
    /**
     * For kind 2, captures C, D and E are the lists for index 0, index 1 and every other index,
     * and captureF is the Boolean that keeps the section drawn when its list is empty.
     */
    public BannerComposable(RoomList rl1, RoomList rl2, RoomList rl3, Function1 fn1, MutableValue mv1) {
        this.kind = 2;
        this.captureC = rl1;
        this.captureD = rl2;
        this.captureE = rl3;
        this.captureB = fn1;
        this.captureF = mv1;
    }

    @Override
    public final Object invoke(Object o0, Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0: {
                Function1 fn1 = (Function1) captureB;
                Function1 fn2 = (Function1) captureC;
                Function1 fn3 = (Function1) captureD;
                Function1 fn4 = (Function1) captureE;
                ComposableLambda cl1 = (ComposableLambda) captureF;

                // o1 is the item index and o3 the caller's change flags, which decide below
                // whether the index counts as changed.
                ScopeReceiver sr = (ScopeReceiver) o0;
                Integer idx = (Integer) o1;
                int idxValue = idx;
                Composer composer = (Composer) o2;
                int flags = (Integer) o3;
                sr.getClass();
                // Both lookups go through the captured functions, so the item and its mode are
                // computed again for idx on every call.
                BannerItem state = (BannerItem) fn1.invoke(idx);
                int mode = ((Number) fn2.invoke(idx)).intValue();
                AlignmentValue align = AlignmentValue.INSTANCE;
                Modifier mod = LayoutModifiers.fillBoth(align, 1.0f);
                // Mode 3 selects type 3 and the 8 by 9 dp pair; every other mode, for example 0 or
                // 2, gets type 2 and 9.5 by 8.5 dp.
                int winType;
                if (mode == 3) {
                    winType = 3;
                } else {
                    winType = 2;
                }
                Pair dims;
                if (mode == 3) {
                    dims = new Pair(new Dp(8.0f), new Dp(9.0f));
                } else {
                    dims = new Pair(new Dp(9.5f), new Dp(8.5f));
                }
                boolean updatePriorityChanged = composer.changed(fn3);
                // Since & binds tighter than ^, f1x is (flags & 0x70) ^ 0x30. With flags 0x20, f1x
                // is 0x10 and (flags & 0x30) == 32, so the index counts as changed without asking
                // the composer. With flags 0, f1x is 0x30, above 32, so changed(idxValue) decides.
                // With flags 0x30, f1x is 0 and neither test passes.
                int f1x = flags & 0x70 ^ 0x30;
                // The non-short-circuit | evaluates changed(fn3) even when the index clause is
                // already true, while && skips changed(idxValue) whenever f1x is 32 or less.
                boolean shouldUpdate = updatePriorityChanged | (f1x > 32 && composer.changed(idxValue) || (flags & 0x30) == 32);
                // Each of the three callbacks is cached in a remembered slot. It is rebuilt only
                // when its captured function or the index changed, or when the slot still holds
                // the EMPTY sentinel on first composition. The three read-and-update blocks always
                // run in the same order.
                Object f1 = composer.rememberedValue();
                if (shouldUpdate || f1 == ComposerDefaults.EMPTY) {
                    f1 = new IndexCallback(fn3, idxValue, (byte) 0);
                    composer.updateRememberedValue(f1);
                }
                Function0 f1fn = (Function0) f1;
                boolean f2 = composer.changed(fn4) | (f1x > 32 && composer.changed(idxValue) || (flags & 0x30) == 32);
                Object f2o = composer.rememberedValue();
                if (f2 || f2o == ComposerDefaults.EMPTY) {
                    f2o = new IndexCallback(fn4, idxValue, (byte) 1);
                    composer.updateRememberedValue(f2o);
                }
                Function0 f2fn = (Function0) f2o;
                f2 = composer.changed(cl1) | (f1x > 32 && composer.changed(idxValue) || (flags & 0x30) == 32);
                Object f3o = composer.rememberedValue();
                if (f2 || f3o == ComposerDefaults.EMPTY) {
                    f3o = new IndexComposable(cl1, idxValue, (byte) 0);
                    composer.updateRememberedValue(f3o);
                }
                Function2 f3fn = (Function2) f3o;
                BannerHelpers.renderBanner(mod, winType, dims, state, f1fn, f2fn, 0L, f3fn, composer, 0x1006, 0x40);
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) captureC;
                Function1 fn1 = (Function1) captureB;
                PageState pages = (PageState) captureD;
                MutableValue mv1 = (MutableValue) captureE;
                MutableValue mv2 = (MutableValue) captureF;

                // Only the index is used here; the flags argument is just null-checked.
                ScopeReceiver sr = (ScopeReceiver) o0;
                int idx = (Integer) o1;
                Composer composer = (Composer) o2;
                ((Integer) o3).getClass();

                AlignmentValue align0 = AlignmentValue.INSTANCE;
                BoxAlignment center = AlignmentValues.m;
                BoxAlignment topStart = AlignmentValues.f;
                BoxAlignment bottomEnd = AlignmentValues.g;
                sr.getClass();
                // list.get throws for an index outside the list, so idx must stay below
                // list.size().
                LuckyBannerInfo item = (LuckyBannerInfo) list.get(idx);
                int itemIdx = idx;
                Modifier rootWrapper = LayoutModifiers.fillBoth(align0, 1.0f);

                // The click handler is built again whenever the captured function or the item
                // instance changes, and is reused otherwise.
                boolean orderingChangeTriggered = composer.changed(fn1);

                boolean b1 = orderingChangeTriggered | composer.changedInstance(item);
                Object remembered = composer.rememberedValue();
                if (b1 || remembered == ComposerDefaults.EMPTY) {
                    remembered = new NotificationEventSubscriber(fn1, item, (byte) 27);
                    composer.updateRememberedValue(remembered);
                }
                Function0 clickHandler = (Function0) remembered;
                Modifier clickMod = RoomLevelUtils.withFadeIn(rootWrapper, 0L, false, null, clickHandler, 0xf);
                MeasurePolicy measurePolicy1 = AlignmentFactory.boxMeasurePolicy(topStart, false);
                int compKey1 = Long.hashCode(composer.compositionKey);
                CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
                Modifier finalMod1 = ComposedModifier.materialize(composer, clickMod);

                NodeSetter factory1 = NodeSetter.constructor;
                // Opens the root box node: a new node is created while the composer is inserting,
                // and the existing one is reused otherwise. Then the measure-policy, locals, key
                // and modifier setters are applied. The node stays open until the last
                // endGroup(true), so the row and the time box become its children.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory1);
                } else {
                    composer.useNode();
                }
                RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setMeasurePolicy, composer, measurePolicy1);
                RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setDensity, composer, locals1);
                RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setLayoutDirection, composer, compKey1);
                RoomInfoComposablesKt.rememberCallbackEffect(NodeSetter.setViewConfiguration, composer);
                RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setModifier, composer, finalMod1);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

                // The background fills the box, and the title, gold amount, rank row and time box
                // are added over it in that order.
                Painter bgPainter = ResourcePainters.painterResource(R.drawable.gift_lucky_banner_bg, 0, composer);
                Modifier imgMod1 = LayoutModifiers.fillBoth(align0, 1.0f);
                ImageLayout.Image(bgPainter, "Preview Image", imgMod1, null, ColorPalette.FILL, 0.0f, null, composer, 25016, 0x68);

                // Index 0 shows the hour title, and every other index shows the day title.
                int titleRes = itemIdx == 0 ? R.drawable.gift_lucky_banner_title_hour : R.drawable.gift_lucky_banner_title_day;
                Painter titlePainter = ResourcePainters.painterResource(titleRes, 0, composer);
                Modifier titleMod = ImageLayout.padding(align0, 0.0f, 32.0f, 0.0f, 0.0f, 13);
                ImageLayout.Image(titlePainter, "Preview Image", boxScope.align(LayoutModifiers.paddingAll(titleMod, 17.0f), bottomEnd), null, ColorPalette.FIT, 0.0f, null, composer, 24632, 0x68);

                Modifier goldMod = ImageLayout.padding(align0, 0.0f, 62.0f, 0.0f, 0.0f, 13);
                Modifier goldMod2 = LayoutModifiers.paddingAll(goldMod, 20.0f);
                Modifier goldMod3 = LayoutModifiers.paddingStart(goldMod2, 105.0f);
                Modifier goldMod4 = boxScope.align(goldMod3, bottomEnd);
                CoinText.render((int) item.getPoolGold(), goldMod4, 15.0f, ComposeScreenUtils.goldColor, composer, 0xd80, 0);

                // The rank row is a second node opened inside the root box and closed after the
                // slot loop.
                Modifier rowBase = GameUiHelpers.withInsetSizeOrDefault(boxScope.align(align0, center), 0.0f, 12.0f, 1);
                VerticalAlignment alignCenterVert = AlignmentValues.p;
                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ComposeScreenUtils.horizontalArrangement, alignCenterVert, composer, 0x30);
                int compKey2 = Long.hashCode(composer.compositionKey);
                CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                Modifier finalMod2 = ComposedModifier.materialize(composer, rowBase);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory1);
                } else {
                    composer.useNode();
                }
                RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setMeasurePolicy, composer, rowPolicy);
                RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setDensity, composer, locals2);
                ColumnLayout.updateComposition(compKey2, composer, NodeSetter.setLayoutDirection, composer, NodeSetter.setViewConfiguration);
                RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setModifier, composer, finalMod2);
                // Wraps the five slot nodes in one replaceable group, which ends right after the
                // loop.
                composer.startReplaceableGroup(-251236284);

                // Ranks are laid out in the order 4, 2, 1, 3, 5 so that first place sits in the middle.
                for (int slot = 0; slot < 5; slot++) {
                    int displayRank;
                    if (slot == 0) displayRank = 4;
                    else if (slot == 1) displayRank = 2;
                    else if (slot == 2) displayRank = 1;
                    else if (slot == 3) displayRank = 3;
                    else displayRank = 5;
                    // Starts at 0, and the switch below assigns a badge for each rank 1 to 5,
                    // which covers every value displayRank takes.
                    int rankBadgeRes = 0;
                    UserInfo rankUser = null;
                    List<UserInfo> members = item.getRankList();
                    if (members != null) {
                        // Rank n reads list element n - 1, so rank 1 reads element 0. A missing
                        // rank list, or one shorter than the rank, leaves rankUser null, and the
                        // slot then shows the default cover.
                        rankUser = (UserInfo) CollectionUtils.getOrNull(displayRank - 1, members);
                    }
                    // Rank 1 uses 79 and 78 where the other ranks use 76 and 70.
                    Modifier spaced = LayoutModifiers.paddingAll(align0, displayRank == 1 ? 79.0f : 76.0f);

                    Modifier avatarMod1 = LayoutModifiers.paddingStart(spaced, displayRank == 1 ? 78.0f : 70.0f);
                    MeasurePolicy rankPolicy2 = AlignmentFactory.boxMeasurePolicy(bottomEnd, false);
                    int compKey3 = Long.hashCode(composer.compositionKey);
                    CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
                    Modifier finalMod3 = ComposedModifier.materialize(composer, avatarMod1);

                    NodeSetter rankFactory = NodeSetter.constructor;
                    // Each slot is its own box node, closed at the end of the iteration, holding
                    // the avatar, the frame and the badge.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rankFactory);
                    } else {
                        composer.useNode();
                    }
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setMeasurePolicy, composer, rankPolicy2);
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setDensity, composer, locals3);
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setLayoutDirection, composer, compKey3);
                    RoomInfoComposablesKt.rememberCallbackEffect(NodeSetter.setViewConfiguration, composer);
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setModifier, composer, finalMod3);

                    String avatarUrl = rankUser != null ? rankUser.getAvatar() : null;
                    // A null or empty avatar string takes the default-cover branch. The two
                    // branches use different group keys, so each kind of content keeps its own
                    // group.
                    if (avatarUrl != null && avatarUrl.length() != 0) {
                        composer.startReplaceableGroup(-244419947);
                        String avatarSrc = rankUser.getAvatar();

                        Modifier imgContainer = ComposeHelpers.withShape(LayoutModifiers.paddingUniform(ImageLayout.padding(align0, 0.0f, 10.0f, 0.0f, 0.0f, 13), 47.0f), RoundedCornerDefaults.DEFAULT_CORNERS);
                        Modifier circled = ComposeUtils.withSolidBackground(imgContainer, ArgbPalette.BLACK, LayoutDefaults.defaultShape);
                        int renderFlags = 12582960;
                        AvatarImage.show(avatarSrc, "Preview Image", AppUtils.getLocalImageLoaderCompact(rankUser.getVipLevel(), composer), circled, ColorPalette.FILL, composer, renderFlags, 0, 0xf70);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-244879863);
                        int defaultAvatarRes = R.drawable.default_cover;
                        Painter defaultPainter = ResourcePainters.painterResource(defaultAvatarRes, 0, composer);
                        Modifier defaultImgContainer = ComposeHelpers.withShape(LayoutModifiers.paddingUniform(ImageLayout.padding(align0, 0.0f, 10.0f, 0.0f, 0.0f, 13), 47.0f), RoundedCornerDefaults.DEFAULT_CORNERS);
                        ImageLayout.Image(defaultPainter, null, defaultImgContainer, null, null, 0.0f, null, composer, 56, 0x78);
                        composer.endGroup(false);
                    }
                    // Rank 1 gets the top1 frame and ranks 2 to 5 share the top2 frame. The frame
                    // is added after the avatar, so it sits above it.
                    int bgRes = displayRank == 1 ? R.drawable.gift_lucky_banner_bg_top1 : R.drawable.gift_lucky_banner_bg_top2;
                    Painter bgRes1 = ResourcePainters.painterResource(bgRes, 0, composer);
                    Modifier bgMod = LayoutModifiers.fillBoth(align0, 1.0f);
                    ImageLayout.Image(bgRes1, null, bgMod, null, null, 0.0f, null, composer, 440, 0x78);

                    switch (displayRank) {
                        case 1: rankBadgeRes = R.drawable.lucky_banner_rank_num_1; break;
                        case 2: rankBadgeRes = R.drawable.lucky_banner_rank_num_2; break;
                        case 3: rankBadgeRes = R.drawable.lucky_banner_rank_num_3; break;
                        case 4: rankBadgeRes = R.drawable.lucky_banner_rank_num_4; break;
                        case 5: rankBadgeRes = R.drawable.lucky_banner_rank_num_5; break;
                    }
                    int badgeRes = rankBadgeRes;
                    Painter rankBadge = ResourcePainters.painterResource(badgeRes, 0, composer);
                    // Rank 1 uses 14 for the badge's padding value, and the other ranks use 10.
                    float dotDp = displayRank == 1 ? 14.0f : 10.0f;
                    Modifier badgePadded = ImageLayout.padding(align0, 0.0f, 0.0f, 0.0f, dotDp, 7);
                    Modifier badgeAligned = boxScope.align(badgePadded, center);
                    ImageLayout.Image(rankBadge, null, badgeAligned, null, ColorPalette.FILL, 0.0f, null, composer, 24632, 0x68);

                    composer.endGroup(true);
                }

                // Closes the slot group, then the row node.
                composer.endGroup(false);
                composer.endGroup(true);
                Modifier timeRow = ImageLayout.padding(align0, 0.0f, 82.0f, 0.0f, 0.0f, 13);
                Modifier timePadded = LayoutModifiers.paddingAll(timeRow, 14.0f);
                Modifier timeAligned = boxScope.align(timePadded, bottomEnd);
                MeasurePolicy timePolicy = AlignmentFactory.boxMeasurePolicy(topStart, false);
                int timeKey = Long.hashCode(composer.compositionKey);
                CompositionLocalMap timeLocals = composer.currentCompositionLocalMap();
                Modifier timeFinal = ComposedModifier.materialize(composer, timeAligned);
                NodeSetter timeFactory = NodeSetter.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(timeFactory);
                } else {
                    composer.useNode();
                }
                RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setMeasurePolicy, composer, timePolicy);
                RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setDensity, composer, timeLocals);
                RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setLayoutDirection, composer, timeKey);
                RoomInfoComposablesKt.rememberCallbackEffect(NodeSetter.setViewConfiguration, composer);
                RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setModifier, composer, timeFinal);

                // The time background matches the time box's size instead of setting it, so the
                // box is sized by the countdown text.
                Modifier fillWrapper = boxScope.matchParentSize(align0);
                ComposeUiUtils2.imageBackground(ResourcePainters.imageResource(R.drawable.gift_lucky_banner_bg_time, composer), true, false, fillWrapper, composer, 0x30, 0x4);

                // A page count of zero shows the text held in captureE, and any other count shows
                // the text in captureF.
                int countVal = pages.count();
                String countText;
                if (countVal == 0) {
                    countText = (String) mv1.getValue();
                } else {
                    countText = (String) mv2.getValue();
                }
                Modifier timeTextMod = boxScope.align(ImageLayout.offset(align0, 8.0f, 0.0f, 2), AlignmentValues.j);
                long txtSize = TextUnitUtils.packInt(9);
                BasicTextField.render(countText, timeTextMod, ArgbPalette.TEXT_PRIMARY, null, txtSize, null, FontWeightDefaults.NORMAL,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                // Closes the time box, then the root box opened at the start of this branch.
                composer.endGroup(true);
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
            case 2: {
                RoomList rl0 = (RoomList) captureC;
                RoomList rl1 = (RoomList) captureD;
                RoomList rl2 = (RoomList) captureE;
                Function1 fn1 = (Function1) captureB;
                MutableValue mv1 = (MutableValue) captureF;

                ScopeReceiver sr = (ScopeReceiver) o0;
                int idx = (Integer) o1;
                Composer composer = (Composer) o2;
                ((Integer) o3).getClass();

                sr.getClass();
                RoomList source;
                // Indexes 0 and 1 pick the first two lists, and every other index, negatives
                // included, falls to the third.
                switch (idx) {
                    case 0:
                        source = rl0;
                        break;
                    case 1:
                        source = rl1;
                        break;
                    default:
                        source = rl2;
                        break;
                }

                // The placeholder appears only when the flag is false and the chosen list is
                // empty; when the flag is true, an empty list still goes to drawPopupSection.
                boolean empty = !((Boolean) mv1.getValue()) && source.size() == 0;
                if (empty) {
                    composer.startReplaceableGroup(1633951804);
                    RoomUiHelper.emptyPlaceholder(null, 0L, null, composer, 0, 7);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1634014424);
                    // Sections in this kind are always drawn with expanded false, unlike the
                    // default kind.
                    RoomComposablesKt.drawPopupSection(false, source, null, false, fn1, composer, 0x40, 0xd);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                List l1 = (List) captureB;
                List l2 = (List) captureC;
                Function2 f1 = (Function2) captureD;
                List l3 = (List) captureE;
                Function2 f2 = (Function2) captureF;

                ScopeReceiver sr = (ScopeReceiver) o0;
                int phase = (Integer) o1;
                Composer composer = (Composer) o2;
                ((Integer) o3).getClass();

                AlignmentValue align1 = AlignmentValue.INSTANCE;
                BoxAlignment centerAlign = AlignmentValues.j;
                BoxAlignment topStart = AlignmentValues.f;
                sr.getClass();
                List dataSource;
                Function2 renderer;
                int outerGroup;
                int emptyGroup;
                int listGroup;
                // Phase 1 shows the first list with no renderer, phase 2 the second list with
                // captureD, and every other phase the third list with captureF. Each phase has its
                // own three group keys, so its composition state stays separate from the other
                // phases'.
                if (phase == 1) {
                    dataSource = l1;
                    renderer = null;
                    outerGroup = -949402059;
                    emptyGroup = -949356923;
                    listGroup = -948838386;
                } else if (phase == 2) {
                    dataSource = l2;
                    renderer = f1;
                    outerGroup = -948712061;
                    emptyGroup = -948670459;
                    listGroup = -948150310;
                } else {
                    dataSource = l3;
                    renderer = f2;
                    outerGroup = -947971037;
                    emptyGroup = -947929435;
                    listGroup = -947409286;
                }

                composer.startReplaceableGroup(outerGroup);
                boolean emptyList = dataSource.isEmpty();

                // An empty list is replaced by a full-width box that shows the empty icon centred.
                if (emptyList) {
                    composer.startReplaceableGroup(emptyGroup);
                    Modifier emptyMod = LayoutModifiers.fillHorizontal(align1, 1.0f);
                    Modifier emptyMod2 = LayoutModifiers.paddingAll(emptyMod, 250.0f);
                    MeasurePolicy topPolicy = AlignmentFactory.boxMeasurePolicy(topStart, false);
                    int key3 = Long.hashCode(composer.compositionKey);
                    CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
                    Modifier emptyFinal = ComposedModifier.materialize(composer, emptyMod2);

                    NodeSetter c = NodeSetter.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(c);
                    } else {
                        composer.useNode();
                    }
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setMeasurePolicy, composer, topPolicy);
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setDensity, composer, locals4);
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setLayoutDirection, composer, key3);
                    RoomInfoComposablesKt.rememberCallbackEffect(NodeSetter.setViewConfiguration, composer);
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setModifier, composer, emptyFinal);

                    Painter emptyPainter = ResourcePainters.painterResource(R.drawable.ic_empty1, 0, composer);
                    Modifier emptyIconMod = LayoutModifiers.paddingSymmetric(align1, 66.0f, 60.0f);
                    ImageLayout.Image(emptyPainter, null, BoxScopeInstance.INSTANCE.align(emptyIconMod, centerAlign), null, null, 0.0f, null, composer, 56, 0x78);
                    // Closes the empty-state box node, then the empty group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(listGroup);
                    // The same phase test picks the display call, so the null renderer of phase 1
                    // is never passed on.
                    if (phase == 1) {
                        ShowHelpers.showPlainList(dataSource, composer, 0);
                    } else if (phase == 2) {
                        ShowHelpers.showListWithHandler(dataSource, renderer, composer, 0);
                    } else {
                        ShowHelpers.showList(dataSource, renderer, composer, 0);
                    }
                    composer.endGroup(false);
                }

                // Closes the phase's outer group on both paths.
                composer.endGroup(false);
                return Unit.INSTANCE;
            }
            default: {
                RoomList rl0 = (RoomList) captureC;
                RoomList rl1 = (RoomList) captureD;
                Function1 fn1 = (Function1) captureB;
                MutableValue mv1 = (MutableValue) captureE;
                MutableValue mv2 = (MutableValue) captureF;

                ScopeReceiver sr = (ScopeReceiver) o0;
                int idx = (Integer) o1;
                Composer composer = (Composer) o2;
                ((Integer) o3).getClass();

                sr.getClass();
                RoomList chosen;
                // Index 0 picks captureC, and any other index picks captureD.
                if (idx == 0) chosen = rl0; else chosen = rl1;

                // Applies kind 2's test the other way round: the section is drawn when the flag is
                // true or the list has items, with captureF supplying expanded; otherwise the
                // placeholder is shown.
                boolean showSection = ((Boolean) mv1.getValue()) || chosen.size() != 0;

                if (showSection) {
                    composer.startReplaceableGroup(754206805);
                    boolean expanded = (Boolean) mv2.getValue();
                    RoomComposablesKt.drawPopupSection(false, chosen, null, expanded, fn1, composer, 0x40, 5);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(754131909);
                    RoomUiHelper.emptyPlaceholder(null, 0L, null, composer, 0, 7);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
