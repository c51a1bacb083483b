/*
 * Resolves a font request whose URI uses the systemfont scheme. It creates a Typeface from the URI
 * authority, turns it into a Font through og7.d, and applies the request's variation settings when
 * they are given. Any failed step yields null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontResolver extends tg7 {
    @Override
    public final Font z(FontWeightDefaults fontRequest) {
        Font j;
        Font font = null;
        Uri uri = fontRequest.a;
        String authority = Objects.equals(uri.getScheme(), "systemfont") ? uri.getAuthority() : null;
        if (authority != null) {
            Typeface create = Typeface.create(authority, 0);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
            // A family that comes back equal to the default typeface counts as not found.
            if (create == null || create.equals(defaultTypeface)) {
                create = null;
            }
            if (create != null && (j = og7.d(create)) != null) {
                String str = fontRequest.e;
                if (TextUtils.isEmpty(str)) {
                    return j;
                }
                // If rebuilding with the settings throws IOException, the failure is logged and
                // null is returned instead of the unmodified font.
                try {
                    return new Font.Builder(j).setFontVariationSettings(str).build();
                } catch (IOException e) {
                    Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                    return font;
                }
            }
        }
        return font;
    }
}
