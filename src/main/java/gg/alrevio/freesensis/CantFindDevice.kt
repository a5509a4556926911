/*
 * Screen of three independent buttons. One starts RequestSensi, one opens the link_free_macro
 * string resource in a browser through Utils.openWebPage, and one starts GeneratorMenu. None of
 * them calls finish(), so this screen stays underneath each target and back navigation returns to
 * it.
 */
package gg.alrevio.freesensis

import android.content.Intent
import android.os.Bundle
import gg.alrevio.freesensis.databinding.ActivityCantFindDeviceBinding
import gg.alrevio.freesensis.utils.CustomAppCompatActivity
import gg.alrevio.freesensis.utils.Utils
import gg.alrevio.freesensis.views.sensigenerator.GeneratorMenu

class CantFindDevice : CustomAppCompatActivity() {
    private lateinit var binding: ActivityCantFindDeviceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCantFindDeviceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //Pedir la sensi del dispositivo
        binding.btnRequestsensi.setOnClickListener { startActivity(Intent(this, RequestSensi::class.java)) }
        //Macro gratis
        binding.btnUseFreeMacro.setOnClickListener { Utils.openWebPage(this, getString(R.string.link_free_macro)) }
        //Usar el generador
        binding.btnUseGenerator.setOnClickListener { startActivity(Intent(this, GeneratorMenu::class.java)) }
    }
}
