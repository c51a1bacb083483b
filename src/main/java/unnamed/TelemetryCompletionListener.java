/*
 * When an API task completes, builds one telemetry record for the call and posts it to the
 * manager's handler. The listener keeps the method key, the API key and the start times taken when
 * the call began. Sending requires that the manager's telemetry is active, that the root
 * configuration allows it, and that a live connection with a GmsClient exists. When the client is
 * connected, a per-method configuration found by findConnectionConfiguration is also required.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.zzj;

public final class TelemetryCompletionListener implements CompletionListener
{
    public final ApiManager manager;
    /**
     * Stored as a short, so keys above 32767 wrap: 70000 becomes 4464, and that wrapped value is
     * what both the lookup and the invocation use.
     */
    public final short methodKey;
    public final ApiKey apiKey;
    public final long startTimeMillis;
    public final long startElapsedRealtime;

    public TelemetryCompletionListener(ApiManager manager, int methodKey, ApiKey apiKey, long startTimeMillis, long startElapsedRealtime)
    {
        this.manager = manager;
        this.methodKey = (short) methodKey;
        this.apiKey = apiKey;
        this.startTimeMillis = startTimeMillis;
        this.startElapsedRealtime = startElapsedRealtime;
    }

    // Returns the client's telemetry configuration if the method key is tracked and the call limit is not reached
    public static ConnectionTelemetryConfiguration findConnectionConfiguration(ApiConnection connection, GmsClient client, int methodKey)
    {
        // Gives null when there is no connection info, no configuration, or its b flag is off.
        // With an included list the key must appear in it. Otherwise an excluded list, if present,
        // must not hold the key, and with neither list every key passes. Finally the connection's
        // callCount must be below e; an e of 5 accepts counts 0 to 4.
        zzj connectionInfo = client.connectionInfo;
        ConnectionTelemetryConfiguration configuration;
        if (connectionInfo == null)
        {
            configuration = null;
        }
        else
        {
            configuration = connectionInfo.d;
        }
        if (configuration != null && configuration.b)
        {
            int[] includedKeys = configuration.d;
            int index = 0;
            if (includedKeys != null)
            {
                while (true)
                {
                    if (index >= includedKeys.length)
                    {
                        return null;
                    }
                    if (includedKeys[index] == methodKey)
                    {
                        break;
                    }
                    index++;
                }
            }
            else
            {
                int[] excludedKeys = configuration.f;
                if (excludedKeys != null)
                {
                    for (; index < excludedKeys.length; index++)
                    {
                        if (excludedKeys[index] == methodKey)
                        {
                            return null;
                        }
                    }
                }
            }
            if (connection.callCount < configuration.e)
            {
                return configuration;
            }
        }
        return null;
    }

    @Override
    public final void onComplete(TaskResult task)
    {
        if (this.manager.isTelemetryActive())
        {
            RootTelemetryConfiguration rootConfig = (RootTelemetryConfiguration) TelemetryConfigManager.getInstance().config;
            // A missing root configuration does not block sending; only a present one with b false
            // does.
            if (rootConfig == null || rootConfig.b)
            {
                ApiManager manager = this.manager;
                ApiKey apiKey = this.apiKey;
                ApiConnection connection = (ApiConnection) manager.connections.get(apiKey);
                if (connection != null)
                {
                    ApiClient client = connection.client;
                    if (client instanceof GmsClient)
                    {
                        GmsClient gmsClient = (GmsClient) client;
                        long startTime = this.startTimeMillis;
                        boolean enabled = true;
                        int connectionResultCode = 0;
                        boolean recordTiming;
                        // Timing is recorded only for a positive start time, so a listener built
                        // with 0 never reports latency.
                        if (startTime > 0L)
                        {
                            recordTiming = true;
                        }
                        else
                        {
                            recordTiming = false;
                        }
                        short serviceId = gmsClient.serviceId;
                        int statusCode = 100;
                        int configVersion;
                        int batchPeriodMillis;
                        int maxInvocations;
                        // With a root configuration, its c flag can turn timing off and its a, d
                        // and e values are used. Without one, the defaults are version 0, 100
                        // invocations and 5000 ms batches.
                        if (rootConfig != null)
                        {
                            recordTiming &= rootConfig.c;
                            batchPeriodMillis = rootConfig.d;
                            maxInvocations = rootConfig.e;
                            configVersion = rootConfig.a;
                            // Only a connected client, not one still connecting, is checked per
                            // method. A null result drops the record; otherwise the method's c
                            // flag alone decides timing, and its e replaces the invocation limit.
                            if (gmsClient.connectionInfo != null && !gmsClient.isConnecting())
                            {
                                ConnectionTelemetryConfiguration configuration = findConnectionConfiguration(connection, gmsClient, this.methodKey);
                                if (configuration == null)
                                {
                                    return;
                                }
                                recordTiming = !configuration.c || this.startTimeMillis <= 0L ? false : enabled;
                                maxInvocations = configuration.e;
                            }
                        }
                        else
                        {
                            configVersion = 0;
                            maxInvocations = 100;
                            batchPeriodMillis = 5000;
                        }
                        ApiManager apiManager = this.manager;
                        // Outcome codes: success gives 0 and keeps connectionResultCode at 0. A
                        // status exception gives its own code and its connection result code, or
                        // -1 when there is none. Any other exception gives 101 and -1, and a
                        // canceled task keeps 100 with -1.
                        boolean successful = task.isSuccessful();
                        // Latency stays -1 unless timing is recorded.
                        int latency = -1;
                        if (successful)
                        {
                            statusCode = 0;
                        }
                        else if (!task.canceled)
                        {
                            Exception exception = task.getException();
                            if (exception instanceof ApiStatusException)
                            {
                                Status status = ((ApiStatusException) exception).status;
                                statusCode = status.a;
                                ConnectionResult connectionResult = status.d;
                                if (connectionResult != null)
                                {
                                    connectionResultCode = connectionResult.b;
                                }
                                else
                                {
                                    connectionResultCode = -1;
                                }
                            }
                            else
                            {
                                statusCode = 101;
                                connectionResultCode = -1;
                            }
                        }
                        else
                        {
                            connectionResultCode = -1;
                        }
                        long currentTimeMillis;
                        long invocationStart;
                        if (recordTiming)
                        {
                            invocationStart = this.startTimeMillis;
                            long startElapsed = this.startElapsedRealtime;
                            currentTimeMillis = System.currentTimeMillis();
                            // Latency uses elapsed realtime, which ignores wall-clock changes,
                            // while the wall-clock times bound the invocation; the difference is
                            // cast to int.
                            latency = (int) (SystemClock.elapsedRealtime() - startElapsed);
                        }
                        else
                        {
                            invocationStart = 0L;
                            currentTimeMillis = 0L;
                        }
                        short methodKey = this.methodKey;
                        MethodInvocation invocation = new MethodInvocation(methodKey, statusCode, connectionResultCode, invocationStart, currentTimeMillis, null, null,
                                serviceId, latency);
                        apiManager.getClass();
                        TelemetryRecord record = new TelemetryRecord(invocation, configVersion, batchPeriodMillis, maxInvocations);
                        Handler handler = apiManager.handler;
                        // The record is queued as the obj of a message whose what is 18, so it is
                        // processed later on the handler's thread rather than here.
                        handler.sendMessage(handler.obtainMessage(18, record));
                    }
                }
            }
        }
    }
}
