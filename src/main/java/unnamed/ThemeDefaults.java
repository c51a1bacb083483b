package unnamed;

public abstract class ThemeDefaults {

    /**
     * Static shared value. Changing it affects every caller that reads it.
     */
    public static final ColorSchemeType defaultColorScheme = ColorSchemeType.Primary;

    /** The theme's values where no theme is provided: the default text style. */
    public static final ThemeValues DEFAULT = new ThemeValues(TextStyle.DEFAULT);
}
