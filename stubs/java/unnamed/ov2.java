// Stands in for Material's HorizontalDivider as compiled into the app under this obfuscated name: a full-width bar of
// the given thickness and colour.
package unnamed;

public final class ov2 {
    private ov2() {
    }

    public static void k(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        BoxFunctions.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), thickness), color, null), composer, 0);
    }

    /** The shop send screen's entrance-effect preview (EntrancePreviews.EntranceEffectPreview). */
    public static void c(String nick, String avatarUrl, String entranceEffectUrl, String headwear, String videoUrl, boolean flag,
            kotlin.jvm.functions.Function0 onClose, Composer composer, int changed, int defaults) {
        EntrancePreviews.EntranceEffectPreview(nick, avatarUrl, entranceEffectUrl, headwear, videoUrl, onClose, composer, changed);
    }
}
