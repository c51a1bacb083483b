/*
 * Hosts one composable lambda inside an Android view. setContent stores the lambda in contentState
 * and creates the composition at once if the view is already attached or already has a view
 * context. Content later reads that state and runs the lambda. Until setContent has run, attaching
 * to a window creates no composition, because the attach check returns contentSet.
 */
package unnamed;

import com.norrira.app.compose.MainActivity;
import kotlin.jvm.functions.Function2;

public final class ComposeContentView extends AbstractComposeView {
    public boolean contentSet;
    public final MutableValue contentState = androidx.compose.runtime.e.e(null);

    public ComposeContentView(MainActivity mainActivity) {
        super(mainActivity);
    }

    @Override // unnamed.AbstractComposeView
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(420213850);
        // Value 4 is set when the composer reports this view changed, and value 2 otherwise; the
        // caller's flags in i are merged in, and the low two bits decide whether the body may be
        // skipped.
        int i2 = (composer.changed(this) ? 4 : 2) | i;
        if (!composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            Function2 function2 = (Function2) ((NullAwareValue) this.contentState).getValue();
            // With no lambda stored yet, a group is still opened and then closed below, so both
            // branches leave the group structure balanced.
            if (function2 == null) {
                composer.startReplaceableGroup(-1238823553);
            } else {
                composer.startReplaceableGroup(98585282);
                function2.invoke(composer, 0);
            }
            composer.endReplaceableGroup(false);
        }
        RecomposeScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Registering a RecomposeCallback with the same flags i gives the returned scope a way
            // to re-run Content later.
            scopeUpdateEndRestartGroup.block = new RecomposeCallback(this, i, (byte) 4);
        }
    }

    @Override // unnamed.AbstractComposeView, android.view.View
    public final CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    @Override // unnamed.AbstractComposeView
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.contentSet;
    }

    public final void setContent(Function2 function2) {
        this.contentSet = true;
        MutableValue mutableValue = this.contentState;
        NullAwareValue mutableState = (NullAwareValue) mutableValue;
        mutableState.setValue(function2);
        // If neither holds, creation waits for the attach, where
        // getShouldCreateCompositionOnAttachedToWindow now returns true.
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) {
            createComposition();
        }
    }
}
