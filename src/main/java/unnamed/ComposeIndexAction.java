/*
 * Deferred composable call that holds IconImage arguments and replays them against the Composer
 * passed to invoke, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeIndexAction implements Function2 {
    public final Modifier modifier;
    public final int index;
    public final ContentScale arrangement;
    public final byte mask;
    public final int flags;

    public ComposeIndexAction(Modifier modifier, int index, ContentScale arrangement, int flags, int mask) {
        this.modifier = modifier;
        this.index = index;
        this.arrangement = arrangement;
        this.flags = flags;
        // The mask is narrowed to a byte, which keeps only its low 8 bits; for example, 0x1FF
        // becomes -1.
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The stored flags get their lowest bit set before updateChangedFlags, while the incoming
        // Integer is only cast and never read.
        ComposeUiUtils2.IconImage(this.modifier, this.index, this.arrangement, (Composer) obj, ComposerFlags.updateChangedFlags(this.flags | 1), mask);
        return Unit.INSTANCE;
    }
}
