// Stands in for appcompat's listener of the action-mode popup's fade-in (a ViewPropertyAnimatorListenerAdapter that the
// app compiled under this name): when the fade starts the popup's view shows; when it ends the view is fully opaque and
// the delegate lets go of the finished animator.
package unnamed;

import android.view.View;

public final class PopupAnimationListener {
    public final PopupShowTask task;
    public final byte kind;

    public PopupAnimationListener(PopupShowTask task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    public void onAnimationStart(View view) {
        task.anchor.anchorView.setVisibility(View.VISIBLE);
    }

    public void onAnimationEnd(View view) {
        PopupHolder holder = task.anchor;
        holder.anchorView.setAlpha(1.0f);
        if (holder.currentAnimator != null) {
            holder.currentAnimator.setListener(null);
        }
        holder.currentAnimator = null;
    }
}
