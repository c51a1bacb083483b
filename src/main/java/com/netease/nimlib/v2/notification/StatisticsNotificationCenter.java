/*
 * Reports connection records and single LBS request records to statistics listeners, but only
 * while ContextProvider says statistics are enabled. notifyConnectRecord turns an internal connect
 * record into a V2NIMLinkAddress before posting it to CallbackExecutor.
 * notifyLbsSingleRequestRecord posts the record string as it is. The public methods without the
 * notify prefix loop over the listeners on the calling thread.
 */
package com.netease.nimlib.v2.notification;

import com.netease.nimlib.ContextProvider;
import com.netease.nimlib.log.core.base.LogUtils;
import com.netease.nimlib.sdk.v2.statistics.V2NIMStatisticsListener;
import com.netease.nimlib.sdk.v2.statistics.model.V2NIMLinkAddress;

import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.StringTask;
import unnamed.TaskDispatcher;

/**
 * 本类负责分发 SDK 中的通知
 */
public class StatisticsNotificationCenter {

    private static final String TAG = "V2NIMStatisticsNotificationCenter";

    private static final CopyOnWriteArraySet<V2NIMStatisticsListener> listeners = new CopyOnWriteArraySet<>();

    public static void notifyConnectRecord(com.netease.nimlib.push.net.lbs.ConnectRecord record) {
        // With statistics off or a null record, nothing is built, logged or posted.
        if (!ContextProvider.isStatisticsEnabled() || record == null) {
            return;
        }

        // The link address carries the ip and port, the ip, protocol and source types, the
        // record's own toString as its text, and the type of the record's operation.
        V2NIMLinkAddress linkAddress = new V2NIMLinkAddress(record.ip, record.port, record.getIpType(), record.getProtocolType(), record.getSourceType(), record.toString(), record.getOperation().getOperationType());

        LogUtils.info(TAG, "onConnectRecord");
        com.netease.nimlib.executor.CallbackExecutor.post(new TaskDispatcher(linkAddress, (byte) 29));
    }

    public static void connectRecord(V2NIMLinkAddress linkAddress) {
        dispatchConnectRecord(linkAddress);
    }

    private static void dispatchConnectRecord(V2NIMLinkAddress linkAddress) {
        for (V2NIMStatisticsListener listener : listeners) {
            listener.onConnectRecord(linkAddress);
        }
    }

    public static void notifyLbsSingleRequestRecord(String lbsSingleRequestRecord) {
        // Only the statistics switch gates this event; the string is forwarded without inspection.
        if (!ContextProvider.isStatisticsEnabled()) {
            return;
        }

        LogUtils.info(TAG, "onLbsSingleRequestRecord");

        com.netease.nimlib.executor.CallbackExecutor.post(new StringTask(lbsSingleRequestRecord, (byte) 3));
    }

    public static void lbsSingleRequestRecord(String record) {
        dispatchLbsSingleRequestRecord(record);
    }

    private static void dispatchLbsSingleRequestRecord(String lbsSingleRequestRecord) {
        for (V2NIMStatisticsListener listener : listeners) {
            listener.onLbsSingleRequestRecord(lbsSingleRequestRecord);
        }
    }

    public static boolean addListener(V2NIMStatisticsListener listener) {
        return listeners.add(listener);
    }

    public static boolean removeListener(V2NIMStatisticsListener listener) {
        return listeners.remove(listener);
    }
}
