// Stands in for the Compose UI's AndroidView(factory, modifier, onReset, onRelease, update) as compiled into the app:
// a node whose view the factory makes and the update block fills (the renderer builds a fresh view
// on each render, so onReset and onRelease have no view to act on).
package unnamed;

public final class AndroidViews {
    private AndroidViews() {
    }

    public static void androidView(Object factory, Modifier modifier, Object onReset, Object onRelease, Object update,
            Composer composer, int changed, int defaults) {
        composer.startNode();
        composer.useNode();
        LayoutNode node = composer.currentNode();
        node.kind = "AndroidView";
        node.modifier = modifier;
        node.content = factory;
        node.style = update;
        composer.endNode();
    }
}
