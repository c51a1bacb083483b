/*
 * Runs a native TCP ping against one host and port and reports the statistics it returns. The
 * constructor reads `hostname`, `count` and `port` from the parameters, in that order. `taskRun`
 * passes them to `tcpPing` and splits the reply through `ServerAddress.parse`: its port field
 * becomes `mCode` and its host field becomes `mResult`. `aggregateResult` reports either the
 * failure text or a JSON object of parsed `key:value` statistics.
 */
package com.netease.yunxin.artemis.ArtemisTask;

import android.content.Context;

import com.netease.yunxin.artemis.Artemis.YXArtemisRunTaskCallback;

import unnamed.ArtemisBaseTask;
import unnamed.JsonObject;
import unnamed.ServerAddress;
import unnamed.TaggedDelegate;

public class YXArtemisTcpIpv6 extends ArtemisBaseTask {

    private String mResult;
    private String hostname;
    private String port;
    private int count;

    public native String tcpPing(String hostname, int port, int count);

    public YXArtemisTcpIpv6(String identify, String appId, String deviceId, int timeLimit, JsonObject params, String extParam, String extData, int autoId, String reportUrl, Context context, String deviceType, YXArtemisRunTaskCallback callback) {
        super(identify, appId, deviceId, timeLimit, reportUrl, deviceType, callback);

        // If reading `hostname` throws, `count` stays 0 and `port` stays null, because the later
        // reads are skipped.
        try {
            String reportTaskParamHostname = "hostname";
            hostname = params.getString(reportTaskParamHostname);

            // count is clamped to 3..10, so 1 becomes 3 and 25 becomes 10; a missing "count"
            // reads as 0 and becomes 3.
            int reportTaskParamCount = params.optInt("count");
            reportTaskParamCount = Math.min(reportTaskParamCount, 10);
            this.count = Math.max(reportTaskParamCount, 3);

            String reportTaskParamTcpPingPort = "port";
            port = params.getString(reportTaskParamTcpPingPort);
        } catch (Throwable e) {

        }
    }

    @Override
    public void taskRun() {
        // `port` is parsed only here, so a null or non-numeric port throws out of `taskRun` before
        // any ping is sent.
        ServerAddress address = ServerAddress.parse(tcpPing(hostname, Integer.parseInt(port), count));
        this.mCode = address.port;
        mResult = address.host;
    }

    @Override
    public void finishTask() {
    }

    @Override
    public void aggregateResult() {
        // With no result, nothing is reported.
        if (mResult == null) {
            return;
        }
        JsonObject content = new JsonObject();
        // `putValue` takes the value first and the key second. A null hostname or port is stored
        // as given.
        try {
            String reportTaskParamHostname = "hostname";
            content.putValue(hostname, reportTaskParamHostname);
            String reportTaskParamTcpPingPort = "port";
            content.putValue(port, reportTaskParamTcpPingPort);

        } catch (Throwable e) {

        }
        // On the failure marker, the remaining text is reported as the message, with only
        // `hostname` and `port` in the content.
        if (mResult.startsWith("<task_failed>")) {
            mResult = mResult.replace("<task_failed>", "");
            TaggedDelegate.getInstance().reportDetectResult(this, mResult, content.toString(), mReportAddr);
            return;
        }
        // The reply is a comma-separated list of `key:value` pairs. For example,
        // `total_send:4,total_recv:3,packet_loss:25.0` becomes ints 4 and 3 and the double 25.0.
        String[] datas = mResult.split(",");
        for (String data : datas) {
            String[] v = data.split(":");
            // The try sits inside the loop, so one entry with no colon or a bad number is skipped
            // while the others still parse. Unknown keys are ignored.
            try {
                if (v[0].equals("total_send")) {
                    content.putInt("total_send", Integer.parseInt(v[1]));
                } else if (v[0].equals("total_recv")) {
                    content.putInt("total_recv", Integer.parseInt(v[1]));
                } else if (v[0].equals("packet_loss")) {
                    content.putDouble("packet_loss", Double.parseDouble(v[1]));
                } else if (v[0].equals("cost_time")) {
                    content.putInt("cost_time", Integer.parseInt(v[1]));
                } else if (v[0].equals("rtt_min")) {
                    content.putDouble("rtt_min", Double.parseDouble(v[1]));
                } else if (v[0].equals("rtt_avg")) {
                    content.putDouble("rtt_avg", Double.parseDouble(v[1]));
                } else if (v[0].equals("rtt_max")) {
                    content.putDouble("rtt_max", Double.parseDouble(v[1]));
                }
            } catch (Throwable e) {
            }
        }

        // On success the message argument is null, and all the data travels in the content JSON.
        TaggedDelegate.getInstance().reportDetectResult(this, null, content.toString(), mReportAddr);
    }
}
