/*
 * An abstract subclass of BaseHolder that adds no members.
 */
package unnamed;

public abstract class AbstractBaseHolder extends BaseHolder {
}
