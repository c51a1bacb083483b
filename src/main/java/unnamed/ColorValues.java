package unnamed;

/** The app's dark text colour (the player bar's title). */
public final class ColorValues {
    public static final long DARK = ComposeUiUtils3.packColorHigh(0xFF222222L);

    private ColorValues() {
    }
}
