/*
 * Exposes one shared ProcessingBinding, resolved from the lazy binding when the class initializes.
 */
package unnamed;

public abstract class LazyConfigHolder {
    public static final ProcessingBinding config = (ProcessingBinding) ProcessingBindings.lazyBinding.getValue();
}
