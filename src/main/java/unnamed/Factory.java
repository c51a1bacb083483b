/*
 * Single-method interface whose create() returns an Object chosen by the implementation.
 */
package unnamed;

public interface Factory {
    Object create();
}
