// Stands in for androidx.activity's ActivityResultRegistry (an AAR, not on the class path) as an activity owns it: keys registered with a contract and callback, each with its request code; a launch starts the activity for result and the result comes back to the key's callback.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import java.util.ArrayList;
import java.util.HashMap;

public final class ResultRegistry {
    public final HashMap<String, Integer> keyToRequestCode = new HashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    private final HashMap<Integer, String> requestCodeToKey = new HashMap<>();
    private final HashMap<String, ResultContract> contracts = new HashMap<>();
    private final HashMap<String, ActivityResultCallback> callbacks = new HashMap<>();
    private final Activity activity;
    private int nextRequestCode = 0x10000;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public ResultLauncher register(String key, ResultContract contract, ActivityResultCallback callback) {
        if (!keyToRequestCode.containsKey(key)) {
            int requestCode = nextRequestCode++;
            keyToRequestCode.put(key, requestCode);
            requestCodeToKey.put(requestCode, key);
        }
        contracts.put(key, contract);
        callbacks.put(key, callback);
        return new RegistryResultLauncher(this, key, contract, (byte) 0);
    }

    public void onLaunch(int requestCode, ResultContract contract, Object input) {
        activity.startActivityForResult(contract.buildLaunchIntent(activity, input), requestCode);
    }

    public void unregister(String key) {
        launchedKeys.remove(key);
        Integer requestCode = keyToRequestCode.remove(key);
        if (requestCode != null) {
            requestCodeToKey.remove(requestCode);
        }
        contracts.remove(key);
        callbacks.remove(key);
    }

    /** Hands a result to the callback of the key that launched it; false when no key has the code. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        ResultContract contract = contracts.get(key);
        ActivityResultCallback callback = callbacks.get(key);
        if (contract != null && callback != null) {
            callback.onActivityResult(contract.handleResult(data, resultCode));
        }
        return true;
    }
}
