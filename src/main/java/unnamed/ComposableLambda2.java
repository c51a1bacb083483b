package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.message.NimMessageInfo;
import com.norrira.app.compose.core.model.room.GiftInfo;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Two-argument composable lambda; {@code kind} selects which body runs. */
public final class ComposableLambda2 implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    /**
     * Fixes kind 11. Note that second is the callback and third the options, matching the casts in
     * case 11.
     */
    public ComposableLambda2(ScreenModel first, ScreenOptions third, boolean flag, Function1 second, int i) {
        kind = 11;
        this.first = first;
        this.third = third;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        AlignmentValues empty = ComposerDefaults.EMPTY;
        Modifier baseModifier = Modifier.EMPTY;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Every constructor must place its arguments in the slots that this kind's case casts them
        // from. A mismatch fails here with ClassCastException. Any kind other than 0 to 11 takes
        // the default body.
        switch (kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) first;
                    Function1 onFirst = (Function1) second;
                    Function1 onSecond = (Function1) third;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // The incoming Integer is only cast, which throws on null. The callee gets a
                    // fixed flag value and not the caller's.
                    int flags = SvgaFileUtils.interleaveBits(1);
                    ComposeWidgets.switchRow(modifier, this.flag, onFirst, onSecond, composer, flags);
                    return unit;
                }
            case 1:
                {
                    EntryItem entry = (EntryItem) second;
                    Function0 onClick = (Function0) third;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = SvgaFileUtils.interleaveBits(1);
                    EntryViews.entryRow(entry, this.flag, onClick, modifier, composer, flags);
                    return unit;
                }
            case 2:
                {
                    GiftInfo info = (GiftInfo) second;
                    Function0 onClick = (Function0) third;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = SvgaFileUtils.interleaveBits(3073);
                    GiftViews.giftItem(info, this.flag, onClick, modifier, composer, flags);
                    return unit;
                }
            case 3:
                {
                    Function0 onClick = (Function0) first;
                    String imageUrl = (String) second;
                    String text = (String) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // The body runs only when shouldExecute allows it. Otherwise the whole group
                    // is skipped at the else branch and nothing below is emitted.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier background = ComposeUtils.background(SizeModifiers.fillMaxWidth(baseModifier, 1.0F),
                                flag ? ColorUtils.withAlpha(AppColors.accent, 0.2F) : AppColors.surface, AppShapes.cardShape);
                        boolean clickChanged = composer.changed(onClick);
                        Object remembered = composer.rememberedValue();
                        // The click wrapper is rebuilt only when onClick changed or no value is
                        // stored yet. Later passes reuse the same instance.
                        if (clickChanged || remembered == empty) {
                            remembered = new ClickLambda(onClick, (byte) 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier clickable = ClickModifiers.clickable(background, 0L, false, null, (Function0) remembered, 15);
                        BoxAlignment alignment = AlignmentValues.boxAlignment;
                        MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(alignment, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeWidgets.materializeModifier(composer, clickable);
                        NodeSetter.COMPANION.getClass();
                        NodeSetter nodeFactory = NodeSetter.nodeFactory;
                        composer.startReusableNode();
                        // A new node is created only while inserting. On later passes the existing
                        // node is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetter.setMeasurePolicy;
                        // The outer box gets its measure policy, locals, key hash and modifier in
                        // this order.
                        NodeSetter.set(setPolicy, composer, policy);
                        NodeSetter setLocalMap = NodeSetter.setLocalMap;
                        NodeSetter.set(setLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = NodeSetter.setCompositeKeyHash;
                        NodeSetter.set(setKeyHash, composer, integer);
                        NodeUpdateBlock keyHashUpdate = NodeSetter.keyHashUpdate;
                        NodeSetter.update(keyHashUpdate, composer);
                        NodeSetter setModifier = NodeSetter.setModifier;
                        NodeSetter.set(setModifier, composer, materialized);
                        // The inner box has a fixed size of 200 and the same box policy as the
                        // outer box.
                        Modifier sized = SizeModifiers.size(baseModifier, 200.0F);
                        MeasurePolicy innerPolicy = BoxLayouts.boxMeasurePolicy(alignment, false);
                        int innerHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
                        Modifier innerModifier = ComposeWidgets.materializeModifier(composer, sized);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(setPolicy, composer, innerPolicy);
                        NodeSetter.set(setLocalMap, composer, innerLocalMap);
                        // Applies the same key-hash set and update as the outer box, through a
                        // helper.
                        ColumnLayout.applyCompositeKeyHash(innerHashCode, composer, setKeyHash, composer, keyHashUpdate);
                        NodeSetter.set(setModifier, composer, innerModifier);
                        // The image is clipped to a circle at 70% of the inner box width, with the
                        // default avatar painter passed in.
                        ImageLoaders.asyncImage(imageUrl, null, DrawModifiers.clip(SizeModifiers.fillMaxWidth(baseModifier, 0.7F), CircleShapes.CIRCLE), null,
                                CommonUtils.painterResource(R.drawable.default_avatar, 0, composer),
                                ContentScales.DEFAULT, null, composer, 32816, 6, 31720);
                        CommonComposables.label(48, composer, SizeModifiers.fillMaxWidth(baseModifier, 1.0F), text);
                        // Two endGroup calls close the inner and then the outer node. Each
                        // startReusableNode above needs exactly one.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    ArrayList list = (ArrayList) first;
                    Function0 onClick = (Function0) third;
                    Function1 onSelect = (Function1) second;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = SvgaFileUtils.interleaveBits(1);
                    ListViews.itemList(list, this.flag, onClick, onSelect, composer, flags);
                    return unit;
                }
            case 5:
                {
                    PanelState panel = (PanelState) first;
                    Function0 onFirst = (Function0) second;
                    Function0 onSecond = (Function0) third;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = SvgaFileUtils.interleaveBits(3073);
                    MessageUi.messagePanel(panel, this.flag, onFirst, onSecond, composer, flags);
                    return unit;
                }
            case 6:
                {
                    ItemModel item = (ItemModel) first;
                    Function0 onFirst = (Function0) second;
                    Function0 onSecond = (Function0) third;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = SvgaFileUtils.interleaveBits(1);
                    ItemViews.itemRow(item, this.flag, onFirst, onSecond, composer, flags);
                    return unit;
                }
            case 7:
                {
                    TabModel tab = (TabModel) first;
                    String label = (String) second;
                    Function0 onClick = (Function0) third;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = SvgaFileUtils.interleaveBits(1);
                    TabViews.tab(tab, label, this.flag, onClick, composer, flags);
                    return unit;
                }
            case 8:
                {
                    OptionModel option = (OptionModel) first;
                    String label = (String) second;
                    Function0 onClick = (Function0) third;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = SvgaFileUtils.interleaveBits(1);
                    OptionViews.option(option, label, this.flag, onClick, composer, flags);
                    return unit;
                }
            case 9:
                {
                    Modifier modifier = (Modifier) first;
                    ContentSlot content = (ContentSlot) second;
                    EffectState effectState = (EffectState) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The transform lambda is rebuilt only when flag changes.
                        boolean flagChanged = composer.changedBoolean(flag);
                        Object remembered = composer.rememberedValue();
                        if (flagChanged || remembered == empty) {
                            remembered = new FlagLambda((byte) 5, flag);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier transformed = LayoutModifiers.withTransform(modifier, (Function1) remembered);
                        // Each branch opens a replace group with its own key, so the two branches
                        // keep separate slot state. When flag is true, baseModifier stays the
                        // empty modifier.
                        if (flag) {
                            composer.startReplaceGroup(1873938344);
                        } else {
                            composer.startReplaceGroup(1873939095);
                            Object block = composer.rememberedValue();
                            // Has no inputs, so it is built once and reused from then on.
                            if (block == empty) {
                                block = new StaticLambda((byte) 28);
                                composer.updateRememberedValue(block);
                            }
                            Function1 properties = (Function1) block;
                            AtomicInteger ids = SemanticsIds.nextId;
                            baseModifier = new SemanticsModifier(properties);
                        }
                        // Closes whichever replace group the branch above opened.
                        composer.endGroup(false);
                        // The content receives the transform followed by the semantics modifier,
                        // which is empty when flag is true.
                        content.render(transformed.then(baseModifier), composer, 0);
                        boolean stateChanged = composer.changedInstance(effectState);
                        Object effect = composer.rememberedValue();
                        // The effect lambda is rebuilt when a different effectState instance
                        // arrives.
                        if (stateChanged || effect == empty) {
                            effect = new StateLambda(effectState, (byte) 10);
                            composer.updateRememberedValue(effect);
                        }
                        CommonComposables.runEffect((Function0) effect, composer);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 10:
                {
                    NimMessageInfo info = (NimMessageInfo) first;
                    Function0 onFirst = (Function0) second;
                    Function0 onSecond = (Function0) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        MeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(MessageUi.columnArrangement, AlignmentValues.horizontalAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeWidgets.materializeModifier(composer, baseModifier);
                        NodeSetter.COMPANION.getClass();
                        NodeSetter nodeFactory = NodeSetter.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(NodeSetter.setMeasurePolicy, composer, policy);
                        NodeSetter.set(NodeSetter.setLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        NodeSetter.set(NodeSetter.setCompositeKeyHash, composer, integer);
                        NodeSetter.update(NodeSetter.keyHashUpdate, composer);
                        NodeSetter.set(NodeSetter.setModifier, composer, materialized);
                        // The first action button appears only for message type 0. The empty group
                        // with its own key keeps the group structure stable either way.
                        if (info.getMessageType() == 0) {
                            composer.startReplaceGroup(-1243277302);
                            // Non-short-circuit | makes both checks run on every pass, even when
                            // the first one reports a change.
                            boolean inputsChanged = composer.changedInstance(info) | composer.changed(onFirst);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == empty) {
                                remembered = new MessageLambda(info, onFirst, (byte) 26);
                                composer.updateRememberedValue(remembered);
                            }
                            ListViews.actionButton((Function0) remembered, null, false, null, null, null, MessageUi.firstActionContent, composer, 805306368);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1242837164);
                            composer.endGroup(false);
                        }
                        // The second action button appears only when flag is set, again with an
                        // empty keyed group otherwise.
                        if (flag) {
                            composer.startReplaceGroup(-1242798662);
                            ListViews.actionButton(onSecond, null, false, null, null, null, MessageUi.secondActionContent, composer, 805306368);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1242619916);
                            composer.endGroup(false);
                        }
                        // Closes the column node opened by startReusableNode.
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 11:
                {
                    ScreenModel model = (ScreenModel) first;
                    ScreenOptions options = (ScreenOptions) third;
                    Function1 onEvent = (Function1) second;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = SvgaFileUtils.interleaveBits(9);
                    ScreenViews.screen(model, options, this.flag, onEvent, composer, flags);
                    return unit;
                }
            // Reached for kind 0 to 11 only through its own case, so any other byte lands here.
            // The slots must hold Modifier, ViewState and Function0.
            default:
                {
                    Modifier modifier = (Modifier) first;
                    ViewState state = (ViewState) second;
                    Function0 onClick = (Function0) third;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = SvgaFileUtils.interleaveBits(1);
                    StateViews.stateView(modifier, state, this.flag, onClick, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Fixes kind 9. Content goes in second and the effect state in third.
     */
    public ComposableLambda2(Modifier first, boolean flag, ContentSlot second, EffectState third) {
        kind = 9;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 10 for a message row.
     */
    public ComposableLambda2(NimMessageInfo first, Function0 second, boolean flag, Function0 third) {
        kind = 10;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * The caller supplies kind, and the slot order must match that kind's case.
     */
    public ComposableLambda2(Object first, Object second, boolean flag, Function0 third, int i, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Here the modifier is passed last but stored in first.
     */
    public ComposableLambda2(Object second, boolean flag, Function0 third, Modifier first, int i, byte kind) {
        this.kind = kind;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.first = first;
    }

    public ComposableLambda2(Object first, boolean flag, LambdaBase second, LambdaBase third, int i, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    public ComposableLambda2(ArrayList first, boolean flag, Function0 third, Function1 second, int i) {
        kind = 4;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes kind 3. The click callback goes in first, the image URL in second and the label text
     * in third.
     */
    public ComposableLambda2(boolean flag, Function0 first, String second, String third) {
        kind = 3;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
