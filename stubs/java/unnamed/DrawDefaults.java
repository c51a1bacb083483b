// Stands in for the Compose UI's draw-scope defaults as compiled into the app: the Fill draw style that the drawing calls use when none is given.
package unnamed;

public final class DrawDefaults {
    /** Fill: the shape's inside is painted. */
    public static final DrawStyleOption DEFAULT_STYLE = new DrawStyleOption() {
    };

    private DrawDefaults() {
    }
}
