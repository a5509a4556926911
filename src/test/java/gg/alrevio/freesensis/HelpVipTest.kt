/*
 * Robolectric tests that walk the help screens, the update log, the more-resources screen and the
 * VIP purchase flow. Each test starts an activity, clicks views by id, then follows each started
 * intent to the next screen and checks what that screen shows or launches. Shared helpers drain
 * the main looper, start screens with a withdpi extra, search every TextView for a string
 * resource, and open a screen from MainActivity's toolbar menu. StoreStandIn is reset after each
 * test, so a granted subscription stays inside the test that granted it.
 */
package gg.alrevio.freesensis

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.android.billingclient.api.StoreStandIn
import gg.alrevio.freesensis.billing.Billinghelper
import gg.alrevio.freesensis.utils.ResourcesHelper
import gg.alrevio.freesensis.utils.Utils
import gg.alrevio.freesensis.views.MainActivity
import gg.alrevio.freesensis.views.Splash
import gg.alrevio.freesensis.views.sensigenerator.Generator
import gg.alrevio.freesensis.views.sistemadeayuda.BadSensiChoose
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HelpVipTest {
    /**
     * vipOpensAlreadyVipOnlyAfterAPurchase grants a subscription through StoreStandIn, so its
     * state is cleared before the next test runs.
     */
    @After
    fun resetStore() = StoreStandIn.reset()

    /**
     * Runs the tasks already posted to the main looper. Toasts, billing answers and other posted
     * work stay queued until this is called.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun click(a: Activity, id: Int) = a.findViewById<View>(id).performClick()
    /**
     * setup() takes the activity through create, start and resume. Pass withdpi=false to reach the
     * no-DPI wording of the help screens.
     */
    private fun <T : Activity> start(c: Class<T>, withdpi: Boolean = true) =
        Robolectric.buildActivity(c, Intent(RuntimeEnvironment.getApplication(), c).putExtra("withdpi", withdpi)).setup().get()

    /**
     * Compares whole strings, so a resource that appears only inside a longer text does not count
     * as shown.
     */
    private fun shows(a: Activity, text: Int) =
        Utils.getViewsByType(a.window.decorView, TextView::class.java).any { it.text.toString() == a.getString(text) }

    private fun assertOpensLink(a: Activity, link: Int) {
        // nextStartedActivity removes the intent it returns, so a second call would see the launch
        // after this one.
        val next = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals(a.getString(link), next.dataString)
    }

    /**
     * Starts MainActivity directly, without Splash, and idles so its posted setup work has run
     * before the menu item is clicked.
     */
    private fun fromMainMenu(item: Int): Activity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        shadowOf(main).clickMenuItem(item)
        return openNext(main)
    }

    @Test
    fun badSensiChooseOpensEachCauseInItsDpiVariant() {
        // Generator is started with withdpi=false, so the flow from its button must keep the
        // no-DPI text down to the solution screen. BadSensiChoose started with the default true
        // shows the DPI text.
        val gen = start(Generator::class.java, false)
        click(gen, R.id.button_sensi_no_funciona)
        val noDpi = openNext(gen)
        click(noDpi, R.id.se_pega_al_cuerpo)
        val pega = openNext(noDpi)
        assertTrue(shows(pega, R.string.se_pega_solution_2_no_dpi))
        // btn_ok must close the solution screen rather than start another one.
        click(pega, R.id.btn_ok)
        assertTrue(pega.isFinishing)
        val withDpi = start(BadSensiChoose::class.java)
        click(withDpi, R.id.se_pasa_de_la_cabeza)
        assertTrue(shows(openNext(withDpi), R.string.se_pasa_solution_2))
    }

    @Test
    fun otherReasonsLeadToTheCommunityChatLink() {
        val choose = start(BadSensiChoose::class.java)
        click(choose, R.id.otros_motivos)
        val help = openNext(choose)
        click(help, R.id.btn_wrld_chat)
        val chat = openNext(help)
        // btn_wrld_chat exists on both screens: on the help screen it opens the chat screen, and
        // on the chat screen it opens the link.
        click(chat, R.id.btn_wrld_chat)
        assertOpensLink(chat, R.string.link_chat_yt_live)
    }

    @Test
    fun updateLogShowsTheSensiLogDateAndClearsTheBadge() {
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        // Lets Splash's startup work run before the badge flag is set and the update log is
        // opened.
        waitForApp(3000)
        Utils.setSharedPreferencesPrivate(splash, "sensilog_noti_badge", true)
        val log = fromMainMenu(R.id.action_sensi_log)
        assertEquals("05/12/2026 (18:30)", log.findViewById<TextView>(R.id.txt_time_last_sensis_updated).text.toString())
        // The default is true, so this passes only if UpdateLog wrote false, not if the key is
        // simply missing.
        assertFalse(Utils.getSharedPreferencesPrivate(log, "sensilog_noti_badge", true))
    }

    @Test
    fun moreResourcesLinkOpensItsAddress() {
        // ResourcesHelper keeps its data statically, so it is initialised only while brandsList is
        // still empty.
        if (ResourcesHelper.brandsList.isEmpty()) ResourcesHelper.initResourcesHelper(RuntimeEnvironment.getApplication())
        val more = fromMainMenu(R.id.action_masapps)
        click(more, R.id.btnlinkdiscord)
        assertOpensLink(more, R.string.morer_link_discord)
    }

    @Test
    fun vipOpensAlreadyVipOnlyAfterAPurchase() {
        // Resets again here so that the first purchase attempt below finds no subscription.
        StoreStandIn.reset()
        val vip = fromMainMenu(R.id.nav_premium)
        click(vip, R.id.btn_continue_to_buy_sub)
        idle()
        // With no subscription, the click only shows the vip_version_dont_found toast. The screen
        // stays open and no activity is started.
        assertEquals(vip.getString(R.string.vip_version_dont_found), ShadowToast.getTextOfLatestToast())
        assertFalse(vip.isFinishing)
        assertNull(shadowOf(vip).peekNextStartedActivity())
        // After the VIP product is granted, the same button stores isVip and opens AlreadyVip.
        StoreStandIn.grantSubscription(Billinghelper.PRODUCT_ID_VIP)
        click(vip, R.id.btn_continue_to_buy_sub)
        idle()
        // The default is false, so true proves that the click wrote the flag.
        assertTrue(Utils.getSharedPreferencesPrivate(vip, "isVip", false))
        val already = openNext(vip)
        assertTrue(already is AlreadyVip)
        click(already, R.id.btn_continue_to_main)
        // btn_continue_to_main both starts MainActivity and finishes AlreadyVip.
        assertEquals(MainActivity::class.java.name, shadowOf(already).nextStartedActivity.component!!.className)
        assertTrue(already.isFinishing)
    }
}
