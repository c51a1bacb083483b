/*
 * Holds one shared DefaultValue instance, built once when the class initializes.
 */
package unnamed;

public class LayoutDefaults {
    public static final DefaultValue DEFAULT = new DefaultValue((byte) 13);
    /** The Compose UI's RectangleShape under this name, as UserCardContent reads it (see Shapes). */
    public static final Shapes defaultShape = Shapes.rectangle;

    /** The app's title bar (title, showBack, color, onBack, actions, modifier), which cb4.b writes: its body is in no file. */
    public static void TopBar(String title, boolean showBack, long color, Object onBack, Object actions, Object modifier,
            Composer composer, int changed, int defaults) {
        cb4.b(title, showBack, color, onBack, actions, modifier, composer, changed, defaults);
    }

    public static void b(String title, boolean showBack, long color, Object onBack, Object actions, Object modifier,
            Composer composer, int changed, int defaults) {
        cb4.b(title, showBack, color, onBack, actions, modifier, composer, changed, defaults);
    }

    /** The foundation's basicMarquee under this holder's name (TreasureBoxKt's union name): LayoutExtras.marquee. */
    public static Modifier marquee(Modifier modifier, int mask) {
        return LayoutExtras.marquee(modifier, mask);
    }

    /** The foundation's PaddingValues(horizontal, vertical) under this holder's name, as SizeConstants calls it. */
    public static Paddings paddingValues(float horizontal, float vertical) {
        return new Paddings(horizontal, vertical, horizontal, vertical);
    }

    /** The Compose UI's RectangleShape under this name, as FocusNavigator.showCoinsRow reads it (see Shapes). */
    public static final Shapes rectangle = Shapes.rectangle;

    /** BoxWithConstraints (cb4.a) under the name RoomBanners.renderUpgradeGiftBanner calls it. */
    public static void surface(Modifier modifier, Object contentAlignment, Object content, Composer composer, int changed, int defaults) {
        cb4.a(modifier, contentAlignment, content, composer, changed, defaults);
    }
}
