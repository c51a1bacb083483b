// Stands in for the image-loading library's loader builder as compiled into the app: build() gives
// the AvatarState loader stand-in, which fetches nothing and shows placeholders.
package unnamed;

import android.content.Context;

public final class ImageLoaderBuilder {
    public final Context context;
    public Object components;
    public Object memoryCacheLazy;
    public Object diskCacheLazy;

    public ImageLoaderBuilder(Context context) {
        this.context = context;
    }

    public AvatarState build() {
        return new AvatarState(context);
    }
}
