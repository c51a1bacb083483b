// Stands in for the Compose foundation's Canvas(modifier, onDraw): a childless node carrying the modifier with the
// draw block recorded on it (drawBehind; the host does not call draw blocks).
package unnamed;

public final class CoreFunctions {
    private CoreFunctions() {
    }

    public static void canvas(Modifier modifier, Object onDraw, Composer composer, int changed) {
        composer.startNode();
        composer.useNode();
        composer.currentNode().kind = "Box";
        composer.currentNode().modifier = LayoutElement.on(modifier, "drawBehind", 0, 0, 0, 0, onDraw);
        composer.endNode();
    }
}
