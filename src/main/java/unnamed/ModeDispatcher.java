/*
 * A two-argument Compose content function whose byte a picks one of six bodies, all fed the same
 * block, items and onClick. Modes 0 and 1 build a node by hand on the Composer, place a child made
 * by ak5.k around a cached ActionWrapper of block, and then call ButtonComposables.renderButton
 * with a cached ModeLambda over block, onClick and items. The two differ only in wrapper variant,
 * colour and supplier. Modes 2, 3 and 4 and every other value forward the arguments to
 * AgreementDialog, br5.c, SelectableList or renderBottomList.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ModeDispatcher implements Function2 {
    /**
     * Selects the branch in invoke. The first constructor fixes it at 4, the last at 3, and the
     * other two take it as a parameter.
     */
    public final byte a;
    public final Function0 b;
    public final List c;
    public final Callback d;

    /**
     * Fixes mode 4, which routes to SelectableList. The int parameter is ignored.
     */
    public ModeDispatcher(Function0 block, List items, Callback onClick, int unused) {
        a = 4;
        this.b = block;
        this.c = items;
        this.d = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte mode = this.a;
        BoxScopeSingleton boxScope = BoxScopeSingleton.INSTANCE;
        Modifier companion = Modifier.INSTANCE;
        AlignmentValues emptyMarker = ModifierDefaults.defaultValue;
        Unit unit = Unit.INSTANCE;
        Callback onClick = this.d;
        Function0 block = this.b;
        List items = this.c;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // The Integer argument is split into two values for composer.W. For example, 3
                    // gives (1, true) and 2 gives (0, false). When W returns false, the whole body
                    // is replaced by composer.Z().
                    if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                        MeasurePolicy policy = AlignmentFactory.createPolicy(AlignmentValues.defaultAlignment, false);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.m();
                        Modifier materialized = ew.N(composer, companion);
                        NodeSetter.companion.getClass();
                        NodeSetter node = NodeSetter.constructor;
                        composer.i0();
                        // composer.S chooses between composer.l(node) and composer.r0() before the
                        // NodeSetter values are applied.
                        if (composer.S) {
                            composer.l(node);
                        } else {
                            composer.r0();
                        }
                        // The measure policy, locals map, hash and materialized modifier computed
                        // before the branch are each applied with their matching NodeSetter entry.
                        RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setMeasurePolicy, composer, policy);
                        RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setCompositionLocals, composer, localMap);
                        Integer hash = hashCode;
                        RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setHash, composer, hash);
                        RoomInfoComposablesKt.rememberCallbackEffect(NodeSetter.initBlock, composer);
                        RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setModifier, composer, materialized);
                        Modifier matched = boxScope.b(companion);
                        boolean blockChanged = composer.g(block);
                        Object cachedBlock = composer.R();
                        // Caching pattern used throughout: the value from composer.R() is rebuilt
                        // and stored with o0 when a key check reports a change or when it is still
                        // the ModifierDefaults.defaultValue marker.
                        if (blockChanged || cachedBlock == emptyMarker) {
                            cachedBlock = new ActionWrapper(block, (byte) 12);
                            composer.o0(cachedBlock);
                        }
                        AlignmentFactory.placeChild(ak5.k(matched, 0L, false, null, (Function0) cachedBlock, 15), composer, 0);
                        Modifier shaped = ha.b0(
                                yh3.o(
                                        StateFactory.withShape(
                                                ha.d0(SizeModifiers.k(companion, 0.0F, 300.0F, 1), 12.0F, 60.0F, 0.0F, 0.0F, 12),
                                                RoundedCornerDefaults.all(15.0F)),
                                        ColorPalette.surface, LayoutDefaults.defaultSpacing),
                                0.0F, 3.0F, 1);
                        // Keyed on nothing, so this supplier is built only when the marker is
                        // returned and is reused afterwards.
                        Object supplier = composer.R();
                        if (supplier == emptyMarker) {
                            supplier = new ComposeValueSupplier((byte) 0);
                            composer.o0(supplier);
                        }
                        Modifier withFade = ak5.k(shaped, 0L, false, null, (Function0) supplier, 15);
                        // Bitwise | evaluates all three key checks on every pass instead of
                        // stopping at the first change.
                        boolean keysChanged = composer.i(items) | composer.g(onClick) | composer.g(block);
                        Object action = composer.R();
                        if (keysChanged || action == emptyMarker) {
                            // ModeLambda variant 1 pairs with this surface-coloured branch. Mode 1
                            // uses variant 2.
                            action = new ModeLambda((byte) 1, block, onClick, items);
                            composer.o0(action);
                        }
                        ButtonComposables.renderButton(withFade, null, null, false, null, null, null, false, null, (Callback) action, composer, 0, 510);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                        MeasurePolicy policy = AlignmentFactory.createPolicy(AlignmentValues.defaultAlignment, false);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.m();
                        Modifier materialized = ew.N(composer, companion);
                        NodeSetter.companion.getClass();
                        NodeSetter node = NodeSetter.constructor;
                        composer.i0();
                        if (composer.S) {
                            composer.l(node);
                        } else {
                            composer.r0();
                        }
                        RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setMeasurePolicy, composer, policy);
                        RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setCompositionLocals, composer, localMap);
                        Integer hash = hashCode;
                        RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setHash, composer, hash);
                        RoomInfoComposablesKt.rememberCallbackEffect(NodeSetter.initBlock, composer);
                        RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setModifier, composer, materialized);
                        Modifier matched = boxScope.b(companion);
                        boolean blockChanged = composer.g(block);
                        Object cachedBlock = composer.R();
                        if (blockChanged || cachedBlock == emptyMarker) {
                            // Variant 11 here, versus 12 in mode 0. Otherwise the same child
                            // placement.
                            cachedBlock = new ActionWrapper(block, (byte) 11);
                            composer.o0(cachedBlock);
                        }
                        AlignmentFactory.placeChild(ak5.k(matched, 0L, false, null, (Function0) cachedBlock, 15), composer, 0);
                        Modifier shaped = ha.b0(
                                yh3.o(
                                        StateFactory.withShape(
                                                ha.d0(SizeModifiers.k(companion, 0.0F, 300.0F, 1), 12.0F, 60.0F, 0.0F, 0.0F, 12),
                                                RoundedCornerDefaults.all(15.0F)),
                                        ColorPalette.primary, LayoutDefaults.defaultSpacing),
                                0.0F, 3.0F, 1);
                        Object supplier = composer.R();
                        if (supplier == emptyMarker) {
                            // Uses DefaultProvider(27) where mode 0 uses ComposeValueSupplier(0).
                            supplier = new DefaultProvider((byte) 27);
                            composer.o0(supplier);
                        }
                        Modifier withFade = ak5.k(shaped, 0L, false, null, (Function0) supplier, 15);
                        boolean keysChanged = composer.i(items) | composer.g(onClick) | composer.g(block);
                        Object action = composer.R();
                        if (keysChanged || action == emptyMarker) {
                            action = new ModeLambda((byte) 2, block, onClick, items);
                            composer.o0(action);
                        }
                        ButtonComposables.renderButton(withFade, null, null, false, null, null, null, false, null, (Callback) action, composer, 0, 510);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Each list branch passes SvgaFileUtils.interleaveBits(1) first, followed by
                    // block, onClick, the composer and items.
                    ReflectionUtils.AgreementDialog(SvgaFileUtils.interleaveBits(1), block, onClick, composer, items);
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    br5.c(SvgaFileUtils.interleaveBits(1), block, onClick, composer, items);
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    ComposeUiUtils.SelectableList(SvgaFileUtils.interleaveBits(1), block, onClick, composer, items);
                    return unit;
                }
            // Catches mode 5 and any other byte value outside 0 to 4.
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    RoomComposables.renderBottomList(SvgaFileUtils.interleaveBits(1), block, onClick, composer, items);
                    return unit;
                }
        }
    }

    /**
     * General form with an explicit mode. The order of block and onClick differs from the
     * list-first constructors.
     */
    public ModeDispatcher(byte mode, Function0 block, Callback onClick, List items) {
        a = mode;
        b = block;
        c = items;
        d = onClick;
    }

    /**
     * Takes an explicit mode. The int parameter is ignored.
     */
    public ModeDispatcher(List items, Function0 block, Callback onClick, int unused, byte mode) {
        a = mode;
        c = items;
        b = block;
        d = onClick;
    }

    /**
     * Fixes mode 3, which routes to br5.c. The int parameter is ignored.
     */
    public ModeDispatcher(List items, Callback onClick, Function0 block, int unused) {
        a = 3;
        this.c = items;
        this.d = onClick;
        this.b = block;
    }
}
