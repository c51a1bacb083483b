// Stand-in for the Facebook SDK's activity-result callback (under the app's name): a result code and its intent.
package unnamed;

import android.content.Intent;

public interface IntentResultListener {
    void onResult(Intent intent, int resultCode);
}
