// Stands in for the library's visibility flag interface that BooleanFlagSource implements: whether it is on, and whether to show in a given context.
package unnamed;

public interface VisibilityFlag {
    boolean isEnabled();

    boolean shouldShow(VisibilityContext context);
}
