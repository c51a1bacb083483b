// Stands in for the Compose runtime's four-argument composable lambda type (ComposeFunction4) under the
// name some files give it; the implementing lambdas name their body invoke, render, invokeContent or
// renderContent, and each name hands on to the one the lambda defines.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ComposableContent extends ComposeFunction4, Function4 {
    @Override
    default Object invoke3(Object first, Object second, Object composer, Object changed) {
        return invoke(first, second, composer, changed);
    }

    @Override
    default Object invoke(Object first, Object second, Object composer, Object changed) {
        return render(first, second, composer, changed);
    }

    default Object render(Object first, Object second, Object composer, Object changed) {
        return invokeContent(first, second, composer, changed);
    }

    default Object invokeContent(Object first, Object second, Object composer, Object changed) {
        return renderContent(first, second, composer, changed);
    }

    default Object renderContent(Object first, Object second, Object composer, Object changed) {
        throw new AbstractMethodError(getClass().getName() + " defines no composable body");
    }
}
