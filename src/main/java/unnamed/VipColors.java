package unnamed;

/**
 * The VIP home's text colours (VipComposablesKt reads them under this name; no file holds them): the
 * gold of titles and prices, a dimmer gold for descriptions, and white for the privilege labels.
 */
public final class VipColors {
    private VipColors() {
    }

    public static final long primary = ComposeUiUtils3.packColorHigh(0xFFFFE3A8L);
    public static final long secondary = ComposeUiUtils3.packColorHigh(0xB3FFE3A8L);
    public static final long tertiary = ComposeUiUtils3.packColorHigh(0xFFFFFFFFL);
}
