package unnamed;

/**
 * Declares no members of its own and only names ScrollableStateBase under another type.
 */
public interface Scrollable extends ScrollableStateBase {

}
