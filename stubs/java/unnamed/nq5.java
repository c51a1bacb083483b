// Stands in for the Compose UI's Spacer as compiled into the app under this name (Spacers), and the
// "%s" message format the build merged with it.
package unnamed;

public final class nq5 {
    private nq5() {
    }

    public static void h(Composer composer, Modifier modifier) {
        Spacers.Spacer(composer, modifier);
    }

    /** Fills each %s of the template with the next argument. */
    public static String v(String template, Object... args) {
        return String.format(java.util.Locale.ROOT, template, args);
    }
}
