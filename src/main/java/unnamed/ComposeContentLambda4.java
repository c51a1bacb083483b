/*
 * Packs eleven list-plus-callback composable bodies into one two-argument function, and caseIndex
 * chooses the body on each invocation. Cases 0 to 4, case 9 and the default pass items, callback
 * and the composer to a separate composable with a fixed changed value. Cases 5 and 6 draw a
 * translucent rounded surface whose content is a new instance of this class set to case 8 or 7, so
 * the outer and inner bodies share the same items and callback. Cases 7 and 8 emit a layout node
 * by hand and show each item as a clickable bold number whose click action is built from the
 * callback and that number.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeContentLambda4 implements Function2 {
    /**
     * Values 0 to 9 have their own branch; any other value, including a negative byte, runs the
     * default branch.
     */
    public final byte caseIndex;

    /**
     * Passed unchanged to the forwarded composables, or captured by the per-item click actions in
     * cases 7 and 8.
     */
    public final Function1 callback;

    /**
     * In cases 7 and 8 every element is cast to Number and read with intValue, so a null or
     * non-numeric element throws there.
     */
    public final List items;

    /**
     * Cases 5 and 6 use this form to build their inner surface content.
     */
    public ComposeContentLambda4(List list, Function1 function1, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.items = list;
        this.callback = function1;
    }

    /**
     * Takes the same fields as the other constructor, with the arguments in a different order.
     */
    public ComposeContentLambda4(byte caseIndex, int changedFlags, Function1 function1, List list) {
        this.caseIndex = caseIndex;
        this.items = list;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte caseIndex = this.caseIndex;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // composeFactory is the value rememberedValue returns for a slot that has not been written
        // yet, and cases 7 and 8 compare against it to decide whether to build a click action.
        AlignmentValues composeFactory = ModifierDefaults.defaultValue;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        List items = this.items;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The changed argument is only cast and null-checked, and the forwarded call
                // receives a fixed interleaveBits value in its place.
                ar1.d(items, callback, composer, SvgaFileUtils.interleaveBits(1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ChannelUtilsKt.renderGrid(items, callback, composer, SvgaFileUtils.interleaveBits(49));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AvatarImage.renderAvatars(items, callback, composer, SvgaFileUtils.interleaveBits(49));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Cases 3 and 4 make the identical call, so both indices render the same output.
                GiftPanelKt.showMemberPicker(items, callback, composer, SvgaFileUtils.interleaveBits(1));
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                GiftPanelKt.showMemberPicker(items, callback, composer, SvgaFileUtils.interleaveBits(1));
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // Bit 0 of flags, and whether the low two bits differ from 2, go to composer.W.
                // When it returns false, nothing is emitted and skipToGroupEnd keeps the earlier
                // output.
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    Modifier composeFactory3 = LayoutModifiers.alignVertical(modifier, 3);
                    // The surface uses the default background at 0.9 alpha, corner size 8 and an
                    // 8.0f argument, starting from the empty modifier aligned through
                    // alignVertical with 3.
                    long pct = ColorValue.copyWithAlpha(ArgbPalette.DEFAULT_BACKGROUND, 0.9f);
                    // The content lambda is remembered under a fixed key and runs case 8 of a new
                    // instance holding these same items and callback.
                    SurfaceKt.Surface(composeFactory3, RoundedCornerDefaults.all(8.0f), pct, 0L, 0.0f, 8.0f, null,
                            GameUiHelpers.rememberCallback(-1658732620, new ComposeContentLambda4(items, callback, (byte) 8), composer),
                            composer, 12779526, 88);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    Modifier composeFactory5 = LayoutModifiers.alignVertical(modifier, 3);
                    long pct2 = ColorValue.copyWithAlpha(ArgbPalette.DEFAULT_BACKGROUND, 0.9f);
                    // Same surface as case 5, but the content runs case 7 under a different
                    // remember key.
                    SurfaceKt.Surface(composeFactory5, RoundedCornerDefaults.all(8.0f), pct2, 0L, 0.0f, 8.0f, null,
                            GameUiHelpers.rememberCallback(1043634720, new ComposeContentLambda4(items, callback, (byte) 7), composer),
                            composer, 12779526, 88);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    HorizontalAlignment composeFactory7 = AlignmentValues.START;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier composeFactory8 = ImageLayout.padding(emptyModifier, 25.0f, 10.0f);
                    // Builds a box-style measure policy with start alignment, and the long
                    // composer.T is hashed to the int used as the node key.
                    MeasurePolicy layoutFunction = BoxMeasureFactory.create(ComposeScreenUtils.DEFAULT_ALIGN, composeFactory7, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
                    Modifier materializeComposed = ew.N(composer, composeFactory8);
                    NodeSetter safeArea = NodeSetter.companion;
                    safeArea.getClass();
                    NodeSetter nodeConstructor = NodeSetter.CONSTRUCTOR;
                    // startNode comes first; a new node is created only while the composer is
                    // inserting, and otherwise the existing node is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition local map, key, init effect and materialized
                    // modifier are applied in this order before any child is emitted.
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.SET_MEASURE, composer, layoutFunction);
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.SET_DENSITY, composer, compositionScope);
                    Integer keyInfo = keyHash;
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.SET_KEY, composer, keyInfo);
                    RoomInfoComposablesKt.rememberCallbackEffect(NodeSetter.INIT, composer);
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.SET_MODIFIER, composer, materializeComposed);
                    // The replaceable group wraps the loop so the number of children can vary
                    // between recompositions. end(false) closes this group and end(true) then
                    // closes the node.
                    composer.startReplaceableGroup(1022180279);
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        // Each element's int value is both the displayed text and the number
                        // captured by its click action, e.g. items [3, 7] produce the texts "3"
                        // and "7".
                        int index = ((Number) it.next()).intValue();
                        String str = String.valueOf(index);
                        long fontSize = RoomUiHelpers.packInt(14);
                        FontWeight fontWeight = FontWeight.Bold;
                        long textColor = ArgbPalette.WHITE;
                        // The non-short-circuit | runs both changed checks every time, which keeps
                        // the composer's slot reads in step. The click action is rebuilt if the
                        // callback or the number changed or the slot is still empty; otherwise the
                        // remembered one is reused.
                        boolean clickChanged = composer.changed(callback) | composer.changed(index);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == composeFactory) {
                            onClick = new ItemClickLambda(callback, index, (byte) 4);
                            composer.updateRememberedValue(onClick);
                        }
                        // Bold white text whose font size comes from packInt(14). Its modifier
                        // starts from the empty modifier, adds withFadeIn carrying the remembered
                        // click action, then clickable with 0.0f, 5.0f and 1.
                        TextKit.b(str, ImageLayout.clickable(RoomLevelUtils.withFadeIn(emptyModifier, 0L, false, null, (Function0) onClick, 15), 0.0f, 5.0f, 1),
                                textColor, null, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    HorizontalAlignment composeFactory9 = AlignmentValues.START;
                    EmptyModifier emptyModifier2 = EmptyModifier.INSTANCE;
                    Modifier composeFactory10 = ImageLayout.padding(emptyModifier2, 25.0f, 10.0f);
                    MeasurePolicy layoutFunction2 = BoxMeasureFactory.create(ComposeScreenUtils.DEFAULT_ALIGN, composeFactory9, composer, 48);
                    int keyHash2 = Long.hashCode(composer.T);
                    CompositionLocalMap compositionScope2 = composer.getCurrentCompositionLocalMap();
                    Modifier materializeComposed2 = ew.N(composer, composeFactory10);
                    NodeSetter safeArea2 = NodeSetter.companion;
                    safeArea2.getClass();
                    NodeSetter nodeConstructor2 = NodeSetter.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor2);
                    } else {
                        composer.useNode();
                    }
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.SET_MEASURE, composer, layoutFunction2);
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.SET_DENSITY, composer, compositionScope2);
                    Integer keyInfo2 = keyHash2;
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.SET_KEY, composer, keyInfo2);
                    RoomInfoComposablesKt.rememberCallbackEffect(NodeSetter.INIT, composer);
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.SET_MODIFIER, composer, materializeComposed2);
                    composer.startReplaceableGroup(1894709274);
                    Iterator it2 = items.iterator();
                    while (it2.hasNext()) {
                        int index = ((Number) it2.next()).intValue();
                        String str2 = String.valueOf(index);
                        long fontSize2 = RoomUiHelpers.packInt(14);
                        FontWeight fontWeight2 = FontWeight.Bold;
                        long textColor2 = ArgbPalette.WHITE;
                        boolean clickChanged2 = composer.changed(callback) | composer.changed(index);
                        Object onClick2 = composer.rememberedValue();
                        if (clickChanged2 || onClick2 == composeFactory) {
                            // Case 8 differs from case 7 only in the group key and in the case
                            // byte given to ItemClickLambda, which is 5 here instead of 4.
                            onClick2 = new ItemClickLambda(callback, index, (byte) 5);
                            composer.updateRememberedValue(onClick2);
                        }
                        TextKit.b(str2, ImageLayout.clickable(RoomLevelUtils.withFadeIn(emptyModifier2, 0L, false, null, (Function0) onClick2, 15), 0.0f, 5.0f, 1),
                                textColor2, null, fontSize2, null, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ReflectionUtils.ResultList(items, callback, composer, SvgaFileUtils.interleaveBits(1));
                return unit;
            }
            // Reached for every caseIndex above 9 or below 0.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                RoomUiHelpers.renderItemList(items, callback, composer, SvgaFileUtils.interleaveBits(1));
                return unit;
            }
        }
    }
}
