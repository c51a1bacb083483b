// Stands in for the shared default-values object that AppDefaultsProvider exposes (its callers read no members).
package unnamed;

public final class AppDefaultValues {
    public static final AppDefaultValues INSTANCE = new AppDefaultValues();
}
