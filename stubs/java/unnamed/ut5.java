// Stands in for an obfuscated holder of helpers as compiled into the app: the Compose runtime's Updater
// steps for the node being built (C sets a property, t the compound key hash, y runs a hook), handing on
// to NodeSetter, and a date formatter (p).
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ut5 {
    private ut5() {
    }

    public static void C(Object setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void t(Composer composer, int hash, Object setter) {
        NodeSetter.set(setter, composer, hash);
    }

    public static void y(Object hook, Composer composer) {
        NodeSetter.t(hook, composer);
    }

    /** The time in milliseconds, written with the pattern in the device's locale. */
    public static String p(String pattern, long timeMillis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
    }

    /** The banner's touch state at start: not held. */
    public static Object r() {
        return Boolean.FALSE;
    }

    /** The banner's last touch at start: never (0 ms). */
    public static Object s() {
        return Long.valueOf(0L);
    }

    /**
     * Material's ScrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator,
     * divider, minTabWidth, tabs): the tabs in a row (the renderer draws no indicator).
     */
    public static void d(int selectedTabIndex, Modifier modifier, Object scrollState, long containerColor, long contentColor, float edgePadding,
            Object indicator, Object divider, float minTabWidth, Object tabs, Composer composer, int changed, int defaults) {
        composer.startNode();
        composer.useNode();
        composer.currentNode().measurePolicy = RowLayouts.rowMeasurePolicy(ArrangementValues.START, AlignmentValues.CENTER_VERTICALLY, composer, 0);
        composer.currentNode().modifier = modifier;
        ((kotlin.jvm.functions.Function2) tabs).invoke(composer, 0);
        composer.endNode();
    }
}
