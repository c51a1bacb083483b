/*
 * Defines the common base for reported events, holding user and trace ids, an action, a success
 * flag kept in step with a state code, and start and stop times on both the wall and elapsed
 * clocks. It also carries a list of extensions of type `T`. The list crosses a Parcel through the
 * `Creator` each subclass supplies, and the read order must mirror the write order. `toMap` fills
 * the shared keys first, then hands the map to the subclass's abstract `toMap(map)` and returns
 * that result.
 */
package com.netease.nimlib.apm.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import com.netease.nimlib.ContextHolder;
import com.netease.nimlib.network.NetworkCapabilityProbe;
import com.netease.nimlib.report.state.ReportState;
import com.netease.nimlib.util.NetworkUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 事件上报模型基类
 * 功能：
 * 1. 实现Parcelable接口，使得事件支持实例序列化
 * 2. 添加通用属性，作为子类继承的基础元素，用于通用属性的上报，如uid等等
 * 3. 提供新增属性的方法，作为子类新增属性的入口
 * <p>
 */
public abstract class BaseEventModel<T extends BaseEventExtension> implements Parcelable, Serializable {

    /**
     * 优先级默认值
     */
    public static final long PRIORITY_DEFAULT = 0L;
    /**
     * 用户uid
     */
    private String userId = null;
    /**
     * Has no default and stays null until set; `toMap` omits it when null.
     */
    private String traceId;
    private String action = null;
    private boolean succeed = false;
    /**
     * Null until `setSucceed` or `setState` runs, and both setters keep it consistent with
     * `succeed`.
     */
    private Integer state = null;
    private long startTime = 0L;
    /**
     * Captured from the elapsed clock when `setStartTime` runs, so `getDuration` is unaffected by
     * wall-clock changes.
     */
    private long startElapsedRealtime = 0L;
    private long stopTime = 0L;
    private long stopElapsedRealtime = 0L;

    //是否使用网络的时间
    private boolean isNtpTime = false;
    //--------------------------网络信息------------------------------
    //当次事件执行所属的网络类型
    private NetType netType = NetType.STAT_NET_TYPE_UNKNOWN;
    //当次事件执行时的网络连接状态
    private Boolean netConnect = null;


    /**
     * Null means unset, and `toMap` then leaves out the `v2` key.
     */
    private Boolean isV2Mode;

    /**
     * Parceled as a typed list, so each element must be readable by the `Creator` that
     * `getCreator` returns.
     */
    private List<T> extension;

    public BaseEventModel() {
    }

    /**
     * `readFromParcel` runs inside this constructor and calls the abstract `getCreator`, so a
     * subclass's `getCreator` must not depend on that subclass's own instance fields.
     */
    public BaseEventModel(Parcel in) {
        readFromParcel(in);
    }

    /**
     * 调用子类的CREATOR返回Creator对象
     */
    public abstract Parcelable.Creator<T> getCreator();

    /**
     * 添加当前网络信息
     */
    public void attachCurrentNetworkInfo() {
        //初始化网络类型
        this.netType = NetType.fromNetworkClass(NetworkUtils.getNetworkClass(ContextHolder.getContext()));
        //添加连接状态属性
        this.netConnect = NetworkCapabilityProbe.isConnected();
    }

