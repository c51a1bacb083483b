// Stands in for the NetEase IM SDK's message search strategy (plain text match or full-text index).
package com.netease.nimlib.sdk.v2.message.enums;

public enum V2NIMSearchStrategy {
    V2NIM_SEARCH_STRATEGY_SQL_LIKE,
    V2NIM_SEARCH_STRATEGY_FTS
}
