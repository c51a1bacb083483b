// Stands in for the Compose UI's Spacer as compiled into the app under this name: Spacers.
package unnamed;

public final class nq5 {
    private nq5() {
    }

    public static void h(Composer composer, Modifier modifier) {
        Spacers.Spacer(composer, modifier);
    }
}
