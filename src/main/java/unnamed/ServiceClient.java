/*
 * Declares what a client of a remote service offers: scopes, account and callback setup,
 * connection control and state, and feature and version queries.
 */
package unnamed;

import com.google.android.gms.common.Feature;

import java.util.Set;

public interface ServiceClient {
    Set getScopes();

    void setAccountName(String str);

    void setCallbacks(ConnectionListener listener);

    boolean isConnected();

    void disconnect();

    void requestConnection(ConnectionRequest request);

    boolean isConnecting();

    int getMinApkVersion();

    Feature[] getAvailableFeatures();

    String getEndpointPackageName();

    boolean requiresSignIn();

    /**
     * Takes an accessor and a set of scopes for getting the remote service.
     */
    void getRemoteService(AccountAccessor accessor, Set scopes);
}
