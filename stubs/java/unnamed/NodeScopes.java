// Stands in for the composer helper that closes three nested nodes under another holder name (see ComposerEnds).
package unnamed;

public final class NodeScopes {
    private NodeScopes() {
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        ComposerEnds.endNodes(composer, first, second, third);
    }
}
