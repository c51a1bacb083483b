// Stands in for androidx.lifecycle's ViewTreeLifecycleOwner: the owner that a view or one of its parents holds in a tag.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.norrira.app.compose.R;

public final class LifecycleOwnerTree {
    private LifecycleOwnerTree() {
    }

    public static Object findOwner(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
