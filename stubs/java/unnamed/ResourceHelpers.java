// Stands in for the Compose UI's resource composables as compiled into the app: stringResource of an
// Android string id (read through the host's context, formatted with the arguments) beside the
// painters of PainterResources.
package unnamed;

public class ResourceHelpers extends PainterResources {
    public static String stringResource(int resId, int changed, Composer composer) {
        return composer.context.getResources().getString(resId);
    }

    /** The string outside a composition, read through the running application. */
    public static String getString(int resId) {
        return android.app.ActivityThread.currentApplication().getString(resId);
    }

    /** The string outside a composition, formatted with the arguments. */
    public static String getString(int resId, Object... args) {
        return android.app.ActivityThread.currentApplication().getString(resId, args);
    }

    public static String stringResourceWithArgs(int resId, Object[] args, Composer composer) {
        return composer.context.getResources().getString(resId, args);
    }

    public static String string(int resId, int changed, Composer composer) {
        return stringResource(resId, changed, composer);
    }

    public static String stringRes(int resId, int changed, Composer composer) {
        return stringResource(resId, changed, composer);
    }

    public static String loadString(int resId, int changed, Composer composer) {
        return stringResource(resId, changed, composer);
    }

    public static String stringResourceFormat(int resId, Object[] args, Composer composer) {
        return stringResourceWithArgs(resId, args, composer);
    }

    public static String stringWithArgs(int resId, Object[] args, Composer composer) {
        return stringResourceWithArgs(resId, args, composer);
    }

    public static String formattedString(int resId, Object[] args, Composer composer) {
        return stringResourceWithArgs(resId, args, composer);
    }

    public static String formattedStringResource(int resId, Object[] args, Composer composer) {
        return stringResourceWithArgs(resId, args, composer);
    }

    // The Kotlin collection functions that the build compiled into the same class.

    public static java.util.List listOf(Object... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static java.util.List mutableListOf(Object... items) {
        return kotlin.collections.CollectionsKt.mutableListOf(items);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
