// Stands in for the NetEase IM SDK's extended message-search parameters: where, what and how far to search.
package com.netease.nimlib.sdk.v2.message.params;

import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMSearchDirection;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMSearchKeywordMathType;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMSearchStrategy;
import java.util.List;

public class V2NIMMessageSearchExParams {
    public String conversationId;
    public List<String> keywordList;
    public V2NIMSearchKeywordMathType keywordMatchType = V2NIMSearchKeywordMathType.V2NIM_SEARCH_KEYWORD_MATH_TYPE_OR;
    public List<String> senderAccountIds;
    public List<V2NIMMessageType> messageTypes;
    public List<Integer> messageSubtypes;
    public long searchStartTime;
    public long searchTimePeriod;
    public int limit = 20;
    public V2NIMSearchDirection direction = V2NIMSearchDirection.V2NIM_SEARCH_DIRECTION_BACKWARD;
    public V2NIMSearchStrategy strategy = V2NIMSearchStrategy.V2NIM_SEARCH_STRATEGY_SQL_LIKE;

    public String getConversationId() { return conversationId; }
    public List<String> getKeywordList() { return keywordList; }
    public V2NIMSearchKeywordMathType getKeywordMatchType() { return keywordMatchType; }
    public List<String> getSenderAccountIds() { return senderAccountIds; }
    public List<V2NIMMessageType> getMessageTypes() { return messageTypes; }
    public List<Integer> getMessageSubtypes() { return messageSubtypes; }
    public long getSearchStartTime() { return searchStartTime; }
    public long getSearchTimePeriod() { return searchTimePeriod; }
    public int getLimit() { return limit; }
    public V2NIMSearchDirection getDirection() { return direction; }
    public V2NIMSearchStrategy getStrategy() { return strategy; }
}
