/*
 * Holds an AI bot user record, such as the one toUserAIBot builds from a packet: fourteen profile
 * and identity values fixed at construction and six more filled in afterwards through setters.
 * Readers go through the V2NIMUserAIBot getters. toString prints only ids and status fields, and
 * adds ownerid and token only when secret logging is allowed.
 */
package com.netease.nimlib.v2.ai.impl;

import com.netease.nimlib.log.LogPolicy;
import com.netease.nimlib.sdk.v2.ai.model.V2NIMUserAIBot;

public class UserAIBotImpl implements V2NIMUserAIBot {
    private final String accid;
    private final String name;
    private final String icon;
    private final String sign;
    private final String email;
    private final String birth;
    private final String mobile;
    private final int gender;
    private final String ex;
    private final long createTime;
    private final long updateTime;
    private final long appid;
    private final int type;
    private final String modelConfig;
    /**
     * These six fields are mutable and hold 0 or null until their setters run, and toUserAIBot
     * sets all six right after construction.
     */
    private int validFlag;
    private int business;
    private int level;
    private String ownerid;
    private String token;
    private String yunxinConfig;

    /**
     * The argument order is accid, name, icon, sign, email, birth, mobile, gender, ex, createTime,
     * updateTime, appid, type, modelConfig, and toUserAIBot passes packet values in that order.
     * Swapping neighbors of the same type, such as updateTime and appid, still compiles without
     * any error.
     */
    public UserAIBotImpl(String accid, String name, String icon, String sign, String email, String birth, String mobile, int gender, String ex, long createTime, long updateTime, long appid, int type, String modelConfig) {
        this.accid = accid;
        this.name = name;
        this.icon = icon;
        this.sign = sign;
        this.email = email;
        this.birth = birth;
        this.mobile = mobile;
        this.gender = gender;
        this.ex = ex;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.appid = appid;
        this.type = type;
        this.modelConfig = modelConfig;
    }

    public void setOwnerid(String ownerid) {
        this.ownerid = ownerid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setValidFlag(int validFlag) {
        this.validFlag = validFlag;
    }

    public void setBusiness(int business) {
        this.business = business;
    }

    public void setYunxinConfig(String yunxinConfig) {
        this.yunxinConfig = yunxinConfig;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public String getAccid() {
        return accid;
    }

    @Override
    public long getAppid() {
        return appid;
    }

    @Override
    public String getBirth() {
        return birth;
    }

    @Override
    public int getBusiness() {
        return business;
    }

    @Override
    public long getCreateTime() {
        return createTime;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public String getEx() {
        return ex;
    }

    @Override
    public int getGender() {
        return gender;
    }

    @Override
    public String getIcon() {
        return icon;
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public String getMobile() {
        return mobile;
    }

    /**
     * Returns the model config as the raw string passed in, unparsed; AiProtocolTransfer parses
     * this tag only on the AIUserImpl path.
     */
    @Override
    public String getModelConfig() {
        return modelConfig;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getOwnerid() {
        return ownerid;
    }

    @Override
    public String getSign() {
        return sign;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public long getUpdateTime() {
        return updateTime;
    }

    @Override
    public int getValidFlag() {
        return validFlag;
    }

    @Override
    public String getYunxinConfig() {
        return yunxinConfig;
    }


    @Override
    public String toString() {
        // Profile fields such as name, email and mobile never appear. ownerid and token are added
        // only when LogPolicy allows secret logging, while ids, type, flags, level and update time
        // print in both branches.
        if (LogPolicy.isSecretLoggable()) {
            return new StringBuilder()
                    .append("V2NIMUserAIBot{")
                    .append("accid='").append(getAccid()).append('\'')
                    .append(", appid=").append(appid)
                    .append(", type=").append(type)
                    .append(", validFlag=").append(validFlag)
                    .append(", business=").append(business)
                    .append(", level=").append(level)
                    .append(", ownerid='").append(ownerid).append('\'')
                    .append(", token='").append(token).append('\'')
                    .append(", updateTime=").append(updateTime)
                    .append('}').toString();
        } else {
            return new StringBuilder()
                    .append("V2NIMUserAIBot{")
                    .append("accid='").append(getAccid()).append('\'')
                    .append(", appid=").append(appid)
                    .append(", type=").append(type)
                    .append(", validFlag=").append(validFlag)
                    .append(", business=").append(business)
                    .append(", level=").append(level)
                    .append(", updateTime=").append(updateTime)
                    .append('}').toString();
        }
    }
}
