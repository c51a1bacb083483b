// Stands in for the toolkit's observed background colour that BackgroundColorView keeps current: the colour and its listeners.
package unnamed;

import java.util.ArrayList;

public class ColorState {
    public int currentColor;
    public final ArrayList listeners = new ArrayList();
}
