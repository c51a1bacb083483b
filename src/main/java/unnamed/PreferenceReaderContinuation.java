/*
 * Suspension frame for PreferenceReader.emit. It stores the resumed result, sets the sign bit of
 * the label to mark a resumption, and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PreferenceReaderContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final PreferenceReader owner;

    public PreferenceReaderContinuation(PreferenceReader preferenceReader, Continuation continuation) {
        super(continuation);
        this.owner = preferenceReader;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
