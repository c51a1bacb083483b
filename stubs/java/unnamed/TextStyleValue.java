// Stands in for the Compose UI's TextStyle as the text-field internals compiled into the app read it: the font size in sp.
package unnamed;

public class TextStyleValue {
    public float fontSizeSp = 14.0F;
}
