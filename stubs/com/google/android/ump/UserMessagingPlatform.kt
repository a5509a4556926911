// Stand-in for Google's User Messaging Platform (com.google.android.ump.UserMessagingPlatform):
// consent is never required here, so there is no form to show and the form call reports no
// error (null), on the main looper.
package com.google.android.ump

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

object UserMessagingPlatform {

    fun interface OnConsentFormDismissedListener {
        fun onConsentFormDismissed(formError: FormError?)
    }

    // Consent status UNKNOWN until its requestConsentInfoUpdate has run
    @JvmStatic
    fun getConsentInformation(context: Context): ConsentInformation = ConsentInformation()

    @JvmStatic
    fun loadAndShowConsentFormIfRequired(activity: Activity, onConsentFormDismissedListener: OnConsentFormDismissedListener) {
        Handler(Looper.getMainLooper()).post { onConsentFormDismissedListener.onConsentFormDismissed(null) }
    }
}
