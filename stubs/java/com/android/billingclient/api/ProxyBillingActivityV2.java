// Stand-in for Google Play Billing's proxy activity: there is no purchase screen to show, so it answers
// its result receivers user-cancelled and finishes.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver A;
    public ResultReceiver z;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        A = getIntent().getParcelableExtra("external_payment_dialog_result_receiver");
        z = getIntent().getParcelableExtra("alternative_billing_only_dialog_result_receiver");
        for (ResultReceiver receiver : new ResultReceiver[] {A, z}) {
            if (receiver != null) {
                receiver.send(BillingClient.BillingResponseCode.USER_CANCELED, null);
            }
        }
        finish();
    }
}
