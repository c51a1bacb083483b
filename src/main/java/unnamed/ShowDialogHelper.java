package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's bottom sheet (its body is in no file): Material's ModalBottomSheet whose content, a
 * four-argument composable lambda, gets the sheet's animated-visibility scope (the stand-in's
 * ContentScope; animations jump to their end) and the sheet's hide action, which closes the sheet
 * through onDismiss.
 */
public final class ShowDialogHelper {
    private ShowDialogHelper() {
    }

    public static void showSheet(final Function0 onDismiss, Object sheetState, Object shape, long containerColor, long contentColor, Object dragHandle,
            Object windowInsets, final Object content, Composer composer, int changed, int defaults) {
        ComposableLambda3 sheetContent = (scope, sheetComposer, sheetChanged) -> ((ComposableLambda) content).invokeWith2(new ContentScope(), onDismiss, (Composer) sheetComposer, 0);
        DialogWindows.modalBottomSheet(onDismiss, sheetState, shape, containerColor, contentColor, dragHandle, windowInsets, sheetContent, composer, changed, defaults);
    }
}
