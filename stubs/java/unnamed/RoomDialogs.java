// Stands in for helpers the app's build merged under this name: kotlinx-datetime's Instant.toLocalDateTime(zone)
// and the image loader's AsyncImage(model, contentDescription, modifier, contentScale) (loadImage); the holder's
// other members are added as their callers come in (styledContent: the same image load).
package unnamed;

import java.time.LocalDateTime;

public abstract class RoomDialogs {
    protected RoomDialogs() {
    }

    public static ZonedDateTime2Local toLocalDateTime(ZonedDateTime2 instant, ZoneKey zone) {
        return new ZonedDateTime2Local(LocalDateTime.ofInstant(instant.toInstant(), zone.zoneId));
    }

    public static void loadImage(String model, String contentDescription, Modifier modifier, Object contentScale,
            Composer composer, int changed, int defaults) {
        AvatarImageKt.AvatarImage(model, contentDescription, null, modifier, null, null, null, contentScale, null,
                composer, changed, 0, defaults);
    }

    /** AsyncImage(model, contentDescription, modifier, placeholder, error, …, contentScale): the same image load. */
    public static void styledContentWithIcon(String model, String contentDescription, Modifier modifier, Object placeholder, Object error,
            Object contentScale, Object onState, Composer composer, int changed, int changed1, int defaults) {
        loadImage(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    public static void styledContent(String model, String contentDescription, Modifier modifier, Object contentScale,
            Composer composer, int changed, int defaults) {
        loadImage(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    /** The merged class is also androidx.core's WindowInsetsControllerCompat.Impl, the base of the tree's InsetsControllerImpl
     * (API 30): whether the status bar has light icons, setting it, and the same for the navigation bar. */
    public abstract boolean isActive();

    public abstract void setActive(boolean enabled);

    public abstract void onFocusChanged(boolean enabled);
}
