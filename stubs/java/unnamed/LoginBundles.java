// Stands in for the Facebook login logger's event bundle: the auth id and the time the event was made.
package unnamed;

import android.os.Bundle;

public final class LoginBundles {
    private LoginBundles() {
    }

    public static Bundle create(String authId) {
        Bundle bundle = new Bundle();
        bundle.putLong("1_timestamp_ms", System.currentTimeMillis());
        bundle.putString("0_auth_logger_id", authId);
        bundle.putString("3_method", "");
        bundle.putString("2_result", "");
        bundle.putString("5_error_message", "");
        bundle.putString("4_error_code", "");
        bundle.putString("6_extras", "");
        return bundle;
    }
}
