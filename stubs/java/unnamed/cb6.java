// Stands in for the Compose foundation's size modifiers (SizeKt) under another obfuscated holder: SizeModifiers' letters.
package unnamed;

public final class cb6 extends SizeModifiers {
    private cb6() {
    }

    /** wrapContentWidth() with its defaults: a view wraps its content by itself. */
    public static Modifier w(Modifier modifier) {
        return modifier;
    }
}
