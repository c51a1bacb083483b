/*
 * Keeps a shared ColorState in step with the parent group's background color whenever the device
 * configuration changes. Each change reads the parent's background, stores the color if it
 * differs, and notifies the state's listeners.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class BackgroundColorView extends View {

    public final ColorState colorState;
    public final ViewGroup parentGroup;

    public BackgroundColorView(ColorState colorState, Context context, ViewGroup parentGroup) {
        super(context);
        this.colorState = colorState;
        this.parentGroup = parentGroup;
    }

    @Override  // android.view.View
    public final void onConfigurationChanged(Configuration newConfig) {
        ColorState state = this.colorState;
        ArrayList listeners = state.listeners;
        // Stays 0 when the background is missing or is not a plain ColorDrawable, so listeners
        // then see 0.
        int color = 0;
        Drawable background = this.parentGroup.getBackground();
        if(background instanceof ColorDrawable) {
            color = ((ColorDrawable)background).getColor();
        }

        if(state.currentColor != color) {
            state.currentColor = color;
            // Goes from the last listener to the first, so a listener that removes itself during
            // the callback does not shift any listener still waiting.
            for(int index = listeners.size() - 1; -1 < index; --index) {
                ((ColorListener)listeners.get(index)).onColorChanged(color);
            }
        }
    }
}
