// Stands in for the Compose runtime's restart scope type under an obfuscated name: the field its
// callers set the restart block in; RecomposeScope (the composer's restart scope) is one.
package unnamed;

public class md5 {
    /** The restart block. */
    public Object d;

    /** Sets the restart block (the compiled updateScope). */
    public final void e(Object block) {
        d = block;
    }
}
