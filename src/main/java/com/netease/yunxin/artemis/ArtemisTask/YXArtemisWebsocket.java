/*
 * Opens a WebSocket to a host and port and reports whether the connection worked and how long the
 * probe took. `taskRun` builds a URL from `hostname` and `port` and opens the socket with a
 * `WebSocketProbeListener`. It waits on an inner latch up to 120 s, then on an outer latch up to
 * 130 s. The outer latch is given only to a `SuspendOwner`, which every failure path here also
 * calls through `onResult`. `aggregateResult` reads `mCode` and `rawData` afterwards and reports
 * success only when `mCode` is 0.
 */
package com.netease.yunxin.artemis.ArtemisTask;

import android.content.Context;

import com.netease.yunxin.artemis.Artemis.YXArtemisRunTaskCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import unnamed.ArtemisBaseTask;
import unnamed.DurationUtils;
import unnamed.HttpClient;
import unnamed.HttpClientBuilder;
import unnamed.JsonObject;
import unnamed.Request;
import unnamed.RequestBuilder;
import unnamed.ServerAddress;
import unnamed.SuspendOwner;
import unnamed.TaggedDelegate;
import unnamed.TypedHolder;
import unnamed.WebSocketProbeListener;

public class YXArtemisWebsocket extends ArtemisBaseTask {

    /**
     * This default becomes the report message when `mCode` is non-zero and nothing replaced it.
     */
    public String rawData = "nullRawData";
    private long startMill;
    private String hostname;
    private String port;
    /**
     * Keeps this default when `taskRun` returns before building the URL.
     */
    private String url = "nullUrl";

    public YXArtemisWebsocket(String identify, String appId, String deviceId, int timeLimit, JsonObject params, String extParam, String extData, int autoId, String reportUrl, Context context, String deviceType, YXArtemisRunTaskCallback callback) {
        super(identify, appId, deviceId, timeLimit, reportUrl, deviceType, callback);

        try {
            String reportTaskParamHostname = "hostname";
            hostname = params.getString(reportTaskParamHostname);

            String reportTaskParamWebsocketProbePort = "port";
            port = params.getString(reportTaskParamWebsocketProbePort);
        } catch (Throwable e) {
            // ignore
        }
    }

