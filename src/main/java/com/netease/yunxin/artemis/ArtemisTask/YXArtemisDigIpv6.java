/*
 * Runs a native lookup of one hostname and reports the record fields it finds. The constructor
 * reads `hostname` from the task parameters. `taskRun` initializes the native side, calls `dig`,
 * and passes the returned string to `ServerAddress.parse`: its port field becomes `mCode` and its
 * host field becomes `mResult`. `aggregateResult` then turns `mResult` into a JSON content object
 * and hands it to `TaggedDelegate` for reporting.
 */
package com.netease.yunxin.artemis.ArtemisTask;

import android.content.Context;

import com.netease.yunxin.artemis.Artemis.YXArtemisRunTaskCallback;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.ArtemisBaseTask;
import unnamed.JsonObject;
import unnamed.ServerAddress;
import unnamed.TaggedDelegate;

public class YXArtemisDigIpv6 extends ArtemisBaseTask {

    /**
     * Defaults to `""` so that `dig` still gets a non-null argument when the parameters lack
     * `hostname`.
     */
    private String hostname = "";
    private String mResult;
    private Context mContext;

    private static native int initialize_native(Context context);
    public native String dig(String hostname);

    public YXArtemisDigIpv6(String identify, String appId, String deviceId, int timeLimit, JsonObject params, String extParam, String extData, int autoId, String reportUrl, Context context, String deviceType, YXArtemisRunTaskCallback callback) {
        super(identify, appId, deviceId, timeLimit, reportUrl, deviceType, callback);
        mContext = context;

        // A missing or unreadable `hostname` is ignored, leaving the default `""`.
        try {
            hostname = params.getString("hostname");
        }catch (Throwable e){

        }
    }

    @Override
    public void taskRun() {
        // The native side is initialized again before every lookup.
        initialize(mContext);
        ServerAddress address = ServerAddress.parse(dig(hostname));
        this.mCode = address.port;
        mResult = address.host;
    }

    /**
     * The native return value is ignored, so this method always returns true.
     */
    public static boolean initialize(Context context)
    {
        initialize_native(context);
        return true;
    }

    @Override
    public void finishTask() {
    }

    @Override
    public void aggregateResult() {
        try {
            // With no result, nothing is reported at all.
            if (mResult == null) {
                return;
            }
            JsonObject content = new JsonObject();
            // `putValue` takes the value first and the key second, the reverse of `putInt`.
            content.putValue(hostname, "hostname");
            // On the failure marker, the marker is stripped and the rest is reported as the
            // message. The content then holds only `hostname`.
            if (mResult.startsWith("<task_failed>")) {
                mResult = mResult.replace("<task_failed>", "");
                TaggedDelegate.getInstance().reportDetectResult(this, mResult, content.toString(), mReportAddr);
                return;
            }

            //去掉换行符
            mResult = mResult.replace("\n", "");
            // The lookahead split keeps `name:` at the start of each block. For example,
            // `name:a,type:AAAA,name:b,type:A` gives `name:a,type:AAAA,` and `name:b,type:A`.
            String[] blockLines = mResult.split("(?=name:)");
            ArrayList<String> blocks = new ArrayList<>(Arrays.asList(blockLines));
            // only the first block containing an AAAA record is reported
            blocksLoop:
            for (String block : blocks) {
                // Splitting on commas drops trailing empty strings. Any other empty pair is
                // skipped below.
                String[] lines = block.split(",");
                ArrayList<String> keyValues = new ArrayList<>(Arrays.asList(lines));
                for (String str : keyValues) {
                    if (str != null && str.equals("type:AAAA")) {
                        for (String pair : keyValues) {
                            if (pair == null || pair.length() == 0) {
                                continue;
                            }
                            if (pair.startsWith("name:")) {
                                pair = pair.replace("name:", "");
                                content.putValue(pair, "name");
                            } else if (pair.startsWith("ttl:")) {
                                pair = pair.replace("ttl:", "");
                                // An empty ttl becomes 0. A non-numeric ttl throws, and the outer
                                // catch then swallows it, so nothing is reported.
                                if (pair.length() <= 0) {
                                    pair = "0";
                                }
                                content.putInt("ttl", Integer.parseInt(pair));
                            } else if (pair.startsWith("type:")) {
                                pair = pair.replace("type:", "");
                                content.putValue(pair, "type");
                            } else if (pair.startsWith("rr_data:")) {
                                pair = pair.replace("rr_data:", "");
                                content.putValue(pair, "rr_data");
                            }
                        }
                        break blocksLoop;
                    }
                }
            }

            // This report is sent even if no AAAA block was found; the content then holds only
            // `hostname`.
            TaggedDelegate.getInstance().reportDetectResult(this, mResult, content.toString(), mReportAddr);
        }
        catch(Throwable e){

        }
    }
}
