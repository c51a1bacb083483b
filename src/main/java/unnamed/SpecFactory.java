/*
 * A one-argument function that creates a new DisposableAction for the stored resource handle on
 * each call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SpecFactory implements Function1 {
    public final byte kind;
    public final ResourceHandle spec;

    public SpecFactory(
        final ResourceHandle spec,
        final byte flag
    ) {
        this.kind = (byte)(flag);
        this.spec = spec;
    }

    @Override
    public final Object invoke(
        final Object capture
    ) {
        // The argument is not read. Kind 0 gives action tag 0, and any other kind gives tag 1.
        return switch (this.kind) {
            case (byte) 0 -> new DisposableAction(this.spec, (byte) 0);
            default -> new DisposableAction(this.spec, (byte) 1);
        };
    }
}
