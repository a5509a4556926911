/*
 * Robolectric tests that walk the generator screens. They cover menu routing with the DPI flag,
 * reuse and regeneration of the stored last sensi, duplicate saving, the pro range limits, and the
 * saved list opening and deleting entries. Helpers build screens with a "withdpi" extra and
 * advance the main looper by a second so posted work runs. They then compare the six shown texts
 * with the texts a model should produce.
 */
package gg.alrevio.freesensis

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.google.gson.Gson
import gg.alrevio.freesensis.models.sensibilidad.phone.SensTYPE
import gg.alrevio.freesensis.models.sensibilidad.phone.SensibilityModel
import gg.alrevio.freesensis.utils.ResourcesHelper
import gg.alrevio.freesensis.utils.Utils
import gg.alrevio.freesensis.views.MainActivity
import gg.alrevio.freesensis.views.Sensibility
import gg.alrevio.freesensis.views.sensigenerator.Generator
import gg.alrevio.freesensis.views.sensigenerator.GeneratorMenu
import gg.alrevio.freesensis.views.sensigenerator.GeneratorPro
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GeneratorTest {
    /**
     * Moves the paused main looper clock forward 1000 ms, running anything posted within that
     * time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
    private fun click(a: Activity, id: Int) = a.findViewById<View>(id).performClick()
    private fun <T : Activity> start(c: Class<T>, withdpi: Boolean) =
        Robolectric.buildActivity(c, Intent(RuntimeEnvironment.getApplication(), c).putExtra("withdpi", withdpi)).setup().get()

    private fun assertOpened(from: Activity, c: Class<*>, withdpi: Boolean) {
        val next = shadowOf(from).peekNextStartedActivity()
        assertEquals(c.name, next.component!!.className)
        // peek leaves the intent in the queue. The default is the opposite of the expected flag,
        // so a missing extra fails the check.
        assertEquals(withdpi, next.getBooleanExtra("withdpi", !withdpi))
    }

    /**
     * The order is general, punto rojo, x2, x4, button size, DPI, matching expected below.
     */
    private fun shown(a: Activity) = listOf(R.id.progress_value_general, R.id.progress_value_punto_rojo, R.id.progress_value_mira_de_x2,
        R.id.progress_value_mira_de_x4, R.id.button_btn, R.id.button_dpi).map { a.findViewById<TextView>(it).text.toString() }

    /**
     * The DPI text uses the format only for a model with withDPI. Otherwise the screen must show
     * the literal "DPI: N/A".
     */
    private fun expected(a: Activity, m: SensibilityModel) = listOf("${m.general}", "${m.puntoRojo}", "${m.miraX2}", "${m.miraX4}",
        a.getString(R.string.sensi_boton_format).replace("{number}", "${m.boton}"),
        if (m.withDPI) a.getString(R.string.sensi_dpi_format).replace("{number}", "${m.dpi}") else "DPI: N/A")

    @Test
    fun menuPathOpensEachGeneratorWithItsDpi() {
        val menu = Robolectric.buildActivity(GeneratorMenu::class.java).setup().get()
        click(menu, R.id.btn_with_dpi)
        val basic = openNext(menu)
        // Basic path: GeneratorMenu to GeneratorMenuDpi to Generator, with withdpi true.
        click(basic, R.id.btn_with_dpi)
        assertOpened(basic, Generator::class.java, true)
        click(menu, R.id.btn_premium)
        val premium = openNext(menu)
        // Premium path: the no-DPI button goes through NoDpiAlert, whose OK closes the alert and
        // opens GeneratorPro with withdpi false.
        click(premium, R.id.btn_no_dpi)
        val alert = openNext(premium)
        click(alert, R.id.btn_ok)
        assertTrue(alert.isFinishing)
        assertOpened(alert, GeneratorPro::class.java, false)
        val pro = openNext(alert)
        idle()
        assertEquals("DPI: N/A", pro.findViewById<TextView>(R.id.button_dpi).text.toString())
    }

    @Test
    fun reopeningShowsTheStoredValues() {
        val first = start(Generator::class.java, true)
        idle()
        // The first opening stores a generated sensi for WITH_DPI. Reopening must show it again
        // and leave the store unchanged.
        val stored = ResourcesHelper.getLastGenerated(first, SensTYPE.WITH_DPI)!!
        assertEquals(expected(first, stored), shown(first))
        val again = start(Generator::class.java, true)
        idle()
        assertEquals(expected(again, stored), shown(again))
        assertEquals(stored, ResourcesHelper.getLastGenerated(again, SensTYPE.WITH_DPI))
    }

    @Test
    fun regeneratingChangesAndStoresTheValues() {
        val gen = start(Generator::class.java, false)
        idle()
        val before = ResourcesHelper.getLastGenerated(gen, SensTYPE.NO_DPI)!!
        // Regenerating replaces the stored NO_DPI sensi and redraws the screen with the new
        // values.
        click(gen, R.id.button_regenerate)
        idle()
        val after = ResourcesHelper.getLastGenerated(gen, SensTYPE.NO_DPI)!!
        assertNotEquals(before, after)
        assertEquals(expected(gen, after), shown(gen))
    }

    @Test
    fun savingTwiceSaysAlreadySaved() {
        ResourcesHelper.getAllSavedSensibility(RuntimeEnvironment.getApplication()).clear()
        val gen = start(GeneratorPro::class.java, true)
        idle()
        click(gen, R.id.button_save)
        assertEquals(gen.getString(R.string.sensi_saved_a_sensi), ShadowToast.getTextOfLatestToast())
        // Both clicks fall in the same minute, so the date stamp matches and the second save is
        // refused, leaving one entry.
        click(gen, R.id.button_save)
        assertEquals(gen.getString(R.string.sensi_already_saved), ShadowToast.getTextOfLatestToast())
        assertEquals(1, ResourcesHelper.getAllSavedSensibility(gen).size)
    }

    @Test
    fun proStepsStopAtTheEndsOfEachRange() {
        val pro = start(GeneratorPro::class.java, true)
        idle()
        // Presses past either end must leave each value at its bound. The top is 200 for the four
        // sliders, 100 for the button and 1440 for DPI; the bottom is 0, 10 and 200.
        repeat(40) { click(pro, R.id.button_sensi_increase) }
        idle()
        assertEquals(expected(pro, SensibilityModel(SensTYPE.WITH_DPI, 200, 200, 200, 200, 100, 1440, true)), shown(pro))
        repeat(100) { click(pro, R.id.button_sensi_decrease) }
        idle()
        assertEquals(expected(pro, SensibilityModel(SensTYPE.WITH_DPI, 0, 0, 0, 0, 10, 200, true)), shown(pro))
    }

    @Test
    fun savedListOpensEachInItsScreenAndDeletesIt() {
        val app = RuntimeEnvironment.getApplication()
        ResourcesHelper.getAllSavedSensibility(app).clear()
        // One generator sensi without DPI and one phone sensi with DPI, with different dates so
        // they are stored as two entries.
        val generated = SensibilityModel(SensTYPE.NO_DPI, 190, 180, 170, 160, 40, 2, false, "", "01/02/2024 (10:00)")
        val phone = generated.copy(type = SensTYPE.WITH_DPI, withDPI = true, dateSaved = "02/02/2024 (10:00)", fromGenerator = false)
        ResourcesHelper.addSensibility(app, generated)
        ResourcesHelper.addSensibility(app, phone)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(main, R.id.fab)
        val saved = openNext(main)
        idle()
        fun rows() = Utils.getViewsByType(saved.findViewById(R.id.recyclerviewSensisSaved), Button::class.java)
        // Rows are expected in the order added: the first is the generated one, the second the
        // phone one.
        rows()[0].performClick()
        assertOpened(saved, Generator::class.java, false)
        val gen = openNext(saved)
        idle()
        assertEquals(expected(gen, generated), shown(gen))
        assertEquals(View.VISIBLE, gen.findViewById<View>(R.id.button_delete).visibility)
        // A saved copy opens with delete shown and regenerate disabled.
        assertFalse(gen.findViewById<View>(R.id.button_regenerate).isEnabled)
        rows()[1].performClick()
        assertOpened(saved, Sensibility::class.java, true)
        // The extra carries the exact Gson JSON of the saved model.
        assertEquals(Gson().toJson(phone), shadowOf(saved).nextStartedActivity.getStringExtra("sensifromsaved"))
        repeat(2) {
            // Deleting the first row twice, each time confirmed, empties the list.
            rows()[0].performLongClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dialog_ok).performClick()
            idle()
        }
        assertEquals(View.VISIBLE, saved.findViewById<View>(R.id.saved_info_nadaguardado).visibility)
        assertTrue(rows().isEmpty())
    }
}
