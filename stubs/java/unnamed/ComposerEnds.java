// Stands in for a composer helper as compiled into the app: closes three nested nodes, innermost first.
package unnamed;

public final class ComposerEnds {
    private ComposerEnds() {
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
