// Stands in for the NetEase IM SDK's antispam settings of a proxied AI call.
package com.netease.nimlib.sdk.v2.ai.config;

public interface V2NIMProxyAICallAntispamConfig {
    String getAntispamBusinessId();

    boolean isAntispamEnabled();
}
