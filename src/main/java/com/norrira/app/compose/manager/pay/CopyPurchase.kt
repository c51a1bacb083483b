package com.norrira.app.compose.manager.pay

import kotlinx.serialization.Serializable

/**
 * A purchase as the app keeps a copy of it (the pay manager records its token with the order; DefaultProvider's
 * kind 26 gives the empty one). Written: the tree names it (TaggedTask, ComposeContentLambda3, DefaultProvider)
 * but holds no file of it; only the members they use.
 */
@Serializable
data class CopyPurchase(val purchaseToken: String = "") {
    companion object {
        @JvmStatic
        fun createDefault(): CopyPurchase = CopyPurchase()
    }
}
