// Stands in for the SDK's feature flag registry that SdkFeatures fills by API level: it keeps the enabled flags.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class FeatureFlags {
    private static final Set<Integer> enabled = new HashSet<>();

    private FeatureFlags() {
    }

    public static synchronized void enable(int flag) {
        enabled.add(flag);
    }
}
