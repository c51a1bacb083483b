/*
 * Composable body that lays out a clickable box whose click runs onValueChange. If the hint is
 * non-empty, the box shows it through ComposeHelpers2.AsyncImage; if not, and the text is
 * non-empty, it shows the text through netStatService.show. When both are empty, the box holds
 * nothing and onValueChange is called directly during composition. Each callback object is kept in
 * a composer slot and rebuilt only when its inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class InputFieldLambda implements Function2 {

    public final boolean enabled;
    public final Function0 onValueChange;
    public final boolean multiLine;
    public final String text;
    public final String hint;
    public final Modifier modifier;

    public InputFieldLambda(boolean enabled, Function0 onValueChange, String hint, boolean multiLine, String text, Modifier modifier) {
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.hint = hint;
        this.multiLine = multiLine;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // (intValue & 3) != 2 is false only when the low two bits are exactly 10. For example,
        // intValue 2 gives false, while 0 or 3 give true. If W returns false, only Z runs and
        // nothing below is emitted.
        if (composer.W(intValue & 1, (intValue & 3) != 2)) {
            long j = ArgbPalette.TRANSPARENT;
            // The background stays TRANSPARENT unless enabled, in which case BLACK goes through
            // BoxedColor.c with 0.2f.
            if (this.enabled) {
                j = BoxedColor.c(ArgbPalette.BLACK, 0.2f);
            }
            Modifier background = yh3.o(SizeModifiers.e(Modifier.b, 1.0f), j, LayoutDefaults.defaultShape);
            boolean changedCallback = composer.g(this.onValueChange);
            Object rememberedValue = composer.R();
            AlignmentValues companion = ComposerSentinel.EMPTY;
            // A new ActionWrapper is built and stored with o0 when g(onValueChange) is true or the
            // slot holds ComposerSentinel.EMPTY; otherwise the stored one is reused.
            if (changedCallback || rememberedValue == companion) {
                rememberedValue = new ActionWrapper(this.onValueChange, (byte) 0);
                composer.o0(rememberedValue);
            }
            Modifier applyClickScale = ak5.k(background, 0L, false, null, (Function0) rememberedValue, 15);
            MeasurePolicy createMeasurePolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.j, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap currentLocalMap = composer.m();
            Modifier materialize = ew.N(composer, applyClickScale);
            NodeSetter.d0.getClass();
            NodeSetter constructor = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            // The node is set up in a fixed order: measure policy, local map, composer.T folded to
            // an int hash, block h, then the materialized click modifier.
            NodeSetter.v(NodeSetter.f, composer, createMeasurePolicy);
            NodeSetter.v(NodeSetter.e, composer, currentLocalMap);
            Integer valueOf = Integer.valueOf(hashCode);
            NodeSetter.v(NodeSetter.g, composer, valueOf);
            NodeSetter.t(NodeSetter.h, composer);
            NodeSetter.v(NodeSetter.d, composer, materialize);
            // The hint takes priority over the text. Hint "a" with text "b" shows only the hint,
            // and hint "" with text "b" shows the text.
            if (this.hint.length() > 0) {
                composer.f0(2001877920);
                Modifier fillHorizontal = SizeModifiers.e(Modifier.b, 1.0f);
                // Here single-line gets Integer.MAX_VALUE and multi-line gets 1, while the text
                // branch below uses -1 and 1.
                int i = !this.multiLine ? Integer.MAX_VALUE : 1;
                // The single | runs both h(multiLine) and g(onValueChange) every time. A
                // ConditionalInvoker (kind 3 here, kind 4 for the text) is rebuilt when either
                // check is true.
                boolean changed = composer.h(this.multiLine) | composer.g(this.onValueChange);
                Object rememberedValue2 = composer.R();
                if (changed || rememberedValue2 == companion) {
                    rememberedValue2 = new ConditionalInvoker(this.multiLine, this.onValueChange, (byte) 3);
                    composer.o0(rememberedValue2);
                }
                Function0 function0 = (Function0) rememberedValue2;
                ComposeHelpers2.AsyncImage(this.hint, i, fillHorizontal, 0, 0, null, function0, composer, 384, 120);
                composer.r(false);
            } else if (this.text.length() > 0) {
                composer.f0(2002231444);
                int i2 = !this.multiLine ? -1 : 1;
                boolean changed2 = composer.h(this.multiLine) | composer.g(this.onValueChange);
                Object rememberedValue3 = composer.R();
                if (changed2 || rememberedValue3 == companion) {
                    rememberedValue3 = new ConditionalInvoker(this.multiLine, this.onValueChange, (byte) 4);
                    composer.o0(rememberedValue3);
                }
                netStatService.show(this.text, i2, null, this.modifier, null, (Function0) rememberedValue3, composer, 0, 20);
                composer.r(false);
            } else {
                // This branch passes its own key to f0 and pairs it with r(false) like the others,
                // then calls onValueChange directly.
                composer.f0(-1043769767);
                composer.r(false);
                this.onValueChange.invoke();
            }
            // Runs after whichever branch ran, matching the single i0 above.
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
