/*
 * Value pairing a View with a ViewCallback.
 */
package unnamed;

import android.view.View;

public final class CustomViewState {
    public final View view;
    public final ViewCallback callback;

    public CustomViewState(View view, ViewCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CustomViewState) {
            CustomViewState other = (CustomViewState) o;
            if (view.equals(other.view)) {
                // The callback is compared by identity, so two distinct callbacks never match even
                // if they would report equal.
                return callback == other.callback;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * view hash + callback hash; identical callbacks give
        // equal hashes, which keeps this in line with equals.
        int viewHash = view.hashCode() * 31;
        return callback.hashCode() + viewHash;
    }

    @Override
    public final String toString() {
        return "CustomViewState(view=" + view + ", callback=" + callback + ")";
    }
}
