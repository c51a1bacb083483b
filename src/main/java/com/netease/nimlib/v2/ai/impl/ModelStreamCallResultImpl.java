/*
 * Holds one streaming AI model call result in V2 form, copied from a V1
 * NIMAIModelStreamCallResult, including the last chunk received of the streamed content. Unlike
 * the non-streaming result, it has no stream flag or status, and its code defaults to 0. Because
 * there are no setters, the no-arg constructor yields an object whose fields keep their default
 * values.
 */
package com.netease.nimlib.v2.ai.impl;

import com.netease.nimlib.log.LogPolicy;
import com.netease.nimlib.sdk.ai.model.NIMAIModelStreamCallChunk;
import com.netease.nimlib.sdk.ai.model.NIMAIModelStreamCallContent;
import com.netease.nimlib.sdk.ai.model.NIMAIRAGInfo;
import com.netease.nimlib.sdk.ai.result.NIMAIModelStreamCallResult;
import com.netease.nimlib.sdk.v2.ai.model.V2NIMAIModelStreamCallChunk;
import com.netease.nimlib.sdk.v2.ai.model.V2NIMAIModelStreamCallContent;
import com.netease.nimlib.sdk.v2.ai.model.V2NIMAIRAGInfo;
import com.netease.nimlib.sdk.v2.ai.result.V2NIMAIModelStreamCallResult;
import com.netease.nimlib.util.LogMasker;

import java.util.ArrayList;
import java.util.List;

public class ModelStreamCallResultImpl implements V2NIMAIModelStreamCallResult {
    private int code;
    private String accountId;
    private String requestId;
    private V2NIMAIModelStreamCallContent content;
    private List<V2NIMAIRAGInfo> aiRAGs;
    private long timestamp;

    /**
     * resultV1 must not be null. Content is rebuilt with a new V2 chunk only when V1 has a last
     * chunk; otherwise the V2 content carries a null chunk. Null V1 content stays null.
     */
    public ModelStreamCallResultImpl(NIMAIModelStreamCallResult resultV1) {
        this.code = resultV1.getCode();
        this.accountId = resultV1.getAccountId();
        this.requestId = resultV1.getRequestId();
        NIMAIModelStreamCallContent contentV1 = resultV1.getContent();
        if (contentV1 != null) {
            NIMAIModelStreamCallChunk lastchunkV1 = contentV1.getLastChunk();
            V2NIMAIModelStreamCallChunk lastchunk = null;
            if (lastchunkV1 != null) {
                // Chunk fields are copied as content, chunk time, type and index, in the order of
                // the V2 constructor's arguments.
                lastchunk = new V2NIMAIModelStreamCallChunk(lastchunkV1.getContent(), lastchunkV1.getChunkTime(), lastchunkV1.getType(), lastchunkV1.getIndex());
            }
            this.content = new V2NIMAIModelStreamCallContent(contentV1.getMsg(), contentV1.getType(), lastchunk);
        }
        List<NIMAIRAGInfo> aiRAGs = resultV1.getAIRAGs();
        // A null RAG list stays null; otherwise each entry is copied, in order, into a new
        // V2NIMAIRAGInfo.
        if (aiRAGs != null) {
            this.aiRAGs = new ArrayList<>();
            for (NIMAIRAGInfo nimairagInfo : aiRAGs) {
                this.aiRAGs.add(new V2NIMAIRAGInfo(nimairagInfo.getName(), nimairagInfo.getIcon(), nimairagInfo.getTitle(), nimairagInfo.getDescription(), nimairagInfo.getTime(), nimairagInfo.getUrl()));
            }
        }
        this.timestamp = resultV1.getTimestamp();
    }

    public ModelStreamCallResultImpl() {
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
    public V2NIMAIModelStreamCallContent getContent() {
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
    public String toString() {
        // content, including its last chunk, prints in full only when LogPolicy allows content
        // logging and through LogMasker otherwise, while RAG entries and ids print unmasked in
        // both branches.
        if (LogPolicy.isContentLoggable()) {
            return "V2NIMAIModelStreamCallResult{" +
                    "code=" + code +
                    ", accountId='" + accountId + '\'' +
                    ", requestId='" + requestId + '\'' +
                    ", content=" + content +
                    ", aiRAGs=" + aiRAGs +
                    ", timestamp=" + timestamp +
                    '}';
        } else {
            return "V2NIMAIModelStreamCallResult{" +
                    "code=" + code +
                    ", accountId='" + accountId + '\'' +
                    ", requestId='" + requestId + '\'' +
                    ", content=" + LogMasker.mask(content) +
                    ", aiRAGs=" + aiRAGs +
                    ", timestamp=" + timestamp +
                    '}';
        }
    }
}
