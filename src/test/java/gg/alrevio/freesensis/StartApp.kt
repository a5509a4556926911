package gg.alrevio.freesensis

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import gg.alrevio.freesensis.utils.Utils
import gg.alrevio.freesensis.views.Splash
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app as the launcher would (README: the start command): Splash under Robolectric, with
 * the sensi server stand-in, until the screen after the splash shows; prints that screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        // 3000 ms of app time lets the splash finish its timed and network steps before the next
        // screen is read.
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        waitForApp(3000)
        val screen = openNext(splash)
        println("Sensi server stand-in: ${TestMyApplication.server.baseUrl()}")
        for (key in listOf("PluginVersion", "linkYoutube", "link_more_tips", "linkWantDevice", "time_last_sensis_updated"))
            println("stored $key = ${Utils.getSharedPreferencesPrivate(screen, key, "")}")
        println("Showing: ${screen.javaClass.name}")
        printTexts(screen.window.decorView)
    }

    private fun printTexts(view: View) {
        // Hidden views and their children are skipped, so only visible text is printed.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
