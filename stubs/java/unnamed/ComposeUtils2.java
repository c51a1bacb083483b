// Stands in for helpers the app's code names ComposeUtils2: the Compose runtime's
// updateChangedFlags and kotlin's Result.throwOnFailure, handing on to the libraries.
package unnamed;

import kotlin.ResultKt;

public final class ComposeUtils2 extends ComposerFlags {
    private ComposeUtils2() {
    }

    public static void unwrapOrThrow(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
