// Stands in for the system bars' controller that the app's root configures (their colours and icons through the
// block): the host draws no system bars, so the block is not run.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SystemBars {
    private SystemBars() {
    }

    public static void configure(Function1 block, Composer composer, int changed) {
    }
}
