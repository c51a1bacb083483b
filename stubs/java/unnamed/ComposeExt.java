// Stands in for the Compose UI's alpha modifier and the runtime's collectAsState under the name ComposeUiHelpers.kt uses for them.
package unnamed;

public final class ComposeExt {
    private ComposeExt() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return j28.i(modifier, alpha);
    }

    public static MutableValue collectAsState(Object flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }
}
