// Stands in for the Facebook SDK's initialisation check.
package unnamed;

public final class SdkChecks {
    private SdkChecks() {
    }

    /** Initialises the settings on first use, so later reads find the context and package. */
    public static void ensureInitialized() {
        SdkSettings.applicationContext();
    }
}
