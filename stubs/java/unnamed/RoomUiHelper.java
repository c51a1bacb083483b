// Stands in for a holder of static library helpers that the build merged under this name; here the
// image-loading library's ConnectivityChecker(context), which watches the platform's connectivity
// service, and the app's EmptyPlaceholder. The holder's other members are added as their callers come into the build.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class RoomUiHelper {
    private RoomUiHelper() {
    }

    public static ConnectivityManager getNetworkMonitor(Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * The app's list placeholder for a failed load (its body is in no file): a "load failed" text over the
     * given modifier (or the full width) in the given colour (0 the default), whose tap calls onRetry.
     */
    public static void EmptyPlaceholder(Modifier modifier, long color, kotlin.jvm.functions.Function0 onRetry, Composer composer,
            int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? SizeModifiers.fillMaxWidth(Modifier.EMPTY) : modifier;
        Modifier box = onRetry != null ? LayoutElement.clickable(LayoutElement.padding(base, 15f, 10f, 15f, 10f), onRetry) : base;
        TextKit.text(ResourceHelpers.getString(com.norrira.app.compose.R.string.load_failed), box, (defaults & 2) != 0 ? 0L : color,
                TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, 1, true, 1, 1, null, composer, 0);
    }

    /** The app's empty-list placeholder: the given text, centred over the given modifier (or the full width), in the given colour (0 the default). */
    public static void EmptyPlaceholder(String text, long color, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? SizeModifiers.fillMaxWidth(Modifier.EMPTY) : modifier;
        TextKit.text(text, LayoutElement.padding(base, 15f, 10f, 15f, 10f), (defaults & 2) != 0 ? 0L : color,
                TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, 1, true, 1, 1, null, composer, 0);
    }

    /** ComparatorKind kind 0: whether a focus target takes focus. */
    public static boolean isFocusableAndVisible(FocusModifier modifier) {
        return modifier.focusable;
    }
}
