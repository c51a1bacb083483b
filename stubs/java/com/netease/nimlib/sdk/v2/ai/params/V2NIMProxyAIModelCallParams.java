// Stands in for the NetEase IM SDK's parameters of a proxied AI model call.
package com.netease.nimlib.sdk.v2.ai.params;

import com.netease.nimlib.sdk.v2.ai.config.V2NIMProxyAICallAntispamConfig;

import java.util.List;

public interface V2NIMProxyAIModelCallParams {
    String getAccountId();

    String getRequestId();

    V2NIMAIModelCallContent getContent();

    List<V2NIMAIModelCallMessage> getMessages();

    String getPromptVariables();

    V2NIMAIModelConfigParams getModelConfigParams();

    V2NIMProxyAICallAntispamConfig getAntispamConfig();

    boolean isAIStream();
}
