/*
 * Reads one shared APP_THEME value from ff.m's getValue when the class is first loaded.
 */
package unnamed;

public abstract class AppThemeHolder {
    public static final PlatformExceptionHandlers APP_THEME;

    static {
        APP_THEME = (PlatformExceptionHandlers)ff.m.getValue();
    }
}
