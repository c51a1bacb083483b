/*
 * A Fragment that relays its own lifecycle to helpers kept in a CallbackRegistry. Helpers join
 * through addCallback, and each lifecycle override writes a state number into the registry before
 * walking the helpers. On start each helper is marked started and updated, on resume it is
 * updated, and on stop it is stopped. Saved state, restored state and activity results pass
 * through the registry as well.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment implements LifecycleHost {
    /**
     * Because this is a WeakHashMap, a key can be collected once nothing else refers to it, and
     * its entry then drops out.
     */
    public static final WeakHashMap fragmentMap = new WeakHashMap();
    public final CallbackRegistry lifecycleHelper = new CallbackRegistry(11);

    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        super.dump(str, fileDescriptor, printWriter, strArr);
        for (LifecycleHelper helper : (Collection<LifecycleHelper>) ((Map) this.lifecycleHelper.callbacks).values()) {
            helper.getClass();
        }
    }

    @Override
    public final LifecycleHelper getCallbackOrNull() {
        // Looks up the helper stored under "ConnectionlessLifecycleHelper". The result is null
        // when no such entry exists, and the cast throws ClassCastException if the value is of
        // another type.
        return (LifecycleHelper) LifecycleHelper.class.cast(((Map) this.lifecycleHelper.callbacks).get("ConnectionlessLifecycleHelper"));
    }

    @Override
    public final void addCallback(LifecycleHelper helper) {
        this.lifecycleHelper.register(helper);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        this.lifecycleHelper.dispatchActivityResult(i, i2, intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.lifecycleHelper.restoreState(bundle);
    }

    @Override
    public final void onDestroy() {
        // No super call is made, so setting mCalled directly keeps Fragment from raising
        // SuperNotCalledException. The onStart, onResume and onStop overrides do the same.
        mCalled = true;
        CallbackRegistry registry = this.lifecycleHelper;
        // The state numbers written by these overrides are 2 for start, 3 for resume, 4 for stop
        // and 5 for destroy.
        registry.state = 5;
        for (LifecycleHelper helper : (Collection<LifecycleHelper>) ((Map) registry.callbacks).values()) {
            helper.getClass();
        }
    }

    @Override
    public final void onStart() {
        mCalled = true;
        CallbackRegistry registry = this.lifecycleHelper;
        registry.state = 2;
        for (LifecycleHelper helper : (Collection<LifecycleHelper>) ((Map) registry.callbacks).values()) {
            helper.started = true;
            helper.update();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Only the registry writes into the bundle; super is not called.
        this.lifecycleHelper.saveState(bundle);
    }

    @Override
    public final void onResume() {
        mCalled = true;
        CallbackRegistry registry = this.lifecycleHelper;
        registry.state = 3;
        for (LifecycleHelper helper : (Collection<LifecycleHelper>) ((Map) registry.callbacks).values()) {
            helper.update();
        }
    }

    @Override
    public final void onStop() {
        mCalled = true;
        CallbackRegistry registry = this.lifecycleHelper;
        registry.state = 4;
        for (LifecycleHelper helper : (Collection<LifecycleHelper>) ((Map) registry.callbacks).values()) {
            helper.stop();
        }
    }
}
