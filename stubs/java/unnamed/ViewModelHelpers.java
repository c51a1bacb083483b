// Stands in for the Material surface (Surface(modifier, color, content)) under the holder name ComposeScreens uses:
// composes its content in place (the stand-in host draws no surface of its own).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    public static void scaffold(Object modifier, Object color, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1176513437);
        ((Function2) content).invoke(composer, 0);
        composer.endReplaceGroup();
    }
}
