/*
 * Abstract base whose constructor always passes 0 to StubBase.
 */
package unnamed;

public abstract class BaseStub extends StubBase implements StubInterface {
    public static final int DEFAULT_FLAGS = 0;

    protected BaseStub() {
        super(0);
    }
}
