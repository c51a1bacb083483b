/*
 * Holds one shared DefaultEmptyState, created when the class loads.
 */
package unnamed;

public final class DefaultEmptyState extends EmptyStateBase
{
    public static final DefaultEmptyState INSTANCE;
    
    static {
        INSTANCE = new DefaultEmptyState();
    }
}
