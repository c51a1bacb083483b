// Stands in for androidx.savedstate's ViewTreeSavedStateRegistryOwner: the owner that a view or one of its parents holds in a tag.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.norrira.app.compose.R;

public final class SavedStateOwnerTree {
    private SavedStateOwnerTree() {
    }

    public static Object findOwner(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
