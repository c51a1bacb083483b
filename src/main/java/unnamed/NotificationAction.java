/*
 * Builds a notification action from a title and a PendingIntent, always with the same fixed
 * drawable as its icon. The constructor wraps that drawable in an IconCompat, works out the icon
 * type, and records a resource id only when the type is 2, the IconCompat resource type. The title
 * passes through NotificationBuilder.normalizeText, extras start as an empty Bundle, and enabled
 * and isDisplayed end up true.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import com.norrira.app.compose.R;

import java.lang.reflect.InvocationTargetException;

public final class NotificationAction {

    public IconCompat icon;

    public final CharSequence title;

    public final PendingIntent intent;

    public boolean isDisplayed;

    public final Bundle extras;

    /**
     * Stays 0 unless the icon resolves to type 2.
     */
    public int iconResId;

    public final boolean enabled;

    public NotificationAction(String title, PendingIntent intent) {
        IconCompat compat = IconCompat.b(R.drawable.common_full_open_on_phone);
        Bundle bundle = new Bundle();
        this.isDisplayed = true;
        this.icon = compat;
        if (compat != null) {
            int type = compat.mType;
            // An unknown type is read from the wrapped platform icon
            if (type == -1) {
                Object platformIcon = compat.mObj1;
                // From API 28 the type comes from ApiLevelHelper. Older platforms call getType by
                // reflection, and each of the three reflection failures is logged and leaves the
                // type at -1, so no resource id is recorded.
                if (Build.VERSION.SDK_INT >= 28) {
                    type = ApiLevelHelper.getIconType(platformIcon);
                } else {
                    try {
                        type = (Integer) platformIcon.getClass().getMethod("getType", null).invoke(platformIcon, null);
                    } catch (IllegalAccessException e) {
                        Log.e("IconCompat", "Unable to get icon type " + platformIcon, e);
                        type = -1;
                    } catch (InvocationTargetException e) {
                        Log.e("IconCompat", "Unable to get icon type " + platformIcon, e);
                        type = -1;
                    } catch (NoSuchMethodException e) {
                        Log.e("IconCompat", "Unable to get icon type " + platformIcon, e);
                        type = -1;
                    }
                }
            }
            if (type == 2) {
                this.iconResId = compat.getResId();
            }
        }
        this.title = NotificationBuilder.normalizeText(title);
        this.intent = intent;
        this.extras = bundle;
        this.enabled = true;
        this.isDisplayed = true;
    }
}
