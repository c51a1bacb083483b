// Stand-in for Play Services' API status: status code (a, 0 or below = success), message (b),
// resolution (c) and connection result (d); f and h are the interrupted and timed-out statuses.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import com.google.android.gms.common.ConnectionResult;

public final class Status {
    public static final Status f = new Status(14, null, null, null);
    public static final Status h = new Status(15, null, null, null);

    public final int a;
    public final String b;
    public final PendingIntent c;
    public final ConnectionResult d;

    public Status(int statusCode, String statusMessage, PendingIntent resolution, ConnectionResult connectionResult) {
        this.a = statusCode;
        this.b = statusMessage;
        this.c = resolution;
        this.d = connectionResult;
    }

    public Status(int statusCode, String statusMessage) {
        this(statusCode, statusMessage, null, null);
    }

    // True for a successful status.
    public boolean a() {
        return a <= 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Status)) {
            return false;
        }
        Status s = (Status) other;
        return a == s.a && java.util.Objects.equals(b, s.b) && java.util.Objects.equals(c, s.c) && java.util.Objects.equals(d, s.d);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + a + ", resolution=" + c + "}";
    }
}
