// Stand-in for the Google Play Billing client (com.android.billingclient.api.ProductDetailsResponseListener):
// the answer to queryProductDetailsAsync.
package com.android.billingclient.api

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>)
}
