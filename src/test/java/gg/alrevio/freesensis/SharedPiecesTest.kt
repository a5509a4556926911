/*
 * Robolectric tests for pieces shared across screens: the outcomes of SingleEnqueueCall, the link
 * config stored by Splash, the one-day refresh rule of the sensi log, the back-navigation counter
 * in UtilsAdMob and the premium check in Billinghelper. The network test points Retrofit at three
 * local targets: MyApplication.apiService, a JDK HttpServer that always answers 500 with plain
 * text, and a port with nothing listening. setStatic writes static fields by reflection, so a
 * counter can be set to a known value before counting.
 */
package gg.alrevio.freesensis

import android.os.Looper
import com.android.billingclient.api.StoreStandIn
import com.sun.net.httpserver.HttpServer
import gg.alrevio.freesensis.billing.Billinghelper
import gg.alrevio.freesensis.network.SingleEnqueueCall
import gg.alrevio.freesensis.network.interfaces.ApiInterface
import gg.alrevio.freesensis.network.interfaces.IGenericCallBack
import gg.alrevio.freesensis.network.responses.LinkYTResponse
import gg.alrevio.freesensis.network.responses.SensiLogResponse
import gg.alrevio.freesensis.utils.ResourcesAjax
import gg.alrevio.freesensis.utils.ResourcesHelper
import gg.alrevio.freesensis.utils.Utils
import gg.alrevio.freesensis.utils.UtilsAdMob
import gg.alrevio.freesensis.views.Splash
import java.net.InetSocketAddress
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Passing null as the target to Field.set works only for static fields; setting isAccessible lets
 * private ones be written too.
 */
fun setStatic(cls: Class<*>, name: String, value: Any) =
    cls.getDeclaredField(name).apply { isAccessible = true }.set(null, value)

@RunWith(RobolectricTestRunner::class)
class SharedPiecesTest {
    private val context = MyApplication.myappcontext

    // A bare Retrofit service with a Gson converter on a local port, built without the app's
    // client setup.
    private fun api(port: Int) = Retrofit.Builder().baseUrl("http://127.0.0.1:$port/")
        .addConverterFactory(GsonConverterFactory.create()).build().create(ApiInterface::class.java)

    @Test
    fun singleEnqueueCallOutcomes() {
        if (ResourcesHelper.brandsList.isEmpty()) ResourcesHelper.initResourcesHelper(context)
        val plain = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every path answers HTTP 500 with the 5-byte body "Oops!", which is not JSON, so no error
        // message can be read from it.
        plain.createContext("/") { ex -> ex.sendResponseHeaders(500, 5); ex.responseBody.use { it.write("Oops!".toByteArray()) } }
        plain.start()
        val closedPort = ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1")).use { it.localPort }
        // Results are keyed by the apiName given to callRetrofit, so each of the four calls lands
        // in its own entry. Success stores the parsed resource and failure stores the message.
        val got = mutableMapOf<String, Any?>()
        val listener = object : IGenericCallBack {
            override fun success(apiName: String, resource: Any?) { got[apiName] = resource }
            override fun failure(apiName: String, errorMessage: String?) { got[apiName] = errorMessage }
        }
        // The keys name the four cases: a valid key on the app service, a rejected key, the
        // plain-text 500 server, and the closed port.
        SingleEnqueueCall.callRetrofit(null, MyApplication.apiService.getSensiLog("YOUR_API_KEY"), "ok", false, listener)
        SingleEnqueueCall.callRetrofit(null, MyApplication.apiService.getSensiLog("BAD_KEY"), "json", false, listener)
        SingleEnqueueCall.callRetrofit(null, api(plain.address.port).getSensiLog("YOUR_API_KEY"), "text", false, listener)
        SingleEnqueueCall.callRetrofit(null, api(closedPort).getSensiLog("YOUR_API_KEY"), "down", false, listener)
        // One wait covers all four callbacks; the HttpServer is stopped only after they have had
        // time to arrive.
        waitForApp(2000)
        plain.stop(0)
        assertEquals("ok", (got["ok"] as SensiLogResponse).code)
        // A JSON error body yields its own message; an unreadable body maps to
        // SERVER_NOT_RESPONDING and a refused connection to NO_INTERNET_CONNECTION.
        assertEquals("Clave no válida", got["json"])
        assertEquals(ResourcesHelper.SERVER_NOT_RESPONDING, got["text"])
        assertEquals(ResourcesHelper.NO_INTERNET_CONNECTION, got["down"])
    }