    /**
     * 获取事件key
     */
    public abstract String getEventKey();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in a fixed order that `readFromParcel` reads back one for one.
        dest.writeString(this.userId);
        dest.writeString(this.traceId);
        dest.writeString(this.action);
        dest.writeByte(this.succeed ? (byte) 1 : (byte) 0);
        // `writeValue` is used because the state can be null.
        dest.writeValue(this.state);
        dest.writeLong(this.startTime);
        dest.writeLong(this.startElapsedRealtime);
        dest.writeLong(this.stopTime);
        dest.writeLong(this.stopElapsedRealtime);
        // Each element writes itself through its own `writeToParcel`.
        dest.writeTypedList(this.extension);
        dest.writeByte(this.isNtpTime ? (byte) 1 : (byte) 0);
        dest.writeValue(this.isV2Mode);
    }

    public void readFromParcel(Parcel in) {
        this.userId = in.readString();
        this.traceId = in.readString();
        this.action = in.readString();
        this.succeed = in.readByte() != 0;
        this.state = (Integer) in.readValue(Integer.class.getClassLoader());
        this.startTime = in.readLong();
        this.startElapsedRealtime = in.readLong();
        this.stopTime = in.readLong();
        this.stopElapsedRealtime = in.readLong();
        // Each extension is rebuilt through the subclass's `Creator`, which must match the element
        // type that was written.
        this.extension = in.createTypedArrayList(getCreator());
        this.isNtpTime = in.readByte() != 0;
        this.isV2Mode = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }


    /**
     * 根据自己事件需要定义map
     */
    public abstract Map<String, Object> toMap(Map<String, Object> map);


    /**
     * 将实例转为Map
     */
    public Map<String, Object> toMap() {
        // Only the shared keys go in here; the event-specific keys come from the subclass.
        final Map<String, Object> map = new HashMap<>();

        if (this.getUserId() != null) {
            map.put("user_id", this.getUserId());
        }

        if (this.getTraceId() != null) {
            map.put("trace_id", this.getTraceId());
        }

        final Boolean v2mode = this.isV2Mode();
        if (v2mode != null) {
            map.put("v2", v2mode);  // 上报 v2 字段
        }
        // The subclass receives the prefilled map, and whatever it returns is the result of this
        // method.
        return toMap(map);
    }

    /**
     * 获取用户uid
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    /**
     * 获取事件流水
     * 流程：事件开始----事件结束
     */
    public String getAction() {
        return action;
    }

    /**
     * 设置事件流水
     * 流程：事件开始----事件结束
     *
     * @param action 事件流水
     */
    public void setAction(String action) {
        this.action = action;
    }

    /**
     * 获取事件上报过程是否成功
     */
    public boolean isSucceed() {
        return succeed;
    }

    public Integer getState() {
        return state;
    }

    public Boolean isV2Mode() {
        return isV2Mode;
    }

    public void setV2Mode(boolean v2Mode) {
        isV2Mode = v2Mode;
    }

    /**
     * 设置事件上报过程是否成功
     *
     * @param succeed true为成功，false为失败
     */
    public void setSucceed(boolean succeed) {
        this.succeed = succeed;
        // For example, `setSucceed(false)` sets `state` to the failed code.
        this.state = succeed ? ReportState.kSucceed.getValue() : ReportState.kFailed.getValue();
    }

    public void setState(int state) {
        this.state = state;
        // Any code other than the succeed value makes `succeed` false.
        this.succeed = (state == ReportState.kSucceed.getValue());
    }

    /**
     * 获取事件产生时间
     */
    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
        // The elapsed time is taken at call time and does not depend on the `startTime` argument.
        this.startElapsedRealtime = SystemClock.elapsedRealtime();
    }


    /**
     * 获取事件停止时间
     */
    public long getStopTime() {
        return stopTime;
    }

    public void setStopTime(long stopTime) {
        this.stopTime = stopTime;
        // Calling `setStopTime` again overwrites both stop values, so the duration is measured up
        // to the last call.
        this.stopElapsedRealtime = SystemClock.elapsedRealtime();
    }

    /**
     * 获取事件执行耗时
     */
    public long getDuration() {
        // For example, a start set at elapsed 1000 and a stop set at elapsed 3500 give 2500. If
        // only the start is set at 1000, the result is -1000.
        return stopElapsedRealtime - startElapsedRealtime;
    }

    /**
     * 上报时的优先级默认为0,子类重写优先级
     */
    public long getPriority() {
        return PRIORITY_DEFAULT;
    }

    /**
     * 事件是否已结束
     */
    public boolean isFinished() {
        // Compares the wall-clock values that were passed in, so a `stopTime` left at 0 reads as
        // not finished.
        return this.stopTime > this.startTime;
    }

    /**
     * 判断 event 是否使用 ntp时间
     */
    public boolean isNtpTime() {
        return isNtpTime;
    }

    /**
     * 设置是否使用 ntp 时间
     */
    public void setNtpTime(boolean ntpTime) {
        isNtpTime = ntpTime;
    }

    public NetType getNetType() {
        return netType;
    }

    public void setNetType(NetType netType) {
        this.netType = netType;
    }

    /**
     * 获取当次事件执行时的网络连接状态，可能为null
     * @return null 或者 true or false
     */
    public Boolean getNetConnect() {
        return netConnect;
    }

    public void setNetConnect(Boolean netConnect) {
        this.netConnect = netConnect;
    }

    public List<T> getExtension() {
        return extension;
    }

    public void setExtension(List<T> extension) {
        this.extension = extension;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BaseEventModel<?> that = (BaseEventModel<?>) o;
        // Elapsed times, `isNtpTime`, `netType` and `netConnect` are not compared.
        return this.succeed == that.succeed
                && this.startTime == that.startTime
                && this.stopTime == that.stopTime
                && Objects.equals(this.userId, that.userId)
                && Objects.equals(this.traceId, that.traceId)
                && Objects.equals(this.action, that.action)
                && Objects.equals(this.state, that.state)
                && Objects.equals(this.extension, that.extension)
                && Objects.equals(this.isV2Mode, that.isV2Mode);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that `equals` compares.
        return Objects.hash(userId, traceId, action, succeed, state, extension, startTime, stopTime, isV2Mode);
    }
}
