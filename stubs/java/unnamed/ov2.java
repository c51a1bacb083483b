// Stands in for Material's HorizontalDivider as compiled into the app under this obfuscated name: a full-width bar of
// the given thickness and colour.
package unnamed;

public final class ov2 {
    private ov2() {
    }

    public static void k(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        vi0.a(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), thickness), color, null), composer, 0);
    }
}
