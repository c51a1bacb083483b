/*
 * Holds the network, foreground/background and context data shared by reported events. The
 * constructor snapshots recent foreground records, network infos, link properties and binder death
 * events from their monitors. Callers may then attach the current network state and the
 * foreground/background duration. The instance travels through a Parcel, and `writeToParcel` and
 * `readFromParcel` must keep the same field order. `toMap` flattens the non-null fields and nests
 * the context snapshot under a `base_context` JSON object. Equality compares scalars by value and
 * lists through `ListUtils`, but compares the two binder JsonArrays by reference.
 */
package com.netease.nimlib.apm.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.netease.nimlib.ContextHolder;
import com.netease.nimlib.app.AppForegroundWatcherCompat;
import com.netease.nimlib.app.foreground.ForegroundRecord;
import com.netease.nimlib.apm.codec.ForegroundHistoryCodec;
import com.netease.nimlib.ipc.binder.BinderDeathMonitor;
import com.netease.nimlib.log.core.util.LogUtils;
import com.netease.nimlib.network.LinkPropertiesMonitor;
import com.netease.nimlib.network.NetworkCapabilityProbe;
import com.netease.nimlib.network.NetworkInfoMonitor;
import com.netease.nimlib.network.model.LinkPropertiesModel;
import com.netease.nimlib.network.model.NetworkInfoModel;
import com.netease.nimlib.report.foreground.ForegroundTracker;
import com.netease.nimlib.util.ByteBooleanUtils;
import com.netease.nimlib.util.ListUtils;
import com.netease.nimlib.util.NetworkUtils;
import com.netease.nimlib.util.StringUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.JsonArray;
import unnamed.JsonObject;

/**
 * 事件上报模型扩展基类
 * 功能：
 * 1. 统一管理所有事件中共通的扩展字段，如网络信息等等
 *
 */
public abstract class BaseEventExtension implements Parcelable, Serializable {

    /**
     * Used only as the tag for the log calls in `readFromParcel` and `getBaseContext`.
     */
    private final static String TAG = "BaseEventExtension";
    //------------------------------网络信息相关字段-----------------------------------
    //当次事件执行所属的网络类型
    private NetType netType = NetType.STAT_NET_TYPE_UNKNOWN;
    //当次事件执行时的网络连接状态
    private Boolean netConnect = null;

    //当次事件执行时的网络能力
    private Boolean netCapabilityValidated = null;
    /**
     * Stays null, like `netConnect` and `netCapabilityValidated`, until `attachCurrentNetworkInfo`
     * runs, and `toMap` omits null fields.
     */
    private Boolean netCapabilityInternet = null;

    //链路探测任务id
    private String detectTaskId = null;
    /**
     * 事件发生时前后台状态持续的时长
     */
    private Long fgBgDuration = null;

    /**
     * 上下文字段
     */
    private List<ForegroundRecord> contextRecentForebackgroundHistory = null;
    /**
     * Filled by the constructor and replaced in `readFromParcel`; `getBaseContext` skips any list
     * that is null.
     */
    private List<NetworkInfoModel> contextNetworkInfos = null;
    private List<LinkPropertiesModel> recentLinkProperties = null;
    /**
     * Crosses the parcel as a JSON string rather than an object, and `equals` compares it by
     * reference.
     */
    private JsonArray contextUiBinderDeadEvents = null;
    private JsonArray contextPushBinderDeadEvents = null;
    //---------------------------------------------------------------------------------------

    //存入map的字段key定义
    public static final String KEY_NET_TYPE = "net_type";
    /**
     * Top-level keys of the map built by `toMap`.
     */
    public static final String KEY_NET_CONNECT = "net_connect";
    public static final String KEY_NET_VALIDATED = "net_validated";
    public static final String KEY_NET_INTERNET = "net_internet";
    public static final String KEY_DETECT_TASK_ID = "detect_task_id";
    public static final String KEY_FG_BG_DURATION = "fg_bg_duration";
    /**
     * Holds the JsonObject from `getBaseContext`, whose entries use the keys listed below it.
     */
    public static final String KEY_BASE_CONTEXT = "base_context";
    public static final String KEY_BASE_CONTEXT_FOREBACKGROUND = "forebackground";
    public static final String KEY_BASE_CONTEXT_FOREBACKGROUND_TIME = "time";
    public static final String KEY_BASE_CONTEXT_FOREBACKGROUND_FOREGROUND = "foreground";
    public static final String KEY_BASE_CONTEXT_NETWORK_INFOS = "network_infos";
    public static final String KEY_BASE_CONTEXT_LINK_PROPERTIES = "link_properties";
    public static final String KEY_BASE_CONTEXT_UI_BINDER_DEAD_EVENTS = "ui_binder_dead_events";
    public static final String KEY_BASE_CONTEXT_PUSH_BINDER_DEAD_EVENTS = "push_binder_dead_events";

