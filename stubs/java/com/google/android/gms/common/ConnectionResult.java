// Stand-in for Play Services' connection result: version (a), status code (b, 0 = success), resolution
// (c), message (d) and client method key (e).
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionResult implements Parcelable {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    public static final int SERVICE_DISABLED = 3;
    public static final int SIGN_IN_REQUIRED = 4;
    public static final int CANCELED = 13;

    public final int a;
    public final int b;
    public final PendingIntent c;
    public final String d;
    public final Integer e;

    public ConnectionResult(int versionCode, int statusCode, PendingIntent resolution, String message, Integer clientMethodKey) {
        this.a = versionCode;
        this.b = statusCode;
        this.c = resolution;
        this.d = message;
        this.e = clientMethodKey;
    }

    public ConnectionResult(int statusCode, PendingIntent resolution, String message) {
        this(1, statusCode, resolution, message, null);
    }

    public boolean isSuccess() {
        return b == SUCCESS;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The fields go out in plain sequence, with no SafeParcelable header or field ids as Play
        // services writes them, so these parcels do not match the library's layout.
        dest.writeInt(a);
        dest.writeInt(b);
        dest.writeParcelable(c, flags);
        dest.writeString(d);
        dest.writeValue(e);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ConnectionResult> CREATOR = new Parcelable.Creator<ConnectionResult>() {
        @Override
        public ConnectionResult createFromParcel(Parcel in) {
            return new ConnectionResult(in.readInt(), in.readInt(), in.readParcelable(PendingIntent.class.getClassLoader()),
                    in.readString(), (Integer) in.readValue(Integer.class.getClassLoader()));
        }

        @Override
        public ConnectionResult[] newArray(int size) {
            return new ConnectionResult[size];
        }
    };
}
