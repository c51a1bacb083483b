// Stands in for Kotlin's string-building helpers as compiled into the app under the name SharedOutlines: TextBuilders.
package unnamed;

public final class SharedOutlines extends TextBuilders {
    private SharedOutlines() {
    }

    /** The end of a row as the compiled app merged it into this holder: a trailing spacer of the given width, then the node's end. */
    public static void finishRow(Modifier modifier, float width, Composer composer, boolean isNode) {
        Spacers.spacer(composer, SizeModifiers.width(modifier, width));
        composer.end(isNode);
    }
}
