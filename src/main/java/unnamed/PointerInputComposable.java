/*
 * Composable body that emits one layout node styled from the captured values. The modifier chain
 * starts with SurfaceStyle.c, given the interaction source, shape, a color from SurfaceStyle.d and
 * the padding passed through the current Density's f0. It then adds a remembered semantics
 * function and a remembered pointer input handler. The node gets a measure policy from
 * AlignmentFactory.c, the composition locals, the compound key hash and that modifier, and the
 * captured content is composed inside it. When W returns false the whole body is skipped through
 * Z.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PointerInputComposable implements Function2 {
    public final long $backgroundColor;
    public final float $borderWidth;
    public final ContentLambda $content;
    public final Modifier $modifier;
    public final float $padding;
    public final ShapeSpec $shape;
    public final InteractionSpec $interactionSource;

    public PointerInputComposable(Modifier $modifier, InteractionSpec mutableInteractionSource, long j, float width, ShapeSpec shape, float modifier, ContentLambda modifier$Companion) {
        this.$modifier = $modifier;
        this.$interactionSource = mutableInteractionSource;
        this.$backgroundColor = j;
        this.$borderWidth = width;
        this.$shape = shape;
        this.$padding = modifier;
        this.$content = modifier$Companion;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        int changed = ((Number) obj).intValue();
        // The second argument is false only when the low two bits of changed equal 2; changed 2
        // gives false, 0 or 3 gives true.
        if (composer2.W(changed & 1, (changed & 3) != 2)) {
            long l = SurfaceStyle.d(this.$backgroundColor, this.$borderWidth, composer2);
            Density density = (Density) composer2.k(IoDispatcher.h);
            Modifier modifier$Companion2 = SurfaceStyle.c(this.$modifier, this.$interactionSource, l, this.$shape, density.f0(this.$padding));
            Object semanticsProperties = composer2.R();
            AlignmentValues objectEquals = ModifierDefaults.defaultValue;
            // Identity check against ModifierDefaults.defaultValue; only then is a new
            // RoomSocketHandler made and passed to o0, so later passes take the stored one from R.
            if (semanticsProperties == objectEquals) {
                semanticsProperties = new RoomSocketHandler((byte) 27);
                composer2.o0(semanticsProperties);
            }
            modifier$Companion2 = InteractionHelper.a(modifier$Companion2, false, (Function1) semanticsProperties);
            Object pointerHandler = composer2.R();
            if (pointerHandler == objectEquals) {
                pointerHandler = PointerHandlers.h;
                composer2.o0(pointerHandler);
            }
            modifier$Companion2 = PointerInputHelper.a(modifier$Companion2, Unit.INSTANCE, (PointerInputEventHandler) pointerHandler);
            MeasurePolicy contentAlignment = AlignmentFactory.c(AlignmentValues.f, true);
            int hashCode2 = ComposerHelper.v(composer2);
            CompositionLocalMap currentCompositeKeyHash2 = composer2.m();
            Modifier other = ComposedModifier.N(composer2, modifier$Companion2);
            NodeSetter.companion.getClass();
            NodeSetter moveReplaceableGroup = NodeSetter.b;
            composer2.i0();
            // When S is set, the node is created through l with the NodeSetter.b factory;
            // otherwise r0 is called instead.
            if (composer2.S) {
                composer2.l(moveReplaceableGroup);
            } else {
                composer2.r0();
            }
            RoomInfoComposablesKt.v(NodeSetter.f, composer2, contentAlignment);
            RoomInfoComposablesKt.v(NodeSetter.e, composer2, currentCompositeKeyHash2);
            NodeSetter setCompositeKeyHash = NodeSetter.g;
            // The key hash is written only when S is set or R's value differs from hashCode2, so
            // an unchanged hash on a later pass skips the write.
            if (composer2.S || !ComposeUtils.objectEquals(composer2.R(), Integer.valueOf(hashCode2))) {
                StringHelpers.applyIntAndKey(hashCode2, composer2, hashCode2, setCompositeKeyHash);
            }
            RoomInfoComposablesKt.v(NodeSetter.d, composer2, other);
            this.$content.invoke(composer2, Integer.valueOf(0));
            composer2.r(true);
            return Unit.INSTANCE;
        }
        composer2.Z();
        return Unit.INSTANCE;
    }
}
