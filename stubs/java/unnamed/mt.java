// Stands in for the obfuscated holder mt whose a() gives the device's language as one of the app's language tags
// ("ar-AE", "en-US" …): StoreEditor.getDeviceLanguage, which the request parameters send as lang.
package unnamed;

public final class mt {
    private mt() {
    }

    public static String a() {
        return StoreEditor.getDeviceLanguage();
    }
}
