/*
 * Bundles several Compose content and modifier lambdas into one Function3. The kind byte picks the
 * body, and captured, cast separately in each body, supplies its data. Kinds 1, 2, 3, 5 and 6 take
 * a layout scope, a composer and changed flags, emit tab or card UI, and return Unit. Kind 0 and
 * the default body build a Modifier inside a replace group and return it, while kind 4 launches a
 * list update job. Every body except kind 4 reads flag as the selection state; kind 4 forwards it
 * to the job.
 */
package unnamed;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.family.FamilyTabEntity;
import com.norrira.app.compose.core.model.home.HomeTabCountries;
import com.norrira.app.compose.core.model.home.RoomActivityInfo;
import com.norrira.app.compose.core.model.room.RoomBgTabEntity;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposeContentLambda2 implements Function3 {
    // Selects which of the bundled lambda bodies runs.
    public final byte kind;
    /**
     * The runtime type depends on kind: Function0 for 0, FamilyTabEntity for 1, ValuePair for 2,
     * HomeTabCountries for 3, ListController for 4, RoomActivityInfo for 5, RoomBgTabEntity for 6,
     * and ScrollbarState for any other value. If captured does not match its kind, the cast throws
     * ClassCastException.
     */
    public final Object captured;
    public final boolean flag;

    /**
     * Sets the same three fields as the second constructor, which takes flag and captured in the
     * opposite order.
     */
    public ComposeContentLambda2(Object captured, boolean flag, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        // Starts empty, so kind 6 shows no text when tabId is not between 0 and 3.
        String text = "";
        // Acts as a sentinel compared against composer.rememberedValue() to detect a slot that has
        // never been filled.
        Object empty = ModifierDefaults.defaultValue;
        float fullAlpha = 1.0F;
        Modifier companion = Modifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean enabledByDefault = true;
        boolean selected = this.flag;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    Function0 onLongPress = (Function0) captured;
                    Modifier base = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    // Each replace group opened in any body is closed with endGroup(false) before
                    // that body returns, which keeps the composer's group nesting balanced.
                    composer.startReplaceGroup(-196777734);
                    long configValue = ((Config) composer.consume(LocalConfig.key)).value;
                    // Bitwise | evaluates all three changed calls, so every key is compared on
                    // every pass rather than stopping at the first one that changed.
                    boolean changed = composer.changed(configValue) | composer.changed(onLongPress) | composer.changed(selected);
                    Object remembered = composer.rememberedValue();
                    // The long-press lambda is rebuilt only when a key changed or the slot is
                    // still unset. Otherwise the stored instance is reused, so the modifier keeps
                    // the same handler object.
                    if (changed || remembered == empty) {
                        remembered = new LongRoundingLambda(configValue, onLongPress, selected);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier result = ComposeHelpers.withLongPressHandler(base, (Function1) remembered);
                    composer.endGroup(false);
                    return result;
                }
            case 1:
                {
                    FamilyTabEntity entity = (FamilyTabEntity) captured;
                    LayoutScope scope = (LayoutScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    scope.getClass();
                    // The second argument is false only when the masked bits equal 16. For
                    // example, flags 16 give false, while 0 or 17 give true. When the call returns
                    // false, the body jumps to skipToGroupEnd.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        Modifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 30.0F);
                        MeasurePolicy policy = AlignmentFactory.create(AlignmentValues.topStart, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, boxModifier);
                        AndroidxDefaults.defaults.getClass();
                        NodeFactory constructor = ComposeNodeSetters.constructor;
                        // Opens a layout node. While inserting, a new node is created from the
                        // constructor; on later passes the existing node is reused. The setters
                        // that follow push the measure policy, the locals, the key hash and the
                        // modifier onto it, in that order.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        NodeSetter.set(setMeasurePolicy, composer, policy);
                        NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
                        NodeSetter.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        NodeSetter.set(setKeyHash, composer, keyHashValue);
                        NodeSetter applyDeferred = ComposeNodeSetters.applyDeferred;
                        NodeSetter.init(applyDeferred, composer);
                        NodeSetter setModifier = ComposeNodeSetters.setModifier;
                        NodeSetter.set(setModifier, composer, materialized);
                        // Both branches open and close a replace group, each with its own key, so
                        // flipping the selection swaps one group for the other instead of leaving
                        // unbalanced groups.
                        if (selected) {
                            composer.startReplaceGroup(-871065948);
                            // A selected tab gets an inner full-size box clipped to a rounded
                            // shape of 15 with a 1-wide border. Inside it, an empty box paints the
                            // tab background.
                            Modifier highlightModifier = BorderModifiers.border(
                                    ComposeHelpers.clip(SizeModifiers.fillMaxSize(companion, 1.0F), Shapes.rounded(15.0F)),
                                    1.0F, AppColors.familyTabBorder);
                            MeasurePolicy highlightPolicy = AlignmentFactory.create(AlignmentValues.center, false);
                            int highlightKeyHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap highlightLocalMap = composer.currentLocalMap();
                            Modifier highlightMaterialized = ComposedModifier.materialize(composer, highlightModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter.set(setMeasurePolicy, composer, highlightPolicy);
                            NodeSetter.set(setLocalMap, composer, highlightLocalMap);
                            CompositeKeyHelper.updateKeyHash(highlightKeyHash, composer, setKeyHash, composer, applyDeferred);
                            NodeSetter.set(setModifier, composer, highlightMaterialized);
                            AlignmentFactory.emptyBox(ComposeUtils.background(SizeModifiers.fillMaxSize(companion, 1.0F),
                                    AppColors.familyTabBackground, ShapeDefaults.rectangle), composer, 0);
                            // Closes the inner highlight node first, then the replace group opened
                            // for the selected branch.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-870390365);
                            composer.endGroup(false);
                        }
                        Modifier textModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        int tabId = entity.getTabId();
                        String title;
                        // tabId 0 shows the member string, 1 the wealth ranking string and 2 the
                        // charm ranking string. Any other value shows an empty title.
                        if (tabId != 0) {
                            if (tabId != 1) {
                                if (tabId != 2) {
                                    composer.startReplaceGroup(-869820897);
                                    composer.endGroup(false);
                                    title = "";
                                } else {
                                    composer.startReplaceGroup(-443703642);
                                    title = ResourceLoader.stringResource(R.string.rank_tab_charm, 0, composer);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceGroup(-443707289);
                                title = ResourceLoader.stringResource(R.string.rank_tab_wealth, 0, composer);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(-443710690);
                            title = ResourceLoader.stringResource(R.string.member, 0, composer);
                            composer.endGroup(false);
                        }
                        // A selected tab uses the selected color and bold weight; an unselected
                        // one uses the unselected color and normal weight.
                        TextComposables.text(title, textModifier,
                                selected ? AppColors.familyTabSelectedText : AppColors.familyTabUnselectedText, null,
                                TextUnits.sp(16), null, selected ? FontWeights.bold : FontWeights.normal, null, 0L,
                                new TextAlignment(3), 0L, 0, false, 1, 0, null, composer, 24624, 24576, 244648);
                        // Closes the outer 30-high full-width box node opened before the selection
                        // branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ValuePair pair = (ValuePair) captured;
                    LayoutScope scope = (LayoutScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // pair.second holds a string resource id, resolved on every pass. The text
                        // is padded 10 horizontally, fills the width, and has alpha 1 when
                        // selected and 0.5 otherwise.
                        String title = ResourceLoader.stringResource(((Number) pair.second).intValue(), 0, composer);
                        long color = selected ? AppColors.tabSelectedText : AppColors.tabUnselectedText;
                        long fontSize = TextUnits.sp(14);
                        FontWeights weight = selected ? FontWeights.bold : FontWeights.normal;
                        TextComposables.text(title,
                                DrawModifiers.alpha(SizeModifiers.fillMaxWidth(
                                        PaddingModifiers.paddingSymmetric(companion, 10.0F, 0.0F, 2), 1.0F),
                                        selected ? 1.0F : 0.5F),
                                color, null, fontSize, null, weight, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0,
                                null, composer, 24576, 24960, 240552);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    HomeTabCountries countries = (HomeTabCountries) captured;
                    LayoutScope scope = (LayoutScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Builds a row 28 high with horizontal padding of 10. Its children start
                        // at the leading edge and are centered vertically.
                        Modifier rowModifier = SizeModifiers.height(
                                PaddingModifiers.paddingSymmetric(companion, 10.0F, 0.0F, 2), 28.0F);
                        VerticalAlignment verticalAlignment = AlignmentValues.centerVertically;
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
                        AndroidxDefaults.defaults.getClass();
                        NodeFactory constructor = ComposeNodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
                        NodeSetter.set(ComposeNodeSetters.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter.set(ComposeNodeSetters.setCompositeKeyHash, composer, keyHashValue);
                        NodeSetter.init(ComposeNodeSetters.applyDeferred, composer);
                        NodeSetter.set(ComposeNodeSetters.setModifier, composer, materialized);
                        String groupName = countries.getGroupName();
                        long color = AppColors.countryGroupText;
                        long fontSize = TextUnits.sp(15);
                        FontWeights weight = FontWeights.bold;
                        // When not selected, the group name is drawn at half alpha; when selected,
                        // it uses fullAlpha (1.0).
                        Modifier textModifier = DrawModifiers.alpha(companion, !selected ? 0.5F : fullAlpha);
                        TextAlignment alignment = new TextAlignment(3);
                        TextComposables.text(groupName, textModifier, color, null, fontSize, null, weight,
                                FontFamilies.defaultFamily, 0L, alignment, 0L, 2, false, 1, 0, null, composer, 1597440,
                                24960, 240424);
                        // Only the selected row adds a 20-wide divider after the text. It is 4
                        // thick, clipped to a circle, and drawn in the same color as the group
                        // name.
                        if (selected) {
                            composer.startReplaceGroup(-200740908);
                            Dividers.divider(ComposeHelpers.clip(PaddingModifiers.paddingEdges(
                                    SizeModifiers.width(companion, 20.0F), 0.0F, 3.0F, 0.0F, 0.0F, 13), Shapes.circle),
                                    4.0F, color, composer, 48, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-200324795);
                            composer.endGroup(false);
                        }
                        // Closes the row node opened for this body.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ListController controller = (ListController) captured;
                    List list = (List) first;
                    long longValue = (Long) second;
                    boolean booleanValue = (Boolean) third;
                    // getClass throws NullPointerException if list is null, so a null list fails
                    // here before any job is launched.
                    list.getClass();
                    // Hands the list, the flag and the long and boolean arguments to a
                    // ListUpdateJob, which is launched on the controller's scope. This body then
                    // returns Unit.
                    BadgeComposables.launch(controller.scope, null, null,
                            new ListUpdateJob(list, controller, this.flag, longValue, booleanValue, null), 3);
                    return unit;
                }
            case 5:
                {
                    RoomActivityInfo info = (RoomActivityInfo) captured;
                    LayoutScope scope = (LayoutScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The card is 110 wide and 55 high with horizontal padding of 8, and has a
                        // 1-wide border with rounded corners of 8. The border color switches on
                        // the selection state.
                        Modifier cardModifier = ListWriter.border(SizeModifiers.height(SizeModifiers.width(
                                PaddingModifiers.paddingSymmetric(companion, 8.0F, 0.0F, 2), 110.0F), 55.0F), 1.0F,
                                selected ? AppColors.activitySelectedBorder : AppColors.activityUnselectedBorder,
                                Shapes.rounded(8.0F));
                        MeasurePolicy policy = AlignmentFactory.create(AlignmentValues.topStart, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, cardModifier);
                        AndroidxDefaults.defaults.getClass();
                        NodeFactory constructor = ComposeNodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(ComposeNodeSetters.setMeasurePolicy, composer, policy);
                        NodeSetter.set(ComposeNodeSetters.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter.set(ComposeNodeSetters.setCompositeKeyHash, composer, keyHashValue);
                        NodeSetter.init(ComposeNodeSetters.applyDeferred, composer);
                        NodeSetter.set(ComposeNodeSetters.setModifier, composer, materialized);
                        String roomBannerPic = info.getRoomBannerPic();
                        // The placeholder and the fallback both use the default cover, so loading
                        // and failure show the same image behind the cropped, rounded banner.
                        ImagePainter placeholder = ResourceLoader.painterResource(R.drawable.default_cover, 0, composer);
                        ImagePainter fallback = ResourceLoader.painterResource(R.drawable.default_cover, 0, composer);
                        NetworkImage.asyncImage(roomBannerPic, null,
                                ComposeHelpers.clip(SizeModifiers.fillMaxSize(companion, 1.0F), Shapes.rounded(8.0F)),
                                placeholder, fallback, ContentScales.crop, null, composer, 36912, 6, 31712);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    RoomBgTabEntity entity = (RoomBgTabEntity) captured;
                    LayoutScope scope = (LayoutScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        Modifier textModifier = PaddingModifiers.paddingSymmetric(companion, 10.0F, 0.0F, 2);
                        int tabId = entity.getTabId();
                        // tabId 0 maps to free, 1 to limited, 2 to paid and 3 to custom. Any other
                        // value opens an empty group and leaves text as the empty string.
                        if (tabId != 0) {
                            if (tabId != 1) {
                                if (tabId != 2) {
                                    if (tabId != 3) {
                                        composer.startReplaceGroup(801342822);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startReplaceGroup(1688415735);
                                        text = ResourceLoader.stringResource(R.string.custom, 0, composer);
                                        composer.endGroup(false);
                                    }
                                } else {
                                    composer.startReplaceGroup(1688413045);
                                    text = ResourceLoader.stringResource(R.string.paid, 0, composer);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceGroup(1688410360);
                                text = ResourceLoader.stringResource(R.string.limited, 0, composer);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(1688407701);
                            text = ResourceLoader.stringResource(R.string.free, 0, composer);
                            composer.endGroup(false);
                        }
                        // The label is bold with horizontal padding of 10. Only its color depends
                        // on the selection state.
                        TextComposables.text(text, textModifier,
                                selected ? AppColors.tabSelectedText : AppColors.tabUnselectedText, null,
                                TextUnits.sp(14), null, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1597488, 0, 262056);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ScrollbarState state = (ScrollbarState) captured;
                    MutableValue axisState = state.axis;
                    Modifier base = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    composer.startReplaceGroup(-2137546592);
                    // rtl is 1 only when the consumed layout direction is right-to-left.
                    int rtl = composer.consume(CompositionLocals.layoutDirection) == Direction.Rtl ? 1 : 0;
                    // reverse is false only for a horizontal axis in right-to-left layout. For
                    // example, a vertical axis with rtl 1 still gives true.
                    boolean reverse = (ScrollAxis) ((MutableValue) axisState).getValue() == ScrollAxis.Vertical
                            || rtl == 0;
                    boolean changed = composer.changed(state);
                    // The three rememberedValue reads happen in the same order on every pass, so
                    // each one reaches the slot it filled before.
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ScrollbarLambda(state, (byte) 13);
                        composer.updateRememberedValue(remembered);
                    }
                    MutableValue latest = androidx.compose.runtime.e.f((Function1) remembered, composer);
                    Object handlerValue = composer.rememberedValue();
                    // The delta handler has no key, so it is created once when the slot is unset
                    // and then kept for as long as the slot lives.
                    if (handlerValue == empty) {
                        DeltaLambda onDelta = new DeltaLambda(latest, (byte) 23);
                        DeltaScrollHandler handler = new DeltaScrollHandler(onDelta);
                        composer.updateRememberedValue(handler);
                        handlerValue = handler;
                    }
                    ScrollHandler scrollHandler = (ScrollHandler) handlerValue;
                    // The drag state is rebuilt whenever either the scroll handler or the
                    // scrollbar state changes.
                    boolean dragChanged = composer.changed(scrollHandler) | composer.changed(state);
                    Object dragValue = composer.rememberedValue();
                    if (dragChanged || dragValue == empty) {
                        dragValue = new ScrollbarDragState(scrollHandler, state);
                        composer.updateRememberedValue(dragValue);
                    }
                    Modifier result = ScrollModifiers.scrollable((ScrollbarDragState) dragValue,
                            (ScrollAxis) ((MutableValue) axisState).getValue(),
                            !selected || state.progress.floatValue() == 0.0F ? false : enabledByDefault, reverse);
                    composer.endGroup(false);
                    return result;
                }
        }
    }

    public ComposeContentLambda2(boolean flag, Object captured, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.captured = captured;
    }
}
