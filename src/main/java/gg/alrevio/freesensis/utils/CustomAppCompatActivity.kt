package gg.alrevio.freesensis.utils

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's screens: each back navigation counts as an activity change for the
 * between-activity interstitial.
 */
open class CustomAppCompatActivity : AppCompatActivity() {
    override fun onBackPressed() {
        // The change is counted before super, so a limit event runs while this screen is still
        // open.
        UtilsAdMob.SumActivityChange()
        super.onBackPressed()
    }
}
