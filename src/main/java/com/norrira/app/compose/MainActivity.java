/*
 * Hosts the app's Compose UI. onCreate switches on edge-to-edge drawing and puts
 * MainComposables.content into a ComposeHostView. If one already sits in the content frame, it is
 * reused. Otherwise a new one is built, this activity is tagged on the decor view as lifecycle,
 * view-model-store and saved-state owner wherever none is found, and the view is set as content.
 * onResume and onPause report foreground state to ComposeHelpers.
 */
package com.norrira.app.compose;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

import unnamed.BaseComponentActivity;
import unnamed.ComposeHelpers;
import unnamed.ComposeHostView;
import unnamed.ContentLayoutParams;
import unnamed.EdgeToEdgeKt;
import unnamed.LifecycleOwnerTree;
import unnamed.MainComposables;
import unnamed.SavedStateOwnerTree;
import unnamed.ViewModelStoreOwnerTree;

public final class MainActivity extends BaseComponentActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdgeKt.enableEdgeToEdge(this, null, 3);
        super.onCreate(savedInstanceState);
        Function2 content = MainComposables.content;
        ViewGroup.LayoutParams layoutParams = ContentLayoutParams.params;
        // Only the first child of the content frame is examined; a missing child or any other view
        // type leads to building a new host view.
        View existingChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        if (existingChild instanceof ComposeHostView) {
            existingView = (ComposeHostView) existingChild;
        } else {
            existingView = null;
        }
        // Reuse a compose view that is already attached as content
        if (existingView != null) {
            // The reuse path returns here, so the owner tags and setContentView below never run
            // for it, and ContentLayoutParams.params only applies to a newly built view.
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeHostView composeView = new ComposeHostView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView = getWindow().getDecorView();
        // Register this activity as the view tree owners where none is set
        if (LifecycleOwnerTree.findOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreOwnerTree.findOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwnerTree.findOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, layoutParams);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Paired with onResume, so the flag is true only between this activity's onResume and
        // onPause.
        ComposeHelpers.setAppForeground(false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ComposeHelpers.setAppForeground(true);
    }
}