    @Override
    public void taskRun() {
        // The start time is recorded before the null check, so an early return still gets a
        // `cost_time`.
        startMill = System.currentTimeMillis();
        // With no hostname or port, no connection is attempted and `mCode` keeps whatever value it
        // already had.
        if (hostname == null || port == null) {
            return;
        }
        final CountDownLatch latch = new CountDownLatch(1);
        final ServerAddress serverAddress = new ServerAddress((byte) 1);
        serverAddress.host = hostname == null ? "" : hostname;
        try {
            // An unparsable port falls back to 0 instead of aborting the probe.
            serverAddress.port = Integer.parseInt(port);
        } catch (Throwable e) {
            serverAddress.port = 0;
        }
        url = serverAddress.toWebSocketUrl();
        // `holder` carries the client in `first` and the socket in `second`. Every failure path
        // below calls `closeConnection` on it.
        final TypedHolder holder = new TypedHolder((byte) 7, false);
        final SuspendOwner owner = new SuspendOwner(this, latch);
        final ArrayList<String> notes = new ArrayList<String>();
        try {
            // The inner latch is handed to the listener, separate from the outer `latch` that
            // `owner` holds.
            CountDownLatch wsLatch = new CountDownLatch(1);
            HttpClientBuilder okHttpClient = new HttpClientBuilder();
            // Connecting may take 30 s and each read or write 60 s. The call timeout of
            // `Integer.MAX_VALUE` ms (about 24.8 days) puts no practical limit on the whole call.
            okHttpClient.connectTimeout(30000L, TimeUnit.MILLISECONDS);
            okHttpClient.writeTimeoutMillis = DurationUtils.toMillis(60000L, TimeUnit.MILLISECONDS);
            okHttpClient.readTimeoutMillis = DurationUtils.toMillis(60000L, TimeUnit.MILLISECONDS);
            okHttpClient.callTimeoutMillis = DurationUtils.toMillis(Integer.MAX_VALUE, TimeUnit.MILLISECONDS);

            holder.first = new HttpClient((okHttpClient));
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url(serverAddress.toWebSocketUrl());
            Request request = new Request(requestBuilder);
            // Each step is timestamped in `notes`, which go to `owner` with every failure result.
            notes.add(String.format("newWebSocket %s", new Date().getTime()));

            holder.second = ((HttpClient)holder.first).newWebSocket(request, new WebSocketProbeListener(holder, owner, notes, wsLatch, serverAddress));

            try {
                // The wait is 2 × 60000 = 120000 ms. A timeout reports -110 and an interrupt -111,
                // and both close the connection.
                if (!wsLatch.await(2 * 60000, TimeUnit.MILLISECONDS)) {
                    owner.onResult(-110, false, String.format("latch.await timeout: %s", serverAddress), notes);
                    holder.closeConnection();
                }
            } catch (InterruptedException e) {
                owner.onResult(-111, false, String.format("latch.await interrupted: %s %s", serverAddress, e), notes);
                holder.closeConnection();
            }
        } catch (Throwable e) {
            // Any exception while building or opening the socket reports -112 and closes whatever
            // was opened.
            owner.onResult(-112, false, String.format("probe throw exception: %s %s", serverAddress, e), notes);
            holder.closeConnection();
        }
        try {
            // 130000 ms is 10 s longer than the inner wait, which leaves time for `owner` to be
            // called after an inner timeout. If the outer wait still runs out, the code is set to
            // -10.
            if (!latch.await(130000L, TimeUnit.MILLISECONDS)) {
                mCode = -10; //latch.await timeout
                rawData = "latch.await timeout";
            }
        } catch (Throwable e) {
            mCode = -11; //latch.await Throwable
            rawData = "latch.await Throwable";
        }
    }

    @Override
    public void finishTask() {

    }

    @Override
    public void aggregateResult() {
        // The cost includes both waits and is measured even after an early return.
        long costTime = System.currentTimeMillis() - startMill;

        String reportResult;
        String reportMessage;
        // Only a code of 0 counts as success. Any other code, including -10 and -11, reports
        // `task_failed` with `rawData` as the message.
        if (mCode == 0) {
            reportMessage = "";
            reportResult = "connect success!";
        } else {
            reportResult = "task_failed";
            reportMessage = rawData;
        }

        JsonObject content = new JsonObject();
        try {
            String reportTaskParamWebsocketProbeCode = "code";
            // `putInt` and `putLong` take the key first, while `putValue` takes the value first.
            // Null fields are written as `""`.
            content.putInt(reportTaskParamWebsocketProbeCode, mCode);
            String reportTaskParamWebsocketProbeHostname = "hostname";
            content.putValue(hostname == null ? "" : hostname, reportTaskParamWebsocketProbeHostname);
            String reportTaskParamWebsocketProbePort = "port";
            content.putValue(port == null ? "" : port, reportTaskParamWebsocketProbePort);
            String reportTaskParamWebsocketProbeUrl = "url";
            content.putValue(url == null ? "" : url, reportTaskParamWebsocketProbeUrl);
            String reportTaskParamWebsocketProbeCostTime = "cost_time";
            content.putLong(reportTaskParamWebsocketProbeCostTime, costTime);
            content.putValue(reportMessage, "message");
        } catch (Throwable e) {
            // ignore
        }

        // `reportResult` carries the outcome text, and the JSON content carries the code, target,
        // URL, cost and message.
        TaggedDelegate.getInstance().reportDetectResult(this, reportResult, content.toString(), mReportAddr);
    }
}
