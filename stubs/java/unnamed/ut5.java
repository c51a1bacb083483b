// Stands in for an obfuscated holder of helpers as compiled into the app: the Compose runtime's Updater
// steps for the node being built (C sets a property, t the compound key hash, y runs a hook), handing on
// to NodeSetter, a date formatter (p) and Material 3's ScrollableTabRow (a: the tabs in a row that scrolls sideways; the stand-in draws
// no indicator or divider).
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

    /** ScrollableTabRow(edgePadding, minTabWidth, selectedTabIndex, …, containerColor, contentColor, tabs, indicator, divider, composer, modifier, …). */
    public static void a(float edgePadding, float height, int selectedTabIndex, int changed, long containerColor, long contentColor,
            Object tabs, Object indicator, Object divider, Composer composer, Modifier modifier, Object extra) {
        composer.startNode();
        composer.useNode();
        LayoutNode node = composer.currentNode();
        node.kind = "RowList";
        node.measurePolicy = new LayoutKindPolicy("Row", ArrangementValues.START, AlignmentValues.CENTER_VERTICALLY);
        node.modifier = modifier;
        ((kotlin.jvm.functions.Function2) tabs).invoke(composer, 0);
        composer.endNode();
    }

    /**
     * Material's ScrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator,
     * divider, minTabWidth, tabs) in another argument order (as a above).
     */
    public static void d(int selectedTabIndex, Modifier modifier, Object scrollState, long containerColor, long contentColor, float edgePadding,
            Object indicator, Object divider, float minTabWidth, Object tabs, Composer composer, int changed, int defaults) {
        a(edgePadding, minTabWidth, selectedTabIndex, changed, containerColor, contentColor, tabs, indicator, divider, composer, modifier, null);
    }
}
