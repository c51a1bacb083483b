// Stands in for the Compose UI's ContentScale companion as compiled into the app: the content scales
// under the names the callers read.
package unnamed;

import android.widget.ImageView;

public class ContentScales {
    public static final ScaleMode FIT = new ScaleMode(ImageView.ScaleType.FIT_CENTER);
    public static final ScaleMode CROP = new ScaleMode(ImageView.ScaleType.CENTER_CROP);
    public static final ScaleMode FILL_BOUNDS = new ScaleMode(ImageView.ScaleType.FIT_XY);
    public static final ScaleMode INSIDE = new ScaleMode(ImageView.ScaleType.CENTER_INSIDE);

    public static final ScaleMode fit = FIT, Fit = FIT, DEFAULT = FIT, iconScale = FIT, ICON_SCALE = FIT, imageScale = FIT,
            fillWidth = FIT;
    public static final ScaleMode crop = CROP, coverScale = CROP, BACKGROUND_SCALE = CROP, backgroundScale = CROP;
    public static final ScaleMode fillBounds = FILL_BOUNDS, FillBounds = FILL_BOUNDS, FILL = FILL_BOUNDS,
            fill = FILL_BOUNDS, fillScale = FILL_BOUNDS, armScale = FILL_BOUNDS, recordScale = FILL_BOUNDS;

    protected ContentScales() {
    }

    /** FIT under the name the rank podium's avatars read. */
    public static final ScaleMode defaultScaling = FIT;
}
