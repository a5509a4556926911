/*
 * Confirmation screen with one button. That button starts MainActivity and then finishes this
 * activity. Because this screen is removed from the back stack, pressing back in MainActivity does
 * not land here again.
 */
package gg.alrevio.freesensis

import android.content.Intent
import android.os.Bundle
import gg.alrevio.freesensis.databinding.ActivityAlreadyVipBinding
import gg.alrevio.freesensis.utils.CustomAppCompatActivity
import gg.alrevio.freesensis.views.MainActivity

class AlreadyVip : CustomAppCompatActivity() {
    private lateinit var binding: ActivityAlreadyVipBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAlreadyVipBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnContinueToMain.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }
}
