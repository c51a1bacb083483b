package unnamed;

import com.norrira.app.compose.core.model.user.CountryInfo;

/** The app's statics gathered under this name: k, the area a login or picker form starts with (no country chosen). */
public final class yv {
    public static final CountryInfo k = new CountryInfo();

    private yv() {
    }
}
