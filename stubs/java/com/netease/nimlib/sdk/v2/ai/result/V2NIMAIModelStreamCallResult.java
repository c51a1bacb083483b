// Stands in for the NetEase IM SDK's result of one streamed AI model call.
package com.netease.nimlib.sdk.v2.ai.result;

import com.netease.nimlib.sdk.v2.ai.model.V2NIMAIModelStreamCallContent;
import com.netease.nimlib.sdk.v2.ai.model.V2NIMAIRAGInfo;

import java.util.List;

public interface V2NIMAIModelStreamCallResult {
    List<V2NIMAIRAGInfo> getAIRAGs();

    String getAccountId();

    int getCode();

    V2NIMAIModelStreamCallContent getContent();

    String getRequestId();

    long getTimestamp();
}
