/*
 * Draws one tab of a rank tab strip. Each tab is a fixed-size, centered box holding a background,
 * plus a row that is start-aligned and vertically centered and holds the tab's label. The
 * constructor captures the selection flag, the label list, the tab's position and a variant byte.
 * invoke branches on that byte, which fixes the box size, the kind of background and the text
 * styling. Every branch emits the same two nested nodes in the same order and closes them
 * innermost first. Every branch also emits nothing when the composer's skip check fails.
 */
package unnamed;

import com.norrira.app.compose.R;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

// Content of a rank tab: a background image with the tab label centered on top.
// $id selects the visual variant of the tab.
public final class RankTabContent implements Function3 {
    /**
     * Variant selector read by invoke. 0, 1 and 2 give the 117 by 40 drawable tab, 3 gives the 132
     * by 34 bitmap tab, and 4, 5 and every other byte value give the padded 60 by 24 bitmap tab.
     */
    public final byte $id;
    /**
     * Drives every styling choice: the background drawable or bitmap and the font weight, and in
     * variants 3 and up also the text color and alpha.
     */
    public final boolean isSelected;
    /**
     * Shared list of tab labels. invoke reads only the entry at index, so the list must hold at
     * least index + 1 entries whenever this tab is drawn.
     */
    public final List<String> labels;
    /**
     * Position of this tab's label in labels. A negative or too-large value makes List.get throw
     * IndexOutOfBoundsException during composition.
     */
    public final int index;

    /**
     * Stores the arguments as given, without checks. A null labels list fails only later, when
     * invoke calls get on it.
     */
    public RankTabContent(boolean isSelected, List<String> labels, int index, byte id) {
        this.$id = id;
        this.isSelected = isSelected;
        this.labels = labels;
        this.index = index;
    }

