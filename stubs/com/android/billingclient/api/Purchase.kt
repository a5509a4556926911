// Stand-in for the Google Play Billing client (com.android.billingclient.api.Purchase): a
// subscription the store reports as bought, for one product.
package com.android.billingclient.api

class Purchase internal constructor(productId: String) {

    object PurchaseState {
        const val PURCHASED = 1
    }

    val products: List<String> = listOf(productId)
    /**
     * Always PURCHASED here; the real one can also be pending.
     */
    val purchaseState: Int = PurchaseState.PURCHASED
}
