// Stand-in for the Google Play Billing client (com.android.billingclient.api.PurchasesUpdatedListener):
// told the result of a launched billing flow.
package com.android.billingclient.api

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}
