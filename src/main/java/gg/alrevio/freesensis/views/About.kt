/*
 * Shows the about screen, whose footer button opens the shared footer-and-about link through
 * Utils.openWebPage.
 */
package gg.alrevio.freesensis.views

import android.os.Bundle
import android.widget.Button
import gg.alrevio.freesensis.R
import gg.alrevio.freesensis.utils.CustomAppCompatActivity
import gg.alrevio.freesensis.utils.ResourcesHelper
import gg.alrevio.freesensis.utils.Utils

class About : CustomAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before findViewById runs, or the button lookup finds nothing.
        setContentView(R.layout.activity_about)

        findViewById<Button>(R.id.buttonFollowMeFooter).setOnClickListener {
            // Inside the listener lambda, this still refers to the activity, so it serves as the
            // context.
            Utils.openWebPage(
                this,
                ResourcesHelper.linkFooterAndAbout
            )
        }
    }


}
