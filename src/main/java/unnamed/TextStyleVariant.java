/*
 * Lists text style variants, each tied to its short style name.
 */
package unnamed;

public enum TextStyleVariant {
    DEFAULT("default"),
    BOLD("b");

    public final String getStyleName() {
        return this.style;
    }

    private final String style;

    private TextStyleVariant(String style) {
        this.style = style;
    }
}
