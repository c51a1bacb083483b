/*
 * Draws a full-width padded column containing a bold title, a list of option items and a save
 * label. The selected index lives in a shared MutableValue that is read for every item and for the
 * label's alpha. Each option gets a remembered select callback built from that option and the
 * holder. The label gets a remembered ThrottledAction built from onSave, clickInterval and the
 * holder.
 */
package unnamed;

import com.norrira.app.compose.R;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SaveButtonContent implements Function3 {
    public final String title;
    public final Function2 onSave;
    /**
     * Used both as an argument to ThrottledAction and as a remember key for it.
     */
    public final long clickInterval;
    /**
     * Rendered in list order, one optionItem per entry.
     */
    public final ArrayList options;
    /**
     * Shared selection holder; the select and save lambdas receive the holder itself, not a
     * snapshot of the index.
     */
    public final MutableValue selectedIndex;

    public SaveButtonContent(String title, Function2 onSave, long clickInterval, ArrayList options, MutableValue selectedIndex) {
        this.title = title;
        this.onSave = onSave;
        this.clickInterval = clickInterval;
        this.options = options;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        MutableValue mutableValue = this.selectedIndex;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerValue;
        int changed = ((Integer) changedValue).intValue();
        columnScope.getClass();
        // The second argument is false only when changed & 17 equals 16, for example changed 16.
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier outerModifier = ImageLayout.padding(LayoutModifiers.fillHorizontal(modifier, 1.0f), 12.0f, 24.0f);
            HorizontalAlignment horizontalBias = AlignmentValues.CENTER_HORIZONTALLY;
            VerticalArrangement arrangement = ComposeScreenUtils.TOP;
            MeasurePolicy measurePolicy = BoxMeasureFactory.columnMeasurePolicy(arrangement, horizontalBias, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materializeModifier(composer, outerModifier);
            NodeSetter.companion.getClass();
            NodeSetter composeNode = NodeSetter.CONSTRUCTOR;
            // Reuses the existing node on recomposition and creates one only while inserting.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.setNodeValue(NodeSetter.SET_MEASURE_POLICY, composer, measurePolicy);
            RoomInfoComposablesKt.setNodeValue(NodeSetter.SET_RESOLVED_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter composeNodeKey = NodeSetter.SET_COMPOSITE_KEY_HASH;
            RoomInfoComposablesKt.setNodeValue(composeNodeKey, composer, keyHashValue);
            NodeSetter composeSetBlock = NodeSetter.APPLY_DEFERRED_UPDATE;
            RoomInfoComposablesKt.applyNodeBlock(composeSetBlock, composer);
            RoomInfoComposablesKt.setNodeValue(NodeSetter.SET_MODIFIER, composer, materialized);
            long textColor = ArgbPalette.TEXT_PRIMARY;
            long fontSize = RoomUiHelpers.packInt(16);
            FontWeightDefaults fontWeight = FontWeightDefaults.BOLD;
            TextStyleSpan textStyleSpan = new TextStyleSpan(3);
            TextComposables.text(this.title, null, textColor, null, fontSize, null, fontWeight, null, 0L, textStyleSpan, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034);
            Modifier rowModifier = ImageLayout.paddingWithDefaults(modifier, 0.0f, 10.0f, 1);
            // Despite the row names, options are stacked with a column measure policy and aligned
            // to the start.
            MeasurePolicy rowMeasurePolicy = BoxMeasureFactory.columnMeasurePolicy(arrangement, AlignmentValues.START, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.setNodeValue(NodeSetter.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
            RoomInfoComposablesKt.setNodeValue(NodeSetter.SET_RESOLVED_LOCALS, composer, rowLocalMap);
            ColumnLayout.updateCompositeKeyHash(rowKeyHash, composer, composeNodeKey, composer, composeSetBlock);
            RoomInfoComposablesKt.setNodeValue(NodeSetter.SET_MODIFIER, composer, rowMaterialized);
            // Wraps the loop in its own group so the number of items can differ between
            // compositions.
            composer.startReplaceGroup(359828923);
            ArrayList arrayList = this.options;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                FamilyOption familyOption = (FamilyOption) arrayList.get(i);
                // Read on every iteration inside composition, so a change of selection recomposes
                // the items.
                int selected = ((Number) mutableValue.getValue()).intValue();
                boolean optionChanged = composer.changed(familyOption);
                Object onSelect = composer.rememberedValue();
                // Remembered slots are positional, so each iteration keeps its own callback,
                // rebuilt only when its option changes.
                if (optionChanged || onSelect == ModifierDefaults.EMPTY) {
                    onSelect = new SwitchingLambda(familyOption, mutableValue, (byte) 5);
                    composer.updateRememberedValue(onSelect);
                }
                ComposeUiHelpers.optionItem(familyOption, selected, (Function1) onSelect, composer, 0);
            }
            // Closes the loop group and then the inner node; every start needs a matching end in
            // this order.
            composer.end(false);
            composer.end(true);
            ModifierStyle defaultStyle = StyledModifiers.DEFAULT_STYLE;
            Modifier styledModifier = StyledModifiers.styled(modifier);
            Modifier buttonModifier = ImageLayout.padding(styledModifier, 30.0f, 13.0f);
            Number selectedValue = (Number) mutableValue.getValue();
            // The save button is dimmed while the first option is selected.
            Modifier alphaModifier = HashUtils.alpha(buttonModifier, selectedValue.intValue() == 0 ? 0.5f : 1.0f);
            Function2 function2 = this.onSave;
            boolean saveChanged = composer.changed(function2);
            long interval = this.clickInterval;
            boolean keysChanged = saveChanged | composer.changed(interval);
            Object onClick = composer.rememberedValue();
            // Rebuilt only when onSave or clickInterval changes.
            if (keysChanged || onClick == ModifierDefaults.EMPTY) {
                onClick = new ThrottledAction(function2, interval, mutableValue);
                composer.updateRememberedValue(onClick);
            }
            // The throttled action is passed to withFadeIn together with the dimmed, padded
            // modifier.
            Modifier clickModifier = RoomLevelUtils.withFadeIn(alphaModifier, 0L, false, null, (Function0) onClick, 15);
            TextComposables.text(ResourceStrings.stringResource(R.string.save, 0, composer), clickModifier, ArgbPalette.TEXT_PRIMARY, null, RoomUiHelpers.packInt(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            // Closes the outer column node opened before the title.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
