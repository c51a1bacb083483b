// Stands in for the settings value that a SettingsHolder keeps as original and current (its callers read no members).
package unnamed;

public class Settings2 {
}
