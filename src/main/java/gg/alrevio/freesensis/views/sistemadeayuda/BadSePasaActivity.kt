/*
 * Help screen opened from BadSensiChoose's sePasaDeLaCabeza button. It inflates one of two layouts
 * according to the "withdpi" extra, and the OK button of either layout just closes the screen.
 */
package gg.alrevio.freesensis.views.sistemadeayuda

import android.os.Bundle
import gg.alrevio.freesensis.databinding.ActivitySistemadeayudaSePasaBinding
import gg.alrevio.freesensis.databinding.ActivitySistemadeayudaSePasaNoDpiBinding
import gg.alrevio.freesensis.utils.CustomAppCompatActivity

class BadSePasaActivity : CustomAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Con DPI (por defecto) o sin DPI, cada uno con su propia ayuda
        if (intent.getBooleanExtra("withdpi", true)) {
            val binding = ActivitySistemadeayudaSePasaBinding.inflate(layoutInflater)
            setContentView(binding.root)
            binding.btnOk.setOnClickListener { finish() }
        } else {
            val binding = ActivitySistemadeayudaSePasaNoDpiBinding.inflate(layoutInflater)
            setContentView(binding.root)
            binding.btnOk.setOnClickListener { finish() }
        }
    }
}
