/*
 * Client for the client telemetry binder service, built on GmsServiceClient. Its overrides supply
 * the fixed values the base client asks for, namely the service descriptor, the start action, the
 * required features and a minimum version, and they also turn a service binder into a
 * TelemetryServiceProxy. The options object is kept but contributes nothing to the request extras.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class TelemetryClient extends GmsServiceClient {
    public final TelemetryOptions options;

    public TelemetryClient(Context context, Looper looper, ClientConfig clientSettings, TelemetryOptions options, Request connectedListener, Request failedListener) {
        super(context, looper, 270, clientSettings, connectedListener, failedListener, 0);
        this.options = options;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface asInterface(IBinder binder) {
        // A null binder gives a null interface rather than an exception.
        if (binder == null) {
            return null;
        }
        IInterface iface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // If the binder already holds an in-process TelemetryServiceProxy, that object is
        // returned; otherwise the binder is wrapped in a new proxy, using the same descriptor that
        // getServiceDescriptor returns.
        if (iface instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy) iface;
        }
        return new TelemetryServiceProxy(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return ComposeUtils.clientTelemetryFeatures;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        // getClass throws NullPointerException when options is null, so a missing options object
        // fails here; otherwise the extras Bundle is always empty.
        options.getClass();
        return new Bundle();
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }
}
