package unnamed;

public final class IntActionRunner implements NoArgFunction {
    public final OneArgFunction action;
    public final int argument;
    public final byte mode;

    public IntActionRunner(OneArgFunction action, int argument, byte mode) {
        this.mode = mode;
        this.action = action;
        this.argument = argument;
    }

    /**
     * Both modes pass the stored argument to the action and return Unit, so mode makes no
     * difference to the result.
     */
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                action.invoke(argument);
                return UnitResult.INSTANCE;
            }
            default: {
                action.invoke(argument);
                return UnitResult.INSTANCE;
            }
        }
    }
}
