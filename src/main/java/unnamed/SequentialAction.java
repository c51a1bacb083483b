package unnamed;

/**
 * Every kind runs first and then second; kind only tells instances apart.
 */
public final class SequentialAction implements NoArgFunction {
    public final byte kind;
    public final NoArgFunction first;
    public final NoArgFunction second;

    public SequentialAction(NoArgFunction noArgFunction, NoArgFunction noArgFunction2, byte b) {
        this.kind = b;
        this.first = noArgFunction;
        this.second = noArgFunction2;
    }

    /**
     * If first throws, second never runs.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UnitValue unit = UnitValue.INSTANCE;
                this.first.invoke();
                this.second.invoke();
                return unit;
            case 1:
                UnitValue unit2 = UnitValue.INSTANCE;
                this.first.invoke();
                this.second.invoke();
                return unit2;
            case 2:
                UnitValue unit3 = UnitValue.INSTANCE;
                this.first.invoke();
                this.second.invoke();
                return unit3;
            default:
                UnitValue unit4 = UnitValue.INSTANCE;
                this.first.invoke();
                this.second.invoke();
                return unit4;
        }
    }
}
