/*
 * Shows the launch screen, starts the app's setup, and hands off to onboarding after one second.
 * During onCreate it loads resources, starts background requests and creates the billing helper.
 * The system splash is kept visible until this activity finishes. The companion object holds ads
 * and callbacks that other screens share. Its init functions store each loaded ad in a field, and
 * its assignable lambdas run when an ad is closed. closeAds clears the between-activity ad and its
 * hook when the purchase query reports premium.
 */
package gg.alrevio.freesensis.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import gg.alrevio.freesensis.MyApplication
import gg.alrevio.freesensis.R
import gg.alrevio.freesensis.UpdateLog
import gg.alrevio.freesensis.billing.Billinghelper
import gg.alrevio.freesensis.network.SingleEnqueueCall
import gg.alrevio.freesensis.network.responses.LinkYTResponse
import gg.alrevio.freesensis.network.responses.SensiLogResponse
import gg.alrevio.freesensis.utils.RequestConsentimientoEEEForm
import gg.alrevio.freesensis.utils.ResourcesAjax
import gg.alrevio.freesensis.utils.ResourcesHelper
import gg.alrevio.freesensis.utils.Utils
import gg.alrevio.freesensis.utils.UtilsAdMob
import gg.alrevio.freesensis.views.pre.Onboarding
import retrofit2.Call

class Splash : AppCompatActivity() {

    companion object {
        /**
         * Assigned only in onCreate, so it is null until the first Splash has been created.
         */
        var billHelp: Billinghelper? = null
            private set
        var BetweenActivityInterstitialAd: InterstitialAd? = null
        var btnEmpezarIntersticialAd: InterstitialAd? = null
        /**
         * Both finish lambdas default to doing nothing. They are read when the ad closes, so a
         * screen must assign its handler before showing the ad, and the latest assignment wins.
         */
        var onBoarding_EventWhenAdFinish: (() -> Unit) = {}
        var CoinRewardAd_EventWhenAdFinish: () -> Unit = {}
        var CoinRewardAd: RewardedAd? = null

        /**
         * Called from the premium callback in onCreate so that no between-activity interstitial
         * stays loaded for premium users.
         */
        fun closeAds(){
            BetweenActivityInterstitialAd=null
            UtilsAdMob.eventWhenActivityReachLimit = {}
            UtilsAdMob.activityLimit = 999999
        }

        fun initCoinRewardAd(context: Context) {
            Utils.initAdMobRewarded(context, ResourcesHelper.adUnitIdRewardProduction,
                {rewardedAd -> // adLoaded
                    CoinRewardAd = rewardedAd
                }, null, true, {
                    // adClosed
                    CoinRewardAd_EventWhenAdFinish()
                }
            )
        }
        fun initBetweenActivityIntersticialAd(activity: Activity) {
            Utils.initAdMobInterstitial(activity,
                ResourcesHelper.adUnitIdProduction,
                {interstitialAd -> // adLoaded
                    BetweenActivityInterstitialAd = interstitialAd
                }, null, true, {
                    // adClosed
                })
            // The hook keeps the activity passed here. It reads BetweenActivityInterstitialAd when
            // it fires, not when it is set, so it shows the most recently loaded ad, or null after
            // closeAds.
            UtilsAdMob.eventWhenActivityReachLimit = {
                Utils.showAnuncio(activity, BetweenActivityInterstitialAd)
            }
        }

        fun initOnBoardingAd(context: Context) {
            Utils.initAdMobInterstitial(context,
                ResourcesHelper.adUnitIdProduction,
                {interstitialAd -> // adLoaded
                    btnEmpezarIntersticialAd = interstitialAd
                }, null, false, {
                    // adClosed
                    onBoarding_EventWhenAdFinish()
                })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Handle the splash screen transition.
        val splashScreen = installSplashScreen()
        // installSplashScreen must be called before super.onCreate for the splash transition to
        // apply.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // Runs before fetchResourcesAjax, which builds its requests from ResourcesHelper keys.
        ResourcesHelper.initResourcesHelper(this)
        fetchResourcesAjax()
        billHelp = Billinghelper(this)

        // Initialise the consent information.
        RequestConsentimientoEEEForm.initializeEEEConsentInformation(this)
        // Keep the splash screen visible until this activity finishes.
        splashScreen.setKeepOnScreenCondition{ true }
        Utils.getSharedPreferencesPrivate(this, "isVip", false)
        if (false){
            RequestConsentimientoEEEForm.RequestConsentimientoForm(this)
        }

        // billHelp was assigned earlier in onCreate, so the non-null assertion holds here. The
        // premium result is saved under "isVip", and if it is true the ads are shut off.
        Handler(Looper.getMainLooper()).postDelayed({
            billHelp!!.queryIsPremiumAsync{ premium ->
                Utils.setSharedPreferencesPrivate(this, "isVip", premium)
                Log.i("isVip", premium.toString())

                if (premium)
                    closeAds()
            }

            startActivity(Intent(this, Onboarding::class.java))
            // finish removes Splash from the back stack, so pressing back from onboarding does not
            // return to it.
            finish()
        }, 1000L)

    }

    private fun fetchResourcesAjax() {
        // Falls back to "0.0.1" when no plugin version has been stored, and that value is sent
        // with the link request.
        val currentPlugin = Utils.getSharedPreferencesPrivate(this, "PluginVersion", "0.0.1")

        val callLinkYT: Call<LinkYTResponse> = MyApplication.apiService.getLinkYT(ResourcesHelper.KeyApi_maapp, currentPlugin, "1")
        SingleEnqueueCall.callRetrofit(this, callLinkYT, ResourcesHelper.API_GET_LINKYT, false, ResourcesAjax)

        // The sensi log is requested only when UpdateLog allows it. Both calls pass ResourcesAjax
        // and their own API id so the responses can be told apart.
        val shouldGetSensiLog = UpdateLog.shouldGetSensiLog()
        if (shouldGetSensiLog) {
            val callSensiLog: Call<SensiLogResponse> = MyApplication.apiService.getSensiLog(ResourcesHelper.KeyApi)
            SingleEnqueueCall.callRetrofit(this, callSensiLog,
                ResourcesHelper.API_GET_SENSI_LOG, false, ResourcesAjax)
        }
    }

}
