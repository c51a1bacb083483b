/*
 * Normalizes rank partition ids so that null, zero and negative values all mean the global
 * ranking. The normalized id then feeds the cache key, the request query parameter and the check
 * that a response matches the current selection, so these three always agree on what counts as
 * global.
 */
package com.norrira.app.compose.core.model.rank;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class RankPartitionKt {
    public static final Integer normalizeRankPartitionId(Integer partitionId) {
        if (partitionId != null) {
            int value = partitionId.intValue();
            if (value > 0) {
                return partitionId;
            }
            return null;
        }
        return null;
    }

    /**
     * Compares the ids after normalizing, so a selected null and a response of 0 count as the same
     * global ranking.
     */
    public static final boolean isRankResponseForSelectedPartition(Integer selectedPartitionId, Integer responsePartitionId) {
        return Intrinsics.areEqual(normalizeRankPartitionId(selectedPartitionId), normalizeRankPartitionId(responsePartitionId));
    }

    /**
     * Example: rank type 2, month 5 and partition 7 give "2_5_7", while partition null or -3 gives
     * "2_5_global".
     */
    public static final String rankCacheKey(int rankType, int month, Integer partitionId) {
        String partitionCacheValue;
        Integer normalizedPartitionId = normalizeRankPartitionId(partitionId);
        if (normalizedPartitionId != null) {
            int normalizedId = normalizedPartitionId.intValue();
            partitionCacheValue = String.valueOf(normalizedId);
        } else {
            partitionCacheValue = "global";
        }
        String cacheKey = rankType + "_" + month + "_" + partitionCacheValue;
        return cacheKey;
    }

    /**
     * Returns null for the global case, so no partitionId parameter is sent.
     */
    public static final Pair<String, Integer> rankPartitionQueryParameter(Integer partitionId) {
        Integer normalizedPartitionId = normalizeRankPartitionId(partitionId);
        if (normalizedPartitionId != null) {
            return new Pair<>("partitionId", Integer.valueOf(normalizedPartitionId.intValue()));
        }
        return null;
    }
}
