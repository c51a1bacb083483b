// Stands in for the Compose UI's Spacer as compiled into the app under this and its other names: a node
// with no content that takes the room its modifier gives it.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        node(composer, modifier);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        node(composer, modifier);
    }

    /** Emits one childless node carrying the modifier. */
    static void node(Composer composer, Modifier modifier) {
        composer.startNode();
        composer.useNode();
        composer.currentNode().kind = "Box";
        composer.currentNode().modifier = modifier;
        composer.endNode();
    }
}
