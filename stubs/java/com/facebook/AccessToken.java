// Stand-in for the Facebook SDK's access token: expires (a), permissions (b), declined (c), expired (d),
// token (e), source (f), last refresh (g), application id (h), user id (i), data access expiry (j),
// graph domain (k); l is the expiry date that stands for "never".
package com.facebook;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public final class AccessToken implements Parcelable {
    public static final Date l = new Date(Long.MAX_VALUE);

    public final Date a;
    public final Set<String> b;
    public final Set<String> c;
    public final Set<String> d;
    public final String e;
    public final Object f;
    public final Date g;
    public final String h;
    public final String i;
    public final Date j;
    public final String k;

    public AccessToken(String token, String applicationId, String userId, Collection permissions, Collection declinedPermissions,
            Collection expiredPermissions, Object source, Date expires, Date lastRefresh, Date dataAccessExpiration, String graphDomain) {
        // Only the token is checked here, while the Facebook SDK also rejects an empty application
        // id or user id.
        if (token == null || token.isEmpty()) {
            throw new IllegalArgumentException("token must not be empty");
        }
        this.e = token;
        this.h = applicationId;
        this.i = userId;
        this.b = setOf(permissions);
        this.c = setOf(declinedPermissions);
        this.d = setOf(expiredPermissions);
        // The source is kept as passed, so null stays null, whereas the SDK falls back to
        // FACEBOOK_APPLICATION_WEB.
        this.f = source;
        this.a = expires != null ? expires : l;
        this.g = lastRefresh != null ? lastRefresh : new Date();
        this.j = dataAccessExpiration != null ? dataAccessExpiration : l;
        this.k = graphDomain != null ? graphDomain : "facebook";
    }

    public AccessToken(Parcel parcel) {
        this.a = new Date(parcel.readLong());
        this.b = setOf(parcel.createStringArrayList());
        this.c = setOf(parcel.createStringArrayList());
        this.d = setOf(parcel.createStringArrayList());
        this.e = parcel.readString();
        // The source comes back as a plain String, so after a parcel round trip getSource gives
        // text where the SDK gives its AccessTokenSource enum.
        this.f = parcel.readString();
        this.g = new Date(parcel.readLong());
        this.h = parcel.readString();
        this.i = parcel.readString();
        this.j = new Date(parcel.readLong());
        this.k = parcel.readString();
    }

    private static Set<String> setOf(Collection values) {
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(new HashSet<String>(values));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(a.getTime());
        dest.writeStringList(new ArrayList<>(b));
        dest.writeStringList(new ArrayList<>(c));
        dest.writeStringList(new ArrayList<>(d));
        dest.writeString(e);
        dest.writeString(f != null ? f.toString() : null);
        dest.writeLong(g.getTime());
        dest.writeString(h);
        dest.writeString(i);
        dest.writeLong(j.getTime());
        dest.writeString(k);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isExpired() {
        return new Date().after(a);
    }

    public Date getExpires() {
        return a;
    }

    public Set<String> getPermissions() {
        return b;
    }

    public Set<String> getDeclinedPermissions() {
        return c;
    }

    public Set<String> getExpiredPermissions() {
        return d;
    }

    public String getToken() {
        return e;
    }

    public Object getSource() {
        return f;
    }

    public Date getLastRefresh() {
        return g;
    }

    public String getApplicationId() {
        return h;
    }

    public String getUserId() {
        return i;
    }

    public Date getDataAccessExpirationTime() {
        return j;
    }

    public String getGraphDomain() {
        return k;
    }

    @Override
    public boolean equals(Object other) {
        // Only token, expiry and user id are compared, while the SDK's equals compares every
        // field.
        return other instanceof AccessToken && e.equals(((AccessToken) other).e) && a.equals(((AccessToken) other).a)
                && String.valueOf(i).equals(String.valueOf(((AccessToken) other).i));
    }

    @Override
    public int hashCode() {
        return e.hashCode() * 31 + a.hashCode();
    }

    @Override
    public String toString() {
        return "{AccessToken token:ACCESS_TOKEN_REMOVED permissions:" + b + "}";
    }
}
