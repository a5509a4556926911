// Stand-in for the Google Play Billing client (com.android.billingclient.api.ProductDetails): a
// subscription product the store found, with one offer to buy it through.
package com.android.billingclient.api

class ProductDetails internal constructor(internal val productId: String) {

    class SubscriptionOfferDetails internal constructor(val offerToken: String)

    /**
     * Always exactly one offer here, unlike the real class.
     */
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>? = listOf(SubscriptionOfferDetails("standin-offer-$productId"))
}
