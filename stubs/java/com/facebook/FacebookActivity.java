// Stand-in for the Facebook SDK's login activity with the device's one Facebook account: it answers a
// login request at once with an access token for that account, in the platform extras that the SDK
// reads. The account is the system property app.facebook.user (default 100000000000001).
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.UUID;

public class FacebookActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String userId = System.getProperty("app.facebook.user", "100000000000001");
        Intent data = new Intent();
        data.putExtra("com.facebook.platform.extra.USER_ID", userId);
        data.putExtra("com.facebook.platform.extra.ACCESS_TOKEN", "EAA" + UUID.randomUUID().toString().replace("-", ""));
        data.putExtra("com.facebook.platform.extra.EXPIRES_SECONDS_SINCE_EPOCH", System.currentTimeMillis() / 1000 + 60L * 24 * 3600);
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add("public_profile");
        permissions.add("openid");
        data.putStringArrayListExtra("com.facebook.platform.extra.PERMISSIONS", permissions);
        setResult(RESULT_OK, data);
        finish();
    }
}
