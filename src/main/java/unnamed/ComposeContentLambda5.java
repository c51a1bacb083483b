/*
 * Holds ten composable bodies behind one ComposableContent implementation: render switches on
 * caseIndex and casts the three captured objects and its four arguments to the types that case
 * needs. Cases 0, 1, 3, 6 and the default take a LayoutScope and an integer index as their first
 * two arguments. Cases 2, 4, 5, 7 and 8 take a ChangeScope and a Function0, and pass the fourth
 * argument to StringFormat.computeChanged to decide whether to draw or skip. Callbacks handed to
 * child composables are cached with rememberedValue/updateRememberedValue. They are rebuilt only
 * when the checked inputs change or the slot still holds ModifierDefaults.defaultValue. Cases 6, 7
 * and 8 also build layout nodes inline, each with the same start, create-or-reuse, set and close
 * sequence.
 */
package unnamed;

import kotlin.Pair;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.InteractiveGame;
import com.norrira.app.compose.core.model.room.RoomInfo;
import com.norrira.app.compose.core.model.user.GoldRewardInfo;
import com.norrira.app.compose.core.model.user.VipBannerNotifyType;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.EmptyList;

/** Several composable lambda bodies in one class; {@code caseIndex} selects the body that runs. */
public final class ComposeContentLambda5 implements ComposableContent {
    /**
     * Chooses the body in render: 0 to 8 have their own case, and any other value, such as the 9
     * set by the list/map constructor, runs the default body.
     */
    public final byte caseIndex;
    /**
     * First captured value; its type depends on the case, e.g. a Function2 in case 0, the
     * HomeViewModel in case 1 and the GoldRewardInfo in case 7.
     */
    public final Object capturedC;
    /**
     * Second captured value, e.g. the tab list in case 0, the state holding a RoomInfo in case 1
     * and the index-addressed list in the default case.
     */
    public final Object capturedD;
    /**
     * Third captured value, e.g. the MutableValue captured by TabsLambda in case 0 and the map of
     * privilege lists in the default case.
     */
    public final Object capturedB;

    /**
     * General constructor for cases without a dedicated one; note the argument order: obj goes to
     * capturedC, obj2 to capturedD and obj3 to capturedB, so callers must pass them in that order
     * to match the casts in render.
     */
    public ComposeContentLambda5(Object obj, Object obj2, Object obj3, byte b) {
        caseIndex = b;
        capturedC = obj;
        capturedD = obj2;
        capturedB = obj3;
    }

    /**
     * Fixes caseIndex to 8; case 8 reads capturedB as the MutableValue shared by both row click
     * handlers, capturedC as the one paired with the report row and capturedD as the one paired
     * with the block row.
     */
    public ComposeContentLambda5(MutableValue capturedB, MutableValue capturedC, MutableValue capturedD) {
        caseIndex = 8;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
    }

    /**
     * Fixes caseIndex to 6, the shop page body: capturedC is the store that supplies page state
     * and page callbacks, and capturedB and capturedD are the two MutableValues handed to
     * PageStateLambda in that order.
     */
    public ComposeContentLambda5(ShopItemPageStore capturedC, MutableValue capturedB, MutableValue capturedD) {
        caseIndex = 6;
        this.capturedC = capturedC;
        this.capturedB = capturedB;
        this.capturedD = capturedD;
    }

    /**
     * Uses caseIndex 9, which has no case label and so runs the default body: capturedD is the
     * list indexed by the second render argument, capturedB maps its entries to privilege lists,
     * and capturedC is passed on to PrivilegeCard.
     */
    public ComposeContentLambda5(List capturedD, Map capturedB, Function2 capturedC) {
        caseIndex = 9;
        this.capturedD = capturedD;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }

