/*
 * Declares dispatching a value to a target and processing a value.
 */
package unnamed;

public interface Resumable2 {
    Object dispatch(DispatchTarget target, Object obj);

    Object process(Object obj);
}
