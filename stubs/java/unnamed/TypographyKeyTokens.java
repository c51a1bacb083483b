// Stands in for the Material 3 typography key tokens (the named text styles of a theme) as compiled into the app.
package unnamed;

public enum TypographyKeyTokens {
    LabelLarge,
    HeadlineSmall,
    BodyMedium
}
