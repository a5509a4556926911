/*
 * Robolectric tests for the main screen. Most tests reach MainActivity as a user would: through
 * Splash, then the Onboarding "Empezar" button. They then tap rows of its RecyclerViews or items
 * of its toolbar menu and check the started intent. Row lookups idle the main looper first so the
 * adapters have bound their holders, and each intent is taken with nextStartedActivity so every
 * check sees only the newest launch. Links behind a confirmation dialog are opened by clicking
 * btn_dialog_ok on the latest dialog. The YouTube test instead feeds link responses straight into
 * ResourcesAjax.success and watches the view's visibility.
 */
package gg.alrevio.freesensis

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.StoreStandIn
import gg.alrevio.freesensis.network.responses.LinkYTResponse
import gg.alrevio.freesensis.utils.ResourcesAjax
import gg.alrevio.freesensis.utils.ResourcesHelper
import gg.alrevio.freesensis.utils.Utils
import gg.alrevio.freesensis.views.About
import gg.alrevio.freesensis.views.BrandSearchSensibility
import gg.alrevio.freesensis.views.MainActivity
import gg.alrevio.freesensis.views.Splash
import gg.alrevio.freesensis.views.menu.MoreResources
import gg.alrevio.freesensis.views.pre.Onboarding
import gg.alrevio.freesensis.views.sensigenerator.GeneratorMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * Resets StoreStandIn so no purchase from another test affects the launch, then waits 3000 ms
     * for Splash to finish. The cast to Onboarding fails if Splash went to any other screen.
     */
    private fun launchMain(): MainActivity {
        StoreStandIn.reset()
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        waitForApp(3000)
        assertTrue(splash.isFinishing)
        val onboarding = openNext(splash) as Onboarding
        val empezar = onboarding.findViewById<Button>(R.id.btn_ob_empezar)
        // The label is checked before the click, so a layout with another button text fails here
        // rather than somewhere later.
        assertEquals("Empezar", empezar.text)
        empezar.performClick()
        assertTrue(onboarding.isFinishing)
        return openNext(onboarding) as MainActivity
    }

    /**
     * Idles so that pending layout and binding have run. findViewHolderForAdapterPosition returns
     * null for a position that is not laid out, and the !! then throws, so callers must scroll far
     * positions into view first.
     */
    private fun row(main: MainActivity, list: Int, pos: Int, view: Int): View {
        shadowOf(Looper.getMainLooper()).idle()
        return main.findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(pos)!!.itemView.findViewById(view)
    }

    /**
     * Removes the intent it returns, so consecutive calls walk through the launches in order.
     */
    private fun next(main: MainActivity) = shadowOf(main).nextStartedActivity

    /**
     * Confirms the most recent dialog; links behind a confirmation only start their intent after
     * this click.
     */
    private fun okDialog() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dialog_ok).performClick()

    @Test
    fun launcherReachesMainAfterEmpezar() {
        launchMain()
    }

    @Test
    fun brandTapOpensItsSearch() {
        val main = launchMain()
        // Position 0 of this list holds the generator row (see generatorRowOpensGeneratorMenu), so
        // brand rows come after it.
        val brand = row(main, R.id.recyclerViewMarcas, 2, R.id.btnMarca) as Button
        assertEquals("Xiaomi", brand.text)
        brand.performClick()
        val intent = next(main)
        assertEquals(BrandSearchSensibility::class.java.name, intent.component!!.className)
        assertEquals("Xiaomi", intent.getStringExtra(ResourcesHelper.BRAND_SELECTED))
    }

    @Test
    fun generatorRowOpensGeneratorMenu() {
        val main = launchMain()
        val gen = row(main, R.id.recyclerViewMarcas, 0, R.id.btn_device_sensibility) as Button
        assertEquals("Generador de sensi", gen.text)
        gen.performClick()
        assertEquals(GeneratorMenu::class.java.name, next(main).component!!.className)
    }

    @Test
    fun guidesOpenStoredLinks() {
        val main = launchMain()
        row(main, R.id.recyclerViewGuidesWeapons, 1, R.id.imgButtonGuideWeapon).performClick()
        assertEquals("https://example.com/guia/mp40", next(main).dataString)
        // Position 6 may not be laid out, which would make row return null, so the list is
        // scrolled first. This item opens its link only after okDialog.
        main.findViewById<RecyclerView>(R.id.recyclerViewGuidesWeapons).scrollToPosition(6)
        row(main, R.id.recyclerViewGuidesWeapons, 6, R.id.item_icon_container).performClick()
        okDialog()
        assertEquals("https://example.com/guia/mas-consejos", next(main).dataString)
    }

    @Test
    fun menuItemsOpenTheirScreens() {
        val main = launchMain()
        shadowOf(Looper.getMainLooper()).idle()
        val menu = main.findViewById<Toolbar>(R.id.toolbar).menu
        // Each mapped item must report it was handled (performIdentifierAction returns true) and
        // start exactly that activity. Privacy and share are checked below by their intent data
        // instead.
        val screens = mapOf(R.id.action_about to About::class.java, R.id.action_masapps to MoreResources::class.java,
            R.id.action_request to RequestSensi::class.java, R.id.action_sensi_log to UpdateLog::class.java,
            R.id.nav_premium to VipFeatures::class.java)
        for ((id, screen) in screens) {
            assertTrue(menu.performIdentifierAction(id, 0))
            assertEquals(screen.name, next(main).component!!.className)
        }
        // The return value is not asserted for privacy and share; only the started intent is
        // checked.
        menu.performIdentifierAction(R.id.action_privacidad, 0)
        assertEquals("https://example.com/privacy", next(main).dataString)
        menu.performIdentifierAction(R.id.action_share, 0)
        val chooser = next(main)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Compartir con", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        // The chooser wraps the real share intent in EXTRA_INTENT, whose EXTRA_TEXT must equal
        // ResourcesHelper.shareText.
        assertEquals(ResourcesHelper.shareText, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        // With isVip stored, the same premium item opens AlreadyVip instead of VipFeatures, so the
        // preference is read when the item is tapped.
        Utils.setSharedPreferencesPrivate(main, "isVip", true)
        menu.performIdentifierAction(R.id.nav_premium, 0)
        assertEquals(AlreadyVip::class.java.name, next(main).component!!.className)
    }

    @Test
    fun youtubeShowsOnlyAfterLinkArrives() {
        if (ResourcesHelper.brandsList.isEmpty()) ResourcesHelper.initResourcesHelper(RuntimeEnvironment.getApplication())
        // Started directly, without Splash, so no link has been received yet and the view begins
        // GONE.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val yt = main.findViewById<View>(R.id.youtubeanimationView)
        val ad = LinkYTResponse.AdConfig("1", false, 3)
        assertEquals(View.GONE, yt.visibility)
        ResourcesAjax.success("wp-json/api/v1/sampleapps/link/", LinkYTResponse("ok", "9", "", ad, null))
        // A response whose link is an empty string must keep the view hidden; only a non-empty
        // link shows it.
        assertEquals(View.GONE, yt.visibility)
        ResourcesAjax.success("wp-json/api/v1/sampleapps/link/", LinkYTResponse("ok", "9", "https://yt.example/main", ad, null))
        assertEquals(View.VISIBLE, yt.visibility)
        // The click asks for confirmation first; the ACTION_VIEW intent for the received link
        // starts only after okDialog.
        yt.performClick()
        okDialog()
        assertEquals("https://yt.example/main", next(main).dataString)
    }
}
