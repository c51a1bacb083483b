/*
 * Final subclass of GameUiHelpers that declares no members of its own.
 */
package unnamed;

public final class PlaceholderState extends GameUiHelpers {
}
