/*
 * Robolectric tests for the phone sensitivity screens: the brand search list, the per-phone
 * Sensibility screen with its versions and save button, and the form for requesting a missing
 * phone. Tests start activities with the extras they read, either a brand name or a device id
 * string. They give asynchronous work time with waitForApp, then read the resulting rows, texts,
 * toasts and saved entries. Two tests replace MyApplication.apiService with another ApiInterface
 * and put the original back, so the cache and failure paths can be driven without changing what
 * the remaining tests use. ResourcesHelper is initialised before each test when its static brand
 * list is still empty.
 */
package gg.alrevio.freesensis

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import gg.alrevio.freesensis.network.ApiClient
import gg.alrevio.freesensis.network.SimpleSensibilityCache
import gg.alrevio.freesensis.network.interfaces.ApiInterface
import gg.alrevio.freesensis.utils.ResourcesHelper
import gg.alrevio.freesensis.views.BrandSearchSensibility
import gg.alrevio.freesensis.views.Sensibility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowToast
import java.lang.reflect.Proxy
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class PhoneSensiTest {
    /**
     * This label is the last row in every list checked here, and it stays even when the search
     * matches no phone.
     */
    private val want = "No encuentro mi dispositivo"

    @Before
    fun init() {
        val app = RuntimeEnvironment.getApplication()
        if (ResourcesHelper.brandsList.isEmpty()) ResourcesHelper.initResourcesHelper(app)
    }

    /**
     * Waits 1000 ms after setup so the brand's phone list can arrive before rows are read.
     */
    private fun brand(name: String): Activity {
        val a = Robolectric.buildActivity(BrandSearchSensibility::class.java,
            Intent().putExtra("BRAND_SELECTED", name)).setup().get()
        waitForApp(1000)
        return a
    }

    /**
     * Reads the RecyclerView's current child views, not the adapter's item count, so it reflects
     * only rows that are laid out.
     */
    private fun rows(a: Activity): List<Button> {
        val rv = a.findViewById<RecyclerView>(R.id.recyclerViewDeviceSensis)
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById(R.id.btn_device_sensibility) }
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * The id string is the phone's display name; phoneTapShowsItsVersionsAndSwitches sees a tap on
     * Galaxy A54 pass exactly "Galaxy A54".
     */
    private fun sensi(idstr: String): Activity {
        val a = Robolectric.buildActivity(Sensibility::class.java,
            Intent().putExtra("DISPOSITIVO_SELECTED_IDSTR", idstr)).setup().get()
        waitForApp(1000)
        return a
    }

    @Test
    fun brandListsItsPhonesAndTypingFilters() {
        val a = brand("Samsung")
        val noItems = a.findViewById<View>(R.id.sensibility_search_info_no_items)
        assertEquals(listOf("Galaxy A54", "Galaxy S23", "Galaxy A14", want), rows(a).map { it.text.toString() })
        // While phones are listed, the no-items notice is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, noItems.visibility)
        a.findViewById<EditText>(R.id.etextsearch_sensibility).setText("a54")
        // The filter does not apply at once on setText, so 200 ms are allowed before reading rows.
        // Lowercase "a54" still matches "Galaxy A54".
        waitForApp(200)
        assertEquals(listOf("Galaxy A54", want), rows(a).map { it.text.toString() })
        a.findViewById<EditText>(R.id.etextsearch_sensibility).setText("nokia")
        waitForApp(200)
        assertEquals(listOf(want), rows(a).map { it.text.toString() })
        // With no phone matching "nokia", only the request row remains and the notice becomes
        // VISIBLE.
        assertEquals(View.VISIBLE, noItems.visibility)
    }

    @Test
    fun brandAlreadyFetchedComesFromTheCache() {
        // Removes Motorola from the static cache so the first brand() call has to ask the server
        // and refill it.
        SimpleSensibilityCache.characterMapSensisContainer.remove("Motorola")
        brand("Motorola")
        val api = MyApplication.apiService
        // Every method on this proxy throws, so the second Motorola list can only have come from
        // SimpleSensibilityCache.
        MyApplication.apiService = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ApiInterface::class.java)) { _, m, _ ->
            throw AssertionError("server asked: ${m.name}")
        } as ApiInterface
        // finally restores the shared service even when the assertion or the proxy throws, because
        // later tests use it.
        try {
            assertEquals(listOf("Moto G84", "Moto E13", want), rows(brand("Motorola")).map { it.text.toString() })
        } finally {
            MyApplication.apiService = api
        }
    }

    @Test
    fun phoneTapShowsItsVersionsAndSwitches() {
        val list = brand("Samsung")
        rows(list)[0].performClick()
        // peekNextStartedActivity, unlike nextStartedActivity, leaves the intent recorded, so
        // openNext can still use it.
        assertEquals("Galaxy A54", shadowOf(list).peekNextStartedActivity().getStringExtra("DISPOSITIVO_SELECTED_IDSTR"))
        val a = openNext(list)
        waitForApp(1000)
        // Galaxy A54 shows version buttons 1 to 3 and hides 4 and 5.
        assertEquals(listOf(true, true, true, false, false), listOf(R.id.btn_to_sensi_version_1, R.id.btn_to_sensi_version_2,
            R.id.btn_to_sensi_version_3, R.id.btn_to_sensi_version_4, R.id.btn_to_sensi_version_5)
            .map { a.findViewById<View>(it).visibility == View.VISIBLE })
        val shown = { listOf(R.id.txt_version_sensibility, R.id.progress_value_general, R.id.button_btn, R.id.button_dpi).map { a.text(it) } }
        assertEquals(listOf("Versión 1", "180", "Botón: 45", "DPI: 520"), shown())
        // The displayed general value and the general SeekBar are checked separately: the text
        // reads 180 while the progress is 90.
        assertEquals(90, a.findViewById<SeekBar>(R.id.seek_bar_general).progress)
        // Switching to version 2 rewrites all four texts on the same screen, without starting
        // another activity.
        a.findViewById<Button>(R.id.btn_to_sensi_version_2).performClick()
        assertEquals(listOf("Versión 2", "195", "Botón: 50", "DPI: 560"), shown())
        assertEquals(75, a.findViewById<SeekBar>(R.id.seek_bar_mira_de_x4).progress)
    }

    @Test
    fun savingTwiceSaysAlreadySaved() {
        val a = sensi("Galaxy S23")
        // For Galaxy S23 the version switcher container is hidden entirely.
        assertEquals(View.GONE, a.findViewById<View>(R.id.container_versions).visibility)
        a.findViewById<Button>(R.id.button_save).performClick()
        assertEquals(a.getString(R.string.sensi_saved_a_sensi), ShadowToast.getTextOfLatestToast())
        // The new entry is the last saved one; fromGenerator is false for a save from this screen.
        val saved = ResourcesHelper.getAllSavedSensibility(a).last()
        assertEquals(listOf("Galaxy S23", 170, 480, false), listOf(saved.dispositivo_name_raw, saved.general, saved.dpi, saved.fromGenerator))
        // Saving the same sensitivity a second time is answered with sensi_already_saved.
        a.findViewById<Button>(R.id.button_save).performClick()
        assertEquals(a.getString(R.string.sensi_already_saved), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun unknownPhoneShowsTheServerError() {
        sensi("Nokia 3310")
        // The server's error message is shown verbatim as the toast.
        assertEquals("No hay sensibilidad para ese dispositivo", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun wantDeviceFormOkThenLimitPastThree() {
        ShadowBuild.setModel("PhoneSensiTest one")
        val list = brand("Xiaomi")
        // The last row is the request row, which opens the screen whose btn_requestsensi leads to
        // the form.
        rows(list).last().performClick()
        val cant = openNext(list)
        cant.findViewById<Button>(R.id.btn_requestsensi).performClick()
        val a = openNext(cant)
        // Waits 3000 ms for the form's startup work before the phone name is typed.
        waitForApp(3000)
        a.findViewById<EditText>(R.id.etext_wantdevicename).setText("Pixel 9")
        // Four identical requests, each followed by a 500 ms wait. The first three get the success
        // toast and the fourth gets the limit toast.
        val toasts = (1..4).map {
            a.findViewById<Button>(R.id.btn_requestsensi).performClick()
            waitForApp(500)
            ShadowToast.getTextOfLatestToast()
        }
        val ok = ResourcesHelper.toastWantDeviceSuccess
        assertEquals(listOf(ok, ok, ok, ResourcesHelper.toastWantDeviceErrorLimit), toasts)
    }

    @Test
    fun wantDeviceFailureShowsOnItsOwnScreenAndFreesTheButton() {
        val api = MyApplication.apiService
        // Binds a free port and closes it at once, leaving a port with nothing listening, so calls
        // there fail to connect.
        val closedPort = ServerSocket(0).use { it.localPort }
        // Two RequestSensi screens are open at once, so the test can tell whether the failure is
        // reported on the screen that sent the request or on the other one.
        val (failing, other) = List(2) { Robolectric.buildActivity(RequestSensi::class.java).setup().get() }
        for (a in listOf(failing, other)) a.findViewById<EditText>(R.id.etext_wantdevicename).setText("Pixel 9")
        // Same client configuration, with the closed port as base URL. Callbacks are posted to the
        // main looper so the waits and Robolectric idling deliver them.
        MyApplication.apiService = ApiClient.getClient(RuntimeEnvironment.getApplication())!!.newBuilder()
            .baseUrl("http://127.0.0.1:$closedPort/").callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build().create(ApiInterface::class.java)
        failing.findViewById<Button>(R.id.btn_requestsensi).performClick()
        // The original service is restored before the other screen sends, so only the failing
        // screen's call goes to the closed port.
        MyApplication.apiService = api
        other.findViewById<Button>(R.id.btn_requestsensi).performClick()
        waitForApp(1000)
        // The failure shows NO_INTERNET_CONNECTION, enables the failing screen's button again, and
        // puts a Snackbar only on that screen.
        assertTrue(ShadowToast.showedToast(ResourcesHelper.NO_INTERNET_CONNECTION))
        assertTrue(failing.findViewById<Button>(R.id.btn_requestsensi).isEnabled)
        assertNotNull(failing.findViewById<View>(com.google.android.material.R.id.snackbar_text))
        assertNull(other.findViewById<View>(com.google.android.material.R.id.snackbar_text))
    }
}
