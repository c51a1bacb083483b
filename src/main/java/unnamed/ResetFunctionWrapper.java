package unnamed;

/**
 * A distinct type for a two-argument reset callback. Its behaviour comes entirely from
 * FunctionWrapper.
 */
public final class ResetFunctionWrapper extends FunctionWrapper {
    public ResetFunctionWrapper(TwoArgFunction onReset) {
        super(onReset);
    }
}
