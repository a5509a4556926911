/*
 * Asks why a sensi failed and routes to help. Two reasons open their help screen with the
 * "withdpi" flag this screen received, and the third opens CommunityHelp without it.
 */
package gg.alrevio.freesensis.views.sistemadeayuda

import android.content.Intent
import android.os.Bundle
import gg.alrevio.freesensis.CommunityHelp
import gg.alrevio.freesensis.databinding.ActivitySistemadeayudaBadSensiChooseBinding
import gg.alrevio.freesensis.utils.CustomAppCompatActivity

class BadSensiChoose : CustomAppCompatActivity() {
    private lateinit var binding: ActivitySistemadeayudaBadSensiChooseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySistemadeayudaBadSensiChooseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Se reenvia "withdpi" para mostrar la ayuda con o sin DPI
        val withDPI = intent.getBooleanExtra("withdpi", true)

        binding.sePegaAlCuerpo.setOnClickListener {
            val intent = Intent(this, BadSePegaActivity::class.java)
            // Passing the value on explicitly keeps a false from being lost to the help screen's
            // true default.
            intent.putExtra("withdpi", withDPI)
            startActivity(intent)
        }
        binding.sePasaDeLaCabeza.setOnClickListener {
            val intent = Intent(this, BadSePasaActivity::class.java)
            intent.putExtra("withdpi", withDPI)
            startActivity(intent)
        }
        //Otros motivos: ayuda de la comunidad
        binding.otrosMotivos.setOnClickListener {
            startActivity(Intent(this, CommunityHelp::class.java))
        }
    }
}
