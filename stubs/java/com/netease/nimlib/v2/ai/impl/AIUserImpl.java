// Stands in for the NetEase IM SDK's AI user (an AI account's profile with its parsed model configuration).
package com.netease.nimlib.v2.ai.impl;

import com.netease.nimlib.sdk.v2.ai.config.V2NIMAIModelConfig;

public class AIUserImpl {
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
    private final int type;
    private final V2NIMAIModelConfig modelConfig;

    public AIUserImpl(String accid, String name, String icon, String sign, String email, String birth, String mobile, int gender, String ex, long createTime, long updateTime, int type, V2NIMAIModelConfig modelConfig) {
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
        this.type = type;
        this.modelConfig = modelConfig;
    }
}
