// Stands in for the Compose foundation's window-insets holder, one per host view (under the name the app's code uses):
// the composables that read insets count themselves in and out of it.
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

public final class ViewModelData {
    public static final WeakHashMap<View, ViewModelData> viewMap = new WeakHashMap<>();

    public final View view;
    private int accessors;

    public ViewModelData(View view) {
        this.view = view;
    }

    public void incrementAccessors(View view) {
        accessors++;
    }

    public void decrementAccessors(View view) {
        accessors--;
    }
}
