// Restart lambda of ComposeUiUtils2 (several composables, told by kind): recomposes ThemedContainer, ConditionalThemeWrapper with the arguments it was called with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores one call's modifier, content and changed flags; kind picks which of two
 * ComposeUiUtils2Parts composables invoke repeats.
 */
public final class ve implements Function2 {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public ve(Modifier modifier, ComposableLambda content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Kind 5 reruns ThemedContainer and kind 4 ConditionalThemeWrapper, both with changed
        // given its lowest bit and passed through SvgaFileUtils.interleaveBits.
        switch (this.kind) {
            case 5:
                ComposeUiUtils2Parts.ThemedContainer(this.modifier, this.content, composer, SvgaFileUtils.interleaveBits(this.changed | 1));
                break;
            case 4:
                ComposeUiUtils2Parts.ConditionalThemeWrapper(this.modifier, this.content, composer, SvgaFileUtils.interleaveBits(this.changed | 1));
                break;
            default:
                // Any other kind has no composable here to call, and the message carries that
                // kind.
                throw new IllegalStateException("restart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
