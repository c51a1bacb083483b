// Stand-in for the Play Install Referrer details: the values the store reported, in a bundle (a).
package com.android.installreferrer.api;

import android.os.Bundle;

public class ReferrerDetails {
    public final Bundle a;

    public ReferrerDetails(Bundle values) {
        this.a = values;
    }

    public String getInstallReferrer() {
        return a.getString("install_referrer");
    }
}
