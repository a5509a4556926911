/*
 * Warning shown before a no-DPI generator. Its only button opens Generator, or GeneratorPro when
 * "pro" is set, with "withdpi" false.
 */
package gg.alrevio.freesensis.views.sensigenerator

import android.content.Intent
import android.os.Bundle
import gg.alrevio.freesensis.databinding.ActivityNoDpiAlertBinding
import gg.alrevio.freesensis.utils.CustomAppCompatActivity

class NoDpiAlert : CustomAppCompatActivity() {
    private lateinit var binding: ActivityNoDpiAlertBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNoDpiAlertBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val pro = intent.getBooleanExtra("pro", false)

        // Abre el mismo generador sin DPI y se cierra la alerta
        binding.btnOk.setOnClickListener {
            val intent = Intent(this, if (pro) GeneratorPro::class.java else Generator::class.java)
            intent.putExtra("withdpi", false)
            startActivity(intent)
            // Finishing takes the alert off the back stack, so going back from the generator skips
            // it.
            finish()
        }
    }
}
