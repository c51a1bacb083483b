// Stands in for Material's ButtonDefaults as compiled into the app under this name: the content padding
// (a: 24 by 8 dp) and buttonColors (a(...): the container colour, by default a plain purple, and the
// content colour).
package unnamed;

public final class MaterialButtonDefaults {
    private MaterialButtonDefaults() {
    }

    public static final Paddings a = new Paddings(24.0F, 8.0F, 24.0F, 8.0F);

    /** The colours a button shows. */
    public static final class Colors {
        public final long container;
        public final long content;

        Colors(long container, long content) {
            this.container = container;
            this.content = content;
        }
    }

    /** buttonColors(containerColor, contentColor, composer, defaults): 0 takes the default. */
    public static Colors a(long containerColor, long contentColor, Composer composer, int defaults) {
        return new Colors(containerColor != 0L ? containerColor : AppThemeColors.T0, contentColor != 0L ? contentColor : AppThemeColors.D);
    }
}
