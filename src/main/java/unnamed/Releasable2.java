package unnamed;

/**
 * A Flow with an explicit release step.
 */
public interface Releasable2 extends Flow {
    void release();
}
