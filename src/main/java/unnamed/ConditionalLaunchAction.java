/*
 * No-argument action that starts a load only when the source allows one and reports whether it
 * did. Cases 0 and 2 check canLoadHead and launch a LoadItemsLambda tagged 0; case 1 and every
 * other value check canLoadTail and launch one tagged 1. The coroutine runs in the given scope, so
 * invoke returns at once without waiting for the load.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class ConditionalLaunchAction implements Function0 {
    public final byte caseId;
    public final ItemCountSource source;
    public final CoroutineScope scope;

    public ConditionalLaunchAction(byte by, CoroutineScope coroutineScope, ItemCountSource itemCountSource) {
        this.caseId = by;
        this.source = itemCountSource;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        // Any caseId other than 0, 1 or 2 behaves like case 1.
        byte by = this.caseId;
        CoroutineScope coroutineScope = this.scope;
        ItemCountSource itemCountSource = this.source;
        boolean launched = false;
        switch (by) {
            case 0:
                if (itemCountSource.canLoadHead()) {
                    BadgeComposables.launch(coroutineScope, null, null, new LoadItemsLambda(itemCountSource, null, (byte) 0), 3);
                    launched = true;
                }
                // Boxed to Boolean; false means nothing was launched, e.g. when canLoadHead
                // returns false.
                return launched;
            case 1:
                if (itemCountSource.canLoadTail()) {
                    BadgeComposables.launch(coroutineScope, null, null, new LoadItemsLambda(itemCountSource, null, (byte) 1), 3);
                    launched = true;
                }
                return launched;
            case 2:
                if (itemCountSource.canLoadHead()) {
                    BadgeComposables.launch(coroutineScope, null, null, new LoadItemsLambda(itemCountSource, null, (byte) 0), 3);
                    launched = true;
                }
                return launched;
            default:
                if (itemCountSource.canLoadTail()) {
                    BadgeComposables.launch(coroutineScope, null, null, new LoadItemsLambda(itemCountSource, null, (byte) 1), 3);
                    launched = true;
                }
                return launched;
        }
    }
}
