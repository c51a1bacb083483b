/*
 * Abstract base that joins StubBase, built with argument 0, to StateContract.
 */
package unnamed;

public abstract class AbstractStateHolder
        extends StubBase implements StateContract {
    public static final int DEFAULT_MODE = 0;

    protected AbstractStateHolder() {
        super(0);
    }
}
