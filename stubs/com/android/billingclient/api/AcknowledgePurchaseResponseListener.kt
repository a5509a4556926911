// Stand-in for the Google Play Billing client (com.android.billingclient.api.AcknowledgePurchaseResponseListener):
// the answer to acknowledgePurchase.
package com.android.billingclient.api

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}
