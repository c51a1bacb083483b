/*
 * Builds the rule panel inside one replace group: a column as wide as the caller's modifier stacks
 * the title text, the panel image and a clickable close image that calls onClose.
 */
package unnamed;

import com.norrira.app.compose.R;
import kotlin.jvm.functions.Function0;

/** The treasure box's rule panel: the rules title over the panel art, with its close button. */
public final class RuleDialogs {
    private RuleDialogs() {
    }

    public static final void ruleDialog(Modifier modifier, Function0 onClose, Composer composer, int changed) {
        composer.startReplaceGroup(1713729133);
        // Children start from the empty modifier, so only the column itself carries the caller's
        // modifier.
        EmptyModifier base = EmptyModifier.instance;
        SheetNodes.column(LayoutModifiers.fillMaxWidth(modifier, 1.0F), composer);
        SheetNodes.text(ResourceHelpers.string(R.string.rules, 0, composer), UiBuilders.padding(base, 0.0F, 16.0F, 0.0F, 8.0F, 0),
                16, composer);
        AppImages.drawableImage(LayoutModifiers.fillMaxWidth(base, 1.0F), R.drawable.badge_rule_panel_bg, null, composer, 6, 4);
        AppImages.drawableImage(ModifierExtras.clickable(LayoutModifiers.squareSize(base, 28.0F), 0L, false, null, onClose, 15),
                R.drawable.badge_rule_close, null, composer, 6, 4);
        // The column closes before the replace group started first, so the two end calls pair in
        // reverse order.
        SheetNodes.end(composer);
        composer.end(false);
    }
}
