// Stands in for androidx.activity's ComponentActivity (an AAR, not on the class path): an Activity
// whose lifecycle registry follows its callbacks; it owns a view-model store, cleared when it is destroyed,
// and an activity-result registry that its results go through.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public class BaseActivity extends Activity implements StoreOwner, ResultRegistryOwner, LifecycleOwner {
    public final ActivityLifecycle lifecycle = new ActivityLifecycle();

    private final ResultRegistry resultRegistry = new ResultRegistry(this);

    @Override
    public final ResultRegistry registry() {
        return resultRegistry;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    public final ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** The back callbacks (its OnBackPressedDispatcher): the newest one that handles the press takes it. */
    public final java.util.List<kotlin.jvm.functions.Function0<Boolean>> backCallbacks = new java.util.ArrayList<>();

    @Override
    public final ActivityLifecycle getLifecycle() {
        return lifecycle;
    }

    /** The shown top dialog's onDismissRequest, which takes the back press first (NodeRenderer sets it). */
    public kotlin.jvm.functions.Function0 dialogDismiss;

    @Override
    public void onBackPressed() {
        if (dialogDismiss != null) {
            dialogDismiss.invoke();
            return;
        }
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            if (backCallbacks.get(i).invoke()) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.moveTo(LifecycleState.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.moveTo(LifecycleState.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.moveTo(LifecycleState.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.moveTo(LifecycleState.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.moveTo(LifecycleState.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.moveTo(LifecycleState.DESTROYED);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
