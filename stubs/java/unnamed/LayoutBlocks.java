// Stands in for Material 3's Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
// floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content) under the name
// RoomComposables4 calls it by: a box of the container colour filling the screen, the top bar above the content,
// which gets no padding (the stand-in host lays the bars out in the column itself).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutBlocks {
    private LayoutBlocks() {
    }

    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        Modifier base = modifier == null ? Modifier.EMPTY : modifier;
        composer.startNode();
        composer.useNode();
        composer.currentNode().kind = "Column";
        composer.currentNode().modifier = Backgrounds.background(SizeModifiers.fillMaxSize(base, 1.0F), containerColor, Shapes.rectangle);
        if (topBar != null) {
            ((Function2) topBar).invoke(composer, 0);
        }
        ((ComposableLambda3) content).b(new Paddings(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        if (bottomBar != null) {
            ((Function2) bottomBar).invoke(composer, 0);
        }
        composer.endNode();
    }
}
