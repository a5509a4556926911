/*
 * Shows a help screen with two choices, each button starting its own follow-up activity through an
 * explicit Intent, while this screen stays underneath.
 */
package gg.alrevio.freesensis.views.sistemadeayuda

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import gg.alrevio.freesensis.R
import gg.alrevio.freesensis.utils.CustomAppCompatActivity

class BadActivity : CustomAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sistemadeayuda_bad)

        // Each listener only delegates to a private helper.
        findViewById<Button>(R.id.se_pega_al_cuerpo).setOnClickListener { abrirSePegaAlCuerpo() }
        findViewById<Button>(R.id.se_pasa_de_la_cabeza).setOnClickListener { abrirSePasaDeLaCabeza() }

    }

    /**
     * finish() is not called, so pressing back from the new screen returns here.
     */
    private fun abrirSePegaAlCuerpo() {
        startActivity(Intent(this, BadSePegaActivity::class.java))
    }

    private fun abrirSePasaDeLaCabeza() {
        startActivity(Intent(this, BadSePasaActivity::class.java))
    }
}
