/*
 * Robolectric tests of ad and review behaviour that lean on the app's static state. Each ad test
 * first runs launchToOnboarding, which resets the consent flags, ad slots, counter and store
 * before going from Splash to Onboarding. The tests check that consent loads all three ads and
 * that the empezar button shows its ad only when the preference allows. They also check that the
 * between-activity ad fires at the third screen change, that premium users never reach the limit,
 * and that the review dialog appears once.
 */
package gg.alrevio.freesensis

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.android.billingclient.api.StoreStandIn
import com.google.android.gms.ads.FullScreenContentCallback
import gg.alrevio.freesensis.billing.Billinghelper
import gg.alrevio.freesensis.utils.RequestConsentimientoEEEForm
import gg.alrevio.freesensis.utils.ResourcesHelper
import gg.alrevio.freesensis.utils.Utils
import gg.alrevio.freesensis.utils.UtilsAdMob
import gg.alrevio.freesensis.views.MainActivity
import gg.alrevio.freesensis.views.Splash
import gg.alrevio.freesensis.views.potenciadorreviews.PotenciadorReviewsBase
import gg.alrevio.freesensis.views.pre.Onboarding
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val context = MyApplication.myappcontext

    /** From the launcher to Onboarding as in a fresh process; with premium, the store holds the bought subscription. */
    private fun launchToOnboarding(premium: Boolean = false): Activity {
        setStatic(RequestConsentimientoEEEForm::class.java, "isMobileAdsInitializeCalled", AtomicBoolean(false))
        setStatic(RequestConsentimientoEEEForm::class.java, "isShowFormCalled", AtomicBoolean(false))
        Splash.BetweenActivityInterstitialAd = null; Splash.btnEmpezarIntersticialAd = null; Splash.CoinRewardAd = null
        // A limit of 3 with the counter at 0 means the third back press reaches the limit.
        UtilsAdMob.activityLimit = 3
        setStatic(UtilsAdMob::class.java, "activityChanges", 0)
        StoreStandIn.reset()
        if (premium) {
            StoreStandIn.grantSubscription(Billinghelper.PRODUCT_ID_VIP)
            // Runs a purchase through Billinghelper on a throwaway activity so the app records the
            // subscription, which is checked later through the "isVip" preference.
            Billinghelper(Robolectric.buildActivity(Activity::class.java).setup().get()).launchSubscriptionPurchase({}, {})
        }
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        waitForApp(1500)
        return openNext(splash).also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun backFromAScreen() {
        // Each back press from a built screen counts as one activity change toward UtilsAdMob's
        // limit.
        Robolectric.buildActivity(AboutDPI::class.java).setup().get().onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun consentLoadsTheThreeAds() {
        launchToOnboarding()
        assertNotNull(Splash.CoinRewardAd)
        assertNotNull(Splash.btnEmpezarIntersticialAd)
        assertNotNull(Splash.BetweenActivityInterstitialAd)
    }

    @Test
    fun empezarGoesThroughTheAdOnlyWhenOn() {
        val onboarding = launchToOnboarding()
        var shows = 0
        val ad = Splash.btnEmpezarIntersticialAd!!
        val closed = ad.fullScreenContentCallback!!
        // Wraps the dismiss callback to count shows while still calling the original, so
        // Onboarding's continuar still runs after the ad closes.
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() { shows++; closed.onAdDismissedFullScreenContent() }
        }
        // First pass: the preference is on, the ad is shown and shows becomes 1. Second pass, on a
        // fresh Onboarding: the preference is off, the screen continues at once and shows stays 1.
        // Both passes must start MainActivity and finish.
        for ((active, screen) in listOf(true to onboarding, false to Robolectric.buildActivity(Onboarding::class.java).setup().get())) {
            Utils.setSharedPreferencesPrivate(context, "ad_onboarding_active", active)
            screen.findViewById<View>(R.id.btn_ob_empezar).performClick()
            assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
            assertTrue(screen.isFinishing)
            assertEquals(1, shows)
        }
    }

    @Test
    fun betweenActivityAdShowsAtTheLimit() {
        launchToOnboarding()
        val ad = Splash.BetweenActivityInterstitialAd
        repeat(2) { backFromAScreen() }
        // Two changes are below the limit, so the same ad object stays loaded.
        assertSame(ad, Splash.BetweenActivityInterstitialAd)
        backFromAScreen()
        // shown, dismissed and loaded again
        assertNotSame(ad, Splash.BetweenActivityInterstitialAd)
        assertNotNull(Splash.BetweenActivityInterstitialAd)
    }

    @Test
    fun premiumAnswerMakesTheLimitUnreachable() {
        launchToOnboarding(premium = true)
        assertTrue(Utils.getSharedPreferencesPrivate(context, "isVip", false))
        // With the subscription, no between-activity ad is loaded at launch.
        assertNull(Splash.BetweenActivityInterstitialAd)
        var fired = 0
        UtilsAdMob.eventWhenActivityReachLimit = { fired++ }
        repeat(3) { backFromAScreen() }
        // Three backs would reach the limit of 3 for a free user, yet the event never fires.
        assertEquals(0, fired)
    }

    @Test
    fun reviewDialogOnFourthOpeningOnlyOnce() {
        if (ResourcesHelper.brandsList.isEmpty()) ResourcesHelper.initResourcesHelper(context)
        setStatic(PotenciadorReviewsBase::class.java, "dialogTimesShowed", 0)
        // With the stored count at 2 and dialogTimesShowed at 0, the three launches below are
        // openings 3, 4 and 5.
        Utils.setSharedPreferencesPrivate(context, "app_times_opened", 2)
        val shown = mutableListOf<Int>()
        val screens = (3..5).map { Robolectric.buildActivity(MainActivity::class.java).setup().also { shown += ShadowDialog.getShownDialogs().size } }
        // Dialog counts after each launch: none at the third opening, one at the fourth, and still
        // one at the fifth, so the dialog shows once.
        assertEquals(listOf(0, 1, 1), shown)
        assertEquals(context.getString(R.string.rate_pop_up_title_reopen),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txt_dialog_title).text.toString())
        screens.forEach { it.destroy() }
    }
}
