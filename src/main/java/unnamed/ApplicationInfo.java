/*
 * Describes the running app: it keeps appId, a LogEnvironment and an AndroidAppInfo. Device model
 * and OS version are not stored; equals, hashCode and toString read them from android.os.Build on
 * every call. The session SDK version 3.0.8 appears as a fixed string in toString and as a fixed
 * number in hashCode.
 */
package unnamed;

import android.os.Build;

public final class ApplicationInfo {
    public final String appId;
    public final LogEnvironment logEnvironment;
    public final AndroidAppInfo androidAppInfo;

    public ApplicationInfo(String str, LogEnvironment logEnvironment2, AndroidAppInfo androidAppInfo2) {
        String str2 = Build.MODEL;
        String str3 = Build.VERSION.RELEASE;
        // Each getClass() call throws NullPointerException on null, so appId, both Build strings
        // and logEnvironment must be non-null. androidAppInfo gets no such check, and equals and
        // hashCode call methods on it.
        str.getClass();
        str2.getClass();
        str3.getClass();
        logEnvironment2.getClass();
        this.appId = str;
        this.logEnvironment = logEnvironment2;
        this.androidAppInfo = androidAppInfo2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationInfo)) {
            return false;
        }
        ApplicationInfo applicationInfo = (ApplicationInfo) obj;
        if (!ComposeUtils.objectEquals(this.appId, applicationInfo.appId)) {
            return false;
        }
        // Both sides read the same Build fields, so only appId, logEnvironment (compared by
        // reference) and androidAppInfo.equals can make two instances differ.
        String str = Build.MODEL;
        if (!ComposeUtils.objectEquals(str, str)) {
            return false;
        }
        String str2 = Build.VERSION.RELEASE;
        if (!ComposeUtils.objectEquals(str2, str2) || this.logEnvironment != applicationInfo.logEnvironment || !this.androidAppInfo.equals(applicationInfo.androidAppInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 48517567 is the hash code of the session SDK version "3.0.8"
        return this.androidAppInfo.hashCode() + ((this.logEnvironment.hashCode() + HashUtils.combine(((Build.MODEL.hashCode() + (this.appId.hashCode() * 31)) * 31 + 48517567) * 31, 31, Build.VERSION.RELEASE)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.appId;
        String str2 = Build.MODEL;
        String str3 = Build.VERSION.RELEASE;
        // Model and OS version are read from Build at this moment rather than from fields.
        return "ApplicationInfo(appId=" + str + ", deviceModel=" + str2 + ", sessionSdkVersion=3.0.8, osVersion=" + str3 + ", logEnvironment=" + this.logEnvironment + ", androidAppInfo=" + this.androidAppInfo + ")";
    }
}
