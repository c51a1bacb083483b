/*
 * Gives implementing types a shared constant holding the AppDefaultValues singleton.
 */
package unnamed;

public interface AppDefaultsProvider {
    public static final AppDefaultValues defaults = AppDefaultValues.INSTANCE;
}
