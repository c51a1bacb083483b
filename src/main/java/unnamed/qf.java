// The app's image helpers under their compiled holder name (the holder's body is in no file; its other
// members are added as their callers come in): a, a lazy main-thread handler that its readers only
// touch, g, the image loader for an avatar of a VIP level, and f, a toast of a message.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class qf {
    public static final LazyValue a = new LazyValue(() -> new Handler(Looper.getMainLooper()));

    private qf() {
    }

    /** The image loader for an avatar of the given VIP level: the application's loader, whatever the level. */
    public static AvatarState g(int vipLevel, Composer composer) {
        return SingletonImageLoader.imageLoader((Context) composer.k(AndroidViewLocals.LocalContext));
    }

    /** A short toast of the message (CompleteInformation's failure). */
    public static void f(String message) {
        AppUtils.showToast(message);
    }
}