    @Override
    public final Object render(Object getScope, Object capturedD, Object getState, Object getCommands) {
        byte caseIndex = this.caseIndex;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Each rememberedValue() result is compared with obj by identity; a match is treated as an
        // empty slot, so a fresh lambda is built and stored.
        AlignmentValues obj = ModifierDefaults.defaultValue;
        Unit unit = Unit.INSTANCE;
        // Local aliases of the fields: capturedC, capturedB and capturedD become obj2, obj3 and
        // obj4, which is not their declaration order.
        Object obj2 = this.capturedC;
        Object obj3 = this.capturedB;
        Object obj4 = this.capturedD;
        switch (caseIndex) {
            // Tab row whose variant depends on the index: index 1 uses TabsLambda tag 1 and
            // ListTypeTabs first argument 3, while any other index, including 0 or a negative
            // value, uses tag 0 and first argument 2.
            case 0:
                Function2 function2 = (Function2) obj2;
                List list = (List) obj4;
                MutableValue mutableValue = (MutableValue) obj3;
                LayoutScope layoutScope = (LayoutScope) getScope;
                int intValue = ((Integer) capturedD).intValue();
                Composer composer = (Composer) getState;
                ((Integer) getCommands).getClass();
                layoutScope.getClass();
                if (intValue == 1) {
                    composer.startReplaceableGroup(-1878193756);
                    // Only function2 is checked for changes; mutableValue is captured but not
                    // compared, so passing a different MutableValue alone keeps the old
                    // TabsLambda.
                    boolean changed = composer.changed(function2);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == obj) {
                        rememberedValue = new TabsLambda(function2, mutableValue, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Both branches pass 6 and the same list; only the first argument and the
                    // TabsLambda tag differ.
                    ComposeHelpers2.ListTypeTabs(3, 6, (Function2) rememberedValue, composer, list);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1877853500);
                    boolean changed2 = composer.changed(function2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == obj) {
                        rememberedValue2 = new TabsLambda(function2, mutableValue, (byte) 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ComposeHelpers2.ListTypeTabs(2, 6, (Function2) rememberedValue2, composer, list);
                    composer.endReplaceableGroup(false);
                }
                return unit;

            // Index 0 shows the room tabs, index 1 the region picker, and every other index the
            // home tab, each with its own MultiActionFunction tag (5, 6 or 7).
            case 1:
                HomeViewModel homeViewModel = (HomeViewModel) obj2;
                MutableValue mutableState2 = (MutableValue) obj4;
                MutableValue mutableValue2 = (MutableValue) obj3;
                LayoutScope layoutScope2 = (LayoutScope) getScope;
                int intValue2 = ((Integer) capturedD).intValue();
                Composer composer2 = (Composer) getState;
                ((Integer) getCommands).getClass();
                layoutScope2.getClass();
                if (intValue2 == 0) {
                    composer2.startReplaceableGroup(538178240);
                    // The RoomInfo is read from the state on every pass rather than remembered, so
                    // RoomTabsScreen always receives the current value.
                    RoomInfo value = (RoomInfo) mutableState2.getValue();
                    Object rememberedValue3 = composer2.rememberedValue();
                    // Both callbacks here are built only while the slot is empty and never
                    // compared afterwards, so ClearAction keeps the mutableValue2 captured on the
                    // first pass.
                    if (rememberedValue3 == obj) {
                        rememberedValue3 = new MultiActionFunction((byte) 5);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function1 function1 = (Function1) rememberedValue3;
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (rememberedValue4 == obj) {
                        rememberedValue4 = new ClearAction(mutableValue2, (byte) 28);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    ComposeUtils.RoomTabsScreen(homeViewModel, value, function1, (Function0) rememberedValue4, composer2, 3464);
                    composer2.endReplaceableGroup(false);
                } else if (intValue2 == 1) {
                    composer2.startReplaceableGroup(538190024);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (rememberedValue5 == obj) {
                        rememberedValue5 = new MultiActionFunction((byte) 6);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    ListWriter.regionPickerPanel(homeViewModel, (Function1) rememberedValue5, composer2, 56);
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.startReplaceableGroup(538194213);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (rememberedValue6 == obj) {
                        rememberedValue6 = new MultiActionFunction((byte) 7);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    AnimationSpecs.renderHomeTab(homeViewModel, (Function1) rememberedValue6, composer2, 56);
                    composer2.endReplaceableGroup(false);
                }
                return unit;

            case 2:
                InteractiveGame interactiveGame = (InteractiveGame) obj2;
                String str = (String) obj4;
                Function0 function0 = (Function0) obj3;
                ChangeScope changeScope = (ChangeScope) getScope;
                Function0 function02 = (Function0) capturedD;
                Composer composer3 = (Composer) getState;
                // computeChanged combines the fourth argument with the scope and the Function0,
                // and its result drives shouldExecute. Traced: 128 gives the arguments (0, false),
                // 129 gives (1, true) and 0 gives (0, true).
                int changed2 = StringFormat.computeChanged((Integer) getCommands, changeScope, function02);
                if (composer3.shouldExecute(changed2 & 1, (changed2 & 129) != 128)) {
                    GameUiHelpers.gameTitleDialog(interactiveGame, str, function0, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;

            case 3:
                Function1 function12 = (Function1) obj2;
                Function1 function13 = (Function1) obj4;
                Function1 function14 = (Function1) obj3;
                LayoutScope layoutScope3 = (LayoutScope) getScope;
                Integer num = (Integer) capturedD;
                int intValue3 = num.intValue();
                Composer composer4 = (Composer) getState;
                int intValue4 = ((Integer) getCommands).intValue();
                layoutScope3.getClass();
                // The item state is recomputed by function12 on each pass for the boxed index num;
                // only the click lambda is cached.
                ItemsState itemsState = (ItemsState) function12.invoke(num);
                // composer4.changed(function13) always runs because of the non-short-circuit |,
                // while changed(intValue3) runs only when (intValue4 & 112) ^ 48 exceeds 32.
                // Traced: intValue4 0 gives 48, so the index is checked; 32 gives 16, which skips
                // the check, but (32 & 48) == 32 forces a rebuild; 48 gives 0 and 16 gives 32, and
                // neither calls changed nor forces a rebuild.
                boolean changed3 = composer4.changed(function13)
                        | ((intValue4 & 112 ^ 48) > 32 && composer4.changed(intValue3) || (intValue4 & 48) == 32);
                Object rememberedValue7 = composer4.rememberedValue();
                if (changed3 || rememberedValue7 == obj) {
                    rememberedValue7 = new ItemClickLambda(function13, intValue3, (byte) 6);
                    composer4.updateRememberedValue(rememberedValue7);
                }
                BadgeComposables.NewUserTitleBar(itemsState, (Function0) rememberedValue7, function14, composer4, 8);
                return unit;

            case 4:
                RankSectionState rankSectionState = (RankSectionState) obj2;
                MutableValue mutableState22 = (MutableValue) obj4;
                MutableValue mutableState23 = (MutableValue) obj3;
                ChangeScope changeScope2 = (ChangeScope) getScope;
                Function0 function03 = (Function0) capturedD;
                Composer composer5 = (Composer) getState;
                int changed4 = StringFormat.computeChanged((Integer) getCommands, changeScope2, function03);
                if (composer5.shouldExecute(changed4 & 1, (changed4 & 129) != 128)) {
                    // Both lists are read from their states on each executing pass; the capturedD
                    // state supplies the first list and the capturedB state the second.
                    RoomUiUtils.showRankSection(rankSectionState, (List) mutableState22.getValue(), (List) mutableState23.getValue(), composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;

            case 5:
                Function0 function04 = (Function0) obj2;
                Function0 function05 = (Function0) obj4;
                Function0 function06 = (Function0) obj3;
                ChangeScope changeScope3 = (ChangeScope) getScope;
                Function0 function07 = (Function0) capturedD;
                Composer composer6 = (Composer) getState;
                int changed5 = StringFormat.computeChanged((Integer) getCommands, changeScope3, function07);
                if (composer6.shouldExecute(changed5 & 1, (changed5 & 129) != 128)) {
                    // The callbacks go to RoomSharePanel in the order capturedC, capturedD,
                    // capturedB.
                    ComposeUiUtils.RoomSharePanel(function04, function05, function06, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;

            case 6:
                ShopItemPageStore shopItemPageStore = (ShopItemPageStore) obj2;
                MutableValue mutableValue3 = (MutableValue) obj3;
                MutableValue mutableValue4 = (MutableValue) obj4;
                LayoutScope layoutScope4 = (LayoutScope) getScope;
                int intValue5 = ((Integer) capturedD).intValue();
                Composer composer7 = (Composer) getState;
                int intValue6 = ((Integer) getCommands).intValue();
                layoutScope4.getClass();
                // The outer column fills both axes, and its measure policy comes from
                // BoxMeasureFactory.create with boxAlignment and startAligned.
                Modifier fillBoth = LayoutModifiers.fillBoth(emptyModifier, 1.0f);
                MeasurePolicy columnMeasurePolicy = BoxMeasureFactory.create(ComposeScreenUtils.boxAlignment, AlignmentValues.startAligned, composer7, 0);
                // The key hash is read before the node starts so it can be written into the node
                // below.
                int hashCode = Long.hashCode(composer7.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalScope = composer7.currentCompositionLocalScope();
                Modifier materialize = ComposedModifier.materialize(composer7, fillBoth);
                NodeSetter.companion.getClass();
                NodeSetter acceptComposeUiNode = NodeSetter.constructor;
                // Node sequence used throughout this class: start the reusable node, create it
                // while inserting or reuse the existing one otherwise, then set the measure
                // policy, composition locals, key hash and modifier in that order. A later
                // endReplaceableGroup(true) closes it.
                composer7.startReusableNode();
                if (composer7.inserting) {
                    composer7.createNode(acceptComposeUiNode);
                } else {
                    composer7.useNode();
                }
                RoomInfoComposablesKt.setNodeValue(NodeSetter.setMeasurePolicy, composer7, columnMeasurePolicy);
                RoomInfoComposablesKt.setNodeValue(NodeSetter.setCompositionLocals, composer7, currentCompositionLocalScope);
                Integer valueOf = Integer.valueOf(hashCode);
                RoomInfoComposablesKt.setNodeValue(NodeSetter.setCompositeKeyHash, composer7, valueOf);
                RoomInfoComposablesKt.applyNodeBlock(NodeSetter.applyCompositeKeyHash, composer7);
                RoomInfoComposablesKt.setNodeValue(NodeSetter.setModifier, composer7, materialize);
                // The pager gets weight 1 with fill, full width and a horizontal padding of 4.
                Modifier pagerModifier = ImageLayout.paddingHorizontal(LayoutModifiers.fillHorizontal(new WeightModifier(1.0f, true), 1.0f), 4.0f, 0.0f, 2);
                Pair badgeEvent = new Pair(new Dp(12.0f), new Dp(10.0f));
                // Page state is looked up from the store for this index on every pass.
                ItemsState pageState = shopItemPageStore.pageFor(intValue5);
                boolean changedStore = composer7.changedInstance(shopItemPageStore);
                // Computed once and reused by all three rebuild checks, with the same rule as case
                // 3: e.g. intValue6 = 32 gives indexFlags 16, so changed(intValue5) is skipped but
                // (32 & 48) == 32 forces all three lambdas to be rebuilt.
                int indexFlags = intValue6 & 112 ^ 48;
                boolean changed9 = changedStore | (indexFlags > 32 && composer7.changed(intValue5) || (intValue6 & 48) == 32);
                Object rememberedValue11 = composer7.rememberedValue();
                if (changed9 || rememberedValue11 == obj) {
                    // Two PageLambda instances are cached for the same store and index, differing
                    // only in their tag, 2 or 3.
                    rememberedValue11 = new PageLambda(shopItemPageStore, intValue5, (byte) 2);
                    composer7.updateRememberedValue(rememberedValue11);
                }
                Function0 pageAction = (Function0) rememberedValue11;
                boolean changed10 = composer7.changedInstance(shopItemPageStore) | (indexFlags > 32 && composer7.changed(intValue5) || (intValue6 & 48) == 32);
                Object rememberedValue12 = composer7.rememberedValue();
                if (changed10 || rememberedValue12 == obj) {
                    rememberedValue12 = new PageLambda(shopItemPageStore, intValue5, (byte) 3);
                    composer7.updateRememberedValue(rememberedValue12);
                }
                Function0 pageAction2 = (Function0) rememberedValue12;
                boolean changedStore2 = composer7.changedInstance(shopItemPageStore);
                boolean changed11 = (indexFlags > 32 && composer7.changed(intValue5) || (intValue6 & 48) == 32) | changedStore2;
                Object rememberedValue13 = composer7.rememberedValue();
                if (changed11 || rememberedValue13 == obj) {
                    // PageStateLambda also captures both MutableValues, but they are not part of
                    // its rebuild check, so new states alone keep the cached lambda.
                    PageStateLambda pageStateLambda = new PageStateLambda(shopItemPageStore, intValue5, mutableValue3, mutableValue4, (byte) 25);
                    composer7.updateRememberedValue(pageStateLambda);
                    rememberedValue13 = pageStateLambda;
                }
                PagerUi.showPager(pagerModifier, 2, badgeEvent, pageState, pageAction, pageAction2, 0L, (Function2) rememberedValue13, composer7, 4144, 64);
                // Closes the column node opened above; the pager is its only child.
                composer7.endReplaceableGroup(true);
                return unit;

            case 7:
                GoldRewardInfo goldRewardInfo = (GoldRewardInfo) obj2;
                Function0 function08 = (Function0) obj4;
                Function0 function09 = (Function0) obj3;
                ChangeScope changeScope4 = (ChangeScope) getScope;
                Function0 function010 = (Function0) capturedD;
                Composer composer8 = (Composer) getState;
                int changed6 = StringFormat.computeChanged((Integer) getCommands, changeScope4, function010);
                if (composer8.shouldExecute(changed6 & 1, (changed6 & 129) != 128)) {
                    // The dispatcher is fetched up front so the button lambda below can capture it
                    // and be rebuilt when its instance changes.
                    NavigationChannel dispatcher = DispatcherHolder.getDispatcher(composer8);
                    EmptyModifier emptyModifier2 = EmptyModifier.INSTANCE;
                    // Width fills and height follows the 0.72115386 aspect ratio; the background
                    // image and the inner column are given the same ratio.
                    Modifier sized = ListWriter.aspectRatio(LayoutModifiers.fillHorizontal(emptyModifier2, 1.0f), 0.72115386f);
                    MeasurePolicy measurePolicyFor = AlignmentFactory.measurePolicyFor(AlignmentValues.topStart, false);
                    int hashCode2 = Long.hashCode(composer8.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalScope2 = composer8.currentCompositionLocalScope();
                    Modifier materialize2 = ComposedModifier.materialize(composer8, sized);
                    NodeSetter.companion.getClass();
                    NodeSetter acceptComposeUiNode2 = NodeSetter.constructor;
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(acceptComposeUiNode2);
                    } else {
                        composer8.useNode();
                    }
                    RoomInfoComposablesKt.setNodeValue(NodeSetter.setMeasurePolicy, composer8, measurePolicyFor);
                    RoomInfoComposablesKt.setNodeValue(NodeSetter.setCompositionLocals, composer8, currentCompositionLocalScope2);
                    Integer valueOf2 = Integer.valueOf(hashCode2);
                    RoomInfoComposablesKt.setNodeValue(NodeSetter.setCompositeKeyHash, composer8, valueOf2);
                    RoomInfoComposablesKt.applyNodeBlock(NodeSetter.applyCompositeKeyHash, composer8);
                    RoomInfoComposablesKt.setNodeValue(NodeSetter.setModifier, composer8, materialize2);
                    PainterHolder painterResource = AppUtils.painterResource(R.drawable.signin_dialog_bg, 0, composer8);
                    // The background image uses the same fill-width, ratio-sized modifier as the
                    // outer box, clipped by applyCircleClip.
                    Modifier applyCircleClip = RoomLevelUtils.applyCircleClip(ListWriter.aspectRatio(LayoutModifiers.fillHorizontal(emptyModifier2, 1.0f), 0.72115386f));
                    SessionSerializer2 sessionSerializer2 = ColorPalette.imageScale;
                    ImageLayout.image(painterResource, "", applyCircleClip, null, sessionSerializer2, 0.0f, null, composer8, 24632, 104);
                    PainterHolder painterResource2 = AppUtils.painterResource(R.drawable.signin_title, 0, composer8);
                    Modifier paddingEdges = ImageLayout.paddingEdges(emptyModifier2, 0.0f, 50.0f, 0.0f, 0.0f, 13);
                    Modifier sizeSymmetric = LayoutModifiers.sizeSymmetric(paddingEdges, 208.0f, 105.0f);
                    BoxAlignment alignment = AlignmentValues.topCenter;
                    BoxScope boxScope = BoxScope.INSTANCE;
                    // The title image is placed at top-center of the outer box through
                    // BoxScope.align.
                    ImageLayout.image(painterResource2, "", boxScope.align(sizeSymmetric, alignment), null, sessionSerializer2, 0.0f, null, composer8, 24632, 104);
                    Modifier sized2 = ListWriter.aspectRatio(emptyModifier2, 0.72115386f);
                    HorizontalAlignment alignment2 = AlignmentValues.centerAligned;
                    // The inner column centers its children horizontally, and everything from the
                    // tips text to the button sits in it.
                    MeasurePolicy columnMeasurePolicy2 = BoxMeasureFactory.create(ComposeScreenUtils.boxAlignment, alignment2, composer8, 48);
                    int hashCode3 = Long.hashCode(composer8.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalScope3 = composer8.currentCompositionLocalScope();
                    Modifier materialize3 = ComposedModifier.materialize(composer8, sized2);
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(acceptComposeUiNode2);
                    } else {
                        composer8.useNode();
                    }
                    RoomInfoComposablesKt.setNodeValue(NodeSetter.setMeasurePolicy, composer8, columnMeasurePolicy2);
                    RoomInfoComposablesKt.setNodeValue(NodeSetter.setCompositionLocals, composer8, currentCompositionLocalScope3);
                    ColumnLayout.updateNode(hashCode3, composer8, NodeSetter.setCompositeKeyHash, composer8, NodeSetter.applyCompositeKeyHash);
                    RoomInfoComposablesKt.setNodeValue(NodeSetter.setModifier, composer8, materialize3);
                    // An empty box padded by 220 sits above the tips text.
                    RoomComposeUtils2.renderEmptyBox(composer8, LayoutModifiers.paddingAll(emptyModifier2, 220.0f));
                    String stringResource;
                    // The signed state chooses every text in the dialog: a null info or
                    // getSignStatus() false counts as not signed.
                    if (goldRewardInfo != null && goldRewardInfo.getSignStatus()) {
                        composer8.startReplaceableGroup(-1783566521);
                        stringResource = AppUtils.stringResource(R.string.gold_sign_success_tips, 0, composer8);
                        composer8.endReplaceableGroup(false);
                    } else {
                        composer8.startReplaceableGroup(-1783466577);
                        stringResource = AppUtils.stringResource(R.string.gold_sign_tips, 0, composer8);
                        composer8.endReplaceableGroup(false);
                    }
                    long packInt = RoomUiHelpers.packInt(13);
                    BasicTextField.text(stringResource, ImageLayout.paddingHorizontal(emptyModifier2, 35.0f, 0.0f, 2), ArgbPalette.TEXT_PRIMARY, null, packInt, null, null, null, 0L, new TextStyleSpan(3), 0L, 0, false, 0, 0, null, composer8, 24624, 0, 261096);
                    RoomComposeUtils2.renderEmptyBox(composer8, LayoutModifiers.paddingAll(emptyModifier2, 20.0f));
                    Modifier prizeBoxSize = LayoutModifiers.sizeSymmetric(emptyModifier2, 111.0f, 120.0f);
                    // The prize box stacks its background, the centered coin image and the amount
                    // text aligned bottom-center.
                    MeasurePolicy measurePolicyFor2 = AlignmentFactory.measurePolicyFor(alignment, false);
                    int hashCode4 = Long.hashCode(composer8.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalScope4 = composer8.currentCompositionLocalScope();
                    Modifier materialize4 = ComposedModifier.materialize(composer8, prizeBoxSize);
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(acceptComposeUiNode2);
                    } else {
                        composer8.useNode();
                    }
                    RoomInfoComposablesKt.setNodeValue(NodeSetter.setMeasurePolicy, composer8, measurePolicyFor2);
                    RoomInfoComposablesKt.setNodeValue(NodeSetter.setCompositionLocals, composer8, currentCompositionLocalScope4);
                    ColumnLayout.updateNode(hashCode4, composer8, NodeSetter.setCompositeKeyHash, composer8, NodeSetter.applyCompositeKeyHash);
                    RoomInfoComposablesKt.setNodeValue(NodeSetter.setModifier, composer8, materialize4);
                    ImageLayout.image(AppUtils.painterResource(R.drawable.signin_prize_bg, 0, composer8), "", LayoutModifiers.sizeSymmetric(emptyModifier2, 111.0f, 120.0f), null, sessionSerializer2, 0.0f, null, composer8, 25016, 104);
                    PainterHolder painterResource3 = AppUtils.painterResource(R.drawable.wallet_coin_goods5, 0, composer8);
                    Modifier paddingEdges2 = ImageLayout.paddingEdges(emptyModifier2, 0.0f, 0.0f, 0.0f, 20.0f, 7);
                    Modifier sizeSymmetric2 = LayoutModifiers.sizeSymmetric(paddingEdges2, 82.0f, 58.0f);
                    BoxAlignment alignment3 = AlignmentValues.center;
                    ImageLayout.image(painterResource3, "", boxScope.align(sizeSymmetric2, alignment3), null, sessionSerializer2, 0.0f, null, composer8, 24632, 104);
                    String stringResource2;
                    if (goldRewardInfo != null && goldRewardInfo.getSignStatus()) {
                        composer8.startReplaceableGroup(-810222867);
                        // When signed, shows the earned amount: e.g. rewardNum 50 gives "50 "
                        // followed by the coins string.
                        stringResource2 = goldRewardInfo.getRewardNum() + " " + AppUtils.stringResource(R.string.coins, 0, composer8);
                        composer8.endReplaceableGroup(false);
                    } else {
                        composer8.startReplaceableGroup(-810090435);
                        // When not signed, shows the amount before signing; with a null info, null
                        // is handed to orZero instead of calling a getter.
                        stringResource2 = RoomLevelUtils.orZero(goldRewardInfo != null ? Integer.valueOf(goldRewardInfo.getBeforeRewardNum()) : null) + " "
                                + AppUtils.stringResource(R.string.coins, 0, composer8);
                        composer8.endReplaceableGroup(false);
                    }
                    long packInt2 = RoomUiHelpers.packInt(13);
                    FontWeightDefaults fontWeightDefaults = FontWeightDefaults.MEDIUM;
                    BasicTextField.text(stringResource2, boxScope.align(ImageLayout.paddingEdges(emptyModifier2, 0.0f, 0.0f, 0.0f, 20.0f, 7), AlignmentValues.bottomCenter), ArgbPalette.WHITE, null, packInt2, null, fontWeightDefaults, null, 0L, new TextStyleSpan(3), 0L, 0, false, 0, 0, null, composer8, 1597440, 0, 261032);
                    // Closes the prize box; the column stays open.
                    composer8.endReplaceableGroup(true);
                    // An empty box with weight 1 sits between the prize box and the button.
                    RoomComposeUtils2.renderEmptyBox(composer8, new WeightModifier(1.0f, true));
                    Modifier buttonSize = LayoutModifiers.sizeSymmetric(emptyModifier2, 201.0f, 54.0f);
                    // The click lambda is rebuilt when the info, the dispatcher instance or either
                    // callback changes, and UserActionLambda2 captures all four.
                    boolean changed7 = composer8.changed(goldRewardInfo) | composer8.changedInstance(dispatcher) | composer8.changed(function08) | composer8.changed(function09);
                    Object rememberedValue8 = composer8.rememberedValue();
                    if (changed7 || rememberedValue8 == obj) {
                        rememberedValue8 = new UserActionLambda2(goldRewardInfo, dispatcher, function08, function09, (byte) 18);
                        composer8.updateRememberedValue(rememberedValue8);
                    }
                    // The 201 by 54 button box gets its click through withFadeIn, and the image
                    // inside uses the same size.
                    Modifier withFadeIn = RoomLevelUtils.withFadeIn(buttonSize, 0L, false, null, (Function0) rememberedValue8, 15);
                    MeasurePolicy measurePolicyFor3 = AlignmentFactory.measurePolicyFor(alignment3, false);
                    int hashCode5 = Long.hashCode(composer8.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalScope5 = composer8.currentCompositionLocalScope();
                    Modifier materialize5 = ComposedModifier.materialize(composer8, withFadeIn);
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(acceptComposeUiNode2);
                    } else {
                        composer8.useNode();
                    }
                    RoomInfoComposablesKt.setNodeValue(NodeSetter.setMeasurePolicy, composer8, measurePolicyFor3);
                    RoomInfoComposablesKt.setNodeValue(NodeSetter.setCompositionLocals, composer8, currentCompositionLocalScope5);
                    ColumnLayout.updateNode(hashCode5, composer8, NodeSetter.setCompositeKeyHash, composer8, NodeSetter.applyCompositeKeyHash);
                    RoomInfoComposablesKt.setNodeValue(NodeSetter.setModifier, composer8, materialize5);
                    ImageLayout.image(AppUtils.painterResource(R.drawable.signin_btn, 0, composer8), "", LayoutModifiers.sizeSymmetric(emptyModifier2, 201.0f, 54.0f), null, sessionSerializer2, 0.0f, null, composer8, 25016, 104);
                    String stringResource3;
                    // Button label: go_now once signed, sign_in otherwise.
                    if (goldRewardInfo != null && goldRewardInfo.getSignStatus()) {
                        composer8.startReplaceableGroup(-792890772);
                        stringResource3 = AppUtils.stringResource(R.string.go_now, 0, composer8);
                        composer8.endReplaceableGroup(false);
                    } else {
                        composer8.startReplaceableGroup(-792798485);
                        stringResource3 = AppUtils.stringResource(R.string.sign_in, 0, composer8);
                        composer8.endReplaceableGroup(false);
                    }
                    BasicTextField.text(stringResource3, null, ArgbPalette.ACCENT, null, RoomUiHelpers.packInt(19), null, fontWeightDefaults, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 1597440, 0, 262058);
                    // Closes the button box.
                    composer8.endReplaceableGroup(true);
                    // The bottom box with 45 padding holds the extra hint, which is shown only
                    // when signed.
                    Modifier paddingAll = LayoutModifiers.paddingAll(emptyModifier2, 45.0f);
                    MeasurePolicy measurePolicyFor4 = AlignmentFactory.measurePolicyFor(alignment3, false);
                    int hashCode6 = Long.hashCode(composer8.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalScope6 = composer8.currentCompositionLocalScope();
                    Modifier materialize6 = ComposedModifier.materialize(composer8, paddingAll);
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(acceptComposeUiNode2);
                    } else {
                        composer8.useNode();
                    }
                    RoomInfoComposablesKt.setNodeValue(NodeSetter.setMeasurePolicy, composer8, measurePolicyFor4);
                    RoomInfoComposablesKt.setNodeValue(NodeSetter.setCompositionLocals, composer8, currentCompositionLocalScope6);
                    ColumnLayout.updateNode(hashCode6, composer8, NodeSetter.setCompositeKeyHash, composer8, NodeSetter.applyCompositeKeyHash);
                    RoomInfoComposablesKt.setNodeValue(NodeSetter.setModifier, composer8, materialize6);
                    if (goldRewardInfo != null && goldRewardInfo.getSignStatus()) {
                        composer8.startReplaceableGroup(1035998404);
                        String stringResource4 = AppUtils.stringResource(R.string.earn_more_coin_tips, 0, composer8);
                        BasicTextField.text(stringResource4, ImageLayout.paddingHorizontal(emptyModifier2, 10.0f, 0.0f, 2), ArgbPalette.WHITE, null, RoomUiHelpers.packInt(12), null, null, null, 0L, new TextStyleSpan(3), 0L, 0, false, 0, 0, null, composer8, 24624, 0, 261096);
                        composer8.endReplaceableGroup(false);
                    } else {
                        // The not-signed branch still opens and closes its own group, leaving the
                        // box without children.
                        composer8.startReplaceableGroup(1036358500);
                        composer8.endReplaceableGroup(false);
                    }
                    // Three nodes are still open here (the 45-padded box, the column and the outer
                    // box), and endNodes receives one true for each.
                    StringHelpers.endNodes(composer8, true, true, true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;

            case 8:
                // mutableValue5 (capturedB) is shared by both click handlers; mutableValue6
                // (capturedC) goes with the report row and mutableValue7 (capturedD) with the
                // block row.
                MutableValue mutableValue5 = (MutableValue) obj3;
                MutableValue mutableValue6 = (MutableValue) obj2;
                MutableValue mutableValue7 = (MutableValue) obj4;
                ChangeScope changeScope5 = (ChangeScope) getScope;
                Function0 function011 = (Function0) capturedD;
                Composer composer9 = (Composer) getState;
                int changed8 = StringFormat.computeChanged((Integer) getCommands, changeScope5, function011);
                if (composer9.shouldExecute(changed8 & 1, (changed8 & 129) != 128)) {
                    // A column with no modifier holds a 20-padded empty box, two clickable text
                    // rows and a trailing step with 40 padding.
                    MeasurePolicy create = BoxMeasureFactory.create(ComposeScreenUtils.boxAlignment, AlignmentValues.startAligned, composer9, 0);
                    int hashCode7 = Long.hashCode(composer9.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalScope7 = composer9.currentCompositionLocalScope();
                    Modifier materialize7 = ComposedModifier.materialize(composer9, emptyModifier);
                    NodeSetter.companion.getClass();
                    NodeSetter acceptComposeUiNode3 = NodeSetter.constructor;
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(acceptComposeUiNode3);
                    } else {
                        composer9.useNode();
                    }
                    RoomInfoComposablesKt.setNodeValue(NodeSetter.setMeasurePolicy, composer9, create);
                    RoomInfoComposablesKt.setNodeValue(NodeSetter.setCompositionLocals, composer9, currentCompositionLocalScope7);
                    Integer valueOf3 = Integer.valueOf(hashCode7);
                    RoomInfoComposablesKt.setNodeValue(NodeSetter.setCompositeKeyHash, composer9, valueOf3);
                    RoomInfoComposablesKt.applyNodeBlock(NodeSetter.applyCompositeKeyHash, composer9);
                    RoomInfoComposablesKt.setNodeValue(NodeSetter.setModifier, composer9, materialize7);
                    RoomComposeUtils2.renderEmptyBox(composer9, LayoutModifiers.paddingAll(emptyModifier, 20.0f));
                    Modifier fillHorizontal = LayoutModifiers.fillHorizontal(LayoutModifiers.paddingAll(emptyModifier, 50.0f), 1.0f);
                    Object rememberedValue9 = composer9.rememberedValue();
                    // The click handlers are built only while the slot is empty and never compared
                    // again, so MutableValues passed in later do not reach them.
                    if (rememberedValue9 == obj) {
                        rememberedValue9 = new StateUpdater(mutableValue5, mutableValue6, (byte) 11);
                        composer9.updateRememberedValue(rememberedValue9);
                    }
                    // The row is full width with 50 padding, and withFadeIn attaches the
                    // remembered click.
                    Modifier withFadeIn2 = RoomLevelUtils.withFadeIn(fillHorizontal, 0L, false, null, (Function0) rememberedValue9, 15);
                    BoxAlignment alignment4 = AlignmentValues.center;
                    MeasurePolicy measurePolicyFor5 = AlignmentFactory.measurePolicyFor(alignment4, false);
                    int hashCode8 = Long.hashCode(composer9.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalScope8 = composer9.currentCompositionLocalScope();
                    Modifier materialize8 = ComposedModifier.materialize(composer9, withFadeIn2);
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(acceptComposeUiNode3);
                    } else {
                        composer9.useNode();
                    }
                    RoomInfoComposablesKt.setNodeValue(NodeSetter.setMeasurePolicy, composer9, measurePolicyFor5);
                    RoomInfoComposablesKt.setNodeValue(NodeSetter.setCompositionLocals, composer9, currentCompositionLocalScope8);
                    ColumnLayout.updateNode(hashCode8, composer9, NodeSetter.setCompositeKeyHash, composer9, NodeSetter.applyCompositeKeyHash);
                    RoomInfoComposablesKt.setNodeValue(NodeSetter.setModifier, composer9, materialize8);
                    String stringResource5 = AppUtils.stringResource(R.string.report_user, 0, composer9);
                    BasicTextField.text(stringResource5, null, ArgbPalette.TEXT_SECONDARY, null, RoomUiHelpers.packInt(16), null, FontWeightDefaults.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 1597440, 0, 262058);
                    // Closes the report row box; the column stays open.
                    composer9.endReplaceableGroup(true);
                    Modifier fillHorizontal2 = LayoutModifiers.fillHorizontal(LayoutModifiers.paddingAll(emptyModifier, 50.0f), 1.0f);
                    Object rememberedValue10 = composer9.rememberedValue();
                    if (rememberedValue10 == obj) {
                        rememberedValue10 = new StateUpdater(mutableValue5, mutableValue7, (byte) 12);
                        composer9.updateRememberedValue(rememberedValue10);
                    }
                    Modifier withFadeIn3 = RoomLevelUtils.withFadeIn(fillHorizontal2, 0L, false, null, (Function0) rememberedValue10, 15);
                    MeasurePolicy measurePolicyFor6 = AlignmentFactory.measurePolicyFor(alignment4, false);
                    int hashCode9 = Long.hashCode(composer9.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalScope9 = composer9.currentCompositionLocalScope();
                    Modifier materialize9 = ComposedModifier.materialize(composer9, withFadeIn3);
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(acceptComposeUiNode3);
                    } else {
                        composer9.useNode();
                    }
                    RoomInfoComposablesKt.setNodeValue(NodeSetter.setMeasurePolicy, composer9, measurePolicyFor6);
                    RoomInfoComposablesKt.setNodeValue(NodeSetter.setCompositionLocals, composer9, currentCompositionLocalScope9);
                    ColumnLayout.updateNode(hashCode9, composer9, NodeSetter.setCompositeKeyHash, composer9, NodeSetter.applyCompositeKeyHash);
                    RoomInfoComposablesKt.setNodeValue(NodeSetter.setModifier, composer9, materialize9);
                    BasicTextField.text(AppUtils.stringResource(R.string.block_user, 0, composer9), null, ArgbPalette.TEXT_SECONDARY, null, RoomUiHelpers.packInt(16), null, FontWeightDefaults.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 1597440, 0, 262058);
                    StringHelpers.applyBooleanWithPadding(composer9, true, emptyModifier, 40.0f, composer9);
                    composer9.endReplaceableGroup(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;

            // Runs for caseIndex 9 and for any other value not listed above.
            default:
                List list2 = (List) obj4;
                Map map = (Map) obj3;
                Function2 function23 = (Function2) obj2;
                LayoutScope layoutScope5 = (LayoutScope) getScope;
                int intValue7 = ((Integer) capturedD).intValue();
                Composer composer10 = (Composer) getState;
                ((Integer) getCommands).intValue();
                layoutScope5.getClass();
                // List.get throws IndexOutOfBoundsException when the index is outside the list;
                // the element is then cast to VipBannerNotifyType for the map lookup.
                Object obj5 = list2.get(intValue7);
                List list3 = (List) map.get((VipBannerNotifyType) obj5);
                // A missing key or a null mapped value falls back to the empty list, so
                // PrivilegeCard never receives null.
                if (list3 == null) {
                    list3 = EmptyList.INSTANCE;
                }
                VipSettingsUi.PrivilegeCard(list3, function23, composer10, 0);
                return unit;
        }
    }
}
