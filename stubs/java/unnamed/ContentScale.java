// Stands in for the Compose UI's ContentScale as compiled into the app: how an image fits its box,
// told to the host as an ImageView scale type.
package unnamed;

import android.widget.ImageView;

public class ContentScale {
    public static final ContentScale Crop = new ContentScale(ImageView.ScaleType.CENTER_CROP);
    public static final ContentScale Fit = new ContentScale(ImageView.ScaleType.FIT_CENTER);
    public static final ContentScale FillBounds = new ContentScale(ImageView.ScaleType.FIT_XY);
    public static final ContentScale Inside = new ContentScale(ImageView.ScaleType.CENTER_INSIDE);

    public final ImageView.ScaleType scaleType;

    public ContentScale(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
