/*
 * Wraps the User Messaging Platform consent flow and starts the Mobile Ads SDK once consent allows
 * ads. initializeEEEConsentInformation must run first to set the shared consentInformation,
 * because RequestConsentimientoForm throws without it. When consent is already obtained,
 * RequestConsentimientoForm goes straight to ad initialization. Otherwise it requests an update
 * and runs EventWhenSucessRequest when that update succeeds. Two atomic flags make the form
 * display and the SDK and ad loading happen at most once per process.
 */
package gg.alrevio.freesensis.utils

import android.app.Activity
import android.content.Context
import android.util.Log

import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

import gg.alrevio.freesensis.views.Splash

import java.util.concurrent.atomic.AtomicBoolean

class RequestConsentimientoEEEForm {

    companion object{
        // Use an atomic boolean to initialize the Google Mobile Ads SDK and load ads once.
        private var isMobileAdsInitializeCalled = AtomicBoolean(false)

        /**
         * Set by the first mostrarFormIfRequired call that gets past the status check, so later
         * calls return without loading the form.
         */
        private var isShowFormCalled = AtomicBoolean(false)

        /**
         * Hook run after a successful consent info update. It does nothing until a caller assigns
         * a lambda.
         */
        var EventWhenSucessRequest:()->Unit = {}

        private var consentInformation: ConsentInformation? = null

        fun getConsentInformation():ConsentInformation?{
            return consentInformation
        }

        fun initializeEEEConsentInformation(context: Context){
            consentInformation = UserMessagingPlatform.getConsentInformation(context)
        }

        /**
         * Throws an Error if initializeEEEConsentInformation has not been called yet.
         */
        fun RequestConsentimientoForm(activity: Activity) {
            if(consentInformation==null){
                throw Error("consentInformation es null")
            }

            val params = ConsentRequestParameters.Builder()
                .build()

            consentInformation?.let {
                // Consent already obtained: no update request needed
                if (it.consentStatus ==
                    ConsentInformation.ConsentStatus.OBTAINED){
                    ifCanRequestAdsInitAds(activity)
                    return
                }
                it.requestConsentInfoUpdate(
                    activity,
                    params,
                    // Consent information state was updated.
                    {
                        EventWhenSucessRequest()
                    },
                    // Handle the error.
                    {
                            requestConsentError ->
                        Log.w(
                            "AdEEEUK_ERR", String.format("%s: %s",
                            requestConsentError.errorCode,
                            requestConsentError.message
                            )
                        )
                    }
                )
            }
            // Runs right after the asynchronous update is started, not when it completes, so it
            // sees the status as it is now. The UNKNOWN check in ifCanRequestAdsInitAds skips ads
            // until a status is known.
            ifCanRequestAdsInitAds(activity)
        }

        fun mostrarFormIfRequired(activity: Activity){
            consentInformation?.let{
                // An UNKNOWN status returns before the flag is set, so a later call can still show
                // the form.
                if (it.consentStatus == ConsentInformation.ConsentStatus.UNKNOWN)return
                // Show the form only once
                if (isShowFormCalled.getAndSet(true))return
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    activity
                ) { loadAndShowError ->
                    // Consent gathering failed.
                    if (loadAndShowError != null) {
                        Log.w(
                            "AdEEEUK",
                            String.format(
                                "%s: %s",
                                loadAndShowError.errorCode,
                                loadAndShowError.message
                            )
                        )
                    }
                    // Consent has been gathered.
                    ifCanRequestAdsInitAds(activity)
                }
            }
        }

        /**
         * Nothing happens while the status is UNKNOWN or when consentInformation is null.
         * Otherwise the SDK starts only if canRequestAds() is true.
         */
        fun ifCanRequestAdsInitAds(activity: Activity){
            if (consentInformation != null) {
                if(consentInformation!!.consentStatus == ConsentInformation.ConsentStatus.UNKNOWN) return
            }
            consentInformation?.let{
                if (it.canRequestAds()) {
                    initializeMobileAdsSdk(activity)
                }
            }
        }

        private fun initializeMobileAdsSdk(activity: Activity) {
            // getAndSet makes this one-shot: the first caller reads false and continues, and every
            // later caller reads true and returns.
            if (isMobileAdsInitializeCalled.getAndSet(true)) {
                return
            }
            // Initialize the Google Mobile Ads SDK.
            MobileAds.initialize(activity)

            // Load Ads
            Splash.initCoinRewardAd(activity)
            Splash.initOnBoardingAd(activity)
            Splash.initBetweenActivityIntersticialAd(activity)
            // Splash.billHelp must be set by now, or the !! throws. The premium result is saved
            // under "isVip", and a VIP result closes ads.
            Splash.billHelp!!.queryIsPremiumAsync { isVIP ->
                Utils.setSharedPreferencesPrivate(
                    activity,
                    "isVip",
                    isVIP
                )
                Log.i("isVip", isVIP.toString())
                if(isVIP){
                    Splash.closeAds()
                }
            }

        }

    }
}
