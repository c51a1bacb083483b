// Stands in for the Compose runtime's collectAsState and the UI's alpha modifier as compiled into the
// app under this name, and the login screens' area-code picker (d), whose body is in no file: a dialog
// listing the areas, a tap choosing one and closing it (the holder's other members are added as their
// callers come in).
package unnamed;

public final class j28 {
    private j28() {
    }

    public static MutableValue p(Object flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    /** Modifier.alpha(alpha): the view's opacity. */
    public static Modifier i(Modifier modifier, float alpha) {
        return LayoutElement.on(modifier, "alpha", alpha, 0, 0, 0, null);
    }

    /** The area-code picker: d(changed, onDismiss, onSelect, composer, areas) over CountryInfo items. */
    public static void d(int changed, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect,
            Composer composer, java.util.List areas) {
        composer.startReplaceableGroup(-1099000012);
        DialogWindows.window(onDismiss, "Dialog", () -> {
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(null);
            } else {
                composer.useNode();
            }
            LayoutNode list = composer.currentNode();
            list.kind = "List";
            list.modifier = yh3.o(SizeModifiers.g(Modifier.b, 1.0F), BoxedColor.d, RoundedCorners.a(12.0F));
            for (Object item : areas) {
                com.norrira.app.compose.core.model.user.CountryInfo area = (com.norrira.app.compose.core.model.user.CountryInfo) item;
                kotlin.jvm.functions.Function0<kotlin.Unit> choose = () -> {
                    onSelect.invoke(area);
                    onDismiss.invoke();
                    return kotlin.Unit.INSTANCE;
                };
                composer.startMovableGroup(-1099000013, area.getRegionCode() + area.getRegionName());
                TextKit.b("+" + area.getRegionCode() + "  " + area.getRegionName(), ak5.k(ha.a0(SizeModifiers.g(Modifier.b, 1.0F), 16.0F, 12.0F), 0L, false, null, choose, 15),
                        0xFF222222L << 32, null, br5.p(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                composer.endMovableGroup();
            }
            composer.endNode();
        }, composer);
        composer.endReplaceableGroup();
    }
}
