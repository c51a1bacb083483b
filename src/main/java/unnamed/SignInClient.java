/*
 * Client for the sign-in service. The constructor merges the settings' scopes into a sign-in
 * configuration, adjusts those scopes by fixed rules, and rebuilds the sign-in options from the
 * result. The remaining methods name the service interface and start action and wrap the bound
 * binder in a proxy.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Set;

public final class SignInClient extends GmsServiceClient {
    public final GoogleSignInOptions signInOptions;

    public SignInClient(Context context, Looper looper, ServiceClientSettings clientSettings, GoogleSignInOptions signInOptions, Request connectedListener,
                        Request failedListener) {
        super(context, looper, 91, clientSettings, connectedListener, failedListener, 0);

        Set<Scope> scopes = (Set) clientSettings.scopes;
        SignInConfig signInConfig;
        if (signInOptions != null) {
            // Starts from the given options when present; otherwise a default configuration is
            // used.
            signInConfig = new SignInConfig(signInOptions);
        } else {
            signInConfig = new SignInConfig();
        }

        // A fresh log session id replaces any carried over from the options.
        signInConfig.logSessionId = ClientIdProvider.nextSessionId();
        if (!scopes.isEmpty()) {
            // Every scope from the client settings is added to the configuration's scopes.
            for (Scope scope : scopes) {
                signInConfig.scopes.add(scope);
                signInConfig.scopes.addAll(Arrays.asList(new Scope[0]));
            }
        }

        // When GoogleSignInOptions.o is present, GoogleSignInOptions.n is removed, so the two
        // never appear together in the built options.
        if (signInConfig.scopes.contains(GoogleSignInOptions.o)) {
            Scope replacedScope = GoogleSignInOptions.n;
            if (signInConfig.scopes.contains(replacedScope)) {
                signInConfig.scopes.remove(replacedScope);
            }
        }

        if (signInConfig.forceCodeForRefreshToken) {
            // With forceCodeForRefreshToken set, GoogleSignInOptions.m is added when there is no
            // account or when the scope set is non-empty.
            if (signInConfig.account == null || !signInConfig.scopes.isEmpty()) {
                signInConfig.scopes.add(GoogleSignInOptions.m);
            }
        }

        // Scopes are copied into a new list here, so later edits to the configuration's scope set
        // do not reach signInOptions through this list.
        ArrayList scopeList = new ArrayList(signInConfig.scopes);
        String logSessionId = signInConfig.logSessionId;
        Account account = signInConfig.account;
        boolean forceCodeForRefreshToken = signInConfig.forceCodeForRefreshToken;
        boolean idTokenRequested = signInConfig.idTokenRequested;
        boolean serverAuthRequested = signInConfig.serverAuthRequested;
        String serverClientId = signInConfig.serverClientId;
        String hostedDomain = signInConfig.hostedDomain;
        HashMap extras = signInConfig.extras;
        this.signInOptions = new GoogleSignInOptions(3, scopeList, account, forceCodeForRefreshToken, idTokenRequested,
                serverAuthRequested, serverClientId, hostedDomain, extras, logSessionId);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder service) {
        // A null binder yields a null interface. A local object that is already the proxy type is
        // returned as is; otherwise a new proxy wraps the remote binder under the same descriptor
        // that getServiceDescriptor returns.
        if (service == null) {
            return null;
        } else {
            IInterface iInterface = service.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
            if (iInterface instanceof SignInServiceProxy) {
                return (SignInServiceProxy) iInterface;
            } else {
                return new SignInServiceProxy(service, "com.google.android.gms.auth.api.signin.internal.ISignInService", 1);
            }
        }
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }
}
