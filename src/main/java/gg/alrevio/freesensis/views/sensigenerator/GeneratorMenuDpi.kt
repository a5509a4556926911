/*
 * Second generator menu: the user chooses with or without DPI, and the "pro" flag from
 * GeneratorMenu is carried onward to pick Generator or GeneratorPro.
 */
package gg.alrevio.freesensis.views.sensigenerator

import android.content.Intent
import android.os.Bundle
import gg.alrevio.freesensis.databinding.ActivityGeneratorMenuDpiBinding
import gg.alrevio.freesensis.utils.CustomAppCompatActivity

class GeneratorMenuDpi : CustomAppCompatActivity() {
    private lateinit var binding: ActivityGeneratorMenuDpiBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGeneratorMenuDpiBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // "pro" elige GeneratorPro en vez de Generator
        val pro = intent.getBooleanExtra("pro", false)

        //Con DPI
        binding.btnWithDpi.setOnClickListener {
            // The with-DPI path goes straight to the chosen generator.
            val intent = Intent(this, if (pro) GeneratorPro::class.java else Generator::class.java)
            intent.putExtra("withdpi", true)
            startActivity(intent)
        }

        //Sin DPI: primero la alerta
        binding.btnNoDpi.setOnClickListener {
            // The no-DPI path passes through NoDpiAlert, which gets "pro" so it can open the same
            // generator after the warning.
            val intent = Intent(this, NoDpiAlert::class.java)
            intent.putExtra("pro", pro)
            startActivity(intent)
        }
    }
}
