// Stands in for the Compose material CircularProgressIndicator as compiled into the app under this name: an
// indeterminate Android ProgressBar in the modifier's place (colour, stroke and the defaulted arguments unused).
package unnamed;

import android.content.Context;
import android.widget.ProgressBar;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void progressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gap, Composer composer, int changed, int defaults) {
        composer.startNode();
        composer.useNode();
        composer.currentNode().kind = "AndroidView";
        composer.currentNode().modifier = modifier;
        composer.currentNode().content = (Function1) context -> new ProgressBar((Context) context);
        composer.endNode();
    }
}
