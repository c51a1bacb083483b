/*
 * Holds the result of a non-streaming AI model call in V2 form. Its values are either copied field
 * by field from a V1 NIMAIModelCallResult or left at the defaults by the no-arg constructor. The
 * class has no setters, so the values are fixed once construction ends. toString masks the content
 * unless content logging is allowed.
 */
package com.netease.nimlib.v2.ai.impl;

import com.netease.nimlib.log.LogPolicy;
import com.netease.nimlib.sdk.ai.enums.NIMAIModelStreamCallStatus;
import com.netease.nimlib.sdk.ai.model.NIMAIRAGInfo;
import com.netease.nimlib.sdk.ai.result.NIMAIModelCallResult;
import com.netease.nimlib.sdk.v2.ai.enums.V2NIMAIModelStreamCallStatus;
import com.netease.nimlib.sdk.v2.ai.model.V2NIMAIRAGInfo;
import com.netease.nimlib.sdk.v2.ai.params.V2NIMAIModelCallContent;
import com.netease.nimlib.sdk.v2.ai.result.V2NIMAIModelCallResult;
import com.netease.nimlib.util.LogMasker;

import java.util.ArrayList;
import java.util.List;

public class ModelCallResultImpl implements V2NIMAIModelCallResult {
    /**
     * These defaults apply to the no-arg constructor: code 200, no stream and status NONE. The V1
     * constructor overwrites code and the stream flag, but keeps NONE when V1 has no status.
     */
    private int code = 200;
    private String accountId;
    private String requestId;
    private boolean aiStream = false;
    private V2NIMAIModelStreamCallStatus aiStreamStatus = V2NIMAIModelStreamCallStatus.V2NIM_AI_MODEL_STREAM_CALL_STATUS_NONE;
    private V2NIMAIModelCallContent content;
    private List<V2NIMAIRAGInfo> aiRAGs;
    private long timestamp;

    /**
     * resultV1 is dereferenced at once, so it must not be null. Content and RAG entries are
     * rebuilt as new V2 objects rather than shared with V1.
     */
    public ModelCallResultImpl(NIMAIModelCallResult resultV1) {
        this.code = resultV1.getCode();
        this.accountId = resultV1.getAccountId();
        this.requestId = resultV1.getRequestId();
        if (resultV1.getContent() != null) {
            this.content = new V2NIMAIModelCallContent(resultV1.getContent().getMsg(), resultV1.getContent().getType());
        }
        List<NIMAIRAGInfo> aiRAGs = resultV1.getAIRAGs();
        // A null V1 RAG list stays null and an empty one becomes an empty list, and entries keep
        // their order.
        if (aiRAGs != null) {
            this.aiRAGs = new ArrayList<>();
            for (NIMAIRAGInfo nimairagInfo : aiRAGs) {
                this.aiRAGs.add(new V2NIMAIRAGInfo(nimairagInfo.getName(), nimairagInfo.getIcon(), nimairagInfo.getTitle(), nimairagInfo.getDescription(), nimairagInfo.getTime(), nimairagInfo.getUrl()));
            }
        }
        this.timestamp = resultV1.getTimestamp();
        aiStream = resultV1.isAIStream();
        NIMAIModelStreamCallStatus status = resultV1.getAIStreamStatus();
        // The status is mapped by its numeric value through typeOfValue, which relies on the V1
        // and V2 enums sharing numeric values.
        if (status != null) {
            this.aiStreamStatus = V2NIMAIModelStreamCallStatus.typeOfValue(status.getValue());
        }
    }

    public ModelCallResultImpl() {
    }

    @Override
    public List<V2NIMAIRAGInfo> getAIRAGs() {
        return aiRAGs;
    }

    @Override
    public String getAccountId() {
        return accountId;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public V2NIMAIModelCallContent getContent() {
        return content;
    }

    @Override
    public String getRequestId() {
        return requestId;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public boolean isAIStream() {
        return aiStream;
    }

    @Override
    public V2NIMAIModelStreamCallStatus getAIStreamStatus() {
        return aiStreamStatus;
    }

    @Override
    public String toString() {
        // Only content is treated as sensitive here. It prints in full when LogPolicy allows
        // content logging and through LogMasker otherwise, while every other field prints as is in
        // both branches.
        if (LogPolicy.isContentLoggable()) {
            return "V2NIMAIModelCallResult{" +
                    "code=" + code +
                    ", accountId='" + accountId + '\'' +
                    ", requestId='" + requestId + '\'' +
                    ", aiStream=" + aiStream +
                    ", aiStreamStatus=" + aiStreamStatus +
                    ", content=" + content +
                    ", aiRAGs=" + aiRAGs +
                    ", timestamp=" + timestamp +
                    '}';
        } else {
            return "V2NIMAIModelCallResult{" +
                    "code=" + code +
                    ", accountId='" + accountId + '\'' +
                    ", requestId='" + requestId + '\'' +
                    ", aiStream=" + aiStream +
                    ", aiStreamStatus=" + aiStreamStatus +
                    ", content=" + LogMasker.mask(content) +
                    ", aiRAGs=" + aiRAGs +
                    ", timestamp=" + timestamp +
                    '}';
        }
    }
}
