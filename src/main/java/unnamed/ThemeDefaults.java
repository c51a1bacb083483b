package unnamed;

public abstract class ThemeDefaults {

    /**
     * Static shared value. Changing it affects every caller that reads it.
     */
    public static final ColorSchemeType defaultColorScheme = ColorSchemeType.Primary;
}
