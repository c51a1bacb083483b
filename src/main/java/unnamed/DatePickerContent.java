/*
 * Composes a date picker panel. An outer padded box holds a bold title, and the picker and a
 * clickable confirm box follow, aligned through the passed scope. Picker changes go through a
 * remembered StateSetterAction on the shared state. The confirm click runs a remembered
 * ContentLambda that captures the coroutine scope, list state, callbacks and state. When the
 * composer reports nothing changed, the whole body is skipped.
 */
package unnamed;
import kotlin.ranges.IntProgression;

import com.norrira.app.compose.R;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ranges.IntProgression;

public final class DatePickerContent implements ComposableContent {
    public final KotlinLocalDate initialDate;
    public final KotlinLocalDate minDate;
    public final KotlinLocalDate maxDate;
    public final IntProgression yearRange;
    public final long titleColor;
    /**
     * The constructor narrows the int argument to a byte, so only its low 8 bits are kept.
     */
    public final byte sizeFlags;
    public final Shape shape;
    public final long shadowColor;
    public final ThemedValue themedValue;
    public final CoroutineScope scope;
    public final ListState listState;
    public final Function1 onDateSelected;
    public final Function0 onDismiss;
    public final MutableState3 state;

    public DatePickerContent(KotlinLocalDate initialDate, KotlinLocalDate minDate, KotlinLocalDate maxDate, IntProgression yearRange, long titleColor, int sizeFlags, Shape shape, long shadowColor, ThemedValue themedValue, CoroutineScope scope, ListState listState, Function1 onDateSelected, Function0 onDismiss, MutableState3 state) {
        this.initialDate = initialDate;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.yearRange = yearRange;
        this.titleColor = titleColor;
        this.sizeFlags = (byte) sizeFlags;
        this.shape = shape;
        this.shadowColor = shadowColor;
        this.themedValue = themedValue;
        this.scope = scope;
        this.listState = listState;
        this.onDateSelected = onDateSelected;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override // unnamed.ComposableContent
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        DatePickerScope datePickerScope = (DatePickerScope) obj;
        Function0 function0 = (Function0) obj2;
        Composer composer = (Composer) obj3;
        // Builds the change mask from the incoming flags and the two arguments.
        int changed = StringFormat.changed((Integer) obj4, datePickerScope, function0);
        // When the scope's bits (mask 6) carry no prior knowledge, the composer is asked directly:
        // 4 marks the scope changed, 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(datePickerScope) ? 4 : 2;
        }
        // The body runs unless bits 1, 2 and 128 of the mask read exactly 0, 1, 1 (value 130).
        if (composer.shouldExecute(changed & 1, (changed & 131) != 130)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The outer box fills the width, wraps its content and is padded by 16.
            Modifier modifierZ = ImageLayout.padding(SizeModifiers.wrapContent(SizeModifiers.fillMaxWidth(companion, 1.0f)), 16.0f);
            BoxAlignment alignmentValues = AlignmentValues.defaultAlignment;
            MeasurePolicy measurePolicy = AlignmentFactory.boxMeasurePolicy(alignmentValues, false);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier modifierN = ComposeHelpers.materializeModifier(composer, modifierZ);
            NodeSetter nodeConstructor = NodeSetter.nodeConstructor;
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The node receives its measure policy, local values, key hash and modifier in this
            // order, and the key hash is applied before the modifier is set.
            NodeSetter setMeasurePolicy = NodeSetter.setMeasurePolicy;
            ComposeHelpersFK.update(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = NodeSetter.setLocalMap;
            ComposeHelpersFK.update(setLocalMap, composer, localMap);
            Integer keyHash = compoundKeyHash;
            NodeSetter setKeyHash = NodeSetter.setCompositeKeyHash;
            ComposeHelpersFK.update(setKeyHash, composer, keyHash);
            NodeSetter applyKeyHash = NodeSetter.applyKeyHash;
            ComposeHelpersFK.applyAction(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.setModifier;
            ComposeHelpersFK.update(setModifier, composer, modifierN);
            String title = AppUtils.stringResource(R.string.select_date, 0, composer);
            Modifier titlePadding = ImageLayout.paddingEach(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            BoxAlignment center = AlignmentValues.center;
            AlignmentDataValues boxScope = AlignmentDataValues.INSTANCE;
            Modifier titleModifier = boxScope.align(titlePadding, center);
            long textColor = Colors.primaryText;
            BasicTextField.text(title, titleModifier, textColor, null, TextUnits.sp(20), null, FontWeightDefaults.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            // The title box is closed here, so the picker and confirm box are siblings aligned by
            // the outer scope.
            composer.endNode(true);
            HorizontalAlignment centerHorizontally = AlignmentValues.centerHorizontally;
            Modifier modifierA = datePickerScope.align(companion, centerHorizontally);
            Object objR = composer.rememberedValue();
            MutableState3 state = this.state;
            AlignmentValues empty = ModifierDefaults.EMPTY;
            // The setter is built only when the slot still holds the empty marker, so it is
            // created once and reused afterwards.
            if (objR == empty) {
                objR = new StateSetterAction(state, (byte) 4);
                composer.updateRememberedValue(objR);
            }
            Function1 onChange = (Function1) objR;
            // The picker gets the dates, year range, colors, flags, shape and themed value, and
            // each change goes through the remembered setter.
            ButtonKt.datePicker(modifierA, initialDate, minDate, maxDate, yearRange, null, titleColor, sizeFlags, shape, shadowColor, themedValue, null, onChange, composer, 0);
            ComposeUiHelpers2.spacer(composer, SizeModifiers.height(companion, 16.0f));
            Shape defaultShape = ShapeHelpers.DEFAULT;
            // The confirm box is centered, 256 wide and 54 tall, and clipped.
            Modifier modifierA2 = ShapeHelpers.clip(SizeModifiers.height(SizeModifiers.width(datePickerScope.align(companion, centerHorizontally), 256.0f), 54.0f));
            // Uses | instead of || so all four checks run on every composition. The action is
            // rebuilt when the scope instance, list state or either callback changes; state is not
            // part of this key.
            boolean zI = composer.changedInstance(scope) | composer.changed(listState) | composer.changed(onDateSelected) | composer.changed(onDismiss);
            Object objR2 = composer.rememberedValue();
            if (zI || objR2 == empty) {
                ContentLambda confirmAction = new ContentLambda(scope, listState, onDateSelected, onDismiss, state);
                composer.updateRememberedValue(confirmAction);
                objR2 = confirmAction;
            }
            Modifier modifierK = RoomLevelUtils.clickable(modifierA2, 0L, false, null, (Function0) objR2, 15);
            MeasurePolicy measurePolicyC = AlignmentFactory.boxMeasurePolicy(alignmentValues, false);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap2 = composer.currentLocalMap();
            Modifier modifierN2 = ComposeHelpers.materializeModifier(composer, modifierK);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpersFK.update(setMeasurePolicy, composer, measurePolicyC);
            ComposeHelpersFK.update(setLocalMap, composer, localMap2);
            // Sets and applies the key hash for the confirm node in one call.
            PropertyHelpers.updateKeyHash(compoundKeyHash2, composer, setKeyHash, composer, applyKeyHash);
            ComposeHelpersFK.update(setModifier, composer, modifierN2);
            BasicTextField.text(AppUtils.stringResource(R.string.confirm, 0, composer), ImageLayout.paddingAxes(boxScope.align(companion, center), 8.0f, 0.0f, 2), textColor, null, TextUnits.sp(16), null, FontWeightDefaults.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            // Closes the confirm box node, passing 32 along for the trailing space.
            LayoutEndHelpers.endNodeWithSpacer(composer, true, companion, 32.0f, composer);
        } else {
            // Nothing changed, so the composer skips this group's content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
