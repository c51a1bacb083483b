package unnamed;

/**
 * The selected tab's highlight bar under its label (TabLabelContent kind 0; written: the tree names it but no file
 * holds it): the tab accent's text style and a rounded bar in the tab accent.
 */
public final class TabHighlight {
    public static final q87 style = new q87(ArgbPalette.tabAccent, 0L, null, 0L, null, 0, 0L, null, 0);

    private TabHighlight() {
    }

    public static Modifier background(Modifier modifier) {
        return BackgroundModifiers.background(modifier, ArgbPalette.tabAccent, RoundedCornerDefaults.all(4.0F));
    }
}
