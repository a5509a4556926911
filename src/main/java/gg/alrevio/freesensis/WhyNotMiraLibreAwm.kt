/*
 * Shows a static explanatory screen from its layout binding. Its only interaction is the OK
 * button, which first reports an activity change through UtilsAdMob and then finishes this
 * activity.
 */
package gg.alrevio.freesensis

import android.os.Bundle
import gg.alrevio.freesensis.databinding.ActivityWhynotAwmMiralibreBinding
import gg.alrevio.freesensis.utils.CustomAppCompatActivity
import gg.alrevio.freesensis.utils.UtilsAdMob

class WhyNotMiraLibreAwm : CustomAppCompatActivity() {
    private lateinit var binding: ActivityWhynotAwmMiralibreBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWhynotAwmMiralibreBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnOk.setOnClickListener {
            UtilsAdMob.SumActivityChange()
            finish()
        }
    }
}
