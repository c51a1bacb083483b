// Stands in for the Compose runtime's CompositionLocalProvider(value, content) under the holder name that the build
// merged it into: the content composes with the provided value.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FlowFirstKt {
    private FlowFirstKt() {
    }

    public static void provide(Object provided, Object content, Composer composer, int changed) {
        composer.startProviders(new Object[] {provided});
        ((Function2) content).invoke(composer, 0);
        composer.endProviders();
    }
}
