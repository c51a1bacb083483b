// Stands in for androidx.activity's ComponentActivity (an AAR, not on the class path): an Activity
// that owns a lifecycle state that follows its callbacks.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public class BaseComponentActivity extends Activity {
    /** INITIALIZED, CREATED, STARTED, RESUMED or DESTROYED, as the activity's callbacks go. */
    private String lifecycleState = "INITIALIZED";

    public final String getLifecycleState() {
        return lifecycleState;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleState = "CREATED";
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleState = "STARTED";
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleState = "RESUMED";
    }

    @Override
    protected void onPause() {
        lifecycleState = "STARTED";
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleState = "CREATED";
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleState = "DESTROYED";
        super.onDestroy();
    }
}
