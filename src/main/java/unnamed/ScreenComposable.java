/*
 * Holds many small composable bodies behind one Function3, selecting one by a byte id fixed at
 * construction. Each call passes a receiver, a Composer and boxed Integer flags, and every branch
 * returns Unit. Each branch casts the receiver to the type it expects, so pairing an id with the
 * wrong receiver throws ClassCastException. Most branches that draw test the flags before doing
 * any work, and call skipToGroupEnd when the test fails. Some build a row, column or box node by
 * hand, some draw a single text, image or renderEmptyBox, and ten only check their receiver.
 */
package unnamed;

import com.norrira.app.compose.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ScreenComposable implements Function3 {
    /**
     * Chooses the switch branch; ids 0 to 28 have their own cases, and any other value uses the
     * default.
     */
    public final byte id;

    public ScreenComposable(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        byte b = this.id;
        Modifier companion = Modifier.INSTANCE;
        // Every branch returns this same Unit, whatever it draws.
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ItemUiState item = (ItemUiState) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // Bits 1 and 2 (mask 6) being clear means the caller gave no change information
                // for item. It is computed here: 4 if the composer reports item changed, otherwise
                // 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(item) ? 4 : 2;
                }
                // Bit 0 is passed on its own, and the second argument is true unless the flags
                // masked by 19 equal 18. Incoming 16 with an unchanged item becomes 18, and 18 &
                // 19 = 18, so it is false. Incoming 0 with a changed item becomes 4, so it is
                // true.
                if (composer2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Draws one OBDivider. Its modifier chains a Primary border, full width,
                    // padding with Colors.Surface, and a solid background of item.backgroundColor
                    // in LayoutDefaults.defaultShape.
                    BoxMeasureFactory.OBDivider(ComposeUtils.withSolidBackground(SizeModifiers.paddingAll(SizeModifiers.fillHorizontal(ImageLayout.withBorder(companion, 0.0f, Colors.Primary, 1), 1.0f), Colors.Surface), item.backgroundColor, LayoutDefaults.defaultShape), composer2, 0);
                } else {
                    // Every branch that can skip uses skipToGroupEnd in place of its body, as
                    // here.
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                // The receiver is content that is drawn inside the row below, using the same
                // composer.
                Function2 content = (Function2) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                // getClass() throws NullPointerException for null content, before anything is
                // emitted.
                content.getClass();
                if ((intValue2 & 6) == 0) {
                    // Derives the same bits as case 0, but compares content by instance through
                    // changedInstance.
                    intValue2 |= composer3.changedInstance(content) ? 4 : 2;
                }
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // A full-width modifier with a 12-unit padding value, applied to the row node.
                    Modifier fillMaxWidth = SizeModifiers.fillHorizontal(ImageLayout.withPadding(companion, 12.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f);
                    MeasurePolicy rowPolicy = RowInsets.rowMeasurePolicy(ComposeScreenUtils.HorizontalArrangement, AlignmentValues.Top, composer3, 48);
                    // Long.hashCode folds the 64-bit id by XORing its high and low halves; for
                    // example, 0x100000002 gives 1 ^ 2 = 3.
                    int hashCodeLong = Long.hashCode(composer3.compositionId);
                    CompositionLocalMap currentCompositionLocalMap = composer3.currentCompositionLocalMap();
                    Modifier composeModifier = ComposedModifier.composeModifier(composer3, fillMaxWidth);
                    // The result is discarded; the call only dereferences ComposeUiNode.Companion.
                    ComposeUiNode.Companion.getClass();
                    NodeSetter nodeFactory = NodeSetter.Constructor;
                    // Every node in this class is built in this order: startNode, then create or
                    // skip, then measure policy, composition locals, key hash, init, modifier,
                    // then children, and finally endNode(true).
                    composer3.startNode();
                    // While inserting, a new node is created from NodeSetter.Constructor;
                    // otherwise the existing group is skipped and the setters below are applied to
                    // it.
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.skipCurrentGroup();
                    }
                    NodeSetter.set(NodeSetter.SetMeasurePolicy, composer3, rowPolicy);
                    NodeSetter.set(NodeSetter.SetResolvedCompositionLocals, composer3, currentCompositionLocalMap);
                    // Stores the int folded from compositionId above.
                    NodeSetter.set(NodeSetter.SetCompositeKeyHash, composer3, Integer.valueOf(hashCodeLong));
                    // Runs after the policy, locals and hash are set and before the modifier,
                    // which is the same position as in every other node here.
                    NodeSetter.init(NodeSetter.InitNode, composer3);
                    NodeSetter.set(NodeSetter.SetModifier, composer3, composeModifier);
                    // The row's children, in order, are a search icon described as "Search icon",
                    // a renderEmptyBox with a start padding of 8, and then the caller's content.
                    ImageLayout.render(ResourceLoader.painterResource(R.drawable.home_ic_search, 0, composer3), "Search icon", SizeModifiers.paddingUniform(companion, 20.0f), null, null, 0.0f, null, composer3, 440, 120);
                    RoomComposeUtils2.renderEmptyBox(composer3, SizeModifiers.paddingStart(companion, 8.0f));
                    // Forwards only bits 1 to 3 (mask 14), which hold the changedInstance result;
                    // flags 5 become 4.
                    content.invoke(composer3, Integer.valueOf(intValue2 & 14));
                    // Closes the row, so the icon, the box and the content all fall between
                    // startNode and endNode.
                    composer3.endNode(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 2:
                ButtonState button = (ButtonState) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue3 = ((Integer) flagsArg).intValue();
                // The ButtonState is only null-checked; the label does not read it.
                button.getClass();
                // No change bits are derived, so the flags are masked by 17 and compared with 16.
                // Flags 16 pass false, while flags 0 or 17 pass true.
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The cancel_button string in ArgbPalette.OnSurface.
                    TextComponents.Text(ResourceLoader.stringResource(R.string.cancel_button, 0, composer4), null, ArgbPalette.OnSurface, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 384, 0, 262138);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 3:
                // Cases 3, 4, 5, 7, 11, 12, 14, 20, 21 and 26 emit nothing. They cast, null-check
                // the receiver and return Unit, so a receiver that is not an EmptyState still
                // throws.
                EmptyState emptyState = (EmptyState) receiver;
                Composer composer5 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                emptyState.getClass();
                return unit;
            case 4:
                EmptyState emptyState2 = (EmptyState) receiver;
                Composer composer6 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                emptyState2.getClass();
                return unit;
            case 5:
                EmptyState emptyState3 = (EmptyState) receiver;
                Composer composer7 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                emptyState3.getClass();
                return unit;
            case 6:
                ScopeReceiver2 scopeReceiver2 = (ScopeReceiver2) receiver;
                Composer composer8 = (Composer) composerArg;
                int intValue4 = ((Integer) flagsArg).intValue();
                scopeReceiver2.getClass();
                // Cases 6, 27 and 28 are identical: a full-width column, built in the same node
                // order as case 1.
                if (composer8.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    Modifier fillMaxWidth1 = SizeModifiers.fillHorizontal(companion, 1.0f);
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeScreenUtils.VerticalArrangement, AlignmentValues.Start, composer8, 48);
                    int hashCodeLong2 = Long.hashCode(composer8.compositionId);
                    CompositionLocalMap currentCompositionLocalMap2 = composer8.currentCompositionLocalMap();
                    Modifier composeModifier2 = ComposedModifier.composeModifier(composer8, fillMaxWidth1);
                    ComposeUiNode.Companion.getClass();
                    NodeSetter nodeFactory2 = NodeSetter.Constructor;
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeFactory2);
                    } else {
                        composer8.skipCurrentGroup();
                    }
                    NodeSetter.set(NodeSetter.SetMeasurePolicy, composer8, columnPolicy);
                    NodeSetter.set(NodeSetter.SetResolvedCompositionLocals, composer8, currentCompositionLocalMap2);
                    NodeSetter.set(NodeSetter.SetCompositeKeyHash, composer8, Integer.valueOf(hashCodeLong2));
                    NodeSetter.init(NodeSetter.InitNode, composer8);
                    NodeSetter.set(NodeSetter.SetModifier, composer8, composeModifier2);
                    // The column's children, in order, are a renderEmptyBox padded 50, the
                    // ic_empty1 image padded 100, a renderEmptyBox padded 10, and the no_more_data
                    // text at packed size 14 with TextStyleSpan(3).
                    RoomComposeUtils2.renderEmptyBox(composer8, SizeModifiers.paddingAll(companion, 50.0f));
                    ImageLayout.render(ResourceLoader.painterResource(R.drawable.ic_empty1, 0, composer8), null, SizeModifiers.paddingUniform(companion, 100.0f), null, null, 0.0f, null, composer8, 440, 120);
                    RoomComposeUtils2.renderEmptyBox(composer8, SizeModifiers.paddingAll(companion, 10.0f));
                    TextComponents.Text(ResourceLoader.stringResource(R.string.no_more_data, 0, composer8), null, ArgbPalette.Tertiary, null, RoomUiHelpers.packInt(14), null, null, null, 0L, new TextStyleSpan(3), 0L, 0, false, 0, 0, null, composer8, 24576, 0, 261098);
                    // Closes the column after all four children.
                    composer8.endNode(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 7:
                EmptyState emptyState4 = (EmptyState) receiver;
                Composer composer9 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                emptyState4.getClass();
                return unit;
            case 8:
                ScopeReceiver2 scopeReceiver22 = (ScopeReceiver2) receiver;
                Composer composer10 = (Composer) composerArg;
                int intValue5 = ((Integer) flagsArg).intValue();
                scopeReceiver22.getClass();
                if (composer10.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The home_empty image, padded 120, with a content description from
                    // home_paper_plane_desc, unlike the ic_empty1 images.
                    ImageLayout.render(ResourceLoader.painterResource(R.drawable.home_empty, 0, composer10), ResourceLoader.stringResource(R.string.home_paper_plane_desc, 0, composer10), SizeModifiers.paddingUniform(companion, 120.0f), null, null, 0.0f, null, composer10, 392, 120);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            case 9:
                ButtonState button2 = (ButtonState) receiver;
                Composer composer11 = (Composer) composerArg;
                int intValue6 = ((Integer) flagsArg).intValue();
                button2.getClass();
                if (composer11.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The cancel string in Secondary, at packed size 14 with Companion.Normal.
                    TextComponents.Text(ResourceLoader.stringResource(R.string.cancel, 0, composer11), null, ArgbPalette.Secondary, null, RoomUiHelpers.packInt(14), null, Companion.Normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 1597440, 0, 262058);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            case 10:
                ButtonState button3 = (ButtonState) receiver;
                Composer composer12 = (Composer) composerArg;
                int intValue7 = ((Integer) flagsArg).intValue();
                button3.getClass();
                if (composer12.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // The exchange_button label at packed size 16 with Companion.Medium; its
                    // colour argument is passed as 0L.
                    TextComponents.Text(ResourceLoader.stringResource(R.string.exchange_button, 0, composer12), null, 0L, null, RoomUiHelpers.packInt(16), null, Companion.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 1597440, 0, 262062);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            case 11:
                EmptyState emptyState5 = (EmptyState) receiver;
                Composer composer13 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                emptyState5.getClass();
                return unit;
            case 12:
                EmptyState emptyState6 = (EmptyState) receiver;
                Composer composer14 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                emptyState6.getClass();
                return unit;
            case 13:
                ScopeReceiver2 scopeReceiver23 = (ScopeReceiver2) receiver;
                Composer composer15 = (Composer) composerArg;
                int intValue8 = ((Integer) flagsArg).intValue();
                scopeReceiver23.getClass();
                if (composer15.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Cases 13 and 15 are identical: a single renderEmptyBox padded 120.
                    RoomComposeUtils2.renderEmptyBox(composer15, SizeModifiers.paddingAll(companion, 120.0f));
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
            case 14:
                EmptyState emptyState7 = (EmptyState) receiver;
                Composer composer16 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                emptyState7.getClass();
                return unit;
            case 15:
                ScopeReceiver2 scopeReceiver24 = (ScopeReceiver2) receiver;
                Composer composer17 = (Composer) composerArg;
                int intValue9 = ((Integer) flagsArg).intValue();
                scopeReceiver24.getClass();
                if (composer17.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    RoomComposeUtils2.renderEmptyBox(composer17, SizeModifiers.paddingAll(companion, 120.0f));
                    return unit;
                }
                composer17.skipToGroupEnd();
                return unit;
            case 16:
                HeaderState header = (HeaderState) receiver;
                Composer composer18 = (Composer) composerArg;
                int intValue10 = ((Integer) flagsArg).intValue();
                header.getClass();
                // Derives the header's change bits as case 0 does. An unchanged header with flags
                // 0 becomes 2, and that 2 survives the mask 14 passed to renderItem.
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer18.changed(header) ? 4 : 2;
                }
                if (composer18.shouldExecute(intValue10 & 1, (intValue10 & 19) != 18)) {
                    ItemRenderers.renderItem(header, composer18, intValue10 & 14);
                    return unit;
                }
                composer18.skipToGroupEnd();
                return unit;
            case 17:
                ScopeReceiver2 scopeReceiver25 = (ScopeReceiver2) receiver;
                Composer composer19 = (Composer) composerArg;
                int intValue11 = ((Integer) flagsArg).intValue();
                scopeReceiver25.getClass();
                if (composer19.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // A single renderEmptyBox padded 30; case 25 does the same with 18.
                    RoomComposeUtils2.renderEmptyBox(composer19, SizeModifiers.paddingAll(companion, 30.0f));
                    return unit;
                }
                composer19.skipToGroupEnd();
                return unit;
            case 18:
                ButtonState button4 = (ButtonState) receiver;
                Composer composer20 = (Composer) composerArg;
                int intValue12 = ((Integer) flagsArg).intValue();
                button4.getClass();
                if (composer20.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // The feedback label in FeedbackText, at packed size 13 with Companion.Normal
                    // and TextStyleSpan(3).
                    TextComponents.Text(ResourceLoader.stringResource(R.string.feedback, 0, composer20), null, ArgbPalette.FeedbackText, null, RoomUiHelpers.packInt(13), null, Companion.Normal, null, 0L, new TextStyleSpan(3), 0L, 0, false, 0, 0, null, composer20, 1597440, 0, 261034);
                    return unit;
                }
                composer20.skipToGroupEnd();
                return unit;
            case 19:
                ButtonState button5 = (ButtonState) receiver;
                Composer composer21 = (Composer) composerArg;
                int intValue13 = ((Integer) flagsArg).intValue();
                button5.getClass();
                if (composer21.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // The same cancel_button string as case 2, in Highlight instead of OnSurface.
                    TextComponents.Text(ResourceLoader.stringResource(R.string.cancel_button, 0, composer21), null, ArgbPalette.Highlight, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262138);
                    return unit;
                }
                composer21.skipToGroupEnd();
                return unit;
            case 20:
                EmptyState emptyState8 = (EmptyState) receiver;
                Composer composer22 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                emptyState8.getClass();
                return unit;
            case 21:
                EmptyState emptyState9 = (EmptyState) receiver;
                Composer composer23 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                emptyState9.getClass();
                return unit;
            case 22:
                ScopeReceiver2 scopeReceiver26 = (ScopeReceiver2) receiver;
                Composer composer24 = (Composer) composerArg;
                int intValue14 = ((Integer) flagsArg).intValue();
                scopeReceiver26.getClass();
                if (composer24.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Cases 22 and 23 are identical: a max-size box with a 10-unit padding value
                    // that holds one centred ic_empty1 image.
                    Modifier fillMaxSize2 = SizeModifiers.fillMaxSize(companion, 1.0f);
                    Modifier paddedModifier = ImageLayout.withPadding(fillMaxSize2, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                    // The box's measure policy comes from center alignment and false; the node
                    // steps that follow match case 1.
                    MeasurePolicy boxPolicy = BoxMeasureFactory.templateCachedDispatcher(AlignmentValues.Center, false);
                    int hashCodeLong3 = Long.hashCode(composer24.compositionId);
                    CompositionLocalMap currentCompositionLocalMap3 = composer24.currentCompositionLocalMap();
                    Modifier composeModifier3 = ComposedModifier.composeModifier(composer24, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeSetter nodeFactory3 = NodeSetter.Constructor;
                    composer24.startNode();
                    if (composer24.inserting) {
                        composer24.createNode(nodeFactory3);
                    } else {
                        composer24.skipCurrentGroup();
                    }
                    NodeSetter.set(NodeSetter.SetMeasurePolicy, composer24, boxPolicy);
                    NodeSetter.set(NodeSetter.SetResolvedCompositionLocals, composer24, currentCompositionLocalMap3);
                    NodeSetter.set(NodeSetter.SetCompositeKeyHash, composer24, Integer.valueOf(hashCodeLong3));
                    NodeSetter.init(NodeSetter.InitNode, composer24);
                    NodeSetter.set(NodeSetter.SetModifier, composer24, composeModifier3);
                    PainterHolder painterResource = ResourceLoader.painterResource(R.drawable.ic_empty1, 0, composer24);
                    Modifier paddingSymmetric = SizeModifiers.paddingSymmetric(companion, 66.0f, 60.0f);
                    BoxAlignment centerAlign = AlignmentValues.CenterAlign;
                    // The image is padded symmetrically by 66 and 60, then aligned to CenterAlign
                    // inside the box.
                    ImageLayout.render(painterResource, null, ComposeDimensions.INSTANCE.align(paddingSymmetric, centerAlign), null, null, 0.0f, null, composer24, 56, 120);
                    composer24.endNode(true);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 23:
                ScopeReceiver2 scopeReceiver27 = (ScopeReceiver2) receiver;
                Composer composer25 = (Composer) composerArg;
                int intValue15 = ((Integer) flagsArg).intValue();
                scopeReceiver27.getClass();
                if (composer25.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    Modifier fillMaxSize3 = SizeModifiers.fillMaxSize(companion, 1.0f);
                    Modifier paddedModifier2 = ImageLayout.withPadding(fillMaxSize3, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy boxPolicy2 = BoxMeasureFactory.templateCachedDispatcher(AlignmentValues.Center, false);
                    int hashCodeLong4 = Long.hashCode(composer25.compositionId);
                    CompositionLocalMap currentCompositionLocalMap4 = composer25.currentCompositionLocalMap();
                    Modifier composeModifier4 = ComposedModifier.composeModifier(composer25, paddedModifier2);
                    ComposeUiNode.Companion.getClass();
                    NodeSetter nodeFactory4 = NodeSetter.Constructor;
                    composer25.startNode();
                    if (composer25.inserting) {
                        composer25.createNode(nodeFactory4);
                    } else {
                        composer25.skipCurrentGroup();
                    }
                    NodeSetter.set(NodeSetter.SetMeasurePolicy, composer25, boxPolicy2);
                    NodeSetter.set(NodeSetter.SetResolvedCompositionLocals, composer25, currentCompositionLocalMap4);
                    NodeSetter.set(NodeSetter.SetCompositeKeyHash, composer25, Integer.valueOf(hashCodeLong4));
                    NodeSetter.init(NodeSetter.InitNode, composer25);
                    NodeSetter.set(NodeSetter.SetModifier, composer25, composeModifier4);
                    PainterHolder painterResource2 = ResourceLoader.painterResource(R.drawable.ic_empty1, 0, composer25);
                    Modifier paddingSymmetric2 = SizeModifiers.paddingSymmetric(companion, 66.0f, 60.0f);
                    BoxAlignment centerAlign2 = AlignmentValues.CenterAlign;
                    ImageLayout.render(painterResource2, null, ComposeDimensions.INSTANCE.align(paddingSymmetric2, centerAlign2), null, null, 0.0f, null, composer25, 56, 120);
                    composer25.endNode(true);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 24:
                ButtonState button6 = (ButtonState) receiver;
                Composer composer26 = (Composer) composerArg;
                int intValue16 = ((Integer) flagsArg).intValue();
                button6.getClass();
                // Emits nothing even when execution is allowed, and only skips the group when it
                // is not.
                if (composer26.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    return unit;
                }
                composer26.skipToGroupEnd();
                return unit;
            case 25:
                ScopeReceiver2 scopeReceiver28 = (ScopeReceiver2) receiver;
                Composer composer27 = (Composer) composerArg;
                int intValue17 = ((Integer) flagsArg).intValue();
                scopeReceiver28.getClass();
                if (composer27.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    RoomComposeUtils2.renderEmptyBox(composer27, SizeModifiers.paddingAll(companion, 18.0f));
                    return unit;
                }
                composer27.skipToGroupEnd();
                return unit;
            case 26:
                EmptyState emptyState10 = (EmptyState) receiver;
                Composer composer28 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                emptyState10.getClass();
                return unit;
            case 27:
                ScopeReceiver2 scopeReceiver29 = (ScopeReceiver2) receiver;
                Composer composer29 = (Composer) composerArg;
                int intValue18 = ((Integer) flagsArg).intValue();
                scopeReceiver29.getClass();
                if (composer29.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // The same column as case 6, drawn from the same resources.
                    Modifier fillMaxWidth2 = SizeModifiers.fillHorizontal(companion, 1.0f);
                    MeasurePolicy columnPolicy2 = ColumnLayout.columnMeasurePolicy(ComposeScreenUtils.VerticalArrangement, AlignmentValues.Start, composer29, 48);
                    int hashCodeLong5 = Long.hashCode(composer29.compositionId);
                    CompositionLocalMap currentCompositionLocalMap5 = composer29.currentCompositionLocalMap();
                    Modifier composeModifier5 = ComposedModifier.composeModifier(composer29, fillMaxWidth2);
                    ComposeUiNode.Companion.getClass();
                    NodeSetter nodeFactory5 = NodeSetter.Constructor;
                    composer29.startNode();
                    if (composer29.inserting) {
                        composer29.createNode(nodeFactory5);
                    } else {
                        composer29.skipCurrentGroup();
                    }
                    NodeSetter.set(NodeSetter.SetMeasurePolicy, composer29, columnPolicy2);
                    NodeSetter.set(NodeSetter.SetResolvedCompositionLocals, composer29, currentCompositionLocalMap5);
                    NodeSetter.set(NodeSetter.SetCompositeKeyHash, composer29, Integer.valueOf(hashCodeLong5));
                    NodeSetter.init(NodeSetter.InitNode, composer29);
                    NodeSetter.set(NodeSetter.SetModifier, composer29, composeModifier5);
                    RoomComposeUtils2.renderEmptyBox(composer29, SizeModifiers.paddingAll(companion, 50.0f));
                    ImageLayout.render(ResourceLoader.painterResource(R.drawable.ic_empty1, 0, composer29), null, SizeModifiers.paddingUniform(companion, 100.0f), null, null, 0.0f, null, composer29, 440, 120);
                    RoomComposeUtils2.renderEmptyBox(composer29, SizeModifiers.paddingAll(companion, 10.0f));
                    TextComponents.Text(ResourceLoader.stringResource(R.string.no_more_data, 0, composer29), null, ArgbPalette.Tertiary, null, RoomUiHelpers.packInt(14), null, null, null, 0L, new TextStyleSpan(3), 0L, 0, false, 0, 0, null, composer29, 24576, 0, 261098);
                    composer29.endNode(true);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            case 28:
                ScopeReceiver2 scopeReceiver210 = (ScopeReceiver2) receiver;
                Composer composer30 = (Composer) composerArg;
                int intValue19 = ((Integer) flagsArg).intValue();
                scopeReceiver210.getClass();
                if (composer30.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Also identical to case 6.
                    Modifier fillMaxWidth3 = SizeModifiers.fillHorizontal(companion, 1.0f);
                    MeasurePolicy columnPolicy3 = ColumnLayout.columnMeasurePolicy(ComposeScreenUtils.VerticalArrangement, AlignmentValues.Start, composer30, 48);
                    int hashCodeLong6 = Long.hashCode(composer30.compositionId);
                    CompositionLocalMap currentCompositionLocalMap6 = composer30.currentCompositionLocalMap();
                    Modifier composeModifier6 = ComposedModifier.composeModifier(composer30, fillMaxWidth3);
                    ComposeUiNode.Companion.getClass();
                    NodeSetter nodeFactory6 = NodeSetter.Constructor;
                    composer30.startNode();
                    if (composer30.inserting) {
                        composer30.createNode(nodeFactory6);
                    } else {
                        composer30.skipCurrentGroup();
                    }
                    NodeSetter.set(NodeSetter.SetMeasurePolicy, composer30, columnPolicy3);
                    NodeSetter.set(NodeSetter.SetResolvedCompositionLocals, composer30, currentCompositionLocalMap6);
                    NodeSetter.set(NodeSetter.SetCompositeKeyHash, composer30, Integer.valueOf(hashCodeLong6));
                    NodeSetter.init(NodeSetter.InitNode, composer30);
                    NodeSetter.set(NodeSetter.SetModifier, composer30, composeModifier6);
                    RoomComposeUtils2.renderEmptyBox(composer30, SizeModifiers.paddingAll(companion, 50.0f));
                    ImageLayout.render(ResourceLoader.painterResource(R.drawable.ic_empty1, 0, composer30), null, SizeModifiers.paddingUniform(companion, 100.0f), null, null, 0.0f, null, composer30, 440, 120);
                    RoomComposeUtils2.renderEmptyBox(composer30, SizeModifiers.paddingAll(companion, 10.0f));
                    TextComponents.Text(ResourceLoader.stringResource(R.string.no_more_data, 0, composer30), null, ArgbPalette.Tertiary, null, RoomUiHelpers.packInt(14), null, null, null, 0L, new TextStyleSpan(3), 0L, 0, false, 0, 0, null, composer30, 24576, 0, 261098);
                    composer30.endNode(true);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
            // Any id outside 0 to 28, including negative byte values, reaches this branch. It
            // shows the cancel_button string with colour and size passed as 0L.
            default:
                ButtonState button7 = (ButtonState) receiver;
                Composer composer31 = (Composer) composerArg;
                int intValue20 = ((Integer) flagsArg).intValue();
                button7.getClass();
                if (composer31.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    TextComponents.Text(ResourceLoader.stringResource(R.string.cancel_button, 0, composer31), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer31, 0, 0, 262142);
                    return unit;
                }
                composer31.skipToGroupEnd();
                return unit;
        }
    }
}
