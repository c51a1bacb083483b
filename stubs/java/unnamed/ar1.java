// Stands in for the Compose UI's resource composables as compiled into the app under this obfuscated name: ResourceHelpers.
package unnamed;

public class ar1 extends ResourceHelpers {
    public static ImagePainter R(int resId, int changed, Composer composer) {
        return painterResource(resId, changed, composer);
    }

    public static zb H(int resId, Composer composer) {
        return new zb(imageResource(resId, composer).bitmap);
    }

    public static String e0(int resId, int changed, Composer composer) {
        return stringResource(resId, changed, composer);
    }

    public static String f0(int resId, Object[] args, Composer composer) {
        return stringResourceWithArgs(resId, args, composer);
    }

    // The Kotlin collection functions that the build compiled into the same class.

    public static java.util.List N(Object item) {
        return java.util.Collections.singletonList(item);
    }

    /** listOf(element), under the name the family chat calls. */
    public static java.util.List singletonList(Object item) {
        return java.util.Collections.singletonList(item);
    }

    public static java.util.List O(Object... items) {
        return listOf(items);
    }

    public static void h0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void g0() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /*
     * A utility library's DeviceUtils.getUniqueDeviceId, which the build put under this obfuscated name too: the
     * cached id (a), and X, which makes an id of the prefix and a UUID of the given id (a random one for an empty
     * id), keeps it in the "Utils" preferences under KEY_UDID and caches it.
     */
    public static volatile String a;

    public static String X(String prefix, String id) {
        String uuid = id == null || id.isEmpty() ? java.util.UUID.randomUUID().toString()
                : java.util.UUID.nameUUIDFromBytes(id.getBytes(java.nio.charset.StandardCharsets.UTF_8)).toString();
        String udid = prefix + uuid.replace("-", "");
        SPUtils.getInstance("Utils").a.edit().putString("KEY_UDID", udid).apply();
        a = udid;
        return udid;
    }

    /* The same library's StringUtils.getString(id, formatArgs): the app's string resource id formatted with the arguments. */
    public static String G(int resId, Object... formatArgs) {
        return AppUtils2.getApplication().getString(resId, formatArgs);
    }

    /** stringResource of a Compose resource. */
    public static String e0(StringResource resource, int changed, Composer composer) {
        return ip5.I(resource, composer);
    }

    /** painterResource of a drawable that is an Android id or a Compose resources drawable (RoomComposables3.renderGiftBanner's
     * relation art is one, its VIP and gift art the other). */
    public static ImagePainter R(Object res, int changed, Composer composer) {
        return res instanceof DrawableResource ? PainterResources.painterResource((DrawableResource) res, composer, changed)
                : R(((Integer) res).intValue(), changed, composer);
    }
}
