// Stand-in for Play Services' API feature: a name (a), an old version (b), a version (c) and a flag (d).
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class Feature implements Parcelable {
    public final String a;
    public final int b;
    public final long c;
    public final boolean d;

    public Feature(long version, int oldVersion, String name, boolean flag) {
        this.a = name;
        this.b = oldVersion;
        this.c = version;
        this.d = flag;
    }

    public Feature(String name, long version) {
        this(version, -1, name, false);
    }

    public long getVersion() {
        return c == -1L ? b : c;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Feature && a.equals(((Feature) other).a) && getVersion() == ((Feature) other).getVersion();
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(getVersion());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The fields are written in plain order, not in the SafeParcelable layout that Play
        // services uses for Feature.
        dest.writeLong(c);
        dest.writeInt(b);
        dest.writeString(a);
        dest.writeInt(d ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Feature> CREATOR = new Parcelable.Creator<Feature>() {
        @Override
        public Feature createFromParcel(Parcel in) {
            return new Feature(in.readLong(), in.readInt(), in.readString(), in.readInt() != 0);
        }

        @Override
        public Feature[] newArray(int size) {
            return new Feature[size];
        }
    };
}
