package unnamed;

import com.norrira.app.compose.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The password field's decoration (kind 4): the hint while the password is empty, the field, and the
 * show/hide switch that flips the shown flag. The switch's eye icons are in no file, so it is a label.
 */
public final class PasswordFieldDecoration implements ComposableLambda3 {
    public final byte kind;
    public final MutableValue password;
    public final MutableValue shown;

    public PasswordFieldDecoration(MutableValue password, MutableValue shown, byte kind) {
        this.kind = kind;
        this.password = password;
        this.shown = shown;
    }

    @Override
    public final Object b(Object innerTextField, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        Modifier base = Modifier.b;
        open(composer, z46.a(mf3.a, AlignmentValues.p, composer, 48), SizeModifiers.g(base, 1.0F));
        open(composer, BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false), new WeightModifier(1.0F, true));
        composer.startReplaceableGroup(-1099000041);
        if (((String) this.password.getValue()).length() == 0) {
            TextKit.b(ar1.e0(R.string.enter_password_hint, 0, composer), null, BoxedColor.c, null, br5.p(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
        }
        composer.endReplaceableGroup();
        ((Function2) innerTextField).invoke(composer, 0);
        composer.r(true);
        boolean shownNow = (Boolean) this.shown.getValue();
        MutableValue shown = this.shown;
        Function0<Unit> toggle = () -> {
            shown.setValue(!(Boolean) shown.getValue());
            return Unit.INSTANCE;
        };
        TextKit.b(shownNow ? "Hide" : "Show", ak5.k(ha.b0(base, 8.0F, 0.0F, 2), 0L, false, null, toggle, 15), AppThemeColors.T0, null, br5.p(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
        composer.r(true);
        return Unit.INSTANCE;
    }

    /** Starts a layout node with its measure policy and modifier. */
    private static void open(Composer composer, Object policy, Modifier modifier) {
        composer.i0();
        if (composer.S) {
            composer.l(NodeSetter.b);
        } else {
            composer.r0();
        }
        NodeSetter.v(NodeSetter.f, composer, policy);
        NodeSetter.v(NodeSetter.d, composer, modifier);
    }

}
