// Part of the stand-in for the Google Play Billing client (com.android.billingclient.api): the
// store's state, which the real library keeps in the Play Store. It starts and stays unpaid: no
// subscription product is found and nothing is bought. Only a test's own call changes that:
// grantSubscription(productId) makes the product found, so a launched billing flow for it
// completes with a PURCHASED purchase (which queryPurchasesAsync then reports). reset() returns
// to unpaid. TEST HOOK ONLY: nothing in the app's code calls this object.
package com.android.billingclient.api

object StoreStandIn {
    // Productos que la tienda encuentra
    internal val productsFound = mutableSetOf<String>()
    // Productos comprados
    internal val purchases = mutableSetOf<String>()

    fun grantSubscription(productId: String) {
        productsFound.add(productId)
    }

    fun reset() {
        productsFound.clear()
        purchases.clear()
    }
}
