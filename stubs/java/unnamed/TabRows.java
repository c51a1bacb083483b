// Stands in for Material 3's TabRow as compiled into the app under the name the callers use for it (fixed: selected
// index, modifier, container and content colours, indicator, divider, tabs): the tabs in a row; the stand-in draws no
// indicator or divider (see ut5.a, the scrollable one).
package unnamed;

public final class TabRows {
    private TabRows() {
    }

    public static void fixed(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, Object indicator,
            Object divider, Object tabs, Composer composer, int changed) {
        composer.startNode();
        composer.useNode();
        LayoutNode node = composer.currentNode();
        node.kind = "Row";
        node.measurePolicy = new LayoutKindPolicy("Row", ArrangementValues.START, AlignmentValues.CENTER_VERTICALLY);
        node.modifier = modifier;
        ((kotlin.jvm.functions.Function2) tabs).invoke(composer, 0);
        composer.endNode();
    }
}
