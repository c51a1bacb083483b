// Stand-in for the utilcode transparent helper activity: it shows nothing and finishes at once.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;

public class UtilsTransActivity extends Activity {
    // Callbacks by activity; A is the same map under its short name.
    public static final HashMap CALLBACK_MAP = new HashMap();
    public static final HashMap A = CALLBACK_MAP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }

    @Override
    protected void onDestroy() {
        CALLBACK_MAP.remove(this);
        super.onDestroy();
    }
}
