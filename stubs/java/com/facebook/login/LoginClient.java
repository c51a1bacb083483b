// Stand-in for the Facebook SDK's login client: only its login request, which travels to the login
// activity in a bundle.
package com.facebook.login;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import unnamed.CodeChallengeMethod;
import unnamed.DefaultAudience;
import unnamed.LoginBehavior;
import unnamed.LoginTargetApp;

public class LoginClient {
    public static final class Request implements Parcelable {
        public final LoginBehavior a;
        public final Set<String> b;
        public final DefaultAudience c;
        public final String d;
        public final String e;
        public final String f;
        public final String g;
        public boolean h;
        public final String i;
        public final String j;
        public final CodeChallengeMethod k;
        public String l;
        public boolean m;
        public final LoginTargetApp n;
        public boolean o;
        public boolean p;
        public final String q;

        public Request(LoginBehavior loginBehavior, Collection permissions, DefaultAudience defaultAudience, String applicationId,
                String authId, LoginTargetApp targetApp, String nonce, String codeVerifier, String codeChallenge,
                CodeChallengeMethod codeChallengeMethod, String packageName, String autofillKey) {
            this.a = loginBehavior;
            this.b = permissions != null ? new HashSet<String>(permissions) : new HashSet<String>();
            this.c = defaultAudience;
            this.d = applicationId;
            this.e = authId;
            this.n = targetApp;
            // A null or empty nonce stays as given here, whereas the SDK's request puts a random
            // UUID in its place.
            this.f = nonce;
            this.g = codeVerifier;
            this.i = codeChallenge;
            this.k = codeChallengeMethod;
            this.j = packageName;
            this.q = autofillKey;
        }

        private static <E extends Enum<E>> E enumOf(Class<E> type, String name) {
            return name == null ? null : Enum.valueOf(type, name);
        }

        private static String nameOf(Enum<?> value) {
            return value == null ? null : value.name();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(nameOf(a));
            dest.writeStringList(new ArrayList<>(b));
            dest.writeString(nameOf(c));
            dest.writeString(d);
            dest.writeString(e);
            dest.writeString(nameOf(n));
            dest.writeString(f);
            dest.writeString(g);
            dest.writeString(i);
            dest.writeString(nameOf(k));
            dest.writeString(j);
            dest.writeString(q);
            dest.writeInt(h ? 1 : 0);
            dest.writeString(l);
            dest.writeInt(m ? 1 : 0);
            dest.writeInt(o ? 1 : 0);
            dest.writeInt(p ? 1 : 0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<Request> CREATOR = new Parcelable.Creator<Request>() {
            @Override
            public Request createFromParcel(Parcel in) {
                Request request = new Request(enumOf(LoginBehavior.class, in.readString()), in.createStringArrayList(),
                        enumOf(DefaultAudience.class, in.readString()), in.readString(), in.readString(),
                        enumOf(LoginTargetApp.class, in.readString()), in.readString(), in.readString(), in.readString(),
                        enumOf(CodeChallengeMethod.class, in.readString()), in.readString(), in.readString());
                request.h = in.readInt() != 0;
                request.l = in.readString();
                request.m = in.readInt() != 0;
                request.o = in.readInt() != 0;
                request.p = in.readInt() != 0;
                return request;
            }

            @Override
            public Request[] newArray(int size) {
                return new Request[size];
            }
        };
    }
}
