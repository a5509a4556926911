/*
 * Shows a static screen: onCreate inflates the ActivityHowToUseBinding layout and sets its root as
 * content, with no listeners or state.
 */
package gg.alrevio.freesensis.views.menu

import android.os.Bundle
import gg.alrevio.freesensis.databinding.ActivityHowToUseBinding
import gg.alrevio.freesensis.utils.CustomAppCompatActivity

class HowToUse : CustomAppCompatActivity() {
    private lateinit var binding: ActivityHowToUseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lateinit binding must be assigned here, before any read, or accessing it throws.
        binding=ActivityHowToUseBinding.inflate(layoutInflater)
        setContentView(binding.root)

    }
}
