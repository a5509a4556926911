/*
 * Shows the about-button screen from its view binding. Its only control, btnOk, calls finish(), so
 * the user goes back to whichever screen started this one.
 */
package gg.alrevio.freesensis

import android.os.Bundle
import gg.alrevio.freesensis.databinding.ActivityAboutButtonBinding
import gg.alrevio.freesensis.utils.CustomAppCompatActivity

class AboutButton : CustomAppCompatActivity() {
    private lateinit var binding: ActivityAboutButtonBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutButtonBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnOk.setOnClickListener { finish() }
    }
}
