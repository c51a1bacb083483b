/*
 * Groups two DiscoverHonorTop3 sections and one DiscoverActivityHonor into a serializable value;
 * each falls back to a default instance when absent.
 */
package com.norrira.app.compose.core.model.home

import kotlinx.serialization.Serializable

@Serializable
data class DiscoverHonorResult(
    val svipHonor: DiscoverHonorTop3 = DiscoverHonorTop3(),
    val familyHonor: DiscoverHonorTop3 = DiscoverHonorTop3(),
    val activityHonor: DiscoverActivityHonor = DiscoverActivityHonor()
)