    /**
     * Composable body, called with the box scope, the composer and the changed-flags integer. The
     * scope argument is never read; variants 3 and up use BoxScopeImpl.INSTANCE for
     * matchParentSize instead. Returns Unit on every path, whether or not anything was emitted.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Fields and shared singletons are copied into locals once, so every branch below reads
        // the same values.
        byte variant = this.$id;
        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
        Unit unit = Unit.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        int index = this.index;
        List<String> labels = this.labels;
        boolean isSelected = this.isSelected;
        // Only the variant changes what is emitted. The composer protocol is the same in every
        // branch: skip check, start node, setters, children, end node.
        switch (variant) {
            // Variant 0: a 117 by 40 tab whose background is a cropped drawable, with the label
            // always in the selected-text color.
            case 0:
                {
                    // The untyped Function3 arguments are cast to their real types; a changedArg
                    // that is not an Integer throws ClassCastException here.
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // shouldExecute gets bit 0 of changed, and whether changed masked with 0x11
                    // differs from exactly 16. For changed = 16 the mask gives 16, so the second
                    // argument is false. For changed = 17 it gives 17, and for changed = 0 it
                    // gives 0, so it is true in both. When shouldExecute returns false, the else
                    // branch skips the whole group.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Width is applied before height on the empty modifier, giving the fixed
                        // 117 by 40 box that the background image is sized to match.
                        Modifier tabSize = SizeModifiers.height(SizeModifiers.width(modifier, 117.0F), 40.0F);
                        // Centered alignment for the box's children, with the boolean argument
                        // false.
                        MeasurePolicy boxPolicy = AlignmentFactory.measurePolicy(AlignmentValues.CENTER, false);
                        // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its
                        // high and low 32 bits. It is read before the node starts, while the
                        // composer is at this position.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        // Composition locals are captured here and later written onto the node
                        // through SET_LOCALS.
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        // The tab-size modifier is materialized against the composer before the
                        // node exists, so SET_MODIFIER below receives a resolved modifier.
                        Modifier boxModifier = ComposeSupport.materializeModifier(composer, tabSize);
                        NodeSetter factory = NodeSetter.CONSTRUCTOR;
                        // Opens the box node. It stays open until the second end(true) at the
                        // bottom, so the image and the row become its children.
                        composer.startReusableNode();
                        // On insertion a new node is built with the shared CONSTRUCTOR factory;
                        // otherwise the existing node at this position is reused. The same factory
                        // object serves the row node below.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Setters run in a fixed order: measure policy, composition locals, key
                        // hash, INIT, then modifier. The row node below follows the same order.
                        NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                        NodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                        NodeSetter setLocals = NodeSetter.SET_LOCALS;
                        NodeSetter.set(setLocals, composer, locals);
                        // The int key hash is boxed because NodeSetter.set takes an Object value.
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
                        NodeSetter.set(setKeyHash, composer, keyHashValue);
                        // INIT runs after the key hash and before the modifier, matching the row
                        // node's combined setKeyHashAndInit call.
                        NodeSetter initNode = NodeSetter.INIT;
                        NodeSetter.init(initNode, composer);
                        NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                        NodeSetter.set(setModifier, composer, boxModifier);
                        // Picks the selected or plain tab drawable from isSelected and draws it at
                        // 117 by 40 with CROP scaling, the same size as the box. The image
                        // therefore covers the tab without growing it.
                        LayoutKit.image(ResourceLoader.painterResource(isSelected ? R.drawable.crazyegg_rank_tab_select : R.drawable.crazyegg_rank_tab, 0, composer),
                                null, SizeModifiers.size(modifier, 117.0F, 40.0F), null, ContentScales.CROP, 0.0F, null, composer, 25016, 104);
                        // The row places its content from the start edge and centers it
                        // vertically.
                        VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        // The row reads its own key hash and locals after the box node has opened,
                        // so they reflect the composer's position inside the box.
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        // The row gets the bare empty modifier, so its size comes from its label
                        // alone, and the box's center alignment positions it.
                        Modifier rowModifier = ComposeSupport.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter.set(setLocals, composer, rowLocals);
                        // One call performs both the key-hash set and INIT, which the box node did
                        // as two separate steps.
                        NodeSupport.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
                        NodeSetter.set(setModifier, composer, rowModifier);
                        // This is the only read of labels, so the label shown depends solely on
                        // index.
                        String label = labels.get(index);
                        // In variants 0 to 2 the text color ignores selection; only the weight
                        // changes, bold when selected and normal otherwise.
                        long color = ArgbPalette.SELECTED_TEXT;
                        // The font size of 13 is packed into a long, the form renderText takes.
                        long fontSize = TextUnits.packInt(13);
                        FontWeightDefaults weight = isSelected ? FontWeightDefaults.BOLD : FontWeightDefaults.NORMAL;
                        // The label is offset by (0, -2) from its place in the row and uses
                        // TextAlign(3); maxLines-style and other trailing arguments are passed as
                        // constants.
                        Text.renderText(label, OffsetModifiers.offset(modifier, 0.0F, -2.0F, 1), color, null, fontSize, null, weight, null, 0L, new TextAlign(3), 0L, 0, false, 1,
                                0, null, composer, 24624, 24576, 244648);
                        // The first end closes the row and the second closes the box. Removing or
                        // reordering either would leave the composer's node nesting unbalanced.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        // Nothing is emitted; the composer keeps this group's previous output.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 1 emits exactly what variant 0 does: 117 by 40 box, cropped drawable, and
            // label in the selected-text color.
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip rule as variant 0; for example, changed = 16 makes the second
                    // argument false.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier tabSize = SizeModifiers.height(SizeModifiers.width(modifier, 117.0F), 40.0F);
                        MeasurePolicy boxPolicy = AlignmentFactory.measurePolicy(AlignmentValues.CENTER, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ComposeSupport.materializeModifier(composer, tabSize);
                        NodeSetter factory = NodeSetter.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                        NodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                        NodeSetter setLocals = NodeSetter.SET_LOCALS;
                        NodeSetter.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
                        NodeSetter.set(setKeyHash, composer, keyHashValue);
                        NodeSetter initNode = NodeSetter.INIT;
                        NodeSetter.init(initNode, composer);
                        NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                        NodeSetter.set(setModifier, composer, boxModifier);
                        LayoutKit.image(ResourceLoader.painterResource(isSelected ? R.drawable.crazyegg_rank_tab_select : R.drawable.crazyegg_rank_tab, 0, composer),
                                null, SizeModifiers.size(modifier, 117.0F, 40.0F), null, ContentScales.CROP, 0.0F, null, composer, 25016, 104);
                        VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposeSupport.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter.set(setLocals, composer, rowLocals);
                        NodeSupport.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
                        NodeSetter.set(setModifier, composer, rowModifier);
                        // As in variant 0, index must fall within labels or List.get throws here.
                        String label = labels.get(index);
                        long color = ArgbPalette.SELECTED_TEXT;
                        long fontSize = TextUnits.packInt(13);
                        FontWeightDefaults weight = isSelected ? FontWeightDefaults.BOLD : FontWeightDefaults.NORMAL;
                        Text.renderText(label, OffsetModifiers.offset(modifier, 0.0F, -2.0F, 1), color, null, fontSize, null, weight, null, 0L, new TextAlign(3), 0L, 0, false, 1,
                                0, null, composer, 24624, 24576, 244648);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 2 is also identical to variant 0, so bytes 0, 1 and 2 all produce one look.
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier tabSize = SizeModifiers.height(SizeModifiers.width(modifier, 117.0F), 40.0F);
                        MeasurePolicy boxPolicy = AlignmentFactory.measurePolicy(AlignmentValues.CENTER, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ComposeSupport.materializeModifier(composer, tabSize);
                        NodeSetter factory = NodeSetter.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                        NodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                        NodeSetter setLocals = NodeSetter.SET_LOCALS;
                        NodeSetter.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
                        NodeSetter.set(setKeyHash, composer, keyHashValue);
                        NodeSetter initNode = NodeSetter.INIT;
                        NodeSetter.init(initNode, composer);
                        NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                        NodeSetter.set(setModifier, composer, boxModifier);
                        LayoutKit.image(ResourceLoader.painterResource(isSelected ? R.drawable.crazyegg_rank_tab_select : R.drawable.crazyegg_rank_tab, 0, composer),
                                null, SizeModifiers.size(modifier, 117.0F, 40.0F), null, ContentScales.CROP, 0.0F, null, composer, 25016, 104);
                        VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposeSupport.materializeModifier(composer, modifier);
                        // As above, the row node opens inside the still-open box node, and the two
                        // end(true) calls below close them in reverse order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter.set(setLocals, composer, rowLocals);
                        NodeSupport.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
                        NodeSetter.set(setModifier, composer, rowModifier);
                        String label = labels.get(index);
                        long color = ArgbPalette.SELECTED_TEXT;
                        long fontSize = TextUnits.packInt(13);
                        FontWeightDefaults weight = isSelected ? FontWeightDefaults.BOLD : FontWeightDefaults.NORMAL;
                        Text.renderText(label, OffsetModifiers.offset(modifier, 0.0F, -2.0F, 1), color, null, fontSize, null, weight, null, 0L, new TextAlign(3), 0L, 0, false, 1,
                                0, null, composer, 24624, 24576, 244648);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 3: a 132 by 34 tab with no drawable. A bitmap background appears only when
            // selected, and the label fades when not.
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Wider and shorter than variants 0 to 2: 132 by 34, with width still
                        // applied before height.
                        Modifier tabSize = SizeModifiers.height(SizeModifiers.width(modifier, 132.0F), 34.0F);
                        MeasurePolicy boxPolicy = AlignmentFactory.measurePolicy(AlignmentValues.CENTER, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ComposeSupport.materializeModifier(composer, tabSize);
                        NodeSetter factory = NodeSetter.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                        NodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                        NodeSetter setLocals = NodeSetter.SET_LOCALS;
                        NodeSetter.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
                        NodeSetter.set(setKeyHash, composer, keyHashValue);
                        NodeSetter initNode = NodeSetter.INIT;
                        NodeSetter.init(initNode, composer);
                        NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                        NodeSetter.set(setModifier, composer, boxModifier);
                        // The two branches open replace groups with different keys, and each
                        // closes its group before the row starts. The row therefore comes after
                        // exactly one background group, whichever branch ran.
                        if (isSelected) {
                            composer.startReplaceGroup(64599675);
                            // Selected: the plantbean tab bitmap, sized by matchParentSize to the
                            // 132 by 34 box, with the two boolean arguments true and false.
                            ComposeUiUtils2.BitmapPreview(ResourceLoader.imageResource(R.drawable.plantbean_rank_tab, composer), true, false, boxScope.matchParentSize(modifier), composer, 48, 4);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(64967273);
                            // Not selected: a placeholder of the same parent-matched size takes
                            // the background's place, so the box has one background child in both
                            // states.
                            AlignmentFactory.placeholder(boxScope.matchParentSize(modifier), composer, 0);
                            composer.end(false);
                        }
                        // From here the row and label follow the same node protocol as variants 0
                        // to 2.
                        VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposeSupport.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter.set(setLocals, composer, rowLocals);
                        NodeSupport.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
                        NodeSetter.set(setModifier, composer, rowModifier);
                        String label = labels.get(index);
                        // Here color follows selection: the selected-text color when selected,
                        // white otherwise.
                        long color = isSelected ? ArgbPalette.SELECTED_TEXT : ArgbPalette.WHITE;
                        long fontSize = TextUnits.packInt(13);
                        FontWeightDefaults weight = isSelected ? FontWeightDefaults.BOLD : FontWeightDefaults.NORMAL;
                        // Unselected labels get alpha 0.3 instead of 1.0. No offset is applied,
                        // unlike variants 0 to 2.
                        Text.renderText(label, AlphaModifiers.alpha(modifier, isSelected ? 1.0F : 0.3F), color, null, fontSize, null, weight, null, 0L, new TextAlign(3), 0L, 0, false,
                                1, 0, null, composer, 24576, 24576, 244648);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 4: a padded 60 by 24 tab with the generic selected bitmap. Its label is
            // highlight-colored when selected and half-transparent white otherwise.
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Padding with arguments 2 and 0 is applied first in the chain, then width
                        // 60, then height 24.
                        Modifier tabSize = SizeModifiers.height(SizeModifiers.width(LayoutKit.padding(modifier, 2.0F, 0.0F, 2), 60.0F), 24.0F);
                        MeasurePolicy boxPolicy = AlignmentFactory.measurePolicy(AlignmentValues.CENTER, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ComposeSupport.materializeModifier(composer, tabSize);
                        NodeSetter factory = NodeSetter.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                        NodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                        NodeSetter setLocals = NodeSetter.SET_LOCALS;
                        NodeSetter.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
                        NodeSetter.set(setKeyHash, composer, keyHashValue);
                        NodeSetter initNode = NodeSetter.INIT;
                        NodeSetter.init(initNode, composer);
                        NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                        NodeSetter.set(setModifier, composer, boxModifier);
                        // Same selected-bitmap and placeholder split as variant 3, with its own
                        // group keys.
                        if (isSelected) {
                            composer.startReplaceGroup(1886411077);
                            // Uses the rank_tab_selected bitmap, which variants 4, 5 and the
                            // default branch share.
                            ComposeUiUtils2.BitmapPreview(ResourceLoader.imageResource(R.drawable.rank_tab_selected, composer), true, false, boxScope.matchParentSize(modifier), composer, 48, 4);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1886801026);
                            AlignmentFactory.placeholder(boxScope.matchParentSize(modifier), composer, 0);
                            composer.end(false);
                        }
                        VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposeSupport.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter.set(setLocals, composer, rowLocals);
                        NodeSupport.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
                        NodeSetter.set(setModifier, composer, rowModifier);
                        String label = labels.get(index);
                        // Selected text uses HIGHLIGHT rather than the SELECTED_TEXT color of
                        // variants 0 to 3.
                        long color = isSelected ? ArgbPalette.HIGHLIGHT : ArgbPalette.WHITE;
                        long fontSize = TextUnits.packInt(13);
                        FontWeightDefaults weight = isSelected ? FontWeightDefaults.BOLD : FontWeightDefaults.NORMAL;
                        // Unselected alpha is 0.5 here, against 0.3 in variant 3; selected stays
                        // fully opaque.
                        Text.renderText(label, AlphaModifiers.alpha(modifier, isSelected ? 1.0F : 0.5F), color, null, fontSize, null, weight, null, 0L, new TextAlign(3), 0L, 0, false,
                                1, 0, null, composer, 24576, 24576, 244648);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 5 matches variant 4 in size, bitmap, colors and alpha; only its
            // replace-group keys differ.
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier tabSize = SizeModifiers.height(SizeModifiers.width(LayoutKit.padding(modifier, 2.0F, 0.0F, 2), 60.0F), 24.0F);
                        MeasurePolicy boxPolicy = AlignmentFactory.measurePolicy(AlignmentValues.CENTER, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ComposeSupport.materializeModifier(composer, tabSize);
                        NodeSetter factory = NodeSetter.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                        NodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                        NodeSetter setLocals = NodeSetter.SET_LOCALS;
                        NodeSetter.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
                        NodeSetter.set(setKeyHash, composer, keyHashValue);
                        NodeSetter initNode = NodeSetter.INIT;
                        NodeSetter.init(initNode, composer);
                        NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                        NodeSetter.set(setModifier, composer, boxModifier);
                        if (isSelected) {
                            composer.startReplaceGroup(-1868401689);
                            ComposeUiUtils2.BitmapPreview(ResourceLoader.imageResource(R.drawable.rank_tab_selected, composer), true, false, boxScope.matchParentSize(modifier), composer, 48, 4);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1868035052);
                            AlignmentFactory.placeholder(boxScope.matchParentSize(modifier), composer, 0);
                            composer.end(false);
                        }
                        VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposeSupport.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter.set(setLocals, composer, rowLocals);
                        NodeSupport.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
                        NodeSetter.set(setModifier, composer, rowModifier);
                        String label = labels.get(index);
                        // For example, an unselected tab here draws its label in white at alpha
                        // 0.5, weight normal.
                        long color = isSelected ? ArgbPalette.HIGHLIGHT : ArgbPalette.WHITE;
                        long fontSize = TextUnits.packInt(13);
                        FontWeightDefaults weight = isSelected ? FontWeightDefaults.BOLD : FontWeightDefaults.NORMAL;
                        Text.renderText(label, AlphaModifiers.alpha(modifier, isSelected ? 1.0F : 0.5F), color, null, fontSize, null, weight, null, 0L, new TextAlign(3), 0L, 0, false,
                                1, 0, null, composer, 24576, 24576, 244648);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any byte outside 0 to 5, including negative values, lands here and draws the same
            // padded 60 by 24 tab as variants 4 and 5.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier tabSize = SizeModifiers.height(SizeModifiers.width(LayoutKit.padding(modifier, 2.0F, 0.0F, 2), 60.0F), 24.0F);
                        MeasurePolicy boxPolicy = AlignmentFactory.measurePolicy(AlignmentValues.CENTER, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ComposeSupport.materializeModifier(composer, tabSize);
                        NodeSetter factory = NodeSetter.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                        NodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                        NodeSetter setLocals = NodeSetter.SET_LOCALS;
                        NodeSetter.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
                        NodeSetter.set(setKeyHash, composer, keyHashValue);
                        NodeSetter initNode = NodeSetter.INIT;
                        NodeSetter.init(initNode, composer);
                        NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                        NodeSetter.set(setModifier, composer, boxModifier);
                        if (isSelected) {
                            // The group keys here differ from those in variants 3 to 5, so each
                            // branch's selected and unselected groups are distinct from one
                            // another.
                            composer.startReplaceGroup(1532631333);
                            ComposeUiUtils2.BitmapPreview(ResourceLoader.imageResource(R.drawable.rank_tab_selected, composer), true, false, boxScope.matchParentSize(modifier), composer, 48, 4);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1532997970);
                            AlignmentFactory.placeholder(boxScope.matchParentSize(modifier), composer, 0);
                            composer.end(false);
                        }
                        VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposeSupport.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter.set(setLocals, composer, rowLocals);
                        NodeSupport.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
                        NodeSetter.set(setModifier, composer, rowModifier);
                        String label = labels.get(index);
                        // As in variants 4 and 5, selection switches between HIGHLIGHT and white,
                        // alongside the bold or normal weight below.
                        long color = isSelected ? ArgbPalette.HIGHLIGHT : ArgbPalette.WHITE;
                        long fontSize = TextUnits.packInt(13);
                        FontWeightDefaults weight = isSelected ? FontWeightDefaults.BOLD : FontWeightDefaults.NORMAL;
                        Text.renderText(label, AlphaModifiers.alpha(modifier, isSelected ? 1.0F : 0.5F), color, null, fontSize, null, weight, null, 0L, new TextAlign(3), 0L, 0, false,
                                1, 0, null, composer, 24576, 24576, 244648);
                        composer.end(true);
                        // Closes the box node opened at the top of this branch, after the row has
                        // closed.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
