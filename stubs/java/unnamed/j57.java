// Stands in for kotlin.Unit's instance holder as compiled into the app under an obfuscated name.
package unnamed;

import kotlin.Unit;

public final class j57 {
    public static final Unit a = Unit.INSTANCE;

    private j57() {
    }
}
