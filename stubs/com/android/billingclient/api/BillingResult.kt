// Stand-in for the Google Play Billing client (com.android.billingclient.api.BillingResult): the
// response code of a store call.
package com.android.billingclient.api

/**
 * Only a response code, with no debug message, unlike the real class.
 */
class BillingResult internal constructor(val responseCode: Int)
