/*
 * Reads the shared state each time the lambda draws, so the label follows the state as it changes.
 * The row scope and the changed flags are not used.
 */
package unnamed;

import com.norrira.app.compose.R;
import kotlin.Unit;

/**
 * The SMS-code buttons' labels (kinds 0 and 1): the seconds left while the state is a TextState,
 * else the button's own label.
 */
public final class StateLambda implements ComposableLambda3 {
    public final byte kind;
    public final MutableValue state;

    public StateLambda(MutableValue state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object rowScope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        switch (this.kind) {
            case 0:
            case 1: {
                Object value = this.state.getValue();
                // Any value that is not a TextState, null included, shows the fixed
                // sms_code_button string instead of a count.
                String label = value instanceof TextState ? ((TextState) value).text : ar1.e0(R.string.sms_code_button, 0, composer);
                TextKit.b(label, null, ArgbPalette.WHITE, null, br5.p(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                break;
            }
            default:
                // Only kinds 0 and 1 are handled. Any other kind fails when the lambda first
                // draws, not when it is built.
                throw new IllegalStateException("StateLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
