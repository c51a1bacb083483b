// Stands in for the Compose resources' language-qualifier helper as compiled into the app under an
// obfuscated name: the qualifier set of one language; and for the node-update steps the build pulled
// out of the layouts (the row, box and column policy, the composition locals and the key hash: e, d, c;
// then the modifier: y), each as NodeSetter's Updater steps.
package unnamed;

import java.util.Set;

public final class r91 {
    private r91() {
    }

    public static Set u(String language) {
        return Qualifiers.language(language);
    }

    public static Set forLanguage(String language) {
        return Qualifiers.language(language);
    }

    public static int e(Composer composer, MeasurePolicy policy, Composer composer2, Object locals, int hash) {
        return setPolicyLocalsHash(composer, policy, locals, hash);
    }

    public static int d(Composer composer, t44 policy, Composer composer2, Object locals, int hash) {
        return setPolicyLocalsHash(composer, policy, locals, hash);
    }

    public static int c(Composer composer, xr0 policy, Composer composer2, Object locals, int hash) {
        return setPolicyLocalsHash(composer, policy, locals, hash);
    }

    public static void y(Composer composer, int hash, Composer composer2, Composer composer3, Modifier modifier) {
        NodeSetter.set(NodeSetter.SET_MODIFIER, composer, modifier);
    }

    private static int setPolicyLocalsHash(Composer composer, Object policy, Object locals, int hash) {
        NodeSetter.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
        NodeSetter.set(NodeSetter.SET_LOCAL_MAP, composer, locals);
        NodeSetter.set(NodeSetter.SET_KEY_HASH, composer, hash);
        return hash;
    }

    /** The layout node factory (ComposeUiNode.Constructor) read through its companion, and the start of the reusable node it builds. */
    public static NodeSetter b(Object companion, Composer composer) {
        composer.startReusableNode();
        return NodeSetter.b;
    }

    /** Closes the cursor. */
    public static void z(android.database.Cursor cursor) {
        cursor.close();
    }
}
