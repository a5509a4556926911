// Stand-in for the Google Play Billing client (com.android.billingclient.api.Purchase): a
// subscription the store reports as bought, for one product.
package com.android.billingclient.api

class Purchase internal constructor(productId: String, val isAcknowledged: Boolean) {

    object PurchaseState {
        const val PURCHASED = 1
    }

    val products: List<String> = listOf(productId)
    val purchaseState: Int = PurchaseState.PURCHASED
    val purchaseToken: String = TOKEN_PREFIX + productId

    internal companion object {
        const val TOKEN_PREFIX = "standin-token-"
    }
}
