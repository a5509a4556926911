/*
 * Entry menu of the generator. Both buttons open GeneratorMenuDpi, and the premium one adds the
 * "pro" extra so that screen routes to GeneratorPro instead of Generator.
 */
package gg.alrevio.freesensis.views.sensigenerator

import android.content.Intent
import android.os.Bundle
import gg.alrevio.freesensis.databinding.ActivityGeneratorMenuBinding
import gg.alrevio.freesensis.utils.CustomAppCompatActivity

class GeneratorMenu : CustomAppCompatActivity() {
    private lateinit var binding: ActivityGeneratorMenuBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGeneratorMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //Generador basico
        binding.btnWithDpi.setOnClickListener {
            // No extra is set here, so GeneratorMenuDpi reads "pro" as false.
            startActivity(Intent(this, GeneratorMenuDpi::class.java))
        }

        //Generador premium
        binding.btnPremium.setOnClickListener {
            val intent = Intent(this, GeneratorMenuDpi::class.java)
            intent.putExtra("pro", true)
            startActivity(intent)
        }
    }
}
