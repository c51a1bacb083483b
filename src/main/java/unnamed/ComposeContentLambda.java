/*
 * Implements one three-argument function whose behaviour is picked by the byte kind, with four
 * captured objects cast differently for each kind. Each branch casts the captures and the first
 * two invoke arguments (a scope, scroll state or modifier, then a Composer) and emits UI through
 * the composer. The branches cover a binder-driven content host with a prefetcher, a click-handler
 * wrapper, a labelled content call, a rank badge, relation cards, an overlapping avatar row with a
 * member count, a titled confirm panel, and a modifier factory that may add a drag handler.
 * Callbacks are cached in the composer's remembered slots and rebuilt only when their keys change.
 */
package unnamed;
import kotlin.Pair;
import kotlin.ranges.IntProgression;

import android.view.View;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.GiftCustomRank;
import com.norrira.app.compose.core.model.room.GiftType;
import com.norrira.app.compose.core.model.room.RoomMemberList;
import com.norrira.app.compose.core.model.user.RelationInfo;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.ranges.IntProgression;
import kotlin.Pair;

/**
 * Kinds 0 to 6 return Unit from invoke; any other kind returns the Modifier built by the default
 * branch.
 */
public final class ComposeContentLambda implements Function3 {

    /**
     * The captures have no fixed type: each switch branch casts them to what its kind expects, so
     * a capture of the wrong type for the chosen kind fails with ClassCastException when invoke
     * runs.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Selects the switch branch in invoke; 0 to 6 have their own cases and every other value falls
     * through to the default modifier branch.
     */
    public final byte kind;

    /**
     * Shortcut for kind 2, storing the label producer, the state holder, the content function and
     * the callback in the order case 2 casts them.
     */
    public ComposeContentLambda(Function2 function2, StateHolder stateHolder, Function3 function3, Function0 noArgFunction) {
        this.kind = 2;
        this.captured1 = function2;
        this.captured2 = stateHolder;
        this.captured3 = function3;
        this.captured4 = noArgFunction;
    }

