package unnamed;

import com.norrira.app.compose.R;
import kotlin.jvm.functions.Function0;

/**
 * The floating button over the screen: a "return to room" button that runs onClick, with a small
 * close mark that runs onDismiss.
 */
public final class FloatingButtons {
    private FloatingButtons() {
    }

    public static final void floatingButton(Modifier modifier, Function0 onClick, Function0 onDismiss, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(1349074199);
        EmptyModifier base = EmptyModifier.instance;
        SheetNodes.row(modifier, composer);
        SheetNodes.text(ResourceHelpers.string(R.string.return_to_room, 0, composer), ModifierExtras.clickable(
                UiBuilders.padding(base, 12.0F, 8.0F, 12.0F, 8.0F, 0), 0L, false, null, onClick, 15), 14, composer);
        SheetNodes.text("×", ModifierExtras.clickable(UiBuilders.padding(base, 8.0F, 8.0F, 8.0F, 8.0F, 0), 0L, false, null,
                onDismiss, 15), 14, composer);
        SheetNodes.end(composer);
        composer.end(false);
    }
}
