// Stands in for the Kotlin runtime's equality intrinsic (Intrinsics.areEqual) as compiled into the app
// under this name; the holder's other members are added as their callers come into the build.
package unnamed;

import java.util.Objects;

public class ComposeUtils {
    public static final boolean objectEquals(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The app's avatar image: the url's async image through the loader, cropped, with the placeholder. */
    public static void AvatarImage(Object model, Object modifier, Object imageLoader, Object placeholder, Composer composer,
            int changed, int defaults) {
        AvatarImageKt.AvatarImage(model, null, imageLoader, modifier, placeholder, placeholder, null, ContentScales.CROP, null,
                composer, changed, 0, 0);
    }
}