    /**
     * Snapshots run on every construction, so each instance captures the context at the moment it
     * is created.
     */
    public BaseEventExtension() {
        // The current foreground state is passed in to select which recent records are returned.
        contextRecentForebackgroundHistory = AppForegroundWatcherCompat.getRecentForegroundRecords(
                ForegroundTracker.isForeground());

        // 获取最新的网络信息
        contextNetworkInfos = NetworkInfoMonitor.getInstance().getNetworkInfos();

        // The captured value is whatever the monitor holds now, so later link changes do not alter
        // this instance.
        recentLinkProperties = LinkPropertiesMonitor.getInstance().getLinkProperties();

        // Binder death records are kept separately for the UI and push processes, in this field
        // and the next.
        contextUiBinderDeadEvents = BinderDeathMonitor.getUiDeathEvents();
        contextPushBinderDeadEvents = BinderDeathMonitor.getPushDeathEvents();
    }

    /**
     * 添加当前网络信息
     */
    public void attachCurrentNetworkInfo() {
        //初始化网络类型
        this.netType = NetType.fromNetworkClass(NetworkUtils.getNetworkClass(ContextHolder.getContext()));
        //添加连接状态属性
        this.netConnect = NetworkCapabilityProbe.isConnected();
        // 添加网络能力信息
        this.netCapabilityValidated = NetworkCapabilityProbe.isValidated();
        // These three values are probed at call time, not at construction.
        this.netCapabilityInternet = NetworkCapabilityProbe.hasInternet();
    }

    /**
     * 用当前时间计算前后台持续时长
     */
    public void attachFgBgDurationWithCurrentTime() {
        // Foreground state is read once, so the time lookup and the duration lookup refer to the
        // same state.
        boolean isForeground = ForegroundTracker.isForeground();
        // Passing the tracker's current time as `eventTime` makes the subtracted gap zero, so the
        // stored value is the full duration.
        attachFgBgDurationWithEventTime(ForegroundTracker.getTimeMillis(isForeground), isForeground);
    }

