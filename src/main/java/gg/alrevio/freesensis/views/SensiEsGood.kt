/*
 * Shows the good-sensitivity screen and wires the same footer button as About to open the shared
 * footer-and-about link.
 */
package gg.alrevio.freesensis.views

import android.os.Bundle
import android.widget.Button
import gg.alrevio.freesensis.R
import gg.alrevio.freesensis.utils.CustomAppCompatActivity
import gg.alrevio.freesensis.utils.ResourcesHelper
import gg.alrevio.freesensis.utils.Utils

class SensiEsGood : CustomAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the content view first lets the findViewById below find buttonFollowMeFooter.
        setContentView(R.layout.activity_sensi_es_good)

        findViewById<Button>(R.id.buttonFollowMeFooter).setOnClickListener {
            Utils.openWebPage(
                this,
                ResourcesHelper.linkFooterAndAbout
            )
        }
    }
}
