/*
 * A mutable holder for one VirtualDisplay reference; the field can be swapped or set to null after
 * construction.
 */
package unnamed;

import android.hardware.display.VirtualDisplay;

public final class VirtualDisplayHolder {
    public VirtualDisplay display;

    public VirtualDisplayHolder(VirtualDisplay display) {
        this.display = display;
    }
}
