// Stands in for two outlined call sequences of the Compose runtime and Spacer as compiled into the app: a
// replace group opened with a fixed-width spacer, and a fixed-width spacer that closes the current group
// or node.
package unnamed;

public final class OutlinedCalls {
    private OutlinedCalls() {
    }

    /** startReplaceGroup(key), then Spacer(Modifier.width(width)). */
    public static void startGroupWithSpacer(Composer composer, int key, Modifier base, float width, Composer spacerComposer) {
        composer.startReplaceGroup(key);
        Spacers.spacer(spacerComposer, LayoutModifiers.width(base, width));
    }

    /** Spacer(Modifier.width(width)), then end(isNode) closes the enclosing node or group. */
    public static void spacerAndEnd(Modifier base, float width, Composer composer, boolean isNode) {
        Spacers.spacer(composer, LayoutModifiers.width(base, width));
        composer.end(isNode);
    }

    /** The end of the current group, then a spacer of the given height. */
    public static void endThenSpacer(Composer composer, boolean isNode, Modifier base, float height, Composer spacerComposer) {
        composer.end(isNode);
        Spacers.spacer(spacerComposer, SizeModifiers.height(base, height));
    }

    /** A builder holding prefix + expected + middle + index + suffix, for the caller to append more. */
    public static StringBuilder expectedAt(String prefix, String expected, int index, String middle, String suffix) {
        return new StringBuilder(prefix).append(expected).append(middle).append(index).append(suffix);
    }
}
