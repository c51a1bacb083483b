// Stands in for the NetEase IM SDK's (V1) result of one streamed AI model call.
package com.netease.nimlib.sdk.ai.result;

import com.netease.nimlib.sdk.ai.model.NIMAIModelStreamCallContent;
import com.netease.nimlib.sdk.ai.model.NIMAIRAGInfo;

import java.util.List;

public interface NIMAIModelStreamCallResult {
    int getCode();

    String getAccountId();

    String getRequestId();

    NIMAIModelStreamCallContent getContent();

    List<NIMAIRAGInfo> getAIRAGs();

    long getTimestamp();
}
