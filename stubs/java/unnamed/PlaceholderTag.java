// Stands in for the Compose foundation's fixed WindowInsets (WindowInsets(all)) as compiled into the app under
// this name: the same inset on every side, whatever the window has (0 is the empty insets).
package unnamed;

import android.graphics.Insets;

public class PlaceholderTag extends InsetsValue {
    private final int inset;

    public PlaceholderTag(int inset) {
        super(null, 0);
        this.inset = inset;
    }

    @Override
    public Insets current() {
        return Insets.of(inset, inset, inset, inset);
    }
}
