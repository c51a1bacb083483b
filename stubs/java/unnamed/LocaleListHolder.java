// Stands in for the Compose UI's locale list as the app's root reads it (its first locale): where no provider gives
// one, the default locale's.
package unnamed;

import java.util.Locale;

public final class LocaleListHolder {
    public final Locale primary;

    public LocaleListHolder(Locale primary) {
        this.primary = primary;
    }
}
