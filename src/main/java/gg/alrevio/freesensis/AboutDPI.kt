/*
 * Shows the about-DPI screen from its view binding. Its only control, btnOk, calls finish(), so
 * the user goes back to whichever screen started this one.
 */
package gg.alrevio.freesensis

import android.os.Bundle
import gg.alrevio.freesensis.databinding.ActivityAboutDpiBinding
import gg.alrevio.freesensis.utils.CustomAppCompatActivity

class AboutDPI : CustomAppCompatActivity() {
    private lateinit var binding: ActivityAboutDpiBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutDpiBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnOk.setOnClickListener { finish() }
    }
}
