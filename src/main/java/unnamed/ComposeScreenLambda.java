/*
 * Draws several Compose screen parts from one Function2, and also runs one matrix animation step.
 * The parts are a SmashEggResult reward panel, a lock-room dialog, a banner settings dialog with
 * tabs and a pager, a music player panel bound to a MusicPlayer, lazy-list content, a surface
 * wrapper and a box that observes its own layout. Each constructor fixes lambdaId and fills the
 * slots first to fifth, and invoke switches on lambdaId and casts the slots back to the types that
 * branch expects. Composable branches skip their body when the composer allows it, and otherwise
 * emit nodes with a start, create-or-reuse, set and end sequence. Every branch returns Unit.
 */
package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.crazyegg.SmashEggResult;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

// One class for several composable bodies; lambdaId selects which one runs in invoke.
public final class ComposeScreenLambda implements Function2 {
    /**
     * Picks the branch of invoke. The dedicated constructors fix it to 9, 1, 6, 7 or 5, and the
     * two id-taking constructors store any byte given. Ids 0, 2, 3, 4 and 8 reach their cases only
     * through those id-taking constructors. Any id without a case of its own, 9 included, runs the
     * default branch.
     */
    public final byte lambdaId;
    /**
     * These five untyped slots are shared by all branches. A constructor may store its parameters
     * out of declared order, for example the outside-click action goes to second and the pager
     * state to first. invoke reads each slot back by that same position, so a constructor and its
     * case must always be changed together.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Captures the inputs the default branch draws: the outside-click action, the pager state, the
     * page list, per-page data and the page action, each in the slot that branch reads.
     */
    public ComposeScreenLambda(Function0 onOutsideClick, BannerPagerState pagerState, List pages, Map pageData, Function2 pageAction) {
        lambdaId = 9;
        this.second = onOutsideClick;
        this.first = pagerState;
        this.fourth = pages;
        this.fifth = pageData;
        this.third = pageAction;
    }

