package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;

/**
 * The request-params provider that the app registers in ComposeHelpers2.instance: the network
 * facts that CommonParams sends with every request (net type, operator, VPN).
 */
public class ParamsProvider {
    public Object netType = "NONE";
    public Object ispType = "";
    public boolean hasVpn;

    public ParamsProvider() {
    }

    /** Reads the current network facts from the system services. */
    public ParamsProvider(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService("connectivity");
        NetworkCapabilities capabilities = connectivity == null ? null : connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        if (capabilities != null) {
            // Transports 1, 0 and 3 are Wi-Fi, cellular and Ethernet; 4 is a VPN with internet (12).
            netType = capabilities.hasTransport(1) ? "WIFI" : capabilities.hasTransport(0) ? "MOBILE" : capabilities.hasTransport(3) ? "ETHERNET" : "UNKNOWN";
            hasVpn = capabilities.hasTransport(4) && capabilities.hasCapability(12);
        }
        TelephonyManager telephony = (TelephonyManager) context.getSystemService("phone");
        ispType = telephony == null || telephony.getNetworkOperatorName() == null ? "" : telephony.getNetworkOperatorName();
    }

    /** Registers the provider for the application, once. */
    public static void register(Context context) {
        if (ComposeHelpers2.instance == null) {
            ComposeHelpers2.instance = new ParamsProvider(context.getApplicationContext());
        }
    }
}
