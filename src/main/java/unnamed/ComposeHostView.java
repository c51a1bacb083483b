/*
 * Composes whatever Function2 is stored in an observable content value, which starts out as
 * DefaultStyles3.defaultStyle. setContent replaces that function and makes sure a composition
 * exists. a() reads the value during composition and invokes it, then installs a restart lambda on
 * the current recompose scope.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

public final class ComposeHostView extends i0 {
    public final MutableValue content = androidx.compose.runtime.e.e(DefaultStyles3.defaultStyle);
    public boolean shouldCreateComposition;

    public ComposeHostView(Context context) {
        super(context);
    }

    @Override
    public final void a(int changed, Composer composer) {
        composer.g0(576708319);
        // Adds 4 to the change flags when composer.i(this) is true and 2 otherwise. W then decides
        // whether to run the content or skip it with Z.
        int dirty = changed | (composer.i(this) ? 4 : 2);
        if (!composer.W(dirty & 1, (dirty & 3) != 2)) {
            composer.Z();
        } else {
            ((Function2) ((MutableValue) this.content).getValue()).invoke(composer, 0);
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = (Function2) (c, ch) -> { Content(SvgaFileUtils.interleaveBits(1), (Composer) c); return kotlin.Unit.INSTANCE; };
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(kotlin.jvm.functions.Function2 content) {
        // The flag is set before the content is stored, so attaching later also creates the
        // composition. If the view is already attached, the composition is created right away.
        this.shouldCreateComposition = true;
        this.content.setValue(content);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