    /**
     * Runs the branch picked by lambdaId. In the composable branches, arg is the Composer and arg1
     * the Integer change flags. The lazy-list branch instead receives a LazyItemsScope and a List,
     * and the matrix branch receives two Floats. An argument of another type fails with
     * ClassCastException at the casts.
     */
    @Override
    public final Object invoke(Object arg, Object arg1) {
        // The fields and shared constants are copied into locals once, so every branch works from
        // the same values. root is the modifier chain each branch builds on. empty is what
        // rememberedValue results are compared against to decide that a slot has never been
        // filled.
        byte id = this.lambdaId;
        Modifier root = Modifier.INSTANCE;
        AlignmentValues empty = ComposerSentinel.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object first = this.first;
        Object second = this.second;
        switch (id) {
            case 0:
                {
                    SmashEggResult result = (SmashEggResult) first;
                    Function0 onConfirm = (Function0) second;
                    Function2 onAgain = (Function2) third;
                    String times = (String) fourth;
                    String cost = (String) fifth;
                    Composer composer = (Composer) arg;
                    int flags = (Integer) arg1;
                    // Both arguments come from the low bits of the flags. For example, flags 3
                    // gives (1, true) and flags 2 gives (0, false). When shouldExecute returns
                    // false, the whole body is skipped with skipToGroupEnd.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The outer 324 by 368 box holds every other part of the result panel. The
                        // background image below uses the same size, so it covers the box exactly.
                        Modifier panelSize = SizeModifiers.size(root, 324.0F, 368.0F);
                        BoxAlignment topStart = AlignmentValues.TOP_START;
                        MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(topStart, false);
                        // The key hash, current locals and materialized modifier are gathered
                        // before the node opens, because the setters that follow write them into
                        // that node.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ComposeUtils.materialize(composer, panelSize);
                        UiNode.COMPANION.getClass();
                        NodeSetter factory = NodeSetter.CONSTRUCTOR;
                        // Opens the panel node. The factory builds a new node only while the
                        // composer is inserting; otherwise the node already in that position is
                        // reused. Each startReusableNode in this class is closed by a matching
                        // end(true) after its children, and those pairs decide which node is the
                        // parent of what follows.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetter.SET_POLICY;
                        // Writes the measure policy, locals, key hash and materialized modifier
                        // into the node, with the key-hash init step between the key hash and the
                        // modifier. The nested nodes below repeat these steps, with applyKeyHash
                        // receiving the same two key-hash setters.
                        NodeSetter.update(setPolicy, composer, boxPolicy);
                        NodeSetter setLocals = NodeSetter.SET_LOCALS;
                        NodeSetter.update(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
                        NodeSetter.update(setKeyHash, composer, keyHashValue);
                        NodeSetter initKeyHash = NodeSetter.INIT_KEY_HASH;
                        NodeSetter.init(initKeyHash, composer);
                        NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                        NodeSetter.update(setModifier, composer, materialized);
                        // Pool id 2 selects the silver artwork, and any other pool id falls back
                        // to gold. The confirm and again button images make the same test, so the
                        // whole panel switches together.
                        LayoutKit.image(ResourceHelpers.painter(result.getPoolId() == 2 ? R.drawable.crazyegg_silver_result_bg
                                : R.drawable.crazyegg_gold_result_bg, 0, composer), null, SizeModifiers.size(root, 324.0F, 368.0F), null,
                                ContentScales.BACKGROUND_SCALE, 0.0F, null, composer, 25016, 104);
                        String tips = ResourceHelpers.string(R.string.get_rewards_tips, 0, composer);
                        long tipsSize = TextUnits.sp(13);
                        TextWeight bold = TextWeight.BOLD;
                        long tipsColor = Palette.TIPS_TEXT;
                        // The tips line spans the full width of the box and is shifted 20 down
                        // from its top.
                        TextKit.text(tips, ComposeSupport.offsetWithDefaults(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 20.0F, 1), tipsColor, null, tipsSize, null, bold, null, 0L,
                                new TextAlignValue(3), 0L, 0, false, 1, 0, null, composer, 1597488, 24576, 244648);
                        // The reward grid is built from GridColumns(4) with spacing 10. It is full
                        // width and 170 tall, padded 25 on the left and right, and shifted 50
                        // down, which places it under the tips line.
                        GridColumns columns = new GridColumns(4);
                        SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new ArrangementLambda((byte) 20));
                        Modifier gridModifier = ComposeSupport.offsetWithDefaults(LayoutKit.paddingWithDefaults(
                                SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 170.0F), 25.0F, 0.0F, 25.0F, 0.0F, 10), 0.0F, 50.0F,
                                1);
                        // The grid content lambda is rebuilt only when the result instance changes
                        // or the slot is still empty. Recomposing with the same result therefore
                        // hands the grid the same content function as before.
                        boolean resultChanged = composer.changedInstance(result);
                        Object gridContent = composer.rememberedValue();
                        if (resultChanged || gridContent == empty) {
                            gridContent = new GridContentLambda(result, (byte) 14);
                            composer.updateRememberedValue(gridContent);
                        }
                        LayoutKit.lazyGrid(columns, gridModifier, null, null, spacing, null, null, false, null, (Function1) gridContent, composer, 196656, 0,
                                988);
                        // Builds the total line by concatenation. With the two strings resolving
                        // to Total and coins and getTotalGold() returning 1500, the text reads
                        // "Total: 1500 coins".
                        String total = ResourceHelpers.string(R.string.total, 0, composer) + ": " + result.getTotalGold() + " "
                                + ResourceHelpers.string(R.string.coins, 0, composer);
                        long totalSize = TextUnits.sp(14);
                        long lightColor = Palette.SURFACE_COLOR;
                        BoxAlignment bottomCenter = AlignmentValues.BOTTOM_CENTER;
                        BoxScopeHolder box = BoxScopeHolder.INSTANCE;
                        // The total is bottom-centred with 110 of bottom padding. The buttons are
                        // 77 tall and lifted 20, so they reach 97 above the bottom edge, and 110
                        // keeps the total clear of them.
                        TextKit.text(total, LayoutKit.paddingWithDefaults(box.align(root, bottomCenter), 0.0F, 0.0F, 0.0F, 110.0F, 7), lightColor, null,
                                totalSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                        // The confirm button sits at bottom-start, moved 30 right and 20 up. The
                        // again button mirrors it at bottom-end with offsets -30 and -20.
                        Modifier confirmPosition = ComposeSupport.offset(box.align(root, AlignmentValues.BOTTOM_START), 30.0F, -20.0F);
                        // The handler wrapping onConfirm is recreated only when onConfirm changes.
                        // Remembered values are read in a fixed sequence, so each rememberedValue
                        // must stay paired with its update and in the same order on every pass.
                        boolean confirmChanged = composer.changed(onConfirm);
                        Object confirmClick = composer.rememberedValue();
                        if (confirmChanged || confirmClick == empty) {
                            confirmClick = new ActionLambda(onConfirm, (byte) 16);
                            composer.updateRememberedValue(confirmClick);
                        }
                        Modifier confirmModifier = ClickModifiers.clickable(confirmPosition, 0L, false, null, (Function0) confirmClick, 15);
                        MeasurePolicy confirmPolicy = BoxLayouts.boxPolicy(topStart, false);
                        // The confirm button is its own box node, so its image and centred label
                        // are laid out inside the clickable area alone.
                        int confirmKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap confirmLocals = composer.currentLocals();
                        Modifier confirmMaterialized = ComposeUtils.materialize(composer, confirmModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.update(setPolicy, composer, confirmPolicy);
                        NodeSetter.update(setLocals, composer, confirmLocals);
                        InlineHelpers.applyKeyHash(confirmKeyHash, composer, setKeyHash, composer, initKeyHash);
                        NodeSetter.update(setModifier, composer, confirmMaterialized);
                        LayoutKit.image(ResourceHelpers.painter(result.getPoolId() == 2 ? R.drawable.crazyegg_silver_result_confirm
                                : R.drawable.crazyegg_gold_result_confirm, 0, composer), null, SizeModifiers.size(root, 119.0F, 77.0F), null,
                                null, 0.0F, null, composer, 440, 120);
                        String confirm = ResourceHelpers.string(R.string.confirm, 0, composer);
                        long confirmSize = TextUnits.sp(16);
                        // The confirm label style is the light surface colour at 16 sp and bold,
                        // carried in a TextStyling rather than in separate text parameters.
                        TextStyling confirmStyle = new TextStyling(lightColor, confirmSize, bold, 0L, null, 0, 0L, null, 16777208);
                        BoxAlignment center = AlignmentValues.CENTER;
                        // The label is centred on the 119 by 77 button image and lifted 2, so it
                        // sits slightly above the image's middle.
                        TextKit.text(confirm, ComposeSupport.offsetWithDefaults(box.align(root, center), 0.0F, -2.0F, 1), 0L, null, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, confirmStyle, composer, 0, 0, 131068);
                        // Closes the confirm box before the again box opens. This makes the two
                        // buttons siblings inside the panel box instead of nesting one inside the
                        // other.
                        composer.end(true);
                        Modifier againPosition = ComposeSupport.offset(box.align(root, AlignmentValues.BOTTOM_END), -30.0F, -20.0F);
                        // Uses | rather than ||, so all three checks run on every pass. With
                        // short-circuiting, a change in onAgain would skip the later checks, and
                        // the sequence of compared values would differ between passes. Because the
                        // handler captures onAgain, times and result, a change in any of them
                        // rebuilds it.
                        boolean againChanged = composer.changed(onAgain) | composer.changed(times) | composer.changedInstance(result);
                        Object againClick = composer.rememberedValue();
                        if (againChanged || againClick == empty) {
                            againClick = new ResultActionLambda(onAgain, times, result, (byte) 7);
                            composer.updateRememberedValue(againClick);
                        }
                        // The again button is clickable over its whole 119 by 77 box, and the
                        // label column is placed inside it as a child.
                        Modifier againModifier = ClickModifiers.clickable(againPosition, 0L, false, null, (Function0) againClick, 15);
                        MeasurePolicy againPolicy = BoxLayouts.boxPolicy(topStart, false);
                        int againKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap againLocals = composer.currentLocals();
                        Modifier againMaterialized = ComposeUtils.materialize(composer, againModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.update(setPolicy, composer, againPolicy);
                        NodeSetter.update(setLocals, composer, againLocals);
                        InlineHelpers.applyKeyHash(againKeyHash, composer, setKeyHash, composer, initKeyHash);
                        NodeSetter.update(setModifier, composer, againMaterialized);
                        LayoutKit.image(ResourceHelpers.painter(result.getPoolId() == 2 ? R.drawable.crazyegg_silver_times_bg
                                : R.drawable.crazyegg_gold_times_bg, 0, composer), null, SizeModifiers.size(root, 119.0F, 77.0F), null, null,
                                0.0F, null, composer, 440, 120);
                        // This column is centred in the again button. It stacks the times label, a
                        // 2-high spacer and the coin row, each centred horizontally.
                        Modifier labelsModifier = box.align(root, center);
                        HorizontalAlignment centerHorizontally = AlignmentValues.CENTER_HORIZONTALLY;
                        MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.currentLocals();
                        Modifier columnMaterialized = ComposeUtils.materialize(composer, labelsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.update(setPolicy, composer, columnPolicy);
                        NodeSetter.update(setLocals, composer, columnLocals);
                        InlineHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, initKeyHash);
                        NodeSetter.update(setModifier, composer, columnMaterialized);
                        // The label is times, then a space, then the localised times word. For
                        // example, a times value of "10" gives 10 followed by that word.
                        String timesLabel = InlineHelpers.join(times, " ", ResourceHelpers.string(R.string.times, 0, composer));
                        long timesSize = TextUnits.sp(14);
                        TextStyling timesStyle = new TextStyling(lightColor, timesSize, bold, 0L, null, 0, 0L, null, 16777208);
                        TextKit.text(timesLabel, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, timesStyle, composer, 0, 0,
                                131070);
                        Spacers.spacer(composer, SizeModifiers.height(root, 2.0F));
                        // This row holds a 15-square coin icon, 5 of spacing and the cost string,
                        // which is shown exactly as it was passed in.
                        MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, AlignmentValues.TOP, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        Modifier rowMaterialized = ComposeUtils.materialize(composer, root);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.update(setPolicy, composer, rowPolicy);
                        NodeSetter.update(setLocals, composer, rowLocals);
                        InlineHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, initKeyHash);
                        NodeSetter.update(setModifier, composer, rowMaterialized);
                        LayoutKit.image(ResourceHelpers.painter(R.drawable.ic_coin, 0, composer), null, SizeModifiers.sizeSquare(root, 15.0F), null, null,
                                0.0F, null, composer, 440, 120);
                        Spacers.spacer(composer, SizeModifiers.width(root, 5.0F));
                        long costSize = TextUnits.sp(14);
                        TextStyling costStyle = new TextStyling(lightColor, costSize, bold, 0L, null, 0, 0L, null, 16777208);
                        TextKit.text(cost, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, costStyle, composer, 0, 0,
                                131070);
                        // Closes the open nodes innermost first: the coin row, the label column,
                        // the again box and finally the panel box. Adding or dropping one of these
                        // ends would attach later siblings to the wrong parent.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Only delegates to textEntry. The values come from the slots the id-1
                    // constructor filled, so firstText is read from first, while secondText and
                    // thirdText come from fourth and fifth.
                    Function0 action = (Function0) second;
                    String secondText = (String) fourth;
                    String thirdText = (String) fifth;
                    String firstText = (String) first;
                    Function3 content = (Function3) third;
                    Composer composer = (Composer) arg;
                    ((Integer) arg1).getClass();
                    // The unboxing of arg1 above checks only its type. textEntry always receives
                    // ChangedFlags.update(1), whatever the incoming flags are.
                    ComposeUtils.textEntry(action, secondText, thirdText, firstText, content, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 2:
                {
                    Function0 headerAction = (Function0) second;
                    List headerItems = (List) first;
                    Function0 otherAction = (Function0) third;
                    List extraItems = (List) fourth;
                    Function1 itemAction = (Function1) fifth;
                    // Here arg is the lazy-list scope and arg1 the item list, not a Composer. The
                    // items come from the call, while headerItems and extraItems come from the
                    // constructor.
                    LazyItemsScope scope = (LazyItemsScope) arg;
                    List items = (List) arg1;
                    // Dereferencing both arguments makes a null scope or a null list fail here
                    // with NullPointerException, before any item is added.
                    scope.getClass();
                    items.getClass();
                    // The header item is added on every call, even when the list is empty. It
                    // receives the call's items alongside the two captured lists and both actions.
                    HeaderLambda header = new HeaderLambda(headerAction, headerItems, otherAction, items, extraItems, (byte) 2);
                    LazyItemsScope.item(scope, new ComposableBlock(1531252567, header, true));
                    // Only a non-empty list adds its items and then the LIST_END item after them,
                    // so an empty list yields the header alone. Keys come from ItemKeyLambda and
                    // content from ItemContentLambda, both built over the same list, so each key
                    // and its content refer to the same index.
                    if (!items.isEmpty()) {
                        int size = items.size();
                        ItemKeyLambda keys = new ItemKeyLambda(items, (byte) 25);
                        ItemContentLambda itemContent = new ItemContentLambda(items, itemAction, (byte) 9);
                        scope.items(size, null, keys, new ComposableBlock(802480018, itemContent, true));
                        LazyItemsScope.item(scope, LayoutCallbacks.LIST_END);
                    }
                    return unit;
                }
            case 3:
                {
                    InsetsValues insets = (InsetsValues) first;
                    UiShape shape = (UiShape) second;
                    Function3 content = (Function3) third;
                    ContentHost host = (ContentHost) fourth;
                    Lambda4 extra = (Lambda4) fifth;
                    Composer composer = (Composer) arg;
                    int flags = (Integer) arg1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Wraps the content in a surface with the given shape, padded by the
                        // insets. The inner composable lambda bundles content, host and extra
                        // together.
                        Surfaces.surface(LayoutKit.insetsPadding(root, insets), shape, 0L, 0L, 0.0F, 0.0F, null,
                                ComposeSupport.composableLambda(623960193, new SheetContentLambda(content, host, extra, (byte) 10), composer), composer,
                                12582912, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Function0 onClose = (Function0) second;
                    MutableValue locked = (MutableValue) first;
                    MutableValue lockState = (MutableValue) third;
                    Function1 onSave = (Function1) fourth;
                    Function1 onToggle = (Function1) fifth;
                    Composer composer = (Composer) arg;
                    int flags = (Integer) arg1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Modifier base = Modifier.INSTANCE;
                        // This lock-room panel is 320 wide on the surface colour with 16 rounded
                        // corners. Its column holds a close icon, the status row, the lockState
                        // content, two buttons and a hint.
                        Modifier panel = BackgroundModifiers.background(SizeModifiers.width(base, 320.0F), Palette.SURFACE_COLOR, CornerShapes.rounded(16.0F));
                        HorizontalAlignment centerHorizontally = AlignmentValues.CENTER_HORIZONTALLY;
                        MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ComposeUtils.materialize(composer, panel);
                        UiNode.COMPANION.getClass();
                        NodeSetter factory = NodeSetter.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetter.SET_POLICY;
                        NodeSetter.update(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeSetter.SET_LOCALS;
                        NodeSetter.update(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
                        NodeSetter.update(setKeyHash, composer, keyHashValue);
                        NodeSetter initKeyHash = NodeSetter.INIT_KEY_HASH;
                        NodeSetter.init(initKeyHash, composer);
                        NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                        NodeSetter.update(setModifier, composer, materialized);
                        PainterRef closePainter = ResourceHelpers.painter(R.drawable.room_manager_close, 0, composer);
                        // The close icon is 12 square, padded 12 on the top and right, and aligned
                        // to the end of the column. Its click handler is rebuilt only when onClose
                        // changes.
                        Modifier closeSize = SizeModifiers.sizeSquare(LayoutKit.paddingWithDefaults(base, 0.0F, 12.0F, 12.0F, 0.0F, 9), 12.0F);
                        HorizontalAlignment end = AlignmentValues.END;
                        Modifier closeModifier = closeSize.then(new AlignElement(end));
                        boolean closeChanged = composer.changed(onClose);
                        Object closeClick = composer.rememberedValue();
                        if (closeChanged || closeClick == empty) {
                            closeClick = new CloseLambda(onClose, (byte) 8);
                            composer.updateRememberedValue(closeClick);
                        }
                        LayoutKit.image(closePainter, "Close", ClickModifiers.clickable(closeModifier, 0L, false, null, (Function0) closeClick, 14), null, null,
                                0.0F, null, composer, 56, 120);
                        Spacers.spacer(composer, SizeModifiers.height(base, 24.0F));
                        VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
                        MeasurePolicy statusPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                        int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap statusLocals = composer.currentLocals();
                        Modifier statusMaterialized = ComposeUtils.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.update(setPolicy, composer, statusPolicy);
                        NodeSetter.update(setLocals, composer, statusLocals);
                        InlineHelpers.applyKeyHash(statusKeyHash, composer, setKeyHash, composer, initKeyHash);
                        NodeSetter.update(setModifier, composer, statusMaterialized);
                        // The lock icon and its 7-wide spacer appear only while locked is true.
                        // Each branch opens a replace group with its own key, and the unlocked
                        // branch opens and closes its group at once. This lets the composer tell
                        // which branch the row held on the last pass.
                        if ((Boolean) locked.getValue()) {
                            composer.startReplaceGroup(1704273399);
                            IconKit.icon(SizeModifiers.sizeSquare(base, 24.0F), R.drawable.room_lock_icon, null, composer, 6, 4);
                            ComposeShortcuts.spacerWidthThenEnd(base, 7.0F, composer, false);
                        } else {
                            composer.startReplaceGroup(1704438691);
                            composer.end(false);
                        }
                        // locked is read again to pick the status text. The string is resolved
                        // inside the replace group, and the single end(false) after it closes
                        // whichever group was opened.
                        int statusText;
                        if ((Boolean) locked.getValue()) {
                            composer.startReplaceGroup(1994646632);
                            statusText = R.string.lock_room_locked;
                        } else {
                            composer.startReplaceGroup(1994648138);
                            statusText = R.string.lock_room_unlocked;
                        }
                        String status = ResourceHelpers.string(statusText, 0, composer);
                        composer.end(false);
                        long textColor = Palette.PRIMARY_TEXT;
                        TextKit.text(status, null, textColor, null, TextUnits.sp(15), null, TextWeight.BOLD, TypefaceSet.LABEL_FAMILY, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1597440, 0, 261930);
                        // Closes the status row and adds a 24-high spacer below it in the dialog
                        // column.
                        ComposeShortcuts.endThenSpacerHeight(composer, true, base, 24.0F, composer);
                        // Provides left-to-right layout direction only to the lockState content.
                        // That part therefore keeps LTR placement, while the rest of the dialog
                        // uses the surrounding direction.
                        LocalsProvider.provide(UiLocals.LAYOUT_DIRECTION.provides(LayoutDirection.Ltr),
                                ComposeSupport.composableLambda(-1278947365, new StateContentLambda(lockState, (byte) 0), composer), composer, 56);
                        Spacers.spacer(composer, SizeModifiers.height(base, 24.0F));
                        // The button row is full width with 24 of horizontal padding, and its two
                        // buttons are 8 apart. Each button has weight 1 and height 44, so they
                        // split the remaining width equally.
                        Modifier buttonsModifier = LayoutKit.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 24.0F, 0.0F, 2);
                        MeasurePolicy buttonsPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 19)), AlignmentValues.TOP,
                                composer, 6);
                        int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap buttonsLocals = composer.currentLocals();
                        Modifier buttonsMaterialized = ComposeUtils.materialize(composer, buttonsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.update(setPolicy, composer, buttonsPolicy);
                        NodeSetter.update(setLocals, composer, buttonsLocals);
                        InlineHelpers.applyKeyHash(buttonsKeyHash, composer, setKeyHash, composer, initKeyHash);
                        NodeSetter.update(setModifier, composer, buttonsMaterialized);
                        if (!(1.0F > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        // The save button uses the button background colour with a pill shape. Its
                        // label is centred by a box policy.
                        Modifier saveBackground = BackgroundModifiers.background(
                                SizeModifiers.height(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 44.0F),
                                Palette.BUTTON_BACKGROUND, CornerShapes.PILL);
                        boolean saveChanged = composer.changed(onSave);
                        Object saveClick = composer.rememberedValue();
                        if (saveChanged || saveClick == empty) {
                            // The save handler is keyed only on onSave, so it keeps the lockState
                            // from the pass that created it. The toggle handler below follows the
                            // same rule with onToggle.
                            saveClick = new StateActionLambda(onSave, lockState, (byte) 4);
                            composer.updateRememberedValue(saveClick);
                        }
                        Modifier saveModifier = ClickModifiers.clickable(saveBackground, 0L, false, null, (Function0) saveClick, 15);
                        BoxAlignment center = AlignmentValues.CENTER;
                        MeasurePolicy saveBoxPolicy = BoxLayouts.boxPolicy(center, false);
                        int saveKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap saveLocals = composer.currentLocals();
                        Modifier saveMaterialized = ComposeUtils.materialize(composer, saveModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.update(setPolicy, composer, saveBoxPolicy);
                        NodeSetter.update(setLocals, composer, saveLocals);
                        InlineHelpers.applyKeyHash(saveKeyHash, composer, setKeyHash, composer, initKeyHash);
                        NodeSetter.update(setModifier, composer, saveMaterialized);
                        String save = ResourceHelpers.string(R.string.room_type_save, 0, composer);
                        long buttonTextColor = Palette.BUTTON_TEXT;
                        long saveSize = TextUnits.sp(15);
                        TextWeight medium = TextWeight.MEDIUM;
                        TextKit.text(save, null, buttonTextColor, null, saveSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262058);
                        composer.end(true);
                        TextStyling defaultStyle = ButtonStyles.DEFAULT_STYLE;
                        if (!(1.0F > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        // The toggle button has the same weight and height as save, but takes its
                        // look from ButtonStyles.styled instead of an explicit background.
                        Modifier toggleBackground = ButtonStyles.styled(
                                SizeModifiers.height(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 44.0F));
                        boolean toggleChanged = composer.changed(onToggle);
                        Object toggleClick = composer.rememberedValue();
                        if (toggleChanged || toggleClick == empty) {
                            toggleClick = new StateActionLambda(onToggle, lockState, (byte) 5);
                            composer.updateRememberedValue(toggleClick);
                        }
                        Modifier toggleModifier = ClickModifiers.clickable(toggleBackground, 0L, false, null, (Function0) toggleClick, 15);
                        MeasurePolicy toggleBoxPolicy = BoxLayouts.boxPolicy(center, false);
                        int toggleKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap toggleLocals = composer.currentLocals();
                        Modifier toggleMaterialized = ComposeUtils.materialize(composer, toggleModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.update(setPolicy, composer, toggleBoxPolicy);
                        NodeSetter.update(setLocals, composer, toggleLocals);
                        InlineHelpers.applyKeyHash(toggleKeyHash, composer, setKeyHash, composer, initKeyHash);
                        NodeSetter.update(setModifier, composer, toggleMaterialized);
                        // The toggle label names the opposite of the current state: locked shows
                        // the unlock text and unlocked shows the lock text. The status row above
                        // names the current state.
                        int toggleText;
                        if ((Boolean) locked.getValue()) {
                            composer.startReplaceGroup(-90383364);
                            toggleText = R.string.lock_room_unlock;
                        } else {
                            composer.startReplaceGroup(-90381862);
                            toggleText = R.string.lock_room_lock;
                        }
                        String toggle = ResourceHelpers.string(toggleText, 0, composer);
                        composer.end(false);
                        TextKit.text(toggle, null, textColor, null, TextUnits.sp(15), null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262058);
                        // Closes the toggle box and then the button row, so the spacers and hint
                        // that follow are added to the dialog column.
                        composer.end(true);
                        composer.end(true);
                        Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
                        // The password hint is drawn in 12 sp hint colour with normal weight,
                        // beneath the buttons.
                        TextKit.text(ResourceHelpers.string(R.string.room_password_tips, 0, composer), null, Palette.HINT_TEXT, null, TextUnits.sp(12), null,
                                TextWeight.NORMAL, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        Spacers.spacer(composer, SizeModifiers.height(base, 24.0F));
                        // Closes the dialog column opened first; it must be the last end in this
                        // branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Delegates to pageContent with the pager state, the page list and three
                    // actions, taken from slots first to fifth. As in the text-entry branch, arg1
                    // is only type-checked, and fixed flags are passed instead.
                    PageState pageState = (PageState) first;
                    List pages = (List) second;
                    Function1 firstAction = (Function1) third;
                    Function1 secondAction = (Function1) fourth;
                    Function1 thirdAction = (Function1) fifth;
                    Composer composer = (Composer) arg;
                    ((Integer) arg1).getClass();
                    PagerKit.pageContent(pageState, pages, firstAction, secondAction, thirdAction, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 6:
                {
                    Modifier outer = (Modifier) first;
                    MutableValue layoutState = (MutableValue) third;
                    ComposableBlock body = (ComposableBlock) fourth;
                    OverlayContent overlay = (OverlayContent) fifth;
                    Function0 onDismiss = (Function0) second;
                    Composer composer = (Composer) arg;
                    int flags = (Integer) arg1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The layout observer is remembered with no keys. It is therefore built on
                        // the first executed pass only, and it keeps that pass's layoutState even
                        // if later constructions pass a different one.
                        Object layoutObserver = composer.rememberedValue();
                        if (layoutObserver == empty) {
                            layoutObserver = new StateUpdateLambda(layoutState, (byte) 23);
                            composer.updateRememberedValue(layoutObserver);
                        }
                        Modifier observed = LayoutCallbacks.observeLayout(outer, (Function1) layoutObserver);
                        // This box uses TOP_START alignment with the true flag, and wraps outer
                        // with the observer attached, so the observer sees this box's layout.
                        MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentValues.TOP_START, true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ComposeUtils.materialize(composer, observed);
                        UiNode.COMPANION.getClass();
                        NodeSetter factory = NodeSetter.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.update(NodeSetter.SET_POLICY, composer, boxPolicy);
                        NodeSetter.update(NodeSetter.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter.update(NodeSetter.SET_KEY_HASH, composer, keyHashValue);
                        NodeSetter.init(NodeSetter.INIT_KEY_HASH, composer);
                        NodeSetter.update(NodeSetter.SET_MODIFIER, composer, materialized);
                        // body is emitted before the overlay, so the overlay comes later among the
                        // box's children. onDismiss is handed only to the overlay.
                        body.invoke(composer, 0);
                        overlay.render(onDismiss, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Modifier panelModifier = (Modifier) first;
                    MusicPlayer player = (MusicPlayer) third;
                    Function0 firstAction = (Function0) second;
                    Function0 secondAction = (Function0) fourth;
                    MutableValue playerState = (MutableValue) fifth;
                    Composer composer = (Composer) arg;
                    int flags = (Integer) arg1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The current PlayerState is read from playerState once, and that value is
                        // what the panel receives.
                        PlayerState state = (PlayerState) playerState.getValue();
                        boolean playChanged = composer.changedInstance(player);
                        // Each player method is wrapped in a method reference remembered under a
                        // changedInstance check on player. A new player instance rebuilds all
                        // eight references, while the same instance reuses them. The eight
                        // remember pairs run in a fixed order, each using its own slot.
                        Object playOrPause = composer.rememberedValue();
                        if (playChanged || playOrPause == empty) {
                            playOrPause = new MethodReference0(0, player, MusicPlayer.class, "playOrPause", "playOrPause()V", 0, (byte) 8);
                            composer.updateRememberedValue(playOrPause);
                        }
                        Function0 onPlayOrPause = (Function0) (FunctionRef) playOrPause;
                        boolean nextChanged = composer.changedInstance(player);
                        Object playNext = composer.rememberedValue();
                        if (nextChanged || playNext == empty) {
                            playNext = new MethodReference0(0, player, MusicPlayer.class, "playNext", "playNext()V", 0, (byte) 9);
                            composer.updateRememberedValue(playNext);
                        }
                        Function0 onNext = (Function0) (FunctionRef) playNext;
                        boolean previousChanged = composer.changedInstance(player);
                        Object playPrevious = composer.rememberedValue();
                        if (previousChanged || playPrevious == empty) {
                            playPrevious = new MethodReference0(0, player, MusicPlayer.class, "playPrevious", "playPrevious()V", 0, (byte) 10);
                            composer.updateRememberedValue(playPrevious);
                        }
                        Function0 onPrevious = (Function0) (FunctionRef) playPrevious;
                        boolean loopChanged = composer.changedInstance(player);
                        Object changeLoopMode = composer.rememberedValue();
                        if (loopChanged || changeLoopMode == empty) {
                            // changeLoopMode returns an int, so it needs a separate reference
                            // type. It is still passed to the panel as a Function0.
                            changeLoopMode = new MethodReferenceInt(0, player, MusicPlayer.class, "changeLoopMode", "changeLoopMode()I", 8, (byte) 2);
                            composer.updateRememberedValue(changeLoopMode);
                        }
                        Function0 onLoopMode = (Function0) changeLoopMode;
                        boolean seekChanged = composer.changedInstance(player);
                        Object seekTo = composer.rememberedValue();
                        if (seekChanged || seekTo == empty) {
                            // By their descriptors, seekTo takes a long and setVolume takes an
                            // int. Both are therefore one-argument references, passed on as
                            // Function1.
                            seekTo = new MethodReference1(1, player, MusicPlayer.class, "seekTo", "seekTo(J)V", 0, (byte) 17);
                            composer.updateRememberedValue(seekTo);
                        }
                        Function1 onSeek = (Function1) (FunctionRef) seekTo;
                        boolean volumeChanged = composer.changedInstance(player);
                        Object setVolume = composer.rememberedValue();
                        if (volumeChanged || setVolume == empty) {
                            setVolume = new MethodReference1(1, player, MusicPlayer.class, "setVolume", "setVolume(I)V", 0, (byte) 18);
                            composer.updateRememberedValue(setVolume);
                        }
                        Function1 onVolume = (Function1) (FunctionRef) setVolume;
                        boolean increaseChanged = composer.changedInstance(player);
                        Object increaseVolume = composer.rememberedValue();
                        if (increaseChanged || increaseVolume == empty) {
                            increaseVolume = new MethodReference0(0, player, MusicPlayer.class, "increaseVolume", "increaseVolume()V", 0, (byte) 11);
                            composer.updateRememberedValue(increaseVolume);
                        }
                        Function0 onVolumeUp = (Function0) (FunctionRef) increaseVolume;
                        boolean decreaseChanged = composer.changedInstance(player);
                        Object decreaseVolume = composer.rememberedValue();
                        if (decreaseChanged || decreaseVolume == empty) {
                            decreaseVolume = new MethodReference0(0, player, MusicPlayer.class, "decreaseVolume", "decreaseVolume()V", 0, (byte) 12);
                            composer.updateRememberedValue(decreaseVolume);
                        }
                        // Passes the eight player handlers to the music panel, followed by the two
                        // captured actions: firstAction from second and secondAction from fourth.
                        MusicPanels.panel(panelModifier, state, onPlayOrPause, onNext, onPrevious, onLoopMode, onSeek, onVolume, onVolumeUp,
                                (Function0) (FunctionRef) decreaseVolume, firstAction, secondAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    TransformHolder holder = (TransformHolder) first;
                    float[] baseMatrix = (float[]) second;
                    float[] mapping = (float[]) third;
                    Bounds from = (Bounds) fourth;
                    Bounds to = (Bounds) fifth;
                    // This is an animation step rather than a composable. arg is the progress
                    // fraction, and arg1 is only type-checked. The holder's matrix is copied,
                    // combined with baseMatrix, then combined with a mapping onto an interpolated
                    // rectangle, and written back.
                    float fraction = (Float) arg;
                    ((Float) arg1).getClass();
                    float[] matrix = Matrices.copy(holder.getMatrix());
                    MatrixOps.combine(matrix, baseMatrix);
                    long topLeft = from.topLeft();
                    long bottomRight = from.bottomRight();
                    // Each corner moves from its position in from toward its position in to by
                    // fraction of the difference. For example, with from's top-left at (0, 0),
                    // to's at (100, 40) and fraction 0.25, the top-left becomes (25, 10). Fraction
                    // 0 keeps from's corners, and fraction 1 reaches to's.
                    long topLeftDelta = Offsets.minus(to.topLeft(), topLeft);
                    long bottomRightDelta = Offsets.minus(to.bottomRight(), bottomRight);
                    // mapping is overwritten with the rectangle-to-rectangle transform from from
                    // to the interpolated bounds. combineAfter then folds it into the copy, and
                    // the holder only receives the finished copy through setMatrix.
                    Matrices.mapRect(mapping, from, BoundsFactory.fromCorners(Offsets.plus(topLeft, Offsets.times(topLeftDelta, fraction)),
                            Offsets.plus(bottomRight, Offsets.times(bottomRightDelta, fraction))));
                    MatrixOps.combineAfter(matrix, mapping);
                    holder.setMatrix(matrix);
                    return unit;
                }
            default:
                {
                    Function0 onOutsideClick = (Function0) second;
                    PageState pageState = (PageState) first;
                    List pages = (List) fourth;
                    Map pageData = (Map) fifth;
                    Function2 pageAction = (Function2) third;
                    Composer composer = (Composer) arg;
                    int flags = (Integer) arg1;
                    // Builds the banner settings dialog: a full-screen clickable box that calls
                    // onOutsideClick, with a centred 300 by 540 panel inside it.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Modifier overlayModifier = ClickModifiers.clickable(SizeModifiers.fillMaxSize(root, 1.0F), 0L, false, null, onOutsideClick, 15);
                        MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentValues.CENTER, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ComposeUtils.materialize(composer, overlayModifier);
                        UiNode.COMPANION.getClass();
                        NodeSetter factory = NodeSetter.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetter.SET_POLICY;
                        NodeSetter.update(setPolicy, composer, boxPolicy);
                        NodeSetter setLocals = NodeSetter.SET_LOCALS;
                        NodeSetter.update(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
                        NodeSetter.update(setKeyHash, composer, keyHashValue);
                        NodeSetter initKeyHash = NodeSetter.INIT_KEY_HASH;
                        NodeSetter.init(initKeyHash, composer);
                        NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                        NodeSetter.update(setModifier, composer, materialized);
                        Modifier panel = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.width(root, 300.0F), 540.0F),
                                CornerShapes.rounded(20.0F)), Palette.SURFACE_COLOR, BasicShapes.RECT);
                        // The panel gets its own click handler, created once with no keys. Taps on
                        // the panel are handled by the panel rather than reaching the
                        // outside-click handler of the full-screen box.
                        Object consumeClick = composer.rememberedValue();
                        if (consumeClick == empty) {
                            consumeClick = new EmptyClickLambda((byte) 22);
                            composer.updateRememberedValue(consumeClick);
                        }
                        // The padding (37 left and right, 26 top, 23 bottom) is applied after the
                        // clip, background and clickable. The whole 300 by 540 area therefore
                        // stays coloured and clickable, while the content sits inside the padding.
                        Modifier panelModifier = LayoutKit.padding(ClickModifiers.clickable(panel, 0L, false, null, (Function0) consumeClick, 13), 37.0F, 26.0F,
                                37.0F, 23.0F);
                        HorizontalAlignment centerHorizontally = AlignmentValues.CENTER_HORIZONTALLY;
                        MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.currentLocals();
                        Modifier columnMaterialized = ComposeUtils.materialize(composer, panelModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.update(setPolicy, composer, columnPolicy);
                        NodeSetter.update(setLocals, composer, columnLocals);
                        InlineHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, initKeyHash);
                        NodeSetter.update(setModifier, composer, columnMaterialized);
                        String title = ResourceHelpers.string(R.string.vip_banner_settings, 0, composer);
                        long titleColor = Palette.PRIMARY_TEXT;
                        long titleSize = TextUnits.sp(15);
                        long titleLineHeight = TextUnits.sp(18);
                        TextKit.text(title, null, titleColor, null, titleSize, null, TextWeight.EXTRA_BOLD, null, 0L, new TextAlignValue(3), titleLineHeight,
                                0, false, 0, 0, null, composer, 1597440, 48, 258986);
                        Spacers.spacer(composer, SizeModifiers.height(root, 17.5F));
                        Modifier tabsModifier = SizeModifiers.width(root, 210.0F);
                        // The two tabs are the room banner and then the global banner, in that
                        // order. The tab row and the pager below are both driven by the same
                        // pageState.
                        List tabs = ResourceHelpers.listOf(new String[]{ResourceHelpers.string(R.string.vip_room_banner, 0, composer),
                                ResourceHelpers.string(R.string.vip_global_banner, 0, composer)});
                        long hintColor = Palette.HINT_TEXT;
                        long selectedSize = TextUnits.sp(13);
                        long unselectedSize = TextUnits.sp(13);
                        TextWeight medium = TextWeight.MEDIUM;
                        TextWeight bold = TextWeight.BOLD;
                        TabRows.tabRow(tabsModifier, pageState, tabs, false, 18.5F, 0.0F, 0, 75.5F, 14.0F, 0.0F, titleColor, hintColor, selectedSize,
                                unselectedSize, medium, bold, 1.0F, null, null, composer, 918773766);
                        Spacers.spacer(composer, SizeModifiers.height(root, 17.5F));
                        // The pager is 214 by 358, and each page is drawn by BannerPageLambda from
                        // pages, pageData and pageAction.
                        PagerKit.pager(pageState, SizeModifiers.height(SizeModifiers.width(root, 214.0F), 358.0F), null, null, 0, null, null, false, null,
                                null, null, ComposeSupport.composableLambda(-1014183993, new BannerPageLambda(pages, pageData, pageAction), composer), composer,
                                48, 16380);
                        Spacers.spacer(composer, SizeModifiers.height(root, 16.0F));
                        Modifier hintModifier = SizeModifiers.width(root, 250.0F);
                        String hint = ResourceHelpers.string(R.string.vip_banner_hint, 0, composer);
                        long hintSize = TextUnits.sp(9);
                        long hintLineHeight = TextUnits.sp(13);
                        TextKit.text(hint, hintModifier, hintColor, null, hintSize, null, bold, null, 0L, new TextAlignValue(3), hintLineHeight, 0, false,
                                0, 0, null, composer, 1597488, 48, 258984);
                        // Closes the panel column and then the full-screen box.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * This id-taking constructor is for a branch whose action is a Function0 and whose fifth value
     * is a Function1. The action goes to second and firstValue to first, which is how those
     * branches read them.
     */
    public ComposeScreenLambda(Function0 action, Object firstValue, Object thirdValue, Object fourthValue, Function1 callback, byte id) {
        lambdaId = id;
        second = action;
        first = firstValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = callback;
    }

    /**
     * Builds the text-entry branch, id 1; the int parameter is not stored. The three strings land
     * in fourth, fifth and first, so firstText is read back from first.
     */
    public ComposeScreenLambda(Function0 action, String secondText, String thirdText, String firstText, Function3 content, int unused) {
        lambdaId = 1;
        this.second = action;
        this.fourth = secondText;
        this.fifth = thirdText;
        this.first = firstText;
        this.third = content;
    }

    /**
     * Builds the layout-observing box branch, id 6. onDismiss goes to second, and the remaining
     * values go to first, third, fourth and fifth.
     */
    public ComposeScreenLambda(Modifier outer, MutableValue layoutState, ComposableBlock body, OverlayContent overlay, Function0 onDismiss) {
        lambdaId = 6;
        this.first = outer;
        this.third = layoutState;
        this.fourth = body;
        this.fifth = overlay;
        this.second = onDismiss;
    }

    /**
     * Builds the music panel branch, id 7. The player goes to third and playerState to fifth,
     * while the two actions fill second and fourth.
     */
    public ComposeScreenLambda(Modifier panelModifier, MusicPlayer player, Function0 firstAction, Function0 secondAction, MutableValue playerState) {
        lambdaId = 7;
        this.first = panelModifier;
        this.third = player;
        this.second = firstAction;
        this.fourth = secondAction;
        this.fifth = playerState;
    }

    /**
     * Builds the page-content branch, id 5, with the slots filled in parameter order; the int
     * parameter is not stored.
     */
    public ComposeScreenLambda(PageState pageState, List pages, Function1 firstAction, Function1 secondAction, Function1 thirdAction, int unused) {
        lambdaId = 5;
        this.first = pageState;
        this.second = pages;
        this.third = firstAction;
        this.fourth = secondAction;
        this.fifth = thirdAction;
    }

    /**
     * Fully generic constructor: slots are filled in parameter order, and id is stored as given.
     * The values must have the types the chosen branch casts to, or invoke fails with
     * ClassCastException.
     */
    public ComposeScreenLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, byte id) {
        lambdaId = id;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
    }
}
