// Stands in for the holder of the view that an animation redraws (AnimationRedrawListener invalidates its parent).
package unnamed;

import android.view.View;

public class AnimationHolder {
    public View view;
}
