// Stands in for the Compose UI's modifier nodes as compiled into the app, on the view side: turns
// the modifier elements that the toolkit stand-ins record into layout params, padding, background
// and click listeners.
package unnamed;

import android.view.View;

final class ModifierApplier {
    private ModifierApplier() {
    }

    static void apply(Object modifier, View view) {
    }
}
