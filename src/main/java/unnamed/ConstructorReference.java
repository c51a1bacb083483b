/*
 * Function-reference object for PlainModel's no-argument constructor: invoke makes a new
 * PlainModel on each call, and the shared INSTANCE carries that constructor's name and descriptor.
 */
package unnamed;

public final class ConstructorReference extends FunctionRefBase implements ResourceProvider {
    public static final ConstructorReference INSTANCE = new ConstructorReference(0, PlainModel.class, "<init>", "<init>()V", 0);

    public ConstructorReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return new PlainModel();
    }
}
