// Stands in for the Compose runtime's collectAsState and the UI's alpha modifier as compiled into the
// app under this name (the holder's other members are added as their callers come in).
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
}
