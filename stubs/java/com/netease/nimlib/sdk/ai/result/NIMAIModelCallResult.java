// Stands in for the NetEase IM SDK's (V1) result of an AI model call.
package com.netease.nimlib.sdk.ai.result;

import com.netease.nimlib.sdk.ai.enums.NIMAIModelStreamCallStatus;
import com.netease.nimlib.sdk.ai.params.NIMAIModelCallContent;
import com.netease.nimlib.sdk.ai.model.NIMAIRAGInfo;

import java.util.List;

public interface NIMAIModelCallResult {
    int getCode();

    String getAccountId();

    String getRequestId();

    NIMAIModelCallContent getContent();

    List<NIMAIRAGInfo> getAIRAGs();

    long getTimestamp();

    boolean isAIStream();

    NIMAIModelStreamCallStatus getAIStreamStatus();
}
