// Stands in for the NetEase IM SDK's AI bot account: its profile and its bot settings.
package com.netease.nimlib.sdk.v2.ai.model;

public interface V2NIMUserAIBot {
    String getAccid();
    long getAppid();
    String getBirth();
    int getBusiness();
    long getCreateTime();
    String getEmail();
    String getEx();
    int getGender();
    String getIcon();
    int getLevel();
    String getMobile();
    String getModelConfig();
    String getName();
    String getOwnerid();
    String getSign();
    String getToken();
    int getType();
    long getUpdateTime();
    int getValidFlag();
    String getYunxinConfig();
}
