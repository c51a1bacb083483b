// Stand-in for Play Services' OAuth scope: a version code (a) and the scope URI (b).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Scope implements Parcelable {
    public final int a;
    public final String b;

    public Scope(int code, String scope) {
        if (scope == null || scope.trim().isEmpty()) {
            throw new IllegalArgumentException("scopeUri must not be null or empty");
        }
        this.a = code;
        this.b = scope;
    }

    public Scope(String scope) {
        this(1, scope);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scope && b.equals(((Scope) other).b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }

    @Override
    public String toString() {
        return b;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Plain sequential writes here, unlike the SafeParcelable layout of the Play services
        // Scope.
        dest.writeInt(a);
        dest.writeString(b);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel in) {
            return new Scope(in.readInt(), in.readString());
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };
}
