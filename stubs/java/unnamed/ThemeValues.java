// Stands in for the Material theme's shared values as compiled into the app: the text style that the theme gives its texts.
package unnamed;

public final class ThemeValues {
    public final Object textStyle;

    public ThemeValues(Object textStyle) {
        this.textStyle = textStyle;
    }
}
