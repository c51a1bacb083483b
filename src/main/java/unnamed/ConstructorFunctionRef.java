package unnamed;

public final class ConstructorFunctionRef extends zr2 implements NoArgFunction {
    /**
     * Shared instance describing a no-argument constructor of q33. Each invoke call builds a new
     * q33.
     */
    public static final ConstructorFunctionRef instance = new ConstructorFunctionRef(0, q33.class, "<init>", "<init>()V", 0);

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        return new q33();
    }

    public ConstructorFunctionRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