    /**
     * General constructor; the captures must be passed in the order and with the types that the
     * branch for b casts them to.
     */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.captured1 = obj;
        this.captured2 = obj2;
        this.captured3 = obj3;
        this.captured4 = obj4;
    }

    @Override
    public final Object invoke(Object receiver1, Object receiver2, Object receiver3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Stays 1 and only serves as the non-zero enabled flag in the default branch.
        int i = 1;
        // rememberedValue() is compared against this object throughout; when they are identical
        // the slot holds nothing yet, so the branch builds the object and stores it with
        // updateRememberedValue.
        AlignmentValues alignmentValues = ModifierDefaults.defaultValue;
        Object obj4 = this.captured4;
        Object obj3 = this.captured3;
        Object obj2 = this.captured2;
        Object obj = this.captured1;
        switch (kind) {
            // Kind 0: binder, base modifier, item content and layout state come from the captures,
            // and receiver1 is the scope given to the cache.
            case 0:
                final ItemBinder binder = (ItemBinder) obj;
                final Modifier modifier = (Modifier) obj2;
                final ItemContent itemContent = (ItemContent) obj3;
                final MutableValue layoutState = (MutableValue) obj4;
                final Scope scope = (Scope) receiver1;
                final Composer composer = (Composer) receiver2;
                // rememberedValue() takes no key, so which slot it returns can only depend on call
                // order; each branch must therefore make its remember calls in the same sequence
                // on every pass.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == alignmentValues) {
                    // Built once with no change keys, so later changes to scope or layoutState do
                    // not replace this cache or its StateProvider.
                    rememberedValue = new ComposableLambdaCache(
                        scope,
                        new StateProvider(
                            layoutState,
                            (byte) 6
                        )
                    );
                    composer.updateRememberedValue((Object) rememberedValue);
                }
                final ComposableLambdaCache composableLambdaCache = (ComposableLambdaCache) rememberedValue;
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == alignmentValues) {
                    // Wraps an ApiCall over the cache just built; it is also created only once.
                    rememberedValue2 = new CallHolder(
                        new ApiCall(
                            composableLambdaCache
                        )
                    );
                    composer.updateRememberedValue((Object) rememberedValue2);
                }
                final CallHolder callHolder = (CallHolder) rememberedValue2;
                final Modifier modifier2;
                // With a binder, a prefetcher is resolved and a keyed callback is registered;
                // without one, an empty group with a different key is emitted so each outcome has
                // its own group.
                if (binder != null) {
                    composer.startGroup(1743490539);
                    composer.startGroup(887527095);
                    // A non-null PrefetchSchedulerHolder.scheduler is used as is and the View
                    // lookup is skipped; the two branches open groups with different keys.
                    Prefetcher prefetcher2 = PrefetchSchedulerHolder.scheduler;
                    if (prefetcher2 != null) {
                        composer.startGroup(1345554384);
                    } else {
                        composer.startGroup(1345603457);
                        // Otherwise the prefetcher is kept as a tag on the current View, so every
                        // composition using that View shares one ViewPrefetcher instead of
                        // creating its own.
                        final View view = (View) composer.consume(AndroidCompositionLocals.LocalView);
                        final boolean viewChanged = composer.changed(view);
                        Object rememberedValue3 = composer.rememberedValue();
                        // Resolved again when the View instance changes or the slot is new; a tag
                        // of any other type counts as absent and is overwritten with a fresh
                        // ViewPrefetcher.
                        if (viewChanged || rememberedValue3 == alignmentValues) {
                            final Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            Prefetcher prefetcher;
                            if (tag instanceof Prefetcher) {
                                prefetcher = (Prefetcher) tag;
                            } else {
                                prefetcher = null;
                            }
                            if (prefetcher == null) {
                                rememberedValue3 = new ViewPrefetcher(view);
                                view.setTag(R.id.compose_prefetch_scheduler, rememberedValue3);
                            } else {
                                rememberedValue3 = prefetcher;
                            }
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        prefetcher2 = (Prefetcher) rememberedValue3;
                    }
                    // These close the branch group and the 887527095 group; 1743490539 stays open
                    // until after the callback is registered.
                    composer.endGroup(false);
                    composer.endGroup(false);
                    // The same four objects serve as the keys given to rememberLambdaArray with
                    // the callback.
                    final Object[] oBjArr = {binder, composableLambdaCache, callHolder, prefetcher2};
                    // Each changed check is stored before the || test so all four run even when an
                    // earlier one is true; like rememberedValue, changed takes no slot key, so
                    // skipping one would shift which stored value the later checks compare
                    // against.
                    final boolean inv = composer.changed(binder);
                    final boolean inv2 = composer.changedInstance(composableLambdaCache);
                    final boolean inv3 = composer.changedInstance(callHolder);
                    final boolean inv4 = composer.changedInstance(prefetcher2);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (inv || inv2 || inv3 || inv4 || rememberedValue4 == alignmentValues) {
                        // Captures binder, cache, call holder and prefetcher, and is rebuilt
                        // whenever any of them differs from the previous pass.
                        rememberedValue4 = new DispatchLambda2(
                            binder,
                            composableLambdaCache,
                            callHolder,
                            prefetcher2,
                            (byte) 11
                        );
                        composer.updateRememberedValue((Object) rememberedValue4);
                    }
                    final Function1 function1 = (Function1) rememberedValue4;
                    BarcodeRenderer.rememberLambdaArray(
                        oBjArr,
                        function1,
                        composer
                    );
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1744076749);
                    composer.endGroup(false);
                }
                final int i2 = PrefetchConstants.key;
                if (binder != null) {
                    // Chains a HolderElement for the binder after the caller's modifier; if then
                    // returns null the unchained modifier is used.
                    final Modifier then = modifier.then(
                        new HolderElement(
                            binder
                        )
                    );
                    if (then == null) {
                        modifier2 = modifier;
                    } else {
                        modifier2 = then;
                    }
                } else {
                    modifier2 = modifier;
                }
                // Keyed on the cache and itemContent; the cache is created only once, so a new
                // itemContent is what normally rebuilds this content lambda.
                final boolean inv5 = composer.changed(composableLambdaCache);
                final boolean inv6 = composer.changed(itemContent);
                Object rememberedValue5 = composer.rememberedValue();
                if (inv5 || inv6 || rememberedValue5 == alignmentValues) {
                    rememberedValue5 = new ComposeContentLambda3(
                        composableLambdaCache,
                        itemContent,
                        (byte) 24
                    );
                    composer.updateRememberedValue((Object) rememberedValue5);
                }
                final Function2 function2 = (Function2) rememberedValue5;
                // Final step: the call holder renders the content lambda with the possibly chained
                // modifier.
                CloseUtils.renderContent(
                    callHolder,
                    modifier2,
                    function2,
                    composer,
                    8
                );
                return (Object) unit;
            // Kind 1 wraps a ComposableLambda, handing it a click handler built from the coroutine
            // scope, state owner and callback.
            case 1:
                final ComposableLambda composableLambda = (ComposableLambda) obj;
                final CoroutineScope coroutineScope = (CoroutineScope) obj2;
                final StateOwner stateOwner = (StateOwner) obj3;
                final Function0 noArgFunction = (Function0) obj4;
                final ReceiverScope scope2 = (ReceiverScope) receiver1;
                final Composer composer2 = (Composer) receiver2;
                // receiver3 carries change flags; bits 1 to 3 (mask 6 tested here, mask 0xe passed
                // on) belong to the scope argument.
                int intValue2 = ((Integer) receiver3).intValue();
                scope2.getClass();
                // When the caller left the scope bits clear they are filled from the composer: 4
                // if scope2 changed, 2 if not. Example: incoming 0 with an unchanged scope becomes
                // 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(scope2) ? 4 : 2;
                }
                // The second argument is false only when flags & 19 equals 18, meaning bit 0
                // clear, the scope marked unchanged (2) and bit 16 set: 16 | 2 = 18 passes false,
                // while 16 | 4 = 20 passes true.
                if (!composer2.shouldUpdate(intValue2 & 1, (intValue2 & 19) != 18)) {
                    composer2.skipCurrentGroup();
                } else {
                    // ClickHandler is rebuilt when the coroutine scope instance, the state owner
                    // or the callback changes.
                    final boolean inv7 = composer2.changedInstance(coroutineScope);
                    final boolean inv8 = composer2.changed(stateOwner);
                    final boolean inv9 = composer2.changed(noArgFunction);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (inv7 || inv8 || inv9 || rememberedValue6 == alignmentValues) {
                        rememberedValue6 = new ClickHandler(
                            coroutineScope,
                            stateOwner,
                            noArgFunction,
                            (byte) 0
                        );
                        composer2.updateRememberedValue((Object) rememberedValue6);
                    }
                    final Function0 noArgFunction2 = (Function0) rememberedValue6;
                    // Only bits 1 to 3, the ones computed for scope2, go with it as the first
                    // argument of the inner call.
                    composableLambda.invoke3(
                        scope2,
                        noArgFunction2,
                        composer2,
                        intValue2 & 0xe
                    );
                }
                return unit;
            // Kind 2 renders a labelled content block whose label text comes from function22.
            case 2:
                final Function2 function22 = (Function2) obj;
                final StateHolder stateHolder = (StateHolder) obj2;
                final Function3 function23 = (Function3) obj3;
                final Function0 noArgFunction3 = (Function0) obj4;
                final LabelScope scope3 = (LabelScope) receiver1;
                final Composer composer3 = (Composer) receiver2;
                int intValue3 = ((Integer) receiver3).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(scope3) ? 4 : 2;
                }
                if (!composer3.shouldUpdate(intValue3 & 1, (intValue3 & 19) != 18)) {
                    composer3.skipCurrentGroup();
                } else {
                    // function22 is called with the composer and 0 and must return a String; any
                    // other result fails the cast that follows.
                    final Object invoke = function22.invoke(composer3, 0);
                    // A blank label only logs a warning; rendering still goes ahead with it.
                    if (Preconditions.isBlank((String) invoke)) {
                        Logger.warn("Label must not be blank");
                    }
                    // getClass throws NullPointerException when stateHolder is null, so a missing
                    // holder fails here before invokeContent runs.
                    stateHolder.getClass();
                    // The scope's change bits move from bits 1 to 3 up to bits 10 to 12 because
                    // scope3 is the fourth argument, three bits per argument: a changed scope (4)
                    // becomes 4 << 9 = 2048, and the 7168 mask keeps only that range.
                    BarcodeRenderer.defaultTextStyle.invokeContent(
                        EmptyModifier.INSTANCE,
                        (String) invoke,
                        Boolean.TRUE,
                        scope3,
                        function23,
                        noArgFunction3,
                        composer3,
                        intValue3 << 9 & 7168
                    );
                }
                return unit;
            // Kind 3 draws a rank badge for the current GiftCustomRank held in bar.
            case 3:
                final List list = (List) obj;
                final ItemCountSource itemCountSource = (ItemCountState) obj2;
                final Function1 function12 = (Function1) obj3;
                final MutableState3 bar = (MutableState3) obj4;
                final ScopeReceiver scope4 = (ScopeReceiver) receiver1;
                final Composer composer4 = (Composer) receiver2;
                scope4.getClass();
                final GiftCustomRank value = (GiftCustomRank) bar.getValue();
                // Looks up the pair at index itemCountSource.getCount() and compares its first
                // component with the Custom gift type; an index outside the list throws
                // IndexOutOfBoundsException.
                final boolean boolValue = ((Number) ((Pair) list.get(itemCountSource.getCount())).getFirst()).intValue() == GiftType.Custom.INSTANCE.getType();
                final boolean inv10 = composer4.changed(function12);
                Object rememberedValue7 = composer4.rememberedValue();
                // The wrapper around function12 is rebuilt only when function12 changes.
                if (inv10 || rememberedValue7 == alignmentValues) {
                    rememberedValue7 = new ActionDispatcher3(
                        function12,
                        (byte) 6
                    );
                    composer4.updateRememberedValue((Object) rememberedValue7);
                }
                final Function1 function13 = (Function1) rememberedValue7;
                final int i5 = GiftCustomRank.$stable;
                GiftRoomComposables.RankBadge(
                    value,
                    boolValue,
                    function13,
                    composer4,
                    i5
                );
                return (Object) unit;
            // Kind 4 picks one of three outcomes from the list in bar2 and the RelationInfo in
            // setVoidState.
            case 4:
                final Function1 function14 = (Function1) obj;
                final MutableState3 setVoidState = (MutableState3) obj2;
                final MutableState3 bar2 = (MutableState3) obj3;
                final MutableValue scannerBridge = (MutableValue) obj4;
                final ScopeReceiver scope5 = (ScopeReceiver) receiver1;
                final Composer composer5 = (Composer) receiver2;
                scope5.getClass();
                // Priority order: a non-empty list draws the relation card, otherwise a non-null
                // RelationInfo draws the binding card, otherwise an empty group is emitted; each
                // outcome opens a group with its own key.
                if (!((List) bar2.getValue()).isEmpty()) {
                    composer5.startGroup(132411314);
                    final RelationInfo relationInfo = (RelationInfo) setVoidState.getValue();
                    // Unboxing throws NullPointerException if scannerBridge holds null.
                    final boolean booleanValue = (Boolean) scannerBridge.getValue();
                    // True for a list of two or more entries, false for exactly one.
                    final boolean boolValue2 = ((List) bar2.getValue()).size() > 1;
                    // The non-short-circuit | makes both changed checks run every time, so the
                    // sequence of checks does not depend on the first result.
                    final boolean inv11 = composer5.changed(function14) | composer5.changed(setVoidState);
                    Object rememberedValue8 = composer5.rememberedValue();
                    if (inv11 || rememberedValue8 == alignmentValues) {
                        rememberedValue8 = new SwitchLambda2(
                            function14,
                            setVoidState,
                            (byte) 26
                        );
                        composer5.updateRememberedValue((Object) rememberedValue8);
                    }
                    final Function0 noArgFunction4 = (Function0) rememberedValue8;
                    final boolean inv12 = composer5.changed(bar2);
                    Object rememberedValue9 = composer5.rememberedValue();
                    if (inv12 || rememberedValue9 == alignmentValues) {
                        // Keyed on bar2 alone; scannerBridge is captured, but a new scannerBridge
                        // by itself does not rebuild this callback.
                        rememberedValue9 = new ListItemLambda(
                            bar2,
                            scannerBridge,
                            (byte) 2
                        );
                        composer5.updateRememberedValue((Object) rememberedValue9);
                    }
                    final Function0 noArgFunction5 = (Function0) rememberedValue9;
                    final int i6 = RelationInfo.$stable;
                    RelationCardsKt.drawRelationCard(
                        relationInfo,
                        booleanValue,
                        boolValue2,
                        noArgFunction4,
                        noArgFunction5,
                        composer5,
                        i6
                    );
                    composer5.endGroup(false);
                } else if ((RelationInfo) setVoidState.getValue() != null) {
                    composer5.startGroup(133462183);
                    // The RelationInfo is read again from the state rather than reused from the
                    // check above.
                    final RelationInfo relationInfo2 = (RelationInfo) setVoidState.getValue();
                    final boolean inv13 = composer5.changed(function14);
                    Object rememberedValue10 = composer5.rememberedValue();
                    if (inv13 || rememberedValue10 == alignmentValues) {
                        rememberedValue10 = new NavigationCallbackLambda(
                            function14,
                            (byte) 5
                        );
                        composer5.updateRememberedValue((Object) rememberedValue10);
                    }
                    final Function0 noArgFunction6 = (Function0) rememberedValue10;
                    final int i7 = RelationInfo.$stable;
                    RelationCardsKt.drawBindingCard(
                        relationInfo2,
                        noArgFunction6,
                        composer5,
                        i7
                    );
                    composer5.endGroup(false);
                } else {
                    composer5.startGroup(133665388);
                    composer5.endGroup(false);
                }
                return (Object) unit;
            // Kind 5 lays out a row holding a box of overlapping avatars followed by a
            // member-count chip; rowClick goes to the row and function15 to each avatar.
            case 5:
                final List list2 = (List) obj;
                final Function0 rowClick = (Function0) obj2;
                final Function1 function15 = (Function1) obj3;
                final RoomMemberList memberList = (RoomMemberList) obj4;
                // Here receiver1 is the scroll state, whose scroll value sets how wide the avatar
                // stack may be.
                final ScrollState scrollState = (ScrollState) receiver1;
                final Composer composer6 = (Composer) receiver2;
                int intValue6 = ((Integer) receiver3).intValue();
                final BoxAlignment topStart = AlignmentValues.topStart;
                scrollState.getClass();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.changed(scrollState) ? 4 : 2;
                }
                if (!composer6.shouldUpdate(intValue6 & 1, (intValue6 & 19) != 18)) {
                    composer6.skipCurrentGroup();
                } else {
                    // Available width is the scroll value minus 30, clamped at 0 by the comparison
                    // below: 100 gives 70, while 20 gives -10, which becomes 0.
                    final float floatValue = scrollState.getScrollValue() - 30.0f;
                    Dp dp = new Dp(floatValue);
                    Dp dp2 = new Dp(0.0f);
                    if (dp.compareTo(dp2) >= 0) {
                        dp2 = dp;
                    }
                    // Find the largest avatar count whose stacked width still fits
                    final Iterator iterator = new IntProgression(1, list2.size(), 1).iterator();
                    // A stack of n avatars is (n - 1) * 15.5 + 22 wide, the first taking 22 and
                    // each extra one 15.5. Widths grow with n, so the last n that fits is the
                    // largest. With 60 available, n = 1, 2, 3 give 22, 37.5 and 53, n = 4 gives
                    // 68.5, so 3 is kept.
                    Object lastFitting = null;
                    while (true) {
                        final IntProgressionIterator progression = (IntProgressionIterator) iterator;
                        if (!progression.hasMore) {
                            break;
                        }
                        final Object next = progression.next();
                        if (Dp.compare((float) ((((Number) next).intValue() - 1) * 15.5 + 22.0), dp2.value) <= 0) {
                            lastFitting = next;
                        }
                    }
                    // An empty list, or less than 22 available, leaves lastFitting null, so no
                    // avatars are taken.
                    Integer num = (Integer) lastFitting;
                    int intValue7 = 0;
                    if (num != null) {
                        intValue7 = num.intValue();
                    }
                    // Keeps the first intValue7 users in list order.
                    List list3 = CollectionUtils.take(list2, intValue7);
                    float floatValue2 = 0.0f;
                    if (!list3.isEmpty()) {
                        // Width of the avatars actually shown, by the same formula, or 0 when
                        // none; it becomes the start padding of the inner box.
                        floatValue2 = (float) ((list3.size() - 1) * 15.5 + 22.0);
                    }
                    // The row fills both directions and routes rowClick through
                    // RoomLevelUtils.withFadeIn.
                    final Modifier rowModifier = RoomLevelUtils.withFadeIn(
                        LayoutModifiers.fillBoth(
                            EmptyModifier.INSTANCE,
                            1.0f
                        ),
                        0L,
                        false,
                        null,
                        rowClick,
                        15
                    );
                    final MeasurePolicy rowMeasurePolicy = AlignmentFactory.create(
                        ComposeScreenUtils.start,
                        AlignmentValues.center,
                        composer6,
                        54
                    );
                    final int hash = Long.hashCode(composer6.compoundKeyHash);
                    final CompositionLocalMap local = composer6.currentLocalMap();
                    final Modifier materialize = ComposedModifier.materialize(
                        composer6,
                        rowModifier
                    );
                    NodeSetter.companion.getClass();
                    final NodeSetter nodeFactory = NodeSetter.constructor;
                    // Every layout node here follows one sequence: startNode, then createNode when
                    // the composer is seeded or useNode otherwise, then setters for measure
                    // policy, local map, key hash, an attach effect and modifier; the matching
                    // endGroup(true) closes the node, so children emitted in between become its
                    // children.
                    composer6.startNode();
                    if (composer6.seeded) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    final NodeSetter setMeasurePolicy = NodeSetter.setMeasurePolicy;
                    RoomInfoComposablesKt.updateStateIfChanged(
                        setMeasurePolicy,
                        composer6,
                        rowMeasurePolicy
                    );
                    final NodeSetter setLocalMap = NodeSetter.setLocalMap;
                    RoomInfoComposablesKt.updateStateIfChanged(
                        setLocalMap,
                        composer6,
                        local
                    );
                    final Integer valueOf = hash;
                    final NodeSetter setCompositeKeyHash = NodeSetter.setCompositeKeyHash;
                    RoomInfoComposablesKt.updateStateIfChanged(
                        setCompositeKeyHash,
                        composer6,
                        valueOf
                    );
                    final NodeSetter onAttach = NodeSetter.onAttach;
                    RoomInfoComposablesKt.rememberCallbackEffect(
                        onAttach,
                        composer6
                    );
                    final NodeSetter setModifier = NodeSetter.setModifier;
                    RoomInfoComposablesKt.updateStateIfChanged(
                        setModifier,
                        composer6,
                        materialize
                    );
                    // The inner box takes the stack width as start padding and the full height;
                    // the avatars are emitted inside it.
                    final Modifier boxModifier = LayoutModifiers.fillVertical(
                        LayoutModifiers.paddingStart(
                            EmptyModifier.INSTANCE,
                            floatValue2
                        ),
                        1.0f
                    );
                    final MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicyFor(topStart, false);
                    final int hash2 = Long.hashCode(composer6.compoundKeyHash);
                    final CompositionLocalMap local2 = composer6.currentLocalMap();
                    final Modifier materialize2 = ComposedModifier.materialize(
                        composer6,
                        boxModifier
                    );
                    composer6.startNode();
                    if (composer6.seeded) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    RoomInfoComposablesKt.updateStateIfChanged(
                        setMeasurePolicy,
                        composer6,
                        boxMeasurePolicy
                    );
                    RoomInfoComposablesKt.updateStateIfChanged(
                        setLocalMap,
                        composer6,
                        local2
                    );
                    // ColumnLayout.updateNode receives the key-hash and attach setters together,
                    // where the other nodes apply them as two separate calls.
                    ColumnLayout.updateNode(
                        hash2,
                        composer6,
                        setCompositeKeyHash,
                        composer6,
                        onAttach
                    );
                    RoomInfoComposablesKt.updateStateIfChanged(
                        setModifier,
                        composer6,
                        materialize2
                    );
                    // Wraps the avatar loop; the endGroup(false) after the loop closes it and the
                    // following endGroup(true) closes the box node.
                    composer6.startGroup(1512538758);
                    final Iterator iterator2 = list3.iterator();
                    int index = 0;
                    BoxScopeImpl boxScope;
                    while (true) {
                        final boolean hasNext = iterator2.hasNext();
                        // Assigned before the hasNext test so it is set even for an empty list,
                        // since the count text after the loop aligns with it.
                        boxScope = BoxScopeImpl.INSTANCE;
                        if (!hasNext) {
                            break;
                        }
                        final Object next3 = iterator2.next();
                        // index only goes negative if the int counter wraps, which
                        // throwIndexOverflow reports.
                        final int n = index + 1;
                        if (index < 0) {
                            AppUtils.throwIndexOverflow();
                            throw null;
                        }
                        final UserInfo userInfo = (UserInfo) next3;
                        // Each avatar is offset by index * 15.5 and given paddingUniform 22; the
                        // last argument counts down from the list size, for example 3, 2, 1 for
                        // three avatars.
                        final Modifier w2 = RoomComposeUtils.withFloatModifier(
                            LayoutModifiers.paddingUniform(
                                ImageLayout.offset(
                                    EmptyModifier.INSTANCE,
                                    (float) (index * 15.5),
                                    0.0f,
                                    0.0f,
                                    0.0f,
                                    14
                                ),
                                22.0f
                            ),
                            list3.size() - index
                        );
                        // The click callback is keyed on both the handler and that user, so each
                        // avatar keeps its own remembered callback.
                        final boolean inv14 = composer6.changed(function15) | composer6.changed(userInfo);
                        Object rememberedValue11 = composer6.rememberedValue();
                        if (inv14 || rememberedValue11 == alignmentValues) {
                            rememberedValue11 = new MemberClickLambda(
                                function15,
                                userInfo,
                                (byte) 5
                            );
                            composer6.updateRememberedValue(rememberedValue11);
                        }
                        final Modifier itemModifier = RoomLevelUtils.withFadeIn(w2, 0L, false, null, (Function0) rememberedValue11, 15);
                        final MeasurePolicy itemMeasurePolicy = BoxLayout.measurePolicyFor(topStart, false);
                        final int hash3 = Long.hashCode(composer6.compoundKeyHash);
                        final CompositionLocalMap local3 = composer6.currentLocalMap();
                        final Modifier materialize3 = ComposedModifier.materialize(
                            composer6,
                            itemModifier
                        );
                        NodeSetter.companion.getClass();
                        final NodeSetter itemNodeFactory = NodeSetter.constructor;
                        composer6.startNode();
                        if (composer6.seeded) {
                            composer6.createNode(itemNodeFactory);
                        } else {
                            composer6.useNode();
                        }
                        RoomInfoComposablesKt.updateStateIfChanged(
                            NodeSetter.setMeasurePolicy,
                            composer6,
                            itemMeasurePolicy
                        );
                        RoomInfoComposablesKt.updateStateIfChanged(
                            NodeSetter.setLocalMap,
                            composer6,
                            local3
                        );
                        final Integer hashValue3 = hash3;
                        RoomInfoComposablesKt.updateStateIfChanged(
                            NodeSetter.setCompositeKeyHash,
                            composer6,
                            hashValue3
                        );
                        RoomInfoComposablesKt.rememberCallbackEffect(
                            NodeSetter.onAttach,
                            composer6
                        );
                        RoomInfoComposablesKt.updateStateIfChanged(
                            NodeSetter.setModifier,
                            composer6,
                            materialize3
                        );
                        final String avatar = userInfo.getAvatar();
                        // Both painter arguments use default_avatar, each remembered through its
                        // own call.
                        final PainterHolder rememberDrawable = AppUtils.rememberDrawable(R.drawable.default_avatar, 0, composer6);
                        final PainterHolder rememberDrawable2 = AppUtils.rememberDrawable(R.drawable.default_avatar, 0, composer6);
                        final Modifier applyShadow = RoomLevelUtils.applyShadow(
                            LayoutModifiers.fillBoth(
                                EmptyModifier.INSTANCE,
                                1.0f
                            ),
                            1.0f,
                            ArgbPalette.AVATAR_BORDER
                        );
                        RoomDialogs.styledContentWithIcon(avatar, null, applyShadow, rememberDrawable, rememberDrawable2, null, null, composer6, 36912, 0, 32736);
                        // The VIP badge is drawn only for a positive level; zero or negative
                        // levels emit an empty group with a different key.
                        if (userInfo.getVipLevel() > 0) {
                            composer6.startGroup(366708873);
                            final int vipLevel = userInfo.getVipLevel();
                            // Levels 1 to 6 pick vip_web_main1 to vip_web_main6; any other
                            // positive level, for example 9, keeps the vip_web_main7 default.
                            int n2 = R.drawable.vip_web_main7;
                            switch (vipLevel) {
                                case 1:
                                    n2 = R.drawable.vip_web_main1;
                                    break;
                                case 2:
                                    n2 = R.drawable.vip_web_main2;
                                    break;
                                case 3:
                                    n2 = R.drawable.vip_web_main3;
                                    break;
                                case 4:
                                    n2 = R.drawable.vip_web_main4;
                                    break;
                                case 5:
                                    n2 = R.drawable.vip_web_main5;
                                    break;
                                case 6:
                                    n2 = R.drawable.vip_web_main6;
                                    break;
                            }
                            // The badge is aligned to topEnd through boxScope after paddingUniform
                            // 12.
                            ImageLayout.placeImage(
                                AppUtils.rememberDrawable(n2, 0, composer6),
                                null,
                                boxScope.align(
                                    LayoutModifiers.paddingUniform(
                                        EmptyModifier.INSTANCE,
                                        12.0f
                                    ),
                                    AlignmentValues.topEnd
                                ),
                                null,
                                null,
                                0.0f,
                                null,
                                composer6,
                                56,
                                120
                            );
                            composer6.endGroup(false);
                        } else {
                            composer6.startGroup(367137479);
                            composer6.endGroup(false);
                        }
                        // Closes this avatar's node, opened by startNode above.
                        composer6.endGroup(true);
                        index = n;
                    }
                    composer6.endGroup(false);
                    composer6.endGroup(true);
                    // Count chip: start padding 4, paddingUniform 22, black at 20% alpha as
                    // background, default corners.
                    final Modifier badgeModifier = ComposeUtils.withSolidBackground(
                        LayoutModifiers.paddingUniform(
                            ImageLayout.paddingStart(
                                EmptyModifier.INSTANCE,
                                4.0f,
                                0.0f,
                                2
                            ),
                            22.0f
                        ),
                        ColorValue.copyWithAlpha(ArgbPalette.BLACK, 0.2f),
                        RoundedCornerDefaults.DEFAULT_CORNERS
                    );
                    // The chip's click handler is created once with no keys.
                    Object rememberedValue12 = composer6.rememberedValue();
                    if (rememberedValue12 == alignmentValues) {
                        rememberedValue12 = new CertificateListItem((byte) 7);
                        composer6.updateRememberedValue((Object) rememberedValue12);
                    }
                    final Modifier countModifier = Clickable.clickable(
                        badgeModifier,
                        (Function1) rememberedValue12
                    );
                    final MeasurePolicy countMeasurePolicy = BoxLayout.measurePolicyFor(topStart, false);
                    final int hash4 = Long.hashCode(composer6.compoundKeyHash);
                    final CompositionLocalMap local4 = composer6.currentLocalMap();
                    final Modifier materialize4 = ComposedModifier.materialize(
                        composer6,
                        countModifier
                    );
                    NodeSetter.companion.getClass();
                    final NodeSetter countNodeFactory = NodeSetter.constructor;
                    composer6.startNode();
                    if (composer6.seeded) {
                        composer6.createNode(countNodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    RoomInfoComposablesKt.updateStateIfChanged(
                        NodeSetter.setMeasurePolicy,
                        composer6,
                        countMeasurePolicy
                    );
                    RoomInfoComposablesKt.updateStateIfChanged(
                        NodeSetter.setLocalMap,
                        composer6,
                        local4
                    );
                    final Integer alignTextToCaret = hash4;
                    RoomInfoComposablesKt.updateStateIfChanged(
                        NodeSetter.setCompositeKeyHash,
                        composer6,
                        alignTextToCaret
                    );
                    RoomInfoComposablesKt.rememberCallbackEffect(
                        NodeSetter.onAttach,
                        composer6
                    );
                    RoomInfoComposablesKt.updateStateIfChanged(
                        NodeSetter.setModifier,
                        composer6,
                        materialize4
                    );
                    // Shows memberList.getTotal(), not the number of avatars drawn, in white with
                    // packInt(8), aligned bottomCenter in the chip.
                    BasicTextField.renderText(
                        String.valueOf(
                            memberList.getTotal()
                        ),
                        boxScope.align(
                            EmptyModifier.INSTANCE,
                            AlignmentValues.bottomCenter
                        ),
                        ArgbPalette.WHITE,
                        null,
                        RoomUiHelpers.packInt(8),
                        null,
                        FontWeightDefaults.normal,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer6,
                        1597440,
                        0,
                        262056
                    );
                    // Closes the chip node, then the row node.
                    composer6.endGroup(true);
                    composer6.endGroup(true);
                }
                return (Object) unit;
            // Kind 6 builds a column with a title, a button fed by list4 and a confirm button that
            // calls function16.
            case 6:
                final String title = (String) obj;
                final List list4 = (List) obj2;
                final Function1 function16 = (Function1) obj3;
                final ChatController chatController = (ChatController) obj4;
                final ReceiverScope scope6 = (ReceiverScope) receiver1;
                final Composer composer7 = (Composer) receiver2;
                int intValue8 = ((Integer) receiver3).intValue();
                scope6.getClass();
                // The scope's bits are not filled from the composer here; the second argument is
                // false only when flags & 17 equals 16, that is bit 16 set and bit 0 clear.
                if (!composer7.shouldUpdate(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer7.skipCurrentGroup();
                } else {
                    // The column fills the width; ImageLayout.sized receives 12 and 24.
                    final Modifier columnModifier = ImageLayout.sized(
                        LayoutModifiers.fillHorizontal(
                            EmptyModifier.INSTANCE,
                            1.0f
                        ),
                        12.0f,
                        24.0f
                    );
                    final HorizontalAlignment start = AlignmentValues.start;
                    final MeasurePolicy columnMeasurePolicy = BoxMeasureFactory.create(
                        ComposeScreenUtils.top,
                        start,
                        composer7,
                        48
                    );
                    final int hash5 = Long.hashCode(composer7.compoundKeyHash);
                    final CompositionLocalMap local5 = composer7.currentLocalMap();
                    final Modifier materialize5 = ComposedModifier.materialize(
                        composer7,
                        columnModifier
                    );
                    NodeSetter.companion.getClass();
                    final NodeSetter columnNodeFactory = NodeSetter.constructor;
                    composer7.startNode();
                    if (composer7.seeded) {
                        composer7.createNode(columnNodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    RoomInfoComposablesKt.updateStateIfChanged(
                        NodeSetter.setMeasurePolicy,
                        composer7,
                        columnMeasurePolicy
                    );
                    RoomInfoComposablesKt.updateStateIfChanged(
                        NodeSetter.setLocalMap,
                        composer7,
                        local5
                    );
                    final Integer valueOf2 = hash5;
                    RoomInfoComposablesKt.updateStateIfChanged(
                        NodeSetter.setCompositeKeyHash,
                        composer7,
                        valueOf2
                    );
                    RoomInfoComposablesKt.rememberCallbackEffect(
                        NodeSetter.onAttach,
                        composer7
                    );
                    RoomInfoComposablesKt.updateStateIfChanged(
                        NodeSetter.setModifier,
                        composer7,
                        materialize5
                    );
                    // Title text in bold, colour SECONDARY, with packInt(16) and TextStyleSpan(3).
                    BasicTextField.renderText(
                        title,
                        null,
                        ArgbPalette.SECONDARY,
                        null,
                        RoomUiHelpers.packInt(16),
                        null,
                        FontWeightDefaults.bold,
                        null,
                        0L,
                        new TextStyleSpan(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer7,
                        1597440,
                        0,
                        261034
                    );
                    final Modifier modifier6 = ImageLayout.offset(
                        EmptyModifier.INSTANCE,
                        0.0f,
                        20.0f,
                        0.0f,
                        0.0f,
                        13
                    );
                    // Captures list4 and chatController but is rebuilt only when the list4
                    // instance changes.
                    final boolean inv18 = composer7.changedInstance(list4);
                    Object recompose = composer7.rememberedValue();
                    if (inv18 || recompose == alignmentValues) {
                        recompose = new SwitchingLambda(
                            list4,
                            chatController,
                            (byte) 12
                        );
                        composer7.updateRememberedValue((Object) recompose);
                    }
                    final Function1 header = (Function1) recompose;
                    // The remembered callback goes in as the tenth argument; the other optional
                    // arguments are null or false.
                    ButtonRenderer.renderButton(
                        modifier6,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        header,
                        composer7,
                        6,
                        510
                    );
                    // Confirm button modifier: offset, paddingAll 44, SURFACE background with 22
                    // corner rounding, then ImageLayout.paddingStart 40.
                    final Modifier buttonModifier = ImageLayout.paddingStart(
                        ComposeUtils.withSolidBackground(
                            LayoutModifiers.paddingAll(
                                ImageLayout.offset(
                                    EmptyModifier.INSTANCE,
                                    0.0f,
                                    20.0f,
                                    0.0f,
                                    0.0f,
                                    13
                                ),
                                44.0f
                            ),
                            ArgbPalette.SURFACE,
                            RoundedCornerDefaults.all(22.0f)
                        ),
                        40.0f,
                        0.0f,
                        2
                    );
                    final boolean inv17 = composer7.changed(function16);
                    Object confirmClick = composer7.rememberedValue();
                    if (inv17 || confirmClick == alignmentValues) {
                        // Binds function16 to chatController; rebuilt only when function16
                        // changes.
                        confirmClick = new DelegatedInvoker(
                            function16,
                            chatController,
                            (byte) 2
                        );
                        composer7.updateRememberedValue((Object) confirmClick);
                    }
                    final Modifier confirmModifier = RoomLevelUtils.withFadeIn(buttonModifier, 0L, false, null, (Function0) confirmClick, 15);
                    // The label is drawn on the clickable modifier, so the whole padded box runs
                    // the confirm callback.
                    final String confirmText = AppUtils.stringResource(R.string.confirm_button_text, 0, composer7);
                    final long onPrimary = ArgbPalette.ON_PRIMARY;
                    final long packInt = RoomUiHelpers.packInt(15);
                    final long lineHeight = RoomUiHelpers.packInt(44);
                    BasicTextField.renderText(
                        confirmText,
                        confirmModifier,
                        onPrimary,
                        null,
                        packInt,
                        null,
                        null,
                        null,
                        0L,
                        new TextStyleSpan(3),
                        lineHeight,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer7,
                        24576,
                        48,
                        259048
                    );
                    // Closes the column node.
                    composer7.endGroup(true);
                }
                return (Object) unit;
            default:
                // The default branch builds a Modifier instead of emitting UI: receiver1 is the
                // incoming modifier, and the result is returned in place of Unit.
                final ValueTag value2 = (ValueTag) obj;
                final Focusable anInt = (Focusable) obj2;
                final InputState longHashCode = (InputState) obj3;
                final OffsetMapping flagsOf = (OffsetMapping) obj4;
                final Modifier modifier7 = (Modifier) receiver1;
                final Composer composer8 = (Composer) receiver2;
                // The outer group wraps both outcomes and is closed just before returning.
                composer8.startGroup(-84507373);
                // Reads LocalEnabled from the composition; SharedFlagState is recreated whenever
                // that value changes.
                final boolean contentEquals = (Boolean) composer8.consume(IoDispatcher.LocalEnabled);
                final boolean inv20 = composer8.changed(contentEquals);
                Object rememberedValue13 = composer8.rememberedValue();
                if (inv20 || rememberedValue13 == alignmentValues) {
                    rememberedValue13 = new SharedFlagState(contentEquals);
                    composer8.updateRememberedValue((Object) rememberedValue13);
                }
                final SharedFlagState sharedFlagState = (SharedFlagState) rememberedValue13;
                // 0 only for a FixedValueTag whose value is 16; any other tag, fixed or not, gives
                // 1.
                final int enabledFlag = value2 instanceof FixedValueTag && ((FixedValueTag) value2).value == 16L ? 0 : i;
                final Modifier resultModifier;
                // The drag handler is added only when all four conditions hold: the
                // LocalPermission state is true, anInt is enabled, longHashCode.range is valid and
                // enabledFlag is non-zero; the && chain stops at the first false one.
                if ((Boolean) ((ObservableValue) ((StateBox) (ProviderValue) composer8.consume(IoDispatcher.LocalPermission)).state).getValue()
                        && anInt.isEnabled() && TextRangeUtils.isValid(longHashCode.range) && enabledFlag != 0) {
                    composer8.startGroup(-707487962);
                    final AnnotatedText text = longHashCode.text;
                    final long range = longHashCode.range;
                    // The range is wrapped in TextRangeUtils and passed with the text and the
                    // remembered StateCallback to rememberLambda5.
                    final TextRangeUtils textRangeUtils = new TextRangeUtils(range);
                    final boolean inv21 = composer8.changedInstance(sharedFlagState);
                    Object insertSorted = composer8.rememberedValue();
                    if (inv21 || insertSorted == alignmentValues) {
                        // Keyed on the sharedFlagState instance, which itself changes only with
                        // LocalEnabled.
                        insertSorted = new StateCallback((byte) 24, null, sharedFlagState);
                        composer8.updateRememberedValue(insertSorted);
                    }
                    BarcodeRenderer.rememberLambda5(
                        text,
                        textRangeUtils,
                        (Function2) insertSorted,
                        composer8
                    );
                    final boolean inv22 = composer8.changedInstance(sharedFlagState);
                    final boolean inv23 = composer8.changedInstance(flagsOf);
                    final boolean inv24 = composer8.changed(longHashCode);
                    final boolean inv25 = composer8.changedInstance(anInt);
                    final boolean inv26 = composer8.changed(value2);
                    Object rememberedValue14 = composer8.rememberedValue();
                    // Rebuilt when any of its five captures changes.
                    if (inv22 || inv23 || inv24 || inv25 || inv26 || rememberedValue14 == alignmentValues) {
                        rememberedValue14 = new MultiActionLambda(
                            sharedFlagState,
                            flagsOf,
                            longHashCode,
                            anInt,
                            value2,
                            (byte) 8
                        );
                        composer8.updateRememberedValue(rememberedValue14);
                    }
                    final Function1 function18 = (Function1) rememberedValue14;
                    // The handler is chained onto modifier7.
                    resultModifier = ComposeHelpers.withDragHandler(
                        modifier7,
                        function18
                    );
                    composer8.endGroup(false);
                } else {
                    composer8.startGroup(-705473241);
                    composer8.endGroup(false);
                    // When any condition fails the result is EmptyModifier, not modifier7, so the
                    // incoming modifier is not part of the result.
                    resultModifier = EmptyModifier.INSTANCE;
                }
                composer8.endGroup(false);
                return (Object) resultModifier;
        }
    }
}
