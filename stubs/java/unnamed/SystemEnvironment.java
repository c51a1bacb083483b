// Stands in for Compose Multiplatform resources' ResourceEnvironment: the language, region, theme and density that pick a file.
package unnamed;

public final class SystemEnvironment {
    public final LanguageCode language;
    public final CountryCode region;
    public final ThemeMode theme;
    public final ResourceDensity density;

    public SystemEnvironment(LanguageCode language, CountryCode region, ThemeMode theme, ResourceDensity density) {
        this.language = language;
        this.region = region;
        this.theme = theme;
        this.density = density;
    }
}
