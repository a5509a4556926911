// Stand-in for the Google Play Billing client (com.android.billingclient.api.PurchasesResponseListener):
// the answer to queryPurchasesAsync.
package com.android.billingclient.api

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>)
}
