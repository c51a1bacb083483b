// Stands in for the Compose runtime's composition-local reads as compiled into the app.
package unnamed;

public final class nw {
    private nw() {
    }

    /** The value of local in the map: the provided one, else the local's default. */
    public static Object Q(CompositionLocalMap locals, Object local) {
        return locals.get(local);
    }
}
