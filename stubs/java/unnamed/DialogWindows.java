// Stands in for the Compose UI's Dialog, Popup and Material's ModalBottomSheet as compiled into the app:
// each emits a dialog node whose content the host shows on top of the screen; tapping outside the
// content calls onDismissRequest. A bottom sheet's content stands on its container colour.
package unnamed;

import kotlin.jvm.functions.Function2;

public class DialogWindows {
    /** A dialog node holding onDismissRequest; content composes inside it. */
    static void window(Object onDismissRequest, Object look, Runnable content, Composer composer) {
        window(onDismissRequest, look, null, content, composer);
    }

    /** The same with the modifier of the window's content box (a sheet's container colour). */
    static void window(Object onDismissRequest, Object look, Modifier modifier, Runnable content, Composer composer) {
        composer.startNode();
        composer.useNode();
        LayoutNode node = composer.currentNode();
        node.kind = "Dialog";
        node.content = onDismissRequest;
        node.style = look;
        node.modifier = modifier;
        content.run();
        composer.endNode();
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static final void dialog(Object onDismissRequest, Object properties, Object content, Composer composer, int changed, int defaults) {
        window(onDismissRequest, "Dialog", () -> ((Function2) content).invoke(composer, 0), composer);
    }

    /** Popup(alignment, offset, onDismissRequest, properties, content): shown like a dialog. */
    public static final void popup(Object alignment, long offset, Object onDismissRequest, Object properties, Object content, Composer composer, int changed, int defaults) {
        window(onDismissRequest, "Popup", () -> ((Function2) content).invoke(composer, 0), composer);
    }

    /**
     * ModalBottomSheet(onDismissRequest, sheetState, shape, containerColor, contentColor, …, content): the
     * content (a column-scope lambda, given no scope object here) at the bottom of the screen, on containerColor (bit 5 of
     * defaults: not given, Material's default, the light scheme's surfaceContainerLow).
     */
    public static final void modalBottomSheet(Object onDismissRequest, Object sheetState, Object shape, long containerColor, long contentColor, Object dragHandle, Object windowInsets, Object content, Composer composer, int changed, int defaults) {
        long color = (defaults & 32) != 0 ? 0xFFF7F2FA00000000L : containerColor;
        window(onDismissRequest, "Sheet", LayoutElement.background(Modifier.EMPTY, color), () -> ((ComposableLambda3) content).b(null, composer, 0), composer);
    }
}
