// Stands in for Material 3's default Scaffold slot (the compiled empty composable lambda that Scaffold's topBar,
// bottomBar and other slots default to) under the name RoomComposables4 reads it by: it shows nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppBars {
    private AppBars() {
    }

    public static final Function2 EMPTY_TOP_BAR = (composer, changed) -> Unit.INSTANCE;
}