    @Test
    fun splashStoresLinkConfigAndKeepsGuidesWithFewExtraLinks() {
        Robolectric.buildActivity(Splash::class.java).setup()
        // Gives Splash's startup request 1500 ms before the stored values are read.
        waitForApp(1500)
        assertEquals("1.0.2", Utils.getSharedPreferencesPrivate(context, "PluginVersion", ""))
        assertEquals(3, Utils.getSharedPreferencesPrivate<Int>(context, "lanzar_intersticial_cada", 0))
        assertEquals("https://example.com/guia/mas-consejos", Utils.getSharedPreferencesPrivate(context, "link_more_tips", ""))
        assertEquals("https://example.com/pedir-dispositivo", Utils.getSharedPreferencesPrivate(context, "linkWantDevice", ""))
        // A later response that has a single more_tips link updates linkYoutube and the ad flag
        // but leaves link_more_tips at the earlier value.
        val oneLink = listOf(LinkYTResponse.Link("guide_weapon", "https://example.com/otra", "more_tips"))
        ResourcesAjax.success("wp-json/api/v1/sampleapps/link/",
            LinkYTResponse("ok", "1.0.3", "https://www.youtube.com/watch?v=new", LinkYTResponse.AdConfig("1", true, 3), oneLink))
        assertEquals("https://www.youtube.com/watch?v=new", Utils.getSharedPreferencesPrivate(context, "linkYoutube", ""))
        assertTrue(Utils.getSharedPreferencesPrivate(context, "ad_onboarding_active", false))
        assertEquals("https://example.com/guia/mas-consejos", Utils.getSharedPreferencesPrivate(context, "link_more_tips", ""))
    }

    @Test
    fun sensiLogIsFetchedAfterOneDay() {
        // In seconds, the same unit as the stored timestamp.
        val now = System.currentTimeMillis() / 1000L
        Utils.setSharedPreferencesPrivate(context, UpdateLog.keyNameCache, now - 86_000L)
        // 86,000 s ago is not yet due and 86,500 s ago is due, so the cut-off lies between the
        // two, around one day of 86,400 s.
        assertFalse(UpdateLog.shouldGetSensiLog())
        Utils.setSharedPreferencesPrivate(context, UpdateLog.keyNameCache, now - 86_500L)
        assertTrue(UpdateLog.shouldGetSensiLog())
    }

    @Test
    fun backNavigationFiresEventAtLimitAndCountsAgain() {
        var fired = 0
        UtilsAdMob.activityLimit = 2
        UtilsAdMob.eventWhenActivityReachLimit = { fired++ }
        // The counter is set to 0 by reflection so activity changes from earlier tests in the
        // process do not shift the count.
        setStatic(UtilsAdMob::class.java, "activityChanges", 0)
        // Each round starts AboutDPI, presses back and records the number of times the event has
        // fired. It fires on the 2nd and 4th press, so counting starts again after the limit is
        // reached.
        val counts = (1..4).map { Robolectric.buildActivity(AboutDPI::class.java).setup().get().onBackPressed(); fired }
        assertEquals(listOf(0, 1, 1, 2), counts)
    }

    @Test
    fun premiumCheckFollowsTheStore() {
        StoreStandIn.reset()
        val helper = Billinghelper(Robolectric.buildActivity(AboutDPI::class.java).setup().get())
        val answers = mutableListOf<Boolean>()
        // The answer arrives asynchronously; idling delivers it before the subscription is
        // granted, so the first answer is false.
        helper.queryIsPremiumAsync { answers += it }
        shadowOf(Looper.getMainLooper()).idle()
        StoreStandIn.grantSubscription(Billinghelper.PRODUCT_ID_VIP)
        // The callbacks are empty because only the purchase's effect on the store matters here.
        helper.launchSubscriptionPurchase({}, {})
        shadowOf(Looper.getMainLooper()).idle()
        helper.queryIsPremiumAsync { answers += it }
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly two answers, in order, show that each query called back once and that the second
        // one saw the granted subscription.
        assertEquals(listOf(false, true), answers)
    }
}
