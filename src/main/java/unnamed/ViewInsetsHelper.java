/*
 * Passes the content insets to the view as system window insets and writes the insets it leaves
 * unconsumed back into the first rect. The view fills the second rect with the insets it keeps for
 * itself.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsHelper {
    public static void computeSystemInsets(View view, Rect inOutContentInsets, Rect inOutLocalInsets) {
        Insets i = view.computeSystemWindowInsets(
                new WindowInsets.Builder().setSystemWindowInsets(Insets.of(inOutContentInsets))
                        .build(),
                inOutLocalInsets).getSystemWindowInsets();
        inOutContentInsets.set(i.left, i.top, i.right, i.bottom);
    }
}
