package unnamed;

public final class ExceptionHandlerElement extends BaseContextElement implements ExceptionCallback {
    public final byte kind;

    public ExceptionHandlerElement(ContextKey contextKey, byte kind) {
        super(contextKey);
        this.kind = kind;
    }

    private final void onRootFailure(Callback2 context, Throwable exception) {}

    private final void onChildFailure(Callback2 context, Throwable exception) {}

    private final void onSupervisorFailure(Callback2 context, Throwable exception) {}

    @Override
    public final void onError(Callback2 context, Throwable exception) {
        byte kind = this.kind;
    }
}
