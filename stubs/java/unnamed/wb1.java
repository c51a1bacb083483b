// Stands in for Compose UI helpers gathered under this name: the default KeyboardOptions (c0) and
// KeyboardActions (b0), AnimatedVisibility (b: VisibilityKit) and the theme wrapper (n), which composes
// its content in place (each piece takes its look from its own arguments) (the holder's other members
// are added as their callers come in).
// Also the owner's default view-model creation extras (E) and the image library's AsyncImage (g: AvatarImageKt).
package unnamed;

import kotlin.jvm.functions.Function2;

public class wb1 {
    public static final String VIEW_MODEL_STORE_OWNER_KEY = "androidx.lifecycle.ViewModelStoreOwner";

    protected wb1() {
    }

    /** KeyboardOptions.Default: no capitalization, unspecified keyboard type and IME action. */
    public static TextKeyboardOptions c0() {
        return new TextKeyboardOptions(-1, 0, -1);
    }

    /** KeyboardActions with no callbacks. */
    public static vo3 b0(Composer composer) {
        return new vo3(null, null, null, 3);
    }

    public static void b(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Composer composer, int changed) {
        VisibilityKit.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }

    public static void n(Object colors, Object typography, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    public static final CreationExtras E(StoreOwner owner) {
        CreationExtras extras = new CreationExtras();
        extras.map.put(VIEW_MODEL_STORE_OWNER_KEY, owner);
        return extras;
    }

    /** AsyncImage(model, description, loader, modifier, placeholder, error, fallback, scale, filter). */
    public static void g(Object model, String contentDescription, Object imageLoader, Object modifier, Object placeholder,
            Object error, Object fallback, Object contentScale, Object colorFilter, Composer composer, int changed,
            int changed1, int defaults) {
        AvatarImageKt.AvatarImage(model, contentDescription, imageLoader, modifier, placeholder, error, fallback,
                contentScale, colorFilter, composer, changed, changed1, defaults);
    }

    /** AsyncImage(model, description, loader, modifier, contentScale) with the other arguments at their defaults. */
    public static void h(Object model, String contentDescription, Object imageLoader, Object modifier, Object contentScale,
            Composer composer, int changed, int changed1, int defaults) {
        AvatarImageKt.show(model, contentDescription, imageLoader, modifier, contentScale, composer, changed, changed1, defaults);
    }
}
