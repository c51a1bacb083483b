/*
 * Renders one of several small composable pieces for an int value, chosen by the selector byte
 * when invoked with a composer and an int of change bits. Selectors 1 to 4 build the same layout
 * inline: a canvas with a cached draw handler, then a row holding a white text label of the value,
 * an empty box and the arrow_down1 image. They differ only in canvas padding, draw handler and
 * whether the label ends in " min". Every other selector hands the value to a separate Content or
 * RenderRoleBadge function, and each branch returns Unit.
 */
package unnamed;

import com.norrira.app.compose.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Invoked as a two-argument function whose first argument must be the Composer and whose second
 * must be a boxed Integer of change bits.
 */
public final class ArrowDownLabelComposable implements Function2 {
    /**
     * Values 0 to 9 pick fixed branches. Any other byte, negative ones included, takes the default
     * branch.
     */
    public final byte selector;
    /**
     * Shown as the label text in selectors 1 to 4 and passed unchanged to the delegated functions
     * in all other selectors.
     */
    public final int minutes;

    public ArrowDownLabelComposable(byte selector, int minutes) {
        this.selector = selector;
        this.minutes = minutes;
    }

    /**
     * Takes the value before the selector, the reverse of the other constructor's argument order.
     */
    public ArrowDownLabelComposable(int minutes, int flags, byte selector) {
        this.selector = selector;
        this.minutes = minutes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The shared default value that R's result is compared against to decide whether a draw
        // handler has to be created.
        AlignmentValues empty = ModifierDefaults.defaultValue;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposeHelpers.RenderRoleBadge(this.minutes, ChangedFlags.update(1), composer);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Both arguments come from the change bits: bit 0, and whether the low two bits
                // differ from 2. For changed = 6 the call is W(0, false); for changed = 1 it is
                // W(1, true). When W returns false the whole block is skipped.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Cases 1 and 3 pad the canvas with 60 and 23, cases 2 and 4 with 80 and 23.
                    // Apart from that and the handler and label, the four inline cases run
                    // identical steps.
                    Modifier canvasModifier = LayoutModifiers.paddingSymmetric(emptyModifier, 60.0f, 23.0f);
                    // A new SwitchHandler(1) is built and handed to o0 only when R yields the
                    // shared default value. Otherwise the object R returned is used as the draw
                    // function.
                    Object drawHandler = composer.R();
                    if (drawHandler == empty) {
                        drawHandler = new SwitchHandler((byte) 1);
                        composer.o0(drawHandler);
                    }
                    // The cast requires whatever R returned to implement Function1, or a
                    // ClassCastException is thrown here.
                    CanvasComposables.Canvas(canvasModifier, (Function1) drawHandler, composer, 54);
                    MeasurePolicy rowPolicy = RowLayout.measure(ComposeScreenUtils.START, AlignmentValues.CENTER_VERTICAL, composer, 48);
                    // Long.hashCode folds the 64-bit T into an int by XORing its upper and lower
                    // halves. The result is boxed below and given to the SET_KEY_HASH setter.
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier rowModifier = ComposedModifier.N(composer, emptyModifier);
                    NodeSetter.companion.getClass();
                    NodeSetter nodeFactory = NodeSetter.CONSTRUCTOR;
                    // From i0 to r(true) the calls form one block. Exactly one of l (with the
                    // CONSTRUCTOR factory) or r0 runs, chosen by S. Then the setters run in a
                    // fixed order: measure policy, local map, key hash, initNode, and the modifier
                    // last. The label, box and image follow inside the block.
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    RoomInfoComposablesKt.updateNode(NodeSetter.SET_MEASURE_POLICY, composer, rowPolicy);
                    RoomInfoComposablesKt.updateNode(NodeSetter.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    RoomInfoComposablesKt.updateNode(NodeSetter.SET_KEY_HASH, composer, keyHashValue);
                    RoomInfoComposablesKt.initNode(NodeSetter.INIT_NODE, composer);
                    RoomInfoComposablesKt.updateNode(NodeSetter.SET_MODIFIER, composer, rowModifier);
                    // Cases 1 and 3 show the bare number, so minutes = 7 gives "7".
                    String label = String.valueOf(this.minutes);
                    // Size 15, labelWeight and white are the same in all four inline cases. The
                    // trailing int arguments are passed as given.
                    long fontSize = RoomUiHelpers.packInt(15);
                    FontWeightDefaults fontWeight = FontWeightDefaults.labelWeight;
                    BasicTextField.b(label, null, ArgbPalette.WHITE, null, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // An empty box with start padding 5 sits between the label and the arrow
                    // image.
                    RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.paddingStart(emptyModifier, 5.0f));
                    // The arrow_down1 drawable is loaded through painterResource, padded by 12 on
                    // every side and scaled with FIT.
                    ImageLayout.image(PainterResources.painterResource(R.drawable.arrow_down1, 0, composer), null, LayoutModifiers.paddingUniform(emptyModifier, 12.0f), null, ImageScaling.FIT, 0.0f, null, composer, 25016, 104);
                    // Pairs with the i0 call above and comes after the last child of the row.
                    composer.r(true);
                } else {
                    // Reached when W returns false. Nothing is built, and the branch still returns
                    // Unit.
                    composer.Z();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Same steps as case 1, but with the wider padding of 80 and a
                    // DispatchFunction3(28) draw handler.
                    Modifier canvasModifier = LayoutModifiers.paddingSymmetric(emptyModifier, 80.0f, 23.0f);
                    Object drawHandler = composer.R();
                    if (drawHandler == empty) {
                        // Created only when R yields the shared default value, as in case 1.
                        drawHandler = new DispatchFunction3((byte) 28);
                        composer.o0(drawHandler);
                    }
                    CanvasComposables.Canvas(canvasModifier, (Function1) drawHandler, composer, 54);
                    MeasurePolicy rowPolicy = RowLayout.measure(ComposeScreenUtils.START, AlignmentValues.CENTER_VERTICAL, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier rowModifier = ComposedModifier.N(composer, emptyModifier);
                    NodeSetter.companion.getClass();
                    NodeSetter nodeFactory = NodeSetter.CONSTRUCTOR;
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    RoomInfoComposablesKt.updateNode(NodeSetter.SET_MEASURE_POLICY, composer, rowPolicy);
                    RoomInfoComposablesKt.updateNode(NodeSetter.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    RoomInfoComposablesKt.updateNode(NodeSetter.SET_KEY_HASH, composer, keyHashValue);
                    RoomInfoComposablesKt.initNode(NodeSetter.INIT_NODE, composer);
                    RoomInfoComposablesKt.updateNode(NodeSetter.SET_MODIFIER, composer, rowModifier);
                    // Concatenation appends the unit, so minutes = 30 is shown as "30 min".
                    String label = this.minutes + " min";
                    long fontSize = RoomUiHelpers.packInt(15);
                    FontWeightDefaults fontWeight = FontWeightDefaults.labelWeight;
                    BasicTextField.b(label, null, ArgbPalette.WHITE, null, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.paddingStart(emptyModifier, 5.0f));
                    ImageLayout.image(PainterResources.painterResource(R.drawable.arrow_down1, 0, composer), null, LayoutModifiers.paddingUniform(emptyModifier, 12.0f), null, ImageScaling.FIT, 0.0f, null, composer, 25016, 104);
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Identical to case 1 except that the draw handler created here is a
                    // SwitchHandler(0).
                    Modifier canvasModifier = LayoutModifiers.paddingSymmetric(emptyModifier, 60.0f, 23.0f);
                    Object drawHandler = composer.R();
                    if (drawHandler == empty) {
                        drawHandler = new SwitchHandler((byte) 0);
                        composer.o0(drawHandler);
                    }
                    CanvasComposables.Canvas(canvasModifier, (Function1) drawHandler, composer, 54);
                    MeasurePolicy rowPolicy = RowLayout.measure(ComposeScreenUtils.START, AlignmentValues.CENTER_VERTICAL, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier rowModifier = ComposedModifier.N(composer, emptyModifier);
                    NodeSetter.companion.getClass();
                    NodeSetter nodeFactory = NodeSetter.CONSTRUCTOR;
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    RoomInfoComposablesKt.updateNode(NodeSetter.SET_MEASURE_POLICY, composer, rowPolicy);
                    RoomInfoComposablesKt.updateNode(NodeSetter.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    RoomInfoComposablesKt.updateNode(NodeSetter.SET_KEY_HASH, composer, keyHashValue);
                    RoomInfoComposablesKt.initNode(NodeSetter.INIT_NODE, composer);
                    RoomInfoComposablesKt.updateNode(NodeSetter.SET_MODIFIER, composer, rowModifier);
                    String label = String.valueOf(this.minutes);
                    long fontSize = RoomUiHelpers.packInt(15);
                    FontWeightDefaults fontWeight = FontWeightDefaults.labelWeight;
                    BasicTextField.b(label, null, ArgbPalette.WHITE, null, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.paddingStart(emptyModifier, 5.0f));
                    ImageLayout.image(PainterResources.painterResource(R.drawable.arrow_down1, 0, composer), null, LayoutModifiers.paddingUniform(emptyModifier, 12.0f), null, ImageScaling.FIT, 0.0f, null, composer, 25016, 104);
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Matches case 2 except that the draw handler is DispatchFunction3(29) instead
                    // of 28.
                    Modifier canvasModifier = LayoutModifiers.paddingSymmetric(emptyModifier, 80.0f, 23.0f);
                    Object drawHandler = composer.R();
                    if (drawHandler == empty) {
                        drawHandler = new DispatchFunction3((byte) 29);
                        composer.o0(drawHandler);
                    }
                    CanvasComposables.Canvas(canvasModifier, (Function1) drawHandler, composer, 54);
                    MeasurePolicy rowPolicy = RowLayout.measure(ComposeScreenUtils.START, AlignmentValues.CENTER_VERTICAL, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier rowModifier = ComposedModifier.N(composer, emptyModifier);
                    NodeSetter.companion.getClass();
                    NodeSetter nodeFactory = NodeSetter.CONSTRUCTOR;
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    RoomInfoComposablesKt.updateNode(NodeSetter.SET_MEASURE_POLICY, composer, rowPolicy);
                    RoomInfoComposablesKt.updateNode(NodeSetter.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    RoomInfoComposablesKt.updateNode(NodeSetter.SET_KEY_HASH, composer, keyHashValue);
                    RoomInfoComposablesKt.initNode(NodeSetter.INIT_NODE, composer);
                    RoomInfoComposablesKt.updateNode(NodeSetter.SET_MODIFIER, composer, rowModifier);
                    // The same " min" label as case 2.
                    String label = this.minutes + " min";
                    long fontSize = RoomUiHelpers.packInt(15);
                    FontWeightDefaults fontWeight = FontWeightDefaults.labelWeight;
                    BasicTextField.b(label, null, ArgbPalette.WHITE, null, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.paddingStart(emptyModifier, 5.0f));
                    ImageLayout.image(PainterResources.painterResource(R.drawable.arrow_down1, 0, composer), null, LayoutModifiers.paddingUniform(emptyModifier, 12.0f), null, ImageScaling.FIT, 0.0f, null, composer, 25016, 104);
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Cases 5 to 9 follow the pattern of case 0: the change bits are unboxed and ignored,
            // and the value is forwarded with ChangedFlags.update(1). Only the target function
            // differs.
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                MineComposables.Content(this.minutes, ChangedFlags.update(1), composer);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposeUiUtils2.Content(this.minutes, ChangedFlags.update(1), composer);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                LayoutDefaults.Content(this.minutes, ChangedFlags.update(1), composer);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                BadgeComposables.Content(this.minutes, ChangedFlags.update(1), composer);
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                RoomComposables2.Content(this.minutes, ChangedFlags.update(1), composer);
                return unit;
            }
            // Catches every selector not listed above, including negative bytes, so an unknown
            // selector renders RoomComposables4.Content rather than failing.
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                RoomComposables4.Content(this.minutes, ChangedFlags.update(1), composer);
                return unit;
            }
        }
    }
}
