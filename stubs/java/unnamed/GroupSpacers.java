// Stands in for the Compose layout code that the build folded into one helper: ends the open layout node and
// puts a Spacer of the given width after it (Spacers.spacer); also a string concatenation the build folded in (appendWithSeparator).
package unnamed;

public final class GroupSpacers {
    private GroupSpacers() {
    }

    public static void endNodeWithSpacer(Composer composer, boolean node, Modifier base, float width, Composer spacerComposer) {
        composer.endGroup(node);
        Spacers.spacer(spacerComposer, SizeModifiers.width(base, width));
    }

    /** startReplaceGroup(key), then a Spacer of the given width (OutlinedCalls.startGroupWithSpacer). */
    public static void startGroupWithSpacer(Composer composer, int key, Modifier base, float width, Composer spacerComposer) {
        OutlinedCalls.startGroupWithSpacer(composer, key, base, width, spacerComposer);
    }

    /** builder, then separator, then tail, as one string (a compiled string concatenation). */
    public static String appendWithSeparator(String separator, StringBuilder builder, String tail) {
        builder.append(separator);
        builder.append(tail);
        return builder.toString();
    }
}
