/*
 * Final, empty subclass that adds nothing to ComposeHelper's inherited behavior.
 */
package unnamed;

public final class ComposeHelperExtension extends ComposeHelper {
}
