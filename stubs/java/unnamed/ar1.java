// Stands in for the Compose UI's resource composables as compiled into the app under this obfuscated name: ResourceHelpers.
package unnamed;

public class ar1 extends ResourceHelpers {
    public static ImagePainter R(int resId, int changed, Composer composer) {
        return painterResource(resId, changed, composer);
    }

    public static BitmapImage H(int resId, Composer composer) {
        return imageResource(resId, composer);
    }

    public static String e0(int resId, int changed, Composer composer) {
        return stringResource(resId, changed, composer);
    }

    public static String f0(int resId, Object[] args, Composer composer) {
        return stringResourceWithArgs(resId, args, composer);
    }
}
