// Stand-in for the Google Play Billing client (com.android.billingclient.api.BillingClient): no
// Play Store to talk to. Connecting always succeeds; the store answers from StoreStandIn, so it
// is unpaid (no purchases, no subscription product found) unless a test granted a product.
// Answers come on the main looper.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class BillingClient private constructor(private val purchasesUpdatedListener: PurchasesUpdatedListener) {

    object ProductType {
        const val SUBS = "subs"
    }

    object BillingResponseCode {
        const val OK = 0
        const val ITEM_UNAVAILABLE = 4
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener): Builder = apply { this.listener = listener }

        fun enablePendingPurchases(): Builder = this

        fun build(): BillingClient = BillingClient(listener!!)
    }

    companion object {
        @JvmStatic
        fun newBuilder(context: Context): Builder = Builder()
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    var isReady: Boolean = false
        private set

    fun startConnection(listener: BillingClientStateListener) {
        // Setup never fails or drops here, so onBillingServiceDisconnected is never called.
        mainHandler.post {
            isReady = true
            listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))
        }
    }

    /**
     * params is ignored: every bought product is reported whatever type was asked, unlike the real
     * client.
     */
    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        mainHandler.post {
            val purchases = StoreStandIn.purchases.map { Purchase(it) }
            listener.onQueryPurchasesResponse(BillingResult(BillingResponseCode.OK), purchases)
        }
    }

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        mainHandler.post {
            val found = params.productList
                .filter { StoreStandIn.productsFound.contains(it.productId) }
                .map { ProductDetails(it.productId) }
            listener.onProductDetailsResponse(BillingResult(BillingResponseCode.OK), found)
        }
    }

    // La compra se completa sin más (no hay pantalla de la tienda)
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val productId = params.productDetailsParamsList.first().productDetails.productId
        if (!StoreStandIn.productsFound.contains(productId))
            return BillingResult(BillingResponseCode.ITEM_UNAVAILABLE)
        StoreStandIn.purchases.add(productId)
        mainHandler.post {
            purchasesUpdatedListener.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), listOf(Purchase(productId)))
        }
        return BillingResult(BillingResponseCode.OK)
    }
}
