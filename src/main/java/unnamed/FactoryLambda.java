/*
 * Builds the device parameter map on each call: it reaches the current Application through
 * reflection on ActivityThread, reads the Android ID, app version and SIM country through it, then
 * adds build, language and time zone values. Without an application, those three stay empty
 * strings.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.Locale;
import java.util.TimeZone;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

/**
 * Kind 28: the device part of the common request params, built once (CommonParams.paramsLazy). The
 * same map as DefaultProvider kind 14 (excluded), with the application taken from the process.
 */
public final class FactoryLambda implements Function0 {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Application app;
        try {
            // Any reflective failure leaves app null, and each value read through it below then
            // falls back to an empty string.
            app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            app = null;
        }
        String androidId = app == null ? null : Settings.Secure.getString(app.getContentResolver(), "android_id");
        // This well-known value is handled like null: both become empty.
        if ("9774d56d682e549c".equals(androidId) || androidId == null) {
            androidId = "";
        }
        String appVersion = "";
        String countryCode = "";
        if (app != null) {
            try {
                // Any exception keeps the version empty; a null versionName becomes the text
                // "null" through String.valueOf.
                appVersion = String.valueOf(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName);
            } catch (Exception ignored) {
            }
            TelephonyManager telephony = (TelephonyManager) app.getSystemService("phone");
            if (telephony != null && telephony.getSimCountryIso() != null) {
                // Upper-cased with the root locale so the device language cannot change the
                // result, so "us" becomes "US".
                countryCode = telephony.getSimCountryIso().toUpperCase(Locale.ROOT);
            }
        }
        // Every whitespace character is removed, so a model "Pixel 7 Pro" is sent as "Pixel7Pro".
        String model = Build.MODEL == null ? "" : Build.MODEL.trim().replaceAll("\\s*", "");
        // deviceId prefixes "9" to an empty Android ID and "2" to any other, so a missing ID
        // yields just "9"; the map holds twelve entries.
        return MapsKt.mapOf(new Pair("deviceId", (androidId.isEmpty() ? "9" : "2") + androidId), new Pair("os", "android"),
                new Pair("osVersion", String.valueOf(Build.VERSION.SDK_INT)), new Pair("appId", "YOUR_APP_ID"),
                new Pair("model", model), new Pair("appVersion", appVersion), new Pair("channel", "google"),
                new Pair("countryCode", countryCode), new Pair("phoneLang", StoreEditor.getDeviceLanguage()),
                new Pair("androidId", androidId), new Pair("timeZone", TimeZone.getDefault().getID()), new Pair("isJailbroken", "0"));
    }
}
