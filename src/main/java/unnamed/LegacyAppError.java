/*
 * An empty final subclass of LayoutDefaults that adds no members.
 */
package unnamed;

public final class LegacyAppError extends LayoutDefaults {
}
