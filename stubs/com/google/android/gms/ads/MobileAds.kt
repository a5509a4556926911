// Stand-in for Google Mobile Ads (com.google.android.gms.ads.MobileAds): there is no ad network
// here, so initializing does nothing.
package com.google.android.gms.ads

import android.content.Context

object MobileAds {
    @JvmStatic
    fun initialize(context: Context) {
    }
}
