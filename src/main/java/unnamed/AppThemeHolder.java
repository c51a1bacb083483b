package unnamed;

public abstract class AppThemeHolder {
    public static final i91 APP_THEME;

    static {
        APP_THEME = (i91)ff.m.getValue();
    }
}