    /**
     * 指定事件结束时刻用于计算前后台持续时长
     *
     * @param eventTime   事件结束时间戳，不大于0时取当前时间
     * @param isForeground 事件结束时刻，应用是否在前台
     */
    public void attachFgBgDurationWithEventTime(long eventTime, boolean isForeground) {
        // Any non-positive `eventTime` is replaced by the tracker's current time, which gives the
        // same result as `attachFgBgDurationWithCurrentTime`.
        if (eventTime <= 0) {
            eventTime = ForegroundTracker.getTimeMillis(isForeground);
        }

        // Takes the foreground duration when isForeground is set, else the background one.
        long duration = isForeground ? AppForegroundWatcherCompat.getForegroundDuration(isForeground)
                : AppForegroundWatcherCompat.getBackgroundDuration(isForeground);
        if (duration > 0) {
            // That duration runs up to now; the stored value is its length at eventTime, clamped
            // at 0. For example, now 10000, eventTime 9000 and duration 4000 give 3000, and
            // eventTime 5000 gives 0.
            fgBgDuration = Math.max(0, duration - (ForegroundTracker.getTimeMillis(isForeground) - eventTime));
        } else {
            // -1 marks "no duration available" when that duration is zero or negative.
            fgBgDuration = -1L;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null `netType` is written as the unknown type, so the reader always gets an int.
        dest.writeInt((this.netType == null ? NetType.STAT_NET_TYPE_UNKNOWN : this.netType).getValue());
        // A null `netConnect` is written as 0, so it comes back as false rather than null.
        dest.writeByte(Boolean.TRUE.equals(this.netConnect) ? (byte) 1 : (byte) 0);
        // The write order from here down must match `readFromParcel` step for step.
        dest.writeString(this.detectTaskId);
        dest.writeTypedList(contextRecentForebackgroundHistory);
        dest.writeTypedList(contextNetworkInfos);
        dest.writeTypedList(recentLinkProperties);

        // 不能对象序列化，全部转 JsonArray 字符串
        dest.writeString(contextUiBinderDeadEvents == null ? "" : contextUiBinderDeadEvents.toString());
        dest.writeString(contextPushBinderDeadEvents == null ? "" : contextPushBinderDeadEvents.toString());
        dest.writeByte(ByteBooleanUtils.toByte(netCapabilityValidated));
        dest.writeByte(ByteBooleanUtils.toByte(netCapabilityInternet));
        // `writeValue` records null as well, so a missing duration survives the round trip.
        dest.writeValue(this.fgBgDuration);
    }

    /**
     * Reads fields in exactly the order `writeToParcel` writes them; changing one side without the
     * other shifts every later field.
     */
    public void readFromParcel(Parcel in) {
        this.netType = NetType.typeOfValue(in.readInt());
        // Any positive byte becomes true, so a value that was null when written is read back as
        // false.
        this.netConnect = in.readByte() > 0;
        this.detectTaskId = in.readString();

        this.contextRecentForebackgroundHistory = in.createTypedArrayList(ForegroundRecord.CREATOR);
        this.contextNetworkInfos = in.createTypedArrayList(NetworkInfoModel.CREATOR);
        this.recentLinkProperties = in.createTypedArrayList(LinkPropertiesModel.CREATOR);
        String uiDeadEvents = in.readString();
        String pushDeadEvents = in.readString();

        // The two capability bytes are decoded by the same utility that encoded them.
        this.netCapabilityValidated = ByteBooleanUtils.toBoolean(in.readByte());
        this.netCapabilityInternet = ByteBooleanUtils.toBoolean(in.readByte());
        // Returns null when null was written, keeping the "no duration" state distinct from -1.
        this.fgBgDuration = (Long) in.readValue(Long.class.getClassLoader());

        // Both arrays are parsed in one try block, so if the UI string fails to parse, the push
        // string is not parsed either. Any value already held stays in place, and it also stays
        // when a string is empty.
        try {
            // 字符串转回成 JsonArray
            if (StringUtils.isNotEmpty(uiDeadEvents)) {
                contextUiBinderDeadEvents = new JsonArray(uiDeadEvents);
            }
            if (StringUtils.isNotEmpty(pushDeadEvents)) {
                contextPushBinderDeadEvents = new JsonArray(pushDeadEvents);
            }
        } catch (Exception e) {
            LogUtils.error(TAG, "read binder dead events from parcel failed. ", e);
        }
    }

    /**
     * Only non-null fields are added, so a fresh instance without attached network data yields
     * just the context entry.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();

        // 用于上报实际所属网络类型
        if (this.netType != null) {
            // `netType` is reported as its numeric value, not as the enum.
            map.put(KEY_NET_TYPE, this.netType.getValue());
        }

        //用于上报实际网络连接状态
        if (this.netConnect != null) {
            map.put(KEY_NET_CONNECT, this.netConnect);
        }

        //用于上报实际网络能力状态
        if (this.netCapabilityValidated != null) {
            map.put(KEY_NET_VALIDATED, this.netCapabilityValidated);
        }

        if (this.netCapabilityInternet != null) {
            map.put(KEY_NET_INTERNET, this.netCapabilityInternet);
        }

        //在前台还是在后台的持续时长
        if (this.fgBgDuration != null) {
            map.put(KEY_FG_BG_DURATION, this.fgBgDuration);
        }

        //网络链路探测任务ID
        if (this.detectTaskId != null) {
            map.put(KEY_DETECT_TASK_ID, this.detectTaskId);
        }

        // The context object is built fresh on every call, and the network-info and link-property
        // encoders read the foreground state at that moment.
        JsonObject baseContext = getBaseContext();
        if (baseContext != null) {
            map.put(KEY_BASE_CONTEXT, baseContext);
        }

        return map;
    }

    /**
     * Each snapshot is added only when non-null. If an encoder throws, the entries added so far
     * are kept, the rest are skipped, and the partial object is still returned.
     */
    public JsonObject getBaseContext() {
        JsonObject baseContext = new JsonObject();
        try {
            // 生命周期记录
            if (contextRecentForebackgroundHistory != null) {
                baseContext.put(ForegroundHistoryCodec.encode(this.contextRecentForebackgroundHistory),
                        KEY_BASE_CONTEXT_FOREBACKGROUND);
            }

            // 当前网络信息记录
            if (contextNetworkInfos != null) {
                // The foreground flag passed here is the state at encoding time, which can differ
                // from the state when the infos were captured.
                baseContext.put(NetworkInfoModel.encode(ForegroundTracker.isForeground(), contextNetworkInfos),
                        KEY_BASE_CONTEXT_NETWORK_INFOS);
            }
            // 当前链路信息记录
            if (recentLinkProperties != null) {
                baseContext.put(LinkPropertiesModel.encode(ForegroundTracker.isForeground(), recentLinkProperties),
                        KEY_BASE_CONTEXT_LINK_PROPERTIES);
            }

            if (contextUiBinderDeadEvents != null) {
                baseContext.put(contextUiBinderDeadEvents, KEY_BASE_CONTEXT_UI_BINDER_DEAD_EVENTS);
            }

            if (contextPushBinderDeadEvents != null) {
                baseContext.put(contextPushBinderDeadEvents, KEY_BASE_CONTEXT_PUSH_BINDER_DEAD_EVENTS);
            }

        } catch (Exception e) {
            // A failure is logged as a warning and does not propagate to `toMap`.
            LogUtils.warn(TAG, "BaseEventExtension toJson error. " + e);
        }

        return baseContext;
    }

    public NetType getNetType() {
        return netType;
    }

    public void setNetType(NetType netType) {
        this.netType = netType;
    }

    public Boolean getNetConnect() {
        return netConnect;
    }

    public void setNetConnect(Boolean netConnect) {
        this.netConnect = netConnect;
    }

    public String getDetectTaskId() {
        return detectTaskId;
    }

    public void setDetectTaskId(String detectTaskId) {
        this.detectTaskId = detectTaskId;
    }

    public Long getFgBgDuration() {
        return fgBgDuration;
    }

    public Boolean getNetCapabilityValidated() {
        return netCapabilityValidated;
    }

    public Boolean getNetCapabilityInternet() {
        return netCapabilityInternet;
    }

    /**
     * Both objects must be of the exact same runtime class. The capability flags are not compared,
     * and two copies read from separate parcels differ unless both binder arrays are null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BaseEventExtension that = (BaseEventExtension) o;
        return Objects.equals(this.netType, that.netType)
                && Objects.equals(this.netConnect, that.netConnect)
                && Objects.equals(this.detectTaskId, that.detectTaskId)
                && Objects.equals(this.fgBgDuration, that.fgBgDuration)
                // 判断前后台状态变化记录
                && ListUtils.isEqualList(this.contextRecentForebackgroundHistory, that.contextRecentForebackgroundHistory)
                // 判断网络连接变化记录
                && ListUtils.isEqualList(this.contextNetworkInfos, that.contextNetworkInfos)
                // 判断链接变化记录
                && ListUtils.isEqualList(this.recentLinkProperties, that.recentLinkProperties)
                // UI进程 Binder 死亡记录
                && this.contextUiBinderDeadEvents == that.contextUiBinderDeadEvents
                // PUSH进程 Binder 死亡记录
                && this.contextPushBinderDeadEvents == that.contextPushBinderDeadEvents;
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that `equals` compares.
        return Objects.hash(netType, netConnect, detectTaskId, fgBgDuration,
                contextRecentForebackgroundHistory, contextNetworkInfos, recentLinkProperties,
                contextUiBinderDeadEvents, contextPushBinderDeadEvents);
    }

    /**
     * 判断事件的扩展信息是否相同
     */
    public boolean isSame(BaseEventExtension extension) {
        // Returns false for null and true when `equals` holds. Otherwise it repeats the field
        // checks without the class match and without comparing `recentLinkProperties`.
        if (extension == null) {
            return false;
        }
        if (equals(extension)) {
            return true;
        }
        return Objects.equals(this.netType, extension.netType)
                && Objects.equals(this.netConnect, extension.netConnect)
                && Objects.equals(this.detectTaskId, extension.detectTaskId)
                && Objects.equals(this.fgBgDuration, extension.fgBgDuration)
                // 判断前后台状态变化记录
                && ListUtils.isEqualList(this.contextRecentForebackgroundHistory, extension.contextRecentForebackgroundHistory)
                // 判断网络连接变化记录
                && ListUtils.isEqualList(this.contextNetworkInfos, extension.contextNetworkInfos)
                // UI进程 Binder 死亡记录
                && this.contextUiBinderDeadEvents == extension.contextUiBinderDeadEvents
                // PUSH进程 Binder 死亡记录
                && this.contextPushBinderDeadEvents == extension.contextPushBinderDeadEvents;
    }
}
