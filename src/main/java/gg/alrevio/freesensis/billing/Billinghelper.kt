package gg.alrevio.freesensis.billing

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

/**
 * Talks to the store for the one VIP subscription. Connects on first use; every callback it
 * hands out runs on the main thread.
 */
class Billinghelper(private val activity: Activity) {

    companion object {
        const val PRODUCT_ID_VIP = "freesensis_vip"
    }

    // Lo que hay que hacer cuando llegue una compra lanzada desde launchSubscriptionPurchase
    private var onPurchasedEvent: () -> Unit = {}

    /**
     * This runs for flows opened by this client. A non-OK code, such as a cancelled flow, or a
     * null list runs nothing.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            // runOnUiThread keeps the promise that every callback handed out runs on the main
            // thread.
            if (purchases.any { isVipPurchased(it) }) activity.runOnUiThread { onPurchasedEvent() }
        }
    }

    /**
     * The billing library requires enablePendingPurchases before build(). Pending purchases still
     * arrive here, but they are not VIP until their state becomes PURCHASED.
     */
    private val billingClient: BillingClient = BillingClient.newBuilder(activity)
        .setListener(purchasesUpdatedListener)
        .enablePendingPurchases()
        .build()

    /**
     * Both conditions must hold, so a PENDING VIP purchase or a purchase of another product is
     * false.
     */
    private fun isVipPurchased(purchase: Purchase): Boolean {
        return purchase.purchaseState == Purchase.PurchaseState.PURCHASED && purchase.products.contains(PRODUCT_ID_VIP)
    }

    /**
     * Runs action once the client is connected; onFailed when the store can't be reached.
     */
    private fun whenConnected(onFailed: () -> Unit, action: () -> Unit) {
        // When the client is already connected, action runs at once on the caller's thread.
        if (billingClient.isReady) {
            action()
            return
        }
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // action runs on the setup callback's thread, so both actions switch to the main
                // thread before calling out.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) action()
                else activity.runOnUiThread { onFailed() }
            }

            // Nothing reconnects here; the next whenConnected call finds isReady false and starts
            // a new connection.
            override fun onBillingServiceDisconnected() {
            }
        })
    }

    /**
     * Answers true only while the store reports the VIP subscription as purchased. When the
     * store can't answer, callback is not called, so the stored isVip stays as it was.
     */
    fun queryIsPremiumAsync(callback: (Boolean) -> Unit) {
        whenConnected({}) {
            val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
            billingClient.queryPurchasesAsync(params) { billingResult, purchases ->
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return@queryPurchasesAsync
                val vip = purchases.any { isVipPurchased(it) }
                activity.runOnUiThread { callback(vip) }
            }
        }
    }

    /**
     * Opens the store's purchase flow for the VIP subscription. onNotFound when the store has no
     * such product; onPurchased when the purchase comes back as purchased.
     */
    fun launchSubscriptionPurchase(onNotFound: () -> Unit, onPurchased: () -> Unit) {
        whenConnected(onNotFound) {
            val product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(PRODUCT_ID_VIP)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
            val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
            billingClient.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
                val productDetails = productDetailsList.firstOrNull()
                // Las suscripciones se compran a través de una de sus ofertas
                val offerToken = productDetails?.subscriptionOfferDetails?.firstOrNull()?.offerToken
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || productDetails == null || offerToken == null) {
                    activity.runOnUiThread { onNotFound() }
                    return@queryProductDetailsAsync
                }
                val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(offerToken)
                    .build()
                val flowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(listOf(productDetailsParams))
                    .build()
                activity.runOnUiThread {
                    // This is set on the main thread just before the flow opens. Launching again
                    // on this helper replaces the earlier callback.
                    onPurchasedEvent = onPurchased
                    billingClient.launchBillingFlow(activity, flowParams)
                }
            }
        }
    }
}
