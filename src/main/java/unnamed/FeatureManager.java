/*
 * Decides whether SDK features are enabled and starts asynchronous feature loading.
 * `isFeatureEnabled` rejects `Unknown`, always accepts `Core`, and turns off a feature whose
 * stored preference matches a fixed string. Otherwise it requires every ancestor to be enabled,
 * walking up recursively, and then asks `FeatureGates` for the feature's own gate, with a default
 * of off for a fixed set of features and on for all others.
 */
package unnamed;

import java.util.HashMap;

public final class FeatureManager {
    public static final FeatureManager INSTANCE = new FeatureManager();
    public static final HashMap featureCache = new HashMap();

    public static final void loadFeature(FeatureCallback callback, Feature feature) {
        feature.getClass();
        // Returns right away; the check runs in `FeatureCheckTask` and its outcome reaches
        // `callback` from there.
        FeatureGates.loadAsync(new FeatureCheckTask(callback, feature));
    }

    public static final boolean isFeatureEnabled(Feature feature) {
        feature.getClass();
        if (Feature.Unknown == feature) {
            return false;
        }
        if (Feature.Core != feature) {
            // The preference key is the feature name with a fixed prefix, the same key later used
            // for the gate lookup.
            String string = AppContextHolder.getContext().getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", 0).getString("FBSDKFeature" + feature, null);
            // A stored value equal to this SDK version turns the feature off
            if (string != null && string.equals("18.2.3")) {
                return false;
            }
            Feature parent = feature.getParent();
            // A feature that is its own parent is a root: only its own gate decides.
            if (parent == feature) {
                boolean defaultEnabled;
                switch (feature) {
                    case RestrictiveDataFiltering:
                    case Instrument:
                    case CrashReport:
                    case CrashShield:
                    case ThreadCheck:
                    case ErrorReport:
                    case AnrReport:
                    case AAM:
                    case CloudBridge:
                    case PrivacyProtection:
                    case SuggestedEvents:
                    case IntelligentIntegrity:
                    case ModelRequest:
                    case EventDeactivation:
                    case OnDeviceEventProcessing:
                    case OnDevicePostInstallEventProcessing:
                    case IapLogging:
                    case IapLoggingLib2:
                    case IapLoggingLib5To7:
                    case AndroidManualImplicitPurchaseDedupe:
                    case AndroidManualImplicitSubsDedupe:
                    case AndroidIAPSubscriptionAutoLogging:
                    case BannedParamFiltering:
                    case ProtectedMode:
                    case StdParamEnforcement:
                    case MACARuleMatching:
                    case BlocklistEvents:
                    case FilterRedactedEvents:
                    case FilterSensitiveParams:
                    case ChromeCustomTabsPrefetching:
                    case Monitoring:
                    case IgnoreAppSwitchToLoggedOut:
                    case BypassAppSwitch:
                    case GPSARATriggers:
                    case GPSPACAProcessing:
                    case GPSTopicsObservation:
                    case ReferrerForDeepLink:
                        // Features in this list stay off unless their gate says otherwise.
                        defaultEnabled = false;
                        break;
                    default:
                        // Any feature not listed above defaults to on when its gate has no value.
                        defaultEnabled = true;
                        break;
                }
                return FeatureGates.getGateValue("FBSDKFeature" + feature, AppContextHolder.getAppId(), defaultEnabled);
            }
            // Recursion climbs the parent chain, so one disabled ancestor turns off every
            // descendant; for a child of `Core` this check always passes.
            if (!isFeatureEnabled(parent)) {
                return false;
            }
            boolean defaultEnabled;
            switch (feature) {
                case RestrictiveDataFiltering:
                case Instrument:
                case CrashReport:
                case CrashShield:
                case ThreadCheck:
                case ErrorReport:
                case AnrReport:
                case AAM:
                case CloudBridge:
                case PrivacyProtection:
                case SuggestedEvents:
                case IntelligentIntegrity:
                case ModelRequest:
                case EventDeactivation:
                case OnDeviceEventProcessing:
                case OnDevicePostInstallEventProcessing:
                case IapLogging:
                case IapLoggingLib2:
                case IapLoggingLib5To7:
                case AndroidManualImplicitPurchaseDedupe:
                case AndroidManualImplicitSubsDedupe:
                case AndroidIAPSubscriptionAutoLogging:
                case BannedParamFiltering:
                case ProtectedMode:
                case StdParamEnforcement:
                case MACARuleMatching:
                case BlocklistEvents:
                case FilterRedactedEvents:
                case FilterSensitiveParams:
                case ChromeCustomTabsPrefetching:
                case Monitoring:
                case IgnoreAppSwitchToLoggedOut:
                case BypassAppSwitch:
                case GPSARATriggers:
                case GPSPACAProcessing:
                case GPSTopicsObservation:
                case ReferrerForDeepLink:
                    defaultEnabled = false;
                    break;
                default:
                    defaultEnabled = true;
                    break;
            }
            // Reached only when the parent chain is enabled; the feature's own gate still has to
            // agree, using the same defaults as the root branch.
            if (!FeatureGates.getGateValue("FBSDKFeature" + feature, AppContextHolder.getAppId(), defaultEnabled)) {
                return false;
            }
        }
        // Reached for `Core`, and for any other feature whose ancestors and own gate are all
        // enabled.
        return true;
    }
}
