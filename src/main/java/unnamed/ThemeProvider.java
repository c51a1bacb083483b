/*
 * Supplies callers with the current shapes, color scheme and typography together.
 */
package unnamed;

public interface ThemeProvider {
    Shapes getShape();

    ColorScheme getColors();

    Typography getTypography();
}
