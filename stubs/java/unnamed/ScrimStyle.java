// Stands in for the toolkit's scrim style enum that ScrimStyles names.
package unnamed;

public enum ScrimStyle {
    Scrim
}
